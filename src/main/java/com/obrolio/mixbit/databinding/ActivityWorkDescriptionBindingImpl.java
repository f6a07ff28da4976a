/*
 * Concrete binding that keeps edtWorkDesc and a WorkDesc object in two-way sync and sends mic
 * clicks to WorkDescriptionActivity.getSpeechInput. Each setter ORs its bit into mDirtyFlags under
 * the instance lock, notifies observers and requests a rebind. executeBindings pushes the row's
 * text into the field when bit 1 or bit 2 is set. Only on a full refresh does it attach the text
 * watcher and click listener. Edits then flow back through edtWorkDescandroidTextAttrChanged.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

public class ActivityWorkDescriptionBindingImpl extends ActivityWorkDescriptionBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers fix where each view is found in the bindings array, with slot 0 the root.
        // imgMic is reached through its id but gets its click listener in executeBindings.
        sViewsWithIds.put(R.id.edtWorkDesc, 1);
        sViewsWithIds.put(R.id.imgMic, 2);
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.tvErrorWorkDesc, 4);
        sViewsWithIds.put(R.id.txtCountWorkDesc, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWorkDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWorkDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (bindings[3] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // This call runs after mCallback1 is assigned because the full refresh it requests
        // attaches that listener to imgMic.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only three flags here, bit 2 (0x4) is the full-refresh bit, and both blocks
                // in executeBindings test it.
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
        // Unknown ids return false. A value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.workDescriptionActivity == variableId) {
            setWorkDescriptionActivity((com.obrolio.mixbit.service.invoice.WorkDescriptionActivity) variable);
        }
        else if (BR.workDesc == variableId) {
            setWorkDesc((com.obrolio.mixbit.data.model.WorkDesc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkDescriptionActivity(@Nullable com.obrolio.mixbit.service.invoice.WorkDescriptionActivity WorkDescriptionActivity) {
        this.mWorkDescriptionActivity = WorkDescriptionActivity;
        synchronized(this) {
            // Bit 0 is outside both masks tested in executeBindings, so this rebind changes no
            // view. The click handler reads the new activity when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workDescriptionActivity);
        super.requestRebind();
    }

    public void setWorkDesc(@Nullable com.obrolio.mixbit.data.model.WorkDesc WorkDesc) {
        this.mWorkDesc = WorkDesc;
        synchronized(this) {
            // Bit 1 falls in the 0x6 mask, so the next pass refills the edit text from the new
            // row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.workDesc);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the null check and getDesc use the same object even if
        // setWorkDesc runs meanwhile.
        com.obrolio.mixbit.data.model.WorkDesc workDesc = mWorkDesc;
        // Mask 0x6 covers bits 1 and 2. After setWorkDesc alone the mask is 0x2 and this block
        // runs, while 0x1 from setWorkDescriptionActivity does not reach it. A null row clears the
        // field. TextViewBindingAdapter.setText skips the write when the text is unchanged, which
        // keeps the watcher's write-back from looping.
        if ((dirtyFlags & 0x6L) != 0) {
            // read workDesc.desc (the row being edited fills the field)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWorkDesc, workDesc != null ? workDesc.getDesc() : null);
        }
        // With mask 0x2 this block is skipped, so the watcher and mic listener are attached only
        // on the first pass after construction or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the after-change slot is filled, carrying the inverse listener; the null before
            // and on-change slots add nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWorkDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtWorkDescandroidTextAttrChanged);
            // the mic asks for speech input (as the supplies screen's binding does)
            this.imgMic.setOnClickListener(mCallback1);
        }
    }
    // Inverse of workDesc.desc: typed text goes back into the row (edit mode hands the row back)
    private androidx.databinding.InverseBindingListener edtWorkDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mWorkDesc at each edit, so text goes into whichever row is bound at that
            // moment. With no row set, typed text stays only in the view.
            com.obrolio.mixbit.data.model.WorkDesc workDesc = mWorkDesc;
            if (workDesc != null) {
                workDesc.setDesc(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtWorkDesc));
            }
        }
    };
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so a concurrent setWorkDescriptionActivity(null) cannot slip in
        // between the check and the call. Clicks before an activity is set are ignored.
        com.obrolio.mixbit.service.invoice.WorkDescriptionActivity workDescriptionActivity = mWorkDescriptionActivity;
        if ((workDescriptionActivity) != (null)) {
            workDescriptionActivity.getSpeechInput();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workDescriptionActivity
        flag 1 (0x2L): workDesc
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
