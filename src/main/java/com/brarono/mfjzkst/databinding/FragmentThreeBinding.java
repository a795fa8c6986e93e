/*
 * Abstract binding for the fragment_three layout: it holds the two id-bearing views, the bindable
 * ThreeViewModel field and static factories that inflate or bind that layout and return the
 * concrete subclass the data binding runtime creates. Every inflate and bind overload ends in the
 * base class's inflateInternal or bind with R.layout.fragment_three. Overloads without a component
 * use DataBindingUtil's default component. The view model is set through the abstract setter and
 * read back from the field.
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

public abstract class FragmentThreeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameContainer;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written by setThreeViewModel in the subclass and returned unchanged by getThreeViewModel, so
   * it stays null until that setter runs.
   */
  @Bindable
  public com.brarono.mfjzkst.ui.three.ThreeViewModel mThreeViewModel;

  public FragmentThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout frameContainer
      , android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.tvTitle = tvTitle;
  }

  public abstract void setThreeViewModel(@Nullable com.brarono.mfjzkst.ui.three.ThreeViewModel threeViewModel);

  @Nullable
  public com.brarono.mfjzkst.ui.three.ThreeViewModel getThreeViewModel() {
    return mThreeViewModel;
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThreeBinding>inflateInternal(inflater, R.layout.fragment_three, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentThreeBinding>inflateInternal(inflater, R.layout.fragment_three, null, false, component);
  }

  public static FragmentThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThreeBinding)bind(component, view, R.layout.fragment_three);
  }
}
