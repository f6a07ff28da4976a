/*
 * Concrete binding for the company onboarding layout: it locates each view once, wires two click
 * sources to the activity and rebinds when flags are set. The constructor maps the view tree into
 * a twelve-slot array, hands the slots to the parent constructor, creates click listeners with
 * source ids 1 and 2, and calls invalidateAll. invalidateAll and setCompanyOnBoard set bits in
 * mDirtyFlags under the object lock, and executeBindings clears them and attaches the listeners on
 * a full rebind. Clicks arrive at _internalCallbackOnClick, which reads mCompanyOnBoard at click
 * time and calls its nextStep.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivityCompanyOnBoardBindingImpl extends ActivityCompanyOnBoardBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table is used; the constructor binds the header itself from its slot.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed here, but the
        // constructor still reads them and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBarOnBoard, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.flCompanyInfo, 5);
        sViewsWithIds.put(R.id.edtCompanyName, 6);
        sViewsWithIds.put(R.id.tvCompanyNameError, 7);
        sViewsWithIds.put(R.id.edtCompanyAdd, 8);
        sViewsWithIds.put(R.id.edtCompanyWebsite, 9);
        sViewsWithIds.put(R.id.tvWebsiteError, 10);
        sViewsWithIds.put(R.id.progressCompanyInfo, 11);
    }
    // views
    @Nullable
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback672;
    @Nullable
    private final android.view.View.OnClickListener mCallback673;

    public ActivityCompanyOnBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the highest slot used is 11 (progressCompanyInfo), so indices 0
        // through 11 fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyOnBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, which is why onFieldChange returns false. Slot order
        // differs from parameter order and follows the id table, e.g. edtCompanyAdd comes from
        // slot 8 and edtCompanyName from slot 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , bindings[3] != null ? com.obrolio.mixbit.databinding.HeaderOnboardBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags on the views found through slots 0 to 2, so those tags are free for
        // other code.
        this.llCompanyInfo.setTag(null);
        this.llCompanyInformation.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback672 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback673 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value and any pending 0x1
                // with only the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and setCompanyOnBoard use when they
            // write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (62 == variableId) {
            setCompanyOnBoard((com.obrolio.mixbit.service.auth.CompanyOnBoardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompanyOnBoard(@Nullable com.obrolio.mixbit.service.auth.CompanyOnBoardActivity CompanyOnBoard) {
        // The field is written outside the lock and the flag inside it; executeBindings copies the
        // field after it has taken the flags.
        this.mCompanyOnBoard = CompanyOnBoard;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Notifies property id 62, the same id setVariable accepts, before the rebind is
        // scheduled.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps any flag set during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obrolio.mixbit.service.auth.CompanyOnBoardActivity companyOnBoard = mCompanyOnBoard;
        // Listeners are attached only on a full rebind (0x2). A new activity from
        // setCompanyOnBoard needs no reattachment, because clicks read mCompanyOnBoard when they
        // happen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llCompanyInfo.setOnClickListener(mCallback672);
            this.mboundView2.setOnClickListener(mCallback673);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // companyOnBoard != null
                boolean companyOnBoardJavaLangObjectNull = false;
                // companyOnBoard
                com.obrolio.mixbit.service.auth.CompanyOnBoardActivity companyOnBoard = mCompanyOnBoard;
                // companyOnBoard != null
                companyOnBoardJavaLangObjectNull = (companyOnBoard) != (null);
                // A click before setCompanyOnBoard, or after it was given null, does nothing.
                if (companyOnBoardJavaLangObjectNull) {
                    companyOnBoard.nextStep();
                }
                break;
            }
            // The button click takes the same path as case 1, so both views call nextStep; any
            // other source id is ignored.
            case 2: {
                // localize variables for thread safety
                // companyOnBoard != null
                boolean companyOnBoardJavaLangObjectNull = false;
                // companyOnBoard
                com.obrolio.mixbit.service.auth.CompanyOnBoardActivity companyOnBoard = mCompanyOnBoard;
                // companyOnBoard != null
                companyOnBoardJavaLangObjectNull = (companyOnBoard) != (null);
                if (companyOnBoardJavaLangObjectNull) {
                    companyOnBoard.nextStep();
                }
                break;
            }
        }
    }
    // dirty flag: bit 0 (0x1L) companyOnBoard changed, bit 1 (0x2L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
