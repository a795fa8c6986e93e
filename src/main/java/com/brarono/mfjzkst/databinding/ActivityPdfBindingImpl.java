/*
 * Connects the PDF screen's layout to a PdfViewModel. The constructor maps the inflated views into
 * slots and marks everything dirty. setPdfViewModel or setVariable stores the model and sets flag
 * 0x1. executeBindings then reads the model's clickBack command and hands it to
 * ClickBindingAdapter for the close image. All reads and writes of mDirtyFlags synchronize on this
 * object.
 */
package com.brarono.mfjzkst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarono.mfjzkst.R;

import framework.ui.binding.view.ClickBindingAdapter;
import mvvm.ui.binding.command.click.BindingCommand;

public class ActivityPdfBindingImpl extends ActivityPdfBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.pdf_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at all ones from its initializer; this narrows it to 0x2 so the first
        // executeBindings still attaches the click command.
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
        // Only id 6, the same id passed to notifyPropertyChanged in setPdfViewModel, is accepted;
        // any other id changes nothing and returns false.
        if (6 == variableId) {
            setPdfViewModel((com.brarono.mfjzkst.ui.three.PdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPdfViewModel(@Nullable com.brarono.mfjzkst.ui.three.PdfViewModel PdfViewModel) {
        this.mPdfViewModel = PdfViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons to rebind survive until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Snapshot and reset happen under one lock, so a setter that runs after this point
            // leaves its flag for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.svkj.basemvvm.base.BaseViewModel pdfViewModel = mPdfViewModel;
        BindingCommand pdfViewModelClickBackCom = null;

        // The mask 0x3 covers both flags. For example, a fresh binding holds 0x2, and 0x2 & 0x3 =
        // 0x2, so the command is bound even with no model set, in which case null is passed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (pdfViewModel != null) {
                    // read pdfViewModel.clickBack
                    pdfViewModelClickBackCom = pdfViewModel.clickBack;
                }

                // read ClickBindingAdapter.bindClick(imgClose, pdfViewModelClickBackCom, false)
                ClickBindingAdapter.onClickCommand(this.imgClose, pdfViewModelClickBackCom, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pdfViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
