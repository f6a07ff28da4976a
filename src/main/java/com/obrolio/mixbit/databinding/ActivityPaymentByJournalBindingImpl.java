/*
 * Binds the payment-by-journal screen's views to a PaymentByJournal report and a set of observable
 * values. The observable values show or hide the no-data text, the sales layout and the
 * spreadsheet layout, and fill the terms text. Setters store a value, observe it where registered,
 * set its bit in mDirtyFlags and request a rebind; onFieldChange sets the same bits when an
 * observed value changes later. executeBindings takes and clears the flags under the lock, then
 * updates only the views whose bits are set. A tap on the terms text goes through the numbered
 * click callback and sorts the report.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.binding.CustomBinderKt;

/**
 * Implements the click Listener so the click wrapper built in the constructor can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityPaymentByJournalBindingImpl extends ActivityPaymentByJournalBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts bound through an include tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views found only by id, with no bound
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is later wrapped as a HeaderV2Binding, and slots 6 and 7 become the two table
        // layouts.
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.tlPaymentByJournalIndex, 6);
        sViewsWithIds.put(R.id.tlPaymentByJournalAging, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvNoDataFound;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTerms;
    // listeners
    private final android.view.View.OnClickListener sortClickListener;

    public ActivityPaymentByJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array; the slot indexes match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentByJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can register, matching localFieldId 0 to 5
        // in onFieldChange; the header binding is only created when slot 5 was found.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TableLayout) bindings[7]
            , (android.widget.TableLayout) bindings[6]
            , (bindings[5] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((View) bindings[5]) : null
            );
        // Clearing the tags on bound views stops their binding tags from being read again.
        this.llDateSpreadSheetView.setTag(null);
        this.llPaymentByJournal.setTag(null);
        this.llSalesbyDate.setTag(null);
        this.tvNoDataFound = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvNoDataFound.setTag(null);
        this.tvTerms = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvTerms.setTag(null);
        setRootTag(root);
        // listeners
        sortClickListener = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Marks the binding as fully dirty so the first executeBindings sets every view, including
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because every mask checked in
                // executeBindings (0x81, 0x88, 0xa0, 0x80) includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit is set; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (263 == variableId) {
            setPaymentByJournal((com.obrolio.mixbit.service.report.PaymentByJournal) variable);
        }
        else if (187 == variableId) {
            setIsNoDataFound((androidx.databinding.ObservableBoolean) variable);
        }
        else if (137 == variableId) {
            setInvoiceMonth((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (346 == variableId) {
            setTotal((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (191 == variableId) {
            setIsSpreadSheet((androidx.databinding.ObservableBoolean) variable);
        }
        else if (348 == variableId) {
            setTotalSales((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (344 == variableId) {
            setTerms((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentByJournal(@Nullable com.obrolio.mixbit.service.report.PaymentByJournal PaymentByJournal) {
        // The report is not observed and no mask in executeBindings tests 0x40; it is read only
        // when tvTerms is clicked.
        this.mPaymentByJournal = PaymentByJournal;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    @Override
    public void setIsNoDataFound(@Nullable androidx.databinding.ObservableBoolean IsNoDataFound) {
        // Registering under local id 0 replaces any earlier observable in that slot and routes its
        // changes to onChangeIsNoDataFound.
        updateRegistration(0, IsNoDataFound);
        this.mIsNoDataFound = IsNoDataFound;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setInvoiceMonth(@Nullable androidx.databinding.ObservableField<java.lang.String> InvoiceMonth) {
        this.mInvoiceMonth = InvoiceMonth;
    }
    @Override
    public void setTotal(@Nullable androidx.databinding.ObservableField<java.lang.String> Total) {
        this.mTotal = Total;
    }
    @Override
    public void setIsSpreadSheet(@Nullable androidx.databinding.ObservableBoolean IsSpreadSheet) {
        // Local id 3 ties changes of this observable to onChangeIsSpreadSheet and bit 0x8.
        updateRegistration(3, IsSpreadSheet);
        this.mIsSpreadSheet = IsSpreadSheet;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setTotalSales(@Nullable androidx.databinding.ObservableField<java.lang.String> TotalSales) {
        this.mTotalSales = TotalSales;
    }
    @Override
    public void setTerms(@Nullable androidx.databinding.ObservableField<java.lang.String> Terms) {
        // Local id 5 pairs with onChangeTerms and bit 0x20, which executeBindings tests through
        // mask 0xa0.
        updateRegistration(5, Terms);
        this.mTerms = Terms;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInvoiceMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsSpreadSheet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTotalSales((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTerms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsNoDataFound(androidx.databinding.ObservableBoolean IsNoDataFound, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceMonth(androidx.databinding.ObservableField<java.lang.String> InvoiceMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotal(androidx.databinding.ObservableField<java.lang.String> Total, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSpreadSheet(androidx.databinding.ObservableBoolean IsSpreadSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalSales(androidx.databinding.ObservableField<java.lang.String> TotalSales, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTerms(androidx.databinding.ObservableField<java.lang.String> Terms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.report.PaymentByJournal paymentByJournal = mPaymentByJournal;
        androidx.databinding.ObservableBoolean isNoDataFound = mIsNoDataFound;
        androidx.databinding.ObservableBoolean isSpreadSheet = mIsSpreadSheet;
        androidx.databinding.ObservableField<java.lang.String> terms = mTerms;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNoDataFound = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSpreadSheet = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsNoDataFoundViewVISIBLEViewGONE = 0;
        java.lang.String termsGet = null;
        int isNoDataFoundViewGONEViewVISIBLE = 0;
        int isSpreadSheetViewVISIBLEViewGONE = 0;

        // Runs when isNoDataFound changed or on a full refresh, and a null observable counts as
        // false; for example, get() true makes tvNoDataFound VISIBLE and llSalesbyDate GONE, while
        // false or null does the reverse.
        if ((dirtyFlags & 0x81L) != 0) {


                if (isNoDataFound != null) {
                    // read isNoDataFound.get()
                    androidxDatabindingViewDataBindingSafeUnboxIsNoDataFound = androidx.databinding.ViewDataBinding.safeUnbox(isNoDataFound.get());
                }
            if((dirtyFlags & 0x81L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsNoDataFound) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxIsNoDataFound ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsNoDataFoundViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsNoDataFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidxDatabindingViewDataBindingSafeUnboxIsNoDataFound ? View.GONE : View.VISIBLE
                isNoDataFoundViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsNoDataFound) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x88 covers isSpreadSheet or a full refresh; true shows llDateSpreadSheetView, and
        // false or a null observable sets it to GONE.
        if ((dirtyFlags & 0x88L) != 0) {


                if (isSpreadSheet != null) {
                    // read isSpreadSheet.get()
                    androidxDatabindingViewDataBindingSafeUnboxIsSpreadSheet = androidx.databinding.ViewDataBinding.safeUnbox(isSpreadSheet.get());
                }
            if((dirtyFlags & 0x88L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSpreadSheet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxIsSpreadSheet ? View.VISIBLE : View.GONE
                isSpreadSheetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSpreadSheet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa0 covers terms or a full refresh; a null observable leaves termsGet null, and
        // that null is passed to setText.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (terms != null) {
                    // read terms.get()
                    termsGet = terms.get();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.llDateSpreadSheetView.setVisibility(isSpreadSheetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.llSalesbyDate.setVisibility(isNoDataFoundViewGONEViewVISIBLE);
            this.tvNoDataFound.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsNoDataFoundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerms, termsGet);
        }
        // Attached only on a full refresh, since sortClickListener is a final field set once in
        // the constructor.
        if ((dirtyFlags & 0x80L) != 0) {

            CustomBinderKt.setSafeClickListener(this.tvTerms, sortClickListener);
        }
    }
    /**
     * sourceId is not checked because the constructor creates only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // paymentByJournal != null
        boolean paymentByJournalJavaLangObjectNull = false;
        // paymentByJournal
        com.obrolio.mixbit.service.report.PaymentByJournal paymentByJournal = mPaymentByJournal;



        // A null report makes the tap do nothing.
        paymentByJournalJavaLangObjectNull = (paymentByJournal) != (null);
        if (paymentByJournalJavaLangObjectNull) {



            paymentByJournal.sortPaymentByType();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNoDataFound
        flag 1 (0x2L): invoiceMonth
        flag 2 (0x4L): total
        flag 3 (0x8L): isSpreadSheet
        flag 4 (0x10L): totalSales
        flag 5 (0x20L): terms
        flag 6 (0x40L): paymentByJournal
        flag 7 (0x80L): null
    flag mapping end*/
}
