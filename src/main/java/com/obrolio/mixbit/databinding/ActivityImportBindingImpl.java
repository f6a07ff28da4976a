/*
 * Connects the import screen layout to an ImportActivity: tapping the text view in slot 3 calls
 * attachFile on whichever activity is set at that moment. The constructor maps four views, creates
 * one click listener with source id 1, and raises the listener flag 0x2; the first bind pass
 * installs that listener on slot 3. Setting the activity raises flag 0x1, which the pass does not
 * test, because the callback reads mImportActivity on each click instead of keeping a copy.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

public class ActivityImportBindingImpl extends ActivityImportBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only toolBar and tvDownloadSample have ids here; the root fills slot 0, and slot 3 is
        // found through its binding tag, which makes 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tvDownloadSample, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view has no id in sViewsWithIds and is reachable only through this private field; it is
     * the view that gets the click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Created once in the constructor; the 1 passed to it comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityImportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityImportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 was found by tag during mapping, and the tag is cleared once the view is held
        // here.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // The listener must exist before invalidateAll, because the first pass installs mCallback1
        // and would otherwise set a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the listener flag, so the first
                // pass installs the listener; bit 0x1 is raised only by setImportActivity.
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
        if (BR.importActivity == variableId) {
            setImportActivity((com.obrolio.mixbit.service.importExport.ImportActivity) variable);
        }
        else {
            // Any other variable id is rejected with false, so the caller knows this binding has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setImportActivity(@Nullable com.obrolio.mixbit.service.importExport.ImportActivity ImportActivity) {
        this.mImportActivity = ImportActivity;
        synchronized(this) {
            // For example, a fresh binding holds 0x2; this call makes it 0x3, and the next pass
            // clears both bits while only the 0x2 bit installs the listener. A later call yields
            // 0x1 alone, and that pass sets nothing.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing the importActivity property that it changed, then schedules a
        // pass.
        notifyPropertyChanged(BR.importActivity);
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass raises its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // importActivity
        com.obrolio.mixbit.service.importExport.ImportActivity importActivity = mImportActivity;
        // importActivity != null
        boolean importActivityJavaLangObjectNull = false;



        // The field is copied into a local before the check, so a concurrent setter cannot make it
        // null between the test and the call; a null activity makes the click a no-op.
        importActivityJavaLangObjectNull = (importActivity) != (null);
        if (importActivityJavaLangObjectNull) {


            // sourceId is not checked, because the only listener routed here has id 1.
            importActivity.attachFile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): importActivity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
