/*
 * Typed view holder for the dialog_download_sales_by_client layout. It exposes a LinearLayout,
 * four text views and two plain Views in final fields, set once by the constructor. The factories
 * without a component use the library's default component and forward to the deprecated overloads.
 * Those overloads inflate or bind this layout through ViewDataBinding. The subclass supplies the
 * views in the constructor's parameter order.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class DialogDownloadSalesByClientBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDownloadCsvPdf;

  @NonNull
  public final AppCompatTextView tvCancelDownload;

  @NonNull
  public final AppCompatTextView txtCsv;

  @NonNull
  public final AppCompatTextView txtXLSX;

  @NonNull
  public final AppCompatTextView txtpdf;

  /**
   * Plain View with no text or layout type; it is exposed only for view-level calls such as
   * visibility.
   */
  @NonNull
  public final View viewPDF;

  @NonNull
  public final View viewXLS;

  /**
   * The subclass must pass the seven views in exactly this order; _localFieldCount is its count of
   * observed fields.
   */
  protected DialogDownloadSalesByClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDownloadCsvPdf, AppCompatTextView tvCancelDownload,
      AppCompatTextView txtCsv, AppCompatTextView txtXLSX, AppCompatTextView txtpdf, View viewPDF,
      View viewXLS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDownloadCsvPdf = llDownloadCsvPdf;
    this.tvCancelDownload = tvCancelDownload;
    this.txtCsv = txtCsv;
    this.txtXLSX = txtXLSX;
    this.txtpdf = txtpdf;
    this.viewPDF = viewPDF;
    this.viewXLS = viewXLS;
  }

  @NonNull
  public static DialogDownloadSalesByClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadSalesByClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded; with false, the returned root is not added to root.
    return ViewDataBinding.<DialogDownloadSalesByClientBinding>inflateInternal(inflater, R.layout.dialog_download_sales_by_client, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadSalesByClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadSalesByClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the view where it is needed.
    return ViewDataBinding.<DialogDownloadSalesByClientBinding>inflateInternal(inflater, R.layout.dialog_download_sales_by_client, null, false, component);
  }

  public static DialogDownloadSalesByClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadSalesByClientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from dialog_download_sales_by_client and casts the result to
    // this binding type.
    return (DialogDownloadSalesByClientBinding)bind(component, view, R.layout.dialog_download_sales_by_client);
  }
}
