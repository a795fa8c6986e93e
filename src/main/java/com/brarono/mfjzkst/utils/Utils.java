package com.brarono.mfjzkst.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

public class Utils {
    /**
     * The user agreement page shipped in the app's assets.
     */
    public static String getUserServiceUrl(Context context) {
        return "file:///android_asset/user_agreement.html";
    }

    /**
     * The privacy policy page shipped in the app's assets.
     */
    public static String getSecretServiceUrl(Context context) {
        return "file:///android_asset/privacy_policy.html";
    }

    /**
     * Transparent status bar with dark icons over the activity's own light top.
     */
    public static void setActivityBarStyle(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
