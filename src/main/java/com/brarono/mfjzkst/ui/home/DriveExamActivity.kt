/*
 * Runs a timed 45-minute mock driving exam. Questions for the type from the intent are fetched
 * from the server into datas and shown one per page in a ViewPager2 that cannot be swiped. Each
 * answer bumps a right or error counter in DriveViewModel and, while tvBot1 is selected, moves to
 * the next page after 600 ms. Answering the last question or tapping confirm opens a confirmation
 * dialog, and the timer running out goes straight to ResultActivity. Page changes update the
 * question-number LiveData behind the counter text, and the group1 grid panel lets the user jump
 * to any question.
 */
package com.brarono.mfjzkst.ui.home

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.brarono.mfjzkst.adapter.DriveQuestionAdapter
import com.brarono.mfjzkst.adapter.NumAdapter
import com.brarono.mfjzkst.bean.DriveQuestionBean
import com.brarono.mfjzkst.bean.RequestDriveQuestion
import com.brarono.mfjzkst.databinding.ActivityDriveExamBinding
import com.brarono.mfjzkst.dialog.TipDialog
import com.brarono.mfjzkst.net.ServerApi
import com.brarono.mfjzkst.net.interceptors.OnResponseListener
import com.brarono.mfjzkst.utils.MaskUtil
import com.brarono.mfjzkst.utils.UIUtils
import com.brarono.mfjzkst.utils.Utils

class DriveExamActivity :AppCompatActivity() {
    lateinit var binding :ActivityDriveExamBinding
    /**
     * Elapsed exam time in milliseconds, refreshed on every tick and passed to ResultActivity in
     * whole seconds.
     */
    private var useTime: Long = 0
    var driveQuestionAdapter :DriveQuestionAdapter ?= null
    val driveViewModel: DriveViewModel by lazy { ViewModelProviders.of(this).get("driveViewModel",DriveViewModel::class.java) }
    val datas = mutableListOf<DriveQuestionBean>()

    /**
     * Built when the activity object is constructed, so it gets this before onCreate has run.
     */
    val tipDialog = TipDialog(this)
    /**
     * Both stay -1 when the intent lacks the extra. mType picks the question set, and both are
     * forwarded to ResultActivity.
     */
    var mType = -1
    var mClassType = -1
    lateinit var countDownTimer: CountDownTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Utils.setActivityBarStyle(this)

        binding = ActivityDriveExamBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ( binding.imgClose.layoutParams as  ConstraintLayout.LayoutParams).topMargin = UIUtils.getStatusBarHeight(this).toInt()
        mType = intent.getIntExtra("type",-1)
        mClassType = intent.getIntExtra("classType",-1)

        // The exam lasts 2,700,000 ms and ticks once per second, and onFinish ends the exam
        // through gotoResultActivity.
        countDownTimer  = object : CountDownTimer(45*60*1000L,1000) {


            override fun onFinish() {
                gotoResultActivity()
            }

            override fun onTick(millisUntilFinished: Long) {
                // This is the elapsed time in ms. For example, 2,640,000 ms left gives 2,700,000 -
                // 2,640,000 = 60,000 ms used.
                useTime = (45*60*1000L-millisUntilFinished)
                // For example, 2,645,000 ms left is 2645 s, which gives minute 44 and second 5 and
                // shows as "44:05".
                val second = (millisUntilFinished / 1000)%60

                val minute  = (millisUntilFinished / 1000)/60

                // Pads to two digits so 5 shows as "05".
                val secondText = if (second<10){
                    "0$second"
                }else{
                    second.toString()
                }
                val minuteText = if (minute<10){
                    "0$minute"
                }else{
                    minute.toString()
                }
                binding.tvTime.text = "倒计时："+ minuteText+":"+secondText
            }

        }

        driveQuestionAdapter =
            DriveQuestionAdapter(this, true).apply {
                // isRight tells whether the answer was right. Each answer increments exactly one
                // counter.
                onResultOfAnswer = { isRight, _ ->

                    if (isRight){
                        driveViewModel.addRightCount()
                    }else{
                        driveViewModel.addErrorCount()
                    }

                if (binding.vpList.currentItem==(datas.size -1))
                {
                    showResultDialog()
                }else{

                    if (binding.tvBot1.isSelected){
                        // The page advance is posted to run 600 ms later instead of right away.
                        Handler().postDelayed({
                            binding.vpList.currentItem += 1
                        }, 600)
                    }
                }
            }

                // Moves one page back or forward from the current item.
                onClickUpDownAction = {

                    //true 下一题 -- false 上一题
                    if (it){
                        binding.vpList.currentItem += 1
                    }else{
                        binding.vpList.currentItem -= 1
                    }


                }
            }

