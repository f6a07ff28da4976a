/*
 * Binds the document-comments layout to an observable comment string and a DocumentComments host.
 * setDocumentComments registers the string in local slot 0, so its changes, like the setters, OR
 * bits into mDirtyFlags (0x1 text, 0x2 host, 0x4 full refresh) and request a rebind.
 * executeBindings then copies the text into edtDocumentComments and, on a full refresh, attaches
 * the mic click listener. A mic click is forwarded to the host's getSpeechInput.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class ActivityDocumentCommentsBindingImpl extends ActivityDocumentCommentsBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no expressions, found by id: the header include at slot 3 and the count label
        // at slot 4.
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.txtCountDocumentComments, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback352;

    public ActivityDocumentCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root layout (0), edit field (1), mic image (2), header include
        // (3) and count label (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header slot becomes a HeaderV2Binding only when the included view was found;
        // otherwise null is passed on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (bindings[3] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.edtDocumentComments.setTag(null);
        this.imgMic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback352 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to just the refresh bit 0x4, which every mask in executeBindings
                // contains.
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
        // Ids 89 and 88 match those each setter passes to notifyPropertyChanged; other ids change
        // nothing and return false.
        if (89 == variableId) {
            setDocumentCommentsActivity((com.obrolio.mixbit.service.invoice.DocumentComments) variable);
        }
        else if (88 == variableId) {
            setDocumentComments((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocumentCommentsActivity(@Nullable com.obrolio.mixbit.service.invoice.DocumentComments DocumentCommentsActivity) {
        // The host bit 0x2 feeds no branch of executeBindings; the click handler reads this field
        // when the mic is pressed.
        this.mDocumentCommentsActivity = DocumentCommentsActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setDocumentComments(@Nullable androidx.databinding.ObservableField<java.lang.String> DocumentComments) {
        // Moves the slot-0 listener from the previous field to this one, so later set() calls mark
        // the text dirty.
        updateRegistration(0, DocumentComments);
        this.mDocumentComments = DocumentComments;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDocumentComments((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDocumentComments(androidx.databinding.ObservableField<java.lang.String> DocumentComments, int fieldId) {
        // Only field id 0 counts; true makes the base class schedule a rebind.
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
            // Snapshot and clear happen in one locked step, so changes made during the pass set
            // new bits instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.invoice.DocumentComments documentCommentsActivity = mDocumentCommentsActivity;
        androidx.databinding.ObservableField<java.lang.String> documentComments = mDocumentComments;
        java.lang.String documentCommentsGet = null;

        // 0x5 is the text bit 0x1 or the refresh bit 0x4. Example: setDocumentCommentsActivity
        // alone leaves the flags at 0x2, and 0x2 & 0x5 is 0, so the edit text is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                if (documentComments != null) {
                    // read documentComments.get()
                    documentCommentsGet = documentComments.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDocumentComments, documentCommentsGet);
        }
        // The listener depends on no variable, so it is attached only on a full refresh, with the
        // plain setOnClickListener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgMic.setOnClickListener(mCallback352);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // documentCommentsActivity
        com.obrolio.mixbit.service.invoice.DocumentComments documentCommentsActivity = mDocumentCommentsActivity;
        // documentCommentsActivity != null
        boolean documentCommentsActivityJavaLangObjectNull = false;



        // sourceId is never checked, since this binding creates a single callback; with no host
        // set, the click does nothing.
        documentCommentsActivityJavaLangObjectNull = (documentCommentsActivity) != (null);
        if (documentCommentsActivityJavaLangObjectNull) {


            documentCommentsActivity.getSpeechInput();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
