/*
 * Shows a full-screen vertical list of drawable images chosen by an integer "type" extra, and
 * keeps offering interstitial ads while it is open. startSelf puts the type into the intent,
 * initView reads it and fills mListUse, and initData hands that same list to a NoticeAdapter.
 * showInner schedules itself again on MainDownHandler whenever an ad errors or is skipped. onPause
 * drops those pending posts so the cycle stops.
 */
package com.brarono.mfjzkst.ui.two

import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.brarono.mfjzkst.R
import com.brarono.mfjzkst.adapter.NoticeAdapter
import com.brarono.mfjzkst.databinding.ActivityNoticeBinding
import com.brarono.mfjzkst.utils.ADPlayerInstance
import com.brarono.mfjzkst.utils.MainDownHandler
import com.brarono.mfjzkst.utils.UIUtils
import com.svkj.basemvvm.base.MvvmActivity
import java.util.ArrayList

class NoticeActivity : MvvmActivity<ActivityNoticeBinding, NoticeViewModel>() {

    companion object {
        /**
         * Types 1 to 7 each select an image set in initView, and any other value leaves the list
         * empty.
         */
        fun startSelf(context: Context, type: Int) {
            val intent = Intent(context, NoticeActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Defaults to 0, which matches no branch in initView, so a missing extra gives an empty list.
     */
    private var mType = 0
    /**
     * Drawable resource ids, and the one list instance the adapter renders.
     */
    private val mListUse = ArrayList<Int>()

    override fun getLayoutId(): Int {
        return R.layout.activity_notice
    }

    override fun getViewModel(): NoticeViewModel {
        return provideViewModel(NoticeViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 5
    }

    override fun initData() {
        mViewDataBinding.recycleView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The adapter keeps this list reference, so the images shown are whatever initView put
        // into mListUse.
        mViewDataBinding.recycleView.adapter = NoticeAdapter(this, mListUse)
        showInner()
    }

    // Shows an interstitial ad and schedules the next one 10 seconds after it fails or is skipped
    private fun showInner() {
        ADPlayerInstance.getInstance()
            .showInner(
                this, 10, "标识速记详情页面每10秒弹出一个插屏",
                object : ADSDKListener {
                    // success and show post nothing, so once an ad is delivered no further ad is
                    // scheduled unless showInner is called again.
                    override fun success() {

                    }

                    override fun error(code: Int, message: String?) {
                        MainDownHandler.getInstance()
                            .postDelayed({ this@NoticeActivity.showInner() }, 10 * 1000)
                    }

                    override fun show() {

                    }

                    override fun skip() {
                        MainDownHandler.getInstance()
                            .postDelayed({ this@NoticeActivity.showInner() }, 10 * 1000)
                    }
                }
            )
    }

    override fun initView() {
        mType = intent.getIntExtra("type", 0)
        val layoutParams =
            mViewDataBinding.imgClose.layoutParams as ConstraintLayout.LayoutParams
        // Pushes the close button below the status bar, because the layout draws under it.
        layoutParams.topMargin = UIUtils.getStatusBarHeight(this).toInt()

        // Cleared first so running initView again does not append duplicate images.
        mListUse.clear()
        // Image counts per type: 1→2, 2→3, 3→6, 4→7, 5→2, 6→1, 7→1; for example, type 3 loads
        // ic_two_4_1_1 through ic_two_4_1_6.
        when (mType) {
            1 -> {
                mListUse.add(R.drawable.ic_two_2_1_1)
                mListUse.add(R.drawable.ic_two_2_1_2)
            }
            2 -> {
                mListUse.add(R.drawable.ic_two_3_1_1)
                mListUse.add(R.drawable.ic_two_3_1_2)
                mListUse.add(R.drawable.ic_two_3_1_3)
            }
            3 -> {
                mListUse.add(R.drawable.ic_two_4_1_1)
                mListUse.add(R.drawable.ic_two_4_1_2)
                mListUse.add(R.drawable.ic_two_4_1_3)
                mListUse.add(R.drawable.ic_two_4_1_4)
                mListUse.add(R.drawable.ic_two_4_1_5)
                mListUse.add(R.drawable.ic_two_4_1_6)
            }
            4 -> {
                mListUse.add(R.drawable.ic_two_5_1_1)
                mListUse.add(R.drawable.ic_two_5_1_2)
                mListUse.add(R.drawable.ic_two_5_1_3)
                mListUse.add(R.drawable.ic_two_5_1_4)
                mListUse.add(R.drawable.ic_two_5_1_5)
                mListUse.add(R.drawable.ic_two_5_1_6)
                mListUse.add(R.drawable.ic_two_5_1_7)
            }
            5 -> {
                mListUse.add(R.drawable.ic_two_6_1_1)
                mListUse.add(R.drawable.ic_two_6_1_2)
            }
            6 -> {
                mListUse.add(R.drawable.ic_two_7_1_1)
            }
            7 -> {
                mListUse.add(R.drawable.ic_two_8_1_1)
            }
        }
    }

    override fun onPause() {
        // Removes pending posts, including a queued showInner, before the activity pauses, so no
        // ad is requested while it is in the background.
        MainDownHandler.getInstance().removeCallbacksAndMessages(null)
        super.onPause()
    }
}
