/*
 * Concrete binding for the activity_app_maintenance layout. It maps two text views and the root
 * LinearLayout into slots and stores a RemoteConfig value, but binds no expressions from it. As a
 * result, each binding pass only clears the flags set by invalidateAll, and setting RemoteConfig
 * alone requests no rebind. setVariable accepts a single variable id.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivityAppMaintenanceBindingImpl extends ActivityAppMaintenanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 match the casts in the private constructor. Slot 0, the root, has no entry
        // here.
        sViewsWithIds.put(R.id.tvAppMaintenance, 1);
        sViewsWithIds.put(R.id.tvCurrentTime, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAppMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaced by 0x2 when the constructor calls invalidateAll. No other method in this class sets
     * a bit.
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
            // Only id 290 is accepted; any other id returns false. A value of the wrong type
            // throws ClassCastException at the cast.
            if (290 == variableId) {
                setRemoteConfig((com.obrolio.mixbit.data.model.RemoteConfig) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setRemoteConfig(@Nullable com.obrolio.mixbit.data.model.RemoteConfig RemoteConfig) {
        // Stores the value for getRemoteConfig without a dirty bit or a rebind, since no view is
        // bound to it.
        this.mRemoteConfig = RemoteConfig;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only clears the flags, so hasPendingBindings then returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
