/*
 * Shows a set of driving-test questions in a ViewPager2, one per page, loaded either from the
 * server by question type or from a list passed in the intent. initView reads the intent flags and
 * any preset list, initData builds the question adapter and starts loading from them, and
 * initListener ties page changes and ViewModel LiveData to the page counter, favourite icon and
 * answer-card grid. Favourite lookups and writes go to the Room database on one lazily created
 * worker thread and report back through MainHandler. In memorise mode an interstitial ad is
 * requested when the screen opens.
 */
package com.brarono.mfjzkst.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.brarono.mfjzkst.R
import com.brarono.mfjzkst.adapter.DriveQuestionAdapter
import com.brarono.mfjzkst.adapter.NumAdapter
import com.brarono.mfjzkst.bean.DriveQuestionBean
import com.brarono.mfjzkst.bean.RequestDriveProgress
import com.brarono.mfjzkst.bean.RequestDriveQuestion
import com.brarono.mfjzkst.databinding.ActivityDriveTestBinding
import com.brarono.mfjzkst.net.ServerApi
import com.brarono.mfjzkst.net.interceptors.OnResponseListener
import com.brarono.mfjzkst.room.MyRoomDatabase
import com.brarono.mfjzkst.utils.ADPlayerInstance
import com.brarono.mfjzkst.utils.LogUtils
import com.brarono.mfjzkst.utils.MainDownHandler
import com.brarono.mfjzkst.utils.MainHandler
import com.brarono.mfjzkst.utils.MaskUtil
import com.brarono.mfjzkst.utils.SharePreferenceUtils
import com.brarono.mfjzkst.utils.UIUtils
import com.svkj.basemvvm.base.MvvmActivity
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 模拟考试
 */
class DriverTestActivity : MvvmActivity<ActivityDriveTestBinding, DriverTestViewModel>() {

    // 试题类型
    private var mType = 0
    // 分类, 为1时上报答题信息
    private var mClassType = 0
    /**
     * Optional saved progress from the "progressBean" extra; if it holds reported answers, the
     * loaded questions are merged with them and the pager jumps to the first reported question.
     */
    var currentRequestDriveProgress: RequestDriveProgress? = null
    private var driveQuestionAdapter: DriveQuestionAdapter? = null
    /**
     * Question list shared by the adapter, the counter, the favourite routines and the answer
     * card; list index equals pager page, so the 1-based currentNum minus 1 indexes it.
     */
    val datas = mutableListOf<DriveQuestionBean>()
    /**
     * Single-thread executor so Room reads and writes run off the main thread and in submission
     * order; created on first use, shut down in onDestroy.
     */
    private var mSingleExecutors: ExecutorService? = null
    // 是否是背题
    private var mIsBeiTi : Boolean = false
    // 是否使用传入的题目列表
    private var mIsDesType : Boolean = false


