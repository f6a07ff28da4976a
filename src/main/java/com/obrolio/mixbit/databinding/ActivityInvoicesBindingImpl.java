/*
 * Wires the invoices screen to its views. A 47-slot array is filled from the root view, and each
 * slot is handed to the parent constructor as a typed view, with the included toolbar wrapped in
 * its own binding. Eight variables can be set through setVariable or their own setters. Each
 * setter stores the value, sets its own dirty bit, notifies property observers and asks for a
 * rebind. executeBindings takes and clears the pending bits, but no view is updated from them in
 * this class.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

public class ActivityInvoicesBindingImpl extends ActivityInvoicesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 1 to 46 follow the alphabetical order of the id names, and slot 0 is the
        // root LinearLayout, giving the 47 passed to mapBindings. For example, rvInvoices maps to
        // 25, and the cast applied to slot 25 in the private constructor is RecyclerView.
        sViewsWithIds.put(R.id.edtEndDate, 1);
        sViewsWithIds.put(R.id.edtStartDate, 2);
        sViewsWithIds.put(R.id.floatAddInvoice, 3);
        sViewsWithIds.put(R.id.img30DaysFilter, 4);
        sViewsWithIds.put(R.id.img7DaysFilter, 5);
        sViewsWithIds.put(R.id.img90DaysFilter, 6);
        sViewsWithIds.put(R.id.imgAllFilter, 7);
        sViewsWithIds.put(R.id.imgCustomFilter, 8);
        sViewsWithIds.put(R.id.imgDayFilter, 9);
        sViewsWithIds.put(R.id.imgMonthFilter, 10);
        sViewsWithIds.put(R.id.imgNoDocumentFound, 11);
        sViewsWithIds.put(R.id.imgSortDocument, 12);
        sViewsWithIds.put(R.id.imgWeekFilter, 13);
        sViewsWithIds.put(R.id.imgYearFilter, 14);
        sViewsWithIds.put(R.id.llApply, 15);
        sViewsWithIds.put(R.id.llContent, 16);
        sViewsWithIds.put(R.id.llCustomFilter, 17);
        sViewsWithIds.put(R.id.llFilter, 18);
        sViewsWithIds.put(R.id.llMain, 19);
        sViewsWithIds.put(R.id.llNoDocumentFound, 20);
        sViewsWithIds.put(R.id.llSortDocument, 21);
        sViewsWithIds.put(R.id.llSortInvoices, 22);
        sViewsWithIds.put(R.id.llSortItems, 23);
        sViewsWithIds.put(R.id.llTotalInvoices, 24);
        sViewsWithIds.put(R.id.rvInvoices, 25);
        sViewsWithIds.put(R.id.swipeToRefreshInvoices, 26);
        sViewsWithIds.put(R.id.toolBarInvoices, 27);
        sViewsWithIds.put(R.id.tvAllDocuments, 28);
        sViewsWithIds.put(R.id.tvAllDocumentsFilter, 29);
        sViewsWithIds.put(R.id.tvClickPlus, 30);
        sViewsWithIds.put(R.id.tvCustom, 31);
        sViewsWithIds.put(R.id.tvDayFilter, 32);
        sViewsWithIds.put(R.id.tvFilterType, 33);
        sViewsWithIds.put(R.id.tvLast30Days, 34);
        sViewsWithIds.put(R.id.tvLast7Days, 35);
        sViewsWithIds.put(R.id.tvLast90Days, 36);
        sViewsWithIds.put(R.id.tvMonth, 37);
        sViewsWithIds.put(R.id.tvNoDocumentFoundMsg1, 38);
        sViewsWithIds.put(R.id.tvNoDocumentFoundMsg2, 39);
        sViewsWithIds.put(R.id.tvNoResultFound, 40);
        sViewsWithIds.put(R.id.tvTotalDocument, 41);
        sViewsWithIds.put(R.id.tvValidateStartEndDate, 42);
        sViewsWithIds.put(R.id.tvWeek, 43);
        sViewsWithIds.put(R.id.tvYear, 44);
        sViewsWithIds.put(R.id.txtCancelFilter, 45);
        sViewsWithIds.put(R.id.txtTotalInvoice, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInvoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so that the whole array exists before any final
        // field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the number of observable fields this binding tracks, which matches
        // onFieldChange having no cases. The rest are positional and must stay in slot order. Slot
        // 27 becomes a HeaderV2Binding, or null when that slot is empty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[26]
            , (bindings[27] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[27]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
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
            , (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            );
        // The root comes from slot 0 and has its tag cleared once mapping is done. setRootTag then
        // attaches this binding to root so it can be found again from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 sits above the eight variable bits, so a full invalidation is never
                // confused with a variable change.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so right after construction this reports true until the
            // first rebind clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatch is by integer ids from BR. An unknown id returns false, so callers can tell the
        // variable belongs to another layout. A value of the wrong type for a known id fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.invoice == variableId) {
            setInvoice((com.obrolio.mixbit.service.invoice.Invoices) variable);
        }
        else if (BR.isToShowDocumentNotFound == variableId) {
            // The ObservableBoolean holders are stored as given. Because onFieldChange handles no
            // field ids, a later change to a held value raises nothing here; only passing in a new
            // holder sets a dirty bit.
            setIsToShowDocumentNotFound((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isToShowTextView == variableId) {
            setIsToShowTextView((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.documentType == variableId) {
            // The ObservableInt follows the same rule: only a call to setDocumentType sets bit
            // 0x8, not a change to the int it holds.
            setDocumentType((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.constant == variableId) {
            setConstant((com.obrolio.mixbit.service.utils.Constant) variable);
        }
        else if (BR.isToHideTotal == variableId) {
            setIsToHideTotal((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.appExtension == variableId) {
            setAppExtension((com.obrolio.mixbit.service.AppExtensionKt) variable);
        }
        else if (BR.appData == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoice(@Nullable com.obrolio.mixbit.service.invoice.Invoices Invoice) {
        this.mInvoice = Invoice;
        synchronized(this) {
            // Each setter ORs in its own bit, so bits accumulate until a rebind runs. For example,
            // setInvoice then setAppData gives 0x1 | 0x80 = 0x81.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reaches callbacks registered on this binding for that property id,
        // and requestRebind then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.invoice);
        super.requestRebind();
    }

    public void setIsToShowDocumentNotFound(@Nullable androidx.databinding.ObservableBoolean IsToShowDocumentNotFound) {
        this.mIsToShowDocumentNotFound = IsToShowDocumentNotFound;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isToShowDocumentNotFound);
        super.requestRebind();
    }

    public void setIsToShowTextView(@Nullable androidx.databinding.ObservableBoolean IsToShowTextView) {
        this.mIsToShowTextView = IsToShowTextView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isToShowTextView);
        super.requestRebind();
    }

    public void setDocumentType(@Nullable androidx.databinding.ObservableInt DocumentType) {
        this.mDocumentType = DocumentType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.documentType);
        super.requestRebind();
    }

    public void setConstant(@Nullable com.obrolio.mixbit.service.utils.Constant Constant) {
        this.mConstant = Constant;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.constant);
        super.requestRebind();
    }

    public void setIsToHideTotal(@Nullable androidx.databinding.ObservableBoolean IsToHideTotal) {
        this.mIsToHideTotal = IsToHideTotal;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isToHideTotal);
        super.requestRebind();
    }

    public void setAppExtension(@Nullable com.obrolio.mixbit.service.AppExtensionKt AppExtension) {
        this.mAppExtension = AppExtension;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.appExtension);
        super.requestRebind();
    }

    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.appData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so this always reports that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken under the lock and then dropped, because no view here depends on
            // them. Clearing still matters because hasPendingBindings reads the same field.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoice
        flag 1 (0x2L): isToShowDocumentNotFound
        flag 2 (0x4L): isToShowTextView
        flag 3 (0x8L): documentType
        flag 4 (0x10L): constant
        flag 5 (0x20L): isToHideTotal
        flag 6 (0x40L): appExtension
        flag 7 (0x80L): appData
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
