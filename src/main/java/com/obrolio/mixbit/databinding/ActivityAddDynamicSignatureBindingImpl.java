/*
 * Keeps the add-dynamic-signature screen in step with its variables. Setters record which inputs
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The client-signature flag hides the
 * editable name field and the clear icon and shows a read-only name instead. The date text comes
 * from the stored sign date, or from the current date when none is stored, both through DateUtil.
 * Two click listeners route to clearSignaturePad and selectDate on the AddDynamicSignature
 * handler.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class ActivityAddDynamicSignatureBindingImpl extends ActivityAddDynamicSignatureBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices 5 to 9 in the bindings array. Slots 0 to 4 are not listed
     * here, and mapBindings finds those views through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is resolved through sIncludes. The toolBar header is found by its id at slot 5
        // and wrapped with HeaderV2Binding.bind in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.llUploadDynamicSignature, 6);
        sViewsWithIds.put(R.id.txtUpload, 7);
        sViewsWithIds.put(R.id.dynamic_signature_pad, 8);
        sViewsWithIds.put(R.id.imgDynamicClientSignature, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public ActivityAddDynamicSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddDynamicSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields and matches updateRegistration(0, ...) in
        // setIsClientSignatureAdded. If slot 5 is absent, the header binding passed up is null.
        super(bindingComponent, root, 1
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (bindings[5] != null) ? HeaderV2Binding.bind((android.view.View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (dots.animation.textview.TextAndAnimationView) bindings[7]
            );
        // Clears the tags by which mapBindings found the views in slots 0 to 4. setRootTag then
        // links the root view back to this binding.
        this.edtClientDynamicPrintedName.setTag(null);
        this.imgClearCompanySignature.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtDynamicClientSignDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 given here are the cases _internalCallbackOnClick switches on, so
        // the two must change together.
        mCallback105 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which sets every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone selects every top-level block (masks 0x40,
                // 0x41, 0x42 and 0x5a), and the branch bits are rebuilt inside executeBindings
                // anyway.
                mDirtyFlags = 0x40L;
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
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, while a value of the wrong type throws
        // ClassCastException at the cast.
        if (149 == variableId) {
            setIsClientSignatureAdded((androidx.databinding.ObservableBoolean) variable);
        }
        else if (327 == variableId) {
            setSignatureInfo((com.obrolio.mixbit.data.model.SignatureInfo) variable);
        }
        else if (356 == variableId) {
            setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
        }
        else if (79 == variableId) {
            setDateUtil((com.obrolio.mixbit.service.date.DateUtil) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (12 == variableId) {
            setAddDynamicSignature((com.obrolio.mixbit.service.invoice.AddDynamicSignature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsClientSignatureAdded(@Nullable androidx.databinding.ObservableBoolean IsClientSignatureAdded) {
        // Moves the listener for local field 0 from the old observable to the new one, or drops it
        // when null is passed. This lets later set() calls on the flag reach onFieldChange.
        updateRegistration(0, IsClientSignatureAdded);
        this.mIsClientSignatureAdded = IsClientSignatureAdded;
        synchronized(this) {
            // Bit layout: 0x1 flag, 0x2 signatureInfo, 0x8 dateUtil, 0x10 appData, 0x20 handler,
            // 0x40 full refresh. Bits from 0x80 up are set only inside executeBindings, to record
            // which branch each condition took.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setSignatureInfo(@Nullable com.obrolio.mixbit.data.model.SignatureInfo SignatureInfo) {
        this.mSignatureInfo = SignatureInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mUtils.
        this.mUtils = Utils;
    }
    public void setDateUtil(@Nullable com.obrolio.mixbit.service.date.DateUtil DateUtil) {
        this.mDateUtil = DateUtil;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setAddDynamicSignature(@Nullable com.obrolio.mixbit.service.invoice.AddDynamicSignature AddDynamicSignature) {
        this.mAddDynamicSignature = AddDynamicSignature;
        synchronized(this) {
            // 0x20 is in none of executeBindings' masks. The click callbacks read
            // mAddDynamicSignature at click time, so a new handler takes effect on the next click
            // without any view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is mIsClientSignatureAdded, registered in
                // setIsClientSignatureAdded. Any other id reports no change.
                return onChangeIsClientSignatureAdded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsClientSignatureAdded(androidx.databinding.ObservableBoolean IsClientSignatureAdded, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object notification that ObservableBoolean.set sends.
            // Returning true asks the base class to rebind, and the 0x1 bit makes that pass redo
            // the visibility block.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // marks a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isClientSignatureAdded = mIsClientSignatureAdded;
        com.obrolio.mixbit.data.model.SignatureInfo signatureInfo = mSignatureInfo;
        com.obrolio.mixbit.service.date.DateUtil dateUtil = mDateUtil;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        java.lang.String clientDynamicSignDate = null;
        java.lang.String clientDynamicPrintedName = null;
        java.lang.String currentDate = null;
        java.lang.String formattedSignDate = null;
        java.lang.String signDateText = null;
        boolean isClientSignatureAddedValue = false;
        boolean notClientSignatureAdded = false;
        boolean signDateNotNull = false;
        boolean signDateNotEmpty = false;
        boolean hasSignDate = false;
        int editVisibility = 0;
        int printedNameVisibility = 0;
        float signDateAlpha = 0;

        // This block runs when the flag changed or on a full refresh. A null observable counts as
        // false, which shows and enables the editable name. Example: after set(true),
        // editVisibility is GONE, printedNameVisibility is VISIBLE, and the date text is disabled.
        if ((dirtyFlags & 0x41L) != 0) {
            if (isClientSignatureAdded != null) {
                // read isClientSignatureAdded.get()
                isClientSignatureAddedValue = isClientSignatureAdded.get();
            }
            // These bits only record which side of the condition was taken; no later mask in this
            // method tests them.
            if(isClientSignatureAddedValue) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
            }
            // read !isClientSignatureAdded
            notClientSignatureAdded = !isClientSignatureAddedValue;
            // read isClientSignatureAdded ? View.GONE : View.VISIBLE
            editVisibility = ((isClientSignatureAddedValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isClientSignatureAdded ? View.VISIBLE : View.GONE
            printedNameVisibility = ((isClientSignatureAddedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            signDateAlpha = 1.0f;
        }
        // 0x5a is 0x2 | 0x8 | 0x10 | 0x40, because the date text depends on signatureInfo,
        // dateUtil and appData. Example: setSignatureInfo alone sets 0x2. That misses 0x41, so
        // visibility is left as it was, but it hits 0x5a and 0x42, so the name and date are
        // recomputed.
        if ((dirtyFlags & 0x5aL) != 0) {
            // The printed name is read only when signatureInfo changed or on a full refresh. A
            // dateUtil or appData change leaves both name views untouched.
            if ((dirtyFlags & 0x42L) != 0 && signatureInfo != null) {
                // read signatureInfo.getClientDynamicPrintedName()
                clientDynamicPrintedName = signatureInfo.getClientDynamicPrintedName();
            }
            if (signatureInfo != null) {
                // read signatureInfo.getClientDynamicSignDate()
                clientDynamicSignDate = signatureInfo.getClientDynamicSignDate();
            }
            // read signatureInfo.getClientDynamicSignDate() != null
            signDateNotNull = (clientDynamicSignDate) != (null);
            if(signDateNotNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // 0x100 is set only for a non-null date. A null date skips this block and leaves
        // signDateNotEmpty false.
        if ((dirtyFlags & 0x100L) != 0) {
            // read !signatureInfo.getClientDynamicSignDate().isEmpty()
            signDateNotEmpty = !((clientDynamicSignDate) != (null) ? clientDynamicSignDate.isEmpty() : false);
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            // read signatureInfo.getClientDynamicSignDate() != null && !signatureInfo.getClientDynamicSignDate().isEmpty()
            hasSignDate = signDateNotNull && signDateNotEmpty;
            // Chooses the date source: 0x10000 formats the stored date and 0x8000 asks for the
            // current date. Example: a null or empty stored date gives hasSignDate false, so the
            // text shows DateUtil's current date.
            if(hasSignDate) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // Only the chosen branch calls DateUtil. With dateUtil null, both strings stay null
            // and the date view gets null text.
            if ((dirtyFlags & 0x8000L) != 0 && dateUtil != null) {
                // read dateUtil.getCurrentDateAccordingToDateFormat(appData)
                currentDate = dateUtil.getCurrentDateAccordingToDateFormat(appData);
            }
            if ((dirtyFlags & 0x10000L) != 0 && dateUtil != null) {
                // read dateUtil.getDateString(signatureInfo.getClientDynamicSignDate(), appData)
                formattedSignDate = dateUtil.getDateString(clientDynamicSignDate, appData);
            }
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            // text = hasSignDate ? dateUtil.getDateString(signatureInfo.getClientDynamicSignDate(), appData) : dateUtil.getCurrentDateAccordingToDateFormat(appData)
            signDateText = ((hasSignDate) ? (formattedSignDate) : (currentDate));
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.edtClientDynamicPrintedName.setEnabled(notClientSignatureAdded);
            this.edtClientDynamicPrintedName.setVisibility(editVisibility);
            this.imgClearCompanySignature.setVisibility(editVisibility);
            this.mboundView2.setVisibility(printedNameVisibility);
            this.txtDynamicClientSignDate.setEnabled(notClientSignatureAdded);

            // setAlpha needs API 11 or higher, so older builds skip it.
            if(getBuildSdkInt() >= 11) {

                this.txtDynamicClientSignDate.setAlpha(signDateAlpha);
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtClientDynamicPrintedName, clientDynamicPrintedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, clientDynamicPrintedName);
        }
        // Listeners are attached only when 0x40 is set, which invalidateAll supplies. They need no
        // reattaching when the handler changes, because the callbacks read it at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.imgClearCompanySignature, mCallback104);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.txtDynamicClientSignDate, mCallback105);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDynamicClientSignDate, signDateText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is mCallback104 on the clear icon. With no handler set, the click does
            // nothing.
            case 1: {
                // addDynamicSignature
                com.obrolio.mixbit.service.invoice.AddDynamicSignature addDynamicSignature = mAddDynamicSignature;
                // addDynamicSignature != null
                boolean addDynamicSignatureClearSignaturePadMixbitServiceInvoiceAddDynamicSignatureNull = false;



                addDynamicSignatureClearSignaturePadMixbitServiceInvoiceAddDynamicSignatureNull = (addDynamicSignature) != (null);
                if (addDynamicSignatureClearSignaturePadMixbitServiceInvoiceAddDynamicSignatureNull) {




                    addDynamicSignature.clearSignaturePad();
                }
                break;
            }
            // Source id 2 is mCallback105 on the date text, and it calls selectDate when a handler
            // is set.
            case 2: {
                // addDynamicSignature
                com.obrolio.mixbit.service.invoice.AddDynamicSignature addDynamicSignature = mAddDynamicSignature;
                // addDynamicSignature != null
                boolean addDynamicSignatureSelectDateMixbitServiceInvoiceAddDynamicSignatureNull = false;



                addDynamicSignatureSelectDateMixbitServiceInvoiceAddDynamicSignatureNull = (addDynamicSignature) != (null);
                if (addDynamicSignatureSelectDateMixbitServiceInvoiceAddDynamicSignatureNull) {




                    addDynamicSignature.selectDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
