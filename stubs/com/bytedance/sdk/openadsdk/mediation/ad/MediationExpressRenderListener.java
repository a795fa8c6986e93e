// Stand-in for the Pangle ad SDK's mediation render listener: render result, show and click of a feed ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(View view, float width, float height, boolean isExpress);

    void onAdShow();

    void onAdClick();
}
