/*
 * Binds the tag list screen's layout to three ObservableBoolean variables that switch view
 * visibility. One shows or hides the edit-tag include, one shows or hides the add-tag include, and
 * one swaps between the tag RecyclerView and the empty-state layout. Setters and observable change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and applies only the visibility changes whose bits are
 * set. The two included bindings are children of this one, so invalidation, pending-binding
 * checks, the lifecycle owner and binding execution are all passed on to them.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class ActivityTagListBindingImpl extends ActivityTagListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the FrameLayout, holds two included layouts whose bindings land at slots 6 and 7
        // of the array built by mapBindings; the size 9 matches the nine slots asked for in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_edit_tag", "layout_add_tag"},
            new int[] {6, 7},
            new int[] {R.layout.layout_edit_tag,
                R.layout.layout_add_tag});
        // Views that have an id but no binding expression are found by id and put in the listed
        // slots: the toolbar at 5 and the add button at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.tvAddTag, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit layout: 0x1 is the edit-color flag, 0x2 tags-available, 0x4 and 0x8 the included edit
     * and add bindings, 0x10 the add-tag flag, and 0x20 full invalidation; starting at -1 marks
     * every bit dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityTagListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTagListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots used by updateRegistration and onFieldChange
        // (ids 0 to 4); slot 5 is wrapped as a HeaderV2Binding only if its view was found,
        // otherwise the toolbar field is null.
        super(bindingComponent, root, 5
            , (com.obrolio.mixbit.databinding.LayoutAddTagBinding) bindings[7]
            , (com.obrolio.mixbit.databinding.LayoutEditTagBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (bindings[5] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        // Registering the includes as contained bindings routes any rebind they request through
        // this binding.
        setContainedBinding(this.llAddTag);
        setContainedBinding(this.llEditTag);
        // The layout tags used by mapBindings to find these views are cleared once the views are
        // held in fields.
        this.llNoTags.setTag(null);
        this.llTags.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvTags.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so initial visibility is applied even if no variable
        // is ever set.
        invalidateAll();
    }

    /**
     * Setting only 0x20 makes the next executeBindings run every visibility block, because each
     * mask (0x21, 0x22, 0x30) includes that bit; the includes are invalidated too before the
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        llEditTag.invalidateAll();
        llAddTag.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or either include has work pending, checked in
     * that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llEditTag.hasPendingBindings()) {
            return true;
        }
        if (llAddTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id: 209, 193 and 199 go to their setters and any other id
     * returns false; a value that is not an ObservableBoolean throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setIsToShowEditColor((androidx.databinding.ObservableBoolean) variable);
        }
        else if (193 == variableId) {
            setIsTagsAvailable((androidx.databinding.ObservableBoolean) variable);
        }
        else if (199 == variableId) {
            setIsToShowAddTag((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, …) moves the change listener from the old observable to the new one,
     * so later set() calls reach onFieldChange as slot 0; null is accepted and reads as false,
     * which hides the edit view.
     */
    public void setIsToShowEditColor(@Nullable androidx.databinding.ObservableBoolean IsToShowEditColor) {
        updateRegistration(0, IsToShowEditColor);
        this.mIsToShowEditColor = IsToShowEditColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    /**
     * Same pattern on slot 1 and bit 0x2, the single bit that drives both the tag list and the
     * empty-state view.
     */
    public void setIsTagsAvailable(@Nullable androidx.databinding.ObservableBoolean IsTagsAvailable) {
        updateRegistration(1, IsTagsAvailable);
        this.mIsTagsAvailable = IsTagsAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    /**
     * Uses slot 4 and bit 0x10 rather than 2 and 0x4, because slots 2 and 3 belong to the included
     * bindings.
     */
    public void setIsToShowAddTag(@Nullable androidx.databinding.ObservableBoolean IsToShowAddTag) {
        updateRegistration(4, IsToShowAddTag);
        this.mIsToShowAddTag = IsToShowAddTag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the includes observe with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llEditTag.setLifecycleOwner(lifecycleOwner);
        llAddTag.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a slot number from updateRegistration to its handler; unknown slots return false,
     * meaning nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsToShowEditColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsTagsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLlEditTag((com.obrolio.mixbit.databinding.LayoutEditTagBinding) object, fieldId);
            case 3 :
                return onChangeLlAddTag((com.obrolio.mixbit.databinding.LayoutAddTagBinding) object, fieldId);
            case 4 :
                return onChangeIsToShowAddTag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the notification for the whole observable, which ObservableBoolean sends on
     * set(); any other id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeIsToShowEditColor(androidx.databinding.ObservableBoolean IsToShowEditColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeIsTagsAvailable(androidx.databinding.ObservableBoolean IsTagsAvailable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeLlEditTag(com.obrolio.mixbit.databinding.LayoutEditTagBinding LlEditTag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeLlAddTag(com.obrolio.mixbit.databinding.LayoutAddTagBinding LlAddTag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeIsToShowAddTag(androidx.databinding.ObservableBoolean IsToShowAddTag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Copying and clearing mDirtyFlags inside the lock means a change that arrives during this
     * pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so a setter running meanwhile cannot swap an
        // observable between its read and the view update.
        androidx.databinding.ObservableBoolean isToShowEditColor = mIsToShowEditColor;
        int isToShowEditColorViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean isTagsAvailable = mIsTagsAvailable;
        int isTagsAvailableViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean isToShowAddTag = mIsToShowAddTag;
        int isToShowAddTagViewVISIBLEViewGONE = 0;
        int isTagsAvailableViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x21L) != 0) {
                boolean isToShowEditColorGet = false;
                if (isToShowEditColor != null) {
                    // read isToShowEditColor.get()
                    isToShowEditColorGet = isToShowEditColor.get();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(isToShowEditColorGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read isToShowEditColor.get() ? View.VISIBLE : View.GONE
                isToShowEditColorViewVISIBLEViewGONE = isToShowEditColorGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: with isTagsAvailable true, rvTags becomes VISIBLE and llNoTags GONE; when it is
        // false or null the two swap, so exactly one of them shows.
        if ((dirtyFlags & 0x22L) != 0) {
                boolean isTagsAvailableGet = false;
                if (isTagsAvailable != null) {
                    // read isTagsAvailable.get()
                    isTagsAvailableGet = isTagsAvailable.get();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(isTagsAvailableGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read isTagsAvailable.get() ? View.VISIBLE : View.GONE
                isTagsAvailableViewVISIBLEViewGONE = isTagsAvailableGet ? android.view.View.VISIBLE : android.view.View.GONE;
                // read isTagsAvailable.get() ? View.GONE : View.VISIBLE
                isTagsAvailableViewGONEViewVISIBLE = isTagsAvailableGet ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0x30 is the add-tag bit 0x10 or full invalidation 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
                boolean isToShowAddTagGet = false;
                if (isToShowAddTag != null) {
                    // read isToShowAddTag.get()
                    isToShowAddTagGet = isToShowAddTag.get();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(isToShowAddTagGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read isToShowAddTag.get() ? View.VISIBLE : View.GONE
                isToShowAddTagViewVISIBLEViewGONE = isToShowAddTagGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Visibility is applied to the include's root view, so the whole included layout shows or
        // hides.
        if ((dirtyFlags & 0x30L) != 0) {
            this.llAddTag.getRoot().setVisibility(isToShowAddTagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.llEditTag.getRoot().setVisibility(isToShowEditColorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.llNoTags.setVisibility(isTagsAvailableViewGONEViewVISIBLE);
            this.rvTags.setVisibility(isTagsAvailableViewVISIBLEViewGONE);
        }
        // Included bindings run after this binding's own updates, and each does work only if it
        // has pending changes of its own.
        executeBindingsOn(llEditTag);
        executeBindingsOn(llAddTag);
    }
}
