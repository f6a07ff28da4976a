/*
 * Declares the typed view holder for the row_client_document_detail layout. It exposes three
 * inflated views as final fields: a status image and two text views. The model object, adapter,
 * helper objects, position and observable holders are kept in protected @Bindable fields, and a
 * concrete subclass fills them through the abstract setters. Every inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.row_client_document_detail, and passes
 * DataBindingUtil.getDefaultComponent() when no component is given. Callers first get an instance
 * from a factory and then call the setters. Each getter returns only what the matching setter last
 * stored, and null before that.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Document;
import com.obrolio.mixbit.service.client.adapter.ClientDetailAdapter;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.utils.Utils;

public abstract class RowClientDocumentDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgEstimateStatusClient;
    @NonNull
    public final AppCompatTextView txtClientEstimateStatus;
    @NonNull
    public final AppCompatTextView txtDueDateDays;
    @Bindable
    protected Document mDocument;
    @Bindable
    protected ClientDetailAdapter mAdapter;
    @Bindable
    protected ObservableField<String> mDocumentStatus;
    @Bindable
    protected ObservableField<String> mDueDateDays;
    @Bindable
    protected ObservableField<String> mEstimateStatus;
    @Bindable
    protected DateUtil mDateUtil;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Utils mUtils;
    @Bindable
    protected AppData mAppData;
    @Bindable
    protected ObservableInt mDocumentType;
    @Bindable
    protected ObservableField<String> mPrize;

    /**
     * The three views must come from the inflated layout in this order. _localFieldCount tells
     * ViewDataBinding how many observable slots the subclass may register, so it has to match what
     * the subclass tracks.
     */
    protected RowClientDocumentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgEstimateStatusClient, AppCompatTextView txtClientEstimateStatus, AppCompatTextView txtDueDateDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEstimateStatusClient = imgEstimateStatusClient;
        this.txtClientEstimateStatus = txtClientEstimateStatus;
        this.txtDueDateDays = txtDueDateDays;
    }

    /**
     * Abstract, so the subclass decides how storing a value here schedules a refresh of the row.
     */
    public abstract void setDocument(@Nullable Document document);

    @Nullable
    public Document getDocument() {
        return mDocument;
    }

    public abstract void setAdapter(@Nullable ClientDetailAdapter adapter);

    @Nullable
    public ClientDetailAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setDocumentStatus(@Nullable ObservableField<String> documentStatus);

    @Nullable
    public ObservableField<String> getDocumentStatus() {
        return mDocumentStatus;
    }

    public abstract void setDueDateDays(@Nullable ObservableField<String> dueDateDays);

    @Nullable
    public ObservableField<String> getDueDateDays() {
        return mDueDateDays;
    }

    public abstract void setEstimateStatus(@Nullable ObservableField<String> estimateStatus);

    @Nullable
    public ObservableField<String> getEstimateStatus() {
        return mEstimateStatus;
    }

    public abstract void setDateUtil(@Nullable DateUtil dateUtil);

    @Nullable
    public DateUtil getDateUtil() {
        return mDateUtil;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setUtils(@Nullable Utils utils);

    @Nullable
    public Utils getUtils() {
        return mUtils;
    }

    public abstract void setAppData(@Nullable AppData appData);

    @Nullable
    public AppData getAppData() {
        return mAppData;
    }

    public abstract void setDocumentType(@Nullable ObservableInt documentType);

    @Nullable
    public ObservableInt getDocumentType() {
        return mDocumentType;
    }

    public abstract void setPrize(@Nullable ObservableField<String> prize);

    @Nullable
    public ObservableField<String> getPrize() {
        return mPrize;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself, as a list adapter row usually needs.
     */
    @NonNull
    public static RowClientDocumentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null component gives the same path as the default-component overload above, since
     * that overload simply forwards here.
     */
    @NonNull
    @Deprecated
    public static RowClientDocumentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowClientDocumentDetailBinding>inflateInternal(inflater, R.layout.row_client_document_detail, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout's root gets no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static RowClientDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowClientDocumentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowClientDocumentDetailBinding>inflateInternal(inflater, R.layout.row_client_document_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from row_client_document_detail; a view from another
     * layout does not match this class's layout id.
     */
    public static RowClientDocumentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowClientDocumentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowClientDocumentDetailBinding)bind(component, view, R.layout.row_client_document_detail);
    }
}
