/*
 * Binds the add-client screen's layout to its views and variables through the androidx data
 * binding library. The public constructor has mapBindings walk the root view and fill a 30-slot
 * array: slot 0 is the root and slots 1 to 29 are the views listed in sViewsWithIds. The private
 * constructor casts those slots to their widget types and hands them to the base class. Each
 * variable setter stores its value, sets its own bit in mDirtyFlags under the object's lock,
 * announces the change and asks for a rebind, and setVariable routes a BR id to the matching
 * setter. executeBindings later takes the collected bits and clears them.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

/**
 * The variable fields that the setters write are declared in ActivityAddClientBinding. This class
 * adds the root view, the id-to-slot table and the dirty bits that record which variables changed
 * since the last bind.
 */
public class ActivityAddClientBindingImpl extends ActivityAddClientBinding  {

    /**
     * No included layouts are listed here. The toolbar's own binding is made in the constructor
     * from its slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Each slot number must match the cast the
     * private constructor applies to that index, so renumbering one side without the other casts a
     * view to the wrong widget type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 29 without gaps. Slot 0 is left for the root layout, which
        // mapBindings places there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSignIn, 1);
        sViewsWithIds.put(R.id.edtBillingAddress, 2);
        sViewsWithIds.put(R.id.edtBillingName, 3);
        sViewsWithIds.put(R.id.edtClientCompany, 4);
        sViewsWithIds.put(R.id.edtContactName, 5);
        sViewsWithIds.put(R.id.edtContactNo, 6);
        sViewsWithIds.put(R.id.edtMobile, 7);
        sViewsWithIds.put(R.id.edtNotes, 8);
        sViewsWithIds.put(R.id.edtPaymentTerms, 9);
        sViewsWithIds.put(R.id.edtShippingAddress, 10);
        sViewsWithIds.put(R.id.edtTaxNo, 11);
        sViewsWithIds.put(R.id.edtWebsite, 12);
        sViewsWithIds.put(R.id.llAddNewClient, 13);
        sViewsWithIds.put(R.id.llLogin, 14);
        sViewsWithIds.put(R.id.llMoreDetails, 15);
        sViewsWithIds.put(R.id.parentEmails, 16);
        sViewsWithIds.put(R.id.parentMobile, 17);
        sViewsWithIds.put(R.id.parentShippingAddress, 18);
        sViewsWithIds.put(R.id.scrollClient, 19);
        sViewsWithIds.put(R.id.spinnerEmail, 20);
        sViewsWithIds.put(R.id.spinnerPhoneNumber, 21);
        sViewsWithIds.put(R.id.switchShippingAddress, 22);
        sViewsWithIds.put(R.id.tlBillingName, 23);
        sViewsWithIds.put(R.id.tlContactNo, 24);
        sViewsWithIds.put(R.id.tlMobileNo, 25);
        sViewsWithIds.put(R.id.tlWebsite, 26);
        // This slot holds the root view of the included header layout, which the constructor wraps
        // in a HeaderV2Binding.
        sViewsWithIds.put(R.id.toolBar, 27);
        sViewsWithIds.put(R.id.txtCountNotes, 28);
        sViewsWithIds.put(R.id.txtMyClients, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAddClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: the root plus the 29 ids above. A new id added to sViewsWithIds
        // needs this number raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAddClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observables this binding listens to. No setter here calls
        // updateRegistration, so a change made inside one of the ObservableBoolean or
        // ObservableField variables sets no dirty bit. An empty toolbar slot gives a null header
        // binding instead of a failing bind call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ScrollView) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (bindings[27] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[27]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            );
        // setRootTag stores this binding on the root view, which is how the library finds the
        // binding again from that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the flags, rather than ORing into them, with bit 22, the mapping's "null" entry
     * that stands for a full rebind. It also resets the all-ones starting value that the field
     * holds until the constructor reaches this call. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. The read takes the same lock as the setters, so a bit set
     * on another thread is seen here.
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
     * Lets a caller set a variable by its BR id without knowing the setter. A value of the wrong
     * class throws ClassCastException at the cast. An id this layout does not declare returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isToShowMoreDetails == variableId) {
            setIsToShowMoreDetails((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.client == variableId) {
            setClient((com.obrolio.mixbit.data.model.Client) variable);
        }
        else if (BR.addClient == variableId) {
            setAddClient((com.obrolio.mixbit.service.client.AddClient) variable);
        }
        else if (BR.billingAddress == variableId) {
            setBillingAddress((com.obrolio.mixbit.data.model.BillingAddress) variable);
        }
        else if (BR.shippingAddress == variableId) {
            setShippingAddress((com.obrolio.mixbit.data.model.ShippingAddress) variable);
        }
        else if (BR.paymentTerm == variableId) {
            // The ObservableField casts cannot check the element type, so a field holding another
            // type passes here and fails only where its value is read as a String.
            setPaymentTerm((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.billingEmail == variableId) {
            setBillingEmail((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.isFromEditClient == variableId) {
            setIsFromEditClient((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.billingStreetAddress == variableId) {
            setBillingStreetAddress((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.fullAddress == variableId) {
            setFullAddress((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.fullAddressShipping == variableId) {
            setFullAddressShipping((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.billingStreetAddress2 == variableId) {
            setBillingStreetAddress2((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.billingCity == variableId) {
            setBillingCity((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.billingState == variableId) {
            setBillingState((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.billingZipCode == variableId) {
            setBillingZipCode((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.billingCountry == variableId) {
            setBillingCountry((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.shippingStreetAddress == variableId) {
            setShippingStreetAddress((androidx.databinding.ObservableField<java.lang.String>) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same four steps: store the value, OR its bit from the flag mapping
     * into mDirtyFlags under the lock, call notifyPropertyChanged so listeners on this binding
     * hear of it, then requestRebind so executeBindings runs for the bits collected so far. Null
     * is accepted and stored as given.
     */
    public void setIsToShowMoreDetails(@Nullable androidx.databinding.ObservableBoolean IsToShowMoreDetails) {
        this.mIsToShowMoreDetails = IsToShowMoreDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged and requestRebind run outside the lock, so a listener that calls
        // back into this binding does not wait on it.
        notifyPropertyChanged(BR.isToShowMoreDetails);
        super.requestRebind();
    }

