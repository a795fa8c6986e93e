/*
 * Routes taps on the profile screen to their actions. MineViewModel's commands post codes 1 to 5
 * into clickState. The observer here maps 1 to the feedback screen, 2 and 3 to WebViewActivity
 * with 1 and 0, and 4 and 5 to toasts, then resets the value to null.
 */
package com.brarono.mfjzkst.ui.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.brarono.mfjzkst.R
import com.brarono.mfjzkst.databinding.FragmentMineBinding
import com.brarono.mfjzkst.ui.WebViewActivity
import com.svkj.basemvvm.base.MvvmFragment

class MineFragment : MvvmFragment<FragmentMineBinding,MineViewModel?>(){

    override fun initListener() {
        super.initListener()
        mViewModel!!.clickState.observe(this, {
            // Codes outside 1 to 5 match no branch. Setting null below runs this observer again
            // with null, which falls through every branch, and the null check prevents a second
            // reset.
            when(it){
                1 -> {
                    startActivity(Intent(requireContext(),SuggestionActivity::class.java))
                }//意见反馈
                2 -> {
                    WebViewActivity.launcher(requireContext(),1)
                }
                3 -> {
                    WebViewActivity.launcher(requireContext(),0)
                }
                4 -> {
                    showToast("当前已是最新版本")
                }//检测更新
                5 -> {
                    showToast("已清空")
                }
            }
            // Cleared once handled, so a recreated screen's observer doesn't act on it again.
            if (it != null) mViewModel!!.clickState.value = null
        })
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {

    }

    override fun initView(view: View?) {

    }

    override fun getViewModel(): MineViewModel? {
        return provideViewModel(MineViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 4
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

}
