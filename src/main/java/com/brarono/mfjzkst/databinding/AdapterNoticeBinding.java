/*
 * Abstract data binding for the adapter_notice item layout, whose only named view is an ImageView
 * and which has no variables. The overloads without a component supply DataBindingUtil's default
 * component, and every path inflates or binds R.layout.adapter_notice through ViewDataBinding.
 */
package com.brarono.mfjzkst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarono.mfjzkst.R;

public abstract class AdapterNoticeBinding extends ViewDataBinding {
  /**
   * The caller sets this image's content, since the layout has no bindable variable to drive it.
   */
  @NonNull
  public final android.widget.ImageView img;

  /**
   * The image arrives already located by the subclass; this constructor only stores it.
   */
  public AdapterNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static AdapterNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterNoticeBinding>inflateInternal(inflater, R.layout.adapter_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the root's layout_ attributes produce no LayoutParams.
    return ViewDataBinding.<AdapterNoticeBinding>inflateInternal(inflater, R.layout.adapter_notice, null, false, component);
  }

  public static AdapterNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an item view that is already inflated as an adapter_notice root and casts the result
    // to this type.
    return (AdapterNoticeBinding)bind(component, view, R.layout.adapter_notice);
  }
}
