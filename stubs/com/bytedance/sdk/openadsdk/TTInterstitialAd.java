// Stand-in for the ad SDK's interstitial (full-screen) ad loader: there is no ad inventory here, so every
// request ends in the SDK's "no ad to fill" error.
package com.bytedance.sdk.openadsdk;

public class TTInterstitialAd {
    /** The SDK's error code for a request that no ad fills. */
    public static final int CODE_NO_FILL = 20001;

    public interface LoadListener {
        void onError(int code, String message);
    }

    public static void load(String placement, LoadListener listener) {
        listener.onError(CODE_NO_FILL, "no ad fill for " + placement);
    }
}
