/*
 * Gives typed access to the views of the activity_transactions layout and exposes the included
 * toolbar as its own HeaderV2Binding. It declares three bindable variables: a Transactions object,
 * an observable document-type string and an observable flag for the no-transactions state. Callers
 * get an instance from inflate or bind and then set the variables. ActivityTransactionsBindingImpl
 * turns each setter into a dirty bit plus a scheduled rebind.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.transaction.Transactions;

/**
 * Binding for R.layout.activity_transactions.
 */
public abstract class ActivityTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTransaction;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshTransaction;

  /**
   * This is a nested binding rather than a plain view because the toolbar comes from an include.
   * ActivityTransactionsBindingImpl builds it from the view in slot 5 and passes null if that slot
   * is empty.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @Bindable
  protected Transactions mTransactions;

  /**
   * Wrapping the string in an ObservableField lets its content change without replacing this
   * reference. Swapping the wrapper itself goes through setDocumentType.
   */
  @Bindable
  protected ObservableField<String> mDocumentType;

  @Bindable
  protected ObservableBoolean mIsToShowTransactionNotFound;

  /**
   * The subclass constructor resolves and casts the views, then passes them in the order declared
   * here.
   */
  protected ActivityTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout llTransaction, RecyclerView rvTransactions,
      SwipeRefreshLayout swipeToRefreshTransaction, HeaderV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llTransaction = llTransaction;
    this.rvTransactions = rvTransactions;
    this.swipeToRefreshTransaction = swipeToRefreshTransaction;
    this.toolBar = toolBar;
  }

  /**
   * Implemented in ActivityTransactionsBindingImpl, which stores the value, sets a dirty bit and
   * requests a rebind.
   */
  public abstract void setTransactions(@Nullable Transactions transactions);

  @Nullable
  public Transactions getTransactions() {
    return mTransactions;
  }

  public abstract void setDocumentType(@Nullable ObservableField<String> documentType);

  @Nullable
  public ObservableField<String> getDocumentType() {
    return mDocumentType;
  }

  public abstract void setIsToShowTransactionNotFound(@Nullable ObservableBoolean isToShowTransactionNotFound);

  @Nullable
  public ObservableBoolean getIsToShowTransactionNotFound() {
    return mIsToShowTransactionNotFound;
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to the binding the library builds. The
    // non-deprecated overloads pass DataBindingUtil's default component instead.
    return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, null, false, component);
  }

  public static ActivityTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_transactions layout, since the layout id picks the
    // binding class this result is cast to.
    return (ActivityTransactionsBinding)bind(component, view, R.layout.activity_transactions);
  }
}
