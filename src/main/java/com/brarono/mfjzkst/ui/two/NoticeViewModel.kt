/*
 * Exposes a lazily created click-state LiveData that four binding commands set to 1 through 4 when
 * their bound views are clicked.
 */
package com.brarono.mfjzkst.ui.two

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.ui.binding.command.click.BindingCommand

class NoticeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 点击状态
     */
    val clickState: MutableLiveData<Int> by lazy {
        // Created on first access, so the LiveData exists only once a command or observer touches
        // it.
        MutableLiveData<Int>()
    }

    /**
     * 按钮点击事件
     */
    val click1: BindingCommand<Any> = BindingCommand<Any> {
        // Uses a synchronous value assignment, so the command must run on the main thread.
        clickState.value = 1
    }
    val click2: BindingCommand<Any> = BindingCommand<Any> {
        clickState.value = 2
    }
    val click3: BindingCommand<Any> = BindingCommand<Any> {
        clickState.value = 3
    }
    val click4: BindingCommand<Any> = BindingCommand<Any> {
        clickState.value = 4
    }
}
