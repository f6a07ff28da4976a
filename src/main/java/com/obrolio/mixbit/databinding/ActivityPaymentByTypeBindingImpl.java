/*
 * Connects the payment-by-type screen's layout to its observable state. Each setter stores a
 * value, watches it for changes where needed, sets a bit in mDirtyFlags and asks for a rebind.
 * Change callbacks from watched observables arrive through onFieldChange, which only sets the
 * matching bit. executeBindings later takes and clears the bits under the lock and updates only
 * the views whose inputs changed: two visibility groups come from the two booleans, and the
 * mboundView2 text comes from terms. A click on mboundView2 comes back through
 * _internalCallbackOnClick, which asks the current PaymentByType to sort.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.report.PaymentByType;

/**
 * Implements the click-callback listener so the single OnClickListener built in the constructor
 * can route clicks back into this binding.
 */
public class ActivityPaymentByTypeBindingImpl extends ActivityPaymentByTypeBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views here are found by id rather than by binding tag. The number is the slot each lands
        // in within the array mapBindings returns, so 5, 6 and 7 must match the indexes the
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.tlPaymentByTypeIndex, 6);
        sViewsWithIds.put(R.id.tlPaymentByTypeAging, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback244;

    /**
     * Holds one bit per input, as listed in the flag mapping at the end. The all-ones start is
     * replaced by 0x80 when the constructor calls invalidateAll. Every read and write sits inside
     * synchronized(this) because setters, change callbacks and executeBindings all touch it.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaymentByTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots. Slots 0 to 4 hold the views that carry binding tags in the layout, and
        // slots 5 to 7 hold the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentByTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange. The
        // header is bound only when slot 5 found a view; otherwise null is passed.
        super(bindingComponent, root, 6
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TableLayout) bindings[7]
                , (android.widget.TableLayout) bindings[6]
                , bindings[5] != null ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[5]) : null
                );
        // Resets the binding tags mapBindings relied on, now that these views are held in fields.
        this.llDateSpreadSheetView.setTag(null);
        this.llPaymentByType.setTag(null);
        this.llSalesbyDate.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback244 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Must come after the fields above are set, since the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit with no variable of its own. Every mask in executeBindings
                // includes it, so the next pass refreshes all bound views and attaches the click
                // listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits for inputs that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 187, 191, 344 and 264 are also the ids their setters pass to
        // notifyPropertyChanged. An unknown id changes nothing and returns false, and a value of
        // the wrong class makes the cast throw ClassCastException.
        if (187 == variableId) {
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
        else if (264 == variableId) {
            setPaymentByType((PaymentByType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsNoDataFound(@Nullable androidx.databinding.ObservableBoolean IsNoDataFound) {
        // Watches the new ObservableBoolean in slot 0 and stops watching the previous one, so its
        // later set() calls reach onFieldChange.
        updateRegistration(0, IsNoDataFound);
        this.mIsNoDataFound = IsNoDataFound;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // First notifies listeners of this binding, then schedules executeBindings, which will see
        // bit 0x1.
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
        // Slot 3 and bit 0x8 tie this value to the visibility of llDateSpreadSheetView.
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
        // Slot 5 and bit 0x20 drive the mboundView2 text.
        updateRegistration(5, Terms);
        this.mTerms = Terms;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    @Override
    public void setPaymentByType(@Nullable PaymentByType PaymentByType) {
          // Held for the click handler. Bit 0x40 appears in no mask that executeBindings checks,
          // so no view is refreshed for it.
          this.mPaymentByType = PaymentByType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true tells the
        // caller a rebind is needed.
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
    /**
     * Sets bit 0x1 so the next pass recomputes the visibility of llSalesbyDate and mboundView1.
     * fieldId 0 stands for a change of the observable's own value; any other id leaves the flags
     * alone.
     */
    private boolean onChangeIsNoDataFound(androidx.databinding.ObservableBoolean IsNoDataFound, int fieldId) {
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
    /**
     * Bit 0x8 feeds only the visibility of llDateSpreadSheetView.
     */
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
    /**
     * Bit 0x20 feeds only the mboundView2 text.
     */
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isNoDataFound = null;
        androidx.databinding.ObservableBoolean isSpreadSheet = null;
        androidx.databinding.ObservableField<java.lang.String> terms = null;
        boolean isNoDataFoundGet = false;
        boolean isSpreadSheetGet = false;
        int llDateSpreadSheetViewVisibility = 0;
        int llSalesbyDateVisibility = 0;
        int mboundView1Visibility = 0;
        java.lang.String termsGet = null;

        isNoDataFound = mIsNoDataFound;
        isSpreadSheet = mIsSpreadSheet;
        terms = mTerms;

        // Runs when isNoDataFound changed (0x1) or everything was invalidated (0x80). A null
        // observable reads as false, which hides mboundView1 and shows llSalesbyDate. Example:
        // after invalidateAll with get() returning true, mboundView1 becomes VISIBLE and
        // llSalesbyDate GONE.
        if ((dirtyFlags & 0x81L) != 0) {



                if (isNoDataFound != null) {
                    // read isNoDataFound.get()
                    isNoDataFoundGet = isNoDataFound.get();
                }
            if((dirtyFlags & 0x81L) != 0) {
                if(isNoDataFoundGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }



                // read isNoDataFound.get() ? View.VISIBLE : View.GONE
                mboundView1Visibility = ((isNoDataFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isNoDataFound.get() ? View.GONE : View.VISIBLE
                llSalesbyDateVisibility = ((isNoDataFoundGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Follows the same pattern for isSpreadSheet. True shows llDateSpreadSheetView; false or a
        // null observable sets it to GONE.
        if ((dirtyFlags & 0x88L) != 0) {



                if (isSpreadSheet != null) {
                    // read isSpreadSheet.get()
                    isSpreadSheetGet = isSpreadSheet.get();
                }
            if((dirtyFlags & 0x88L) != 0) {
                if(isSpreadSheetGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }



                // read isSpreadSheet.get() ? View.VISIBLE : View.GONE
                llDateSpreadSheetViewVisibility = ((isSpreadSheetGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa0 means terms changed (0x20) or full invalidation (0x80). A null terms leaves
        // termsGet null, so the text is set to null.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (terms != null) {
                    // read terms.get()
                    termsGet = terms.get();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x88L) != 0) {
            // Views are written only after all values are read, and each one only when its own
            // mask matches. Example: flags of 0x20 alone skip both visibility writes and update
            // just the text.
            this.llDateSpreadSheetView.setVisibility(llDateSpreadSheetViewVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.llSalesbyDate.setVisibility(llSalesbyDateVisibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, termsGet);
        }
        // Runs only on full invalidation, so the listener is attached on the first pass and is not
        // set again by later value changes.
        if ((dirtyFlags & 0x80L) != 0) {
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView2, mCallback244);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // paymentByType != null
        boolean paymentByTypeJavaLangObjectNull = false;
        // paymentByType
        PaymentByType paymentByType = mPaymentByType;



        // mPaymentByType is read once into a local, so the null check and the call use the same
        // object even if the setter runs in between. sourceId is not checked because this binding
        // creates only the one callback, with id 1. A click while no PaymentByType is set does
        // nothing.
        paymentByTypeJavaLangObjectNull = (paymentByType) != (null);
        if (paymentByTypeJavaLangObjectNull) {




            paymentByType.sortPaymentByType();
        }
    }
    /* flag mapping
        flag 0 (0x1L): isNoDataFound
        flag 1 (0x2L): invoiceMonth
        flag 2 (0x4L): total
        flag 3 (0x8L): isSpreadSheet
        flag 4 (0x10L): totalSales
        flag 5 (0x20L): terms
        flag 6 (0x40L): paymentByType
        flag 7 (0x80L): null
        flag 8 (0x100L): isNoDataFound ? View.GONE : View.VISIBLE
        flag 9 (0x200L): isNoDataFound ? View.GONE : View.VISIBLE
        flag 10 (0x400L): isSpreadSheet ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isSpreadSheet ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): isNoDataFound ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): isNoDataFound ? View.VISIBLE : View.GONE
    flag mapping end*/
}
