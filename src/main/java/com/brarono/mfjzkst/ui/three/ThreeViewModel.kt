/*
 * Supplies four click commands for the regulations list. Each writes its code, 1 to 4, into
 * clickState, and ThreeFragment passes that code straight to PdfActivity as the document number.
 */
package com.brarono.mfjzkst.ui.three

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.ui.binding.command.click.BindingCommand

class ThreeViewModel(application: Application): BaseViewModel(application) {

    val clickState = MutableLiveData<Int>()

    val click1: BindingCommand<Any> = BindingCommand<Any> { clickState.value = 1 }
    val click2: BindingCommand<Any> = BindingCommand<Any> { clickState.value = 2 }
    val click3: BindingCommand<Any> = BindingCommand<Any> { clickState.value = 3 }
    val click4: BindingCommand<Any> = BindingCommand<Any> { clickState.value = 4 }



}
