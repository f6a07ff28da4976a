/*
 * Keeps the invoice terms screen in step with three variables. AppData decides whether the add
 * button is shown, an ObservableBoolean shows or hides the no-terms panel, and InvoiceTerms
 * receives add-button clicks. Setters and the observable's change listener set bits in mDirtyFlags
 * under the lock: 0x1 for the flag, 0x2 for AppData, 0x4 for InvoiceTerms and 0x8 for full
 * invalidation. After requestRebind, executeBindings copies and clears those bits and updates only
 * the views whose inputs they mark. The constructor's invalidateAll makes sure the first pass sets
 * every bound view.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.AppExtensionKt;
import com.obrolio.mixbit.service.binding.CustomBinderKt;

public class ActivityInvoiceTermsBindingImpl extends ActivityInvoiceTermsBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are reserved by id; the constructor's casts show slot 0 is the root
        // llContentInvoiceTerm, 1 is llNoDocumentFound and 2 is fbAddClient.
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.imgNoDocumentFound, 4);
        sViewsWithIds.put(R.id.swipeToRefreshInvoiceTerm, 5);
        sViewsWithIds.put(R.id.rvInvoiceTerms, 6);
        sViewsWithIds.put(R.id.tvClickPlus, 7);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityInvoiceTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for the ObservableBoolean. The
        // header binding is built only when slot 3 holds a view; otherwise null is passed.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (bindings[3] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.fbAddClient.setTag(null);
        this.llContentInvoiceTerm.setTag(null);
        this.llNoDocumentFound.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any pending bits and matches both the 0xa and 0x9 masks, so the
                // next pass recomputes both visibilities and attaches the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unrecognised id returns false and stores nothing.
        if (140 == variableId) {
            setInvoiceTerms((com.obrolio.mixbit.service.terms.InvoiceTerms) variable);
        }
        else if (213 == variableId) {
            setIsToShowNoTermsFound((androidx.databinding.ObservableBoolean) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setInvoiceTerms(@Nullable com.obrolio.mixbit.service.terms.InvoiceTerms InvoiceTerms) {
        this.mInvoiceTerms = InvoiceTerms;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks, so a new InvoiceTerms changes no view;
            // the click handler reads mInvoiceTerms at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setIsToShowNoTermsFound(@Nullable androidx.databinding.ObservableBoolean IsToShowNoTermsFound) {
        // updateRegistration moves observable slot 0 from the previous object to this one, so from
        // now on only changes to the current ObservableBoolean reach onFieldChange.
        updateRegistration(0, IsToShowNoTermsFound);
        this.mIsToShowNoTermsFound = IsToShowNoTermsFound;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot reports no change.
                return onChangeIsToShowNoTermsFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsToShowNoTermsFound(androidx.databinding.ObservableBoolean IsToShowNoTermsFound, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which leads to a rebind; any other id is
        // reported as not handled.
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
        synchronized(this) {
            // The copy and clear happen under the lock, so changes arriving during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsToShowNoTermsFound = false;
        int appDataCheckPermissionFbAddClientInt3AndroidxDatabindingViewDataBindingSafeUnboxInt2BooleanTrueViewVISIBLEViewGONE = 0;
        int isToShowNoTermsFoundGetViewVISIBLEViewGONE = 0;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        androidx.databinding.ObservableBoolean isToShowNoTermsFound = mIsToShowNoTermsFound;
        com.obrolio.mixbit.service.terms.InvoiceTerms invoiceTerms = mInvoiceTerms;

        // 0xa is 0x2 | 0x8. For example, after only setAppData the flags are 0x2: 0x2 & 0xa is
        // nonzero, so the button's visibility is recomputed, while 0x2 & 0x9 is 0, so the no-terms
        // panel is left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // read checkPermission(fbAddClient, 3, appData, 2)
                boolean appDataCheckPermission = AppExtensionKt.checkPermission(fbAddClient, 3, appData, 2);
            if((dirtyFlags & 0xaL) != 0) {
                if(appDataCheckPermission) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // A false result gives GONE rather than INVISIBLE, so the hidden button also takes
                // up no space.
                appDataCheckPermissionFbAddClientInt3AndroidxDatabindingViewDataBindingSafeUnboxInt2BooleanTrueViewVISIBLEViewGONE = ((appDataCheckPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x9 is 0x1 | 0x8, so this runs when the flag's value or object changes, or on full
        // invalidation.
        if ((dirtyFlags & 0x9L) != 0) {



            // With a null observable the value stays false, so the panel is hidden.
            if (isToShowNoTermsFound != null) {
                // read isToShowNoTermsFound.get()
                androidxDatabindingViewDataBindingSafeUnboxIsToShowNoTermsFound = androidx.databinding.ViewDataBinding.safeUnbox(isToShowNoTermsFound.get());
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsToShowNoTermsFound) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isToShowNoTermsFound.get()) ? View.VISIBLE : View.GONE
                isToShowNoTermsFoundGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsToShowNoTermsFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on full invalidation; the same mCallback8 object is reused on every
            // pass.
            CustomBinderKt.setSafeClickListener(this.fbAddClient, mCallback8);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.fbAddClient.setVisibility(appDataCheckPermissionFbAddClientInt3AndroidxDatabindingViewDataBindingSafeUnboxInt2BooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // This uses the value computed under the same 0x9 mask above, so it is never applied
            // from a stale default.
            this.llNoDocumentFound.setVisibility(isToShowNoTermsFoundGetViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrolio.mixbit.service.terms.InvoiceTerms invoiceTerms = mInvoiceTerms;
        // invoiceTerms != null
        boolean invoiceTermsJavaLangObjectNull = false;


        // A click before any InvoiceTerms is set does nothing.
        invoiceTermsJavaLangObjectNull = (invoiceTerms) != (null);
        if (invoiceTermsJavaLangObjectNull) {


            invoiceTerms.addInvoiceTerms();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
