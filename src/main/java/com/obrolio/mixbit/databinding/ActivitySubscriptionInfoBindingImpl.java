/*
 * Concrete binding for the subscription info layout; it sends taps on the choose-plan text to the
 * bound `SubscriptionInfo`. The constructor fills three view slots, creates one click callback
 * with source id 1 and marks the binding fully dirty. A binding pass attaches that callback to
 * `tvChoosePlan` only when the full-invalidation flag 0x2 is set. A later tap comes back through
 * `_internalCallbackOnClick`, which calls `contactUs()` on whatever `SubscriptionInfo` is held at
 * that moment. `setSubscriptionInfo` sets flag 0x1, notifies property 333 and requests a rebind.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivitySubscriptionInfoBindingImpl extends ActivitySubscriptionInfoBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only slot 2, `imgClose`, is found by id here. Slot 1 (`tvChoosePlan`) and slot 0 (the
        // root `LinearLayout`) are filled by `mapBindings` without an entry in this array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback561;

    public ActivitySubscriptionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChoosePlan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback561 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (333 == variableId) {
            setSubscriptionInfo((com.obrolio.mixbit.service.subscription.SubscriptionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubscriptionInfo(@Nullable com.obrolio.mixbit.service.subscription.SubscriptionInfo SubscriptionInfo) {
        this.mSubscriptionInfo = SubscriptionInfo;
        synchronized(this) {
            // OR keeps any bit already pending. For example, after `invalidateAll` the flags are
            // 0x2, and setting a value makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(333);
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
            // The flags are copied and zeroed together under the lock, so a setter that runs
            // during the pass marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.subscription.SubscriptionInfo subscriptionInfo = mSubscriptionInfo;
        // Example: after only `setSubscriptionInfo` the flags are 0x1, and 0x1 & 0x2 = 0, so the
        // listener is not re-attached. It does not need to be, since the callback reads
        // `mSubscriptionInfo` at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvChoosePlan.setOnClickListener(mCallback561);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrolio.mixbit.service.subscription.SubscriptionInfo subscriptionInfo = mSubscriptionInfo;
        // subscriptionInfo != null
        boolean subscriptionInfoJavaLangObjectNull = false;



        // With no `SubscriptionInfo` set, a tap on the choose-plan text does nothing.
        subscriptionInfoJavaLangObjectNull = (subscriptionInfo) != (null);
        if (subscriptionInfoJavaLangObjectNull) {




            subscriptionInfo.contactUs();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
