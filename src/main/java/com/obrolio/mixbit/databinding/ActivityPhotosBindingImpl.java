/*
 * Connects the photos screen to an upload-state flag, a Photos object and an attachment count,
 * turning each change into dirty bits that executeBindings later applies to the views. Setters and
 * observable callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears the bits in one locked step, then shows or hides the upload
 * overlay, sets the list's click and enabled state, and attaches the click handler. A click on
 * boundView2 comes back through the OnClickListener with id 1 and calls attachPhotoDefault on the
 * current Photos, if there is one.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivityPhotosBindingImpl extends ActivityPhotosBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills: slot 4 is the
        // header root passed to HeaderV2Binding.bind, and slots 5 to 7 are handed to the
        // superclass, slot 5 cast to the rounded progress bar type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.llUploadPhotos, 5);
        sViewsWithIds.put(R.id.tvUploadText, 6);
        sViewsWithIds.put(R.id.llNoPhoto, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.FrameLayout boundView1;
    @NonNull
    private final android.widget.LinearLayout boundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root at 0, the containers at 1 and 2, the list at 3 and the four
        // id-mapped views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two cases in onFieldChange;
        // a missing header view gives a null toolBar binding rather than an exception.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , bindings[4] != null ? HeaderV2Binding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view, so the views no longer carry
        // it.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.FrameLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.rvPhotos.setTag(null);
        // Stores this binding on the root view so later lookups of that view return this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and replaces any pending bits; executeBindings
                // treats 0x8 as covering the upload flag (mask 0x9) and the listener block, so
                // nothing it applies is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 or 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged; an unknown id returns
        // false so the caller knows the variable is not part of this layout, and a value of the
        // wrong type throws ClassCastException.
        if (233 == variableId) {
            setIsToShowUploadingView((androidx.databinding.ObservableBoolean) variable);
        }
        else if (273 == variableId) {
            setPhotos((com.obrolio.mixbit.service.invoice.Photos) variable);
        }
        else if (29 == variableId) {
            setAttachmentCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsToShowUploadingView(@Nullable androidx.databinding.ObservableBoolean IsToShowUploadingView) {
        // Registers the observable under local field 0 so its later changes reach onFieldChange;
        // passing null drops the previous registration.
        updateRegistration(0, IsToShowUploadingView);
        this.mIsToShowUploadingView = IsToShowUploadingView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setPhotos(@Nullable com.obrolio.mixbit.service.invoice.Photos Photos) {
        // Photos is held as a plain reference with no observer, so only calling this setter again
        // marks bit 0x4. The click callback reads mPhotos at click time, so a new value is used on
        // the next click.
        this.mPhotos = Photos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setAttachmentCount(@Nullable androidx.databinding.ObservableInt attachmentCount) {
        // Stores the reference only: no dirty bit is set and no rebind is requested here.
        this.mAttachmentCount = attachmentCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the returned boolean tells the
        // framework whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIsToShowUploadingView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAttachmentCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsToShowUploadingView(androidx.databinding.ObservableBoolean IsToShowUploadingView, int fieldId) {
        // fieldId 0 is what an observable primitive reports when its whole value changes, so a
        // set() on the flag lands here and marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentCount(androidx.databinding.ObservableInt AttachmentCount, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean IsToShowUploadingView = mIsToShowUploadingView;
        com.obrolio.mixbit.service.invoice.Photos Photos = mPhotos;
        int ActivityPhotosBindingimplIsToShowUploadingViewViewVISIBLEViewGONE = 0;
        boolean IsToShowUploadingViewBooleanFalse = false;
        boolean ActivityPhotosBindingimplIsToShowUploadingViewIsEnabled = false;
        boolean getIsToShowUploadingView = false;

        // 0x9 combines the upload-flag bit 0x1 with the full-refresh bit 0x8; a null observable
        // reads as false.
        if ((dirtyFlags & 0x9L) != 0) {

                if (IsToShowUploadingView != null) {
                    getIsToShowUploadingView = IsToShowUploadingView.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(getIsToShowUploadingView) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // the upload overlay is shown while uploading; the list is disabled meanwhile
                ActivityPhotosBindingimplIsToShowUploadingViewViewVISIBLEViewGONE = ((getIsToShowUploadingView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Clickable and enabled both follow the inverse of the flag: with it true the
                // overlay is VISIBLE and the list is neither clickable nor enabled, and with it
                // false the overlay is GONE and the list is restored.
                IsToShowUploadingViewBooleanFalse = ((getIsToShowUploadingView) ? (false) : (true));
                ActivityPhotosBindingimplIsToShowUploadingViewIsEnabled = ((getIsToShowUploadingView) ? (false) : (true));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.boundView1.setVisibility(ActivityPhotosBindingimplIsToShowUploadingViewViewVISIBLEViewGONE);
            this.rvPhotos.setClickable(IsToShowUploadingViewBooleanFalse);
            this.rvPhotos.setEnabled(ActivityPhotosBindingimplIsToShowUploadingViewIsEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh (0x8), which the constructor's invalidateAll sets;
            // mCallback2 is final, so attaching it once is enough.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.boundView2, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // photos != null
        boolean photosJavaLangObjectNull = false;
        // photos
        com.obrolio.mixbit.service.invoice.Photos Photos = mPhotos;

        // mPhotos was read once into a local, so a concurrent setPhotos cannot turn it null
        // between this check and the call; with no Photos the click does nothing.
        photosJavaLangObjectNull = (Photos) != (null);
        if (photosJavaLangObjectNull) {
            Photos.attachPhotoDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
