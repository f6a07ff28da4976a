/*
 * Binds the shipping-address layout to two address models, six observable billing strings and a
 * click target. Every setter except setFullAddress records a bit in mDirtyFlags and asks for a
 * rebind, and each ObservableField registered by a setter reports changes through onFieldChange,
 * which sets the same bit. executeBindings takes a snapshot of the flags, clears them and then
 * fills the six edit texts from the shipping address model. It fills the autocomplete field with
 * the model's full address, or with the billing fields joined together when that address is an
 * empty string. On a full invalidation it also routes clicks on the country field to
 * mShipping.countryDialog().
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivityShippingAddressBindingImpl extends ActivityShippingAddressBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are looked up by id into slots 8–10 of the bindings
        // array; slots 0–7 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 8);
        sViewsWithIds.put(R.id.autoCompleteEditTextShipping, 9);
        sViewsWithIds.put(R.id.progressFetchShippingAddress, 10);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x200. The
     * bits are: 0x1 street2, 0x2 city, 0x4 country, 0x8 street, 0x10 state, 0x20 zip, 0x40 full
     * address, 0x80 shipping address model, 0x100 shipping click target and 0x200 full
     * invalidation. 0x400 and 0x800 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 11 slots (indices 0–10),
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 7 is the number of observable local field slots (0–6) that onFieldChange switches on.
        // The casts must follow the superclass constructor's parameter order. The toolbar slot may
        // be absent, which gives a null header binding.
        super(bindingComponent, root, 7
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (bindings[8] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[8]) : null
            );
        // Clears the lookup tags that mapBindings used to find these views, now that the
        // references are held.
        this.edtShippingAddress.setTag(null);
        this.edtShippingCity.setTag(null);
        this.edtShippingCountry.setTag(null);
        this.edtShippingState.setTag(null);
        this.edtShippingZipCode.setTag(null);
        this.edtStreetAddress2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.AutoCompleteTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Runs last so that the view references and mCallback1 exist before the first pass, which
        // attaches mCallback1 to the country field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x200 lies inside both masks that executeBindings
                // tests (0x2bf and 0x280), so this single bit forces every section to run.
                mDirtyFlags = 0x200L;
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
        // Routes a numeric variable id to its typed setter. An unknown id returns false so the
        // caller learns this binding has no such variable, and a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (315 == variableId) {
            setShippingAddress((com.obrolio.mixbit.data.model.ShippingAddress) variable);
        }
        else if (42 == variableId) {
            setBillingStreetAddress2((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (37 == variableId) {
            setBillingCity((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (314 == variableId) {
            setShipping((com.obrolio.mixbit.service.client.ShippingAddress) variable);
        }
        else if (38 == variableId) {
            setBillingCountry((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (41 == variableId) {
            setBillingStreetAddress((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (40 == variableId) {
            setBillingState((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (43 == variableId) {
            setBillingZipCode((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (114 == variableId) {
            setFullAddress((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model itself is not observed. Bit 0x80 is in both masks, so the next pass re-reads every
     * getter, but changes made inside the same object need another set call or an invalidateAll to
     * show.
     */
    public void setShippingAddress(@Nullable com.obrolio.mixbit.data.model.ShippingAddress ShippingAddress) {
        this.mShippingAddress = ShippingAddress;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    public void setBillingStreetAddress2(@Nullable androidx.databinding.ObservableField<java.lang.String> BillingStreetAddress2) {
        // Moves the change listener for slot 0 onto the new observable, which makes its later
        // set() calls arrive at onFieldChange case 0. A billing change only matters on screen
        // while the shipping full address is empty.
        updateRegistration(0, BillingStreetAddress2);
        this.mBillingStreetAddress2 = BillingStreetAddress2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setBillingCity(@Nullable androidx.databinding.ObservableField<java.lang.String> BillingCity) {
        updateRegistration(1, BillingCity);
        this.mBillingCity = BillingCity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in neither mask, so this triggers no view update. The value is read only when
     * the country field is clicked.
     */
    public void setShipping(@Nullable com.obrolio.mixbit.service.client.ShippingAddress Shipping) {
        this.mShipping = Shipping;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }
    public void setBillingCountry(@Nullable androidx.databinding.ObservableField<java.lang.String> BillingCountry) {
        updateRegistration(2, BillingCountry);
        this.mBillingCountry = BillingCountry;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setBillingStreetAddress(@Nullable androidx.databinding.ObservableField<java.lang.String> BillingStreetAddress) {
        updateRegistration(3, BillingStreetAddress);
        this.mBillingStreetAddress = BillingStreetAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setBillingState(@Nullable androidx.databinding.ObservableField<java.lang.String> BillingState) {
        updateRegistration(4, BillingState);
        this.mBillingState = BillingState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setBillingZipCode(@Nullable androidx.databinding.ObservableField<java.lang.String> BillingZipCode) {
        updateRegistration(5, BillingZipCode);
        this.mBillingZipCode = BillingZipCode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Only stores the field: there is no registration, no dirty bit and no rebind request.
     * executeBindings reads the displayed full address from shippingAddress.getFullAddress(), not
     * from this field.
     */
    public void setFullAddress(@Nullable androidx.databinding.ObservableField<java.lang.String> FullAddress) {
        this.mFullAddress = FullAddress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. A true return makes the
        // base class schedule a rebind, and slot numbers outside 0–6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBillingStreetAddress2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBillingCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBillingCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBillingStreetAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBillingState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBillingZipCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFullAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillingStreetAddress2(androidx.databinding.ObservableField<java.lang.String> BillingStreetAddress2, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends. Any other
        // property id is ignored and returns false, so it causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingCity(androidx.databinding.ObservableField<java.lang.String> BillingCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingCountry(androidx.databinding.ObservableField<java.lang.String> BillingCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingStreetAddress(androidx.databinding.ObservableField<java.lang.String> BillingStreetAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingState(androidx.databinding.ObservableField<java.lang.String> BillingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingZipCode(androidx.databinding.ObservableField<java.lang.String> BillingZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFullAddress(androidx.databinding.ObservableField<java.lang.String> FullAddress, int fieldId) {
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
        // Takes the snapshot and clears the flags under the lock. Changes that arrive while this
        // pass runs then set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // shippingAddress
        com.obrolio.mixbit.data.model.ShippingAddress shippingAddress = mShippingAddress;
        // billingStreetAddress2
        androidx.databinding.ObservableField<java.lang.String> billingStreetAddress2 = mBillingStreetAddress2;
        // billingCity
        androidx.databinding.ObservableField<java.lang.String> billingCity = mBillingCity;
        // shipping
        com.obrolio.mixbit.service.client.ShippingAddress shipping = mShipping;
        // billingCountry
        androidx.databinding.ObservableField<java.lang.String> billingCountry = mBillingCountry;
        // billingStreetAddress
        androidx.databinding.ObservableField<java.lang.String> billingStreetAddress = mBillingStreetAddress;
        // billingState
        androidx.databinding.ObservableField<java.lang.String> billingState = mBillingState;
        // billingZipCode
        androidx.databinding.ObservableField<java.lang.String> billingZipCode = mBillingZipCode;
        // With a null shippingAddress every string stays null and fullAddressIsEmpty stays false,
        // so the autocomplete field and the six edit texts are set to null text.
        boolean fullAddressIsEmpty = false;
        java.lang.String fullAddressGet = null;
        java.lang.String billingFullAddress = null;
        java.lang.String shippingAddressGetStreetAddress2 = null;
        java.lang.String shippingAddressGetStreetAddress = null;
        java.lang.String shippingAddressGetCountry = null;
        java.lang.String billingCountryGet = null;
        java.lang.String billingStreetAddressGet = null;
        java.lang.String billingZipCodeGet = null;
        java.lang.String shippingAddressGetState = null;
        java.lang.String shippingAddressGetZipCode = null;
        java.lang.String billingStateGet = null;
        java.lang.String billingStreetAddress2Get = null;
        java.lang.String billingCityGet = null;
        java.lang.String shippingAddressGetCity = null;

        // 0x2bf is 0x200 | 0x80 | 0x3f, so it covers any billing field, the model or a full
        // invalidation. 0x40 and 0x100 are excluded.
        if ((dirtyFlags & 0x2bfL) != 0) {


            // Only a new model or a full invalidation re-reads the six shipping getters. On a
            // billing-only change these locals stay null, but the block that writes them uses the
            // same mask and is skipped.
            if (((dirtyFlags & 0x280L) != 0)) {

                    if (shippingAddress != null) {
                        // read shippingAddress.streetAddress2
                        shippingAddressGetStreetAddress2 = shippingAddress.getStreetAddress2();
                        // read shippingAddress.streetAddress
                        shippingAddressGetStreetAddress = shippingAddress.getStreetAddress();
                        // read shippingAddress.country
                        shippingAddressGetCountry = shippingAddress.getCountry();
                        // read shippingAddress.state
                        shippingAddressGetState = shippingAddress.getState();
                        // read shippingAddress.zipCode
                        shippingAddressGetZipCode = shippingAddress.getZipCode();
                        // read shippingAddress.city
                        shippingAddressGetCity = shippingAddress.getCity();
                    }
            }
            // The full address is read on every matching pass, because a billing change still
            // needs the empty-or-not decision made again before the autocomplete text is
            // rewritten.
            if (shippingAddress != null) {
                // read shippingAddress.fullAddress
                fullAddressGet = shippingAddress.getFullAddress();
            }

            // Only an empty string counts as empty. A null full address gives false and is itself
            // shown; for example, getFullAddress() returning "" yields true and selects the
            // billing fallback.
            fullAddressIsEmpty = (fullAddressGet != null ? fullAddressGet.isEmpty() : false);

                // This repeats the outer test, so it is true here. The result is recorded as 0x800
                // (fallback) or 0x400 on the local copy only; 0x400 gates nothing below.
                if ((dirtyFlags & 0x2bfL) != 0) {
                    if (fullAddressIsEmpty) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
        }
        // The billing values are read only when the fallback is chosen. The join uses no
        // separators, so "12 Oak", "", "Austin", "TX", "78701" and "US" give "12
        // OakAustinTX78701US". Java string concatenation turns a null observable or a null get()
        // into the text "null".
        if ((dirtyFlags & 0x800L) != 0) {

                if (billingStreetAddress2 != null) {
                    // read billingStreetAddress2.get()
                    billingStreetAddress2Get = billingStreetAddress2.get();
                }
                if (billingCity != null) {
                    // read billingCity.get()
                    billingCityGet = billingCity.get();
                }
                if (billingCountry != null) {
                    // read billingCountry.get()
                    billingCountryGet = billingCountry.get();
                }
                if (billingStreetAddress != null) {
                    // read billingStreetAddress.get()
                    billingStreetAddressGet = billingStreetAddress.get();
                }
                if (billingState != null) {
                    // read billingState.get()
                    billingStateGet = billingState.get();
                }
                if (billingZipCode != null) {
                    // read billingZipCode.get()
                    billingZipCodeGet = billingZipCode.get();
                }


                // read (((((billingStreetAddress.get() + billingStreetAddress2.get()) + billingCity.get()) + billingState.get()) + billingZipCode.get()) + billingCountry.get())
                billingFullAddress = (((((billingStreetAddressGet + billingStreetAddress2Get) + billingCityGet) + billingStateGet) + billingZipCodeGet) + billingCountryGet);
        }

        // Uses the same mask as the computation above, so the text is rewritten only on passes
        // where its inputs were recomputed.
        if ((dirtyFlags & 0x2bfL) != 0) {
            // an empty shipping full address falls back to the billing fields
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ((fullAddressIsEmpty) ? (billingFullAddress) : (fullAddressGet)));
        }
        // Each edit text receives its shipping model value, or null when the model is null. A
        // change to billing fields alone never reaches these views.
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShippingAddress, shippingAddressGetStreetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShippingCity, shippingAddressGetCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShippingCountry, shippingAddressGetCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShippingState, shippingAddressGetState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShippingZipCode, shippingAddressGetZipCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStreetAddress2, shippingAddressGetStreetAddress2);
        }
        // Runs only on a full invalidation, that is, from the constructor or from invalidateAll.
        // The changeText calls come after the setText calls above in the same pass, and the
        // country click listener is attached here.
        if ((dirtyFlags & 0x200L) != 0) {
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.edtShippingAddress, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.edtShippingCity, "", false);
            this.edtShippingCountry.setOnClickListener(mCallback1);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.edtShippingState, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.edtShippingZipCode, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.edtStreetAddress2, "", false);
        }
    }
    /**
     * sourceId is not checked because mCallback1, created with id 1, is the only callback.
     * mShipping is read at click time, so a later setShipping takes effect without a rebind. A
     * null value makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // shipping != null
        boolean shippingJavaLangObjectNull = false;
        // shipping
        com.obrolio.mixbit.service.client.ShippingAddress shipping = mShipping;



        shippingJavaLangObjectNull = (shipping) != (null);
        if (shippingJavaLangObjectNull) {


            shipping.countryDialog();
        }
    }
}
