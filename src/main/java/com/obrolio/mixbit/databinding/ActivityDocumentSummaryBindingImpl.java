/*
 * Binds the document-summary screen's views to ActivityDocumentSummaryBinding and tracks its two
 * variables, documentSummary and constant. The public constructor collects the root LinearLayout
 * and 45 id-tagged views into one array, passes them to the base class and invalidates the
 * binding. Each setter, reached directly or through setVariable, stores its value, raises its own
 * dirty bit under the object lock and requests a rebind. executeBindings only takes and clears
 * those bits.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

public class ActivityDocumentSummaryBindingImpl extends ActivityDocumentSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so mapBindings gets no tagged include layouts to bind. The header found under
     * R.id.toolBar is wrapped by hand in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots run from 1 to
        // 45, with slot 0 kept for the root, which is why the public constructor asks for 46
        // entries. The slot numbers here fix the argument positions in the private constructor, so
        // a new view needs a slot here, a larger count and an argument at the matching index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtEstimateTotal, 1);
        sViewsWithIds.put(R.id.llBalanceDue, 2);
        sViewsWithIds.put(R.id.llClientSignature, 3);
        sViewsWithIds.put(R.id.llComments, 4);
        sViewsWithIds.put(R.id.llCompanySignature, 5);
        sViewsWithIds.put(R.id.llDepositDue, 6);
        sViewsWithIds.put(R.id.llDiscount, 7);
        sViewsWithIds.put(R.id.llEstimateTotal, 8);
        sViewsWithIds.put(R.id.llInclude, 9);
        sViewsWithIds.put(R.id.llNonTaxableItem, 10);
        sViewsWithIds.put(R.id.llNotes, 11);
        sViewsWithIds.put(R.id.llPaid, 12);
        sViewsWithIds.put(R.id.llPaymentInstruction, 13);
        sViewsWithIds.put(R.id.llShipping, 14);
        sViewsWithIds.put(R.id.llTermsAndCondition, 15);
        sViewsWithIds.put(R.id.llTotal, 16);
        sViewsWithIds.put(R.id.toolBar, 17);
        sViewsWithIds.put(R.id.tvBalanceDue, 18);
        sViewsWithIds.put(R.id.tvClientSignature, 19);
        sViewsWithIds.put(R.id.tvComments, 20);
        sViewsWithIds.put(R.id.tvCompanySignature, 21);
        sViewsWithIds.put(R.id.tvDepositDue, 22);
        sViewsWithIds.put(R.id.tvDiscount, 23);
        sViewsWithIds.put(R.id.tvInclude, 24);
        sViewsWithIds.put(R.id.tvNonTaxableItem, 25);
        sViewsWithIds.put(R.id.tvNotes, 26);
        sViewsWithIds.put(R.id.tvPaid, 27);
        sViewsWithIds.put(R.id.tvPaymentInstruction, 28);
        sViewsWithIds.put(R.id.tvShipping, 29);
        sViewsWithIds.put(R.id.tvTermsAndCondition, 30);
        sViewsWithIds.put(R.id.tvTotal, 31);
        sViewsWithIds.put(R.id.viewBalanceDue, 32);
        sViewsWithIds.put(R.id.viewClientSignature, 33);
        sViewsWithIds.put(R.id.viewComments, 34);
        sViewsWithIds.put(R.id.viewCompanySignature, 35);
        sViewsWithIds.put(R.id.viewDepositDue, 36);
        sViewsWithIds.put(R.id.viewDiscount, 37);
        sViewsWithIds.put(R.id.viewEstimateTotal, 38);
        sViewsWithIds.put(R.id.viewNonTaxableItem, 39);
        sViewsWithIds.put(R.id.viewNotes, 40);
        sViewsWithIds.put(R.id.viewPaid, 41);
        sViewsWithIds.put(R.id.viewPaymentInstruction, 42);
        sViewsWithIds.put(R.id.viewShipping, 43);
        sViewsWithIds.put(R.id.viewTermsAndCondition, 44);
        sViewsWithIds.put(R.id.viewTotal, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDocumentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns 46 entries. Entry 0 is the root
        // and entry n is the view whose id maps to n; for example, R.id.tvTotal lands at 31. An id
        // absent from the tree leaves its entry null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. Each cast
        // must match the real view class at its index. Entry 17 is wrapped with
        // HeaderV2Binding.bind rather than cast, and becomes null when that entry is null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (bindings[17] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[17]) : null
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            );
        // Clearing the root's tag and then setting the root tag to this binding lets the binding
        // be found from the root view afterwards.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, leaving only bit 0x4, which the flag mapping ties
     * to no variable. The constructor calls this last, so the scheduled pass runs after every
     * field is assigned.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set. The flags start with all 64 bits set, so the answer is
     * true from creation, and after any setter, until executeBindings zeroes them.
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
     * BR.documentSummary and BR.constant are cast and sent to their setters, and the method
     * returns true. Any other id stores nothing and returns false. A value of the wrong class for
     * a matching id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.documentSummary == variableId) {
            setDocumentSummary((com.obrolio.mixbit.service.option.customlabels.DocumentSummary) variable);
        }
        else if (BR.constant == variableId) {
            setConstant((com.obrolio.mixbit.service.utils.Constant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is raised, so a pass that sees the bit also sees the new
     * value. Null is stored like any other value.
     */
    public void setDocumentSummary(@Nullable com.obrolio.mixbit.service.option.customlabels.DocumentSummary DocumentSummary) {
        this.mDocumentSummary = DocumentSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.documentSummary);
        super.requestRebind();
    }

    /**
     * Uses bit 0x2. For example, after the constructor the flags are 0x4, and this call makes them
     * 0x6 until the next executeBindings.
     */
    public void setConstant(@Nullable com.obrolio.mixbit.service.utils.Constant Constant) {
        this.mConstant = Constant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.constant);
        super.requestRebind();
    }

    /**
     * The constructor registers no observable fields, so no id can match and every change is
     * reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock the setters use means a bit raised meanwhile is
        // either taken in this pass or left for the next one, never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): documentSummary
        flag 1 (0x2L): constant
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
