/*
 * Binds one transaction row inside a SwipeLayout: the date, an amount with currency, the payment
 * method and an optional note, plus a click handler on the row's content. Each setter stores its
 * value, ORs in its dirty bit and requests a rebind. The date is an ObservableField registered as
 * local field 0, so changes to its content also set its bit through onFieldChange. executeBindings
 * takes and clears the flags under the lock and recomputes only the groups whose bits are set:
 * date, amount text, or method and note. A click calls the adapter's viewTransaction with the
 * current transaction.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

/**
 * Implementing the Listener interface lets the OnClickListener built in the constructor route
 * clicks back into _internalCallbackOnClick.
 */
public class RowTransactionBindingImpl extends RowTransactionBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the bottom wrapper and the delete icon are found by id, at slots 6 and 7; slots 0
        // to 5 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_wrapper, 6);
        sViewsWithIds.put(R.id.tvDelete, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * The one click listener, built once with source id 1 and attached to the content layout on
     * full rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback562;
    // 0x1: transactionDate, 0x2: utils, 0x8: appData, 0x10: document, 0x20: adapter, 0x40: transaction, 0x80: full rebind
    private long mDirtyFlags = -1L;

    public RowTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are: 0 swipe layout, 1 content layout, 2 to 5 the date, amount, method and
        // note text views, 6 bottom wrapper, 7 delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the registration slot that setTransactionDate uses.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.swipeLayTransaction.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll so it exists before any pass that attaches
        // it.
        mCallback562 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 forces every group in executeBindings to run.
                mDirtyFlags = 0x80L;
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
        // Each known id routes to its setter, and a value of the wrong type throws
        // ClassCastException; an unknown id returns false.
        if (356 == variableId) {
            setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
        }
        else if (79 == variableId) {
            setDateUtil((com.obrolio.mixbit.service.date.DateUtil) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (87 == variableId) {
            setDocument((com.obrolio.mixbit.data.model.Document) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.obrolio.mixbit.service.transaction.adapter.TransactionAdapter) variable);
        }
        else if (350 == variableId) {
            setTransaction((com.obrolio.mixbit.data.model.Transaction) variable);
        }
        else if (351 == variableId) {
            setTransactionDate((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable com.obrolio.mixbit.data.model.Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0x40 is part of both the amount mask 0xda and the method/note mask 0xc0, so a
            // new transaction refreshes both groups.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.obrolio.mixbit.service.transaction.adapter.TransactionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 is in none of the masks that executeBindings tests, so setting the adapter
            // redraws nothing; the click handler reads mAdapter at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDateUtil(@Nullable com.obrolio.mixbit.service.date.DateUtil DateUtil) {
        // Stored only, with no dirty bit or rebind.
        this.mDateUtil = DateUtil;
    }
    @Override
    public void setTransactionDate(@Nullable androidx.databinding.ObservableField<java.lang.String> TransactionDate) {
        // Moves observation to the new field, so only changes to the current field reach
        // onFieldChange.
        updateRegistration(0, TransactionDate);
        this.mTransactionDate = TransactionDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            // The utils bit 0x2 affects only the amount text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            // The appData bit 0x8 affects only the amount text, through the currency fallback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDocument(@Nullable com.obrolio.mixbit.data.model.Document Document) {
        this.mDocument = Document;
        synchronized(this) {
            // The document bit 0x10 affects only the amount text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactionDate(androidx.databinding.ObservableField<java.lang.String> TransactionDate, int fieldId) {
        // Only a field id of 0 marks the date dirty; returning true lets the base class schedule
        // the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by concurrent setters for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one set of values.
        com.obrolio.mixbit.service.utils.Utils utils = mUtils;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        com.obrolio.mixbit.data.model.Document document = mDocument;
        com.obrolio.mixbit.data.model.Transaction transaction = mTransaction;
        androidx.databinding.ObservableField<java.lang.String> transactionDate = mTransactionDate;
        java.lang.Double transactionAmount = null;
        java.lang.String formattedAmount = null;
        java.lang.String appendCurrency = null;
        java.lang.String documentIsocode = null;
        java.lang.String documentCurrency = null;
        boolean hasDocumentIsocode = false;
        boolean hasDocumentCurrency = false;
        java.lang.String transactionMethod = null;
        java.lang.String transactionNote = null;
        java.lang.String formattedNote = null;
        boolean hasTransactionNote = false;
        int transactionMethodVisibility = 0;
        int transactionNoteVisibility = 0;
        java.lang.String transactionDateGet = null;
        java.lang.String appDataGetIsoCode = null;
        java.lang.String appDataCurrency = null;
        boolean showTransactionNote = false;

        // 0xda covers full rebind 0x80, transaction 0x40, document 0x10, appData 0x08 and utils
        // 0x02.
        if ((dirtyFlags & 0xdaL) != 0) {
                if (document != null) {
                    // read document.getIsocode()
                    documentIsocode = document.getIsocode();
                    // read document.getCurrency()
                    documentCurrency = document.getCurrency();
                }
                if (transaction != null) {
                    // read transaction.amount
                    transactionAmount = transaction.getAmount();
                }
                // These choose the source: 0x400 and 0x10000, set when the document lacks a value,
                // later gate the reads from AppData.
                hasDocumentIsocode = documentIsocode != null;
                hasDocumentCurrency = documentCurrency != null;

                // read String.format("%.2f", transaction.amount)
                formattedAmount = java.lang.String.format(java.util.Locale.ENGLISH, "%.2f", transactionAmount);
            if(hasDocumentIsocode) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if(hasDocumentCurrency) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }

            // 0xc0 is full rebind or a new transaction.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (transaction != null) {
                        // read transaction.method
                        transactionMethod = transaction.getMethod();
                        // read transaction.note
                        transactionNote = transaction.getNote();
                    }
                    // Only an empty string counts as empty, so a null method keeps its view
                    // visible with no text.
                    boolean isEmptyTransactionMethod = transactionMethod != null && transactionMethod.isEmpty();
                    boolean isEmptyTransactionNote = transactionNote != null && transactionNote.isEmpty();

                    // read String.format(" - %s", transaction.note)
                    formattedNote = java.lang.String.format(java.util.Locale.ENGLISH, " - %s", transactionNote);
                    boolean hasTransactionMethod = !isEmptyTransactionMethod;
                    hasTransactionNote = !isEmptyTransactionNote;
                if(hasTransactionMethod) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if(hasTransactionNote) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                    // read transaction.method.isEmpty() ? View.GONE : View.VISIBLE
                    transactionMethodVisibility = hasTransactionMethod ? View.VISIBLE : View.GONE;
            }
        }
        // If the observable field itself is null, the date text is set to null.
        if ((dirtyFlags & 0x81L) != 0 && transactionDate != null) {
            // read transactionDate.get()
            transactionDateGet = transactionDate.get();
        }
        // AppData is read only when the document has no value of its own and AppData is not null.
        if ((dirtyFlags & 0x400L) != 0 && appData != null) {
            // read appData.getIsoCode()
            appDataGetIsoCode = appData.getIsoCode();
        }
        if ((dirtyFlags & 0x10000L) != 0 && appData != null) {
            // read appData.currency
            appDataCurrency = appData.getCurrency();
        }
        // 0x2000 is set only for a non-empty note, and the null check hides a null note.
        showTransactionNote = (dirtyFlags & 0x2000L) != 0 && transactionNote != null;

        if ((dirtyFlags & 0xdaL) != 0) {
                // fall back to the app's iso code and currency when the document has none
                if (!hasDocumentIsocode) {
                    documentIsocode = appDataGetIsoCode;
                }
                if (!hasDocumentCurrency) {
                    documentCurrency = appDataCurrency;
                }
                // When utils is null the amount text stays null.
                if (utils != null) {
                    // Example: amount 12.5, a document with no currency and AppData present gives
                    // appendCurrency("12.50", AppData's currency, the chosen iso code, appData).
                    appendCurrency = utils.appendCurrency(formattedAmount, documentCurrency, documentIsocode, appData);
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // Examples: note "" is GONE, note null is GONE, and note "Paid" is VISIBLE and
                // shows " - Paid".
                if (!hasTransactionNote) {
                    showTransactionNote = false;
                }
            if(showTransactionNote) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }

                // read transaction.note != null && !transaction.note.isEmpty() ? View.VISIBLE : View.GONE
                transactionNoteVisibility = showTransactionNote ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on full rebinds because the listener object never changes.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView1, mCallback562);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The date view is refreshed on a full rebind or when the observed date changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transactionDateGet);
        }
        if ((dirtyFlags & 0xdaL) != 0) {

            // The amount view takes whatever appendCurrency returned, or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, appendCurrency);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The method and note texts are set together with their visibility, so the two always
            // match the same transaction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, transactionMethod);
            this.mboundView4.setVisibility(transactionMethodVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formattedNote);
            this.mboundView5.setVisibility(transactionNoteVisibility);
        }
    }

    /**
     * sourceId is not checked because this binding has only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // transaction
        com.obrolio.mixbit.data.model.Transaction transaction = mTransaction;
        // adapter
        com.obrolio.mixbit.service.transaction.adapter.TransactionAdapter adapter = mAdapter;


        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            // The adapter and transaction are read when the click happens, and the transaction is
            // passed on even if it is null.
            adapter.viewTransaction(transaction);
        }
    }
}
