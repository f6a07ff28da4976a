/*
 * Turns the notes and AddNotes variables into view state for the add-notes layout. Setters and the
 * observable callback set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears those bits, pushes the notes text into edtClientNote, and
 * attaches the microphone listener on the initial pass. That listener routes back through
 * _internalCallbackOnClick, which reads mAddNotes at click time and calls getSpeechInput when it
 * is set.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class ActivityAddNotesBindingImpl extends ActivityAddNotesBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged here; instead, the header is bound from its raw view in the
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: toolBar fills slot 3 and txtCountNotes
        // slot 4 of the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.txtCountNotes, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with source id 1, so every microphone click lands in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback240;

    public ActivityAddNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root LinearLayout, 1 and 2 are the tagged edit box
        // and microphone icon, and 3 and 4 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAddNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count used by setNotes; if no view filled slot 3, toolBar
        // is null rather than a failed bind.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (bindings[3] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[3]) : null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the binding tags left on the views that were matched by tag.
        this.edtClientNote.setTag(null);
        this.imgMic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback240 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the initial-bind bit. With it set, executeBindings writes the text (mask 0x5)
            // and attaches the microphone listener (mask 0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind is still owed; reading under the lock matches the locked
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller learns that the variable does not belong to this
        // layout.
        if (253 == variableId) {
            setNotes((androidx.databinding.ObservableField<String>) variable);
        }
        else if (16 == variableId) {
            setAddNotes((com.obrolio.mixbit.service.client.AddNotes) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNotes(@Nullable androidx.databinding.ObservableField<String> Notes) {
        // Moves slot 0's listener from the old field to the new one, so later set() calls on the
        // new field come back through onFieldChange.
        updateRegistration(0, Notes);
        this.mNotes = Notes;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read notes.get().
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    public void setAddNotes(@Nullable com.obrolio.mixbit.service.client.AddNotes AddNotes) {
        this.mAddNotes = AddNotes;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, because the handler is read fresh in the
            // click callback and no view shows it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the notes field; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeNotes((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotes(androidx.databinding.ObservableField<String> Notes, int fieldId) {
        // Only field id 0 marks notes dirty; other ids return false and schedule no rebind.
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
            // Taking and clearing the flags in one locked step means changes that arrive during
            // this pass set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<String> notes = mNotes;
        com.obrolio.mixbit.service.client.AddNotes addNotes = mAddNotes;
        java.lang.String notesGet = null;

        // Mask 0x5 covers a notes change or the initial pass. For example, flags of 0x2 alone
        // (only AddNotes changed) skip this block and leave the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null notes field leaves notesGet null, which is then passed to setText.
                if (notes != null) {
                    // read notes.get()
                    notesGet = notes.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtClientNote, notesGet);
        }
        // Runs only on the initial pass: the listener object never changes, so attaching it once
        // is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgMic.setOnClickListener(mCallback240);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addNotes
        com.obrolio.mixbit.service.client.AddNotes addNotes = mAddNotes;
        // addNotes != null
        boolean addNotesJavaLangObjectNull = false;



        addNotesJavaLangObjectNull = (addNotes) != (null);
        if (addNotesJavaLangObjectNull) {


            // With no AddNotes set, a microphone click does nothing.
            addNotes.getSpeechInput();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notes
        flag 1 (0x2L): addNotes
        flag 2 (0x4L): null
    flag mapping end*/
}
