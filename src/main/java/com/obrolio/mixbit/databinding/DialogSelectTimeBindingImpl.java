/*
 * Concrete binding for the time selection dialog that turns three observable strings into label
 * text on three rows. Setters and ObservableField change callbacks record work as bits in
 * mDirtyFlags and ask for a rebind. executeBindings then reads and clears those bits and refreshes
 * only the rows whose own bit, or the invalidate-all bit, is set. The month and tax-year rows show
 * a resource label joined to the value, while the custom row shows the value alone. After
 * construction, every read and write of mDirtyFlags is inside a block synchronized on the
 * instance.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

import java.util.Locale;

public class DialogSelectTimeBindingImpl extends DialogSelectTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 (the root) and slots
        // 1 to 3 (the three text views that show bound values) have no entry here, so mapBindings
        // fills them from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtApplyTime, 4);
        sViewsWithIds.put(R.id.imgSortByCurrentTaxYear, 5);
        sViewsWithIds.put(R.id.txtSortClientByCurrentQuarter, 6);
        sViewsWithIds.put(R.id.imgTickSortByCurrentQuarter, 7);
        sViewsWithIds.put(R.id.imgTickSortByCurrentMonth, 8);
        sViewsWithIds.put(R.id.txtSortClientByAllTime, 9);
        sViewsWithIds.put(R.id.imgTickSortByAllTime, 10);
        sViewsWithIds.put(R.id.imgTickSortByCustom, 11);
        sViewsWithIds.put(R.id.tvCancelSalesDialog, 12);
    }

    public DialogSelectTimeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root, the three value-bound text views and the nine views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves registration slots 0 to 2 for the custom, month and year fields that the
        // setters pass to updateRegistration. The casts match the superclass parameter order; for
        // example, slot 1 becomes txtSortClientByCurrentTaxYear and slot 3 becomes
        // txtSortClientByCustom.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // These four views are the ones located without an id entry, so the tags used to find them
        // are cleared once mapping is done.
        this.llSelectTime.setTag(null);
        this.txtSortClientByCurrentMonth.setTag(null);
        this.txtSortClientByCurrentTaxYear.setTag(null);
        this.txtSortClientByCustom.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Schedules the first pass; because mDirtyFlags starts with every bit set, that pass
        // updates all three rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidate-all bit is enough, because every mask in
                // executeBindings includes 0x8, so all three rows refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 73, 71 and 72 select the custom, month and year setters. A non-null value that is
        // not an ObservableField fails the cast, and any other id returns false to show the
        // variable was not taken.
        if (73 == variableId) {
            setCustom((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (71 == variableId) {
            setCurrentMonth((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (72 == variableId) {
            setCurrentYear((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustom(@Nullable androidx.databinding.ObservableField<java.lang.String> Custom) {
        // Ties registration slot 0 to the new field, so a set() on it reaches onFieldChange with
        // localFieldId 0. The bit is set before requestRebind so that the scheduled pass sees it.
        updateRegistration(0, Custom);
        this.mCustom = Custom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable uses for this value.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setCurrentMonth(@Nullable androidx.databinding.ObservableField<java.lang.String> CurrentMonth) {
        // Same sequence as setCustom, using slot 1 and bit 0x2.
        updateRegistration(1, CurrentMonth);
        this.mCurrentMonth = CurrentMonth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setCurrentYear(@Nullable androidx.databinding.ObservableField<java.lang.String> CurrentYear) {
        // Same sequence as setCustom, using slot 2 and bit 0x4.
        updateRegistration(2, CurrentYear);
        this.mCurrentYear = CurrentYear;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot, matching the numbers passed to updateRegistration in
        // the three setters; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCurrentMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCurrentYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustom(androidx.databinding.ObservableField<java.lang.String> CustomObj, int fieldId) {
        // fieldId 0 is what an ObservableField sends when its value is set. Any other id returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentMonth(androidx.databinding.ObservableField<java.lang.String> CurrentMonthObj, int fieldId) {
        // Marks only the month bit, so the next pass rebuilds the month row and leaves the others
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentYear(androidx.databinding.ObservableField<java.lang.String> CurrentYearObj, int fieldId) {
        // Marks only the year bit, so the next pass rebuilds the tax-year row and leaves the
        // others alone.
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
        // The flags are copied and reset under the lock, so a change that arrives after this point
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> custom = mCustom;
        androidx.databinding.ObservableField<java.lang.String> currentMonth = mCurrentMonth;
        androidx.databinding.ObservableField<java.lang.String> currentYear = mCurrentYear;
        java.lang.String txtCurrentMonthValue = null;
        java.lang.String txtCurrentMonthArg0 = null;
        java.lang.String javaLangStringCustomGet = null;
        java.lang.String javaLangStringCurrentMonthGet = null;
        java.lang.String txtCurrentYearValue = null;
        java.lang.String javaLangStringCurrentYearGet = null;
        java.lang.String txtCurrentYearArg0 = null;

        // 0x9 is custom (0x1) plus invalidate-all (0x8). For example, after setCurrentMonth alone
        // the flags are 0x2: 0x2 & 0x9 is 0, so this read is skipped, while 0x2 & 0xa passes
        // below.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read custom.get()
                    javaLangStringCustomGet = (custom != null) ? custom.get() : null;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                    // label text for the current month
                    java.lang.String txtCurrentMonthGet = txtSortClientByCurrentMonth.getResources().getString(R.string.lbl_current_month);

                    if (currentMonth != null) {
                        // read currentMonth.get()
                        javaLangStringCurrentMonthGet = currentMonth.get();
                    }

                    txtCurrentMonthArg0 = javaLangStringCurrentMonthGet;
                // Joins the label and the value with " - "; a null field or a null value is
                // printed by String.format as the text null.
                txtCurrentMonthValue = java.lang.String.format(Locale.ENGLISH, "%s - %s", txtCurrentMonthGet, txtCurrentMonthArg0);
        }
        // 0xc is year (0x4) plus invalidate-all; the label is read again from the view's resources
        // on each pass that runs this block.
        if ((dirtyFlags & 0xcL) != 0) {

                    if (currentYear != null) {
                        // read currentYear.get()
                        javaLangStringCurrentYearGet = currentYear.get();
                    }
                    // label text for the current tax year
                    java.lang.String txtCurrentYearGet = txtSortClientByCurrentTaxYear.getResources().getString(R.string.lbl_current_tax_year);

                    txtCurrentYearArg0 = javaLangStringCurrentYearGet;
                txtCurrentYearValue = java.lang.String.format(Locale.ENGLISH, "%s - %s", txtCurrentYearGet, txtCurrentYearArg0);
        }
        // Texts are applied only after every value is computed, each under the same mask that
        // computed it, so a clean row keeps its current text.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSortClientByCurrentMonth, txtCurrentMonthValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSortClientByCurrentTaxYear, txtCurrentYearValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null custom field, or a null value in it, sets null text on this row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSortClientByCustom, javaLangStringCustomGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): custom
        flag 1 (0x2L): currentMonth
        flag 2 (0x4L): currentYear
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
