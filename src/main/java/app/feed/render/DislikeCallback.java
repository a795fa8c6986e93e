package app.feed.render;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Dislike of a feed ad: the chosen reason removes the ad from its container.
 */
public class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    private final FeedAdHost host;

    public DislikeCallback(FeedAdHost host) {
        this.host = host;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        Log.i(host.tag, "dislike " + value);
        host.container.removeAllViews();
    }

    @Override
    public void onCancel() {
    }
}
