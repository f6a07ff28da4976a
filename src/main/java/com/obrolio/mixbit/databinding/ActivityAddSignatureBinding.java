/*
 * Declares the typed holder for the add-signature layout. Its fields expose the printed-name edit
 * box, the clear and client-signature images, the upload row, the SignaturePad, the header
 * binding, the date text and the upload text. Six bindable variables carry the screen handler, the
 * signature details, a signature-added flag, and the date, utility and app-data helpers. The
 * inflate and bind factories all go through the data binding library with
 * R.layout.activity_add_signature. Each variable has an abstract setter, which the subclass
 * implements by marking a dirty bit and scheduling a rebind, and a getter here that returns the
 * stored field.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.SignatureInfo;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.invoice.AddSignature;
import com.obrolio.mixbit.service.utils.Utils;

import dots.animation.textview.TextAndAnimationView;

public abstract class ActivityAddSignatureBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText edtClientPrintedName;
    @NonNull
    public final AppCompatImageView imgClearSignature;
    @NonNull
    public final AppCompatImageView imgClientSignature;
    @NonNull
    public final LinearLayout llUpload;
    @NonNull
    public final SignaturePad signaturePad;
    @NonNull
    public final HeaderV2Binding toolBar;
    @NonNull
    public final AppCompatTextView txtSignatureDate;
    @NonNull
    public final TextAndAnimationView txtUpload;
    /**
     * Handler for clicks on the clear icon and the date text. It is read at click time, so a null
     * value just makes those clicks do nothing.
     */
    @Bindable
    protected AddSignature mAddSignature;
    /**
     * Supplies the client printed name and the sign date that the layout shows.
     */
    @Bindable
    protected SignatureInfo mSignatureInfo;
    /**
     * Observed flag: when true, it hides the name edit box and the clear icon, shows the read-only
     * name text and disables the date text.
     */
    @Bindable
    protected ObservableBoolean mIsClientSignatureAdded;
    /**
     * Formats either the stored sign date or, when none is stored, the current date, taking
     * appData as an argument.
     */
    @Bindable
    protected DateUtil mDateUtil;
    @Bindable
    protected Utils mUtils;
    @Bindable
    protected AppData mAppData;

    /**
     * The view parameters are positional; the subclass pulls each one from its own slot of the
     * mapped bindings array, in an order that differs from this list.
     */
    protected ActivityAddSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatEditText edtClientPrintedName, AppCompatImageView imgClearSignature, AppCompatImageView imgClientSignature, LinearLayout llUpload,
                                          SignaturePad signaturePad, HeaderV2Binding toolBar, AppCompatTextView txtSignatureDate,
                                          TextAndAnimationView txtUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtClientPrintedName = edtClientPrintedName;
        this.imgClearSignature = imgClearSignature;
        this.imgClientSignature = imgClientSignature;
        this.llUpload = llUpload;
        this.signaturePad = signaturePad;
        this.toolBar = toolBar;
        this.txtSignatureDate = txtSignatureDate;
        this.txtUpload = txtUpload;
    }

    /**
     * Delegates with the library's default component; every factory ends with the same layout id.
     */
    public static ActivityAddSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddSignatureBinding>inflateInternal(inflater, R.layout.activity_add_signature, root, attachToRoot, component);
    }

    public static ActivityAddSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddSignatureBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<ActivityAddSignatureBinding>inflateInternal(inflater, R.layout.activity_add_signature, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_add_signature instead of inflating a new one.
     */
    public static ActivityAddSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddSignatureBinding) bind(component, view, R.layout.activity_add_signature);
    }

    public abstract void setAddSignature(@Nullable AddSignature AddSignature);

    @Nullable
    public AddSignature getAddSignature() {
        return mAddSignature;
    }

    public abstract void setSignatureInfo(@Nullable SignatureInfo SignatureInfo);

    @Nullable
    public SignatureInfo getSignatureInfo() {
        return mSignatureInfo;
    }

    /**
     * Implementations register this observable, so toggling its value later refreshes the views
     * without calling the setter again.
     */
    public abstract void setIsClientSignatureAdded(@Nullable ObservableBoolean IsClientSignatureAdded);

    @Nullable
    public ObservableBoolean getIsClientSignatureAdded() {
        return mIsClientSignatureAdded;
    }

    /**
     * In the subclass, a new helper re-runs the date text on the next bind.
     */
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

    /**
     * The date helper receives this along with the date, so a change reformats the date text.
     */
    public abstract void setAppData(@Nullable AppData AppData);

    @Nullable
    public AppData getAppData() {
        return mAppData;
    }
}
