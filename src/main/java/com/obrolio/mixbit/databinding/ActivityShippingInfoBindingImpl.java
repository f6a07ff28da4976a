/*
 * Binds the shipping-info screen: it maps the layout's views into fields and accepts fourteen data
 * variables, writing some of them into the edit texts and the address row. Each setter stores its
 * variable, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and
 * clears those bits and refreshes only the views whose masks match. Two ObservableField variables,
 * shippingDate and fullAddress, are also watched through registration slots 0 and 1, so a later
 * set() on them re-dirties their bit through onFieldChange. Clicks on the ship date and the
 * address row come back through _internalCallbackOnClick to the service ShippingInfo variable.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

/**
 * Implements the generated callback Listener so that the two OnClickListener objects built in the
 * constructor can route clicks back to _internalCallbackOnClick, each carrying its own source id.
 */
public class ActivityShippingInfoBindingImpl extends ActivityShippingInfoBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps view ids to slots 1 to 6 of the bindings array that mapBindings fills;
     * this layout has no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtAmount, 1);
        sViewsWithIds.put(R.id.edtFob, 2);
        sViewsWithIds.put(R.id.edtShipDate, 3);
        sViewsWithIds.put(R.id.edtShipVia, 4);
        sViewsWithIds.put(R.id.edtTracking, 5);
        // The toolbar lands in slot 6, which the constructor wraps with HeaderV2Binding rather
        // than passing as a plain view.
        sViewsWithIds.put(R.id.toolBar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Not listed in sViewsWithIds: slot 7 is found through its binding tag. It shows the full
     * address and takes the address click.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 carries source id 1 and is attached to edtShipDate; mCallback2 carries id 2 and
     * is attached to mboundView7, which is how _internalCallbackOnClick tells them apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityShippingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 8-slot array: slot 0 is the root LinearLayout, slots 1 to 6 come
        // from sViewsWithIds, and slot 7 is the tagged address text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShippingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots, used by setShippingDate (slot 0)
        // and setFullAddress (slot 1). Slot 6 becomes a HeaderV2Binding only when the toolbar view
        // was found; otherwise the parent gets null.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (bindings[6] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[6]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view; mboundView7 gets the
        // same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 14 is set. It has no variable of its own, but every mask in
                // executeBindings includes 0x4000, so every block runs.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations can collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable change through
            // onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, so the caller can tell the variable was
        // ignored. A value of the wrong type for a known id fails on the cast.
        boolean variableSet = true;
        // BR.shippingInfo and BR.shippinginfo are separate ids for two different ShippingInfo
        // types. The data model one feeds the text fields; the service one receives the clicks.
        if (BR.shippingInfo == variableId) {
            setShippingInfo((com.obrolio.mixbit.data.model.ShippingInfo) variable);
        }
        else if (BR.shippinginfo == variableId) {
            setShippinginfo((com.obrolio.mixbit.service.invoice.ShippingInfo) variable);
        }
        else if (BR.shippingDate == variableId) {
            setShippingDate((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.appData == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (BR.utils == variableId) {
            setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
        }
        else if (BR.document == variableId) {
            setDocument((com.obrolio.mixbit.data.model.Document) variable);
        }
        else if (BR.shippingStreetAddress == variableId) {
            setShippingStreetAddress((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.fullAddress == variableId) {
            setFullAddress((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.shippingStreetAddress2 == variableId) {
            setShippingStreetAddress2((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.shippingCity == variableId) {
            setShippingCity((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.shippingState == variableId) {
            setShippingState((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.shippingZipCode == variableId) {
            setShippingZipCode((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.shippingCountry == variableId) {
            setShippingCountry((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.dateUtil == variableId) {
            setDateUtil((com.obrolio.mixbit.service.date.DateUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers of this binding, then schedule a rebind. Bit 0x1 feeds both the
     * fob/ship-via/tracking block and the amount block.
     */
    public void setShippingInfo(@Nullable com.obrolio.mixbit.data.model.ShippingInfo ShippingInfo) {
        this.mShippingInfo = ShippingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shippingInfo);
        super.requestRebind();
    }

    public void setShippinginfo(@Nullable com.obrolio.mixbit.service.invoice.ShippingInfo Shippinginfo) {
        this.mShippinginfo = Shippinginfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shippinginfo);
        super.requestRebind();
    }

    public void setShippingDate(@Nullable androidx.databinding.ObservableField<java.lang.String> ShippingDate) {
        // updateRegistration stops observing whatever field was in slot 0 and observes the new
        // one, so a later set() on it reaches onFieldChange with localFieldId 0. Passing null only
        // unregisters.
        updateRegistration(0, ShippingDate);
        this.mShippingDate = ShippingDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shippingDate);
        super.requestRebind();
    }

    /**
     * Bit 0x8 only feeds the amount and currency block; AppData supplies the fallback currency and
     * ISO code there.
     */
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.appData);
        super.requestRebind();
    }

    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.utils);
        super.requestRebind();
    }

    public void setDocument(@Nullable com.obrolio.mixbit.data.model.Document Document) {
        this.mDocument = Document;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.document);
        super.requestRebind();
    }

    public void setShippingStreetAddress(@Nullable androidx.databinding.ObservableField<java.lang.String> ShippingStreetAddress) {
        this.mShippingStreetAddress = ShippingStreetAddress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.shippingStreetAddress);
        super.requestRebind();
    }

    public void setFullAddress(@Nullable androidx.databinding.ObservableField<java.lang.String> FullAddress) {
        // Watches the new field in registration slot 1, so onFieldChange can re-dirty bit 0x80
        // when its text changes.
        updateRegistration(1, FullAddress);
        this.mFullAddress = FullAddress;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fullAddress);
        super.requestRebind();
    }

    public void setShippingStreetAddress2(@Nullable androidx.databinding.ObservableField<java.lang.String> ShippingStreetAddress2) {
        this.mShippingStreetAddress2 = ShippingStreetAddress2;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.shippingStreetAddress2);
        super.requestRebind();
    }

    public void setShippingCity(@Nullable androidx.databinding.ObservableField<java.lang.String> ShippingCity) {
        this.mShippingCity = ShippingCity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.shippingCity);
        super.requestRebind();
    }

    public void setShippingState(@Nullable androidx.databinding.ObservableField<java.lang.String> ShippingState) {
        this.mShippingState = ShippingState;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.shippingState);
        super.requestRebind();
    }

    public void setShippingZipCode(@Nullable androidx.databinding.ObservableField<java.lang.String> ShippingZipCode) {
        this.mShippingZipCode = ShippingZipCode;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.shippingZipCode);
        super.requestRebind();
    }

    public void setShippingCountry(@Nullable androidx.databinding.ObservableField<java.lang.String> ShippingCountry) {
        this.mShippingCountry = ShippingCountry;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.shippingCountry);
        super.requestRebind();
    }

    public void setDateUtil(@Nullable com.obrolio.mixbit.service.date.DateUtil DateUtil) {
        this.mDateUtil = DateUtil;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.dateUtil);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is shippingDate and 1 is
        // fullAddress.
        switch (localFieldId) {
            case 0 :
                return onChangeShippingDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // ObservableField.set notifies with BR._all, so only that id re-dirties bit 0x80.
                // Returning true tells the base class to schedule a rebind; false leaves the views
                // alone.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    private boolean onChangeShippingDate(androidx.databinding.ObservableField<java.lang.String> ShippingDate, int fieldId) {
        // The same rule applies to slot 0: a whole-field change sets bit 0x4, so the next pass
        // rewrites only edtShipDate.
        if (fieldId == BR._all) {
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
        // Snapshots and clears under the lock. A change that arrives while views are being written
        // sets its bit again and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from the same references.
        com.obrolio.mixbit.data.model.ShippingInfo shippingInfo = mShippingInfo;
        androidx.databinding.ObservableField<java.lang.String> shippingDate = mShippingDate;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        com.obrolio.mixbit.service.utils.Utils utils = mUtils;
        com.obrolio.mixbit.data.model.Document document = mDocument;
        java.lang.String shippingInfoShippingAmount = null;
        java.lang.String shippingInfoShipVia = null;
        java.lang.String shippingInfoFob = null;
        java.lang.String shippingInfoTrackingNumber = null;
        java.lang.String shippingDateGet = null;
        java.lang.String utilsAppendCurrencyShippingAmount = null;

        // Mask 0x4001 means the shippingInfo bit or the full-refresh bit.
        if ((dirtyFlags & 0x4001L) != 0) {
                if (shippingInfo != null) {
                    // read shippingInfo.shipVia, shippingInfo.fob, shippingInfo.trackingNumber
                    shippingInfoShipVia = shippingInfo.getShipVia();
                    shippingInfoFob = shippingInfo.getFob();
                    shippingInfoTrackingNumber = shippingInfo.getTrackingNumber();
                }
        }
        // 0x4039 is 0x4000 | 0x20 | 0x10 | 0x8 | 0x1: full refresh, document, utils, appData or
        // shippingInfo. For example, setDocument sets 0x20; 0x20 & 0x4039 = 0x20 is non-zero, so
        // the amount is recomputed, while 0x20 & 0x4001 = 0 skips the fob, ship-via and tracking
        // fields.
        if ((dirtyFlags & 0x4039L) != 0) {
                if (shippingInfo != null) {
                    // read shippingInfo.shippingAmount
                    shippingInfoShippingAmount = shippingInfo.getShippingAmount();
                }
                // read utils.appendCurrency(shippingInfo.shippingAmount, document.currency ?: appData.currency, document.isocode ?: appData.isoCode, appData)
                // (the screen's Save takes the same currency and ISO code off again)
                if (utils != null && appData != null && shippingInfoShippingAmount != null && shippingInfoShippingAmount.length() > 0) {
                    // Document values win over AppData: a null document currency falls back to
                    // appData.getCurrency(), and the same holds for the ISO code. If utils,
                    // appData or the amount is null, or the amount is empty, the result stays
                    // null.
                    java.lang.String documentCurrency = document != null ? document.getCurrency() : null;
                    java.lang.String documentIsocode = document != null ? document.getIsocode() : null;
                    utilsAppendCurrencyShippingAmount = utils.appendCurrency(shippingInfoShippingAmount,
                        documentCurrency != null ? documentCurrency : appData.getCurrency(),
                        documentIsocode != null ? documentIsocode : appData.getIsoCode(), appData);
                }
        }
        // Mask 0x4004 means the shippingDate bit or the full refresh; a null field leaves the date
        // text null.
        if ((dirtyFlags & 0x4004L) != 0) {
                if (shippingDate != null) {
                    // read shippingDate.get() (the screen fills it with dateUtil.getDateString)
                    shippingDateGet = shippingDate.get();
                }
        }
        if ((dirtyFlags & 0x4039L) != 0) {
            // A null value here clears edtAmount, for example when the amount is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAmount, utilsAppendCurrencyShippingAmount);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFob, shippingInfoFob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShipVia, shippingInfoShipVia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTracking, shippingInfoTrackingNumber);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShipDate, shippingDateGet);
        }
        // Only bit 14 reaches this block, so the listeners are attached after invalidateAll and
        // never on ordinary variable changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            // the ship date asks for a date (its focus is forwarded as a click)
            this.edtShipDate.setOnClickListener(mCallback1);
            // the shipping address row opens the address screen (getShippingAddress)
            this.mboundView7.setOnClickListener(mCallback2);
        }
        // Mask 0x4080 means the fullAddress bit or the full refresh. A null field shows null text
        // in the address row.
        if ((dirtyFlags & 0x4080L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> fullAddress = mFullAddress;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, fullAddress != null ? fullAddress.get() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Does nothing while the service ShippingInfo variable is null.
        com.obrolio.mixbit.service.invoice.ShippingInfo shippinginfo = mShippinginfo;
        if ((shippinginfo) != (null)) {
            // Source id 2 is mCallback2 on the address row and calls getShippingAddress. Any other
            // id, which here means 1 from edtShipDate, calls chooseDate.
            if (sourceId == 2) shippinginfo.getShippingAddress(); else shippinginfo.chooseDate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shippingInfo
        flag 1 (0x2L): shippinginfo
        flag 2 (0x4L): shippingDate
        flag 3 (0x8L): appData
        flag 4 (0x10L): utils
        flag 5 (0x20L): document
        flag 6 (0x40L): shippingStreetAddress
        flag 7 (0x80L): fullAddress
        flag 8 (0x100L): shippingStreetAddress2
        flag 9 (0x200L): shippingCity
        flag 10 (0x400L): shippingState
        flag 11 (0x800L): shippingZipCode
        flag 12 (0x1000L): shippingCountry
        flag 13 (0x2000L): dateUtil
        flag 14 (0x4000L): null
    flag mapping end*/
    //end
}
