/*
 * Runnable that ends a login flow: it stores the authorization from a LoginNewBean result, starts
 * MainActivity, then finishes the calling activity.
 */
package com.app.main.ui;

import android.app.Activity;
import android.content.Intent;

import com.brarono.mfjzkst.bean.LoginNewBean;
import com.brarono.mfjzkst.ui.MainActivity;
import com.brarono.mfjzkst.utils.SharePreferenceUtils;

/**
 * After a successful login: keeps the token, opens MainActivity and closes the splash.
 */
public class SuccessRunnable implements Runnable {
    private final Activity activity;
    private final Object result;

    public SuccessRunnable(Activity activity, Object result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void run() {
        // Any other result, null included, saves no token but still opens MainActivity.
        if (result instanceof LoginNewBean) {
            SharePreferenceUtils.saveToken(activity, ((LoginNewBean) result).getAuthorization());
        }
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
