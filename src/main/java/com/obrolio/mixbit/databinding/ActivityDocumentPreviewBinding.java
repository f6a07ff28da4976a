/*
 * Declares the document-preview layout binding: typed fields for the signature images and
 * containers, the parent layout, the toolbar binding and a WebView. It also holds five bindable
 * variables: DocumentPreview, SignatureInfo, DateUtil, Utils and AppData. The setters are abstract
 * so the concrete class can mark changes for its own binding pass, and the getters return the
 * stored field directly. The static inflate and bind methods pass
 * R.layout.activity_document_preview to ViewDataBinding and cast the result.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.SignatureInfo;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.invoice.DocumentPreview;
import com.obrolio.mixbit.service.utils.Utils;

public abstract class ActivityDocumentPreviewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClientSignature;
    @NonNull
    public final AppCompatImageView ivDynamicCLientSignature;
    @NonNull
    public final LinearLayout llClientSignature;
    @NonNull
    public final LinearLayout llClientsSignature;
    @NonNull
    public final LinearLayout llCompanysSignature;
    @NonNull
    public final LinearLayout llParent;
    /**
     * Binding of the included header layout, reached through its own fields.
     */
    @NonNull
    public final HeaderV2Binding toolBar;
    /**
     * The WebView is exposed as a plain field; no variable here writes to it.
     */
    @NonNull
    public final WebView wvLoadDocumentData;

    @Bindable
    protected DocumentPreview mDocumentPreview;

    @Bindable
    protected SignatureInfo mSignatureInfo;

    @Bindable
    protected DateUtil mDateUtil;

    @Bindable
    protected Utils mUtils;

    @Bindable
    protected AppData mAppData;

    /**
     * Parameter order must match the argument order the subclass passes, since same-typed
     * arguments would otherwise be swapped silently.
     */
    protected ActivityDocumentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivClientSignature
        , AppCompatImageView ivDynamicCLientSignature
        , LinearLayout llClientSignature
        , LinearLayout llClientsSignature
        , LinearLayout llCompanysSignature
        , LinearLayout llParent
        , HeaderV2Binding toolBar
        , WebView wvLoadDocumentData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClientSignature = ivClientSignature;
        this.ivDynamicCLientSignature = ivDynamicCLientSignature;
        this.llClientSignature = llClientSignature;
        this.llClientsSignature = llClientsSignature;
        this.llCompanysSignature = llCompanysSignature;
        this.llParent = llParent;
        this.toolBar = toolBar;
        this.wvLoadDocumentData = wvLoadDocumentData;
    }

    /**
     * Each of the five setters is implemented by the concrete subclass; reading through a getter
     * before the matching set returns null.
     */
    public abstract void setDocumentPreview(@Nullable DocumentPreview DocumentPreview);
    @Nullable
    public DocumentPreview getDocumentPreview() {
        return mDocumentPreview;
    }

    public abstract void setSignatureInfo(@Nullable SignatureInfo SignatureInfo);
    @Nullable
    public SignatureInfo getSignatureInfo() {
        return mSignatureInfo;
    }

    public abstract void setDateUtil(@Nullable DateUtil DateUtil);
    @Nullable
    public DateUtil getDateUtil() {
        return mDateUtil;
    }

    public abstract void setUtils(@Nullable Utils Utils);
    @Nullable
    public Utils getUtils() {
        return mUtils;
    }

    public abstract void setAppData(@Nullable AppData AppData);
    @Nullable
    public AppData getAppData() {
        return mAppData;
    }

    @NonNull
    public static ActivityDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil instead of requiring the caller to
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with root null only the layout is
        // inflated.
        return (ActivityDocumentPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_document_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and without a parent, so any layout params a parent would supply are
        // not applied.
        return (ActivityDocumentPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_document_preview, null, false, component);
    }


    public static ActivityDocumentPreviewBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_document_preview, for example one obtained
        // from a fragment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDocumentPreviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Fails with a cast error if the view is not the root of activity_document_preview.
        return (ActivityDocumentPreviewBinding) bind(component, view, R.layout.activity_document_preview);
    }
}
