/*
 * Binds an Item's name into the single text view of a LinearLayout header row, as the concrete
 * class behind RowItemHeaderBinding. setItem stores the item, ORs bit 0x1 into mDirtyFlags and
 * requests a rebind, while invalidateAll sets the full-rebind bit 0x2. executeBindings later takes
 * and clears the flags and pushes the name when either bit is set. The dirty flags are the only
 * shared mutable state, and every read and write of them happens inside synchronized(this).
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowItemHeaderBindingImpl extends RowItemHeaderBinding  {

    /**
     * Both are null, so the layout has no included layouts and no views that are found by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    // bit 0x1: item, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public RowItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two slots: index 0 is the root LinearLayout and index 1 is the
        // header text view passed up to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags used only to locate views during mapping are cleared once the views are held;
        // invalidateAll then schedules a first bind, so the text is set even if setItem is never
        // called.
        this.mboundView0.setTag(null);
        this.tvItemHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only the full-rebind bit, which the 0x3 mask in
            // executeBindings treats the same as an item change.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 239 is the same id that setItem passes to notifyPropertyChanged; any other id returns
        // false to say the variable is not handled here.
        if (239 == variableId) {
            setItem((com.obrolio.mixbit.data.model.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrolio.mixbit.data.model.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so a concurrent
            // executeBindings either sees it now or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and changes inside Item
        // never trigger a rebind; only setItem does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear inside the lock, so bits set while binding runs are kept for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.data.model.Item Item = mItem;
        java.lang.String itemItemName = null;

        // Mask 0x3 covers both the item bit and the full-rebind bit; a null item leaves the name
        // null, so the text view is cleared rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.itemName
                    itemItemName = Item.getItemName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHeader, itemItemName);
        }
    }
}