    /**
     * The loading mask is dismissed on every path: on error, on null data, and after the data is
     * handled; data of any other type just dismisses it.
     */
    private fun getAllQuestionByType(type: Int) {
        MaskUtil.showMaskDialog("", this) // 弹出loading提示
        ServerApi.getAllQuestionByType(type, object : OnResponseListener {
            override fun onError(code: String?, msg: String?, detail: String?) {
                Log.d("TAG", "onError: $msg")
                MaskUtil.dismissMaskDialog()
            }

            override fun onSuccess(data: Any?) {
                Log.d("TAG", "onSuccess: ")
                if (data == null) {
                    MaskUtil.dismissMaskDialog()
                    return
                }
                if (data is RequestDriveQuestion) {
                    datas.clear()
                    // The list is replaced, not appended to, so a repeated load does not duplicate
                    // questions.
                    datas.addAll(data.questionsList)
                    if (currentRequestDriveProgress != null) {
                        // 重新刷新数据
                        val reportQuestionList = currentRequestDriveProgress!!.reportQuestionList
                        if (reportQuestionList != null && reportQuestionList.isNotEmpty()) {
                            mergeDatas()
                        } else {
                            // 顺序加载
                            mViewModel.getCurrentNum().value = 1
                            driveQuestionAdapter?.setBeans(datas)
                        }
                    } else {
                        // 顺序加载
                        mViewModel.getCurrentNum().value = 1
                        driveQuestionAdapter?.setBeans(datas)
                    }

                }
                MaskUtil.dismissMaskDialog()
            }
        })
    }
    // 合并已上报的答题进度
    private fun mergeDatas() {
        // Each reported answer is matched to the loaded question with the same id by a linear scan
        // and copied into userAnswer; reported ids with no match are skipped. Only the first
        // reported entry sets the start page: if its question sits at index 7 of datas, the pager
        // opens on page 8; if it has no match, the pager stays on page 1.
        val reportQuestionList = currentRequestDriveProgress!!.reportQuestionList!!
        var firstIncorrectIndex = 0
        for ((index,reportedQuestion) in reportQuestionList.withIndex()) {
            var quesBean : DriveQuestionBean? = null
            for (driveQuestionBean in datas) {
                if (driveQuestionBean.id == reportedQuestion.questionId) {
                    quesBean = driveQuestionBean
                    break
                }
            }
            quesBean?.userAnswer = reportedQuestion.answer

            if (quesBean != null ) {
                Log.d("zyz", "mergeDatas: $quesBean")
                if (index == 0) {
                    // 第一个上报的题
                    Log.d("zyz", "mergeDatas: ${datas.indexOf(quesBean)}")
                    firstIncorrectIndex = datas.indexOf(quesBean)
                }

            }
        }
        driveQuestionAdapter?.setBeans(datas)
        // 定位到试题
        mViewDataBinding.viewPager2.post {
            mViewDataBinding.viewPager2.setCurrentItem(firstIncorrectIndex, false)
        }

    }
    // 刷新收藏状态
    private fun refreshShouCang(newPosition: Int) {

        // 数据库多线程操作
        if (mSingleExecutors == null) {
            mSingleExecutors = Executors.newSingleThreadExecutor()
        }
        mSingleExecutors?.execute {
            // The position comes from the pager, so it indexes the current datas list.
            val driveQuestionBean = datas[newPosition]
            val dataById = MyRoomDatabase.getDatabase().recordDao().getDataById(driveQuestionBean.id)
            MainHandler.getInstance().post{
                // 0 means not a favourite and 1 means favourite; a null or empty lookup counts as
                // not a favourite.
                if (dataById == null || dataById.isEmpty()) {
                    mViewModel.getShouCangState().setValue(0)
                } else {
                    mViewModel.getShouCangState().setValue(1)
                }
            }
        }

    }

    // 上报用户答题信息
    private fun reportUserQuestionInfo(
        questionId: Int,
        type: Int,
        flag: Int,
        answer: String
    ) {
        ServerApi.reportUserQuestionInfo(questionId, type, flag, answer, object : OnResponseListener {
            override fun onError(code: String?, msg: String?, detail: String?) {
                Log.d("TAG", "onError: $msg")
            }
            override fun onSuccess(data: Any?) {
                Log.d("TAG", "onSuccess: ")
            }
        })
    }

    private fun shouCangWay() {
        // 收藏或者取消收藏

        // 数据库多线程操作
        if (mSingleExecutors == null) {
            mSingleExecutors = Executors.newSingleThreadExecutor()
        }
        mSingleExecutors?.execute {
            // currentNum is the 1-based page, so page 3 reads datas[2]; it must already be set,
            // which both load paths and every page change do.
            val currentIndex = mViewModel.getCurrentNum().value!! - 1
            val driveQuestionBean = datas[currentIndex]

            // The state is read on the worker thread: 0 inserts the question stamped with the
            // current time, any other value, null included, deletes the rows for its id.
            val shouCangState = mViewModel.getShouCangState().value
            if (shouCangState != null && shouCangState == 0) {
                // 插入数据库
                driveQuestionBean.time = System.currentTimeMillis()
                MyRoomDatabase.getDatabase().recordDao().insertEntity(driveQuestionBean)
            } else {
                // 删除数据库
                MyRoomDatabase.getDatabase().recordDao().deleteAll(driveQuestionBean.id)
            }

            // After the write, the shown state flips on the main thread: 0 becomes 1, anything
            // else including null becomes 0.
            MainHandler.getInstance().post{
                val currentState = mViewModel.getShouCangState().value
                if (currentState == null || currentState != 0) {
                    mViewModel.getShouCangState().setValue(0)
                } else {
                    mViewModel.getShouCangState().setValue(1)
                }
            }
        }


    }

