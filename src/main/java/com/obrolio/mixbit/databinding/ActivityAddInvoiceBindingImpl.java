/*
 * Binds the add-invoice screen's layout to its variables, keeps a few views in step with eight
 * observables it listens to, and sends taps on two text rows to the AddInvoice handler.
 * mapBindings fills 85 slots: the root, 81 views from sViewsWithIds that go to the base class, and
 * three text views in slots 82 to 84 that this class writes itself. Setters and observable
 * callbacks collect change bits in mDirtyFlags, requestRebind schedules executeBindings, and
 * executeBindings takes the bits and updates only the views whose masks meet them. Bit 54, which
 * invalidateAll sets, is in most masks, so the first pass writes most bound views and attaches the
 * two click listeners; the due-terms text and the section views wait for their own bits.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

/**
 * As the Listener of the callback OnClickListener, this class receives both click callbacks in
 * _internalCallbackOnClick, each tagged with its source id.
 */
public class ActivityAddInvoiceBindingImpl extends ActivityAddInvoiceBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are listed here. The toolbar header is bound from its slot in the
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot numbers must match the casts in the
     * private constructor one for one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root layout. The entries below run from 1 to 81 without gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        // Examples of slots the casts depend on: 29 is a button, 36 to 39 are RecyclerViews, 40 is
        // a NestedScrollView, 46 the toolbar include, 72 an animated text view and 81 the WebView.
        sViewsWithIds.put(R.id.btnMore, 1);
        sViewsWithIds.put(R.id.edtComments, 2);
        sViewsWithIds.put(R.id.edtDocumentNumber, 3);
        sViewsWithIds.put(R.id.edtPaymentInstruction, 4);
        sViewsWithIds.put(R.id.imgChooseClient, 5);
        sViewsWithIds.put(R.id.imgConvertToInvoice, 6);
        sViewsWithIds.put(R.id.imgMoreOption, 7);
        sViewsWithIds.put(R.id.llAddClient, 8);
        sViewsWithIds.put(R.id.llAddInvoice, 9);
        sViewsWithIds.put(R.id.llAddItems, 10);
        sViewsWithIds.put(R.id.llAttachments, 11);
        sViewsWithIds.put(R.id.llClient, 12);
        sViewsWithIds.put(R.id.llClientHeader, 13);
        sViewsWithIds.put(R.id.llContent, 14);
        sViewsWithIds.put(R.id.llConvertToInvoice, 15);
        sViewsWithIds.put(R.id.llCopyInvoice, 16);
        sViewsWithIds.put(R.id.llDocumentDetail, 17);
        sViewsWithIds.put(R.id.llDocumentdate, 18);
        sViewsWithIds.put(R.id.llEstimateStatus, 19);
        sViewsWithIds.put(R.id.llLabour, 20);
        sViewsWithIds.put(R.id.llMore, 21);
        sViewsWithIds.put(R.id.llParentInvoice, 22);
        sViewsWithIds.put(R.id.llParts, 23);
        sViewsWithIds.put(R.id.llPayPal, 24);
        sViewsWithIds.put(R.id.llPayment, 25);
        sViewsWithIds.put(R.id.llPrint, 26);
        sViewsWithIds.put(R.id.llReceipt, 27);
        sViewsWithIds.put(R.id.llRejectReason, 28);
        sViewsWithIds.put(R.id.llSaveDocument, 29);
        sViewsWithIds.put(R.id.llShippingInfo, 30);
        sViewsWithIds.put(R.id.llStripe, 31);
        sViewsWithIds.put(R.id.llTabView, 32);
        sViewsWithIds.put(R.id.llUpload, 33);
        sViewsWithIds.put(R.id.llViewAfterSave, 34);
        sViewsWithIds.put(R.id.parentTaxes, 35);
        sViewsWithIds.put(R.id.rvAttachments, 36);
        sViewsWithIds.put(R.id.rvDynamicTags, 37);
        sViewsWithIds.put(R.id.rvSection, 38);
        sViewsWithIds.put(R.id.rvSectionItem, 39);
        sViewsWithIds.put(R.id.scrollInvoice, 40);
        sViewsWithIds.put(R.id.switchClientSign, 41);
        sViewsWithIds.put(R.id.switchCompanySign, 42);
        sViewsWithIds.put(R.id.switchGroupItemIntoSections, 43);
        sViewsWithIds.put(R.id.switchPaypal, 44);
        sViewsWithIds.put(R.id.switchStripe, 45);
        sViewsWithIds.put(R.id.toolBar, 46);
        // Slot 46, just above, is the root view of the included header layout, which the
        // constructor wraps in a HeaderV2Binding.
        sViewsWithIds.put(R.id.tvAddLineItem, 47);
        sViewsWithIds.put(R.id.tvConnectPayPal, 48);
        sViewsWithIds.put(R.id.tvDeletedDocument, 49);
        sViewsWithIds.put(R.id.tvDocumentType, 50);
        sViewsWithIds.put(R.id.tvDocumentsType, 51);
        sViewsWithIds.put(R.id.tvDueTerms, 52);
        sViewsWithIds.put(R.id.tvEstimateStatus, 53);
        sViewsWithIds.put(R.id.tvMoreOption, 54);
        sViewsWithIds.put(R.id.tvPaymentType, 55);
        sViewsWithIds.put(R.id.tvPreviewDocument, 56);
        sViewsWithIds.put(R.id.tvPreviousNotes, 57);
        sViewsWithIds.put(R.id.txtAddLineItem, 58);
        sViewsWithIds.put(R.id.txtAddSection, 59);
        sViewsWithIds.put(R.id.txtArrange, 60);
        sViewsWithIds.put(R.id.txtAttachPhoto, 61);
        sViewsWithIds.put(R.id.txtAttachmentCount, 62);
        sViewsWithIds.put(R.id.txtConvertInvoice, 63);
        sViewsWithIds.put(R.id.txtCountComments, 64);
        sViewsWithIds.put(R.id.txtCountPaymentInstruction, 65);
        sViewsWithIds.put(R.id.txtLabour, 66);
        sViewsWithIds.put(R.id.txtLabourTotal, 67);
        sViewsWithIds.put(R.id.txtPartsTotal, 68);
        sViewsWithIds.put(R.id.txtPhotosCount, 69);
        sViewsWithIds.put(R.id.txtSubTotal, 70);
        sViewsWithIds.put(R.id.txtTaxTotal, 71);
        sViewsWithIds.put(R.id.txtUpload, 72);
        sViewsWithIds.put(R.id.viewConvertInvoice, 73);
        sViewsWithIds.put(R.id.viewDocumentType, 74);
        sViewsWithIds.put(R.id.viewMoreOptions, 75);
        sViewsWithIds.put(R.id.viewPayment, 76);
        sViewsWithIds.put(R.id.viewPreview, 77);
        sViewsWithIds.put(R.id.viewPrint, 78);
        sViewsWithIds.put(R.id.viewReceipt, 79);
        sViewsWithIds.put(R.id.viewTaxes, 80);
        // 81 is the last id-mapped slot. Slots 82 to 84, the bound text views, follow it, and the
        // 85 in the public constructor counts all of these plus the root.
        sViewsWithIds.put(R.id.wvDocumentPreview, 81);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the jobDetails text and, through callback 1, opens job details when tapped.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView82;
    /**
     * Shows the contract's name and, through callback 2, opens the contract list when tapped.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView83;
    /**
     * Shows the client's billing name. This view has no click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView84;
    /**
     * The listener objects are made once in the constructor and kept, so each full rebind attaches
     * the same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAddInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 85 slots: the root at 0, the 81 id-mapped views and the three bound text views at 82 to
        // 84. A view added to either group needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    private ActivityAddInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observables this binding can listen to. It matches local field
        // ids 0 to 7, used by updateRegistration in the setters and by the cases of onFieldChange.
        // An empty toolbar slot gives a null header binding.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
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
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[40]
            , (androidx.appcompat.widget.SwitchCompat) bindings[41]
            , (androidx.appcompat.widget.SwitchCompat) bindings[42]
            , (androidx.appcompat.widget.SwitchCompat) bindings[43]
            , (androidx.appcompat.widget.SwitchCompat) bindings[44]
            , (androidx.appcompat.widget.SwitchCompat) bindings[45]
            , (bindings[46] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[46]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (dots.animation.textview.TextAndAnimationView) bindings[72]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[80]
            , (android.webkit.WebView) bindings[81]
            );
        // The root and the three bound text views are kept here instead of in the base class
        // because only this class writes to them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView82 = (androidx.appcompat.widget.AppCompatTextView) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (androidx.appcompat.widget.AppCompatTextView) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (androidx.appcompat.widget.AppCompatTextView) bindings[84];
        this.mboundView84.setTag(null);
        // setRootTag stores this binding on the root view so the library can find it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick tests to pick the action. Both
        // callbacks exist before invalidateAll, so the first bind can attach them.
        mCallback2 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces the starting all-ones value with bit 54 alone, the mapping's "null" entry for a
     * full rebind. Every view block whose mask includes bit 54 is then written on the next
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000000000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. The lock is the one the setters and onChange handlers
     * use, so their bits are seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its setter. BR.shippingInfo takes the ShippingInfo model, while
     * BR.shippinginfo, which differs only in case, takes an ObservableField, so a value passed
     * under the other id fails the cast. An id this layout does not declare returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addInvoice == variableId) {
            setAddInvoice((com.obrolio.mixbit.service.invoice.AddInvoice) variable);
        }
        else if (BR.client == variableId) {
            setClient((com.obrolio.mixbit.data.model.Client) variable);
        }
        else if (BR.document == variableId) {
            setDocument((com.obrolio.mixbit.data.model.Document) variable);
        }
        else if (BR.dateUtil == variableId) {
            setDateUtil((com.obrolio.mixbit.service.date.DateUtil) variable);
        }
        else if (BR.isToShowClientDetail == variableId) {
            setIsToShowClientDetail((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.shippingInfo == variableId) {
            setShippingInfo((com.obrolio.mixbit.data.model.ShippingInfo) variable);
        }
        else if (BR.jobDetails == variableId) {
            // The ObservableField casts cannot check the element type, so a field holding another
            // type passes here and fails only where its value is read as a String.
            setJobDetails((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.dueDate == variableId) {
            setDueDate((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.invoiceDate == variableId) {
            setInvoiceDate((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.isToShowPartsTotal == variableId) {
            setIsToShowPartsTotal((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isToShowLabourTotal == variableId) {
            setIsToShowLabourTotal((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isToShowShippingInfo == variableId) {
            setIsToShowShippingInfo((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isToShowAttachments == variableId) {
            setIsToShowAttachments((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.partsTotal == variableId) {
            setPartsTotal((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.labourTotal == variableId) {
            setLabourTotal((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.dueDateDays == variableId) {
            setDueDateDays((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.shippinginfo == variableId) {
            setShippinginfo((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.fullAddress == variableId) {
            setFullAddress((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.streetAddress2 == variableId) {
            setStreetAddress2((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.city == variableId) {
            setCity((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.state == variableId) {
            setState((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.zipcode == variableId) {
            setZipcode((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.country == variableId) {
            setCountry((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.shipAmount == variableId) {
            setShipAmount((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.shipDate == variableId) {
            setShipDate((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.shipVia == variableId) {
            setShipVia((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.fob == variableId) {
            setFob((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.trackingNumber == variableId) {
            setTrackingNumber((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.terms == variableId) {
            setTerms((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.utils == variableId) {
            setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
        }
        else if (BR.appData == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (BR.documentStatus == variableId) {
            setDocumentStatus((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.prefix == variableId) {
            setPrefix((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.documentType == variableId) {
            setDocumentType((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.constant == variableId) {
            setConstant((com.obrolio.mixbit.service.utils.Constant) variable);
        }
        else if (BR.estimateStatus == variableId) {
            setEstimateStatus((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.estiStatus == variableId) {
            setEstiStatus((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.invoiceNum == variableId) {
            setInvoiceNum((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.estimateNum == variableId) {
            setEstimateNum((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.attachmentCount == variableId) {
            setAttachmentCount((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.isToShowUploadingView == variableId) {
            setIsToShowUploadingView((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isToShowPaidAmount == variableId) {
            setIsToShowPaidAmount((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isToShowAddItemView == variableId) {
            setIsToShowAddItemView((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.itemCount == variableId) {
            setItemCount((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.paymentStripe == variableId) {
            setPaymentStripe((com.obrolio.mixbit.data.model.Payment) variable);
        }
        else if (BR.paymentPayPal == variableId) {
            setPaymentPayPal((com.obrolio.mixbit.data.model.Payment) variable);
        }
        else if (BR.sessionManager == variableId) {
            setSessionManager((com.obrolio.mixbit.service.utils.SessionManager) variable);
        }
        else if (BR.isToShowAddSection == variableId) {
            setIsToShowAddSection((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isToShowAddLineItem == variableId) {
            setIsToShowAddLineItem((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isFromEditInvoiceDetail == variableId) {
            setIsFromEditInvoiceDetail((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isToShowPoNumber == variableId) {
            setIsToShowPoNumber((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isToShowShippingDetails == variableId) {
            setIsToShowShippingDetails((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isToShowSignature == variableId) {
            setIsToShowSignature((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.contract == variableId) {
            setContract((com.obrolio.mixbit.service.contract.model.Contract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs its bit from the flag mapping into mDirtyFlags under the
     * lock, calls notifyPropertyChanged, then calls requestRebind. The eight observed variables
     * also call updateRegistration first. Null is accepted and stored.
     */
    public void setAddInvoice(@Nullable com.obrolio.mixbit.service.invoice.AddInvoice AddInvoice) {
        this.mAddInvoice = AddInvoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addInvoice);
        super.requestRebind();
    }

    /**
     * Bit 0x2L makes the next pass reread the billing name into mboundView84. Client is not
     * registered for changes, so editing the same Client in place shows only after this setter
     * runs again or after a full rebind.
     */
    public void setClient(@Nullable com.obrolio.mixbit.data.model.Client Client) {
        this.mClient = Client;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.client);
        super.requestRebind();
    }

    public void setDocument(@Nullable com.obrolio.mixbit.data.model.Document Document) {
        this.mDocument = Document;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.document);
        super.requestRebind();
    }

    public void setDateUtil(@Nullable com.obrolio.mixbit.service.date.DateUtil DateUtil) {
        this.mDateUtil = DateUtil;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dateUtil);
        super.requestRebind();
    }

    /**
     * This setter must be called with the observable itself for later set() calls to be watched.
     * Calling set() on an observable passed before a new one was set has no effect on the views.
     */
    public void setIsToShowClientDetail(@Nullable androidx.databinding.ObservableBoolean IsToShowClientDetail) {
        // Removes the listener from the previous ObservableBoolean and listens to this one under
        // local id 0. Later set() calls on it reach onFieldChange case 0 and mark bit 0x10L
        // without this setter running again.
        updateRegistration(0, IsToShowClientDetail);
        this.mIsToShowClientDetail = IsToShowClientDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isToShowClientDetail);
        super.requestRebind();
    }

    public void setShippingInfo(@Nullable com.obrolio.mixbit.data.model.ShippingInfo ShippingInfo) {
        this.mShippingInfo = ShippingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.shippingInfo);
        super.requestRebind();
    }

    public void setJobDetails(@Nullable androidx.databinding.ObservableField<java.lang.String> JobDetails) {
        // Listens under local id 1, so set() on the jobDetails field rewrites the job-details
        // text.
        updateRegistration(1, JobDetails);
        this.mJobDetails = JobDetails;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.jobDetails);
        super.requestRebind();
    }

    public void setDueDate(@Nullable androidx.databinding.ObservableField<java.lang.String> DueDate) {
        // Listens under local id 2. The due-terms text depends on this and on dueDateDays.
        updateRegistration(2, DueDate);
        this.mDueDate = DueDate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.dueDate);
        super.requestRebind();
    }

    public void setInvoiceDate(@Nullable androidx.databinding.ObservableField<java.lang.String> InvoiceDate) {
        this.mInvoiceDate = InvoiceDate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.invoiceDate);
        super.requestRebind();
    }

    public void setIsToShowPartsTotal(@Nullable androidx.databinding.ObservableBoolean IsToShowPartsTotal) {
        this.mIsToShowPartsTotal = IsToShowPartsTotal;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isToShowPartsTotal);
        super.requestRebind();
    }

    public void setIsToShowLabourTotal(@Nullable androidx.databinding.ObservableBoolean IsToShowLabourTotal) {
        this.mIsToShowLabourTotal = IsToShowLabourTotal;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isToShowLabourTotal);
        super.requestRebind();
    }

    public void setIsToShowShippingInfo(@Nullable androidx.databinding.ObservableBoolean IsToShowShippingInfo) {
        this.mIsToShowShippingInfo = IsToShowShippingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isToShowShippingInfo);
        super.requestRebind();
    }

    public void setIsToShowAttachments(@Nullable androidx.databinding.ObservableBoolean IsToShowAttachments) {
        this.mIsToShowAttachments = IsToShowAttachments;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isToShowAttachments);
        super.requestRebind();
    }

    public void setPartsTotal(@Nullable androidx.databinding.ObservableField<java.lang.String> PartsTotal) {
        this.mPartsTotal = PartsTotal;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.partsTotal);
        super.requestRebind();
    }

    public void setLabourTotal(@Nullable androidx.databinding.ObservableField<java.lang.String> LabourTotal) {
        this.mLabourTotal = LabourTotal;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.labourTotal);
        super.requestRebind();
    }

    public void setDueDateDays(@Nullable androidx.databinding.ObservableField<java.lang.String> DueDateDays) {
        // Listens under local id 3. A change here rebuilds the due-terms text just as a change to
        // dueDate does.
        updateRegistration(3, DueDateDays);
        this.mDueDateDays = DueDateDays;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.dueDateDays);
        super.requestRebind();
    }

    /**
     * Bit 0x10000L, flag 16, belongs to this String field. The ShippingInfo model has its own bit,
     * 0x20L.
     */
    public void setShippinginfo(@Nullable androidx.databinding.ObservableField<java.lang.String> Shippinginfo) {
        this.mShippinginfo = Shippinginfo;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.shippinginfo);
        super.requestRebind();
    }

    public void setFullAddress(@Nullable androidx.databinding.ObservableField<java.lang.String> FullAddress) {
        this.mFullAddress = FullAddress;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.fullAddress);
        super.requestRebind();
    }

    public void setStreetAddress2(@Nullable androidx.databinding.ObservableField<java.lang.String> StreetAddress2) {
        this.mStreetAddress2 = StreetAddress2;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.streetAddress2);
        super.requestRebind();
    }

    public void setCity(@Nullable androidx.databinding.ObservableField<java.lang.String> City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }

    public void setState(@Nullable androidx.databinding.ObservableField<java.lang.String> State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    public void setZipcode(@Nullable androidx.databinding.ObservableField<java.lang.String> Zipcode) {
        this.mZipcode = Zipcode;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.zipcode);
        super.requestRebind();
    }

    public void setCountry(@Nullable androidx.databinding.ObservableField<java.lang.String> Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.country);
        super.requestRebind();
    }

    public void setShipAmount(@Nullable androidx.databinding.ObservableField<java.lang.String> ShipAmount) {
        this.mShipAmount = ShipAmount;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.shipAmount);
        super.requestRebind();
    }

    public void setShipDate(@Nullable androidx.databinding.ObservableField<java.lang.String> ShipDate) {
        this.mShipDate = ShipDate;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.shipDate);
        super.requestRebind();
    }

    public void setShipVia(@Nullable androidx.databinding.ObservableField<java.lang.String> ShipVia) {
        this.mShipVia = ShipVia;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.shipVia);
        super.requestRebind();
    }

    public void setFob(@Nullable androidx.databinding.ObservableField<java.lang.String> Fob) {
        this.mFob = Fob;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.fob);
        super.requestRebind();
    }

    public void setTrackingNumber(@Nullable androidx.databinding.ObservableField<java.lang.String> TrackingNumber) {
        this.mTrackingNumber = TrackingNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.trackingNumber);
        super.requestRebind();
    }

    public void setTerms(@Nullable androidx.databinding.ObservableField<java.lang.String> Terms) {
        this.mTerms = Terms;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.terms);
        super.requestRebind();
    }

    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.utils);
        super.requestRebind();
    }

    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.appData);
        super.requestRebind();
    }

    public void setDocumentStatus(@Nullable androidx.databinding.ObservableField<java.lang.String> DocumentStatus) {
        this.mDocumentStatus = DocumentStatus;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.documentStatus);
        super.requestRebind();
    }

    public void setPrefix(@Nullable androidx.databinding.ObservableField<java.lang.String> Prefix) {
        this.mPrefix = Prefix;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.prefix);
        super.requestRebind();
    }

    public void setDocumentType(@Nullable androidx.databinding.ObservableInt DocumentType) {
        // Listens under local id 4. Changing the type's value reruns the convert-to-invoice and
        // estimate-status visibility through onChangeDocumentType and bit 33.
        updateRegistration(4, DocumentType);
        this.mDocumentType = DocumentType;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.documentType);
        super.requestRebind();
    }

    /**
     * constant is not observed. It is read only to compare the document type with getESTIMATE(),
     * and while it is null both estimate rows stay hidden.
     */
    public void setConstant(@Nullable com.obrolio.mixbit.service.utils.Constant Constant) {
        this.mConstant = Constant;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(BR.constant);
        super.requestRebind();
    }

    public void setEstimateStatus(@Nullable androidx.databinding.ObservableField<java.lang.String> EstimateStatus) {
        this.mEstimateStatus = EstimateStatus;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(BR.estimateStatus);
        super.requestRebind();
    }

    public void setEstiStatus(@Nullable androidx.databinding.ObservableField<java.lang.String> EstiStatus) {
        this.mEstiStatus = EstiStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(BR.estiStatus);
        super.requestRebind();
    }

    public void setInvoiceNum(@Nullable androidx.databinding.ObservableField<java.lang.String> InvoiceNum) {
        this.mInvoiceNum = InvoiceNum;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(BR.invoiceNum);
        super.requestRebind();
    }

    public void setEstimateNum(@Nullable androidx.databinding.ObservableField<java.lang.String> EstimateNum) {
        this.mEstimateNum = EstimateNum;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(BR.estimateNum);
        super.requestRebind();
    }

    public void setAttachmentCount(@Nullable androidx.databinding.ObservableInt AttachmentCount) {
        this.mAttachmentCount = AttachmentCount;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(BR.attachmentCount);
        super.requestRebind();
    }

    public void setIsToShowUploadingView(@Nullable androidx.databinding.ObservableBoolean IsToShowUploadingView) {
        this.mIsToShowUploadingView = IsToShowUploadingView;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.isToShowUploadingView);
        super.requestRebind();
    }

    public void setIsToShowPaidAmount(@Nullable androidx.databinding.ObservableBoolean IsToShowPaidAmount) {
        this.mIsToShowPaidAmount = IsToShowPaidAmount;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(BR.isToShowPaidAmount);
        super.requestRebind();
    }

    public void setIsToShowAddItemView(@Nullable androidx.databinding.ObservableBoolean IsToShowAddItemView) {
        this.mIsToShowAddItemView = IsToShowAddItemView;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(BR.isToShowAddItemView);
        super.requestRebind();
    }

    public void setItemCount(@Nullable androidx.databinding.ObservableInt ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(BR.itemCount);
        super.requestRebind();
    }

    public void setPaymentStripe(@Nullable com.obrolio.mixbit.data.model.Payment PaymentStripe) {
        this.mPaymentStripe = PaymentStripe;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(BR.paymentStripe);
        super.requestRebind();
    }

    public void setPaymentPayPal(@Nullable com.obrolio.mixbit.data.model.Payment PaymentPayPal) {
        this.mPaymentPayPal = PaymentPayPal;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(BR.paymentPayPal);
        super.requestRebind();
    }

    public void setSessionManager(@Nullable com.obrolio.mixbit.service.utils.SessionManager SessionManager) {
        this.mSessionManager = SessionManager;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000L;
        }
        notifyPropertyChanged(BR.sessionManager);
        super.requestRebind();
    }

    public void setIsToShowAddSection(@Nullable androidx.databinding.ObservableBoolean IsToShowAddSection) {
        // Listens under local id 5. A change shows or hides the section list and the add-section
        // view together.
        updateRegistration(5, IsToShowAddSection);
        this.mIsToShowAddSection = IsToShowAddSection;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000L;
        }
        notifyPropertyChanged(BR.isToShowAddSection);
        super.requestRebind();
    }

    public void setIsToShowAddLineItem(@Nullable androidx.databinding.ObservableBoolean IsToShowAddLineItem) {
        // Listens under local id 6, which drives the add-line-item view.
        updateRegistration(6, IsToShowAddLineItem);
        this.mIsToShowAddLineItem = IsToShowAddLineItem;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000L;
        }
        notifyPropertyChanged(BR.isToShowAddLineItem);
        super.requestRebind();
    }

    public void setIsFromEditInvoiceDetail(@Nullable androidx.databinding.ObservableBoolean IsFromEditInvoiceDetail) {
        // Listens under local id 7. Its bit, 49, is in the estimate mask because the
        // estimate-status row needs both an estimate type and this flag.
        updateRegistration(7, IsFromEditInvoiceDetail);
        this.mIsFromEditInvoiceDetail = IsFromEditInvoiceDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000000L;
        }
        notifyPropertyChanged(BR.isFromEditInvoiceDetail);
        super.requestRebind();
    }

    public void setIsToShowPoNumber(@Nullable androidx.databinding.ObservableBoolean IsToShowPoNumber) {
        this.mIsToShowPoNumber = IsToShowPoNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000000L;
        }
        notifyPropertyChanged(BR.isToShowPoNumber);
        super.requestRebind();
    }

    public void setIsToShowShippingDetails(@Nullable androidx.databinding.ObservableBoolean IsToShowShippingDetails) {
        this.mIsToShowShippingDetails = IsToShowShippingDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000000L;
        }
        notifyPropertyChanged(BR.isToShowShippingDetails);
        super.requestRebind();
    }

    public void setIsToShowSignature(@Nullable androidx.databinding.ObservableBoolean IsToShowSignature) {
        this.mIsToShowSignature = IsToShowSignature;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000000L;
        }
        notifyPropertyChanged(BR.isToShowSignature);
        super.requestRebind();
    }

    /**
     * Bit 0x20000000000000L, flag 53, is inside the mask 0x60000000000000L that rewrites the
     * contract name in mboundView83.
     */
    public void setContract(@Nullable com.obrolio.mixbit.service.contract.model.Contract Contract) {
        this.mContract = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000000L;
        }
        notifyPropertyChanged(BR.contract);
        super.requestRebind();
    }

    /**
     * Maps a local field id from updateRegistration back to the handler for that observable. The
     * cases must use the same ids as the setters, or a change would mark another variable's bit.
     * An id without a case returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsToShowClientDetail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeJobDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDueDateDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDocumentType((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeIsToShowAddSection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeIsToShowAddLineItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeIsFromEditInvoiceDetail((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id that set() on an ObservableBoolean or ObservableField reports, marks
     * the bit. Returning true tells the library to schedule a rebind, and false leaves the views
     * alone.
     */
    private boolean onChangeIsToShowClientDetail(androidx.databinding.ObservableBoolean IsToShowClientDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJobDetails(androidx.databinding.ObservableField<java.lang.String> JobDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDueDate(androidx.databinding.ObservableField<java.lang.String> DueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDueDateDays(androidx.databinding.ObservableField<java.lang.String> DueDateDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x200000000L, the same bit setDocumentType sets, so a set() on the current
     * ObservableInt and a newly set ObservableInt rebind the same rows.
     */
    private boolean onChangeDocumentType(androidx.databinding.ObservableInt DocumentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsToShowAddSection(androidx.databinding.ObservableBoolean IsToShowAddSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsToShowAddLineItem(androidx.databinding.ObservableBoolean IsToShowAddLineItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 49, which only the estimate-status block reads.
     */
    private boolean onChangeIsFromEditInvoiceDetail(androidx.databinding.ObservableBoolean IsFromEditInvoiceDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, then checks each block of views and writes it only
     * when the block's mask meets the bits taken. Each mask is the block's variable bits, plus bit
     * 54 for blocks that a full rebind must also write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variable fields are read without the lock, after the bits have been taken. A setter
        // running at this moment sets a new bit, so its value is picked up on the next pass.
        androidx.databinding.ObservableField<java.lang.String> jobDetails = mJobDetails;
        java.lang.String jobDetailsGet = null;
        // 0x40000000000040L is flag 6 (jobDetails) plus flag 54. The text is written on a full
        // rebind and whenever job details change, and a null field or value passes null to
        // setText.
        if ((dirtyFlags & 0x40000000000040L) != 0) {
            if (jobDetails != null) {
                jobDetailsGet = jobDetails.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView82, jobDetailsGet);
        }
        // Only a full rebind attaches the two listeners. Because the callback fields never change
        // after the constructor, one attach is enough.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            this.mboundView82.setOnClickListener(mCallback1);
            this.mboundView83.setOnClickListener(mCallback2);
        }
        com.obrolio.mixbit.service.contract.model.Contract contract = mContract;
        // Flags 53 (contract) and 54. A null contract passes null as the text.
        if ((dirtyFlags & 0x60000000000000L) != 0) {
            // read contract.contractName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView83, (contract != null) ? contract.getContractName() : null);
        }
        com.obrolio.mixbit.data.model.Client client = mClient;
        // Flags 1 (client) and 54. A null client passes null as the billing-name text.
        if ((dirtyFlags & 0x40000000000002L) != 0) {
            // read client.billingName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView84, (client != null) ? client.getBillingName() : null);
        }
        androidx.databinding.ObservableBoolean isToShowClientDetail = mIsToShowClientDetail;
        // Flags 4 and 54. A null observable counts as false, which shows the add-client row and
        // hides the client row. Exactly one of the two rows is visible after each pass.
        if ((dirtyFlags & 0x40000000000010L) != 0) {
            // read isToShowClientDetail.get() ? View.VISIBLE : View.GONE (the add-client row the other way)
            boolean isToShowClientDetailGet = isToShowClientDetail != null && isToShowClientDetail.get();
            this.llAddClient.setVisibility(isToShowClientDetailGet ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            this.llClient.setVisibility(isToShowClientDetailGet ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        androidx.databinding.ObservableInt documentType = mDocumentType;
        com.obrolio.mixbit.service.utils.Constant constant = mConstant;
        androidx.databinding.ObservableBoolean isFromEditInvoiceDetail = mIsFromEditInvoiceDetail;
        // 0x42000600000000L joins flags 33 (documentType), 34 (constant), 49
        // (isFromEditInvoiceDetail) and 54. With the type equal to getESTIMATE() and the edit flag
        // false, convert-to-invoice shows and the status row stays hidden. With the edit flag
        // true, both show. A non-estimate type or a null type or constant hides both.
        if ((dirtyFlags & 0x42000600000000L) != 0) {
            // read documentType.get() == constant.getESTIMATE() ? View.VISIBLE : View.GONE (the status of a saved estimate only)
            boolean documentTypeGetConstantGetESTIMATE = documentType != null && constant != null && documentType.get() == constant.getESTIMATE();
            this.llConvertToInvoice.setVisibility(documentTypeGetConstantGetESTIMATE ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.llEstimateStatus.setVisibility((documentTypeGetConstantGetESTIMATE && isFromEditInvoiceDetail != null && isFromEditInvoiceDetail.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        androidx.databinding.ObservableField<java.lang.String> dueDate = mDueDate;
        androidx.databinding.ObservableField<java.lang.String> dueDateDays = mDueDateDays;
        // 0x8080L holds only flags 7 (dueDate) and 15 (dueDateDays), without flag 54, so this text
        // is first written when one of those setters runs or either observable changes. Days "Net
        // 30" and due date X give "Net 30: X". Null or empty days use the lbl_due_date_camel
        // string instead, and a null date leaves nothing after the colon.
        if ((dirtyFlags & 0x8080L) != 0) {
            // read (dueDateDays.get() ?? @string/lbl_due_date_camel) + ": " + dueDate.get()
            java.lang.String dueDateDaysGet = dueDateDays != null ? dueDateDays.get() : null;
            java.lang.String dueDateGet = dueDate != null ? dueDate.get() : null;
            java.lang.String dueTermsText = (dueDateDaysGet == null || dueDateDaysGet.isEmpty() ? this.tvDueTerms.getResources().getString(R.string.lbl_due_date_camel) : dueDateDaysGet) + ": " + (dueDateGet != null ? dueDateGet : "");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueTerms, dueTermsText);
        }
        androidx.databinding.ObservableBoolean isToShowAddSection = mIsToShowAddSection;
        androidx.databinding.ObservableBoolean isToShowAddLineItem = mIsToShowAddLineItem;
        // Only flag 47, without flag 54. The section list and the add-section view change together
        // when the observable is set or replaced, and a null observable hides both.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            // read isToShowAddSection.get() ? View.VISIBLE : View.GONE
            int isToShowAddSectionViewVISIBLEViewGONE = (isToShowAddSection != null && isToShowAddSection.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            this.rvSection.setVisibility(isToShowAddSectionViewVISIBLEViewGONE);
            this.txtAddSection.setVisibility(isToShowAddSectionViewVISIBLEViewGONE);
        }
        // Flags 48 and 54. Unlike the other flags here, a null observable shows the add-line-item
        // view, which is hidden only once the flag holds false.
        if ((dirtyFlags & 0x41000000000000L) != 0) {
            // read isToShowAddLineItem.get() ? View.VISIBLE : View.GONE (a missing flag shows it)
            this.txtAddLineItem.setVisibility((isToShowAddLineItem == null || isToShowAddLineItem.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read at tap time, so one set after binding is still used, and a tap with
        // no handler does nothing. Source 2, the contract-name view, opens contracts, and any
        // other id opens job details; callback 1, on the job-details view, is the other id passed
        // here.
        com.obrolio.mixbit.service.invoice.AddInvoice addInvoice = mAddInvoice;
        if ((addInvoice) != (null)) {
            if (sourceId == 2) addInvoice.openContracts(); else addInvoice.openJobDetails();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addInvoice
        flag 1 (0x2L): client
        flag 2 (0x4L): document
        flag 3 (0x8L): dateUtil
        flag 4 (0x10L): isToShowClientDetail
        flag 5 (0x20L): shippingInfo
        flag 6 (0x40L): jobDetails
        flag 7 (0x80L): dueDate
        flag 8 (0x100L): invoiceDate
        flag 9 (0x200L): isToShowPartsTotal
        flag 10 (0x400L): isToShowLabourTotal
        flag 11 (0x800L): isToShowShippingInfo
        flag 12 (0x1000L): isToShowAttachments
        flag 13 (0x2000L): partsTotal
        flag 14 (0x4000L): labourTotal
        flag 15 (0x8000L): dueDateDays
        flag 16 (0x10000L): shippinginfo
        flag 17 (0x20000L): fullAddress
        flag 18 (0x40000L): streetAddress2
        flag 19 (0x80000L): city
        flag 20 (0x100000L): state
        flag 21 (0x200000L): zipcode
        flag 22 (0x400000L): country
        flag 23 (0x800000L): shipAmount
        flag 24 (0x1000000L): shipDate
        flag 25 (0x2000000L): shipVia
        flag 26 (0x4000000L): fob
        flag 27 (0x8000000L): trackingNumber
        flag 28 (0x10000000L): terms
        flag 29 (0x20000000L): utils
        flag 30 (0x40000000L): appData
        flag 31 (0x80000000L): documentStatus
        flag 32 (0x100000000L): prefix
        flag 33 (0x200000000L): documentType
        flag 34 (0x400000000L): constant
        flag 35 (0x800000000L): estimateStatus
        flag 36 (0x1000000000L): estiStatus
        flag 37 (0x2000000000L): invoiceNum
        flag 38 (0x4000000000L): estimateNum
        flag 39 (0x8000000000L): attachmentCount
        flag 40 (0x10000000000L): isToShowUploadingView
        flag 41 (0x20000000000L): isToShowPaidAmount
        flag 42 (0x40000000000L): isToShowAddItemView
        flag 43 (0x80000000000L): itemCount
        flag 44 (0x100000000000L): paymentStripe
        flag 45 (0x200000000000L): paymentPayPal
        flag 46 (0x400000000000L): sessionManager
        flag 47 (0x800000000000L): isToShowAddSection
        flag 48 (0x1000000000000L): isToShowAddLineItem
        flag 49 (0x2000000000000L): isFromEditInvoiceDetail
        flag 50 (0x4000000000000L): isToShowPoNumber
        flag 51 (0x8000000000000L): isToShowShippingDetails
        flag 52 (0x10000000000000L): isToShowSignature
        flag 53 (0x20000000000000L): contract
        flag 54 (0x40000000000000L): null
    flag mapping end*/
    //end
}
