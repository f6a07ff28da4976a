/*
 * Connects the change-order signature screen's layout to its view fields and clears the signature
 * pad when the clear image is tapped. The constructor places nine slots (root plus eight views)
 * into the parent, creates one click callback and invalidates everything. Eight setters each store
 * a variable, set their own bit from 0x1 to 0x80, notify and request a rebind. executeBindings
 * acts only on the invalidate-all bit 0x100 and attaches the callback through
 * CustomBinderKt.setSafeClickListener. On a click, the handler calls clearSignaturePad on whatever
 * ChangeOrderSignature is stored at that moment.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

public class ActivityChangeOrderSignatureBindingImpl extends ActivityChangeOrderSignatureBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * Null because no include table is used; the toolbar in slot 6 is wrapped in a HeaderV2Binding
     * by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids fill slots 1 to 8 after the root in slot 0, which is why mapBindings below
        // gets a size of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtCOPrintedName, 1);
        sViewsWithIds.put(R.id.imgChangeOrderSign, 2);
        sViewsWithIds.put(R.id.imgClearCOSignature, 3);
        sViewsWithIds.put(R.id.llUploadCOSign, 4);
        sViewsWithIds.put(R.id.signature_pad_change_order, 5);
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.txtCOSignatureDate, 7);
        sViewsWithIds.put(R.id.txtUpload, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChangeOrderSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array by matching views in root's tree against
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangeOrderSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed (count 0). Each slot is cast to the type the parent's
        // constructor takes; slot 6 becomes a HeaderV2Binding only when that view exists and is
        // null otherwise.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[5]
            , (bindings[6] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[6]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (dots.animation.textview.TextAndAnimationView) bindings[8]
            );
        // The root LinearLayout in slot 0 has its tag cleared, and setRootTag links the root view
        // to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the rebind it schedules passes mCallback1 to
        // setSafeClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x100 alone. Pending variable bits are dropped, but
                // executeBindings reads no variable bits, so nothing is skipped.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward, since mDirtyFlags starts with every bit set, until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each of the eight ids dispatches to its setter. An unknown id returns false without
        // storing anything, and a value of the wrong class fails at the cast.
        boolean variableSet = true;
        if (BR.changeOrderSignature == variableId) {
            setChangeOrderSignature((com.obrolio.mixbit.service.changeOrder.ChangeOrderSignature) variable);
        }
        else if (BR.signatureInfo == variableId) {
            setSignatureInfo((com.obrolio.mixbit.data.model.SignatureInfo) variable);
        }
        else if (BR.isClientSignatureAdded == variableId) {
            setIsClientSignatureAdded((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isCompanySignatureAdded == variableId) {
            setIsCompanySignatureAdded((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.dateUtil == variableId) {
            setDateUtil((com.obrolio.mixbit.service.date.DateUtil) variable);
        }
        else if (BR.utils == variableId) {
            setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
        }
        else if (BR.appData == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (BR.isFromClientSignature == variableId) {
            setIsFromClientSignature((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangeOrderSignature(@Nullable com.obrolio.mixbit.service.changeOrder.ChangeOrderSignature ChangeOrderSignature) {
        // Stores the object that the click handler later reads. Bit 0x1 is set under the lock
        // shared with executeBindings.
        this.mChangeOrderSignature = ChangeOrderSignature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.changeOrderSignature);
        super.requestRebind();
    }

    public void setSignatureInfo(@Nullable com.obrolio.mixbit.data.model.SignatureInfo SignatureInfo) {
        // Bit 0x2; no view in executeBindings reads signatureInfo, so setting it only notifies and
        // schedules a rebind that does no view work.
        this.mSignatureInfo = SignatureInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.signatureInfo);
        super.requestRebind();
    }

    /**
     * Bit 0x4. Because onFieldChange observes nothing, later changes to the ObservableBoolean's
     * value do not cause rebinds here.
     */
    public void setIsClientSignatureAdded(@Nullable androidx.databinding.ObservableBoolean IsClientSignatureAdded) {
        this.mIsClientSignatureAdded = IsClientSignatureAdded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isClientSignatureAdded);
        super.requestRebind();
    }

    /**
     * Bit 0x8; same handling as the other ObservableBoolean setters, with no observation of the
     * value inside.
     */
    public void setIsCompanySignatureAdded(@Nullable androidx.databinding.ObservableBoolean IsCompanySignatureAdded) {
        this.mIsCompanySignatureAdded = IsCompanySignatureAdded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isCompanySignatureAdded);
        super.requestRebind();
    }

    /**
     * Bit 0x10; stored and announced, but not read during binding.
     */
    public void setDateUtil(@Nullable com.obrolio.mixbit.service.date.DateUtil DateUtil) {
        this.mDateUtil = DateUtil;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dateUtil);
        super.requestRebind();
    }

    /**
     * Bit 0x20; stored and announced, but not read during binding.
     */
    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.utils);
        super.requestRebind();
    }

    /**
     * Bit 0x40; stored and announced, but not read during binding.
     */
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.appData);
        super.requestRebind();
    }

    /**
     * Bit 0x80, the highest variable bit; 0x100 above it is kept for invalidateAll.
     */
    public void setIsFromClientSignature(@Nullable androidx.databinding.ObservableBoolean IsFromClientSignature) {
        this.mIsFromClientSignature = IsFromClientSignature;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isFromClientSignature);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, every call returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter that runs during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setUtils alone the flags are 0x20, and 0x20 & 0x100 is 0, so nothing
        // is done; only a pass after invalidateAll reattaches the listener.
        if ((dirtyFlags & 0x100L) != 0) {
            // the clear button empties the pad (as the first commit's signature bindings do)
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.imgClearCOSignature, mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler ignores sourceId; mCallback1, created with id 1, is the only callback made
        // in this class. The stored object is read at click time, and if it is null the click does
        // nothing.
        com.obrolio.mixbit.service.changeOrder.ChangeOrderSignature changeOrderSignature = mChangeOrderSignature;
        if ((changeOrderSignature) != (null)) {
            changeOrderSignature.clearSignaturePad();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeOrderSignature
        flag 1 (0x2L): signatureInfo
        flag 2 (0x4L): isClientSignatureAdded
        flag 3 (0x8L): isCompanySignatureAdded
        flag 4 (0x10L): dateUtil
        flag 5 (0x20L): utils
        flag 6 (0x40L): appData
        flag 7 (0x80L): isFromClientSignature
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
