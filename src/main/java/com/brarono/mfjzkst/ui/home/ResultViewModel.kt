/*
 * Holds a click code for the result screen: click1 sets clickState to 1, which ResultActivity
 * takes as a request to retake the test.
 */
package com.brarono.mfjzkst.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.ui.binding.command.click.BindingCommand

class ResultViewModel(application: Application): BaseViewModel(application) {

    val clickState = MutableLiveData<Int>()

    val click1: BindingCommand<Any> = BindingCommand<Any> { clickState.value = 1 }

}
