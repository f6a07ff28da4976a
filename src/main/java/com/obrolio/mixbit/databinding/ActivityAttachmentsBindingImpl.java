/*
 * Binds the attachments list screen. An ObservableBoolean decides whether the upload frame is
 * shown and whether the recycler view accepts clicks, and two rows call attachFile or attachPhoto
 * on the Attachments object. The boolean is registered as observable slot 0, so a change to its
 * value arrives through onFieldChange, sets dirty bit 0x1 and causes a rebind. executeBindings
 * then takes and clears the bits under the lock and updates only the affected views. Click
 * listeners are installed during the full refresh started by the constructor's invalidateAll.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivityAttachmentsBindingImpl extends ActivityAttachmentsBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 5 to 8; slots 0 to 4 hold the views assigned in the private
        // constructor.
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.llUpload, 6);
        sViewsWithIds.put(R.id.txtUpload, 7);
        sViewsWithIds.put(R.id.llNoAttachment, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback406;
    private final View.OnClickListener mCallback407;
    private long mDirtyFlags = -1L;

    public ActivityAttachmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAttachmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isToShowUploadingView and 1 for attachmentCount, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (bindings[5] != null) ? HeaderV2Binding.bind((View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvAttachments.setTag(null);
        setRootTag(root);
        // listeners
        mCallback406 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback407 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside the 0x9 mask and is also tested alone, so a full refresh
                // sets the visibility, the recycler state and both click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter notifies. Unknown ids return false, and a value of
        // the wrong type fails the cast.
        if (233 == variableId) {
            setIsToShowUploadingView((androidx.databinding.ObservableBoolean) variable);
        }
        else if (30 == variableId) {
            setAttachments((com.obrolio.mixbit.service.invoice.Attachments) variable);
        }
        else if (29 == variableId) {
            setAttachmentCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsToShowUploadingView(@Nullable androidx.databinding.ObservableBoolean IsToShowUploadingView) {
        // Registering slot 0 first drops the subscription to any previous observable and
        // subscribes to the new one, so only the current object's changes reach onFieldChange;
        // passing null only removes the old subscription.
        updateRegistration(0, IsToShowUploadingView);
        this.mIsToShowUploadingView = IsToShowUploadingView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public void setAttachments(@Nullable com.obrolio.mixbit.service.invoice.Attachments Attachments) {
        this.mAttachments = Attachments;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings; Attachments is only read when a row is
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setAttachmentCount(@Nullable androidx.databinding.ObservableInt AttachmentCount) {
        // Stores the reference only: it sets no dirty bit, makes no registration and starts no
        // rebind, and executeBindings does not read attachmentCount.
        this.mAttachmentCount = AttachmentCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration; returning true tells the
        // base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsToShowUploadingView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAttachmentCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsToShowUploadingView(androidx.databinding.ObservableBoolean IsToShowUploadingView, int fieldId) {
        // Field id 0 is the whole-value change that ObservableBoolean.set reports, and other ids
        // are ignored.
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
                    // Sets 0x2, which none of the masks in executeBindings includes.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isToShowUploadingView1 = false;
        boolean isToShowUploadingViewRvAttachmentsJavaLangBooleanFalse = false;
        int isToShowUploadingViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean isToShowUploadingView = mIsToShowUploadingView;
        boolean isToShowUploadingView2 = false;


        // Mask 0x9 covers a change of the flag (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // A null observable reads as false, so the upload frame is hidden and the list
                // stays clickable and enabled.
                if (isToShowUploadingView != null) {
                    // read isToShowUploadingView.get()
                    isToShowUploadingView1 = isToShowUploadingView.get();
                }


                // read isToShowUploadingView.get() ? false : true
                isToShowUploadingView2 = ((isToShowUploadingView1) ? (false) : (true));
            // Bits 0x10/0x20 and 0x40/0x80 record which branch of each conditional applies.
            if((dirtyFlags & 0x9L) != 0) {
                if(isToShowUploadingView1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= isToShowUploadingView1 ? 0x80L : 0x40L;
            }


            // read isToShowUploadingView.get() ? false : true
            isToShowUploadingViewRvAttachmentsJavaLangBooleanFalse = ((isToShowUploadingView1) ? (false) : (true));
            // read isToShowUploadingView.get() ? View.VISIBLE : View.GONE
            isToShowUploadingViewViewVISIBLEViewGONE = ((isToShowUploadingView1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // These run only on a full refresh, so the listeners are attached once per
            // invalidateAll.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView2, mCallback406);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView3, mCallback407);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: with the flag true the frame is VISIBLE and the recycler gets false for
            // both clickable and enabled; with false the frame is GONE and both are true.
            this.mboundView1.setVisibility(isToShowUploadingViewViewVISIBLEViewGONE);
            this.rvAttachments.setClickable(isToShowUploadingView2);
            this.rvAttachments.setEnabled(isToShowUploadingViewRvAttachmentsJavaLangBooleanFalse);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean attachmentsJavaLangObjectNull = false;

        // Each case reads mAttachments again at click time and does nothing if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // attachments != null
                attachmentsJavaLangObjectNull = false;
                // attachments
                com.obrolio.mixbit.service.invoice.Attachments attachments = mAttachments;


                attachmentsJavaLangObjectNull = (attachments) != (null);
                if (attachmentsJavaLangObjectNull) {


                    attachments.attachFile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // attachments
                com.obrolio.mixbit.service.invoice.Attachments attachments = mAttachments;
                // attachments != null
                boolean attachmentsJavaLangObjectNull1 = false;


                attachmentsJavaLangObjectNull1 = (attachments) != (null);
                if (attachmentsJavaLangObjectNull1) {


                    attachments.attachPhoto();
                }
                break;
            }
        }
    }
}
