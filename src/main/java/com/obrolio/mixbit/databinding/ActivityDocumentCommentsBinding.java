/*
 * Declares the binding type for the document-comments layout: public references to its edit field,
 * mic image, included header binding and count label. It also holds two bindable variables, an
 * observable comment string and a DocumentComments host, whose setters a subclass implements.
 * Static inflate and bind helpers create or attach an instance for
 * R.layout.activity_document_comments through ViewDataBinding. The helpers without a component
 * argument pass DataBindingUtil's default component.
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
import com.obrolio.mixbit.service.invoice.DocumentComments;

public abstract class ActivityDocumentCommentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtDocumentComments;

  @NonNull
  public final AppCompatImageView imgMic;

  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView txtCountDocumentComments;

  /**
   * Returned unchanged by the getters below; the abstract setters are the only declared way to
   * change them.
   */
  @Bindable
  protected ObservableField<String> mDocumentComments;

  @Bindable
  protected DocumentComments mDocumentCommentsActivity;

  /**
   * Only stores the view references after the base constructor; _localFieldCount tells the base
   * class how many observable slots the subclass registers.
   */
  protected ActivityDocumentCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtDocumentComments, AppCompatImageView imgMic,
      HeaderV2Binding toolBar, AppCompatTextView txtCountDocumentComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDocumentComments = edtDocumentComments;
    this.imgMic = imgMic;
    this.toolBar = toolBar;
    this.txtCountDocumentComments = txtCountDocumentComments;
  }

  public abstract void setDocumentComments(@Nullable ObservableField<String> documentComments);

  @Nullable
  public ObservableField<String> getDocumentComments() {
    return mDocumentComments;
  }

  public abstract void setDocumentCommentsActivity(
      @Nullable DocumentComments documentCommentsActivity);

  @Nullable
  public DocumentComments getDocumentCommentsActivity() {
    return mDocumentCommentsActivity;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityDocumentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDocumentCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_document_comments, null, false, component);
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityDocumentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDocumentCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_document_comments, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, casting the base bind result to this type.
   */
  @NonNull
  public static ActivityDocumentCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDocumentCommentsBinding)bind(component, view, R.layout.activity_document_comments);
  }
}
