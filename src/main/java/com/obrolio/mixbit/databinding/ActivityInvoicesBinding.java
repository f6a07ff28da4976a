/*
 * Holds a typed reference to each view the activity_invoices layout exposes, plus the variables
 * the layout reads: an Invoices object, several ObservableBoolean flags, an ObservableInt, a
 * Constant, an AppExtensionKt and an AppData. A caller gets an instance from inflate or bind. Both
 * resolve R.layout.activity_invoices through ViewDataBinding and return the concrete binding cast
 * to this type. Each variable pairs an abstract setter with a getter that returns the protected
 * field as it stands. View fields are final and are filled once by the constructor, so they can be
 * read at any point after construction but never replaced.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.AppExtensionKt;
import com.obrolio.mixbit.service.custom.MixBitTextView;
import com.obrolio.mixbit.service.invoice.Invoices;
import com.obrolio.mixbit.service.utils.Constant;

/**
 * This class holds no binding logic of its own. The variable setters and executeBindings must come
 * from a subclass, while this type gives access to the views and the getters.
 */
public abstract class ActivityInvoicesBinding extends ViewDataBinding {
  /**
   * Each view field below is non-null, final and assigned exactly once in the constructor, from
   * the matching parameter.
   */
  @NonNull
  public final AppCompatEditText edtEndDate;

  @NonNull
  public final AppCompatEditText edtStartDate;

  @NonNull
  public final FloatingActionButton floatAddInvoice;

  @NonNull
  public final AppCompatImageView img30DaysFilter;

  @NonNull
  public final AppCompatImageView img7DaysFilter;

  @NonNull
  public final AppCompatImageView img90DaysFilter;

  @NonNull
  public final AppCompatImageView imgAllFilter;

  @NonNull
  public final AppCompatImageView imgCustomFilter;

  @NonNull
  public final AppCompatImageView imgDayFilter;

  @NonNull
  public final AppCompatImageView imgMonthFilter;

  @NonNull
  public final AppCompatImageView imgNoDocumentFound;

  @NonNull
  public final AppCompatImageView imgSortDocument;

  @NonNull
  public final AppCompatImageView imgWeekFilter;

  @NonNull
  public final AppCompatImageView imgYearFilter;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCustomFilter;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNoDocumentFound;

  /**
   * It carries the ll prefix of the LinearLayout fields, but it is declared as an
   * AppCompatTextView, so only text view methods apply to it without a cast.
   */
  @NonNull
  public final AppCompatTextView llSortDocument;

  @NonNull
  public final LinearLayout llSortInvoices;

  @NonNull
  public final LinearLayout llSortItems;

  @NonNull
  public final LinearLayout llTotalInvoices;

  @NonNull
  public final RecyclerView rvInvoices;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshInvoices;

  /**
   * This is a nested binding rather than a view, so the header's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final HeaderV2Binding toolBarInvoices;

  @NonNull
  public final AppCompatTextView tvAllDocuments;

  @NonNull
  public final AppCompatTextView tvAllDocumentsFilter;

  @NonNull
  public final AppCompatTextView tvClickPlus;

  @NonNull
  public final AppCompatTextView tvCustom;

  @NonNull
  public final AppCompatTextView tvDayFilter;

  @NonNull
  public final AppCompatTextView tvFilterType;

  @NonNull
  public final AppCompatTextView tvLast30Days;

  @NonNull
  public final AppCompatTextView tvLast7Days;

  @NonNull
  public final AppCompatTextView tvLast90Days;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvNoDocumentFoundMsg1;

  @NonNull
  public final AppCompatTextView tvNoDocumentFoundMsg2;

  /**
   * It is declared with the custom MixBitTextView type, unlike the AppCompatTextView fields around
   * it, so that class's own methods can be called on it directly.
   */
  @NonNull
  public final MixBitTextView tvNoResultFound;

  @NonNull
  public final AppCompatTextView tvTotalDocument;

