/*
 * Connects the quick bid estimate layout to its variables. A static table gives each view with an
 * id a slot in the array that mapBindings fills, and the constructor hands those views to the base
 * class. A 64-bit dirty mask records which variables changed since the last bind. Each setter, or
 * setVariable choosing a setter by BR id, stores its value, sets one mask bit and asks for a
 * rebind. executeBindings then takes and clears the mask under the instance lock and updates only
 * views whose inputs are marked. Only the isToShowClientDetail ObservableBoolean is observed, so
 * in-place changes to it come back through onFieldChange.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

/**
 * Holds the view references and variable values for one inflated copy of the layout; every read
 * and write of mDirtyFlags below takes the lock on this object.
 */
public class ActivityQuickBidEstimateBindingImpl extends ActivityQuickBidEstimateBinding  {

    /**
     * Stays null because no included layout goes through the include table; the toolbar slot is
     * instead wrapped by calling HeaderV2Binding.bind on its mapped view in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Slots 1 to 69 come from this table,
     * slot 0 is the root and slot 70 is the view without an id, which is why 71 is passed to
     * mapBindings. Any slot number here must match the index and type the constructor casts at, or
     * the cast hits the wrong view and throws ClassCastException.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the first view argument to the base constructor, cast to LinearLayout there;
        // the base constructor takes its arguments in this same slot order.
        sViewsWithIds.put(R.id.btnMore, 1);
        sViewsWithIds.put(R.id.edtComments, 2);
        sViewsWithIds.put(R.id.edtDocumentNumber, 3);
        sViewsWithIds.put(R.id.edtEstimateTitle, 4);
        sViewsWithIds.put(R.id.edtSupply, 5);
        sViewsWithIds.put(R.id.edtWorkDesc, 6);
        // Slot 7 is cast to FrameLayout, not LinearLayout, in the constructor; llSaveDocument at
        // slot 27 is the other FrameLayout.
        sViewsWithIds.put(R.id.flQuickEstimate, 7);
        sViewsWithIds.put(R.id.imgChooseClient, 8);
        sViewsWithIds.put(R.id.imgConvertToInvoice, 9);
        sViewsWithIds.put(R.id.llAddClient, 10);
        sViewsWithIds.put(R.id.llAddQuickEstimate, 11);
        sViewsWithIds.put(R.id.llClient, 12);
        sViewsWithIds.put(R.id.llContent, 13);
        sViewsWithIds.put(R.id.llConvertToInvoice, 14);
        sViewsWithIds.put(R.id.llCopyInvoice, 15);
        sViewsWithIds.put(R.id.llDocumentDetail, 16);
        sViewsWithIds.put(R.id.llDocumentdate, 17);
        sViewsWithIds.put(R.id.llEstimateStatus, 18);
        sViewsWithIds.put(R.id.llMainContent, 19);
        sViewsWithIds.put(R.id.llMore, 20);
        sViewsWithIds.put(R.id.llParentEstimate, 21);
        sViewsWithIds.put(R.id.llPayment, 22);
        sViewsWithIds.put(R.id.llPrint, 23);
        sViewsWithIds.put(R.id.llQuickBidEstimateTabs, 24);
        sViewsWithIds.put(R.id.llReceipt, 25);
        sViewsWithIds.put(R.id.llRejectReason, 26);
        sViewsWithIds.put(R.id.llSaveDocument, 27);
        sViewsWithIds.put(R.id.llSupply, 28);
        sViewsWithIds.put(R.id.llTagsSection, 29);
        sViewsWithIds.put(R.id.llViewAfterSave, 30);
        sViewsWithIds.put(R.id.llWorkDesc, 31);
        sViewsWithIds.put(R.id.parentTax, 32);
        sViewsWithIds.put(R.id.parentTaxes, 33);
        // The three radio buttons take slots 34, 35 and 37, and the group holding them is slot 36,
        // matching the RadioButton, RadioButton, RadioGroup, RadioButton order of the casts.
        sViewsWithIds.put(R.id.rbBoth, 34);
        sViewsWithIds.put(R.id.rbLabor, 35);
        sViewsWithIds.put(R.id.rbSelectTax, 36);
        sViewsWithIds.put(R.id.rbSupply, 37);
        sViewsWithIds.put(R.id.rvDynamicTags, 38);
        sViewsWithIds.put(R.id.rvSupplies, 39);
        sViewsWithIds.put(R.id.rvWorkDesc, 40);
        sViewsWithIds.put(R.id.scrollEstimate, 41);
        sViewsWithIds.put(R.id.switchClientSign, 42);
        sViewsWithIds.put(R.id.switchCompanySign, 43);
        // Slot 44 holds the root of an included layout. It is wrapped in its own binding object
        // rather than cast, and it becomes null when that slot is empty.
        sViewsWithIds.put(R.id.toolBar, 44);
        sViewsWithIds.put(R.id.tvAddMaterials, 45);
        sViewsWithIds.put(R.id.tvAddTax, 46);
        sViewsWithIds.put(R.id.tvAddWorkDesc, 47);
        // tvDeletedDocument takes slot 48, which the constructor casts to LinearLayout, not a text
        // view, so its id name does not match the type held there.
        sViewsWithIds.put(R.id.tvDeletedDocument, 48);
        sViewsWithIds.put(R.id.tvDocumentType, 49);
        sViewsWithIds.put(R.id.tvDocumentsType, 50);
        sViewsWithIds.put(R.id.tvEstimateStatus, 51);
        sViewsWithIds.put(R.id.tvPreviewQuickEstimate, 52);
        sViewsWithIds.put(R.id.tvPreviousNotes, 53);
        sViewsWithIds.put(R.id.txtArrangeSupply, 54);
        sViewsWithIds.put(R.id.txtArrangeWorkDesc, 55);
        sViewsWithIds.put(R.id.txtAttachmentCount, 56);
        sViewsWithIds.put(R.id.txtConvertInvoice, 57);
        sViewsWithIds.put(R.id.txtPaymentInstruction, 58);
        sViewsWithIds.put(R.id.txtPhotosCount, 59);
        sViewsWithIds.put(R.id.txtSubTotal, 60);
        sViewsWithIds.put(R.id.txtTaxTotal, 61);
        sViewsWithIds.put(R.id.viewConvertInvoice, 62);
        sViewsWithIds.put(R.id.viewMoreOptions, 63);
        sViewsWithIds.put(R.id.viewPayment, 64);
        sViewsWithIds.put(R.id.viewPreviewQuickEstimate, 65);
        sViewsWithIds.put(R.id.viewPrint, 66);
        sViewsWithIds.put(R.id.viewQuickEstimate, 67);
        sViewsWithIds.put(R.id.viewReceipt, 68);
        // Slot 69 is the last entry from this table; slot 70 is left for the text view held as
        // mboundView70.
        sViewsWithIds.put(R.id.wvDocumentPreview, 69);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A text view with no id, so no base-class field holds it and only this class reaches it;
     * executeBindings writes the client's billing name into it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView70;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityQuickBidEstimateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each tagged or listed view into an
        // array of 71 entries; a listed id not found in the tree leaves its slot null, and that
        // null then passes through the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable fields this binding can register; it
     * matches the single registration slot 0 that setIsToShowClientDetail uses.
     */
    private ActivityQuickBidEstimateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in slot order 1 through 69. Casting a null slot yields null rather than
        // failing, so a missing view shows up as a null field on the base class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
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
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (androidx.appcompat.widget.SwitchCompat) bindings[42]
            , (androidx.appcompat.widget.SwitchCompat) bindings[43]
            , (bindings[44] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[44]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[68]
            , (android.webkit.WebView) bindings[69]
            );
        // Slot 0 is the layout root, kept here because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag through which mapBindings found this view, so the tag is free once the
        // view is bound.
        this.mboundView0.setTag(null);
        // Slot 70 is the text view found without an id; its tag is cleared the same way.
        this.mboundView70 = (androidx.appcompat.widget.AppCompatTextView) bindings[70];
        this.mboundView70.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns this
        // object later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns bit 56 alone instead of OR-ing it in, which also replaces the all-ones value
     * mDirtyFlags starts with. Both blocks in executeBindings test bit 56, so the next pass
     * rewrites the billing name and both client rows whatever else was pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100000000000000 is 1 shifted left 56, one place above the highest variable
                // bit, 55, used by setContract.
                mDirtyFlags = 0x100000000000000L;
        }
        // Called outside the lock; requestRebind queues a pass of executeBindings instead of
        // running it at once.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including bits that executeBindings does not
     * test; after setDueDate alone the mask is 0x80 and this returns true until the next pass
     * clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the setters use, so a bit set on another thread
            // is seen once that setter leaves its synchronized block.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a BR id to its typed setter and returns true. An id that matches no branch returns
     * false and changes nothing. Each cast runs before its setter, so a value of the wrong type
     * throws ClassCastException instead of returning false, while null passes every cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.quickBidEstimateActivity == variableId) {
            // The only branch that takes an activity object; no view in executeBindings reads it.
            setQuickBidEstimateActivity((com.obrolio.mixbit.service.invoice.QuickBidEstimateActivity) variable);
        }
        else if (BR.client == variableId) {
            // Goes to setClient, whose bit is one of the two that executeBindings tests.
            setClient((com.obrolio.mixbit.data.model.Client) variable);
        }
        else if (BR.document == variableId) {
            setDocument((com.obrolio.mixbit.data.model.Document) variable);
        }
        else if (BR.dateUtil == variableId) {
            setDateUtil((com.obrolio.mixbit.service.date.DateUtil) variable);
        }
        else if (BR.isToShowClientDetail == variableId) {
            // The only ObservableBoolean whose setter also registers it for change callbacks.
            setIsToShowClientDetail((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.shippingInfo == variableId) {
            // shippingInfo takes a ShippingInfo model and goes to bit 5. shippinginfo, further
            // down, takes an ObservableField<String> and goes to bit 16. The two ids differ only
            // in letter case and are never merged.
            setShippingInfo((com.obrolio.mixbit.data.model.ShippingInfo) variable);
        }
        else if (BR.jobDetails == variableId) {
            // The cast to ObservableField<String> is unchecked: the String part is not checked at
            // runtime, so a field holding another type fails only when its value is read as a
            // String.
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
            // The lower-case shippinginfo id; see the ShippingInfo model branch above for its
            // near-twin.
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
            // documentType, attachmentCount and itemCount are the three branches that take
            // ObservableInt.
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
            // paymentStripe and paymentPayPal both take the Payment model but keep separate fields
            // and bits, 44 and 45.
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
        else if (BR.isWorkDescAdded == variableId) {
            setIsWorkDescAdded((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isSupplyAdded == variableId) {
            setIsSupplyAdded((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.contract == variableId) {
            // The last branch; contract owns bit 55, the highest variable bit.
            setContract((com.obrolio.mixbit.service.contract.model.Contract) variable);
        }
        else {
            // Unknown ids fall through here, and nothing is stored or marked.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, OR in its bit under the lock, tell this
     * binding's own observers that the property changed, then ask for a rebind. The bit is set
     * before requestRebind, so the queued pass sees it.
     */
    public void setQuickBidEstimateActivity(@Nullable com.obrolio.mixbit.service.invoice.QuickBidEstimateActivity QuickBidEstimateActivity) {
        this.mQuickBidEstimateActivity = QuickBidEstimateActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quickBidEstimateActivity);
        super.requestRebind();
    }

    /**
     * Sets bit 1, which executeBindings tests. After only this call the mask is 0x2, and 0x2 &
     * 0x100000000000002 is nonzero, so the billing name text is rewritten, even when the same
     * Client object is passed again.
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
     * Only this setter calls updateRegistration. It moves registration slot 0 from any earlier
     * ObservableBoolean to this one, or to none when null, so later set() calls on the new object
     * reach onFieldChange and the old object no longer does.
     */
    public void setIsToShowClientDetail(@Nullable androidx.databinding.ObservableBoolean IsToShowClientDetail) {
        updateRegistration(0, IsToShowClientDetail);
        this.mIsToShowClientDetail = IsToShowClientDetail;
        synchronized(this) {
            // Bit 4, the same bit onChangeIsToShowClientDetail sets; executeBindings tests it
            // together with bit 56.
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

    /**
     * No updateRegistration here. Replacing the ObservableField sets bit 6, but a later set() on
     * the same field object marks nothing in this binding; the ObservableField and ObservableInt
     * setters below all work this way.
     */
    public void setJobDetails(@Nullable androidx.databinding.ObservableField<java.lang.String> JobDetails) {
        this.mJobDetails = JobDetails;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.jobDetails);
        super.requestRebind();
    }

    public void setDueDate(@Nullable androidx.databinding.ObservableField<java.lang.String> DueDate) {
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

    /**
     * Also an ObservableBoolean, but unlike isToShowClientDetail it is not registered, so only
     * calling this setter again sets bit 9.
     */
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
        this.mDueDateDays = DueDateDays;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.dueDateDays);
        super.requestRebind();
    }

    /**
     * Bit 16 is for the String field named shippinginfo; bit 5 belongs to the ShippingInfo model
     * set through setShippingInfo.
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

    /**
     * Bit 28, 0x10000000, still fits in an int; the L suffix keeps the OR in long arithmetic like
     * the higher bits.
     */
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

    /**
     * Bit 31, 0x80000000L. Without the L suffix the same hex would be a negative int, and widening
     * it to long would also set bits 32 to 63.
     */
    public void setDocumentStatus(@Nullable androidx.databinding.ObservableField<java.lang.String> DocumentStatus) {
        this.mDocumentStatus = DocumentStatus;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.documentStatus);
        super.requestRebind();
    }

    /**
     * Bit 32, 0x100000000L, is the first bit that cannot be written as an int literal; every
     * setter from here on needs the long literal.
     */
    public void setPrefix(@Nullable androidx.databinding.ObservableField<java.lang.String> Prefix) {
        this.mPrefix = Prefix;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.prefix);
        super.requestRebind();
    }

    /**
     * ObservableInt, bit 33; like the other unregistered observables, only a new call here marks
     * the mask.
     */
    public void setDocumentType(@Nullable androidx.databinding.ObservableInt DocumentType) {
        this.mDocumentType = DocumentType;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.documentType);
        super.requestRebind();
    }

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

    /**
     * Bit 44 belongs to the Stripe payment and bit 45 to the PayPal one, so setting one leaves the
     * other's bit untouched.
     */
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
        this.mIsToShowAddSection = IsToShowAddSection;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000L;
        }
        notifyPropertyChanged(BR.isToShowAddSection);
        super.requestRebind();
    }

    public void setIsToShowAddLineItem(@Nullable androidx.databinding.ObservableBoolean IsToShowAddLineItem) {
        this.mIsToShowAddLineItem = IsToShowAddLineItem;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000L;
        }
        notifyPropertyChanged(BR.isToShowAddLineItem);
        super.requestRebind();
    }

    public void setIsFromEditInvoiceDetail(@Nullable androidx.databinding.ObservableBoolean IsFromEditInvoiceDetail) {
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

    public void setIsWorkDescAdded(@Nullable androidx.databinding.ObservableBoolean IsWorkDescAdded) {
        this.mIsWorkDescAdded = IsWorkDescAdded;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000000L;
        }
        notifyPropertyChanged(BR.isWorkDescAdded);
        super.requestRebind();
    }

    public void setIsSupplyAdded(@Nullable androidx.databinding.ObservableBoolean IsSupplyAdded) {
        this.mIsSupplyAdded = IsSupplyAdded;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000000L;
        }
        notifyPropertyChanged(BR.isSupplyAdded);
        super.requestRebind();
    }

    /**
     * Bit 55 is the highest variable bit. Bit 56 is kept for invalidateAll, so 57 of the 64 mask
     * bits are in use.
     */
    public void setContract(@Nullable com.obrolio.mixbit.service.contract.model.Contract Contract) {
        this.mContract = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000000L;
        }
        notifyPropertyChanged(BR.contract);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and only slot 0 exists, so any other id returns false. Returning true
     * makes the base class queue a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds what setIsToShowClientDetail registered, so this cast
                // matches that object's type.
                return onChangeIsToShowClientDetail((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean.set notifies with BR._all, so that id is the only one that sets bit 4 and
     * returns true; any other fieldId returns false and leaves the mask alone.
     */
    private boolean onChangeIsToShowClientDetail(androidx.databinding.ObservableBoolean IsToShowClientDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 4 again, the bit setIsToShowClientDetail uses, so the next
                    // executeBindings recomputes both client rows from the new value.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it inside one lock, so a setter or field change that lands while
     * views are updating sets a bit in the fresh mask and starts another pass instead of being
     * lost. Each block tests its own variable's bit together with bit 56.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Works from this local copy for the rest of the pass; later writes to mDirtyFlags do
            // not affect the tests below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both the null check and the getter call use the
        // same object even if setClient runs meanwhile.
        com.obrolio.mixbit.data.model.Client client = mClient;
        // The mask is bit 56 | bit 1. Example: after setDueDate alone the copy is 0x80, 0x80 &
        // mask is 0 and the text is left as is; after invalidateAll the copy is bit 56 and the
        // text is set.
        if ((dirtyFlags & 0x100000000000002L) != 0) {
            // read client.billingName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView70, (client != null) ? client.getBillingName() : null);
        }
        // Read once, so the null check and get() below act on the same object.
        androidx.databinding.ObservableBoolean isToShowClientDetail = mIsToShowClientDetail;
        // The mask is bit 56 | bit 4 (0x10). Example: after the registered ObservableBoolean's
        // set(true), onChangeIsToShowClientDetail leaves 0x10 in the copy, the test passes and
        // both rows are updated.
        if ((dirtyFlags & 0x100000000000010L) != 0) {
            // read isToShowClientDetail.get() ? View.VISIBLE : View.GONE (the add-client row the other way)
            boolean isToShowClientDetailGet = isToShowClientDetail != null && isToShowClientDetail.get();
            // A null ObservableBoolean counts as false, so llAddClient shows and llClient hides.
            // With get() true it is the other way round; the two rows always get opposite values,
            // so exactly one of them is visible.
            this.llAddClient.setVisibility(isToShowClientDetailGet ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // GONE rather than INVISIBLE, so the hidden row takes no space in the layout.
            this.llClient.setVisibility(isToShowClientDetailGet ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickBidEstimateActivity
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
        flag 53 (0x20000000000000L): isWorkDescAdded
        flag 54 (0x40000000000000L): isSupplyAdded
        flag 55 (0x80000000000000L): contract
        flag 56 (0x100000000000000L): null
    flag mapping end*/
    //end
}
