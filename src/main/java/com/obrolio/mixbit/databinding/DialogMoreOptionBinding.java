/*
 * Declares the more-options dialog binding. It has a LinearLayout container, thirteen text actions
 * and five plain views, all as public fields. It also holds four bindable variables: an
 * ObservableInt document type, a Document, an ObservableBoolean signature flag and an AppData. The
 * setters are abstract, so the concrete subclass stores each value in the protected field and
 * schedules a rebind. The getters here just return those fields. The static factories inflate or
 * bind R.layout.dialog_more_option, using the default component when none is passed.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Document;

public abstract class DialogMoreOptionBinding extends ViewDataBinding {

    /**
     * Container of the option rows. Unlike the other view fields, it carries no NonNull
     * annotation.
     */
    public final android.widget.LinearLayout llMoreOption;
    @NonNull
    public final AppCompatTextView tvDocumentNumber;
    @NonNull
    public final AppCompatTextView tvTransactionHistory;
    @NonNull
    public final AppCompatTextView txtApprovedEstimate;
    @NonNull
    public final AppCompatTextView txtCancelShareDialog;
    @NonNull
    public final AppCompatTextView txtChangeOrder;
    @NonNull
    public final AppCompatTextView txtClientSignature;
    @NonNull
    public final AppCompatTextView txtCopyDocument;
    @NonNull
    public final AppCompatTextView txtDeclined;
    @NonNull
    public final AppCompatTextView txtDeleteDocument;
    @NonNull
    public final AppCompatTextView txtExportAsPdf;
    @NonNull
    public final AppCompatTextView txtPrintDocument;
    @NonNull
    public final AppCompatTextView txtRequestChanges;
    @NonNull
    public final AppCompatTextView txtTags;
    /**
     * The five View fields are typed as plain View, not text views. Callers can change visibility
     * or listeners on them but not text.
     */
    @NonNull
    public final View viewApprove;
    @NonNull
    public final View viewDeclined;
    @NonNull
    public final View viewDelete;
    @NonNull
    public final View viewSign;
    @NonNull
    public final View viewTag;
    // variables
    @Bindable
    protected ObservableInt mDocumentType;
    @Bindable
    protected Document mDocument;
    /**
     * Same pattern as the document type, holding a boolean the subclass can observe for changes.
     */
    @Bindable
    protected ObservableBoolean mIsToShowSignature;
    @Bindable
    protected AppData mAppData;

    /**
     * Twenty-one parameters in field order. The concrete subclass must cast each of its binding
     * slots to the declared type in exactly this sequence.
     */
    protected DialogMoreOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llMoreOption
        , AppCompatTextView tvDocumentNumber
        , AppCompatTextView tvTransactionHistory
        , AppCompatTextView txtApprovedEstimate
        , AppCompatTextView txtCancelShareDialog
        , AppCompatTextView txtChangeOrder
        , AppCompatTextView txtClientSignature
        , AppCompatTextView txtCopyDocument
        , AppCompatTextView txtDeclined
        , AppCompatTextView txtDeleteDocument
        , AppCompatTextView txtExportAsPdf
        , AppCompatTextView txtPrintDocument
        , AppCompatTextView txtRequestChanges
        , AppCompatTextView txtTags
        , View viewApprove
        , View viewDeclined
        , View viewDelete
        , View viewSign
        , View viewTag
    ) {
        // _localFieldCount sizes the base class's table of observed fields, which the subclass
        // uses for the two observable variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.llMoreOption = llMoreOption;
        this.tvDocumentNumber = tvDocumentNumber;
        this.tvTransactionHistory = tvTransactionHistory;
        this.txtApprovedEstimate = txtApprovedEstimate;
        this.txtCancelShareDialog = txtCancelShareDialog;
        this.txtChangeOrder = txtChangeOrder;
        this.txtClientSignature = txtClientSignature;
        this.txtCopyDocument = txtCopyDocument;
        this.txtDeclined = txtDeclined;
        this.txtDeleteDocument = txtDeleteDocument;
        this.txtExportAsPdf = txtExportAsPdf;
        this.txtPrintDocument = txtPrintDocument;
        this.txtRequestChanges = txtRequestChanges;
        this.txtTags = txtTags;
        this.viewApprove = viewApprove;
        this.viewDeclined = viewDeclined;
        this.viewDelete = viewDelete;
        this.viewSign = viewSign;
        this.viewTag = viewTag;
    }
    /**
     * Abstract so the subclass can both store the value and register or unregister listeners on
     * the ObservableInt.
     */
    public abstract void setDocumentType(@Nullable ObservableInt documentType);
    @Nullable
    public ObservableInt getDocumentType() {
        return mDocumentType;
    }
    /**
     * Implemented in the subclass, which writes mDocument and requests a rebind.
     */
    public abstract void setDocument(@Nullable Document document);
    @Nullable
    public Document getDocument() {
        return mDocument;
    }
    /**
     * Like setDocumentType, the subclass can track the observable so toggling it updates the
     * dialog.
     */
    public abstract void setIsToShowSignature(@Nullable ObservableBoolean isToShowSignature);
    @Nullable
    public ObservableBoolean getIsToShowSignature() {
        return mIsToShowSignature;
    }
    /**
     * Stores app-wide data for the layout's expressions. It is null until a caller sets it.
     */
    public abstract void setAppData(@Nullable AppData appData);
    @Nullable
    public AppData getAppData() {
        return mAppData;
    }

    @NonNull
    public static DialogMoreOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DialogMoreOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast works because dialog_more_option resolves to a subclass of this type.
        return ((DialogMoreOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_more_option, root, attachToRoot, component));
    }

    @NonNull
    public static DialogMoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Standalone inflation with no parent. The variables still need their setters called
        // before the first bind pass can read them.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DialogMoreOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((DialogMoreOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_more_option, null, false, component));
    }

    @NonNull
    public static DialogMoreOptionBinding bind(@NonNull View view) {
        // Expects a view inflated from dialog_more_option, bound with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DialogMoreOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMoreOptionBinding)bind(component, view, R.layout.dialog_more_option);
    }

}
