/*
 * Binds the estimate screen's layout to a SessionManager, an EstimateFragment, an AppData, a
 * Constant and an ObservableBoolean using the Android data binding library. Each typed setter
 * stores its variable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under a lock and recomputes only the view state that depends on what
 * changed. AppData drives a permission check for each side-menu entry and the header text,
 * SessionManager with Constant drives the upgrade entry, and a full invalidation also attaches
 * every click listener. Each click reaches _internalCallbackOnClick with a numeric source id and
 * is forwarded to the EstimateFragment set at that moment, or dropped when none is set.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.generated.callback.OnClickListener;
import com.obrolio.mixbit.service.AppExtensionKt;
import com.obrolio.mixbit.service.binding.CustomBinderKt;
import com.obrolio.mixbit.service.invoice.fragment.EstimateFragment;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.SessionManager;

/**
 * Implements the layout binding and is also the target of all 33 numbered click wrappers, so one
 * switch handles every click. Dirty bits: 0x1 is the included estimate-type layout, 0x2 the
 * sorting flag, 0x4 sessionManager, 0x8 estimateFragment, 0x10 appData, 0x20 constant and 0x40
 * full invalidation. Higher bits are ORed only into the local copy inside executeBindings, where
 * they record which side of an earlier test was taken during that pass.
 */
