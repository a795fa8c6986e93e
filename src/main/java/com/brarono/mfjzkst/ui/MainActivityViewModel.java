/*
 * Holds the selected tab index as LiveData, starting at 0, and four binding commands that set it
 * to 0 through 3; MainActivity observes it to switch fragments.
 */
package com.brarono.mfjzkst.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;

import mvvm.ui.binding.command.click.BindingCommand;

public class MainActivityViewModel extends BaseViewModel {

    private MutableLiveData<Integer> tabIndexData = new MutableLiveData<>(0);
    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getTabIndexData() {
        return tabIndexData;
    }

    /**
     * Replaces the LiveData object itself; observers attached to the previous instance keep
     * watching that one and miss later values.
     */
    public void setTabIndexData(MutableLiveData<Integer> tabIndexData) {
        this.tabIndexData = tabIndexData;
    }

    /**
     * Each command maps to the matching switchFragment case; setValue requires the main thread.
     */
    public BindingCommand<?> click1 = new BindingCommand<Object>(() -> tabIndexData.setValue(0));
    public BindingCommand<?> click2 = new BindingCommand<Object>(() -> tabIndexData.setValue(1));
    public BindingCommand<?> click3 = new BindingCommand<Object>(() -> tabIndexData.setValue(2));
    public BindingCommand<?> click4 = new BindingCommand<Object>(() -> tabIndexData.setValue(3));
}
