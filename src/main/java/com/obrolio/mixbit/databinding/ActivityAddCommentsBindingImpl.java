/*
 * Implements the comments screen binding. It maps the inflated views, records which variables
 * changed in a bitmask of dirty flags, and on each pass sets the comment field's maximum length,
 * the count text and the microphone click listener. Each setter stores its value, ORs in its bit
 * and requests a rebind. The two ObservableBoolean flags are also registered, so a later set() on
 * them marks their bit through onFieldChange. executeBindings takes and clears the mask and
 * touches only the views whose bits are set, and the click callback forwards taps to
 * AddComments.getSpeechInput.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivityAddCommentsBindingImpl extends ActivityAddCommentsBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * No include table is used; the header is bound from its id-mapped view in the constructor
     * instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by tag, each with the slot it fills in the bindings array:
     * toolBar fills slot 4 and view fills slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback247;

    /**
     * mapBindings walks root and fills a six-slot array. Slots 0 to 3 hold the root layout,
     * comment field, microphone image and count text, matching the casts below, and slots 4 and 5
     * hold the id-mapped views.
     */
    public ActivityAddCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, used by updateRegistration indexes 0 and 1 for the
        // two flags. The header is bound only when its view was found; otherwise null is passed.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (bindings[4] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that marked these views for mapping. setRootTag then stores this binding
        // on the root, so DataBindingUtil can find it again from that view.
        this.etComments.setTag(null);
        this.imgMic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvtextCounts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass, which is also the pass that installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, and every view group tested in
                // executeBindings (0x13, 0x10 and 0x18) includes it. It replaces the previous mask
                // rather than adding to it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches each id against the one its setter passes to notifyPropertyChanged. An unknown
        // id returns false so the caller learns this layout has no such variable.
        if (8 == variableId) {
            setAddComments((com.obrolio.mixbit.service.option.comments.AddComments) variable);
        }
        else if (175 == variableId) {
            setIsFromTermsAndConditions((androidx.databinding.ObservableBoolean) variable);
        }
        else if (162 == variableId) {
            setIsFromDeclaration((androidx.databinding.ObservableBoolean) variable);
        }
        else if (345 == variableId) {
            setTextCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddComments(@Nullable com.obrolio.mixbit.service.option.comments.AddComments AddComments) {
        // Sets only bit 0x4, which no group in executeBindings tests. A new handler still takes
        // effect because the click callback reads mAddComments at tap time.
        this.mAddComments = AddComments;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setIsFromTermsAndConditions(@Nullable androidx.databinding.ObservableBoolean isFromTermsAndConditions) {
        // Moves observer slot 0 from any previous flag object to this one, or clears it on null.
        // Later set() calls on this object then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, isFromTermsAndConditions);
        this.mIsFromTermsAndConditions = isFromTermsAndConditions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public void setIsFromDeclaration(@Nullable androidx.databinding.ObservableBoolean isFromDeclaration) {
        // Same pattern as the terms flag, using observer slot 1 and bit 0x2.
        updateRegistration(1, isFromDeclaration);
        this.mIsFromDeclaration = isFromDeclaration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    public void setTextCount(@Nullable java.lang.String TextCount) {
        // Bit 0x8 is picked up by the 0x18 group that updates the count text.
        this.mTextCount = TextCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind; false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeIsFromTermsAndConditions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsFromDeclaration((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsFromTermsAndConditions(androidx.databinding.ObservableBoolean IsFromTermsAndConditions, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, so only that id is counted as a change.
        // Bit 0x1 is then ORed in for the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFromDeclaration(androidx.databinding.ObservableBoolean IsFromDeclaration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. A setter or field change that
        // runs during this pass sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.option.comments.AddComments addComments = mAddComments;
        androidx.databinding.ObservableBoolean isFromTermsAndConditions = mIsFromTermsAndConditions;
        androidx.databinding.ObservableBoolean isFromDeclaration = mIsFromDeclaration;
        java.lang.String textCount = mTextCount;

        boolean isFromDeclarationGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFromTermsAndConditionsGet = false;
        int isFromTermsAndConditionsInt9000 = 0;
        int isFromDeclarationGetInt30005000 = 0;

        // 0x13 is the terms bit, the declaration bit and full invalidation together, because the
        // maximum length depends on both flags. A null terms flag reads as false.
        if ((dirtyFlags & 0x13L) != 0) {
                if (isFromTermsAndConditions != null) {
                    // read isFromTermsAndConditions.get()
                    androidxDatabindingViewDataBindingSafeUnboxIsFromTermsAndConditionsGet = isFromTermsAndConditions.get();
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFromTermsAndConditionsGet) {
                        // Bits 0x40 and 0x20 exist only in this local copy and record which way
                        // the terms flag went. 0x20 (terms false) is the only case where the
                        // declaration flag is read.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Reached only when the terms flag is false or null. A null declaration flag also counts
        // as false and yields 5000.
        if ((dirtyFlags & 0x20L) != 0) {
                if (isFromDeclaration != null) {
                    // read isFromDeclaration.get()
                    isFromDeclarationGet = isFromDeclaration.get();
                }
            if((dirtyFlags & 0x20L) != 0) {
                if(isFromDeclarationGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read isFromDeclaration.get() ? 3000 : 5000
                isFromDeclarationGetInt30005000 = ((isFromDeclarationGet) ? (3000) : (5000));
        }
        // Example: terms true gives 9000 whatever the declaration flag is; terms false with
        // declaration true gives 3000; both false gives 5000.
        if ((dirtyFlags & 0x13L) != 0) {

                // read isFromTermsAndConditions.get() ? 9000 : (isFromDeclaration.get() ? 3000 : 5000)
                isFromTermsAndConditionsInt9000 = ((androidxDatabindingViewDataBindingSafeUnboxIsFromTermsAndConditionsGet) ? (9000) : (isFromDeclarationGetInt30005000));
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // Applied only when a flag changed or on full invalidation, so a count-text update
            // alone leaves the maximum length untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etComments, isFromTermsAndConditionsInt9000);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on a 0x10 pass, which follows construction or a later invalidateAll.
            this.imgMic.setOnClickListener(mCallback247);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The 0x18 group is the count-text bit plus full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtextCounts, textCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback247, created with id 1, is the only callback.
        // mAddComments is read at tap time, and when it is null the tap does nothing.
        com.obrolio.mixbit.service.option.comments.AddComments addComments = mAddComments;
        // addComments != null
        boolean addCommentsJavaLangObjectNull = false;

        addCommentsJavaLangObjectNull = (addComments) != (null);
        if (addCommentsJavaLangObjectNull) {
            addComments.getSpeechInput();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