    // 显示插屏
    private fun showInner() {
        // Requests an interstitial from the shared ad player with the arguments shown; show and
        // success need no follow-up here.
        ADPlayerInstance.getInstance().showInner(this, 12, "背題模式页面每10秒弹出一个插屏", object : ADSDKListener{
            override fun error(code: Int, msg: String?) {
                // After an error or a skip, the interstitial is scheduled again 10 seconds later,
                // unless the screen is closing. onPause clears a pending one from MainDownHandler.
                if (!isFinishing) MainDownHandler.getInstance().postDelayed({showInner()}, 10 * 1000L)
            }

            override fun skip() {
                if (!isFinishing) MainDownHandler.getInstance().postDelayed({showInner()}, 10 * 1000L)
            }

            override fun show() {

            }

            override fun success() {

            }
        })
    }

    // 显示题号选择列表
    private fun showNumView() {
        // Seven numbers per row, so 50 questions fill 8 rows.
        mViewDataBinding.recycleView.layoutManager = GridLayoutManager(context, 7)
        // The grid shares the adapter's own beans, so answers already given show in it; a tap
        // passes the 0-based index straight to the pager and hides the card.
        val numAdapter = NumAdapter(context, this.driveQuestionAdapter!!.beans)
        numAdapter.itemClick = {
            // 点击了数字题
            mViewDataBinding.viewPager2.setCurrentItem(it, false)
            mViewDataBinding.group1.visibility = View.GONE
        }
        mViewDataBinding.recycleView.adapter = numAdapter
        mViewDataBinding.group1.visibility = View.VISIBLE
    }

