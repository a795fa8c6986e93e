package com.brarono.mfjzkst.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler on the main looper for posting work back to the UI thread.
 */
public class MainHandler extends Handler {
    private static MainHandler sInstance;

    private MainHandler() {
        super(Looper.getMainLooper());
    }

    public static synchronized MainHandler getInstance() {
        if (sInstance == null) {
            sInstance = new MainHandler();
        }
        return sInstance;
    }
}
