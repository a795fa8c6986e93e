/*
 * Abstract data binding for activity_notice, exposing the close image and the RecyclerView as
 * final fields plus a bindable NoticeViewModel. The constructor stores views that the generated
 * subclass has already located. The overloads without a component use DataBindingUtil's default
 * component and route to inflateInternal or bind with R.layout.activity_notice.
 */
package com.brarono.mfjzkst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarono.mfjzkst.R;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  /**
   * ActivityNoticeBindingImpl wires this view's clicks to the model's clickBack command.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgClose;

  /**
   * Located by id only; the binding sets no adapter or items on it, so the caller must.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  /**
   * Set through setNoticeViewModel so the subclass marks it dirty and rebinds; remains null until
   * then.
   */
  @Bindable
  public com.brarono.mfjzkst.ui.two.NoticeViewModel mNoticeViewModel;

  /**
   * _localFieldCount is 0 from the subclass; the two views arrive already cast from the mapped
   * slots.
   */
  public ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView imgClose
      , androidx.recyclerview.widget.RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recycleView = recycleView;
  }

  public abstract void setNoticeViewModel(@Nullable com.brarono.mfjzkst.ui.two.NoticeViewModel noticeViewModel);

  @Nullable
  public com.brarono.mfjzkst.ui.two.NoticeViewModel getNoticeViewModel() {
    return mNoticeViewModel;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
