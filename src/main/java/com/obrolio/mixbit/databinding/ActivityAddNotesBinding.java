/*
 * Declares the typed view holder for the add-notes screen layout. Its fields expose the note edit
 * box, the microphone icon, the included header binding and the note counter text. It also holds
 * two bindable variables: an observable notes string and an AddNotes handler. Every static inflate
 * and bind factory ends in the data binding library's inflateInternal or bind with
 * R.layout.activity_add_notes. The setters are abstract: the subclass stores the value, marks it
 * dirty and schedules a view update, while the getters here return the stored fields.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.client.AddNotes;

public abstract class ActivityAddNotesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText edtClientNote;
    @NonNull
    public final AppCompatImageView imgMic;
    @NonNull
    public final HeaderV2Binding toolBar;
    @NonNull
    public final AppCompatTextView txtCountNotes;
    /**
     * Source of the note text. The subclass registers it as an observable, so calling set() on the
     * same field later refreshes the edit box without calling setNotes again.
     */
    @Bindable
    protected ObservableField<String> mNotes;
    /**
     * Target of microphone clicks. It is read only when a click arrives, so it may stay null until
     * set; clicks before then do nothing.
     */
    @Bindable
    protected AddNotes mAddNotes;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the subclass
     * passes 1, used by the notes field.
     */
    protected ActivityAddNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatEditText edtClientNote, AppCompatImageView imgMic, HeaderV2Binding toolBar,
                                      AppCompatTextView txtCountNotes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtClientNote = edtClientNote;
        this.imgMic = imgMic;
        this.toolBar = toolBar;
        this.txtCountNotes = txtCountNotes;
    }

    /**
     * Delegates with the library's default component; with attachToRoot false, the root only
     * supplies layout params.
     */
    public static ActivityAddNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddNotesBinding>inflateInternal(inflater, R.layout.activity_add_notes, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, by way of the component-taking overload.
     */
    public static ActivityAddNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddNotesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<ActivityAddNotesBinding>inflateInternal(inflater, R.layout.activity_add_notes, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_add_notes instead of inflating a new one.
     */
    public static ActivityAddNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddNotesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddNotesBinding)bind(component, view, R.layout.activity_add_notes);
    }

    /**
     * Implementations must register the field for change tracking; a null value leaves the text
     * read as null, which is passed to setText on the next bind.
     */
    public abstract void setNotes(@Nullable ObservableField<String> Notes);

    @Nullable
    public ObservableField<String> getNotes() {
        return mNotes;
    }

    public abstract void setAddNotes(@Nullable AddNotes AddNotes);

    @Nullable
    public AddNotes getAddNotes() {
        return mAddNotes;
    }
}
