package com.app.main.ui;

import com.brarono.mfjzkst.ui.MainActivity;
import com.brarono.mfjzkst.utils.ADPlayerInstance;
import com.brarono.mfjzkst.utils.MainDownHandler;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

/**
 * MainActivity's repeating interstitial: shows placement 11 and, when it fails or is skipped, queues
 * itself again 10 seconds later (MainActivity's onPause clears the handler, which ends the loop).
 */
public class ShowCpTensTask implements Runnable {
    private final MainActivity activity;

    public ShowCpTensTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ADPlayerInstance.getInstance().showInner(activity, 11, "首页每10秒弹出一个插屏", new ADSDKListener() {
            @Override
            public void success() {
            }

            @Override
            public void error(int code, String msg) {
                again();
            }

            @Override
            public void show() {
            }

            @Override
            public void skip() {
                again();
            }
        });
    }

    private void again() {
        MainDownHandler.getInstance().removeCallbacksAndMessages(null);
        MainDownHandler.getInstance().postDelayed(new ShowCpTensTask(activity), 10 * 1000);
    }
}
