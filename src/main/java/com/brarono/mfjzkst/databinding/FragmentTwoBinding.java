/*
 * Abstract binding for the fragment_two layout, holding its one id-bearing TextView, the bindable
 * TwoViewModel field and static factories. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_two, and each bind overload ends in the base bind with that layout. Overloads
 * without a component fall back to DataBindingUtil's default one, and the data binding runtime
 * chooses the concrete subclass returned.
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

public abstract class FragmentTwoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Set only through setTwoViewModel in the subclass and returned unchanged by the getter, so it
   * is null until then.
   */
  @Bindable
  public com.brarono.mfjzkst.ui.two.TwoViewModel mTwoViewModel;

  public FragmentTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setTwoViewModel(@Nullable com.brarono.mfjzkst.ui.two.TwoViewModel twoViewModel);

  @Nullable
  public com.brarono.mfjzkst.ui.two.TwoViewModel getTwoViewModel() {
    return mTwoViewModel;
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTwoBinding>inflateInternal(inflater, R.layout.fragment_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTwoBinding>inflateInternal(inflater, R.layout.fragment_two, null, false, component);
  }

  public static FragmentTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, hence the cast to
    // this type.
    return (FragmentTwoBinding)bind(component, view, R.layout.fragment_two);
  }
}
