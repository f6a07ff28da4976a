/*
 * Binds the discount-entry layout to three variables: an observable discount string, an AppData
 * whose currency fills one label, and an AddDiscount that receives clicks. Each setter, and each
 * change on the observed string, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Bit 0x8 is the full-refresh bit set by invalidateAll, so every update mask
 * includes it. Clicks on three views arrive through OnClickListener objects tagged 1 to 3 and are
 * routed by that id to AddDiscount.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class ActivityDiscountBindingImpl extends ActivityDiscountBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expressions to slots 5 to 8 of the bindings array;
        // slots 0 to 4 hold the root and the views with expressions, which the constructor reads
        // by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spDiscountType, 5);
        sViewsWithIds.put(R.id.tvValidationMsg, 6);
        sViewsWithIds.put(R.id.tvCancelDiscount, 7);
        sViewsWithIds.put(R.id.tvSaveDiscount, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on; they are
     * created once in the constructor and reused on every full refresh.
     */
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback109;

    public ActivityDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots from the view tree, and the private constructor
        // unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the discount ObservableField
        // registered in setDiscount.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Views read from the bindings array have their tags cleared once they are held in fields,
        // and setRootTag gives the root this binding's tag.
        this.edtDiscount.setTag(null);
        this.imgDeleteDiscount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrencyType.setTag(null);
        this.tvPercentage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with just 0x8,
                // which alone reaches every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id changes
        // nothing and returns false so the caller can tell it was not applied.
        if (85 == variableId) {
            setDiscount((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (11 == variableId) {
            setAddDiscount((com.obrolio.mixbit.service.invoice.AddDiscount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscount(@Nullable androidx.databinding.ObservableField<java.lang.String> Discount) {
        // updateRegistration moves the slot-0 change listener to the new field, so later set()
        // calls on it reach onFieldChange.
        updateRegistration(0, Discount);
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        // AppData is not observed: changes inside the same object appear only after this setter or
        // invalidateAll runs again.
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAddDiscount(@Nullable com.obrolio.mixbit.service.invoice.AddDiscount AddDiscount) {
        // Bit 0x4 is tested by no branch of executeBindings; the click handler reads mAddDiscount
        // when the click happens, so a new value takes effect without a rebind.
        this.mAddDiscount = AddDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscount(androidx.databinding.ObservableField<java.lang.String> Discount, int fieldId) {
        // Only field id 0 marks the discount dirty; returning true tells the base class to
        // schedule a rebind, and false ignores the notification.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String javaLangStringCurrency = null;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one consistent set of values.
        androidx.databinding.ObservableField<java.lang.String> discount = mDiscount;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        com.obrolio.mixbit.service.invoice.AddDiscount addDiscount = mAddDiscount;
        java.lang.String discountGet = null;

        // 0x9 is the discount bit 0x1 or the refresh bit 0x8. Example: after setAppData alone the
        // flags are 0x2; 0x2 & 0x9 is 0, so edtDiscount keeps its text, while 0x2 & 0xa is 0x2, so
        // the currency label updates.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null field leaves discountGet null, and that null is what setText receives.
                if (discount != null) {
                    // read discount.get()
                    discountGet = discount.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (appData != null) {
                    // read appData.currency
                    javaLangStringCurrency = appData.getCurrency();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDiscount, discountGet);
        }
        // The click listeners depend on no variable, so they are attached only on a full refresh
        // through setSafeClickListener from CustomBinderKt.
        if ((dirtyFlags & 0x8L) != 0) {

            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.imgDeleteDiscount, mCallback109);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.tvCurrencyType, mCallback111);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.tvPercentage, mCallback110);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyType, javaLangStringCurrency);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mAddDiscount at click time, and a null value makes the click do nothing.
        // Source 3 (tvCurrencyType) calls manageSwitch(1), source 2 (tvPercentage) calls
        // manageSwitch(2), and source 1 (imgDeleteDiscount) calls deleteDiscount.
        switch(sourceId) {
            case 3: {
                // addDiscount.manageSwitch(1)
                boolean addDiscountJavaLangObjectNull = false;
                com.obrolio.mixbit.service.invoice.AddDiscount addDiscount = mAddDiscount;


                addDiscountJavaLangObjectNull = (addDiscount) != (null);
                if (addDiscountJavaLangObjectNull) {



                    addDiscount.manageSwitch(1);
                }
                break;
            }
            case 2: {
                // addDiscount.manageSwitch(2)
                boolean addDiscountJavaLangObjectNull = false;
                com.obrolio.mixbit.service.invoice.AddDiscount addDiscount = mAddDiscount;


                addDiscountJavaLangObjectNull = (addDiscount) != (null);
                if (addDiscountJavaLangObjectNull) {



                    addDiscount.manageSwitch(2);
                }
                break;
            }
            case 1: {
                // addDiscount.deleteDiscount()
                boolean addDiscountJavaLangObjectNull = false;
                com.obrolio.mixbit.service.invoice.AddDiscount addDiscount = mAddDiscount;


                addDiscountJavaLangObjectNull = (addDiscount) != (null);
                if (addDiscountJavaLangObjectNull) {



                    addDiscount.deleteDiscount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
