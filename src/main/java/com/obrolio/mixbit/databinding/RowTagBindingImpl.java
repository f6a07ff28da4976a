/*
 * Copies a Tag's selection state onto the check box and its name onto the text view. setVariable
 * routes the two variable IDs to setTag and setPosition. setTag stores the value, sets dirty bit
 * 0x2 and requests a rebind. executeBindings later takes and clears mDirtyFlags under the lock,
 * reads the Tag outside it, and writes both views when bit 0x2 or 0x4 is set. Bit 0x4 comes from
 * invalidateAll, and bit 0x1 from a whole-object change reported for local field 0.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class RowTagBindingImpl extends RowTagBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llTags needs an ID lookup, at slot 3. Slots 0 to 2 (root, check box, name) are
        // filled without this map, which gives an array of 4.
        sViewsWithIds.put(R.id.llTags, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public RowTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, the one onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags on the bound views are cleared before setRootTag stores this binding on the root.
        this.chkTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTagName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside the 0x6 mask, so the next
                // executeBindings writes both views.
                mDirtyFlags = 0x4L;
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
        // 337 and 278 are the generated BR ids of "tag" and "position"
        if (337 == variableId) {
            setTag((com.obrolio.mixbit.data.model.Tag) variable);
        }
        else if (278 == variableId) {
            setPosition((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable com.obrolio.mixbit.data.model.Tag Tag) {
        // Sets 0x2 so that executeBindings rereads the Tag, then notifyPropertyChanged(337) tells
        // this binding's listeners that the "tag" property changed.
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }
    public void setPosition(@Nullable androidx.databinding.ObservableInt Position) {
        // Stores the value only, with no dirty bit and no rebind, so setting it alone leaves the
        // views unchanged.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePosition(androidx.databinding.ObservableInt Position, int fieldId) {
        // 0 means the whole observable changed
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
        // Taking and zeroing the flags in one synchronized block means a change that arrives
        // during binding sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagName = null;
        com.obrolio.mixbit.data.model.Tag Tag = mTag;
        boolean tagIsSelect = false;

        // The mask is 0x6, which is 0x2 (tag set) plus 0x4 (invalidateAll); bit 0x1 from position
        // is outside it. Example: after setTag the flags are 0x2, and 0x2 & 0x6 = 0x2, so the Tag
        // is read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Tag != null) {
                    // read tag.isSelect()
                    tagIsSelect = Tag.isSelect();
                    // read tag.getName()
                    tagName = Tag.getName();
                }
        if((dirtyFlags & 0x6L) != 0) {
            if(tagIsSelect) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null Tag leaves tagIsSelect false and tagName null, so the box is unchecked and
            // the text is set from null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkTag, tagIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagName, tagName);
        }
    }
}
