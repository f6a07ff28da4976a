/*
 * Renders the notification-settings header for a document type held in an ObservableInt. The first
 * text view gets a settings title chosen by type, and two other text views are shown only for type
 * 2. setDocumentType registers the observable in slot 0, so both a new object and a later set() on
 * the same object mark bit 0x1 and trigger a rebind; invalidateAll marks 0x2. executeBindings
 * reads the int, picks the title through a chain of branch bits, and applies the text and both
 * visibilities together.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class RowNotificationSettingsHeaderBindingImpl extends RowNotificationSettingsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout carries an expression, so all four come through tagged slots 0
        // to 3 and no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public RowNotificationSettingsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowNotificationSettingsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot later filled by
        // updateRegistration(0, …).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first pass computes the title and visibilities even before any
        // document type is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (98 == variableId) {
            setDocumentType((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocumentType(@Nullable androidx.databinding.ObservableInt DocumentType) {
        // Moves the slot-0 listener from the previous ObservableInt to the new one, so later value
        // changes reach onFieldChange with localFieldId 0.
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
                // Slot 0 is the only registered observable, so every other id falls through and
                // returns false.
                return onChangeDocumentType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDocumentType(androidx.databinding.ObservableInt DocumentType, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change that ObservableInt reports on set(). Returning
            // true marks the binding dirty so it gets rebound.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt documentType = mDocumentType;
        int documentTypeGetInt = 0;
        // document type 1 = invoice, 2 = estimate, 3 = purchase order, anything else = credit memo
        boolean documentTypeInvoice = false;
        boolean documentTypeEstimate = false;
        boolean documentTypePurchaseOrder = false;
        int documentTypeEstimateViewVISIBLEViewGONE = 0;
        java.lang.String documentTypeSettingsTitle = null;
        java.lang.String mboundView1Text = null;

        // Mask 0x3 means a value change or a full rebind. A null documentType leaves the int at 0,
        // which yields the credit-memo title with both extra views GONE.
        if ((dirtyFlags & 0x3L) != 0) {


                if (documentType != null) {
                    // read documentType.get()
                    documentTypeGetInt = documentType.get();
                }


                // read documentType.get() == 1
                documentTypeInvoice = documentTypeGetInt == 1;
                // read documentType.get() == 2
                documentTypeEstimate = documentTypeGetInt == 2;
            // Branch bits: 0x20 marks invoice and 0x10 marks not-invoice. Under 0x10, 0x8 marks
            // estimate and 0x4 marks neither. Only 0x4 and 0x10 are tested further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(documentTypeInvoice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(documentTypeEstimate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(documentTypeEstimate) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read documentType.get() == 2 ? View.VISIBLE : View.GONE
                documentTypeEstimateViewVISIBLEViewGONE = (documentTypeEstimate) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read documentType.get() == 3
                documentTypePurchaseOrder = (documentType != null ? documentType.get() : documentTypeGetInt) == 3;
            if((dirtyFlags & 0x4L) != 0) {
                if(documentTypePurchaseOrder) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read documentType.get() == 3 ? @string/lbl_purchase_order_settings : @string/lbl_credit_memo_settings
                documentTypeSettingsTitle = mboundView1.getResources().getString(documentTypePurchaseOrder ? R.string.lbl_purchase_order_settings : R.string.lbl_credit_memo_settings);
        }
        // 0x10 is set only for non-invoice values. For type 1 the title is cleared here and the
        // invoice string is chosen below. For type 3 the title from above is kept, because
        // estimate is false.
        if ((dirtyFlags & 0x10L) != 0) {
                // read documentType.get() == 2 ? @string/lbl_estimate_settings : the title above
                if (documentTypeEstimate) {
                    documentTypeSettingsTitle = mboundView1.getResources().getString(R.string.lbl_estimate_settings);
                }
        }
        else {
                documentTypeSettingsTitle = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read documentType.get() == 1 ? @string/lbl_invoice_settings : the title above
                mboundView1Text = (documentTypeInvoice) ? mboundView1.getResources().getString(R.string.lbl_invoice_settings) : documentTypeSettingsTitle;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            this.mboundView2.setVisibility(documentTypeEstimateViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(documentTypeEstimateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
