/*
 * Renders driving-test questions one per page, each with a nested option list built by
 * DriveOptionAdapter. The host loads beans through setBeans and sets display flags.
 * onBindViewHolder works out the correct option indexes for each bean and passes them to the
 * option adapter. It then turns that adapter's result callback into bean state (userSelect,
 * hasCommit). A wrong answer is posted to the server, to the mock-exam or the practice endpoint
 * depending on isExam, and the host is told through onResultOfAnswer and
 * onReportUserQuestionInfoAction.
 */
package com.brarono.mfjzkst.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brarono.mfjzkst.bean.DriveQuestionBean
import com.brarono.mfjzkst.databinding.AdapterDriveTestBinding
import com.brarono.mfjzkst.net.ServerApi
import com.brarono.mfjzkst.net.interceptors.OnResponseListener
import com.brarono.mfjzkst.utils.LogUtils

class DriveQuestionAdapter(val context: Context, val isExam: Boolean = false) : RecyclerView.Adapter<DriveQuestionAdapter.MyViewHolder>() {

    val beans = mutableListOf<DriveQuestionBean>()
    var onResultOfAnswer: ((Boolean, position: Int) -> Unit)? = null
    var onReportUserQuestionInfoAction: ((Int, String) -> Unit)? = null
    var onClickUpDownAction: ((isDown: Boolean) -> Unit)? = null //true:向下翻页 false:向上翻页
    /**
     * Controls linDes visibility on every row; it only changes through setShowDes, which rebinds
     * all rows.
     */
    private var isShowDes = true

    //显示解析
    var isShowAll: Boolean = false
    /**
     * Posts a wrong answer made in exam mode; success and error are both ignored.
     */
    private fun reportUserMockErrorQuestion(questionId: Int) {
        ServerApi.reportUserMockErrorQuestion(questionId,
            object : OnResponseListener{
                override fun onError(code: String?, msg: String?, detail: String?) {}

                override fun onSuccess(data: Any?) {}

            }
        )
    }
    /**
     * Posts a wrong answer made in practice mode, along with the question's subject; the response
     * is ignored.
     */
    private fun uploadErrorQuestion(questionId: Int,subject: Int) { //上传错题
        ServerApi.uploadErrorQuestion(questionId,subject,
            object : OnResponseListener{
                override fun onError(code: String?, msg: String?, detail: String?) {}

                override fun onSuccess(data: Any?) {}

            }
        )
    }