  @NonNull
  public final AppCompatTextView tvValidateStartEndDate;

  @NonNull
  public final AppCompatTextView tvWeek;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final AppCompatTextView txtCancelFilter;

  @NonNull
  public final AppCompatTextView txtTotalInvoice;

  @Bindable
  protected Invoices mInvoice;

  /**
   * ObservableBoolean and ObservableInt carry their own change notifications. A value can
   * therefore change inside the same instance without the setter being called again.
   */
  @Bindable
  protected ObservableBoolean mIsToShowDocumentNotFound;

  @Bindable
  protected ObservableBoolean mIsToShowTextView;

  @Bindable
  protected ObservableInt mDocumentType;

  @Bindable
  protected Constant mConstant;

  @Bindable
  protected ObservableBoolean mIsToHideTotal;

  @Bindable
  protected AppExtensionKt mAppExtension;

  @Bindable
  protected AppData mAppData;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, where
   * _localFieldCount is the number of observable variables the binding can watch. The view
   * parameters follow in alphabetical order of field name and are stored unchanged. Adding a view
   * therefore means adding a parameter at the matching position, both here and where this
   * constructor is called.
   */
  protected ActivityInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtEndDate, AppCompatEditText edtStartDate,
      FloatingActionButton floatAddInvoice, AppCompatImageView img30DaysFilter,
      AppCompatImageView img7DaysFilter, AppCompatImageView img90DaysFilter,
      AppCompatImageView imgAllFilter, AppCompatImageView imgCustomFilter,
      AppCompatImageView imgDayFilter, AppCompatImageView imgMonthFilter,
      AppCompatImageView imgNoDocumentFound, AppCompatImageView imgSortDocument,
      AppCompatImageView imgWeekFilter, AppCompatImageView imgYearFilter, LinearLayout llApply,
      LinearLayout llContent, LinearLayout llCustomFilter, LinearLayout llFilter,
      LinearLayout llMain, LinearLayout llNoDocumentFound, AppCompatTextView llSortDocument,
      LinearLayout llSortInvoices, LinearLayout llSortItems, LinearLayout llTotalInvoices,
      RecyclerView rvInvoices, SwipeRefreshLayout swipeToRefreshInvoices,
      HeaderV2Binding toolBarInvoices, AppCompatTextView tvAllDocuments,
      AppCompatTextView tvAllDocumentsFilter, AppCompatTextView tvClickPlus,
      AppCompatTextView tvCustom, AppCompatTextView tvDayFilter, AppCompatTextView tvFilterType,
      AppCompatTextView tvLast30Days, AppCompatTextView tvLast7Days,
      AppCompatTextView tvLast90Days, AppCompatTextView tvMonth,
      AppCompatTextView tvNoDocumentFoundMsg1, AppCompatTextView tvNoDocumentFoundMsg2,
      MixBitTextView tvNoResultFound, AppCompatTextView tvTotalDocument,
      AppCompatTextView tvValidateStartEndDate, AppCompatTextView tvWeek, AppCompatTextView tvYear,
      AppCompatTextView txtCancelFilter, AppCompatTextView txtTotalInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEndDate = edtEndDate;
    this.edtStartDate = edtStartDate;
    this.floatAddInvoice = floatAddInvoice;
    this.img30DaysFilter = img30DaysFilter;
    this.img7DaysFilter = img7DaysFilter;
    this.img90DaysFilter = img90DaysFilter;
    this.imgAllFilter = imgAllFilter;
    this.imgCustomFilter = imgCustomFilter;
    this.imgDayFilter = imgDayFilter;
    this.imgMonthFilter = imgMonthFilter;
    this.imgNoDocumentFound = imgNoDocumentFound;
    this.imgSortDocument = imgSortDocument;
    this.imgWeekFilter = imgWeekFilter;
    this.imgYearFilter = imgYearFilter;
    this.llApply = llApply;
    this.llContent = llContent;
    this.llCustomFilter = llCustomFilter;
    this.llFilter = llFilter;
    this.llMain = llMain;
    this.llNoDocumentFound = llNoDocumentFound;
    this.llSortDocument = llSortDocument;
    this.llSortInvoices = llSortInvoices;
    this.llSortItems = llSortItems;
    this.llTotalInvoices = llTotalInvoices;
    this.rvInvoices = rvInvoices;
    this.swipeToRefreshInvoices = swipeToRefreshInvoices;
    this.toolBarInvoices = toolBarInvoices;
    this.tvAllDocuments = tvAllDocuments;
    this.tvAllDocumentsFilter = tvAllDocumentsFilter;
    this.tvClickPlus = tvClickPlus;
    this.tvCustom = tvCustom;
    this.tvDayFilter = tvDayFilter;
    this.tvFilterType = tvFilterType;
    this.tvLast30Days = tvLast30Days;
    this.tvLast7Days = tvLast7Days;
    this.tvLast90Days = tvLast90Days;
    this.tvMonth = tvMonth;
    this.tvNoDocumentFoundMsg1 = tvNoDocumentFoundMsg1;
    this.tvNoDocumentFoundMsg2 = tvNoDocumentFoundMsg2;
    this.tvNoResultFound = tvNoResultFound;
    this.tvTotalDocument = tvTotalDocument;
    this.tvValidateStartEndDate = tvValidateStartEndDate;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
    this.txtCancelFilter = txtCancelFilter;
    this.txtTotalInvoice = txtTotalInvoice;
  }

  /**
   * The setter is abstract, so getInvoice only sees a new value once the subclass writes it into
   * mInvoice.
   */
  public abstract void setInvoice(@Nullable Invoices invoice);

  /**
   * It reads the field directly. It returns null before any assignment, and afterwards returns the
   * same object the subclass stored.
   */
  @Nullable
  public Invoices getInvoice() {
    return mInvoice;
  }

  public abstract void setIsToShowDocumentNotFound(@Nullable ObservableBoolean isToShowDocumentNotFound);

  @Nullable
  public ObservableBoolean getIsToShowDocumentNotFound() {
    return mIsToShowDocumentNotFound;
  }

  public abstract void setIsToShowTextView(@Nullable ObservableBoolean isToShowTextView);

  @Nullable
  public ObservableBoolean getIsToShowTextView() {
    return mIsToShowTextView;
  }

  public abstract void setDocumentType(@Nullable ObservableInt documentType);

  @Nullable
  public ObservableInt getDocumentType() {
    return mDocumentType;
  }

  public abstract void setConstant(@Nullable Constant constant);

  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  public abstract void setIsToHideTotal(@Nullable ObservableBoolean isToHideTotal);

  @Nullable
  public ObservableBoolean getIsToHideTotal() {
    return mIsToHideTotal;
  }

  public abstract void setAppExtension(@Nullable AppExtensionKt appExtension);

  @Nullable
  public AppExtensionKt getAppExtension() {
    return mAppExtension;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  /**
   * This overload uses DataBindingUtil's default component. root and attachToRoot behave as they
   * do in LayoutInflater.inflate, so with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the deprecated overload that lets the caller pass a component. It inflates
    // R.layout.activity_invoices and returns the result typed as this binding.
    return ViewDataBinding.<ActivityInvoicesBinding>inflateInternal(inflater, R.layout.activity_invoices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // It inflates with no parent and attachToRoot false, so the returned root view is detached and
    // receives no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoicesBinding>inflateInternal(inflater, R.layout.activity_invoices, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from activity_invoices. It binds that view with
   * the default component.
   */
  public static ActivityInvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up against R.layout.activity_invoices and then cast to this abstract
    // type.
    return (ActivityInvoicesBinding)bind(component, view, R.layout.activity_invoices);
  }
}
