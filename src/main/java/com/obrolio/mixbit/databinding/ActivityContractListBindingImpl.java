/*
 * Binds the contract list screen's views to three inputs (a ContractList handler, an AppData
 * object and an ObservableBoolean) and routes four click sources back to the handler. Each setter
 * stores its value, ORs a bit into mDirtyFlags (0x1 isFromDocument, 0x2 contractList, 0x4 appData,
 * 0x8 rebind all) and calls requestRebind. executeBindings later takes and clears those bits and
 * updates only the views whose guard mask they overlap. The four click listeners are created once
 * in the constructor with ids 1 to 4 and attached on a full rebind. They funnel into
 * _internalCallbackOnClick, which reads mContractList at click time; mDirtyFlags is only touched
 * inside synchronized(this).
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

/**
 * Implements the click Listener interface so the OnClickListener objects built in the constructor
 * can call back into this binding with their source id.
 */
public class ActivityContractListBindingImpl extends ActivityContractListBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are described here; the toolbar's include is wrapped by hand from its
     * slot in the constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are only looked up, not driven by expressions, to their slot in
     * the bindings array (6 to 9).
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.swipeToRefreshContract, 7);
        sViewsWithIds.put(R.id.llContractList, 8);
        sViewsWithIds.put(R.id.rvContract, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;

    public ActivityContractListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-slot array. Slots 6 to 9 come
        // from sViewsWithIds, and slots 0 to 5 hold the bound views that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityContractListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable field slots reserved, matching slot 0 used by
        // setIsFromDocument. Slot 6 is the included toolbar root; it is wrapped with
        // HeaderV2Binding.bind when present and passed as null otherwise.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (bindings[6] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[6]) : null
            );
        // The bound views carry tags that mapBindings uses to find them; once captured, the tags
        // are reset to null.
        this.fbAddItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback269 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback267 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback268 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback270 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial mask with 0x8, so the first executeBindings attaches the
        // listeners and evaluates every expression guarded by 0xc or 0x9.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it, which discards specific bits. 0x8 alone
                // satisfies all three guards in executeBindings (0xc, 0x8 and 0x9).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment a setter or invalidateAll runs until the next
        // executeBindings clears the flags.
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
        if (67 == variableId) {
            setContractList((com.obrolio.mixbit.service.contract.ContractList) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (163 == variableId) {
            setIsFromDocument((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is not tested in executeBindings, so this setter changes no view. The new handler
     * still takes effect because the click callbacks read mContractList when a click happens.
     */
    @Override
    public void setContractList(@Nullable com.obrolio.mixbit.service.contract.ContractList ContractList) {
        this.mContractList = ContractList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies inside the 0xc mask, so only fbAddItem's visibility is recomputed. Because 0x4
     * & 0x8 is 0, the listeners are not reattached.
     */
    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) moves the observer in field slot 0 to the new ObservableBoolean,
     * so later set() calls on it reach onFieldChange with localFieldId 0.
     */
    @Override
    public void setIsFromDocument(@Nullable androidx.databinding.ObservableBoolean IsFromDocument) {
        updateRegistration(0, IsFromDocument);
        this.mIsFromDocument = IsFromDocument;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsFromDocument((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableBoolean sends when set) marks bit
     * 0x1. Any other field id is ignored and returns false.
     */
    private boolean onChangeIsFromDocument(androidx.databinding.ObservableBoolean IsFromDocument, int fieldId) {
        if (fieldId == com.obrolio.mixbit.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.contract.ContractList contractList = mContractList;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        int fbAddItemVisibility = 0;
        boolean checkPermissionNew = false;
        int isFromDocumentViewVISIBLEViewGONE = 0;
        boolean isFromDocument = false;
        androidx.databinding.ObservableBoolean isFromDocument1 = mIsFromDocument;

            // 0xc is appData (0x4) OR rebind all (0x8). Example: after setAppData alone the flags
            // are 0x4, and 0x4 & 0xc is 0x4. checkPermissionNew is then rerun, and fbAddItem
            // becomes VISIBLE when it returns true and GONE otherwise.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read AppExtensionKt.checkPermissionNew(3, appData, 2)
                    checkPermissionNew = com.obrolio.mixbit.service.AppExtensionKt.checkPermissionNew(3, appData, 2);
                if((dirtyFlags & 0xcL) != 0) {
                    if(checkPermissionNew) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read AppExtensionKt.checkPermissionNew(3, appData, 2) ? View.VISIBLE : View.GONE
                    fbAddItemVisibility = ((checkPermissionNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x9 is isFromDocument (0x1) OR rebind all (0x8). A null ObservableBoolean reads as
            // false, which gives GONE.
            if ((dirtyFlags & 0x9L) != 0) {

                    // read isFromDocument.get()
                    isFromDocument = (isFromDocument1 != null) ? isFromDocument1.get() : false;
                if((dirtyFlags & 0x9L) != 0) {
                    if(isFromDocument) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (isFromDocument.get()) ? (View.VISIBLE) : (View.GONE)
                    isFromDocumentViewVISIBLEViewGONE = ((isFromDocument) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0xcL) != 0) {

            this.fbAddItem.setVisibility(fbAddItemVisibility);
        }
        // Listeners are attached only on passes that carry 0x8, which means the first pass and any
        // pass after invalidateAll. fbAddItem goes through setSafeClickListener; the other three
        // use plain setOnClickListener.
        if ((dirtyFlags & 0x8L) != 0) {

            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.fbAddItem, mCallback270);
            this.mboundView1.setOnClickListener(mCallback267);
            this.mboundView2.setOnClickListener(mCallback268);
            this.mboundView3.setOnClickListener(mCallback269);
        }
        // mboundView1 and mboundView4 share one visibility: both are shown when isFromDocument is
        // true and both are GONE otherwise.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(isFromDocumentViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(isFromDocumentViewVISIBLEViewGONE);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mContractList into a local and skips the call when it is null, so a
        // click before setContractList does nothing. Ids 1, 2 and 3 call deleteContract, and id 4
        // (fbAddItem) calls addContract; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obrolio.mixbit.service.contract.ContractList contractList = mContractList;



                if ((contractList != null)) {


                    contractList.deleteContract();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obrolio.mixbit.service.contract.ContractList contractList = mContractList;



                if ((contractList != null)) {


                    contractList.deleteContract();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obrolio.mixbit.service.contract.ContractList contractList = mContractList;



                if ((contractList != null)) {


                    contractList.deleteContract();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.obrolio.mixbit.service.contract.ContractList contractList = mContractList;



                if ((contractList != null)) {


                    contractList.addContract();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isFromDocument
        0x2L: contractList
        0x4L: appData
        0x8L: rebind all
    */
}
