/*
 * Concrete binding for the client sort screen: it maps fourteen view slots, records which
 * variables changed in a dirty-flag word, and on each binding pass shows one tick per group.
 * Setting Constant or SessionManager sets a bit and requests a rebind. executeBindings then takes
 * two keys from Constant, reads the stored sort field and sort order from SessionManager, compares
 * them with label strings and sets each tick image to VISIBLE or GONE. Every read and write of the
 * flag word happens under the binding's own lock.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.SessionManager;

public class ActivitySortClientBindingImpl extends ActivitySortClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 7 to 13; slot 0 is the root and slots 1 to 6 are the tick
        // images, found by their binding tags, giving 14 slots in all.
        sViewsWithIds.put(R.id.toolBar, 7);
        sViewsWithIds.put(R.id.txtAlphabetically, 8);
        sViewsWithIds.put(R.id.txtBalanceDue, 9);
        sViewsWithIds.put(R.id.txtEstimated, 10);
        sViewsWithIds.put(R.id.txtContracted, 11);
        sViewsWithIds.put(R.id.txtAscending, 12);
        sViewsWithIds.put(R.id.txtDescending, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySortClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySortClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example the descending tick is slot 6 and
        // the estimated tick slot 3, so each cast must line up with the base constructor's
        // parameter list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (bindings[7] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags the mapping step used to find these views.
        this.imgTick.setTag(null);
        this.imgTickAscending.setTag(null);
        this.imgTickBalanceDue.setTag(null);
        this.imgTickContracted.setTag(null);
        this.imgTickDescending.setTag(null);
        this.imgTickEstimated.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; together with 0x1 (Constant) and 0x2
                // (SessionManager) it forms the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Ids 63 and 309 are routed to the two setters; any other id returns false without
        // changing state.
        if (63 == variableId) {
            setConstant((com.obrolio.mixbit.service.utils.Constant) variable);
        }
        else if (309 == variableId) {
            setSessionManager((com.obrolio.mixbit.service.utils.SessionManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConstant(@Nullable Constant Constant) {
        this.mConstant = Constant;
        // The bit is set under the lock so it cannot be lost while executeBindings is copying and
        // clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 63, the same id that setVariable routes here, before
        // scheduling the rebind.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setSessionManager(@Nullable SessionManager SessionManager) {
        this.mSessionManager = SessionManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Shows the tick next to the stored sort field and sort order
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter called during this pass sets a fresh bit
            // and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Constant constant = mConstant;
        SessionManager sessionManager = mSessionManager;
        int imgTickVisibility = 0;
        int imgTickAscendingVisibility = 0;
        int imgTickDescendingVisibility = 0;
        int imgTickEstimatedVisibility = 0;
        int imgTickContractedVisibility = 0;
        int imgTickBalanceDueVisibility = 0;

        // Any of the three bits forces a full recompute, since every tick depends on both
        // variables.
        if ((dirtyFlags & 0x7L) != 0) {
                String keyOrderBySort = null;
                String keySortingOrder = null;
                String orderBySort = null;
                String sortingOrder = null;

                if (constant != null) {
                    keyOrderBySort = constant.getKEY_ORDER_BY_SORT();
                    keySortingOrder = constant.getKEY_SORTING_ORDER();
                }

                // With no SessionManager both stored values stay null, so every tick ends up GONE.
                if (sessionManager != null) {
                    orderBySort = sessionManager.getStringDetail(keyOrderBySort);
                    sortingOrder = sessionManager.getStringDetail(keySortingOrder);
                }

                boolean isAscending = false;
                boolean isDescending = false;
                if (orderBySort != null) {
                    // Stored values are compared with label text from the views' resources, so
                    // they match only if saved as the same text as the active resources' label; an
                    // order that matches neither label hides both order ticks.
                    isAscending = orderBySort.equals(imgTickAscending.getResources().getString(R.string.lbl_ascending));
                    isDescending = orderBySort.equals(imgTickDescending.getResources().getString(R.string.lbl_descending));
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(isAscending) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isDescending) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                boolean isEstimated = false;
                boolean isContracted = false;
                boolean isAlphabetically = false;
                boolean isBalanceDue = false;
                if (sortingOrder != null) {
                    // For a given string at most one of these is true unless two labels share the
                    // same text; e.g. a stored value equal to lbl_estimated gives isEstimated true
                    // and the other three false.
                    isEstimated = sortingOrder.equals(imgTickEstimated.getResources().getString(R.string.lbl_estimated));
                    isContracted = sortingOrder.equals(imgTickContracted.getResources().getString(R.string.lbl_contracted));
                    isAlphabetically = sortingOrder.equals(imgTick.getResources().getString(R.string.lbl_alphabetically));
                    isBalanceDue = sortingOrder.equals(imgTickBalanceDue.getResources().getString(R.string.lbl_by_balance_due));
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(isEstimated) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isContracted) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isAlphabetically) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isBalanceDue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // Example: a sort field equal to the estimated label and an order equal to the
                // ascending label show imgTickEstimated and imgTickAscending and hide the other
                // four ticks.
                imgTickAscendingVisibility = (isAscending) ? android.view.View.VISIBLE : android.view.View.GONE;
                imgTickDescendingVisibility = (isDescending) ? android.view.View.VISIBLE : android.view.View.GONE;
                imgTickEstimatedVisibility = (isEstimated) ? android.view.View.VISIBLE : android.view.View.GONE;
                imgTickContractedVisibility = (isContracted) ? android.view.View.VISIBLE : android.view.View.GONE;
                imgTickVisibility = (isAlphabetically) ? android.view.View.VISIBLE : android.view.View.GONE;
                imgTickBalanceDueVisibility = (isBalanceDue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Visibility is only pushed when one of the three tracked bits was set; otherwise the
        // views keep their current state and the zero defaults above are never applied.
        if ((dirtyFlags & 0x7L) != 0) {
            this.imgTick.setVisibility(imgTickVisibility);
            this.imgTickAscending.setVisibility(imgTickAscendingVisibility);
            this.imgTickBalanceDue.setVisibility(imgTickBalanceDueVisibility);
            this.imgTickContracted.setVisibility(imgTickContractedVisibility);
            this.imgTickDescending.setVisibility(imgTickDescendingVisibility);
            this.imgTickEstimated.setVisibility(imgTickEstimatedVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
