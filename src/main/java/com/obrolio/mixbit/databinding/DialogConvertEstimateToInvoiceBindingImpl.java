/*
 * Binds the convert-estimate dialog layout to one observable invoice number and keeps the text of
 * txtConvertToInvoice in step with it. Calling setInvNumber, or changing the value inside the
 * field, raises a dirty bit and requests a rebind. executeBindings later reads and clears the bits
 * under the object lock, then picks the text. A non-null, non-empty number gives the
 * converted-to-invoice label formatted with that number. A null or empty one gives the plain
 * convert-to-invoice label.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class DialogConvertEstimateToInvoiceBindingImpl extends DialogConvertEstimateToInvoiceBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array; slot 0 (the root) and slot 1 have no
     * entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEstimateNumber, 2);
        sViewsWithIds.put(R.id.txtCancelShareReceipt, 3);
        sViewsWithIds.put(R.id.txtCancelConvertToInvoice, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 straight
     * away.
     */
    private long mDirtyFlags = -1L;

    public DialogConvertEstimateToInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: the root plus four child views, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogConvertEstimateToInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; InvNumber, at local id 0, is that one
        // field.
        super(bindingComponent, root, 1
            , (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[2]
            , (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the bound text view lose the tags that were read during mapping.
        this.mboundView0.setTag(null);
        this.txtConvertToInvoice.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the label even if no number
        // was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; executeBindings tests 0x3, so this takes the
                // same path as a changed InvNumber.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each change
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 132 is the only id accepted, the same id setInvNumber announces; any other id returns
        // false and changes nothing.
        if (132 == variableId) {
            setInvNumber((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvNumber(@Nullable androidx.databinding.ObservableField<java.lang.String> InvNumber) {
        // Registers the field at local id 0 before storing it, so changes inside the
        // ObservableField reach onFieldChange.
        updateRegistration(0, InvNumber);
        this.mInvNumber = InvNumber;
        synchronized(this) {
            // Bit 0x1 marks InvNumber as changed; the lock keeps this from racing executeBindings
            // as it clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the registration made in setInvNumber; any other id is ignored.
                return onChangeInvNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvNumber(androidx.databinding.ObservableField<java.lang.String> InvNumber, int fieldId) {
        // Only fieldId 0 marks the field dirty, and returning true asks the base class for a
        // rebind.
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
            // Copies and clears the flags under the lock, so a change that arrives mid-bind sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtCancelConvertToInvoiceJavaLangObjectNullEmptyStringTxtContextGetStringLblConvertToInvoiceString = null;
        // Reads the field once into a local, so every step below uses the same reference.
        androidx.databinding.ObservableField<java.lang.String> InvNumber = mInvNumber;
        boolean invNumberGetNotNull = false;
        java.lang.String txtConvertToInvoiceAndroidStringLblConvertedToInvoiceInvNumberGet = null;
        java.lang.String InvNumberGet = null;
        boolean InvNumberGetIsEmpty = false;
        boolean invNumberGetNotEmpty = false;
        boolean invNumberPresent = false;

        // Bits 0x3 mean the variable changed or everything was invalidated; only then is the text
        // worked out again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (InvNumber != null) {
                    // read InvNumber.get()
                    InvNumberGet = InvNumber.get();
                }


                // read InvNumber.get() != null
                invNumberGetNotNull = InvNumberGet != null;
            if((dirtyFlags & 0x3L) != 0) {
                // Branch bits go only on the local copy: 0x20 for a non-null value, 0x10 for null.
                if(invNumberGetNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // isEmpty is read only for a non-null value; otherwise invNumberGetNotEmpty stays false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (InvNumberGet != null) {
                    // read InvNumber.get().isEmpty()
                    InvNumberGetIsEmpty = InvNumberGet.isEmpty();
                }


                // read !InvNumber.get().isEmpty()
                invNumberGetNotEmpty = !InvNumberGetIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read (InvNumber.get() != null) ? (!InvNumber.get().isEmpty()) : false
                invNumberPresent = ((invNumberGetNotNull) ? (invNumberGetNotEmpty) : false);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 selects the formatted label, 0x4 the plain one.
                if(invNumberPresent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read String.format(Locale.ENGLISH,txtConvertToInvoice.getResources().getString(R.string.lbl_converted_to_invoice),InvNumber.get())
                txtConvertToInvoiceAndroidStringLblConvertedToInvoiceInvNumberGet = java.lang.String.format(java.util.Locale.ENGLISH, txtConvertToInvoice.getResources().getString(R.string.lbl_converted_to_invoice), InvNumberGet);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (InvNumber.get() != null) ? (!InvNumber.get().isEmpty()) : false ? String.format(Locale.ENGLISH,txtConvertToInvoice.getResources().getString(R.string.lbl_converted_to_invoice),InvNumber.get()) : @string/lbl_convert_to_invoice
                txtCancelConvertToInvoiceJavaLangObjectNullEmptyStringTxtContextGetStringLblConvertToInvoiceString = ((invNumberPresent) ? (txtConvertToInvoiceAndroidStringLblConvertedToInvoiceInvNumberGet) : (txtConvertToInvoice.getResources().getString(R.string.lbl_convert_to_invoice)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text view is written only in passes where bit 0x1 or 0x2 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtConvertToInvoice, txtCancelConvertToInvoiceJavaLangObjectNullEmptyStringTxtContextGetStringLblConvertToInvoiceString);
        }
    }
}
