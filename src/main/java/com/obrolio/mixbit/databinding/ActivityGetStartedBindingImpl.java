/*
 * Wires the get-started screen. The constructor maps the root and three id-tagged views, creates a
 * click listener with source id 1 and invalidates, so the first executeBindings sets that listener
 * on llChangeOnBoard. A tap then calls VerifyMobileNumber on the GetStartedActivity stored through
 * setGetStartedActivtiy. The activity is read at click time, so a tap made before any activity is
 * set does nothing.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

public class ActivityGetStartedBindingImpl extends ActivityGetStartedBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3, plus slot 0 for the root, match the count of 4 given to mapBindings and
        // the indices the private constructor reads.
        sViewsWithIds.put(R.id.llChangeOnBoard, 1);
        sViewsWithIds.put(R.id.llGetStarted, 2);
        sViewsWithIds.put(R.id.progressGetStarted, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGetStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGetStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 makes executeBindings attach the listener. For example, after the
                // constructor the flags are 0x2, and the first pass attaches mCallback1 and leaves
                // the flags at 0.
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
        // Only BR.getStartedActivtiy is accepted. Any other id returns false and stores nothing.
        if (BR.getStartedActivtiy == variableId) {
            setGetStartedActivtiy((com.obrolio.mixbit.service.auth.GetStartedActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGetStartedActivtiy(@Nullable com.obrolio.mixbit.service.auth.GetStartedActivity GetStartedActivtiy) {
        // The activity is stored before bit 0x1 is raised under the lock. executeBindings does not
        // act on that bit, because the click handler reads the field itself.
        this.mGetStartedActivtiy = GetStartedActivtiy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getStartedActivtiy);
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

            this.llChangeOnBoard.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback1;
    /**
     * Only source id 1, the id given to mCallback1, is handled. The field is copied to a local
     * before the null check, so a concurrent change cannot slip in between the check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // getStartedActivtiy
                com.obrolio.mixbit.service.auth.GetStartedActivity getStartedActivtiy = mGetStartedActivtiy;
                // getStartedActivtiy != null
                boolean getStartedActivtiyJavaLangObjectNull = false;



                getStartedActivtiyJavaLangObjectNull = (getStartedActivtiy) != (null);
                if (getStartedActivtiyJavaLangObjectNull) {

                    getStartedActivtiy.VerifyMobileNumber();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getStartedActivtiy
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
