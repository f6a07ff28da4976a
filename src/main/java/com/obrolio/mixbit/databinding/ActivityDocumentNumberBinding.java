/*
 * Declares the typed view fields and bindable variables of the document-number layout: the prefix
 * edit field, the included toolbar binding, a DocumentNumber and an observable document-type
 * string. The setters are abstract so the concrete subclass can register observers and mark dirty
 * flags, while the getters return the stored fields directly. The static inflate and bind
 * factories hand off to ViewDataBinding using R.layout.activity_document_number and cast the
 * result to this type.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.option.numbering.DocumentNumber;

public abstract class ActivityDocumentNumberBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText edtPrefix;
    @NonNull
    public final HeaderV2Binding toolBar;

    @Bindable
    protected DocumentNumber mDocumentNumber;

    /**
     * An ObservableField lets bound text follow changes to its value, not only replacement of the
     * field itself.
     */
    @Bindable
    protected ObservableField<String> mDocumentType;

    /**
     * Receives views that the subclass has already resolved from the layout; _localFieldCount is
     * the number of observable slots the subclass uses.
     */
    protected ActivityDocumentNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText edtPrefix
        , HeaderV2Binding toolBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtPrefix = edtPrefix;
        this.toolBar = toolBar;
    }

    public abstract void setDocumentNumber(@Nullable DocumentNumber DocumentNumber);
    @Nullable
    public DocumentNumber getDocumentNumber() {
        return mDocumentNumber;
    }

    public abstract void setDocumentType(@Nullable ObservableField<String> DocumentType);
    @Nullable
    public ObservableField<String> getDocumentType() {
        return mDocumentType;
    }

    @NonNull
    public static ActivityDocumentNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDocumentNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating this layout through data binding yields its own binding
        // class.
        return (ActivityDocumentNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_document_number, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDocumentNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDocumentNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied.
        return (ActivityDocumentNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_document_number, null, false, component);
    }


    public static ActivityDocumentNumberBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDocumentNumberBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of activity_document_number, or the cast fails.
        return (ActivityDocumentNumberBinding) bind(component, view, R.layout.activity_document_number);
    }
}
