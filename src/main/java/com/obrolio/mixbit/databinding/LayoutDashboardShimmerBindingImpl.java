/*
 * Implements the dashboard shimmer binding with a bit set of dirty flags. Variable changes mark
 * bits, and each executeBindings pass refreshes only the views whose inputs are dirty. Setters for
 * utils, home, dateUtil, appData and isEmailVerified mark a bit and request a rebind, while
 * constant, dashboardData and sessionManager are only stored. The isEmailVerified observable is
 * also watched, so flipping its value marks the same bit through onFieldChange. Four click
 * listeners forward taps on the notification frame and on the client, estimate and invoice icons
 * to whatever Home is set at the moment of the click.
 */
package com.obrolio.mixbit.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.DashboardData;
import com.obrolio.mixbit.service.AppExtensionKt;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.home.Home;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.SessionManager;
import com.obrolio.mixbit.service.utils.Utils;

public class LayoutDashboardShimmerBindingImpl extends LayoutDashboardShimmerBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 11 to 19 of the bindings array to views that carry no binding expression,
        // keyed by their ids. Slots 0 to 10 are the root and the views carrying binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_dashboard, 11);
        sViewsWithIds.put(R.id.imgNotification, 12);
        sViewsWithIds.put(R.id.imgPendingNotificationDotWithNoData, 13);
        sViewsWithIds.put(R.id.scrollHome, 14);
        sViewsWithIds.put(R.id.tvPricingWithNoData, 15);
        sViewsWithIds.put(R.id.tvFreeTrialDaysWithNoData, 16);
        sViewsWithIds.put(R.id.llCreateNewWithNoData, 17);
        sViewsWithIds.put(R.id.imgArrowDownShimmer, 18);
        sViewsWithIds.put(R.id.btnAcceptPaymentWithNoData, 19);
    }

    /**
     * Two text views with no id: slot 1 shows the dashboard date and slot 2 the greeting.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Built once in the constructor and reused by every rebind, so listeners are not reallocated.
     */
    private final android.view.View.OnClickListener mCallback564;
    private final android.view.View.OnClickListener mCallback565;
    private final android.view.View.OnClickListener mCallback566;
    private final android.view.View.OnClickListener mCallback563;

    /**
     * Allocates 20 slots, one per mapped view, and maps the inflated tree into them before the
     * private constructor casts each slot.
     */
    public LayoutDashboardShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutDashboardShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, matching the single
        // registration slot 0 used by setIsEmailVerified.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clearing the tags removes the binding markers that mapBindings used, leaving the views'
        // tags free. setRootTag then tags the root with this binding so it can be found from the
        // view later.
        this.framePaymentInfo.setTag(null);
        this.frmNotification.setTag(null);
        this.imgClients.setTag(null);
        this.imgEmailVerifyWithNoData.setTag(null);
        this.imgEstimates.setTag(null);
        this.imgInvoices.setTag(null);
        this.imgOverDueInvoices.setTag(null);
        this.llDashboardWithNoData.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCheckPricingWithNoData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback564 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback565 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback566 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mCallback563 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every refresh mask in executeBindings includes 0x100, so this one bit forces
                // every section to run. Overwriting the other bits loses nothing, because they are
                // covered too.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableId is compared against the ids of the bindable variables. An id this layout does
        // not declare leaves the variable unset, and the method returns false.
        boolean variableSet = true;
        if (63 == variableId) {
            setConstant((Constant) variable);
        }
        else if (356 == variableId) {
            setUtils((Utils) variable);
        }
        else if (120 == variableId) {
            setHome((Home) variable);
        }
        else if (76 == variableId) {
            setDashboardData((DashboardData) variable);
        }
        else if (79 == variableId) {
            setDateUtil((DateUtil) variable);
        }
        else if (26 == variableId) {
            setAppData((AppData) variable);
        }
        else if (154 == variableId) {
            setIsEmailVerified((ObservableBoolean) variable);
        }
        else if (309 == variableId) {
            setSessionManager((SessionManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConstant(@Nullable Constant Constant) {
        // Only stored, with no dirty bit or rebind, since executeBindings never reads mConstant;
        // the same holds for dashboardData and sessionManager.
        this.mConstant = Constant;
    }

    @Override
    public void setUtils(@Nullable Utils Utils) {
        // Marks bit 0x4, which the greeting section tests through mask 0x104, then notifies
        // property observers and schedules a rebind.
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }

    @Override
    public void setHome(@Nullable Home Home) {
        // Home is read when a click arrives, not during executeBindings, so a new Home takes
        // effect on the next tap without any view being rebound.
        this.mHome = Home;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setDashboardData(@Nullable DashboardData DashboardData) {
        this.mDashboardData = DashboardData;
    }

    @Override
    public void setDateUtil(@Nullable DateUtil DateUtil) {
        // Bit 0x20 matches mask 0x120, which recomputes and sets the date text.
        this.mDateUtil = DateUtil;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setAppData(@Nullable AppData AppData) {
        // Bit 0x40 matches mask 0x140, which recomputes all five permission-driven visibilities.
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setIsEmailVerified(@Nullable ObservableBoolean IsEmailVerified) {
        // Registering first moves the change listener from any previous observable to this one in
        // local field 0, so later set() calls reach onFieldChange; passing null just drops the
        // registration.
        updateRegistration(0, IsEmailVerified);
        this.mIsEmailVerified = IsEmailVerified;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void setSessionManager(@Nullable SessionManager SessionManager) {
        this.mSessionManager = SessionManager;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the email-verified observable, is registered. Returning true tells
        // ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsEmailVerified((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsEmailVerified(ObservableBoolean IsEmailVerified, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports on set(); other ids are
        // ignored.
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
        // Snapshot and clear the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmailVerifiedGet = false;
        String utilsGetGreetingMessage = null;
        Utils utils = mUtils;
        DateUtil dateUtil = mDateUtil;
        AppData appData = mAppData;
        ObservableBoolean isEmailVerified = mIsEmailVerified;
        String dateUtilDisplayDateForDashboard = null;
        int imgClientsVisibility = 0;
        int imgInvoicesVisibility = 0;
        int imgEstimatesVisibility = 0;
        int imgOverDueInvoicesVisibility = 0;
        int framePaymentInfoVisibility = 0;
        int imgEmailVerifyVisibility = 0;

        // Example: right after construction dirtyFlags is 0x100, so this mask and every later one
        // match. After only setUtils it is 0x4, so only this section and the greeting text run. A
        // null utils leaves the greeting null, which clears the text.
        if ((dirtyFlags & 0x104L) != 0) {
                if (utils != null) {
                    utilsGetGreetingMessage = utils.getGreetingMessage();
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {
                if (dateUtil != null) {
                    dateUtilDisplayDateForDashboard = dateUtil.displayDateForDashboard();
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Each visibility comes from checkPermission with the view, a number and appData. The
            // overdue icon passes the same numbers and appData as the invoices icon.
            boolean clientsAllowed = AppExtensionKt.checkPermission(imgClients, 7, appData, 1);
            boolean invoicesAllowed = AppExtensionKt.checkPermission(imgInvoices, 1, appData, 1);
            boolean estimatesAllowed = AppExtensionKt.checkPermission(imgEstimates, 2, appData, 1);
            boolean overDueInvoicesAllowed = AppExtensionKt.checkPermission(imgOverDueInvoices, 1, appData, 1);
            boolean paymentInfoAllowed = AppExtensionKt.checkPermission(framePaymentInfo, 3, appData, 3);
            if((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= clientsAllowed ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= invoicesAllowed ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= estimatesAllowed ? 0x100000L : 0x80000L;
            }
            if((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= overDueInvoicesAllowed ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= paymentInfoAllowed ? 0x40000L : 0x20000L;
            }
            // A denied permission hides the view with GONE, so it also gives up its layout space.
            imgClientsVisibility = clientsAllowed ? View.VISIBLE : View.GONE;
            imgInvoicesVisibility = invoicesAllowed ? View.VISIBLE : View.GONE;
            imgEstimatesVisibility = estimatesAllowed ? View.VISIBLE : View.GONE;
            imgOverDueInvoicesVisibility = overDueInvoicesAllowed ? View.VISIBLE : View.GONE;
            framePaymentInfoVisibility = paymentInfoAllowed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x101L) != 0) {
                // A null observable counts as not verified, so the hint stays visible.
                if (isEmailVerified != null) {
                    isEmailVerifiedGet = isEmailVerified.get();
                }
            if((dirtyFlags & 0x101L) != 0) {
                dirtyFlags |= isEmailVerifiedGet ? 0x4000L : 0x2000L;
            }
                // the verify-email hint is hidden once the address is verified
                imgEmailVerifyVisibility = isEmailVerifiedGet ? View.GONE : View.VISIBLE;
        }

        // Views are written only after all values are computed, each guarded by the same mask as
        // its computation.
        if ((dirtyFlags & 0x140L) != 0) {
            this.framePaymentInfo.setVisibility(framePaymentInfoVisibility);
            this.imgClients.setVisibility(imgClientsVisibility);
            this.imgEstimates.setVisibility(imgEstimatesVisibility);
            this.imgInvoices.setVisibility(imgInvoicesVisibility);
            this.imgOverDueInvoices.setVisibility(imgOverDueInvoicesVisibility);
        }
        // The listeners and the pricing text depend on no variable, so they are set only on a full
        // invalidation. Html.fromHtml turns the markup in the string resource into styled text.
        if ((dirtyFlags & 0x100L) != 0) {
            this.frmNotification.setOnClickListener(mCallback563);
            this.imgClients.setOnClickListener(mCallback566);
            this.imgEstimates.setOnClickListener(mCallback564);
            this.imgInvoices.setOnClickListener(mCallback565);
            TextViewBindingAdapter.setText(this.tvCheckPricingWithNoData,
                    Html.fromHtml(this.tvCheckPricingWithNoData.getResources().getString(R.string.msg_checkout_pricing)));
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.imgEmailVerifyWithNoData.setVisibility(imgEmailVerifyVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dateUtilDisplayDateForDashboard);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, utilsGetGreetingMessage);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.obrolio.mixbit.service.home.Home home = mHome;
                boolean homeJavaLangObjectNull = false;

                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {
                    home.showEstimate(false, false);
                }
                break;
            }
            case 3: {
                com.obrolio.mixbit.service.home.Home home = mHome;
                boolean homeJavaLangObjectNull = false;

                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {
                    home.addInvoice(false);
                }
                break;
            }
            case 4: {
                com.obrolio.mixbit.service.home.Home home = mHome;
                boolean homeJavaLangObjectNull = false;

                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {
                    home.showClients();
                }
                break;
            }
            case 1: {
                com.obrolio.mixbit.service.home.Home home = mHome;
                boolean homeJavaLangObjectNull = false;

                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {
                    home.getNotification();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll in the
     * constructor narrows it to 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
