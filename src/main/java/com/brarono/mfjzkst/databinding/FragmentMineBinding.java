/*
 * Declares the binding type for layout fragment_mine. It exposes no views by name, only one
 * variable, a MineViewModel, that supplies click commands. The static inflate overloads end in
 * inflateInternal with that layout id, and the bind overloads end in the base bind, with the
 * default component filled in when missing. The abstract setter is implemented by the subclass,
 * which marks the binding dirty so the click wiring is redone.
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

public abstract class FragmentMineBinding extends ViewDataBinding {
  @Bindable
  public com.brarono.mfjzkst.ui.mine.MineViewModel mMineViewModel;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Takes no views, because every view in this layout is kept private in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, sets flag 0x1 and requests a pass; null is allowed and results
   * in null commands on all five views.
   */
  public abstract void setMineViewModel(@Nullable com.brarono.mfjzkst.ui.mine.MineViewModel mineViewModel);

  @Nullable
  public com.brarono.mfjzkst.ui.mine.MineViewModel getMineViewModel() {
    // Returns the last stored model, or null before one is set.
    return mMineViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, which inflates fragment_mine and returns its binding.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root gets no container layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_mine; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which class to build; the result is cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
