/*
 * Holds exam state as read-only LiveData backed by private mutable fields: a list mode
 * (TYPE_OF_TEST or TYPE_OF_ANSWER), the current question number starting at 1, and right and error
 * counters starting at 0. The set functions overwrite a value and the add functions increment one,
 * all through value, so callers must be on the main thread.
 */
package com.brarono.mfjzkst.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DriveViewModel : ViewModel() {


    companion object{
        const val TYPE_OF_TEST = 0
        const val TYPE_OF_ANSWER = 1
    }

    private val _typeOfDriveList = MutableLiveData(TYPE_OF_TEST)

    //模考类型
    val typeOfDriveList :LiveData<Int> = _typeOfDriveList


     fun setTypeOfDriveList(type :Int){
        _typeOfDriveList.value = type
    }

    private val _currentQuestionNumber = MutableLiveData<Int>(1)

    //当前第几题
    val currentQuestionNumber :LiveData<Int> = _currentQuestionNumber


     fun setCurrentQuestionNumber(count :Int){
        _currentQuestionNumber.value = count
    }





    private val _rightCount = MutableLiveData<Int>(0)

    //正确数量
    val rightCount :LiveData<Int> = _rightCount


    fun setRightCount(rightCount :Int){
        _rightCount.value = rightCount
    }



    fun addRightCount(){
        val rightCount =  _rightCount.value

        // plus(1) on null stays null. Because the counter starts at 0 it counts up normally, so 2
        // becomes 3.
        _rightCount.value = rightCount?.plus(1)

    }





    private val _errorCount = MutableLiveData<Int>(0)

    //错误数量
    val errorCount :LiveData<Int> = _errorCount


    fun setErrorCount(errorCount :Int){
        _errorCount.value = errorCount
    }


    fun addErrorCount(){
        val errorCount =  _errorCount.value

        // Works the same way as addRightCount: 0 becomes 1 on the first wrong answer.
        _errorCount.value = errorCount?.plus(1)

    }

}
