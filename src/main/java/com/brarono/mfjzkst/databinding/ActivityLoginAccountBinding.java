/*
 * Declares the typed handle for the account-login layout: a public final field for each view it
 * exposes, and no data variables. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login_account. When no component
 * is passed, they use DataBindingUtil's default component.
 */
package com.brarono.mfjzkst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarono.mfjzkst.R;

public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputAccount;

  @NonNull
  public final EditText etInputPasswd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginWx;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final LinearLayout vCheck;

  /**
   * Views are stored in parameter order, so the subclass's casts must follow it. The subclass
   * passes 0 for _localFieldCount because nothing is observed.
   */
  public ActivityLoginAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputAccount, EditText etInputPasswd, ImageView imgBack,
      ImageView imgCheck, ImageView imgLogo, TextView tvAgreement, TextView tvLogin,
      TextView tvLoginWx, TextView tvPolicy, LinearLayout vCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputAccount = etInputAccount;
    this.etInputPasswd = etInputPasswd;
    this.imgBack = imgBack;
    this.imgCheck = imgCheck;
    this.imgLogo = imgLogo;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
    this.tvLoginWx = tvLoginWx;
    this.tvPolicy = tvPolicy;
    this.vCheck = vCheck;
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; root may be null, and then
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginAccountBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from activity_login_account.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both what is inflated and which binding class the library creates.
    return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, null, false, component);
  }

  @Deprecated
  public static ActivityLoginAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library builds this layout's binding for the view before the
    // result is cast.
    return (ActivityLoginAccountBinding)bind(component, view, R.layout.activity_login_account);
  }
}
