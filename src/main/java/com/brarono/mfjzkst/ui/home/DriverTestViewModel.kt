/*
 * Holds a question screen's state as LiveData, each field exposed through a getter. click1 and
 * click2 flip two 0/1 toggles, while click3 to click5 set clickState to 1, 2 or 3 for an observer
 * to act on.
 */
package com.brarono.mfjzkst.ui.home

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

import mvvm.ui.binding.command.click.BindingCommand

class DriverTestViewModel(application: Application) : BaseViewModel(application) {
    private val clickState = MutableLiveData<Int>()
    fun getClickState() = clickState

    private val showDesState = MutableLiveData(1)
    fun getShowDesState() = showDesState
    private val autoNextState = MutableLiveData(0)
    fun getAutoNextState() = autoNextState
    private val shouCangState = MutableLiveData(0)
    fun getShouCangState() = shouCangState
    private val currentNum = MutableLiveData(1)
    fun getCurrentNum() = currentNum

    /**
     * A null or any non-zero value becomes 0, and 0 becomes 1, so a stray 2 resets to 0; click2
     * toggles showDesState the same way.
     */
    val click1 =
        BindingCommand<Any>({
            autoNextState.value =
                if (autoNextState.value == null || autoNextState.value != 0) 0 else 1
        })

    val click2 =
        BindingCommand<Any>({
            showDesState.value =
                if (showDesState.value == null || showDesState.value != 0) 0 else 1
        })

    val click3 = BindingCommand<Any>({ clickState.value = 1 })
    val click4 = BindingCommand<Any>({ clickState.value = 2 })
    val click5 = BindingCommand<Any>({ clickState.value = 3 })

}
