package com.brarono.mfjzkst.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-looper handler kept apart from MainHandler for the delayed interstitial tasks, so screens can
 * clear those (removeCallbacksAndMessages(null)) without touching other posted work.
 */
public class MainDownHandler extends Handler {
    private static MainDownHandler sInstance;

    private MainDownHandler() {
        super(Looper.getMainLooper());
    }

    public static synchronized MainDownHandler getInstance() {
        if (sInstance == null) {
            sInstance = new MainDownHandler();
        }
        return sInstance;
    }
}
