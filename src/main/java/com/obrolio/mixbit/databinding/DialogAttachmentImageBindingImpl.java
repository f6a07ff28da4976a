/*
 * Connects the image view of dialog_attachment_image to three inputs: an observed ObservableField
 * image string, a Utils object and an Attachment. Each setter stores its value, sets its own dirty
 * bit, notifies listeners and requests a rebind. Changes inside the ObservableField arrive through
 * onFieldChange as local field 0. executeBindings takes and clears the bits under the lock, reads
 * image.get() and attachment.isFromLocal(), and passes them with utils to
 * CustomBinderKt.loadAttachment whenever any of the four bits was set.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogAttachmentImageBindingImpl extends DialogAttachmentImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, both views are found from their layout tags, which puts the FrameLayout
     * root in slot 0 and the image in slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public DialogAttachmentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 covers the root frame and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogAttachmentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the ObservableField image registered in
        // setImage.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Both views carried lookup tags for mapping; clearing them leaves the tags empty once
        // mapping is done.
        this.imgAttachment.setTag(null);
        this.parentAttachmentImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit beyond the three variable bits, so a full invalidation still
                // passes the 0xf mask in executeBindings without posing as a change to any one
                // variable.
                mDirtyFlags = 0x8L;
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
        // Variable ids are compared as plain ints; any other id leaves variableSet false, telling
        // the caller this binding has no such variable.
        boolean variableSet = true;
        // 121: image
        if (121 == variableId) {
            // The unchecked cast means a wrong object type under id 121 fails here with
            // ClassCastException.
            setImage((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        // 356: utils
        else if (356 == variableId) {
            setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
        }
        // 28: attachment
        else if (28 == variableId) {
            setAttachment((com.obrolio.mixbit.data.model.Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable androidx.databinding.ObservableField<java.lang.String> Image) {
        // Moves listener slot 0 from the previous ObservableField to this one before storing it,
        // so later value changes come from the new field through onFieldChange.
        updateRegistration(0, Image);
        this.mImage = Image;
        synchronized(this) {
            // OR-ing keeps any bits already pending; for example 0x4 from setAttachment becomes
            // 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        // Schedules executeBindings instead of running it, so several setters called in a row
        // result in a single load.
        super.requestRebind();
    }
    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        // Utils is not registered for observation, so only calling this setter again causes a
        // rebind.
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    public void setAttachment(@Nullable com.obrolio.mixbit.data.model.Attachment Attachment) {
        // The Attachment is not observed either, so a change to isFromLocal() on the same object
        // is picked up only after another setter call or invalidateAll.
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other localFieldId returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImage(androidx.databinding.ObservableField<java.lang.String> Image, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Reuses the image bit, so a value change inside the field and a replacement
                    // of the field lead to the same reload.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked block, so a setter that runs during the
        // rest of this method sets new bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> image = mImage;
        com.obrolio.mixbit.service.utils.Utils utils = mUtils;
        java.lang.String imageGet = null;
        com.obrolio.mixbit.data.model.Attachment attachment = mAttachment;
        boolean attachmentIsFromLocal = false;

        // All three inputs share mask 0xf, so a change to any one rereads them all; for example
        // setUtils leaves 0x2, 0x2 & 0xf is nonzero, and the image string and local flag are read
        // again.
        if ((dirtyFlags & 0xfL) != 0) {



                // A null image field leaves imageGet null instead of failing.
                if (image != null) {
                    // read image.get()
                    imageGet = image.get();
                }


                // A null attachment leaves attachmentIsFromLocal at false.
                if (attachment != null) {
                    // read attachment.isFromLocal()
                    attachmentIsFromLocal = attachment.isFromLocal();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The same mask guards the call, so loadAttachment always receives the values just
            // read, with null image text or utils passed through as they are.
            com.obrolio.mixbit.service.binding.CustomBinderKt.loadAttachment(this.imgAttachment, imageGet, utils, attachmentIsFromLocal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): utils
        flag 2 (0x4L): attachment
        flag 3 (0x8L): null
    flag mapping end*/
}
