/*
 * Concrete binding for the company list dialog. The constructor resolves eleven view slots, builds
 * the header sub-binding and keeps the views that carry expressions. Setters and observable
 * callbacks only record which inputs changed, as bits in mDirtyFlags, and ask for a rebind.
 * executeBindings later takes and clears those bits, recomputes the search hint, the visibility of
 * the search area and the visibility of tvOk, and writes only the groups whose bits were set.
 * Access to mDirtyFlags in the methods below is guarded by the object's lock.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class DialogCompanyListBindingImpl extends DialogCompanyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 5 to 10 are mapped by id. Slots 0 to 4 are resolved without an id entry and
        // have their tags cleared in the constructor: the root LinearLayout, the FrameLayout,
        // acCountrySearch, the plain View and tvOk.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.imgSearch, 6);
        sViewsWithIds.put(R.id.rvList, 7);
        sViewsWithIds.put(R.id.textNoContact, 8);
        sViewsWithIds.put(R.id.textFetchingData, 9);
        sViewsWithIds.put(R.id.tvCancel, 10);
    }
    /**
     * Root plus two unnamed views; mboundView1 and mboundView3 are shown or hidden together by
     * isToShowSearch.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;

    public DialogCompanyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCompanyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots used by updateRegistration and onFieldChange. Slots
        // are cast in the parent's parameter order. Slot 5, the included header's root, is wrapped
        // with HeaderV2Binding.bind, or passed as null when that slot is empty.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (bindings[5] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.acCountrySearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag named null in the mapping. It is part of each mask tested in
                // executeBindings (0x11, 0x18, 0x14), so all three groups are recomputed.
                mDirtyFlags = 0x10L;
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
        // Routes a variable to the matching setter by its numeric id. The casts assume the caller
        // passes the right type, and an unknown id returns false.
        if (223 == variableId) {
            setIsToShowSearch((androidx.databinding.ObservableBoolean) variable);
        }
        else if (167 == variableId) {
            setIsFromEmployeeDialog((androidx.databinding.ObservableBoolean) variable);
        }
        else if (185 == variableId) {
            setIsMultiSelect((Boolean) variable);
        }
        else if (169 == variableId) {
            setIsFromIdustry((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsToShowSearch(@Nullable androidx.databinding.ObservableBoolean IsToShowSearch) {
        // Registers the observable in slot 0, replacing the previous one, so its later changes
        // reach onFieldChange case 0.
        updateRegistration(0, IsToShowSearch);
        this.mIsToShowSearch = IsToShowSearch;
        synchronized(this) {
            // Bit 0x1 marks the visibility group for mboundView1 and mboundView3 as stale.
            // notifyPropertyChanged then informs listeners of this binding, and requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    public void setIsFromEmployeeDialog(@Nullable androidx.databinding.ObservableBoolean IsFromEmployeeDialog) {
        this.mIsFromEmployeeDialog = IsFromEmployeeDialog;
    }
    public void setIsMultiSelect(@Nullable Boolean IsMultiSelect) {
        // A plain Boolean is not registered, so only this setter marks bit 0x8, which drives
        // tvOk's visibility.
        this.mIsMultiSelect = IsMultiSelect;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    public void setIsFromIdustry(@Nullable androidx.databinding.ObservableBoolean IsFromIdustry) {
        // Slot 2 and bit 0x4 cover the search field's hint.
        updateRegistration(2, IsFromIdustry);
        this.mIsFromIdustry = IsFromIdustry;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsToShowSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsFromEmployeeDialog((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsFromIdustry((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsToShowSearch(androidx.databinding.ObservableBoolean IsToShowSearch, int fieldId) {
        // fieldId 0 stands for a change of the whole value, which is what an ObservableBoolean
        // reports from set. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFromEmployeeDialog(androidx.databinding.ObservableBoolean IsFromEmployeeDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFromIdustry(androidx.databinding.ObservableBoolean IsFromIdustry, int fieldId) {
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
        long dirtyFlags = 0;
        // Because the flags are taken and cleared under the lock, a change that arrives while
        // views are being written sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isToShowSearch = mIsToShowSearch;
        java.lang.Boolean isMultiSelect = mIsMultiSelect;
        androidx.databinding.ObservableBoolean isFromIdustry = mIsFromIdustry;
        boolean isToShowSearchGet = false;
        int isToShowSearchViewVISIBLEViewGONE = 0;
        boolean isMultiSelectUnboxed = false;
        int isMultiSelectViewVISIBLEViewGONE = 0;
        boolean isFromIdustryGet = false;
        java.lang.String isFromIdustryGetLblSearchIndustryLblSearch = null;

        // Mask 0x11 matches when isToShowSearch changed (0x1) or on a full invalidate (0x10). A
        // null holder leaves the value false, so both views get GONE.
        if ((dirtyFlags & 0x11L) != 0) {

                if (isToShowSearch != null) {
                    // read isToShowSearch.get()
                    isToShowSearchGet = isToShowSearch.get();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(isToShowSearchGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read isToShowSearch.get() ? View.VISIBLE : View.GONE
            isToShowSearchViewVISIBLEViewGONE = ((isToShowSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18. For example, after setIsMultiSelect(null) the flags hold 0x8, so the test
        // passes, safeUnbox gives false and tvOk becomes GONE.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read safeUnbox(isMultiSelect)
                    isMultiSelectUnboxed = ViewDataBinding.safeUnbox(isMultiSelect);
            if((dirtyFlags & 0x18L) != 0) {
                if(isMultiSelectUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read safeUnbox(isMultiSelect) ? View.VISIBLE : View.GONE
            isMultiSelectViewVISIBLEViewGONE = ((isMultiSelectUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x14. A true value from isFromIdustry picks lbl_search_industry, while false or a
        // null holder picks lbl_search, looked up through acCountrySearch's resources.
        if ((dirtyFlags & 0x14L) != 0) {

                if (isFromIdustry != null) {
                    // read isFromIdustry.get()
                    isFromIdustryGet = isFromIdustry.get();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(isFromIdustryGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isFromIdustry.get() ? @string/lbl_search_industry : @string/lbl_search
            isFromIdustryGetLblSearchIndustryLblSearch = acCountrySearch.getResources().getString((isFromIdustryGet) ? (R.string.lbl_search_industry) : (R.string.lbl_search));
        }
        // Views are written only after all values are computed. Each write is guarded by the same
        // mask that computed its value, so unchanged groups are not touched.
        if ((dirtyFlags & 0x14L) != 0) {
            this.acCountrySearch.setHint(isFromIdustryGetLblSearchIndustryLblSearch);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setVisibility(isToShowSearchViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(isToShowSearchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvOk.setVisibility(isMultiSelectViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x10 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isToShowSearch
        flag 1 (0x2L): isFromEmployeeDialog
        flag 2 (0x4L): isFromIdustry
        flag 3 (0x8L): isMultiSelect
        flag 4 (0x10L): null
        flag 5 (0x20L): isFromIdustry.get() is false
        flag 6 (0x40L): isFromIdustry.get() is true
        flag 7 (0x80L): safeUnbox(isMultiSelect) is false
        flag 8 (0x100L): safeUnbox(isMultiSelect) is true
        flag 9 (0x200L): isToShowSearch.get() is false
        flag 10 (0x400L): isToShowSearch.get() is true
    flag mapping end*/
}
