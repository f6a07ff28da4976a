/*
 * Wires the numbering screen's four text views to one Numbering handler. Each click on tvInvoice,
 * tvEstimate, tvPurchaseOrder or tvCreditMemo calls addPrefix with the clicked view, on whichever
 * Numbering is set at click time. The constructor maps the views, creates four numbered callbacks
 * and calls invalidateAll; its 0x2 bit makes the scheduled executeBindings attach the callbacks.
 * setNumbering only stores its value under bit 0x1 and requests a rebind. mDirtyFlags, guarded by
 * the object's monitor, is shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

public class ActivityNumberingBindingImpl extends ActivityNumberingBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow the base constructor's parameters: toolBar, then tvCreditMemo,
        // tvEstimate, tvInvoice and tvPurchaseOrder; slot 0 is the root.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tvCreditMemo, 2);
        sViewsWithIds.put(R.id.tvEstimate, 3);
        sViewsWithIds.put(R.id.tvInvoice, 4);
        sViewsWithIds.put(R.id.tvPurchaseOrder, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNumberingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids; the constructor reads up to bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNumberingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header binding is created only when the toolbar view was found; otherwise toolBar is
        // null.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root, so binding the same root again returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Callback ids 1 to 4 are the sourceId cases in _internalCallbackOnClick. The final fields
        // they fill are declared further down but must be assigned here.
        mCallback2 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        // Must follow the callback assignments, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, the one executeBindings tests before attaching listeners; a
                // pending 0x1 is dropped.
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
        // Other ids return false; a non-Numbering value for this id throws ClassCastException.
        if (BR.numbering == variableId) {
            setNumbering((com.obrolio.mixbit.service.option.numbering.Numbering) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNumbering(@Nullable com.obrolio.mixbit.service.option.numbering.Numbering Numbering) {
        this.mNumbering = Numbering;
        synchronized(this) {
            // After the first pass this leaves 0x1, and 0x1 & 0x2 is 0, so listeners are not
            // re-attached. The handlers still pick up the new Numbering because they read
            // mNumbering on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.numbering);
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
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.tvInvoice.setOnClickListener(mCallback1);
            // tvInvoice took callback 1 just above; tvEstimate, tvPurchaseOrder and tvCreditMemo
            // take 2, 3 and 4. This fixes which case in _internalCallbackOnClick each view
            // reaches.
            this.tvEstimate.setOnClickListener(mCallback2);
            this.tvPurchaseOrder.setOnClickListener(mCallback3);
            this.tvCreditMemo.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback1;
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback2;
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback3;
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback4;
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases run the same code, calling addPrefix with the clicked view passed in as
        // callbackArg_0; an id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // numbering
                com.obrolio.mixbit.service.option.numbering.Numbering numbering = mNumbering;
                // numbering != null
                boolean numberingJavaLangObjectNull = false;



                // With no Numbering set, the click is dropped.
                numberingJavaLangObjectNull = (numbering) != (null);
                if (numberingJavaLangObjectNull) {

                    numbering.addPrefix(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // numbering
                com.obrolio.mixbit.service.option.numbering.Numbering numbering = mNumbering;
                // numbering != null
                boolean numberingJavaLangObjectNull = false;



                numberingJavaLangObjectNull = (numbering) != (null);
                if (numberingJavaLangObjectNull) {

                    // Reached from tvEstimate; same guard and call as case 1.
                    numbering.addPrefix(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // numbering
                com.obrolio.mixbit.service.option.numbering.Numbering numbering = mNumbering;
                // numbering != null
                boolean numberingJavaLangObjectNull = false;



                numberingJavaLangObjectNull = (numbering) != (null);
                if (numberingJavaLangObjectNull) {

                    // Reached from tvPurchaseOrder.
                    numbering.addPrefix(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // numbering
                com.obrolio.mixbit.service.option.numbering.Numbering numbering = mNumbering;
                // numbering != null
                boolean numberingJavaLangObjectNull = false;



                numberingJavaLangObjectNull = (numbering) != (null);
                if (numberingJavaLangObjectNull) {

                    // Reached from tvCreditMemo, the last callback attached in executeBindings.
                    numbering.addPrefix(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numbering
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
