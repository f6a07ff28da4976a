/*
 * Binds a document list screen: a LinearLayout root with 44 child views found by id, including
 * date inputs, filter icons and labels, a RecyclerView, a SwipeRefreshLayout and a floating action
 * button. It also holds seven data variables. Each setter stores its value, ORs its own dirty bit,
 * notifies listeners of the property and requests a rebind. setVariable routes BR ids to those
 * setters. Bits 0 to 6 track the variables and bit 7 is set by invalidateAll. executeBindings
 * takes and clears all bits at once but does not write the variables into any view.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

public class FragmentDocumentBindingImpl extends FragmentDocumentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 44 follow the order of the superclass constructor arguments. Inserting an id
        // means renumbering every later slot and the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtEndDateDocumentMain, 1);
        sViewsWithIds.put(R.id.edtStartDateDocumentMain, 2);
        sViewsWithIds.put(R.id.flUnpaid, 3);
        sViewsWithIds.put(R.id.floatAddInvoiceUnpaid, 4);
        sViewsWithIds.put(R.id.img30DaysFilter, 5);
        sViewsWithIds.put(R.id.img7DaysFilter, 6);
        sViewsWithIds.put(R.id.img90DaysFilter, 7);
        sViewsWithIds.put(R.id.imgAllFilter, 8);
        sViewsWithIds.put(R.id.imgCustomFilter, 9);
        sViewsWithIds.put(R.id.imgDayFilter, 10);
        sViewsWithIds.put(R.id.imgMonthFilter, 11);
        sViewsWithIds.put(R.id.imgNoDocumentFoundDocumentMain, 12);
        sViewsWithIds.put(R.id.imgSortDocumentDocumentMain, 13);
        sViewsWithIds.put(R.id.imgSortDocumentMain, 14);
        sViewsWithIds.put(R.id.imgWeekFilter, 15);
        sViewsWithIds.put(R.id.imgYearFilter, 16);
        sViewsWithIds.put(R.id.llApplyDocumentMain, 17);
        sViewsWithIds.put(R.id.llContentDocument, 18);
        sViewsWithIds.put(R.id.llCustomFilterDocumentMain, 19);
        sViewsWithIds.put(R.id.llDocumentMain, 20);
        sViewsWithIds.put(R.id.llFilterDocument, 21);
        sViewsWithIds.put(R.id.llMain, 22);
        sViewsWithIds.put(R.id.llNoDocumentFoundDocumentMain, 23);
        sViewsWithIds.put(R.id.llSortItemsDocumentMain, 24);
        sViewsWithIds.put(R.id.noDocumentFoundMsg1, 25);
        sViewsWithIds.put(R.id.noDocumentFoundMsg2, 26);
        sViewsWithIds.put(R.id.rvInvoiceDocument, 27);
        sViewsWithIds.put(R.id.swipeToRefreshInvoicesDocumentMain, 28);
        sViewsWithIds.put(R.id.tvAllDocumentsFilter, 29);
        sViewsWithIds.put(R.id.tvCustom, 30);
        sViewsWithIds.put(R.id.tvDayFilter, 31);
        sViewsWithIds.put(R.id.tvFilterTypeDocumentMain, 32);
        sViewsWithIds.put(R.id.tvLast30Days, 33);
        sViewsWithIds.put(R.id.tvLast7Days, 34);
        sViewsWithIds.put(R.id.tvLast90Days, 35);
        sViewsWithIds.put(R.id.tvMonth, 36);
        sViewsWithIds.put(R.id.tvNoResultFoundDocumentMain, 37);
        sViewsWithIds.put(R.id.tvTotalUnpaid, 38);
        sViewsWithIds.put(R.id.tvValidateStartEndDateDocumentMain, 39);
        sViewsWithIds.put(R.id.tvWeek, 40);
        sViewsWithIds.put(R.id.tvYear, 41);
        sViewsWithIds.put(R.id.txtCancelFilterDocumentMain, 42);
        sViewsWithIds.put(R.id.txtFilter, 43);
        sViewsWithIds.put(R.id.txtTotalDocumentMain, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 45 is root slot 0 plus the 44 id slots. It must stay above the largest slot
        // number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so changes inside the ObservableBoolean
        // or ObservableInt values never reach onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            );
        // Slot 0 is the root and must be a LinearLayout. Slots 22 and 3 are FrameLayouts, slot 28
        // the SwipeRefreshLayout, and slot 27 the RecyclerView.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Setting the root tag before invalidateAll makes the binding reachable from the root view
        // when the first rebind is requested.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only bit 7, 0x80, the bit the flag mapping lists as null.
                // This assignment also drops any variable bits that are still pending. For
                // example, a pending 0x18 becomes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a variable setter (bits 0 to 6)
            // or from invalidateAll (bit 7).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR id is compared in turn, and the first match calls its typed setter. A variable
        // of the wrong class throws ClassCastException at the cast, while null passes through and
        // is stored as null.
        if (BR.documentFragment == variableId) {
            setDocumentFragment((com.obrolio.mixbit.service.invoice.fragment.DocumentFragment) variable);
        }
        else if (BR.isToShowDocumentNotFound == variableId) {
            setIsToShowDocumentNotFound((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isToShowTextView == variableId) {
            setIsToShowTextView((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.documentType == variableId) {
            setDocumentType((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.constant == variableId) {
            setConstant((com.obrolio.mixbit.service.utils.Constant) variable);
        }
        else if (BR.isToHideTotal == variableId) {
            setIsToHideTotal((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isToShowPlusButton == variableId) {
            setIsToShowPlusButton((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            // For an id that none of the seven branches match, the method returns false and
            // nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the reference, OR in its bit under lock, notify
     * property listeners, and request a rebind. This setter uses bit 0, 0x1.
     */
    public void setDocumentFragment(@Nullable com.obrolio.mixbit.service.invoice.fragment.DocumentFragment DocumentFragment) {
        this.mDocumentFragment = DocumentFragment;
        synchronized(this) {
            // Because the bit is ORed, updates gather until the next rebind. For example,
            // setDocumentType followed by setConstant leaves 0x8 | 0x10 = 0x18.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for BR.documentFragment are told the value changed
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.documentFragment);
        super.requestRebind();
    }

    /**
     * This one uses bit 1, 0x2. Only the ObservableBoolean reference is stored, and later changes
     * inside it trigger no rebind, since no field is observed.
     */
    public void setIsToShowDocumentNotFound(@Nullable androidx.databinding.ObservableBoolean IsToShowDocumentNotFound) {
        this.mIsToShowDocumentNotFound = IsToShowDocumentNotFound;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isToShowDocumentNotFound);
        super.requestRebind();
    }

    /**
     * This setter stores the text-view visibility holder and marks bit 2, 0x4.
     */
    public void setIsToShowTextView(@Nullable androidx.databinding.ObservableBoolean IsToShowTextView) {
        this.mIsToShowTextView = IsToShowTextView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isToShowTextView);
        super.requestRebind();
    }

    /**
     * This setter stores the document-type ObservableInt and marks bit 3, 0x8.
     */
    public void setDocumentType(@Nullable androidx.databinding.ObservableInt DocumentType) {
        this.mDocumentType = DocumentType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.documentType);
        super.requestRebind();
    }

    /**
     * This setter stores the Constant reference and marks bit 4, 0x10.
     */
    public void setConstant(@Nullable com.obrolio.mixbit.service.utils.Constant Constant) {
        this.mConstant = Constant;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.constant);
        super.requestRebind();
    }

    /**
     * This setter stores the hide-total holder and marks bit 5, 0x20.
     */
    public void setIsToHideTotal(@Nullable androidx.databinding.ObservableBoolean IsToHideTotal) {
        this.mIsToHideTotal = IsToHideTotal;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isToHideTotal);
        super.requestRebind();
    }

    /**
     * This setter stores the plus-button holder and marks bit 6, 0x40, the highest variable bit.
     * Bit 7 belongs to invalidateAll.
     */
    public void setIsToShowPlusButton(@Nullable androidx.databinding.ObservableBoolean IsToShowPlusButton) {
        this.mIsToShowPlusButton = IsToShowPlusButton;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isToShowPlusButton);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids are handled, so changes within the observable variables return false
        // and request no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // All pending bits are copied and zeroed in one locked step, so a setter running at
            // the same time marks its bit either before the copy or after the reset. For 0x18
            // pending, dirtyFlags becomes 0x18 and the field becomes 0. The copy is not applied to
            // any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): documentFragment
        flag 1 (0x2L): isToShowDocumentNotFound
        flag 2 (0x4L): isToShowTextView
        flag 3 (0x8L): documentType
        flag 4 (0x10L): constant
        flag 5 (0x20L): isToHideTotal
        flag 6 (0x40L): isToShowPlusButton
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
