/*
 * Maps the inflated activity_add_tax_on_board views into the parent class's fields and routes
 * clicks on the save button to AddTaxOnBoardActivity.saveTax. State lives in mDirtyFlags, guarded
 * by synchronized(this): setters and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears them. The click listener is attached once, on the first
 * pass after construction. It looks up the current variable at click time, so replacing the
 * variable needs no reattachment.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivityAddTaxOnBoardBindingImpl extends ActivityAddTaxOnBoardBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 0 (the root layout) and
        // 1 (the save button) are absent because those views are found through their binding tags,
        // which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBarOnBoard, 2);
        sViewsWithIds.put(R.id.flAddTax, 3);
        sViewsWithIds.put(R.id.rbTaxOnOff, 4);
        sViewsWithIds.put(R.id.rbYes, 5);
        sViewsWithIds.put(R.id.rbNo, 6);
        sViewsWithIds.put(R.id.llTaxRate, 7);
        sViewsWithIds.put(R.id.edtTaxLabel, 8);
        sViewsWithIds.put(R.id.edtTaxRate, 9);
        sViewsWithIds.put(R.id.tvTaxNameError, 10);
        sViewsWithIds.put(R.id.rbTaxType, 11);
        sViewsWithIds.put(R.id.rbExclusive, 12);
        sViewsWithIds.put(R.id.rbInclusive, 13);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback100;

    public ActivityAddTaxOnBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indexes 0 to 13, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddTaxOnBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (bindings[2] != null) ? com.obrolio.mixbit.databinding.HeaderOnboardBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.btnSaveText.setTag(null);
        this.llAddTaxOnBoard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, replacing the all-ones start value, so the next
                // executeBindings attaches the click listener; the addTaxOnBoard flag 0x1 stays
                // clear.
                mDirtyFlags = 0x2L;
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
        // 19 is the id this binding uses for addTaxOnBoard, the same id passed to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (19 == variableId) {
            setAddTaxOnBoard((com.obrolio.mixbit.service.tax.AddTaxOnBoardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddTaxOnBoard(@Nullable com.obrolio.mixbit.service.tax.AddTaxOnBoardActivity AddTaxOnBoard) {
        this.mAddTaxOnBoard = AddTaxOnBoard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty bits are copied and zeroed under the lock, so setters running meanwhile mark a
        // fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.tax.AddTaxOnBoardActivity addTaxOnBoard = mAddTaxOnBoard;
        // Worked case: after construction the flags are 0x2, so the listener is set. A later
        // setAddTaxOnBoard yields 0x1, 0x1 & 0x2 is 0, and the listener is left as is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSaveText.setOnClickListener(mCallback100);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addTaxOnBoard
        com.obrolio.mixbit.service.tax.AddTaxOnBoardActivity addTaxOnBoard = mAddTaxOnBoard;
        // addTaxOnBoard != null
        boolean addTaxOnBoardJavaLangObjectNull = false;



        // Reading the field once into a local means a concurrent setAddTaxOnBoard(null) cannot
        // null it between the check and the call; a click before any variable is set does nothing.
        addTaxOnBoardJavaLangObjectNull = (addTaxOnBoard) != (null);
        if (addTaxOnBoardJavaLangObjectNull) {


            addTaxOnBoard.saveTax();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addTaxOnBoard
        flag 1 (0x2L): null
    flag mapping end*/
}