    override fun initData() {
        // 设置适配器
        val questionAdapter = DriveQuestionAdapter(this)
        // Redraws the answered page first, then may auto-advance.
        questionAdapter.onResultOfAnswer = { isRight, position ->
            questionAdapter.notifyItemChanged(position)
            // 回答结果
            if (isRight) {
                // Advances only for a right answer with auto-next state exactly 1, and never past
                // the end: with 100 questions, a right answer on index 99 stays put.
                if (mViewModel.getAutoNextState().value != null && mViewModel.getAutoNextState().value == 1) {
                    // 自动播放, 滑动到下一页
                    if (driveQuestionAdapter!!.beans.size > position + 1) {
                        mViewDataBinding.viewPager2.setCurrentItem(position + 1, false)
                    }
                }
            }
        }
        // Class type 1 reports the answer to the server with flag 1; any other class type only
        // bumps a SharedPreferences counter keyed by type and class type, e.g. 4 becomes 5.
        questionAdapter.onReportUserQuestionInfoAction = { questionId, answer ->
            if (mClassType == 1) {
                // 上报答题信息
                reportUserQuestionInfo(questionId, mType, 1, answer)
            } else {
                // 科目四文件保存
                var fourRead = SharePreferenceUtils.getFourRead(this, mType, mClassType)
                fourRead += 1
                SharePreferenceUtils.saveFourRead(this, mType, mClassType, fourRead)
            }
        }
        // true moves forward, false back; currentNum is 1-based, so on page 5 forward sets index 5
        // (page 6) and back sets index 3 (page 4).
        questionAdapter.onClickUpDownAction = {
            if (it) {
                mViewDataBinding.viewPager2.setCurrentItem(
                    mViewModel.getCurrentNum().value!!,
                    false
                )
            } else {
                mViewDataBinding.viewPager2.setCurrentItem(
                    mViewModel.getCurrentNum().value!! - 2,
                    false
                )
            }
        }
        this.driveQuestionAdapter = questionAdapter
        // 禁止左右划
        mViewDataBinding.viewPager2.isUserInputEnabled = false
        driveQuestionAdapter?.setNeedShowAll(mIsBeiTi)
        mViewDataBinding.viewPager2.adapter = driveQuestionAdapter

        // The preset branch uses the datas that initView filled from the "list" extra, so initView
        // must have run before this.
        if (!mIsDesType) {
            // 获取所有试题
            getAllQuestionByType(mType)
        } else {
            // 顺序加载
            mViewModel.getCurrentNum().value = 1
            driveQuestionAdapter?.setBeans(datas)
        }
        if (mIsBeiTi){
            showInner()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        super.initListener()

        // 切换试题
        mViewDataBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Each page change sets the 1-based counter and re-reads the favourite state of the
            // new question.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                LogUtils.e("onPageSelected:$position")
                mViewModel.getCurrentNum().value = position + 1
                refreshShouCang(position)
            }
        })

        mViewModel.getCurrentNum().observe(this) {
            mViewDataBinding.tvNumLeft.text = it.toString()
            // The total is read from datas only when the counter emits, so it follows a reload
            // once currentNum is set again.
            mViewDataBinding.tvNumRight.text = "/" + datas.size
        }
        mViewModel.getShowDesState().observe(this) {
            // 是否显示详解
            driveQuestionAdapter?.setShowDes(it != null && it == 1)
        }
        // Click codes: 1 toggles the favourite, 2 opens the answer card, 3 hides it; other values
        // do nothing.
        mViewModel.getClickState().observe(this) {
            if (it != null && it == 1) {
                // 点击收藏或取消
                shouCangWay()
            } else if (it != null && it == 2) {
                // 点击了答题卡, 弹出数字题
                showNumView()
            } else if (it != null && it == 3) {
                // 隐藏答题卡
                mViewDataBinding.group1.visibility = View.GONE
            }
            // Cleared once handled, so a recreated screen's observer doesn't act on it again.
            if (it != null) mViewModel.getClickState().value = null
        }
    }

    override fun initView() {
        mIsDesType = intent.getBooleanExtra("isDesType", false)
        mType = intent.getIntExtra("type", 0)
        mClassType = intent.getIntExtra("classType", 0)
        mIsBeiTi = intent.getBooleanExtra("isBeiTi", false)
        // Absent progress leaves currentRequestDriveProgress null, so loading starts at page 1.
        val serializableExtra = intent.getSerializableExtra("progressBean")
        if (serializableExtra != null) {
            currentRequestDriveProgress = serializableExtra as RequestDriveProgress
        }
        // 计算状态栏
        val layoutParams =
            mViewDataBinding.imgClose.layoutParams as ConstraintLayout.LayoutParams
        // Moves the close button below the status bar.
        layoutParams.topMargin = UIUtils.getStatusBarHeight(this).toInt()

        if (mIsBeiTi) {
            // 背题模式
            mViewDataBinding.tvBot1.visibility = View.INVISIBLE
            mViewDataBinding.tvBot2.visibility = View.INVISIBLE
        }
        if (mIsDesType) {
            // 使用传入的题目列表, 不显示收藏按钮
            mViewDataBinding.imgSc.visibility = View.GONE
            // In preset mode the "list" extra is cast to a list of questions and copied into
            // datas.
            val extra = intent.getSerializableExtra("list")
            val list = extra as ArrayList<DriveQuestionBean>
            datas.clear()
            for (driveQuestionBean in list) {
                datas.add(driveQuestionBean)
            }
        }
    }

    override fun onDestroy() {
        // Stops the worker and drops queued favourite tasks when the screen is destroyed.
        mSingleExecutors?.shutdownNow()
        super.onDestroy()
    }

    override fun onPause() {
        // A null token removes every pending callback on the shared MainDownHandler, including a
        // rescheduled interstitial.
        MainDownHandler.getInstance().removeCallbacksAndMessages(null)
        super.onPause()
    }

    override fun getViewModel(): DriverTestViewModel {
        return provideViewModel(DriverTestViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_drive_test
    }

    companion object {

        /**
         * Server mode: questions are fetched by type; a null progress starts at page 1.
         */
        fun startSelf(context: Context, type: Int, classType: Int, progress: RequestDriveProgress?, isBeiTi: Boolean) {
            val intent = Intent(context, DriverTestActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("classType", classType)
            intent.putExtra("progressBean", progress)
            intent.putExtra("isBeiTi", isBeiTi)
            context.startActivity(intent)
        }

        /**
         * Preset mode always opens in memorise mode, with the favourite button hidden and no
         * server fetch.
         */
        fun startSelf(context: Context, list: ArrayList<DriveQuestionBean>) {
            val intent = Intent(context, DriverTestActivity::class.java)
            intent.putExtra("isBeiTi", true)
            intent.putExtra("list", list)
            intent.putExtra("isDesType", true)
            context.startActivity(intent)
        }

    }
}
