/*
 * Declares the typed binding for the row_change_order layout: two text views exposed directly,
 * plus nine bindable variables that the layout reads. Each variable has a getter that returns the
 * stored field and an abstract setter; the subclass implements the setter to record the value and
 * schedule a rebind. Every static inflate and bind factory ends in ViewDataBinding with
 * R.layout.row_change_order. The overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Document;
import com.obrolio.mixbit.service.changeOrder.adapter.ChangeOrderAdapter;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.utils.Utils;

public abstract class RowChangeOrderBinding extends ViewDataBinding {
    /**
     * These are non-null views taken from the inflated tree in the constructor, and they are
     * final, so one binding always drives the same two views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSendChangeOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSignChangeOrder;
    /**
     * Three variables are ObservableField<String>: this one, mPrize and mDocumentNumber. The row
     * follows changes to their contents, not only replacement of the field. The other variables
     * refresh the row only through their setters.
     */
    @Bindable
    protected ObservableField<String> mIsToShowSignature;
    @Bindable
    protected AppData mAppData;
    @Bindable
    protected Document mDocument;
    @Bindable
    protected Utils mUtils;
    @Bindable
    protected ObservableField<String> mPrize;
    @Bindable
    protected DateUtil mDateUtil;
    @Bindable
    protected ObservableField<String> mDocumentNumber;
    /**
     * mAdapter and mPosition feed no view state; they are used only by the row's click handling.
     */
    @Bindable
    protected ChangeOrderAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    protected RowChangeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvSendChangeOrder, androidx.appcompat.widget.AppCompatTextView tvSignChangeOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSendChangeOrder = tvSendChangeOrder;
        this.tvSignChangeOrder = tvSignChangeOrder;
    }

    /**
     * root supplies layout params, and with attachToRoot true the new row is also added to it.
     */
    public static RowChangeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowChangeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowChangeOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_change_order, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from one.
     */
    public static RowChangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowChangeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowChangeOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_change_order, null, false, component);
    }

    /**
     * Wraps a view already inflated from row_change_order instead of inflating a new one.
     */
    public static RowChangeOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowChangeOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowChangeOrderBinding) bind(component, view, R.layout.row_change_order);
    }

    public ObservableField<String> getIsToShowSignature() {
        return mIsToShowSignature;
    }

    public abstract void setIsToShowSignature(@Nullable ObservableField<String> isToShowSignature);

    public AppData getAppData() {
        return mAppData;
    }

    public abstract void setAppData(@Nullable AppData appData);

    public Document getDocument() {
        return mDocument;
    }

    public abstract void setDocument(@Nullable Document document);

    public Utils getUtils() {
        return mUtils;
    }

    public abstract void setUtils(@Nullable Utils utils);

    public ObservableField<String> getPrize() {
        return mPrize;
    }

    public abstract void setPrize(@Nullable ObservableField<String> prize);

    public DateUtil getDateUtil() {
        return mDateUtil;
    }

    public abstract void setDateUtil(@Nullable DateUtil dateUtil);

    public ObservableField<String> getDocumentNumber() {
        return mDocumentNumber;
    }

    public abstract void setDocumentNumber(@Nullable ObservableField<String> documentNumber);

    public ChangeOrderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable ChangeOrderAdapter adapter);

    /**
     * The position is a nullable Integer, and null is passed unchanged to the click handling.
     */
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable Integer position);
}
