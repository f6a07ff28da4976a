/*
 * Declares the typed view holder for the sales-by-journal layout. It carries the journal report,
 * an observable terms string and an observable no-data flag, alongside four view references.
 * Getters return the stored fields and setters are abstract, so a subclass decides how a change
 * reaches the views. The static inflate and bind methods either inflate
 * R.layout.activity_sales_by_journal or attach to a view inflated from it, using the default
 * binding component unless one is given.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.report.SalesByJournal;

public abstract class ActivitySalesByJournalBinding extends ViewDataBinding {

  /**
   * A plain report object, unlike the other two values, which are observable holders.
   */
  @Bindable
  protected SalesByJournal mSalesByJournal;

  @Bindable
  protected ObservableField<String> mTerms;

  @Bindable
  protected ObservableBoolean mIsNoDataFound;

  public final LinearLayout llJournalView;

  public final TableLayout tlJournalAging;

  public final TableLayout tlJournalIndex;

  /**
   * Binding of the included header layout, exposed so callers can configure the toolbar directly.
   */
  public final HeaderV2Binding toolBar;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected ActivitySalesByJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llJournalView, TableLayout tlJournalAging, TableLayout tlJournalIndex,
      HeaderV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llJournalView = llJournalView;
    this.tlJournalAging = tlJournalAging;
    this.tlJournalIndex = tlJournalIndex;
    this.toolBar = toolBar;
  }

  /**
   * Each setter is left to the subclass; the paired getter returns whatever reference was last
   * stored.
   */
  public abstract void setSalesByJournal(SalesByJournal salesByJournal);

  public SalesByJournal getSalesByJournal() {
    return mSalesByJournal;
  }

  public abstract void setTerms(ObservableField<String> terms);

  public ObservableField<String> getTerms() {
    return mTerms;
  }

  public abstract void setIsNoDataFound(ObservableBoolean isNoDataFound);

  public ObservableBoolean getIsNoDataFound() {
    return mIsNoDataFound;
  }

  @NonNull
  public static ActivitySalesByJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesByJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesByJournalBinding>inflateInternal(inflater, R.layout.activity_sales_by_journal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesByJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesByJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<ActivitySalesByJournalBinding>inflateInternal(inflater, R.layout.activity_sales_by_journal, null, false, component);
  }

  public static ActivitySalesByJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesByJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sales_by_journal.
    return (ActivitySalesByJournalBinding)bind(component, view, R.layout.activity_sales_by_journal);
  }
}
