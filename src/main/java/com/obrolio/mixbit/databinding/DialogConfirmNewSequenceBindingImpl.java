/*
 * Builds the confirmation message for a new-sequence dialog from two observables, a document type
 * number and a sequence string, and writes it into the one bound text view. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, picks singular and plural type labels, fills the msg_confirm_new_sequence
 * pattern and sets the text. Every method that touches the dirty word synchronizes on this
 * binding.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class DialogConfirmNewSequenceBindingImpl extends DialogConfirmNewSequenceBinding {

    /**
     * No included layouts, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are the root and the message
        // view, which mapBindings finds without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtCancelResetting, 2);
        sViewsWithIds.put(R.id.tvConfirmResetting, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only view written by executeBindings; it receives the formatted message.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public DialogConfirmNewSequenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must be one more than the highest slot used (3), so adding a view means
        // changing both this size and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogConfirmNewSequenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching registration ids 0 and 1 used by
        // the setters and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag once the view has been found, so the tag no longer points at this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from that
        // view.
        setRootTag(root);
        // Bit 0x4 makes the first executeBindings compute text even if no variable is set. With
        // both observables null, the type reads 0, so the credit memo labels are used and the
        // sequence argument is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes every 0x7 check in
                // executeBindings, so bits 0x1 and 0x2 add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter, change callback or invalidateAll has set a bit that
            // executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98 and 308 are the same ids that setDocumentType and setSequenceNumber pass to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (98 == variableId) {
            setDocumentType((androidx.databinding.ObservableInt) variable);
        }
        else if (308 == variableId) {
            setSequenceNumber((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocumentType(@Nullable androidx.databinding.ObservableInt DocumentType) {
        // Moves the change listener from the previous observable to this one under local field 0,
        // which onFieldChange maps back to onChangeDocumentType. Passing null only drops the old
        // listener.
        updateRegistration(0, DocumentType);
        this.mDocumentType = DocumentType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setSequenceNumber(@Nullable androidx.databinding.ObservableField<java.lang.String> SequenceNumber) {
        // Local field 1 routes later changes of this observable to onChangeSequenceNumber, and bit
        // 0x2 marks it dirty.
        updateRegistration(1, SequenceNumber);
        this.mSequenceNumber = SequenceNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; unknown ids report no change, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDocumentType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSequenceNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDocumentType(androidx.databinding.ObservableInt DocumentType, int fieldId) {
        // Only field id 0, a whole-value change, marks the binding dirty; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSequenceNumber(androidx.databinding.ObservableField<java.lang.String> SequenceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while this method runs sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int documentTypeGet = 0;
        java.lang.String stringFormatMboundView1AndroidStringMsgConfirmNewSequenceDocumentTypeSequenceNumberDocumentType = null;
        androidx.databinding.ObservableInt documentType = mDocumentType;
        androidx.databinding.ObservableField<java.lang.String> sequenceNumber = mSequenceNumber;
        java.lang.String sequenceNumberGet = null;
        // document types: 1 invoice, 2 estimate, 3 purchase order, anything else credit memo
        boolean documentTypeIsInvoice = false;
        boolean documentTypeIsEstimate = false;
        boolean documentTypeIsPurchaseOrder = false;
        java.lang.String documentTypePluralName = null;
        java.lang.String documentTypeSingularName = null;

        // Any input bit (0x1, 0x2 or 0x4) rereads both observables. A null observable leaves the
        // type at 0 and the sequence at null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (documentType != null) {
                    // read documentType.get()
                    documentTypeGet = documentType.get();
                }
            if (sequenceNumber != null) {
                // read sequenceNumber.get()
                sequenceNumberGet = sequenceNumber.get();
            }

                // read documentType.get() == 1
                documentTypeIsInvoice = documentTypeGet == 1;
            // For a non-invoice type, bit 0x80 opens the plural label chain and 0x800 opens the
            // singular one; an invoice sets neither, so both later branches are skipped.
            if((dirtyFlags & 0x7L) != 0) {
                if(documentTypeIsInvoice) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Reached only for non-invoice types. An estimate sets 0x400/0x4000, which close both
        // chains; otherwise 0x200 and 0x2000 pass them on to the purchase-order test.
        if ((dirtyFlags & 0x880L) != 0) {
                if (documentType != null) {
                    // read documentType.get()
                    documentTypeGet = documentType.get();
                }

                // read documentType.get() == 2
                documentTypeIsEstimate = documentTypeGet == 2;
            if((dirtyFlags & 0x80L) != 0) {
                if(documentTypeIsEstimate) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(documentTypeIsEstimate) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Reached only for types other than 1 and 2. For example, type 3 sets 0x200 and 0x2000, so
        // it gets the purchase order and purchase orders labels, while type 0 or 7 gets the credit
        // memo ones.
        if ((dirtyFlags & 0x2200L) != 0) {

                // read documentType.get() == 3
                documentTypeIsPurchaseOrder = documentTypeGet == 3;
            if((dirtyFlags & 0x2000L) != 0) {
                if(documentTypeIsPurchaseOrder) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(documentTypeIsPurchaseOrder) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read documentType.get() == 3 ? @string/lbl_purchase_order_small : @string/lbl_credit_memo_small
                documentTypeSingularName = ((dirtyFlags & 0x2000L) != 0) ? ((documentTypeIsPurchaseOrder) ? (mboundView1.getResources().getString(com.obrolio.mixbit.R.string.lbl_purchase_order_small)) : (mboundView1.getResources().getString(com.obrolio.mixbit.R.string.lbl_credit_memo_small))) : null;
                // read documentType.get() == 3 ? @string/lbl_purchase_orders_small : @string/lbl_credit_memos_small
                documentTypePluralName = ((dirtyFlags & 0x200L) != 0) ? ((documentTypeIsPurchaseOrder) ? (mboundView1.getResources().getString(com.obrolio.mixbit.R.string.lbl_purchase_orders_small)) : (mboundView1.getResources().getString(com.obrolio.mixbit.R.string.lbl_credit_memos_small))) : null;
        }
        // With 0x80 set, an estimate overwrites the plural label, and any other type keeps the
        // value from the block above. Without 0x80 (an invoice), the label is cleared and the
        // invoice text is chosen below instead.
        if((dirtyFlags & 0x80L) != 0) {
                if (documentTypeIsEstimate) {
                    documentTypePluralName = mboundView1.getResources().getString(com.obrolio.mixbit.R.string.lbl_estimates_small);
                }
        }
        else {
                documentTypePluralName = null;
        }
        if((dirtyFlags & 0x800L) != 0) {
                if (documentTypeIsEstimate) {
                    documentTypeSingularName = mboundView1.getResources().getString(com.obrolio.mixbit.R.string.lbl_estimate_small);
                }
        }
        else {
                documentTypeSingularName = null;
        }
        // Trace for type 2 after invalidateAll: 0x4 leads to not invoice, which sets 0x80|0x800;
        // estimate then selects lbl_estimates_small and lbl_estimate_small. The 0x2200 block is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                // read documentType.get() == 1 ? @string/lbl_invoices_small : plural name
                java.lang.String documentTypePluralText = ((documentTypeIsInvoice) ? (mboundView1.getResources().getString(com.obrolio.mixbit.R.string.lbl_invoices_small)) : (documentTypePluralName));
                // read documentType.get() == 1 ? @string/lbl_invoice_small : singular name
                java.lang.String documentTypeSingularText = ((documentTypeIsInvoice) ? (mboundView1.getResources().getString(com.obrolio.mixbit.R.string.lbl_invoice_small)) : (documentTypeSingularName));
                // read @string/msg_confirm_new_sequence
                stringFormatMboundView1AndroidStringMsgConfirmNewSequenceDocumentTypeSequenceNumberDocumentType = mboundView1.getResources().getString(com.obrolio.mixbit.R.string.msg_confirm_new_sequence);
                // The arguments are passed in the order plural, sequence, singular; Locale.ENGLISH
                // keeps the formatting independent of the device locale.
                stringFormatMboundView1AndroidStringMsgConfirmNewSequenceDocumentTypeSequenceNumberDocumentType = String.format(java.util.Locale.ENGLISH, stringFormatMboundView1AndroidStringMsgConfirmNewSequenceDocumentTypeSequenceNumberDocumentType, new Object[]{documentTypePluralText, sequenceNumberGet, documentTypeSingularText});
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is written only when an input bit was set, so a pass with no dirty input
            // leaves the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatMboundView1AndroidStringMsgConfirmNewSequenceDocumentTypeSequenceNumberDocumentType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
