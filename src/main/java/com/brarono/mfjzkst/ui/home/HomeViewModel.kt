/*
 * Backs the home screen's bindings: click1 to click12 post tap codes 1 to 12 into clickState for
 * HomeFragment to dispatch, and click13 to click16 set typeState to category index 0 to 3.
 */
package com.brarono.mfjzkst.ui.home

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

import mvvm.ui.binding.command.click.BindingCommand

class HomeViewModel(application: Application) : BaseViewModel(application) {
    val clickState = MutableLiveData<Int>()
    /**
     * Starts at 0 so the first category is selected before any tap. setValue notifies observers
     * even when the same index is chosen again, so reselecting a category still reloads progress.
     */
    val typeState = MutableLiveData(0)

    val click1 = BindingCommand<Any>({ clickState.value = 1 })
    val click2 = BindingCommand<Any>({ clickState.value = 2 })
    val click3 = BindingCommand<Any>({ clickState.value = 3 })
    val click4 = BindingCommand<Any>({ clickState.value = 4 })
    val click5 = BindingCommand<Any>({ clickState.value = 5 })
    val click6 = BindingCommand<Any>({ clickState.value = 6 })
    val click7 = BindingCommand<Any>({ clickState.value = 7 })
    val click8 = BindingCommand<Any>({ clickState.value = 8 })
    val click9 = BindingCommand<Any>({ clickState.value = 9 })
    val click10 = BindingCommand<Any>({ clickState.value = 10 })
    val click11 = BindingCommand<Any>({ clickState.value = 11 })
    val click12 = BindingCommand<Any>({ clickState.value = 12 })
    val click13 = BindingCommand<Any>({ typeState.value = 0 })
    val click14 = BindingCommand<Any>({ typeState.value = 1 })
    val click15 = BindingCommand<Any>({ typeState.value = 2 })
    val click16 = BindingCommand<Any>({ typeState.value = 3 })
}
