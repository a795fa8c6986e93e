/*
 * RecyclerView adapter for the options of one driving-test question. Each row shows a letter head
 * and the option text, styled from the shared userSelect and hasCommit state. When answerIndex has
 * one entry, the first tap commits and reports through onResultOfAnswer. With more answers, taps
 * accumulate in userSelect until confirmAnswer commits and reports. Once hasCommit or isShowAll is
 * true, taps are ignored.
 */
package com.brarono.mfjzkst.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarono.mfjzkst.R
import com.brarono.mfjzkst.databinding.ListitemDriveTestOptionBinding
import com.brarono.mfjzkst.utils.LogUtils
import com.brarono.mfjzkst.utils.ToastUtil

class DriveOptionAdapter(
    val context: Context,
    val options: List<String>,
    val answerIndex: List<Int>,
    var isShowAll: Boolean,
    var userSelect: ArrayList<Int>?,
    var hasCommit: Boolean,
) : RecyclerView.Adapter<DriveOptionAdapter.MyViewHolder>() {
    /**
     * Indexed by row position in binding and by selected index in confirmAnswer, so positions must
     * stay within 0..3.
     */
    private val optionHeads = listOf("A", "B", "C", "D")
    /**
     * optIndex is the tapped row for single-answer questions and -1 from confirmAnswer. errReason
     * holds the joined letters from confirmAnswer and is empty for a single tap.
     */
    var onResultOfAnswer: ((optIndex: Int, answerRst: Boolean, errReason: String, userSelect:ArrayList<Int>) -> Unit)? =
        null

    /**
     * Checks set equality as equal size plus containment. For answer [0,2], selection [2,0] gives
     * true and [0,1] fails on 2. Duplicates cannot occur, because taps skip positions already
     * selected.
     */
    private fun isCorrect(): Boolean {
        if (userSelect == null) userSelect = arrayListOf()
        if (userSelect!!.size != answerIndex.size) return false
        for (i in answerIndex) {
            if (!userSelect!!.contains(i)) return false
        }
        return true
    }

    @SuppressLint("NotifyDataSetChanged")
    fun confirmAnswer() {
        // An empty selection only shows a toast and leaves hasCommit false.
        if (userSelect == null || userSelect!!.isEmpty()) {
            ToastUtil.showToast(context, "请还未选择任何选项")
            return
        }
        if (userSelect == null) userSelect = arrayListOf()
        var showAnswer = ""
        // Letters follow tap order. For example, userSelect [2,0] gives "C,A".
        for ((i, value) in userSelect!!.withIndex()) {
            showAnswer += optionHeads[value]
            if (i != userSelect!!.size - 1) showAnswer += ","
        }
        // Set before the callback so that any later rebind draws the committed colours and taps
        // are ignored. This method does not notify the adapter.
        hasCommit = true
        LogUtils.e("提交时:" + userSelect?.size)

        onResultOfAnswer?.invoke(-1, isCorrect(), showAnswer, userSelect!!)
    }


    override fun getItemCount(): Int {
        return options.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ListitemDriveTestOptionBinding.inflate(inflater, parent, false)
        return MyViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvOptionHead.text = optionHeads[position]
        holder.tvOption.text = options[position]
        LogUtils.e("position:$position  userSelect:${userSelect?.size}  hasCommit:$hasCommit")
        // Without a selection, every row uses the neutral style, whether or not the question is
        // committed.
        if (userSelect == null || userSelect.isNullOrEmpty()) {    //未选择
            holder.tvOption.setTextColor(Color.BLACK)
            holder.tvOptionHead.setTextColor(Color.parseColor("#979797"))
            holder.tvOptionHead.setBackgroundResource(R.drawable.shape_option_normal)
        } else {
            // After commit, correct options turn blue whether or not they were picked.
            if (hasCommit) { //已经提交或者已展示正确错误
                if (answerIndex.contains(position)) {
                    holder.tvOptionHead.setBackgroundResource(R.drawable.shape_need_ovl_1)
                    holder.tvOptionHead.setTextColor(Color.WHITE)
                    holder.tvOption.setTextColor(Color.parseColor("#1777FF"))
                } else {
                    holder.tvOptionHead.setBackgroundResource(R.drawable.shape_option_normal)
                    holder.tvOptionHead.setTextColor(Color.parseColor("#979797"))
                    holder.tvOption.setTextColor(Color.BLACK)
                }
                // Wrongly picked options turn red, overriding the neutral style set just above.
                if (!answerIndex.contains(position)) {
                    if (userSelect!!.contains(position)) {
                        holder.tvOptionHead.setBackgroundResource(R.drawable.shape_need_ovl_2)
                        holder.tvOptionHead.setTextColor(Color.WHITE)
                        holder.tvOption.setTextColor(Color.parseColor("#FF0707"))
                    }
                }
            } else {        //未提交、记录用户选择
                if (userSelect!!.contains(position)) {
                    holder.tvOption.setTextColor(Color.parseColor("#ff333333"))
                    holder.tvOptionHead.setTextColor(Color.WHITE)
                    holder.tvOptionHead.setBackgroundResource(R.drawable.shape_option_true)
                } else {
                    holder.tvOption.setTextColor(Color.BLACK)
                    holder.tvOptionHead.setTextColor(Color.parseColor("#979797"))
                    holder.tvOptionHead.setBackgroundResource(R.drawable.shape_option_normal)
                }
            }
        }
        holder.itemView.setOnClickListener {
            if (isShowAll || hasCommit) return@setOnClickListener
            if (userSelect == null) userSelect = arrayListOf()
            // For multi-answer questions, taps only add. A repeated tap is ignored, and only the
            // tapped row is rebound.
            if (answerIndex.size > 1) {
                if (userSelect!!.contains(position)) return@setOnClickListener
                userSelect!!.add(position)
                notifyItemChanged(position)
            } else {
                // For a single answer, the selection is replaced, committed immediately and
                // reported with whether the tap was correct. The adapter is not notified here.
                userSelect!!.clear()
                userSelect!!.add(position)
                hasCommit = true
                onResultOfAnswer?.invoke(position, answerIndex.contains(position), "", userSelect!!)
            }
        }
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An Int as the first payload only disables the head and marks it selected when it is a
        // correct option. Colours and the click listener stay as they were. Any other payload
        // falls back to the full bind.
        if (payloads.isNotEmpty() && payloads[0] is Int) {
            holder.tvOptionHead.isEnabled = false  // 按钮禁用
            holder.tvOptionHead.isSelected = answerIndex.contains(position)
        } else {
            super.onBindViewHolder(holder, position, payloads) // 执行全量绑定
        }
    }

    class MyViewHolder(var binding: ListitemDriveTestOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvOptionHead = binding.tvOptionHead
        val tvOption = binding.tvOption
        val imgStatus = binding.imgStatus
    }

    companion object {
        const val CODE_OF_REFRESH_HEAD = 100
    }
}
