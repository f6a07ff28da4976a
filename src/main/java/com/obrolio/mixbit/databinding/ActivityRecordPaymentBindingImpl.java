/*
 * Binds the record-payment layout to its variables. Each setter stores a value, sets its bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the inputs whose bits are set, derives texts and visibilities, and writes them
 * to the views. The low bits mark changed variables, and 0x200 means everything. The higher bits
 * are set inside executeBindings to record which side of a null or boolean test was taken, so
 * later steps know which values they still need. Clicks on four views come back through
 * _internalCallbackOnClick and are forwarded to the current RecordPayment.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Document;
import com.obrolio.mixbit.data.model.Transaction;
import com.obrolio.mixbit.service.binding.CustomBinderKt;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.utils.Utils;

import java.util.Locale;

/**
 * Implements the abstract binding and receives click callbacks by source id through the Listener
 * interface.
 */
public class ActivityRecordPaymentBindingImpl extends ActivityRecordPaymentBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered here; the header at index 17 is instead wrapped with
     * HeaderV2Binding.bind in the constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 17 to 22 in the bindings array, so mapBindings puts those views
     * where the constructor casts them; executeBindings never writes to these slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 17);
        sViewsWithIds.put(R.id.llTransactionInfo, 18);
        sViewsWithIds.put(R.id.llSendReceipt, 19);
        sViewsWithIds.put(R.id.tlAmount, 20);
        sViewsWithIds.put(R.id.edtNote, 21);
        sViewsWithIds.put(R.id.txtCount, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.obrolio.mixbit.service.custom.MixBitTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback504;
    private final android.view.View.OnClickListener mCallback505;
    private final android.view.View.OnClickListener mCallback502;
    private final android.view.View.OnClickListener mCallback503;

    /**
     * mapBindings walks the view tree under root and fills a 23-slot array, indices 0 to 22, which
     * the private constructor then unpacks by index.
     */
    public ActivityRecordPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRecordPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for isFromViewTransaction, 1 for balance and
        // 2 for dueDateDays, matching the cases in onFieldChange. The header slot becomes null
        // when the view is absent.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , bindings[17] != null ? HeaderV2Binding.bind((android.view.View) bindings[17]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Each view's tag is cleared once mapBindings has found it and the view is held in a
        // field.
        this.edtAmount.setTag(null);
        this.edtDate.setTag(null);
        this.edtPayment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.previewReceipt.setTag(null);
        this.switchSendReceipt.setTag(null);
        this.txtSubTotal.setTag(null);
        // Records this binding on the root view, so the same binding can be found again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback504 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for
        // mCallback502, 2 for 503, 3 for 504 and 4 for 505.
        mCallback505 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mCallback502 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback503 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view from the initial,
        // mostly null, variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (356 == variableId) {
            setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
        }
        else if (87 == variableId) {
            setDocument((com.obrolio.mixbit.data.model.Document) variable);
        }
        else if (176 == variableId) {
            setIsFromViewTransaction((androidx.databinding.ObservableBoolean) variable);
        }
        else if (32 == variableId) {
            setBalance((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (79 == variableId) {
            setDateUtil((com.obrolio.mixbit.service.date.DateUtil) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (285 == variableId) {
            setRecordPayment((com.obrolio.mixbit.service.transaction.RecordPayment) variable);
        }
        else if (100 == variableId) {
            setDueDateDays((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (350 == variableId) {
            setTransaction((com.obrolio.mixbit.data.model.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        // Each plain setter follows the same order: it stores the field, sets its own bit under
        // the lock, notifies observers of this binding's property, then schedules executeBindings.
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setDocument(@Nullable com.obrolio.mixbit.data.model.Document Document) {
        this.mDocument = Document;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setIsFromViewTransaction(@Nullable androidx.databinding.ObservableBoolean IsFromViewTransaction) {
        // updateRegistration moves the change listener in slot 0 to the new observable, so its
        // later set() calls reach onFieldChange and set bit 0x1 again.
        updateRegistration(0, IsFromViewTransaction);
        this.mIsFromViewTransaction = IsFromViewTransaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setBalance(@Nullable androidx.databinding.ObservableField<java.lang.String> Balance) {
        // Slot 1 is used the same way for balance, and its bit 0x2 only drives the txtSubTotal
        // text.
        updateRegistration(1, Balance);
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setDateUtil(@Nullable com.obrolio.mixbit.service.date.DateUtil DateUtil) {
        this.mDateUtil = DateUtil;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setRecordPayment(@Nullable com.obrolio.mixbit.service.transaction.RecordPayment RecordPayment) {
        this.mRecordPayment = RecordPayment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }
    @Override
    public void setDueDateDays(@Nullable androidx.databinding.ObservableField<java.lang.String> DueDateDays) {
        this.mDueDateDays = DueDateDays;
    }
    @Override
    public void setTransaction(@Nullable com.obrolio.mixbit.data.model.Transaction Transaction) {
        // Bit 0x100 feeds the date, method, note, amount and note-visibility branches of
        // executeBindings.
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsFromViewTransaction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDueDateDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsFromViewTransaction(androidx.databinding.ObservableBoolean IsFromViewTransaction, int fieldId) {
        // Only fieldId 0 is treated as a change, the notice sent when the observable's whole value
        // is replaced; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalance(androidx.databinding.ObservableField<java.lang.String> Balance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDueDateDays(androidx.databinding.ObservableField<java.lang.String> DueDateDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setter that runs during this pass sets
        // fresh bits, which lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent set of variables for the whole pass, even if a setter
        // replaces a field meanwhile.
        Utils utils = mUtils;
        Document document = mDocument;
        ObservableBoolean isFromViewTransaction = mIsFromViewTransaction;
        ObservableField<String> balance = mBalance;
        DateUtil dateUtil = mDateUtil;
        AppData appData = mAppData;
        Transaction transaction = mTransaction;
        String documentCurrency = null;
        String documentIsocode = null;
        boolean documentCurrencyJavaLangObjectNull = false;
        boolean documentIsocodeJavaLangObjectNull = false;
        boolean isFromViewTransactionGet = false;
        int isFromViewTransactionViewGONEViewVISIBLE = 0;
        int isFromViewTransactionViewVISIBLEViewGONE = 0;
        String balanceGet = null;
        String transactionDate = null;
        boolean transactionDateJavaLangObjectNull = false;
        String transactionMethod = null;
        String transactionNote = null;
        Double transactionAmount = null;
        boolean transactionAmountJavaLangObjectNull = false;
        String formattedAmount = null;
        String dateUtilGetDate = null;
        String dateUtilCurrentDate = null;
        String edtDateText = null;
        String mboundView4Text = null;
        boolean transactionNoteJavaLangObjectNull = false;
        boolean isFromViewTransactionGetAndTransactionNote = false;
        String appDataIsoCode = null;
        String appDataCurrency = null;
        boolean transactionNoteNotEmpty = false;
        int mboundView7Visibility = 0;
        String amountWithCurrency = null;

        // Runs when the document, the appData or everything changed. The null tests set
        // 0x8000/0x4000 and 0x2000000/0x1000000, so appData's isoCode and currency are read later
        // only when the document's own value is null.
        if ((dirtyFlags & 0x250L) != 0) {
            if (document != null) {
                // read document.currency
                documentCurrency = document.getCurrency();
                // read document.isocode
                documentIsocode = document.getIsocode();
            }
            documentCurrencyJavaLangObjectNull = (documentCurrency) != (null);
            documentIsocodeJavaLangObjectNull = (documentIsocode) != (null);
            if ((dirtyFlags & 0x80250L) != 0) {
                if (documentCurrencyJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                if (documentIsocodeJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // A null isFromViewTransaction leaves isFromViewTransactionGet false, which selects the
        // editing layout.
        if ((dirtyFlags & 0x301L) != 0) {
            if (isFromViewTransaction != null) {
                // read isFromViewTransaction.get()
                isFromViewTransactionGet = isFromViewTransaction.get();
            }
            if ((dirtyFlags & 0x201L) != 0) {
                if (isFromViewTransactionGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (isFromViewTransactionGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // For example, true gives GONE to the first value and VISIBLE to the second, and false
            // gives the reverse.
            if ((dirtyFlags & 0x201L) != 0) {
                // read isFromViewTransaction.get() ? View.GONE : View.VISIBLE
                isFromViewTransactionViewGONEViewVISIBLE = isFromViewTransactionGet ? android.view.View.GONE : android.view.View.VISIBLE;
                // read isFromViewTransaction.get() ? View.VISIBLE : View.GONE
                isFromViewTransactionViewVISIBLEViewGONE = isFromViewTransactionGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // A null balance observable leaves balanceGet null, so txtSubTotal is cleared.
        if ((dirtyFlags & 0x202L) != 0) {
                if (balance != null) {
                    // read balance.get()
                    balanceGet = balance.get();
                }
        }
        // 0x378 is the union of the transaction, dateUtil, appData, document, utils and
        // full-rebind bits. Each inner mask then reads only the fields its outputs need.
        if ((dirtyFlags & 0x378L) != 0) {
            if ((dirtyFlags & 0x360L) != 0) {
                if (transaction != null) {
                    // read transaction.date
                    transactionDate = transaction.getDate();
                }
                // read (transaction.date) != (null)
                transactionDateJavaLangObjectNull = (transactionDate) != (null);
                // The non-null bits 0x20000/0x200000 select dateUtil.getDate, and the null bits
                // 0x10000/0x100000 select the current-date call further down.
                if (transactionDateJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {
                if (transaction != null) {
                    // read transaction.method
                    transactionMethod = transaction.getMethod();
                    // read transaction.note
                    transactionNote = transaction.getNote();
                }
            }
            // Bit 0x80000 (amount present) triggers formatting and the currency lookup, and
            // 0x40000 leads to an empty amount text.
            if ((dirtyFlags & 0x358L) != 0) {
                if (transaction != null) {
                    // read transaction.amount
                    transactionAmount = transaction.getAmount();
                }
                // read (transaction.amount) != (null)
                transactionAmountJavaLangObjectNull = (transactionAmount) != (null);
                if (transactionAmountJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // For example, an amount of 12.5 becomes "12.50". Locale.ENGLISH keeps a dot as the
        // decimal separator whatever the device locale is. The document is read again here because
        // the 0x250 block is skipped when only the transaction or utils changed.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read String.format(Locale.ENGLISH, "%.2f", transaction.amount)
                formattedAmount = String.format(Locale.ENGLISH, "%.2f", transactionAmount);
                if (document != null) {
                    documentCurrency = document.getCurrency();
                    documentIsocode = document.getIsocode();
                }
                documentCurrencyJavaLangObjectNull = (documentCurrency) != (null);
                documentIsocodeJavaLangObjectNull = (documentIsocode) != (null);
            if ((dirtyFlags & 0x80250L) != 0) {
                if (documentCurrencyJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                if (documentIsocodeJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x2b0000L) != 0) {
            // If dateUtil is null, both date strings stay null, so the date views are cleared.
            if ((dirtyFlags & 0x220000L) != 0) {
                if (dateUtil != null) {
                    // read dateUtil.getDate(transaction.date, appData)
                    dateUtilGetDate = dateUtil.getDate(transactionDate, appData);
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (dateUtil != null) {
                    // read dateUtil.getCurrentDateAccordingToDateFormat(appData)
                    dateUtilCurrentDate = dateUtil.getCurrentDateAccordingToDateFormat(appData);
                }
            }
        }
        // Bit 0x8000000 is set only when isFromViewTransaction is true, so the note is read for
        // visibility only in view mode.
        if ((dirtyFlags & 0x8000000L) != 0) {
                if (transaction != null) {
                    // read transaction.note
                    transactionNote = transaction.getNote();
                }
                // read (transaction.note) != (null)
                transactionNoteJavaLangObjectNull = (transactionNote) != (null);
        }
        if ((dirtyFlags & 0x360L) != 0) {
                // without a transaction date the date field shows today and the read-only date stays empty
                edtDateText = transactionDateJavaLangObjectNull ? dateUtilGetDate : dateUtilCurrentDate;
                mboundView4Text = transactionDateJavaLangObjectNull ? dateUtilGetDate : "";
        }
        if ((dirtyFlags & 0x301L) != 0) {
                // read isFromViewTransaction.get() ? ((transaction.note) != (null)) : (false)
                isFromViewTransactionGetAndTransactionNote = isFromViewTransactionGet ? transactionNoteJavaLangObjectNull : false;
                if (isFromViewTransactionGetAndTransactionNote) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (appData != null) {
                    // read appData.isoCode
                    appDataIsoCode = appData.getIsoCode();
                }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (appData != null) {
                    // read appData.currency
                    appDataCurrency = appData.getCurrency();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                if (transaction != null) {
                    // read transaction.note
                    transactionNote = transaction.getNote();
                }
                // read !transaction.note.isEmpty()
                transactionNoteNotEmpty = !(transactionNote != null ? transactionNote.isEmpty() : false);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                // For example, in view mode a note "Paid" makes mboundView7 VISIBLE, while a note
                // "" or any note outside view mode makes it GONE.
                if (!isFromViewTransactionGetAndTransactionNote) {
                    transactionNoteNotEmpty = false;
                }
                if (transactionNoteNotEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                mboundView7Visibility = transactionNoteNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Falls back to appData per field. For example, if the document has an isocode but a null
        // currency, its isocode is kept and appData's currency is used, both for the amount text
        // and for edtAmount.
        if ((dirtyFlags & 0x80250L) != 0) {
                // read (document.isocode) != (null) ? (document.isocode) : (appData.isoCode)
                if (!documentIsocodeJavaLangObjectNull) {
                    documentIsocode = appDataIsoCode;
                }
                // read (document.currency) != (null) ? (document.currency) : (appData.currency)
                if (!documentCurrencyJavaLangObjectNull) {
                    documentCurrency = appDataCurrency;
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    // With utils null the amount text stays null even when an amount exists.
                    if (utils != null) {
                        // read utils.appendCurrency(String.format(Locale.ENGLISH, "%.2f", transaction.amount), currency, isocode, appData)
                        amountWithCurrency = utils.appendCurrency(formattedAmount, documentCurrency, documentIsocode, appData);
                    }
                }
        }
        else {
                // When no currency input changed, these are reset. The writes that use them are
                // guarded by masks that also stay clear in that case.
                amountWithCurrency = null;
                documentCurrency = null;
                documentIsocode = null;
        }
        if ((dirtyFlags & 0x358L) != 0) {
                // A missing amount shows as an empty string rather than null.
                if (!transactionAmountJavaLangObjectNull) {
                    amountWithCurrency = "";
                }
        }
        else {
                amountWithCurrency = null;
        }
        if ((dirtyFlags & 0x250L) != 0) {
            // Passes the resolved currency and isocode, so edtAmount shows the same fallback the
            // amount text uses.
            CustomBinderKt.showCurrency(this.edtAmount, documentCurrency, documentIsocode, appData);
        }
        if ((dirtyFlags & 0x360L) != 0) {
            TextViewBindingAdapter.setText(this.edtDate, edtDateText);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are attached only on a full rebind. Clicks read mRecordPayment at click
            // time, so replacing the RecordPayment needs no rebind.
            CustomBinderKt.setSafeClickListener(this.edtDate, mCallback503);
            CustomBinderKt.setSafeClickListener(this.edtPayment, mCallback504);
            CustomBinderKt.setSafeClickListener(this.mboundView9, mCallback502);
            CustomBinderKt.setSafeClickListener(this.previewReceipt, mCallback505);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The payment method goes into both edtPayment and mboundView6, and the note goes into
            // mboundView8.
            TextViewBindingAdapter.setText(this.edtPayment, transactionMethod);
            TextViewBindingAdapter.setText(this.mboundView6, transactionMethod);
            TextViewBindingAdapter.setText(this.mboundView8, transactionNote);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // mboundView1, 3, 5 and 9 show in view mode, while mboundView10, previewReceipt and
            // switchSendReceipt show only when editing.
            this.mboundView1.setVisibility(isFromViewTransactionViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(isFromViewTransactionViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(isFromViewTransactionViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(isFromViewTransactionViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(isFromViewTransactionViewVISIBLEViewGONE);
            this.previewReceipt.setVisibility(isFromViewTransactionViewGONEViewVISIBLE);
            this.switchSendReceipt.setVisibility(isFromViewTransactionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x358L) != 0) {
            // Carries amountWithCurrency: the formatted amount with currency, "" when there is no
            // amount, or null when utils is null.
            TextViewBindingAdapter.setText(this.mboundView2, amountWithCurrency);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.txtSubTotal, balanceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // recordPayment
        com.obrolio.mixbit.service.transaction.RecordPayment recordPayment = mRecordPayment;
        // recordPayment != null
        boolean recordPaymentJavaLangObjectNull = false;

        // mRecordPayment is read once per click. A null RecordPayment makes the click do nothing.
        // Ids map as follows: 1 from mboundView9 calls sendReceipt, 2 from edtDate calls
        // chooseDate, 3 from edtPayment calls setPaymentType, and 4 from previewReceipt calls
        // previewTransactionReceipt.
        switch(sourceId) {
            case 3: {
                // recordPayment != null
                recordPaymentJavaLangObjectNull = (recordPayment) != (null);
                if (recordPaymentJavaLangObjectNull) {
                    // recordPayment.setPaymentType()
                    recordPayment.setPaymentType();
                }
                break;
            }
            case 4: {
                // recordPayment != null
                recordPaymentJavaLangObjectNull = (recordPayment) != (null);
                if (recordPaymentJavaLangObjectNull) {
                    // recordPayment.previewTransactionReceipt()
                    recordPayment.previewTransactionReceipt();
                }
                break;
            }
            case 1: {
                // recordPayment != null
                recordPaymentJavaLangObjectNull = (recordPayment) != (null);
                if (recordPaymentJavaLangObjectNull) {
                    // recordPayment.sendReceipt()
                    recordPayment.sendReceipt();
                }
                break;
            }
            case 2: {
                // recordPayment != null
                recordPaymentJavaLangObjectNull = (recordPayment) != (null);
                if (recordPaymentJavaLangObjectNull) {
                    // recordPayment.chooseDate()
                    recordPayment.chooseDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
