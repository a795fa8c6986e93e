/*
 * Declares the binding type for layout fragment_home. It exposes three views by name and holds one
 * variable, a HomeViewModel, that supplies click commands. The static inflate overloads end in
 * inflateInternal with that layout id, and the bind overloads end in the base bind, with the
 * default component filled in when missing. The abstract setter is implemented by the subclass,
 * which also marks the binding dirty so the click wiring is redone.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tv11;

  /**
   * Filled from slot 17 of the subclass bindings array, matched by id tv_title.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  public com.brarono.mfjzkst.ui.home.HomeViewModel mHomeViewModel;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ProgressBar progressBar
      , android.widget.TextView tv11
      , android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tv11 = tv11;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, sets dirty flag 0x1 and requests a pass; null is accepted and
   * leaves every bound view with a null command.
   */
  public abstract void setHomeViewModel(@Nullable com.brarono.mfjzkst.ui.home.HomeViewModel homeViewModel);

  @Nullable
  public com.brarono.mfjzkst.ui.home.HomeViewModel getHomeViewModel() {
    // Returns whatever was last stored, which is null until a view model is set.
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the fragment returns the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, which inflates fragment_home and returns its binding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no container params apply.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_home; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the base bind creates; the result is cast to this
    // type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
