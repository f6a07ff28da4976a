/*
 * Binds the document-heading screen by turning the views found in the inflated layout into typed
 * fields, then pushing pending changes into them when executeBindings runs. The dirty-flag word
 * mDirtyFlags is shared state between the setters, the observable callback and the binding pass.
 * Bit 0x1 marks a change to the banking-details ObservableBoolean, and bit 0x8 marks a full
 * invalidation. When executeBindings runs, it shows or hides the three banking rows from the
 * observable and, on a full pass only, calls changeText on each of the seventeen text fields.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.option.customlabels.DocumentHeading;
import com.obrolio.mixbit.service.utils.Constant;

public class ActivityDocumentHeadingBindingImpl extends ActivityDocumentHeadingBinding {

    /**
     * No include table is used; the toolbar is located through sViewsWithIds and wrapped with
     * HeaderV2Binding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding tag to fixed slots in the bindings array. Slots 0 to
        // 20 hold the tagged views (root, rows and edit texts), so these entries start at 21 and
        // end at 51.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 21);
        sViewsWithIds.put(R.id.llNet, 22);
        sViewsWithIds.put(R.id.viewNet, 23);
        sViewsWithIds.put(R.id.llBillTo, 24);
        sViewsWithIds.put(R.id.viewBillTo, 25);
        sViewsWithIds.put(R.id.llFor, 26);
        sViewsWithIds.put(R.id.viewFor, 27);
        sViewsWithIds.put(R.id.viewBankAccNumber, 28);
        sViewsWithIds.put(R.id.viewRoutingNumber, 29);
        sViewsWithIds.put(R.id.viewPaymentTo, 30);
        sViewsWithIds.put(R.id.llDate, 31);
        sViewsWithIds.put(R.id.viewDate, 32);
        sViewsWithIds.put(R.id.llCreditNote, 33);
        sViewsWithIds.put(R.id.viewCreditNote, 34);
        sViewsWithIds.put(R.id.llQuote, 35);
        sViewsWithIds.put(R.id.viewQuotes, 36);
        sViewsWithIds.put(R.id.llInvoice, 37);
        sViewsWithIds.put(R.id.viewInvoice, 38);
        sViewsWithIds.put(R.id.llPurchaseOrder, 39);
        sViewsWithIds.put(R.id.viewPurchaseOrder, 40);
        sViewsWithIds.put(R.id.llCreditNoteNo, 41);
        sViewsWithIds.put(R.id.viewCreditNoteNo, 42);
        sViewsWithIds.put(R.id.llEstimateNo, 43);
        sViewsWithIds.put(R.id.viewEstimateNo, 44);
        sViewsWithIds.put(R.id.llInVoiceNo, 45);
        sViewsWithIds.put(R.id.viewInvoiceNo, 46);
        sViewsWithIds.put(R.id.llPONo, 47);
        sViewsWithIds.put(R.id.viewPONo, 48);
        sViewsWithIds.put(R.id.llDueDate, 49);
        sViewsWithIds.put(R.id.viewDueDate, 50);
        sViewsWithIds.put(R.id.llTerms, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDocumentHeadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 52-element array, which must be larger than the
        // highest index 51 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, index 0, which setIsToShowBankingDetails
        // registers. Each cast must match the view type actually found at that index, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[51]
            , bindings[21] != null ? HeaderV2Binding.bind((android.view.View) bindings[21]) : null
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[29]
            );
        // The tags on these views only served to locate them during mapBindings, so they are
        // cleared once the fields are assigned.
        this.llBankAccNumber.setTag(null);
        this.llPaymentTo.setTag(null);
        this.llRountingNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankAccNo.setTag(null);
        this.tvBillTo.setTag(null);
        this.tvCreditNote.setTag(null);
        this.tvCreditNoteNo.setTag(null);
        this.tvDate.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvEstimateNo.setTag(null);
        this.tvFor.setTag(null);
        this.tvInvoice.setTag(null);
        this.tvInvoiceNo.setTag(null);
        this.tvNet.setTag(null);
        this.tvPoNo.setTag(null);
        this.tvPurchaseOrder.setTag(null);
        this.tvQuotes.setTag(null);
        this.tvRoutingNumber.setTag(null);
        this.tvTerms.setTag(null);
        this.tvViewPaymentTo.setTag(null);
        // Associates the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass; without it no visibility or text would be applied until a
        // variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after this call only the full-invalidation bit is
                // set. Every block in executeBindings tests a mask containing 0x8, so all of them
                // run on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor finishes, because the field starts with every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed here returns false, which tells the caller this layout has no such
        // variable.
        if (63 == variableId) {
            setConstant((Constant) variable);
        }
        else if (204 == variableId) {
            setIsToShowBankingDetails((androidx.databinding.ObservableBoolean) variable);
        }
        else if (92 == variableId) {
            setDocumentHeading((DocumentHeading) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConstant(@Nullable Constant Constant) {
        this.mConstant = Constant;
    }
    public void setIsToShowBankingDetails(@Nullable androidx.databinding.ObservableBoolean IsToShowBankingDetails) {
        // Moves the observer in slot 0 to the new object, so value changes on it reach
        // onFieldChange with localFieldId 0; a null argument leaves the slot with nothing
        // registered.
        updateRegistration(0, IsToShowBankingDetails);
        this.mIsToShowBankingDetails = IsToShowBankingDetails;
        synchronized(this) {
            // Bit 0x1 alone reruns only the visibility block, not the text block guarded by 0x8.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes here, so property listeners see the change
        // under that id.
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    public void setDocumentHeading(@Nullable DocumentHeading DocumentHeading) {
        this.mDocumentHeading = DocumentHeading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsToShowBankingDetails((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsToShowBankingDetails(androidx.databinding.ObservableBoolean IsToShowBankingDetails, int fieldId) {
        // A plain set on an ObservableBoolean notifies with field id 0, so that is the case that
        // marks bit 0x1. Returning true makes the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isToShowBankingDetails = mIsToShowBankingDetails;
        boolean isToShowBankingDetailsGet = false;

        // Mask 0x9 is 0x1 | 0x8. For example, right after invalidateAll the flags are 0x8, and 0x8
        // & 0x9 = 0x8, so this block runs.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null observable leaves the value false, which hides the banking rows.
                if (isToShowBankingDetails != null) {
                    // read isToShowBankingDetails.get()
                    isToShowBankingDetailsGet = isToShowBankingDetails.get();
                }
            // The 0x10 and 0x20 bits are set only on the local copy, which is discarded when the
            // method returns.
            if((dirtyFlags & 0x9L) != 0) {
                if(isToShowBankingDetailsGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // GONE rather than INVISIBLE, so hidden rows take no layout space.
            this.llBankAccNumber.setVisibility(isToShowBankingDetailsGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.llPaymentTo.setVisibility(isToShowBankingDetailsGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.llRountingNumber.setVisibility(isToShowBankingDetailsGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs only on a full pass; toggling banking details alone (0x1) leaves the text fields
        // untouched.
        if ((dirtyFlags & 0x8L) != 0) {
            // Each field gets an empty string and false passed to changeText.
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvBankAccNo, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvBillTo, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvCreditNote, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvCreditNoteNo, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvDate, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvDueDate, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvEstimateNo, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvFor, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvInvoice, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvInvoiceNo, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvNet, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvPoNo, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvPurchaseOrder, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvQuotes, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvRoutingNumber, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvTerms, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvViewPaymentTo, "", false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
