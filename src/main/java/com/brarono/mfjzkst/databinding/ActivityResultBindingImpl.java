/*
 * Connects the result screen's layout to a ResultViewModel and wires two clickable texts to its
 * commands: tvCancel gets clickBack and tvSure gets the command from getClick1. The constructor
 * maps views into ten slots and calls invalidateAll. setResultViewModel or setVariable stores a
 * model and sets flag 0x1. executeBindings snapshots mDirtyFlags under the object lock and, when
 * any flag is set, passes both commands to ClickBindingAdapter.
 */
package com.brarono.mfjzkst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarono.mfjzkst.R;

import framework.ui.binding.view.ClickBindingAdapter;
import mvvm.ui.binding.command.click.BindingCommand;

public class ActivityResultBindingImpl extends ActivityResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.frame_2, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.lin_round, 6);
        sViewsWithIds.put(R.id.tv_grade, 7);
        sViewsWithIds.put(R.id.tv_result, 8);
        sViewsWithIds.put(R.id.frame_container, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root RelativeLayout and 1 to 9 are the views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, frame2
        // comes from slot 4, frameContainer from slot 9 and tvTitle from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brarono.mfjzkst.widget.CircleProgressView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds both click
        // commands even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 matches the id passed to notifyPropertyChanged in setResultViewModel; any other id
        // returns false and changes nothing.
        if (7 == variableId) {
            setResultViewModel((com.brarono.mfjzkst.ui.home.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResultViewModel(@Nullable com.brarono.mfjzkst.ui.home.ResultViewModel ResultViewModel) {
        this.mResultViewModel = ResultViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a model set before the first pass does not cancel the
            // full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Clearing inside the lock means a setter running after this snapshot leaves its flag
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BindingCommand<java.lang.Object> resultViewModelClick1ResultViewModelClickBack1Com = null;
        com.brarono.mfjzkst.ui.home.ResultViewModel resultViewModel = mResultViewModel;
        BindingCommand resultViewModelClickBackCom = null;

        // Either flag rebinds both views together. For example, right after construction the flags
        // are 0x2 and no model is set, so both commands stay null and null is passed for each
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

                // clickBack is read as a field and click1 through getClick1. Both come from the
                // same local copy of mResultViewModel, so one pass never mixes two models.
                if (resultViewModel != null) {
                    // read resultViewModel.clickBack
                    resultViewModelClickBackCom = resultViewModel.clickBack;
                    // read resultViewModel.click1
                    resultViewModelClick1ResultViewModelClickBack1Com = resultViewModel.getClick1();
                }

                // read ClickBindingAdapter.bindClick(tvCancel, resultViewModelClickBackCom, false)
                ClickBindingAdapter.onClickCommand(this.tvCancel, resultViewModelClickBackCom, false);
                // read ClickBindingAdapter.bindClick(tvSure, resultViewModelClick1ResultViewModelClickBack1Com, false)
                ClickBindingAdapter.onClickCommand(this.tvSure, resultViewModelClick1ResultViewModelClickBack1Com, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
