/*
 * Holds typed references to the views of the fragment_estimate layout, together with five bindable
 * variables, so a fragment can reach its controls without looking them up by id. Callers get an
 * instance from one of the static inflate methods, which inflate the layout, or from bind, which
 * wraps a view already inflated from it. Each of these overloads ends in ViewDataBinding with
 * R.layout.fragment_estimate. The constructor receives every view and stores it in a final field.
 * The abstract setters leave storing the variables to a concrete subclass, and the getters read
 * those values back from the protected m-fields.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.custom.CustomViewPager;
import com.obrolio.mixbit.service.invoice.fragment.EstimateFragment;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.MySlidingPanelLayout;
import com.obrolio.mixbit.service.utils.SessionManager;

/**
 * Abstract because the variable setters have no body here; any instance is a subclass that
 * implements them, and every view field is fixed when that instance is constructed.
 */
public abstract class FragmentEstimateBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addInvoice;

    @NonNull
    public final CardView cardAddClients;

    @NonNull
    public final CardView cardAddCreditMemo;

    @NonNull
    public final CardView cardAddEstimate;

    @NonNull
    public final CardView cardAddInvoice;

    @NonNull
    public final CardView cardAddItem;

    @NonNull
    public final CardView cardAddPo;

    /**
     * The pager and the tab strip are held as separate references; this class does not connect
     * them, so any linking of tabs to pages is left to the code that uses the binding.
     */
    @NonNull
    public final CustomViewPager documentStatusPagerEstimate;

    @NonNull
    public final TabLayout documentStatusTabsEstimate;

    /**
     * These two text fields are only exposed here; this binding applies no formatting or checks to
     * what is typed into them.
     */
    @NonNull
    public final AppCompatEditText edtEndDateEstimate;

    @NonNull
    public final AppCompatEditText edtStartDateEstimate;

    /**
     * Typed as the Material FloatingActionButton, so its show and hide methods can be called
     * directly without a cast.
     */
    @NonNull
    public final FloatingActionButton fbaddDocumentEstimate;

    @NonNull
    public final LinearLayout frameAddEstimateList;

    /**
     * The img*FilterEstimate image views and the similarly named tv* text views are separate
     * fields; this binding keeps no link between an image and its label.
     */
    @NonNull
    public final AppCompatImageView img30DaysFilterEstimate;

    @NonNull
    public final AppCompatImageView img7DaysFilterEstimate;

    @NonNull
    public final AppCompatImageView img90DaysFilterEstimate;

    @NonNull
    public final AppCompatImageView imgAddCompanyLogo;

    @NonNull
    public final AppCompatImageView imgAllFilterEstimate;

    @NonNull
    public final AppCompatImageView imgCustomFilterEstimate;

    @NonNull
    public final AppCompatImageView imgDayFilterEstimate;

    @NonNull
    public final AppCompatImageView imgMonthFilterEstimate;

    @NonNull
    public final AppCompatImageView imgSortDocumentEstimate;

    /**
     * Despite its prefix this is a text view, not an image view, so code that treats it as an
     * ImageView, for example by calling setImageResource, will not compile.
     */
    @NonNull
    public final AppCompatTextView imgSortEstimate;

    @NonNull
    public final AppCompatImageView imgWeekFilterEstimate;

    @NonNull
    public final AppCompatImageView imgYearFilterEstimate;

    @NonNull
    public final LinearLayout llAddClients;

    @NonNull
    public final LinearLayout llAddCreditMemo;

    @NonNull
    public final LinearLayout llAddEstimate;

    @NonNull
    public final LinearLayout llAddInvoice;

    @NonNull
    public final LinearLayout llAddItem;

    @NonNull
    public final LinearLayout llAddPo;

    @NonNull
    public final LinearLayout llApplyEstimate;

    @NonNull
    public final LinearLayout llCM;

    @NonNull
    public final LinearLayout llClients;

    @NonNull
    public final LinearLayout llContentEstimate;

    @NonNull
    public final LinearLayout llCustomFilterEstimate;

    @NonNull
    public final LinearLayout llEstimate;

    @NonNull
    public final LinearLayout llFilterEstimate;

    @NonNull
    public final LinearLayout llInvoices;

    @NonNull
    public final LinearLayout llItems;

    @NonNull
    public final LinearLayout llPos;

    @NonNull
    public final LinearLayout llReports;

    @NonNull
    public final LinearLayout llSelectEstimate;

    /**
     * A nested binding for an included layout rather than a View: reach its views through its own
     * fields, and its root view through getRoot().
     */
    @NonNull
    public final LayoutEstimateTypeBinding llSelectEstimateType;

    @NonNull
    public final LinearLayout llSetting;

    @NonNull
    public final LinearLayout llSortDocumentEstimate;

    /**
     * Held as the project's own sliding panel type, so members declared by that class are
     * reachable without a cast.
     */
    @NonNull
    public final MySlidingPanelLayout slidePanelEstimate;

    /**
     * Also a nested binding for an included layout; its views are fields of HeaderV2Binding, not
     * of this class.
     */
    @NonNull
    public final HeaderV2Binding toolBarEstimate;

    @NonNull
    public final AppCompatTextView tvAllDocumentsEstimate;

    @NonNull
    public final AppCompatTextView tvAllDocumentsFilterEstimate;

    @NonNull
    public final AppCompatTextView tvCustomDocumentsEstimate;

    @NonNull
    public final AppCompatTextView tvDOcumentsYearEstimate;

    @NonNull
    public final AppCompatTextView tvDayDocumentsFilterEstimate;

    @NonNull
    public final AppCompatTextView tvDocumentsMonthEstimate;

    @NonNull
    public final AppCompatTextView tvDocumentsWeekEstimate;

    @NonNull
    public final AppCompatTextView tvEstimateSelf;

    @NonNull
    public final AppCompatTextView tvFAQs;

    @NonNull
    public final AppCompatTextView tvFilterTypeEstimate;

    @NonNull
    public final AppCompatTextView tvHomeEstimate;

    @NonNull
    public final AppCompatTextView tvLast30DaysDocumentsEstimate;

    @NonNull
    public final AppCompatTextView tvLast7DaysDocumentsEstimate;

    @NonNull
    public final AppCompatTextView tvLast90DaysDocumentsEstimate;

    @NonNull
    public final AppCompatTextView tvProfile;

    @NonNull
    public final AppCompatTextView tvReportEstimate;

    @NonNull
    public final AppCompatTextView tvSettingEstimate;

    @NonNull
    public final AppCompatTextView tvShareApp;

    @NonNull
    public final AppCompatTextView tvUpgrade;

    /**
     * An ordinary text view; nothing in this class sets its text or visibility, so that is left to
     * the users of the binding.
     */
    @NonNull
    public final AppCompatTextView tvValidateStartEndDateEstimate;

    @NonNull
    public final AppCompatTextView txtAddClients;

    @NonNull
    public final AppCompatTextView txtAddCreditMemo;

    @NonNull
    public final AppCompatTextView txtAddEstimate;

    @NonNull
    public final AppCompatTextView txtAddInvoice;

    @NonNull
    public final AppCompatTextView txtAddItem;

    @NonNull
    public final AppCompatTextView txtAddPo;

    @NonNull
    public final AppCompatTextView txtCancelFilterEstimate;

    /**
     * These eight fields are typed as plain View, so only View members are available; a cast to a
     * narrower type would depend on what the layout declares.
     */
    @NonNull
    public final View viewCM;

    @NonNull
    public final View viewClients;

    @NonNull
    public final View viewEstimate;

    @NonNull
    public final View viewInvoice;

    @NonNull
    public final View viewItems;

    @NonNull
    public final View viewPO;

    @NonNull
    public final View viewReport;

    @NonNull
    public final View viewSettings;

    @Bindable
    protected EstimateFragment mEstimateFragment;

    /**
     * An ObservableBoolean can change its value in place after it has been set; only replacing the
     * holder object itself goes through setIsToShowSortingOption.
     */
    @Bindable
    protected ObservableBoolean mIsToShowSortingOption;

    @Bindable
    protected AppData mAppData;

    @Bindable
    protected SessionManager mSessionManager;

    /**
     * Like the other four variables, this one is reachable only through its getter and its
     * abstract setter.
     */
    @Bindable
    protected Constant mConstant;

    /**
     * Receives every view already resolved from the inflated tree and assigns each one, unchecked,
     * to the field of the same name. Parameters of the same type are matched only by position, so
     * swapping two LinearLayout arguments would silently bind the wrong views.
     */
    protected FragmentEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout addInvoice, CardView cardAddClients, CardView cardAddCreditMemo,
                                      CardView cardAddEstimate, CardView cardAddInvoice, CardView cardAddItem,
                                      CardView cardAddPo, CustomViewPager documentStatusPagerEstimate,
                                      TabLayout documentStatusTabsEstimate, AppCompatEditText edtEndDateEstimate,
                                      AppCompatEditText edtStartDateEstimate, FloatingActionButton fbaddDocumentEstimate,
                                      LinearLayout frameAddEstimateList, AppCompatImageView img30DaysFilterEstimate,
                                      AppCompatImageView img7DaysFilterEstimate, AppCompatImageView img90DaysFilterEstimate,
                                      AppCompatImageView imgAddCompanyLogo, AppCompatImageView imgAllFilterEstimate,
                                      AppCompatImageView imgCustomFilterEstimate, AppCompatImageView imgDayFilterEstimate,
                                      AppCompatImageView imgMonthFilterEstimate,
                                      AppCompatImageView imgSortDocumentEstimate, AppCompatTextView imgSortEstimate,
                                      AppCompatImageView imgWeekFilterEstimate,
                                      AppCompatImageView imgYearFilterEstimate, LinearLayout llAddClients,
                                      LinearLayout llAddCreditMemo, LinearLayout llAddEstimate,
                                      LinearLayout llAddInvoice, LinearLayout llAddItem, LinearLayout llAddPo,
                                      LinearLayout llApplyEstimate, LinearLayout llCM, LinearLayout llClients,
                                      LinearLayout llContentEstimate, LinearLayout llCustomFilterEstimate,
                                      LinearLayout llEstimate, LinearLayout llFilterEstimate, LinearLayout llInvoices,
                                      LinearLayout llItems, LinearLayout llPos, LinearLayout llReports,
                                      LinearLayout llSelectEstimate,
                                      LayoutEstimateTypeBinding llSelectEstimateType, LinearLayout llSetting,
                                      LinearLayout llSortDocumentEstimate,
                                      MySlidingPanelLayout slidePanelEstimate, HeaderV2Binding toolBarEstimate,
                                      AppCompatTextView tvAllDocumentsEstimate,
                                      AppCompatTextView tvAllDocumentsFilterEstimate,
                                      AppCompatTextView tvCustomDocumentsEstimate, AppCompatTextView tvDOcumentsYearEstimate,
                                      AppCompatTextView tvDayDocumentsFilterEstimate,
                                      AppCompatTextView tvDocumentsMonthEstimate, AppCompatTextView tvDocumentsWeekEstimate,
                                      AppCompatTextView tvEstimateSelf, AppCompatTextView tvFAQs,
                                      AppCompatTextView tvFilterTypeEstimate, AppCompatTextView tvHomeEstimate,
                                      AppCompatTextView tvLast30DaysDocumentsEstimate,
                                      AppCompatTextView tvLast7DaysDocumentsEstimate,
                                      AppCompatTextView tvLast90DaysDocumentsEstimate, AppCompatTextView tvProfile,
                                      AppCompatTextView tvReportEstimate, AppCompatTextView tvSettingEstimate,
                                      AppCompatTextView tvShareApp, AppCompatTextView tvUpgrade,
                                      AppCompatTextView tvValidateStartEndDateEstimate, AppCompatTextView txtAddClients,
                                      AppCompatTextView txtAddCreditMemo, AppCompatTextView txtAddEstimate,
                                      AppCompatTextView txtAddInvoice, AppCompatTextView txtAddItem,
                                      AppCompatTextView txtAddPo, AppCompatTextView txtCancelFilterEstimate,
                                      View viewCM, View viewClients, View viewEstimate, View viewInvoice,
                                      View viewItems, View viewPO, View viewReport, View viewSettings) {
        // Hands the binding component, root view and local field count to ViewDataBinding before
        // any field is assigned, as Java requires the superclass constructor to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.addInvoice = addInvoice;
        this.cardAddClients = cardAddClients;
        this.cardAddCreditMemo = cardAddCreditMemo;
        this.cardAddEstimate = cardAddEstimate;
        this.cardAddInvoice = cardAddInvoice;
        this.cardAddItem = cardAddItem;
        this.cardAddPo = cardAddPo;
        this.documentStatusPagerEstimate = documentStatusPagerEstimate;
        this.documentStatusTabsEstimate = documentStatusTabsEstimate;
        this.edtEndDateEstimate = edtEndDateEstimate;
        this.edtStartDateEstimate = edtStartDateEstimate;
        this.fbaddDocumentEstimate = fbaddDocumentEstimate;
        this.frameAddEstimateList = frameAddEstimateList;
        this.img30DaysFilterEstimate = img30DaysFilterEstimate;
        this.img7DaysFilterEstimate = img7DaysFilterEstimate;
        this.img90DaysFilterEstimate = img90DaysFilterEstimate;
        this.imgAddCompanyLogo = imgAddCompanyLogo;
        this.imgAllFilterEstimate = imgAllFilterEstimate;
        this.imgCustomFilterEstimate = imgCustomFilterEstimate;
        this.imgDayFilterEstimate = imgDayFilterEstimate;
        this.imgMonthFilterEstimate = imgMonthFilterEstimate;
        this.imgSortDocumentEstimate = imgSortDocumentEstimate;
        this.imgSortEstimate = imgSortEstimate;
        this.imgWeekFilterEstimate = imgWeekFilterEstimate;
        this.imgYearFilterEstimate = imgYearFilterEstimate;
        this.llAddClients = llAddClients;
        this.llAddCreditMemo = llAddCreditMemo;
        this.llAddEstimate = llAddEstimate;
        this.llAddInvoice = llAddInvoice;
        this.llAddItem = llAddItem;
        this.llAddPo = llAddPo;
        this.llApplyEstimate = llApplyEstimate;
        this.llCM = llCM;
        this.llClients = llClients;
        this.llContentEstimate = llContentEstimate;
        this.llCustomFilterEstimate = llCustomFilterEstimate;
        this.llEstimate = llEstimate;
        this.llFilterEstimate = llFilterEstimate;
        this.llInvoices = llInvoices;
        this.llItems = llItems;
        this.llPos = llPos;
        this.llReports = llReports;
        this.llSelectEstimate = llSelectEstimate;
        this.llSelectEstimateType = llSelectEstimateType;
        this.llSetting = llSetting;
        this.llSortDocumentEstimate = llSortDocumentEstimate;
        this.slidePanelEstimate = slidePanelEstimate;
        this.toolBarEstimate = toolBarEstimate;
        this.tvAllDocumentsEstimate = tvAllDocumentsEstimate;
        this.tvAllDocumentsFilterEstimate = tvAllDocumentsFilterEstimate;
        this.tvCustomDocumentsEstimate = tvCustomDocumentsEstimate;
        this.tvDOcumentsYearEstimate = tvDOcumentsYearEstimate;
        this.tvDayDocumentsFilterEstimate = tvDayDocumentsFilterEstimate;
        this.tvDocumentsMonthEstimate = tvDocumentsMonthEstimate;
        this.tvDocumentsWeekEstimate = tvDocumentsWeekEstimate;
        this.tvEstimateSelf = tvEstimateSelf;
        this.tvFAQs = tvFAQs;
        this.tvFilterTypeEstimate = tvFilterTypeEstimate;
        this.tvHomeEstimate = tvHomeEstimate;
        this.tvLast30DaysDocumentsEstimate = tvLast30DaysDocumentsEstimate;
        this.tvLast7DaysDocumentsEstimate = tvLast7DaysDocumentsEstimate;
        this.tvLast90DaysDocumentsEstimate = tvLast90DaysDocumentsEstimate;
        this.tvProfile = tvProfile;
        this.tvReportEstimate = tvReportEstimate;
        this.tvSettingEstimate = tvSettingEstimate;
        this.tvShareApp = tvShareApp;
        this.tvUpgrade = tvUpgrade;
        this.tvValidateStartEndDateEstimate = tvValidateStartEndDateEstimate;
        this.txtAddClients = txtAddClients;
        this.txtAddCreditMemo = txtAddCreditMemo;
        this.txtAddEstimate = txtAddEstimate;
        this.txtAddInvoice = txtAddInvoice;
        this.txtAddItem = txtAddItem;
        this.txtAddPo = txtAddPo;
        this.txtCancelFilterEstimate = txtCancelFilterEstimate;
        this.viewCM = viewCM;
        this.viewClients = viewClients;
        this.viewEstimate = viewEstimate;
        this.viewInvoice = viewInvoice;
        this.viewItems = viewItems;
        this.viewPO = viewPO;
        this.viewReport = viewReport;
        this.viewSettings = viewSettings;
    }

    /**
     * Implementations must store the value in mEstimateFragment, because getEstimateFragment reads
     * only that field.
     */
    public abstract void setEstimateFragment(@Nullable EstimateFragment estimateFragment);

    /**
     * Returns the stored field directly, so the result is null until setEstimateFragment has
     * stored a value.
     */
    @Nullable
    public EstimateFragment getEstimateFragment() {
        return mEstimateFragment;
    }

    /**
     * Same contract as the other setters: the value must end up in mIsToShowSortingOption for the
     * getter to return it.
     */
    public abstract void setIsToShowSortingOption(@Nullable ObservableBoolean isToShowSortingOption);

    @Nullable
    public ObservableBoolean getIsToShowSortingOption() {
        return mIsToShowSortingOption;
    }

    /**
     * The implementation stores the value into mAppData; the annotation allows passing null.
     */
    public abstract void setAppData(@Nullable AppData appData);

    @Nullable
    public AppData getAppData() {
        return mAppData;
    }

    public abstract void setSessionManager(@Nullable SessionManager sessionManager);

    @Nullable
    public SessionManager getSessionManager() {
        return mSessionManager;
    }

    /**
     * setConstant and getConstant follow the same store-then-read pattern through mConstant.
     */
    public abstract void setConstant(@Nullable Constant constant);

    @Nullable
    public Constant getConstant() {
        return mConstant;
    }

    /**
     * Inflates fragment_estimate under the given parent using the default binding component. With
     * attachToRoot true the new tree is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentEstimateBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component; the non-deprecated overload above
     * routes here with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static FragmentEstimateBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEstimateBinding>inflateInternal(inflater, R.layout.fragment_estimate,
                root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the layout's root view gets no parent-derived layout
     * parameters and is not attached anywhere; the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentEstimateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEstimateBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Passing null and false here is the parentless case of the four-argument inflate.
        return ViewDataBinding.<FragmentEstimateBinding>inflateInternal(inflater, R.layout.fragment_estimate,
                null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_estimate instead of inflating a new
     * one, using the default component.
     */
    public static FragmentEstimateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEstimateBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind call returns the base ViewDataBinding type, so the result is cast to
        // this class; the layout id tells the library which layout the view is bound against.
        return (FragmentEstimateBinding)bind(component, view, R.layout.fragment_estimate);
    }
}
