/*
 * Declares the binding type for layout dialog_num and exposes a FrameLayout, framTop, and a
 * RecyclerView, recycleView. All static inflate overloads end in inflateInternal with that layout
 * id. The bind overloads end in the base bind, and the default component is filled in when the
 * caller passes none. The fields are set once in the constructor from views the subclass finds in
 * the inflated tree.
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

public abstract class DialogNumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout framTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  public DialogNumBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout framTop
      , androidx.recyclerview.widget.RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Comes from slot 1 of the subclass's bindings array, matched by id fram_top.
    this.framTop = framTop;
    // Comes from slot 2, matched by id recycle_view; an adapter has to be attached by the caller,
    // as nothing here sets one.
    this.recycleView = recycleView;
  }

  @NonNull
  public static DialogNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as a dialog's content view would typically
    // be.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The point where every inflate variant meets: it inflates dialog_num and returns the matching
    // binding.
    return ViewDataBinding.<DialogNumBinding>inflateInternal(inflater, R.layout.dialog_num, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // parent is null and attachToRoot is false, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<DialogNumBinding>inflateInternal(inflater, R.layout.dialog_num, null, false, component);
  }

  public static DialogNumBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_num; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build; the result is cast to this
    // type.
    return (DialogNumBinding)bind(component, view, R.layout.dialog_num);
  }
}
