/*
 * Declares the typed handle for the drive-test layout: a public final field for each view the
 * binding exposes, plus a bindable driverViewModel variable whose setter and update logic the
 * concrete subclass supplies. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_drive_test. When no component is
 * passed, DataBindingUtil's default component is filled in.
 */
package com.brarono.mfjzkst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarono.mfjzkst.R;
import com.brarono.mfjzkst.ui.home.DriverTestViewModel;

public abstract class ActivityDriveTestBinding extends ViewDataBinding {
  @NonNull
  public final View botDialog1;

  @NonNull
  public final ConstraintLayout constNum;

  @NonNull
  public final FrameLayout framTop;

  @NonNull
  public final Group group1;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgSc;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppCompatTextView tvBot1;

  @NonNull
  public final AppCompatTextView tvBot2;

  @NonNull
  public final AppCompatTextView tvNumLeft;

  @NonNull
  public final AppCompatTextView tvNumRight;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewBot;

  @NonNull
  public final View viewBotLine;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The subclass's executeBindings reads this field. Only setDriverViewModel also marks the
   * binding dirty and requests a rebind, so a direct assignment does not by itself update the
   * views.
   */
  @Bindable
  public DriverTestViewModel mDriverViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and the subclass passes 3.
   * Views are stored in parameter order, so the subclass must pass its casts in exactly this
   * order.
   */
  public ActivityDriveTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View botDialog1, ConstraintLayout constNum, FrameLayout framTop, Group group1,
      AppCompatImageView imgClose, AppCompatImageView imgSc, RecyclerView recycleView,
      AppCompatTextView tvBot1, AppCompatTextView tvBot2, AppCompatTextView tvNumLeft,
      AppCompatTextView tvNumRight, View view1, View view2, View viewBot, View viewBotLine,
      View viewLine, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botDialog1 = botDialog1;
    this.constNum = constNum;
    this.framTop = framTop;
    this.group1 = group1;
    this.imgClose = imgClose;
    this.imgSc = imgSc;
    this.recycleView = recycleView;
    this.tvBot1 = tvBot1;
    this.tvBot2 = tvBot2;
    this.tvNumLeft = tvNumLeft;
    this.tvNumRight = tvNumRight;
    this.view1 = view1;
    this.view2 = view2;
    this.viewBot = viewBot;
    this.viewBotLine = viewBotLine;
    this.viewLine = viewLine;
    this.viewPager2 = viewPager2;
  }

  /**
   * The subclass stores the model, sets its dirty bit, notifies property listeners and requests a
   * rebind.
   */
  public abstract void setDriverViewModel(@Nullable DriverTestViewModel driverViewModel);

  @Nullable
  public DriverTestViewModel getDriverViewModel() {
    return mDriverViewModel;
  }

  @NonNull
  public static ActivityDriveTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; root may be null, and then
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriveTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDriveTestBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_drive_test instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriveTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding class to create
    // for it.
    return ViewDataBinding.<ActivityDriveTestBinding>inflateInternal(inflater, R.layout.activity_drive_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDriveTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriveTestBinding>inflateInternal(inflater, R.layout.activity_drive_test, null, false, component);
  }

  @Deprecated
  public static ActivityDriveTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library builds that layout's binding for the given view; the
    // result is then cast to this type.
    return (ActivityDriveTestBinding)bind(component, view, R.layout.activity_drive_test);
  }
}
