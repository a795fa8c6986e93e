/*
 * Lists the regulation documents and opens the chosen one. Taps post codes into ThreeViewModel's
 * clickState. The observer passes the code on as PdfActivity's type and then clears it. initData
 * fills the feed container, and initView places the title below the status bar.
 */
package com.brarono.mfjzkst.ui.three

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.brarono.mfjzkst.R
import com.brarono.mfjzkst.databinding.FragmentThreeBinding
import com.brarono.mfjzkst.utils.ADPlayerInstance
import com.brarono.mfjzkst.utils.UIUtils
import com.svkj.basemvvm.base.MvvmFragment

/**
 * 相关法规
 */
class ThreeFragment : MvvmFragment<FragmentThreeBinding,ThreeViewModel?>(){

    override fun initView(view: View?) {
        val params = mViewDataBinding!!.tvTitle.layoutParams as ConstraintLayout.LayoutParams
        // The top margin is 10 dp plus the status bar height.
        params.topMargin = UIUtils.dip2px(requireContext(), 10f)+UIUtils.getStatusBarHeight(requireContext()).toInt()

    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        ADPlayerInstance.getInstance().showFeed(requireContext(),mViewDataBinding!!.frameContainer,2, "相关法规界面展示信息流",null)
    }

    override fun initListener() {
        super.initListener()
        mViewModel!!.clickState.observe(this, {
            // Null comes from the reset below, which runs this observer again; returning here
            // keeps it from opening a PDF or resetting a second time.
            if (it == null) return@observe
            // The code is the document number: click3 sets 3, which PdfActivity loads as 3.pdf.
            PdfActivity.startSelf(requireContext(),it)
            // Cleared once handled, so a recreated fragment's observer doesn't open it again.
            mViewModel!!.clickState.value = null
        })
    }

    override fun getViewModel(): ThreeViewModel? {
        return provideViewModel(ThreeViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_three
    }
}
