/*
 * Drives the document-number screen from two variables, packing their states into mDirtyFlags: 0x1
 * for the observable document type, 0x2 for the DocumentNumber and 0x4 for a full invalidation.
 * executeBindings formats two messages from the document-type string into text views 1 and 4. On a
 * full pass it also calls changeText on the prefix field and attaches a click listener to view 3.
 * A click there travels through mCallback174 to _internalCallbackOnClick, which calls
 * resetNumbering on whichever DocumentNumber is set at that moment.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.option.numbering.DocumentNumber;

public class ActivityDocumentNumberBindingImpl extends ActivityDocumentNumberBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar takes slot 5, after the tagged views at indexes 0 to 4.
        sViewsWithIds.put(R.id.toolBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Wraps this binding with source id 1 and forwards clicks to _internalCallbackOnClick; it is
     * built once in the constructor and reused on every full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback174;

    public ActivityDocumentNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 6 covers indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , bindings[5] != null ? HeaderV2Binding.bind((android.view.View) bindings[5]) : null
            );
        this.edtPrefix.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Sets only the full-invalidation bit, so the first pass applies the texts, the prefix
        // call and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so 0x4 is the only bit set afterwards; both masks tested in
                // executeBindings include it.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id so the caller knows the variable is not part of this
        // layout.
        if (93 == variableId) {
            setDocumentNumber((DocumentNumber) variable);
        }
        else if (98 == variableId) {
            setDocumentType((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocumentNumber(@Nullable DocumentNumber DocumentNumber) {
        // No block in executeBindings depends on 0x2 alone. The click handler reads
        // mDocumentNumber when the click happens, so a new value takes effect on the next click.
        this.mDocumentNumber = DocumentNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setDocumentType(@Nullable androidx.databinding.ObservableField<java.lang.String> DocumentType) {
        // Moves the observer in slot 0 to the new field, so later set calls on it reach
        // onChangeDocumentType.
        updateRegistration(0, DocumentType);
        this.mDocumentType = DocumentType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDocumentType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDocumentType(androidx.databinding.ObservableField<java.lang.String> DocumentType, int fieldId) {
        // Field id 0 is the whole-value notification an ObservableField sends on set.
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
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.option.numbering.DocumentNumber documentNumber = mDocumentNumber;
        androidx.databinding.ObservableField<java.lang.String> documentType = mDocumentType;
        java.lang.String documentTypeGet = null;
        java.lang.String documentTypeS = null;
        java.lang.String stringFormatMboundView1CharSequenceFormatStringEnglishMboundView1AndroidStringMsgForAddPrefixJavaLangObjectDocumentType = null;
        java.lang.String stringFormatMboundView4CharSequenceFormatStringEnglishMboundView4AndroidStringMsgForEditNumberJavaLangObjectDocumentTypeS = null;

        // Mask 0x5 is 0x1 | 0x4. If the observable or its value is null, documentTypeGet stays
        // null, and the concatenation below produces "nulls". A value of "Invoice" gives
        // "Invoices". Locale.ENGLISH keeps the formatting independent of the device locale.
        if ((dirtyFlags & 0x5L) != 0) {
                if (documentType != null) {
                    // read documentType.get()
                    documentTypeGet = documentType.get();
                }

                    // read documentType.get() + "s"
                    documentTypeS = documentTypeGet + "s";
            // read String.format(java.util.Locale.ENGLISH, @string/msg_for_edit_number, documentTypeS)
            stringFormatMboundView4CharSequenceFormatStringEnglishMboundView4AndroidStringMsgForEditNumberJavaLangObjectDocumentTypeS = java.lang.String.format(java.util.Locale.ENGLISH, mboundView4.getResources().getString(R.string.msg_for_edit_number), documentTypeS);
            // read String.format(java.util.Locale.ENGLISH, @string/msg_for_add_prefix, documentType.get())
            stringFormatMboundView1CharSequenceFormatStringEnglishMboundView1AndroidStringMsgForAddPrefixJavaLangObjectDocumentType = java.lang.String.format(java.util.Locale.ENGLISH, mboundView1.getResources().getString(R.string.msg_for_add_prefix), documentTypeGet);
        }
        // Runs only on a full pass, so a document-type change does not reattach the listener or
        // rerun changeText on the prefix.
        if ((dirtyFlags & 0x4L) != 0) {
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.edtPrefix, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView3, this.mCallback174);
        }
        // Both texts are rewritten whenever the type changes or a full pass runs.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatMboundView1CharSequenceFormatStringEnglishMboundView1AndroidStringMsgForAddPrefixJavaLangObjectDocumentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatMboundView4CharSequenceFormatStringEnglishMboundView4AndroidStringMsgForEditNumberJavaLangObjectDocumentTypeS);
        }
    }
    /**
     * sourceId is not checked because 1 is the only callback id created. A null DocumentNumber
     * makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // documentNumber != null
        boolean documentNumberJavaLangObjectNull = false;
        // documentNumber
        com.obrolio.mixbit.service.option.numbering.DocumentNumber documentNumber = mDocumentNumber;


        documentNumberJavaLangObjectNull = (documentNumber) != (null);
        if (documentNumberJavaLangObjectNull) {


            documentNumber.resetNumbering();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