public class FragmentEstimateBindingImpl extends FragmentEstimateBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * Static and shared by every instance, filled once in the static block; it tells mapBindings
     * which include tags to turn into child bindings rather than plain views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Static table from view id to bindings slot, used by mapBindings to find views that have an
     * id but no binding expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 89 must agree with the 89 passed to mapBindings in the public constructor; the
        // highest slot read in the private constructor is 88, so the sizes line up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(89);
        // The include sits inside the container at slot 49, and its LayoutEstimateTypeBinding is
        // placed in slot 51, which the private constructor casts from bindings[51].
        sIncludes.setIncludes(49, 
            new String[] {"layout_estimate_type"},
            new int[] {51},
            new int[] {com.obrolio.mixbit.R.layout.layout_estimate_type});
        // Every entry maps an id to slots 50 through 88. These views are only handed to the
        // superclass and get no bound values or listeners here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 50 holds the toolbar's root view; the private constructor wraps it with
        // HeaderV2Binding.bind instead of casting it, and passes null when mapBindings did not
        // find it.
        sViewsWithIds.put(com.obrolio.mixbit.R.id.toolBarEstimate, 50);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.imgAddCompanyLogo, 52);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.llContentEstimate, 53);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.documentStatusTabsEstimate, 54);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.llSortDocumentEstimate, 55);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.tvFilterTypeEstimate, 56);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.imgSortEstimate, 57);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.imgSortDocumentEstimate, 58);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.documentStatusPagerEstimate, 59);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.llFilterEstimate, 60);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.tvAllDocumentsFilterEstimate, 61);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.imgAllFilterEstimate, 62);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.tvDayDocumentsFilterEstimate, 63);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.imgDayFilterEstimate, 64);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.tvDocumentsWeekEstimate, 65);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.imgWeekFilterEstimate, 66);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.tvDocumentsMonthEstimate, 67);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.imgMonthFilterEstimate, 68);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.tvDOcumentsYearEstimate, 69);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.imgYearFilterEstimate, 70);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.tvLast7DaysDocumentsEstimate, 71);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.img7DaysFilterEstimate, 72);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.tvLast30DaysDocumentsEstimate, 73);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.img30DaysFilterEstimate, 74);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.tvLast90DaysDocumentsEstimate, 75);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.img90DaysFilterEstimate, 76);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.tvCustomDocumentsEstimate, 77);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.imgCustomFilterEstimate, 78);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.llCustomFilterEstimate, 79);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.txtCancelFilterEstimate, 80);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.tvAllDocumentsEstimate, 81);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.edtStartDateEstimate, 82);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.edtEndDateEstimate, 83);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.tvValidateStartEndDateEstimate, 84);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.llApplyEstimate, 85);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.frameAddEstimateList, 86);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.addInvoice, 87);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.tvHomeEstimate, 88);
    }
    // views
    private final android.widget.LinearLayout mboundView20;
    /**
     * These views come from slots 1, 3 and 20 to 23 and have no superclass field. executeBindings
     * attaches listeners to slots 1, 3, 20, 21 and 22 and writes the header text to slot 1.
     */
    private final android.widget.LinearLayout mboundView21;
    private final android.widget.LinearLayout mboundView22;
    private final android.widget.LinearLayout mboundView23;
    private final android.widget.LinearLayout mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback435;
    /**
     * There is one click wrapper per source id, and the field suffix minus 407 gives that id:
     * mCallback435 carries 28, which _internalCallbackOnClick routes to addClient. All are created
     * once in the constructor and attached only on a full invalidation.
     */
    private final View.OnClickListener mCallback423;
    private final View.OnClickListener mCallback411;
    private final View.OnClickListener mCallback424;
    private final View.OnClickListener mCallback412;
    private final View.OnClickListener mCallback436;
    private final View.OnClickListener mCallback433;
    private final View.OnClickListener mCallback421;
    private final View.OnClickListener mCallback434;
    private final View.OnClickListener mCallback422;
    private final View.OnClickListener mCallback410;
    private final View.OnClickListener mCallback415;
    private final View.OnClickListener mCallback439;
    private final View.OnClickListener mCallback427;
    private final View.OnClickListener mCallback428;
    private final View.OnClickListener mCallback416;
    private final View.OnClickListener mCallback413;
    private final View.OnClickListener mCallback437;
    private final View.OnClickListener mCallback425;
    private final View.OnClickListener mCallback426;
    private final View.OnClickListener mCallback414;
    private final View.OnClickListener mCallback438;
    private final View.OnClickListener mCallback419;
    private final View.OnClickListener mCallback440;
    private final View.OnClickListener mCallback408;
    private final View.OnClickListener mCallback417;
    private final View.OnClickListener mCallback429;
    private final View.OnClickListener mCallback418;
    private final View.OnClickListener mCallback431;
    private final View.OnClickListener mCallback420;
    private final View.OnClickListener mCallback432;
    private final View.OnClickListener mCallback409;
    private final View.OnClickListener mCallback430;

    /**
     * mapBindings walks the view tree under root and fills an 89-slot array using the include and
     * id tables above; the private constructor then takes its views from that array.
     */
    public FragmentEstimateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 given to super is the number of observable local fields, matching localFieldId 0 (the
     * included layout) and 1 (the sorting flag) in onFieldChange.
     */
    private FragmentEstimateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the view cast from its slot, so a slot index here decides which
        // superclass field receives which view. A wrong index would fail with a ClassCastException
        // or bind the wrong view.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[87]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (com.obrolio.mixbit.service.custom.CustomViewPager) bindings[59]
            , (com.google.android.material.tabs.TabLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[83]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[82]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[44]
            , (android.widget.LinearLayout) bindings[86]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[74]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[76]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[78]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[49]
            , (com.obrolio.mixbit.databinding.LayoutEstimateTypeBinding) bindings[51]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[55]
            , (com.obrolio.mixbit.service.utils.MySlidingPanelLayout) bindings[0]
            , bindings[50] != null ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((View) bindings[50]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Clearing a tag removes the marker the layout used so mapBindings could locate that bound
        // view, leaving the tag free for other uses.
        this.cardAddClients.setTag(null);
        this.cardAddCreditMemo.setTag(null);
        this.cardAddEstimate.setTag(null);
        this.cardAddInvoice.setTag(null);
        this.cardAddItem.setTag(null);
        this.cardAddPo.setTag(null);
        this.fbaddDocumentEstimate.setTag(null);
        this.llAddClients.setTag(null);
        this.llAddCreditMemo.setTag(null);
        this.llAddEstimate.setTag(null);
        this.llAddInvoice.setTag(null);
        this.llAddItem.setTag(null);
        this.llAddPo.setTag(null);
        this.llCM.setTag(null);
        this.llClients.setTag(null);
        this.llEstimate.setTag(null);
        this.llInvoices.setTag(null);
        this.llItems.setTag(null);
        this.llPos.setTag(null);
        this.llReports.setTag(null);
        this.llSelectEstimate.setTag(null);
        // The included binding is registered as contained instead of having a tag cleared, so its
        // pending work is checked and executed through this binding.
        setContainedBinding(this.llSelectEstimateType);
        this.llSetting.setTag(null);
        // Views with no superclass field are taken from the same array into the mboundView fields
        // before their tags are cleared.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.slidePanelEstimate.setTag(null);
        this.tvEstimateSelf.setTag(null);
        this.tvFAQs.setTag(null);
        this.tvProfile.setTag(null);
        this.tvReportEstimate.setTag(null);
        this.tvSettingEstimate.setTag(null);
        this.tvShareApp.setTag(null);
        this.tvUpgrade.setTag(null);
        this.txtAddClients.setTag(null);
        this.txtAddCreditMemo.setTag(null);
        this.txtAddEstimate.setTag(null);
        this.txtAddInvoice.setTag(null);
        this.txtAddItem.setTag(null);
        this.txtAddPo.setTag(null);
        this.viewCM.setTag(null);
        this.viewClients.setTag(null);
        this.viewEstimate.setTag(null);
        this.viewInvoice.setTag(null);
        this.viewItems.setTag(null);
        this.viewPO.setTag(null);
        this.viewReport.setTag(null);
        this.viewSettings.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback435 = new OnClickListener(this, 28);
        // Each wrapper is built with this binding and a source id. These ids are the values the
        // switch in _internalCallbackOnClick tests, so the two must stay in step.
        mCallback423 = new OnClickListener(this, 16);
        mCallback411 = new OnClickListener(this, 4);
        mCallback424 = new OnClickListener(this, 17);
        mCallback412 = new OnClickListener(this, 5);
        mCallback436 = new OnClickListener(this, 29);
        mCallback433 = new OnClickListener(this, 26);
        mCallback421 = new OnClickListener(this, 14);
        mCallback434 = new OnClickListener(this, 27);
        mCallback422 = new OnClickListener(this, 15);
        mCallback410 = new OnClickListener(this, 3);
        mCallback415 = new OnClickListener(this, 8);
        mCallback439 = new OnClickListener(this, 32);
        mCallback427 = new OnClickListener(this, 20);
        mCallback428 = new OnClickListener(this, 21);
        mCallback416 = new OnClickListener(this, 9);
        mCallback413 = new OnClickListener(this, 6);
        mCallback437 = new OnClickListener(this, 30);
        mCallback425 = new OnClickListener(this, 18);
        mCallback426 = new OnClickListener(this, 19);
        mCallback414 = new OnClickListener(this, 7);
        mCallback438 = new OnClickListener(this, 31);
        mCallback419 = new OnClickListener(this, 12);
        mCallback440 = new OnClickListener(this, 33);
        mCallback408 = new OnClickListener(this, 1);
        mCallback417 = new OnClickListener(this, 10);
        mCallback429 = new OnClickListener(this, 22);
        mCallback418 = new OnClickListener(this, 11);
        mCallback431 = new OnClickListener(this, 24);
        mCallback420 = new OnClickListener(this, 13);
        mCallback432 = new OnClickListener(this, 25);
        mCallback409 = new OnClickListener(this, 2);
        mCallback430 = new OnClickListener(this, 23);
        // Marks everything dirty and schedules the first rebind; views show no bound state until
        // executeBindings has run.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of the included one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every branch in executeBindings tests a mask that
                // contains it (0x64, 0x50 or 0x40). It also replaces the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately or it
        // would keep its old values.
        llSelectEstimateType.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters called in a row normally lead to a single pass.
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's own flags is set or when the included
     * binding reports pending work. The lock keeps the read consistent with setters running on
     * other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llSelectEstimateType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that know only a variable id. The ids 309, 109, 229, 26 and 63
     * lead to the typed setters below. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (309 == variableId) {
            setSessionManager((com.obrolio.mixbit.service.utils.SessionManager) variable);
        }
        else if (109 == variableId) {
            setEstimateFragment((com.obrolio.mixbit.service.invoice.fragment.EstimateFragment) variable);
        }
        else if (229 == variableId) {
            setIsToShowSortingOption((androidx.databinding.ObservableBoolean) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (63 == variableId) {
            setConstant((com.obrolio.mixbit.service.utils.Constant) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which lies in the 0x64 mask, so the next pass rereads the team-member and
     * own-company flags and updates tvUpgrade.
     */
    @Override
    public void setSessionManager(com.obrolio.mixbit.service.utils.SessionManager sessionManager) {
        this.mSessionManager = sessionManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told about the variable id before the rebind is scheduled.
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which no branch in executeBindings tests, so the rebind changes no view. A new
     * fragment still takes effect because _internalCallbackOnClick reads mEstimateFragment at
     * click time.
     */
    @Override
    public void setEstimateFragment(com.obrolio.mixbit.service.invoice.fragment.EstimateFragment estimateFragment) {
        this.mEstimateFragment = estimateFragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one only stores the value: it sets no dirty bit, notifies
     * nothing and requests no rebind.
     */
    @Override
    public void setIsToShowSortingOption(androidx.databinding.ObservableBoolean isToShowSortingOption) {
        this.mIsToShowSortingOption = isToShowSortingOption;
    }
    /**
     * Sets bit 0x10, which lies in the 0x50 mask, so the next pass recomputes every menu
     * visibility and the header text from the new AppData.
     */
    @Override
    public void setAppData(com.obrolio.mixbit.data.model.AppData appData) {
        this.mAppData = appData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which lies in the 0x64 mask. Constant supplies the session keys used to
     * compute the upgrade entry, so changing it alone also refreshes tvUpgrade.
     */
    @Override
    public void setConstant(com.obrolio.mixbit.service.utils.Constant constant) {
        this.mConstant = constant;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding, so both bindings work with one lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llSelectEstimateType.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId 0 is the included binding and 1 is
     * the sorting ObservableBoolean. Returns true only when a dirty bit was set, which tells the
     * base class a rebind is needed; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlSelectEstimateType((com.obrolio.mixbit.databinding.LayoutEstimateTypeBinding) object, fieldId);
            case 1 :
                return onChangeIsToShowSortingOption((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change sets bit 0x1. A change to a single property id of the included
     * binding returns false and is left to that binding.
     */
    private boolean onChangeLlSelectEstimateType(com.obrolio.mixbit.databinding.LayoutEstimateTypeBinding LlSelectEstimateType, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the sorting flag: fieldId 0 sets 0x2 and returns true, and any
     * other field id is ignored.
     */
    private boolean onChangeIsToShowSortingOption(androidx.databinding.ObservableBoolean IsToShowSortingOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. It snapshots and clears the flags, then computes values in dependency
     * order (session flags, menu permissions, names) and finally writes them to views. Branch bits
     * are ORed into the local snapshot so later steps can tell which side of an earlier test was
     * taken without evaluating it again. The included binding is executed at the end whatever was
     * dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits that cause another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        SessionManager sessionManager = mSessionManager;
        EstimateFragment estimateFragment = mEstimateFragment;
        AppData appData = mAppData;
        Constant constant = mConstant;
        // The defaults are false flags, visibility 0 (View.VISIBLE) and null strings. Each value
        // is written to its view only under the same mask that computes it, so no default ever
        // reaches a view.
        boolean sessionManagerGetBooleanDetailConstantKEY_TEAM_MEMBER_FLOW = false;
        boolean sessionManagerGetBooleanDetailConstantKEY_IS_OWN_COMPANY = false;
        int llPosVisibility = 0;
        int llSettingVisibility = 0;
        int viewCMVisibility = 0;
        int viewItemsVisibility = 0;
        int llEstimateVisibility = 0;
        int tvEstimateSelfVisibility = 0;
        int tvSettingEstimateVisibility = 0;
        int viewSettingsVisibility = 0;
        int tvReportEstimateVisibility = 0;
        int viewReportVisibility = 0;
        int tvProfileVisibility = 0;
        int tvFAQsVisibility = 0;
        int viewInvoiceVisibility = 0;
        int llInvoicesVisibility = 0;
        int llClientsVisibility = 0;
        int llItemsVisibility = 0;
        int viewPOVisibility = 0;
        int llReportsVisibility = 0;
        int viewEstimateVisibility = 0;
        int tvShareAppVisibility = 0;
        int viewClientsVisibility = 0;
        int llCMVisibility = 0;
        int tvUpgradeVisibility = 0;
        java.lang.String appDataCompanyName = null;
        boolean appDataCompanyNameNotNull = false;
        boolean appDataCompanyNameNotEmpty = false;
        java.lang.String appDataFullName = null;
        boolean appDataFullNameNotNull = false;
        boolean appDataFullNameNotEmpty = false;
        java.lang.String mboundView1Text = null;

        // Mask 0x64 matches a change to sessionManager or constant, or a full invalidation.
        if ((dirtyFlags & 0x64L) != 0) {

                // read constant.getKEY_TEAM_MEMBER_FLOW()
                java.lang.String constantKEY_TEAM_MEMBER_FLOW = ((constant) != (null)) ? (constant.getKEY_TEAM_MEMBER_FLOW()) : (null);

            // Without a SessionManager the team-member flag stays false, which later forces
            // tvUpgrade to GONE.
            if(sessionManager != null) {
                // read sessionManager.getBooleanDetail(constant.getKEY_TEAM_MEMBER_FLOW())
                sessionManagerGetBooleanDetailConstantKEY_TEAM_MEMBER_FLOW = sessionManager.getBooleanDetail(constantKEY_TEAM_MEMBER_FLOW);
            }
            // Records the team-member result as branch bit 0x1000000000 when true or 0x800000000
            // when false. Only the true bit is tested later, to decide whether the own-company
            // flag is read.
            if((dirtyFlags & 0x64L) != 0) {
                if(sessionManagerGetBooleanDetailConstantKEY_TEAM_MEMBER_FLOW) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // Mask 0x50 matches a change to appData or a full invalidation; every menu-entry
        // visibility and the header text depend on AppData alone.
        if ((dirtyFlags & 0x50L) != 0) {

            // read the access permission of each menu entry
            boolean llPosAccess = AppExtensionKt.checkPermission(llPos, 4, appData, 1);
            // Each call passes the entry's own view, a number, the current AppData and 1. Several
            // entries share a number; for example llSetting, tvSettingEstimate, viewSettings and
            // tvProfile all pass 3.
            boolean llSettingAccess = AppExtensionKt.checkPermission(llSetting, 3, appData, 1);
            boolean viewCMAccess = AppExtensionKt.checkPermission(viewCM, 5, appData, 1);
            boolean viewItemsAccess = AppExtensionKt.checkPermission(viewItems, 6, appData, 1);
            boolean llEstimateAccess = AppExtensionKt.checkPermission(llEstimate, 2, appData, 1);
            boolean tvEstimateSelfAccess = AppExtensionKt.checkPermission(tvEstimateSelf, 1, appData, 1);
            boolean tvSettingEstimateAccess = AppExtensionKt.checkPermission(tvSettingEstimate, 3, appData, 1);
            boolean viewSettingsAccess = AppExtensionKt.checkPermission(viewSettings, 3, appData, 1);
            boolean tvReportEstimateAccess = AppExtensionKt.checkPermission(tvReportEstimate, 2, appData, 1);
            boolean viewReportAccess = AppExtensionKt.checkPermission(viewReport, 8, appData, 1);
            boolean tvProfileAccess = AppExtensionKt.checkPermission(tvProfile, 3, appData, 1);
            boolean tvFAQsAccess = AppExtensionKt.checkPermission(tvFAQs, 2, appData, 1);
            boolean viewInvoiceAccess = AppExtensionKt.checkPermission(viewInvoice, 1, appData, 1);
            boolean llInvoicesAccess = AppExtensionKt.checkPermission(llInvoices, 1, appData, 1);
            boolean llClientsAccess = AppExtensionKt.checkPermission(llClients, 7, appData, 1);
            boolean llItemsAccess = AppExtensionKt.checkPermission(llItems, 6, appData, 1);
            boolean viewPOAccess = AppExtensionKt.checkPermission(viewPO, 4, appData, 1);
            boolean llReportsAccess = AppExtensionKt.checkPermission(llReports, 8, appData, 1);
            boolean viewEstimateAccess = AppExtensionKt.checkPermission(viewEstimate, 2, appData, 1);
            boolean tvShareAppAccess = AppExtensionKt.checkPermission(tvShareApp, 1, appData, 1);
            boolean viewClientsAccess = AppExtensionKt.checkPermission(viewClients, 7, appData, 1);
            boolean llCMAccess = AppExtensionKt.checkPermission(llCM, 5, appData, 1);

            // Each result also sets one bit of a pair in the local snapshot; for example
            // llPosAccess sets 0x400 when true and 0x200 when false. These bits exist only for the
            // rest of this pass.
            if((dirtyFlags & 0x50L) != 0) {
                if(llPosAccess) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(llSettingAccess) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(viewCMAccess) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(viewItemsAccess) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(llEstimateAccess) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(tvEstimateSelfAccess) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(tvSettingEstimateAccess) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(viewSettingsAccess) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(tvReportEstimateAccess) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(viewReportAccess) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(tvProfileAccess) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(tvFAQsAccess) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(viewInvoiceAccess) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(llInvoicesAccess) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(llClientsAccess) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(llItemsAccess) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(viewPOAccess) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(llReportsAccess) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(viewEstimateAccess) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(tvShareAppAccess) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(viewClientsAccess) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(llCMAccess) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }

                // read appData.getCompanyName()
                appDataCompanyName = ((appData) != (null)) ? (appData.getCompanyName()) : (null);

                // Granted entries become VISIBLE and denied ones GONE, so a hidden entry takes no
                // space in the menu and cannot be tapped.
                llPosVisibility = ((llPosAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                llSettingVisibility = ((llSettingAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewCMVisibility = ((viewCMAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewItemsVisibility = ((viewItemsAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                llEstimateVisibility = ((llEstimateAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvEstimateSelfVisibility = ((tvEstimateSelfAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvSettingEstimateVisibility = ((tvSettingEstimateAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewSettingsVisibility = ((viewSettingsAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvReportEstimateVisibility = ((tvReportEstimateAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewReportVisibility = ((viewReportAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // profile and FAQs are hidden when the permission is granted
                tvProfileVisibility = ((tvProfileAccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                tvFAQsVisibility = ((tvFAQsAccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewInvoiceVisibility = ((viewInvoiceAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                llInvoicesVisibility = ((llInvoicesAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                llClientsVisibility = ((llClientsAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                llItemsVisibility = ((llItemsAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewPOVisibility = ((viewPOAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                llReportsVisibility = ((llReportsAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewEstimateVisibility = ((viewEstimateAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // share app is hidden when the permission is granted
                tvShareAppVisibility = ((tvShareAppAccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewClientsVisibility = ((viewClientsAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                llCMVisibility = ((llCMAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read appData.getCompanyName() != null
                appDataCompanyNameNotNull = ((appDataCompanyName) != (null));
            // Records whether the company name is non-null, as bit 0x4000000000000 when present
            // and 0x2000000000000 when null; only the present bit allows the emptiness check
            // below.
            if((dirtyFlags & 0x50L) != 0) {
                if(appDataCompanyNameNotNull) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
        }
        // Reached only when the company name was non-null in this pass; if it was null, the result
        // is forced back to false below.
        if ((dirtyFlags & 0x4000000000000L) != 0) {

                // read !appData.getCompanyName().isEmpty()
                appDataCompanyNameNotEmpty = !(((appDataCompanyName) != (null)) ? (appDataCompanyName.isEmpty()) : (false));
        }
        // The own-company flag is read only when the team-member flag was true in this pass; with
        // that flag false the SessionManager is asked once, not twice.
        if ((dirtyFlags & 0x1000000000L) != 0) {

                // read constant.getKEY_IS_OWN_COMPANY()
                java.lang.String constantKEY_IS_OWN_COMPANY = ((constant) != (null)) ? (constant.getKEY_IS_OWN_COMPANY()) : (null);

            if(sessionManager != null) {
                // read sessionManager.getBooleanDetail(constant.getKEY_IS_OWN_COMPANY())
                sessionManagerGetBooleanDetailConstantKEY_IS_OWN_COMPANY = sessionManager.getBooleanDetail(constantKEY_IS_OWN_COMPANY);
            }
        }
        // Example: team-member true and own-company true gives VISIBLE. Team-member true with
        // own-company false, or team-member false with any stored own-company value, gives GONE.
        if ((dirtyFlags & 0x64L) != 0) {

                // upgrade is shown only for a team member of the own company
                if (!sessionManagerGetBooleanDetailConstantKEY_TEAM_MEMBER_FLOW) {
                        sessionManagerGetBooleanDetailConstantKEY_IS_OWN_COMPANY = false;
                }
            if((dirtyFlags & 0x64L) != 0) {
                // Branch bits 0x40000000 and 0x20000000 record the own-company outcome for the
                // rest of this pass.
                if(sessionManagerGetBooleanDetailConstantKEY_IS_OWN_COMPANY) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                tvUpgradeVisibility = ((sessionManagerGetBooleanDetailConstantKEY_IS_OWN_COMPANY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Combines the two company-name tests into one value that means not null and not empty.
        // For example, null gives false, an empty string gives false and any other text gives
        // true; the result is recorded as bit 0x4000000 or 0x2000000.
        if ((dirtyFlags & 0x50L) != 0) {

                if (!appDataCompanyNameNotNull) {
                        appDataCompanyNameNotEmpty = false;
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(appDataCompanyNameNotEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        else {
                // Outside an AppData pass the value stays false, but it is not used because
                // mboundView1 is not written in such a pass.
                appDataCompanyNameNotEmpty = false;
        }
        // Bit 0x2000000 means the company name is null or empty, so AppData's full name is read as
        // the fallback. When a usable company name exists, the full name is never read.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read appData.getFullName()
                appDataFullName = ((appData) != (null)) ? (appData.getFullName()) : (null);
                // read appData.getFullName() != null
                appDataFullNameNotNull = ((appDataFullName) != (null));
            // Bit 0x400000 marks a non-null full name and allows its emptiness check; 0x200000
            // marks a null one.
            if((dirtyFlags & 0x2000000L) != 0) {
                if(appDataFullNameNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {

                // read !appData.getFullName().isEmpty()
                appDataFullNameNotEmpty = !(((appDataFullName) != (null)) ? (appDataFullName.isEmpty()) : (false));
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

                // The full name goes through the same null-then-empty combination as the company
                // name, giving bit 0x400000000000000 when usable and 0x200000000000000 otherwise.
                if (!appDataFullNameNotNull) {
                        appDataFullNameNotEmpty = false;
                }
            if((dirtyFlags & 0x2000000L) != 0) {
                if(appDataFullNameNotEmpty) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
        }
        else {
                appDataFullNameNotEmpty = false;
        }
        // A null or empty full name becomes an empty string. Together with the company-name
        // branch, the header text in an AppData pass is therefore never null.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read appDataFullNameNotEmpty ? appData.getFullName() : ""
                if (!appDataFullNameNotEmpty) {
                        appDataFullName = "";
                }
        }
        else {
                // With a usable company name no fallback is needed, so the full name stays null
                // and is not used.
                appDataFullName = null;
        }
        // Example: a company name of "Blue Yard" shows that text. An empty company name with the
        // full name "Owner Name" shows "Owner Name". Both names null, or a null AppData, shows "".
        if ((dirtyFlags & 0x50L) != 0) {

                // the company name is shown when set, otherwise the full name
                mboundView1Text = (appDataCompanyNameNotEmpty) ? (appDataCompanyName) : (appDataFullName);
        }
        // Listeners are attached only on a full invalidation (bit 0x40), such as the one the
        // constructor triggers. Because each wrapper looks up the fragment at click time, the
        // listeners never need to be reattached when the fragment changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // Most views go through CustomBinderKt.setSafeClickListener. fbaddDocumentEstimate,
            // mboundView1, mboundView21, mboundView22 and tvUpgrade use the plain
            // View.setOnClickListener instead.
            CustomBinderKt.setSafeClickListener(this.cardAddClients, mCallback435);
            CustomBinderKt.setSafeClickListener(this.cardAddCreditMemo, mCallback432);
            CustomBinderKt.setSafeClickListener(this.cardAddEstimate, mCallback423);
            CustomBinderKt.setSafeClickListener(this.cardAddInvoice, mCallback426);
            CustomBinderKt.setSafeClickListener(this.cardAddItem, mCallback438);
            CustomBinderKt.setSafeClickListener(this.cardAddPo, mCallback429);
            this.fbaddDocumentEstimate.setOnClickListener(mCallback440);
            // The ll, card and txt views of one add option each get their own wrapper, but the
            // wrappers' ids lead to the same fragment method. For example, mCallback422, 423 and
            // 424 carry 15, 16 and 17, and all three call addEstimate.
            CustomBinderKt.setSafeClickListener(this.llAddClients, mCallback434);
            CustomBinderKt.setSafeClickListener(this.llAddCreditMemo, mCallback431);
            CustomBinderKt.setSafeClickListener(this.llAddEstimate, mCallback422);
            CustomBinderKt.setSafeClickListener(this.llAddInvoice, mCallback425);
            CustomBinderKt.setSafeClickListener(this.llAddItem, mCallback437);
            CustomBinderKt.setSafeClickListener(this.llAddPo, mCallback428);
            CustomBinderKt.setSafeClickListener(this.llCM, mCallback414);
            CustomBinderKt.setSafeClickListener(this.llClients, mCallback415);
            CustomBinderKt.setSafeClickListener(this.llEstimate, mCallback411);
            CustomBinderKt.setSafeClickListener(this.llInvoices, mCallback412);
            CustomBinderKt.setSafeClickListener(this.llItems, mCallback416);
            CustomBinderKt.setSafeClickListener(this.llPos, mCallback413);
            CustomBinderKt.setSafeClickListener(this.llReports, mCallback417);
            CustomBinderKt.setSafeClickListener(this.llSetting, mCallback418);
            this.mboundView1.setOnClickListener(mCallback408);
            CustomBinderKt.setSafeClickListener(this.mboundView20, mCallback419);
            this.mboundView21.setOnClickListener(mCallback420);
            this.mboundView22.setOnClickListener(mCallback421);
            CustomBinderKt.setSafeClickListener(this.mboundView3, mCallback410);
            this.tvUpgrade.setOnClickListener(mCallback409);
            CustomBinderKt.setSafeClickListener(this.txtAddClients, mCallback436);
            CustomBinderKt.setSafeClickListener(this.txtAddCreditMemo, mCallback433);
            CustomBinderKt.setSafeClickListener(this.txtAddEstimate, mCallback424);
            CustomBinderKt.setSafeClickListener(this.txtAddInvoice, mCallback427);
            CustomBinderKt.setSafeClickListener(this.txtAddItem, mCallback439);
            CustomBinderKt.setSafeClickListener(this.txtAddPo, mCallback430);
        }
        // Visibilities and the header text are written only when AppData changed or the whole
        // binding was invalidated, using the values computed above.
        if ((dirtyFlags & 0x50L) != 0) {

            this.llCM.setVisibility(llCMVisibility);
            this.llClients.setVisibility(llClientsVisibility);
            this.llEstimate.setVisibility(llEstimateVisibility);
            this.llInvoices.setVisibility(llInvoicesVisibility);
            this.llItems.setVisibility(llItemsVisibility);
            this.llPos.setVisibility(llPosVisibility);
            this.llReports.setVisibility(llReportsVisibility);
            this.llSetting.setVisibility(llSettingVisibility);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated AppData passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            this.tvEstimateSelf.setVisibility(tvEstimateSelfVisibility);
            this.tvFAQs.setVisibility(tvFAQsVisibility);
            this.tvProfile.setVisibility(tvProfileVisibility);
            this.tvReportEstimate.setVisibility(tvReportEstimateVisibility);
            this.tvSettingEstimate.setVisibility(tvSettingEstimateVisibility);
            this.tvShareApp.setVisibility(tvShareAppVisibility);
            this.viewCM.setVisibility(viewCMVisibility);
            this.viewClients.setVisibility(viewClientsVisibility);
            this.viewEstimate.setVisibility(viewEstimateVisibility);
            this.viewInvoice.setVisibility(viewInvoiceVisibility);
            this.viewItems.setVisibility(viewItemsVisibility);
            this.viewPO.setVisibility(viewPOVisibility);
            this.viewReport.setVisibility(viewReportVisibility);
            this.viewSettings.setVisibility(viewSettingsVisibility);
        }
        // tvUpgrade is the only view that depends on SessionManager and Constant, so it is written
        // on its own under 0x64.
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvUpgrade.setVisibility(tvUpgradeVisibility);
        }
        // The included binding runs its own pending bindings here, after this layout's views, on
        // every pass.
        executeBindingsOn(llSelectEstimateType);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        EstimateFragment estimateFragment1 = mEstimateFragment;
        // estimateFragment != null
        boolean androidLangObjectNull = (estimateFragment1) != (null);

        // Routes the wrapper's id to one fragment method. The fragment is read once before the
        // switch, and with no fragment set every click does nothing.
        switch (sourceId) {
            // Ids 1 to 14 each come from a single view: 1 mboundView1 (the header text), 2
            // tvUpgrade, 3 mboundView3, 4 llEstimate, 5 llInvoices, 6 llPos, 7 llCM, 8 llClients,
            // 9 llItems, 10 llReports, 11 llSetting, 12 mboundView20, 13 mboundView21 and 14
            // mboundView22.
            case 1: {
                if (androidLangObjectNull) {
                    estimateFragment1.switchCompany();
                }
                break;
            }
            case 2: {
                if (androidLangObjectNull) {
                    estimateFragment1.goForSubscription();
                }
                break;
            }
            case 3: {
                if (androidLangObjectNull) {
                    estimateFragment1.openHome();
                }
                break;
            }
            // This click comes from llEstimate, whose visibility follows llEstimateAccess; when
            // that check fails the entry is GONE, so this path cannot be reached by tapping it.
            case 4: {
                if (androidLangObjectNull) {
                    estimateFragment1.showEstimate();
                }
                break;
            }
            case 5: {
                if (androidLangObjectNull) {
                    estimateFragment1.addInvoiceFromMenu();
                }
                break;
            }
            case 6: {
                if (androidLangObjectNull) {
                    estimateFragment1.addPurchaseOrderFromMenu();
                }
                break;
            }
            case 7: {
                if (androidLangObjectNull) {
                    estimateFragment1.addCreditMemoFromMenu();
                }
                break;
            }
            case 8: {
                if (androidLangObjectNull) {
                    estimateFragment1.showClientsFromMenu();
                }
                break;
            }
            case 9: {
                if (androidLangObjectNull) {
                    estimateFragment1.showItemsFromMenu();
                }
                break;
            }
            case 10: {
                if (androidLangObjectNull) {
                    estimateFragment1.showReport();
                }
                break;
            }
            case 11: {
                if (androidLangObjectNull) {
                    estimateFragment1.openSettings();
                }
                break;
            }
            case 12: {
                if (androidLangObjectNull) {
                    estimateFragment1.goForHelp();
                }
                break;
            }
            case 13: {
                if (androidLangObjectNull) {
                    estimateFragment1.logout();
                }
                break;
            }
            case 14: {
                if (androidLangObjectNull) {
                    estimateFragment1.openChatBot();
                }
                break;
            }
            // Ids 15 to 32 come in triples from the ll, card and txt views of one add option, so
            // tapping any part of an option does the same thing. All three cases of a triple must
            // call the same method. Here 15 is llAddEstimate, 16 cardAddEstimate and 17
            // txtAddEstimate.
            case 15: {
                if (androidLangObjectNull) {
                    estimateFragment1.addEstimate();
                }
                break;
            }
            case 16: {
                if (androidLangObjectNull) {
                    estimateFragment1.addEstimate();
                }
                break;
            }
            case 17: {
                if (androidLangObjectNull) {
                    estimateFragment1.addEstimate();
                }
                break;
            }
            // 18 is llAddInvoice, 19 cardAddInvoice and 20 txtAddInvoice, all leading to
            // addInvoice. This differs from id 5 (llInvoices), which calls addInvoiceFromMenu.
            case 18: {
                if (androidLangObjectNull) {
                    estimateFragment1.addInvoice();
                }
                break;
            }
            case 19: {
                if (androidLangObjectNull) {
                    estimateFragment1.addInvoice();
                }
                break;
            }
            case 20: {
                if (androidLangObjectNull) {
                    estimateFragment1.addInvoice();
                }
                break;
            }
            // 21 is llAddPo, 22 cardAddPo and 23 txtAddPo, all calling addPurchaseOrder rather
            // than the menu variant used by id 6.
            case 21: {
                if (androidLangObjectNull) {
                    estimateFragment1.addPurchaseOrder();
                }
                break;
            }
            case 22: {
                if (androidLangObjectNull) {
                    estimateFragment1.addPurchaseOrder();
                }
                break;
            }
            case 23: {
                if (androidLangObjectNull) {
                    estimateFragment1.addPurchaseOrder();
                }
                break;
            }
            // 24 is llAddCreditMemo, 25 cardAddCreditMemo and 26 txtAddCreditMemo, all calling
            // addCreditMemo rather than the menu variant used by id 7.
            case 24: {
                if (androidLangObjectNull) {
                    estimateFragment1.addCreditMemo();
                }
                break;
            }
            case 25: {
                if (androidLangObjectNull) {
                    estimateFragment1.addCreditMemo();
                }
                break;
            }
            case 26: {
                if (androidLangObjectNull) {
                    estimateFragment1.addCreditMemo();
                }
                break;
            }
            // 27 is llAddClients, 28 cardAddClients and 29 txtAddClients, all calling addClient.
            case 27: {
                if (androidLangObjectNull) {
                    estimateFragment1.addClient();
                }
                break;
            }
            case 28: {
                if (androidLangObjectNull) {
                    estimateFragment1.addClient();
                }
                break;
            }
            case 29: {
                if (androidLangObjectNull) {
                    estimateFragment1.addClient();
                }
                break;
            }
            // 30 is llAddItem, 31 cardAddItem and 32 txtAddItem, all calling addItem.
            case 30: {
                if (androidLangObjectNull) {
                    estimateFragment1.addItem();
                }
                break;
            }
            case 31: {
                if (androidLangObjectNull) {
                    estimateFragment1.addItem();
                }
                break;
            }
            case 32: {
                if (androidLangObjectNull) {
                    estimateFragment1.addItem();
                }
                break;
            }
            // Id 33 comes from the floating action button fbaddDocumentEstimate, which is attached
            // with the plain click listener.
            case 33: {
                if (androidLangObjectNull) {
                    estimateFragment1.addDocuments();
                }
                break;
            }
            // Any other id is ignored; the wrappers built in the constructor use exactly the ids 1
            // to 33, each of which has a case above.
            default: {
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
