/*
 * Fills the ten view slots of activity_company_list, hands them to the base class, and wires one
 * click callback to fbCreateCompany. Pending work is tracked in the mDirtyFlags bitmask:
 * invalidateAll sets 0x10, setCompanyList sets 0x1, and executeBindings attaches the click
 * listener only when 0x10 is set. A click reads mCompanyList at that moment and calls
 * addNewCompany on it if it is not null.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.generated.callback.OnClickListener;

public class ActivityCompanyListBindingImpl extends ActivityCompanyListBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table maps view ids to slots 3 to 9 of the bindings array. Slots 0 to 2 are filled
        // by their layout tags instead, and the constructor then clears those tags with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.tvPersonal, 4);
        sViewsWithIds.put(R.id.rvCompany, 5);
        sViewsWithIds.put(R.id.tvOtherCompany, 6);
        sViewsWithIds.put(R.id.rvOtherCompany, 7);
        sViewsWithIds.put(R.id.progressCompany, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback231;

    public ActivityCompanyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of size 10, with one entry for
        // each of slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout, or a ClassCastException is
        // thrown here. Slot 3 is wrapped with HeaderV2Binding.bind, and toolBar is null if that
        // slot is empty.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , bindings[3] != null ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.fbCreateCompany.setTag(null);
        this.llCompanyList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new OnClickListener(this, 1);
        // The callback was built with this binding as its listener and source id 1. This call sets
        // 0x10 and schedules the first pass, which is what attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than OR-ing into it, so any bits already pending
                // are dropped. That is enough here because executeBindings tests only 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any bit remains, for example after setCompanyList sets 0x1
            // and before executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. An id outside these four returns false, which tells the
        // caller the variable does not belong to this layout.
        if (61 == variableId) {
            setCompanyList((com.obrolio.mixbit.service.multiCompany.CompanyListActivity) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (63 == variableId) {
            setConstant((com.obrolio.mixbit.service.utils.Constant) variable);
        }
        else if (309 == variableId) {
            setSessionManager((com.obrolio.mixbit.service.utils.SessionManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompanyList(@Nullable com.obrolio.mixbit.service.multiCompany.CompanyListActivity CompanyList) {
        this.mCompanyList = CompanyList;
        synchronized(this) {
            // This sets 0x1 and schedules a pass. The click callback reads mCompanyList when
            // clicked, so a new value takes effect even before that pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        // This stores the value for getAppData. Unlike setCompanyList, it sets no dirty bit and
        // requests no rebind.
        this.mAppData = AppData;
    }
    public void setConstant(@Nullable com.obrolio.mixbit.service.utils.Constant Constant) {
        this.mConstant = Constant;
    }
    public void setSessionManager(@Nullable com.obrolio.mixbit.service.utils.SessionManager SessionManager) {
        this.mSessionManager = SessionManager;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes made during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.multiCompany.CompanyListActivity companyList = mCompanyList;
        // For example, right after invalidateAll the mask is 0x10, so the listener is attached.
        // After only setCompanyList it is 0x1, and this step is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.fbCreateCompany, mCallback231);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mCompanyList is read at click time rather than captured at bind time. When it is null,
        // the click does nothing instead of throwing.
        com.obrolio.mixbit.service.multiCompany.CompanyListActivity companyList = mCompanyList;
        // companyList != null
        boolean companyListJavaLangObjectNull = false;



        companyListJavaLangObjectNull = (companyList) != (null);
        if (companyListJavaLangObjectNull) {
            companyList.addNewCompany();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
