/*
 * Declares the payment-by-journal report layout's binding: six views (three LinearLayouts, two
 * TableLayouts and the included header's binding) and seven bindable variables, a PaymentByJournal
 * plus observable strings and booleans. The setters are abstract and left to a concrete subclass,
 * while the getters return the stored fields. The static inflate and bind methods create or attach
 * the binding for activity_payment_by_journal. The component-less overloads supply
 * DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.service.report.PaymentByJournal;

/**
 * This class never assigns the variable fields itself, so each getter returns null until the
 * matching subclass setter has run.
 */
public abstract class ActivityPaymentByJournalBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PaymentByJournal mPaymentByJournal;
    @Bindable
    protected androidx.databinding.ObservableField<String> mTerms;
    @Bindable
    protected androidx.databinding.ObservableBoolean mIsSpreadSheet;
    @Bindable
    protected androidx.databinding.ObservableField<String> mTotalSales;
    @Bindable
    protected androidx.databinding.ObservableField<String> mTotal;
    @Bindable
    protected androidx.databinding.ObservableField<String> mInvoiceMonth;
    @Bindable
    protected androidx.databinding.ObservableBoolean mIsNoDataFound;

    @NonNull
    public final LinearLayout llDateSpreadSheetView;
    @NonNull
    public final LinearLayout llPaymentByJournal;
    @NonNull
    public final LinearLayout llSalesbyDate;
    @NonNull
    public final TableLayout tlPaymentByJournalAging;
    @NonNull
    public final TableLayout tlPaymentByJournalIndex;
    @NonNull
    public final HeaderV2Binding toolBar;

    /**
     * _localFieldCount comes from the subclass and sizes its observable registrations; the header
     * arrives already wrapped as a HeaderV2Binding, not as a view.
     */
    protected ActivityPaymentByJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,LinearLayout llDateSpreadSheetView
             , LinearLayout llPaymentByJournal
             , LinearLayout llSalesbyDate
             , TableLayout tlPaymentByJournalAging
             , TableLayout tlPaymentByJournalIndex
             ,HeaderV2Binding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDateSpreadSheetView = llDateSpreadSheetView;
        this.llPaymentByJournal = llPaymentByJournal;
        this.llSalesbyDate = llSalesbyDate;
        this.tlPaymentByJournalAging = tlPaymentByJournalAging;
        this.tlPaymentByJournalIndex = tlPaymentByJournalIndex;
        this.toolBar = toolBar;
    }
    /**
     * Abstract; the getter beside it only returns mPaymentByJournal as last stored by the
     * implementation.
     */
    public abstract void setPaymentByJournal(@Nullable PaymentByJournal PaymentByJournal);
    @Nullable
    public PaymentByJournal getPaymentByJournal() {
        return mPaymentByJournal;
    }
    public abstract void setTerms(@Nullable androidx.databinding.ObservableField<String> Terms);
    @Nullable
    public androidx.databinding.ObservableField<String> getTerms() {
        return mTerms;
    }
    /**
     * isSpreadSheet and isNoDataFound are ObservableBoolean holders, so to a caller of the getter
     * a null holder and a holder set to false are different states.
     */
    public abstract void setIsSpreadSheet(@Nullable androidx.databinding.ObservableBoolean IsSpreadSheet);
    @Nullable
    public androidx.databinding.ObservableBoolean getIsSpreadSheet() {
        return mIsSpreadSheet;
    }
    public abstract void setTotalSales(@Nullable androidx.databinding.ObservableField<String> TotalSales);
    @Nullable
    public androidx.databinding.ObservableField<String> getTotalSales() {
        return mTotalSales;
    }
    public abstract void setTotal(@Nullable androidx.databinding.ObservableField<String> Total);
    @Nullable
    public androidx.databinding.ObservableField<String> getTotal() {
        return mTotal;
    }
    public abstract void setInvoiceMonth(@Nullable androidx.databinding.ObservableField<String> InvoiceMonth);
    @Nullable
    public androidx.databinding.ObservableField<String> getInvoiceMonth() {
        return mInvoiceMonth;
    }
    /**
     * Same pattern as the other setters: the field stays whatever the implementation stored, and
     * the getter does no unboxing.
     */
    public abstract void setIsNoDataFound(@Nullable androidx.databinding.ObservableBoolean IsNoDataFound);
    @Nullable
    public androidx.databinding.ObservableBoolean getIsNoDataFound() {
        return mIsNoDataFound;
    }

    /**
     * With attachToRoot true the inflated layout is added to root, but the method still returns
     * the binding rather than root.
     */
    @NonNull
    public static ActivityPaymentByJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentByJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_payment_by_journal with the given component through
        // ViewDataBinding.inflateInternal.
        return ViewDataBinding.<ActivityPaymentByJournalBinding>inflateInternal(inflater, com.obrolio.mixbit.R.layout.activity_payment_by_journal, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPaymentByJournalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentByJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached, so the caller must add the returned root to
        // a hierarchy itself.
        return ViewDataBinding.<ActivityPaymentByJournalBinding>inflateInternal(inflater, com.obrolio.mixbit.R.layout.activity_payment_by_journal, null, false, component);
    }

    /**
     * Used for a view already inflated from the layout, such as an activity's content view, with
     * the default component.
     */
    public static ActivityPaymentByJournalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static ActivityPaymentByJournalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_payment_by_journal.
        return (ActivityPaymentByJournalBinding)bind(component, view, com.obrolio.mixbit.R.layout.activity_payment_by_journal);
    }


}
