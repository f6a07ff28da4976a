/*
 * Connects the import-from layout to an ImportInfoFromActivity through two click listeners that
 * share one callback method. The constructor maps seven views and creates listeners with source
 * ids 1 and 2, and the first bind pass attaches them to tvSelectedCompany and to the button in
 * slot 6. On each click the callback reads mImportInfoFrom and calls selectCompany for id 1 or
 * save for id 2. Setting the activity raises flag 0x1, which the pass never tests, so changing the
 * activity needs no new listeners.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

public class ActivityImportInfoFromBindingImpl extends ActivityImportInfoFromBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five ids fill slots 1 to 5; the root takes slot 0, and the button without an id is found
        // by tag in slot 6, so the array has 7 entries.
        sViewsWithIds.put(R.id.llImport, 1);
        sViewsWithIds.put(R.id.llImportList, 2);
        sViewsWithIds.put(R.id.rvImportMainSections, 3);
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.tvSelectedCompany, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reached only through this private field; this button receives the listener with id 2, which
     * calls save.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback694;
    /**
     * Ids 1 and 2, assigned in the constructor, are the only way the shared callback can tell
     * which view was tapped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback695;
    // Inverse Binding Event Handlers

    public ActivityImportInfoFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityImportInfoFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 5, which must match sViewsWithIds; the header slot is
        // wrapped in its own binding, or left null if no view was mapped there.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bindings[4] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 was found by tag, and the tag is cleared once the view is held here.
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback694 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Id 2 must match case 2 in _internalCallbackOnClick; changing one without the other sends
        // clicks to the wrong method or to none.
        mCallback695 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener flag is set, so the first pass attaches both listeners.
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
        if (BR.importInfoFrom == variableId) {
            setImportInfoFrom((com.obrolio.mixbit.service.multiCompany.ImportInfoFromActivity) variable);
        }
        else {
            // Any other variable id is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setImportInfoFrom(@Nullable com.obrolio.mixbit.service.multiCompany.ImportInfoFromActivity ImportInfoFrom) {
        this.mImportInfoFrom = ImportInfoFrom;
        synchronized(this) {
            // For example, a fresh binding at 0x2 becomes 0x3 after this call; the next pass
            // clears both bits and attaches the listeners only because 0x2 was set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.importInfoFrom);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so every id reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so bits raised during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView6.setOnClickListener(mCallback695);
            // Both listeners are set in the same pass, and only when bit 0x2 is set, which happens
            // after construction or invalidateAll.
            this.tvSelectedCompany.setOnClickListener(mCallback694);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // importInfoFrom
        com.obrolio.mixbit.service.multiCompany.ImportInfoFromActivity importInfoFrom = mImportInfoFrom;
        // importInfoFrom != null
        boolean importInfoFromJavaLangObjectNull = false;

        // The field is copied to a local before the check, so a setter running at the same time
        // cannot null it mid-call; with no activity set, neither view reacts.
        importInfoFromJavaLangObjectNull = (importInfoFrom) != (null);
        if (importInfoFromJavaLangObjectNull) {
            // For example, a tap on tvSelectedCompany arrives with sourceId 1 and calls
            // selectCompany, while a tap on the slot 6 button arrives with 2 and calls save; any
            // other id makes no call.
            switch(sourceId) {
                case 1: {
                    importInfoFrom.selectCompany();
                    break;
                }
                case 2: {
                    importInfoFrom.save();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): importInfoFrom
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
