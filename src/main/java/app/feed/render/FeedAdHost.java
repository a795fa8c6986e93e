package app.feed.render;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

/**
 * What a feed ad is shown for: log tag, context, the container it goes into, the caller's listener,
 * and the display mode (1: the container is made visible once the ad has shown).
 */
public class FeedAdHost {
    public final String tag;
    public final Context context;
    public final ViewGroup container;
    public final ADSDKListener adListener;
    public final int displayMode;

    public FeedAdHost(String tag, Context context, ViewGroup container, ADSDKListener adListener, int displayMode) {
        this.tag = tag;
        this.context = context;
        this.container = container;
        this.adListener = adListener;
        this.displayMode = displayMode;
    }

    public static void handleShow(FeedAdHost host) {
        host.container.setVisibility(View.VISIBLE);
    }
}
