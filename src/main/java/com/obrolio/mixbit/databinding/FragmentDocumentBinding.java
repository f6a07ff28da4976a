/*
 * Declares view handles for the document list screen and seven bindable inputs: a
 * DocumentFragment, a Constant, an ObservableInt document type and four ObservableBoolean
 * switches. The setters are abstract, so a subclass decides how each input is stored and whether a
 * change triggers a rebind. The getters here just return the protected fields. The static inflate
 * and bind helpers attach a binding to R.layout.fragment_document, either with an explicit
 * DataBindingComponent or with the default one.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.invoice.fragment.DocumentFragment;
import com.obrolio.mixbit.service.utils.Constant;

/**
 * Abstract: a subclass supplies the resolved views to the constructor and implements the setters
 * for the seven inputs.
 */
public abstract class FragmentDocumentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText edtEndDateDocumentMain;
    @NonNull
    public final AppCompatEditText edtStartDateDocumentMain;
    @NonNull
    public final FrameLayout flUnpaid;
    /**
     * A Material FloatingActionButton, unlike the AppCompat views that make up most handles here.
     */
    @NonNull
    public final FloatingActionButton floatAddInvoiceUnpaid;
    /**
     * Each filter image in this block has a text view with a matching period name further down,
     * such as img7DaysFilter and tvLast7Days; the pairing exists by name only, and nothing in this
     * class links them.
     */
    @NonNull
    public final AppCompatImageView img30DaysFilter;
    @NonNull
    public final AppCompatImageView img7DaysFilter;
    @NonNull
    public final AppCompatImageView img90DaysFilter;
    @NonNull
    public final AppCompatImageView imgAllFilter;
    @NonNull
    public final AppCompatImageView imgCustomFilter;
    @NonNull
    public final AppCompatImageView imgDayFilter;
    @NonNull
    public final AppCompatImageView imgMonthFilter;
    @NonNull
    public final AppCompatImageView imgNoDocumentFoundDocumentMain;
    @NonNull
    public final AppCompatImageView imgSortDocumentDocumentMain;
    /**
     * Despite its img prefix this handle is an AppCompatTextView, so image-view methods do not
     * apply to it.
     */
    @NonNull
    public final AppCompatTextView imgSortDocumentMain;
    @NonNull
    public final AppCompatImageView imgWeekFilter;
    @NonNull
    public final AppCompatImageView imgYearFilter;
    @NonNull
    public final LinearLayout llApplyDocumentMain;
    @NonNull
    public final LinearLayout llContentDocument;
    @NonNull
    public final LinearLayout llCustomFilterDocumentMain;
    @NonNull
    public final LinearLayout llDocumentMain;
    @NonNull
    public final LinearLayout llFilterDocument;
    /**
     * Typed as FrameLayout, not LinearLayout as the ll prefix would suggest.
     */
    @NonNull
    public final FrameLayout llMain;
    @NonNull
    public final LinearLayout llNoDocumentFoundDocumentMain;
    @NonNull
    public final LinearLayout llSortItemsDocumentMain;
    @NonNull
    public final AppCompatTextView noDocumentFoundMsg1;
    @NonNull
    public final AppCompatTextView noDocumentFoundMsg2;
    @NonNull
    public final RecyclerView rvInvoiceDocument;
    /**
     * Only the SwipeRefreshLayout handle is kept; its refresh listener and spinner state are not
     * set anywhere in this class.
     */
    @NonNull
    public final SwipeRefreshLayout swipeToRefreshInvoicesDocumentMain;
    @NonNull
    public final AppCompatTextView tvAllDocumentsFilter;
    @NonNull
    public final AppCompatTextView tvCustom;
    @NonNull
    public final AppCompatTextView tvDayFilter;
    @NonNull
    public final AppCompatTextView tvFilterTypeDocumentMain;
    @NonNull
    public final AppCompatTextView tvLast30Days;
    @NonNull
    public final AppCompatTextView tvLast7Days;
    @NonNull
    public final AppCompatTextView tvLast90Days;
    @NonNull
    public final AppCompatTextView tvMonth;
    @NonNull
    public final AppCompatTextView tvNoResultFoundDocumentMain;
    @NonNull
    public final AppCompatTextView tvTotalUnpaid;
    @NonNull
    public final AppCompatTextView tvValidateStartEndDateDocumentMain;
    @NonNull
    public final AppCompatTextView tvWeek;
    @NonNull
    public final AppCompatTextView tvYear;
    @NonNull
    public final AppCompatTextView txtCancelFilterDocumentMain;
    @NonNull
    public final AppCompatTextView txtFilter;
    @NonNull
    public final AppCompatTextView txtTotalDocumentMain;
    @Bindable
    protected DocumentFragment mDocumentFragment;
    /**
     * For the observable inputs the getter hands back the same instance that was set, so flipping
     * its value changes the object the binding holds without calling the setter again.
     */
    @Bindable
    protected ObservableBoolean mIsToShowDocumentNotFound;
    @Bindable
    protected ObservableBoolean mIsToShowTextView;
    /**
     * The document type is held in an ObservableInt; which numbers stand for which type is not
     * decided in this class.
     */
    @Bindable
    protected ObservableInt mDocumentType;
    @Bindable
    protected Constant mConstant;
    @Bindable
    protected ObservableBoolean mIsToHideTotal;
    @Bindable
    protected ObservableBoolean mIsToShowPlusButton;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots; the 44 view
     * arguments must arrive in exactly this order, and since neighbours often share a type, such
     * as the filter images, a swapped pair compiles and lands on the wrong field.
     */
    protected FragmentDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText edtEndDateDocumentMain, AppCompatEditText edtStartDateDocumentMain,
        FrameLayout flUnpaid, FloatingActionButton floatAddInvoiceUnpaid,
        AppCompatImageView img30DaysFilter, AppCompatImageView img7DaysFilter,
        AppCompatImageView img90DaysFilter, AppCompatImageView imgAllFilter,
        AppCompatImageView imgCustomFilter, AppCompatImageView imgDayFilter,
        AppCompatImageView imgMonthFilter, AppCompatImageView imgNoDocumentFoundDocumentMain,
        AppCompatImageView imgSortDocumentDocumentMain, AppCompatTextView imgSortDocumentMain,
        AppCompatImageView imgWeekFilter, AppCompatImageView imgYearFilter,
        LinearLayout llApplyDocumentMain, LinearLayout llContentDocument,
        LinearLayout llCustomFilterDocumentMain, LinearLayout llDocumentMain,
        LinearLayout llFilterDocument, FrameLayout llMain,
        LinearLayout llNoDocumentFoundDocumentMain, LinearLayout llSortItemsDocumentMain,
        AppCompatTextView noDocumentFoundMsg1, AppCompatTextView noDocumentFoundMsg2,
        RecyclerView rvInvoiceDocument, SwipeRefreshLayout swipeToRefreshInvoicesDocumentMain,
        AppCompatTextView tvAllDocumentsFilter, AppCompatTextView tvCustom,
        AppCompatTextView tvDayFilter, AppCompatTextView tvFilterTypeDocumentMain,
        AppCompatTextView tvLast30Days, AppCompatTextView tvLast7Days,
        AppCompatTextView tvLast90Days, AppCompatTextView tvMonth,
        AppCompatTextView tvNoResultFoundDocumentMain, AppCompatTextView tvTotalUnpaid,
        AppCompatTextView tvValidateStartEndDateDocumentMain, AppCompatTextView tvWeek,
        AppCompatTextView tvYear, AppCompatTextView txtCancelFilterDocumentMain,
        AppCompatTextView txtFilter, AppCompatTextView txtTotalDocumentMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtEndDateDocumentMain = edtEndDateDocumentMain;
        this.edtStartDateDocumentMain = edtStartDateDocumentMain;
        this.flUnpaid = flUnpaid;
        this.floatAddInvoiceUnpaid = floatAddInvoiceUnpaid;
        this.img30DaysFilter = img30DaysFilter;
        this.img7DaysFilter = img7DaysFilter;
        this.img90DaysFilter = img90DaysFilter;
        this.imgAllFilter = imgAllFilter;
        this.imgCustomFilter = imgCustomFilter;
        this.imgDayFilter = imgDayFilter;
        this.imgMonthFilter = imgMonthFilter;
        this.imgNoDocumentFoundDocumentMain = imgNoDocumentFoundDocumentMain;
        this.imgSortDocumentDocumentMain = imgSortDocumentDocumentMain;
        this.imgSortDocumentMain = imgSortDocumentMain;
        this.imgWeekFilter = imgWeekFilter;
        this.imgYearFilter = imgYearFilter;
        this.llApplyDocumentMain = llApplyDocumentMain;
        this.llContentDocument = llContentDocument;
        this.llCustomFilterDocumentMain = llCustomFilterDocumentMain;
        this.llDocumentMain = llDocumentMain;
        this.llFilterDocument = llFilterDocument;
        this.llMain = llMain;
        this.llNoDocumentFoundDocumentMain = llNoDocumentFoundDocumentMain;
        this.llSortItemsDocumentMain = llSortItemsDocumentMain;
        this.noDocumentFoundMsg1 = noDocumentFoundMsg1;
        this.noDocumentFoundMsg2 = noDocumentFoundMsg2;
        this.rvInvoiceDocument = rvInvoiceDocument;
        this.swipeToRefreshInvoicesDocumentMain = swipeToRefreshInvoicesDocumentMain;
        this.tvAllDocumentsFilter = tvAllDocumentsFilter;
        this.tvCustom = tvCustom;
        this.tvDayFilter = tvDayFilter;
        this.tvFilterTypeDocumentMain = tvFilterTypeDocumentMain;
        this.tvLast30Days = tvLast30Days;
        this.tvLast7Days = tvLast7Days;
        this.tvLast90Days = tvLast90Days;
        this.tvMonth = tvMonth;
        this.tvNoResultFoundDocumentMain = tvNoResultFoundDocumentMain;
        this.tvTotalUnpaid = tvTotalUnpaid;
        this.tvValidateStartEndDateDocumentMain = tvValidateStartEndDateDocumentMain;
        this.tvWeek = tvWeek;
        this.tvYear = tvYear;
        this.txtCancelFilterDocumentMain = txtCancelFilterDocumentMain;
        this.txtFilter = txtFilter;
        this.txtTotalDocumentMain = txtTotalDocumentMain;
    }

    /**
     * Abstract so the subclass decides how the fragment is stored and whether the binding is
     * refreshed; getDocumentFragment only reads mDocumentFragment.
     */
    public abstract void setDocumentFragment(@Nullable DocumentFragment documentFragment);

    @Nullable
    public DocumentFragment getDocumentFragment() {
        return mDocumentFragment;
    }

    /**
     * Each abstract setter pairs with a getter that returns the protected field, so what a getter
     * reports depends on the subclass having assigned that field.
     */
    public abstract void setIsToShowDocumentNotFound(@Nullable ObservableBoolean isToShowDocumentNotFound);

    @Nullable
    public ObservableBoolean getIsToShowDocumentNotFound() {
        return mIsToShowDocumentNotFound;
    }

    public abstract void setIsToShowTextView(@Nullable ObservableBoolean isToShowTextView);

    @Nullable
    public ObservableBoolean getIsToShowTextView() {
        return mIsToShowTextView;
    }

    /**
     * Takes the ObservableInt holder rather than a plain int; null is allowed by the annotation,
     * and getDocumentType then returns null.
     */
    public abstract void setDocumentType(@Nullable ObservableInt documentType);

    @Nullable
    public ObservableInt getDocumentType() {
        return mDocumentType;
    }

    public abstract void setConstant(@Nullable Constant constant);

    @Nullable
    public Constant getConstant() {
        return mConstant;
    }

    public abstract void setIsToHideTotal(@Nullable ObservableBoolean isToHideTotal);

    @Nullable
    public ObservableBoolean getIsToHideTotal() {
        return mIsToHideTotal;
    }

    public abstract void setIsToShowPlusButton(@Nullable ObservableBoolean isToShowPlusButton);

    @Nullable
    public ObservableBoolean getIsToShowPlusButton() {
        return mIsToShowPlusButton;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent(), so a default component set for the app
     * applies to this layout as well.
     */
    @NonNull
    public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; a non-null root with false
        // still supplies layout parameters.
        return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root is not attached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, null, false, component);
    }

    @NonNull
    public static FragmentDocumentBinding bind(@NonNull View view) {
        // Attaches a binding to an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only if the view came from fragment_document, since the lookup is
        // keyed on that layout id.
        return (FragmentDocumentBinding)bind(component, view, R.layout.fragment_document);
    }
}
