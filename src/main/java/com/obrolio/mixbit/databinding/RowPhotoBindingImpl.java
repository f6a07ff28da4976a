/*
 * Concrete binding for row_photo that turns its variables into view updates. Each setter stores
 * its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose inputs changed: the delete icon's alpha
 * follows attachment.isToShowCrossButton(), and the root's click listener is set after a full
 * invalidation. A click on the root goes through _internalCallbackOnClick, which reads the
 * adapter, attachment and position fields at that moment and passes them to the adapter's
 * editAttachment.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class RowPhotoBindingImpl extends RowPhotoBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views not found through tags are looked up by id and placed at fixed slots of the
        // bindings array: llAttachment at 2, imgPhoto at 3.
        sViewsWithIds.put(R.id.llAttachment, 2);
        sViewsWithIds.put(R.id.imgPhoto, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback634;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views from the inflated root: slot 0 is the root LinearLayout and slot 1 is
        // the delete icon, and the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tag by which mapBindings located this view.
        this.imgDeleteAttachment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback634 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // The click wrapper built above carries source id 1. invalidateAll replaces the all-ones
        // starting flags with 0x10, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone marks every binding dirty, because each
                // check in executeBindings includes that bit.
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
        // An unknown id returns false, so the caller can see this layout has no such variable. A
        // value of the wrong type fails its cast with ClassCastException.
        if (278 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.obrolio.mixbit.service.invoice.adapter.PhotosAdapter) variable);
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

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 marks position. No view reads it; the click callback picks up the new value
            // when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.obrolio.mixbit.service.invoice.adapter.PhotosAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        // Only stores the value; no dirty bit or rebind follows.
        this.mUtils = Utils;
    }
    public void setAttachment(@Nullable com.obrolio.mixbit.data.model.Attachment Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            // Bit 0x8 marks attachment. Together with 0x10 it forms the 0x18 mask that guards the
            // delete icon's alpha.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.obrolio.mixbit.service.invoice.adapter.PhotosAdapter adapter = mAdapter;
        com.obrolio.mixbit.data.model.Attachment attachment = mAttachment;
        boolean attachmentIsToShowCrossButton = false;
        if ((dirtyFlags & 0x18L) != 0) {



                if (attachment != null) {
                    // read attachment.toShowCrossButton
                    attachmentIsToShowCrossButton = attachment.isToShowCrossButton();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(attachmentIsToShowCrossButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        float attachmentIsToShowCrossButtonViewAlpha1Javalangfloat0 = 0;
        if ((dirtyFlags & 0x18L) != 0) {
                // api target 1
                if (getBuildSdkInt() >= 11) {

                    // Example: isToShowCrossButton true gives alpha 1.0f, fully opaque. False, or
                    // a null attachment, gives 0.0f, fully transparent, while the icon still keeps
                    // its place in the layout.
                    attachmentIsToShowCrossButtonViewAlpha1Javalangfloat0 = attachmentIsToShowCrossButton ? 1.0f : 0.0f;
                }
        }
        // The listener object never changes, so it is attached only on a full invalidation and not
        // on each variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback634);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.imgDeleteAttachment.setAlpha(attachmentIsToShowCrossButtonViewAlpha1Javalangfloat0);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.obrolio.mixbit.service.invoice.adapter.PhotosAdapter adapter = mAdapter;
        // attachment
        com.obrolio.mixbit.data.model.Attachment attachment = mAttachment;
        // boolean
        boolean callbackInvoiceNotNullInvoki = false;

        // The fields are read once into locals at click time. A null adapter makes the click do
        // nothing, while a null attachment or position is passed on as it is.
        callbackInvoiceNotNullInvoki = (adapter != null);
        if (callbackInvoiceNotNullInvoki) {


            adapter.editAttachment(attachment, position);
        }
    }

}
