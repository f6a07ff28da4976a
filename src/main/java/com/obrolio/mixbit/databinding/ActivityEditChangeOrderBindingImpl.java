/*
 * Binds the edit-change-order screen's views to six variables and routes its five clickable views
 * to an EditChangeOrder handler. Each setter stores its variable, sets one bit in mDirtyFlags and
 * asks for a rebind; executeBindings later takes the accumulated bits and refreshes only the views
 * whose inputs changed. The two observable variables are also watched through onFieldChange, so a
 * change inside them marks the same bits without a new setter call. Totals are shown through
 * Utils.appendCurrency, with the document's currency and ISO code falling back to AppData's. Every
 * click reaches _internalCallbackOnClick with a numeric source id.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

/**
 * Implements the callback Listener so each of the five OnClickListener instances built in the
 * constructor can report its numeric id back to _internalCallbackOnClick.
 */
public class ActivityEditChangeOrderBindingImpl extends ActivityEditChangeOrderBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to their slots in the 16-entry bindings array built by mapBindings;
        // slot 12 is the included header, and slots 0 to 11 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 12);
        sViewsWithIds.put(R.id.flEditChangeOrder, 13);
        sViewsWithIds.put(R.id.rvEditItemChangeOrder, 14);
        sViewsWithIds.put(R.id.parentEditOrderTaxes, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback237;
    /**
     * Each callback is created once, with its own source id, and is never replaced, so it only
     * needs to be attached to its view on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback233;
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback236;

    /**
     * Collects the layout's views into a 16-slot array, indices 0 to 15, which the private
     * constructor then unpacks by index.
     */
    public ActivityEditChangeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditChangeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: slot 0 is
        // isToShowSignature and slot 1 is changeOrderDate, matching the updateRegistration calls
        // and the onFieldChange cases. The header at index 12 is wrapped with HeaderV2Binding.bind
        // only when that view exists, so toolBar can be null.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (bindings[12] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[12]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // After each bound view is taken from the array its tag is reset to null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.switchEditClientSignChangeOrder.setTag(null);
        this.switchEditCompanySignChangeOrder.setTag(null);
        this.tvEditCOLineItem.setTag(null);
        this.tvSaveChangeOrder.setTag(null);
        this.txtEditChangeOrderArrange.setTag(null);
        this.txtSubTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 5 select the action in _internalCallbackOnClick: 1 arranges sections, 2
        // adds items, 3 changes the date, and 4 and 5 both call editChangeOrder().
        mCallback233 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback234 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback235 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback236 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        // Calling invalidateAll last means the first executeBindings pass renders every view and
        // attaches all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the single bit 0x40 rather than OR-ing it in. Every view
                // section in executeBindings tests a mask that contains 0x40, so this one bit
                // refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or observable change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to return false so the caller can tell this layout has no such
        // variable. A known id given an object of the wrong type fails with a ClassCastException
        // at the cast.
        if (228 == variableId) {
            setIsToShowSignature((androidx.databinding.ObservableBoolean) variable);
        }
        else if (356 == variableId) {
            setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
        }
        else if (102 == variableId) {
            setEditChangeOrder((com.obrolio.mixbit.service.changeOrder.EditChangeOrder) variable);
        }
        else if (87 == variableId) {
            setDocument((com.obrolio.mixbit.data.model.Document) variable);
        }
        else if (44 == variableId) {
            setChangeOrderDate((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsToShowSignature(@Nullable androidx.databinding.ObservableBoolean IsToShowSignature) {
        // Registering under slot 0 makes later set() calls on this ObservableBoolean reach
        // onFieldChange, which re-marks bit 0x1. Registering a new object replaces the previous
        // one in that slot.
        updateRegistration(0, IsToShowSignature);
        this.mIsToShowSignature = IsToShowSignature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        // Utils, EditChangeOrder, Document and AppData are not registered as observables. Changes
        // made inside them after the setter call do not refresh the views until a setter or
        // invalidateAll runs again.
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    public void setEditChangeOrder(@Nullable com.obrolio.mixbit.service.changeOrder.EditChangeOrder EditChangeOrder) {
        // Bit 0x8 is not in any mask that executeBindings tests, because this object is read only
        // when a click arrives.
        this.mEditChangeOrder = EditChangeOrder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setDocument(@Nullable com.obrolio.mixbit.data.model.Document Document) {
        this.mDocument = Document;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setChangeOrderDate(@Nullable androidx.databinding.ObservableField<java.lang.String> ChangeOrderDate) {
        // Slot 1 watches the date field, so changeOrderDate.set(...) later marks bit 0x2 and
        // refreshes only the date text.
        updateRegistration(1, ChangeOrderDate);
        this.mChangeOrderDate = ChangeOrderDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Any other slot returns false,
        // which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIsToShowSignature((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeChangeOrderDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsToShowSignature(androidx.databinding.ObservableBoolean IsToShowSignature, int fieldId) {
        // Only fieldId 0 marks the variable dirty; any other fieldId returns false and leaves the
        // views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeOrderDate(androidx.databinding.ObservableField<java.lang.String> ChangeOrderDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost. Higher bits, 0x80 to
            // 0x400000, are then OR-ed into the local copy only, to record which branch of each
            // null check was taken.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsToShowSignatureGet = false;
        androidx.databinding.ObservableBoolean isToShowSignature = mIsToShowSignature;
        com.obrolio.mixbit.service.utils.Utils utils = mUtils;
        com.obrolio.mixbit.service.changeOrder.EditChangeOrder editChangeOrder = mEditChangeOrder;
        com.obrolio.mixbit.data.model.Document document = mDocument;
        androidx.databinding.ObservableField<java.lang.String> changeOrderDate = mChangeOrderDate;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        int isToShowSignatureViewVISIBLEViewGONE = 0;
        java.lang.String changeOrderDateGet = null;

        // Mask 0x41 is the signature variable or a full rebind. A null ObservableBoolean reads as
        // false, so the signature section becomes GONE.
        if ((dirtyFlags & 0x41L) != 0) {

                if (isToShowSignature != null) {
                    // read isToShowSignature.get()
                    androidxDatabindingViewDataBindingSafeUnboxIsToShowSignatureGet = isToShowSignature.get();
                }
            if((dirtyFlags & 0x41L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsToShowSignatureGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read androidxDatabindingViewDataBindingSafeUnboxIsToShowSignatureGet ? View.VISIBLE : View.GONE
                isToShowSignatureViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsToShowSignatureGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // getGrandTotal() yields a primitive double here, so a null document leaves it at 0 and
        // the grand total still formats as "0.00".
        double documentGetGrandTotal = 0;
        java.lang.Double documentGetSubTotal = null;
        java.lang.String stringFormatEnglishDocumentGetGrandTotal = null;
        java.lang.String documentGetCurrency = null;
        java.lang.String documentGetIsocode = null;
        boolean documentGetCurrencyNull = false;
        boolean documentGetSubTotalNull = false;
        boolean documentGetIsocodeNull = false;
        java.lang.String documentIsDisplayClientSignature = null;
        java.lang.String documentIsDisplayCompanySignature = null;
        boolean documentIsDisplayClientSignatureNull = false;
        boolean documentIsDisplayCompanySignatureNull = false;

        // Mask 0x74 covers utils, document, appData and a full rebind, the inputs to the formatted
        // totals. Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale:
        // 1234.5 becomes "1234.50".
        if ((dirtyFlags & 0x74L) != 0) {

                if (document != null) {
                    // read document.getGrandTotal()
                    documentGetGrandTotal = document.getGrandTotal();
                    // read document.getCurrency()
                    documentGetCurrency = document.getCurrency();
                    // read document.getSubTotal()
                    documentGetSubTotal = document.getSubTotal();
                    // read document.getIsocode()
                    documentGetIsocode = document.getIsocode();
                }
                // read String.format(Locale.ENGLISH, "%.2f", document.getGrandTotal())
                stringFormatEnglishDocumentGetGrandTotal = java.lang.String.format(java.util.Locale.ENGLISH, "%.2f", documentGetGrandTotal);


                // read (document.getCurrency()) != (null)
                documentGetCurrencyNull = (documentGetCurrency) != (null);
                // read (document.getSubTotal()) != (null)
                documentGetSubTotalNull = (documentGetSubTotal) != (null);
                // read (document.getIsocode()) != (null)
                documentGetIsocodeNull = (documentGetIsocode) != (null);
            // Bit 0x40000 records that the document has its own currency and 0x20000 that
            // AppData's must be used. Only the chosen source is read again further down.
            if((dirtyFlags & 0x600074L) != 0) {
                if(documentGetCurrencyNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // 0x400000 means the document has a subtotal to format; 0x200000 means "0.00" will be
            // shown instead.
            if((dirtyFlags & 0x74L) != 0) {
                if(documentGetSubTotalNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Same choice for the ISO code: 0x400 uses the document's value and 0x200 falls back
            // to AppData's.
            if((dirtyFlags & 0x600074L) != 0) {
                if(documentGetIsocodeNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Mask 0x50 is the document or a full rebind; only these inputs affect the two
            // signature switches.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (document != null) {
                        // read document.isDisplayClientSignature()
                        documentIsDisplayClientSignature = document.isDisplayClientSignature();
                        // read document.isDisplayCompanySignature()
                        documentIsDisplayCompanySignature = document.isDisplayCompanySignature();
                    }


                    // read (document.isDisplayClientSignature()) != (null)
                    documentIsDisplayClientSignatureNull = (documentIsDisplayClientSignature) != (null);
                    // read (document.isDisplayCompanySignature()) != (null)
                    documentIsDisplayCompanySignatureNull = (documentIsDisplayCompanySignature) != (null);
                // 0x100 and 0x1000 mean the client or company flag string is present and must be
                // compared with "1"; 0x80 and 0x800 mean it is null and the switch is unchecked.
                if((dirtyFlags & 0x50L) != 0) {
                    if(documentIsDisplayClientSignatureNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x50L) != 0) {
                    if(documentIsDisplayCompanySignatureNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // Mask 0x42 is the date field or a full rebind. A null ObservableField leaves the text
        // null.
        if ((dirtyFlags & 0x42L) != 0) {

                if (changeOrderDate != null) {
                    // read changeOrderDate.get()
                    changeOrderDateGet = changeOrderDate.get();
                }
        }
        boolean documentIsDisplayCompanySignatureEquals = false;
        // The switch is checked only for the exact string "1": "1" gives true, while "0", "true"
        // and null all give false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (documentIsDisplayCompanySignature != null) {
                    // read document.isDisplayCompanySignature().equals("1")
                    documentIsDisplayCompanySignatureEquals = documentIsDisplayCompanySignature.equals("1");
                }
        }
        boolean documentIsDisplayClientSignatureEquals = false;
        if ((dirtyFlags & 0x100L) != 0) {

                if (documentIsDisplayClientSignature != null) {
                    // read document.isDisplayClientSignature().equals("1")
                    documentIsDisplayClientSignatureEquals = documentIsDisplayClientSignature.equals("1");
                }
        }
        // Re-reads the document's currency or ISO code only on the branches where the earlier
        // checks found them non-null.
        if ((dirtyFlags & 0x40400L) != 0) {

            if ((dirtyFlags & 0x40000L) != 0) {

                    if (document != null) {
                        // read document.getCurrency()
                        documentGetCurrency = document.getCurrency();
                    }
            }
            if ((dirtyFlags & 0x400L) != 0) {

                    if (document != null) {
                        // read document.getIsocode()
                        documentGetIsocode = document.getIsocode();
                    }
            }
        }
        java.lang.String stringFormatEnglishDocumentGetSubTotal = null;
        // Formats the subtotal only when it is non-null. Passing a null Double to "%.2f" would
        // print "null" rather than a number.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read String.format(Locale.ENGLISH, "%.2f", document.getSubTotal())
                stringFormatEnglishDocumentGetSubTotal = java.lang.String.format(java.util.Locale.ENGLISH, "%.2f", documentGetSubTotal);
        }
        java.lang.String appDataGetIsoCode = null;
        java.lang.String appDataGetCurrency = null;
        // Reads AppData only for the values the document lacks. A null appData leaves the fallback
        // null, which is then passed on to appendCurrency.
        if ((dirtyFlags & 0x620200L) != 0) {

            if ((dirtyFlags & 0x200L) != 0) {

                    if (appData != null) {
                        // read appData.getIsoCode()
                        appDataGetIsoCode = appData.getIsoCode();
                    }
            }
            if ((dirtyFlags & 0x20000L) != 0) {

                    if (appData != null) {
                        // read appData.getCurrency()
                        appDataGetCurrency = appData.getCurrency();
                    }
            }
        }
        boolean documentIsDisplayClientSignatureEqualsFalse = false;
        boolean documentIsDisplayCompanySignatureEqualsFalse = false;
        // Combines the null check with the "1" comparison, so a missing flag string gives an
        // unchecked switch. The bits 0x2000 to 0x10000 record the outcome, but no later section
        // tests them.
        if ((dirtyFlags & 0x50L) != 0) {

                // read document.isDisplayClientSignature().equals("1") ?: false
                documentIsDisplayClientSignatureEqualsFalse = ((documentIsDisplayClientSignatureNull) ? (documentIsDisplayClientSignatureEquals) : (false));
                // read document.isDisplayCompanySignature().equals("1") ?: false
                documentIsDisplayCompanySignatureEqualsFalse = ((documentIsDisplayCompanySignatureNull) ? (documentIsDisplayCompanySignatureEquals) : (false));
            if((dirtyFlags & 0x50L) != 0) {
                if(documentIsDisplayClientSignatureEqualsFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(documentIsDisplayCompanySignatureEqualsFalse) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        java.lang.String documentIsocodeAppDataIsoCode = null;
        java.lang.String documentCurrencyAppDataCurrency = null;
        java.lang.String utilsAppendCurrencySubTotal = null;
        java.lang.String utilsAppendCurrencyZero = null;
        java.lang.String utilsAppendCurrencyGrandTotal = null;

        // Picks each currency value from the document when present, else from AppData. For
        // example, a document with a null currency and AppData currency "$" yields "$".
        // appendCurrency receives that symbol, the chosen ISO code and appData itself.
        if ((dirtyFlags & 0x600074L) != 0) {

                // read (document.getIsocode()) != (null) ? (document.getIsocode()) : (appData.getIsoCode())
                documentIsocodeAppDataIsoCode = ((documentGetIsocodeNull) ? (documentGetIsocode) : (appDataGetIsoCode));
                // read (document.getCurrency()) != (null) ? (document.getCurrency()) : (appData.getCurrency())
                documentCurrencyAppDataCurrency = ((documentGetCurrencyNull) ? (documentGetCurrency) : (appDataGetCurrency));
            // Only the subtotal variant that will be displayed is formatted. A null utils leaves
            // the text null, so the view shows empty text.
            if ((dirtyFlags & 0x400000L) != 0) {

                    if (utils != null) {
                        // read utils.appendCurrency(String.format(Locale.ENGLISH, "%.2f", document.getSubTotal()), ...)
                        utilsAppendCurrencySubTotal = utils.appendCurrency(stringFormatEnglishDocumentGetSubTotal, documentCurrencyAppDataCurrency, documentIsocodeAppDataIsoCode, appData);
                    }
            }
            if ((dirtyFlags & 0x200000L) != 0) {

                    if (utils != null) {
                        // read utils.appendCurrency(String.format(Locale.ENGLISH, "%.2f", 0.0), ...)
                        utilsAppendCurrencyZero = utils.appendCurrency(java.lang.String.format(java.util.Locale.ENGLISH, "%.2f", 0.0), documentCurrencyAppDataCurrency, documentIsocodeAppDataIsoCode, appData);
                    }
            }
            // The grand total is always formatted in this block, because it falls back to 0 rather
            // than to a separate branch.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (utils != null) {
                        // read utils.appendCurrency(String.format(Locale.ENGLISH, "%.2f", document.getGrandTotal()), ...)
                        utilsAppendCurrencyGrandTotal = utils.appendCurrency(stringFormatEnglishDocumentGetGrandTotal, documentCurrencyAppDataCurrency, documentIsocodeAppDataIsoCode, appData);
                    }
            }
        }
        java.lang.String documentGetSubTotalNullUtilsAppendCurrency = null;
        // The subtotal text is the formatted subtotal when the document has one, otherwise "0.00"
        // with the same currency applied.
        if ((dirtyFlags & 0x74L) != 0) {

                // read (document.getSubTotal()) != (null) ? (subtotal with currency) : (zero with currency)
                documentGetSubTotalNullUtilsAppendCurrency = ((documentGetSubTotalNull) ? (utilsAppendCurrencySubTotal) : (utilsAppendCurrencyZero));
        }

        // Listeners depend on no variable, so they are attached only on the full-rebind bit 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView11, mCallback237);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView9, mCallback235);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.tvEditCOLineItem, mCallback234);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.tvSaveChangeOrder, mCallback236);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.txtEditChangeOrderArrange, mCallback233);
        }
        // mboundView4 shows the grand total and txtSubTotal the subtotal; both refresh together
        // whenever any currency input changes.
        if ((dirtyFlags & 0x74L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, utilsAppendCurrencyGrandTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTotal, documentGetSubTotalNullUtilsAppendCurrency);
        }
        // One visibility value drives the signature container, the divider view and both switches,
        // so they always show or hide together.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView5.setVisibility(isToShowSignatureViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isToShowSignatureViewVISIBLEViewGONE);
            this.switchEditClientSignChangeOrder.setVisibility(isToShowSignatureViewVISIBLEViewGONE);
            this.switchEditCompanySignChangeOrder.setVisibility(isToShowSignatureViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, changeOrderDateGet);
        }
        // Checked state is set from the document's strings on every document change, overwriting
        // any toggle the user made since the last bind.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEditClientSignChangeOrder, documentIsDisplayClientSignatureEqualsFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEditCompanySignChangeOrder, documentIsDisplayCompanySignatureEqualsFalse);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying mEditChangeOrder into a local keeps the null check and the call on the same
        // object even if the setter runs meanwhile. A click with no EditChangeOrder set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // editChangeOrder
                com.obrolio.mixbit.service.changeOrder.EditChangeOrder editChangeOrder = mEditChangeOrder;
                // editChangeOrder != null
                boolean editChangeOrderJavaLangObjectNull = false;

                editChangeOrderJavaLangObjectNull = (editChangeOrder) != (null);
                if (editChangeOrderJavaLangObjectNull) {



                    editChangeOrder.arrangeSectionItem();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // editChangeOrder
                com.obrolio.mixbit.service.changeOrder.EditChangeOrder editChangeOrder = mEditChangeOrder;
                // editChangeOrder != null
                boolean editChangeOrderJavaLangObjectNull = false;

                editChangeOrderJavaLangObjectNull = (editChangeOrder) != (null);
                if (editChangeOrderJavaLangObjectNull) {



                    editChangeOrder.addItems();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // editChangeOrder
                com.obrolio.mixbit.service.changeOrder.EditChangeOrder editChangeOrder = mEditChangeOrder;
                // editChangeOrder != null
                boolean editChangeOrderJavaLangObjectNull = false;

                editChangeOrderJavaLangObjectNull = (editChangeOrder) != (null);
                if (editChangeOrderJavaLangObjectNull) {



                    editChangeOrder.changeDate();
                }
                break;
            }
            // Source 4 is tvSaveChangeOrder and source 5 is the button mboundView11; both trigger
            // the same editChangeOrder() call.
            case 4: {
                // localize variables for thread safety
                // editChangeOrder
                com.obrolio.mixbit.service.changeOrder.EditChangeOrder editChangeOrder = mEditChangeOrder;
                // editChangeOrder != null
                boolean editChangeOrderJavaLangObjectNull = false;

                editChangeOrderJavaLangObjectNull = (editChangeOrder) != (null);
                if (editChangeOrderJavaLangObjectNull) {



                    editChangeOrder.editChangeOrder();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // editChangeOrder
                com.obrolio.mixbit.service.changeOrder.EditChangeOrder editChangeOrder = mEditChangeOrder;
                // editChangeOrder != null
                boolean editChangeOrderJavaLangObjectNull = false;

                editChangeOrderJavaLangObjectNull = (editChangeOrder) != (null);
                if (editChangeOrderJavaLangObjectNull) {



                    editChangeOrder.editChangeOrder();
                }
                break;
            }
        }
    }
}
