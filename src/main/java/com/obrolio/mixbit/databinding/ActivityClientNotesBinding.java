/*
 * Declares the client-notes screen's binding: four views (a note editor, a microphone image, an
 * included toolbar and a count label) and three bindable variables. The constructor stores the
 * views. The setters are abstract and the getters return the stored fields. The inflate and bind
 * overloads fall back to the default DataBindingComponent and target
 * R.layout.activity_client_notes.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.invoice.ClientNotes;

public abstract class ActivityClientNotesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtClientDocumentNote;

  @NonNull
  public final AppCompatImageView imgMic;

  /**
   * The toolbar is an included layout, so it is exposed as its own HeaderV2Binding.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView txtCountClientNotes;

  /**
   * Null until a value is assigned; ActivityClientNotesBindingImpl reads it only when the
   * microphone is tapped.
   */
  @Bindable
  protected ClientNotes mClientNotes;

  /**
   * Both mIsFromRecordPayment and mNotes are observable holders. ActivityClientNotesBindingImpl
   * registers each one, so a change to its contents triggers a rebind without calling the setter
   * again.
   */
  @Bindable
  protected ObservableBoolean mIsFromRecordPayment;

  @Bindable
  protected ObservableField<String> mNotes;

  protected ActivityClientNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtClientDocumentNote, AppCompatImageView imgMic, HeaderV2Binding toolBar,
      AppCompatTextView txtCountClientNotes) {
    // _localFieldCount is the number of observable slots; ActivityClientNotesBindingImpl passes 2,
    // one for each observable variable.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtClientDocumentNote = edtClientDocumentNote;
    this.imgMic = imgMic;
    this.toolBar = toolBar;
    this.txtCountClientNotes = txtCountClientNotes;
  }

  public abstract void setClientNotes(@Nullable ClientNotes clientNotes);

  @Nullable
  public ClientNotes getClientNotes() {
    return mClientNotes;
  }

  public abstract void setIsFromRecordPayment(@Nullable ObservableBoolean IsFromRecordPayment);

  @Nullable
  public ObservableBoolean getIsFromRecordPayment() {
    return mIsFromRecordPayment;
  }

  public abstract void setNotes(@Nullable ObservableField<String> Notes);

  @Nullable
  public ObservableField<String> getNotes() {
    return mNotes;
  }

  @NonNull
  public static ActivityClientNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_client_notes, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClientNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityClientNotesBinding>inflateInternal(inflater, R.layout.activity_client_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClientNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_client_notes, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClientNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<ActivityClientNotesBinding>inflateInternal(inflater, R.layout.activity_client_notes, null, false, component);
  }

  public static ActivityClientNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityClientNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_client_notes.
    return (ActivityClientNotesBinding)bind(component, view, R.layout.activity_client_notes);
  }
}
