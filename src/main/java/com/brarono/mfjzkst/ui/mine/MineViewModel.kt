/*
 * Exposes five click commands for the profile screen, each writing its own code, 1 through 5, into
 * the clickState that MineFragment observes. Each tap sets the value again, so repeating the same
 * tap still notifies observers.
 */
package com.brarono.mfjzkst.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.ui.binding.command.click.BindingCommand

class MineViewModel(application: Application): BaseViewModel(application) {

    val clickState = MutableLiveData<Int>()

    val click1: BindingCommand<Any> = BindingCommand<Any> { clickState.value = 1 }
    val click2: BindingCommand<Any> = BindingCommand<Any> { clickState.value = 2 }
    val click3: BindingCommand<Any> = BindingCommand<Any> { clickState.value = 3 }
    val click4: BindingCommand<Any> = BindingCommand<Any> { clickState.value = 4 }
    val click5: BindingCommand<Any> = BindingCommand<Any> { clickState.value = 5 }

}
