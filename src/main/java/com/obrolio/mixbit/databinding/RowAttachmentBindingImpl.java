/*
 * Fills one attachment row from an Attachment: the title, the description (or the
 * lbl_add_description label at 0.4 alpha when the description is empty), a delete icon shown or
 * hidden through alpha, and an image loaded from a local or a full path. A click on the row passes
 * the attachment and its position to the adapter's editAttachment. Each setter stores its value,
 * ORs a dirty bit under the object lock, notifies its property id and requests a rebind.
 * executeBindings then takes and clears those bits and recomputes only the view values whose
 * inputs changed.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class RowAttachmentBindingImpl extends RowAttachmentBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Dirty bits are 0x1 position, 0x2 utils, 0x4 adapter, 0x8 attachment and 0x10 full refresh
     * from invalidateAll. The start value -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public RowAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into six slots, 0 to 5. No included layouts or
        // id-only views are needed, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private RowAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the delete icon and slot 1 the clickable row container, both handed to the
        // base class. Slots 0, 2, 3 and 4 are kept privately below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each mapped view's tag is reset to null after lookup. setRootTag then ties the root view
        // to this binding.
        this.imgDeleteAttachment.setTag(null);
        this.llAttachment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Requests a full refresh, so the first executeBindings writes every view and also
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing it is enough, because every update mask used in
                // executeBindings (0x18, 0x1a, 0x10) contains this bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is pending, including 0x1 and 0x4, which executeBindings
            // clears without writing any view for them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; these are the same ids each setter passes to
        // notifyPropertyChanged. An unknown id returns false and stores nothing, and a value of
        // the wrong type fails at the cast with ClassCastException.
        if (278 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (356 == variableId) {
            setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.obrolio.mixbit.service.invoice.AttachmentAdapter) variable);
        }
        else if (28 == variableId) {
            setAttachment((com.obrolio.mixbit.data.model.Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position and adapter are read only by the click callback. Their bits 0x1 and 0x4 therefore
     * cause a rebind pass that updates no view.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    /**
     * The Utils bit 0x2 is part of mask 0x1a, so a new Utils reloads the image without touching
     * the text or the alphas.
     */
    @Override
    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.obrolio.mixbit.service.invoice.AttachmentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * The attachment bit 0x8 is part of both 0x18 and 0x1a, so a new attachment refreshes the
     * text, both alphas and the image.
     */
    @Override
    public void setAttachment(@Nullable com.obrolio.mixbit.data.model.Attachment Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so this
        // callback never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter called during this pass sets
        // a bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one consistent set of
        // values.
        com.obrolio.mixbit.service.utils.Utils utils = mUtils;
        com.obrolio.mixbit.data.model.Attachment attachment = mAttachment;

        java.lang.String attachmentTitle = null;
        java.lang.String attachmentDescription = null;
        boolean attachmentToShowCrossButton = false;
        boolean attachmentDescriptionIsEmpty = false;
        boolean attachmentDescriptionIsNotEmpty = false;
        boolean attachmentIsFromLocal = false;
        float imgDeleteAttachmentAlpha = 0f;
        float mboundView3Alpha = 0f;
        java.lang.String attachmentImage = null;
        java.lang.String attachmentImageFullPath = null;
        java.lang.String attachmentImagePath = null;
        java.lang.String mboundView3Text = null;

        // Mask 0x1a covers utils, attachment and full refresh. The inner 0x18 block needs a new
        // attachment, while isFromLocal is read even for a Utils-only change so that the image can
        // be reloaded.
        if ((dirtyFlags & 0x1aL) != 0) {
                if ((dirtyFlags & 0x18L) != 0) {
                    if (attachment != null) {
                        // read attachment.title
                        attachmentTitle = attachment.getTitle();
                        // read attachment.description
                        attachmentDescription = attachment.getDescription();
                        // read attachment.isToShowCrossButton()
                        attachmentToShowCrossButton = attachment.isToShowCrossButton();
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(attachmentToShowCrossButton) {
                                // Bits from 0x20 upward exist only within this pass and record
                                // which branch was taken. Of these, 0x800 and 0x1000 later decide
                                // which image field is read.
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // A null description leaves attachmentDescriptionIsEmpty false, so it counts
                    // as not empty: the text view receives null at alpha 1.0 instead of the
                    // placeholder label.
                    if (attachmentDescription != null) {
                        // read attachment.description.isEmpty()
                        attachmentDescriptionIsEmpty = attachmentDescription.isEmpty();
                    }
                    // read !attachment.description.isEmpty()
                    attachmentDescriptionIsNotEmpty = !attachmentDescriptionIsEmpty;
                    if((dirtyFlags & 0x18L) != 0) {
                        if(attachmentDescriptionIsNotEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(attachmentDescriptionIsNotEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read attachment.isToShowCrossButton() ? 1.0f : 0.0f
                    imgDeleteAttachmentAlpha = attachmentToShowCrossButton ? 1.0f : 0.0f;
                    // read !attachment.description.isEmpty() ? 1.0f : 0.4f
                    mboundView3Alpha = attachmentDescriptionIsNotEmpty ? 1.0f : 0.4f;
                }
                // For a null attachment this stays false, so the path falls back to imageFullPath,
                // which is also null.
                if (attachment != null) {
                    // read attachment.isFromLocal()
                    attachmentIsFromLocal = attachment.isFromLocal();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(attachmentIsFromLocal) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // Only the branch chosen above is read: a local attachment fetches image (0x1000), any
        // other fetches imageFullPath (0x800).
        if ((dirtyFlags & 0x800L) != 0) {
                if (attachment != null) {
                    // read attachment.imageFullPath
                    attachmentImageFullPath = attachment.getImageFullPath();
                }
        }
        // Example: a description of "" gives isEmpty true, so the text becomes the
        // lbl_add_description string at alpha 0.4. A description of "Receipt" is shown as it is at
        // alpha 1.0.
        if ((dirtyFlags & 0x18L) != 0) {
                // read !attachment.description.isEmpty() ? attachment.description : @string/lbl_add_description
                mboundView3Text = attachmentDescriptionIsNotEmpty ? attachmentDescription : mboundView3.getResources().getString(R.string.lbl_add_description);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (attachment != null) {
                    // read attachment.image
                    attachmentImage = attachment.getImage();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // read attachment.isFromLocal() ? attachment.image : attachment.imageFullPath
                attachmentImagePath = attachmentIsFromLocal ? attachmentImage : attachmentImageFullPath;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // setAlpha is available from API level 11. On older builds the alpha step is skipped,
            // but both texts are still set.
            if (getBuildSdkInt() >= 11) {

                        this.imgDeleteAttachment.setAlpha(imgDeleteAttachmentAlpha);
                        this.mboundView3.setAlpha(mboundView3Alpha);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, attachmentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
        // The listener is installed only on a full refresh. The callback reads mAdapter,
        // mAttachment and mPosition at click time, so later setter calls reach it without
        // reinstalling it.
        if ((dirtyFlags & 0x10L) != 0) {
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llAttachment, mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs for attachment or Utils changes and passes isFromLocal along with the chosen
            // path. For example, a local attachment passes its image value together with true.
            com.obrolio.mixbit.service.binding.CustomBinderKt.loadAttachment(this.mboundView4, attachmentImagePath, utils, attachmentIsFromLocal);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        com.obrolio.mixbit.service.invoice.AttachmentAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaInt = false;
        com.obrolio.mixbit.data.model.Attachment attachment = mAttachment;

        // Without an adapter the click does nothing. The attachment and position may still be null
        // and are passed on unchecked.
        adapterJavaInt = (adapter) != (null);
        if (adapterJavaInt) {
            adapter.editAttachment(attachment, position);
        }
    }
}
