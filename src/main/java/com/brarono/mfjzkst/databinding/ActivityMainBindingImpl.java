/*
 * Concrete binding for activity_main that routes the clicks of four TextViews to the view model's
 * click1 through click4 commands. Setting the model raises dirty bit 0x1 and schedules a rebind,
 * while invalidateAll raises 0x2. executeBindings takes and clears the bits under the lock, reads
 * the commands, and hands each to ClickBindingAdapter.onClickCommand. With a null model all four
 * views receive null commands.
 */
package com.brarono.mfjzkst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import framework.ui.binding.view.ClickBindingAdapter;
import mvvm.ui.binding.command.click.BindingCommand;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout and 1 to 4 are the TextViews, all located
        // by binding tags since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies click handlers even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1, but executeBindings tests the mask 0x3, so
                // either bit leads to the same full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the id this binding uses for mainActivityViewModel, the same one passed to
        // notifyPropertyChanged below; any other id returns false and sets nothing.
        if (3 == variableId) {
            // An object of any other type throws ClassCastException here.
            setMainActivityViewModel((com.brarono.mfjzkst.ui.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainActivityViewModel(@Nullable com.brarono.mfjzkst.ui.MainActivityViewModel MainActivityViewModel) {
        this.mMainActivityViewModel = MainActivityViewModel;
        synchronized(this) {
            // OR keeps an earlier 0x2, so a pending full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 3 are notified before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting together under the lock means a setter that runs during the
            // pass raises a fresh bit for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brarono.mfjzkst.ui.MainActivityViewModel mainActivityViewModel = mMainActivityViewModel;
        BindingCommand mainActivityViewModelClick1 = null;
        BindingCommand mainActivityViewModelClick2 = null;
        BindingCommand mainActivityViewModelClick3 = null;
        BindingCommand mainActivityViewModelClick4 = null;

        // Example: after invalidateAll the flags are 0x2 and 0x2 & 0x3 = 0x2; after a model set
        // they are 0x1 and 0x1 & 0x3 = 0x1; either way the commands are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a model the four commands stay null and are still passed to the views
                // below.
                if (mainActivityViewModel != null) {
                    // read mainActivityViewModel.click1
                    mainActivityViewModelClick1 = mainActivityViewModel.click1;
                    // read mainActivityViewModel.click2
                    mainActivityViewModelClick2 = mainActivityViewModel.click2;
                    // read mainActivityViewModel.click3
                    mainActivityViewModelClick3 = mainActivityViewModel.click3;
                    // read mainActivityViewModel.click4
                    mainActivityViewModelClick4 = mainActivityViewModel.click4;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Each TextView gets its own command, and all four get the same false third argument.
            ClickBindingAdapter.onClickCommand(this.mboundView1, mainActivityViewModelClick1, false);
            ClickBindingAdapter.onClickCommand(this.mboundView2, mainActivityViewModelClick2, false);
            ClickBindingAdapter.onClickCommand(this.mboundView3, mainActivityViewModelClick3, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, mainActivityViewModelClick4, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainActivityViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
