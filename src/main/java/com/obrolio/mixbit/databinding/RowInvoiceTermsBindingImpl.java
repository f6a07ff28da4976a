/*
 * Binds one invoice-term row: it shows the term's label, shows or hides an icon from a permission
 * check on the app data, and forwards row clicks to the adapter's edit method. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the instance lock and updates only the views whose inputs changed. The
 * click callback reads the fields at click time, so the adapter and position need no view update
 * of their own.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowInvoiceTermsBindingImpl extends RowInvoiceTermsBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback559;

    public RowInvoiceTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 4 views of the layout into the bindings array by index; the private
        // constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowInvoiceTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback559 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x8 belong to position, appData, adapter and invoiceTerm, and 0x10
                // stands for a full rebind; this assignment replaces the initial all-ones value.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (278 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.obrolio.mixbit.service.terms.InvoiceTermsAdapter) variable);
        }
        else if (139 == variableId) {
            setInvoiceTerm((com.obrolio.mixbit.data.model.InvoiceTerm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x1 is the position bit, and no binding expression tests it, so a position change
            // matters only to the click callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.obrolio.mixbit.service.terms.InvoiceTermsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // As with position, no view reads the adapter bit 0x4; the adapter is used only when a
            // click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setInvoiceTerm(@Nullable com.obrolio.mixbit.data.model.InvoiceTerm InvoiceTerm) {
        this.mInvoiceTerm = InvoiceTerm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables are observables, so there are no inner field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a setter that runs
            // during this pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        java.lang.String invoiceTermLabel = null;
        com.obrolio.mixbit.data.model.InvoiceTerm invoiceTerm = mInvoiceTerm;
        int permissionVisibility = 0;
        com.obrolio.mixbit.service.terms.InvoiceTermsAdapter adapter = mAdapter;

        // Mask 0x12 is the appData bit plus the full-rebind bit. For example, setAppData alone
        // leaves 0x2, and 0x2 & 0x12 is nonzero, so only the icon visibility is recomputed.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read com.obrolio.mixbit.service.AppExtensionKt.checkPermissionNew(3, appData, 3)
                    boolean hasPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermissionNew(3, appData, 3);
                if((dirtyFlags & 0x12L) != 0) {
                    if(hasPermission) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read checkPermissionNew(3, appData, 3) ? android.view.View.VISIBLE : android.view.View.GONE
                    permissionVisibility = (hasPermission) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x18 covers invoiceTerm plus the full-rebind bit; a null term leaves the label
        // null, so the text view is cleared.
        if ((dirtyFlags & 0x18L) != 0) {



                if (invoiceTerm != null) {
                    // read invoiceTerm.getLabel()
                    invoiceTermLabel = invoiceTerm.getLabel();
                }
        }
        // The callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView1, mCallback559);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invoiceTermLabel);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView3.setVisibility(permissionVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.obrolio.mixbit.service.terms.InvoiceTermsAdapter adapter = mAdapter;
        // invoiceTerm
        com.obrolio.mixbit.data.model.InvoiceTerm invoiceTerm = mInvoiceTerm;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // Only the adapter is checked; a null invoiceTerm or position is passed on to edit as it
        // is.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {





            adapter.edit(invoiceTerm, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
