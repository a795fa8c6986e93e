/*
 * Shows progress for one exam subject, chosen by the "type" argument, and routes the home screen's
 * taps. HomeViewModel's typeState selects a vehicle category, which the observer saves to
 * preferences before reloading the counter. Subject 0 fetches counts from ServerApi and displays
 * them through currentRequestDriveProgress; any other subject reads a locally stored count
 * instead. clickState codes 1 to 12 open notice, PDF, practice or exam screens, or load favourites
 * from Room on a background thread. Progress reloads on every onResume.
 */
package com.brarono.mfjzkst.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.brarono.mfjzkst.R
import com.brarono.mfjzkst.bean.RequestDriveProgress
import com.brarono.mfjzkst.databinding.FragmentHomeBinding
import com.brarono.mfjzkst.net.ServerApi
import com.brarono.mfjzkst.net.interceptors.OnResponseListener
import com.brarono.mfjzkst.room.MyRoomDatabase
import com.brarono.mfjzkst.ui.three.PdfActivity
import com.brarono.mfjzkst.ui.two.NoticeActivity
import com.brarono.mfjzkst.utils.LogUtils
import com.brarono.mfjzkst.utils.MainHandler
import com.brarono.mfjzkst.utils.SharePreferenceUtils
import com.svkj.basemvvm.base.MvvmFragment

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>() {

    private val totalQuestionsCarType1 = 5565
    private val totalQuestionsCarType2 = 1164
    private val totalQuestionsCarType3 = 2508

    // 当前类型的顺序列表总题目数
    private val totalQuestionsCarType4 = 554
    /**
     * Subject taken from the "type" argument: 0 uses server statistics and one title, any other
     * value uses local counts and the other title. Screens started from here receive this value
     * plus one.
     */
    private var mClassType = 0
    /**
     * Created on first use by getShouCangData and shut down in onDestroy.
     */
    private var mSingleExecutors: ExecutorService? = null

    /**
     * Setting a value writes "schedule/total" and the percentage to the views, while null only
     * clears the field. For example, schedule 300 and total 5565 give 300*100f/5565 = 5.39, shown
     * as 5.
     */
    var currentRequestDriveProgress: RequestDriveProgress? = null
        @SuppressLint("SetTextI18n")
        set(value) {
            if (value == null) {
                field = null
                return
            }
            field = value
            mViewDataBinding.tv11.setText("${currentRequestDriveProgress!!.schedule}/${currentRequestDriveProgress!!.total}")
            mViewDataBinding.progressBar.progress =
                (currentRequestDriveProgress!!.schedule * 100f / currentRequestDriveProgress!!.total).toInt()
        }

    override fun initData() {
    }

    /**
     * Maps typeState to the category code sent to the server and used for stored counts: 0 to 1, 1
     * to 4, 2 to 2, and 3 or null to 3.
     */
    private fun getCarType(): Int {
        return (when (mViewModel.typeState.value) {
            0 -> {
                1
            }
            1 -> {
                4
            }
            2 -> {
                2
            }
            else -> {
                3
            }
        })
    }

    /**
     * 获取练习统计
     */
    private fun getReportUserQuestionInfo(type: Int, carType: Int) {
        ServerApi.getReportUserQuestionInfo(type, carType, object : OnResponseListener {
            override fun onError(code: String?, message: String?, data: String?) {
                LogUtils.e("code:$code  message:$message  data:$data")
            }

            override fun onSuccess(data: Any?) {
                if (data != null && data is RequestDriveProgress) {
                    currentRequestDriveProgress = data
                    LogUtils.e("has:${data.schedule}  all:${data.total}")
                }
            }
        })
    }

    /**
     * Reads all favourites from Room on the single-thread executor, so the query stays off the
     * main thread. It then posts back to the main thread, either to toast when there are none or
     * to open DriverTestActivity with them copied into an ArrayList.
     */
    private fun getShouCangData() {
        if (mSingleExecutors == null) mSingleExecutors = Executors.newSingleThreadExecutor()

        mSingleExecutors?.execute {
            //获取所有收藏
            val allDataNoFlowStatus =
                MyRoomDatabase.getDatabase().recordDao().getAllDataNoFlowStatus()
            MainHandler.getInstance().post {
                // The screen may have been left while the query ran.
                if (!isAdded) return@post
                if (allDataNoFlowStatus.isNullOrEmpty()) {
                    showToast("暂无收藏内容")
                    return@post
                }
                val arrayList = java.util.ArrayList(allDataNoFlowStatus)
                DriverTestActivity.startSelf(requireContext(), arrayList)
            }
        }

    }

    override fun getViewModel(): HomeViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initView(view: View?) {
        // getInt returns 0 when the key is missing, so a fragment built without getInstance
        // behaves as subject 0.
        mClassType = requireArguments().getInt("type")
        if (mClassType == 0) {
            mViewDataBinding.tvTitle.text = "科目一考场模拟"
        } else {
            mViewDataBinding.tvTitle.text = "科目四考场模拟"
        }
        // Passing false returns at once, so nothing loads here; the typeState observer and
        // onResume do the loading.
        refreshCenter(false)
    }

    override fun onDestroy() {
        // shutdownNow drops a queued favourites query and interrupts a running one; the isAdded
        // check in the posted callback handles a result that still arrives.
        mSingleExecutors?.shutdownNow()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (mClassType == 0) {
            getReportUserQuestionInfo(1, getCarType())
        } else {
            refreshFourNum()
        }
    }

    /**
     * Shows the stored count against a fixed total for the selected category. For example,
     * typeState 2 gives size 2508 and car type 2, so a stored count of 627 shows "627/2508" and
     * progress 25.
     */
    @SuppressLint("SetTextI18n")
    fun refreshFourNum() {
        val size = when (mViewModel.typeState.value) {
            0 -> {
                totalQuestionsCarType1
            }
            1 -> {
                totalQuestionsCarType2
            }
            2 -> {
                totalQuestionsCarType3
            }
            3 -> {
                totalQuestionsCarType4
            }
            else -> {
                0
            }
        }

        //获取当前（order） 已做题目
        val currentReadCount =
            SharePreferenceUtils.getFourRead(requireContext(), getCarType(), mClassType + 1)

        mViewDataBinding.tv11.setText("$currentReadCount/$size")
        mViewDataBinding.progressBar.progress = (currentReadCount * 100f / size).toInt()
    }

    @SuppressLint("SetTextI18n")
    private fun refreshCenter(isChange: Boolean) {
        if (!isChange) return

        if (mClassType == 0) {
            //是科目一 直接走网络接口请求
            getReportUserQuestionInfo(1, getCarType())
        } else {
            refreshFourNum()
        }
    }

    override fun initListener() {
        super.initListener()
        // Saves the chosen category index (0 to 3) and reloads progress. LiveData also delivers
        // the initial 0 once the fragment starts, which loads progress for the default category.
        mViewModel.typeState.observe(this) { integer ->
            when (integer) {
                0 -> {
                    SharePreferenceUtils.saveCarType(requireContext(), 0)
                    refreshCenter(true)
                }
                1 -> {
                    SharePreferenceUtils.saveCarType(requireContext(), 1)
                    refreshCenter(true)
                }
                2 -> {
                    SharePreferenceUtils.saveCarType(requireContext(), 2)
                    refreshCenter(true)
                }
                3 -> {
                    SharePreferenceUtils.saveCarType(requireContext(), 3)
                    refreshCenter(true)
                }
            }
            refreshCenter(true)
        }

        // Maps each tap code to a destination: 1 to 4 open NoticeActivity, 5 to 8 PdfActivity, 9
        // favourites, 10 and 11 DriverTestActivity with its last flag true or false, and 12 the
        // exam. Setting null notifies this observer again and lands in else, and the null check
        // stops that from repeating.
        mViewModel.clickState.observe(this) { integer ->
            when (integer) {
                1 -> {
                    NoticeActivity.startSelf(requireContext(), 1)
                }
                2 -> {
                    NoticeActivity.startSelf(requireContext(), 2)
                }
                3 -> {
                    NoticeActivity.startSelf(requireContext(), 3)
                }
                4 -> {
                    NoticeActivity.startSelf(requireContext(), 4)
                }
                5 -> {
                    PdfActivity.startSelf(requireContext(), 1)
                }
                6 -> {
                    PdfActivity.startSelf(requireContext(), 2)
                }
                7 -> {
                    PdfActivity.startSelf(requireContext(), 3)
                }
                8 -> {
                    PdfActivity.startSelf(requireContext(), 4)
                }
                9 -> {
                    getShouCangData()
                }
                10 -> {
                    DriverTestActivity.startSelf(
                        requireContext(),
                        getCarType(),
                        mClassType + 1,
                        null,
                        true
                    )
                }
                11 -> {
                    DriverTestActivity.startSelf(
                        requireContext(),
                        getCarType(),
                        mClassType + 1,
                        null,
                        false
                    )
                }
                12 -> {
                    // 模拟考试
                    val intent = Intent(requireContext(), DriveExamActivity::class.java)
                    intent.putExtra("type", getCarType())
                    intent.putExtra("classType", mClassType + 1)
                    startActivity(intent)
                }
                else -> {
                }
            }
            // Cleared once handled, so a recreated screen's observer doesn't act on it again.
            if (integer != null) mViewModel.clickState.value = null
        }
    }

    companion object {
        /**
         * Stores type in the arguments Bundle under "type", which initView reads back.
         */
        @JvmStatic
        fun getInstance(type: Int): HomeFragment {
            val fragment = HomeFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

}
