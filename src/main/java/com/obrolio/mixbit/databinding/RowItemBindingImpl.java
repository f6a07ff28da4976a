/*
 * Binds one item row. It shows the name, the item code, a parts or labour label, a rate text
 * formatted with the app's currency and a rate-code section whose visibility follows an observable
 * flag, and it adds a click handler that asks the adapter to edit the item. Setters and observable
 * listeners set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits
 * under the instance lock and recomputes only the expressions whose inputs changed. The two
 * observables are registered as local fields 0 and 1, so a change inside either one also triggers
 * a rebind without any setter call.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class RowItemBindingImpl extends RowItemBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final com.obrolio.mixbit.service.custom.MixBitTextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback351;

    public RowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 7 views of the layout into an array by index; index 0 is the SwipeLayout
        // root that is handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses 2 local fields: slot 0 for isToShowRateCode and slot 1 for position, matching the
        // updateRegistration calls in their setters.
        super(bindingComponent, root, 2
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swipeLayItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback351 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x20 are isToShowRateCode, position, item, utils, appData and
                // adapter, and 0x40 forces every binding; this assignment overwrites the initial
                // all-ones value.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false so the caller knows nothing was set; a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (221 == variableId) {
            setIsToShowRateCode((androidx.databinding.ObservableBoolean) variable);
        }
        else if (239 == variableId) {
            setItem((com.obrolio.mixbit.data.model.Item) variable);
        }
        else if (278 == variableId) {
            setPosition((androidx.databinding.ObservableInt) variable);
        }
        else if (356 == variableId) {
            setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.obrolio.mixbit.service.item.adapter.ItemsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsToShowRateCode(@Nullable androidx.databinding.ObservableBoolean IsToShowRateCode) {
        // Moves the slot 0 listener from the old observable to the new one, so later set() calls
        // on the flag mark bit 0x1.
        updateRegistration(0, IsToShowRateCode);
        this.mIsToShowRateCode = IsToShowRateCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.obrolio.mixbit.data.model.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable androidx.databinding.ObservableInt Position) {
        // Does the same for slot 1. No view expression reads position, so its changes matter only
        // to the click callback, which reads position.get() when the click arrives.
        updateRegistration(1, Position);
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.obrolio.mixbit.service.item.adapter.ItemsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // No view reads the adapter bit 0x20; the adapter is consulted only at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIsToShowRateCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsToShowRateCode(androidx.databinding.ObservableBoolean IsToShowRateCode, int fieldId) {
        // 0 is the id for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosition(androidx.databinding.ObservableInt Position, int fieldId) {
        // As with the flag, only a whole-value change (fieldId 0) marks the position bit.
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
            // Taking and clearing the flags together under the lock keeps changes made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isToShowRateCode = mIsToShowRateCode;
        com.obrolio.mixbit.data.model.Item item = mItem;
        androidx.databinding.ObservableInt position = mPosition;
        java.lang.Double itemRate = null;
        com.obrolio.mixbit.service.utils.Utils utils = mUtils;
        boolean itemTypeEqualsTab21 = false;
        java.lang.String valueAppendCurrencyItemRateAppDataIsoCodeAppDataCurrencyAppData = null;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        java.lang.String mboundView6AndroidStringLblParts = null;
        java.lang.String mboundView5StringItemGetItemCode = null;
        com.obrolio.mixbit.service.item.adapter.ItemsAdapter adapter = mAdapter;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView5Visibility = 0;
        boolean isIsToShowRateCode = false;
        java.lang.String mboundView2StringItemGetItemName = null;

        // Mask 0x41 is the flag bit plus the full-rebind bit; a null ObservableBoolean counts as
        // false, so the rate-code section is hidden.
        if ((dirtyFlags & 0x41L) != 0) {



                if (isToShowRateCode != null) {
                    // read isToShowRateCode.get()
                    isIsToShowRateCode = isToShowRateCode.get();
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(isIsToShowRateCode) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read isToShowRateCode.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    mboundView3Visibility = ((isIsToShowRateCode) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // Mask 0x5c joins item (0x4), utils (0x8), appData (0x10) and full rebind (0x40), which
        // are the inputs of the rate text.
        if ((dirtyFlags & 0x5cL) != 0) {


                if (item != null) {
                    // read item.getRate()
                    itemRate = item.getRate();
                }
            // read String.format(Locale.ENGLISH, "%.2f", item.getRate())
            java.lang.String stringFormatLocaleENGLISH2fItemGetRate = java.lang.String.format(java.util.Locale.ENGLISH, "%.2f", itemRate);
            java.lang.String appDataCurrency = null;
            java.lang.String appDataIsoCode = null;


            // With null appData the currency and ISO code stay null, but appendCurrency is still
            // called with them and with the null appData.
            if (appData != null) {
                // read appData.getIsoCode()
                appDataIsoCode = appData.getIsoCode();
                // read appData.getCurrency()
                appDataCurrency = appData.getCurrency();
            }

            // Without utils the rate text stays null and the rate view is cleared.
            if (utils != null) {
                // read utils.appendCurrency(String.format(Locale.ENGLISH, "%.2f", item.getRate()), appData.getCurrency(), appData.getIsoCode(), appData)
                valueAppendCurrencyItemRateAppDataIsoCodeAppDataCurrencyAppData = utils.appendCurrency(stringFormatLocaleENGLISH2fItemGetRate, appDataCurrency, appDataIsoCode, appData);
            }
        }
        // Mask 0x44 covers item plus the full-rebind bit; the name, code, type and the
        // visibilities and label derived from them all come from the item alone.
        if ((dirtyFlags & 0x44L) != 0) {
                java.lang.String itemType = null;

                if (item != null) {
                    // read item.getItemName()
                    mboundView2StringItemGetItemName = item.getItemName();
                    // read item.getItemCode()
                    mboundView5StringItemGetItemCode = item.getItemCode();
                    // read item.getType()
                    itemType = item.getType();
                }


                // a missing name or code does not count as empty
                boolean itemNameIsEmpty = (mboundView2StringItemGetItemName != null) ? mboundView2StringItemGetItemName.isEmpty() : false;
                boolean itemCodeIsEmpty = (mboundView5StringItemGetItemCode != null) ? mboundView5StringItemGetItemCode.isEmpty() : false;

                // Only the exact string "1" selects lbl_parts; any other type, a null type or a
                // null item gives lbl_labour.
                if (itemType != null) {
                    // read item.getType().equals("1")
                    itemTypeEqualsTab21 = itemType.equals("1");
                }

                // These extra bits record only in the local copy which branch was taken;
                // mDirtyFlags is not touched here.
                if((dirtyFlags & 0x44L) != 0) {
                    if(itemTypeEqualsTab21) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // For example, a name of "" hides the name view, while a name of "Bolt" shows it;
                // a null name also shows it, with empty text.
                if((dirtyFlags & 0x44L) != 0) {
                    if(!itemNameIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(!itemCodeIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read item.getType().equals("1") ? mboundView6.getResources().getString(R.string.lbl_parts) :mboundView6.getResources().getString(R.string.lbl_labour)
                    mboundView6AndroidStringLblParts = ((itemTypeEqualsTab21) ? (mboundView6.getResources().getString(R.string.lbl_parts)) : (mboundView6.getResources().getString(R.string.lbl_labour)));


                    // read !(item.getItemName()).isEmpty() ? android.view.View.VISIBLE :android.view.View.GONE
                    mboundView2Visibility = ((!itemNameIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !(item.getItemCode()).isEmpty() ? android.view.View.VISIBLE :android.view.View.GONE
                    mboundView5Visibility = ((!itemCodeIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView1, mCallback351);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2StringItemGetItemName);
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5StringItemGetItemCode);
            this.mboundView5.setVisibility(mboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringLblParts);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x5cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, valueAppendCurrencyItemRateAppDataIsoCodeAppDataCurrencyAppData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.obrolio.mixbit.data.model.Item item = mItem;
        // position
        androidx.databinding.ObservableInt position = mPosition;
        // adapter
        com.obrolio.mixbit.service.item.adapter.ItemsAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // position != null
        boolean positionJavaLangObjectNull = false;

        // Both the adapter and the position must be set, and if either is missing the click does
        // nothing; a null item is still passed to edit.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            positionJavaLangObjectNull = (position) != (null);
            if (positionJavaLangObjectNull) {






                adapter.edit(item, position.get());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
