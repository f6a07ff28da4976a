/*
 * Implements the add-declaration binding by mapping views into a five-slot array, with setters
 * that mark dirty flags and request a rebind. executeBindings writes the declaration text from
 * signatureInfo into the edit field and attaches the mic click listener. Tapping the mic calls
 * getSpeechInput() on the bound AddDeclaration when one is set. No variable is registered for
 * change callbacks, so the text refreshes only when setSignatureInfo is called again, not when the
 * SignatureInfo object changes internally.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.generated.callback.OnClickListener;

public class ActivityAddDeclarationBindingImpl extends ActivityAddDeclarationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 are found by view ID; slots 0 to 2, the root, the text field and the mic,
        // are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.txtDeclarationCount, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback568;

    public ActivityAddDeclarationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a five-element array, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddDeclarationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means none of the variables gets a change listener, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , bindings[3] != null ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.edtDeclaration.setTag(null);
        this.imgMic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback568 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is part of both masks executeBindings tests (0x5 and 0x4), so it alone
                // triggers the text write and the listener attach.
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
        // Unknown ids return false, so callers can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // variable ids: 327 signatureInfo, 10 addDeclaration
        if (327 == variableId) {
            setSignatureInfo((com.obrolio.mixbit.data.model.SignatureInfo) variable);
        }
        else if (10 == variableId) {
            setAddDeclaration((com.obrolio.mixbit.service.invoice.AddDeclaration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignatureInfo(@Nullable com.obrolio.mixbit.data.model.SignatureInfo SignatureInfo) {
        this.mSignatureInfo = SignatureInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    @Override
    public void setAddDeclaration(@Nullable com.obrolio.mixbit.service.invoice.AddDeclaration AddDeclaration) {
        this.mAddDeclaration = AddDeclaration;
        synchronized(this) {
            // Flag 0x2 is not tested in executeBindings because the click callback reads
            // mAddDeclaration only when the mic is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            // Snapshots and resets under the lock so flags set during this pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.data.model.SignatureInfo signatureInfo = mSignatureInfo;
        java.lang.String signatureDeclaration = null;

        // Mask 0x5 covers a new signatureInfo (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // A null signatureInfo leaves the text null, which the adapter shows as an empty
                // field.
                if (signatureInfo != null) {
                    // read signatureInfo.Declaration
                    signatureDeclaration = signatureInfo.getDeclaration();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter skips the write when the new text has the same content as the field
            // already shows, so a rebind does not reset the user's cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDeclaration, signatureDeclaration);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate because the callback object never changes.
            this.imgMic.setOnClickListener(mCallback568);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addDeclaration != null
        boolean addDeclarationJavaLangObjectNull = false;
        // addDeclaration
        com.obrolio.mixbit.service.invoice.AddDeclaration addDeclaration = mAddDeclaration;



        addDeclarationJavaLangObjectNull = (addDeclaration) != (null);
        if (addDeclarationJavaLangObjectNull) {



            // Does nothing if no AddDeclaration has been set; sourceId is not checked because only
            // callback id 1 exists.
            addDeclaration.getSpeechInput();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signatureInfo
        flag 1 (0x2L): addDeclaration
        flag 2 (0x4L): null
    flag mapping end*/
}