    override fun getItemCount(): Int {
        return beans.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setBeans(datas: MutableList<DriveQuestionBean>) {
        // Replaces the whole list and redraws every row.
        beans.clear()
        beans.addAll(datas)
        notifyDataSetChanged()
    }

    /**
     * Does not notify the adapter, so only rows bound after this call reflect the new value.
     */
    fun setNeedShowAll(isShowAll: Boolean) {
        this.isShowAll = isShowAll
    }

    fun setShowDes(isShowDes: Boolean) {
        this.isShowDes = isShowDes
        notifyItemRangeChanged(0, beans.size)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The first page hides the up button and the last hides the down button; a one-item list
        // hides both.
        if (position == 0) {
            holder.tvUp.visibility = View.GONE
        } else {
            holder.tvUp.visibility = View.VISIBLE
        }
        if (position == beans.size - 1) {
            holder.tvDown.visibility = View.GONE
        } else {
            holder.tvDown.visibility = View.VISIBLE
        }
        // Only the direction is passed on, because the adapter does not track the current page;
        // the host scrolls.
        holder.tvUp.setOnClickListener {
            onClickUpDownAction?.invoke(false)
        }
        holder.tvDown.setOnClickListener {
            onClickUpDownAction?.invoke(true)
        }
        holder.imgQuestion.visibility =
            if (beans[position].pic.isNullOrBlank()) View.GONE else View.VISIBLE
        if (!beans[position].pic.isNullOrBlank()) {
            Glide.with(context).load(beans[position].pic).into(holder.imgQuestion)
        }
        //当前选项
        val currentChooseArray = ArrayList<Int>()
        var choose = ""
        // A blank option1 marks a true/false question: an answer of "对" maps to index 0 and shows
        // "A", and any other answer maps to index 1 and shows "B".
        if (beans[position].option1.isNullOrBlank()) {
            if ("对" == beans[position].answer) {
                holder.tvAnswer.text = "A"
                currentChooseArray.add(0)
            } else {
                holder.tvAnswer.text = "B"
                currentChooseArray.add(1)
            }
            choose = "判断"
        } else {
            // An answer longer than one character is treated as multi-select, e.g. "A,C" splits to
            // indexes [0, 2]; a letter outside A–D gives -1 from indexOf.
            if (beans[position].answer.orEmpty().isNotEmpty() && beans[position].answer.orEmpty().length > 1) {
                //多选
                val chooseOptions = beans[position].answer.orEmpty().split(",")
                chooseOptions.forEach {
                    currentChooseArray.add(optionHeads.indexOf(it))
                }
                choose = "多选"
            } else {
                //单选
                currentChooseArray.add(optionHeads.indexOf(beans[position].answer.orEmpty()))
                choose = "单选"
            }

            // For choice questions the raw answer string is shown, e.g. "A,C".
            holder.tvAnswer.text = beans[position].answer
        }

        // For example, position 2 as single choice gives " 单选 3.<question>"; both spans cover the
        // tag, including its padding spaces.
        val questionText = "${position + 1}.${beans[position].question}"
        val chooseType = " $choose "
        val sb = chooseType + questionText
        val span = SpannableString(sb)
        span.setSpan(
            BackgroundColorSpan(Color.parseColor("#FFE4D3")),
            0,
            chooseType.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ); //设置背景通色
        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF6502")),
            0,
            chooseType.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ); //设置字体颜色
        holder.tvQuestion.text = span
        holder.tvAnalysis.text = beans[position].explainContent
        // The analysis stays hidden until the question is committed, unless show-all mode is on.
        holder.llAnalysis.visibility =
            if (!isShowAll && !beans[position].hasCommit) View.GONE else View.VISIBLE
        // Set when the bean already carries a userAnswer; the options then open revealed, and the
        // result callback below does nothing.
        val userOpt = !beans[position].userAnswer.isNullOrBlank()
        // The confirm button appears only for uncommitted questions with more than one correct
        // index, outside show-all mode.
        holder.imgSure.visibility =
            if (!isShowAll && !beans[position].hasCommit && currentChooseArray.size > 1) View.VISIBLE else View.GONE
        // A fresh option adapter on each bind takes its whole state from the bean, so recycled
        // rows carry nothing over.
        val optionAdapter = DriveOptionAdapter(
            context,
            beans[position].getOptionsList(),
            currentChooseArray,
            isShowAll || userOpt,
            beans[position].userSelect,
            beans[position].hasCommit
        )
        // Answers are only acted on when nothing was pre-answered and the option adapter is not in
        // show-all mode; otherwise they are just logged.
        optionAdapter.onResultOfAnswer = { index, isCorrect, selectedAnswer, userSelect ->
            if (!userOpt && !optionAdapter.isShowAll) {
                if (!isCorrect) {
                    if(isExam){
                        reportUserMockErrorQuestion(beans[position].id) //上传错题
                    }else{
                        uploadErrorQuestion(beans[position].id,beans[position].subject) //上传错题
                    }

                }
                // Storing the selection and commit flag in the bean keeps the answered state when
                // the row is rebound after scrolling.
                beans[position].userSelect = userSelect
                beans[position].hasCommit = true
                LogUtils.e("gjhgjg->selectedAnswer:" + userSelect.size + "  userSelect:" + beans[position].userSelect?.size + "  hasCommit:" + beans[position].hasCommit)
                onResultOfAnswer?.invoke(isCorrect, position)
                // Index -1 forwards selectedAnswer unchanged; otherwise the index maps to A–D for
                // choice questions or to 对/错 for true/false ones.
                if (index == -1) {
                    onReportUserQuestionInfoAction?.invoke(beans[position].id, selectedAnswer)
                } else {
                    if (beans[position].option1.orEmpty().isNotBlank()) {
                        onReportUserQuestionInfoAction?.invoke(beans[position].id, optionHeads[index])
                    } else {
                        onReportUserQuestionInfoAction?.invoke(beans[position].id, optionHeadsTwo[index])
                    }
                }
            } else {
                LogUtils.e("走了nullhaha ")
            }
        }
        holder.rvOption.adapter = optionAdapter
        holder.rvOption.layoutManager = LinearLayoutManager(holder.rvOption.context)
        // Submits the current multi-select choice through the option adapter.
        holder.imgSure.setOnClickListener {
            optionAdapter.confirmAnswer()
        }
        //解析
        if (isShowDes ){
            holder.linDes.visibility = View.VISIBLE
        }else{
            holder.linDes.visibility = View.GONE
        }
    }

    /**
     * List positions match the indexes stored in currentChooseArray and those used when reporting
     * an answer.
     */
    private val optionHeads = listOf("A", "B", "C", "D")
    private val optionHeadsTwo = listOf("对", "错")


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = AdapterDriveTestBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * Caches the binding's views; btnLeft and btnRight are exposed as tvUp and tvDown.
     */
    class MyViewHolder(var binding: AdapterDriveTestBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvQuestion = binding.tvQuestion
        val imgQuestion = binding.imgQuestion
        val rvOption = binding.rvOption
        val llAnalysis = binding.llAnalysis
        val tvAnswer = binding.tvAnswer
        val tvAnalysis = binding.tvAnalysis
        val imgSure = binding.imgSure
        val tvUp = binding.btnLeft
        val tvDown = binding.btnRight
        val linDes = binding.linDes


    }
}
