/*
 * Binds the home screen layout: it keeps the layout's views, holds eight bound variables, and
 * turns them into text, visibility and click handling, passing the same variables down to the two
 * included dashboard layouts. Each setter stores its value, sets one bit in mDirtyFlags under this
 * object's lock and asks for a rebind. executeBindings later takes and clears the dirty words,
 * computes only the values whose input bits are set, writes them to the views and then flushes
 * both included bindings. Clicks go through numbered listener wrappers into
 * _internalCallbackOnClick, which calls whatever Home object is held at click time.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.service.AppExtensionKt;

/**
 * Implements the click Listener interface so that every OnClickListener wrapper built in the
 * constructor can route its click back here with its numeric source id; the public view fields and
 * the m-prefixed variable fields used below are inherited, not declared in this class.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * Describes included layouts for mapBindings: the view in slot 34 hosts two include tags, and
     * the bindings of those layouts are stored in the slots listed below rather than as plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but take part in no expression, so
     * mapBindings can still find them; slots 45 to 54 are filled this way, for example
     * imgAddCompanyLogo at 45, and handed straight to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 55 is the slot count of the bindings array, indices 0 to 54, and has to match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // The three arrays are parallel: entry 0 pairs the shimmer layout with slot 43 and entry 1
        // pairs the with-data layout with slot 44, which is why the constructor casts bindings[43]
        // and bindings[44] to those two binding types.
        sIncludes.setIncludes(34, 
            new String[] {"layout_dashboard_shimmer", "layout_dashboard_with_data"},
            new int[] {43, 44},
            new int[] {com.obrolio.mixbit.R.layout.layout_dashboard_shimmer, com.obrolio.mixbit.R.layout.layout_dashboard_with_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrolio.mixbit.R.id.imgAddCompanyLogo, 45);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.coordinatorLayout, 46);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.menu, 47);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.llMixBitToInvoiceBar, 48);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.menu_dashboard, 49);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.llNotification, 50);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.imgNotification, 51);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.imgPendingNotificationDot, 52);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.llNoPermission, 53);
        sViewsWithIds.put(com.obrolio.mixbit.R.id.tvHome, 54);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Along with mboundView1 above, these fields hold views reached only through private fields
     * here; the number in each name is the slot read in the constructor, such as mboundView28 from
     * bindings[28], and executeBindings writes text, visibility or click handlers to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView23;
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    // listeners
    private final android.view.View.OnClickListener mClickListener1;
    /**
     * Like mClickListener1, each listener is final and built once in the constructor with the
     * source id that appears in its name; executeBindings attaches it to one view, and a click on
     * that view ends in the matching case of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mClickListener13;
    private final android.view.View.OnClickListener mClickListener14;
    private final android.view.View.OnClickListener mClickListener2;
    private final android.view.View.OnClickListener mClickListener11;
    private final android.view.View.OnClickListener mClickListener12;
    private final android.view.View.OnClickListener mClickListener5;
    private final android.view.View.OnClickListener mClickListener17;
    private final android.view.View.OnClickListener mClickListener18;
    private final android.view.View.OnClickListener mClickListener6;
    private final android.view.View.OnClickListener mClickListener3;
    private final android.view.View.OnClickListener mClickListener15;
    private final android.view.View.OnClickListener mClickListener16;
    private final android.view.View.OnClickListener mClickListener4;
    private final android.view.View.OnClickListener mClickListener9;
    private final android.view.View.OnClickListener mClickListener10;
    private final android.view.View.OnClickListener mClickListener7;
    private final android.view.View.OnClickListener mClickListener19;
    private final android.view.View.OnClickListener mClickListener20;
    private final android.view.View.OnClickListener mClickListener8;
    private final android.view.View.OnClickListener mClickListener21;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Two 64-bit words of change bits. In mDirtyFlags, 0x1 to 0x200 mark one input each (the two
     * included bindings, then isEmailVerified, utils, sessionManager, appData, constant, home,
     * dashboardData, dateUtil) and 0x400 means everything; higher bits and the bits of
     * mDirtyFlags_1 are branch marks that executeBindings sets on its local copies during a pass.
     * The all-ones start value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree once and returns a 55-slot array, placing views by
     * their binding tags and by sIncludes and sViewsWithIds; the private constructor then takes
     * every view from that array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the ids 0 to 2 handled in
        // onFieldChange; the casts that follow hand each slot to the superclass in its parameter
        // order, with slot 0 being the SlidingPaneLayout.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[46]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[38]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.obrolio.mixbit.databinding.LayoutDashboardWithDataBinding) bindings[44]
            , (com.obrolio.mixbit.databinding.LayoutDashboardShimmerBinding) bindings[43]
            , (androidx.slidingpanelayout.widget.SlidingPaneLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // mapBindings finds the views that carry expressions through their layout tags, so each
        // captured view has that tag cleared to null once it is held in a field.
        this.closebar.setTag(null);
        this.fbaddDocument.setTag(null);
        this.frmNotification.setTag(null);
        this.imgEmailVerify.setTag(null);
        this.llCM.setTag(null);
        this.llClients.setTag(null);
        this.llDashboard.setTag(null);
        this.llEstimate.setTag(null);
        this.llInvoices.setTag(null);
        this.llItems.setTag(null);
        this.llPos.setTag(null);
        this.llReports.setTag(null);
        this.llSettings.setTag(null);
        this.llVerifyOtp.setTag(null);
        // Private views are read from their own slots and get the same tag clearing as the
        // inherited ones.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mixbitToInvoiceowlBar.setTag(null);
        // The two included layouts are held as bindings, not tagged views; setContainedBinding
        // links each one to this binding as its container instead of clearing a tag.
        setContainedBinding(this.noDataDashboard);
        setContainedBinding(this.noDataDashboardShimmer);
        this.slidePanelHome.setTag(null);
        this.tvFAQs.setTag(null);
        this.tvInvoice.setTag(null);
        this.tvProfile.setTag(null);
        this.tvReport.setTag(null);
        this.tvSetting.setTag(null);
        this.tvShareApp.setTag(null);
        this.tvUpgrade.setTag(null);
        this.viewCM.setTag(null);
        this.viewClients.setTag(null);
        this.viewEstimate.setTag(null);
        this.viewInvoice.setTag(null);
        this.viewItems.setTag(null);
        this.viewPO.setTag(null);
        this.viewReport.setTag(null);
        this.viewSettings.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mClickListener1 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on; ids 1 to
        // 21 are each used once here, and the switch has a case for every one of them.
        mClickListener13 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 13);
        mClickListener14 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 14);
        mClickListener2 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mClickListener11 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 11);
        mClickListener12 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 12);
        mClickListener5 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        mClickListener17 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 17);
        mClickListener18 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 18);
        mClickListener6 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 6);
        mClickListener3 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mClickListener15 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 15);
        mClickListener16 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 16);
        mClickListener4 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mClickListener9 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 9);
        mClickListener10 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 10);
        mClickListener7 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 7);
        mClickListener19 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 19);
        mClickListener20 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 20);
        mClickListener8 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 8);
        mClickListener21 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 21);
        // Called last because it calls into both included bindings, which the super call has set,
        // and schedules the first pass that uses every view and listener assigned above.
        invalidateAll();
    }

    /**
     * Marks every input as changed, in this binding and in both included ones, then schedules one
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough, since every mask that tests a bound variable includes it
                // and the click-listener block tests nothing else; nothing in this class sets bits
                // in mDirtyFlags_1 after construction, so zero is its resting value.
                mDirtyFlags = 0x400L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included bindings keep their own flags, so they are invalidated separately and
        // outside this object's lock.
        noDataDashboardShimmer.invalidateAll();
        noDataDashboard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while either dirty word is non-zero, read under the same lock the
     * setters use, or while either included binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // An included binding can be pending even when both words here are zero, because its flags
        // are kept separately from this object's.
        if (noDataDashboardShimmer.hasPendingBindings()) {
            return true;
        }
        if (noDataDashboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; each id is the same one that setter passes to
     * notifyPropertyChanged, for example 356 for setUtils. A value of the wrong type for its id
     * fails at the cast with a ClassCastException.
     */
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
            // Unknown ids change nothing and return false, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps one order: store the field, set its dirty bit under the lock, notify
     * property observers, then request a rebind. Bit 0x8 drives the greeting text and the utils
     * passed to both included bindings.
     */
    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils utils) {
        this.mUtils = utils;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the email-verify views and the value passed to both included bindings.
     */
    public void setIsEmailVerified(@Nullable androidx.databinding.ObservableBoolean isEmailVerified) {
        // Registers the new ObservableBoolean under local field id 2 before storing it, which
        // stops watching the previous object; after this a change on the observable reaches
        // onChangeIsEmailVerified and raises bit 0x4 again.
        updateRegistration(2, isEmailVerified);
        this.mIsEmailVerified = isEmailVerified;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reruns the name and upgrade block under mask 0x450 and forwards the manager to both
     * includes under mask 0x410.
     */
    public void setSessionManager(@Nullable com.obrolio.mixbit.service.utils.SessionManager sessionManager) {
        this.mSessionManager = sessionManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reruns the whole permission, header name and menu block under mask 0x420, with over
     * twenty checkPermission calls, the heaviest work of any single setter.
     */
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData appData) {
        this.mAppData = appData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x40 shares mask 0x450 with the session manager because the session lookup keys come
     * from this object; it is forwarded to both includes under mask 0x440.
     */
    public void setConstant(@Nullable com.obrolio.mixbit.service.utils.Constant constant) {
        this.mConstant = constant;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is tested only under mask 0x480 to pass Home to the includes; clicks read mHome
     * directly when they happen and need no rebind.
     */
    public void setHome(@Nullable com.obrolio.mixbit.service.home.Home home) {
        this.mHome = home;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    /**
     * Bit 0x100 reruns the count checks under mask 0x500 that choose between the with-data and
     * shimmer layouts.
     */
    public void setDashboardData(@Nullable com.obrolio.mixbit.data.model.DashboardData dashboardData) {
        this.mDashboardData = dashboardData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Bit 0x200 refreshes the dashboard date text and the dateUtil passed to both includes.
     */
    public void setDateUtil(@Nullable com.obrolio.mixbit.service.date.DateUtil dateUtil) {
        this.mDateUtil = dateUtil;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so their observation follows the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataDashboardShimmer.setLifecycleOwner(lifecycleOwner);
        noDataDashboard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id: 0 and 1 for the two included bindings, 2 for the email flag.
     * Returning true makes the base class schedule a rebind; any other id returns false and
     * nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataDashboard((com.obrolio.mixbit.databinding.LayoutDashboardWithDataBinding) object, fieldId);
            case 1 :
                return onChangeNoDataDashboardShimmer((com.obrolio.mixbit.databinding.LayoutDashboardShimmerBinding) object, fieldId);
            case 2 :
                return onChangeIsEmailVerified((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, counts. Bit 0x1 here and 0x2 below are in none
     * of the masks executeBindings tests, so they only keep hasPendingBindings true and let the
     * next pass run, which ends by flushing both included bindings.
     */
    private boolean onChangeNoDataDashboard(com.obrolio.mixbit.databinding.LayoutDashboardWithDataBinding NoDataDashboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataDashboardShimmer(com.obrolio.mixbit.databinding.LayoutDashboardShimmerBinding NoDataDashboardShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises the same bit as setIsEmailVerified, so the next pass rereads get() and updates the
     * verify views.
     */
    private boolean onChangeIsEmailVerified(androidx.databinding.ObservableBoolean IsEmailVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: snapshot and clear the dirty words, compute each value only when its input
     * bits are set, write results to views, then flush both included bindings. Bits set on the
     * local copies during the pass record which branch was taken, and later blocks test them to
     * decide whether a dependent value must be read at all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Reading and clearing under the lock means a setter that runs during the pass sets its
        // bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values
        // even if a setter replaces a field meanwhile.
        com.obrolio.mixbit.service.utils.Utils utils = mUtils;
        androidx.databinding.ObservableBoolean isEmailVerified = mIsEmailVerified;
        com.obrolio.mixbit.service.utils.SessionManager sessionManager = mSessionManager;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        com.obrolio.mixbit.service.utils.Constant constant = mConstant;
        com.obrolio.mixbit.service.home.Home home = mHome;
        com.obrolio.mixbit.data.model.DashboardData dashboardData = mDashboardData;
        com.obrolio.mixbit.service.date.DateUtil dateUtil = mDateUtil;
        // Every derived value starts at a neutral default (null, false, or 0, which is
        // View.VISIBLE); a value whose block is skipped keeps that default, but each is written to
        // a view only under the same mask that computes it.
        java.lang.String greetingMessage = null;
        int emailVerifyVisibility = 0;
        java.lang.String stringHeyUser = null;
        boolean isTeamMemberFlow = false;
        java.lang.String companyName = null;
        boolean hasCompanyName = false;
        boolean noHomePermission = false;
        int llPosVisibility = 0;
        int viewCMVisibility = 0;
        int viewItemsVisibility = 0;
        int llEstimateVisibility = 0;
        int viewSettingsVisibility = 0;
        int viewReportVisibility = 0;
        int tvProfileVisibility = 0;
        int tvFAQsVisibility = 0;
        int viewInvoiceVisibility = 0;
        int llInvoicesVisibility = 0;
        int llClientsVisibility = 0;
        int llSettingsVisibility = 0;
        int tvSettingVisibility = 0;
        int tvReportVisibility = 0;
        int llItemsVisibility = 0;
        int viewPOVisibility = 0;
        int llReportsVisibility = 0;
        int viewEstimateVisibility = 0;
        int tvInvoiceVisibility = 0;
        int tvShareAppVisibility = 0;
        int viewClientsVisibility = 0;
        int llCMVisibility = 0;
        int llDashboardVisibility = 0;
        java.lang.Integer invoiceCount = null;
        boolean invoiceCountIsNull = false;
        java.lang.String dashboardDate = null;
        boolean companyNameNotEmpty = false;
        boolean noInvoices = false;
        boolean isOwnCompany = false;
        boolean noEstimatePermission = false;
        java.lang.String fullName = null;
        boolean hasFullName = false;
        boolean noClientPermission = false;
        java.lang.Integer estimateCount = null;
        boolean estimateCountIsNull = false;
        int upgradeVisibility = 0;
        int noPermissionVisibility = 0;
        boolean noEstimates = false;
        boolean fullNameNotEmpty = false;
        java.lang.Integer clientCount = null;
        boolean clientCountIsNull = false;
        java.lang.String displayName = null;
        boolean noClients = false;
        int withDataVisibility = 0;
        int shimmerVisibility = 0;

        // With utils null the greeting stays null and the text view shows no text.
        if ((dirtyFlags & 0x408L) != 0) {
                if (utils != null) {
                    // read utils.getGreetingMessage()
                    greetingMessage = utils.getGreetingMessage();
                }
        }
        // A null ObservableBoolean reads as false, so the verify views are shown whenever no flag
        // object is bound.
        if ((dirtyFlags & 0x404L) != 0) {
            boolean isEmailVerifiedGet = (isEmailVerified != null) ? isEmailVerified.get() : false;
            if ((dirtyFlags & 0x404L) != 0) {
                dirtyFlags_1 |= isEmailVerifiedGet ? 0x400000L : 0x200000L;
            }
            // the verify hints are hidden once the e-mail is verified
            emailVerifyVisibility = isEmailVerifiedGet ? View.GONE : View.VISIBLE;
        }
        // The lookup keys come from constant; when constant is null the keys stay null and are
        // still passed to sessionManager, and when sessionManager is null the name stays null and
        // the team-member flag stays false.
        if ((dirtyFlags & 0x450L) != 0) {
            java.lang.String keyFullName = null;
            java.lang.String keyTeamMemberFlow = null;
            java.lang.String fullNameDetail = null;
            if (constant != null) {
                keyFullName = constant.getKEY_FULL_NAME();
                keyTeamMemberFlow = constant.getKEY_TEAM_MEMBER_FLOW();
            }
            if (sessionManager != null) {
                fullNameDetail = sessionManager.getStringDetail(keyFullName);
                isTeamMemberFlow = sessionManager.getBooleanDetail(keyTeamMemberFlow);
            }
            if ((dirtyFlags & 0x450L) != 0) {
                // Records the team-member branch: 0x100000000000000 when true, which later allows
                // the own-company lookup, otherwise 0x80000000000000.
                dirtyFlags |= isTeamMemberFlow ? 0x100000000000000L : 0x80000000000000L;
            }
            // Formatted with Locale.ENGLISH from the hey_user string, whether or not a name was
            // found.
            stringHeyUser = java.lang.String.format(java.util.Locale.ENGLISH, mboundView33.getResources().getString(com.obrolio.mixbit.R.string.hey_user), fullNameDetail);
        }
        // Runs on appData change or full invalidation and re-evaluates every permission-driven
        // view at once; the second argument to checkPermission is a numeric code shared by related
        // views, for example code 1 for llInvoices, viewInvoice, tvInvoice and tvShareApp.
        if ((dirtyFlags & 0x420L) != 0) {
            boolean llPosPermission = AppExtensionKt.checkPermission(llPos, 4, appData, 1);
            boolean viewCMPermission = AppExtensionKt.checkPermission(viewCM, 5, appData, 1);
            boolean homePermission = AppExtensionKt.checkPermission(llNoPermission, 1, appData, 1);
            boolean viewItemsPermission = AppExtensionKt.checkPermission(viewItems, 6, appData, 1);
            boolean llEstimatePermission = AppExtensionKt.checkPermission(llEstimate, 2, appData, 1);
            boolean viewSettingsPermission = AppExtensionKt.checkPermission(viewSettings, 3, appData, 1);
            boolean viewReportPermission = AppExtensionKt.checkPermission(viewReport, 8, appData, 1);
            boolean tvProfilePermission = AppExtensionKt.checkPermission(tvProfile, 3, appData, 1);
            boolean tvFAQsPermission = AppExtensionKt.checkPermission(tvFAQs, 2, appData, 1);
            boolean viewInvoicePermission = AppExtensionKt.checkPermission(viewInvoice, 1, appData, 1);
            boolean llInvoicesPermission = AppExtensionKt.checkPermission(llInvoices, 1, appData, 1);
            boolean llClientsPermission = AppExtensionKt.checkPermission(llClients, 7, appData, 1);
            boolean llSettingsPermission = AppExtensionKt.checkPermission(llSettings, 3, appData, 1);
            boolean tvSettingPermission = AppExtensionKt.checkPermission(tvSetting, 3, appData, 1);
            boolean tvReportPermission = AppExtensionKt.checkPermission(tvReport, 2, appData, 1);
            boolean llItemsPermission = AppExtensionKt.checkPermission(llItems, 6, appData, 1);
            boolean viewPOPermission = AppExtensionKt.checkPermission(viewPO, 4, appData, 1);
            boolean llReportsPermission = AppExtensionKt.checkPermission(llReports, 8, appData, 1);
            boolean viewEstimatePermission = AppExtensionKt.checkPermission(viewEstimate, 2, appData, 1);
            boolean tvInvoicePermission = AppExtensionKt.checkPermission(tvInvoice, 1, appData, 1);
            boolean tvShareAppPermission = AppExtensionKt.checkPermission(tvShareApp, 1, appData, 1);
            boolean viewClientsPermission = AppExtensionKt.checkPermission(viewClients, 7, appData, 1);
            boolean llCMPermission = AppExtensionKt.checkPermission(llCM, 5, appData, 1);
            if ((dirtyFlags & 0x420L) != 0) {
                dirtyFlags |= llPosPermission ? 0x40000L : 0x20000L;
                dirtyFlags_1 |= viewCMPermission ? 0x10000L : 0x8000L;
                dirtyFlags |= viewItemsPermission ? 0x100000000000L : 0x80000000000L;
                dirtyFlags_1 |= llEstimatePermission ? 0x4000000L : 0x2000000L;
                dirtyFlags |= viewSettingsPermission ? 0x400000000000000L : 0x200000000000000L;
                dirtyFlags_1 |= viewReportPermission ? 0x40000L : 0x20000L;
                dirtyFlags |= tvProfilePermission ? 0x400000000000L : 0x200000000000L;
                if (tvFAQsPermission) {
                    dirtyFlags_1 |= 0x1L;
                }
                else {
                    dirtyFlags |= 0x8000000000000000L;
                }
                dirtyFlags_1 |= viewInvoicePermission ? 0x40L : 0x20L;
                dirtyFlags |= llInvoicesPermission ? 0x100000L : 0x80000L;
                dirtyFlags_1 |= llClientsPermission ? 0x10000000L : 0x8000000L;
                dirtyFlags_1 |= llSettingsPermission ? 0x400L : 0x200L;
                dirtyFlags |= tvSettingPermission ? 0x1000000L : 0x800000L;
                dirtyFlags |= tvReportPermission ? 0x10000L : 0x8000L;
                dirtyFlags |= llItemsPermission ? 0x10000000000L : 0x8000000000L;
                dirtyFlags |= viewPOPermission ? 0x400000L : 0x200000L;
                dirtyFlags |= llReportsPermission ? 0x10000000L : 0x8000000L;
                dirtyFlags |= viewEstimatePermission ? 0x10000000000000L : 0x8000000000000L;
                dirtyFlags |= tvInvoicePermission ? 0x40000000000000L : 0x20000000000000L;
                dirtyFlags |= tvShareAppPermission ? 0x1000L : 0x800L;
                dirtyFlags_1 |= viewClientsPermission ? 0x4L : 0x2L;
                dirtyFlags |= llCMPermission ? 0x1000000000000000L : 0x800000000000000L;
            }
            // companyName and the dashboard object are read only when appData is non-null;
            // otherwise both stay null, which hides llDashboard and sends the header to the
            // full-name fallback.
            com.obrolio.mixbit.data.model.Dashboard appDataDashboard = null;
            if (appData != null) {
                // read appData.getDashboardData()
                appDataDashboard = appData.getDashboardData();
                // read appData.getCompanyName()
                companyName = appData.getCompanyName();
            }
            // Most views are VISIBLE when their check passes and GONE when it fails.
            llPosVisibility = llPosPermission ? View.VISIBLE : View.GONE;
            viewCMVisibility = viewCMPermission ? View.VISIBLE : View.GONE;
            noHomePermission = !homePermission;
            viewItemsVisibility = viewItemsPermission ? View.VISIBLE : View.GONE;
            llEstimateVisibility = llEstimatePermission ? View.VISIBLE : View.GONE;
            viewSettingsVisibility = viewSettingsPermission ? View.VISIBLE : View.GONE;
            viewReportVisibility = viewReportPermission ? View.VISIBLE : View.GONE;
            // tvProfile, tvFAQs and tvShareApp are inverted: a passing check hides them and a
            // failing one shows them.
            tvProfileVisibility = tvProfilePermission ? View.GONE : View.VISIBLE;
            tvFAQsVisibility = tvFAQsPermission ? View.GONE : View.VISIBLE;
            viewInvoiceVisibility = viewInvoicePermission ? View.VISIBLE : View.GONE;
            llInvoicesVisibility = llInvoicesPermission ? View.VISIBLE : View.GONE;
            llClientsVisibility = llClientsPermission ? View.VISIBLE : View.GONE;
            llSettingsVisibility = llSettingsPermission ? View.VISIBLE : View.GONE;
            tvSettingVisibility = tvSettingPermission ? View.VISIBLE : View.GONE;
            tvReportVisibility = tvReportPermission ? View.VISIBLE : View.GONE;
            llItemsVisibility = llItemsPermission ? View.VISIBLE : View.GONE;
            viewPOVisibility = viewPOPermission ? View.VISIBLE : View.GONE;
            llReportsVisibility = llReportsPermission ? View.VISIBLE : View.GONE;
            viewEstimateVisibility = viewEstimatePermission ? View.VISIBLE : View.GONE;
            tvInvoiceVisibility = tvInvoicePermission ? View.VISIBLE : View.GONE;
            tvShareAppVisibility = tvShareAppPermission ? View.GONE : View.VISIBLE;
            viewClientsVisibility = viewClientsPermission ? View.VISIBLE : View.GONE;
            llCMVisibility = llCMPermission ? View.VISIBLE : View.GONE;
            // llDashboard is shown only when appData holds a dashboard object.
            boolean hasDashboard = appDataDashboard != null;
            hasCompanyName = companyName != null;
            // Branch marks for the chains below: 0x40000000 means the code 1 check failed, which
            // allows the code 2 check, and 0x4000 in mDirtyFlags_1 means a company name exists,
            // which allows the emptiness test.
            if ((dirtyFlags & 0x420L) != 0) {
                dirtyFlags |= noHomePermission ? 0x40000000L : 0x20000000L;
                dirtyFlags |= hasDashboard ? 0x4000000000000000L : 0x2000000000000000L;
                dirtyFlags_1 |= hasCompanyName ? 0x4000L : 0x2000L;
            }
            llDashboardVisibility = hasDashboard ? View.VISIBLE : View.GONE;
        }
        // A null dashboardData leaves invoiceCount null, which counts as no invoices below; a
        // non-null count sets 0x800000000000 so the zero test runs.
        if ((dirtyFlags & 0x500L) != 0) {
                if ((dashboardData) != null) {
                    // read dashboardData.getInvoiceCount()
                    invoiceCount = dashboardData.getInvoiceCount();
                }
                invoiceCountIsNull = invoiceCount == null;
            if((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= invoiceCountIsNull ? 0x1000000000000L : 0x800000000000L;
            }
        }
        // A null dateUtil leaves dashboardDate null and the date text empty.
        if ((dirtyFlags & 0x600L) != 0) {
                if ((dateUtil) != null) {
                    // read dateUtil.displayDateForDashboard()
                    dashboardDate = dateUtil.displayDateForDashboard();
                }
        }
        // Runs only when companyName is non-null, so isEmpty is never called on null; an empty
        // string makes the flag false.
        if ((dirtyFlags_1 & 0x4000L) != 0) {
            companyNameNotEmpty = !(companyName != null ? companyName.isEmpty() : false);
        }
        if ((dirtyFlags & 0x800000000000L) != 0) {
            noInvoices = ViewDataBinding.safeUnbox(invoiceCount) == 0;
        }
        // The own-company flag is read only on the team-member branch; otherwise it stays false.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            java.lang.String keyIsOwnCompany = null;
            if ((constant) != null) {
                // read constant.KEY_IS_OWN_COMPANY
                keyIsOwnCompany = constant.getKEY_IS_OWN_COMPANY();
            }
            if ((sessionManager) != null) {
                // read sessionManager.getBooleanDetail(constant.KEY_IS_OWN_COMPANY)
                isOwnCompany = sessionManager.getBooleanDetail(keyIsOwnCompany);
            }
        }
        // First step of the no-permission chain: the code 2 check runs only after the code 1 check
        // failed.
        if ((dirtyFlags & 0x40000000L) != 0) {
            noEstimatePermission = !AppExtensionKt.checkPermission(llNoPermission, 2, appData, 1);
        }
        // Clamps both flags to their preconditions: noEstimatePermission needs a failed code 1
        // check and companyNameNotEmpty needs a non-null name. 0x4000 then allows the code 7
        // check, and 0x20000000000, set when there is no usable company name, allows the full-name
        // read.
        if ((dirtyFlags & 0x420L) != 0) {
            if (!noHomePermission) {
                noEstimatePermission = false;
            }
            if (!hasCompanyName) {
                companyNameNotEmpty = false;
            }
            if ((dirtyFlags & 0x420L) != 0) {
                dirtyFlags |= noEstimatePermission ? 0x4000L : 0x2000L;
                dirtyFlags |= companyNameNotEmpty ? 0x40000000000L : 0x20000000000L;
            }
        }
        else {
            noEstimatePermission = false;
            companyNameNotEmpty = false;
        }
        // A null count means no invoices; 0x100000000 then allows the estimate count to be read.
        if ((dirtyFlags & 0x500L) != 0) {
            if (invoiceCountIsNull) {
                noInvoices = true;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= noInvoices ? 0x100000000L : 0x80000000L;
            }
        }
        else {
            noInvoices = false;
        }
        // Outside the team-member flow isOwnCompany is forced false; mDirtyFlags_1 gets 0x800
        // whenever it ends false, which the upgrade rule below tests.
        if ((dirtyFlags & 0x450L) != 0) {
            if (!isTeamMemberFlow) {
                isOwnCompany = false;
            }
            if ((dirtyFlags & 0x450L) != 0) {
                dirtyFlags_1 |= isOwnCompany ? 0x1000L : 0x800L;
            }
        }
        else {
            isOwnCompany = false;
        }
        // The full name is read only when the company name is missing or empty; a non-null name
        // sets 0x1000000000 so the emptiness test runs.
        if ((dirtyFlags & 0x20000004000L) != 0) {
            if ((dirtyFlags & 0x20000000000L) != 0) {
                if ((appData) != null) {
                    // read appData.getFullName()
                    fullName = appData.getFullName();
                }
                hasFullName = fullName != null;
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    dirtyFlags |= hasFullName ? 0x1000000000L : 0x800000000L;
                }
            }
            // Last check of the chain, code 7, made only when codes 1 and 2 have both failed.
            if ((dirtyFlags & 0x4000L) != 0) {
                noClientPermission = !AppExtensionKt.checkPermission(llNoPermission, 7, appData, 1);
            }
        }
        // Estimates are read only once invoices are known to be absent; a non-null count sets
        // 0x2000000000000 so the zero test runs.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if ((dashboardData) != null) {
                // read dashboardData.getEstimateCount()
                estimateCount = dashboardData.getEstimateCount();
            }
            estimateCountIsNull = estimateCount == null;
            if((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= estimateCountIsNull ? 0x4000000000000L : 0x2000000000000L;
            }
        }
        // team members without their own company see no upgrade button
        if ((dirtyFlags_1 & 0x800L) != 0 && isTeamMemberFlow) {
            upgradeVisibility = View.GONE;
        }
        // The panel in mboundView28 shows only when all three checks fail. Example: code 1 fails
        // and code 2 passes, so noEstimatePermission is false, noClientPermission is forced false,
        // the code 7 check is never made, and the panel is GONE.
        if ((dirtyFlags & 0x420L) != 0) {
            if (!noEstimatePermission) {
                noClientPermission = false;
            }
            if ((dirtyFlags & 0x420L) != 0) {
                dirtyFlags |= noClientPermission ? 0x400000000L : 0x200000000L;
            }
            noPermissionVisibility = noClientPermission ? View.VISIBLE : View.GONE;
        }
        // Resets to View.VISIBLE (0) when the session inputs did not change or the user owns the
        // company. Traced: a team member who is not the owner gets GONE; a team member who is the
        // owner gets VISIBLE; outside the team-member flow 0x800 is set, but the rule above also
        // needs isTeamMemberFlow, so tvUpgrade stays VISIBLE.
        if ((dirtyFlags & 0x450L) == 0 || isOwnCompany) {
            upgradeVisibility = 0;
        }
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            noEstimates = ViewDataBinding.safeUnbox(estimateCount) == 0;
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            fullNameNotEmpty = !(fullName != null ? fullName.isEmpty() : false);
        }
        // Keeps fullNameNotEmpty false unless the name was read and is non-null.
        if ((dirtyFlags & 0x20000000000L) == 0 || !hasFullName) {
            fullNameNotEmpty = false;
        }
        // A null estimate count counts as no estimates; without the invoice branch the flag is
        // false.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (estimateCountIsNull) {
                noEstimates = true;
            }
        }
        else {
            noEstimates = false;
        }
        // Estimates matter only when invoices are also absent; 0x4000000 then allows the client
        // count to be read.
        if ((dirtyFlags & 0x500L) != 0) {
            if (!noInvoices) {
                noEstimates = false;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= noEstimates ? 0x4000000L : 0x2000000L;
            }
        }
        else {
            noEstimates = false;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                if ((dashboardData) != null) {
                    // read dashboardData.getClientCount()
                    clientCount = dashboardData.getClientCount();
                }
                clientCountIsNull = clientCount == null;
            if((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= clientCountIsNull ? 0x4000000000L : 0x2000000000L;
            }
        }
        // When the full name was needed but is null or empty, an empty string is shown rather than
        // null; when it was not needed it stays null and the company name is used.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (!fullNameNotEmpty) {
                fullName = "";
            }
        }
        else {
            fullName = null;
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // company name when present, otherwise the user's full name
            displayName = companyNameNotEmpty ? companyName : fullName;
        }
        // noClients is true for a zero count, and below also for a null count once the client
        // count was read at all.
        noClients = (dirtyFlags & 0x2000000000L) != 0 && ViewDataBinding.safeUnbox(clientCount) == 0;
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (clientCountIsNull) {
                noClients = true;
            }
        }
        else {
            noClients = false;
        }
        // Traced: invoice count 0, estimate count null, client count 3 makes noInvoices and
        // noEstimates true but noClients false, so the with-data layout shows and the shimmer is
        // GONE; a null dashboardData makes all three counts null and shows the shimmer.
        if ((dirtyFlags & 0x500L) != 0) {
            // no invoices, estimates or clients at all
            if (!noEstimates) {
                noClients = false;
            }
            withDataVisibility = noClients ? View.GONE : View.VISIBLE;
            shimmerVisibility = noClients ? View.VISIBLE : View.GONE;
        }

        // Permission visibilities, the header name, the no-permission panel and appData for both
        // includes are written together, only in passes where appData changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x420L) != 0) {
                this.llCM.setVisibility(llCMVisibility);
                this.llClients.setVisibility(llClientsVisibility);
                this.llDashboard.setVisibility(llDashboardVisibility);
                this.llEstimate.setVisibility(llEstimateVisibility);
                this.llInvoices.setVisibility(llInvoicesVisibility);
                this.llItems.setVisibility(llItemsVisibility);
                this.llPos.setVisibility(llPosVisibility);
                this.llReports.setVisibility(llReportsVisibility);
                this.llSettings.setVisibility(llSettingsVisibility);
                // mboundView1 shows the company or full name chosen above and, through listener 1,
                // switches company when clicked.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, displayName);
                this.mboundView28.setVisibility(noPermissionVisibility);
                this.noDataDashboard.setAppData(appData);
                this.noDataDashboardShimmer.setAppData(appData);
                this.tvFAQs.setVisibility(tvFAQsVisibility);
                this.tvInvoice.setVisibility(tvInvoiceVisibility);
                this.tvProfile.setVisibility(tvProfileVisibility);
                this.tvReport.setVisibility(tvReportVisibility);
                this.tvSetting.setVisibility(tvSettingVisibility);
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
        // Listeners depend on no variable, so they are attached only on full invalidation; since
        // each handler reads mHome when clicked, a Home set later still takes effect without
        // reattaching.
        if ((dirtyFlags & 0x400L) != 0) {
            // Some views get their listener through the CustomBinderKt helper and others through
            // plain setOnClickListener; which one a view uses is fixed here.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.closebar, mClickListener18);
            this.fbaddDocument.setOnClickListener(mClickListener21);
            this.frmNotification.setOnClickListener(mClickListener19);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llCM, mClickListener7);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llClients, mClickListener8);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llEstimate, mClickListener4);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llInvoices, mClickListener5);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llItems, mClickListener9);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llPos, mClickListener6);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llReports, mClickListener10);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llSettings, mClickListener11);
            this.mboundView1.setOnClickListener(mClickListener1);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView20, mClickListener12);
            this.mboundView21.setOnClickListener(mClickListener13);
            this.mboundView22.setOnClickListener(mClickListener14);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView23, mClickListener15);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView24, mClickListener16);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView3, mClickListener3);
            this.mboundView35.setOnClickListener(mClickListener20);
            // The bar text is the bar_text string parsed as HTML, so markup in it shows as styled
            // text; it is set once per full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mixbitToInvoiceowlBar, android.text.Html.fromHtml(mixbitToInvoiceowlBar.getResources().getString(com.obrolio.mixbit.R.string.bar_text)));
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mixbitToInvoiceowlBar, mClickListener17);
            this.tvUpgrade.setOnClickListener(mClickListener2);
        }
        // This and the blocks that follow forward one variable each to both included bindings
        // under that variable's own bit, so they hold the new value before the flush at the end.
        if ((dirtyFlags & 0x600L) != 0) {
                this.noDataDashboard.setDateUtil(dateUtil);
                this.noDataDashboardShimmer.setDateUtil(dateUtil);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, dashboardDate);
        }
        if ((dirtyFlags & 0x408L) != 0) {
                this.noDataDashboard.setUtils(utils);
                this.noDataDashboardShimmer.setUtils(utils);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, greetingMessage);
        }
        if ((dirtyFlags & 0x450L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, stringHeyUser);
                this.tvUpgrade.setVisibility(upgradeVisibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {
                this.noDataDashboard.setSessionManager(sessionManager);
                this.noDataDashboardShimmer.setSessionManager(sessionManager);
        }
        if ((dirtyFlags & 0x440L) != 0) {
                this.noDataDashboard.setConstant(constant);
                this.noDataDashboardShimmer.setConstant(constant);
        }
        if ((dirtyFlags & 0x480L) != 0) {
                this.noDataDashboard.setHome(home);
                this.noDataDashboardShimmer.setHome(home);
        }
        // Passing dashboardData down and switching the two include roots happen together, and
        // since the two visibilities are opposites, exactly one include is VISIBLE after each such
        // pass.
        if ((dirtyFlags & 0x500L) != 0) {
                this.noDataDashboard.setDashboardData(dashboardData);
                this.noDataDashboard.getRoot().setVisibility(withDataVisibility);
                this.noDataDashboardShimmer.setDashboardData(dashboardData);
                this.noDataDashboardShimmer.getRoot().setVisibility(shimmerVisibility);
        }
        // imgEmailVerify and llVerifyOtp share one visibility value.
        if ((dirtyFlags & 0x404L) != 0) {
                this.noDataDashboard.setIsEmailVerified(isEmailVerified);
                this.noDataDashboardShimmer.setIsEmailVerified(isEmailVerified);
                this.imgEmailVerify.setVisibility(emailVerifyVisibility);
                this.llVerifyOtp.setVisibility(emailVerifyVisibility);
        }
        // Flushed last so the included bindings apply every variable set above in this same pass.
        executeBindingsOn(noDataDashboardShimmer);
        executeBindingsOn(noDataDashboard);
    }

    /**
     * Dispatches a click by its source id to the Home held at click time; a null Home ignores the
     * click, and an id outside 1 to 21 falls to the default case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrolio.mixbit.service.home.Home home;
        switch(sourceId) {
            case 1: {
                // mHome is copied once per click, so the null check and the call use the same
                // object.
                home = mHome;
                if (home != null) {
                    home.switchCompany();
                }
                break;
            }
            case 14: {
                home = mHome;
                if (home != null) {
                    home.openChatBot();
                }
                break;
            }
            case 13: {
                home = mHome;
                if (home != null) {
                    home.logout();
                }
                break;
            }
            case 2: {
                home = mHome;
                if (home != null) {
                    home.goForSubscription();
                }
                break;
            }
            case 11: {
                home = mHome;
                if (home != null) {
                    home.openSettings();
                }
                break;
            }
            case 12: {
                home = mHome;
                if (home != null) {
                    home.goForHelp();
                }
                break;
            }
            case 20: {
                home = mHome;
                if (home != null) {
                    home.handleClick();
                }
                break;
            }
            // Source 5 comes from llInvoices and passes true to addInvoice.
            case 5: {
                home = mHome;
                if (home != null) {
                    home.addInvoice(true);
                }
                break;
            }
            case 6: {
                home = mHome;
                if (home != null) {
                    home.addPurchaseOrderFromMenu();
                }
                break;
            }
            case 17: {
                home = mHome;
                if (home != null) {
                    home.readMore();
                }
                break;
            }
            case 15: {
                home = mHome;
                if (home != null) {
                    home.openHelp();
                }
                break;
            }
            case 3: {
                home = mHome;
                if (home != null) {
                    home.openHome();
                }
                break;
            }
            // Source 19 (frmNotification) and source 16 (mboundView24) both call getNotification,
            // so two views lead to one action.
            case 19: {
                home = mHome;
                if (home != null) {
                    home.getNotification();
                }
                break;
            }
            case 16: {
                home = mHome;
                if (home != null) {
                    home.getNotification();
                }
                break;
            }
            // Source 4 comes from llEstimate and passes true, then false.
            case 4: {
                home = mHome;
                if (home != null) {
                    home.showEstimate(true, false);
                }
                break;
            }
            case 9: {
                home = mHome;
                if (home != null) {
                    home.showItemsFromMenu();
                }
                break;
            }
            // Source 10 comes from llReports and passes false.
            case 10: {
                home = mHome;
                if (home != null) {
                    home.showReport(false);
                }
                break;
            }
            case 7: {
                home = mHome;
                if (home != null) {
                    home.addCreditMemoFromMenu();
                }
                break;
            }
            case 8: {
                home = mHome;
                if (home != null) {
                    home.showClientsFromMenu();
                }
                break;
            }
            // Source 18 comes from the closebar view.
            case 18: {
                home = mHome;
                if (home != null) {
                    home.closeMixBitToInvoiceBar();
                }
                break;
            }
            // Source 21 comes from the fbaddDocument button.
            case 21: {
                home = mHome;
                if (home != null) {
                    home.addDocuments();
                }
                break;
            }
            default:
                break;
        }
    }
}
