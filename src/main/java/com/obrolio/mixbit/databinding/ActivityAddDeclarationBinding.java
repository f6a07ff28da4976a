/*
 * Declares the typed view holder for the add-declaration screen layout. It exposes the declaration
 * text field, a mic icon, the included header binding and a count label, plus two bindable
 * variables. Signature info supplies the text, and the screen object handles the mic click.
 * Setters are abstract, so a subclass decides how each variable reaches the views. The static
 * inflate methods inflate activity_add_declaration, and bind wraps a view already inflated from
 * it.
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
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.SignatureInfo;
import com.obrolio.mixbit.service.invoice.AddDeclaration;

public abstract class ActivityAddDeclarationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtDeclaration;

  @NonNull
  public final AppCompatImageView imgMic;

  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView txtDeclarationCount;

  /**
   * Supplies the declaration text the subclass writes into edtDeclaration; the subclass does not
   * observe changes made inside this object.
   */
  @Bindable
  protected SignatureInfo mSignatureInfo;

  /**
   * Screen object whose getSpeechInput() the mic icon's click callback calls.
   */
  @Bindable
  protected AddDeclaration mAddDeclaration;

  /**
   * Views must be passed in this order; the subclass passes 0 as the local field count because it
   * observes no variables.
   */
  protected ActivityAddDeclarationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtDeclaration, AppCompatImageView imgMic,
      HeaderV2Binding toolBar, AppCompatTextView txtDeclarationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDeclaration = edtDeclaration;
    this.imgMic = imgMic;
    this.toolBar = toolBar;
    this.txtDeclarationCount = txtDeclarationCount;
  }

  public abstract void setSignatureInfo(@Nullable SignatureInfo signatureInfo);

  @Nullable
  public SignatureInfo getSignatureInfo() {
    return mSignatureInfo;
  }

  public abstract void setAddDeclaration(@Nullable AddDeclaration addDeclaration);

  @Nullable
  public AddDeclaration getAddDeclaration() {
    return mAddDeclaration;
  }

  @NonNull
  public static ActivityAddDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDeclarationBinding>inflateInternal(inflater, R.layout.activity_add_declaration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityAddDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDeclarationBinding>inflateInternal(inflater, R.layout.activity_add_declaration, null, false, component);
  }

  public static ActivityAddDeclarationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDeclarationBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's resource id and casts the
    // result.
    return (ActivityAddDeclarationBinding)bind(component, view, R.layout.activity_add_declaration);
  }
}
