// Stand-in for the ad library's Application base: the app settings it asks for, hot-start detection that
// reopens the splash screen (marked as a hot launch) when the app returns to the foreground, and the start-up
// privacy dialog (AppStartPrivacyBuilder) over the main activity named by getMainActivityName().
package com.hhjz.adlib.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.hhjz.pdlib.AppStartPrivacyBuilder;

/**
 * Counts started activities to detect a return from the background. When the count rises from zero
 * to one after a stop that was not a configuration change, it starts the splash class with the
 * hot-launch extra, unless the starting activity is the splash itself. The activity whose simple
 * name equals getMainActivityName() gets the privacy dialog when it is created.
 */
public abstract class BaseAdApp extends Application {

    private int startedCount = 0;
    private boolean wentBackground = false;

    public abstract String getAppName();

    public abstract String getAppPackageName();

    public abstract String getVersionCode();

    public abstract String getAdFlavor();

    public abstract String getUmengFlavor();

    public abstract String getWxAppId();

    public abstract String getWxAppSecret();

    public abstract int getDefaultVipType();

    public abstract String getVipServiceUrl();

    public abstract String getVipRuleUrl();

    public abstract boolean isDebug();

    public abstract boolean getOneKeyLoginShowPrivacyCheckBox();

    public abstract String getUserServiceUrl();

    public abstract String getSecretServiceUrl();

    public abstract String getFlavor();

    public abstract AppStartPrivacyBuilder.DialogTheme getAppStartTheme();

    public abstract Class getSplashActivityClass();

    public abstract String getMainActivityName();

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                startedCount++;
                if (startedCount == 1 && wentBackground) {
                    wentBackground = false;
                    if (!getSplashActivityClass().isInstance(activity)) {
                        activity.startActivity(new Intent(activity, getSplashActivityClass())
                                .putExtra(BaseSplashCustomActivity.EXTRA_HOT_LAUNCH, true));
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount--;
                if (startedCount == 0 && !activity.isChangingConfigurations()) {
                    wentBackground = true;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (activity.getClass().getSimpleName().equals(getMainActivityName())) {
                    AppStartPrivacyBuilder.showIfNotAgreed(activity, getAppName(), getUserServiceUrl(),
                            getSecretServiceUrl(), getAppStartTheme());
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
