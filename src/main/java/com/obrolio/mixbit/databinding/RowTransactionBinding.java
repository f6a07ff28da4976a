/*
 * Abstract binding for the row_transaction layout. It holds the swipe layout, its bottom wrapper
 * and the delete icon, along with the seven values the layout binds. The setters are abstract;
 * RowTransactionBindingImpl implements them, most of them by marking a dirty bit and scheduling a
 * rebind. The getters return the stored fields directly. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.row_transaction; the short forms
 * supply DataBindingUtil's default component.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Document;
import com.obrolio.mixbit.data.model.Transaction;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.transaction.adapter.TransactionAdapter;
import com.obrolio.mixbit.service.utils.Utils;

public abstract class RowTransactionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final SwipeLayout swipeLayTransaction;

  /**
   * Exposed so callers can reach the delete icon in the swipe layout's bottom wrapper directly.
   */
  @NonNull
  public final AppCompatImageView tvDelete;

  @Bindable
  protected Transaction mTransaction;

  @Bindable
  protected TransactionAdapter mAdapter;

  @Bindable
  protected DateUtil mDateUtil;

  /**
   * Held as an ObservableField, so the subclass rebinds the date both when the field is replaced
   * and when its content changes.
   */
  @Bindable
  protected ObservableField<String> mTransactionDate;

  @Bindable
  protected Utils mUtils;

  @Bindable
  protected AppData mAppData;

  @Bindable
  protected Document mDocument;

  /**
   * The views arrive already mapped by the subclass; _localFieldCount is the number of observable
   * registration slots the base class must reserve.
   */
  protected RowTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomWrapper, SwipeLayout swipeLayTransaction, AppCompatImageView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomWrapper = bottomWrapper;
    this.swipeLayTransaction = swipeLayTransaction;
    this.tvDelete = tvDelete;
  }

  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  public abstract void setAdapter(@Nullable TransactionAdapter adapter);

  @Nullable
  public TransactionAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDateUtil(@Nullable DateUtil dateUtil);

  @Nullable
  public DateUtil getDateUtil() {
    return mDateUtil;
  }

  /**
   * The subclass registers the passed field for change tracking, and any previously passed field
   * is unregistered.
   */
  public abstract void setTransactionDate(@Nullable ObservableField<String> transactionDate);

  @Nullable
  public ObservableField<String> getTransactionDate() {
    return mTransactionDate;
  }

  public abstract void setUtils(@Nullable Utils utils);

  @Nullable
  public Utils getUtils() {
    return mUtils;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  public abstract void setDocument(@Nullable Document document);

  @Nullable
  public Document getDocument() {
    return mDocument;
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience form that uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated row is added to root at once.
    return ViewDataBinding.<RowTransactionBinding>inflateInternal(inflater, R.layout.row_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and the caller adds it later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave placement to the caller, as in the recycler-row
    // case.
    return ViewDataBinding.<RowTransactionBinding>inflateInternal(inflater, R.layout.row_transaction, null, false, component);
  }

  @NonNull
  public static RowTransactionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static RowTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from row_transaction.
    return (RowTransactionBinding)bind(component, view, R.layout.row_transaction);
  }
}
