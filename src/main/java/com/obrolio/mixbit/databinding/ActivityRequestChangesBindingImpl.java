/*
 * Binds the request-changes layout and keeps its empty-state row in step with an
 * ObservableBoolean. setIsChangesExist registers that boolean as local field 0, so both a new
 * boolean and a change inside the current one set dirty bit 0x1. invalidateAll sets bit 0x2.
 * executeBindings runs its work when either bit is set. It hides llNoDocumentFound when the
 * boolean is true and shows it when the boolean is false or null.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivityRequestChangesBindingImpl extends ActivityRequestChangesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id; slot 0 is the root and slot 1 the empty-state row, six
        // slots in all.
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.frameRequestChanges, 3);
        sViewsWithIds.put(R.id.swipeToRefreshRequestChanges, 4);
        sViewsWithIds.put(R.id.rvRequestChanges, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRequestChangesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRequestChangesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that updateRegistration(0, ...)
        // uses.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , bindings[2] != null ? HeaderV2Binding.bind((android.view.View) bindings[2]) : null
            );
        this.llNoDocumentFound.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (148 == variableId) {
            setIsChangesExist((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsChangesExist(@Nullable androidx.databinding.ObservableBoolean IsChangesExist) {
        // Moves the change listener from the previous boolean to this one; a null argument leaves
        // none registered.
        updateRegistration(0, IsChangesExist);
        this.mIsChangesExist = IsChangesExist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsChangesExist((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsChangesExist(androidx.databinding.ObservableBoolean IsChangesExist, int fieldId) {
        // Field id 0 is the id an ObservableBoolean reports when its value is set; returning true
        // tells the caller a rebind is needed, while other ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one reference.
        androidx.databinding.ObservableBoolean isChangesExist = mIsChangesExist;
        boolean isChangesExistGet = false;
        int isChangesExistViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers a changed boolean (0x1) and invalidateAll (0x2); with neither bit set
        // the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null boolean leaves isChangesExistGet false, which keeps the row visible.
            if (isChangesExist != null) {
                // read isChangesExist.get()
                isChangesExistGet = isChangesExist.get();
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(isChangesExistGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read isChangesExist.get() ? 8 : 0
            isChangesExistViewGONEViewVISIBLE = ((isChangesExistGet) ? (0x8) : (0x0));
        }
        // The value written is 8 (View.GONE) when the boolean is true and 0 (View.VISIBLE)
        // otherwise; for example, get() returning true hides llNoDocumentFound.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llNoDocumentFound.setVisibility(isChangesExistViewGONEViewVISIBLE);
        }
    }
    /* dirty flags
        0x1L: isChangesExist
        0x2L: rebind everything
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
