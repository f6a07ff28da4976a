/*
 * Binds one tax row: the tax name and rate text in two text views, an icon whose visibility
 * follows a permission check on AppData, and a click on the inner row that forwards the tax and
 * position to the adapter. Setters store values, set dirty bits and request a rebind. The rates
 * observable sits in slot 0 so that its own changes set the same bit. executeBindings takes and
 * clears the bits and writes only the views they affect. Dirty bits: 0x1 rates, 0x2 tax, 0x4
 * position, 0x8 AppData, 0x10 adapter, 0x20 full invalidation.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Tax;
import com.obrolio.mixbit.generated.callback.OnClickListener;
import com.obrolio.mixbit.service.AppExtensionKt;
import com.obrolio.mixbit.service.binding.CustomBinderKt;
import com.obrolio.mixbit.service.tax.adapter.TaxAdapter;

/**
 * Implements OnClickListener.Listener so the generated click callback can route clicks back into
 * _internalCallbackOnClick.
 */
public class RowTaxBindingImpl extends RowTaxBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback558;

    public RowTaxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of mapped views, root at 0 through the icon at 4. The single
        // observable slot, passed on below, is for rates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowTaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick. The listener is built before
        // invalidateAll so that it exists when the first binding attaches it.
        mCallback558 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask checked in executeBindings, so the first pass sets the
                // text, the visibility and the click listener.
                mDirtyFlags = 0x20L;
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
        // Returns false for an id this layout does not use. The rates cast is unchecked, so a
        // wrong element type is not caught here.
        boolean variableSet = true;
        if (338 == variableId) {
            setTax((com.obrolio.mixbit.data.model.Tax) variable);
        }
        else if (278 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (284 == variableId) {
            setRates((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.obrolio.mixbit.service.tax.adapter.TaxAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTax(@Nullable com.obrolio.mixbit.data.model.Tax Tax) {
        this.mTax = Tax;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setRates(@Nullable androidx.databinding.ObservableField<java.lang.String> Rates) {
        // Moves the slot-0 listener onto this holder, so a later set() on it marks bit 0x1 through
        // onChangeRates.
        updateRegistration(0, Rates);
        this.mRates = Rates;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.obrolio.mixbit.service.tax.adapter.TaxAdapter Adapter) {
        // Bit 0x10 is not in any mask in executeBindings. The adapter is read only when a click
        // happens, so setting it rewrites no view.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Like the adapter, the position is used only at click time. Bit 0x4 redraws nothing.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        // AppData is not observed, so a change inside it shows up only after this setter runs
        // again or the binding is fully invalidated.
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRates((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRates(androidx.databinding.ObservableField<java.lang.String> Rates, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what a plain set() on the ObservableField reports. Other ids return
            // false and leave the row as it is.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made while this pass runs
        // sets new bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ratesGet = null;
        Tax tax = mTax;
        ObservableField<String> rates = mRates;
        java.lang.Integer position = mPosition;
        TaxAdapter adapter = mAdapter;
        AppData appData = mAppData;
        java.lang.String taxTaxName = null;
        int mboundView4Visibility = 0;

        // Tax or full invalidation. A null tax leaves the name null.
        if ((dirtyFlags & 0x22L) != 0) {

                if (tax != null) {
                    taxTaxName = tax.getTaxName();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // The arguments are fixed apart from AppData, so the icon depends only on AppData.
                boolean hasPermission = AppExtensionKt.checkPermissionNew(3, appData, 3);
            if((dirtyFlags & 0x28L) != 0) {
                if(hasPermission) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Visibility starts at 0, which is View.VISIBLE, so a passed check leaves the icon
                // shown and only a failed check hides it.
                if (!hasPermission) {
                    mboundView4Visibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // A null holder or a holder with no value leaves ratesGet null, and that null
                // becomes the rate text.
                if (rates != null) {
                    ratesGet = rates.get();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the full-invalidation bit attaches the listener. The listener reads its data
            // when clicked, so it never needs to be attached again.
            CustomBinderKt.setSafeClickListener(this.mboundView1, mCallback558);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, taxTaxName);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, ratesGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Written for AppData changes and for full invalidation, always with the value
            // computed above.
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obrolio.mixbit.data.model.Tax tax = mTax;
        java.lang.Integer position = mPosition;
        com.obrolio.mixbit.service.tax.adapter.TaxAdapter taxAdapter = mAdapter;
        boolean taxAdapterJavaLangObjectNull = false;

        // With no adapter the click does nothing. A null tax or position is still passed on to
        // editTax when the adapter is present.
        taxAdapterJavaLangObjectNull = (taxAdapter) != (null);
        if (taxAdapterJavaLangObjectNull) {
            taxAdapter.editTax(tax, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
