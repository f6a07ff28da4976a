/*
 * Wires the import-item screen to its views. The constructor fills a five-slot view array, wraps
 * the included toolbar in its own binding, and creates one click callback. The first rebind
 * attaches that callback to the text view in slot 4, and a click on it calls importData on the
 * stored ImportItemActivity. A long of dirty bits, guarded by locking on this binding, records
 * changes between the setters and executeBindings, which copies and clears it.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

public class ActivityImportItemBindingImpl extends ActivityImportItemBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the root and slot 4 is not in
        // this table, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.rvMapFieldsItems, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.tvValidationFields, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityImportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the root, and the private constructor then casts each
        // slot by index, so the indexes here and in the cast list must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityImportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[2] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Field initializers leave mDirtyFlags at all ones. This call narrows it to 0x2 and
        // schedules the first rebind, which needs mCallback1 to be created first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so each full invalidation reattaches
                // the click listener.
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
        if (BR.importItem == variableId) {
            setImportItem((com.obrolio.mixbit.service.importExport.ImportItemActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImportItem(@Nullable com.obrolio.mixbit.service.importExport.ImportItemActivity ImportItem) {
        this.mImportItem = ImportItem;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings never tests it, so a new item updates no
            // view. The click handler reads mImportItem at click time and picks up the new item
            // anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.importItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a setter racing with this call lands
            // either in this batch or in the next, never in neither.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // importItem
        com.obrolio.mixbit.service.importExport.ImportItemActivity importItem = mImportItem;
        // importItem != null
        boolean importItemJavaLangObjectNull = false;



        // The field is read once into a local, so the null test and the call use the same object.
        // With no item set, a click does nothing, and sourceId is ignored because only callback 1
        // exists.
        importItemJavaLangObjectNull = (importItem) != (null);
        if (importItemJavaLangObjectNull) {


            importItem.importData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): importItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
