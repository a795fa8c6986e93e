/*
 * Shows a grid of numbered question cells and colours each cell by whether its submitted answer
 * was right. For each item, onBindItem sizes the cell and turns the stored answer string into
 * option indices. Once hasCommit is set, it compares those indices with userSelect through
 * isCorrect. Taps pass the adapter position to itemClick, which the host assigns.
 */
package com.brarono.mfjzkst.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import com.brarono.mfjzkst.R
import com.brarono.mfjzkst.bean.DriveQuestionBean
import com.brarono.mfjzkst.databinding.AdapterNumBinding
import com.brarono.mfjzkst.utils.UIUtils
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class NumAdapter(
    val context: Context, val list: List<DriveQuestionBean>
) : BaseRecycleAdapter<AdapterNumBinding, DriveQuestionBean>(context, list) {
    var itemClick: ((Int) -> Unit)? = null


    @SuppressLint("SetTextI18n")
    override fun onBindItem(binding: AdapterNumBinding, t: DriveQuestionBean, position: Int) {

        val layoutParams = binding.tvNum.layoutParams as FrameLayout.LayoutParams
        val screenWidth = UIUtils.getScreenWidth(context)
        val padd = UIUtils.dip2px(context, 56f * 2)
        // Seven square cells share the width left after 112dp of padding. For example, at a 1080px
        // screen and density 3: (1080 − 336) / 7 = 106px, because integer division drops the
        // remainder.
        val itemWidth = (screenWidth - padd) / 7
        val dip2pxY = UIUtils.dip2px(context, 7f)
        layoutParams.width = itemWidth
        layoutParams.height = itemWidth
        layoutParams.topMargin = dip2pxY
        layoutParams.bottomMargin = dip2pxY
        binding.tvNum.layoutParams = layoutParams

        binding.tvNum.text = "${position + 1}"

        // Builds the correct option indices. A blank option1 marks a two-choice question, where
        // "对" maps to 0 and any other answer to 1. Otherwise letters map to 0–3, and a letter
        // outside A–D gives −1.
        val answerRight = ArrayList<Int>()
        if (t.option1.isNullOrEmpty() || t.option1!!.isBlank()) {
            if (t.answer == "对") answerRight.add(0) else answerRight.add(1)
        } else {
            val optionHeads = listOf("A", "B", "C", "D")
            // An answer longer than one character is split on commas, so "A,C" becomes [0, 2].
            if (!t.answer.isNullOrEmpty() && t.answer!!.length > 1) {
                val split = t.answer!!.split(",")
                for (s in split) {
                    answerRight.add(optionHeads.indexOf(s))
                }
            } else {
                answerRight.add(optionHeads.indexOf(t.answer))
            }
        }



        // Uncommitted items always get the neutral style, whatever userSelect holds.
        if (t.hasCommit) {
            if (isCorrect(answerRight, t.userSelect)) {
                binding.tvNum.setBackgroundResource(R.drawable.shape_ovl_2)
                binding.tvNum.setTextColor(Color.parseColor("#31B957"))
            } else {
                binding.tvNum.setBackgroundResource(R.drawable.shape_ovl_3)
                binding.tvNum.setTextColor(Color.parseColor("#FF0000"))
            }
        }else{
            binding.tvNum.setBackgroundResource(R.drawable.shape_option_normal)
            binding.tvNum.setTextColor(Color.parseColor("#000000"))
        }

        // The listener captures the position at bind time and reports that value.
        binding.tvNum.setOnClickListener { itemClick?.invoke(position) }
    }


    override fun getLayoutResId(viewType: Int): Int = R.layout.adapter_num

    /**
     * The comparison ignores order: equal sizes plus containment. For example, an answer [0, 2]
     * with selection [2, 0] is correct, while selection [0] fails on size.
     */
    private fun isCorrect(answerRight: List<Int>, userSelect: ArrayList<Int>?): Boolean {
        if (userSelect.isNullOrEmpty() || answerRight.isEmpty()) return false
        if (answerRight.size != userSelect.size) return false
        for (i in answerRight) {
            if (!userSelect.contains(i)) return false
        }
        return true
    }
}
