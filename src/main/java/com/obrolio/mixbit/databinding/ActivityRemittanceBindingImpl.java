/*
 * Binds the remittance screen's layout. A static table assigns view ids to slots in a 35-entry
 * array that mapBindings fills from the root view. The private constructor passes those slots to
 * the superclass as typed views, plus a HeaderV2Binding for the toolbar include. All state is one
 * dirty-flag word, guarded by this binding's monitor: invalidateAll sets it, hasPendingBindings
 * tests it, and executeBindings takes and clears it. The remittance and constant variables are
 * only stored and never read here. A pass started by invalidateAll therefore calls changeText with
 * an empty string and false on each of the eleven edit texts.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivityRemittanceBindingImpl extends ActivityRemittanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots found by id: 12 is the toolbar include, odd slots 13 to 33 are the row layouts and
        // even slots 14 to 34 are the View paired with each by name. Slot 0 (root) and slots 1 to
        // 11 (edit texts) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 12);
        sViewsWithIds.put(R.id.llRemittanceAdvice, 13);
        sViewsWithIds.put(R.id.viewRemittanceAdvice, 14);
        sViewsWithIds.put(R.id.llCardNumber, 15);
        sViewsWithIds.put(R.id.viewCardNumber, 16);
        sViewsWithIds.put(R.id.llCardType, 17);
        sViewsWithIds.put(R.id.viewCardType, 18);
        sViewsWithIds.put(R.id.llCardHoldername, 19);
        sViewsWithIds.put(R.id.viewCardHoldername, 20);
        sViewsWithIds.put(R.id.llCvv, 21);
        sViewsWithIds.put(R.id.viewCvv, 22);
        sViewsWithIds.put(R.id.llExpiryDate, 23);
        sViewsWithIds.put(R.id.viewExpiryDate, 24);
        sViewsWithIds.put(R.id.llSignature, 25);
        sViewsWithIds.put(R.id.viewSignature, 26);
        sViewsWithIds.put(R.id.llAmountPaid, 27);
        sViewsWithIds.put(R.id.viewAmountPaid, 28);
        sViewsWithIds.put(R.id.llBalanceDue, 29);
        sViewsWithIds.put(R.id.viewBalanceDue, 30);
        sViewsWithIds.put(R.id.llReceivedFrom, 31);
        sViewsWithIds.put(R.id.viewReceivedFrom, 32);
        sViewsWithIds.put(R.id.llDetachDetail, 33);
        sViewsWithIds.put(R.id.viewDetachDetail, 34);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 35-element array, one entry per slot 0 to 34, and the private
     * constructor casts each entry; a slot whose view the layout lacks stays null.
     */
    public ActivityRemittanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 registers no observable, so onFieldChange has nothing to react to.
     * Arguments follow the superclass order: eleven layouts, the toolbar binding (null when slot
     * 12 is empty), eleven edit texts, then eleven plain views. A slot holding another widget type
     * throws ClassCastException at its cast.
     */
    private ActivityRemittanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , bindings[12] != null ? HeaderV2Binding.bind((View) bindings[12]) : null
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmountPaid.setTag(null);
        this.tvBalanceDue.setTag(null);
        this.tvCardHoldername.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCardType.setTag(null);
        this.tvCvv.setTag(null);
        this.tvDetachDetail.setTag(null);
        this.tvExpiryDate.setTag(null);
        this.tvReceivedFrom.setTag(null);
        this.tvRemittanceAdvice.setTag(null);
        this.tvSignature.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees bit 0x4 and writes to every edit text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: 0x4 replaces whatever was pending, and 0x4 is the only bit
        // executeBindings acts on.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the all-ones initial one, means a pass is still owed.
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
        // Id 289 selects setRemittance and 63 selects setConstant; any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (289 == variableId) {
            setRemittance((com.obrolio.mixbit.service.option.customlabels.Remittance) variable);
        }
        else if (63 == variableId) {
            setConstant((com.obrolio.mixbit.service.utils.Constant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRemittance(@Nullable com.obrolio.mixbit.service.option.customlabels.Remittance Remittance) {
        // Stored without a dirty bit or a rebind request, so calling this changes no view.
        this.mRemittance = Remittance;
    }
    public void setConstant(@Nullable com.obrolio.mixbit.service.utils.Constant Constant) {
        // Like setRemittance, marks nothing dirty and schedules no pass.
        this.mConstant = Constant;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a bit set while the views are written
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x4, so this block runs and each edit text
        // gets changeText(view, "", false); with flags 0 nothing is written.
        if ((dirtyFlags & 0x4L) != 0) {

            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvAmountPaid, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvBalanceDue, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvCardHoldername, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvCardNumber, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvCardType, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvCvv, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvDetachDetail, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvExpiryDate, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvReceivedFrom, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvRemittanceAdvice, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvSignature, "", false);
        }
    }
    // dirty flag 0x4L: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
