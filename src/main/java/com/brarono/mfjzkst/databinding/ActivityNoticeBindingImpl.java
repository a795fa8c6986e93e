/*
 * Concrete binding for activity_notice: it maps the root ConstraintLayout, the close image and the
 * RecyclerView, and binds only the close image's click to the view model's clickBack command. Bit
 * 0x1 marks a new model and 0x2 a full invalidation; executeBindings consumes both under the lock
 * before reading the model.
 */
package com.brarono.mfjzkst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarono.mfjzkst.R;

import framework.ui.binding.view.ClickBindingAdapter;
import mvvm.ui.binding.command.click.BindingCommand;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it is located by id into slot
        // 2; the root and close image come from binding tags.
        sViewsWithIds.put(R.id.recycle_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 close image, 2 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass sets the close handler even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1, which the 0x3 mask in executeBindings still covers.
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
        // Id 5 is the id this binding notifies for noticeViewModel; any other id returns false and
        // sets nothing, and a wrong type throws ClassCastException.
        if (5 == variableId) {
            setNoticeViewModel((com.brarono.mfjzkst.ui.two.NoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeViewModel(@Nullable com.brarono.mfjzkst.ui.two.NoticeViewModel NoticeViewModel) {
        this.mNoticeViewModel = NoticeViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Reset inside the lock so a setter that runs during the pass raises a bit for the
            // next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brarono.mfjzkst.ui.two.NoticeViewModel noticeViewModel = mNoticeViewModel;
        BindingCommand noticeViewModelClickBack = null;

        // Either bit qualifies: flags of 0x3, from invalidateAll followed by a model set, still
        // give one update.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the command null, which is still passed to the close image.
                if (noticeViewModel != null) {
                    // read noticeViewModel.clickBack
                    noticeViewModelClickBack = noticeViewModel.clickBack;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ClickBindingAdapter.onClickCommand(this.imgClose, noticeViewModelClickBack, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
