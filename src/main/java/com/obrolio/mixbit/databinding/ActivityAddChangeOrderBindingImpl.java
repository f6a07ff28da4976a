/*
 * Binds the add-change-order screen's layout to six variables. It looks up the views once, then on
 * each rebind shows the grand total and subtotal with a currency, shows the change-order date,
 * shows or hides the signature views, and routes five click targets to AddChangeOrder methods.
 * Each setter stores its value, ORs one bit into mDirtyFlags and calls requestRebind;
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. The two observable variables are also registered, so their own change
 * notifications set the same bits through onFieldChange. Clicks pass through generated
 * OnClickListener objects that call back into _internalCallbackOnClick with a source id.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Document;
import com.obrolio.mixbit.service.binding.CustomBinderKt;
import com.obrolio.mixbit.service.utils.Utils;

import java.util.Locale;

/**
 * Implements the Listener so that each generated OnClickListener created in the constructor can
 * forward its click, tagged with its id, to _internalCallbackOnClick.
 */
public class ActivityAddChangeOrderBindingImpl extends ActivityAddChangeOrderBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped here; the header at slot 12 is bound by hand in the
        // constructor instead.
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by id to their slot in the array
        // that mapBindings fills; slots 0 to 11 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 12);
        sViewsWithIds.put(R.id.llChangeOrder, 13);
        sViewsWithIds.put(R.id.rvItemChangeOrder, 14);
        sViewsWithIds.put(R.id.parentAddOrderTaxes, 15);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    @Nullable
    private final android.view.View.OnClickListener mCallback274;
    @Nullable
    private final android.view.View.OnClickListener mCallback275;
    @Nullable
    private final android.view.View.OnClickListener mCallback276;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x40. Bits 0x1
     * to 0x20 mark isToShowSignature, changeOrderDate, utils, addChangeOrder, document and appData
     * in that order, 0x40 marks a full rebind, and bits 0x80 to 0x4000 are set only inside
     * executeBindings to record which null branch was taken.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddChangeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of view slots, 0 through 15, that the private constructor reads from
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddChangeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching ids 0 and 1 used with
        // updateRegistration. Slot 12 is the toolbar include; it is bound as a HeaderV2Binding
        // only when that view exists, otherwise the header is null.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (bindings[12] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((View) bindings[12]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view that has a binding expression gets its tag cleared once it has been looked up.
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
        this.switchClientSignChangeOrder.setTag(null);
        this.switchCompanySignChangeOrder.setTag(null);
        this.tvAddLineItem.setTag(null);
        this.tvSaveChangeOrder.setTag(null);
        this.txtArrangeChangeOrderItems.setTag(null);
        this.txtSubTotal.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback273 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        // The int given to each listener is the source id that _internalCallbackOnClick switches
        // on; executeBindings attaches ids 1 to 5 to their views.
        mCallback274 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback275 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mCallback276 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        mCallback272 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so listeners and texts are set even
        // before any variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; 0x40 is part of every
                // mask that guards a view update in executeBindings, so all views refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and change callbacks use when writing the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, while a value of the wrong type throws
        // ClassCastException at the cast.
        if (228 == variableId) {
            setIsToShowSignature((androidx.databinding.ObservableBoolean) variable);
        }
        else if (356 == variableId) {
            setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
        }
        else if (6 == variableId) {
            setAddChangeOrder((com.obrolio.mixbit.service.changeOrder.AddChangeOrder) variable);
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

    @Override
    public void setIsToShowSignature(@Nullable androidx.databinding.ObservableBoolean IsToShowSignature) {
        // Registers the observable under local field id 0 so its change events reach
        // onFieldChange; passing a different object replaces the earlier registration.
        updateRegistration(0, IsToShowSignature);
        this.mIsToShowSignature = IsToShowSignature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        // Utils is not observed, so only a call to this setter, or another dirty bit in mask 0x74,
        // re-runs the currency texts that use it.
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setAddChangeOrder(@Nullable com.obrolio.mixbit.service.changeOrder.AddChangeOrder AddChangeOrder) {
        // Bit 0x8 is in no mask that executeBindings tests, so this triggers no view update; the
        // click handler reads mAddChangeOrder at click time instead.
        this.mAddChangeOrder = AddChangeOrder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDocument(@Nullable com.obrolio.mixbit.data.model.Document Document) {
        // Bit 0x10 falls in mask 0x74, so a new document recomputes both totals.
        this.mDocument = Document;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setChangeOrderDate(@Nullable androidx.databinding.ObservableField<java.lang.String> ChangeOrderDate) {
        // Local field id 1; a different date object replaces the registration, and bit 0x2
        // refreshes the date text.
        updateRegistration(1, ChangeOrderDate);
        this.mChangeOrderDate = ChangeOrderDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        // Bit 0x20 re-runs the currency texts, because AppData supplies the fallback currency and
        // iso code and is also passed to appendCurrency.
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; any other index reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsToShowSignature((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeChangeOrderDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsToShowSignature(androidx.databinding.ObservableBoolean IsToShowSignature, int fieldId) {
        // Only a whole-object change counts; ObservableBoolean and ObservableField notify with
        // BR._all when set, and any other property id is ignored.
        if (fieldId == com.obrolio.mixbit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeOrderDate(androidx.databinding.ObservableField<java.lang.String> ChangeOrderDate, int fieldId) {
        if (fieldId == com.obrolio.mixbit.BR._all) {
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
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so a setter on another thread cannot swap a value partway
        // through the pass.
        ObservableBoolean isToShowSignature = mIsToShowSignature;
        Utils utils = mUtils;
        Document document = mDocument;
        ObservableField<String> changeOrderDate = mChangeOrderDate;
        AppData appData = mAppData;

        int isToShowSignatureViewGONEViewVISIBLE = 0;
        // 0x41 means the signature flag or a full rebind. A null ObservableBoolean counts as
        // false, so the views are hidden.
        if ((dirtyFlags & 0x41L) != 0) {
            boolean isToShowSignatureGet = false;
            if (isToShowSignature != null) {
                // read isToShowSignature.get()
                isToShowSignatureGet = isToShowSignature.get();
            }
            if ((dirtyFlags & 0x41L) != 0) {
                // Records the chosen branch: 0x1000 for visible, 0x800 for gone.
                dirtyFlags |= isToShowSignatureGet ? 0x1000L : 0x800L;
            }
            // read isToShowSignature.get() ? View.VISIBLE : View.GONE
            isToShowSignatureViewGONEViewVISIBLE = isToShowSignatureGet ? View.VISIBLE : View.GONE;
        }

        String documentCurrency = null;
        Double documentSubTotal = null;
        String documentIsocode = null;
        String documentGrandTotalFormatted = null;
        boolean documentCurrencyNonNull = false;
        boolean documentSubTotalNonNull = false;
        boolean documentIsocodeNonNull = false;
        // 0x74 covers utils, document, appData and full rebind, since each of them feeds the
        // formatted totals.
        if ((dirtyFlags & 0x74L) != 0) {
            // With a null document the grand total stays 0.0, so it formats as "0.00", and
            // currency and iso code fall back to AppData. Locale.ENGLISH fixes the decimal point:
            // 1234.5 becomes "1234.50" even where the default locale would write a comma.
            double documentGrandTotal = 0.0;
            if (document != null) {
                // read document.grandTotal
                documentGrandTotal = document.getGrandTotal();
                // read document.currency
                documentCurrency = document.getCurrency();
                // read document.subTotal
                documentSubTotal = document.getSubTotal();
                // read document.isocode
                documentIsocode = document.getIsocode();
            }
            // read String.format(Locale.ENGLISH, "%.2f", document.grandTotal)
            documentGrandTotalFormatted = String.format(Locale.ENGLISH, "%.2f", documentGrandTotal);
            // read document.currency != null
            documentCurrencyNonNull = documentCurrency != null;
            // read document.subTotal != null
            documentSubTotalNonNull = documentSubTotal != null;
            // read document.isocode != null
            documentIsocodeNonNull = documentIsocode != null;
            // These bits record null branches for the steps below: 0x400 or 0x200 for currency,
            // 0x4000 or 0x2000 for subtotal, 0x100 or 0x80 for iso code. For example, a document
            // with a currency but no iso code sets 0x400 and 0x80, so only AppData's iso code is
            // read later.
            if ((dirtyFlags & 0x6074L) != 0) {
                dirtyFlags |= documentCurrencyNonNull ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x74L) != 0) {
                dirtyFlags |= documentSubTotalNonNull ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x6074L) != 0) {
                dirtyFlags |= documentIsocodeNonNull ? 0x100L : 0x80L;
            }
        }

        String changeOrderDateGet = null;
        // 0x42 means the date observable or a full rebind; with a null observable the date text is
        // set to null.
        if ((dirtyFlags & 0x42L) != 0 && changeOrderDate != null) {
            // read changeOrderDate.get()
            changeOrderDateGet = changeOrderDate.get();
        }

        // Runs only when currency (0x400) or iso code (0x100) was found non-null, and reads that
        // value from the document again.
        if ((dirtyFlags & 0x500L) != 0) {
            if ((dirtyFlags & 0x400L) != 0 && document != null) {
                documentCurrency = document.getCurrency();
            }
            if ((dirtyFlags & 0x100L) != 0 && document != null) {
                documentIsocode = document.getIsocode();
            }
        }

        String documentSubTotalFormatted = null;
        // Formatted only on the non-null subtotal branch; for example 99.999 rounds to "100.00".
        if ((dirtyFlags & 0x4000L) != 0) {
            // read String.format(Locale.ENGLISH, "%.2f", document.subTotal)
            documentSubTotalFormatted = String.format(Locale.ENGLISH, "%.2f", documentSubTotal);
        }

        String appDataGetIsoCode = null;
        String appDataGetCurrency = null;
        // 0x6280 covers the null-iso branch, the null-currency branch and both subtotal branches.
        // AppData is read only for values the document lacks, and those stay null when appData
        // itself is null.
        if ((dirtyFlags & 0x6280L) != 0) {
            if ((dirtyFlags & 0x80L) != 0 && appData != null) {
                // read appData.isoCode
                appDataGetIsoCode = appData.getIsoCode();
            }
            if ((dirtyFlags & 0x200L) != 0 && appData != null) {
                // read appData.currency
                appDataGetCurrency = appData.getCurrency();
            }
        }

        String utilsAppendCurrencySubTotal = null;
        String utilsAppendCurrencyZero = null;
        String utilsAppendCurrencyGrandTotal = null;
        // Each amount string goes to Utils.appendCurrency together with the chosen currency, the
        // chosen iso code and AppData; with a null utils all three results stay null and the total
        // views get null text.
        if ((dirtyFlags & 0x6074L) != 0) {
            // document values win over the app-wide defaults
            String isocodeOrAppDataIsoCode = documentIsocodeNonNull ? documentIsocode : appDataGetIsoCode;
            String currencyOrAppDataCurrency = documentCurrencyNonNull ? documentCurrency : appDataGetCurrency;
            if ((dirtyFlags & 0x4000L) != 0 && utils != null) {
                utilsAppendCurrencySubTotal = utils.appendCurrency(documentSubTotalFormatted, currencyOrAppDataCurrency, isocodeOrAppDataIsoCode, appData);
            }
            // Zero is formatted the same way, giving "0.00", for use when the document has no
            // subtotal.
            if ((dirtyFlags & 0x2000L) != 0 && utils != null) {
                utilsAppendCurrencyZero = utils.appendCurrency(String.format(Locale.ENGLISH, "%.2f", 0.0), currencyOrAppDataCurrency, isocodeOrAppDataIsoCode, appData);
            }
            if ((dirtyFlags & 0x74L) != 0 && utils != null) {
                utilsAppendCurrencyGrandTotal = utils.appendCurrency(documentGrandTotalFormatted, currencyOrAppDataCurrency, isocodeOrAppDataIsoCode, appData);
            }
        }

        String subTotalText = null;
        // A missing subtotal is shown as a zero amount with currency rather than as null, provided
        // utils is set.
        if ((dirtyFlags & 0x74L) != 0) {
            subTotalText = documentSubTotalNonNull ? utilsAppendCurrencySubTotal : utilsAppendCurrencyZero;
        }

        // Listeners are set only on a full rebind because the callback objects never change. Ids:
        // 5 on the button mboundView11, 3 on the date text, 2 on add line item, 4 on the save
        // text, 1 on arrange items.
        if ((dirtyFlags & 0x40L) != 0) {
            CustomBinderKt.setSafeClickListener(this.mboundView11, mCallback276);
            CustomBinderKt.setSafeClickListener(this.mboundView9, mCallback274);
            CustomBinderKt.setSafeClickListener(this.tvAddLineItem, mCallback273);
            CustomBinderKt.setSafeClickListener(this.tvSaveChangeOrder, mCallback275);
            CustomBinderKt.setSafeClickListener(this.txtArrangeChangeOrderItems, mCallback272);
        }
        // mboundView4 shows the grand total and txtSubTotal the subtotal.
        if ((dirtyFlags & 0x74L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, utilsAppendCurrencyGrandTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTotal, subTotalText);
        }
        // A single computed value drives all four signature views, so they are shown or hidden
        // together.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView5.setVisibility(isToShowSignatureViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(isToShowSignatureViewGONEViewVISIBLE);
            this.switchClientSignChangeOrder.setVisibility(isToShowSignatureViewGONEViewVISIBLE);
            this.switchCompanySignChangeOrder.setVisibility(isToShowSignatureViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, changeOrderDateGet);
        }
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor. mAddChangeOrder is read
     * once into a local, so a null AddChangeOrder makes every click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addChangeOrder != null
        boolean addChangeOrderJavaLangObjectNull = false;
        // addChangeOrder != null
        boolean addChangeOrderJavaLangObjectNull1 = false;
        // addChangeOrder != null
        boolean addChangeOrderJavaLangObjectNull2 = false;
        // addChangeOrder != null
        boolean addChangeOrderJavaLangObjectNull3 = false;
        // addChangeOrder
        com.obrolio.mixbit.service.changeOrder.AddChangeOrder addChangeOrder = mAddChangeOrder;

        // An id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            // Id 2 comes from tvAddLineItem.
            case 2: {
                // addChangeOrder != null
                addChangeOrderJavaLangObjectNull = (addChangeOrder) != (null);
                if (addChangeOrderJavaLangObjectNull) {


                    addChangeOrder.addItems();
                }
                break;
            }
            // Id 5 (the button mboundView11) and id 4 (tvSaveChangeOrder) both reach
            // addChangeOrder(), so either view triggers the same action.
            case 5: {
                // addChangeOrder != null
                addChangeOrderJavaLangObjectNull1 = (addChangeOrder) != (null);
                if (addChangeOrderJavaLangObjectNull1) {


                    addChangeOrder.addChangeOrder();
                }
                break;
            }
            // Id 3 comes from the date text mboundView9.
            case 3: {
                // addChangeOrder != null
                addChangeOrderJavaLangObjectNull2 = (addChangeOrder) != (null);
                if (addChangeOrderJavaLangObjectNull2) {


                    addChangeOrder.changeDate();
                }
                break;
            }
            case 4: {
                // addChangeOrder != null
                addChangeOrderJavaLangObjectNull3 = (addChangeOrder) != (null);
                if (addChangeOrderJavaLangObjectNull3) {


                    addChangeOrder.addChangeOrder();
                }
                break;
            }
            // Id 1 comes from txtArrangeChangeOrderItems.
            case 1: {
                // addChangeOrder != null
                addChangeOrderJavaLangObjectNull = (addChangeOrder) != (null);
                if (addChangeOrderJavaLangObjectNull) {


                    addChangeOrder.arrangeSectionItem();
                }
                break;
            }
        }
    }
}
