/*
 * Binds the profit-and-loss layout: it shows the observable terms string in a text view and turns
 * a tap on that view into sorting the report by profit or loss. Setters and observable change
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings later snapshots and
 * clears those bits and updates only the views whose inputs changed. Terms is registered as
 * observable slot 0, so edits inside it return through onFieldChange, while the report is never
 * drawn and is read only when the view is tapped. The click listener is attached once, on the
 * full-invalidate pass.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class ActivityProfitLossReportBindingImpl extends ActivityProfitLossReportBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the bindings array; indexes 0 and 1 are not listed here, so
        // mapBindings finds those views from their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.llProfitLoss, 3);
        sViewsWithIds.put(R.id.tlProfiLossIndex, 4);
        sViewsWithIds.put(R.id.tlProfitLossAging, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityProfitLossReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the text view and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProfitLossReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observable registration, terms in slot 0. The toolbar binding
        // is built only if its include was found.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TableLayout) bindings[4]
            , (android.widget.TableLayout) bindings[5]
            , (bindings[2] != null) ? HeaderV2Binding.bind((android.view.View) bindings[2]) : null
            );
        this.llContentProfitLoss.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clears the binding tag once the view is resolved.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Sets just the 0x4 bit, and executeBindings treats it as a full pass: the 0x5 mask covers
        // the text and 0x4 the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // Returns false for ids this layout does not declare, so callers can tell whether the
        // variable was applied.
        if (344 == variableId) {
            setTerms((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (281 == variableId) {
            setProfitLossReport((com.obrolio.mixbit.service.report.ProfitLossReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTerms(@Nullable androidx.databinding.ObservableField<java.lang.String> Terms) {
        // Moves the observer off any previous field and onto the new one, so edits to the old
        // field no longer mark the text dirty.
        updateRegistration(0, Terms);
        this.mTerms = Terms;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    public void setProfitLossReport(@Nullable com.obrolio.mixbit.service.report.ProfitLossReport ProfitLossReport) {
        // The report is not observed; each tap reads the current field, so a new report takes
        // effect on the next tap without any view update.
        this.mProfitLossReport = ProfitLossReport;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTerms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTerms(androidx.databinding.ObservableField<java.lang.String> Terms, int fieldId) {
        // Field id 0 means the whole value was replaced; returning true tells the base class to
        // schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by another thread while binding runs
            // start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> terms = mTerms;
        com.obrolio.mixbit.service.report.ProfitLossReport profitLossReport = mProfitLossReport;
        java.lang.String termsGet = null;

        // Example: after setTerms the flags are 0x1; 0x1 & 0x5 is nonzero, so the text is set,
        // while 0x1 & 0x4 is zero, so the listener is not set again. A null terms field leaves
        // termsGet null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (terms != null) {
                    // read terms.get()
                    termsGet = terms.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, termsGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only invalidateAll sets 0x4, so this runs on the first pass or after a full
            // invalidate.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView1, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profitLossReport != null
        boolean profitLossReportJavaLangObjectNull = false;
        // profitLossReport
        com.obrolio.mixbit.service.report.ProfitLossReport profitLossReport = mProfitLossReport;



        // Uses the local copy, so a setter running in between cannot null it between the check and
        // the call; a tap with no report does nothing.
        profitLossReportJavaLangObjectNull = (profitLossReport) != (null);
        if (profitLossReportJavaLangObjectNull) {




            profitLossReport.sortByProfitLoss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): terms
        flag 1 (0x2L): profitLossReport
        flag 2 (0x4L): null
    flag mapping end*/
}
