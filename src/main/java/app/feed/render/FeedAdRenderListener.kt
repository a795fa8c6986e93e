/*
 * Render and event callbacks for one mediated express feed ad. On render success, the callback
 * registers a dislike callback, detaches the ad view from any old parent and adds it to the host
 * container. On show, it reports the show eCPM and a show event, then notifies the host. On click,
 * it reports the eCPM again with a different last argument. A failed render only logs, so the
 * container stays empty.
 */
package app.feed.render

import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ad.stats.report.ClickBindingAdapter
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

/**
 * 穿山甲信息流广告渲染事件监听：渲染成功后挂载 AdView，并上报展示 / 点击的 ECPM。
 */
class FeedAdRenderListener(
    val host: FeedAdHost,
    val feedAd: TTFeedAd
) : MediationExpressRenderListener {

    override fun onRenderFail(view: View, msg: String, code: Int) {
        Log.i(host.tag, "onRenderFail")
    }

    override fun onRenderSuccess(view: View, width: Float, height: Float, value: Boolean) {
        Log.i(host.tag, "onRenderSuccess")

        feedAd.setDislikeCallback(host.context, DislikeCallback(host))

        // adView may be null, and then nothing is attached. The view must be removed from its
        // previous parent first, because ViewGroup.addView throws if the child already has a
        // parent.
        feedAd.adView?.let { adView ->
            if (adView.parent != null) {
                (adView.parent as ViewGroup).removeView(adView)
            }
            // 宽度撑满、居中显示
            val flParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { gravity = Gravity.CENTER }

            adView.layoutParams = flParams
            host.container.addView(adView)
        }
    }

    override fun onAdShow() {
        // The eCPM is reported only when a mediation manager exists. The last argument is 0 here
        // and 1 in onAdClick.
        if (feedAd.mediationManager != null) {
            val ecpm = feedAd.mediationManager.showEcpm
            ClickBindingAdapter.reportEcpm(
                null,
                ecpm,
                3,
                0
            )
        }
        // The show report and the listener callback run even without a mediation manager.
        // handleShow runs only when displayMode is 1.
        ClickBindingAdapter.reportShow(host.context, 3)
        host.adListener?.show()
        if (host.displayMode == 1) {
            FeedAdHost.handleShow(host)
        }
        Log.i(host.tag, "onAdShow")
        Log.i(host.tag, "ad mediaExtraInfo ${feedAd.mediaExtraInfo}")
    }

    override fun onAdClick() {
        Log.i(host.tag, "onAdClick")
        if (feedAd.mediationManager != null) {
            val ecpm = feedAd.mediationManager.showEcpm
            ClickBindingAdapter.reportEcpm(
                null,
                ecpm,
                3,
                1
            )
        }
    }
}
