/*
 * Keeps the job-details options screen's root layout and its create-job floating button in step
 * with three bound variables. Setters, and changes to the observed ObservableBoolean, mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock. When the flag, the app data or the setup bit is dirty, it shows the button only if the
 * flag is true and checkPermission passes. A click goes through mCallback175 into
 * _internalCallbackOnClick, which calls addJobDetail on whatever OptionsJobDetails is set at that
 * moment.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

/**
 * Implements the callback listener interface so the single OnClickListener object can route the
 * button's clicks back into _internalCallbackOnClick.
 */
public class ActivityOptionsJobDetailsBindingImpl extends ActivityOptionsJobDetailsBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the array
        // mapBindings fills; slots 0 and 1 hold the root layout and the button that the private
        // constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.rvJobDetails, 3);
        sViewsWithIds.put(R.id.txtNoDataFound, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback175;

    public ActivityOptionsJobDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the button and the three mapped ids; slot 2 is wrapped as a
        // HeaderV2Binding, or left null when that view is absent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOptionsJobDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot, which
        // setIsToAllowAddJobDetail uses for its ObservableBoolean at local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bindings[2] != null) ? HeaderV2Binding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.fbCreateJob.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback175 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial value with bit 0x8 alone, so the first
        // executeBindings both attaches the click listener and computes visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, but the 0xd mask covers flags 0, 2 and 3, so a full
                // invalidate still recomputes visibility from the current flag and app data.
                mDirtyFlags = 0x8L;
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
        // Ids are the same values each setter passes to notifyPropertyChanged; an unknown id
        // leaves the binding unchanged and returns false.
        if (259 == variableId) {
            setOptionJobDetail((com.obrolio.mixbit.service.option.OptionsJobDetails) variable);
        }
        else if (194 == variableId) {
            setIsToAllowAddJobDetail((androidx.databinding.ObservableBoolean) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionJobDetail(@Nullable com.obrolio.mixbit.service.option.OptionsJobDetails OptionJobDetail) {
        this.mOptionJobDetail = OptionJobDetail;
        synchronized(this) {
            // Bit 0x2 is outside every mask executeBindings tests, so setting the job details
            // changes no view; the object is only read when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setIsToAllowAddJobDetail(@Nullable androidx.databinding.ObservableBoolean IsToAllowAddJobDetail) {
        // Registers a listener on the new ObservableBoolean under local id 0, so its later set
        // calls arrive in onFieldChange.
        updateRegistration(0, IsToAllowAddJobDetail);
        this.mIsToAllowAddJobDetail = IsToAllowAddJobDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so new app data reruns the permission check and the
            // visibility update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsToAllowAddJobDetail((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsToAllowAddJobDetail(androidx.databinding.ObservableBoolean IsToAllowAddJobDetail, int fieldId) {
        // fieldId 0 is the whole-object notice an ObservableBoolean sends from set; returning true
        // makes the base class schedule a rebind.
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
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.option.OptionsJobDetails optionJobDetail = mOptionJobDetail;
        androidx.databinding.ObservableBoolean isToAllowAddJobDetail = mIsToAllowAddJobDetail;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsToAllowAddJobDetailGet = false;
        int isToAllowAddJobDetailViewVISIBLEViewGONE = 0;
        boolean appDataAddJobDetail = false;

        // Mask 0xd means the flag (0x1), app data (0x4) or initial setup (0x8) changed; a null
        // ObservableBoolean reads as false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (isToAllowAddJobDetail != null) {
                    // read isToAllowAddJobDetail.get()
                    androidxDatabindingViewDataBindingSafeUnboxIsToAllowAddJobDetailGet = isToAllowAddJobDetail.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsToAllowAddJobDetailGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // checkPermission runs only when the flag was true; with the flag false the button goes
        // GONE without consulting app data.
        if ((dirtyFlags & 0x20L) != 0) {

                // read com.obrolio.mixbit.service.AppExtensionKt.checkPermission(fbCreateJob, 3, appData, 2)
                appDataAddJobDetail = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(this.fbCreateJob, 3, appData, 2);
        }

        // Example: flag true and checkPermission true gives VISIBLE, while flag false, or
        // checkPermission false, gives GONE; bits 0x10 to 0x80 live only in this local copy and
        // are never stored back.
        if((dirtyFlags & 0xdL) != 0) {
                // read androidxDatabindingViewDataBindingSafeUnboxIsToAllowAddJobDetailGet ? appDataAddJobDetail : false
                appDataAddJobDetail = ((androidxDatabindingViewDataBindingSafeUnboxIsToAllowAddJobDetailGet) ? (appDataAddJobDetail) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(appDataAddJobDetail) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read appDataAddJobDetail ? View.VISIBLE : View.GONE
                isToAllowAddJobDetailViewVISIBLEViewGONE = ((appDataAddJobDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is attached only on a pass following invalidateAll, since no setter sets
        // 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.fbCreateJob, mCallback175);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.fbCreateJob.setVisibility(isToAllowAddJobDetailViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // optionJobDetail
        com.obrolio.mixbit.service.option.OptionsJobDetails optionJobDetail = mOptionJobDetail;


        // optionJobDetail != null
        boolean optionJobDetailJavaLangObjectNull = false;



        // The field was read once into a local, so a click with no OptionsJobDetails set does
        // nothing, and a concurrent setter cannot swap the object between the check and the call.
        optionJobDetailJavaLangObjectNull = (optionJobDetail) != (null);
        if (optionJobDetailJavaLangObjectNull) {
            // optionJobDetail.addJobDetail()
            optionJobDetail.addJobDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isToAllowAddJobDetail
        flag 1 (0x2L): optionJobDetail
        flag 2 (0x4L): appData
        flag 3 (0x8L): null
        flag 4 (0x10L): isToAllowAddJobDetail.get() is false
        flag 5 (0x20L): isToAllowAddJobDetail.get() is true
        flag 6 (0x40L): isToAllowAddJobDetail.get() ? checkPermission(fbCreateJob, 3, appData, 2) : false is false
        flag 7 (0x80L): isToAllowAddJobDetail.get() ? checkPermission(fbCreateJob, 3, appData, 2) : false is true
    flag mapping end*/
}
