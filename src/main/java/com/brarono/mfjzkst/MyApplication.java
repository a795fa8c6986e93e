/*
 * Application subclass that gives fixed configuration values to its base class and records itself
 * as a static singleton. onCreate runs the base setup first and then stores the instance.
 * getmInstance throws until that has happened. The user and privacy service URL getters pass that
 * stored instance to Utils, so they depend on onCreate having finished. Many overrides return
 * constants such as empty strings, null, false or 0.
 */
package com.brarono.mfjzkst;

import com.hhjz.adlib.base.BaseAdApp;
import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.brarono.mfjzkst.ui.HomeSplashActivity;
import com.brarono.mfjzkst.ui.MainActivity;
import com.brarono.mfjzkst.utils.Utils;

public class MyApplication extends BaseAdApp {
    /**
     * Assigned once, in onCreate, after the base class setup has run.
     */
    private static MyApplication mInstance;
    /**
     * Starts as an empty string. It is public and static, so any code can read or replace it.
     */
    public static String oaId = "";


    /**
     * Throws IllegalStateException if called before onCreate has stored the instance, including
     * from code run inside super.onCreate().
     */
    public static MyApplication getmInstance() {
        if (mInstance == null) {
            throw new IllegalStateException("Not yet initialized");
        }
        return mInstance;
    }

    @Override
    public String getAppName() {
        return getResources().getString(R.string.app_name);
    }

    @Override
    public String getAppPackageName() {
        return getPackageName();
    }

    @Override
    public String getVersionCode() {
        return "1";
    }

    @Override
    public String getAdFlavor() {
        return "";
    }

    @Override
    public String getUmengFlavor() {
        return "";
    }

    @Override
    public String getWxAppId() {
        return null;
    }

    @Override
    public String getWxAppSecret() {
        return null;
    }

    @Override
    public int getDefaultVipType() {
        return 0;
    }

    @Override
    public String getVipServiceUrl() {
        return "";
    }

    @Override
    public String getVipRuleUrl() {
        return "";
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public boolean getOneKeyLoginShowPrivacyCheckBox() {
        return false;
    }

    @Override
    public String getUserServiceUrl() {
        // Passes the stored static instance rather than this; once onCreate has run, the two are
        // the same object.
        return Utils.getUserServiceUrl(mInstance);
    }

    @Override
    public String getSecretServiceUrl() {
        return Utils.getSecretServiceUrl(mInstance);
    }

    @Override
    public String getFlavor() {
        return "huawei";
    }


    @Override
    public AppStartPrivacyBuilder.DialogTheme getAppStartTheme() {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt;
    }

    @Override
    public Class getSplashActivityClass() {
        return HomeSplashActivity.class;
    }

    /**
     * Returns the simple class name, "MainActivity", not the fully qualified name.
     */
    @Override
    public String getMainActivityName() {
        return MainActivity.class.getSimpleName();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // If a second instance reaches onCreate while the first is stored, this throws, so only
        // one instance is ever recorded.
        if (mInstance != null) {
            throw new IllegalStateException("Not a singleton");
        }
        mInstance = this;
    }
}
