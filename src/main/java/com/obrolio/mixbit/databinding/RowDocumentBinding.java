/*
 * Declares the binding for a document row: four views exposed as final fields and fifteen bindable
 * inputs, including the adapter, the document, helper objects, a list position and several
 * observable holders. The setters are abstract and left to a concrete subclass, while the getters
 * return the stored field. Static inflate and bind methods create the binding from row_document,
 * forwarding DataBindingUtil's default component when the caller gives none.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Document;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.display.DisplayManager;
import com.obrolio.mixbit.service.invoice.InvoiceAdapter;
import com.obrolio.mixbit.service.utils.Utils;

/**
 * Abstract; a concrete subclass provides every setter and the work of pushing the inputs into the
 * views.
 */
public abstract class RowDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgEstimateStatus;

  /**
   * The RecyclerView is exposed so the caller can give it an adapter and a layout manager; nothing
   * in this class configures it.
   */
  @NonNull
  public final RecyclerView rvDynamicTags;

  @NonNull
  public final AppCompatTextView txtDueDateDays;

  @NonNull
  public final AppCompatTextView txtEstimateStatus;

  @Bindable
  protected InvoiceAdapter mAdapter;

  @Bindable
  protected AppData mAppData;

  @Bindable
  protected Document mDocument;

  @Bindable
  protected DisplayManager mDisplayManager;

  @Bindable
  protected DateUtil mDateUtil;

  /**
   * These inputs are passed as observable holders, so a holder can announce a change to its
   * wrapped value without this setter being called again.
   */
  @Bindable
  protected ObservableField<String> mDocumentNumber;

  @Bindable
  protected ObservableField<String> mDocumentStatus;

  @Bindable
  protected ObservableInt mDocumentType;

  @Bindable
  protected ObservableField<String> mDueDateDays;

  @Bindable
  protected ObservableField<String> mEstimateStatus;

  @Bindable
  protected ObservableBoolean mIsFullyPaid;

  /**
   * The position is a boxed Integer and may be null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ObservableField<String> mPrize;

  @Bindable
  protected Utils mUtils;

  @Bindable
  protected ObservableField<String> mWidth;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * value comes from that subclass.
   */
  protected RowDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgEstimateStatus, RecyclerView rvDynamicTags,
      AppCompatTextView txtDueDateDays, AppCompatTextView txtEstimateStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEstimateStatus = imgEstimateStatus;
    this.rvDynamicTags = rvDynamicTags;
    this.txtDueDateDays = txtDueDateDays;
    this.txtEstimateStatus = txtEstimateStatus;
  }

  /**
   * Abstract so that the subclass decides how storing a new value also marks it for rebinding.
   */
  public abstract void setAdapter(@Nullable InvoiceAdapter Adapter);

  @Nullable
  public InvoiceAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAppData(@Nullable AppData AppData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  public abstract void setDocument(@Nullable Document Document);

  @Nullable
  public Document getDocument() {
    return mDocument;
  }

  public abstract void setDisplayManager(@Nullable DisplayManager DisplayManager);

  @Nullable
  public DisplayManager getDisplayManager() {
    return mDisplayManager;
  }

  public abstract void setDateUtil(@Nullable DateUtil DateUtil);

  @Nullable
  public DateUtil getDateUtil() {
    return mDateUtil;
  }

  /**
   * Holder setters replace the whole holder; a new value inside an existing holder is set through
   * the holder itself instead.
   */
  public abstract void setDocumentNumber(@Nullable ObservableField<String> DocumentNumber);

  @Nullable
  public ObservableField<String> getDocumentNumber() {
    return mDocumentNumber;
  }

  public abstract void setDocumentStatus(@Nullable ObservableField<String> DocumentStatus);

  @Nullable
  public ObservableField<String> getDocumentStatus() {
    return mDocumentStatus;
  }

  public abstract void setDocumentType(@Nullable ObservableInt DocumentType);

  @Nullable
  public ObservableInt getDocumentType() {
    return mDocumentType;
  }

  public abstract void setDueDateDays(@Nullable ObservableField<String> DueDateDays);

  @Nullable
  public ObservableField<String> getDueDateDays() {
    return mDueDateDays;
  }

  public abstract void setEstimateStatus(@Nullable ObservableField<String> EstimateStatus);

  @Nullable
  public ObservableField<String> getEstimateStatus() {
    return mEstimateStatus;
  }

  /**
   * ObservableBoolean and ObservableInt wrap primitives, so their get() never returns null, unlike
   * ObservableField.
   */
  public abstract void setIsFullyPaid(@Nullable ObservableBoolean IsFullyPaid);

  @Nullable
  public ObservableBoolean getIsFullyPaid() {
    return mIsFullyPaid;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPrize(@Nullable ObservableField<String> Prize);

  @Nullable
  public ObservableField<String> getPrize() {
    return mPrize;
  }

  public abstract void setUtils(@Nullable Utils Utils);

  @Nullable
  public Utils getUtils() {
    return mUtils;
  }

  public abstract void setWidth(@Nullable ObservableField<String> Width);

  @Nullable
  public ObservableField<String> getWidth() {
    return mWidth;
  }

  /**
   * Inflates row_document under root with the default component; the four-argument overload
   * explains what attachToRoot changes.
   */
  @NonNull
  public static RowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDocumentBinding>inflateInternal(inflater, R.layout.row_document, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root layout parameters are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static RowDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDocumentBinding>inflateInternal(inflater, R.layout.row_document, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_document instead of inflating a new one.
   */
  public static RowDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_document.
    return (RowDocumentBinding)bind(component, view, R.layout.row_document);
  }
}
