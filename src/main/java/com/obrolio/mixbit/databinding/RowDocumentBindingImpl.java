/*
 * Binds one document row in a list. The LinearLayout root calls adapter.editDocument when tapped,
 * four text views without ids show number, billing name, prize and status, and views with ids show
 * a status image, a tag list, due-date days and estimate status. Fifteen variables can be set;
 * each setter stores the value, raises its own bit in mDirtyFlags, notifies the property change
 * and schedules a rebind. executeBindings takes and clears those bits under the lock, then reads
 * only the values whose bit or the full-rebind bit 0x8000 is set and writes each to its text view.
 * A tap reaches _internalCallbackOnClick, which reads adapter, document and position at that
 * moment.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

/**
 * Implements Listener so it can be handed to the OnClickListener built in the constructor together
 * with source id 1.
 */
public class RowDocumentBindingImpl extends RowDocumentBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map to slots 1 to 4, which the private constructor passes to the base class.
        // Slots 5 to 8 hold the four text views without ids that this class keeps itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgEstimateStatus, 1);
        sViewsWithIds.put(R.id.rvDynamicTags, 2);
        sViewsWithIds.put(R.id.txtDueDateDays, 3);
        sViewsWithIds.put(R.id.txtEstimateStatus, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows documentNumber; mboundView6 shows the billing name, mboundView7 the prize and
     * mboundView8 documentStatus, as executeBindings writes them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, four views with ids and four text views without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After each view is taken from the array its plain tag is cleared, and setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned; the 0x8000 bit it sets is what makes executeBindings
        // attach that listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is one above the fifteen variable bits and appears in every mask
                // executeBindings tests, so a pass after this call rewrites every text view and
                // reattaches the click listener.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, even right after a setter whose value no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compares the id with each BR constant in turn and returns false when none matches. A
        // value of the wrong type for a matched id throws ClassCastException at its cast.
        if (BR.adapter == variableId) {
            setAdapter((com.obrolio.mixbit.service.invoice.InvoiceAdapter) variable);
        }
        else if (BR.appData == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (BR.document == variableId) {
            setDocument((com.obrolio.mixbit.data.model.Document) variable);
        }
        else if (BR.displayManager == variableId) {
            setDisplayManager((com.obrolio.mixbit.service.display.DisplayManager) variable);
        }
        else if (BR.dateUtil == variableId) {
            setDateUtil((com.obrolio.mixbit.service.date.DateUtil) variable);
        }
        else if (BR.documentNumber == variableId) {
            setDocumentNumber((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.documentStatus == variableId) {
            setDocumentStatus((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.documentType == variableId) {
            setDocumentType((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.dueDateDays == variableId) {
            setDueDateDays((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.estimateStatus == variableId) {
            setEstimateStatus((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.isFullyPaid == variableId) {
            setIsFullyPaid((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.prize == variableId) {
            setPrize((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.utils == variableId) {
            setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
        }
        else if (BR.width == variableId) {
            setWidth((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The adapter serves only the click handler. Bit 0x1 is in none of executeBindings' masks, so
     * the pass this schedules writes no view, and a tap reads the new adapter from mAdapter.
     */
    public void setAdapter(@Nullable com.obrolio.mixbit.service.invoice.InvoiceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * appData, displayManager, dateUtil, documentType, isFullyPaid, utils and width follow the
     * same store, flag, notify and rebind steps. Their bits 0x2, 0x8, 0x10, 0x80, 0x400, 0x2000
     * and 0x4000 meet no mask in executeBindings, so setting them changes no view.
     */
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appData);
        super.requestRebind();
    }

    /**
     * Bit 0x4 falls in mask 0x8004, so the next pass copies the billing name into mboundView6; a
     * tap also hands this document to adapter.editDocument.
     */
    public void setDocument(@Nullable com.obrolio.mixbit.data.model.Document Document) {
        this.mDocument = Document;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.document);
        super.requestRebind();
    }

    public void setDisplayManager(@Nullable com.obrolio.mixbit.service.display.DisplayManager DisplayManager) {
        this.mDisplayManager = DisplayManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.displayManager);
        super.requestRebind();
    }

    public void setDateUtil(@Nullable com.obrolio.mixbit.service.date.DateUtil DateUtil) {
        this.mDateUtil = DateUtil;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dateUtil);
        super.requestRebind();
    }

    /**
     * Bit 0x20 meets mask 0x8020, which reads documentNumber.get() into mboundView5. onFieldChange
     * has no case for this field, so only this setter or invalidateAll raises the bit.
     */
    public void setDocumentNumber(@Nullable androidx.databinding.ObservableField<java.lang.String> DocumentNumber) {
        this.mDocumentNumber = DocumentNumber;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.documentNumber);
        super.requestRebind();
    }

    public void setDocumentStatus(@Nullable androidx.databinding.ObservableField<java.lang.String> DocumentStatus) {
        this.mDocumentStatus = DocumentStatus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.documentStatus);
        super.requestRebind();
    }

    public void setDocumentType(@Nullable androidx.databinding.ObservableInt DocumentType) {
        this.mDocumentType = DocumentType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.documentType);
        super.requestRebind();
    }

    public void setDueDateDays(@Nullable androidx.databinding.ObservableField<java.lang.String> DueDateDays) {
        this.mDueDateDays = DueDateDays;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.dueDateDays);
        super.requestRebind();
    }

    public void setEstimateStatus(@Nullable androidx.databinding.ObservableField<java.lang.String> EstimateStatus) {
        this.mEstimateStatus = EstimateStatus;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.estimateStatus);
        super.requestRebind();
    }

    public void setIsFullyPaid(@Nullable androidx.databinding.ObservableBoolean IsFullyPaid) {
        this.mIsFullyPaid = IsFullyPaid;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isFullyPaid);
        super.requestRebind();
    }

    /**
     * Position is read only on a tap, not in executeBindings, and a null one reaches editDocument
     * as 0 through safeUnbox.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * 0x1000 plus the full bit 0x8000 is 0x9000, the mask guarding the prize text. After setPrize
     * the flags are 0x1000, 0x1000 & 0x9000 is nonzero, and mboundView7 gets prize.get().
     */
    public void setPrize(@Nullable androidx.databinding.ObservableField<java.lang.String> Prize) {
        this.mPrize = Prize;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.prize);
        super.requestRebind();
    }

    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.utils);
        super.requestRebind();
    }

    public void setWidth(@Nullable androidx.databinding.ObservableField<java.lang.String> Width) {
        this.mWidth = Width;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.width);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so every call returns false and no field change marks this
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share one lock, so a bit raised by a setter on another thread during
        // the pass survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals so the reads below see one set of references even
        // if a setter replaces a field meanwhile.
        com.obrolio.mixbit.data.model.Document document = mDocument;
        androidx.databinding.ObservableField<java.lang.String> documentNumber = mDocumentNumber;
        androidx.databinding.ObservableField<java.lang.String> documentStatus = mDocumentStatus;
        androidx.databinding.ObservableField<java.lang.String> dueDateDays = mDueDateDays;
        androidx.databinding.ObservableField<java.lang.String> estimateStatus = mEstimateStatus;
        androidx.databinding.ObservableField<java.lang.String> prize = mPrize;
        // A value stays null when its source object is null, and passing null to setText then
        // clears that view's text.
        java.lang.String documentBillingName = null;
        java.lang.String documentNumberGet = null;
        java.lang.String documentStatusGet = null;
        java.lang.String dueDateDaysGet = null;
        java.lang.String estimateStatusGet = null;
        java.lang.String prizeGet = null;

        // 0x8004 joins the document bit 0x4 with the full bit. With flags 0x24 after setDocument
        // and setDocumentNumber, 0x24 & 0x8004 = 0x4 and 0x24 & 0x8020 = 0x20 both hit, while 0x24
        // & 0x8040, 0x8100, 0x8200 and 0x9000 are all 0, so status, due days, estimate status and
        // prize keep their current text.
        if ((dirtyFlags & 0x8004L) != 0) {
                if (document != null) {
                    // read document.billingName
                    documentBillingName = document.getBillingName();
                }
        }
        if ((dirtyFlags & 0x8020L) != 0) {
                if (documentNumber != null) {
                    // read documentNumber.get()
                    documentNumberGet = documentNumber.get();
                }
        }
        if ((dirtyFlags & 0x8040L) != 0) {
                if (documentStatus != null) {
                    // read documentStatus.get()
                    documentStatusGet = documentStatus.get();
                }
        }
        if ((dirtyFlags & 0x8100L) != 0) {
                if (dueDateDays != null) {
                    // read dueDateDays.get()
                    dueDateDaysGet = dueDateDays.get();
                }
        }
        if ((dirtyFlags & 0x8200L) != 0) {
                if (estimateStatus != null) {
                    // read estimateStatus.get()
                    estimateStatusGet = estimateStatus.get();
                }
        }
        if ((dirtyFlags & 0x9000L) != 0) {
                if (prize != null) {
                    // read prize.get()
                    prizeGet = prize.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1
            // a tap on the row opens it (adapter.editDocument(document, position))
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // All writes come after all reads, and each write uses the same mask as its read, so a
        // view is only given a value read in this pass.
        if ((dirtyFlags & 0x8020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, documentNumberGet);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, documentBillingName);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, prizeGet);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, documentStatusGet);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            // txtDueDateDays and txtEstimateStatus are the base-class fields from slots 3 and 4,
            // written the same way as the views without ids.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDueDateDays, dueDateDaysGet);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEstimateStatus, estimateStatusGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.obrolio.mixbit.service.invoice.InvoiceAdapter adapter = mAdapter;
        // document
        com.obrolio.mixbit.data.model.Document document = mDocument;
        // position
        java.lang.Integer position = mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        // Without an adapter a tap does nothing. sourceId is never checked, as mCallback1 with id
        // 1 is the only listener this class creates.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            // safeUnbox turns a null position into 0, so a tap before setPosition edits at
            // position 0; document may be null and is passed on as it is.
            adapter.editDocument(document, androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): appData
        flag 2 (0x4L): document
        flag 3 (0x8L): displayManager
        flag 4 (0x10L): dateUtil
        flag 5 (0x20L): documentNumber
        flag 6 (0x40L): documentStatus
        flag 7 (0x80L): documentType
        flag 8 (0x100L): dueDateDays
        flag 9 (0x200L): estimateStatus
        flag 10 (0x400L): isFullyPaid
        flag 11 (0x800L): position
        flag 12 (0x1000L): prize
        flag 13 (0x2000L): utils
        flag 14 (0x4000L): width
        flag 15 (0x8000L): null
    flag mapping end*/
    //end
}
