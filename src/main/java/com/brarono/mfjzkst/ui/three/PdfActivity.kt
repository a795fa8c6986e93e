/*
 * Shows a PDF bundled in assets, chosen by the type extra, and keeps offering an interstitial ad
 * on a ten-second cycle. initView reads mType and starts the ad cycle, and initData loads the file
 * named after the type, so mType must be set first. onPause clears the shared handler's pending
 * posts, which ends the cycle.
 */
package com.brarono.mfjzkst.ui.three

import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.brarono.mfjzkst.R
import com.brarono.mfjzkst.databinding.ActivityPdfBinding
import com.brarono.mfjzkst.utils.ADPlayerInstance
import com.brarono.mfjzkst.utils.MainDownHandler
import com.brarono.mfjzkst.utils.UIUtils
import com.svkj.basemvvm.base.MvvmActivity
import java.io.IOException

/**
 * 相关法规详情页面
 */
class PdfActivity : MvvmActivity<ActivityPdfBinding,PdfViewModel?>(){

    /**
     * Selects the asset: type 2 loads 2.pdf, and 0 is used when the extra is absent.
     */
    private var mType: Int = 0

    companion object{

        fun startSelf(context: Context,type: Int){
            val intent = Intent(context, PdfActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        try {
            // A missing asset raises IOException, which is rethrown as an unchecked
            // RuntimeException rather than handled here.
            mViewDataBinding!!.pdfView.fromStream(assets.open("${mType}.pdf")).load()
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
    }

    override fun initView() {
        mType = intent.getIntExtra("type", 0)
        val params = mViewDataBinding!!.imgClose.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = UIUtils.getStatusBarHeight(this).toInt()

        showInner()

    }

    /**
     * Each skip or error schedules another attempt 10000 ms later. show and success schedule
     * nothing, so the cycle stops there.
     */
    private fun showInner(){
        ADPlayerInstance.getInstance().showInner(this,9, "相关法规详情页面每10秒弹出一个插屏", object : ADSDKListener{
            override fun show() {

            }

            override fun success() {

            }

            override fun skip() {
                MainDownHandler.getInstance().postDelayed(Runnable { showInner() }, 10000)
            }

            override fun error(
                code: Int,
                msg: String?
            ) {
                MainDownHandler.getInstance().postDelayed(Runnable { showInner() }, 10000)
            }

        })
    }

    override fun onPause() {
        // A null token removes every pending callback and message on this handler, not only those
        // posted by showInner.
        MainDownHandler.getInstance().removeCallbacksAndMessages(null)
        super.onPause()
    }

    override fun getViewModel(): PdfViewModel? {
        return provideViewModel(PdfViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 6
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pdf
    }
}
