/*
 * Offers four click commands that write codes 1 to 4 into clickState, one per command. Each tap
 * sets the value anew, so repeating a tap notifies observers again.
 */
package com.brarono.mfjzkst.ui.three

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.ui.binding.command.click.BindingCommand

class PdfViewModel(application: Application): BaseViewModel(application) {

    val clickState = MutableLiveData<Int>()

    val click1: BindingCommand<Any> = BindingCommand<Any> { clickState.value = 1 }
    val click2: BindingCommand<Any> = BindingCommand<Any> { clickState.value = 2 }
    val click3: BindingCommand<Any> = BindingCommand<Any> { clickState.value = 3 }
    val click4: BindingCommand<Any> = BindingCommand<Any> { clickState.value = 4 }

}
