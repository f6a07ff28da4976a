/*
 * Binds the settings layout. It maps sixty views by id plus twenty-one more slots, attaches
 * twenty-two click listeners and forwards each click to one method of the object held in the
 * settings variable. Twelve setters each store a value, set one dirty bit and request a rebind.
 * executeBindings acts only on bit 0x1000, which invalidateAll sets, so the listeners are attached
 * in one pass and no variable writes to a view here. Each click reads the settings variable when
 * it happens and does nothing while that is null, so setSettings may be called before or after the
 * listeners are attached.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

/**
 * The Listener interface lets each of the twenty-two listeners call _internalCallbackOnClick with
 * its own source id.
 */
public class FragmentSetttingsBindingImpl extends FragmentSetttingsBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 to 60. Slots 61 to 80 have no entry: they are the twenty text views
        // this class keeps as mboundView61 to mboundView80.
        sViewsWithIds.put(R.id.addInvoice, 1);
        sViewsWithIds.put(R.id.cardAddClients, 2);
        sViewsWithIds.put(R.id.cardAddCreditMemo, 3);
        sViewsWithIds.put(R.id.cardAddEstimate, 4);
        sViewsWithIds.put(R.id.cardAddInvoice, 5);
        sViewsWithIds.put(R.id.cardAddItem, 6);
        sViewsWithIds.put(R.id.cardAddPo, 7);
        sViewsWithIds.put(R.id.coordinatorLayout, 8);
        sViewsWithIds.put(R.id.fbaddDocumentSetting, 9);
        sViewsWithIds.put(R.id.frameAddInvoiceSetting, 10);
        sViewsWithIds.put(R.id.frmNotification, 11);
        sViewsWithIds.put(R.id.imgAddCompanyLogo, 12);
        sViewsWithIds.put(R.id.imgNotification, 13);
        sViewsWithIds.put(R.id.imgPendingNotification, 14);
        sViewsWithIds.put(R.id.llAddClients, 15);
        sViewsWithIds.put(R.id.llAddCreditMemo, 16);
        sViewsWithIds.put(R.id.llAddEstimate, 17);
        sViewsWithIds.put(R.id.llAddInvoice, 18);
        sViewsWithIds.put(R.id.llAddItem, 19);
        sViewsWithIds.put(R.id.llAddPo, 20);
        sViewsWithIds.put(R.id.llCM, 21);
        sViewsWithIds.put(R.id.llClients, 22);
        sViewsWithIds.put(R.id.llCustomerReviews, 23);
        sViewsWithIds.put(R.id.llEstimate, 24);
        sViewsWithIds.put(R.id.llInvoices, 25);
        sViewsWithIds.put(R.id.llItems, 26);
        sViewsWithIds.put(R.id.llNotification, 27);
        sViewsWithIds.put(R.id.llPlanDetails, 28);
        sViewsWithIds.put(R.id.llPos, 29);
        sViewsWithIds.put(R.id.llReports, 30);
        sViewsWithIds.put(R.id.llSettings, 31);
        sViewsWithIds.put(R.id.llSettingsMenu, 32);
        sViewsWithIds.put(R.id.menuSetting, 33);
        sViewsWithIds.put(R.id.slidePanelSettings, 34);
        sViewsWithIds.put(R.id.tvFAQsSettings, 35);
        sViewsWithIds.put(R.id.tvHomeSettings, 36);
        sViewsWithIds.put(R.id.tvInvoiceSettings, 37);
        sViewsWithIds.put(R.id.tvPlanDetails, 38);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 39);
        sViewsWithIds.put(R.id.tvProfileSettings, 40);
        sViewsWithIds.put(R.id.tvReportSettings, 41);
        sViewsWithIds.put(R.id.tvSettings, 42);
        sViewsWithIds.put(R.id.tvShareApp, 43);
        sViewsWithIds.put(R.id.tvTerms, 44);
        sViewsWithIds.put(R.id.tvUpgrade, 45);
        sViewsWithIds.put(R.id.txtAddClients, 46);
        sViewsWithIds.put(R.id.txtAddCreditMemo, 47);
        sViewsWithIds.put(R.id.txtAddEstimate, 48);
        sViewsWithIds.put(R.id.txtAddInvoice, 49);
        sViewsWithIds.put(R.id.txtAddItem, 50);
        sViewsWithIds.put(R.id.txtAddPo, 51);
        sViewsWithIds.put(R.id.viewCM, 52);
        sViewsWithIds.put(R.id.viewClients, 53);
        sViewsWithIds.put(R.id.viewEstimate, 54);
        sViewsWithIds.put(R.id.viewInvoice, 55);
        sViewsWithIds.put(R.id.viewItems, 56);
        sViewsWithIds.put(R.id.viewPO, 57);
        sViewsWithIds.put(R.id.viewPlan, 58);
        sViewsWithIds.put(R.id.viewReport, 59);
        sViewsWithIds.put(R.id.viewSettings, 60);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView61 to mboundView80 are held here because they are not passed to the base class.
     * Each one receives one of mCallback1 to mCallback20.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView61;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView62;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView63;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView64;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView65;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView66;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView67;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView68;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView69;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView70;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView71;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView72;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView73;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView74;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView75;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView76;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView77;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView78;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView79;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView80;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSetttingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 81 covers slot 0 for the root, slots 1 to 60 from the id table, and slots 61 to 80.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    private FragmentSetttingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 60 go to the base class in order. The casts must match the view types in
        // those slots, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.obrolio.mixbit.service.utils.MySlidingPanelLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[60]
            );
        // The root and the twenty unnamed text views have their tags cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView61 = (androidx.appcompat.widget.AppCompatTextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (androidx.appcompat.widget.AppCompatTextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (androidx.appcompat.widget.AppCompatTextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (androidx.appcompat.widget.AppCompatTextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (androidx.appcompat.widget.AppCompatTextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (androidx.appcompat.widget.AppCompatTextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (androidx.appcompat.widget.AppCompatTextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (androidx.appcompat.widget.AppCompatTextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (androidx.appcompat.widget.AppCompatTextView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView70 = (androidx.appcompat.widget.AppCompatTextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (androidx.appcompat.widget.AppCompatTextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (androidx.appcompat.widget.AppCompatTextView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (androidx.appcompat.widget.AppCompatTextView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (androidx.appcompat.widget.AppCompatTextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (androidx.appcompat.widget.AppCompatTextView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (androidx.appcompat.widget.AppCompatTextView) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (androidx.appcompat.widget.AppCompatTextView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (androidx.appcompat.widget.AppCompatTextView) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (androidx.appcompat.widget.AppCompatTextView) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView80 = (androidx.appcompat.widget.AppCompatTextView) bindings[80];
        this.mboundView80.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Each listener gets a distinct id from 1 to 22, and that id picks the case in
        // _internalCallbackOnClick. All must exist before invalidateAll, because the 0x1000 pass
        // attaches them.
        mCallback2 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 14);
        mCallback15 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 15);
        mCallback16 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 16);
        mCallback17 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 17);
        mCallback18 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 18);
        mCallback19 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 19);
        mCallback20 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 20);
        mCallback21 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 21);
        mCallback22 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 22);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing every bit with 0x1000 loses nothing, since executeBindings tests no
                // other bit.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits set by the setters also count as pending, even though the pass that follows
            // writes no view for them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is matched against twelve variable ids. An unknown id returns false and stores
        // nothing. A value of the wrong type fails its cast.
        if (BR.settings == variableId) {
            setSettings((com.obrolio.mixbit.service.setting.Settings) variable);
        }
        else if (BR.sessionManager == variableId) {
            setSessionManager((com.obrolio.mixbit.service.utils.SessionManager) variable);
        }
        else if (BR.constant == variableId) {
            setConstant((com.obrolio.mixbit.service.utils.Constant) variable);
        }
        else if (BR.isFromFreeTrial == variableId) {
            setIsFromFreeTrial((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isPlanExpired == variableId) {
            // This cast checks only ObservableField. The String type argument is not checked at
            // this point.
            setIsPlanExpired((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.planStatus == variableId) {
            setPlanStatus((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.selectePlan == variableId) {
            setSelectePlan((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.planExpiryDate == variableId) {
            setPlanExpiryDate((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.planDetail == variableId) {
            setPlanDetail((com.obrolio.mixbit.data.model.PlanDetails) variable);
        }
        else if (BR.utils == variableId) {
            setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
        }
        else if (BR.dateUtil == variableId) {
            setDateUtil((com.obrolio.mixbit.service.date.DateUtil) variable);
        }
        else if (BR.appData == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettings(@Nullable com.obrolio.mixbit.service.setting.Settings Settings) {
        this.mSettings = Settings;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings. The object stored here reaches the views
            // only when a click handler reads mSettings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settings);
        super.requestRebind();
    }

    public void setSessionManager(@Nullable com.obrolio.mixbit.service.utils.SessionManager SessionManager) {
        this.mSessionManager = SessionManager;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings, so the rebind requested here writes no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sessionManager);
        super.requestRebind();
    }

    public void setConstant(@Nullable com.obrolio.mixbit.service.utils.Constant Constant) {
        this.mConstant = Constant;
        synchronized(this) {
            // Like the other variable bits, 0x4 never meets the 0x1000 test, so the value is only
            // stored and announced.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.constant);
        super.requestRebind();
    }

    public void setIsFromFreeTrial(@Nullable androidx.databinding.ObservableBoolean IsFromFreeTrial) {
        this.mIsFromFreeTrial = IsFromFreeTrial;
        synchronized(this) {
            // Only the reference is stored. Changes inside the ObservableBoolean are not observed,
            // because onFieldChange has no cases.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFromFreeTrial);
        super.requestRebind();
    }

    public void setIsPlanExpired(@Nullable androidx.databinding.ObservableField<java.lang.String> IsPlanExpired) {
        this.mIsPlanExpired = IsPlanExpired;
        synchronized(this) {
            // Example: this sets 0x10, and 0x10 & 0x1000 = 0, so the pass that follows skips the
            // listener block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isPlanExpired);
        super.requestRebind();
    }

    public void setPlanStatus(@Nullable androidx.databinding.ObservableField<java.lang.String> PlanStatus) {
        this.mPlanStatus = PlanStatus;
        synchronized(this) {
            // Bit 0x20 marks the flags as pending, but no view reads the plan status value in
            // executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.planStatus);
        super.requestRebind();
    }

    public void setSelectePlan(@Nullable androidx.databinding.ObservableField<java.lang.String> SelectePlan) {
        this.mSelectePlan = SelectePlan;
        synchronized(this) {
            // The value is stored and announced through notifyPropertyChanged. Bit 0x40 triggers
            // no view update here.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.selectePlan);
        super.requestRebind();
    }

    public void setPlanExpiryDate(@Nullable androidx.databinding.ObservableField<java.lang.String> PlanExpiryDate) {
        this.mPlanExpiryDate = PlanExpiryDate;
        synchronized(this) {
            // Bit 0x80 is set under the same lock that executeBindings uses to snapshot the flags.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.planExpiryDate);
        super.requestRebind();
    }

    public void setPlanDetail(@Nullable com.obrolio.mixbit.data.model.PlanDetails PlanDetail) {
        this.mPlanDetail = PlanDetail;
        synchronized(this) {
            // Bit 0x100 is not tested in executeBindings, so the plan details are only stored.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.planDetail);
        super.requestRebind();
    }

    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            // Bit 0x200 follows the same pattern: stored, flagged and announced, with no view
            // written.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.utils);
        super.requestRebind();
    }

    public void setDateUtil(@Nullable com.obrolio.mixbit.service.date.DateUtil DateUtil) {
        this.mDateUtil = DateUtil;
        synchronized(this) {
            // Bit 0x400 has no test in executeBindings.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.dateUtil);
        super.requestRebind();
    }

    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            // Bit 0x800 is the last variable bit. 0x1000 is reserved for full invalidation.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.appData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every observed-field change returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a bit set during the pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll, including the call in the constructor, sets 0x1000. This block
        // therefore attaches the listeners once per full invalidation and never after a setter
        // alone.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.mboundView61.setOnClickListener(mCallback1);
            // mboundView62 gets mCallback2, and its clicks reach settings.manageInvoiceTerms()
            // through case 2.
            this.mboundView62.setOnClickListener(mCallback2);
            // mboundView63 gets mCallback3, and its clicks reach settings.manageUnitTypes()
            // through case 3.
            this.mboundView63.setOnClickListener(mCallback3);
            // mboundView64 gets mCallback4, and its clicks reach settings.customizeInvoice()
            // through case 4.
            this.mboundView64.setOnClickListener(mCallback4);
            // mboundView65 gets mCallback5, and its clicks reach settings.managePlanDetails()
            // through case 5.
            this.mboundView65.setOnClickListener(mCallback5);
            // mboundView66 gets mCallback6, and its clicks reach settings.manageCompanyDetail()
            // through case 6.
            this.mboundView66.setOnClickListener(mCallback6);
            // mboundView67 gets mCallback7, and its clicks reach settings.managePayment() through
            // case 7.
            this.mboundView67.setOnClickListener(mCallback7);
            // mboundView68 gets mCallback8, and its clicks reach settings.manageDocSettings()
            // through case 8.
            this.mboundView68.setOnClickListener(mCallback8);
            // mboundView69 gets mCallback9, and its clicks reach
            // settings.manageNotificationSettings() through case 9.
            this.mboundView69.setOnClickListener(mCallback9);
            // mboundView70 gets mCallback10, and its clicks reach settings.manageContract()
            // through case 10.
            this.mboundView70.setOnClickListener(mCallback10);
            // mboundView71 gets mCallback11, and its clicks reach settings.faq() through case 11.
            this.mboundView71.setOnClickListener(mCallback11);
            // mboundView72 gets mCallback12, and its clicks reach settings.rateUs() through case
            // 12.
            this.mboundView72.setOnClickListener(mCallback12);
            // mboundView73 gets mCallback13, and its clicks reach settings.openHelpProfile()
            // through case 13.
            this.mboundView73.setOnClickListener(mCallback13);
            // mboundView74 gets mCallback14, and its clicks reach settings.openHelpSecond()
            // through case 14.
            this.mboundView74.setOnClickListener(mCallback14);
            // mboundView75 gets mCallback15, and its clicks reach settings.myProfile() through
            // case 15.
            this.mboundView75.setOnClickListener(mCallback15);
            // mboundView76 gets mCallback16, and its clicks reach settings.addReminders() through
            // case 16.
            this.mboundView76.setOnClickListener(mCallback16);
            // mboundView77 gets mCallback17, and its clicks reach settings.switchCompany() through
            // case 17.
            this.mboundView77.setOnClickListener(mCallback17);
            // mboundView78 gets mCallback18, and its clicks reach settings.contactUs() through
            // case 18.
            this.mboundView78.setOnClickListener(mCallback18);
            // mboundView79 gets mCallback19, and its clicks reach settings.openChatBot() through
            // case 19.
            this.mboundView79.setOnClickListener(mCallback19);
            // mboundView80 gets mCallback20, and its clicks reach settings.logout() through case
            // 20.
            this.mboundView80.setOnClickListener(mCallback20);
            // Unlike the twenty unnamed text views, these two are fields of the base class, found
            // by id. Their clicks reach openRate() and privacyPolicy().
            this.llCustomerReviews.setOnClickListener(mCallback21);
            this.tvPrivacyPolicy.setOnClickListener(mCallback22);
        }
    }
    // Listener Stub Implementations
    // callback impls
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback1;
    /**
     * Each listener field is final and assigned once in the constructor. Its id is fixed at that
     * point and must match a case below.
     */
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback2;
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback3;
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback4;
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback5;
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback6;
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback7;
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback8;
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback9;
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback10;
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback11;
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback12;
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback13;
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback14;
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback15;
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback16;
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback17;
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback18;
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback19;
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback20;
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback21;
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback22;
    /**
     * The switch dispatches on the id the listener was built with. An id outside 1 to 22 matches
     * no case, and the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reached from mboundView61 through mCallback1. It calls manageTaxes().
            case 1: {
                // localize variables for thread safety
                // settings
                com.obrolio.mixbit.service.setting.Settings settings = mSettings;
                // settings != null
                boolean settingsJavaLangObjectNull = false;



                // mSettings is read once into a local before the test, so a concurrent
                // setSettings(null) cannot null it between the check and the call. Every case
                // below follows this pattern.
                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {

                    // If settings is null, the click is silently dropped. Nothing is queued or
                    // retried once settings is set.
                    settings.manageTaxes();
                }
                break;
            }
            // Reached from mboundView62 through mCallback2.
            case 2: {
                // localize variables for thread safety
                // settings
                com.obrolio.mixbit.service.setting.Settings settings = mSettings;
                // settings != null
                boolean settingsJavaLangObjectNull = false;



                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {

                    settings.manageInvoiceTerms();
                }
                break;
            }
            // Reached from mboundView63 through mCallback3.
            case 3: {
                // localize variables for thread safety
                // settings
                com.obrolio.mixbit.service.setting.Settings settings = mSettings;
                // settings != null
                boolean settingsJavaLangObjectNull = false;



                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {

                    settings.manageUnitTypes();
                }
                break;
            }
            // Reached from mboundView64 through mCallback4.
            case 4: {
                // localize variables for thread safety
                // settings
                com.obrolio.mixbit.service.setting.Settings settings = mSettings;
                // settings != null
                boolean settingsJavaLangObjectNull = false;



                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {

                    settings.customizeInvoice();
                }
                break;
            }
            // Reached from mboundView65 through mCallback5.
            case 5: {
                // localize variables for thread safety
                // settings
                com.obrolio.mixbit.service.setting.Settings settings = mSettings;
                // settings != null
                boolean settingsJavaLangObjectNull = false;



                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {

                    settings.managePlanDetails();
                }
                break;
            }
            // Reached from mboundView66 through mCallback6.
            case 6: {
                // localize variables for thread safety
                // settings
                com.obrolio.mixbit.service.setting.Settings settings = mSettings;
                // settings != null
                boolean settingsJavaLangObjectNull = false;



                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {

                    settings.manageCompanyDetail();
                }
                break;
            }
            // Reached from mboundView67 through mCallback7.
            case 7: {
                // localize variables for thread safety
                // settings
                com.obrolio.mixbit.service.setting.Settings settings = mSettings;
                // settings != null
                boolean settingsJavaLangObjectNull = false;



                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {

                    settings.managePayment();
                }
                break;
            }
            // Reached from mboundView68 through mCallback8.
            case 8: {
                // localize variables for thread safety
                // settings
                com.obrolio.mixbit.service.setting.Settings settings = mSettings;
                // settings != null
                boolean settingsJavaLangObjectNull = false;



                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {

                    settings.manageDocSettings();
                }
                break;
            }
            // Reached from mboundView69 through mCallback9.
            case 9: {
                // localize variables for thread safety
                // settings
                com.obrolio.mixbit.service.setting.Settings settings = mSettings;
                // settings != null
                boolean settingsJavaLangObjectNull = false;



                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {

                    settings.manageNotificationSettings();
                }
                break;
            }
            // Reached from mboundView70 through mCallback10.
            case 10: {
                // localize variables for thread safety
                // settings
                com.obrolio.mixbit.service.setting.Settings settings = mSettings;
                // settings != null
                boolean settingsJavaLangObjectNull = false;



                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {

                    settings.manageContract();
                }
                break;
            }
            // Reached from mboundView71 through mCallback11.
            case 11: {
                // localize variables for thread safety
                // settings
                com.obrolio.mixbit.service.setting.Settings settings = mSettings;
                // settings != null
                boolean settingsJavaLangObjectNull = false;



                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {

                    settings.faq();
                }
                break;
            }
            // Reached from mboundView72 through mCallback12.
            case 12: {
                // localize variables for thread safety
                // settings
                com.obrolio.mixbit.service.setting.Settings settings = mSettings;
                // settings != null
                boolean settingsJavaLangObjectNull = false;



                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {

                    settings.rateUs();
                }
                break;
            }
            // Reached from mboundView73 through mCallback13.
            case 13: {
                // localize variables for thread safety
                // settings
                com.obrolio.mixbit.service.setting.Settings settings = mSettings;
                // settings != null
                boolean settingsJavaLangObjectNull = false;



                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {

                    settings.openHelpProfile();
                }
                break;
            }
            // Reached from mboundView74 through mCallback14.
            case 14: {
                // localize variables for thread safety
                // settings
                com.obrolio.mixbit.service.setting.Settings settings = mSettings;
                // settings != null
                boolean settingsJavaLangObjectNull = false;



                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {

                    settings.openHelpSecond();
                }
                break;
            }
            // Reached from mboundView75 through mCallback15.
            case 15: {
                // localize variables for thread safety
                // settings
                com.obrolio.mixbit.service.setting.Settings settings = mSettings;
                // settings != null
                boolean settingsJavaLangObjectNull = false;



                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {

                    settings.myProfile();
                }
                break;
            }
            // Reached from mboundView76 through mCallback16.
            case 16: {
                // localize variables for thread safety
                // settings
                com.obrolio.mixbit.service.setting.Settings settings = mSettings;
                // settings != null
                boolean settingsJavaLangObjectNull = false;



                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {

                    settings.addReminders();
                }
                break;
            }
            // Reached from mboundView77 through mCallback17.
            case 17: {
                // localize variables for thread safety
                // settings
                com.obrolio.mixbit.service.setting.Settings settings = mSettings;
                // settings != null
                boolean settingsJavaLangObjectNull = false;



                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {

                    settings.switchCompany();
                }
                break;
            }
            // Reached from mboundView78 through mCallback18.
            case 18: {
                // localize variables for thread safety
                // settings
                com.obrolio.mixbit.service.setting.Settings settings = mSettings;
                // settings != null
                boolean settingsJavaLangObjectNull = false;



                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {

                    settings.contactUs();
                }
                break;
            }
            // Reached from mboundView79 through mCallback19.
            case 19: {
                // localize variables for thread safety
                // settings
                com.obrolio.mixbit.service.setting.Settings settings = mSettings;
                // settings != null
                boolean settingsJavaLangObjectNull = false;



                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {

                    settings.openChatBot();
                }
                break;
            }
            // Reached from mboundView80 through mCallback20. The null check keeps logout() from
            // running before settings is set.
            case 20: {
                // localize variables for thread safety
                // settings
                com.obrolio.mixbit.service.setting.Settings settings = mSettings;
                // settings != null
                boolean settingsJavaLangObjectNull = false;



                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {

                    settings.logout();
                }
                break;
            }
            // Reached from llCustomerReviews through mCallback21, the first of the two listeners
            // attached to views the base class holds.
            case 21: {
                // localize variables for thread safety
                // settings
                com.obrolio.mixbit.service.setting.Settings settings = mSettings;
                // settings != null
                boolean settingsJavaLangObjectNull = false;



                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {

                    settings.openRate();
                }
                break;
            }
            // Reached from tvPrivacyPolicy through mCallback22. It is the last case, so a new
            // listener needs id 23 and a matching case added after this one.
            case 22: {
                // localize variables for thread safety
                // settings
                com.obrolio.mixbit.service.setting.Settings settings = mSettings;
                // settings != null
                boolean settingsJavaLangObjectNull = false;



                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {

                    settings.privacyPolicy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settings
        flag 1 (0x2L): sessionManager
        flag 2 (0x4L): constant
        flag 3 (0x8L): isFromFreeTrial
        flag 4 (0x10L): isPlanExpired
        flag 5 (0x20L): planStatus
        flag 6 (0x40L): selectePlan
        flag 7 (0x80L): planExpiryDate
        flag 8 (0x100L): planDetail
        flag 9 (0x200L): utils
        flag 10 (0x400L): dateUtil
        flag 11 (0x800L): appData
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
