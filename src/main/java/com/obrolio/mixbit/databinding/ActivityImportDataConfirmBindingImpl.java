/*
 * Connects the import-confirmation layout to an ImportDataConfirmActivity: tapping btnNext calls
 * next() on whichever activity is set when the tap happens. The constructor maps six views,
 * creates one listener with source id 1, and raises flag 0x2. The first bind pass then attaches
 * that listener to btnNext. Setting the activity raises flag 0x1, which the pass never tests,
 * because the callback reads the field at click time.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

public class ActivityImportDataConfirmBindingImpl extends ActivityImportDataConfirmBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five ids fill slots 1 to 5 in the same order as the superclass constructor's arguments;
        // with the root in slot 0 the array needs 6 entries.
        sViewsWithIds.put(R.id.btnNext, 1);
        sViewsWithIds.put(R.id.llImportConfirm, 2);
        sViewsWithIds.put(R.id.rbNo, 3);
        sViewsWithIds.put(R.id.rbYes, 4);
        sViewsWithIds.put(R.id.toolBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback693;
    // Inverse Binding Event Handlers

    public ActivityImportDataConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityImportDataConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match sViewsWithIds; moving one id would cast the wrong view, for
        // example a LinearLayout to AppCompatButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (bindings[5] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[5]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback693 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // The listener is created just before this call so the first pass installs a real listener
        // on btnNext.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener flag is set, so the first pass sets btnNext's listener once.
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
        if (BR.importDataConfirm == variableId) {
            setImportDataConfirm((com.obrolio.mixbit.service.multiCompany.ImportDataConfirmActivity) variable);
        }
        else {
            // Any other id is rejected, so the caller learns that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setImportDataConfirm(@Nullable com.obrolio.mixbit.service.multiCompany.ImportDataConfirmActivity ImportDataConfirm) {
        this.mImportDataConfirm = ImportDataConfirm;
        synchronized(this) {
            // For example, a fresh binding holds 0x2 and this call makes it 0x3; the next pass
            // clears both bits, but only the 0x2 bit attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the importDataConfirm property before the rebind is scheduled.
        notifyPropertyChanged(BR.importDataConfirm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and every id reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under the lock, so a bit raised during the pass
            // carries over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnNext.setOnClickListener(mCallback693);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // importDataConfirm
        com.obrolio.mixbit.service.multiCompany.ImportDataConfirmActivity importDataConfirm = mImportDataConfirm;
        // importDataConfirm != null
        boolean importDataConfirmJavaLangObjectNull = false;

        // The field was copied into a local first, so a concurrent setter cannot null it between
        // the check and the call; with no activity set, the tap is ignored.
        importDataConfirmJavaLangObjectNull = (importDataConfirm) != (null);
        if (importDataConfirmJavaLangObjectNull) {

            // Only one listener routes here, so sourceId is not checked, and no radio button state
            // is passed to next().
            importDataConfirm.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): importDataConfirm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
