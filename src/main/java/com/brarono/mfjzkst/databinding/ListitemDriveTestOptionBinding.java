/*
 * Abstract data binding for the `listitem_drive_test_option` layout that exposes the layout's four
 * views as final fields. Every `inflate` overload ends in `inflateInternal` with this layout id,
 * and every `bind` overload ends in `bind(component, view, layoutId)`; the short overloads fill in
 * `DataBindingUtil`'s default component. The concrete subclass finds the views and passes them to
 * the constructor.
 */
package com.brarono.mfjzkst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarono.mfjzkst.R;

public abstract class ListitemDriveTestOptionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvOptionHead;

  /**
   * `_localFieldCount` goes to `ViewDataBinding`, which sizes its observable-field tracking from
   * it; the four views are assigned once here and never change.
   */
  public ListitemDriveTestOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameTop, AppCompatImageView imgStatus, TextView tvOption, TextView tvOptionHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameTop = frameTop;
    this.imgStatus = imgStatus;
    this.tvOption = tvOption;
    this.tvOptionHead = tvOptionHead;
  }

  @NonNull
  public static ListitemDriveTestOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so both paths inflate the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemDriveTestOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemDriveTestOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` true the inflated root is added to `root`; with false, `root` is only
    // used to build the layout params.
    return ViewDataBinding.<ListitemDriveTestOptionBinding>inflateInternal(inflater, R.layout.listitem_drive_test_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListitemDriveTestOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the item's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ListitemDriveTestOptionBinding>inflateInternal(inflater, R.layout.listitem_drive_test_option, null, false, component);
  }

  public static ListitemDriveTestOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemDriveTestOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base `bind` returns a plain `ViewDataBinding`.
    return (ListitemDriveTestOptionBinding)bind(component, view, R.layout.listitem_drive_test_option);
  }
}
