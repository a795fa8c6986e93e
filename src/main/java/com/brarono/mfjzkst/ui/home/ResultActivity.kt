/*
 * Shows the result of a mock driving test from the figures passed to startSelf, scores it, saves
 * the score and offers a retake. startSelf packs the counts, the question list and two category
 * ints into the intent. initView reads them back, works out the grade and accuracy, styles a
 * failing score and saves a JSON GradeBean under mType and mClassType. initData fills the feed
 * container, and initListener watches the view model's clickState, restarting the test with the
 * stored mList when it becomes 1.
 */
package com.brarono.mfjzkst.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.RelativeLayout
import com.google.gson.Gson
import com.brarono.mfjzkst.R
import com.brarono.mfjzkst.bean.DriveQuestionBean
import com.brarono.mfjzkst.databinding.ActivityResultBinding
import com.brarono.mfjzkst.utils.ADPlayerInstance
import com.brarono.mfjzkst.utils.SharePreferenceUtils
import com.brarono.mfjzkst.utils.UIUtils
import com.svkj.basemvvm.base.MvvmActivity

class ResultActivity : MvvmActivity<ActivityResultBinding,ResultViewModel?>(){

    private var mRightNum = 0
    private var mErrorNum = 0
    private var mAllNum = 0
    private var mType = -1
    private var mClassType = -1
    /**
     * Copy of the received questions, kept so a retake can relaunch DriverTestActivity with the
     * same set.
     */
    private val mList = ArrayList<DriveQuestionBean>()

    companion object{
        // These extra keys must match the getIntExtra and getSerializableExtra keys read in
        // initView; the list travels as a Serializable ArrayList.
        fun startSelf(context: Context,time: Long,rightCount: Int,errorCount:Int,
                      list: java.util.ArrayList<DriveQuestionBean>,type: Int,classType: Int){
            val intent = Intent(context, ResultActivity::class.java)
            intent.putExtra("time", time)
            intent.putExtra("rightCount", rightCount)
            intent.putExtra("errorCount", errorCount)
            intent.putExtra("list", list)
            intent.putExtra("type", type)
            intent.putExtra("classType", classType)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        ADPlayerInstance.getInstance().showFeed(this,mViewDataBinding!!.frameContainer,1, "模拟考试结果界面展示信息流",null)
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        super.initListener()
        mViewModel!!.clickState.observe(this, {
            if (it == 1){
                DriverTestActivity.startSelf(this,mList)
                finish()
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        val params = mViewDataBinding!!.tvTitle.layoutParams as RelativeLayout.LayoutParams
        // Places the title below the status bar: 10 dp plus the status bar height.
        params.topMargin = UIUtils.dip2px(this, 10f)+UIUtils.getStatusBarHeight(this).toInt()

        mRightNum = intent.getIntExtra("rightCount", 0)
        mErrorNum = intent.getIntExtra("errorCount", 0)
        mType = intent.getIntExtra("type", -1)
        mClassType = intent.getIntExtra("classType", -1)
        val list = intent.getSerializableExtra("list") as ArrayList<DriveQuestionBean>
        mAllNum = list.size
        mList.addAll(list)

        // Each correct answer is worth 2 points, so 45 right gives 90.
        val grade = mRightNum*2 //得分
        mViewDataBinding!!.tvGrade.text = "$grade"
        // Accuracy as a whole percent of the list size: 45 right out of 50 gives 90. An empty list
        // gives 0/0, which is NaN as a float, and toInt turns that into 0.
        val rate = (mRightNum*100f/mAllNum).toInt() //正确率
        mViewDataBinding!!.progress.setProgress(rate)


        // Only scores under 90 get the red failing style; 90 or above keeps the layout's own
        // styling.
        if (grade < 90){ //不及格
            mViewDataBinding!!.progress.setProgColor(R.color.progress_red)
            mViewDataBinding!!.tvGrade.setTextColor(Color.parseColor("#FF0000"))
            mViewDataBinding!!.tvResult.setBackgroundResource(R.drawable.shape_result_2)
            mViewDataBinding!!.tvResult.text = "不合格"
        }

        // If serializing or saving the grade throws, the exception is printed and swallowed, so
        // the screen still shows.
        try {
            val gradeBean = GradeBean(grade,rate)
            SharePreferenceUtils.saveGrade(this, mType, mClassType, Gson().toJson(gradeBean))
        }catch (e: Exception){
            e.printStackTrace()
        }


    }

    override fun getViewModel(): ResultViewModel? {
        return provideViewModel(ResultViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 7
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_result
    }
}
