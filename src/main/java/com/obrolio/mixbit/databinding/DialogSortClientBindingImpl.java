/*
 * Drives the client sort dialog's four tick images from two stored preferences. setConstant and
 * setSessionManager store their variable, set a dirty bit and request a rebind. executeBindings
 * then reads the preference keys from the Constant, looks up both values in the SessionManager,
 * and shows each tick only when its value equals the matching string resource. The three
 * ObservableBoolean variables are stored, and their change callbacks set bits 0x1, 0x2 and 0x4,
 * which lie outside the 0x38 mask that gates the tick updates. All dirty-bit access happens under
 * the instance lock.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.custom.MixBitTextView;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.SessionManager;

public class DialogSortClientBindingImpl extends DialogSortClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the six text views are found by id, in slots 5 to 10. The tick images in slots 1 to
        // 4 are absent here and are filled by mapBindings from the views' own tags, which the
        // constructor clears afterwards.
        sViewsWithIds.put(R.id.tvCancelSortingDialog, 5);
        sViewsWithIds.put(R.id.tvApplyClientSort, 6);
        sViewsWithIds.put(R.id.txtAlphabetically, 7);
        sViewsWithIds.put(R.id.txtBalanceDue, 8);
        sViewsWithIds.put(R.id.txtAscending, 9);
        sViewsWithIds.put(R.id.txtDescending, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogSortClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 is the root, slots 1 to 4 are the ticks, and slots 5 to 10 are the ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSortClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields, one per ObservableBoolean, numbered 0 to 2 as in
        // onFieldChange. The slots are cross-wired to the base parameter order: imgTickAscending
        // takes slot 3, imgTickBalanceDue slot 2, tvApplyClientSort slot 6 and
        // tvCancelSortingDialog slot 5.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (MixBitTextView) bindings[6]
            , (MixBitTextView) bindings[5]
            , (MixBitTextView) bindings[7]
            , (MixBitTextView) bindings[9]
            , (MixBitTextView) bindings[8]
            , (MixBitTextView) bindings[10]
            );
        // Clears the tags on the views that mapBindings located by tag.
        this.imgTick.setTag(null);
        this.imgTickAscending.setTag(null);
        this.imgTickBalanceDue.setTag(null);
        this.imgTickDescending.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x20, so the first pass recomputes every
        // tick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside the 0x38 mask checked in executeBindings, so a full
                // invalidation always reapplies all four visibilities.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again once setConstant,
            // setSessionManager or an observable change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged where it notifies (63
        // for the constant, 309 for the session manager). An unknown id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (63 == variableId) {
            setConstant((Constant) variable);
        }
        else if (144 == variableId) {
            setIsAlphabetically((ObservableBoolean) variable);
        }
        else if (146 == variableId) {
            setIsAscending((ObservableBoolean) variable);
        }
        else if (153 == variableId) {
            setIsDescending((ObservableBoolean) variable);
        }
        else if (309 == variableId) {
            setSessionManager((SessionManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConstant(@Nullable Constant Constant) {
        this.mConstant = Constant;
        synchronized(this) {
            // Bit 0x8 lies within 0x38, so the next pass recomputes all four ticks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setIsAlphabetically(@Nullable ObservableBoolean IsAlphabetically) {
        // Stores the reference only; no dirty bit is set and no rebind is requested here.
        this.mIsAlphabetically = IsAlphabetically;
    }
    public void setIsAscending(@Nullable ObservableBoolean IsAscending) {
        this.mIsAscending = IsAscending;
    }
    public void setIsDescending(@Nullable ObservableBoolean IsDescending) {
        this.mIsDescending = IsDescending;
    }
    public void setSessionManager(@Nullable SessionManager SessionManager) {
        this.mSessionManager = SessionManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot, 0 to 2, of a tracked observable; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsAlphabetically((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsAscending((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsDescending((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsAlphabetically(ObservableBoolean IsAlphabetically, int fieldId) {
        // fieldId 0 means the whole object changed, which is what ObservableBoolean.set reports;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsAscending(ObservableBoolean IsAscending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsDescending(ObservableBoolean IsDescending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock and then binds outside it, so a setter that
        // runs during binding sets a bit again and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Constant constant = mConstant;
        SessionManager sessionManager = mSessionManager;
        int imgTickVisibility = 0;
        int imgTickAscendingVisibility = 0;
        int imgTickDescendingVisibility = 0;
        int imgTickBalanceDueVisibility = 0;

        // only the constant, the session manager or a full invalidation affect the ticks
        if ((dirtyFlags & 0x38L) != 0) {
            // The locals start as null or false, so a null sessionManager or a null stored value
            // leaves the related ticks GONE.
            String constantKEYORDERBYSORT = null;
            String constantKEYSORTINGORDER = null;
            String orderBySort = null;
            String sortingOrder = null;
            boolean isAscendingOrder = false;
            boolean isDescendingOrder = false;
            boolean isAlphabeticalSort = false;
            boolean isBalanceDueSort = false;

            if (constant != null) {
                constantKEYORDERBYSORT = constant.getKEY_ORDER_BY_SORT();
                constantKEYSORTINGORDER = constant.getKEY_SORTING_ORDER();
            }
            if (sessionManager != null) {
                // orderBySort decides the ascending and descending ticks, and sortingOrder decides
                // the alphabetical and balance-due ticks.
                orderBySort = sessionManager.getStringDetail(constantKEYORDERBYSORT);
                sortingOrder = sessionManager.getStringDetail(constantKEYSORTINGORDER);
            }
            if (orderBySort != null) {
                // Example: if orderBySort equals the text of R.string.lbl_ascending,
                // isAscendingOrder is true and isDescendingOrder is false, so imgTickAscending
                // becomes VISIBLE and imgTickDescending GONE. The comparison is exact and
                // case-sensitive, against the string resolved through the view's resources in the
                // current configuration.
                isAscendingOrder = orderBySort.equals(imgTickAscending.getResources().getString(R.string.lbl_ascending));
                isDescendingOrder = orderBySort.equals(imgTickDescending.getResources().getString(R.string.lbl_descending));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                dirtyFlags |= isAscendingOrder ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                dirtyFlags |= isDescendingOrder ? 0x80L : 0x40L;
            }
            if (sortingOrder != null) {
                // Each tick of the pair is checked independently. When the two resource strings
                // differ, at most one of them shows, and neither shows for any other stored value.
                isAlphabeticalSort = sortingOrder.equals(imgTick.getResources().getString(R.string.lbl_alphabetically));
                isBalanceDueSort = sortingOrder.equals(imgTickBalanceDue.getResources().getString(R.string.lbl_by_balance_due));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                dirtyFlags |= isAlphabeticalSort ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                dirtyFlags |= isBalanceDueSort ? 0x2000L : 0x1000L;
            }
            // GONE rather than INVISIBLE, so a hidden tick takes no layout space.
            imgTickAscendingVisibility = isAscendingOrder ? View.VISIBLE : View.GONE;
            imgTickDescendingVisibility = isDescendingOrder ? View.VISIBLE : View.GONE;
            imgTickVisibility = isAlphabeticalSort ? View.VISIBLE : View.GONE;
            imgTickBalanceDueVisibility = isBalanceDueSort ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The four visibilities are always applied together, including the GONE defaults when
            // nothing matched.
            this.imgTick.setVisibility(imgTickVisibility);
            this.imgTickAscending.setVisibility(imgTickAscendingVisibility);
            this.imgTickBalanceDue.setVisibility(imgTickBalanceDueVisibility);
            this.imgTickDescending.setVisibility(imgTickDescendingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAlphabetically
        flag 1 (0x2L): isAscending
        flag 2 (0x4L): isDescending
        flag 3 (0x8L): constant
        flag 4 (0x10L): sessionManager
        flag 5 (0x20L): null
        flag 6 (0x40L): order by sort is descending ? View.VISIBLE : View.GONE (false)
        flag 7 (0x80L): order by sort is descending ? View.VISIBLE : View.GONE (true)
        flag 8 (0x100L): sorting order is alphabetical ? View.VISIBLE : View.GONE (false)
        flag 9 (0x200L): sorting order is alphabetical ? View.VISIBLE : View.GONE (true)
        flag 10 (0x400L): order by sort is ascending ? View.VISIBLE : View.GONE (false)
        flag 11 (0x800L): order by sort is ascending ? View.VISIBLE : View.GONE (true)
        flag 12 (0x1000L): sorting order is by balance due ? View.VISIBLE : View.GONE (false)
        flag 13 (0x2000L): sorting order is by balance due ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
