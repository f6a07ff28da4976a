/*
 * Binds a deposit-request screen's views to six variables: a Document, AppData, a Utils formatter,
 * a DepositeRequest handler, and two observable strings for the due date and the deposit type.
 * Each setter or observable change ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, recomputes only the texts whose inputs
 * changed, and writes them into the views. Amounts and percentages use two decimals in
 * Locale.ENGLISH, and the currency and ISO code fall back from the document to AppData. Clicks on
 * seven views arrive as numbered callbacks, each routed to a method of the current
 * DepositeRequest.
 */
package com.obrolio.mixbit.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.Deposit;
import com.obrolio.mixbit.service.binding.CustomBinderKt;

import java.util.Locale;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor hand its
 * numeric id back to _internalCallbackOnClick, which chooses the handler method.
 */
public class ActivityDepositeRequestBindingImpl extends ActivityDepositeRequestBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no other bound layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; mapBindings stores them at slots 14
     * to 17, after the tagged views in slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spDiscountType, 14);
        sViewsWithIds.put(R.id.spDepositeDiscountType, 15);
        // depositeRequestPercent lands in slot 16, which the constructor passes to the superclass
        // as its first LinearLayout view.
        sViewsWithIds.put(R.id.depositeRequestPercent, 16);
        // tvValidationMsg takes the last slot, 17, so the array size passed to mapBindings is 18.
        sViewsWithIds.put(R.id.tvValidationMsg, 17);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Shows the formatted balance with currency; it is read from slot 3 and held here rather than
     * in the superclass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvBalance;
    /**
     * Read from slot 2; its click listener carries id 2, which ends in DepositeRequest.openHelp.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgHelp;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Id 7, attached to tvSaveDiscount, which leads to saveDepositRequest.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Id 4, attached to tvDepositCurrencyType, which leads to manageSwitch(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Id 5, attached to the due-date field, which leads to chooseDate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Id 2, attached to imgHelp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Id 3, attached to tvDepositPercentage, which leads to manageSwitch(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    /**
     * Id 1, attached to imgDeleteDeposit, which leads to deleteDepositRequest. The number in a
     * field's name never matches the id it carries.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    /**
     * Collects the inflated views into an 18-slot array, using layout tags for slots 0 to 13 and
     * sViewsWithIds for slots 14 to 17, then hands the array to the private constructor.
     */
    public ActivityDepositeRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDepositeRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots the superclass tracks; setDepositeDate registers
        // in slot 0 and setDepositType in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[17]
            );
        // The tags only served to locate views in mapBindings, so they are cleared once each view
        // is held in a field.
        this.edtDepositRequest.setTag(null);
        this.edtDepositeAmount.setTag(null);
        this.edtDepositeRequestDueDate.setTag(null);
        this.edtDepositeRequestPercent.setTag(null);
        this.imgDeleteDeposit.setTag(null);
        // rootLayout, imgHelp and tvBalance come from slots 0, 2 and 3 and are kept by this class
        // itself.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgHelp = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.imgHelp.setTag(null);
        this.tvBalance = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvBalance.setTag(null);
        this.switchAddFutureInvoice.setTag(null);
        this.tvCancelDiscount.setTag(null);
        this.tvDepositCurrencyType.setTag(null);
        this.tvDepositPercentage.setTag(null);
        this.tvSaveDiscount.setTag(null);
        this.tvSettings.setTag(null);
        // Marks the root view with this binding so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback81 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 6);
        // Each listener stores an id from 1 to 7 that _internalCallbackOnClick switches on.
        mCallback80 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 7);
        mCallback77 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        mCallback78 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback79 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and listener field is set. It leaves only bit 0x40, so the
        // first pass computes all texts and attaches the click listeners, which are attached only
        // under that bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing the initial -1. 0x40 alone already forces every view
     * update, because each mask tested in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from a setter, an observable change or invalidateAll, means
     * executeBindings still has work to do.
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
     * Routes a variable by numeric id to its typed setter; each id is the same one that setter
     * passes to notifyPropertyChanged. Unknown ids return false, so the caller learns this layout
     * has no such variable. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (356 == variableId) {
            setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (82 == variableId) {
            setDepositeRequest((com.obrolio.mixbit.service.invoice.DepositeRequest) variable);
        }
        else if (87 == variableId) {
            setDocument((com.obrolio.mixbit.data.model.Document) variable);
        }
        else if (81 == variableId) {
            setDepositeDate((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (80 == variableId) {
            setDepositType((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All six setters follow this order: store the value, OR the variable's bit under the lock,
     * notify that property, then request a rebind. The bits are 0x1 date, 0x2 type, 0x4 utils, 0x8
     * appData, 0x10 depositeRequest and 0x20 document.
     */
    @Override
    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in no mask in executeBindings, so a new handler updates no view. The click
     * callbacks read mDepositeRequest when a click arrives, so they use the latest handler anyway.
     */
    @Override
    public void setDepositeRequest(@Nullable com.obrolio.mixbit.service.invoice.DepositeRequest DepositeRequest) {
        this.mDepositeRequest = DepositeRequest;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in the masks for balance, amount, percentage, deposit request and switch label.
     * A new document therefore recomputes everything except the due date and the currency-type
     * label.
     */
    @Override
    public void setDocument(@Nullable com.obrolio.mixbit.data.model.Document Document) {
        this.mDocument = Document;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * updateRegistration drops the listener on any previous observable and listens to this one in
     * slot 0, so later set() calls on it reach onFieldChange with localFieldId 0.
     */
    @Override
    public void setDepositeDate(@Nullable androidx.databinding.ObservableField<java.lang.String> DepositeDate) {
        updateRegistration(0, DepositeDate);
        this.mDepositeDate = DepositeDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setDepositType(@Nullable androidx.databinding.ObservableField<java.lang.String> DepositType) {
        // Registered in slot 1, so changes to the type reach onChangeDepositType through
        // onFieldChange.
        updateRegistration(1, DepositType);
        this.mDepositType = DepositType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true marks the binding dirty
     * and schedules a pass; false means the change needs no view update.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDepositeDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDepositType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change sets bit 0x1, which refreshes the due-date text; any other field
     * id is ignored.
     */
    private boolean onChangeDepositeDate(androidx.databinding.ObservableField<java.lang.String> DepositeDate, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which makes edtDepositRequest choose again between the amount text and the
     * percentage text.
     */
    private boolean onChangeDepositType(androidx.databinding.ObservableField<java.lang.String> DepositType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, so a setter that runs during the pass sets
     * fresh bits and gets another pass instead of being lost. Each variable is read into a local
     * once, so the whole pass works from one set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String documentDepositeAmount = null;
        java.lang.String appDataCurrency = null;
        java.lang.String documentIsocode = null;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        double documentBalanceDouble = 0.0;
        com.obrolio.mixbit.service.invoice.DepositeRequest depositeRequest = mDepositeRequest;
        java.lang.String documentCurrency = null;
        com.obrolio.mixbit.data.model.Document document = mDocument;
        java.lang.String depositeDateDepositeDate = null;
        androidx.databinding.ObservableField<java.lang.String> depositeDate = mDepositeDate;
        java.lang.String depositTypeDepositTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> depositType = mDepositType;
        com.obrolio.mixbit.service.utils.Utils utils = mUtils;
        Deposit documentAddDeposit = null;
        java.lang.String balanceFormat = null;
        java.lang.String futureInvoicesText = null;
        boolean documentCurrencyNotNull = false;
        boolean documentDepositeAmountNull = false;
        boolean documentAddDepositNotNull = false;
        boolean documentIsocodeNotNull = false;

        // flag bits above 0x40 mark which branches of the conditional expressions have to be evaluated
        if ((dirtyFlags & 0x6cL) != 0) {

                // Bit 0x8 (appData) or 0x40: the currency read here feeds tvDepositCurrencyType.
                if ((dirtyFlags & 0x48L) != 0) {
                        if (appData != null) {
                            // read appData.currency
                            appDataCurrency = appData.getCurrency();
                        }
                }
                // A null document leaves the balance at 0.0 and every document string null, so the
                // balance still shows "0.00" with the fallback currency.
                if (document != null) {
                    // read document.balance
                    documentBalanceDouble = document.getBalance();
                    // read document.currency
                    documentCurrency = document.getCurrency();
                    // read document.depositeAmount
                    documentDepositeAmount = document.getDepositeAmount();
                    // read document.addDeposit
                    documentAddDeposit = document.getAddDeposit();
                    // read document.isocode
                    documentIsocode = document.getIsocode();
                }


                // read String.format(Locale.ENGLISH, "%.2f", document.balance)
                balanceFormat = java.lang.String.format(Locale.ENGLISH, "%.2f", documentBalanceDouble);

                // read document.currency != null
                documentCurrencyNotNull = (documentCurrency) != (null);
                // read (document.depositeAmount) == (null)
                documentDepositeAmountNull = (documentDepositeAmount) == (null);
                // read document.addDeposit != null
                documentAddDepositNotNull = (documentAddDeposit) != (null);
                // read document.isocode != null
                documentIsocodeNotNull = (documentIsocode) != (null);
            // High bits record which side of each null check is needed later. 0x400000000 keeps
            // the document currency and 0x200000000 falls back to AppData's, so AppData is read
            // only when the fallback is used.
            if((dirtyFlags & 0x4000006cL) != 0) {
                if(documentCurrencyNotNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // 0x1000000 means the amount is null and will show as "0.00"; 0x800000 means it still
            // has to be compared with "0".
            if((dirtyFlags & 0x4000006cL) != 0) {
                if(documentDepositeAmountNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // 0x400000 means addDeposit exists and its value is worth checking; 0x200000 skips
            // every addDeposit test.
            if((dirtyFlags & 0x2000006cL) != 0) {
                if(documentAddDepositNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // 0x200 asks for AppData's ISO code as the fallback when the document has none.
            if((dirtyFlags & 0x4000006cL) != 0) {
                if(documentIsocodeNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Runs only when the document changes or on a full rebind, because the switch label
            // depends on nothing else.
            if ((dirtyFlags & 0x60L) != 0) {
                // read (document.documentType) == (1)
                boolean documentTypeInvoice = ViewDataBinding.safeUnbox(document != null ? document.getDocumentType() : null) == 1;
                if (documentTypeInvoice) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                Resources resources = this.switchAddFutureInvoice.getResources();
                java.lang.String documentTypeLabel = resources.getString(documentTypeInvoice ? R.string.lbl_invoices_small : R.string.lbl_estimates_small);
                // The chosen label is inserted into the msg_add_to_future_invoices format with the
                // English locale.
                futureInvoicesText = java.lang.String.format(Locale.ENGLISH, resources.getString(R.string.msg_add_to_future_invoices), documentTypeLabel);
            }
        }
        // read depositeDate.depositeDate
        if ((dirtyFlags & 0x41L) != 0) {
            if (depositeDate != null) {
                    depositeDateDepositeDate = depositeDate.get();
            }
        }

        // read depositType.get() == "1"
        boolean depositTypeAmount = false;
        // Mask 0x6e adds bit 0x2, so the choice is remade when only the type changes.
        if ((dirtyFlags & 0x6eL) != 0) {
            if (depositType != null) {
                    depositTypeDepositTypeGet = depositType.get();
            }
            // Only the exact string "1" picks amount mode (0x40000000); null or any other value,
            // such as "2", picks percentage mode (0x20000000).
            depositTypeAmount = depositTypeDepositTypeGet != null ? depositTypeDepositTypeGet.equals("1") : false;
            if(depositTypeAmount) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }

        // When only the type changed, the 0x6c block above did not run. The document fields for
        // the newly chosen mode are read here, and the masks that include the mode bit set their
        // branch bits.
        if ((dirtyFlags & 0x60000000L) != 0) {
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (document != null) {
                    documentCurrency = document.getCurrency();
                    documentDepositeAmount = document.getDepositeAmount();
                    documentIsocode = document.getIsocode();
                }
                documentCurrencyNotNull = (documentCurrency) != (null);
                documentDepositeAmountNull = (documentDepositeAmount) == (null);
                documentIsocodeNotNull = (documentIsocode) != (null);
                if((dirtyFlags & 0x4000006cL) != 0) {
                    if(documentCurrencyNotNull) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x4000006cL) != 0) {
                    if(documentDepositeAmountNull) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x4000006cL) != 0) {
                    if(documentIsocodeNotNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            // Percentage mode reads only addDeposit here; document.depositePercent is read later
            // under its own bit.
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (document != null) {
                    documentAddDeposit = document.getAddDeposit();
                }
                documentAddDepositNotNull = (documentAddDeposit) != (null);
                if((dirtyFlags & 0x2000006cL) != 0) {
                    if(documentAddDepositNotNull) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
        }

        // read documentAddDeposit.value != null
        java.lang.String documentAddDepositValue = null;
        boolean documentAddDepositValueNotNull = false;
        // Reached only when addDeposit is non-null; its value is the first of the tests that
        // decide whether it overrides the document's percentage.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (documentAddDeposit != null) {
                documentAddDepositValue = documentAddDeposit.getValue();
            }
            documentAddDepositValueNotNull = documentAddDepositValue != null;
        }

        // read appData.isoCode and appData.currency as fallbacks
        java.lang.String appDataIsoCode = null;
        // The fallback values are read only on the branch that needs them: 0x200 for the ISO code
        // and 0x200000000 for the currency.
        if ((dirtyFlags & 0x200000200L) != 0) {
            if ((dirtyFlags & 0x200L) != 0 && appData != null) {
                appDataIsoCode = appData.getIsoCode();
            }
            if ((dirtyFlags & 0x200000000L) != 0 && appData != null) {
                appDataCurrency = appData.getCurrency();
            }
        }

        // read document.depositeAmount == "0"
        boolean depositeAmountZero = false;
        // An amount of exactly "0" is treated like a null amount.
        if ((dirtyFlags & 0x800000L) != 0 && documentDepositeAmount != null) {
            depositeAmountZero = documentDepositeAmount.equals("0");
        }
        // Resolves the amount chain. For example, a null amount sets depositeAmountZero and bit
        // 0x100, so it shows "0.00", while "12.5" sets bit 0x80 and is formatted below as "12.50".
        if ((dirtyFlags & 0x4000006cL) != 0) {
            if (!documentIsocodeNotNull) {
                documentIsocode = appDataIsoCode;
            }
            if (documentDepositeAmountNull) {
                depositeAmountZero = true;
            }
            if (!documentCurrencyNotNull) {
                documentCurrency = appDataCurrency;
            }
            if (depositeAmountZero) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        else {
            // With neither the amount mode nor any document, AppData, utils or full-rebind change,
            // the values are cleared so no amount text is built.
            depositeAmountZero = false;
            documentCurrency = null;
            documentIsocode = null;
        }

        // Moves on to the status check (0x100000) only if addDeposit exists and its value is
        // non-null; otherwise 0x80000 ends this chain.
        if ((dirtyFlags & 0x2000006cL) != 0) {
            if (!documentAddDepositNotNull) {
                documentAddDepositValueNotNull = false;
            }
            if (documentAddDepositValueNotNull) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
        }
        else {
            documentAddDepositValueNotNull = false;
        }

        // read documentAddDeposit.isFutureDepositeRequestStatus != "2"
        boolean futureStatusNotTwo = false;
        // A status of "2" rules out the addDeposit value; a null status counts as not "2".
        if ((dirtyFlags & 0x100000L) != 0) {
            java.lang.String futureDepositeRequestStatus = null;
            if (documentAddDeposit != null) {
                futureDepositeRequestStatus = documentAddDeposit.isFutureDepositeRequestStatus();
            }
            futureStatusNotTwo = !(futureDepositeRequestStatus != null ? futureDepositeRequestStatus.equals("2") : false);
        }

        // read String.format(Locale.ENGLISH, "%.2f", document.depositeAmount)
        java.lang.String depositeAmountFormat = null;
        // Bit 0x80 means the amount is neither null nor "0", so it is parsed as a double and
        // reformatted; for example, "7" becomes "7.00".
        if ((dirtyFlags & 0x80L) != 0) {
            depositeAmountFormat = java.lang.String.format(Locale.ENGLISH, "%.2f", java.lang.Double.parseDouble(documentDepositeAmount));
        }
        // A zero or null amount becomes the literal "0.00", which still goes through
        // appendCurrency below.
        if ((dirtyFlags & 0x4000006cL) != 0) {
            if (depositeAmountZero) {
                depositeAmountFormat = "0.00";
            }
        }
        else {
            depositeAmountFormat = null;
        }

        // 0x10000 continues to the zero check; 0x8000 ends the chain and the document's percentage
        // is used.
        if ((dirtyFlags & 0x2000006cL) != 0) {
            if (!documentAddDepositValueNotNull) {
                futureStatusNotTwo = false;
            }
            if (futureStatusNotTwo) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }
        else {
            futureStatusNotTwo = false;
        }

        // read documentAddDeposit.value != "0"
        boolean addDepositValueNotZero = false;
        // An addDeposit value of exactly "0" is rejected.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (documentAddDeposit != null) {
                documentAddDepositValue = documentAddDeposit.getValue();
            }
            addDepositValueNotZero = !(documentAddDepositValue != null ? documentAddDepositValue.equals("0") : false);
        }
        if ((dirtyFlags & 0x2000006cL) != 0) {
            if (!futureStatusNotTwo) {
                addDepositValueNotZero = false;
            }
            if (addDepositValueNotZero) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
        }
        else {
            addDepositValueNotZero = false;
        }

        // read !documentAddDeposit.value.isEmpty()
        boolean useAddDepositPercent = false;
        // An empty value is rejected as well. Passing every check (addDeposit present, value
        // non-null, status not "2", value neither "0" nor empty) sets 0x10000000, so addDeposit's
        // value is used; otherwise 0x8000000 falls back to document.depositePercent.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (documentAddDeposit != null) {
                documentAddDepositValue = documentAddDeposit.getValue();
            }
            useAddDepositPercent = !(documentAddDepositValue != null ? documentAddDepositValue.isEmpty() : false);
        }
        if ((dirtyFlags & 0x2000006cL) != 0) {
            if (!addDepositValueNotZero) {
                useAddDepositPercent = false;
            }
            if (useAddDepositPercent) {
                dirtyFlags |= 0x10000000L;
            }
            else {
                dirtyFlags |= 0x8000000L;
            }
        }
        else {
            useAddDepositPercent = false;
        }

        // read utils.appendPercentage(String.format(Locale.ENGLISH, "%.2f", documentAddDeposit.value), appData.percentage)
        java.lang.String appDataPercentage = null;
        java.lang.String addDepositPercentText = null;
        // For example, a value of "5" becomes "5.00", and appendPercentage combines it with
        // AppData's percentage; with no utils the text stays null.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (documentAddDeposit != null) {
                documentAddDepositValue = documentAddDeposit.getValue();
            }
            if (appData != null) {
                appDataPercentage = appData.getPercentage();
            }
            java.lang.String addDepositValueFormat = java.lang.String.format(Locale.ENGLISH, "%.2f", java.lang.Double.parseDouble(documentAddDepositValue));
            if (utils != null) {
                addDepositPercentText = utils.appendPercentage(addDepositValueFormat, appDataPercentage);
            }
        }

        // read document.depositePercent == null
        java.lang.String documentDepositePercent = null;
        boolean documentDepositePercentNull = false;
        // The fallback path reads document.depositePercent; null sets 0x4000000, which leads to
        // "0.00".
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (document != null) {
                documentDepositePercent = document.getDepositePercent();
            }
            documentDepositePercentNull = documentDepositePercent == null;
            if (documentDepositePercentNull) {
                dirtyFlags |= 0x4000000L;
            }
            else {
                dirtyFlags |= 0x2000000L;
            }
        }

        // read String.format(Locale.ENGLISH, "%s", utils.appendCurrency(balanceFormat, currency, isocode, appData))
        java.lang.String balanceText = null;
        // For example, a balance of 1234.5 becomes "1234.50", and appendCurrency adds the resolved
        // currency and ISO code.
        if ((dirtyFlags & 0x6cL) != 0) {
            java.lang.String balanceCurrency = utils != null ? utils.appendCurrency(balanceFormat, documentCurrency, documentIsocode, appData) : null;
            balanceText = java.lang.String.format(Locale.ENGLISH, "%s", balanceCurrency);
        }

        // read utils.appendCurrency(depositeAmountFormat, currency, isocode, appData)
        java.lang.String depositeAmountText = null;
        // Built in amount mode or on any document, AppData, utils or full-rebind change, because
        // edtDepositeAmount also shows it.
        if ((dirtyFlags & 0x4000006cL) != 0 && utils != null) {
            depositeAmountText = utils.appendCurrency(depositeAmountFormat, documentCurrency, documentIsocode, appData);
        }

        // read document.depositePercent == "0"
        boolean depositePercentZero = false;
        // A percentage of exactly "0" is treated like a null one.
        if ((dirtyFlags & 0x2000000L) != 0 && documentDepositePercent != null) {
            depositePercentZero = documentDepositePercent.equals("0");
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (documentDepositePercentNull) {
                depositePercentZero = true;
            }
            if (depositePercentZero) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        else {
            depositePercentZero = false;
        }

        // read document.depositePercent.isEmpty()
        boolean depositePercentEmpty = false;
        // An empty percentage is handled too, because parsing an empty string would fail.
        if ((dirtyFlags & 0x2000L) != 0 && documentDepositePercent != null) {
            depositePercentEmpty = documentDepositePercent.isEmpty();
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (depositePercentZero) {
                depositePercentEmpty = true;
            }
            if (depositePercentEmpty) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        else {
            depositePercentEmpty = false;
        }

        // read utils.appendPercentage(String.format(Locale.ENGLISH, "%.2f", document.depositePercent), appData.percentage)
        java.lang.String depositePercentText = null;
        // Bit 0x800 means the percentage is non-null, non-zero and non-empty; for example, "10"
        // becomes "10.00" before appendPercentage.
        if ((dirtyFlags & 0x800L) != 0) {
            java.lang.String depositePercentFormat = java.lang.String.format(Locale.ENGLISH, "%.2f", java.lang.Double.parseDouble(documentDepositePercent));
            if (appData != null) {
                appDataPercentage = appData.getPercentage();
            }
            if (utils != null) {
                depositePercentText = utils.appendPercentage(depositePercentFormat, appDataPercentage);
            }
        }
        // A null, "0" or empty percentage shows the literal "0.00", without appendPercentage.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (depositePercentEmpty) {
                depositePercentText = "0.00";
            }
        }
        else {
            depositePercentText = null;
        }
        // An addDeposit value that passed every check replaces the document's percentage text.
        if ((dirtyFlags & 0x2000006cL) != 0) {
            if (useAddDepositPercent) {
                depositePercentText = addDepositPercentText;
            }
        }
        else {
            depositePercentText = null;
        }

        java.lang.String edtDepositRequestText = null;
        // Mask 0x6e includes the type bit, so changing only the type switches this field between
        // the two texts without recomputing other views.
        if ((dirtyFlags & 0x6eL) != 0) {

                // read (depositType == "1") ? (depositeAmountText) : (depositePercentText)
                edtDepositRequestText = (depositTypeAmount) ? (depositeAmountText) : (depositePercentText);
        }
        if ((dirtyFlags & 0x6eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDepositRequest, edtDepositRequestText);
        }
        // Mask 0x6c lies inside both mode masks, so when it is set both texts have just been
        // computed and all three views can be filled.
        if ((dirtyFlags & 0x6cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDepositeAmount, depositeAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDepositeRequestPercent, depositePercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, balanceText);
        }
        // The due-date text follows the observable, and on a full rebind too.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDepositeRequestDueDate, depositeDateDepositeDate);
        }
        // Only a full rebind attaches the seven click listeners and sets the settings label, shown
        // as its string resource followed by a colon.
        if ((dirtyFlags & 0x40L) != 0) {
            CustomBinderKt.setSafeClickListener(this.edtDepositeRequestDueDate, mCallback76);
            CustomBinderKt.setSafeClickListener(this.imgDeleteDeposit, mCallback79);
            CustomBinderKt.setSafeClickListener(this.imgHelp, mCallback78);
            CustomBinderKt.setSafeClickListener(this.tvCancelDiscount, mCallback81);
            CustomBinderKt.setSafeClickListener(this.tvDepositCurrencyType, mCallback77);
            CustomBinderKt.setSafeClickListener(this.tvDepositPercentage, mCallback75);
            CustomBinderKt.setSafeClickListener(this.tvSaveDiscount, mCallback80);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettings, java.lang.String.format(Locale.ENGLISH, "%s:", this.tvSettings.getResources().getString(R.string.lbl_setting)));
        }
        // The future-invoices label changes only with the document or on a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchAddFutureInvoice, futureInvoicesText);
        }
        // Shows AppData's currency, even when the document has its own currency.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepositCurrencyType, appDataCurrency);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // depositeRequest
        com.obrolio.mixbit.service.invoice.DepositeRequest depositeRequest = mDepositeRequest;
        // depositeRequest != null
        boolean depositeRequestJavaLangObjectNull = false;



        // mDepositeRequest was read once at click time; when it is null, every click is ignored.
        // The id stored in the clicked listener picks the method.
        switch(sourceId) {
            // Id 6 comes from tvCancelDiscount.
            case 6: {
                // depositeRequest != null
                depositeRequestJavaLangObjectNull = (depositeRequest) != (null);
                if (depositeRequestJavaLangObjectNull) {


                    depositeRequest.onBackPressed();
                }
                break;
            }
            // Id 7 comes from tvSaveDiscount.
            case 7: {
                // depositeRequest != null
                depositeRequestJavaLangObjectNull = (depositeRequest) != (null);
                if (depositeRequestJavaLangObjectNull) {


                    depositeRequest.saveDepositRequest();
                }
                break;
            }
            // Id 4 comes from tvDepositCurrencyType and passes 1; id 3 below passes 2.
            case 4: {
                // depositeRequest != null
                depositeRequestJavaLangObjectNull = (depositeRequest) != (null);
                if (depositeRequestJavaLangObjectNull) {


                    depositeRequest.manageSwitch(1);
                }
                break;
            }
            // Id 5 comes from the due-date field.
            case 5: {
                // depositeRequest != null
                depositeRequestJavaLangObjectNull = (depositeRequest) != (null);
                if (depositeRequestJavaLangObjectNull) {


                    depositeRequest.chooseDate();
                }
                break;
            }
            // Id 2 comes from imgHelp.
            case 2: {
                // depositeRequest != null
                depositeRequestJavaLangObjectNull = (depositeRequest) != (null);
                if (depositeRequestJavaLangObjectNull) {


                    depositeRequest.openHelp();
                }
                break;
            }
            // Id 3 comes from tvDepositPercentage.
            case 3: {
                // depositeRequest != null
                depositeRequestJavaLangObjectNull = (depositeRequest) != (null);
                if (depositeRequestJavaLangObjectNull) {


                    depositeRequest.manageSwitch(2);
                }
                break;
            }
            // Id 1 comes from imgDeleteDeposit.
            case 1: {
                // depositeRequest != null
                depositeRequestJavaLangObjectNull = (depositeRequest) != (null);
                if (depositeRequestJavaLangObjectNull) {


                    depositeRequest.deleteDepositRequest();
                }
                break;
            }
        }
    }
}
