/*
 * Fills one row of the attachments list with the attachment's title and shows or hides its delete
 * icon through alpha. Only setAttachment records a dirty bit (0x8), notifies and requests a
 * rebind. The position, adapter and utils setters just store their values, which executeBindings
 * never reads. invalidateAll sets 0x10, and the single mask 0x18 lets either bit refresh both the
 * title and the icon.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class RowAttachmentsBindingImpl extends RowAttachmentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression are mapped by id: llAttachment into slot 3
        // and imgPlaceHolder into slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAttachment, 3);
        sViewsWithIds.put(R.id.imgPlaceHolder, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Dirty bits are 0x8 attachment and 0x10 full refresh. The -1 start value is replaced by 0x10
     * in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RowAttachmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowAttachmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4 and 3 become the base class's delete icon, placeholder and container. Slots 0
        // and 1 stay private as the root and the title text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.imgDeleteAttachment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false. All four known ids are accepted, even though three of them
        // only store the value.
        if (278 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.obrolio.mixbit.service.invoice.adapter.AttachmentsAdapter) variable);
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

    /**
     * Stores the value only, with no dirty bit and no rebind, so a new position alone leaves the
     * views unchanged.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(@Nullable com.obrolio.mixbit.service.invoice.adapter.AttachmentsAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        this.mUtils = Utils;
    }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setAttachment call during
            // binding sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.data.model.Attachment attachment = mAttachment;

        java.lang.String attachmentTitle = null;
        boolean attachmentToShowCrossButton = false;
        float imgDeleteAttachmentViewVISIBLEImgDeleteAttachmentViewINVISIBLE = 0f;

        if ((dirtyFlags & 0x18L) != 0) {



                // A null attachment leaves the title null and the icon flag false, so the title is
                // cleared and the icon gets alpha 0.
                if (attachment != null) {
                    // read attachment.title
                    attachmentTitle = attachment.getTitle();
                    // read attachment.isToShowCrossButton()
                    attachmentToShowCrossButton = attachment.isToShowCrossButton();
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(attachmentToShowCrossButton) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read attachment.isToShowCrossButton() ? 1.0f : 0.0f
                    imgDeleteAttachmentViewVISIBLEImgDeleteAttachmentViewINVISIBLE = attachmentToShowCrossButton ? 1.0f : 0.0f;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // setAlpha needs API level 11, so on older builds only the title is set. Alpha 0 hides
            // the icon but keeps its place in the layout.
            if (getBuildSdkInt() >= 11) {

                        this.imgDeleteAttachment.setAlpha(imgDeleteAttachmentViewVISIBLEImgDeleteAttachmentViewINVISIBLE);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, attachmentTitle);
        }
    }
}
