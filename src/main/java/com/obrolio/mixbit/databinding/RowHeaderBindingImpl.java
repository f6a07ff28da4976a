/*
 * Binds a header-row layout to an Options object so that tapping either job-details text view
 * calls jobDetails() on it. The constructor uses mapBindings to locate fourteen views and passes
 * thirteen of them to the base class. It then builds one click callback and marks the whole
 * binding invalid. executeBindings attaches that callback only when the invalidate-all bit is set.
 * setOptions just stores the object and raises its own bit, and the click handler reads mOptions
 * at click time, so a new Options takes effect without rewiring listeners.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

public class RowHeaderBindingImpl extends RowHeaderBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so mapBindings can fill slots 1 to
        // 13; slot 0 is left for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeaderView, 1);
        sViewsWithIds.put(R.id.switchDueDate, 2);
        sViewsWithIds.put(R.id.switchPaymentRemainder, 3);
        sViewsWithIds.put(R.id.switchPaymentTerms, 4);
        sViewsWithIds.put(R.id.tvDueDate, 5);
        sViewsWithIds.put(R.id.tvJobDetails, 6);
        sViewsWithIds.put(R.id.tvPaymentRemainder, 7);
        sViewsWithIds.put(R.id.tvPaymentTerms, 8);
        sViewsWithIds.put(R.id.tvShowShippingAddress, 9);
        sViewsWithIds.put(R.id.txtJobDetails, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.view3, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 is the root in slot 0 plus the thirteen id-mapped views in slots 1
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, so the tag is not mistaken
        // for app data later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first executeBindings pass has a non-null
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the initial all-ones value becomes exactly 0x2, so the
                // first pass sees only the invalidate-all bit and not the options bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether options (0x1) or invalidate-all (0x2), counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the options id is accepted; any other id returns false so that the caller can tell
        // the variable was not taken.
        if (BR.options == variableId) {
            setOptions((com.obrolio.mixbit.service.option.Options) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOptions(@Nullable com.obrolio.mixbit.service.option.Options Options) {
        this.mOptions = Options;
        synchronized(this) {
            // ORs in bit 0x1 so that an invalidate-all bit already waiting is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own options property, separately from the rebind
        // request below.
        notifyPropertyChanged(BR.options);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields are registered.
     */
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
            // Reads and clears the flags in one locked step, so a bit set by another thread
            // afterwards stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit wires listeners. For example, after setOptions alone the
        // flags are 0x1, and 0x1 & 0x2 is 0, so the listeners are left as they were; after
        // construction the flags are 0x2 and both views get the callback.
        if ((dirtyFlags & 0x2L) != 0) {
            // the job details row opens the job detail fields (as the footer row opens comments, terms and declaration)
            this.tvJobDetails.setOnClickListener(mCallback1);
            // Both the label and the value view share the same callback, so a tap on either one
            // has the same effect.
            this.txtJobDetails.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies to a local so that one non-null reference is checked and used even if setOptions
        // runs meanwhile; a tap before any Options is set does nothing.
        com.obrolio.mixbit.service.option.Options options = mOptions;
        if ((options) != (null)) {
            options.jobDetails();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): options
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
