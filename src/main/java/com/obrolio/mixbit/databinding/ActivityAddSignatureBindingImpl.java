/*
 * Maps the add-signature variables onto the layout's views. Setters and the observed
 * isClientSignatureAdded flag set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits and derives visibility and enabled state from the flag. It picks
 * either the stored sign date or the current date for the date text and writes each view group
 * only when its mask matches. Two click listeners, created with ids 1 and 2, are attached on the
 * initial pass; they route through _internalCallbackOnClick to clearSignaturePad and selectDate on
 * the handler.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class ActivityAddSignatureBindingImpl extends ActivityAddSignatureBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id fill slots 5 to 9 of the mapBindings array. Slots 0 to 4 hold the
        // root, the clear icon, the read-only name text, the name edit box and the date text, as
        // the constructor casts show.
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.llUpload, 6);
        sViewsWithIds.put(R.id.txtUpload, 7);
        sViewsWithIds.put(R.id.signature_pad, 8);
        sViewsWithIds.put(R.id.imgClientSignature, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Read-only copy of the printed name; it is visible instead of the edit box while the flag is
     * true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Both listeners stay fixed for the life of the binding; their source ids, 2 and 1, select the
     * branch in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback613;
    @NonNull
    private final android.view.View.OnClickListener mCallback612;

    public ActivityAddSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, covering indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAddSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, taken by isClientSignatureAdded; the header is bound from slot 5
        // only when that view exists, otherwise toolBar is null.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[8]
                , (bindings[5] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[5]) : null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (dots.animation.textview.TextAndAnimationView) bindings[7]
        );
        // Clears the binding tags left on the views matched by tag.
        this.edtClientPrintedName.setTag(null);
        this.imgClearSignature.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtSignatureDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback613 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback612 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask that executeBindings tests directly (0x41, 0x42, 0x5a and
            // the listener check), so the initial pass writes every view group.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id routes to exactly one setter, and unknown ids return false; a value of the wrong
        // type makes the cast throw ClassCastException.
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
        else if (17 == variableId) {
            setAddSignature((com.obrolio.mixbit.service.invoice.AddSignature) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsClientSignatureAdded(@Nullable androidx.databinding.ObservableBoolean IsClientSignatureAdded) {
        // Moves slot 0's listener to the new flag, so later set() calls on it reach onFieldChange.
        updateRegistration(0, IsClientSignatureAdded);
        this.mIsClientSignatureAdded = IsClientSignatureAdded;
        synchronized(this) {
            // Bit 0x1 re-runs the visibility and enabled-state group (mask 0x41).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setSignatureInfo(@Nullable com.obrolio.mixbit.data.model.SignatureInfo SignatureInfo) {
        this.mSignatureInfo = SignatureInfo;
        synchronized(this) {
            // Bit 0x2 re-runs both the date text (mask 0x5a) and the printed-name text (mask
            // 0x42).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        this.mUtils = Utils;
    }
    public void setDateUtil(@Nullable com.obrolio.mixbit.service.date.DateUtil DateUtil) {
        this.mDateUtil = DateUtil;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x5a, so a new DateUtil reformats the date text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            // Bit 0x10 likewise affects only the date text, through mask 0x5a.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setAddSignature(@Nullable com.obrolio.mixbit.service.invoice.AddSignature AddSignature) {
        this.mAddSignature = AddSignature;
        synchronized(this) {
            // No mask tests bit 0x20, because the handler is read at click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsClientSignatureAdded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsClientSignatureAdded(androidx.databinding.ObservableBoolean IsClientSignatureAdded, int fieldId) {
        // Only field id 0 marks the flag dirty; other ids schedule nothing.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during this pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so every read in this pass sees the same objects
        // even if a setter runs meanwhile.
        androidx.databinding.ObservableBoolean isClientSignatureAdded = mIsClientSignatureAdded;
        com.obrolio.mixbit.data.model.SignatureInfo signatureInfo = mSignatureInfo;
        com.obrolio.mixbit.service.date.DateUtil dateUtil = mDateUtil;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        com.obrolio.mixbit.service.invoice.AddSignature addSignature = mAddSignature;

        int moboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = 0;
        float txtSignatureDateAndroidFloat0f = 0f;
        int imgClearSignatureAndroidViewViewGONEImgClearSignatureAndroidViewViewVISIBLE = 0;
        boolean isClientSignatureAddedGet = false;
        int edtClientPrintedNameAndroidViewViewGONEEdtClientPrintedNameAndroidViewViewVISIBLE = 0;
        java.lang.String signatureInfoGetClientSignDate = null;
        boolean signatureInfoGetClientSignDateAndroidXDatabindingInverseBindingColorRGBATrue = false;
        java.lang.String dateUtilGetDateStringIsClientSignatureAdded = null;
        boolean boolean_ = false;
        java.lang.String dateUtilGetDateString = null;
        boolean signatureInfoGetClientSignDateIsEmpty = false;
        java.lang.String dateUtilGetCurrentDateAccordingToDateFormatAppDataString = null;
        java.lang.String signatureInfoGetClientPrintedName = null;

        // Flag group: runs on a flag change or the initial pass. A null flag field reads as false,
        // which shows the editable state.
        if ((dirtyFlags & 0x41L) != 0) {



                if (isClientSignatureAdded != null) {
                    // read isClientSignatureAdded.get()
                    isClientSignatureAddedGet = isClientSignatureAdded.get();
                }
            if((dirtyFlags & 0x41L) != 0) {
                if(isClientSignatureAddedGet) {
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
            }

                // read !isClientSignatureAdded.get()
                boolean_ = !isClientSignatureAddedGet;
                // read isClientSignatureAdded.get() ? View.GONE : View.VISIBLE
                imgClearSignatureAndroidViewViewGONEImgClearSignatureAndroidViewViewVISIBLE = ((isClientSignatureAddedGet) ? (View.GONE) : (View.VISIBLE));
                // read isClientSignatureAdded.get() ? View.VISIBLE : View.GONE
                moboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = ((isClientSignatureAddedGet) ? (View.VISIBLE) : (View.GONE));
                txtSignatureDateAndroidFloat0f = 1f;

                // read isClientSignatureAdded.get() ? View.GONE : View.VISIBLE
                edtClientPrintedNameAndroidViewViewGONEEdtClientPrintedNameAndroidViewViewVISIBLE = ((isClientSignatureAddedGet) ? (View.GONE) : (View.VISIBLE));
        }
        // Date group, mask 0x5a: runs on a signatureInfo, dateUtil or appData change, or the
        // initial pass. A non-empty sign date counts as present; a null or empty one counts as
        // missing.
        if ((dirtyFlags & 0x5aL) != 0) {



                // A null signatureInfo leaves the date null, which counts as missing, so the
                // current date is shown.
                if (signatureInfo != null) {
                    // read signatureInfo.getClientSignDate()
                    signatureInfoGetClientSignDate = signatureInfo.getClientSignDate();
                }


                // read signatureInfo.getClientSignDate().isEmpty()
            signatureInfoGetClientSignDateIsEmpty = (signatureInfoGetClientSignDate != null) ? signatureInfoGetClientSignDate.isEmpty() : false;
                // read signatureInfo.getClientSignDate() != null && !signatureInfo.getClientSignDate().isEmpty()
                signatureInfoGetClientSignDateAndroidXDatabindingInverseBindingColorRGBATrue = (signatureInfoGetClientSignDate != null) && !signatureInfoGetClientSignDateIsEmpty;
            // Adds exactly one of 0x100 (use the stored date) and 0x80 (use the current date); the
            // choice further down depends on this.
            if((dirtyFlags & 0x5aL) != 0) {
                if(signatureInfoGetClientSignDateAndroidXDatabindingInverseBindingColorRGBATrue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The name is read only when signatureInfo changed or on the initial pass (0x42),
            // which is a subset of this group's mask.
            if ((dirtyFlags & 0x42L) != 0) {

                    if (signatureInfo != null) {
                        // read signatureInfo.getClientPrintedName()
                        signatureInfoGetClientPrintedName = signatureInfo.getClientPrintedName();
                    }
            }
        }
        // Runs only when the date group above added a source bit; without a DateUtil, both
        // candidate strings stay null.
        if ((dirtyFlags & 0x180L) != 0) {



                if ((dirtyFlags & 0x100L) != 0) {

                        // Passes the stored date together with appData; appData may be null here.
                        if (dateUtil != null) {
                            // read dateUtil.getDateString(signatureInfo.getClientSignDate(), appData)
                            dateUtilGetDateString = dateUtil.getDateString(signatureInfoGetClientSignDate, appData);
                        }
                }
                if ((dirtyFlags & 0x80L) != 0) {

                        if (dateUtil != null) {
                            // read dateUtil.getCurrentDateAccordingToDateFormat(appData)
                            dateUtilGetCurrentDateAccordingToDateFormatAppDataString = dateUtil.getCurrentDateAccordingToDateFormat(appData);
                        }
                }
        }
        // Outside a date pass, neither string was computed and this picks null. The result is
        // applied only under mask 0x5a, and in that case one of the two source bits is always set.
        if ((dirtyFlags & 0x100L) != 0) {

                dateUtilGetDateStringIsClientSignatureAdded = dateUtilGetDateString;
        }
        else {
            // read dateUtil.getCurrentDateAccordingToDateFormat(appData)
            dateUtilGetDateStringIsClientSignatureAdded = dateUtilGetCurrentDateAccordingToDateFormatAppDataString;
        }
        // For example, on the first bind with no stored sign date, bit 0x80 is set and the text
        // becomes the current date as formatted by DateUtil.
        if ((dirtyFlags & 0x5aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSignatureDate, dateUtilGetDateStringIsClientSignatureAdded);
        }
        // The same name goes to both the editable field and the read-only text, so switching
        // visibility shows a matching value.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtClientPrintedName, signatureInfoGetClientPrintedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signatureInfoGetClientPrintedName);
        }
        // A true flag makes the name edit box and the clear icon GONE, makes the read-only name
        // VISIBLE and disables the date text; a false flag reverses each of these.
        if ((dirtyFlags & 0x41L) != 0) {

            this.edtClientPrintedName.setVisibility(edtClientPrintedNameAndroidViewViewGONEEdtClientPrintedNameAndroidViewViewVISIBLE);
            this.imgClearSignature.setVisibility(imgClearSignatureAndroidViewViewGONEImgClearSignatureAndroidViewViewVISIBLE);
            this.mboundView2.setVisibility(moboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE);
            this.txtSignatureDate.setEnabled(boolean_);
            // setAlpha needs API level 11, so older builds skip this call.
            if(getBuildSdkInt() >= 11) {

                this.txtSignatureDate.setAlpha(txtSignatureDateAndroidFloat0f);
            }
        }
        // Runs only on the initial pass, because the listeners never change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.imgClearSignature, mCallback612);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.txtSignatureDate, mCallback613);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids come from the listener constructors: 2 belongs to the date text and 1 to the
        // clear icon.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // addSignature
                com.obrolio.mixbit.service.invoice.AddSignature addSignature = mAddSignature;
                // addSignature != null
                boolean addSignatureJavaLangObjectNull = false;



                addSignatureJavaLangObjectNull = (addSignature) != (null);
                // With a null handler, a tap on the date text does nothing.
                if (addSignatureJavaLangObjectNull) {




                    addSignature.selectDate();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // addSignature
                com.obrolio.mixbit.service.invoice.AddSignature addSignature = mAddSignature;
                // addSignature != null
                boolean addSignatureJavaLangObjectNull = false;



                addSignatureJavaLangObjectNull = (addSignature) != (null);
                // With a null handler, a tap on the clear icon does nothing.
                if (addSignatureJavaLangObjectNull) {




                    addSignature.clearSignaturePad();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isClientSignatureAdded
        flag 1 (0x2L): signatureInfo
        flag 3 (0x8L): dateUtil
        flag 4 (0x10L): appData
        flag 5 (0x20L): addSignature
        flag 6 (0x40L): null
        flag 7 (0x80L): client sign date missing or empty, show current date
        flag 8 (0x100L): client sign date present, show formatted sign date
    flag mapping end*/
}
