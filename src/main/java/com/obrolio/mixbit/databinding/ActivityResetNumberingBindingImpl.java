/*
 * Turns the document type held in an ObservableInt into the reset-numbering message shown in the
 * layout's text view; the header, container and number field are only looked up and stored.
 * Setting the variable, or changing the observable's value, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits, picks a label through a chain of
 * comparisons and formats the message. The ResetNumbering variable is only stored, because
 * executeBindings never reads it.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivityResetNumberingBindingImpl extends ActivityResetNumberingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 0 and 1, the root
        // layout and the message text view, are found by their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.llResetNumber, 3);
        sViewsWithIds.put(R.id.edtDocumentNumber, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityResetNumberingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for a 5-slot array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityResetNumberingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the document type observable is watched,
        // and builds the header binding from the included view in slot 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (bindings[2] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh; executeBindings tests 0x5, so either this bit
                // or the document-type bit 0x1 recomputes the message.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings has work left; because the field starts with all bits set,
     * pending work is reported before the constructor's invalidateAll narrows the mask to 0x4.
     */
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
        // Dispatches by variable id to the two setters; any other id returns false, telling the
        // caller this layout has no such variable.
        boolean variableSet = true;
        if (296 == variableId) {
            setResetNumbering((com.obrolio.mixbit.service.option.numbering.ResetNumbering) variable);
        }
        else if (98 == variableId) {
            setDocumentType((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResetNumbering(@Nullable com.obrolio.mixbit.service.option.numbering.ResetNumbering ResetNumbering) {
        this.mResetNumbering = ResetNumbering;
    }

    public void setDocumentType(@Nullable androidx.databinding.ObservableInt DocumentType) {
        // Moves the change listener at local slot 0 from the old observable to the new one, so
        // later set calls on it reach onFieldChange.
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
                return onChangeDocumentType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDocumentType(androidx.databinding.ObservableInt DocumentType, int fieldId) {
        // A fieldId of 0 means the whole object changed, which is how ObservableInt reports a new
        // value; marking bit 0x1 and returning true lets the base class schedule a rebind.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt documentType = mDocumentType;
        boolean documentTypeEqualsDocumentType = false;
        boolean documentTypeEqualsDocumentType1 = false;
        int documentTypeGet = 0;
        boolean documentTypeEqualsDocumentType2 = false;
        java.lang.String string = null;

        // Example: a value of 2 is not 1, so bit 0x80 is set; the next block sees 2 and sets 0x10,
        // the 0x8 block is skipped, and the label is lbl_estimates. A value of 5 sets 0x80, 0x8
        // and 0x20 and ends as lbl_credit_memos, as does a null observable, which leaves the value
        // at 0.
        if ((dirtyFlags & 0x5L) != 0) {


                if (documentType != null) {
                    // read documentType.get()
                    documentTypeGet = documentType.get();
                }


                // 1: invoices
                documentTypeEqualsDocumentType = documentTypeGet == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(documentTypeEqualsDocumentType) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {


                if (documentType != null) {
                    // read documentType.get()
                    documentTypeGet = documentType.get();
                }


                // 2: estimates
                documentTypeEqualsDocumentType1 = documentTypeGet == 2;
            if((dirtyFlags & 0x80L) != 0) {
                if(documentTypeEqualsDocumentType1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {


                // 3: purchase orders, anything else: credit memos
                documentTypeEqualsDocumentType2 = documentTypeGet == 3;
            if((dirtyFlags & 0x8L) != 0) {
                if(documentTypeEqualsDocumentType2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            string = ((documentTypeEqualsDocumentType2) ? (mboundView1.getResources().getString(R.string.lbl_purchase_orders)) : (mboundView1.getResources().getString(R.string.lbl_credit_memos)));
        }
        java.lang.String documentTypeEstimateOrOtherLabel = null;
        java.lang.String documentTypeLabel = null;
        java.lang.String resetNumberingMessage = null;

        if ((dirtyFlags & 0x80L) != 0) {

                documentTypeEstimateOrOtherLabel = ((documentTypeEqualsDocumentType1) ? (mboundView1.getResources().getString(R.string.lbl_estimates)) : (string));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                documentTypeLabel = ((documentTypeEqualsDocumentType) ? (mboundView1.getResources().getString(R.string.lbl_invoices)) : (documentTypeEstimateOrOtherLabel));

            // Inserts the chosen label into the msg_reset_numbering pattern using Locale.ENGLISH
            // rather than the device locale.
            resetNumberingMessage = java.lang.String.format(java.util.Locale.ENGLISH, mboundView1.getResources().getString(R.string.msg_reset_numbering), documentTypeLabel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resetNumberingMessage);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
