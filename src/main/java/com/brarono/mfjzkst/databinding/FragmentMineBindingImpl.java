/*
 * Connects the layout behind FragmentMineBinding to five click commands from a MineViewModel. The
 * constructor maps six views and calls invalidateAll, which sets flag 0x2, and setMineViewModel
 * sets flag 0x1; both request a pass. executeBindings takes and clears the flags under the lock,
 * reads the five commands from the model once, and gives each to ClickBindingAdapter for one
 * TextView, in numeric order.
 */
package com.brarono.mfjzkst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import framework.ui.binding.view.ClickBindingAdapter;
import mvvm.ui.binding.command.click.BindingCommand;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout has an id, so all six slots are filled from the layout's tags
        // instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 receive click1 to click5 in executeBindings.
     */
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

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root LinearLayout at 0 and the five clickable TextViews at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so onFieldChange never receives anything.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's layout tag is cleared after mapping, so only the binding that
        // setRootTag puts on the root stays attached.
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
        setRootTag(root);
        // Sets flag 0x2 and schedules a pass; until a model is set, that pass wires null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and is separate from 0x1, so a later
                // setMineViewModel leaves the flags at 0x3.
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
        // 4 matches the id given to notifyPropertyChanged in setMineViewModel; other ids are
        // ignored and return false.
        if (4 == variableId) {
            // A value of another type fails this cast with ClassCastException before anything is
            // stored.
            setMineViewModel((com.brarono.mfjzkst.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineViewModel(@Nullable com.brarono.mfjzkst.ui.mine.MineViewModel MineViewModel) {
        // The field is written before the flag, so a pass that sees 0x1 reads this model or a
        // newer one.
        this.mMineViewModel = MineViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 4, then schedules the pass that rewires the clicks.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under one lock; bits set by a setter during the pass
        // trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brarono.mfjzkst.ui.mine.MineViewModel mineViewModel = mMineViewModel;
        // All five commands stay null when no model is set, and each view then receives null.
        BindingCommand mineViewModelClick1 = null;
        BindingCommand mineViewModelClick2 = null;
        BindingCommand mineViewModelClick3 = null;
        BindingCommand mineViewModelClick4 = null;
        BindingCommand mineViewModelClick5 = null;

        // Mask 0x3 covers the model flag 0x1 and the refresh flag 0x2, so either a setter call or
        // invalidateAll leads to a rewire.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model skips the getters instead of throwing.
                if (mineViewModel != null) {
                    // read mineViewModel.click1
                    mineViewModelClick1 = mineViewModel.getClick1();
                    // read mineViewModel.click2
                    mineViewModelClick2 = mineViewModel.getClick2();
                    // read mineViewModel.click3
                    mineViewModelClick3 = mineViewModel.getClick3();
                    // read mineViewModel.click4
                    mineViewModelClick4 = mineViewModel.getClick4();
                    // read mineViewModel.click5
                    mineViewModelClick5 = mineViewModel.getClick5();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // In order: click1 goes to view 1, and so on through click5 on view 5.
            ClickBindingAdapter.onClickCommand(this.mboundView1, mineViewModelClick1, false);
            ClickBindingAdapter.onClickCommand(this.mboundView2, mineViewModelClick2, false);
            ClickBindingAdapter.onClickCommand(this.mboundView3, mineViewModelClick3, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, mineViewModelClick4, false);
            ClickBindingAdapter.onClickCommand(this.mboundView5, mineViewModelClick5, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
