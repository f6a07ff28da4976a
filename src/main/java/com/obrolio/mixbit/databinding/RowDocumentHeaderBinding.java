/*
 * Declares the binding for a document header row: one exposed text view plus three bindable
 * inputs, namely the adapter, the document and a list position. The setters are abstract and the
 * getters return the stored fields. The static methods inflate row_document_header or wrap an
 * existing view, filling in DataBindingUtil's default component when none is given.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.Document;
import com.obrolio.mixbit.service.invoice.InvoiceAdapter;

/**
 * RowDocumentHeaderBindingImpl is a concrete subclass that reads these three fields both while
 * binding and when a click arrives.
 */
public abstract class RowDocumentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvClientHeader;

  /**
   * Protected so the subclass can read the adapter, document and position together at click time
   * and hand them on as one call.
   */
  @Bindable
  protected InvoiceAdapter mAdapter;

  @Bindable
  protected Document mDocument;

  @Bindable
  protected Integer mPosition;

  /**
   * tvClientHeader arrives already resolved from the layout and stays fixed for the binding's
   * life.
   */
  protected RowDocumentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvClientHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClientHeader = tvClientHeader;
  }

  public abstract void setAdapter(@Nullable InvoiceAdapter Adapter);

  @Nullable
  public InvoiceAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDocument(@Nullable Document Document);

  @Nullable
  public Document getDocument() {
    return mDocument;
  }

  /**
   * The position is boxed and may be null; the subclass passes it on unchanged.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RowDocumentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDocumentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RowDocumentHeaderBinding>inflateInternal(inflater, R.layout.row_document_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowDocumentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDocumentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<RowDocumentHeaderBinding>inflateInternal(inflater, R.layout.row_document_header, null, false, component);
  }

  public static RowDocumentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDocumentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_document_header.
    return (RowDocumentHeaderBinding)bind(component, view, R.layout.row_document_header);
  }
}
