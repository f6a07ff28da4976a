/*
 * Binds the report screen's views to its data and turns taps into calls on a Report object. The
 * constructor maps the inflated layout into a 55-slot array and keeps the views it needs. It also
 * builds 26 click listeners, each carrying a numeric id, then calls invalidateAll. Each setter
 * stores its variable, subscribes to it when it is observable, sets that variable's bit in
 * mDirtyFlags and requests a rebind; a change inside a subscribed observable sets the same bit
 * through onFieldChange. executeBindings later takes and clears those bits under the object's
 * lock, recomputes only the values whose bits are set, and writes them into views. Taps arrive in
 * _internalCallbackOnClick, which picks a Report action by the listener's id.
 */
package com.obrolio.mixbit.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.generated.callback.OnClickListener;
import com.obrolio.mixbit.service.binding.CustomBinderKt;

/**
 * Implements the listener interface so that every OnClickListener built in the constructor hands
 * its id and the tapped view back to _internalCallbackOnClick on this same instance.
 */
public class FragmentReportBindingImpl extends FragmentReportBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to expand while it walks the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 37 to 54, so mapBindings can place views that it finds by id
     * rather than by binding tag. For example, R.id.barChartData lands in slot 44, which the
     * superclass constructor call casts to BarChart.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menuReport, 37);
        sViewsWithIds.put(R.id.llMainReport, 38);
        sViewsWithIds.put(R.id.llReport, 39);
        sViewsWithIds.put(R.id.llAgingData, 40);
        sViewsWithIds.put(R.id.spYear, 41);
        sViewsWithIds.put(R.id.monthlyView, 42);
        sViewsWithIds.put(R.id.quarterlyView, 43);
        sViewsWithIds.put(R.id.barChartData, 44);
        sViewsWithIds.put(R.id.llMonths, 45);
        sViewsWithIds.put(R.id.llProgressBar, 46);
        sViewsWithIds.put(R.id.frameAddInvoiceReport, 47);
        sViewsWithIds.put(R.id.addInvoice, 48);
        sViewsWithIds.put(R.id.tvHomeReport, 49);
        sViewsWithIds.put(R.id.tvReportHome, 50);
        sViewsWithIds.put(R.id.tvInvoiceReport, 51);
        sViewsWithIds.put(R.id.tvSettingReport, 52);
        sViewsWithIds.put(R.id.progrssReport, 53);
        sViewsWithIds.put(R.id.progressBar, 54);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Gets the help listener (id 1) and no data.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView helpImage;
    /**
     * Shows average.get() as text, updated whenever bit 0x10 is set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView averageView;
    /**
     * Its text is the HTML string resource set on full rebinds, and its visibility is the reverse
     * of isInvoiceAvailable.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView invoiceMessageView;
    /**
     * Shares one visibility value with pieChart, taken straight from isToShowAnnualSalesByClient.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView annualSalesTitleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView clientMakeUpView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView reportListView;
    /**
     * Visible only when appData has a company name that is both non-null and non-empty.
     */
    @NonNull
    private final android.widget.FrameLayout companyFrame;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView companyNameView;
    /**
     * Shows the outstanding balance as a two-decimal number with currency text added by utils.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView balanceView;
    /**
     * Shows the tax-year total, or a currency-formatted zero when that total is null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView taxSalesView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView countView;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback77;

    /**
     * Collects all 55 views, in slots 0 to 54, from the root in one pass, then lets the private
     * constructor cast and store them.
     */
    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching registration slots 0 to 7 used
        // by updateRegistration and onFieldChange. The slots listed after it fill the superclass's
        // view fields in declaration order.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[48]
            , (com.github.mikephil.charting.charts.BarChart) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[36]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.view.View) bindings[42]
            , (com.github.mikephil.charting.charts.PieChart) bindings[14]
            , (android.widget.ProgressBar) bindings[54]
            , (android.widget.FrameLayout) bindings[53]
            , (android.view.View) bindings[43]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Each mapped view's binding tag is cleared once the view sits in its field, which leaves
        // the view's tag free for other use.
        this.cardAddClients.setTag(null);
        this.cardAddCreditMemo.setTag(null);
        this.cardAddEstimate.setTag(null);
        this.cardAddInvoice.setTag(null);
        this.cardAddItem.setTag(null);
        this.cardAddPo.setTag(null);
        this.fbaddDocumentReport.setTag(null);
        this.llAddClients.setTag(null);
        this.llAddCreditMemo.setTag(null);
        this.llAddEstimate.setTag(null);
        this.llAddInvoice.setTag(null);
        this.llAddItem.setTag(null);
        this.llAddPo.setTag(null);
        this.llAnnualSalesByClient.setTag(null);
        // Slot 0 is the layout root. The views assigned from here on are fields that only this
        // class holds.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.helpImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.helpImage.setTag(null);
        this.averageView = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.averageView.setTag(null);
        this.invoiceMessageView = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.invoiceMessageView.setTag(null);
        this.annualSalesTitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.annualSalesTitleView.setTag(null);
        this.clientMakeUpView = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.clientMakeUpView.setTag(null);
        this.reportListView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.reportListView.setTag(null);
        this.companyFrame = (android.widget.FrameLayout) bindings[3];
        this.companyFrame.setTag(null);
        this.companyNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.companyNameView.setTag(null);
        this.balanceView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.balanceView.setTag(null);
        this.taxSalesView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.taxSalesView.setTag(null);
        this.countView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.countView.setTag(null);
        this.pieChart.setTag(null);
        this.tvMonthly.setTag(null);
        this.tvQuarterly.setTag(null);
        this.tvViewAllSalesByClient.setTag(null);
        this.tvViewCustomerAgingReport.setTag(null);
        this.txtAddClients.setTag(null);
        this.txtAddCreditMemo.setTag(null);
        this.txtAddEstimate.setTag(null);
        this.txtAddInvoice.setTag(null);
        this.txtAddItem.setTag(null);
        this.txtAddPo.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 18);
        mCallback70 = new OnClickListener(this, 1);
        mCallback61 = new OnClickListener(this, 14);
        mCallback81 = new OnClickListener(this, 26);
        mCallback72 = new OnClickListener(this, 19);
        mCallback63 = new OnClickListener(this, 2);
        mCallback53 = new OnClickListener(this, 15);
        mCallback74 = new OnClickListener(this, 7);
        mCallback65 = new OnClickListener(this, 12);
        mCallback55 = new OnClickListener(this, 24);
        mCallback76 = new OnClickListener(this, 25);
        mCallback67 = new OnClickListener(this, 13);
        mCallback57 = new OnClickListener(this, 5);
        mCallback78 = new OnClickListener(this, 10);
        mCallback69 = new OnClickListener(this, 22);
        mCallback59 = new OnClickListener(this, 6);
        mCallback51 = new OnClickListener(this, 11);
        mCallback71 = new OnClickListener(this, 23);
        mCallback82 = new OnClickListener(this, 8);
        mCallback73 = new OnClickListener(this, 20);
        mCallback64 = new OnClickListener(this, 3);
        mCallback54 = new OnClickListener(this, 16);
        mCallback75 = new OnClickListener(this, 9);
        mCallback66 = new OnClickListener(this, 4);
        mCallback56 = new OnClickListener(this, 17);
        mCallback77 = new OnClickListener(this, 21);
        // binding
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4000. Each mask tested in executeBindings contains that
     * bit, so the next pass recomputes every bound value, writes every view and attaches all the
     * click listeners. Called at the end of the constructor, it also replaces the all-ones
     * starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any setter or observable change has set a bit that executeBindings has not yet
     * taken and cleared.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches a variable by its numeric id to the matching typed setter. Each id is the same
     * one that setter passes to notifyPropertyChanged, for example 356 for utils. An unknown id
     * returns false and changes nothing. An object of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (356 == variableId) {
            setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
        }
        else if (358 == variableId) {
            setViewType((java.lang.Integer) variable);
        }
        else if (201 == variableId) {
            setIsToShowAnnualSalesByClient((androidx.databinding.ObservableBoolean) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (230 == variableId) {
            setIsToShowTaxSales((androidx.databinding.ObservableBoolean) variable);
        }
        else if (182 == variableId) {
            setIsInvoiceAvailable((androidx.databinding.ObservableBoolean) variable);
        }
        else if (292 == variableId) {
            setReportData((com.obrolio.mixbit.data.model.ReportData) variable);
        }
        else if (200 == variableId) {
            setIsToShowAllClientMakeUpText((androidx.databinding.ObservableBoolean) variable);
        }
        else if (291 == variableId) {
            setReport((com.obrolio.mixbit.service.report.Report) variable);
        }
        else if (31 == variableId) {
            setAverage((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (53 == variableId) {
            setClientMakeUpPercentage((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (347 == variableId) {
            setTotalAmountTaxYear((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (68 == variableId) {
            setCount((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (79 == variableId) {
            setDateUtil((com.obrolio.mixbit.service.date.DateUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of the balance mask 0x4d00 and the tax-year mask 0x4540, because both
     * values are formatted through utils.appendCurrency.
     */
    @Override
    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that utils changed. requestRebind then schedules a pass
        // of executeBindings instead of running it inline.
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setViewType(@Nullable java.lang.Integer ViewType) {
        this.mViewType = ViewType;
    }
    /**
     * Registration slot 0 subscribes this binding to the ObservableBoolean, so a later set() on it
     * reaches onFieldChange case 0. Passing another object moves the subscription to it, and
     * passing null drops it.
     */
    @Override
    public void setIsToShowAnnualSalesByClient(@Nullable androidx.databinding.ObservableBoolean IsToShowAnnualSalesByClient) {
        updateRegistration(0, IsToShowAnnualSalesByClient);
        this.mIsToShowAnnualSalesByClient = IsToShowAnnualSalesByClient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears in the balance, company-name and tax-year masks (0x4d00, 0x4400 and
     * 0x4540), because appData supplies the currency, the ISO code and the company name.
     */
    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsToShowTaxSales(@Nullable androidx.databinding.ObservableBoolean IsToShowTaxSales) {
        this.mIsToShowTaxSales = IsToShowTaxSales;
    }
    /**
     * Slot 2 and bit 0x4 drive only the visibility of the first-invoice message.
     */
    @Override
    public void setIsInvoiceAvailable(@Nullable androidx.databinding.ObservableBoolean IsInvoiceAvailable) {
        updateRegistration(2, IsInvoiceAvailable);
        this.mIsInvoiceAvailable = IsInvoiceAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears only in mask 0x4d00, so a new ReportData rewrites just the balance text.
     */
    @Override
    public void setReportData(@Nullable com.obrolio.mixbit.data.model.ReportData ReportData) {
        this.mReportData = ReportData;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setIsToShowAllClientMakeUpText(@Nullable androidx.databinding.ObservableBoolean IsToShowAllClientMakeUpText) {
        this.mIsToShowAllClientMakeUpText = IsToShowAllClientMakeUpText;
    }
    /**
     * The click handler reads mReport at the moment of each tap, so a Report set here is used from
     * the next tap onwards.
     */
    @Override
    public void setReport(@Nullable com.obrolio.mixbit.service.report.Report Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    /**
     * Slot 4 and bit 0x10 update only the text of averageView.
     */
    @Override
    public void setAverage(@Nullable androidx.databinding.ObservableField<java.lang.String> Average) {
        updateRegistration(4, Average);
        this.mAverage = Average;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Slot 5 and bit 0x20 update only the text of clientMakeUpView.
     */
    @Override
    public void setClientMakeUpPercentage(@Nullable androidx.databinding.ObservableField<java.lang.String> ClientMakeUpPercentage) {
        updateRegistration(5, ClientMakeUpPercentage);
        this.mClientMakeUpPercentage = ClientMakeUpPercentage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Slot 6 and bit 0x40 drive the tax-year text. Because mask 0x4041 includes 0x40, they also
     * drive the visibility of the annual-sales section.
     */
    @Override
    public void setTotalAmountTaxYear(@Nullable androidx.databinding.ObservableField<java.lang.String> TotalAmountTaxYear) {
        updateRegistration(6, TotalAmountTaxYear);
        this.mTotalAmountTaxYear = TotalAmountTaxYear;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }
    /**
     * Slot 7 and bit 0x80 update only the text of countView.
     */
    @Override
    public void setCount(@Nullable androidx.databinding.ObservableField<java.lang.String> Count) {
        updateRegistration(7, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setDateUtil(@Nullable com.obrolio.mixbit.service.date.DateUtil DateUtil) {
        this.mDateUtil = DateUtil;
    }

    /**
     * Called when a subscribed observable changes. localFieldId is the slot that was passed to
     * updateRegistration. Returning true tells the base class that a rebind is needed; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsToShowAnnualSalesByClient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsToShowTaxSales((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsInvoiceAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsToShowAllClientMakeUpText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAverage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeClientMakeUpPercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTotalAmountTaxYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts here, because that is the id an ObservableBoolean or ObservableField
     * sends from set(). Any other id leaves the bits alone and returns false. The other onChange
     * methods below follow the same rule, each with its own bit.
     */
    private boolean onChangeIsToShowAnnualSalesByClient(androidx.databinding.ObservableBoolean IsToShowAnnualSalesByClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsToShowTaxSales(androidx.databinding.ObservableBoolean IsToShowTaxSales, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsInvoiceAvailable(androidx.databinding.ObservableBoolean IsInvoiceAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsToShowAllClientMakeUpText(androidx.databinding.ObservableBoolean IsToShowAllClientMakeUpText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAverage(androidx.databinding.ObservableField<java.lang.String> Average, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientMakeUpPercentage(androidx.databinding.ObservableField<java.lang.String> ClientMakeUpPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalAmountTaxYear(androidx.databinding.ObservableField<java.lang.String> TotalAmountTaxYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableField<java.lang.String> Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block in this pass sees the same objects
        // even if a setter runs at the same time.
        com.obrolio.mixbit.service.utils.Utils utils = mUtils;
        androidx.databinding.ObservableBoolean isToShowAnnualSalesByClient = mIsToShowAnnualSalesByClient;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        androidx.databinding.ObservableBoolean isInvoiceAvailable = mIsInvoiceAvailable;
        com.obrolio.mixbit.data.model.ReportData reportData = mReportData;
        androidx.databinding.ObservableField<java.lang.String> average1 = mAverage;
        androidx.databinding.ObservableField<java.lang.String> clientMakeUpPercentage = mClientMakeUpPercentage;
        androidx.databinding.ObservableField<java.lang.String> totalAmountTaxYear = mTotalAmountTaxYear;
        androidx.databinding.ObservableField<java.lang.String> count = mCount;
        // These defaults are what a view receives when its source is null. For example, a null
        // count leaves countGet null, so countView is cleared.
        java.lang.String appDataIsoCode = null;
        java.lang.String appDataCurrency = null;
        java.lang.String balanceText = null;
        java.lang.String appDataCompanyName = null;
        boolean appDataCompanyNameNotNull = false;
        boolean isToShowAnnualSalesByClientGet = false;
        int isToShowAnnualSalesByClientViewVisibleViewGone = 0;
        int isInvoiceAvailableViewGoneViewVisible = 0;
        java.lang.String average = null;
        java.lang.String clientMakeUpPercentageGet = null;
        java.lang.String totalAmountTaxYearGet = null;
        boolean totalAmountTaxYearNotNull = false;
        java.lang.String countGet = null;
        java.lang.String taxYearText = null;
        boolean appDataCompanyNameIsNotEmpty = false;
        boolean showAnnualSalesByClient = false;
        int companyFrameVisibility = 0;
        boolean taxYearNotZero = false;
        int llAnnualSalesByClientVisibility = 0;

        // Runs when utils, appData or reportData changed, or on a full rebind. A null reportData
        // gives a balance of 0.0, which formats as "0.00". Locale.ENGLISH keeps a dot as the
        // decimal separator with no grouping, so 1234.5 becomes "1234.50" before appendCurrency
        // adds the currency. If utils is null, balanceText stays null.
        if ((dirtyFlags & 0x4d00L) != 0) {
                if (appData != null) {
                    // read appData.isoCode
                    appDataIsoCode = appData.getIsoCode();
                    // read appData.currency
                    appDataCurrency = appData.getCurrency();
                }
                double reportDataTotalOutStandingBalance = 0.0;
                if (reportData != null) {
                    // read reportData.totalOutStandingBalance
                    reportDataTotalOutStandingBalance = reportData.getTotalOutStandingBalance();
                }

                // read String.format(Locale.ENGLISH, "%.2f", reportData.totalOutStandingBalance)
                java.lang.String formattedBalance = java.lang.String.format(java.util.Locale.ENGLISH, "%.2f", reportDataTotalOutStandingBalance);

                if (utils != null) {
                    // read utils.appendCurrency(formattedBalance, appData.currency, appData.isoCode, appData)
                    balanceText = utils.appendCurrency(formattedBalance, appDataCurrency, appDataIsoCode, appData);
                }
            // Only a change to appData, or a full rebind, recomputes the company name. The branch
            // bit 0x1000000 marks the name as non-null, which lets the emptiness check below run;
            // 0x800000 marks it null.
            if ((dirtyFlags & 0x4400L) != 0) {

                    if (appData != null) {
                        // read appData.companyName
                        appDataCompanyName = appData.getCompanyName();
                    }

                    // read (appData.companyName) != (null)
                    appDataCompanyNameNotNull = (appDataCompanyName) != (null);
                if((dirtyFlags & 0x4400L) != 0) {

                        if(appDataCompanyNameNotNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                }
            }
        }

        // Mask 0x4041 covers the annual-sales flag and the tax-year value, since both decide
        // whether the section is visible. A null ObservableBoolean reads as false.
        if ((dirtyFlags & 0x4041L) != 0) {

                if (isToShowAnnualSalesByClient != null) {
                    // read isToShowAnnualSalesByClient.get()
                    isToShowAnnualSalesByClientGet = isToShowAnnualSalesByClient.get();
                }
            if((dirtyFlags & 0x4041L) != 0) {

                    // 0x40000 marks the flag as true. 0x20000 marks it false, which makes the
                    // block at 0x120000 compare the tax-year text with "0.0".
                    if(isToShowAnnualSalesByClientGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
            }
            // For the title and the pie chart, only the flag itself decides visibility, so these
            // bits are tested against 0x4001, which has no tax-year bit.
            if((dirtyFlags & 0x4001L) != 0) {

                    if(isToShowAnnualSalesByClientGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
            }
            if((dirtyFlags & 0x4001L) != 0) {
                // read isToShowAnnualSalesByClient.get() ? View.VISIBLE : View.GONE
                isToShowAnnualSalesByClientViewVisibleViewGone = isToShowAnnualSalesByClientGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // The first-invoice message takes the reverse of the flag: true gives GONE, while false or
        // a null observable gives VISIBLE.
        if ((dirtyFlags & 0x4004L) != 0) {
                boolean isInvoiceAvailableGet = false;

                if (isInvoiceAvailable != null) {
                    // read isInvoiceAvailable.get()
                    isInvoiceAvailableGet = isInvoiceAvailable.get();
                }
            if((dirtyFlags & 0x4004L) != 0) {

                    if(isInvoiceAvailableGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
            }

                // read isInvoiceAvailable.get() ? View.GONE : View.VISIBLE
                isInvoiceAvailableViewGoneViewVisible = isInvoiceAvailableGet ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // A null average observable leaves the text null, which clears averageView.
        if ((dirtyFlags & 0x4010L) != 0) {

                if (average1 != null) {
                    // read average.get()
                    average = average1.get();
                }
        }

        // A null clientMakeUpPercentage observable leaves the text null, which clears
        // clientMakeUpView.
        if ((dirtyFlags & 0x4020L) != 0) {

                if (clientMakeUpPercentage != null) {
                    // read clientMakeUpPercentage.get()
                    clientMakeUpPercentageGet = clientMakeUpPercentage.get();
                }
        }

        // Bit 0x100000 marks the tax-year text as non-null, so it is shown as it is. Bit 0x80000
        // marks it null, so a zero amount in the app currency is built further down.
        if ((dirtyFlags & 0x4540L) != 0) {

                if (totalAmountTaxYear != null) {
                    // read totalAmountTaxYear.get()
                    totalAmountTaxYearGet = totalAmountTaxYear.get();
                }

                // read (totalAmountTaxYear.get()) != (null)
                totalAmountTaxYearNotNull = (totalAmountTaxYearGet) != (null);
            if((dirtyFlags & 0x4540L) != 0) {

                    if(totalAmountTaxYearNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
            }
        }

        // A null count observable leaves countGet null.
        if ((dirtyFlags & 0x4080L) != 0) {

                if (count != null) {
                    // read count.get()
                    countGet = count.get();
                }
        }

        // tax year total falls back to a zero amount in the app currency
        if ((dirtyFlags & 0x80000L) != 0) {

                // appData is read again because the 0x4d00 block may not have run in this pass.
                // For example, when only totalAmountTaxYear changed, bit 0x40 alone is set and
                // 0x4d00 does not contain it.
                if (appData != null) {
                    // read appData.isoCode
                    appDataIsoCode = appData.getIsoCode();
                    // read appData.currency
                    appDataCurrency = appData.getCurrency();
                }

                // Without utils, taxYearText stays null, so a null tax-year value combined with a
                // null utils clears taxSalesView.
                if (utils != null) {
                    // read utils.appendCurrency("0.00", appData.currency, appData.isoCode, appData)
                    taxYearText = utils.appendCurrency("0.00", appDataCurrency, appDataIsoCode, appData);
                }
        }

        // Reached only for a non-null name, so an empty string gives false and any other text
        // gives true.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read !appData.companyName.isEmpty()
                appDataCompanyNameIsNotEmpty = !(appDataCompanyName != null ? appDataCompanyName.isEmpty() : false);
        }

        // Mask 0x120000 joins the non-null case and the flag-false case. The value is read again
        // because the 0x4540 block may have been skipped; for example, when only the flag changed,
        // bit 0x1 is not in 0x4540.
        if ((dirtyFlags & 0x120000L) != 0) {

                if (totalAmountTaxYear != null) {
                    // read totalAmountTaxYear.get()
                    totalAmountTaxYearGet = totalAmountTaxYear.get();
                }
            // With the flag false, this is true unless the text is exactly "0.0". A null text
            // counts as different, so it also gives true.
            if ((dirtyFlags & 0x20000L) != 0) {
                // read (totalAmountTaxYear.get()) != ("0.0")
                showAnnualSalesByClient = !"0.0".equals(totalAmountTaxYearGet);
            }
        }

        // A true flag wins outright; otherwise the "0.0" comparison above stands. Outside this
        // mask the value is false, and the section's visibility is not written in this pass.
        if ((dirtyFlags & 0x4041L) != 0) {

                // read isToShowAnnualSalesByClient.get() ? true : ((totalAmountTaxYear.get()) != ("0.0"))
                showAnnualSalesByClient = isToShowAnnualSalesByClientGet ? true : showAnnualSalesByClient;
            if((dirtyFlags & 0x4041L) != 0) {

                    if(showAnnualSalesByClient) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
            }
        }
        else {
            showAnnualSalesByClient = false;
        }

        // A non-null tax-year text is used as it is. Otherwise the zero built in the 0x80000 block
        // is used; for example, a null text with utils present gives appendCurrency("0.00",
        // currency, isoCode, appData).
        if ((dirtyFlags & 0x4540L) != 0) {
                // read (totalAmountTaxYear.get()) != (null) ? totalAmountTaxYear.get() : utils.appendCurrency("0.00", ...)
                taxYearText = totalAmountTaxYearNotNull ? totalAmountTaxYearGet : taxYearText;
        }
        else {
                taxYearText = null;
        }

        // The company frame needs a name that is both non-null and non-empty. For example, null or
        // "" gives GONE, while any other name gives VISIBLE.
        if ((dirtyFlags & 0x4400L) != 0) {

                if (!appDataCompanyNameNotNull) {
                        appDataCompanyNameIsNotEmpty = false;
                }
            if((dirtyFlags & 0x4400L) != 0) {

                    if(appDataCompanyNameIsNotEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
            }

                // read ((appData.companyName) != (null) && !appData.companyName.isEmpty()) ? View.VISIBLE : View.GONE
                companyFrameVisibility = appDataCompanyNameIsNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Reached only when showAnnualSalesByClient is false, which here means the flag is false
        // and the text equals "0.0". The text is then compared with "0.00"; since "0.0" does not
        // equal "0.00", taxYearNotZero becomes true.
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read (totalAmountTaxYear.get()) != ("0.00")
                taxYearNotZero = !"0.00".equals(totalAmountTaxYear != null ? totalAmountTaxYear.get() : totalAmountTaxYearGet);
        }

        // A true showAnnualSalesByClient makes the section visible directly. For example, flag
        // false with text "150.00" gives true at the "0.0" step and therefore VISIBLE.
        if ((dirtyFlags & 0x4041L) != 0) {

                if (showAnnualSalesByClient) {
                        taxYearNotZero = true;
                }
            if((dirtyFlags & 0x4041L) != 0) {

                    if(taxYearNotZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }

                llAnnualSalesByClientVisibility = taxYearNotZero ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Listeners and the HTML message text depend on no variable, so they are set only on a
            // full rebind. Every view here except the floating action button goes through
            // CustomBinderKt.setSafeClickListener.
            CustomBinderKt.setSafeClickListener(this.cardAddClients, mCallback77);
            CustomBinderKt.setSafeClickListener(this.cardAddCreditMemo, mCallback50);
            CustomBinderKt.setSafeClickListener(this.cardAddEstimate, mCallback65);
            CustomBinderKt.setSafeClickListener(this.cardAddInvoice, mCallback75);
            CustomBinderKt.setSafeClickListener(this.cardAddItem, mCallback55);
            CustomBinderKt.setSafeClickListener(this.cardAddPo, mCallback53);
            // The floating action button uses the plain platform setter. Its listener carries id
            // 26, which calls addDocuments.
            this.fbaddDocumentReport.setOnClickListener(mCallback81);
            CustomBinderKt.setSafeClickListener(this.llAddClients, mCallback73);
            CustomBinderKt.setSafeClickListener(this.llAddCreditMemo, mCallback56);
            CustomBinderKt.setSafeClickListener(this.llAddEstimate, mCallback51);
            CustomBinderKt.setSafeClickListener(this.llAddInvoice, mCallback82);
            CustomBinderKt.setSafeClickListener(this.llAddItem, mCallback71);
            CustomBinderKt.setSafeClickListener(this.llAddPo, mCallback61);
            CustomBinderKt.setSafeClickListener(this.helpImage, mCallback70);
            // The string resource is parsed as HTML so that markup inside it shows as styled text
            // in the message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceMessageView, Html.fromHtml(this.invoiceMessageView.getResources().getString(R.string.msg_create_your_first_invoice)));
            // Tapping the message calls addInvoice(true) through id 6, while the other add-invoice
            // views call addInvoice(false).
            CustomBinderKt.setSafeClickListener(this.invoiceMessageView, mCallback59);
            CustomBinderKt.setSafeClickListener(this.reportListView, mCallback63);
            CustomBinderKt.setSafeClickListener(this.tvMonthly, mCallback66);
            CustomBinderKt.setSafeClickListener(this.tvQuarterly, mCallback57);
            CustomBinderKt.setSafeClickListener(this.tvViewAllSalesByClient, mCallback74);
            CustomBinderKt.setSafeClickListener(this.tvViewCustomerAgingReport, mCallback64);
            CustomBinderKt.setSafeClickListener(this.txtAddClients, mCallback69);
            CustomBinderKt.setSafeClickListener(this.txtAddCreditMemo, mCallback72);
            CustomBinderKt.setSafeClickListener(this.txtAddEstimate, mCallback67);
            CustomBinderKt.setSafeClickListener(this.txtAddInvoice, mCallback78);
            CustomBinderKt.setSafeClickListener(this.txtAddItem, mCallback76);
            CustomBinderKt.setSafeClickListener(this.txtAddPo, mCallback54);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            // Each view write below is guarded by the same mask as the value it uses, so a view is
            // written only in passes that computed that value.
            this.llAnnualSalesByClient.setVisibility(llAnnualSalesByClientVisibility);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageView, average);
        }
        if ((dirtyFlags & 0x4004L) != 0) {

            this.invoiceMessageView.setVisibility(isInvoiceAvailableViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            // The title and the pie chart always share one visibility value.
            this.annualSalesTitleView.setVisibility(isToShowAnnualSalesByClientViewVisibleViewGone);
            this.pieChart.setVisibility(isToShowAnnualSalesByClientViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientMakeUpView, clientMakeUpPercentageGet);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            // The company frame's visibility and the company name text update together, on appData
            // changes or full rebinds.
            this.companyFrame.setVisibility(companyFrameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameView, appDataCompanyName);
        }
        if ((dirtyFlags & 0x4d00L) != 0) {

            // A null balanceText, which happens when utils is null, clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceView, balanceText);
        }
        if ((dirtyFlags & 0x4540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxSalesView, taxYearText);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, countGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id stored in the OnClickListener that fired. mReport is read at tap
        // time, so a null Report turns every tap into a no-op. The tapped view argument is not
        // used.
        switch (sourceId) {
            // Id 1 comes from helpImage.
            case 1: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.openHelp();
                }
                break;
            }
            // Id 2 comes from reportListView.
            case 2: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.viewReportList();
                }
                break;
            }
            // Id 3 comes from tvViewCustomerAgingReport.
            case 3: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.viewCustomerAgingReport();
                }
                break;
            }
            // Id 4 comes from tvMonthly.
            case 4: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.monthlyView();
                }
                break;
            }
            // Id 5 comes from tvQuarterly.
            case 5: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.quarterlyView();
                }
                break;
            }
            // Id 6 comes from invoiceMessageView, the only source that passes true to addInvoice.
            case 6: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.addInvoice(true);
                }
                break;
            }
            // Id 7 comes from tvViewAllSalesByClient.
            case 7: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.viewSalesByClient();
                }
                break;
            }
            // Ids 8, 9 and 10 come from llAddInvoice, cardAddInvoice and txtAddInvoice, in that
            // order.
            case 8: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.addInvoice(false);
                }
                break;
            }
            case 9: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.addInvoice(false);
                }
                break;
            }
            case 10: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.addInvoice(false);
                }
                break;
            }
            // Ids 11, 12 and 13 come from llAddEstimate, cardAddEstimate and txtAddEstimate.
            case 11: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.addEstimate();
                }
                break;
            }
            case 12: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.addEstimate();
                }
                break;
            }
            case 13: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.addEstimate();
                }
                break;
            }
            // Ids 14, 15 and 16 come from llAddPo, cardAddPo and txtAddPo.
            case 14: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.addPurchaseOrder();
                }
                break;
            }
            case 15: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.addPurchaseOrder();
                }
                break;
            }
            case 16: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.addPurchaseOrder();
                }
                break;
            }
            // Ids 17, 18 and 19 come from llAddCreditMemo, cardAddCreditMemo and txtAddCreditMemo.
            case 17: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.addCreditMemo();
                }
                break;
            }
            case 18: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.addCreditMemo();
                }
                break;
            }
            case 19: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.addCreditMemo();
                }
                break;
            }
            // Ids 20, 21 and 22 come from llAddClients, cardAddClients and txtAddClients.
            case 20: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.addClient();
                }
                break;
            }
            case 21: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.addClient();
                }
                break;
            }
            case 22: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.addClient();
                }
                break;
            }
            // Ids 23, 24 and 25 come from llAddItem, cardAddItem and txtAddItem.
            case 23: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.addItem();
                }
                break;
            }
            case 24: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.addItem();
                }
                break;
            }
            case 25: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.addItem();
                }
                break;
            }
            // Id 26 comes from the floating action button fbaddDocumentReport.
            case 26: {
                com.obrolio.mixbit.service.report.Report report = mReport;
                if (report != null) {
                    report.addDocuments();
                }
                break;
            }
            // Every listener built in the constructor carries an id from 1 to 26, so the taps this
            // class wires never reach this branch.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
