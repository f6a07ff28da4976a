/*
 * Binds a billing address form to its variables: a BillingAddress model, seven
 * ObservableField<String> values and a BillingAddressActivity, each set through a setter keyed by
 * variable id. Each setter, and each change in a watched field, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes the bits under the lock and updates only the views
 * those bits touch. The model fills the six edit fields. The auto-complete field shows the model's
 * full address, or the observable parts joined when that full address is empty, and a click on the
 * country field calls countryDialog on the bound activity.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

/**
 * Implements OnClickListener.Listener so the click listener built in the constructor can send
 * clicks back into _internalCallbackOnClick with its source id.
 */
public class ActivityBillingAddressBindingImpl extends ActivityBillingAddressBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included-layout table is given to mapBindings; the header at slot 8 is found by its
        // view id and bound on its own in the constructor.
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slots in the bindings
        // array. Slots 0 to 7 hold the views the binding writes to, so these take 8 to 13, which
        // is why mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 8);
        sViewsWithIds.put(R.id.autoCompleteEditText, 9);
        sViewsWithIds.put(R.id.progressFetchAddress, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.tvLoginWith, 12);
        sViewsWithIds.put(R.id.view2, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback541;

    /**
     * Walks the view tree under root once, filling a 14-entry array from view tags and
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public ActivityBillingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBillingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 reserves one observer slot per local id 0 to 6 used by updateRegistration.
        // When slot 8 is absent the toolBar binding is null, so that cast cannot fail.
        super(bindingComponent, root, 7
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , bindings[8] != null ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[8]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the tags the layout put on the bound views, which mapBindings used to place them
        // in the array.
        this.edtBillingStreetAddress2.setTag(null);
        this.edtCity.setTag(null);
        this.edtCountry.setTag(null);
        this.edtState.setTag(null);
        this.edtStreetAddress.setTag(null);
        this.edtZipCode.setTag(null);
        // Slot 0 is the root LinearLayout and slot 1 the auto-complete field; these two are held
        // only here and not by the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.AutoCompleteTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback541 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Marks everything for a first full bind. The field initializer of mDirtyFlags has already
        // run by now, so this replaces its all-ones value with just 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 9, but 0x200 lies inside both masks executeBindings tests (0x280
                // and 0x2f7) and also has its own block, so this one bit refreshes every view and
                // attaches the click listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still unconsumed; only this binding's own flags are
            // checked, not those of the toolBar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed below leaves variableSet false, so the caller learns this layout has no
        // such variable. A value of the wrong class for a known id fails at the cast.
        boolean variableSet = true;
        // These numbers are the layout variable ids, the same ones each setter passes to
        // notifyPropertyChanged.
        if (42 == variableId) {
            setBillingStreetAddress2((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (38 == variableId) {
            setBillingCountry((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (43 == variableId) {
            setBillingZipCode((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (114 == variableId) {
            setFullAddress((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (37 == variableId) {
            setBillingCity((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (36 == variableId) {
            setBillingAddress((com.obrolio.mixbit.data.model.BillingAddress) variable);
        }
        else if (41 == variableId) {
            setBillingStreetAddress((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (40 == variableId) {
            setBillingState((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (35 == variableId) {
            setBilling((com.obrolio.mixbit.service.client.BillingAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillingStreetAddress2(@Nullable androidx.databinding.ObservableField<java.lang.String> BillingStreetAddress2) {
        // Moves the observer from any earlier field onto this one under local id 0, so later set()
        // calls on it reach onFieldChange. It then sets bit 0x1, announces id 42 and schedules
        // executeBindings.
        updateRegistration(0, BillingStreetAddress2);
        this.mBillingStreetAddress2 = BillingStreetAddress2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setBillingCountry(@Nullable androidx.databinding.ObservableField<java.lang.String> BillingCountry) {
        // Same pattern under local id 1, bit 0x2 and variable id 38.
        updateRegistration(1, BillingCountry);
        this.mBillingCountry = BillingCountry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setBillingZipCode(@Nullable androidx.databinding.ObservableField<java.lang.String> BillingZipCode) {
        // Same pattern under local id 2, bit 0x4 and variable id 43.
        updateRegistration(2, BillingZipCode);
        this.mBillingZipCode = BillingZipCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setFullAddress(@Nullable androidx.databinding.ObservableField<java.lang.String> FullAddress) {
        this.mFullAddress = FullAddress;
    }
    public void setBillingCity(@Nullable androidx.databinding.ObservableField<java.lang.String> BillingCity) {
        // Same pattern under local id 4, bit 0x10 and variable id 37.
        updateRegistration(4, BillingCity);
        this.mBillingCity = BillingCity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setBillingAddress(@Nullable com.obrolio.mixbit.data.model.BillingAddress BillingAddress) {
        // The model is a plain object and is not observed. Changes inside it show only after this
        // setter runs again or the binding is invalidated. Bit 0x80 drives both the six edit
        // fields and the auto-complete text.
        this.mBillingAddress = BillingAddress;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setBillingStreetAddress(@Nullable androidx.databinding.ObservableField<java.lang.String> BillingStreetAddress) {
        // Same pattern under local id 5, bit 0x20 and variable id 41.
        updateRegistration(5, BillingStreetAddress);
        this.mBillingStreetAddress = BillingStreetAddress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setBillingState(@Nullable androidx.databinding.ObservableField<java.lang.String> BillingState) {
        // Same pattern under local id 6, bit 0x40 and variable id 40.
        updateRegistration(6, BillingState);
        this.mBillingState = BillingState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setBilling(@Nullable com.obrolio.mixbit.service.client.BillingAddressActivity Billing) {
        // Only the click callback reads mBilling, and it does so at click time. Bit 0x100 lies
        // outside every mask executeBindings tests, so setting the activity redraws no view.
        this.mBilling = Billing;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a watched ObservableField by the local id it was registered under.
        // An unknown id returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeBillingStreetAddress2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBillingCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBillingZipCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFullAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBillingCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBillingStreetAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBillingState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillingStreetAddress2(androidx.databinding.ObservableField<java.lang.String> BillingStreetAddress2, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is replaced. Returning
        // true tells the base class to schedule a rebind, and the bit makes executeBindings
        // rebuild the auto-complete text; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingCountry(androidx.databinding.ObservableField<java.lang.String> BillingCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingZipCode(androidx.databinding.ObservableField<java.lang.String> BillingZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFullAddress(androidx.databinding.ObservableField<java.lang.String> FullAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingCity(androidx.databinding.ObservableField<java.lang.String> BillingCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingStreetAddress(androidx.databinding.ObservableField<java.lang.String> BillingStreetAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingState(androidx.databinding.ObservableField<java.lang.String> BillingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the dirty bits in one locked step. A setter or field change that
            // lands while the views are being updated then sets fresh bits for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is copied into a local once, so the whole pass works on one set of
        // references even if a setter swaps a field mid-run.
        androidx.databinding.ObservableField<java.lang.String> billingStreetAddress2 = mBillingStreetAddress2;
        androidx.databinding.ObservableField<java.lang.String> billingCountry = mBillingCountry;
        androidx.databinding.ObservableField<java.lang.String> billingZipCode = mBillingZipCode;
        androidx.databinding.ObservableField<java.lang.String> billingCity = mBillingCity;
        com.obrolio.mixbit.data.model.BillingAddress billingAddress = mBillingAddress;
        androidx.databinding.ObservableField<java.lang.String> billingStreetAddress = mBillingStreetAddress;
        androidx.databinding.ObservableField<java.lang.String> billingState = mBillingState;
        com.obrolio.mixbit.service.client.BillingAddressActivity billing = mBilling;

        // read (billingAddress != null) ? (billingAddress.getZipCode()) : (null)
        java.lang.String BillingAddressJavaLangObjectNullBillingAddressGetZipCode = null;
        // read (billingAddress != null) ? (billingAddress.getCity()) : (null)
        java.lang.String BillingAddressJavaLangObjectNullBillingAddressGetCity = null;
        // read (billingAddress != null) ? (billingAddress.getStreetAddress2()) : (null)
        java.lang.String BillingAddressJavaLangObjectNullBillingAddressGetStreetAddress2 = null;
        // read (billingAddress != null) ? (billingAddress.getStreetAddress()) : (null)
        java.lang.String BillingAddressJavaLangObjectNullBillingAddressGetStreetAddress = null;
        // read (billingAddress != null) ? (billingAddress.getState()) : (null)
        java.lang.String BillingAddressJavaLangObjectNullBillingAddressGetState = null;
        // read (billingAddress != null) ? (billingAddress.getCountry()) : (null)
        java.lang.String BillingAddressJavaLangObjectNullBillingAddressGetCountry = null;
        // read billingAddress != null ? billingAddress.getFullAddress() : null
        java.lang.String billingAddressFullAddress = null;
        // read (billingAddress.getFullAddress()) != (null) ? (billingAddress.getFullAddress().isEmpty()) : (false)
        boolean billingAddressFullAddressIsEmptyBillingAddressGetFullAddressIsEmpty = false;
        // text of mboundView1: the joined address parts if the full address is empty, else the full address
        java.lang.String billingAddressFullAddressIsEmptyBillingAddressGetFullAddress = null;
        // joined address parts, read only when the full address is empty
        java.lang.String billingStreetAddressBillingStreetAddressGetBillingStreetAddress2BillingStreetAddress2GetBillingCityBillingCityGetBillingStateBillingStateGetBillingZipCodeBillingZipCodeGetBillingCountryBillingCountryGet = null;

        // 0x2f7 covers every flag that can change the auto-complete text: the six observed parts
        // (0x1, 0x2, 0x4, 0x10, 0x20, 0x40), the model (0x80) and a full bind (0x200). Flags 0x8
        // and 0x100 are left out.
        if ((dirtyFlags & 0x2f7L) != 0) {
            // The six model getters are read only when the model itself changed or on a full bind;
            // a change to an observed part alone leaves the edit fields untouched.
            if ((dirtyFlags & 0x280L) != 0) {
                if (billingAddress != null) {
                    // read billingAddress.getZipCode()
                    BillingAddressJavaLangObjectNullBillingAddressGetZipCode = billingAddress.getZipCode();
                    // read billingAddress.getCity()
                    BillingAddressJavaLangObjectNullBillingAddressGetCity = billingAddress.getCity();
                    // read billingAddress.getStreetAddress2()
                    BillingAddressJavaLangObjectNullBillingAddressGetStreetAddress2 = billingAddress.getStreetAddress2();
                    // read billingAddress.getStreetAddress()
                    BillingAddressJavaLangObjectNullBillingAddressGetStreetAddress = billingAddress.getStreetAddress();
                    // read billingAddress.getState()
                    BillingAddressJavaLangObjectNullBillingAddressGetState = billingAddress.getState();
                    // read billingAddress.getCountry()
                    BillingAddressJavaLangObjectNullBillingAddressGetCountry = billingAddress.getCountry();
                }
            }

            // A null model, or a null full address, leaves the empty check false, so the text
            // takes the full-address branch and becomes null. Only an empty, non-null full address
            // picks the joined parts.
            if (billingAddress != null) {
                // read billingAddress.getFullAddress()
                billingAddressFullAddress = billingAddress.getFullAddress();
            }
            if (billingAddressFullAddress != null) {
                // read billingAddress.getFullAddress().isEmpty()
                billingAddressFullAddressIsEmptyBillingAddressGetFullAddressIsEmpty = billingAddressFullAddress.isEmpty();
            }

            // mark which branch of the mboundView1 text is needed
            if (billingAddressFullAddressIsEmptyBillingAddressGetFullAddressIsEmpty) {
                // Flag 11 records that the joined parts are needed. It lives only in the local
                // copy and never reaches mDirtyFlags.
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        // Example: after setBillingCity on a model whose full address is "", bits 0x10 and then
        // 0x800 are set. All six observable values are then read here and joined in the order
        // street, street 2, city, state, zip code, country.
        if ((dirtyFlags & 0x800L) != 0) {
            // read billingStreetAddress2 != null ? billingStreetAddress2.get() : null
            java.lang.String billingStreetAddress2BillingStreetAddress2Get = null;
            // read billingCountry != null ? billingCountry.get() : null
            java.lang.String billingCountryBillingCountryGet = null;
            // read billingZipCode != null ? billingZipCode.get() : null
            java.lang.String billingZipCodeBillingZipCodeGet = null;
            // read billingCity != null ? billingCity.get() : null
            java.lang.String billingCityBillingCityGet = null;
            // read billingStreetAddress != null ? billingStreetAddress.get() : null
            java.lang.String billingStreetAddressBillingStreetAddressGet = null;
            // read billingState != null ? billingState.get() : null
            java.lang.String billingStateBillingStateGet = null;

            // Each part is read only when its field has been set; an unset field leaves its local
            // null.
            if (billingStreetAddress2 != null) {
                // read billingStreetAddress2.get()
                billingStreetAddress2BillingStreetAddress2Get = billingStreetAddress2.get();
            }
            if (billingCountry != null) {
                // read billingCountry.get()
                billingCountryBillingCountryGet = billingCountry.get();
            }
            if (billingZipCode != null) {
                // read billingZipCode.get()
                billingZipCodeBillingZipCodeGet = billingZipCode.get();
            }
            if (billingCity != null) {
                // read billingCity.get()
                billingCityBillingCityGet = billingCity.get();
            }
            if (billingStreetAddress != null) {
                // read billingStreetAddress.get()
                billingStreetAddressBillingStreetAddressGet = billingStreetAddress.get();
            }
            if (billingState != null) {
                // read billingState.get()
                billingStateBillingStateGet = billingState.get();
            }

            // read (billingStreetAddress != null ? billingStreetAddress.get() : null) + (billingStreetAddress2 != null ? billingStreetAddress2.get() : null)
            java.lang.String billingStreetAddressBillingStreetAddressGetBillingStreetAddress2BillingStreetAddress2Get = billingStreetAddressBillingStreetAddressGet + billingStreetAddress2BillingStreetAddress2Get;
            // read ((billingStreetAddress != null ? billingStreetAddress.get() : null) + (billingStreetAddress2 != null ? billingStreetAddress2.get() : null)) + (billingCity
            //     != null ? billingCity.get() : null)
            java.lang.String billingStreetAddressBillingStreetAddressGetBillingStreetAddress2BillingStreetAddress2GetBillingCityBillingCityGet = billingStreetAddressBillingStreetAddressGetBillingStreetAddress2BillingStreetAddress2Get + billingCityBillingCityGet;
            // read ((((billingStreetAddress != null ? billingStreetAddress.get() : null) + (billingStreetAddress2 != null ? billingStreetAddress2.get() : null)) + (billingCity
            //     != null ? billingCity.get() : null)) + (billingState != null ? billingState.get() : null)) +
            //     (billingZipCode != null ? billingZipCode.get() : null) + (billingCountry != null ? billingCountry.get() : null)
            billingStreetAddressBillingStreetAddressGetBillingStreetAddress2BillingStreetAddress2GetBillingCityBillingCityGetBillingStateBillingStateGetBillingZipCodeBillingZipCodeGetBillingCountryBillingCountryGet = billingStreetAddressBillingStreetAddressGetBillingStreetAddress2BillingStreetAddress2GetBillingCityBillingCityGet + billingStateBillingStateGet + billingZipCodeBillingZipCodeGet + billingCountryBillingCountryGet;
        }
        if ((dirtyFlags & 0x2f7L) != 0) {
            // Picks the text: the joined parts when the full address is empty, otherwise the full
            // address itself, which may be null.
            billingAddressFullAddressIsEmptyBillingAddressGetFullAddress = billingAddressFullAddressIsEmptyBillingAddressGetFullAddressIsEmpty
                    ? billingStreetAddressBillingStreetAddressGetBillingStreetAddress2BillingStreetAddress2GetBillingCityBillingCityGetBillingStateBillingStateGetBillingZipCodeBillingZipCodeGetBillingCountryBillingCountryGet
                    : billingAddressFullAddress;
        }

        // Fills the six edit fields from the model's getters; with no model, each field gets its
        // null local.
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBillingStreetAddress2, BillingAddressJavaLangObjectNullBillingAddressGetStreetAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, BillingAddressJavaLangObjectNullBillingAddressGetCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCountry, BillingAddressJavaLangObjectNullBillingAddressGetCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtState, BillingAddressJavaLangObjectNullBillingAddressGetState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStreetAddress, BillingAddressJavaLangObjectNullBillingAddressGetStreetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtZipCode, BillingAddressJavaLangObjectNullBillingAddressGetZipCode);
        }
        // No setter or field change sets 0x200, so this block runs only after invalidateAll.
        // Because it follows the setText calls above, changeText runs on fields that already hold
        // the model's values.
        if ((dirtyFlags & 0x200L) != 0) {
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.edtBillingStreetAddress2, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.edtCity, "", false);
            // edtCountry gets a click listener instead of a changeText call; mCallback541 carries
            // source id 1 back to _internalCallbackOnClick.
            this.edtCountry.setOnClickListener(mCallback541);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.edtState, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.edtStreetAddress, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.edtZipCode, "", false);
        }
        if ((dirtyFlags & 0x2f7L) != 0) {
            // Writes the chosen text whenever any flag in 0x2f7 was set, including a full bind or
            // a new model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, billingAddressFullAddressIsEmptyBillingAddressGetFullAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // billing != null
        boolean billingJavaLangObjectNull = false;
        // billing
        com.obrolio.mixbit.service.client.BillingAddressActivity billing = mBilling;

        // mBilling is read once into a local so the null test and the call use the same reference.
        // A click before setBilling, or after setting null, does nothing, and sourceId is not
        // checked because only one callback, id 1, is wired.
        billingJavaLangObjectNull = (billing) != (null);
        if (billingJavaLangObjectNull) {
            billing.countryDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingStreetAddress2
        flag 1 (0x2L): billingCountry
        flag 2 (0x4L): billingZipCode
        flag 3 (0x8L): fullAddress
        flag 4 (0x10L): billingCity
        flag 5 (0x20L): billingStreetAddress
        flag 6 (0x40L): billingState
        flag 7 (0x80L): billingAddress
        flag 8 (0x100L): billing
        flag 9 (0x200L): null
        flag 10 (0x400L): !billingAddress.fullAddress.empty
        flag 11 (0x800L): billingAddress.fullAddress.empty
    flag mapping end*/
}
