/*
 * Declares the binding surface for the row_notes layout: a note, a DateUtil and an AppData held as
 * bindable fields with plain getters, setters left to a subclass, and the tvCopy view supplied at
 * construction. The static inflate and bind helpers all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.row_notes. When no binding component is passed, they use the default
 * component.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.PreviousNotes;
import com.obrolio.mixbit.service.date.DateUtil;

public abstract class RowNotesBinding extends ViewDataBinding {

    @Bindable
    protected PreviousNotes.Note mNotes;
    public final androidx.appcompat.widget.AppCompatTextView tvCopy;
    @Bindable
    protected DateUtil mDateUtil;

    @Bindable
    protected AppData mAppData;

    /**
     * _localFieldCount goes straight to the base class; tvCopy is the only view exposed publicly.
     */
    protected RowNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCopy = tvCopy;
    }
    /**
     * Setters are abstract so the subclass can mark its own dirty bits and request a rebind; the
     * getters return the stored field, null until set.
     */
    public abstract void setNotes(PreviousNotes.Note notes);
    public PreviousNotes.Note getNotes() {
        return mNotes;
    }
    public DateUtil getDateUtil() {
        return mDateUtil;
    }

    public abstract void setDateUtil(DateUtil DateUtil);
    public AppData getAppData() {
        return mAppData;
    }
    public abstract void setAppData(AppData appData);

    /**
     * With attachToRoot true the inflated row is added to root, following the usual LayoutInflater
     * rule.
     */
    public static RowNotesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowNotesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (RowNotesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_notes, root, attachToRoot, component);
    }
    public static RowNotesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowNotesBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching.
        return (RowNotesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_notes, null, false, component);
    }
    public static RowNotesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowNotesBinding bind(View view, Object component) {
        // Wraps an already inflated view; the cast assumes the view came from row_notes.
        return (RowNotesBinding)bind(component, view, R.layout.row_notes);
    }
}
