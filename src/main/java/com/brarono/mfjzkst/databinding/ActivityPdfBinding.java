/*
 * Abstract data binding for activity_pdf, exposing the close image, a PDFView from the barteksc
 * pdfviewer library and a divider View, plus a bindable PdfViewModel whose setter a subclass
 * implements. The overloads without a component use DataBindingUtil's default component, and every
 * path inflates or binds against R.layout.activity_pdf.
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

public abstract class ActivityPdfBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgClose;

  @NonNull
  public final com.github.barteksc.pdfviewer.PDFView pdfView;

  @NonNull
  public final android.view.View viewLine;

  /**
   * Holds whatever setPdfViewModel was given; getPdfViewModel returns it, and it is null until
   * set.
   */
  @Bindable
  public com.brarono.mfjzkst.ui.three.PdfViewModel mPdfViewModel;

  /**
   * The views arrive already located from the inflated layout; this class only stores them.
   */
  public ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView imgClose
      , com.github.barteksc.pdfviewer.PDFView pdfView
      , android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.pdfView = pdfView;
    this.viewLine = viewLine;
  }

  public abstract void setPdfViewModel(@Nullable com.brarono.mfjzkst.ui.three.PdfViewModel pdfViewModel);

  @Nullable
  public com.brarono.mfjzkst.ui.three.PdfViewModel getPdfViewModel() {
    return mPdfViewModel;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }

  public static ActivityPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated as an activity_pdf root and casts the result to this
    // type.
    return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
  }
}
