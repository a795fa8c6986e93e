/*
 * Concrete binding for fragment_three that attaches click commands from a ThreeViewModel to four
 * TextViews. Setting the view model or calling invalidateAll sets bits in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the object lock, reads click1
 * to click4 and passes each to ClickBindingAdapter.onClickCommand for its view. No observable
 * fields are tracked, so only these two triggers cause a rebind.
 */
package com.brarono.mfjzkst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarono.mfjzkst.R;

import framework.ui.binding.view.ClickBindingAdapter;
import mvvm.ui.binding.command.click.BindingCommand;

public class FragmentThreeBindingImpl extends FragmentThreeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are found by id and placed at slots 5 and
        // 6, after the tagged views at slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.frame_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views from the inflated tree, and its length must cover
        // every slot used, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the layout left on the view once it has been mapped.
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
        // Marks everything dirty so the first pass binds the views even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already passes the 0x3 check in
                // executeBindings, so earlier bits need not be kept.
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
        // Only id 8, the same id setThreeViewModel sends to notifyPropertyChanged, is accepted;
        // any other id returns false and changes nothing.
        if (8 == variableId) {
            setThreeViewModel((com.brarono.mfjzkst.ui.three.ThreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThreeViewModel(@Nullable com.brarono.mfjzkst.ui.three.ThreeViewModel ThreeViewModel) {
        this.mThreeViewModel = ThreeViewModel;
        synchronized(this) {
            // Example: with invalidateAll still pending (0x2) this makes 0x3, and a single rebind
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Reading and zeroing under the lock means a change made during binding sets fresh
            // bits and gets its own later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brarono.mfjzkst.ui.three.ThreeViewModel threeViewModel = mThreeViewModel;
        BindingCommand threeViewModelClick1 = null;
        BindingCommand threeViewModelClick2 = null;
        BindingCommand threeViewModelClick3 = null;
        BindingCommand threeViewModelClick4 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model all four commands stay null and are still passed to the
                // adapter for each view.
                if (threeViewModel != null) {
                    // read threeViewModel.click1
                    threeViewModelClick1 = threeViewModel.getClick1();
                    // read threeViewModel.click2
                    threeViewModelClick2 = threeViewModel.getClick2();
                    // read threeViewModel.click3
                    threeViewModelClick3 = threeViewModel.getClick3();
                    // read threeViewModel.click4
                    threeViewModelClick4 = threeViewModel.getClick4();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView1, threeViewModelClick1, false);
            ClickBindingAdapter.onClickCommand(this.mboundView2, threeViewModelClick2, false);
            ClickBindingAdapter.onClickCommand(this.mboundView3, threeViewModelClick3, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, threeViewModelClick4, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): threeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
