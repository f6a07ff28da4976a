/*
 * Binds the tax-year sales screen. An ObservableBoolean toggles between the data view and a
 * no-data message, an ObservableField<String> supplies the text of a clickable view, and a click
 * on that view calls chooseTime on the current TaxYearSales. Setters and observable callbacks mark
 * bits in mDirtyFlags and request a rebind; executeBindings takes the bits under the lock and
 * updates only the views they cover. The click listener is attached on the full-invalidation pass
 * and reads the TaxYearSales field at click time.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

/**
 * Implements Listener so the OnClickListener wrapper created in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class ActivityTaxYearSalesBindingImpl extends ActivityTaxYearSalesBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts; these three views with ids go into slots 4 to 6, while
        // slots 0 to 3 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.tlTaxIndex, 5);
        sViewsWithIds.put(R.id.tlTaxAging, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 is the no-data flag, 0x2 terms, 0x4 TaxYearSales, and 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;
    public ActivityTaxYearSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTaxYearSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for the no-data flag and 1 for terms; TaxYearSales is
        // not observed.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TableLayout) bindings[6]
            , (android.widget.TableLayout) bindings[5]
            , (bindings[4] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[4]) : null
            );
        this.llTaxView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only bit 0x8 is set, and every mask in executeBindings includes it, so the next pass updates
     * all views and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Ids 187, 344 and 339 go to their setters and any other id returns false; the ObservableField
     * cast is unchecked, so a field of another element type fails only later, where its value is
     * read as a String.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setIsNoDataFound((androidx.databinding.ObservableBoolean) variable);
        }
        else if (344 == variableId) {
            setTerms((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (339 == variableId) {
            setTaxYearSales((com.obrolio.mixbit.service.report.TaxYearSales) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNoDataFound(@Nullable androidx.databinding.ObservableBoolean IsNoDataFound) {
        updateRegistration(0, IsNoDataFound);
        this.mIsNoDataFound = IsNoDataFound;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    public void setTerms(@Nullable androidx.databinding.ObservableField<java.lang.String> Terms) {
        updateRegistration(1, Terms);
        this.mTerms = Terms;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    /**
     * There is no updateRegistration here, so changes inside the TaxYearSales object do not
     * trigger a rebind; bit 0x4 updates no view, because the object is read only when the view is
     * clicked.
     */
    public void setTaxYearSales(@Nullable com.obrolio.mixbit.service.report.TaxYearSales TaxYearSales) {
            this.mTaxYearSales = TaxYearSales;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTerms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object notification sent by set(); other ids are ignored and return
     * false.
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
    private boolean onChangeTerms(androidx.databinding.ObservableField<java.lang.String> Terms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot-and-clear under the lock, so changes made during the pass set new bits for a later
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isNoDataFound = mIsNoDataFound;
        int isNoDataFoundViewVISIBLEViewGONE = 0;
        int isNoDataFoundViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> terms = mTerms;
        java.lang.String termsGet = null;

        // Example: isNoDataFound true gives llTaxView GONE and mboundView1 VISIBLE; false or null
        // gives the opposite, so only one of them shows.
        if ((dirtyFlags & 0x9L) != 0) {
                boolean isNoDataFoundGet = false;
                if (isNoDataFound != null) {
                    // read isNoDataFound.get()
                    isNoDataFoundGet = isNoDataFound.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isNoDataFoundGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read isNoDataFound.get() ? View.GONE : View.VISIBLE
                isNoDataFoundViewGONEViewVISIBLE = isNoDataFoundGet ? android.view.View.GONE : android.view.View.VISIBLE;
                // read isNoDataFound.get() ? View.VISIBLE : View.GONE
                isNoDataFoundViewVISIBLEViewGONE = isNoDataFoundGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xa is the terms bit 0x2 or full invalidation 0x8; a null observable leaves
        // termsGet null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (terms != null) {
                    // read terms.get()
                    termsGet = terms.get();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.llTaxView.setVisibility(isNoDataFoundViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(isNoDataFoundViewVISIBLEViewGONE);
        }
        // Runs only on full invalidation, because mCallback1 never changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView2, mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, termsGet);
        }
    }

    /**
     * Reads mTaxYearSales into a local once, so a concurrent setter cannot null it between the
     * check and the call; with no TaxYearSales set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrolio.mixbit.service.report.TaxYearSales taxYearSales = mTaxYearSales;
        boolean taxYearSalesJavaLangObjectNull = false;

        taxYearSalesJavaLangObjectNull = (taxYearSales) != (null);
        if (taxYearSalesJavaLangObjectNull) {
            taxYearSales.chooseTime();
        }
    }
}
