/*
 * Wires the mail-format list screen to its views. The constructor maps a 13-slot array, passes the
 * tabs, lists and toolbar to the parent, and creates four click callbacks numbered 1 to 4. The
 * first rebind attaches them to the four tab views, and a click passes its callback number to
 * selectTab on the stored MailFormatList. Setting the list only sets dirty bit 0x1, which
 * executeBindings never tests; the list is read at click time instead.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

public class ActivityMailFormatListBindingImpl extends ActivityMailFormatListBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 come from this table and slot 0 is the root, giving the 13 passed to
        // mapBindings. The order must match the casts in the private constructor.
        sViewsWithIds.put(R.id.llMailFormat, 1);
        sViewsWithIds.put(R.id.rvEmailTemplates, 2);
        sViewsWithIds.put(R.id.rvSMSTemplates, 3);
        sViewsWithIds.put(R.id.tabCm, 4);
        sViewsWithIds.put(R.id.tabEstimate, 5);
        sViewsWithIds.put(R.id.tabPo, 6);
        sViewsWithIds.put(R.id.toolBar, 7);
        sViewsWithIds.put(R.id.txtTabInvoice, 8);
        sViewsWithIds.put(R.id.viewCreditMemo, 9);
        sViewsWithIds.put(R.id.viewEstimate, 10);
        sViewsWithIds.put(R.id.viewInvoice, 11);
        sViewsWithIds.put(R.id.viewPurchaseOrder, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMailFormatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMailFormatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the included toolbar, wrapped by HeaderV2Binding.bind, or null when empty.
        // Slots 9 to 12 are passed as plain Views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (bindings[7] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 attaches listeners, so they are set on construction and on each
                // invalidateAll, not when the list variable changes.
                mDirtyFlags = 0x2L;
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
        if (BR.mailFormatList == variableId) {
            setMailFormatList((com.obrolio.mixbit.service.documenMailFormat.MailFormatList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMailFormatList(@Nullable com.obrolio.mixbit.service.documenMailFormat.MailFormatList MailFormatList) {
        this.mMailFormatList = MailFormatList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mailFormatList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // the tabs pick the document type of the templates (1 invoice, 2 estimate, 3 purchase order, 4 credit memo)
            this.txtTabInvoice.setOnClickListener(mCallback1);
            // For example, a tap on tabPo runs mCallback3, which reaches _internalCallbackOnClick
            // with sourceId 3 and so calls selectTab(3).
            this.tabEstimate.setOnClickListener(mCallback2);
            this.tabPo.setOnClickListener(mCallback3);
            this.tabCm.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once keeps the null test and the call on the same object. With no list
        // set, the click is dropped.
        com.obrolio.mixbit.service.documenMailFormat.MailFormatList mailFormatList = mMailFormatList;
        if ((mailFormatList) != (null)) {
            mailFormatList.selectTab(sourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mailFormatList
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
