/*
 * Abstract data binding for the adapter_drive_test item layout, exposing its ten named views and
 * declaring no variables. AdapterDriveTestBindingImpl locates these views by id and binds no
 * expressions, so callers fill them in directly through these fields. The overloads without a
 * component use DataBindingUtil's default component and inflate or bind
 * R.layout.adapter_drive_test.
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

public abstract class AdapterDriveTestBinding extends ViewDataBinding {
  /**
   * Filled from mapBindings slot 9, and btnRight from slot 10.
   */
  @NonNull
  public final android.widget.TextView btnLeft;

  @NonNull
  public final android.widget.TextView btnRight;

  @NonNull
  public final android.widget.ImageView imgQuestion;

  /**
   * Typed as a TextView, so only TextView calls apply to it.
   */
  @NonNull
  public final android.widget.TextView imgSure;

  @NonNull
  public final android.widget.LinearLayout linDes;

  @NonNull
  public final android.widget.LinearLayout llAnalysis;

  /**
   * Located by id only; the binding sets no adapter on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOption;

  @NonNull
  public final android.widget.TextView tvAnalysis;

  @NonNull
  public final android.widget.TextView tvAnswer;

  @NonNull
  public final android.widget.TextView tvQuestion;

  /**
   * Parameters follow alphabetical field order rather than layout order; the subclass passes slots
   * 9, 10, 2, 4, 5, 6, 3, 8, 7 and 1 in this sequence.
   */
  public AdapterDriveTestBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnLeft
      , android.widget.TextView btnRight
      , android.widget.ImageView imgQuestion
      , android.widget.TextView imgSure
      , android.widget.LinearLayout linDes
      , android.widget.LinearLayout llAnalysis
      , androidx.recyclerview.widget.RecyclerView rvOption
      , android.widget.TextView tvAnalysis
      , android.widget.TextView tvAnswer
      , android.widget.TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.imgQuestion = imgQuestion;
    this.imgSure = imgSure;
    this.linDes = linDes;
    this.llAnalysis = llAnalysis;
    this.rvOption = rvOption;
    this.tvAnalysis = tvAnalysis;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static AdapterDriveTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDriveTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDriveTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For an item whose parent is known, pass it with attachToRoot false so the root's layout_
    // attributes take effect.
    return ViewDataBinding.<AdapterDriveTestBinding>inflateInternal(inflater, R.layout.adapter_drive_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterDriveTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes in the XML produce no LayoutParams.
    return ViewDataBinding.<AdapterDriveTestBinding>inflateInternal(inflater, R.layout.adapter_drive_test, null, false, component);
  }

  public static AdapterDriveTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDriveTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an item view that is already inflated as an adapter_drive_test root.
    return (AdapterDriveTestBinding)bind(component, view, R.layout.adapter_drive_test);
  }
}
