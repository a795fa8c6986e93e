/*
 * Declares the binding type for layout adapter_num and exposes its TextView as tvNum. Each static
 * inflate overload ends in inflateInternal with that layout id, and each bind overload ends in the
 * base bind. Both paths fill in the default component when the caller gives none. The subclass
 * constructor decides which inflated view lands in tvNum.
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

public abstract class AdapterNumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNum;

  public AdapterNumBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once at construction; the subclass passes the view from slot 1 of its bindings
    // array.
    this.tvNum = tvNum;
  }

  @NonNull
  public static AdapterNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, which creates the root for adapter_num and returns its
    // binding.
    return ViewDataBinding.<AdapterNumBinding>inflateInternal(inflater, R.layout.adapter_num, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false here, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<AdapterNumBinding>inflateInternal(inflater, R.layout.adapter_num, null, false, component);
  }

  public static AdapterNumBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from adapter_num; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the adapter_num layout id so the base bind builds the binding for that layout, and
    // casts the result to this type.
    return (AdapterNumBinding)bind(component, view, R.layout.adapter_num);
  }
}
