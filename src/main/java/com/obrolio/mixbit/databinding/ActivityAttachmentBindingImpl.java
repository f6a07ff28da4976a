/*
 * Binds an attachment screen's views to three variables. A data-model Attachment supplies the
 * title and description texts and the image sent to a custom image loader, and a click on one row
 * asks a service Attachment object to show that image. Each setter records a bit in mDirtyFlags
 * and schedules a rebind; executeBindings later takes and clears those bits and updates only the
 * views that depend on them. The click listener is attached during the full refresh started by the
 * constructor's invalidateAll. Every read and write of mDirtyFlags is done while synchronized on
 * this.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivityAttachmentBindingImpl extends ActivityAttachmentBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that are found by id rather than by a binding expression go to fixed slots of the
        // bindings array: the included header goes to slot 5 and the description counter to slot
        // 6, while slots 0 to 4 hold the views read in the private constructor.
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.txtDescCount, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback266;
    private long mDirtyFlags = -1L;

    public ActivityAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, covering slots 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are registered, which is why
        // onFieldChange returns false. A missing header slot gives a null toolBar instead of a
        // failed bind.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (bindings[5] != null) ? HeaderV2Binding.bind((View) bindings[5]) : null
            , (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[6]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.edtAttachmentDescription.setTag(null);
        this.edtAttachmentTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback266 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the click listener, the initial texts and the image
        // are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in both the 0xc and 0xe masks and is also tested on its own,
                // so a full refresh reapplies the texts, the image and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, including the initial -1L, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails the cast.
        if (30 == variableId) {
            setAttachments((com.obrolio.mixbit.service.invoice.Attachment) variable);
        }
        else if (356 == variableId) {
            setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
        }
        else if (28 == variableId) {
            setAttachment((com.obrolio.mixbit.data.model.Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttachments(@Nullable com.obrolio.mixbit.service.invoice.Attachment Attachments) {
        this.mAttachments = Attachments;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so setting Attachments changes no view;
            // the value is only read when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xe but not 0xc, so a new Utils reloads the image without
            // resetting the title and description.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    public void setAttachment(@Nullable com.obrolio.mixbit.data.model.Attachment Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            // Bit 0x4 falls inside both masks, so a new Attachment refreshes the texts and the
            // image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable here, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter running during binding
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obrolio.mixbit.service.utils.Utils utils = mUtils;
        com.obrolio.mixbit.data.model.Attachment attachment = mAttachment;
        java.lang.String attachmentDescription = null;
        java.lang.String attachmentTitle = null;
        boolean attachmentIsFromLocal = false;
        java.lang.String attachmentImageFullPath = null;
        java.lang.String attachmentIsFromLocalAttachmentImageAttachmentImageFullPath = null;
        java.lang.String attachmentImage = null;

        // Example: after setAttachment alone dirtyFlags is 0x4, and both 0x4 & 0xe and 0x4 & 0xc
        // are non-zero, so the texts and isFromLocal are read.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (attachment != null) {
                    // read attachment.title
                    attachmentTitle = attachment.getTitle();
                    // read attachment.description
                    attachmentDescription = attachment.getDescription();
                }
            }

                // A null attachment leaves isFromLocal false, so the 0x10 branch is chosen,
                // imageFullPath stays null and the loader receives null.
                if (attachment != null) {
                    // read attachment.isFromLocal()
                    attachmentIsFromLocal = attachment.isFromLocal();
                }
            if((dirtyFlags & 0xeL) != 0) {
                // Only one of 0x20 (read image) or 0x10 (read imageFullPath) is set, so only the
                // getter whose value will be used is called.
                if(attachmentIsFromLocal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (attachment != null) {
                    // read attachment.imageFullPath
                    attachmentImageFullPath = attachment.getImageFullPath();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (attachment != null) {
                    // read attachment.image
                    attachmentImage = attachment.getImage();
                }
        }

        // Example: isFromLocal true sets 0x20, image is read, and the loader gets that image with
        // true; with false it gets imageFullPath with false.
        if ((dirtyFlags & 0xeL) != 0) {

            // read attachment.isFromLocal() ? attachment.image : attachment.imageFullPath
            attachmentIsFromLocalAttachmentImageAttachmentImageFullPath = ((attachmentIsFromLocal) ? (attachmentImage) : (attachmentImageFullPath));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null attachment both texts are set to null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAttachmentDescription, attachmentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAttachmentTitle, attachmentTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, so the listener is attached on a full refresh and not
            // on each variable change.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView1, mCallback266);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // utils is passed exactly as set, so it is null until setUtils is called.
            com.obrolio.mixbit.service.binding.CustomBinderKt.loadAttachment(this.mboundView2, attachmentIsFromLocalAttachmentImageAttachmentImageFullPath, utils, attachmentIsFromLocal);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // attachments
        com.obrolio.mixbit.service.invoice.Attachment attachments = mAttachments;
        // attachment
        com.obrolio.mixbit.data.model.Attachment attachment = mAttachment;
        // attachments != null
        boolean attachmentsJavaLangObjectNull = false;
        // attachment != null
        boolean attachmentJavaLangObjectNull = false;


        // A click does nothing unless both Attachments and Attachment are set. The image is read
        // again from the Attachment at click time, using the same isFromLocal rule as
        // executeBindings.
        attachmentsJavaLangObjectNull = (attachments) != (null);
        attachmentJavaLangObjectNull = (attachment) != (null);
        if ((attachmentsJavaLangObjectNull) && (attachmentJavaLangObjectNull)) {



            if (attachment.isFromLocal()) {
                attachments.showRiderImage(attachment.getImage());
            } else {
                attachments.showRiderImage(attachment.getImageFullPath());
            }
        }
    }
}
