/*
 * Concrete binding for fragment_two that attaches seven click commands from a TwoViewModel to
 * seven TextViews inside a LinearLayout. setTwoViewModel sets bit 0x1 and invalidateAll sets bit
 * 0x2, and each asks for a rebind. executeBindings takes and clears the flags under the object
 * lock, reads click1 to click7 and passes each to ClickBindingAdapter.onClickCommand for the
 * matching view. The title TextView has an id but no expression, so it is only exposed through the
 * base class.
 */
package com.brarono.mfjzkst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarono.mfjzkst.R;

import framework.ui.binding.view.ClickBindingAdapter;
import mvvm.ui.binding.command.click.BindingCommand;

public class FragmentTwoBindingImpl extends FragmentTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is found by id and placed at slot 8, after the eight tagged views at slots 0
        // to 7.
        sViewsWithIds.put(R.id.tv_title, 8);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 9 must exceed the highest slot used, 8, or the casts below would index
        // past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag stores this binding on the root view, where DataBindingUtil can later look it
        // up.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 is enough: any set bit passes the 0x3 mask, and a full pass
                // reads every command anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the id setTwoViewModel passes to notifyPropertyChanged; other ids return false,
        // telling the caller the variable does not exist here.
        if (9 == variableId) {
            setTwoViewModel((com.brarono.mfjzkst.ui.two.TwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTwoViewModel(@Nullable com.brarono.mfjzkst.ui.two.TwoViewModel TwoViewModel) {
        this.mTwoViewModel = TwoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // The rebind is only requested here, so several setter calls before the next pass end in
        // one executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a change made during binding sets new bits
            // and leads to another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brarono.mfjzkst.ui.two.TwoViewModel twoViewModel = mTwoViewModel;
        BindingCommand twoViewModelClick1 = null;
        BindingCommand twoViewModelClick2 = null;
        BindingCommand twoViewModelClick3 = null;
        BindingCommand twoViewModelClick4 = null;
        BindingCommand twoViewModelClick5 = null;
        BindingCommand twoViewModelClick6 = null;
        BindingCommand twoViewModelClick7 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves all seven commands null, and they are still handed to
                // the adapter.
                if (twoViewModel != null) {
                    // read twoViewModel.click1
                    twoViewModelClick1 = twoViewModel.getClick1();
                    // read twoViewModel.click2
                    twoViewModelClick2 = twoViewModel.getClick2();
                    // read twoViewModel.click3
                    twoViewModelClick3 = twoViewModel.getClick3();
                    // read twoViewModel.click4
                    twoViewModelClick4 = twoViewModel.getClick4();
                    // read twoViewModel.click5
                    twoViewModelClick5 = twoViewModel.getClick5();
                    // read twoViewModel.click6
                    twoViewModelClick6 = twoViewModel.getClick6();
                    // read twoViewModel.click7
                    twoViewModelClick7 = twoViewModel.getClick7();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so this
            // block runs on the first pass even with no view model.
            ClickBindingAdapter.onClickCommand(this.mboundView1, twoViewModelClick1, false);
            ClickBindingAdapter.onClickCommand(this.mboundView2, twoViewModelClick2, false);
            ClickBindingAdapter.onClickCommand(this.mboundView3, twoViewModelClick3, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, twoViewModelClick4, false);
            ClickBindingAdapter.onClickCommand(this.mboundView5, twoViewModelClick5, false);
            ClickBindingAdapter.onClickCommand(this.mboundView6, twoViewModelClick6, false);
            ClickBindingAdapter.onClickCommand(this.mboundView7, twoViewModelClick7, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): twoViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
