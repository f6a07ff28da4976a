/*
 * Implements the taxes screen binding: it watches some observable variables, keeps a bitmask of
 * what changed, and on each rebind recomputes only the view properties whose inputs changed.
 * Setters and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears that mask, derives visibility and text for the add button, the
 * empty-state panel, the manage label and the rate label, and applies them. Click listeners are
 * attached on a full refresh and route through one callback that dispatches on a source id to the
 * current Taxes object. Bits 0x1–0x80 mark single variables and 0x100 marks a full refresh.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

import java.util.Locale;

public class ActivityTaxesBindingImpl extends ActivityTaxesBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are described here, so the include table is null and the toolbar binding
     * is built directly from its view in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots 9–15 of the bindings
        // array; slots 0–8 are filled from the layout's own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 9);
        sViewsWithIds.put(R.id.llTaxesRecentChanges, 10);
        sViewsWithIds.put(R.id.llContent, 11);
        sViewsWithIds.put(R.id.switchApplyWithHolding, 12);
        sViewsWithIds.put(R.id.swipeToRefresh, 13);
        sViewsWithIds.put(R.id.rvTaxes, 14);
        sViewsWithIds.put(R.id.imgNoDocumentFound, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with bindings but no id are kept by slot number: 0 is the root, 1, 3 and 4 take click
     * handlers, 5 shows the manage label and 6 the rate.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback403;
    /**
     * Each listener wraps this binding with a source id (403→4, 404→5, 400→1, 401→2, 402→3), and
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback404;
    private final android.view.View.OnClickListener mCallback400;
    private final android.view.View.OnClickListener mCallback401;
    private final android.view.View.OnClickListener mCallback402;

    /**
     * mapBindings walks root and fills a 16-slot array, indices 0–15, which the private
     * constructor unpacks into typed fields.
     */
    public ActivityTaxesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTaxesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observable slots 0–4, matching the localFieldId cases in onFieldChange
        // and the first argument passed to updateRegistration.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (bindings[9] != null) ? HeaderV2Binding.bind((android.view.View) bindings[9]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each bound view's tag is cleared once its reference is captured, since the tag only
        // served to place the view in the bindings array.
        this.fbAddTax.setTag(null);
        this.llNoDocumentFound.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtSaveTax.setTag(null);
        // setRootTag stores this binding on the root view so a later bind or lookup on that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback403 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mCallback404 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        mCallback400 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback401 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback402 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        // Forces the first pass to compute every output, since nothing has been bound yet.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x100 instead of ORing into it. Every block in executeBindings tests
     * a mask containing 0x100, so all outputs are recomputed and listeners reattached. The field's
     * all-ones starting value is overwritten here during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set that executeBindings has not yet
     * consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; the ids are the same values each setter passes to
     * notifyPropertyChanged. An unknown id returns false, and a value of the wrong type fails its
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setIsAddTax((androidx.databinding.ObservableBoolean) variable);
        }
        else if (338 == variableId) {
            setTax((com.obrolio.mixbit.data.model.Tax) variable);
        }
        else if (283 == variableId) {
            setRate((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (236 == variableId) {
            setIsWithHoldingNotAdded((androidx.databinding.ObservableBoolean) variable);
        }
        else if (235 == variableId) {
            setIsWithHoldingAdded((androidx.databinding.ObservableBoolean) variable);
        }
        else if (212 == variableId) {
            setIsToShowNoTaxesFound((androidx.databinding.ObservableBoolean) variable);
        }
        else if (340 == variableId) {
            setTaxes((com.obrolio.mixbit.service.tax.Taxes) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsAddTax(@Nullable androidx.databinding.ObservableBoolean IsAddTax) {
        // Slot 0 starts watching the new ObservableBoolean and stops watching any previous one, so
        // later set() calls reach onFieldChange case 0.
        updateRegistration(0, IsAddTax);
        this.mIsAddTax = IsAddTax;
        // The bit is set under the lock because executeBindings reads and clears the mask in one
        // locked step, so a concurrent change is never lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs outside observers of this binding, while requestRebind
        // schedules the view update itself.
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    /**
     * Tax is stored without registration, so edits inside an existing Tax object are not seen
     * until setTax is called again and sets bit 0x20.
     */
    @Override
    public void setTax(@Nullable com.obrolio.mixbit.data.model.Tax Tax) {
        this.mTax = Tax;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setRate(@Nullable androidx.databinding.ObservableField<java.lang.String> Rate) {
        // Slot 1 watches the rate field; both replacing the ObservableField and changing its text
        // end up setting bit 0x2.
        updateRegistration(1, Rate);
        this.mRate = Rate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setIsWithHoldingNotAdded(@Nullable androidx.databinding.ObservableBoolean IsWithHoldingNotAdded) {
        this.mIsWithHoldingNotAdded = IsWithHoldingNotAdded;
    }
    @Override
    public void setIsWithHoldingAdded(@Nullable androidx.databinding.ObservableBoolean IsWithHoldingAdded) {
        this.mIsWithHoldingAdded = IsWithHoldingAdded;
    }
    @Override
    public void setIsToShowNoTaxesFound(@Nullable androidx.databinding.ObservableBoolean IsToShowNoTaxesFound) {
        // Slot 4 watches the empty-state flag, whose bit 0x10 drives the llNoDocumentFound
        // visibility.
        updateRegistration(4, IsToShowNoTaxesFound);
        this.mIsToShowNoTaxesFound = IsToShowNoTaxesFound;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setTaxes(@Nullable com.obrolio.mixbit.service.tax.Taxes Taxes) {
        // The Taxes object feeds no displayed value; click callbacks read mTaxes at click time, so
        // a new instance takes effect from the next click.
        this.mTaxes = Taxes;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }
    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        // AppData feeds the add-button permission check, so its bit 0x80 is part of the 0x181 mask
        // that recomputes fbAddTax visibility.
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Called by the base class when a watched observable reports a change; localFieldId is the
     * slot given to updateRegistration, and returning true tells the base class a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsAddTax((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsWithHoldingNotAdded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsWithHoldingAdded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeIsToShowNoTaxesFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsAddTax(androidx.databinding.ObservableBoolean IsAddTax, int fieldId) {
        // ObservableBoolean and ObservableField report a value change with BR._all, so only that
        // id sets the bit; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRate(androidx.databinding.ObservableField<java.lang.String> Rate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsWithHoldingNotAdded(androidx.databinding.ObservableBoolean IsWithHoldingNotAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsWithHoldingAdded(androidx.databinding.ObservableBoolean IsWithHoldingAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsToShowNoTaxesFound(androidx.databinding.ObservableBoolean IsToShowNoTaxesFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the mask under the lock, reads each variable once into a local, then
     * runs blocks gated by bit masks. Bits above 0x100 are set only on the local copy to record
     * which branch a condition took, so later blocks compute only what that branch needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals pin each variable for this pass so a setter running meanwhile cannot change
        // values halfway through; its own dirty bit triggers another pass.
        androidx.databinding.ObservableBoolean isAddTax = mIsAddTax;
        com.obrolio.mixbit.data.model.Tax tax = mTax;
        androidx.databinding.ObservableField<java.lang.String> rate = mRate;
        androidx.databinding.ObservableBoolean isToShowNoTaxesFound = mIsToShowNoTaxesFound;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;

        boolean isAddTaxGet = false;
        java.lang.String taxGetTaxName = null;
        boolean taxGetTaxNameNotNull = false;
        java.lang.String rateGet = null;
        boolean rateGetNotNull = false;
        int isToShowNoTaxesFoundVisibility = 0;
        boolean rateGetNotEmpty = false;
        boolean taxGetTaxNameNotEmpty = false;
        boolean checkPermission = false;
        int fbAddTaxVisibility = 0;
        boolean isTaxNameShown = false;
        boolean isRateShown = false;
        int rateVisibility = 0;
        java.lang.String manageTaxName = null;
        java.lang.String rateText = null;
        java.lang.String manageText = null;

        // 0x181 covers full refresh, appData or isAddTax. A null isAddTax reads as false; the
        // branch bit 0x400 (true) or 0x200 (false) then decides whether the permission check runs.
        if ((dirtyFlags & 0x181L) != 0) {
                if (isAddTax != null) {
                    // read isAddTax.get()
                    isAddTaxGet = isAddTax.get();
                }
            if (isAddTaxGet) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // 0x120 covers full refresh or tax; a null Tax leaves the name null. Bit 0x40000 records a
        // non-null name so the emptiness test below only runs then.
        if ((dirtyFlags & 0x120L) != 0) {
                if (tax != null) {
                    // read tax.getTaxName()
                    taxGetTaxName = tax.getTaxName();
                }
                taxGetTaxNameNotNull = taxGetTaxName != null;
            if (taxGetTaxNameNotNull) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }

        // 0x102 covers full refresh or rate; bit 0x100000 marks non-null text so the empty check
        // can dereference it.
        if ((dirtyFlags & 0x102L) != 0) {
                if (rate != null) {
                    // read rate.get()
                    rateGet = rate.get();
                }
                rateGetNotNull = rateGet != null;
            if (rateGetNotNull) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }

        // 0x110 covers full refresh or the empty-state flag; a null observable counts as false and
        // gives GONE.
        if ((dirtyFlags & 0x110L) != 0) {
                boolean isToShowNoTaxesFoundGet = false;
                if (isToShowNoTaxesFound != null) {
                    // read isToShowNoTaxesFound.get()
                    isToShowNoTaxesFoundGet = isToShowNoTaxesFound.get();
                }
            if (isToShowNoTaxesFoundGet) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }

                // read isToShowNoTaxesFound.get() ? VISIBLE : GONE
                isToShowNoTaxesFoundVisibility = ((isToShowNoTaxesFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only after a non-null read: rate "12.5" gives true, rate "" gives false.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read !rate.get().isEmpty()
                rateGetNotEmpty = !(rateGet != null ? rateGet.isEmpty() : false);
        }

        if ((dirtyFlags & 0x40000L) != 0) {
                // read !tax.getTaxName().isEmpty()
                taxGetTaxNameNotEmpty = !(taxGetTaxName != null ? taxGetTaxName.isEmpty() : false);
        }

        // The permission check is called only when isAddTaxGet is true; otherwise it is skipped
        // and checkPermission stays false.
        if ((dirtyFlags & 0x400L) != 0) {
                // read com.obrolio.mixbit.service.AppExtensionKt.checkPermission(fbAddTax, 3, appData, 2)
                checkPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(this.fbAddTax, 3, appData, 2);
        }

        // Example: isAddTax true and checkPermission true gives VISIBLE; isAddTax true with the
        // check failing, or isAddTax false or null, gives GONE.
        if ((dirtyFlags & 0x181L) != 0) {
                // read isAddTax.get() && checkPermission(fbAddTax, 3, appData, 2)
                boolean isAddTaxAllowed = ((isAddTaxGet) ? (checkPermission) : (false));
            if (isAddTaxAllowed) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }

                // read (isAddTax.get() && checkPermission(...)) ? VISIBLE : GONE
                fbAddTaxVisibility = ((isAddTaxAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A null Tax, a null name or an empty name all give false, which selects the fallback
        // label below.
        if ((dirtyFlags & 0x120L) != 0) {
                // read tax.getTaxName() != null && !tax.getTaxName().isEmpty()
                isTaxNameShown = ((taxGetTaxNameNotNull) ? (taxGetTaxNameNotEmpty) : (false));
            if (isTaxNameShown) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }

        // Example: rate "12.5" gives isRateShown true and VISIBLE; rate null or "" gives false and
        // GONE.
        if ((dirtyFlags & 0x102L) != 0) {
                // read rate.get() != null && !rate.get().isEmpty()
                isRateShown = ((rateGetNotNull) ? (rateGetNotEmpty) : (false));
            if (isRateShown) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x800000L;
            }

                // read isRateShown ? VISIBLE : GONE
                rateVisibility = ((isRateShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Computed only on the 0x400000 branch; for a name "Sales" the text is the lbl_manage
        // string, a space, then "Sales".
        if ((dirtyFlags & 0x400000L) != 0) {
                // read String.format(Locale.ENGLISH, "%s %s", lbl_manage, tax.getTaxName())
                manageTaxName = String.format(Locale.ENGLISH, "%s %s", mboundView5.getResources().getString(R.string.lbl_manage), taxGetTaxName);
        }

        // A hidden rate gets an empty string so the view does not keep an earlier value.
        if ((dirtyFlags & 0x102L) != 0) {
                // read isRateShown ? rate.get() : ""
                rateText = ((isRateShown) ? (rateGet) : (""));
        }

        // Without a usable tax name, the label falls back to lbl_manage and lbl_with_holding_tax
        // joined by a space.
        if ((dirtyFlags & 0x120L) != 0) {
                // read isTaxNameShown ? manage tax name : manage with holding tax
                manageText = ((isTaxNameShown) ? (manageTaxName) : (String.format(Locale.ENGLISH, "%s %s", mboundView5.getResources().getString(R.string.lbl_manage), mboundView5.getResources().getString(R.string.lbl_with_holding_tax))));
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.fbAddTax.setVisibility(fbAddTaxVisibility);
        }
        // Listeners
        if (((dirtyFlags & 0x100L)) != 0) {
            // Listeners are attached only on a full refresh (0x100), so ordinary variable changes
            // never reattach them. Source ids: fbAddTax→5, mboundView1→1, mboundView3→3,
            // mboundView4→4, txtSaveTax→2.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.fbAddTax, mCallback404);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView1, mCallback400);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView3, mCallback402);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView4, mCallback403);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.txtSaveTax, mCallback401);
        }
        // Applies the empty-state visibility computed in the 0x110 block.
        if ((dirtyFlags & 0x110L) != 0) {
            // api target 1

            this.llNoDocumentFound.setVisibility(isToShowNoTaxesFoundVisibility);
        }
        // Sets the manage label only when the tax changed or on a full refresh.
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, manageText);
        }
        // Text and visibility for the rate label come from the same isRateShown result and are
        // applied together.
        if ((dirtyFlags & 0x102L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rateText);
            this.mboundView6.setVisibility(rateVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with; every case reads mTaxes at click time
        // and does nothing when it is null.
        switch(sourceId) {
            // Source 1 (mboundView1) calls closeViewRecnetChangesView.
            case 1: {
                // taxes is not null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (mTaxes) != (null);
                if (fragmentJavaLangObjectNull) {

                    mTaxes.closeViewRecnetChangesView();
                }
                break;
            }
            // Source 2 (txtSaveTax) saves the tax.
            case 2: {
                // taxes is not null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (mTaxes) != (null);
                if (fragmentJavaLangObjectNull) {

                    mTaxes.saveTax();
                }
                break;
            }
            // Sources 3 and 4 come from mboundView3 and mboundView4, and both call
            // manageWithHoldingTax.
            case 3: {
                // taxes is not null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (mTaxes) != (null);
                if (fragmentJavaLangObjectNull) {

                    mTaxes.manageWithHoldingTax();
                }
                break;
            }
            case 4: {
                // taxes is not null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (mTaxes) != (null);
                if (fragmentJavaLangObjectNull) {

                    mTaxes.manageWithHoldingTax();
                }
                break;
            }
            // Source 5 is fbAddTax, which starts adding a tax.
            case 5: {
                // taxes is not null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (mTaxes) != (null);
                if (fragmentJavaLangObjectNull) {

                    mTaxes.addTax();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
