/*
 * Fills one change-order row from its bound variables: the prize text with a currency, a date
 * line, the document number, the visibility of the sign view, and a click on the inner layout that
 * calls the adapter. Every setter, and every change inside one of the three observed fields, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and recomputes only the outputs whose masks intersect them. Bit 0x200 marks a
 * full refresh and is part of every top-level mask, so invalidateAll redraws everything. Higher
 * bits are ORed into the local copy during a pass, to carry the outcome of null and "2" tests into
 * later steps.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Document;
import com.obrolio.mixbit.generated.callback.OnClickListener;
import com.obrolio.mixbit.service.binding.CustomBinderKt;
import com.obrolio.mixbit.service.changeOrder.adapter.ChangeOrderAdapter;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.utils.Utils;

import java.util.Locale;

public class RowChangeOrderBindingImpl extends RowChangeOrderBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final android.widget.LinearLayout mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Bit layout: 0x1 isToShowSignature, 0x2 prize, 0x4 documentNumber, 0x8 utils, 0x10 document,
     * 0x20 adapter, 0x40 position, 0x80 dateUtil, 0x100 appData, 0x200 full refresh. The value
     * starts as -1 until the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvSendChangeOrder is located by its view id, into slot 6.
        sViewsWithIds.put(R.id.tvSendChangeOrder, 6);
    }

    public RowChangeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots. Slots 0 to 4 are the views this class keeps privately, slot 5 is
        // tvSignChangeOrder, and slot 6 is tvSendChangeOrder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowChangeOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable field slots, 0 to 2, used by updateRegistration below.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Each view's tag is cleared once the view is found, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSignChangeOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, so the first pass sees the final view fields and mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x200 alone already satisfies every mask tested in
            // executeBindings.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter. An unknown id returns false and changes
        // nothing, and a value of the wrong type fails at the cast.
        if (228 == variableId) {
            setIsToShowSignature((ObservableField<String>) variable);
        } else if (356 == variableId) {
            setUtils((Utils) variable);
        } else if (87 == variableId) {
            setDocument((Document) variable);
        } else if (280 == variableId) {
            setPrize((ObservableField<String>) variable);
        } else if (5 == variableId) {
            setAdapter((ChangeOrderAdapter) variable);
        } else if (278 == variableId) {
            setPosition((Integer) variable);
        } else if (93 == variableId) {
            setDocumentNumber((ObservableField<String>) variable);
        } else if (79 == variableId) {
            setDateUtil((DateUtil) variable);
        } else if (26 == variableId) {
            setAppData((AppData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsToShowSignature(@Nullable ObservableField<String> IsToShowSignature) {
        // Moves the change listener in slot 0 from the old field to the new one, so a later set()
        // on the field reaches onFieldChange with localFieldId 0; null drops the listener.
        updateRegistration(0, IsToShowSignature);
        this.mIsToShowSignature = IsToShowSignature;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setUtils(@Nullable Utils Utils) {
        this.mUtils = Utils;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }

    @Override
    public void setDocument(@Nullable Document Document) {
        // The document itself is not observed, so edits to the same object reach the row only when
        // this setter or invalidateAll is called again.
        this.mDocument = Document;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setPrize(@Nullable ObservableField<String> Prize) {
        updateRegistration(1, Prize);
        this.mPrize = Prize;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable ChangeOrderAdapter Adapter) {
        // Bit 0x20 appears in no mask in executeBindings, so a new adapter redraws nothing; the
        // click handler reads mAdapter at click time.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Like the adapter, bit 0x40 triggers a pass that updates no view; the click reads
        // mPosition live.
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void setDocumentNumber(@Nullable ObservableField<String> DocumentNumber) {
        updateRegistration(2, DocumentNumber);
        this.mDocumentNumber = DocumentNumber;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setDateUtil(@Nullable DateUtil DateUtil) {
        this.mDateUtil = DateUtil;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setAppData(@Nullable AppData AppData) {
        this.mAppData = AppData;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each handler sets the same
        // bit as the matching setter.
        switch (localFieldId) {
            case 0:
                return onChangeIsToShowSignature((ObservableField<String>) object, fieldId);
            case 1:
                return onChangePrize((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeDocumentNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsToShowSignature(ObservableField<String> IsToShowSignature, int fieldId) {
        // ObservableField.set reports fieldId 0, meaning the whole value changed; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrize(ObservableField<String> Prize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDocumentNumber(ObservableField<String> DocumentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means that a setter running during the
            // pass marks new bits for another rebind, and those bits are not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that the whole pass works on one snapshot.
        androidx.databinding.ObservableField<java.lang.String> isToShowSignature = mIsToShowSignature;
        com.obrolio.mixbit.service.utils.Utils utils = mUtils;
        com.obrolio.mixbit.data.model.Document document = mDocument;
        androidx.databinding.ObservableField<java.lang.String> prize = mPrize;
        androidx.databinding.ObservableField<java.lang.String> documentNumber = mDocumentNumber;
        com.obrolio.mixbit.service.date.DateUtil dateUtil = mDateUtil;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;

        java.lang.String javaLangStringFormat = null;
        // Mask 0x31a covers a full refresh, appData, document, utils and prize, which are the
        // inputs of the price text.
        if ((dirtyFlags & 0x31aL) != 0) {
            // read String.format(Locale.ENGLISH,"%s", mPrize.get())
            java.lang.String mPrizeGet = prize != null ? prize.get() : null;
            javaLangStringFormat = java.lang.String.format(Locale.ENGLISH, "%s", mPrizeGet);
        }

        java.lang.String documentGetCurrency = null;
        java.lang.String documentGetIsocode = null;
        boolean documentCurrencyNotNull = false;
        boolean documentIsocodeNotNull = false;
        java.lang.String documentDisplayCompanySignature = null;
        boolean documentDisplayCompanySignatureIsNull = false;
        java.lang.String documentDate = null;
        int documentDateVisibility = 0;
        // Mask 0x39b is the union of the three inner masks 0x31a, 0x211 and 0x390, so the document
        // is read only when some document-based output is due.
        if ((dirtyFlags & 0x39bL) != 0) {
            if ((dirtyFlags & 0x31aL) != 0) {
                if (document != null) {
                    documentGetCurrency = document.getCurrency();
                    documentGetIsocode = document.getIsocode();
                }
                documentCurrencyNotNull = documentGetCurrency != null;
                documentIsocodeNotNull = documentGetIsocode != null;
                // Records which source wins, so that later in this pass appData's currency
                // (0x400000) and iso code (0x1000) are read only when the document lacks its own.
                if (documentCurrencyNotNull) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
                if (documentIsocodeNotNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Mask 0x211 covers a full refresh, document and isToShowSignature, the inputs of the
            // sign view's visibility.
            if ((dirtyFlags & 0x211L) != 0) {
                if (document != null) {
                    documentDisplayCompanySignature = document.isDisplayCompanySignature();
                }
                // A null company-signature setting counts as shown, the same as the value "2".
                documentDisplayCompanySignatureIsNull = documentDisplayCompanySignature == null;
                if (documentDisplayCompanySignatureIsNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x390L) != 0) {
                if (document != null) {
                    documentDate = document.getDate();
                }
                // Visibility depends only on document (0x210), while the date text below also
                // reacts to dateUtil and appData (0x390).
                if ((dirtyFlags & 0x210L) != 0) {
                    // the date row is hidden only for an empty date
                    boolean hasDate = !(documentDate != null ? documentDate.isEmpty() : false);
                    if (hasDate) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                    documentDateVisibility = hasDate ? View.VISIBLE : View.GONE;
                }
            }
        }

        java.lang.String documentNumberGet = null;
        // Reads the field only when it is registered; otherwise the text stays null.
        if ((dirtyFlags & 0x204L) != 0 && documentNumber != null) {
            documentNumberGet = documentNumber.get();
        }

        java.lang.String javaLangStringFormat3 = null;
        if ((dirtyFlags & 0x390L) != 0) {
            // dateUtil converts the document date using appData. The "%s " format appends a
            // trailing space, so "05/01" shows as "05/01 ".
            java.lang.String convertedDate = dateUtil != null ? dateUtil.convertDateAccordingSelectedFormat(documentDate, appData) : null;
            javaLangStringFormat3 = java.lang.String.format(Locale.ENGLISH, "%s ", convertedDate);
        }

        java.lang.String appDataIsoCode = null;
        // Reached only when the document's iso code was null (bit 0x1000 set earlier in this
        // pass).
        if ((dirtyFlags & 0x1000L) != 0 && appData != null) {
            appDataIsoCode = appData.getIsoCode();
        }
        java.lang.String appDataCurrency = null;
        if ((dirtyFlags & 0x400000L) != 0 && appData != null) {
            appDataCurrency = appData.getCurrency();
        }

        boolean documentIsDisplayCompanySignatureEquals2 = false;
        if ((dirtyFlags & 0x400L) != 0 && documentDisplayCompanySignature != null) {
            // Compared as a string, so only the exact text "2" counts; "02" or " 2" do not.
            documentIsDisplayCompanySignatureEquals2 = documentDisplayCompanySignature.equals("2");
        }
        boolean showCompanySignature = false;
        if ((dirtyFlags & 0x211L) != 0) {
            // Example: a setting of "1" gives false, bit 0x40000 is set, and the client setting is
            // never read.
            showCompanySignature = documentDisplayCompanySignatureIsNull ? true : documentIsDisplayCompanySignatureEquals2;
            if (showCompanySignature) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
        }

        java.lang.String javaLangStringFormatMPrizeGetTo = null;
        if ((dirtyFlags & 0x31aL) != 0) {
            // the document's own currency and iso code win over the app defaults
            java.lang.String isocode = documentIsocodeNotNull ? documentGetIsocode : appDataIsoCode;
            java.lang.String currency = documentCurrencyNotNull ? documentGetCurrency : appDataCurrency;
            if (utils != null) {
                javaLangStringFormatMPrizeGetTo = utils.appendCurrency(javaLangStringFormat, currency, isocode, appData);
            }
        }

        java.lang.String documentDisplayClientSignature = null;
        boolean documentDisplayClientSignatureIsNull = false;
        // The client setting is read only when the company signature is shown (0x80000).
        if ((dirtyFlags & 0x80000L) != 0) {
            if (document != null) {
                documentDisplayClientSignature = document.isDisplayClientSignature();
            }
            documentDisplayClientSignatureIsNull = documentDisplayClientSignature == null;
            if (documentDisplayClientSignatureIsNull) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        }
        boolean documentIsDisplayClientSignatureEquals2 = false;
        if ((dirtyFlags & 0x10000L) != 0 && documentDisplayClientSignature != null) {
            documentIsDisplayClientSignatureEquals2 = documentDisplayClientSignature.equals("2");
        }
        boolean showClientSignature = false;
        if ((dirtyFlags & 0x80000L) != 0) {
            showClientSignature = documentDisplayClientSignatureIsNull ? true : documentIsDisplayClientSignatureEquals2;
        }

        boolean hideSignChangeOrder = false;
        if ((dirtyFlags & 0x211L) != 0) {
            // Hidden only when both settings are shown. Example: company null and client "2" give
            // true; company "2" and client "1" give false.
            hideSignChangeOrder = showCompanySignature ? showClientSignature : false;
            if (hideSignChangeOrder) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        }

        int isToShowSignatureVisibility = 0;
        // Bit 0x4000 is set only when the document did not hide the view, so isToShowSignature is
        // consulted only then.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read isToShowSignature.get()
            java.lang.String isToShowSignatureGet = isToShowSignature != null ? isToShowSignature.get() : null;
            boolean isToShowSignatureGetEquals2 = isToShowSignatureGet != null ? isToShowSignatureGet.equals("2") : false;
            if (isToShowSignatureGetEquals2) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
            // "2" hides the view, and any other value or null shows it.
            isToShowSignatureVisibility = isToShowSignatureGetEquals2 ? View.GONE : View.VISIBLE;
        }

        int tvSignChangeOrderVisibility = 0;
        if ((dirtyFlags & 0x211L) != 0) {
            // Example: company "1", so the view is not hidden; isToShowSignature "2" then gives
            // GONE, and "1" gives VISIBLE.
            tvSignChangeOrderVisibility = hideSignChangeOrder ? View.GONE : isToShowSignatureVisibility;
        }

        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only on a full refresh, because mCallback1 is fixed for the binding's
            // lifetime.
            CustomBinderKt.setSafeClickListener(this.mboundView1, mCallback1);
        }
        if ((dirtyFlags & 0x31aL) != 0) {
            // If utils is null, the price text is set to null and so cleared.
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFormatMPrizeGetTo);
        }
        if ((dirtyFlags & 0x390L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringFormat3);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Hidden only when the date is an empty string; a null date leaves the view visible.
            this.mboundView3.setVisibility(documentDateVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // A null field or a null value clears the number text.
            TextViewBindingAdapter.setText(this.mboundView4, documentNumberGet);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // Applied whenever document, isToShowSignature or a full refresh is dirty, using the
            // value worked out above.
            this.tvSignChangeOrder.setVisibility(tvSignChangeOrderVisibility);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // document
        com.obrolio.mixbit.data.model.Document document = mDocument;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.obrolio.mixbit.service.changeOrder.adapter.ChangeOrderAdapter adapter = mAdapter;

        // adapter != null
        adapterJavaLangObjectNull = (adapter) != (null);
        // The fields are read at click time, so the latest document and position are passed even
        // before a rebind runs. A null adapter makes the click do nothing, and position may be
        // null.
        if (adapterJavaLangObjectNull) {
            // Passes the row's document and position to the adapter, which owns the edit action.
            adapter.editChangeOrder(document, position);
        }
    }
}
