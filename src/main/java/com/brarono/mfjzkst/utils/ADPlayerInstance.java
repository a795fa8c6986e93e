package com.brarono.mfjzkst.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTInterstitialAd;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

import app.feed.render.FeedAdHost;
import app.feed.render.FeedAdRenderListener;

/**
 * Shows the app's interstitial and feed ads by placement id.
 */
public class ADPlayerInstance {
    private static final String TAG = "ADPlayerInstance";
    private static final long INNER_DELAY = 500;

    private static ADPlayerInstance sInstance;

    public static synchronized ADPlayerInstance getInstance() {
        if (sInstance == null) {
            sInstance = new ADPlayerInstance();
        }
        return sInstance;
    }

    /**
     * Interstitial for placement id: a load error (e.g. no fill) goes to the listener, which the callers
     * answer by trying again later.
     */
    public void showInner(Activity activity, int id, String desc, ADSDKListener listener) {
        Log.i(TAG, "showInner " + id + " " + desc);
        TTInterstitialAd.load(String.valueOf(id), (code, message) -> {
            if (listener != null) {
                listener.error(code, message);
            }
        });
    }

    /**
     * Same as showInner, a moment later. It is posted on MainDownHandler, so a screen clearing that
     * handler (tab switch, onPause) also drops a pending show.
     */
    public void showInnerDelay(Activity activity, int id, String desc, ADSDKListener listener) {
        MainDownHandler.getInstance().postDelayed(() -> showInner(activity, id, desc, listener), INNER_DELAY);
    }

    /**
     * Feed ad for placement id, rendered into container.
     */
    public void showFeed(Context context, ViewGroup container, int id, String desc, ADSDKListener listener) {
        Log.i(TAG, "showFeed " + id + " " + desc);
        TTFeedAd feedAd = new TTFeedAd(context);
        FeedAdHost host = new FeedAdHost(TAG, context, container, listener, 1);
        feedAd.setExpressRenderListener(new FeedAdRenderListener(host, feedAd));
        feedAd.render();
    }
}
