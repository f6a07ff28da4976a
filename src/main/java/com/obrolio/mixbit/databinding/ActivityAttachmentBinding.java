/*
 * Declares the view fields and the entry points for the activity_attachment layout: two edit
 * texts, a MixBitTextView for the description count, and the binding of an included header layout.
 * It holds three bindable values, and two of them share the simple name Attachment but come from
 * different packages: the plural field uses the service.invoice type and the singular field uses
 * the data.model type. Every static inflate and bind overload passes this layout id to
 * ViewDataBinding, which returns the concrete subclass. That subclass implements the three
 * abstract setters.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.Attachment;
import com.obrolio.mixbit.service.custom.MixBitTextView;
import com.obrolio.mixbit.service.utils.Utils;

public abstract class ActivityAttachmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText edtAttachmentDescription;
    @NonNull
    public final AppCompatEditText edtAttachmentTitle;
    /**
     * toolBar is a binding object for the included header, not a view, so its own views are
     * reached through it.
     */
    @NonNull
    public final HeaderV2Binding toolBar;
    @NonNull
    public final MixBitTextView txtDescCount;
    /**
     * Fully qualified because the imported Attachment names the data.model type held by
     * mAttachment below.
     */
    @Bindable
    protected com.obrolio.mixbit.service.invoice.Attachment mAttachments;
    @Bindable
    protected Attachment mAttachment;
    @Bindable
    protected Utils mUtils;
    protected ActivityAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText edtAttachmentDescription, AppCompatEditText edtAttachmentTitle,
        HeaderV2Binding toolBar, MixBitTextView txtDescCount) {
        // The subclass supplies every view and the header binding already resolved, and this
        // constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtAttachmentDescription = edtAttachmentDescription;
        this.edtAttachmentTitle = edtAttachmentTitle;
        this.toolBar = toolBar;
        this.txtDescCount = txtDescCount;
    }
    /**
     * The setter names differ by one letter; setAttachments takes the service.invoice type and
     * setAttachment takes the data.model type.
     */
    public abstract void setAttachments(@Nullable com.obrolio.mixbit.service.invoice.Attachment attachments);
    @Nullable
    public com.obrolio.mixbit.service.invoice.Attachment getAttachments() {
        return mAttachments;
    }
    public abstract void setAttachment(@Nullable Attachment attachment);
    @Nullable
    public Attachment getAttachment() {
        return mAttachment;
    }
    public abstract void setUtils(@Nullable Utils utils);
    @Nullable
    public Utils getUtils() {
        return mUtils;
    }
    @NonNull
    public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is
        // added under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads pass their component argument straight to the base
        // inflateInternal.
        return ViewDataBinding.<ActivityAttachmentBinding>inflateInternal(inflater, R.layout.activity_attachment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAttachmentBinding>inflateInternal(inflater, R.layout.activity_attachment, null, false, component);
    }
    public static ActivityAttachmentBinding bind(@NonNull View view) {
        // The view must come from the activity_attachment layout, since that id is passed to the
        // base bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAttachmentBinding)bind(component, view, R.layout.activity_attachment);
    }
}
