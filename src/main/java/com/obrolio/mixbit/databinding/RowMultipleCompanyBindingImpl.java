/*
 * Binds one company row to three ObservableBoolean flags and a MultipleCompanies.MultipleCompany,
 * showing the company name, a text colour and three visibility states. Setters and observable
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, reads only the inputs the set bits need, and writes just the
 * affected views. The three observables are registered under local slots 0 to 2, so their changes
 * come back through onFieldChange; the company object is picked up only when its setter runs.
 * After construction, every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.MultipleCompanies;

public class RowMultipleCompanyBindingImpl extends RowMultipleCompanyBinding {

    /**
     * Both are null: the five bound views come from mapBindings with no included layouts and no
     * id-only lookups.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView4 only ever receive visibility changes, while
     * mboundView3 receives both the company name and its text colour.
     */
    private final android.widget.LinearLayout mboundView1;
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // dirty flags, one bit per variable plus one for invalidateAll
    private long mDirtyFlags = -1L;

    public RowMultipleCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five bindings are mapped, matching the indexes 0 to 4 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowMultipleCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching the registration slots 0, 1 and 2
        // used by the three ObservableBoolean setters.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared, and setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings pass write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 isSelected, 0x2 isFromSelectCompany, 0x4 isCompanySelected, 0x8
                // companyInfo, 0x10 full invalidation. Assignment rather than OR replaces the
                // initial -1L. Because 0x10 is in every mask checked in executeBindings (0x11,
                // 0x12, 0x13, 0x16, 0x18), every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full invalidation, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids other than these four leave the binding unchanged and return false; a value of the
        // wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (190 == variableId) {
            setIsSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else if (174 == variableId) {
            setIsFromSelectCompany((androidx.databinding.ObservableBoolean) variable);
        }
        else if (150 == variableId) {
            setIsCompanySelected((androidx.databinding.ObservableBoolean) variable);
        }
        else if (60 == variableId) {
            setCompanyInfo((MultipleCompanies.MultipleCompany) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(androidx.databinding.ObservableBoolean IsSelected) {
        // Slot 0 moves the observer registration to the new object, so later set() calls on it
        // arrive as onFieldChange with localFieldId 0.
        updateRegistration(0, IsSelected);
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setIsFromSelectCompany(androidx.databinding.ObservableBoolean IsFromSelectCompany) {
        updateRegistration(1, IsFromSelectCompany);
        this.mIsFromSelectCompany = IsFromSelectCompany;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setIsCompanySelected(androidx.databinding.ObservableBoolean IsCompanySelected) {
        updateRegistration(2, IsCompanySelected);
        this.mIsCompanySelected = IsCompanySelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setCompanyInfo(MultipleCompanies.MultipleCompany CompanyInfo) {
        // No updateRegistration here, so changes inside the company object are not observed; only
        // calling this setter again refreshes the name text.
        this.mCompanyInfo = CompanyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsFromSelectCompany((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsCompanySelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelected(androidx.databinding.ObservableBoolean IsSelected, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableBoolean reports on set, marks the
        // bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFromSelectCompany(androidx.databinding.ObservableBoolean IsFromSelectCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsCompanySelected(androidx.databinding.ObservableBoolean IsCompanySelected, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isSelected = mIsSelected;
        androidx.databinding.ObservableBoolean isFromSelectCompany = mIsFromSelectCompany;
        androidx.databinding.ObservableBoolean isCompanySelected = mIsCompanySelected;
        MultipleCompanies.MultipleCompany companyInfo = mCompanyInfo;

        boolean isSelectedGet = false;
        int isSelectedGetMboundView2Visibility = 0;
        boolean isFromSelectCompanyGet = false;
        int isFromSelectCompanyGetMboundView1Int8 = 0;
        java.lang.String companyInfoGetCompanyName = null;
        boolean companyInfoGetCompanyNameEmpty = false;
        boolean isFromSelectCompanyGetNot = false;
        java.lang.String companyInfoCompanyNameText = null;
        boolean isSelectedGetFromSelectCompanyGet = false;
        int mboundView3TextColor = 0;
        boolean isCompanySelectedGet = false;
        boolean isFromSelectCompanyGetIsCompanySelectedGet = false;
        int mboundView4Visibility = 0;

        // 0x13 covers isSelected, isFromSelectCompany or a full invalidation; a null isSelected is
        // treated as false.
        if ((dirtyFlags & 0x13L) != 0) {



                    if (isSelected != null) {
                        // read isSelected.get()
                        isSelectedGet = isSelected.get();
                    }
            if((dirtyFlags & 0x13L) != 0) {
                if(isSelectedGet) {
                        // Bits from 0x20 upward are set only on the local copy and record which
                        // branch a value took, so later blocks read a second input only when it
                        // can affect the result; 0x400 means isSelected is true.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                        dirtyFlags |= isSelectedGet ? 0x40000L : 0x20000L;
            }
            if((dirtyFlags & 0x11L) != 0) {
                // read isSelected.get() ? View.VISIBLE : View.GONE
                isSelectedGetMboundView2Visibility = ((isSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // isFromSelectCompany is read when it, isCompanySelected or a full invalidation changed; a
        // null observable counts as false.
        if ((dirtyFlags & 0x16L) != 0) {



                    if (isFromSelectCompany != null) {
                        // read isFromSelectCompany.get()
                        isFromSelectCompanyGet = isFromSelectCompany.get();
                    }
            // A true isFromSelectCompany makes mboundView1 GONE; a false or null one leaves it
            // VISIBLE.
            if((dirtyFlags & 0x12L) != 0) {
                if(isFromSelectCompanyGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(isFromSelectCompanyGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isFromSelectCompany.get() ? View.GONE : View.VISIBLE
                isFromSelectCompanyGetMboundView1Int8 = ((isFromSelectCompanyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null company leaves the name null, which counts as non-empty, so the text set
                // below is null rather than "-".
                if (companyInfo != null) {
                    // read companyInfo.getCompanyName()
                    companyInfoGetCompanyName = companyInfo.getCompanyName();
                }


                // read companyInfo.getCompanyName().equals("")
                companyInfoGetCompanyNameEmpty = ((companyInfoGetCompanyName) != null) ? companyInfoGetCompanyName.equals("") : false;
            if((dirtyFlags & 0x18L) != 0) {
                if(companyInfoGetCompanyNameEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Runs only when isSelected was true (0x400); the negated isFromSelectCompany matters for
        // the text colour only in that case and otherwise stays false.
        if ((dirtyFlags & 0x400L) != 0) {



                    if (isFromSelectCompany != null) {
                        // read isFromSelectCompany.get()
                        isFromSelectCompanyGet = isFromSelectCompany.get();
                    }
            if((dirtyFlags & 0x12L) != 0) {
                if(isFromSelectCompanyGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(isFromSelectCompanyGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !isFromSelectCompany.get()
                isFromSelectCompanyGetNot = !isFromSelectCompanyGet;
        }

        // An empty name "" is shown as "-", while a name such as "Alpha" is shown unchanged.
        if ((dirtyFlags & 0x18L) != 0) {



                // read companyInfo.getCompanyName().equals("") ? "-" : companyInfo.getCompanyName()
                companyInfoCompanyNameText = ((companyInfoGetCompanyNameEmpty) ? ("-") : (companyInfoGetCompanyName));
        }
        // Text colour is green only when isSelected is true and isFromSelectCompany is false;
        // true/false gives green, while true/true or a false isSelected gives splash_text_color.
        if((dirtyFlags & 0x13L) != 0) {



                // read isSelected.get() ? !isFromSelectCompany.get() : false
                isSelectedGetFromSelectCompanyGet = ((isSelectedGet) ? (isFromSelectCompanyGetNot) : (false));
            if((dirtyFlags & 0x13L) != 0) {
                        dirtyFlags |= isSelectedGetFromSelectCompanyGet ? 0x4000L : 0x2000L;
            }


                // read isSelected.get() && !isFromSelectCompany.get() ? @color/green : @color/splash_text_color
                mboundView3TextColor = getColorFromResource(this.mboundView3, isSelectedGetFromSelectCompanyGet ? R.color.green : R.color.splash_text_color);
        }
        // 0x100 is set only when isFromSelectCompany was read as true, so isCompanySelected is
        // read only when it can change mboundView4; otherwise it stays false.
        if ((dirtyFlags & 0x100L) != 0) {
                    if (isCompanySelected != null) {
                        // read isCompanySelected.get()
                        isCompanySelectedGet = isCompanySelected.get();
                    }
        }
        // mboundView4 is VISIBLE only when both isFromSelectCompany and isCompanySelected are
        // true; any other combination, or a null observable, gives GONE.
        if ((dirtyFlags & 0x16L) != 0) {



                // read isFromSelectCompany.get() ? isCompanySelected.get() : false
                isFromSelectCompanyGetIsCompanySelectedGet = ((isFromSelectCompanyGet) ? (isCompanySelectedGet) : (false));
            if((dirtyFlags & 0x16L) != 0) {
                        dirtyFlags |= isFromSelectCompanyGetIsCompanySelectedGet ? 0x1000L : 0x800L;
            }


                // read isFromSelectCompany.get() && isCompanySelected.get() ? View.VISIBLE : View.GONE
                mboundView4Visibility = ((isFromSelectCompanyGetIsCompanySelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view is written only when a bit in its own mask is set, so a change to one input
        // leaves views that do not depend on it untouched.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setVisibility(isFromSelectCompanyGetMboundView1Int8);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, companyInfoCompanyNameText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView2.setVisibility(isSelectedGetMboundView2Visibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
        }
    }
}
