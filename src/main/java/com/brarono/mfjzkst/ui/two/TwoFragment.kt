/*
 * Lists the entries that open NoticeActivity. Each bound command in TwoViewModel writes 1 to 7
 * into clickState, and the observer here launches NoticeActivity with that number as its type. It
 * then resets the state to null. initView moves the title below the status bar.
 */
package com.brarono.mfjzkst.ui.two

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import com.brarono.mfjzkst.R
import com.brarono.mfjzkst.databinding.FragmentTwoBinding
import com.brarono.mfjzkst.utils.UIUtils
import com.svkj.basemvvm.base.MvvmFragment

class TwoFragment : MvvmFragment<FragmentTwoBinding, TwoViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_two
    }

    override fun getViewModel(): TwoViewModel {
        return provideViewModel(TwoViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 9
    }

    override fun initListener() {
        super.initListener()
        // Observed with the fragment as lifecycle owner, so updates arrive only while it is
        // started.
        mViewModel.clickState.observe(this) {
            // Setting the value to null below triggers this observer again, and the null check
            // stops that second call from launching anything.
            if (it == null) return@observe
            NoticeActivity.startSelf(requireContext(), it)
            // Cleared once handled, so a recreated fragment's observer doesn't open it again.
            mViewModel.clickState.value = null
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {

    }

    override fun initView(view: View) {
        val layoutParams =
            mViewDataBinding.tvTitle.layoutParams as FrameLayout.LayoutParams
        // Offsets the title by the status bar height, so it is not drawn underneath it.
        layoutParams.topMargin = UIUtils.getStatusBarHeight(requireContext()).toInt()
    }
}
