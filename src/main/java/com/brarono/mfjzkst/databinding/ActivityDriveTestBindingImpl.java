/*
 * Keeps the drive-test screen's click handlers and selected states in step with a
 * DriverTestViewModel. A dirty bit is set in mDirtyFlags, and a rebind requested, when the view
 * model is set or when one of its three observed LiveData integers changes. executeBindings then
 * snapshots and clears the flags under the lock, recomputes only the values whose bits are set,
 * and pushes them into the views. Click commands are rebound only when the model itself changes,
 * while each LiveData drives one view's selected state, which is true exactly when its value is 1.
 */
package com.brarono.mfjzkst.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brarono.mfjzkst.R;
import com.brarono.mfjzkst.ui.home.DriverTestViewModel;

import mvvm.ui.binding.command.click.BindingCommand;
import framework.ui.binding.view.ClickBindingAdapter;

public class ActivityDriveTestBindingImpl extends ActivityDriveTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only unbound views are listed. Slots 1 to 8 hold the views that get click commands or
        // selected states, whose tags the constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.view_pager2, 10);
        sViewsWithIds.put(R.id.view_bot, 11);
        sViewsWithIds.put(R.id.view_bot_line, 12);
        sViewsWithIds.put(R.id.tv_num_left, 13);
        sViewsWithIds.put(R.id.tv_num_right, 14);
        sViewsWithIds.put(R.id.const_num, 15);
        sViewsWithIds.put(R.id.view_2, 16);
        sViewsWithIds.put(R.id.recycle_view, 17);
        sViewsWithIds.put(R.id.group_1, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A LinearLayout without an id, reachable only through this field; it receives the click4
     * command.
     */
    @NonNull
    private final LinearLayout mboundView3;
    // bits 0-2: observed live data, bit 3: view model, bit 4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDriveTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, eight bound views at 1 to 8 and ten id-only views at 9 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDriveTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, numbered 0 to 2 as in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Bound views lose their layout marker tags once mapped; the id-only views at 9 to 18 are
        // left as they are.
        this.botDialog1.setTag(null);
        this.framTop.setTag(null);
        this.imgClose.setTag(null);
        this.imgSc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBot1.setTag(null);
        this.tvBot2.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone passes every mask in executeBindings, because 0x18, 0x19, 0x1a and
                // 0x1c all contain 0x10. So a full invalidation recomputes every value even though
                // no other bit is set.
                mDirtyFlags = 0x10L;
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
        // 1 is the id of the driverViewModel variable
        if (1 == variableId) {
            // A variable of another type makes the cast throw ClassCastException, while null is
            // accepted and clears the model.
            setDriverViewModel((com.brarono.mfjzkst.ui.home.DriverTestViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriverViewModel(@Nullable com.brarono.mfjzkst.ui.home.DriverTestViewModel DriverViewModel) {
        // The field is written before the flag is set, so any pass that sees bit 3 also sees the
        // new model.
        this.mDriverViewModel = DriverViewModel;
        synchronized(this) {
            // Bit 3 passes all four masks, so a new model rebinds every click command and
            // re-registers all three LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. True
        // means the change needs a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDriverViewModelShowDesState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDriverViewModelShouCangState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDriverViewModelAutoNextState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeDriverViewModelShowDesState(androidx.lifecycle.MutableLiveData<java.lang.Integer> DriverViewModelShowDesState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Among the per-view masks, bit 0 appears only in 0x19, so this change
                    // refreshes tvBot2's selected state alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverViewModelShouCangState(androidx.lifecycle.MutableLiveData<java.lang.Integer> DriverViewModelShouCangState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 appears only in mask 0x1a, which refreshes imgSc.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverViewModelAutoNextState(androidx.lifecycle.MutableLiveData<java.lang.Integer> DriverViewModelAutoNextState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 appears only in mask 0x1c, which refreshes tvBot1.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setDriverViewModel runs meanwhile.
        DriverTestViewModel driverViewModel = mDriverViewModel;
        java.lang.Integer driverViewModelShowDesStateGetValue = null;
        BindingCommand driverViewModelClick4 = null;
        BindingCommand driverViewModelClick1 = null;
        BindingCommand driverViewModelClick2 = null;
        LiveData<java.lang.Integer> driverViewModelShowDesState = null;
        BindingCommand driverViewModelClick5 = null;
        BindingCommand driverViewModelClick3 = null;
        LiveData<java.lang.Integer> driverViewModelAutoNextState = null;
        boolean driverViewModelShowDesStateGetValueInt10001000 = false;
        java.lang.Integer driverViewModelShouCangStateGetValue = null;
        LiveData<java.lang.Integer> driverViewModelShouCangState = null;
        BindingCommand driverViewModelClickBack = null;
        boolean driverViewModelAutoNextStateGetValueInt20001000 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDriverViewModelShouCangStateGetValueInt10001000 = false;
        java.lang.Integer driverViewModelAutoNextStateGetValue = null;

        // 0x1f is the union of all five bits, so this holds for any flags value the setters and
        // invalidateAll produce.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the model changed or a full rebind was requested; LiveData changes alone
            // skip reloading the commands.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model, the commands stay null and are still handed to the
                    // adapter below.
                    if (driverViewModel != null) {
                        driverViewModelClick2 = driverViewModel.getClick2();
                        driverViewModelClick1 = driverViewModel.getClick1();
                        driverViewModelClick4 = driverViewModel.getClick4();
                        driverViewModelClick3 = driverViewModel.getClick3();
                        driverViewModelClick5 = driverViewModel.getClick5();
                        driverViewModelClickBack = driverViewModel.clickBack;
                    }
            }
            // Example: after a show-des change the flags are 0x1. Here 0x1 & 0x19 is nonzero while
            // 0x1 & 0x1a and 0x1 & 0x1c are zero, so only this block runs.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (driverViewModel != null) {
                        driverViewModelShowDesState = driverViewModel.getShowDesState();
                    }
                    // Called even with a null LiveData, so the observation in slot 0 follows the
                    // current model and replaces whatever was observed before.
                    updateLiveDataRegistration(0, driverViewModelShowDesState);


                    if (driverViewModelShowDesState != null) {
                        driverViewModelShowDesStateGetValue = driverViewModelShowDesState.getValue();
                    }


                    // safeUnbox turns null into 0, so a missing model, LiveData or value yields
                    // false; only a value of exactly 1 yields true.
                    driverViewModelShowDesStateGetValueInt10001000 = (ViewDataBinding.safeUnbox(driverViewModelShowDesStateGetValue)) == (1);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (driverViewModel != null) {
                        driverViewModelShouCangState = driverViewModel.getShouCangState();
                    }
                    // Slot 1 must match case 1 in onFieldChange, which sets bit 1.
                    updateLiveDataRegistration(1, driverViewModelShouCangState);


                    if (driverViewModelShouCangState != null) {
                        driverViewModelShouCangStateGetValue = driverViewModelShouCangState.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxDriverViewModelShouCangStateGetValueInt10001000 = (ViewDataBinding.safeUnbox(driverViewModelShouCangStateGetValue)) == (1);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (driverViewModel != null) {
                        driverViewModelAutoNextState = driverViewModel.getAutoNextState();
                    }
                    // Slot 2 matches case 2, which sets bit 2.
                    updateLiveDataRegistration(2, driverViewModelAutoNextState);


                    if (driverViewModelAutoNextState != null) {
                        driverViewModelAutoNextStateGetValue = driverViewModelAutoNextState.getValue();
                    }


                    // As above, 1 selects the view, and any other value, including null, clears
                    // it.
                    driverViewModelAutoNextStateGetValueInt20001000 = (ViewDataBinding.safeUnbox(driverViewModelAutoNextStateGetValue)) == (1);
            }
        }
        // botDialog1, framTop and view1 all receive click5, so tapping any of them runs the same
        // command.
        if ((dirtyFlags & 0x18L) != 0) {
            ClickBindingAdapter.onClickCommand(this.botDialog1, driverViewModelClick5, false);
            ClickBindingAdapter.onClickCommand(this.framTop, driverViewModelClick5, false);
            ClickBindingAdapter.onClickCommand(this.imgClose, driverViewModelClickBack, false);
            ClickBindingAdapter.onClickCommand(this.imgSc, driverViewModelClick3, false);
            ClickBindingAdapter.onClickCommand(this.mboundView3, driverViewModelClick4, false);
            ClickBindingAdapter.onClickCommand(this.tvBot1, driverViewModelClick1, false);
            ClickBindingAdapter.onClickCommand(this.tvBot2, driverViewModelClick2, false);
            ClickBindingAdapter.onClickCommand(this.view1, driverViewModelClick5, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (this.imgSc != null) {
                // imgSc shows selected exactly when the ShouCang state is 1.
                this.imgSc.setSelected(androidxDatabindingViewDataBindingSafeUnboxDriverViewModelShouCangStateGetValueInt10001000);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (this.tvBot1 != null) {
                // tvBot1 follows the AutoNext state.
                this.tvBot1.setSelected(driverViewModelAutoNextStateGetValueInt20001000);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (this.tvBot2 != null) {
                // tvBot2 follows the ShowDes state, through mask 0x19.
                this.tvBot2.setSelected(driverViewModelShowDesStateGetValueInt10001000);
            }
        }
    }
}
