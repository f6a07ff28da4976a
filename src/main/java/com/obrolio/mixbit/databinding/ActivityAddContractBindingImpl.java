/*
 * Implements the add-contract binding by mapping the inflated views into an indexed array and
 * tracking changed inputs as bits in mDirtyFlags. On each rebind it writes only the views those
 * inputs affect. Setting addContract, appData or isFromDocument marks a flag and requests a
 * rebind, and a toggle inside the observed isFromDocument boolean arrives through onFieldChange
 * and marks the same flag. executeBindings derives the save button's visibility from a permission
 * check on appData and hides the contract option views while the flag is true. It attaches one
 * click listener, whose callback calls addContract() on the activity when one is set.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.generated.callback.OnClickListener;

public class ActivityAddContractBindingImpl extends ActivityAddContractBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 5 through 13 for views with no binding expression; slots 0 to 4
        // hold the root, the inner LinearLayout, both switches and the save button, which
        // mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.llEditContract, 6);
        sViewsWithIds.put(R.id.scrollContract, 7);
        sViewsWithIds.put(R.id.edtSubject, 8);
        sViewsWithIds.put(R.id.tvValidationSubject, 9);
        sViewsWithIds.put(R.id.edtBody, 10);
        sViewsWithIds.put(R.id.tvValidationMsg, 11);
        sViewsWithIds.put(R.id.llTagList, 12);
        sViewsWithIds.put(R.id.chipgroup, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback671;

    public ActivityAddContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 14-element array covering indices 0
        // to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only isFromDocument is an observable that
        // needs a change listener, registered in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , bindings[5] != null ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // for other code.
        this.btnSaveTemplate.setTag(null);
        this.llContract.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.switchEstimateContract.setTag(null);
        this.switchInvoiceContract.setTag(null);
        // Stores this binding on the root view so later lookups on the root return this binding
        // instead of creating a new one.
        setRootTag(root);
        // listeners
        mCallback671 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is part of every mask executeBindings tests (0xc, 0x9 and 0x8), so
                // setting it alone forces every view to be rewritten, including the one-time
                // listener attach.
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
     * Routes a value by its id to the typed setter and returns false for any other id, so callers
     * can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 9 addContract, 26 appData, 163 isFromDocument
        if (9 == variableId) {
            setAddContract((com.obrolio.mixbit.service.contract.AddContractActivity) variable);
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
     * The click callback reads mAddContract at click time, so its flag 0x2 is not tested in
     * executeBindings and no view changes when it is set.
     */
    @Override
    public void setAddContract(@Nullable com.obrolio.mixbit.service.contract.AddContractActivity AddContract) {
        this.mAddContract = AddContract;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsFromDocument(@Nullable androidx.databinding.ObservableBoolean IsFromDocument) {
        // Moves the change listener from any previous ObservableBoolean to this one in local slot
        // 0, so a later set on it reaches onFieldChange.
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
    private boolean onChangeIsFromDocument(androidx.databinding.ObservableBoolean IsFromDocument, int fieldId) {
        // Field id 0 is the whole-object notification that ObservableBoolean sends from set, so a
        // toggle marks flag 0x1 just as replacing the object does.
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
        // Takes and clears the flags under the lock, so a setter running during this pass leaves
        // fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFromDocumentGet = false;
        int saveTemplateVisibility = 0;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        int contractOptionsVisibility = 0;
        androidx.databinding.ObservableBoolean isFromDocument = mIsFromDocument;

        // Runs when appData changed (0x4) or on a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {


                // read AppExtensionKt.checkPermission(btnSaveTemplate, 3, appData, 3)
                boolean hasPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(btnSaveTemplate, 3, appData, 3);
                if((dirtyFlags & 0xcL) != 0) {
                    if(hasPermission) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read AppExtensionKt.checkPermission(btnSaveTemplate, 3, appData, 3) ? View.VISIBLE : View.GONE
                    saveTemplateVisibility = ((hasPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when isFromDocument was replaced or toggled (0x1) or on a full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // A null flag object leaves isFromDocumentGet false, so the contract options stay
                // visible.
                if (isFromDocument != null) {
                    // read isFromDocument.get()
                    isFromDocumentGet = isFromDocument.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isFromDocumentGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !isFromDocument.get() ? View.VISIBLE : View.GONE
                contractOptionsVisibility = (!isFromDocumentGet) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnSaveTemplate.setVisibility(saveTemplateVisibility);
        }
        // The listener object never changes, so it is attached only on a full invalidate rather
        // than on every pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSaveTemplate.setOnClickListener(mCallback671);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(contractOptionsVisibility);
            this.switchEstimateContract.setVisibility(contractOptionsVisibility);
            this.switchInvoiceContract.setVisibility(contractOptionsVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addContract != null
        boolean addContractJavaLangObjectNull = false;
        // addContract
        com.obrolio.mixbit.service.contract.AddContractActivity addContract = mAddContract;



        addContractJavaLangObjectNull = (addContract) != (null);
        // A click that arrives before setAddContract is called, or after it is set to null, does
        // nothing.
        if (addContractJavaLangObjectNull) {



            addContract.addContract();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFromDocument
        flag 1 (0x2L): addContract
        flag 2 (0x4L): appData
        flag 3 (0x8L): null
        flag 4 (0x10L): checkPermission(...) false
        flag 5 (0x20L): checkPermission(...) true
        flag 6 (0x40L): isFromDocument.get() false
        flag 7 (0x80L): isFromDocument.get() true
    flag mapping end*/
}
