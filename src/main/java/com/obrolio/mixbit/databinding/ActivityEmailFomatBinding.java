/*
 * Declares the views of the activity_email_fomat layout along with three bindable variables: an
 * EmailFomat object, a NotificationTemplate and an ObservableInt template type. A subclass passes
 * the located views to the protected constructor, which stores each one in a public final field.
 * That subclass must also implement the abstract setters, while the getters return the stored
 * values. The inflate and bind factories resolve to ViewDataBinding with the activity_email_fomat
 * layout id and cast the result to this type.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class ActivityEmailFomatBinding extends  ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSaveTemplate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtBody;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtSubject;
    @NonNull
    public final android.widget.FrameLayout llEditTemplate;
    @NonNull
    public final android.widget.LinearLayout llSave;
    @NonNull
    public final android.widget.LinearLayout llTagList;
    /**
     * Wraps the toolbar layout in its own binding, so its views are reached through this field.
     */
    @NonNull
    public final HeaderV2Binding toolBar;
    /**
     * Starts null; setEmailFormat stores the object that layout expressions can use.
     */
    @Bindable
    protected com.obrolio.mixbit.service.documenMailFormat.EmailFomat mEmailFormat;
    @Bindable
    protected com.obrolio.mixbit.service.documenMailFormat.model.NotificationTemplate mEmailTemplate;
    /**
     * An ObservableInt, so a change to its value can be observed without calling setTemplateType
     * again.
     */
    @Bindable
    protected androidx.databinding.ObservableInt mTemplateType;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
     */
    protected ActivityEmailFomatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSaveTemplate
        , androidx.appcompat.widget.AppCompatEditText edtBody
        , androidx.appcompat.widget.AppCompatEditText edtSubject
        , android.widget.FrameLayout llEditTemplate
        , android.widget.LinearLayout llSave
        , android.widget.LinearLayout llTagList
        , HeaderV2Binding toolBar
    ) {
        // The superclass must be initialised before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveTemplate = btnSaveTemplate;
        this.edtBody = edtBody;
        this.edtSubject = edtSubject;
        this.llEditTemplate = llEditTemplate;
        this.llSave = llSave;
        this.llTagList = llTagList;
        this.toolBar = toolBar;
    }
    public abstract void setEmailFormat(@Nullable com.obrolio.mixbit.service.documenMailFormat.EmailFomat EmailFormat);
    @Nullable
    public com.obrolio.mixbit.service.documenMailFormat.EmailFomat getEmailFormat() {
        return mEmailFormat;
    }

    /**
     * Abstract; the subclass decides how storing a new template triggers a rebind.
     */
    public abstract void setEmailTemplate(@Nullable com.obrolio.mixbit.service.documenMailFormat.model.NotificationTemplate EmailTemplate);
    @Nullable
    public com.obrolio.mixbit.service.documenMailFormat.model.NotificationTemplate getEmailTemplate() {
        return mEmailTemplate;
    }

    public abstract void setTemplateType(@Nullable androidx.databinding.ObservableInt TemplateType);
    @Nullable
    public androidx.databinding.ObservableInt getTemplateType() {
        return mTemplateType;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static ActivityEmailFomatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmailFomatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout produces a different binding type.
        return (ActivityEmailFomatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_email_fomat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEmailFomatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmailFomatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so no parent layout params apply and the view stays
        // unattached.
        return (ActivityEmailFomatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_email_fomat, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityEmailFomatBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmailFomatBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view through ViewDataBinding's static bind using this layout
        // id.
        return (ActivityEmailFomatBinding)bind(bindingComponent, view, R.layout.activity_email_fomat);
    }
}
