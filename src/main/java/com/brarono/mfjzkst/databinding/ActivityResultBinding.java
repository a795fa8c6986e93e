/*
 * Declares the view fields and factory methods for R.layout.activity_result. Every inflate or bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id and casts the
 * result to this type. The view references are final and filled once through the constructor.
 * mResultViewModel is the only mutable state, and it is set through the subclass's
 * setResultViewModel.
 */
package com.brarono.mfjzkst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarono.mfjzkst.R;

public abstract class ActivityResultBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frame2;

    @NonNull
    public final android.widget.FrameLayout frameContainer;

    @NonNull
    public final android.widget.LinearLayout linRound;

    @NonNull
    public final com.brarono.mfjzkst.widget.CircleProgressView progress;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGrade;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvResult;

    @NonNull
    public final android.widget.TextView tvSure;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @Bindable
    public com.brarono.mfjzkst.ui.home.ResultViewModel mResultViewModel;

    /**
     * Receives views already located in the inflated hierarchy and stores them; _localFieldCount
     * is passed to ViewDataBinding unchanged.
     */
    public ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frame2
        , android.widget.FrameLayout frameContainer
        , android.widget.LinearLayout linRound
        , com.brarono.mfjzkst.widget.CircleProgressView progress
        , android.widget.TextView tvCancel
        , androidx.appcompat.widget.AppCompatTextView tvGrade
        , androidx.appcompat.widget.AppCompatTextView tvResult
        , android.widget.TextView tvSure
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame2 = frame2;
        this.frameContainer = frameContainer;
        this.linRound = linRound;
        this.progress = progress;
        this.tvCancel = tvCancel;
        this.tvGrade = tvGrade;
        this.tvResult = tvResult;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model, which may be null, and mark it dirty so the next binding
     * pass rewires the click commands.
     */
    public abstract void setResultViewModel(@Nullable com.brarono.mfjzkst.ui.home.ResultViewModel ResultViewModel);
    @Nullable
    public com.brarono.mfjzkst.ui.home.ResultViewModel getResultViewModel() {
        return mResultViewModel;
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and inflates with no parent. Per
        // LayoutInflater, this means the root element's layout_* attributes are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_result, null, false, component);
    }
    @NonNull
    public static ActivityResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated hierarchy is added to root
        // or only uses it for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
    }
    /**
     * Expects a view already inflated from activity_result; the cast to this type depends on that.
     */
    public static ActivityResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with the layout id, so the view's layout decides
        // which binding comes back.
        return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
    }
}
