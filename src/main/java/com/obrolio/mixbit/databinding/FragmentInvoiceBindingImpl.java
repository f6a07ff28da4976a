/*
 * Binds the invoice screen's layout to a SessionManager, an AppData, an InvoiceFragment and a
 * Constant, turning them into view visibility, one header text and click handlers. The constructor
 * finds the views once: mapBindings fills an 89-slot array and each slot is cast to a typed field.
 * Most setters store their variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then snapshots those bits and rewrites only the views that depend on the changed
 * variables. Menu and add views get listeners whose clicks all reach _internalCallbackOnClick with
 * a small source id, which forwards to a method of the current InvoiceFragment. Dirty bits are
 * only touched under a lock on this object, and the variables are copied into locals before they
 * are used.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

/**
 * Implements the Listener interface so that each OnClickListener built in the constructor, holding
 * this object and an int id, can call back into _internalCallbackOnClick, where one switch turns
 * every click on the screen into a fragment call.
 */
public class FragmentInvoiceBindingImpl extends FragmentInvoiceBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout's one nested binding, the toolbar, is bound directly in the
     * constructor through HeaderV2Binding.bind on bindings[50], not through an IncludedLayouts
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to the slots after the bound views. Slots 0
     * to 49 hold views that do take bindings, and slots 50 to 88 come from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor reads each slot back by the same number, so an id and its slot must stay
        // paired; moving one entry without the matching cast in the constructor would hand a view
        // of the wrong type to the base class and fail at the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: toolBar lands in bindings[50], which the constructor wraps with
        // HeaderV2Binding.bind when present; flContent lands in bindings[52] and is passed on as a
        // FrameLayout; documentStatusTabsInvoice lands in bindings[53] as a TabLayout.
        sViewsWithIds.put(R.id.toolBar, 50);
        sViewsWithIds.put(R.id.imgAddCompanyLogo, 51);
        sViewsWithIds.put(R.id.flContent, 52);
        sViewsWithIds.put(R.id.documentStatusTabsInvoice, 53);
        sViewsWithIds.put(R.id.llSortDocument, 54);
        sViewsWithIds.put(R.id.txtFilter, 55);
        sViewsWithIds.put(R.id.tvFilterTypeInvoice, 56);
        sViewsWithIds.put(R.id.imgSortInvoice, 57);
        sViewsWithIds.put(R.id.imgSortDocumentInvoice, 58);
        sViewsWithIds.put(R.id.llFilterInvoice, 59);
        sViewsWithIds.put(R.id.tvAllDocumentsFilter, 60);
        sViewsWithIds.put(R.id.imgAllFilter, 61);
        sViewsWithIds.put(R.id.tvDayDocumentsFilter, 62);
        sViewsWithIds.put(R.id.imgDayFilter, 63);
        sViewsWithIds.put(R.id.tvDocumentsWeek, 64);
        sViewsWithIds.put(R.id.imgWeekFilter, 65);
        sViewsWithIds.put(R.id.tvDocumentsMonth, 66);
        sViewsWithIds.put(R.id.imgMonthFilter, 67);
        sViewsWithIds.put(R.id.tvDOcumentsYear, 68);
        sViewsWithIds.put(R.id.imgYearFilter, 69);
        sViewsWithIds.put(R.id.tvLast7DaysDocuments, 70);
        sViewsWithIds.put(R.id.img7DaysFilter, 71);
        sViewsWithIds.put(R.id.tvLast30DaysDocuments, 72);
        sViewsWithIds.put(R.id.img30DaysFilter, 73);
        sViewsWithIds.put(R.id.tvLast90DaysDocuments, 74);
        sViewsWithIds.put(R.id.img90DaysFilter, 75);
        sViewsWithIds.put(R.id.tvCustomDocuments, 76);
        sViewsWithIds.put(R.id.imgCustomFilter, 77);
        sViewsWithIds.put(R.id.llCustomFilterInvoice, 78);
        sViewsWithIds.put(R.id.txtCancelFilterInvoice, 79);
        sViewsWithIds.put(R.id.tvAllDocuments, 80);
        sViewsWithIds.put(R.id.edtStartDateInvoice, 81);
        sViewsWithIds.put(R.id.edtEndDateInvoice, 82);
        sViewsWithIds.put(R.id.tvValidateStartEndDateInvoice, 83);
        sViewsWithIds.put(R.id.llApplyInvoice, 84);
        sViewsWithIds.put(R.id.frameAddInvoiceList, 85);
        sViewsWithIds.put(R.id.addInvoice, 86);
        sViewsWithIds.put(R.id.llBottomView, 87);
        // Slot 88 is the highest index in use, which is why the public constructor asks
        // mapBindings for an array of 89 entries; adding a view here means raising that count too.
        sViewsWithIds.put(R.id.tvHomeInvoice, 88);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * The views in slots 1, 3, 20, 21 and 22 are kept in private fields of this class only.
     * executeBindings attaches a click listener to each of them, and mboundView1 also receives the
     * header text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback569;
    /**
     * Each listener forwards to _internalCallbackOnClick with the id passed at construction, and
     * that id is the field's number minus 568. So mCallback569 carries id 1, mCallback578 carries
     * id 10 and mCallback602 carries id 34. The fields are final and are created once per binding.
     */
    private final android.view.View.OnClickListener mCallback578;
    private final android.view.View.OnClickListener mCallback579;
    private final android.view.View.OnClickListener mCallback580;
    private final android.view.View.OnClickListener mCallback592;
    private final android.view.View.OnClickListener mCallback581;
    private final android.view.View.OnClickListener mCallback593;
    private final android.view.View.OnClickListener mCallback590;
    private final android.view.View.OnClickListener mCallback591;
    private final android.view.View.OnClickListener mCallback601;
    private final android.view.View.OnClickListener mCallback584;
    private final android.view.View.OnClickListener mCallback596;
    private final android.view.View.OnClickListener mCallback572;
    private final android.view.View.OnClickListener mCallback602;
    private final android.view.View.OnClickListener mCallback573;
    private final android.view.View.OnClickListener mCallback585;
    private final android.view.View.OnClickListener mCallback597;
    private final android.view.View.OnClickListener mCallback570;
    private final android.view.View.OnClickListener mCallback582;
    private final android.view.View.OnClickListener mCallback594;
    private final android.view.View.OnClickListener mCallback600;
    private final android.view.View.OnClickListener mCallback595;
    private final android.view.View.OnClickListener mCallback571;
    private final android.view.View.OnClickListener mCallback583;
    private final android.view.View.OnClickListener mCallback588;
    private final android.view.View.OnClickListener mCallback576;
    private final android.view.View.OnClickListener mCallback577;
    private final android.view.View.OnClickListener mCallback589;
    private final android.view.View.OnClickListener mCallback574;
    private final android.view.View.OnClickListener mCallback586;
    private final android.view.View.OnClickListener mCallback598;
    private final android.view.View.OnClickListener mCallback599;
    private final android.view.View.OnClickListener mCallback575;
    private final android.view.View.OnClickListener mCallback587;

    /**
     * Public entry point. mapBindings walks the inflated tree under root and returns 89 views
     * (slots 0 to 88) found through the layout's tags and sViewsWithIds. The private constructor
     * then casts them slot by slot.
     */
    public FragmentInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the bindings array from mapBindings and must see every slot the super call reads. Only
     * bindings[50] is checked for null before use; the other slots are cast directly.
     */
    private FragmentInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields the base class tracks, and onFieldChange
        // handles its only id, 0. Every other argument casts one bindings slot to the type of the
        // matching base class field, in the order that constructor declares. A slot number changed
        // in the layout or in sViewsWithIds must change here too.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[86]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (com.obrolio.mixbit.service.custom.CustomViewPager) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[82]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[81]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[45]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[85]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[54]
            , (com.obrolio.mixbit.service.utils.MySlidingPanelLayout) bindings[0]
            , bindings[50] != null ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[50]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Clears the tag on each bound view after mapBindings has used it to place the view in the
        // array, leaving the tag free for other code.
        this.cardAddClients.setTag(null);
        this.cardAddCreditMemo.setTag(null);
        this.cardAddEstimate.setTag(null);
        this.cardAddInvoice.setTag(null);
        this.cardAddItem.setTag(null);
        this.cardAddPo.setTag(null);
        this.documentStatusPagerInvoice.setTag(null);
        this.fbaddDocumentInvoice.setTag(null);
        this.llAddClients.setTag(null);
        this.llAddCreditMemo.setTag(null);
        this.llAddEstimate.setTag(null);
        this.llAddInvoice.setTag(null);
        this.llAddItem.setTag(null);
        this.llAddPo.setTag(null);
        this.llCM.setTag(null);
        this.llClients.setTag(null);
        this.llContentInvoice.setTag(null);
        this.llEstimate.setTag(null);
        this.llInvoices.setTag(null);
        this.llItems.setTag(null);
        this.llPos.setTag(null);
        this.llReports.setTag(null);
        this.llSetting.setTag(null);
        // The five views without a base class field are cast from their slots and stored here,
        // then have their tags cleared like the rest.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.slidePanel.setTag(null);
        this.tvFAQs.setTag(null);
        this.tvInvoiceSelf.setTag(null);
        this.tvProfile.setTag(null);
        this.tvReportInvoice.setTag(null);
        this.tvSettingInvoice.setTag(null);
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
        // Records this binding on the root view so that code holding only the view can recover the
        // binding later.
        setRootTag(root);
        // listeners
        mCallback569 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Listeners are built once and kept in final fields. executeBindings only attaches them,
        // so a later change of InvoiceFragment needs no new listeners: each click reads
        // mInvoiceFragment at that moment.
        mCallback578 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 10);
        mCallback579 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 11);
        mCallback580 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 12);
        mCallback592 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 24);
        mCallback581 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 13);
        mCallback593 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 25);
        mCallback590 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 22);
        mCallback591 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 23);
        mCallback601 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 33);
        mCallback584 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 16);
        mCallback596 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 28);
        mCallback572 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mCallback602 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 34);
        mCallback573 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        mCallback585 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 17);
        mCallback597 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 29);
        mCallback570 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback582 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 14);
        mCallback594 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 26);
        mCallback600 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 32);
        mCallback595 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 27);
        mCallback571 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback583 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 15);
        mCallback588 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 20);
        mCallback576 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 8);
        mCallback577 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 9);
        mCallback589 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 21);
        mCallback574 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 6);
        mCallback586 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 18);
        mCallback598 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 30);
        mCallback599 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 31);
        mCallback575 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 7);
        mCallback587 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 19);
        // Marks everything dirty and schedules the first pass. Until executeBindings runs, no
        // visibility, text or listener set by this class is on the views.
        invalidateAll();
    }

    /**
     * Resets the flags so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of all three masks executeBindings tests (0x32, 0x24 and 0x20),
                // so this single bit drives the listener, permission, header and tvUpgrade blocks
                // together. It also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x20L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made before the next pass are applied together.
        requestRebind();
    }

    /**
     * Reports work as pending if either flag word has any bit set. executeBindings zeroes both, so
     * this returns false after a pass until a setter, a field change or invalidateAll sets a bit
     * again.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and drops to false only in the final else, so the return value says
        // whether the id belongs to this layout.
        boolean variableSet = true;
        // Dispatches by numeric variable id, the same id each setter passes to
        // notifyPropertyChanged. A non-null object of the wrong type makes the cast throw
        // ClassCastException, while null is passed through to the setter.
        if (309 == variableId) {
            setSessionManager((com.obrolio.mixbit.service.utils.SessionManager) variable);
        }
        else if (229 == variableId) {
            setIsToShowSortingOption((androidx.databinding.ObservableBoolean) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (136 == variableId) {
            setInvoiceFragment((com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment) variable);
        }
        else if (63 == variableId) {
            setConstant((com.obrolio.mixbit.service.utils.Constant) variable);
        }
        else {
            // An unknown id changes nothing and returns false, leaving the caller to decide what
            // to do with a variable this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the session manager and sets bit 0x2, which only the 0x32 mask includes, so a new
     * session manager recomputes tvUpgrade visibility alone.
     */
    @Override
    public void setSessionManager(@Nullable com.obrolio.mixbit.service.utils.SessionManager SessionManager) {
        this.mSessionManager = SessionManager;
        synchronized(this) {
            // The lock is the same one executeBindings holds while it copies and clears
            // mDirtyFlags, so a bit set while a pass runs survives into the next pass instead of
            // being lost.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells any observers of this binding that the variable changed, and
        // the rebind request then schedules the pass that reads the bit.
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mIsToShowSortingOption.
     */
    @Override
    public void setIsToShowSortingOption(@Nullable androidx.databinding.ObservableBoolean IsToShowSortingOption) {
        this.mIsToShowSortingOption = IsToShowSortingOption;
    }
    /**
     * Bit 0x4 falls inside the 0x24 mask, so a new AppData reruns all 22 permission checks, their
     * visibilities and the header text in mboundView1, but leaves tvUpgrade alone. A null AppData
     * is passed on to checkPermission as it is.
     */
    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in none of the masks executeBindings tests, so the pass it schedules changes no
     * view. The new fragment takes effect because every click handler reads mInvoiceFragment at
     * the moment of the click.
     */
    @Override
    public void setInvoiceFragment(@Nullable com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment InvoiceFragment) {
        this.mInvoiceFragment = InvoiceFragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls inside 0x32. The Constant supplies the keys looked up in the session manager,
     * so only the tvUpgrade visibility is recomputed.
     */
    @Override
    public void setConstant(@Nullable com.obrolio.mixbit.service.utils.Constant Constant) {
        this.mConstant = Constant;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed local field reports a change. Local field 0 is the
     * only one handled, so any other id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsToShowSortingOption((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for property id 0 and returns true, which lets the base class schedule a
     * rebind. No mask in executeBindings includes 0x1, so that pass updates no view.
     */
    private boolean onChangeIsToShowSortingOption(androidx.databinding.ObservableBoolean IsToShowSortingOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. It copies and clears the dirty bits, computes
     * values into locals, then writes to views in three groups guarded by 0x20 (listeners), 0x24
     * (permission visibility and header text) and 0x32 (tvUpgrade). Along the way it ORs extra
     * bits from 0x40 upward into the local copy to record which branch a condition took, and later
     * steps test those bits instead of recomputing the condition.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter that runs during the rest
        // of the pass sets bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one set of values
        // even if a setter replaces a field partway through.
        com.obrolio.mixbit.service.utils.SessionManager sessionManager = mSessionManager;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        com.obrolio.mixbit.service.utils.Constant constant = mConstant;

        // Results start at false, null or 0. Each one is replaced only inside its guarding block,
        // and every view write below sits under the same mask as the values it uses, so a pass
        // writes only values it computed.
        boolean sessionManagerGetBooleanDetailConstantKEYTEAMMEMBERFLOW = false;
        boolean sessionManagerGetBooleanDetailConstantKEYISOWNCOMPANY = false;
        java.lang.String appDataCompanyName = null;
        boolean appDataCompanyNameNotNull = false;
        boolean appDataCompanyNameNotEmpty = false;
        boolean showCompanyName = false;
        java.lang.String appDataFullName = null;
        boolean appDataFullNameNotNull = false;
        boolean appDataFullNameNotEmpty = false;
        boolean showFullName = false;
        // 0 equals View.VISIBLE, so the default of the team-member fallback already means shown.
        // It is used only on the path where it has been assigned.
        int tvUpgradeTeamMemberFlowViewGONEViewVISIBLE = 0;
        int tvUpgradeViewVISIBLE = 0;
        java.lang.String mboundView1AndroidText = null;

        // One visibility value for each of the 22 views passed to checkPermission, each filled
        // only in the 0x24 block.
        int llCMViewVISIBLEViewGONE = 0;
        int viewClientsViewVISIBLEViewGONE = 0;
        int viewPOViewVISIBLEViewGONE = 0;
        int llEstimateViewVISIBLEViewGONE = 0;
        int llPosViewVISIBLEViewGONE = 0;
        int tvInvoiceSelfViewVISIBLEViewGONE = 0;
        int tvReportInvoiceViewVISIBLEViewGONE = 0;
        int viewReportViewVISIBLEViewGONE = 0;
        int llSettingViewVISIBLEViewGONE = 0;
        int viewItemsViewVISIBLEViewGONE = 0;
        int viewCMViewVISIBLEViewGONE = 0;
        int tvProfileViewGONEViewVISIBLE = 0;
        int tvFAQsViewGONEViewVISIBLE = 0;
        int viewInvoiceViewVISIBLEViewGONE = 0;
        int llInvoicesViewVISIBLEViewGONE = 0;
        int llClientsViewVISIBLEViewGONE = 0;
        int llItemsViewVISIBLEViewGONE = 0;
        int tvSettingInvoiceViewVISIBLEViewGONE = 0;
        int tvShareAppViewGONEViewVISIBLE = 0;
        int viewEstimateViewVISIBLEViewGONE = 0;
        int llReportsViewVISIBLEViewGONE = 0;
        int viewSettingsViewVISIBLEViewGONE = 0;

        // Runs when the session manager, the Constant or everything is dirty (bits 0x2, 0x10,
        // 0x20). It reads whether the session is in the team-member flow. With a null session
        // manager the result stays false, and with a null Constant a null key is passed to
        // getBooleanDetail.
        if ((dirtyFlags & 0x32L) != 0) {
            java.lang.String constantKEYTEAMMEMBERFLOW = null;
            if (constant != null) {
                // read constant.getKEY_TEAM_MEMBER_FLOW()
                constantKEYTEAMMEMBERFLOW = constant.getKEY_TEAM_MEMBER_FLOW();
            }
            if (sessionManager != null) {
                // read sessionManager.getBooleanDetail(constant.getKEY_TEAM_MEMBER_FLOW())
                sessionManagerGetBooleanDetailConstantKEYTEAMMEMBERFLOW = sessionManager.getBooleanDetail(constantKEYTEAMMEMBERFLOW);
            }
            // Records the branch: 0x800000000 when the team-member flow is on, which enables the
            // own-company read further down, and 0x400000000 when it is off.
            if((dirtyFlags & 0x32L) != 0) {
                if(sessionManagerGetBooleanDetailConstantKEYTEAMMEMBERFLOW) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        // Runs when AppData or everything is dirty. Each checkPermission call gets the view
        // itself, a numeric code, the AppData (possibly null) and 1. The same code recurs across
        // views, for example 6 for llItems and viewItems, 7 for llClients and viewClients, and 3
        // for llSetting, viewSettings, tvSettingInvoice and tvProfile.
        if ((dirtyFlags & 0x24L) != 0) {
            boolean llPosCheckPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(this.llPos, 4, appData, 1);
            boolean llSettingCheckPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(this.llSetting, 3, appData, 1);
            boolean viewCMCheckPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(this.viewCM, 5, appData, 1);
            boolean viewItemsCheckPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(this.viewItems, 6, appData, 1);
            boolean llEstimateCheckPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(this.llEstimate, 2, appData, 1);
            boolean viewSettingsCheckPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(this.viewSettings, 3, appData, 1);
            boolean viewReportCheckPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(this.viewReport, 8, appData, 1);
            boolean tvReportInvoiceCheckPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(this.tvReportInvoice, 2, appData, 1);
            // The code 1 is shared by tvInvoiceSelf, viewInvoice, llInvoices and tvShareApp, but
            // tvShareApp uses the result the other way round further down.
            boolean tvInvoiceSelfCheckPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(this.tvInvoiceSelf, 1, appData, 1);
            boolean tvProfileCheckPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(this.tvProfile, 3, appData, 1);
            boolean tvFAQsCheckPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(this.tvFAQs, 2, appData, 1);
            boolean viewInvoiceCheckPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(this.viewInvoice, 1, appData, 1);
            boolean llInvoicesCheckPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(this.llInvoices, 1, appData, 1);
            boolean llClientsCheckPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(this.llClients, 7, appData, 1);
            boolean llItemsCheckPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(this.llItems, 6, appData, 1);
            boolean tvSettingInvoiceCheckPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(this.tvSettingInvoice, 3, appData, 1);
            boolean viewPOCheckPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(this.viewPO, 4, appData, 1);
            boolean llReportsCheckPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(this.llReports, 8, appData, 1);
            boolean viewEstimateCheckPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(this.viewEstimate, 2, appData, 1);
            boolean tvShareAppCheckPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(this.tvShareApp, 1, appData, 1);
            boolean viewClientsCheckPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(this.viewClients, 7, appData, 1);
            boolean llCMCheckPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(this.llCM, 5, appData, 1);
            // Each result ORs one of a pair of bits into the local dirtyFlags, and the true bit is
            // always twice the false bit, such as 0x2000 against 0x1000 for llPos. All these bits
            // start at 0x40, so they never touch the variable bits 0x1 to 0x20 that the masks
            // test.
            if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= llPosCheckPermission ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= llSettingCheckPermission ? 0x200000L : 0x100000L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= viewCMCheckPermission ? 0x20000000000000L : 0x10000000000000L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= viewItemsCheckPermission ? 0x20000000L : 0x10000000L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= llEstimateCheckPermission ? 0x2000000000000000L : 0x1000000000000000L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= viewSettingsCheckPermission ? 0x2000000000L : 0x1000000000L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= viewReportCheckPermission ? 0x80000000000000L : 0x40000000000000L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= tvReportInvoiceCheckPermission ? 0x200000000000000L : 0x100000000000000L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= tvInvoiceSelfCheckPermission ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= tvProfileCheckPermission ? 0x80000000L : 0x40000000L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= tvFAQsCheckPermission ? 0x20000000000L : 0x10000000000L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= viewInvoiceCheckPermission ? 0x200000000000L : 0x100000000000L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= llInvoicesCheckPermission ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= llClientsCheckPermission ? 0x8000000000000000L : 0x4000000000000000L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= llItemsCheckPermission ? 0x2000000L : 0x1000000L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= tvSettingInvoiceCheckPermission ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= viewPOCheckPermission ? 0x20000L : 0x10000L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= llReportsCheckPermission ? 0x80000L : 0x40000L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= viewEstimateCheckPermission ? 0x200000000L : 0x100000000L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= tvShareAppCheckPermission ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= viewClientsCheckPermission ? 0x80000000000L : 0x40000000000L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= llCMCheckPermission ? 0x8000000000L : 0x4000000000L;
            }
            // A null AppData leaves the company name null, and the steps below turn that into a
            // fallback to the full name.
            if (appData != null) {
                // read appData.getCompanyName()
                appDataCompanyName = appData.getCompanyName();
            }
            // Most checked views are VISIBLE when their check returns true and GONE when it
            // returns false.
            llPosViewVISIBLEViewGONE = ((llPosCheckPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            llSettingViewVISIBLEViewGONE = ((llSettingCheckPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewCMViewVISIBLEViewGONE = ((viewCMCheckPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewItemsViewVISIBLEViewGONE = ((viewItemsCheckPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            llEstimateViewVISIBLEViewGONE = ((llEstimateCheckPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewSettingsViewVISIBLEViewGONE = ((viewSettingsCheckPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewReportViewVISIBLEViewGONE = ((viewReportCheckPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            tvReportInvoiceViewVISIBLEViewGONE = ((tvReportInvoiceCheckPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            tvInvoiceSelfViewVISIBLEViewGONE = ((tvInvoiceSelfCheckPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Inverted for tvProfile, tvFAQs and tvShareApp: these three are GONE when their check
            // returns true and VISIBLE when it returns false.
            tvProfileViewGONEViewVISIBLE = ((tvProfileCheckPermission) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            tvFAQsViewGONEViewVISIBLE = ((tvFAQsCheckPermission) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            viewInvoiceViewVISIBLEViewGONE = ((viewInvoiceCheckPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            llInvoicesViewVISIBLEViewGONE = ((llInvoicesCheckPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            llClientsViewVISIBLEViewGONE = ((llClientsCheckPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            llItemsViewVISIBLEViewGONE = ((llItemsCheckPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            tvSettingInvoiceViewVISIBLEViewGONE = ((tvSettingInvoiceCheckPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewPOViewVISIBLEViewGONE = ((viewPOCheckPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            llReportsViewVISIBLEViewGONE = ((llReportsCheckPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewEstimateViewVISIBLEViewGONE = ((viewEstimateCheckPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            tvShareAppViewGONEViewVISIBLE = ((tvShareAppCheckPermission) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            viewClientsViewVISIBLEViewGONE = ((viewClientsCheckPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            llCMViewVISIBLEViewGONE = ((llCMCheckPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read appData.getCompanyName() != null
            appDataCompanyNameNotNull = (appDataCompanyName) != (null);
            // Bit 0x8000000000000 marks a non-null company name and gates the emptiness test
            // below, so isEmpty is only called on a non-null string. Bit 0x4000000000000 marks
            // null.
            if((dirtyFlags & 0x24L) != 0) {
                if(appDataCompanyNameNotNull) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
        }
        // Reached only when the company name is non-null, so the result is simply whether the
        // string has at least one character.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            // read !appData.getCompanyName().isEmpty()
            appDataCompanyNameNotEmpty = !((appDataCompanyName != null) ? appDataCompanyName.isEmpty() : false);
        }
        // The own-company key is read only when the team-member bit set in the first block is on.
        // On every other path the own-company value keeps its false default.
        if ((dirtyFlags & 0x800000000L) != 0) {
            java.lang.String constantKEYISOWNCOMPANY = null;
            if (constant != null) {
                // read constant.getKEY_IS_OWN_COMPANY()
                constantKEYISOWNCOMPANY = constant.getKEY_IS_OWN_COMPANY();
            }
            if (sessionManager != null) {
                // read sessionManager.getBooleanDetail(constant.getKEY_IS_OWN_COMPANY())
                sessionManagerGetBooleanDetailConstantKEYISOWNCOMPANY = sessionManager.getBooleanDetail(constantKEYISOWNCOMPANY);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // own company only counts inside the team member flow
            sessionManagerGetBooleanDetailConstantKEYISOWNCOMPANY = ((sessionManagerGetBooleanDetailConstantKEYTEAMMEMBERFLOW) ? (sessionManagerGetBooleanDetailConstantKEYISOWNCOMPANY) : (false));
            // Records 0x2000000000000 when own company holds and 0x1000000000000 when it does not.
            // Only the second bit enables the team-member fallback for tvUpgrade below.
            if((dirtyFlags & 0x32L) != 0) {
                if(sessionManagerGetBooleanDetailConstantKEYISOWNCOMPANY) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        else {
            // Outside a 0x32 pass the value is forced to false, but tvUpgrade is written only
            // under 0x32, so this value never reaches a view.
            sessionManagerGetBooleanDetailConstantKEYISOWNCOMPANY = false;
        }
        // Applies the company-name rule.
        if ((dirtyFlags & 0x24L) != 0) {
            // read appData.getCompanyName() != null && !appData.getCompanyName().isEmpty()
            showCompanyName = ((appDataCompanyNameNotNull) ? (appDataCompanyNameNotEmpty) : (false));
            // A company name that is null or empty sets 0x4000000, which makes the pass read the
            // full name instead; a usable company name sets 0x8000000 and skips that read.
            if((dirtyFlags & 0x24L) != 0) {
                if(showCompanyName) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Runs only when the company name is unusable, so getFullName is not called when a company
        // name will be shown. With a null AppData the full name stays null.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (appData != null) {
                // read appData.getFullName()
                appDataFullName = appData.getFullName();
            }
            // read appData.getFullName() != null
            appDataFullNameNotNull = (appDataFullName) != (null);
            // 0x800000 marks a non-null full name and gates its isEmpty test, and 0x400000 marks
            // null.
            if((dirtyFlags & 0x4000000L) != 0) {
                if(appDataFullNameNotNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Runs only when own company is false. Example: with the team-member flow off,
        // notTeamMemberFlow is true and the result is VISIBLE; with the flow on, the result is
        // GONE.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            boolean notTeamMemberFlow = !sessionManagerGetBooleanDetailConstantKEYTEAMMEMBERFLOW;
            if((dirtyFlags & 0x1000000000000L) != 0) {
                    dirtyFlags |= notTeamMemberFlow ? 0x800000000000L : 0x400000000000L;
            }
            // read !teamMemberFlow ? View.VISIBLE : View.GONE
            tvUpgradeTeamMemberFlowViewGONEViewVISIBLE = ((notTeamMemberFlow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Traced case by case: flow off gives own company forced to false and then VISIBLE from
        // the fallback; flow on with own company gives VISIBLE directly; flow on without own
        // company gives GONE. The fallback is always assigned when own company is false, because
        // that case sets 0x1000000000000.
        if ((dirtyFlags & 0x32L) != 0) {
            // read ownCompany ? View.VISIBLE : (!teamMemberFlow ? View.VISIBLE : View.GONE)
            tvUpgradeViewVISIBLE = ((sessionManagerGetBooleanDetailConstantKEYISOWNCOMPANY) ? (android.view.View.VISIBLE) : (tvUpgradeTeamMemberFlowViewGONEViewVISIBLE));
        }
        // Reached only for a non-null full name, so this is just whether it has at least one
        // character.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read !appData.getFullName().isEmpty()
            appDataFullNameNotEmpty = !((appDataFullName != null) ? appDataFullName.isEmpty() : false);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read appData.getFullName() != null && !appData.getFullName().isEmpty()
            showFullName = ((appDataFullNameNotNull) ? (appDataFullNameNotEmpty) : (false));
            if((dirtyFlags & 0x4000000L) != 0) {
                    dirtyFlags |= showFullName ? 0x800000000000000L : 0x400000000000000L;
            }
            // A full name that is null or empty becomes "", so the header is given an empty string
            // and not null. Example: a null AppData gives a null company name, then a null full
            // name, and so "".
            if (!showFullName) {
                appDataFullName = "";
            }
        }
        // Example: company name "" and full name "abc". The company name is non-null but empty, so
        // showCompanyName is false; the full name is non-null and non-empty, so the header shows
        // "abc".
        if ((dirtyFlags & 0x24L) != 0) {
            // company name when present, otherwise the user's full name
            mboundView1AndroidText = ((showCompanyName) ? (appDataCompanyName) : (appDataFullName));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full invalidation (0x20), which the constructor's
            // invalidateAll guarantees for the first pass, and later variable changes leave them
            // in place. Most go through CustomBinderKt.setSafeClickListener;
            // documentStatusPagerInvoice, mboundView1, mboundView21, mboundView22 and tvUpgrade
            // get a plain setOnClickListener.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.cardAddClients, mCallback597);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.cardAddCreditMemo, mCallback594);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.cardAddEstimate, mCallback585);
            // Each add entry is wired three times, as row (ll*), card and label (txt*), with
            // consecutive ids that reach the same fragment method. For invoices these are ids 19,
            // 20 and 21, all calling addInvoice.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.cardAddInvoice, mCallback588);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.cardAddItem, mCallback600);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.cardAddPo, mCallback591);
            // Plain listener with id 15, which calls closeDialog.
            this.documentStatusPagerInvoice.setOnClickListener(mCallback583);
            // The floating action button carries id 34, the only id that calls addDocuments.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.fbaddDocumentInvoice, mCallback602);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llAddClients, mCallback596);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llAddCreditMemo, mCallback593);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llAddEstimate, mCallback584);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llAddInvoice, mCallback587);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llAddItem, mCallback599);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llAddPo, mCallback590);
            // The menu rows llCM, llClients, llEstimate, llInvoices, llItems, llPos, llReports and
            // llSetting carry ids 7, 8, 4, 5, 9, 6, 10 and 11. Their visibility is also set in the
            // 0x24 group below, so a hidden row cannot be tapped.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llCM, mCallback575);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llClients, mCallback576);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llEstimate, mCallback572);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llInvoices, mCallback573);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llItems, mCallback577);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llPos, mCallback574);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llReports, mCallback578);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llSetting, mCallback579);
            // The header text view uses id 1 and calls switchCompany.
            this.mboundView1.setOnClickListener(mCallback569);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView20, mCallback580);
            this.mboundView21.setOnClickListener(mCallback581);
            this.mboundView22.setOnClickListener(mCallback582);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView3, mCallback571);
            // tvUpgrade uses id 2 and calls goForSubscription; its visibility is set separately
            // under 0x32.
            this.tvUpgrade.setOnClickListener(mCallback570);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.txtAddClients, mCallback598);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.txtAddCreditMemo, mCallback595);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.txtAddEstimate, mCallback586);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.txtAddInvoice, mCallback589);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.txtAddItem, mCallback601);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.txtAddPo, mCallback592);
        }
        // Writes the values computed in the 0x24 block. The cards, the add rows and the floating
        // action button get no visibility from this class.
        if ((dirtyFlags & 0x24L) != 0) {
            this.llCM.setVisibility(llCMViewVISIBLEViewGONE);
            this.llClients.setVisibility(llClientsViewVISIBLEViewGONE);
            this.llEstimate.setVisibility(llEstimateViewVISIBLEViewGONE);
            this.llInvoices.setVisibility(llInvoicesViewVISIBLEViewGONE);
            this.llItems.setVisibility(llItemsViewVISIBLEViewGONE);
            this.llPos.setVisibility(llPosViewVISIBLEViewGONE);
            this.llReports.setVisibility(llReportsViewVISIBLEViewGONE);
            this.llSetting.setVisibility(llSettingViewVISIBLEViewGONE);
            // The header text goes through the library's TextViewBindingAdapter and is the company
            // name, the full name or "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidText);
            this.tvFAQs.setVisibility(tvFAQsViewGONEViewVISIBLE);
            this.tvInvoiceSelf.setVisibility(tvInvoiceSelfViewVISIBLEViewGONE);
            this.tvProfile.setVisibility(tvProfileViewGONEViewVISIBLE);
            this.tvReportInvoice.setVisibility(tvReportInvoiceViewVISIBLEViewGONE);
            this.tvSettingInvoice.setVisibility(tvSettingInvoiceViewVISIBLEViewGONE);
            this.tvShareApp.setVisibility(tvShareAppViewGONEViewVISIBLE);
            this.viewCM.setVisibility(viewCMViewVISIBLEViewGONE);
            this.viewClients.setVisibility(viewClientsViewVISIBLEViewGONE);
            this.viewEstimate.setVisibility(viewEstimateViewVISIBLEViewGONE);
            this.viewInvoice.setVisibility(viewInvoiceViewVISIBLEViewGONE);
            this.viewItems.setVisibility(viewItemsViewVISIBLEViewGONE);
            this.viewPO.setVisibility(viewPOViewVISIBLEViewGONE);
            this.viewReport.setVisibility(viewReportViewVISIBLEViewGONE);
            this.viewSettings.setVisibility(viewSettingsViewVISIBLEViewGONE);
        }
        // tvUpgrade is the only view whose visibility depends on the session manager and the
        // Constant, so it is the only write under 0x32.
        if ((dirtyFlags & 0x32L) != 0) {
            this.tvUpgrade.setVisibility(tvUpgradeViewVISIBLE);
        }
    }
    /**
     * Receives every click from the listener fields, keyed by the source id given at construction.
     * Each case copies mInvoiceFragment into a local once, skips the call when it is null, and
     * otherwise calls one fragment method; an id with no case does nothing. Several ids share a
     * method, for example 22, 23 and 24 (llAddPo, cardAddPo, txtAddPo), which all call
     * addPurchaseOrder.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mboundView1, the header text.
            case 1: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                // Because the field is read once, a setInvoiceFragment(null) on another thread
                // between the test and the call cannot cause a NullPointerException. A click
                // before any fragment is set is ignored.
                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.switchCompany();
                }
                break;
            }
            // Id 10, from llReports.
            case 10: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.showReport();
                }
                break;
            }
            // Id 11, from llSetting.
            case 11: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.openSettings();
                }
                break;
            }
            // Id 12, from mboundView20.
            case 12: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.goForHelp();
                }
                break;
            }
            // Id 24, from txtAddPo; it makes the same call as ids 22 and 23.
            case 24: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.addPurchaseOrder();
                }
                break;
            }
            // Id 13, from mboundView21, a plain listener.
            case 13: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.logout();
                }
                break;
            }
            // Id 25, from llAddCreditMemo; ids 26 and 27 (card and label) make the same call.
            case 25: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.addCreditMemo();
                }
                break;
            }
            // Id 22, from llAddPo.
            case 22: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.addPurchaseOrder();
                }
                break;
            }
            // Id 23, from cardAddPo.
            case 23: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.addPurchaseOrder();
                }
                break;
            }
            // Id 33, from txtAddItem; ids 31 and 32 make the same call.
            case 33: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.addItem();
                }
                break;
            }
            // Id 16, from llAddEstimate; ids 17 and 18 make the same call.
            case 16: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.addEstimate();
                }
                break;
            }
            // Id 28, from llAddClients; ids 29 and 30 make the same call.
            case 28: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.addClient();
                }
                break;
            }
            // Id 4, from the llEstimate menu row, which calls showEstimate and not addEstimate.
            case 4: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.showEstimate();
                }
                break;
            }
            // Id 34, from fbaddDocumentInvoice.
            case 34: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.addDocuments();
                }
                break;
            }
            // Id 5, from the llInvoices menu row. It calls addInvoiceFromMenu, a different method
            // from the addInvoice reached through ids 19 to 21.
            case 5: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.addInvoiceFromMenu();
                }
                break;
            }
            // Id 17, from cardAddEstimate.
            case 17: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.addEstimate();
                }
                break;
            }
            // Id 29, from cardAddClients.
            case 29: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.addClient();
                }
                break;
            }
            // Id 2, from tvUpgrade, reachable only while executeBindings leaves it visible.
            case 2: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.goForSubscription();
                }
                break;
            }
            // Id 14, from mboundView22, a plain listener.
            case 14: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.openChatBot();
                }
                break;
            }
            // Id 26, from cardAddCreditMemo.
            case 26: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.addCreditMemo();
                }
                break;
            }
            // Id 32, from cardAddItem.
            case 32: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.addItem();
                }
                break;
            }
            // Id 27, from txtAddCreditMemo.
            case 27: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.addCreditMemo();
                }
                break;
            }
            // Id 3, from mboundView3.
            case 3: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.openHome();
                }
                break;
            }
            // Id 15, from documentStatusPagerInvoice.
            case 15: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.closeDialog();
                }
                break;
            }
            // Id 20, from cardAddInvoice.
            case 20: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.addInvoice();
                }
                break;
            }
            // Id 8, from the llClients menu row.
            case 8: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.showClientsFromMenu();
                }
                break;
            }
            // Id 9, from the llItems menu row.
            case 9: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.showItemsFromMenu();
                }
                break;
            }
            // Id 21, from txtAddInvoice.
            case 21: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.addInvoice();
                }
                break;
            }
            // Id 6, from the llPos menu row; it calls addPurchaseOrderFromMenu, while ids 22 to 24
            // call addPurchaseOrder.
            case 6: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.addPurchaseOrderFromMenu();
                }
                break;
            }
            // Id 18, from txtAddEstimate.
            case 18: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.addEstimate();
                }
                break;
            }
            // Id 30, from txtAddClients.
            case 30: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.addClient();
                }
                break;
            }
            // Id 31, from llAddItem.
            case 31: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.addItem();
                }
                break;
            }
            // Id 7, from the llCM menu row; it calls addCreditMemoFromMenu, while ids 25 to 27
            // call addCreditMemo.
            case 7: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.addCreditMemoFromMenu();
                }
                break;
            }
            // Id 19, from llAddInvoice.
            case 19: {
                // localize variables for thread safety
                // invoiceFragment
                com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment invoiceFragment = mInvoiceFragment;
                // invoiceFragment != null
                boolean invoiceFragmentJavaLangObjectNull = false;



                invoiceFragmentJavaLangObjectNull = (invoiceFragment) != (null);
                if (invoiceFragmentJavaLangObjectNull) {


                    invoiceFragment.addInvoice();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start all-ones and are replaced by 0x20 and 0 in the constructor's invalidateAll.
     * Within this class every setter and field change sets bits only in mDirtyFlags, and
     * mDirtyFlags_1 is only ever cleared, so it matters only to hasPendingBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
