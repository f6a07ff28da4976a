/*
 * Concrete binding for the edit-tag layout: the constructor collects the views into six slots,
 * hands them to the parent constructor in its parameter order and marks the binding dirty. One
 * dirty bit drives executeBindings, which on the pass after invalidateAll calls
 * CustomBinderKt.changeText on the edit text. setTag stores the Tag without setting a flag or
 * asking for a rebind, so the Tag takes no part in executeBindings.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.Tag;
import com.obrolio.mixbit.service.binding.CustomBinderKt;

public class LayoutEditTagBindingImpl extends LayoutEditTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 2 to 5; slots 0 and 1, the root and the edit text, have no
        // entry and are found by mapBindings from their view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDeleteTag, 2);
        sViewsWithIds.put(R.id.tvErrorEditTag, 3);
        sViewsWithIds.put(R.id.rvColorTag, 4);
        sViewsWithIds.put(R.id.tvEditTag, 5);
    }

    public LayoutEditTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEditTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatEditText) bindings[1]
            , (RecyclerView) bindings[4]
            , (AppCompatButton) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.editTag.setTag(null);
        this.edtTagName.setTag(null);
        // setRootTag stores this binding on the root view so a later bind or getBinding on that
        // view returns this same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only bit 0x2, the single bit
                // executeBindings tests.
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
        // 337 is the only id accepted; any other returns false so the caller knows the variable
        // was not set here.
        if (337 == variableId) {
            setTag((Tag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTag(@Nullable Tag Tag) {
        this.mTag = Tag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means an invalidateAll that races this pass is
        // either handled now or left set for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                CustomBinderKt.changeText(this.edtTagName, "", false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
