/*
 * Binds one tag row: shows the tag's name in tvTag, and shows the removeTag cross only when the
 * cross-button flag is on and a permission check passes. Each setter stores its value, sets a
 * dirty bit and asks for a rebind. The two observables are registered in local slots 0 and 1, so a
 * later change inside them sets the same bits through onFieldChange. executeBindings takes and
 * clears the bits under the lock and recomputes only the views those bits affect. Dirty bits: 0x1
 * cross flag, 0x2 document type, 0x4 AppData, 0x8 tag, 0x10 full invalidation.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Tag;
import com.obrolio.mixbit.service.AppExtensionKt;

public class RowTagDynamicBindingImpl extends RowTagDynamicBinding  {

    /**
     * Null here tells mapBindings that the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means no views are looked up by id alone; every mapped view comes from the
     * layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public RowTagDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: the root LinearLayout at 0, tvTag at 1 and
        // removeTag at 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowTagDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the cross-button flag and slot 1
        // holds the document type.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // mapBindings found these views through their tags, and setting each tag to null leaves
        // the views without those markers.
        this.llDynamicTag.setTag(null);
        this.removeTag.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // This marks every binding as stale, so the first executeBindings writes both the
        // removeTag visibility and the tvTag text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones starting value with 0x10 alone. 0x10 lies
                // in both masks 0x17 and 0x18, so it forces every view to be written.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable's change callback, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (207 == variableId) {
            setIsToShowCrossButton((ObservableBoolean) variable);
        }
        else if (98 == variableId) {
            setDocumentType((ObservableInt) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (337 == variableId) {
            setTag((com.obrolio.mixbit.data.model.Tag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsToShowCrossButton(@Nullable ObservableBoolean IsToShowCrossButton) {
        // Moves the slot-0 listener onto this observable, so a later set() on it reaches
        // onFieldChange with localFieldId 0.
        updateRegistration(0, IsToShowCrossButton);
        this.mIsToShowCrossButton = IsToShowCrossButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setDocumentType(@Nullable ObservableInt DocumentType) {
        updateRegistration(1, DocumentType);
        this.mDocumentType = DocumentType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        // AppData is not observable, so a change inside it is not seen. Only calling this setter
        // marks bit 0x4, and that bit feeds only the removeTag visibility through mask 0x17.
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable com.obrolio.mixbit.data.model.Tag Tag) {
        // Bit 0x8 only reaches mask 0x18, so a new tag rewrites the text but never recomputes the
        // cross visibility.
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the binding is now dirty and must be rebound. An
        // unregistered slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsToShowCrossButton((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDocumentType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsToShowCrossButton(ObservableBoolean IsToShowCrossButton, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the id a plain set() on these observables reports, marks the
            // binding dirty. Any other id is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDocumentType(ObservableInt DocumentType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean isToShowCrossButton = mIsToShowCrossButton;
        ObservableInt documentType = mDocumentType;
        AppData appData = mAppData;
        Tag tag = mTag;

        boolean isToShowCrossButtonGet = false;
        int documentTypeGet = 0;
        boolean documentTypeIsOne = false;
        boolean documentTypeIsTwo = false;
        boolean documentTypeIsThree = false;
        int permissionTypeFromFour = 0;
        int permissionTypeFromThree = 0;
        int permissionTypeFromTwo = 0;
        int permissionVisibility = 0;
        int removeTagVisibility = 0;
        String tagName = null;

        // 0x17 covers the cross flag, the document type, AppData and full invalidation, because
        // any of these can change the removeTag visibility.
        if ((dirtyFlags & 0x17L) != 0) {
                // A null flag leaves isToShowCrossButtonGet false, which hides the cross.
                if (isToShowCrossButton != null) {
                    isToShowCrossButtonGet = isToShowCrossButton.get();
                }
            if((dirtyFlags & 0x17L) != 0) {
                if(isToShowCrossButtonGet) {
                        // 0x10000 turns on the permission branch below. 0x8000 marks the hidden
                        // case, and nothing below reads it.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // A null tag leaves tagName null, and that null is passed on to the text adapter.
                if (tag != null) {
                    tagName = tag.getName();
                }
        }
        // map the document type to the permission type used for the check below
        if ((dirtyFlags & 0x10000L) != 0) {
                // The document type is read only when the cross may be shown. A null ObservableInt
                // leaves the value 0, which falls through every test and gives permission type 1.
                if (documentType != null) {
                    documentTypeGet = documentType.get();
                }
                // The chain maps document type to permission type as 1→1, 2→2, 3→4, 4→5, and any
                // other value →1. Each "not matched" bit (0x800, 0x20, 0x2000) turns on the next
                // test.
                documentTypeIsOne = documentTypeGet == 1;
            if((dirtyFlags & 0x10000L) != 0) {
                if(documentTypeIsOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (documentType != null) {
                    documentTypeGet = documentType.get();
                }
                // Reached only when the type is not 1. 0x40 stops the chain at type 2, and 0x20
                // goes on to test for type 3.
                documentTypeIsTwo = documentTypeGet == 2;
            if((dirtyFlags & 0x800L) != 0) {
                if(documentTypeIsTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (documentType != null) {
                    documentTypeGet = documentType.get();
                }
                documentTypeIsThree = documentTypeGet == 3;
            if((dirtyFlags & 0x20L) != 0) {
                if(documentTypeIsThree) {
                        // Type 3 sets 0x4000 and skips the type-4 step, so permissionTypeFromFour
                        // stays 0 and is then replaced by 4.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // No new read here: 0x2000 is set only in the 0x20 step, and that step has already
                // loaded documentTypeGet.
                boolean documentTypeIsFour = documentTypeGet == 4;
            if((dirtyFlags & 0x2000L) != 0) {
                if(documentTypeIsFour) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Type 4 gives 5. Anything that reaches this point but is not 4 (for example 0 or
                // 7) gives 1.
                permissionTypeFromFour = documentTypeIsFour ? 5 : 1;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // The results are folded back from the end of the chain. For type 3 this is 4. For
                // type 4 it carries the 5 from the previous step.
                permissionTypeFromThree = documentTypeIsThree ? 4 : permissionTypeFromFour;
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // Example: type 4 gives 5 from the type-4 step, then 5 here and 5 from the type-3
                // step, so the call below gets checkPermissionNew(5, appData, 3).
                permissionTypeFromTwo = documentTypeIsTwo ? 2 : permissionTypeFromThree;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                // This runs only when the cross flag is true. When the type is 1, the 1 is used
                // directly and the later steps are never computed.
                boolean hasPermission = AppExtensionKt.checkPermissionNew(documentTypeIsOne ? 1 : permissionTypeFromTwo, appData, 3);
            if((dirtyFlags & 0x10000L) != 0) {
                if(hasPermission) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                permissionVisibility = hasPermission ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x17L) != 0) {
                // When the flag is false, the permission check is skipped and the cross is GONE,
                // whatever the document type or AppData.
                removeTagVisibility = isToShowCrossButtonGet ? permissionVisibility : View.GONE;
        }
        if ((dirtyFlags & 0x17L) != 0) {
            this.removeTag.setVisibility(removeTagVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // This runs only for a tag change or a full invalidation, so an observable change does
            // not rewrite the text.
            TextViewBindingAdapter.setText(this.tvTag, tagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
