/*
 * Connects the add-tax screen's layout to its view fields and routes a tap on the accumulative row
 * to the AddTax object. The constructor collects the views into numbered slots, hands them to the
 * parent class, creates the click callback and marks everything dirty. Setters store a variable,
 * set its dirty bit under the lock and ask for a rebind. executeBindings takes and clears the
 * bits, and only the invalidate-all bit causes view work: attaching the click listener. The click
 * handler reads mAddTax when the tap happens, so a new AddTax takes effect without any rebind.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

public class ActivityAddTaxBindingImpl extends ActivityAddTaxBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * Null because no layouts are listed here for include handling; the toolbar slot is turned
     * into a HeaderV2Binding by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so these ten ids take slots 1 to 10, and the array size passed below is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtTaxName, 1);
        sViewsWithIds.put(R.id.llAccumulative, 2);
        sViewsWithIds.put(R.id.llAccumulativeTaxes, 3);
        sViewsWithIds.put(R.id.parentRates, 4);
        sViewsWithIds.put(R.id.spTaxType, 5);
        sViewsWithIds.put(R.id.switchApplyTax, 6);
        sViewsWithIds.put(R.id.tlTaxLabel, 7);
        sViewsWithIds.put(R.id.toolBar, 8);
        sViewsWithIds.put(R.id.txtAccumulativeTaxes, 9);
        sViewsWithIds.put(R.id.viewAccumulative, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAddTaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the root's view tree and puts each view found into its slot, giving
        // an Object array of length 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddTaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches the empty onFieldChange. Each
        // slot is cast to the view type the parent expects; slot 8 becomes a HeaderV2Binding when
        // that view was found and null otherwise.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (bindings[8] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[8]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared and setRootTag then links the root
        // view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the rebind it requests attaches
        // mCallback1 to llAccumulative.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the bits, which drops any pending variable bits; no
                // bindings are lost because executeBindings acts only on 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts out true because mDirtyFlags begins with every bit set, and stays true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed here returns false and nothing is stored. An object of the wrong type
        // for a known id fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.addTax == variableId) {
            setAddTax((com.obrolio.mixbit.service.tax.AddTax) variable);
        }
        else if (BR.tax == variableId) {
            setTax((com.obrolio.mixbit.data.model.Tax) variable);
        }
        else if (BR.accumulativeTax == variableId) {
            setAccumulativeTax((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddTax(@Nullable com.obrolio.mixbit.service.tax.AddTax AddTax) {
        // Each setter stores the value first, then sets its own bit (0x1, 0x2 or 0x4) under the
        // same lock that executeBindings uses when it reads and clears the flags.
        this.mAddTax = AddTax;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear about the property change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.addTax);
        super.requestRebind();
    }

    public void setTax(@Nullable com.obrolio.mixbit.data.model.Tax Tax) {
        this.mTax = Tax;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tax);
        super.requestRebind();
    }

    public void setAccumulativeTax(@Nullable androidx.databinding.ObservableField<java.lang.String> AccumulativeTax) {
        this.mAccumulativeTax = AccumulativeTax;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.accumulativeTax);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this returns false for every id. A change inside the
        // accumulativeTax ObservableField therefore does not trigger a rebind through this class.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step, so a setter that runs during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit leads to view work. For example, after setTax alone the
        // flags are 0x2, and 0x2 & 0x8 is 0, so nothing is touched; after invalidateAll they are
        // 0x8 and the listener is attached.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.llAccumulative.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback1;
    /**
     * sourceId 1 is the id given to mCallback1, the listener on llAccumulative. If no AddTax has
     * been set, the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // addTax
                com.obrolio.mixbit.service.tax.AddTax addTax = mAddTax;
                // addTax != null
                boolean addTaxJavaLangObjectNull = false;



                addTaxJavaLangObjectNull = (addTax) != (null);
                if (addTaxJavaLangObjectNull) {

                    addTax.showAccumulativeTax();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addTax
        flag 1 (0x2L): tax
        flag 2 (0x4L): accumulativeTax
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