    public void setClient(@Nullable com.obrolio.mixbit.data.model.Client Client) {
        this.mClient = Client;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.client);
        super.requestRebind();
    }

    public void setAddClient(@Nullable com.obrolio.mixbit.service.client.AddClient AddClient) {
        this.mAddClient = AddClient;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.addClient);
        super.requestRebind();
    }

    public void setBillingAddress(@Nullable com.obrolio.mixbit.data.model.BillingAddress BillingAddress) {
        this.mBillingAddress = BillingAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.billingAddress);
        super.requestRebind();
    }

    public void setShippingAddress(@Nullable com.obrolio.mixbit.data.model.ShippingAddress ShippingAddress) {
        this.mShippingAddress = ShippingAddress;
        synchronized(this) {
            // 0x10L is flag 4 in the mapping at the end of the class. A new variable needs the
            // next free bit, and that moves the full-rebind bit that invalidateAll uses.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.shippingAddress);
        super.requestRebind();
    }

    public void setPaymentTerm(@Nullable androidx.databinding.ObservableField<java.lang.String> PaymentTerm) {
        this.mPaymentTerm = PaymentTerm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.paymentTerm);
        super.requestRebind();
    }

    public void setBillingEmail(@Nullable androidx.databinding.ObservableField<java.lang.String> BillingEmail) {
        this.mBillingEmail = BillingEmail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.billingEmail);
        super.requestRebind();
    }

    public void setIsFromEditClient(@Nullable androidx.databinding.ObservableBoolean IsFromEditClient) {
        this.mIsFromEditClient = IsFromEditClient;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isFromEditClient);
        super.requestRebind();
    }

    public void setBillingStreetAddress(@Nullable androidx.databinding.ObservableField<java.lang.String> BillingStreetAddress) {
        this.mBillingStreetAddress = BillingStreetAddress;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.billingStreetAddress);
        super.requestRebind();
    }

    public void setFullAddress(@Nullable androidx.databinding.ObservableField<java.lang.String> FullAddress) {
        this.mFullAddress = FullAddress;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.fullAddress);
        super.requestRebind();
    }

    public void setFullAddressShipping(@Nullable androidx.databinding.ObservableField<java.lang.String> FullAddressShipping) {
        this.mFullAddressShipping = FullAddressShipping;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.fullAddressShipping);
        super.requestRebind();
    }

    public void setBillingStreetAddress2(@Nullable androidx.databinding.ObservableField<java.lang.String> BillingStreetAddress2) {
        this.mBillingStreetAddress2 = BillingStreetAddress2;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.billingStreetAddress2);
        super.requestRebind();
    }

    public void setBillingCity(@Nullable androidx.databinding.ObservableField<java.lang.String> BillingCity) {
        this.mBillingCity = BillingCity;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.billingCity);
        super.requestRebind();
    }

    public void setBillingState(@Nullable androidx.databinding.ObservableField<java.lang.String> BillingState) {
        this.mBillingState = BillingState;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.billingState);
        super.requestRebind();
    }

    public void setBillingZipCode(@Nullable androidx.databinding.ObservableField<java.lang.String> BillingZipCode) {
        this.mBillingZipCode = BillingZipCode;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.billingZipCode);
        super.requestRebind();
    }

    public void setBillingCountry(@Nullable androidx.databinding.ObservableField<java.lang.String> BillingCountry) {
        this.mBillingCountry = BillingCountry;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.billingCountry);
        super.requestRebind();
    }

    public void setShippingStreetAddress(@Nullable androidx.databinding.ObservableField<java.lang.String> ShippingStreetAddress) {
        this.mShippingStreetAddress = ShippingStreetAddress;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.shippingStreetAddress);
        super.requestRebind();
    }

    public void setShippingStreetAddress2(@Nullable androidx.databinding.ObservableField<java.lang.String> ShippingStreetAddress2) {
        this.mShippingStreetAddress2 = ShippingStreetAddress2;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.shippingStreetAddress2);
        super.requestRebind();
    }

    public void setShippingCity(@Nullable androidx.databinding.ObservableField<java.lang.String> ShippingCity) {
        this.mShippingCity = ShippingCity;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.shippingCity);
        super.requestRebind();
    }

    public void setShippingState(@Nullable androidx.databinding.ObservableField<java.lang.String> ShippingState) {
        this.mShippingState = ShippingState;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.shippingState);
        super.requestRebind();
    }

    public void setShippingZipCode(@Nullable androidx.databinding.ObservableField<java.lang.String> ShippingZipCode) {
        this.mShippingZipCode = ShippingZipCode;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.shippingZipCode);
        super.requestRebind();
    }

    public void setShippingCountry(@Nullable androidx.databinding.ObservableField<java.lang.String> ShippingCountry) {
        this.mShippingCountry = ShippingCountry;
        synchronized(this) {
            // 0x200000L is flag 21, the highest variable bit. invalidateAll's 0x400000L sits just
            // above it, so the two never overlap.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.shippingCountry);
        super.requestRebind();
    }

    /**
     * The library calls this when a registered observable changes. Since this binding registers
     * none, there is no local field id to handle, and it reports that nothing needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the bits in one locked step. A setter that runs while binding is in
     * progress therefore sets a fresh bit for the next pass instead of having it wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isToShowMoreDetails
        flag 1 (0x2L): client
        flag 2 (0x4L): addClient
        flag 3 (0x8L): billingAddress
        flag 4 (0x10L): shippingAddress
        flag 5 (0x20L): paymentTerm
        flag 6 (0x40L): billingEmail
        flag 7 (0x80L): isFromEditClient
        flag 8 (0x100L): billingStreetAddress
        flag 9 (0x200L): fullAddress
        flag 10 (0x400L): fullAddressShipping
        flag 11 (0x800L): billingStreetAddress2
        flag 12 (0x1000L): billingCity
        flag 13 (0x2000L): billingState
        flag 14 (0x4000L): billingZipCode
        flag 15 (0x8000L): billingCountry
        flag 16 (0x10000L): shippingStreetAddress
        flag 17 (0x20000L): shippingStreetAddress2
        flag 18 (0x40000L): shippingCity
        flag 19 (0x80000L): shippingState
        flag 20 (0x100000L): shippingZipCode
        flag 21 (0x200000L): shippingCountry
        flag 22 (0x400000L): null
    flag mapping end*/
    //end
}
