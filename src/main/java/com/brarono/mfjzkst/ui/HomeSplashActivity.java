/*
 * Runs the splash screen's exit path. When the base class calls goHome, the device OAID is fetched
 * once and stored on MyApplication, and then login decides what happens next. With a saved token
 * the app goes straight to MainActivity. Without one it calls ServerApi.login and retries every 3
 * s on error while the splash is open. On hot launches goToMainActivity also posts
 * EB_BackToFront(1), which MainActivity answers by showing interstitial slot 8.
 */
package com.brarono.mfjzkst.ui;

import android.content.Intent;
import android.text.TextUtils;

import com.hhjz.adlib.base.BaseSplashCustomActivity;
import com.brarono.mfjzkst.MyApplication;
import com.brarono.mfjzkst.R;
import com.brarono.mfjzkst.bean.EB_BackToFront;
import com.brarono.mfjzkst.net.ServerApi;
import com.brarono.mfjzkst.net.interceptors.OnResponseListener;
import com.brarono.mfjzkst.utils.MainHandler;
import com.brarono.mfjzkst.utils.SharePreferenceUtils;
import com.brarono.mfjzkst.utils.ToastUtil;

import oaid.OaidHelper;

import com.device.identifier.oaid.OaidListener;
import com.app.main.ui.SuccessRunnable;

import org.greenrobot.eventbus.EventBus;

public class HomeSplashActivity extends BaseSplashCustomActivity {

    /**
     * Set on the first goHome, so later calls do not start a second OAID lookup and login chain.
     */
    private boolean mHasIn = false;

    private void login(){
        // An empty or missing token means the server login is needed; any stored token skips it
        // and opens MainActivity directly.
        if(TextUtils.isEmpty(SharePreferenceUtils.getToken(HomeSplashActivity.this))){
            ServerApi.login(new OnResponseListener() {
                @Override
                public void onSuccess(Object data) {
                    // Success does not open MainActivity here; the returned data is passed to
                    // SuccessRunnable and run on the UI thread.
                    runOnUiThread(new SuccessRunnable(HomeSplashActivity.this, data));
                }

                @Override
                public void onError(String code, String msg, String detail) {
                    // On failure a toast asks for the network, and the login is tried again 3 s later
                    // while the splash is open.
                    ToastUtil.showToast(HomeSplashActivity.this,"请先检查网络");
                    if (!isFinishing()) MainHandler.getInstance().postDelayed(() -> login(), 3000);
                }
            });
        }else{
            startActivity(new Intent(HomeSplashActivity.this, MainActivity.class));
            finish();
        }
    }

    public void getOaid() {
        OaidHelper.getOaid(this, new OaidListener() {
            @Override
            public void onOAIDGetComplete(String oaid) {
                // Stored before login runs; on error this assignment is skipped but login still
                // proceeds, so oaId keeps whatever value it had.
                MyApplication.oaId = oaid;
                login();
            }

            @Override
            public void onOAIDGetError(Exception e) {
                login();
            }
        });
    }

    @Override
    public void goHome() {
        super.goHome();
        if (!mHasIn) {
            mHasIn = true;
            getOaid();
        }
    }

    @Override
    public void goToMainActivity() {
        // hotLaunch comes from the base class; when it is set, MainActivity.onFirstGet receives
        // launcher type 1.
        if (hotLaunch) {
            EventBus.getDefault().post(new EB_BackToFront(1));
        }
        super.goToMainActivity();
    }
    @Override
    public int getFrameLayoutId() {
        return R.id.splash_container;
    }

    @Override
    public int getProgressBarId() {
        return R.id.progressBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }


}
