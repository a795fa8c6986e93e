/*
 * Seven binding commands each write a fixed number, 1 to 7, into clickState. TwoFragment observes
 * the value and passes it to NoticeActivity as the type. For example, click3 sets 3, which opens
 * the six-image set, and click7 sets 7, which opens the single ic_two_8_1_1 image.
 */
package com.brarono.mfjzkst.ui.two

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.ui.binding.command.click.BindingCommand

class TwoViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 点击状态
     */
    val clickState: MutableLiveData<Int> by lazy {
        // Lazily created on first access by either a command or the fragment's observer.
        MutableLiveData<Int>()
    }

    /**
     * 按钮点击事件
     */
    val click1: BindingCommand<Any> = BindingCommand<Any> {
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
    val click5: BindingCommand<Any> = BindingCommand<Any> {
        clickState.value = 5
    }
    val click6: BindingCommand<Any> = BindingCommand<Any> {
        clickState.value = 6
    }
    val click7: BindingCommand<Any> = BindingCommand<Any> {
        clickState.value = 7
    }
}