        binding.vpList.adapter = driveQuestionAdapter

        // The total shown is datas.size as read when the number changes.
        driveViewModel.currentQuestionNumber.observe(this, Observer {

            binding.tvNumLeft.text = it.toString()
            binding.tvNumRight.text = "/"+datas.size

        })

        binding.imgClose.setOnClickListener { finish() }

        binding.linLeft.setOnClickListener {

        }

        binding.imgConfirm.setOnClickListener {
            showResultDialog()
        }

        // Tapping any of these three views hides the question-number panel.
        binding.botDialog1.setOnClickListener {
            binding.group1.visibility = View.GONE
        }
        binding.framTop.setOnClickListener {
            binding.group1.visibility = View.GONE
        }
        binding.view1.setOnClickListener {
            binding.group1.visibility = View.GONE
        }

        binding.linLeft.setOnClickListener {

            showNumView()

        }

        // Pages are 0-based and question numbers are 1-based, so page 0 is shown as question 1.
        binding.vpList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

               driveViewModel.setCurrentQuestionNumber(position+1)
            }
        })

        //禁止左右滑动界面
        binding.vpList.isUserInputEnabled = false

        // Auto-advance is on by default, and each tap toggles it.
        binding.tvBot1.isSelected = true
        binding.tvBot1.setOnClickListener {
            binding.tvBot1.isSelected =  !binding.tvBot1.isSelected

        }


        // The countdown starts before the questions have loaded.
        countDownTimer.start()

        getMoNiQuestionByType(mType)

    }



    private fun getMoNiQuestionByType(type: Int) {
        MaskUtil.showMaskDialog("",this)
        ServerApi.getMoNiQuestionByType(type,object :OnResponseListener{
            override fun onError(code: String?, msg: String?, extra: String?) {
                Log.d("TAG", "onError: ")
                MaskUtil.dismissMaskDialog()
            }

            override fun onSuccess(result: Any?) {
                Log.d("TAG", "onSuccess: ")
                // A null result or a result of another type leaves datas unchanged, and the mask
                // is dismissed on every path.
                if (result !=null && result is RequestDriveQuestion){
                    datas.clear()
                    datas.addAll(result.questionsList)
                    // The counter reads 0 until the pager reports a selected page.
                    driveViewModel.setCurrentQuestionNumber(0)
                    driveQuestionAdapter?.setBeans(datas)
                }

                MaskUtil.dismissMaskDialog()

            }
        })



    }


    private fun gotoResultActivity() {
        countDownTimer.cancel()

        // Copies the questions into an ArrayList for ResultActivity.
        var list = ArrayList<DriveQuestionBean>()
        datas.forEach{

            list.add(it)

        }




        // Time goes in whole seconds, so 60,000 ms becomes 60. The counters start at 0, which
        // keeps the non-null assertions from throwing.
        ResultActivity.startSelf(this,useTime/1000,driveViewModel.rightCount.value!!,driveViewModel.errorCount.value!!,list,mType,mClassType)

        finish()

    }


    override fun onDestroy() {
        // A closed exam opens no result screen when its time would have run out.
        countDownTimer.cancel()
        super.onDestroy()
    }

    private fun showNumView() {
        // Question numbers are laid out in a 7-column grid.
        binding.recycleView.layoutManager = GridLayoutManager(this,7)

        // itemClick gets a question's position, jumps there without animation and closes the
        // panel.
        NumAdapter(this, driveQuestionAdapter!!.beans
        ).apply {
            itemClick = {
                binding.vpList.setCurrentItem(it,false)
                binding.group1.visibility = View.GONE
            }
        }.also { binding.recycleView.adapter = it }



        binding.group1.visibility = View.VISIBLE
    }

    /**
     * The dialog's confirm action ends the exam, and dismissing it keeps the exam running.
     */
    private fun showResultDialog() {
        tipDialog.show {
            gotoResultActivity()
        }
    }
}
