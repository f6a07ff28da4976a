/*
 * Declares the typed view handle for the activity_document_settings layout. Each view the layout
 * exposes becomes a final field, two bindable variables hold a DocumentSettings and an AppData,
 * and static inflate and bind methods build an instance. The concrete subclass supplies the
 * setters and the code that pushes variable values into the views, while this class only stores
 * the views and returns the variables. Callers create the binding first, then set the variables on
 * it.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.setting.DocumentSettings;

public abstract class ActivityDocumentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtEmailBcc;

  @NonNull
  public final AppCompatEditText edtEmailCc;

  @NonNull
  public final FrameLayout frameDocumentSetting;

  @NonNull
  public final LinearLayout llDocumentSettings;

  @NonNull
  public final LinearLayout llSaveSettings;

  @NonNull
  public final AppCompatSpinner spinnerCurrencyFormat;

  @NonNull
  public final AppCompatSpinner spinnerDocDateFormat;

  @NonNull
  public final SwitchCompat switchItemSections;

  @NonNull
  public final SwitchCompat switchShowSeperator;

  @NonNull
  public final SwitchCompat switchSignatureDocument;

  /**
   * Binding of the header layout included in this screen rather than a plain view; its own fields
   * give access to the header's views.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvDateFormat;

  @NonNull
  public final AppCompatTextView tvErrorEmailBcc;

  @NonNull
  public final AppCompatTextView tvErrorEmailCc;

  /**
   * Both variables stay null until the subclass setter runs; the getters below return them as they
   * are, so callers must handle null.
   */
  @Bindable
  protected DocumentSettings mDocumentSettings;

  @Bindable
  protected AppData mAppData;

  protected ActivityDocumentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtEmailBcc, AppCompatEditText edtEmailCc, FrameLayout frameDocumentSetting,
      LinearLayout llDocumentSettings, LinearLayout llSaveSettings, AppCompatSpinner spinnerCurrencyFormat,
      AppCompatSpinner spinnerDocDateFormat, SwitchCompat switchItemSections, SwitchCompat switchShowSeperator,
      SwitchCompat switchSignatureDocument, HeaderV2Binding toolBar, AppCompatTextView tvDateFormat,
      AppCompatTextView tvErrorEmailBcc, AppCompatTextView tvErrorEmailCc) {
    // _localFieldCount goes to the base class unchanged (the settings subclass passes 0); every
    // other argument is stored in the field of the same name, so argument order must match the
    // field list.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmailBcc = edtEmailBcc;
    this.edtEmailCc = edtEmailCc;
    this.frameDocumentSetting = frameDocumentSetting;
    this.llDocumentSettings = llDocumentSettings;
    this.llSaveSettings = llSaveSettings;
    this.spinnerCurrencyFormat = spinnerCurrencyFormat;
    this.spinnerDocDateFormat = spinnerDocDateFormat;
    this.switchItemSections = switchItemSections;
    this.switchShowSeperator = switchShowSeperator;
    this.switchSignatureDocument = switchSignatureDocument;
    this.toolBar = toolBar;
    this.tvDateFormat = tvDateFormat;
    this.tvErrorEmailBcc = tvErrorEmailBcc;
    this.tvErrorEmailCc = tvErrorEmailCc;
  }

  /**
   * Abstract so the subclass can record which variable changed and schedule a rebind; null is
   * accepted.
   */
  public abstract void setDocumentSettings(@Nullable DocumentSettings documentSettings);

  public DocumentSettings getDocumentSettings() {
    return mDocumentSettings;
  }

  public abstract void setAppData(@Nullable AppData appData);

  public AppData getAppData() {
    return mAppData;
  }

  /**
   * Picks up the default binding component, then defers to the four-argument overload, which
   * inflates activity_document_settings under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityDocumentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentSettingsBinding>inflateInternal(inflater, R.layout.activity_document_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params that depend on a parent are
   * not applied and the caller must add the root view itself.
   */
  @NonNull
  public static ActivityDocumentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentSettingsBinding>inflateInternal(inflater, R.layout.activity_document_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_document_settings; the cast in the overload below
   * assumes the view came from that layout.
   */
  public static ActivityDocumentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDocumentSettingsBinding)bind(component, view, R.layout.activity_document_settings);
  }
}
