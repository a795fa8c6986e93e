// Stand-in for the Pangle ad SDK's feed (native express) ad: render() builds a plain placeholder view
// ("广告" plus a close mark) and reports render success; the view reports a show when it is first
// attached to a window, a click on the text, and a dislike on the close mark. Placeholder ads earn eCPM 0.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.HashMap;
import java.util.Map;

public class TTFeedAd {
    private final Context context;
    private final MediationNativeManager mediationManager =
            new MediationNativeManager(new MediationAdEcpmInfo("0"));
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View adView;
    private boolean shown;

    public TTFeedAd(Context context) {
        this.context = context;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    public void render() {
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        TextView text = new TextView(context);
        text.setText("广告");
        text.setOnClickListener(v -> {
            if (renderListener != null) {
                renderListener.onAdClick();
            }
        });
        TextView close = new TextView(context);
        close.setText("×");
        close.setOnClickListener(v -> {
            if (dislikeCallback != null) {
                dislikeCallback.onSelected(0, "不感兴趣", false);
            }
        });
        layout.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        layout.addView(close);
        layout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown && renderListener != null) {
                    shown = true;
                    renderListener.onAdShow();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        adView = layout;
        if (renderListener != null) {
            renderListener.onRenderSuccess(adView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
    }

    public View getAdView() {
        return adView;
    }

    /**
     * The context argument is ignored in this stub, and tapping the close mark calls onSelected
     * directly with position 0, so onShow and onCancel never fire here; the SDK instead opens its
     * own dislike dialog, reporting onShow when the dialog appears and onCancel when it closes
     * without a choice.
     */
    public void setDislikeCallback(Context context, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }
}
