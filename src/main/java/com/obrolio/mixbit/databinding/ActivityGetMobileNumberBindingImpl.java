/*
 * Connects the mobile-number screen's views to ActivityGetMobileNumberBinding, and turns a tap on
 * btnNext into a call to sendSmsCode on the stored GetMobileNumberActivity. The constructor maps
 * the root and 17 id-tagged views, builds a click listener with source id 1 and invalidates. The
 * first executeBindings then attaches that listener. The activity is set through
 * setGetMobileNumber or setVariable and is read afresh on each click, so replacing it needs no new
 * listener.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

/**
 * Implements the callback Listener so that the single OnClickListener object, created with this
 * binding and a source id, can route clicks into _internalCallbackOnClick.
 */
public class ActivityGetMobileNumberBindingImpl extends ActivityGetMobileNumberBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 17, plus slot 0 for the root, account for the count of 18 given to
        // mapBindings.
        sViewsWithIds.put(R.id.acCountrySearch, 1);
        sViewsWithIds.put(R.id.btnNext, 2);
        sViewsWithIds.put(R.id.edtMobileNumber, 3);
        sViewsWithIds.put(R.id.flMobileNo, 4);
        sViewsWithIds.put(R.id.imgBackArrow, 5);
        sViewsWithIds.put(R.id.imgPhone, 6);
        sViewsWithIds.put(R.id.imgSearch, 7);
        sViewsWithIds.put(R.id.imgSelectedFlag, 8);
        sViewsWithIds.put(R.id.llCountryCode, 9);
        sViewsWithIds.put(R.id.llCountryList, 10);
        sViewsWithIds.put(R.id.llMobileNo, 11);
        sViewsWithIds.put(R.id.rvCountry, 12);
        sViewsWithIds.put(R.id.scrollViewMobileNo, 13);
        sViewsWithIds.put(R.id.tvMobileNoError, 14);
        sViewsWithIds.put(R.id.tv_no_data_found, 15);
        sViewsWithIds.put(R.id.tvPlayWithInvoiceOwl, 16);
        sViewsWithIds.put(R.id.txtCountryCode, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGetMobileNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGetMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at its slot. Slot 3 is a MaskEditText and slot 13 a
        // ScrollView, so changing either view's type in the layout means changing its cast here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.santalu.maskara.widget.MaskEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // mCallback1 is final and is assigned just before this call, so it exists by the time the
        // scheduled pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so invalidating is what makes the
                // next pass attach the click listener again.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.getMobileNumber == variableId) {
            // Only BR.getMobileNumber is accepted. Any other id leaves the binding unchanged and
            // returns false.
            setGetMobileNumber((com.obrolio.mixbit.service.auth.GetMobileNumberActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGetMobileNumber(@Nullable com.obrolio.mixbit.service.auth.GetMobileNumberActivity GetMobileNumber) {
        // Raises bit 0x1, which executeBindings does not test. The listener already attached stays
        // in place, and the click handler picks up the new value when it runs.
        this.mGetMobileNumber = GetMobileNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getMobileNumber);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after the constructor the flags are 0x2, so this pass sets mCallback1 on
        // btnNext and the flags end at 0. A later setGetMobileNumber leaves 0x1, which fails this
        // test.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnNext.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback1;
    /**
     * Dispatches on source id. Only 1, the id given to mCallback1, is handled; any other id does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // getMobileNumber
                com.obrolio.mixbit.service.auth.GetMobileNumberActivity getMobileNumber = mGetMobileNumber;
                // getMobileNumber != null
                boolean getMobileNumberJavaLangObjectNull = false;



                // The field was copied to a local first, so a concurrent setter cannot make it
                // null between the check and the call. If no activity has been set, the tap is
                // ignored.
                getMobileNumberJavaLangObjectNull = (getMobileNumber) != (null);
                if (getMobileNumberJavaLangObjectNull) {

                    getMobileNumber.sendSmsCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getMobileNumber
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
