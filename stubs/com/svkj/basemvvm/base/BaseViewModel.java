// Stand-in for the MVVM base library's BaseViewModel: an AndroidViewModel whose clickBack
// command asks the screen (MvvmActivity) to close.
package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import mvvm.ui.binding.command.click.BindingCommand;

public class BaseViewModel extends AndroidViewModel {

    /** Set to true by clickBack; MvvmActivity finishes when it sees it. */
    public final MutableLiveData<Boolean> backEvent = new MutableLiveData<>();

    public BindingCommand<Object> clickBack = new BindingCommand<>(() -> backEvent.setValue(true));

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
