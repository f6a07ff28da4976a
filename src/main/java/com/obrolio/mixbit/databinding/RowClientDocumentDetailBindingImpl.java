/*
 * Binds one row of a client's document list. The row's inputs are a document, observable status,
 * type, price, due-date and estimate-status values, and helper objects; they become a title, an
 * amount, a date, a colored status badge and two extra texts. Setters and observable callbacks
 * only set bits in a shared dirty mask under the object lock and request a rebind. executeBindings
 * then snapshots the inputs, clears the mask and recomputes only the outputs whose masks meet the
 * changed bits. It adds higher bits to its local mask copy to record which branch each test took,
 * and later steps test those bits. A click on the inner layout passes the current document and
 * position to the adapter's editDocument.
 */
package com.obrolio.mixbit.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.obrolio.mixbit.R;

/**
 * Implements the callback listener so that the single click listener built in the constructor
 * routes clicks back into _internalCallbackOnClick.
 */
public class RowClientDocumentDetailBindingImpl extends RowClientDocumentDetailBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are handed to mapBindings, so every one of the nine slots is filled from
     * the row's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is looked up by id; it lands in slot 8 of the nine-slot bindings
        // array, and the private constructor hands it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgEstimateStatusClient, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the click listener on full refreshes; clicking it opens the document through the
     * adapter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the title: the type label, a '#', then the document number.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows the amount with its currency, built by Utils.appendCurrency.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows the formatted date; it is hidden when the document's date is an empty string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * The status badge: status text, a colored background chosen from the status and a text color.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view and fills a nine-slot array, which the private constructor
     * then unpacks by index.
     */
    public RowClientDocumentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowClientDocumentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots; setters use slots 0 to 4 in their
        // updateRegistration calls.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find views means they carry no tag left over
        // from the binding process.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtClientEstimateStatus.setTag(null);
        this.txtDueDateDays.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so every output is written on the first pass, whichever
        // setters run afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 means refresh everything: every output mask tested in executeBindings
                // contains it. It replaces the mask instead of OR-ing into it, which loses nothing
                // because 0x800 already covers every output.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains; executeBindings resets the mask to 0 at
     * its start.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (356 == variableId) {
            setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
        }
        else if (87 == variableId) {
            setDocument((com.obrolio.mixbit.data.model.Document) variable);
        }
        else if (96 == variableId) {
            setDocumentStatus((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (280 == variableId) {
            setPrize((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.obrolio.mixbit.service.client.adapter.ClientDetailAdapter) variable);
        }
        else if (278 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (98 == variableId) {
            setDocumentType((androidx.databinding.ObservableInt) variable);
        }
        else if (79 == variableId) {
            setDateUtil((com.obrolio.mixbit.service.date.DateUtil) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (100 == variableId) {
            setDueDateDays((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (111 == variableId) {
            setEstimateStatus((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            // Unknown ids leave this binding untouched and report false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stored as a plain reference with no listener. Bit 0x20 lies only in the amount masks 0xc62
     * and 0xe62, so a change re-runs the currency formatting.
     */
    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of the amount, date-text and date-visibility masks (0xc62, 0xe40, 0x840),
     * so those outputs are rebuilt from the new document.
     */
    public void setDocument(@Nullable com.obrolio.mixbit.data.model.Document Document) {
        this.mDocument = Document;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setDocumentStatus(@Nullable androidx.databinding.ObservableField<java.lang.String> DocumentStatus) {
        // updateRegistration ties slot 0 to this observable and drops the listener on any previous
        // one, so later set() calls on the field reach onFieldChange. Bit 0x1 drives the status
        // badge.
        updateRegistration(0, DocumentStatus);
        this.mDocumentStatus = DocumentStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setPrize(@Nullable androidx.databinding.ObservableField<java.lang.String> Prize) {
        // Slot 1 and bit 0x2 make a change in the price text rebuild the amount.
        updateRegistration(1, Prize);
        this.mPrize = Prize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.obrolio.mixbit.service.client.adapter.ClientDetailAdapter Adapter) {
        // Bit 0x80 appears in no binding mask, so setting the adapter only schedules a pass that
        // rewrites nothing; the adapter is read when the row is clicked.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Like the adapter, bit 0x100 is in no binding mask; the position is read only by the
        // click callback.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    public void setDocumentType(@Nullable androidx.databinding.ObservableInt DocumentType) {
        // Slot 2 and bit 0x4 drive the title (mask 0x844) and the estimate-status visibility (mask
        // 0x804).
        updateRegistration(2, DocumentType);
        this.mDocumentType = DocumentType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setDateUtil(@Nullable com.obrolio.mixbit.service.date.DateUtil DateUtil) {
        // Bit 0x200 is in the date-text mask 0xe40 and the outer amount guard 0xe62, but not in
        // prizeDirty, so only the date text is recomputed.
        this.mDateUtil = DateUtil;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        // Bit 0x400 feeds the amount, where app currency and iso code are the fallbacks, and the
        // date text, where appData is passed to the date conversion.
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setDueDateDays(@Nullable androidx.databinding.ObservableField<java.lang.String> DueDateDays) {
        // Slot 3 and bit 0x8 drive only the due-date text.
        updateRegistration(3, DueDateDays);
        this.mDueDateDays = DueDateDays;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setEstimateStatus(@Nullable androidx.databinding.ObservableField<java.lang.String> EstimateStatus) {
        // Slot 4 and bit 0x10 drive only the estimate-status text.
        updateRegistration(4, EstimateStatus);
        this.mEstimateStatus = EstimateStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case marks the same bit
        // the matching setter marks. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDocumentStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePrize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDocumentType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDueDateDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEstimateStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDocumentStatus(androidx.databinding.ObservableField<java.lang.String> DocumentStatus, int fieldId) {
        // ObservableField and ObservableInt report a set() with field id 0; any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrize(androidx.databinding.ObservableField<java.lang.String> Prize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentType(androidx.databinding.ObservableInt DocumentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDueDateDays(androidx.databinding.ObservableField<java.lang.String> DueDateDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEstimateStatus(androidx.databinding.ObservableField<java.lang.String> EstimateStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking the mask and zeroing it under the lock means a change arriving mid-pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so one pass works on a single consistent set of inputs
        // even if a setter runs meanwhile.
        com.obrolio.mixbit.service.utils.Utils utils = mUtils;
        com.obrolio.mixbit.data.model.Document document = mDocument;
        androidx.databinding.ObservableField<java.lang.String> documentStatus = mDocumentStatus;
        androidx.databinding.ObservableField<java.lang.String> prize = mPrize;
        com.obrolio.mixbit.service.client.adapter.ClientDetailAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        androidx.databinding.ObservableInt documentType = mDocumentType;
        com.obrolio.mixbit.service.date.DateUtil dateUtil = mDateUtil;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        androidx.databinding.ObservableField<java.lang.String> dueDateDays = mDueDateDays;
        androidx.databinding.ObservableField<java.lang.String> estimateStatus = mEstimateStatus;
        // Only assigned in the not-opened branch, so every other path reads false.
        boolean documentStatusDeclined = false;

        // 0xc62 covers a full refresh, appData, document, utils and price, everything the amount
        // depends on.
        long prizeDirty = dirtyFlags & 0xc62L;
        java.lang.String prizeFormatted;
        if (prizeDirty != 0) {
            // read prize.get()
            java.lang.String prizeGet = prize != null ? prize.get() : null;
            // String.format with %s turns a null price into the text "null", so a missing price
            // reaches appendCurrency as "null" rather than null.
            prizeFormatted = java.lang.String.format(java.util.Locale.ENGLISH, "%s", prizeGet);
        } else {
            prizeFormatted = null;
        }

        boolean documentCurrencyNotNull;
        boolean documentIsocodeNotNull;
        int dateVisibility;
        java.lang.String documentDate;
        java.lang.String documentCurrency;
        java.lang.String documentIsocode;
        // 0xe62 is the amount mask plus dateUtil, so date-only changes also enter this block but
        // skip the currency reads.
        if ((dirtyFlags & 0xe62L) != 0) {
            if (prizeDirty != 0) {
                if (document != null) {
                    // read document.currency
                    documentCurrency = document.getCurrency();
                    // read document.isocode
                    documentIsocode = document.getIsocode();
                } else {
                    documentCurrency = null;
                    documentIsocode = null;
                }
                documentCurrencyNotNull = documentCurrency != null;
                documentIsocodeNotNull = documentIsocode != null;
                if (prizeDirty != 0) {
                    // Records where the currency comes from: 0x2000000000 for the document's own,
                    // 0x1000000000 for the fallback, which later triggers reading appData's
                    // currency.
                    dirtyFlags |= documentCurrencyNotNull ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0xc62L) != 0) {
                    if (documentIsocodeNotNull) {
                            // The same choice for the iso code: 0x2000 keeps the document's,
                            // 0x1000 makes the later step read appData's.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                documentCurrency = null;
                documentIsocode = null;
                documentCurrencyNotNull = false;
                documentIsocodeNotNull = false;
            }
            // 0xe40 is the date mask: full refresh, appData, dateUtil or document.
            if ((dirtyFlags & 0xe40L) != 0) {
                // read document.date
                documentDate = document != null ? document.getDate() : null;
                long dateVisibilityDirty = dirtyFlags & 0x840L;
                if (dateVisibilityDirty != 0) {
                    // A null date counts as not empty and so stays VISIBLE; only an empty string
                    // hides the date, for example "" gives GONE.
                    boolean documentDateNotEmpty = !(documentDate != null ? documentDate.isEmpty() : false);
                    if (dateVisibilityDirty != 0) {
                        dirtyFlags |= documentDateNotEmpty ? 0x8000000000L : 0x4000000000L;
                    }
                    // read documentDateNotEmpty ? View.VISIBLE : View.GONE
                    dateVisibility = documentDateNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                } else {
                    dateVisibility = 0;
                }
            } else {
                dateVisibility = 0;
                documentDate = null;
            }
        } else {
            documentCurrency = null;
            documentIsocode = null;
            documentCurrencyNotNull = false;
            documentIsocodeNotNull = false;
            dateVisibility = 0;
            documentDate = null;
        }

        // 0x801 means the status observable changed or a full refresh; every status badge decision
        // below starts from this.
        long statusDirty = dirtyFlags & 0x801L;
        boolean documentStatusSent;
        java.lang.String documentStatusGet;
        if (statusDirty != 0) {
            // read documentStatus.get()
            documentStatusGet = documentStatus != null ? documentStatus.get() : null;
            // read documentStatus.get().equals(@string/lbl_sent_capital)
            if (documentStatusGet != null) {
                // Compares against the localized resource text with case-sensitive equals, so a
                // status must match the label exactly to count as sent.
                documentStatusSent = documentStatusGet.equals(mboundView5.getResources().getString(R.string.lbl_sent_capital));
            } else {
                documentStatusSent = false;
            }
            if (statusDirty != 0) {
                // Sent sets 0x200000 and 0x800000; not sent sets 0x100000 and 0x400000, which
                // enable the opened and paid checks below.
                if (documentStatusSent) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
        } else {
            documentStatusSent = false;
            documentStatusGet = null;
        }

        boolean documentTypeEstimate;
        int estimateStatusVisibility;
        boolean documentTypeInvoice;
        int documentTypeGet;
        // 0x844 is the title mask: full refresh, document type or document.
        if ((dirtyFlags & 0x844L) != 0) {
            // read documentType.get()
            documentTypeGet = documentType != null ? documentType.get() : 0;
            if ((dirtyFlags & 0x804L) != 0) {
                // read documentType.get() == 2
                documentTypeEstimate = documentTypeGet == 2;
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    if (documentTypeEstimate) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x804L) != 0) {
                    dirtyFlags |= documentTypeEstimate ? 0x80000000000L : 0x40000000000L;
                }
                // read documentTypeEstimate ? View.VISIBLE : View.GONE
                estimateStatusVisibility = documentTypeEstimate ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                documentTypeEstimate = false;
                estimateStatusVisibility = 0;
            }
            // read documentType.get() == 1
            documentTypeInvoice = documentTypeGet == 1;
            if ((dirtyFlags & 0x844L) != 0) {
                if (documentTypeInvoice) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        } else {
            documentTypeInvoice = false;
            estimateStatusVisibility = 0;
            documentTypeEstimate = false;
            documentTypeGet = 0;
        }

        java.lang.String dateText;
        if ((dirtyFlags & 0xe40L) != 0) {
            // read dateUtil.convertDateAccordingSelectedFormat(document.date, appData)
            java.lang.String convertedDate = dateUtil != null ? dateUtil.convertDateAccordingSelectedFormat(documentDate, appData) : null;
            // The trailing space is part of the text. A null dateUtil gives the text "null "
            // because %s prints null as "null".
            dateText = java.lang.String.format(java.util.Locale.ENGLISH, "%s ", convertedDate);
        } else {
            dateText = null;
        }

        java.lang.String dueDateDaysGet;
        // A null observable or an untouched mask leaves the due-date text null.
        if ((dirtyFlags & 0x808L) != 0 && dueDateDays != null) {
            // read dueDateDays.get()
            dueDateDaysGet = dueDateDays.get();
        } else {
            dueDateDaysGet = null;
        }

        java.lang.String estimateStatusGet;
        if ((dirtyFlags & 0x810L) != 0 && estimateStatus != null) {
            // read estimateStatus.get()
            estimateStatusGet = estimateStatus.get();
        } else {
            estimateStatusGet = null;
        }

        java.lang.String appDataIsoCode;
        // Bit 0x1000 is set only when the document has no iso code, so appData is read only as a
        // fallback.
        if ((dirtyFlags & 0x1000L) != 0 && appData != null) {
            // read appData.isoCode
            appDataIsoCode = appData.getIsoCode();
        } else {
            appDataIsoCode = null;
        }

        java.lang.String appDataCurrency;
        // Bit 0x1000000000 is set only when the document has no currency.
        if ((dirtyFlags & 0x1000000000L) != 0 && appData != null) {
            // read appData.currency
            appDataCurrency = appData.getCurrency();
        } else {
            appDataCurrency = null;
        }

        java.lang.String documentInvNumber;
        java.lang.String invoiceLabel;
        if ((dirtyFlags & 0x20000000000L) != 0) {
            // read document.invNumber
            documentInvNumber = document != null ? document.getInvNumber() : null;
            // Builds "label#number"; for label L and number 1024 the text is "L#1024", and a null
            // number gives "L#null".
            invoiceLabel = java.lang.String.format(java.util.Locale.ENGLISH, "%s#%s", mboundView2.getResources().getString(R.string.lbl_invoice), documentInvNumber);
        } else {
            invoiceLabel = null;
            documentInvNumber = null;
        }

        boolean documentStatusPaid;
        int statusTextColor;
        boolean documentStatusOpened;
        // 0x500000 joins the two not-sent bits, so the paid and opened checks run only when the
        // status is not sent.
        if ((dirtyFlags & 0x500000L) != 0) {
            if (documentStatus != null) {
                documentStatusGet = documentStatus.get();
            }
            // read documentStatus.get().equals(@string/lbl_paid_capital)
            if ((dirtyFlags & 0x400000L) != 0 && documentStatusGet != null) {
                // Paid is tested only on the not-sent path; a sent status is treated as paid
                // further down.
                documentStatusPaid = documentStatusGet.equals(mboundView5.getResources().getString(R.string.lbl_paid_capital));
            } else {
                documentStatusPaid = false;
            }
            long openedDirty = dirtyFlags & 0x100000L;
            if (openedDirty != 0) {
                // read documentStatus.get().equals(@string/lbl_opened_capital)
                if (documentStatusGet != null) {
                    documentStatusOpened = documentStatusGet.equals(mboundView5.getResources().getString(R.string.lbl_opened_capital));
                } else {
                    documentStatusOpened = false;
                }
                if (openedDirty != 0) {
                    dirtyFlags |= documentStatusOpened ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (documentStatusOpened) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Whenever the status is not sent, the text color is white.
                statusTextColor = getColorFromResource(mboundView5, R.color.white);
            } else {
                documentStatusOpened = false;
                statusTextColor = 0;
            }
        } else {
            documentStatusOpened = false;
            documentStatusPaid = false;
            statusTextColor = 0;
        }

        // Reached for every type other than 1; the type is read again because the earlier read
        // lives only in the 0x844 branch.
        long notInvoiceDirty = dirtyFlags & 0x10000000000L;
        if (notInvoiceDirty != 0) {
            if (documentType != null) {
                documentTypeGet = documentType.get();
            }
            // An estimate sets 0x80000, which builds the estimate label; any other type sets
            // 0x40000, which leads to the purchase-order check.
            documentTypeEstimate = documentTypeGet == 2;
            if (notInvoiceDirty != 0) {
                if (documentTypeEstimate) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x804L) != 0) {
                dirtyFlags |= documentTypeEstimate ? 0x80000000000L : 0x40000000000L;
            }
        }

        java.lang.String amountText;
        if ((dirtyFlags & 0xc62L) != 0) {
            // the document's own iso code and currency win over the app defaults
            java.lang.String isoCodeValue = documentIsocodeNotNull ? documentIsocode : appDataIsoCode;
            java.lang.String currencyValue = documentCurrencyNotNull ? documentCurrency : appDataCurrency;
            // Without a Utils instance the amount text is null, whatever the price and currency.
            if (utils != null) {
                // read utils.appendCurrency(prize, currency, isoCode, appData)
                amountText = utils.appendCurrency(prizeFormatted, currencyValue, isoCodeValue, appData);
            } else {
                amountText = null;
            }
        } else {
            amountText = null;
        }

        long statusColorDirty = dirtyFlags & 0x801L;
        if (statusColorDirty != 0) {
            if (documentStatusSent) {
                // The sent path also gets white, so the status text is white whichever way the
                // status is decided.
                statusTextColor = getColorFromResource(mboundView5, R.color.white);
            }
            // sent or paid
            if (documentStatusSent) {
                // Sent and paid share one badge color, so a sent status goes on as if paid.
                documentStatusPaid = true;
            }
            if (statusColorDirty != 0) {
                // 0x10000 is set only when the status is neither sent nor paid; only then is
                // approved tested.
                dirtyFlags |= documentStatusPaid ? 0x20000L : 0x10000L;
            }
        } else {
            statusTextColor = 0;
            documentStatusPaid = false;
        }

        java.lang.String estimateLabel;
        if ((dirtyFlags & 0x80000L) != 0) {
            if (document != null) {
                documentInvNumber = document.getInvNumber();
            }
            // For type 2 and number 7 this gives the estimate label, '#' and "7".
            estimateLabel = java.lang.String.format(java.util.Locale.ENGLISH, "%s#%s", mboundView2.getResources().getString(R.string.lbl_estimate), documentInvNumber);
        } else {
            estimateLabel = null;
        }

        boolean documentStatusApproved;
        if ((dirtyFlags & 0x10000L) != 0) {
            if (documentStatus != null) {
                documentStatusGet = documentStatus.get();
            }
            // read documentStatus.get().equals(@string/lbl_approved_capital)
            if (documentStatusGet != null) {
                // Uses the same exact, case-sensitive match against a localized label as the other
                // status checks.
                documentStatusApproved = documentStatusGet.equals(mboundView5.getResources().getString(R.string.lbl_approved_capital));
            } else {
                documentStatusApproved = false;
            }
        } else {
            documentStatusApproved = false;
        }

        long notEstimateDirty = dirtyFlags & 0x40000L;
        boolean documentTypePurchaseOrder;
        // Reached only for types other than 1 and 2; type 3 sets 0x80000000 for the purchase-order
        // label, any other sets 0x40000000 for the credit-memo check.
        if (notEstimateDirty != 0) {
            if (documentType != null) {
                documentTypeGet = documentType.get();
            }
            // read documentType.get() == 3
            documentTypePurchaseOrder = documentTypeGet == 3;
            if (notEstimateDirty != 0) {
                if (documentTypePurchaseOrder) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            documentTypePurchaseOrder = false;
        }

        long blueBackgroundDirty = dirtyFlags & 0x801L;
        if (blueBackgroundDirty != 0) {
            // sent, paid or approved
            if (documentStatusPaid) {
                // Sent, paid and approved all share the blue badge. 0x200000000 records blue;
                // 0x100000000 leads to the request-changed check.
                documentStatusApproved = true;
            }
            if (blueBackgroundDirty != 0) {
                if (documentStatusApproved) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            documentStatusApproved = false;
        }

        long notPurchaseOrderDirty = dirtyFlags & 0x40000000L;
        boolean documentTypeCreditMemo;
        if (notPurchaseOrderDirty != 0) {
            // read documentType.get() == 4
            documentTypeCreditMemo = documentTypeGet == 4;
            if (notPurchaseOrderDirty != 0) {
                dirtyFlags |= documentTypeCreditMemo ? 0x8000000L : 0x4000000L;
            }
        } else {
            documentTypeCreditMemo = false;
        }

        java.lang.String purchaseOrderLabel;
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (document != null) {
                documentInvNumber = document.getInvNumber();
            }
            // Uses the purchase-order label resource with the same "label#number" pattern.
            purchaseOrderLabel = java.lang.String.format(java.util.Locale.ENGLISH, "%s#%s", mboundView2.getResources().getString(R.string.lbl_purchase_order_camel), documentInvNumber);
        } else {
            purchaseOrderLabel = null;
        }

        long notBlueBackgroundDirty = dirtyFlags & 0x100000000L;
        boolean documentStatusRequestChanged;
        if (notBlueBackgroundDirty != 0) {
            if (documentStatus != null) {
                documentStatusGet = documentStatus.get();
            }
            // read documentStatus.get().equals(@string/lbl_request_changed_capital)
            if (documentStatusGet != null) {
                // Tested only when the badge is not blue; a match sets 0x2000000, otherwise
                // 0x1000000 leads on to the opened check.
                documentStatusRequestChanged = documentStatusGet.equals(mboundView5.getResources().getString(R.string.lbl_request_changed_capital));
            } else {
                documentStatusRequestChanged = false;
            }
            if (notBlueBackgroundDirty != 0) {
                if (documentStatusRequestChanged) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            documentStatusRequestChanged = false;
        }

        java.lang.String documentLabel;
        // 0xc000000 joins the credit-memo and fallback bits, so the document number is read once
        // for either label.
        if ((dirtyFlags & 0xc000000L) != 0) {
            if (document != null) {
                documentInvNumber = document.getInvNumber();
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                documentLabel = java.lang.String.format(java.util.Locale.ENGLISH, "%s#%s", mboundView2.getResources().getString(R.string.lbl_credit_memo_camel), documentInvNumber);
            } else {
                documentLabel = null;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                // The fallback for types 0 and 5 and above is the same invoice label type 1 uses.
                invoiceLabel = java.lang.String.format(java.util.Locale.ENGLISH, "%s#%s", mboundView2.getResources().getString(R.string.lbl_invoice), documentInvNumber);
            }
        } else {
            documentLabel = null;
        }

        if ((dirtyFlags & 0x1000000L) != 0) {
            // Opened is tested again here because its earlier test ran only when 0x100000 was set.
            // A match sets 0x800000000; no match sets 0x400000000, which leads to the declined
            // check.
            if (documentStatus != null) {
                documentStatusGet = documentStatus.get();
            }
            if (documentStatusGet != null) {
                documentStatusOpened = documentStatusGet.equals(mboundView5.getResources().getString(R.string.lbl_opened_capital));
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= documentStatusOpened ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (documentStatusOpened) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }

        // pick the label by document type: 1 invoice, 2 estimate, 3 purchase order, 4 credit memo, else invoice
        if ((dirtyFlags & 0x40000000L) != 0) {
            // Each of the three steps clears documentLabel when its own bit is absent, so the last
            // one that applies wins. For type 3: 0x40000000 is absent and gives null, 0x40000
            // keeps the purchase-order label, and 0x10000000000 keeps it since the type is not 2.
            if (!documentTypeCreditMemo) {
                documentLabel = invoiceLabel;
            }
        } else {
            documentLabel = null;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (documentTypePurchaseOrder) {
                documentLabel = purchaseOrderLabel;
            }
        } else {
            documentLabel = null;
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (documentTypeEstimate) {
                documentLabel = estimateLabel;
            }
        } else {
            documentLabel = null;
        }
        // Type 1 never sets 0x10000000000, so documentLabel ends null and the title comes straight
        // from invoiceLabel instead.
        java.lang.String documentTitle = (dirtyFlags & 0x844L) != 0 ? (documentTypeInvoice ? invoiceLabel : documentLabel) : null;

        long notOpenedDirty = dirtyFlags & 0x400000000L;
        Drawable statusBackground;
        if (notOpenedDirty != 0) {
            // read documentStatus.get().equals(@string/lbl_declined_capital)
            if (documentStatusGet != null) {
                // Declined is tested only when the status matched none of sent, paid, approved,
                // request-changed or opened.
                documentStatusDeclined = documentStatusGet.equals(mboundView5.getResources().getString(R.string.lbl_declined_capital));
            }
            if (notOpenedDirty != 0) {
                dirtyFlags |= documentStatusDeclined ? 0x20000000L : 0x10000000L;
            }
            // read documentStatusDeclined ? @drawable/rounded_red : @drawable/rounded_grey
            statusBackground = AppCompatResources.getDrawable(mboundView5.getContext(),
                    documentStatusDeclined ? R.drawable.rounded_red : R.drawable.rounded_grey);
        } else {
            statusBackground = null;
        }
        // Each later step either replaces the background or clears it when its branch bit is
        // absent. The order is declined or grey, then opened green, then request-changes, with
        // approved blue applied last.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (documentStatusOpened) {
                statusBackground = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.rounded_green);
            }
        } else {
            statusBackground = null;
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (documentStatusRequestChanged) {
                statusBackground = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.rounded_request_changes);
            }
        } else {
            statusBackground = null;
        }
        long statusBindingDirty = dirtyFlags & 0x801L;
        // For example, "sent" sets approved and gives blue, "opened" gives green, and an unknown
        // status gives grey.
        Drawable statusBackgroundResult = statusBindingDirty != 0
                ? (documentStatusApproved ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.rounded_blue) : statusBackground)
                : null;

        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView1, mCallback2);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            // Runs on a full refresh or a document-type change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, documentTitle);
        }
        if ((dirtyFlags & 0xc62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amountText);
        }
        if ((dirtyFlags & 0xe40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dateText);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // Written separately from the date text because visibility depends only on the
            // document and a full refresh, not on dateUtil or appData.
            this.mboundView4.setVisibility(dateVisibility);
        }
        if (statusBindingDirty != 0) {
            // Background, text and color are written together, so the badge always matches the
            // last status read in this pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, statusBackgroundResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, documentStatusGet);
            this.mboundView5.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClientEstimateStatus, estimateStatusGet);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // Estimate status shows for type 2 and is GONE for every other type, including a
            // missing observable (read as 0).
            this.txtClientEstimateStatus.setVisibility(estimateStatusVisibility);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDueDateDays, dueDateDaysGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.obrolio.mixbit.service.client.adapter.ClientDetailAdapter adapter = mAdapter;
        // document
        com.obrolio.mixbit.data.model.Document document = mDocument;
        // position
        java.lang.Integer position = mPosition;

        // Without an adapter the click does nothing; the row cannot open a document until
        // setAdapter has run.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            // Document and position are passed exactly as stored, so either may be null if their
            // setters never ran.
            adapter.editDocument(document, position);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
