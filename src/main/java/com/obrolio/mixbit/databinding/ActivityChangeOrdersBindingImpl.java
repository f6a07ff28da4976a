/*
 * Implements the change-orders binding. It maps the inflated views into the base-class fields,
 * records which inputs changed as bits in mDirtyFlags, and on each rebind sets panel visibility,
 * the formatted total and the add-button click listener. Setters and observable callbacks only OR
 * bits into the mask and request a rebind. executeBindings then copies and clears the mask under
 * the same lock and recomputes only the blocks whose bits are set. The two observables sit in
 * local slots 0 and 1, so set() calls on them reach onFieldChange. A tap on the floating button
 * runs through mCallback169 into _internalCallbackOnClick, which calls addChangeOrder on the
 * current ChangeOrders.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class ActivityChangeOrdersBindingImpl extends ActivityChangeOrdersBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layout is resolved through this table; the header is bound directly
     * from its slot in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes
            ;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array built by mapBindings. Slots 5–10 come from
        // ids, while slots 0–4 hold the root and the views that carry binding expressions, which
        // mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.llChangeOrder, 6);
        sViewsWithIds.put(R.id.imgNoDocumentFound, 7);
        sViewsWithIds.put(R.id.swipeRefreshChangeOrder, 8);
        sViewsWithIds.put(R.id.rvChangeOrder, 9);
        sViewsWithIds.put(R.id.tvTotalChangeOrder, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangeOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length, one past the highest slot 10, so mapping a view to a
        // higher slot needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChangeOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots, 0 and 1, used by updateRegistration in the
        // observable setters.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (bindings[5] != null) ? HeaderV2Binding.bind((android.view.View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // These views were located by their binding tags, so the tags are cleared once the
        // references are held and cannot be matched again.
        this.floatAddChangeOrder.setTag(null);
        this.llNoDocumentFound.setTag(null);
        this.llTotalChangeOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTotalChangeOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // The click callback is assigned first so the first binding pass has a non-null listener
        // to attach. invalidateAll then replaces the initial -1 mask with just the full-rebind
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone runs every block in executeBindings, because each of the masks 0x21,
                // 0x36 and 0x20 contains it. The 0xc0 block then follows from bits set inside the
                // 0x36 block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one bound value has not reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged.
        // Returning false tells the caller this layout has no variable with that id.
        if (208 == variableId) {
            setIsToShowDocumentNotFound((androidx.databinding.ObservableBoolean) variable);
        }
        else if (356 == variableId) {
            setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
        }
        else if (46 == variableId) {
            setChangeOrders((com.obrolio.mixbit.service.changeOrder.ChangeOrders) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (280 == variableId) {
            setPrize((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsToShowDocumentNotFound(@Nullable androidx.databinding.ObservableBoolean IsToShowDocumentNotFound) {
        // Moves the slot-0 change listener from any previous observable to the new one, so its
        // later set() calls arrive in onFieldChange case 0.
        updateRegistration(0, IsToShowDocumentNotFound);
        this.mIsToShowDocumentNotFound = IsToShowDocumentNotFound;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x21 mask, so only the two panel visibilities are
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            // 0x4 is inside the 0x36 mask, so a new Utils reformats the total text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    public void setChangeOrders(@Nullable com.obrolio.mixbit.service.changeOrder.ChangeOrders ChangeOrders) {
        this.mChangeOrders = ChangeOrders;
        synchronized(this) {
            // 0x8 is in none of the masks tested by executeBindings, so a new ChangeOrders changes
            // no view; it is read only when the button is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            // 0x10 is inside the 0x36 mask because the total is formatted with the currency and
            // ISO code from AppData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setPrize(@Nullable androidx.databinding.ObservableField<java.lang.String> Prize) {
        // Slot 1 ties this observable to onFieldChange case 1.
        updateRegistration(1, Prize);
        this.mPrize = Prize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any slot other than 0 or 1 is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeIsToShowDocumentNotFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePrize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsToShowDocumentNotFound(androidx.databinding.ObservableBoolean IsToShowDocumentNotFound, int fieldId) {
        // fieldId 0 signals a change to the whole observable value. Returning true makes the base
        // class schedule a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrize(androidx.databinding.ObservableField<java.lang.String> Prize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit that a setter raises during this
            // pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isToShowDocumentNotFound = mIsToShowDocumentNotFound;
        com.obrolio.mixbit.service.utils.Utils utils = mUtils;
        java.lang.String appDataIsoCode = null;
        boolean prizeGetJavaLangObjectNull = false;
        com.obrolio.mixbit.service.changeOrder.ChangeOrders changeOrders = mChangeOrders;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        java.lang.String prizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> prize = mPrize;
        boolean isToShowDocumentNotFoundGet100 = false;
        int isToShowDocumentNotFoundViewVISIBLEViewGONE0 = 0;
        java.lang.String prizeGetAppendCurrencyAppDataCurrency = null;
        java.lang.String utilsAppendCurrencyAppDataCurrency = null;
        int isToShowDocumentNotFoundViewGONEViewVISIBLE1 = 0;
        java.lang.String appDataCurrency = null;

        // Example: an observable holding true makes llNoDocumentFound VISIBLE and
        // llTotalChangeOrder GONE. A null observable leaves the value false, giving the reverse.
        if ((dirtyFlags & 0x21L) != 0) {



                if (isToShowDocumentNotFound != null) {
                    // read isToShowDocumentNotFound.get()
                    isToShowDocumentNotFoundGet100 = isToShowDocumentNotFound.get();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(isToShowDocumentNotFoundGet100) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read isToShowDocumentNotFound.get() ? View.VISIBLE : View.GONE
                isToShowDocumentNotFoundViewVISIBLEViewGONE0 = ((isToShowDocumentNotFoundGet100) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isToShowDocumentNotFound.get() ? View.GONE : View.VISIBLE
                isToShowDocumentNotFoundViewGONEViewVISIBLE1 = ((isToShowDocumentNotFoundGet100) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The mask covers prize, utils, appData and full rebind, since the displayed total depends
        // on all three values.
        if ((dirtyFlags & 0x36L) != 0) {



                if (prize != null) {
                    // read prize.get()
                    prizeGet = prize.get();
                }


                // read prize.get() != null
                prizeGetJavaLangObjectNull = (prizeGet) != (null);
            if((dirtyFlags & 0x36L) != 0) {
                // 0x80 means a real value is formatted; 0x40 means the "0.00" default is formatted
                // instead. For example, prize.get() returning null selects 0x40.
                if(prizeGetJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Reached only when the prize block set 0x40 or 0x80, so the formatting never runs on its
        // own.
        if ((dirtyFlags & 0xc0L) != 0) {

                // With a null appData, the currency and ISO code stay null and appendCurrency is
                // still called with a null appData.
                if (appData != null) {
                    // read appData.getIsoCode()
                    appDataIsoCode = appData.getIsoCode();
                    // read appData.getCurrency()
                    appDataCurrency = appData.getCurrency();
                }

                // With a null utils, neither branch formats, the chosen text stays null, and the
                // text view is given null.
                if ((dirtyFlags & 0x80L) != 0 && utils != null) {
                    // read utils.appendCurrency(prize.get(), appData.getCurrency(), appData.getIsoCode(), appData)
                    prizeGetAppendCurrencyAppDataCurrency = utils.appendCurrency(prizeGet, appDataCurrency, appDataIsoCode, appData);
                }

                if ((dirtyFlags & 0x40L) != 0 && utils != null) {
                    // read utils.appendCurrency("0.00", appData.getCurrency(), appData.getIsoCode(), appData)
                    utilsAppendCurrencyAppDataCurrency = utils.appendCurrency("0.00", appDataCurrency, appDataIsoCode, appData);
                }
        }

        // prizeGet is reused to hold the final display string chosen from the two formatted
        // candidates.
        if ((dirtyFlags & 0x36L) != 0) {

                // read prize.get() != null ? formatted prize : formatted "0.00"
                prizeGet = (prizeGetJavaLangObjectNull) ? (prizeGetAppendCurrencyAppDataCurrency) : (utilsAppendCurrencyAppDataCurrency);
        }
        // The listener is attached only on a full rebind, that is after construction or
        // invalidateAll, not on ordinary variable changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.floatAddChangeOrder, mCallback169);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The two panels always take opposite values, so exactly one of them is VISIBLE.
            this.llNoDocumentFound.setVisibility(isToShowDocumentNotFoundViewVISIBLEViewGONE0);
            this.llTotalChangeOrder.setVisibility(isToShowDocumentNotFoundViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalChangeOrder, prizeGet);
        }
    }
    // callback impls
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback169;

    /**
     * sourceId is not checked because this binding registers a single callback, id 1.
     * mChangeOrders is read at tap time, and a null value makes the tap do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // changeOrders
        com.obrolio.mixbit.service.changeOrder.ChangeOrders changeOrders = mChangeOrders;
        // changeOrders != null
        boolean changeOrdersJavaLangObjectNull = false;



        changeOrdersJavaLangObjectNull = (changeOrders) != (null);
        if (changeOrdersJavaLangObjectNull) {

                changeOrders.addChangeOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): isToShowDocumentNotFound
        flag 1 (0x2L): prize
        flag 2 (0x4L): utils
        flag 3 (0x8L): changeOrders
        flag 4 (0x10L): appData
        flag 5 (0x20L): null
        flag 6 (0x40L): prize.get() != null ? formatted prize : formatted "0.00"
        flag 7 (0x80L): prize.get() != null ? formatted prize : formatted "0.00"
        flag 8 (0x100L): isToShowDocumentNotFound.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isToShowDocumentNotFound.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isToShowDocumentNotFound.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): isToShowDocumentNotFound.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
