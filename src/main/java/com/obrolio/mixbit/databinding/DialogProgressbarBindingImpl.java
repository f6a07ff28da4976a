/*
 * Concrete binding for the progress layout: it turns an observable document type into the text of
 * a custom text view. setDocumentType registers the ObservableInt in local slot 0 and sets dirty
 * bit 0x1, and a later set on that observable reaches onFieldChange, which sets the same bit.
 * invalidateAll sets bit 0x2. executeBindings runs its work when either bit is set: it reads the
 * int, picks a string resource and writes the text with TextViewBindingAdapter. All flag reads and
 * writes happen inside synchronized(this).
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class DialogProgressbarBindingImpl extends DialogProgressbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar has an id and takes slot 2. The root LinearLayout (slot 0) and the
        // text view (slot 1) are found by their binding tags, which is why the array size below is
        // 3.
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the text view whose text executeBindings computes. It has no id, so it is kept here
     * rather than in a public field.
     */
    @NonNull
    private final com.obrolio.mixbit.service.custom.MixBitTextView mboundView1;

    public DialogProgressbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogProgressbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration(0,
        // ...) uses for the document type.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            );
        // The views without ids are stored privately, and their lookup tags are cleared once each
        // is held.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and is separate from 0x1, the document-type
                // bit, so the 0x3 mask in executeBindings catches either one.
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
        // 98 is the generated id of the documentType variable
        if (98 == variableId) {
            setDocumentType((androidx.databinding.ObservableInt) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocumentType(@Nullable androidx.databinding.ObservableInt DocumentType) {
        // Moves the change listener from the previous ObservableInt to this one in slot 0, so only
        // the current instance triggers rebinds. Passing null just removes the old listener.
        updateRegistration(0, DocumentType);
        this.mDocumentType = DocumentType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 98 changed, then schedules executeBindings to apply the
        // new value.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDocumentType(localFieldId, (androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDocumentType(int localFieldId, androidx.databinding.ObservableInt DocumentType, int fieldId) {
        // An ObservableInt notifies with field id 0 when set() stores a new value. That marks bit
        // 0x1, and returning true makes the library request a rebind.
        switch (fieldId) {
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
        // Flags are copied and reset under the lock, so a change arriving during this pass sets
        // them again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt documentType = mDocumentType;
        java.lang.String mboundView1String = null;
        // Starting at 0 means a null documentType behaves like value 0 and shows the syncing
        // label.
        int documentTypeGet = 0;

        // The mask 0x3 covers the document-type bit and the invalidateAll bit; the initial
        // all-ones flags also pass it.
        if ((dirtyFlags & 0x3L) != 0) {
                if (documentType != null) {
                    documentTypeGet = documentType.get();
                }

            // 0: syncing, 1: invoice, 2: estimate, 3: purchase order, 4: credit memo, other: invoice
            if (documentTypeGet == 0) {
                mboundView1String = mboundView1.getResources().getString(R.string.lbl_syncing);
            } else if (documentTypeGet == 1) {
                // Example: a value of 1 takes the lbl_preparing_your_invoice template and formats
                // it with lbl_invoice as its argument. Locale.ENGLISH makes any locale-sensitive
                // specifier in the template follow English rules whatever the device locale is.
                mboundView1String = java.lang.String.format(java.util.Locale.ENGLISH, mboundView1.getResources().getString(R.string.lbl_preparing_your_invoice), mboundView1.getResources().getString(R.string.lbl_invoice));
            } else if (documentTypeGet == 2) {
                mboundView1String = java.lang.String.format(java.util.Locale.ENGLISH, mboundView1.getResources().getString(R.string.lbl_preparing_your_invoice), mboundView1.getResources().getString(R.string.lbl_estimate));
            } else if (documentTypeGet == 3) {
                // Example: a value of 3 fills the same template with lbl_purchase_order.
                mboundView1String = java.lang.String.format(java.util.Locale.ENGLISH, mboundView1.getResources().getString(R.string.lbl_preparing_your_invoice), mboundView1.getResources().getString(R.string.lbl_purchase_order));
            } else if (documentTypeGet == 4) {
                mboundView1String = java.lang.String.format(java.util.Locale.ENGLISH, mboundView1.getResources().getString(R.string.lbl_preparing_your_invoice), mboundView1.getResources().getString(R.string.lbl_credit_memo));
            } else {
                // Example: 7 or -1 both reach this branch and produce the same text as 1.
                mboundView1String = java.lang.String.format(java.util.Locale.ENGLISH, mboundView1.getResources().getString(R.string.lbl_preparing_your_invoice), mboundView1.getResources().getString(R.string.lbl_invoice));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Repeats the mask, so the text is set only on a pass that computed mboundView1String;
            // on other passes the string stays null and this call is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1String);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
