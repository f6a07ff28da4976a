/*
 * Concrete binding for the activity_after_sign_up layout. It fills three view slots plus the root
 * FrameLayout and stores an AppData value, but binds no expressions. Setting AppData therefore
 * never changes a view, and each binding pass only clears the dirty flags set by invalidateAll.
 * setVariable accepts a single variable id and returns false for all others.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivityAfterSignUpBindingImpl extends ActivityAfterSignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here match the casts in the private constructor. Slot 0 is the root, which
        // has no entry and is taken directly.
        sViewsWithIds.put(R.id.tvCongratulations, 1);
        sViewsWithIds.put(R.id.tvThanks, 2);
        sViewsWithIds.put(R.id.konfettiView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityAfterSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root at 0 and the three views with ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (nl.dionsegijn.konfetti.xml.KonfettiView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once it is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The all-ones start is overwritten with 0x2 when the constructor calls invalidateAll. No
     * other method in this class sets a bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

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
            // Id 26 is the only id accepted. A value of another type for it throws
            // ClassCastException at the cast.
            if (26 == variableId) {
                setAppData((com.obrolio.mixbit.data.model.AppData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        // Stores the value for getAppData without setting a dirty bit or requesting a rebind,
        // since no view reads it.
        this.mAppData = AppData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass just clears the flags so hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
}
