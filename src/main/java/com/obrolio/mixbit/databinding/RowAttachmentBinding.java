/*
 * Defines the binding type for the attachment row. It holds the two views found by id, the four
 * bindable variables, and static helpers that inflate row_attachment or bind an existing view. The
 * setters are abstract, so storing a value and scheduling a rebind is left to a subclass. The
 * getters return the last stored value, which is null before any set.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.Attachment;
import com.obrolio.mixbit.service.invoice.AttachmentAdapter;
import com.obrolio.mixbit.service.utils.Utils;

public abstract class RowAttachmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgDeleteAttachment;
    @NonNull
    public final LinearLayout llAttachment;
    @Bindable
    protected Attachment mAttachment;
    @Bindable
    protected AttachmentAdapter mAdapter;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Utils mUtils;

    /**
     * _localFieldCount is passed to the base class as the number of observable fields a subclass
     * will register.
     */
    protected RowAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgDeleteAttachment, LinearLayout llAttachment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDeleteAttachment = imgDeleteAttachment;
        this.llAttachment = llAttachment;
    }

    public abstract void setAttachment(@Nullable Attachment attachment);

    public abstract void setAdapter(@Nullable AttachmentAdapter adapter);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setUtils(@Nullable Utils utils);

    @Nullable
    public Attachment getAttachment() {
        return mAttachment;
    }

    @Nullable
    public AttachmentAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public Utils getUtils() {
        return mUtils;
    }

    /**
     * Uses the default DataBindingComponent; every inflate path loads R.layout.row_attachment.
     */
    @NonNull
    public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowAttachmentBinding>inflateInternal(inflater, R.layout.row_attachment, root, attachToRoot, component);
    }

    @NonNull
    public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated detached, and layout params from
        // its root element are not applied.
        return ViewDataBinding.<RowAttachmentBinding>inflateInternal(inflater, R.layout.row_attachment, null, false, component);
    }

    public static RowAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_attachment.
        return (RowAttachmentBinding)bind(component, view, R.layout.row_attachment);
    }
}
