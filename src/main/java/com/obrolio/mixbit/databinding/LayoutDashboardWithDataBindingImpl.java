/*
 * Binds the dashboard layout to its variables: it fills the header date and greeting, four money
 * totals, the invoice, estimate and client counts with their per-status breakdowns, and shows or
 * hides sections by permission, email state and pricing rules. Each setter stores its variable,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the
 * flags, works out every value from the snapshot, and writes only the views whose input bits were
 * set. While it computes values it also ORs branch bits into local copies of both flag words, and
 * later steps test those bits to decide which strings to build. Clicks go through six numbered
 * listeners to _internalCallbackOnClick, which forwards each one to the current Home object.
 */
package com.obrolio.mixbit.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.DashboardData;
import com.obrolio.mixbit.data.model.DueData;
import com.obrolio.mixbit.service.AppExtensionKt;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.SessionManager;
import com.obrolio.mixbit.service.utils.Utils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Binds the dashboard views to eight variables. It also receives view clicks through the numbered
 * OnClickListener callbacks, and _internalCallbackOnClick routes each one by its source id.
 */
public class LayoutDashboardWithDataBindingImpl extends LayoutDashboardWithDataBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to the slots 38 to 48 in the bindings array,
     * so mapBindings can still place them for the base class fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_dashboard, 38);
        sViewsWithIds.put(R.id.llNotification, 39);
        sViewsWithIds.put(R.id.imgNotification, 40);
        sViewsWithIds.put(R.id.imgPendingNotificationDot, 41);
        sViewsWithIds.put(R.id.scrollHome, 42);
        sViewsWithIds.put(R.id.tvFreeTrialDays, 43);
        sViewsWithIds.put(R.id.llCreateNew, 44);
        sViewsWithIds.put(R.id.imgArrowDown, 45);
        sViewsWithIds.put(R.id.barChartData, 46);
        sViewsWithIds.put(R.id.btnAcceptPayment, 47);
        sViewsWithIds.put(R.id.llRecentOverDueData, 48);
    }
    /**
     * Starts with every bit set until the constructor calls invalidateAll, which replaces it with
     * the full-rebind bit 0x100. Bits 0x1 to 0x80 mark the eight variables, and higher bits serve
     * only as branch markers in executeBindings' local copy.
     */
    private  long mDirtyFlags = -1L;
    /**
     * Second flag word. It holds only branch markers that are set on a local copy during
     * executeBindings, so invalidateAll resets the stored word to zero.
     */
    private  long mDirtyFlags_1 = -1L;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView34;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView36;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView49;
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Click listeners created once in the constructor and attached in the one-time 0x100 block of
     * executeBindings. The number in each field name differs from the source id passed to the
     * listener: mCallback535 carries id 1, and each later field carries one more up to id 6.
     */
    private  final View.OnClickListener mCallback536;
    private  final View.OnClickListener mCallback537;
    private  final View.OnClickListener mCallback535;
    private  final View.OnClickListener mCallback538;
    private  final View.OnClickListener mCallback539;
    private  final View.OnClickListener mCallback540;

    /**
     * Builds the binding for an already inflated root view. mapBindings collects every bound view
     * into one array, and the private constructor takes its views from that array.
     */
    public LayoutDashboardWithDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the number of view slots. Indexes 38 to 48 come from sViewsWithIds, and the
        // remaining indexes are the views found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private LayoutDashboardWithDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root LinearLayout and is given to llDashboardWithData. The 1 is the
        // count of observable fields this binding watches, matching the single slot 0 used by
        // setIsEmailVerified.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.BarChart) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (com.github.mikephil.charting.charts.PieChart) bindings[23]
            , (com.github.mikephil.charting.charts.PieChart) bindings[31]
            , (android.widget.ScrollView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears the tags that mapBindings used to find these views, which leaves the tag free for
        // other use.
        this.framePaymentInfo.setTag(null);
        this.frmNotification.setTag(null);
        this.imgEmailVerify.setTag(null);
        this.llCLientsView.setTag(null);
        this.llDashboardWithData.setTag(null);
        this.llEstimateOverview.setTag(null);
        this.llInvoiceOverview.setTag(null);
        this.llOverdueInvoices.setTag(null);
        this.llReport.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView49 = (android.widget.LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pieChart.setTag(null);
        this.pieChartEstimate.setTag(null);
        this.tvCheckPricing.setTag(null);
        this.tvPricing.setTag(null);
        this.viewEstimates.setTag(null);
        this.viewInvoices.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback536 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback537 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback535 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback538 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mCallback539 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        mCallback540 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 6);
        // Schedules the first full bind, so every view gets its initial state and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings, so it forces every
                // view group to be rebound. The second word holds only local branch markers, so it
                // is cleared.
                mDirtyFlags = 0x100L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules a pending pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while either flag word holds a bit that no binding pass has consumed yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (356 == variableId) {
            setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
        }
        else if (154 == variableId) {
            setIsEmailVerified((androidx.databinding.ObservableBoolean) variable);
        }
        else if (309 == variableId) {
            setSessionManager((com.obrolio.mixbit.service.utils.SessionManager) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (63 == variableId) {
            setConstant((com.obrolio.mixbit.service.utils.Constant) variable);
        }
        else if (120 == variableId) {
            setHome((com.obrolio.mixbit.service.home.Home) variable);
        }
        else if (76 == variableId) {
            setDashboardData((com.obrolio.mixbit.data.model.DashboardData) variable);
        }
        else if (79 == variableId) {
            setDateUtil((com.obrolio.mixbit.service.date.DateUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setIsEmailVerified(@Nullable androidx.databinding.ObservableBoolean isEmailVerified) {
        // Registers the observable in slot 0, replacing any earlier one, so that later calls to
        // its set() reach onFieldChange without another call to this setter.
        updateRegistration(0, isEmailVerified);
        this.mIsEmailVerified = isEmailVerified;
        synchronized(this) {
            // Bit 0x1 controls only the visibility of imgEmailVerify.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setSessionManager(@Nullable com.obrolio.mixbit.service.utils.SessionManager SessionManager) {
        this.mSessionManager = SessionManager;
        synchronized(this) {
            // Bit 0x4 feeds the two session lookups that decide tvPricing visibility (mask 0x114).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            // Bit 0x8 feeds both the eight permission-based section visibilities (mask 0x108) and
            // the currency and ISO code used for the totals (mask 0x14a).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setConstant(@Nullable com.obrolio.mixbit.service.utils.Constant Constant) {
        this.mConstant = Constant;
        synchronized(this) {
            // Bit 0x10 supplies the keys for the team-member and own-company session lookups (mask
            // 0x114).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setHome(@Nullable com.obrolio.mixbit.service.home.Home Home) {
        this.mHome = Home;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x20. Home is used only by the click callbacks,
            // which read mHome at the moment of the click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setDashboardData(@Nullable com.obrolio.mixbit.data.model.DashboardData DashboardData) {
        this.mDashboardData = DashboardData;
        synchronized(this) {
            // Bit 0x40 feeds the totals (mask 0x14a) and every count, chart and status view (mask
            // 0x140).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setDateUtil(@Nullable com.obrolio.mixbit.service.date.DateUtil DateUtil) {
        this.mDateUtil = DateUtil;
        synchronized(this) {
            // Bit 0x80 feeds only the date text in mboundView1 (mask 0x180).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsEmailVerified((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsEmailVerified(androidx.databinding.ObservableBoolean IsEmailVerified, int fieldId) {
        // Field id 0 is the id an ObservableBoolean sends from set(). The method marks bit 0x1 and
        // returns true so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Takes the flags and clears them in one locked step, so a setter that runs during this
        // pass leaves fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads each field once, so the whole pass uses one consistent set of values even if a
        // setter runs during it.
        Utils utils = mUtils;
        ObservableBoolean isEmailVerified = mIsEmailVerified;
        SessionManager sessionManager = mSessionManager;
        AppData appData = mAppData;
        Constant constant = mConstant;
        DashboardData dashboardData = mDashboardData;
        DateUtil dateUtil = mDateUtil;

        String greetingMessage = null;
        String currency = null;
        String isoCode = null;
        Double totalRevenue = null;
        Double totalOverdue = null;
        Double totalPaid = null;
        Double totalOutStandingBalance = null;
        boolean totalRevenueNull = false;
        boolean totalOverdueNull = false;
        boolean totalPaidNull = false;
        boolean totalOutStandingBalanceNull = false;
        Integer invDraftCount = null;
        ArrayList<DueData> dueData = null;
        Integer estApprovedCount = null;
        Integer estSentCount = null;
        Integer invOpenCount = null;
        Integer invPaidCount = null;
        Integer estDraftCount = null;
        Integer invoiceCount = null;
        Integer estRejectedCount = null;
        Integer estimateCount = null;
        Integer clientCount = null;
        Integer estOpenCount = null;
        Integer invSentCount = null;
        boolean invDraftCountNotNull = false;
        boolean dueDataNull = false;
        boolean estApprovedCountNotNull = false;
        boolean estSentCountNotNull = false;
        boolean invOpenCountNotNull = false;
        boolean invPaidCountNotNull = false;
        boolean estDraftCountNotNull = false;
        boolean invoiceCountNotNull = false;
        boolean invoiceCountNull = false;
        boolean estRejectedCountNotNull = false;
        boolean estimateCountNull = false;
        boolean estimateCountNotNull = false;
        boolean clientCountNotNull = false;
        boolean estOpenCountNotNull = false;
        boolean invSentCountNotNull = false;
        int framePaymentInfoVisibility = 0;
        int viewInvoicesVisibility = 0;
        int llInvoiceOverviewVisibility = 0;
        int llCLientsViewVisibility = 0;
        int llOverdueInvoicesVisibility = 0;
        int viewEstimatesVisibility = 0;
        int llEstimateOverviewVisibility = 0;
        int llReportVisibility = 0;

        // Runs when utils, appData or dashboardData changed, or on a full rebind.
        if ((dirtyFlags & 0x14aL) != 0) {
            if ((dirtyFlags & 0x102L) != 0) {
                if (utils != null) {
                    // read utils.getGreetingMessage()
                    greetingMessage = utils.getGreetingMessage();
                }
            }
            // Runs only when appData changed or on a full rebind. Each result is turned into
            // VISIBLE or GONE below, so a section that is denied takes up no space.
            if ((dirtyFlags & 0x108L) != 0) {
                // sections are shown only when the user has the matching permission
                boolean canViewInvoices = AppExtensionKt.checkPermission(viewInvoices, 1, appData, 1);
                boolean canViewInvoiceOverview = AppExtensionKt.checkPermission(llInvoiceOverview, 1, appData, 1);
                boolean canViewOverdueInvoices = AppExtensionKt.checkPermission(llOverdueInvoices, 1, appData, 1);
                boolean canViewPaymentInfo = AppExtensionKt.checkPermission(framePaymentInfo, 3, appData, 3);
                boolean canViewEstimateOverview = AppExtensionKt.checkPermission(llEstimateOverview, 2, appData, 1);
                boolean canViewReport = AppExtensionKt.checkPermission(llReport, 8, appData, 1);
                boolean canViewClients = AppExtensionKt.checkPermission(llCLientsView, 7, appData, 1);
                boolean canViewEstimates = AppExtensionKt.checkPermission(viewEstimates, 2, appData, 1);
                // Records in the local flags which branch each permission took. These high bits
                // never reach the stored fields.
                if ((dirtyFlags & 0x108L) != 0) {
                    dirtyFlags |= canViewInvoices ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x108L) != 0) {
                    dirtyFlags |= canViewInvoiceOverview ? 0x10000000000000L : 0x8000000000000L;
                }
                if ((dirtyFlags & 0x108L) != 0) {
                    dirtyFlags |= canViewOverdueInvoices ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x108L) != 0) {
                    dirtyFlags_1 |= canViewPaymentInfo ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x108L) != 0) {
                    dirtyFlags |= canViewEstimateOverview ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x108L) != 0) {
                    dirtyFlags_1 |= canViewReport ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x108L) != 0) {
                    dirtyFlags_1 |= canViewClients ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x108L) != 0) {
                    dirtyFlags |= canViewEstimates ? 0x40000000L : 0x20000000L;
                }
                viewInvoicesVisibility = canViewInvoices ? View.VISIBLE : View.GONE;
                llInvoiceOverviewVisibility = canViewInvoiceOverview ? View.VISIBLE : View.GONE;
                llOverdueInvoicesVisibility = canViewOverdueInvoices ? View.VISIBLE : View.GONE;
                framePaymentInfoVisibility = canViewPaymentInfo ? View.VISIBLE : View.GONE;
                llEstimateOverviewVisibility = canViewEstimateOverview ? View.VISIBLE : View.GONE;
                llReportVisibility = canViewReport ? View.VISIBLE : View.GONE;
                llCLientsViewVisibility = canViewClients ? View.VISIBLE : View.GONE;
                viewEstimatesVisibility = canViewEstimates ? View.VISIBLE : View.GONE;
            }
            if (appData != null) {
                // read appData.getCurrency()
                currency = appData.getCurrency();
                // read appData.getIsoCode()
                isoCode = appData.getIsoCode();
            }
            // If dashboardData is null, all four totals stay null, and the steps below show them
            // as 0.00.
            if (dashboardData != null) {
                totalRevenue = dashboardData.getTotalRevenue();
                totalOverdue = dashboardData.getTotalOverdue();
                totalPaid = dashboardData.getTotalPaid();
                totalOutStandingBalance = dashboardData.getTotalOutStandingBalance();
            }
            totalRevenueNull = totalRevenue == null;
            totalOverdueNull = totalOverdue == null;
            totalPaidNull = totalPaid == null;
            totalOutStandingBalanceNull = totalOutStandingBalance == null;
            // Records the null branch of each total. For example, a non-null totalRevenue sets
            // 0x200000000000, and only that bit lets the later step format the real value.
            if ((dirtyFlags & 0x14aL) != 0) {
                dirtyFlags |= totalRevenueNull ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x14aL) != 0) {
                dirtyFlags |= totalOverdueNull ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags & 0x14aL) != 0) {
                dirtyFlags |= totalPaidNull ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x14aL) != 0) {
                dirtyFlags_1 |= totalOutStandingBalanceNull ? 0x10000000L : 0x8000000L;
            }
            // Per-count values are read only when dashboardData changed or on a full rebind. If
            // they are not read, they stay null.
            if ((dirtyFlags & 0x140L) != 0) {
                if (dashboardData != null) {
                    invDraftCount = dashboardData.getInvDraftCount();
                    dueData = dashboardData.getDueData();
                    estApprovedCount = dashboardData.getEstApprovedCount();
                    estSentCount = dashboardData.getEstSentCount();
                    invOpenCount = dashboardData.getInvOpenCount();
                    invPaidCount = dashboardData.getInvPaidCount();
                    estDraftCount = dashboardData.getEstDraftCount();
                    invoiceCount = dashboardData.getInvoiceCount();
                    estRejectedCount = dashboardData.getEstRejectedCount();
                    estimateCount = dashboardData.getEstimateCount();
                    clientCount = dashboardData.getClientCount();
                    estOpenCount = dashboardData.getEstOpenCount();
                    invSentCount = dashboardData.getInvSentCount();
                }
                invDraftCountNotNull = invDraftCount != null;
                dueDataNull = dueData == null;
                estApprovedCountNotNull = estApprovedCount != null;
                estSentCountNotNull = estSentCount != null;
                invOpenCountNotNull = invOpenCount != null;
                invPaidCountNotNull = invPaidCount != null;
                estDraftCountNotNull = estDraftCount != null;
                invoiceCountNotNull = invoiceCount != null;
                invoiceCountNull = invoiceCount == null;
                estRejectedCountNotNull = estRejectedCount != null;
                estimateCountNull = estimateCount == null;
                estimateCountNotNull = estimateCount != null;
                clientCountNotNull = clientCount != null;
                estOpenCountNotNull = estOpenCount != null;
                invSentCountNotNull = invSentCount != null;
                if ((dirtyFlags & 0x140L) != 0) {
                    dirtyFlags_1 |= invDraftCountNotNull ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x140L) != 0) {
                    dirtyFlags |= dueDataNull ? 0x4000000000000000L : 0x2000000000000000L;
                }
                if ((dirtyFlags & 0x140L) != 0) {
                    dirtyFlags |= estApprovedCountNotNull ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x140L) != 0) {
                    dirtyFlags |= estSentCountNotNull ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x140L) != 0) {
                    dirtyFlags_1 |= invOpenCountNotNull ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x140L) != 0) {
                    dirtyFlags |= invPaidCountNotNull ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x140L) != 0) {
                    dirtyFlags |= estDraftCountNotNull ? 0x1000000000000000L : 0x800000000000000L;
                }
                // Tests whether the invoice total is non-null only when at least one invoice
                // status count (paid, sent, draft or open) is non-null. Its true bit 0x1000000 is
                // what lets the nonzero test below run.
                if ((dirtyFlags & 0x400000000L) != 0 || (dirtyFlags_1 & 0x11000000400L) != 0) {
                    dirtyFlags |= invoiceCountNotNull ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x140L) != 0) {
                    dirtyFlags_1 |= invoiceCountNotNull ? 0x4000000000L : 0x2000000000L;
                }
                // Records whether the invoice total is null. That choice later decides between the
                // empty-state view and the invoice chart.
                if ((dirtyFlags & 0x80140L) != 0 || (dirtyFlags_1 & 0x8000000200aL) != 0) {
                    dirtyFlags_1 |= invoiceCountNull ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x140L) != 0) {
                    dirtyFlags |= estRejectedCountNotNull ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x220000000020340L) != 0 || (dirtyFlags_1 & 0x80L) != 0) {
                    dirtyFlags_1 |= estimateCountNull ? 0x1000L : 0x800L;
                }
                // Tests whether the estimate total is non-null only when one of the five estimate
                // status counts is non-null. The true bit 0x40000000000 gates
                // estimateCountNonZero.
                if ((dirtyFlags & 0x1000010100011000L) != 0) {
                    dirtyFlags |= estimateCountNotNull ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x140L) != 0) {
                    dirtyFlags_1 |= estimateCountNotNull ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x140L) != 0) {
                    dirtyFlags_1 |= clientCountNotNull ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x140L) != 0) {
                    dirtyFlags |= estOpenCountNotNull ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x140L) != 0) {
                    dirtyFlags_1 |= invSentCountNotNull ? 0x10000000000L : 0x8000000000L;
                }
            }
        }

        int imgEmailVerifyVisibility = 0;
        if ((dirtyFlags & 0x101L) != 0) {
            boolean isEmailVerifiedGet = false;
            // A null observable counts as not verified, so the verify icon stays visible.
            if (isEmailVerified != null) {
                // read isEmailVerified.get()
                isEmailVerifiedGet = isEmailVerified.get();
            }
            if ((dirtyFlags & 0x101L) != 0) {
                dirtyFlags_1 |= isEmailVerifiedGet ? 0x100000000L : 0x80000000L;
            }
            // read isEmailVerified.get() ? View.GONE : View.VISIBLE
            imgEmailVerifyVisibility = isEmailVerifiedGet ? View.GONE : View.VISIBLE;
        }

        boolean teamMemberFlow = false;
        // Looks up the team-member flag from the session under the key taken from constant. When
        // constant is null the key is null; when sessionManager is null the flag stays false.
        if ((dirtyFlags & 0x114L) != 0) {
            String keyTeamMemberFlow = null;
            if (constant != null) {
                keyTeamMemberFlow = constant.getKEY_TEAM_MEMBER_FLOW();
            }
            if (sessionManager != null) {
                // read sessionManager.getBooleanDetail(constant.getKEY_TEAM_MEMBER_FLOW())
                teamMemberFlow = sessionManager.getBooleanDetail(keyTeamMemberFlow);
            }
            if ((dirtyFlags & 0x114L) != 0) {
                dirtyFlags_1 |= teamMemberFlow ? 0x10000L : 0x8000L;
            }
        }

        String dashboardDate = null;
        if ((dirtyFlags & 0x180L) != 0 && dateUtil != null) {
            dashboardDate = dateUtil.displayDateForDashboard();
        }
        String clientCountText = null;
        // Formats the client count only on its non-null branch, so 12 becomes "12". A null count
        // is replaced by "N/A" further down.
        if ((dirtyFlags_1 & 0x40000L) != 0) {
            clientCountText = String.format(Locale.ENGLISH, "%d", clientCount);
        }
        String totalRevenueText = null;
        // Locale.ENGLISH keeps a dot as the decimal separator on every device. For example, 1234.5
        // formats as "1234.50".
        if ((dirtyFlags & 0x200000000000L) != 0) {
            totalRevenueText = String.format(Locale.ENGLISH, "%.2f", totalRevenue);
        }
        String totalOverdueText = null;
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            totalOverdueText = String.format(Locale.ENGLISH, "%.2f", totalOverdue);
        }
        boolean isOwnCompany = false;
        // The own-company flag is read only when the team-member lookup returned true.
        if ((dirtyFlags_1 & 0x10000L) != 0) {
            String keyIsOwnCompany = constant != null ? constant.getKEY_IS_OWN_COMPANY() : null;
            if (sessionManager != null) {
                // read sessionManager.getBooleanDetail(constant.getKEY_IS_OWN_COMPANY())
                isOwnCompany = sessionManager.getBooleanDetail(keyIsOwnCompany);
            }
        }
        String totalPaidText = null;
        if ((dirtyFlags & 0x80000000000L) != 0) {
            totalPaidText = String.format(Locale.ENGLISH, "%.2f", totalPaid);
        }
        boolean dueDataEmpty = false;
        // Checks for an empty list only when dueData is non-null; the null case is merged later.
        if ((dirtyFlags & 0x2000000000000000L) != 0 && dueData != null) {
            dueDataEmpty = dueData.isEmpty();
        }
        String totalOutStandingBalanceText = null;
        if ((dirtyFlags_1 & 0x8000000L) != 0) {
            totalOutStandingBalanceText = String.format(Locale.ENGLISH, "%.2f", totalOutStandingBalance);
        }

        String invoiceCountText = null;
        String estimateCountText = null;
        boolean invoiceCountNonZero = false;
        boolean estimateCountNonZero = false;
        boolean estimateCountZero = false;
        // Reads the invoice and estimate totals again and derives their text and their zero or
        // nonzero tests, but only for the branches recorded above. safeUnbox turns a null Integer
        // into 0.
        if ((dirtyFlags & 0x40001000000L) != 0 || (dirtyFlags_1 & 0x4001000800L) != 0) {
            if ((dirtyFlags & 0x1000000L) != 0 || (dirtyFlags_1 & 0x4000000000L) != 0) {
                if (dashboardData != null) {
                    invoiceCount = dashboardData.getInvoiceCount();
                }
                if ((dirtyFlags_1 & 0x4000000000L) != 0) {
                    invoiceCountText = String.format(Locale.ENGLISH, "%d", invoiceCount);
                }
                invoiceCountNonZero = (dirtyFlags & 0x1000000L) != 0 && ViewDataBinding.safeUnbox(invoiceCount) != 0;
            }
            if ((dirtyFlags & 0x40000000000L) != 0 || (dirtyFlags_1 & 0x1000800L) != 0) {
                if (dashboardData != null) {
                    estimateCount = dashboardData.getEstimateCount();
                }
                if ((dirtyFlags & 0x40000000000L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
                    // Unboxes once for both tests. For example, a total of 0 makes
                    // estimateCountZero true, and a total of 5 makes estimateCountNonZero true
                    // when its gate bit is set.
                    int estimateCountValue = ViewDataBinding.safeUnbox(estimateCount);
                    estimateCountNonZero = (dirtyFlags & 0x40000000000L) != 0 && estimateCountValue != 0;
                    estimateCountZero = (dirtyFlags_1 & 0x800L) != 0 && estimateCountValue == 0;
                }
                if ((dirtyFlags_1 & 0x1000000L) != 0) {
                    estimateCountText = String.format(Locale.ENGLISH, "%d", estimateCount);
                }
            }
        }
        // Forces the nonzero flag false when no invoice status count was present or the invoice
        // total is null, so status numbers are never shown without a real total.
        if (((dirtyFlags & 0x400000000L) == 0 && (dirtyFlags_1 & 0x11000000400L) == 0) || !invoiceCountNotNull) {
            invoiceCountNonZero = false;
        }
        if ((dirtyFlags & 0x1000010100011000L) == 0 || !estimateCountNotNull) {
            estimateCountNonZero = false;
        }

        // totals with currency, missing totals are shown as 0.00
        String totalPaidWithCurrency = null;
        String totalRevenueWithCurrency = null;
        String totalOverdueWithCurrency = null;
        String totalOutStandingBalanceWithCurrency = null;
        // Replaces any null total with "0.00" before appending the currency. If utils is null, the
        // four total strings stay null and the views get null text.
        if ((dirtyFlags & 0x14aL) != 0) {
            if (totalPaidNull) {
                totalPaidText = String.format(Locale.ENGLISH, "%.2f", 0.0);
            }
            if (totalRevenueNull) {
                totalRevenueText = String.format(Locale.ENGLISH, "%.2f", 0.0);
            }
            if (totalOverdueNull) {
                totalOverdueText = String.format(Locale.ENGLISH, "%.2f", 0.0);
            }
            if (totalOutStandingBalanceNull) {
                totalOutStandingBalanceText = String.format(Locale.ENGLISH, "%.2f", 0.0);
            }
            if (utils != null) {
                totalPaidWithCurrency = utils.appendCurrency(totalPaidText, currency, isoCode, appData);
                totalRevenueWithCurrency = utils.appendCurrency(totalRevenueText, currency, isoCode, appData);
                totalOverdueWithCurrency = utils.appendCurrency(totalOverdueText, currency, isoCode, appData);
                totalOutStandingBalanceWithCurrency = utils.appendCurrency(totalOutStandingBalanceText, currency, isoCode, appData);
            }
        }

        String clientCountDisplay = null;
        int mboundView14Visibility = 0;
        int estimateChartVisibility = 0;
        int mboundView32Visibility = 0;
        if ((dirtyFlags & 0x140L) != 0) {
            // A null due list is treated the same as an empty one, and a null estimate total is
            // treated as zero.
            if (dueDataNull) {
                dueDataEmpty = true;
            }
            if (estimateCountNull) {
                estimateCountZero = true;
            }
            // Null counts are shown as "N/A". For example, clientCount 12 shows "12", and null
            // shows "N/A".
            clientCountDisplay = clientCountNotNull ? clientCountText : "N/A";
            if (!estimateCountNotNull) {
                estimateCountText = "N/A";
            }
            if (!invoiceCountNotNull) {
                invoiceCountText = "N/A";
            }
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= dueDataEmpty ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x220000000020200L) != 0 || (dirtyFlags_1 & 0x80L) != 0) {
                dirtyFlags |= estimateCountZero ? 0x10000000L : 0x8000000L;
            }
            // Records the zero branch for estimates. These high bits are tested later, when the
            // estimate status display strings are chosen.
            if ((dirtyFlags & 0x140L) != 0) {
                if (estimateCountZero) {
                    dirtyFlags |= 0x100000000000000L;
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x80000000000000L | 0x8000000000000000L;
                }
            }
            // mboundView14 is shown only when the due list is null or empty. When estimates are
            // zero, the estimate chart views are hidden and mboundView32 is shown in their place.
            mboundView14Visibility = dueDataEmpty ? View.VISIBLE : View.GONE;
            estimateChartVisibility = estimateCountZero ? View.GONE : View.VISIBLE;
            mboundView32Visibility = estimateCountZero ? View.VISIBLE : View.GONE;
        } else {
            invoiceCountText = null;
            estimateCountText = null;
            estimateCountZero = false;
        }

        // pricing is shown for the own company of a team member
        if ((dirtyFlags & 0x114L) != 0) {
            // The own-company result counts only within the team-member flow. Outside mask 0x114
            // it is false but goes unused.
            if (!teamMemberFlow) {
                isOwnCompany = false;
            }
            if ((dirtyFlags & 0x114L) != 0) {
                dirtyFlags_1 |= isOwnCompany ? 0x400000L : 0x200000L;
            }
        } else {
            isOwnCompany = false;
        }

        boolean showEstApprovedCount = false;
        boolean showEstSentCount = false;
        boolean showEstRejectedCount = false;
        boolean showInvPaidCount = false;
        boolean showEstOpenCount = false;
        boolean showEstDraftCount = false;
        boolean showInvOpenCount = false;
        boolean showInvDraftCount = false;
        boolean showInvSentCount = false;
        // A status number is shown only when its own count is non-null and its total is nonzero.
        // For example, estimateCount 5 with estSentCount 2 shows "2".
        if ((dirtyFlags & 0x140L) != 0) {
            showEstApprovedCount = estApprovedCountNotNull && estimateCountNonZero;
            showEstSentCount = estSentCountNotNull && estimateCountNonZero;
            showEstRejectedCount = estRejectedCountNotNull && estimateCountNonZero;
            showInvPaidCount = invPaidCountNotNull && invoiceCountNonZero;
            showEstOpenCount = estOpenCountNotNull && estimateCountNonZero;
            showEstDraftCount = estDraftCountNotNull && estimateCountNonZero;
            showInvOpenCount = invOpenCountNotNull && invoiceCountNonZero;
            showInvDraftCount = invDraftCountNotNull && invoiceCountNonZero;
            showInvSentCount = invSentCountNotNull && invoiceCountNonZero;
            if ((dirtyFlags & 0x140L) != 0) {
                // Each status's shown or hidden branch is stored as a local bit, and these bits
                // gate the toString calls just below.
                dirtyFlags |= showEstApprovedCount ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= showEstSentCount ? 0x400000000000000L : 0x200000000000000L;
            }
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= showEstRejectedCount ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags_1 |= showInvPaidCount ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= showEstOpenCount ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags_1 |= showEstDraftCount ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags_1 |= showInvOpenCount ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags_1 |= showInvDraftCount ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= showInvSentCount ? 0x100000L : 0x80000L;
            }
        }

        // Turns a status count into text only on its shown branch, so 4 becomes "4". On the other
        // branch the text stays null and the fallback is used.
        String invDraftCountText = (dirtyFlags_1 & 0x100000000000L) != 0 && invDraftCount != null ? invDraftCount.toString() : null;
        String estApprovedCountText = (dirtyFlags & 0x40000000000000L) != 0 && estApprovedCount != null ? estApprovedCount.toString() : null;
        String estimateCountFallback = null;
        // Fallback for an estimate status that is not shown: blank when the total is zero or
        // missing, and "0" when the total is positive but that status count is missing.
        if ((dirtyFlags & 0x220000000020200L) != 0 || (dirtyFlags_1 & 0x80L) != 0) {
            estimateCountFallback = estimateCountZero ? "" : "0";
        }
        String estRejectedCountText = (dirtyFlags & 0x40000L) != 0 && estRejectedCount != null ? estRejectedCount.toString() : null;
        String estSentCountText = (dirtyFlags & 0x400000000000000L) != 0 && estSentCount != null ? estSentCount.toString() : null;
        String estOpenCountText = (dirtyFlags & 0x400L) != 0 && estOpenCount != null ? estOpenCount.toString() : null;
        String invSentCountText = (dirtyFlags & 0x100000L) != 0 && invSentCount != null ? invSentCount.toString() : null;
        String estDraftCountText = null;
        if (((dirtyFlags & 0x400000000000000L) != 0 || (dirtyFlags_1 & 0x100L) != 0) && estDraftCount != null) {
            estDraftCountText = estDraftCount.toString();
        }
        String invOpenCountText = (dirtyFlags_1 & 0x10L) != 0 && invOpenCount != null ? invOpenCount.toString() : null;
        String invPaidCountText = (dirtyFlags_1 & 0x4000L) != 0 && invPaidCount != null ? invPaidCount.toString() : null;
        // Reads the invoice total again and records its null branch for the invoice fallback and
        // the chart choice.
        if ((dirtyFlags & 0x80000L) != 0 || (dirtyFlags_1 & 0x80000002008L) != 0) {
            if (dashboardData != null) {
                invoiceCount = dashboardData.getInvoiceCount();
            }
            invoiceCountNull = invoiceCount == null;
            if ((dirtyFlags & 0x80140L) != 0 || (dirtyFlags_1 & 0x8000000200aL) != 0) {
                dirtyFlags_1 |= invoiceCountNull ? 0x40L : 0x20L;
            }
        }

        int tvPricingTeamVisibility = 0;
        // Computed only on the branch where own company is false: pricing is visible when the user
        // is not in the team-member flow.
        if ((dirtyFlags_1 & 0x200000L) != 0) {
            boolean notTeamMemberFlow = !teamMemberFlow;
            if ((dirtyFlags_1 & 0x200000L) != 0) {
                dirtyFlags_1 |= notTeamMemberFlow ? 0x100000L : 0x80000L;
            }
            tvPricingTeamVisibility = notTeamMemberFlow ? View.VISIBLE : View.GONE;
        }

        String estSentCountDisplay = null;
        String estApprovedCountDisplay = null;
        String estRejectedCountDisplay = null;
        String estOpenCountDisplay = null;
        String estDraftCountDisplay = null;
        if ((dirtyFlags & 0x140L) != 0) {
            // For example, estimateCount 5 with estSentCount null gives "0", while estimateCount 0
            // gives "" for every estimate status.
            estSentCountDisplay = showEstSentCount ? estSentCountText : estimateCountFallback;
            estApprovedCountDisplay = showEstApprovedCount ? estApprovedCountText : estimateCountFallback;
            estRejectedCountDisplay = showEstRejectedCount ? estRejectedCountText : estimateCountFallback;
            estOpenCountDisplay = showEstOpenCount ? estOpenCountText : estimateCountFallback;
            estDraftCountDisplay = showEstDraftCount ? estDraftCountText : estimateCountFallback;
        }

        int tvPricingVisibility = 0;
        // The resulting rules are: not a team member gives VISIBLE; a team member of their own
        // company gives VISIBLE; a team member of another company gives GONE.
        if ((dirtyFlags & 0x114L) != 0) {
            tvPricingVisibility = isOwnCompany ? View.VISIBLE : tvPricingTeamVisibility;
        }
        // Tests for a zero total only on the branch where the invoice total is non-null, and reads
        // the current dashboard value for the test.
        boolean invoiceCountZero = (dirtyFlags_1 & 0x20L) != 0 && ViewDataBinding.safeUnbox(dashboardData != null
                ? dashboardData.getInvoiceCount() : invoiceCount) == 0;

        String invoiceCountFallback = null;
        int invoiceChartVisibility = 0;
        int mboundView24Visibility = 0;
        boolean invoiceCountMissing = false;
        // A missing invoice total is treated as having no invoices; otherwise the zero test
        // decides.
        if ((dirtyFlags & 0x80140L) != 0 || (dirtyFlags_1 & 0x80000002008L) != 0) {
            // no invoices when the count is missing or zero
            boolean noInvoices = true;
            if (!invoiceCountNull) {
                noInvoices = invoiceCountZero;
            }
            // Records the no-invoices branch in the local bits that the later status and fallback
            // steps test.
            if ((dirtyFlags & 0x140L) != 0) {
                if (noInvoices) {
                    dirtyFlags |= 0x4000L | 0x400000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x200000L;
                }
            }
            if ((dirtyFlags_1 & 0x2000L) != 0) {
                dirtyFlags_1 |= noInvoices ? 0x4L : 0x2L;
            }
            if ((dirtyFlags & 0x80000L) != 0 || (dirtyFlags_1 & 0x8000000000aL) != 0) {
                dirtyFlags_1 |= noInvoices ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x140L) != 0) {
                // With no invoices, mboundView24 is shown and the invoice chart views are hidden.
                // Otherwise it is the other way round.
                mboundView24Visibility = noInvoices ? View.VISIBLE : View.GONE;
                invoiceChartVisibility = noInvoices ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x80000L) != 0 || (dirtyFlags_1 & 0x80000000008L) != 0) {
                // Same rule as for estimates: blank when there are no invoices, and "0" when there
                // are invoices but the status count is missing.
                invoiceCountFallback = noInvoices ? "" : "0";
            }
            invoiceCountMissing = noInvoices;
        }

        String invSentCountDisplay = null;
        String invOpenCountDisplay = null;
        String invDraftCountDisplay = null;
        if ((dirtyFlags & 0x140L) != 0) {
            // For example, invoiceCount 3 with invSentCount 1 shows "1", and invoiceCount 3 with
            // invSentCount null shows "0".
            invSentCountDisplay = showInvSentCount ? invSentCountText : invoiceCountFallback;
            invOpenCountDisplay = showInvOpenCount ? invOpenCountText : invoiceCountFallback;
            invDraftCountDisplay = showInvDraftCount ? invDraftCountText : invoiceCountFallback;
        }
        // Recomputes the fallback for the paid status from the same no-invoices result.
        if ((dirtyFlags_1 & 0x2L) != 0) {
            invoiceCountFallback = invoiceCountMissing ? "" : "0";
        }
        // Keeps the fallback only on the paid-not-shown branch, and blanks it when there are no
        // invoices; on any other branch it becomes null.
        if ((dirtyFlags_1 & 0x2000L) != 0) {
            if (invoiceCountMissing) {
                invoiceCountFallback = "";
            }
        } else {
            invoiceCountFallback = null;
        }
        String invPaidCountDisplay = null;
        if ((dirtyFlags & 0x140L) != 0) {
            // For example, invoiceCount 0 leaves the paid status blank, and invoiceCount 3 with
            // invPaidCount 2 shows "2".
            invPaidCountDisplay = showInvPaidCount ? invPaidCountText : invoiceCountFallback;
        }

        // batch finished
        if ((dirtyFlags & 0x108L) != 0) {
            // Permission visibilities are written only when appData changed or on a full rebind.
            this.framePaymentInfo.setVisibility(framePaymentInfoVisibility);
            this.llCLientsView.setVisibility(llCLientsViewVisibility);
            this.llEstimateOverview.setVisibility(llEstimateOverviewVisibility);
            this.llInvoiceOverview.setVisibility(llInvoiceOverviewVisibility);
            this.llOverdueInvoices.setVisibility(llOverdueInvoicesVisibility);
            this.llReport.setVisibility(llReportVisibility);
            this.viewEstimates.setVisibility(viewEstimatesVisibility);
            this.viewInvoices.setVisibility(viewInvoicesVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full rebind: it attaches the six listeners and sets the pricing text
            // once. mboundView22 and mboundView30 get listeners as well as the chart visibilities
            // set below.
            this.frmNotification.setOnClickListener(mCallback535);
            this.llCLientsView.setOnClickListener(mCallback538);
            this.mboundView22.setOnClickListener(mCallback539);
            this.mboundView30.setOnClickListener(mCallback540);
            // Html.fromHtml renders the markup inside the string resource instead of showing it as
            // raw tags.
            TextViewBindingAdapter.setText(this.tvCheckPricing,
                    Html.fromHtml(tvCheckPricing.getResources().getString(R.string.msg_checkout_pricing)));
            this.viewEstimates.setOnClickListener(mCallback536);
            this.viewInvoices.setOnClickListener(mCallback537);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The verify icon follows the observable: GONE when verified, VISIBLE otherwise.
            this.imgEmailVerify.setVisibility(imgEmailVerifyVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dashboardDate);
        }
        if ((dirtyFlags & 0x14aL) != 0) {
            // Writes the four currency-formatted totals, in the 0.00 form when a total is missing.
            TextViewBindingAdapter.setText(this.mboundView10, totalPaidWithCurrency);
            TextViewBindingAdapter.setText(this.mboundView7, totalRevenueWithCurrency);
            TextViewBindingAdapter.setText(this.mboundView8, totalOutStandingBalanceWithCurrency);
            TextViewBindingAdapter.setText(this.mboundView9, totalOverdueWithCurrency);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Every count, status text and chart visibility depends only on dashboardData. Three
            // invoice views and the invoice pie chart share one visibility, and the estimate views
            // and estimate pie chart share another.
            this.mboundView14.setVisibility(mboundView14Visibility);
            TextViewBindingAdapter.setText(this.mboundView16, estimateCountText);
            TextViewBindingAdapter.setText(this.mboundView18, invoiceCountText);
            TextViewBindingAdapter.setText(this.mboundView20, clientCountDisplay);
            this.mboundView22.setVisibility(invoiceChartVisibility);
            this.mboundView24.setVisibility(mboundView24Visibility);
            TextViewBindingAdapter.setText(this.mboundView25, invDraftCountDisplay);
            TextViewBindingAdapter.setText(this.mboundView26, invSentCountDisplay);
            TextViewBindingAdapter.setText(this.mboundView27, invOpenCountDisplay);
            TextViewBindingAdapter.setText(this.mboundView28, invPaidCountDisplay);
            this.mboundView30.setVisibility(estimateChartVisibility);
            this.mboundView32.setVisibility(mboundView32Visibility);
            TextViewBindingAdapter.setText(this.mboundView33, estDraftCountDisplay);
            TextViewBindingAdapter.setText(this.mboundView34, estSentCountDisplay);
            TextViewBindingAdapter.setText(this.mboundView35, estOpenCountDisplay);
            TextViewBindingAdapter.setText(this.mboundView36, estApprovedCountDisplay);
            TextViewBindingAdapter.setText(this.mboundView37, estRejectedCountDisplay);
            this.mboundView49.setVisibility(invoiceChartVisibility);
            this.mboundView50.setVisibility(estimateChartVisibility);
            this.pieChart.setVisibility(invoiceChartVisibility);
            this.pieChartEstimate.setVisibility(estimateChartVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, greetingMessage);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // Applies the visibility rule worked out from the team-member and own-company lookups.
            this.tvPricing.setVisibility(tvPricingVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // home != null
                boolean homeJavaLangObjectNull4 = false;
                // home
                com.obrolio.mixbit.service.home.Home home4 = null;
                // home
                home4 = mHome;

                homeJavaLangObjectNull4 = ((home4) != (null));
                if (homeJavaLangObjectNull4) {
                    // Source id 2 comes from viewEstimates.
                    home4.showEstimate(false, false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // home != null
                boolean homeJavaLangObjectNull5 = false;
                // home
                com.obrolio.mixbit.service.home.Home home5 = null;
                // home
                home5 = mHome;

                homeJavaLangObjectNull5 = ((home5) != (null));
                if (homeJavaLangObjectNull5) {
                    // Source id 3 comes from viewInvoices.
                    home5.addInvoice(false);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // home != null
                boolean homeJavaLangObjectNull = false;
                // home
                com.obrolio.mixbit.service.home.Home home = null;
                // home
                home = mHome;

                homeJavaLangObjectNull = ((home) != (null));
                if (homeJavaLangObjectNull) {
                    // Source id 1 comes from frmNotification.
                    home.getNotification();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // home != null
                boolean homeJavaLangObjectNull1 = false;
                // home
                com.obrolio.mixbit.service.home.Home home1 = null;
                // home
                home1 = mHome;

                homeJavaLangObjectNull1 = ((home1) != (null));
                if (homeJavaLangObjectNull1) {
                    // Source id 4 comes from llCLientsView.
                    home1.showClients();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // home != null
                boolean homeJavaLangObjectNull2 = false;
                // home
                com.obrolio.mixbit.service.home.Home home2 = null;
                // home
                home2 = mHome;

                homeJavaLangObjectNull2 = ((home2) != (null));
                if (homeJavaLangObjectNull2) {
                    // Source id 5 comes from mboundView22, the view that shares the invoice
                    // chart's visibility.
                    home2.showInvoicesForDashboard(true);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // home != null
                boolean homeJavaLangObjectNull3 = false;
                // home
                com.obrolio.mixbit.service.home.Home home3 = null;
                // home
                home3 = mHome;

                homeJavaLangObjectNull3 = ((home3) != (null));
                if (homeJavaLangObjectNull3) {
                    // Source id 6 comes from mboundView30. It calls the same method as id 2 but
                    // with true as its second argument.
                    home3.showEstimate(false, true);
                }
                break;
            }
        }
    }
}
