/*
 * Binds one due-date-term row by copying values from a DueDateTerms object into the row's views,
 * and formats the due date through a DateUtil. mapBindings finds the views in five slots, one of
 * which is the root. Each setter stores its variable, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and refreshes
 * only the views whose inputs changed. The constructor must run invalidateAll last so that the
 * first pass writes every view.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowDueDateTermBindingImpl extends RowDueDateTermBinding  {

    /**
     * Both statics are null because the layout has no included layouts and no views are looked up
     * by id, so mapBindings returns only the tagged bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RowDueDateTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 5 slots. Index 0 is the root LinearLayout, 1 to 3 go to the
        // base-class fields, and 4 is the remaining TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowDueDateTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable local fields are tracked. bindings[3], [2]
        // and [1] become ivTick, tvDueDate and tvDueDateTerm, in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each bound view has its tag cleared once it has been taken from the bindings array.
        this.ivTick.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvDueDateTerm.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with the single
        // full-rebind bit 0x8, so the first pass runs every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x8 alone is enough: every mask
                // tested in executeBindings (0xd and 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind was requested but executeBindings has not yet
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 79 goes to setDateUtil, 26 to setAppData and 101 to
     * setDueDateTerms, and any other id returns false. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setDateUtil((com.obrolio.mixbit.service.date.DateUtil) variable);
        } else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (101 == variableId) {
            setDueDateTerms((com.obrolio.mixbit.data.model.DueDateTerms) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDateUtil(@Nullable com.obrolio.mixbit.service.date.DateUtil DateUtil) {
        this.mDateUtil = DateUtil;
        // Bit 0x1 is inside mask 0xd but not 0xc, so a new DateUtil recomputes only the due-date
        // text and leaves the tick and the term texts untouched.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies with the same id, 79, that setVariable accepts for this property.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
    }
    public void setDueDateTerms(@Nullable com.obrolio.mixbit.data.model.DueDateTerms DueDateTerms) {
        this.mDueDateTerms = DueDateTerms;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xc, so a new DueDateTerms refreshes all four
            // bound child views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist (the field count is 0), so nothing matches and every change is
        // reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.date.DateUtil dateUtil = mDateUtil;
        com.obrolio.mixbit.data.model.DueDateTerms dueDateTerms = mDueDateTerms;
        java.lang.String dueDateTermsDueDate = null;
        boolean dueDateTermsDueDateNotEmpty = false;
        java.lang.String tvDueDateDueDateTermsDueDateUtilGetDateStringForDueDateDueDateTerms = null;
        java.lang.String tvDueDateJavaLangStringEmpty = null;
        java.lang.String dueDateTermsCustomTerms = null;
        java.lang.String dueDateTermsDueDateTerms = null;
        int ivTickAndroidViewVisibleGone = 0;
        boolean dueDateTermsIsSelected = false;

        // Mask 0xd covers a changed dateUtil, a changed dueDateTerms or a full rebind, and any of
        // these requires the due-date text to be rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {
                // read dueDateTerms.dueDate
                dueDateTermsDueDate = (dueDateTerms != null) ? dueDateTerms.getDueDate() : null;
                // read !(dueDateTerms.dueDate.isEmpty())
                dueDateTermsDueDateNotEmpty = !(dueDateTermsDueDate != null ? dueDateTermsDueDate.isEmpty() : false);
            // The emptiness check above treats a null dueDate as not empty, so null is passed on
            // to getDateStringForDueDate. Only an empty string selects the blank text. Bit 0x20
            // picks the formatted branch and bit 0x10 picks the blank one.
            if((dirtyFlags & 0xdL) != 0) {
                if(dueDateTermsDueDateNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Mask 0xc covers a changed dueDateTerms or a full rebind, so a change to dateUtil alone
        // skips this block. A null dueDateTerms gives null texts and an unselected row.
        if ((dirtyFlags & 0xcL) != 0) {
                // read dueDateTerms != null ? dueDateTerms.customTerms : null
                dueDateTermsCustomTerms = (dueDateTerms != null) ? dueDateTerms.getCustomTerms() : null;
                // read dueDateTerms != null ? dueDateTerms.dueDateTerms : null
                dueDateTermsDueDateTerms = (dueDateTerms != null) ? dueDateTerms.getDueDateTerms() : null;
                // read dueDateTerms != null ? dueDateTerms.isSelected() : false
                dueDateTermsIsSelected = (dueDateTerms != null) ? dueDateTerms.isSelected() : false;
            if((dirtyFlags & 0xcL) != 0) {
                if(dueDateTermsIsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read dueDateTerms.isSelected() ? android.view.View.VISIBLE : android.view.View.GONE
                ivTickAndroidViewVisibleGone = ((dueDateTermsIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // getDateStringForDueDate is called only when bit 0x20 was set above, that is, when the
        // date is not empty. With a null dateUtil the text stays null.
        if ((dirtyFlags & 0x20L) != 0) {
                // read dateUtil.getDateStringForDueDate(dueDateTerms.dueDate)
                tvDueDateDueDateTermsDueDateUtilGetDateStringForDueDateDueDateTerms = (dateUtil != null) ? dateUtil.getDateStringForDueDate(dueDateTermsDueDate) : null;
        }
        // Worked example: a dueDate of "" sets 0x10, the formatting call is skipped and tvDueDate
        // shows "". A non-empty dueDate with a DateUtil shows whatever getDateStringForDueDate
        // returns.
        if ((dirtyFlags & 0xdL) != 0) {
            // read !(dueDateTerms.dueDate.isEmpty()) ? dateUtil.getDateStringForDueDate(dueDateTerms.dueDate) : ""
            tvDueDateJavaLangStringEmpty = ((dueDateTermsDueDateNotEmpty) ? (tvDueDateDueDateTermsDueDateUtilGetDateStringForDueDateDueDateTerms) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The tick is VISIBLE only for a selected DueDateTerms. It is GONE otherwise,
            // including when dueDateTerms is null.
            this.ivTick.setVisibility(ivTickAndroidViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dueDateTermsCustomTerms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDateTerm, dueDateTermsDueDateTerms);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, tvDueDateJavaLangStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateUtil
        flag 1 (0x2L): appData
        flag 2 (0x4L): dueDateTerms
        flag 3 (0x8L): null
        flag 4 (0x10L): !(dueDateTerms.dueDate.isEmpty()) ? dateUtil.getDateStringForDueDate(dueDateTerms.dueDate) : ""
        flag 5 (0x20L): !(dueDateTerms.dueDate.isEmpty()) ? dateUtil.getDateStringForDueDate(dueDateTerms.dueDate) : ""
        flag 6 (0x40L): dueDateTerms.isSelected() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): dueDateTerms.isSelected() ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
