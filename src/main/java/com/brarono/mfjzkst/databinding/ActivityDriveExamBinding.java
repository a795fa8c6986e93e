/*
 * Typed view holder for the activity_drive_exam layout, exposing eighteen views as final non-null
 * fields: plain Views, layout containers, a ConstraintLayout Group, image and text views, a
 * RecyclerView and a ViewPager2. The constructor only stores what the concrete subclass passes, in
 * the order of its parameters, and forwards the binding component and local field count to
 * ViewDataBinding. The static bind and inflate overloads resolve to ViewDataBinding helpers for
 * this one layout, so callers get a typed instance without casting.
 */
package com.brarono.mfjzkst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarono.mfjzkst.R;

public abstract class ActivityDriveExamBinding extends ViewDataBinding {
  @NonNull
  public final View botDialog1;

  @NonNull
  public final ConstraintLayout constNum;

  @NonNull
  public final FrameLayout framTop;

  /**
   * A ConstraintLayout Group holds no children itself; it applies visibility and elevation changes
   * to the views it references.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgConfirm;

  @NonNull
  public final LinearLayout linLeft;

  /**
   * The RecyclerView needs a layout manager and an adapter assigned by the caller before it shows
   * items.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppCompatTextView tvBot1;

  @NonNull
  public final AppCompatTextView tvNumLeft;

  @NonNull
  public final AppCompatTextView tvNumRight;

  @NonNull
  public final TextView tvTime;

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

  /**
   * ViewPager2 also needs an adapter from the caller; it pages through adapter items rather than
   * through child views.
   */
  @NonNull
  public final ViewPager2 vpList;

  /**
   * Parameters follow the field order one to one, and each is stored without checks, so a null
   * passed in breaks the NonNull contract of that field.
   */
  public ActivityDriveExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View botDialog1, ConstraintLayout constNum, FrameLayout framTop, Group group1,
      AppCompatImageView imgClose, AppCompatImageView imgConfirm, LinearLayout linLeft,
      RecyclerView recycleView, AppCompatTextView tvBot1, AppCompatTextView tvNumLeft,
      AppCompatTextView tvNumRight, TextView tvTime, View view1, View view2, View viewBot,
      View viewBotLine, View viewLine, ViewPager2 vpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botDialog1 = botDialog1;
    this.constNum = constNum;
    this.framTop = framTop;
    this.group1 = group1;
    this.imgClose = imgClose;
    this.imgConfirm = imgConfirm;
    this.linLeft = linLeft;
    this.recycleView = recycleView;
    this.tvBot1 = tvBot1;
    this.tvNumLeft = tvNumLeft;
    this.tvNumRight = tvNumRight;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
    this.viewBot = viewBot;
    this.viewBotLine = viewBotLine;
    this.viewLine = viewLine;
    this.vpList = vpList;
  }

  public static ActivityDriveExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriveExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's general result to this type, so the view passed in should come from
    // activity_drive_exam.
    return (ActivityDriveExamBinding)bind(component, view, R.layout.activity_drive_exam);
  }

  @NonNull
  public static ActivityDriveExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriveExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root with no parent, ready to be set as content
    // or added by hand.
    return (ActivityDriveExamBinding)inflateInternal(inflater, R.layout.activity_drive_exam, null, false, component);
  }

  @NonNull
  public static ActivityDriveExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriveExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDriveExamBinding)inflateInternal(inflater, R.layout.activity_drive_exam, root, attachToRoot, component);
  }
}
