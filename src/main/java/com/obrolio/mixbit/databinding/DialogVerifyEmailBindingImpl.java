/*
 * Concrete binding for the verify-email dialog: it pulls the root LinearLayout and eleven id'd
 * views out of the inflated tree and binds no variables or observables. Its dirty flag only
 * records whether the pending pass has run, since executeBindings writes nothing to any view.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class DialogVerifyEmailBindingImpl extends DialogVerifyEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each index from 1 to 11 names the bindings-array slot for one view; slot 0 is the root,
        // read by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleVerifyEmail, 1);
        sViewsWithIds.put(R.id.tvDocumentWillSendTo, 2);
        sViewsWithIds.put(R.id.tvEmailSentTo, 3);
        sViewsWithIds.put(R.id.llCcEmail, 4);
        sViewsWithIds.put(R.id.tvEmailCc, 5);
        sViewsWithIds.put(R.id.llBccEmail, 6);
        sViewsWithIds.put(R.id.tvEmailBcc, 7);
        sViewsWithIds.put(R.id.tvProofRead, 8);
        sViewsWithIds.put(R.id.tvCancel, 9);
        sViewsWithIds.put(R.id.llConfirmEmail, 10);
        sViewsWithIds.put(R.id.tvMultiCompanyButtonText, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogVerifyEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 sizes the array for slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogVerifyEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to handle; arguments follow the
        // parent constructor's order, so llBccEmail comes from slot 6 and tvTitleVerifyEmail from
        // slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (AppCompatButton) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatButton) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; it stays set until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
