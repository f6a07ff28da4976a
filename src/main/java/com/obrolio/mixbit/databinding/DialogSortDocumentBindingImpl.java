/*
 * Binds the document-sorting dialog's views to five variables: an ObservableBoolean for the
 * request-change views, an ObservableInt document type, two ObservableField<String> texts and a
 * plain Constant object. Each setter stores its value, sets one dirty bit in mDirtyFlags and calls
 * requestRebind. Changes inside the observables come back through onFieldChange, which sets the
 * same bit. executeBindings later takes and clears the bits under the lock, recomputes labels and
 * visibilities only for the groups whose bits are set, and writes them to the views. mDirtyFlags,
 * guarded by synchronized(this), is the state shared by setters, change callbacks and the rebind
 * pass.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

/**
 * Low dirty bits: 0x1 request-change flag, 0x2 document type, 0x4 document number, 0x8 document
 * date, 0x10 constant, 0x20 full invalidation. Bits from 0x40 up appear only in executeBindings'
 * local copy and record which branch of a derived condition was taken.
 */
public class DialogSortDocumentBindingImpl extends DialogSortDocumentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 10 to 41 of the bindings
     * array; slots 0 to 9 are filled from the views' own binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the private constructor reads back, e.g. txtApply
        // lands in slot 11 and reaches the base class as bindings[11].
        sViewsWithIds.put(R.id.tvCancelSortingDocumentDialog, 10);
        sViewsWithIds.put(R.id.txtApply, 11);
        sViewsWithIds.put(R.id.scrollSortDocument, 12);
        sViewsWithIds.put(R.id.imgTickSortByInvoiceDate, 13);
        sViewsWithIds.put(R.id.imgSortByInvoiceNumber, 14);
        sViewsWithIds.put(R.id.imgTickSortByInvoiceDueDate, 15);
        sViewsWithIds.put(R.id.txtSortByClientName, 16);
        sViewsWithIds.put(R.id.imgTickSortByClientName, 17);
        sViewsWithIds.put(R.id.txtAllTaxYear, 18);
        sViewsWithIds.put(R.id.imgTickAllTaxYear, 19);
        sViewsWithIds.put(R.id.txtCurrentYear, 20);
        sViewsWithIds.put(R.id.imgTickCurrentYear, 21);
        sViewsWithIds.put(R.id.txtAllDocuments, 22);
        sViewsWithIds.put(R.id.imgTickAllDocuments, 23);
        sViewsWithIds.put(R.id.imgTickPaid, 24);
        sViewsWithIds.put(R.id.imgTickUnpaid, 25);
        sViewsWithIds.put(R.id.txtSortByOverDueDocument, 26);
        sViewsWithIds.put(R.id.imgTickSortByOverDue, 27);
        sViewsWithIds.put(R.id.txtAllStatus, 28);
        sViewsWithIds.put(R.id.imgTickAllStatus, 29);
        sViewsWithIds.put(R.id.txtSentDocuments, 30);
        sViewsWithIds.put(R.id.imgTickSentDocuments, 31);
        sViewsWithIds.put(R.id.txtUnsentDocuments, 32);
        sViewsWithIds.put(R.id.imgTickUnsentDocuments, 33);
        sViewsWithIds.put(R.id.txtOpenedDocuments, 34);
        sViewsWithIds.put(R.id.imgTickOpened, 35);
        sViewsWithIds.put(R.id.txtRequestChange, 36);
        sViewsWithIds.put(R.id.imgTickRequestChange, 37);
        sViewsWithIds.put(R.id.txtAscendingInvoice, 38);
        sViewsWithIds.put(R.id.imgTickAscendingInvoice, 39);
        sViewsWithIds.put(R.id.txtDescendingInvoice, 40);
        sViewsWithIds.put(R.id.imgTickDescendingInvoice, 41);
    }
    /**
     * The root and four other bound views are held only here, not in the base class; they are
     * touched only to set visibility or text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shares dueDateVisibility with txtSortByInvoiceDueDate.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Receives paymentStatusText.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * mboundView8 and mboundView9 both follow the request-change flag.
     */
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks root once and fills a 42-slot array (indices 0 to 41), which the private
     * constructor unpacks.
     */
    public DialogSortDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable slots used by updateRegistration (0 to 3);
     * Constant is not observed, so it takes none. The argument order must match the base
     * constructor's parameter order.
     */
    private DialogSortDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.ScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        // The binding tags were needed only by mapBindings to find these views; clearing them
        // leaves each view's tag free.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.txtPaid.setTag(null);
        this.txtSortByInvoiceDate.setTag(null);
        this.txtSortByInvoiceDueDate.setTag(null);
        this.txtSortByInvoiceNumber.setTag(null);
        this.txtUnpaid.setTag(null);
        // setRootTag links the root view to this binding so it can be found from that view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x20 alone. Every primary guard in executeBindings (0x21, 0x22, 0x24,
     * 0x28, 0x32) includes 0x20, so one pass recomputes every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones start value.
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
     * Dispatches by generated variable id. An unknown id returns false and changes nothing; a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (222 == variableId) {
            setIsToShowRequestChange((androidx.databinding.ObservableBoolean) variable);
        }
        else if (63 == variableId) {
            setConstant((com.obrolio.mixbit.service.utils.Constant) variable);
        }
        else if (98 == variableId) {
            setDocumentType((androidx.databinding.ObservableInt) variable);
        }
        else if (93 == variableId) {
            setDocumentNumber((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (90 == variableId) {
            setDocumentDate((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, …) moves the change listener from any previous ObservableBoolean to
     * this one, or drops it for null, so later flips arrive in onFieldChange as local field 0.
     * notifyPropertyChanged(222) informs listeners of this binding, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setIsToShowRequestChange(@Nullable androidx.databinding.ObservableBoolean IsToShowRequestChange) {
        updateRegistration(0, IsToShowRequestChange);
        this.mIsToShowRequestChange = IsToShowRequestChange;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    /**
     * Constant is a plain object with no registration, so changes inside it are not observed. Only
     * calling this setter again sets bit 0x10 and triggers a rebind.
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
     * Registered as local field 1. Bit 0x2 drives both the label group (mask 0x22) and the
     * due-date group (mask 0x32).
     */
    @Override
    public void setDocumentType(@Nullable androidx.databinding.ObservableInt documentType) {
        updateRegistration(1, documentType);
        this.mDocumentType = documentType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Local field 2, bit 0x4; only txtSortByInvoiceNumber depends on it.
     */
    @Override
    public void setDocumentNumber(@Nullable androidx.databinding.ObservableField<java.lang.String> documentNumber) {
        updateRegistration(2, documentNumber);
        this.mDocumentNumber = documentNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Local field 3, bit 0x8; only txtSortByInvoiceDate depends on it.
     */
    @Override
    public void setDocumentDate(@Nullable androidx.databinding.ObservableField<java.lang.String> documentDate) {
        updateRegistration(3, documentDate);
        this.mDocumentDate = documentDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Routes a change from registered slot 0 to 3 to its handler. Any other slot returns false,
     * meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsToShowRequestChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDocumentType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDocumentNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDocumentDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change these observables report from set(). Only then is bit
     * 0x1 raised and true returned, so the base class requests a rebind.
     */
    private boolean onChangeIsToShowRequestChange(androidx.databinding.ObservableBoolean IsToShowRequestChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for the document type, raising bit 0x2.
     */
    private boolean onChangeDocumentType(androidx.databinding.ObservableInt documentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the document number, raising bit 0x4.
     */
    private boolean onChangeDocumentNumber(androidx.databinding.ObservableField<java.lang.String> documentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the document date, raising bit 0x8.
     */
    private boolean onChangeDocumentDate(androidx.databinding.ObservableField<java.lang.String> documentDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the bits and clears them under the lock, so a change that arrives while views are
     * being written sets fresh bits and causes another pass instead of being lost. The fields are
     * copied to locals so a setter running mid-pass cannot mix old and new objects.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isToShowRequestChange = mIsToShowRequestChange;
        com.obrolio.mixbit.service.utils.Constant constant = mConstant;
        androidx.databinding.ObservableInt documentType = mDocumentType;
        androidx.databinding.ObservableField<java.lang.String> documentNumber = mDocumentNumber;
        androidx.databinding.ObservableField<java.lang.String> documentDate = mDocumentDate;

        // These defaults are what a null observable or Constant yields: false, 0 or null.
        int isToShowRequestChangeViewVISIBLEViewGONE = 0;
        boolean isToShowRequestChangeGet = false;
        int constantGetCREDITMEMO = 0;
        int documentTypeGet = 0;
        boolean documentTypeGetInt2 = false;
        java.lang.String paidText = null;
        java.lang.String unpaidText = null;
        java.lang.String paymentStatusText = null;
        boolean documentTypeGetConstantGetCREDITMEMO = false;
        boolean documentTypeGetConstantGetPURCHASEORDER = false;
        boolean creditMemoOrPurchaseOrder = false;
        boolean documentTypeGetConstantGetESTIMATE = false;
        boolean hideDueDate = false;
        int dueDateVisibility = 0;
        java.lang.String documentNumberGet = null;
        java.lang.String documentDateGet = null;

        // Runs when the request-change flag changed or on full invalidation (mask 0x21). A null
        // ObservableBoolean reads as false, so the views become GONE.
        if ((dirtyFlags & 0x21L) != 0) {
            if (isToShowRequestChange != null) {
                // read isToShowRequestChange.get()
                isToShowRequestChangeGet = isToShowRequestChange.get();
            }
        // Bits 0x80 and 0x40 only record which branch was taken, in this local copy.
        if((dirtyFlags & 0x21L) != 0) {
            if(isToShowRequestChangeGet) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            // read isToShowRequestChange.get() ? View.VISIBLE : View.GONE
            isToShowRequestChangeViewVISIBLEViewGONE = ((isToShowRequestChangeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the document type or Constant changed, or on a full pass, and reads both ints.
        // Example: if both are unset they stay 0, so the credit-memo test below is true and the
        // due-date views are hidden.
        if ((dirtyFlags & 0x32L) != 0) {
            if (constant != null) {
                // read constant.getCREDIT_MEMO()
                constantGetCREDITMEMO = constant.getCREDIT_MEMO();
            }
            if (documentType != null) {
                // read documentType.get()
                documentTypeGet = documentType.get();
            }
            // Labels depend on the document type alone (mask 0x22), so a Constant change does not
            // reload them. When get() returns 2, the paid, unpaid and status texts switch to the
            // lbl_pending, lbl_done and lbl_pending_or_done resources.
            if ((dirtyFlags & 0x22L) != 0) {
                // read documentType.get() == 2
                documentTypeGetInt2 = (documentTypeGet) == (2);
            // Bits 0x800, 0x2000 and 0x8000, or 0x400, 0x1000 and 0x4000, mark the branch chosen
            // for the three label lookups.
            if((dirtyFlags & 0x22L) != 0) {
                if(documentTypeGetInt2) {
                        dirtyFlags |= 0x800L | 0x2000L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x1000L | 0x4000L;
                }
            }
                // read documentType.get() == 2 ? @string/lbl_pending : @string/lbl_paid
                paidText = txtPaid.getResources().getString((documentTypeGetInt2) ? (R.string.lbl_pending) : (R.string.lbl_paid));
                // read documentType.get() == 2 ? @string/lbl_done : @string/lbl_unpaid
                unpaidText = ((documentTypeGetInt2) ? (txtUnpaid.getResources().getString(R.string.lbl_done)) : (txtUnpaid.getResources().getString(R.string.lbl_unpaid)));
                // read documentType.get() == 2 ? @string/lbl_pending_or_done : @string/payment_status
                paymentStatusText = mboundView5.getResources().getString((documentTypeGetInt2) ? (R.string.lbl_pending_or_done) : (R.string.payment_status));
            }
            // read documentType.get() == constant.getCREDIT_MEMO()
            documentTypeGetConstantGetCREDITMEMO = (documentTypeGet) == (constantGetCREDITMEMO);
        // 0x80000 marks a credit-memo match. 0x40000 marks no match, which means the
        // purchase-order test still has to run.
        if((dirtyFlags & 0x32L) != 0) {
            if(documentTypeGetConstantGetCREDITMEMO) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        }
        // A null ObservableField leaves documentNumberGet null, and that null is still passed to
        // setText below.
        if ((dirtyFlags & 0x24L) != 0 && documentNumber != null) {
            // read documentNumber.get()
            documentNumberGet = documentNumber.get();
        }
        // Same as above for the date: a null ObservableField passes null to setText.
        if ((dirtyFlags & 0x28L) != 0 && documentDate != null) {
            // read documentDate.get()
            documentDateGet = documentDate.get();
        }
        // Evaluated only when the credit-memo test failed; a null Constant compares against 0.
        if((dirtyFlags & 0x40000L) != 0) {
            // read documentType.get() == constant.getPURCHASE_ORDER()
            documentTypeGetConstantGetPURCHASEORDER = (documentTypeGet) == ((constant != null) ? (constant.getPURCHASE_ORDER()) : (0));
        }
        // Short-circuits: a credit memo yields true without the purchase-order result, which then
        // stays false.
        if ((dirtyFlags & 0x32L) != 0) {
            // read documentType.get() == constant.getCREDIT_MEMO() ? true : documentType.get() == constant.getPURCHASE_ORDER()
            creditMemoOrPurchaseOrder = ((documentTypeGetConstantGetCREDITMEMO) ? (true) : (documentTypeGetConstantGetPURCHASEORDER));
        // 0x200 (credit memo or purchase order) skips the estimate test; 0x100 requests it.
        if((dirtyFlags & 0x32L) != 0) {
            if(creditMemoOrPurchaseOrder) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        }
        // Example: if the type equals getESTIMATE() but is neither credit memo nor purchase order,
        // 0x40000 and 0x100 are set, both tests run, and hideDueDate becomes true.
        if((dirtyFlags & 0x100L) != 0) {
            // read documentType.get() == constant.getESTIMATE()
            documentTypeGetConstantGetESTIMATE = (documentTypeGet) == ((constant != null) ? (constant.getESTIMATE()) : (0));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // credit memos, purchase orders and estimates have no due date
            hideDueDate = ((creditMemoOrPurchaseOrder) ? (true) : (documentTypeGetConstantGetESTIMATE));
        // 0x20000 and 0x10000 record whether the due date is hidden.
        if((dirtyFlags & 0x32L) != 0) {
            if(hideDueDate) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
            // GONE rather than INVISIBLE, so the hidden due-date views take no space in the
            // dialog.
            dueDateVisibility = ((hideDueDate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each view write uses the same mask as the computation of its value, so default locals
        // never overwrite views whose inputs did not change.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView4.setVisibility(dueDateVisibility);
            this.txtSortByInvoiceDueDate.setVisibility(dueDateVisibility);
        }
        // All three texts were computed under mask 0x22, so they are written together.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, paymentStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaid, paidText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnpaid, unpaidText);
        }
        // Both views share one visibility value, so they appear or disappear together.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView8.setVisibility(isToShowRequestChangeViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(isToShowRequestChangeViewVISIBLEViewGONE);
        }
        // Each text view is written only when its own observable's bit or the full-invalidation
        // bit is set.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSortByInvoiceDate, documentDateGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSortByInvoiceNumber, documentNumberGet);
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
