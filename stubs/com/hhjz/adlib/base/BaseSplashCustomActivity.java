// Stand-in for the ad library's splash screen base: shows the app's splash layout, loads no splash ad,
// then calls goHome() on a cold start or goToMainActivity() when reopened by a hot start.
package com.hhjz.adlib.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseSplashCustomActivity extends AppCompatActivity {

    /** Intent extra set by BaseAdApp when the app comes back to the foreground. */
    public static final String EXTRA_HOT_LAUNCH = "hotLaunch";

    protected boolean hotLaunch;

    public abstract int getFrameLayoutId();

    public abstract int getProgressBarId();

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        hotLaunch = getIntent().getBooleanExtra(EXTRA_HOT_LAUNCH, false);
        if (hotLaunch) {
            goToMainActivity();
        } else {
            goHome();
        }
    }

    /** Cold start: the app decides where to go. */
    public void goHome() {
    }

    /** Hot start: the existing task is still there, so the splash just closes over it. */
    public void goToMainActivity() {
        finish();
    }
}
