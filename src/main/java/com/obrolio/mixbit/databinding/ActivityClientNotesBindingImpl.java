/*
 * Fills the note editor from an observable string, sets its length limit and hint from an
 * observable flag, and sends microphone taps to a ClientNotes object. Setters store the variable
 * and register observables with updateRegistration, so later content changes reach onFieldChange;
 * they then set a dirty bit and request a rebind. executeBindings snapshots and clears the bits
 * under the lock, then updates only the views whose inputs changed: 0x2 for the text, 0x1 for the
 * limit and hint, and 0x8 for the click listener. The click handler reads mClientNotes at tap time
 * and calls getSpeechInput only when it is non-null.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class ActivityClientNotesBindingImpl extends ActivityClientNotesBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by view id; slots 0 to 2 (root layout, note editor, microphone)
        // are found through their binding tags.
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.txtCountClientNotes, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback102;

    public ActivityClientNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityClientNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks isFromRecordPayment and slot 1 tracks notes, matching
        // the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (bindings[3] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.edtClientDocumentNote.setTag(null);
        this.imgMic.setTag(null);
        // The root LinearLayout has no public field, so it is held here only so its tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still refreshes everything: the masks 0x9 and 0xa in
                // executeBindings both include 0x8, so the text, limit, hint and listener are all
                // applied.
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
        if (54 == variableId) {
            setClientNotes((com.obrolio.mixbit.service.invoice.ClientNotes) variable);
        }
        else if (173 == variableId) {
            setIsFromRecordPayment((androidx.databinding.ObservableBoolean) variable);
        }
        else if (253 == variableId) {
            setNotes((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClientNotes(@Nullable com.obrolio.mixbit.service.invoice.ClientNotes ClientNotes) {
        this.mClientNotes = ClientNotes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setIsFromRecordPayment(@Nullable androidx.databinding.ObservableBoolean IsFromRecordPayment) {
        // Registration moves slot 0's listener from any earlier holder to this one, so later set
        // calls on the new holder mark 0x1 dirty.
        updateRegistration(0, IsFromRecordPayment);
        this.mIsFromRecordPayment = IsFromRecordPayment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    public void setNotes(@Nullable androidx.databinding.ObservableField<java.lang.String> Notes) {
        updateRegistration(1, Notes);
        this.mNotes = Notes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; returning true tells the caller a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIsFromRecordPayment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsFromRecordPayment(androidx.databinding.ObservableBoolean IsFromRecordPayment, int fieldId) {
        // fieldId 0 signals that the holder's whole value changed, which is what ObservableBoolean
        // and ObservableField report when set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotes(androidx.databinding.ObservableField<java.lang.String> Notes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        boolean isFromRecordPaymentGet = false;
        java.lang.String notesGet = null;
        int maxLength = 0;
        java.lang.String isFromRecordPaymentEdtClientDocumentNoteResourcesGetStringR_string_add_a_noteEdtClientDocumentNoteResourcesGetStringR_string_msg_type_notes = null;
        com.obrolio.mixbit.service.invoice.ClientNotes clientNotes = mClientNotes;
        androidx.databinding.ObservableBoolean isFromRecordPayment = mIsFromRecordPayment;
        androidx.databinding.ObservableField<java.lang.String> notes = mNotes;
        // Mask 0x9 is the flag variable changing (0x1) or invalidateAll (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null holder leaves the flag false, which yields the 4000 limit and the
                // msg_type_notes hint.
                if (isFromRecordPayment != null) {
                    // read isFromRecordPayment.get()
                    isFromRecordPaymentGet = isFromRecordPayment.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isFromRecordPaymentGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isFromRecordPayment.get() ? 1000 : 4000
                maxLength = ((isFromRecordPaymentGet) ? (1000) : (4000));


                // read isFromRecordPayment.get() ? @string/lbl_add_a_note : @string/msg_type_notes
                isFromRecordPaymentEdtClientDocumentNoteResourcesGetStringR_string_add_a_noteEdtClientDocumentNoteResourcesGetStringR_string_msg_type_notes = ((isFromRecordPaymentGet) ? (edtClientDocumentNote.getResources().getString(R.string.lbl_add_a_note)) : (edtClientDocumentNote.getResources().getString(R.string.msg_type_notes)));
        }
        // Mask 0xa is notes changing (0x2) or invalidateAll (0x8); a null holder results in the
        // text being set to null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (notes != null) {
                    // read notes.get()
                    notesGet = notes.get();
                }
        }

        // Text is written only when notes or everything is dirty, so a change to the flag alone
        // does not overwrite what the user has typed.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtClientDocumentNote, notesGet);
        }
        // The limit and hint are applied together because both come from the same flag read.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtClientDocumentNote, maxLength);
            this.edtClientDocumentNote.setHint(isFromRecordPaymentEdtClientDocumentNoteResourcesGetStringR_string_add_a_noteEdtClientDocumentNoteResourcesGetStringR_string_msg_type_notes);
        }
        // Only on invalidateAll: the listener reads mClientNotes at tap time, so replacing
        // ClientNotes (0x4) needs no listener rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgMic.setOnClickListener(mCallback102);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clientNotes
        com.obrolio.mixbit.service.invoice.ClientNotes clientNotes = mClientNotes;
        // clientNotes != null
        boolean clientNotesJavaLangObjectNull = false;



        // A null ClientNotes makes the tap a no-op.
        clientNotesJavaLangObjectNull = (clientNotes) != (null);
        if (clientNotesJavaLangObjectNull) {




            clientNotes.getSpeechInput();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFromRecordPayment
        flag 1 (0x2L): notes
        flag 2 (0x4L): clientNotes
        flag 3 (0x8L): null
        flag 4 (0x10L): isFromRecordPayment.get() ? 1000 : 4000
        flag 5 (0x20L): isFromRecordPayment.get() ? 1000 : 4000
        flag 6 (0x40L): isFromRecordPayment.get() ? @string/lbl_add_a_note : @string/msg_type_notes
        flag 7 (0x80L): isFromRecordPayment.get() ? @string/lbl_add_a_note : @string/msg_type_notes
    flag mapping end*/
}
