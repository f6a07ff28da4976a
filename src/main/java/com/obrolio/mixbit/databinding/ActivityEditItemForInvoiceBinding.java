/*
 * Declares the views of the activity_edit_item_for_invoice layout as public final fields, together
 * with ten bindable variables that feed its expressions. A subclass passes the already located
 * views up to the protected constructor, which assigns each one to its field. Each variable has an
 * abstract setter that a concrete subclass must implement to store the value and schedule a
 * rebind, and a getter that returns the stored field. Callers obtain an instance through the
 * static inflate and bind factories. Each factory resolves to ViewDataBinding with this layout id
 * and casts the result to this type.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

/**
 * Code that wants a binding for an already inflated view should use bind; to build a new view tree
 * it should use inflate.
 */
public abstract class ActivityEditItemForInvoiceBinding extends  ViewDataBinding {
    /**
     * View fields are final and set once in the constructor; the NonNull markers are annotations
     * only and perform no runtime check.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtDiscount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtDocItemCost;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtDocItemDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtDocItemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtDocItemRate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtDocQuantityItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtItemCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDownArrow;
    @NonNull
    public final android.widget.LinearLayout llAddDocumentItem;
    @NonNull
    public final android.widget.LinearLayout llMoreView;
    @NonNull
    public final android.widget.LinearLayout llMoreViewDocItem;
    @NonNull
    public final android.widget.LinearLayout llSaveDocumentItem;
    @NonNull
    public final android.widget.LinearLayout llShowMoreDocItemData;
    @NonNull
    public final android.widget.LinearLayout llUnitType;
    @NonNull
    public final android.widget.LinearLayout parentDocTax;
    @NonNull
    public final android.widget.LinearLayout parentTaxes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spDiscountType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spDocDay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spParts;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchDocTaxable;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tlDocItemName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tlItemNameForInvoice;
    /**
     * A binding for the toolbar layout rather than a plain view, so callers reach its views
     * through this object.
     */
    @NonNull
    public final HeaderV2Binding toolBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDays;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDocDaysHours;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTaxes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValidationMsg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDocCount;
    /**
     * Bindable variables are protected so that the subclass setters can write them; each stays
     * null until its setter is called.
     */
    @Bindable
    protected com.obrolio.mixbit.data.model.Item mItem;
    @Bindable
    protected com.obrolio.mixbit.data.model.AppData mAppData;
    @Bindable
    protected com.obrolio.mixbit.service.utils.Utils mUtils;
    /**
     * An ObservableField, so changes made through its set method can be observed without calling
     * setDiscount again.
     */
    @Bindable
    protected androidx.databinding.ObservableField<java.lang.String> mDiscount;
    @Bindable
    protected com.obrolio.mixbit.data.model.Document mDocument;
    /**
     * The ObservableBoolean variables, like the discount field, carry state that can change after
     * binding without a new setter call.
     */
    @Bindable
    protected androidx.databinding.ObservableBoolean mIsFromEdit;
    @Bindable
    protected androidx.databinding.ObservableBoolean mIsToShowSeperatePartsLabour;
    /**
     * Holds the screen's own object so layout expressions can reach it.
     */
    @Bindable
    protected com.obrolio.mixbit.service.invoice.EditItemForInvoice mEditItemForInvoice;
    @Bindable
    protected androidx.databinding.ObservableBoolean mIsFromAddItem;
    @Bindable
    protected androidx.databinding.ObservableBoolean mIsFromAddDocument;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable local fields the
     * subclass tracks; the view arguments arrive in the same order as the fields.
     */
    protected ActivityEditItemForInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText edtDiscount
        , androidx.appcompat.widget.AppCompatEditText edtDocItemCost
        , androidx.appcompat.widget.AppCompatEditText edtDocItemDescription
        , androidx.appcompat.widget.AppCompatEditText edtDocItemName
        , androidx.appcompat.widget.AppCompatEditText edtDocItemRate
        , androidx.appcompat.widget.AppCompatEditText edtDocQuantityItem
        , androidx.appcompat.widget.AppCompatEditText edtItemCode
        , androidx.appcompat.widget.AppCompatImageView imgDownArrow
        , android.widget.LinearLayout llAddDocumentItem
        , android.widget.LinearLayout llMoreView
        , android.widget.LinearLayout llMoreViewDocItem
        , android.widget.LinearLayout llSaveDocumentItem
        , android.widget.LinearLayout llShowMoreDocItemData
        , android.widget.LinearLayout llUnitType
        , android.widget.LinearLayout parentDocTax
        , android.widget.LinearLayout parentTaxes
        , androidx.appcompat.widget.AppCompatSpinner spDiscountType
        , androidx.appcompat.widget.AppCompatSpinner spDocDay
        , androidx.appcompat.widget.AppCompatSpinner spParts
        , androidx.appcompat.widget.SwitchCompat switchDocTaxable
        , com.google.android.material.textfield.TextInputLayout tlDocItemName
        , com.google.android.material.textfield.TextInputLayout tlItemNameForInvoice
        , HeaderV2Binding toolBar
        , androidx.appcompat.widget.AppCompatTextView tvDays
        , androidx.appcompat.widget.AppCompatTextView tvDocDaysHours
        , androidx.appcompat.widget.AppCompatTextView tvTaxes
        , androidx.appcompat.widget.AppCompatTextView tvValidationMsg
        , androidx.appcompat.widget.AppCompatTextView txtDocCount
    ) {
        // The superclass must be initialised first, and the view fields are then assigned in
        // declaration order.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtDiscount = edtDiscount;
        this.edtDocItemCost = edtDocItemCost;
        this.edtDocItemDescription = edtDocItemDescription;
        this.edtDocItemName = edtDocItemName;
        this.edtDocItemRate = edtDocItemRate;
        this.edtDocQuantityItem = edtDocQuantityItem;
        this.edtItemCode = edtItemCode;
        this.imgDownArrow = imgDownArrow;
        this.llAddDocumentItem = llAddDocumentItem;
        this.llMoreView = llMoreView;
        this.llMoreViewDocItem = llMoreViewDocItem;
        this.llSaveDocumentItem = llSaveDocumentItem;
        this.llShowMoreDocItemData = llShowMoreDocItemData;
        this.llUnitType = llUnitType;
        this.parentDocTax = parentDocTax;
        this.parentTaxes = parentTaxes;
        this.spDiscountType = spDiscountType;
        this.spDocDay = spDocDay;
        this.spParts = spParts;
        this.switchDocTaxable = switchDocTaxable;
        this.tlDocItemName = tlDocItemName;
        this.tlItemNameForInvoice = tlItemNameForInvoice;
        this.toolBar = toolBar;
        this.tvDays = tvDays;
        this.tvDocDaysHours = tvDocDaysHours;
        this.tvTaxes = tvTaxes;
        this.tvValidationMsg = tvValidationMsg;
        this.txtDocCount = txtDocCount;
    }
    /**
     * Abstract: the subclass decides how the stored item leads to a rebind; getItem returns only
     * what was last stored.
     */
    public abstract void setItem(@Nullable com.obrolio.mixbit.data.model.Item Item);
    @Nullable
    public com.obrolio.mixbit.data.model.Item getItem() {
        return mItem;
    }

    public abstract void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData);
    @Nullable
    public com.obrolio.mixbit.data.model.AppData getAppData() {
        return mAppData;
    }

    public abstract void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils);
    @Nullable
    public com.obrolio.mixbit.service.utils.Utils getUtils() {
        return mUtils;
    }

    /**
     * Passing a new ObservableField replaces the observed object, which differs from changing the
     * value inside the current one.
     */
    public abstract void setDiscount(@Nullable androidx.databinding.ObservableField<java.lang.String> Discount);
    @Nullable
    public androidx.databinding.ObservableField<java.lang.String> getDiscount() {
        return mDiscount;
    }

    public abstract void setDocument(@Nullable com.obrolio.mixbit.data.model.Document Document);
    @Nullable
    public com.obrolio.mixbit.data.model.Document getDocument() {
        return mDocument;
    }

    /**
     * The same setter-and-getter pattern repeats for each flag variable; a getter returns null
     * until its setter has run.
     */
    public abstract void setIsFromEdit(@Nullable androidx.databinding.ObservableBoolean IsFromEdit);
    @Nullable
    public androidx.databinding.ObservableBoolean getIsFromEdit() {
        return mIsFromEdit;
    }

    public abstract void setIsToShowSeperatePartsLabour(@Nullable androidx.databinding.ObservableBoolean IsToShowSeperatePartsLabour);
    @Nullable
    public androidx.databinding.ObservableBoolean getIsToShowSeperatePartsLabour() {
        return mIsToShowSeperatePartsLabour;
    }

    /**
     * Stores the EditItemForInvoice object that the layout can call; it may be null.
     */
    public abstract void setEditItemForInvoice(@Nullable com.obrolio.mixbit.service.invoice.EditItemForInvoice EditItemForInvoice);
    @Nullable
    public com.obrolio.mixbit.service.invoice.EditItemForInvoice getEditItemForInvoice() {
        return mEditItemForInvoice;
    }

    public abstract void setIsFromAddItem(@Nullable androidx.databinding.ObservableBoolean IsFromAddItem);
    @Nullable
    public androidx.databinding.ObservableBoolean getIsFromAddItem() {
        return mIsFromAddItem;
    }

    public abstract void setIsFromAddDocument(@Nullable androidx.databinding.ObservableBoolean IsFromAddDocument);
    @Nullable
    public androidx.databinding.ObservableBoolean getIsFromAddDocument() {
        return mIsFromAddDocument;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true, LayoutInflater adds the new
     * view to root.
     */
    @NonNull
    public static ActivityEditItemForInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component; the cast throws ClassCastException if
     * the inflated layout yields another binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityEditItemForInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEditItemForInvoiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_item_for_invoice, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the parent's layout params are not applied to the root view.
     */
    @NonNull
    public static ActivityEditItemForInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditItemForInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false for attachToRoot, so the view is returned unattached.
        return (ActivityEditItemForInvoiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_item_for_invoice, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ActivityEditItemForInvoiceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditItemForInvoiceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding's static bind with this layout id, then casts the result.
        return (ActivityEditItemForInvoiceBinding)bind(bindingComponent, view, R.layout.activity_edit_item_for_invoice);
    }
}
