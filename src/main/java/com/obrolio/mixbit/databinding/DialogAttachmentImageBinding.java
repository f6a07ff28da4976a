/*
 * Describes a binding for the dialog_attachment_image layout: an AppCompatImageView inside a
 * FrameLayout, driven by three variables. The variables are an Attachment, an ObservableField
 * holding the image string, and a Utils. Setters are abstract and the getters return the protected
 * fields the subclass assigns, so a value is visible only after its setter runs. The static
 * inflate and bind overloads all resolve to R.layout.dialog_attachment_image, using the default
 * component when none is given.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.Attachment;
import com.obrolio.mixbit.service.utils.Utils;

public abstract class DialogAttachmentImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAttachment;

  @NonNull
  public final FrameLayout parentAttachmentImage;

  @Bindable
  protected Attachment mAttachment;

  /**
   * Held as an ObservableField rather than a String, so a change to its value can trigger a rebind
   * without replacing the field.
   */
  @Bindable
  protected ObservableField<String> mImage;

  @Bindable
  protected Utils mUtils;

  /**
   * Only the two views are taken here; the three variables start null and are set later through
   * the abstract setters.
   */
  protected DialogAttachmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAttachment, FrameLayout parentAttachmentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttachment = imgAttachment;
    this.parentAttachmentImage = parentAttachmentImage;
  }

  /**
   * DialogAttachmentImageBindingImpl stores the attachment, marks its dirty bit and requests a
   * rebind.
   */
  public abstract void setAttachment(@Nullable Attachment attachment);

  @Nullable
  public ObservableField<String> getImage() {
    // Returns null until setImage has been called.
    return mImage;
  }

  public abstract void setImage(@Nullable ObservableField<String> image);

  @Nullable
  public Utils getUtils() {
    // Returns null until setUtils has been called.
    return mUtils;
  }

  public abstract void setUtils(@Nullable Utils utils);

  @Nullable
  public Attachment getAttachment() {
    // Returns null until setAttachment has been called.
    return mAttachment;
  }

  @NonNull
  public static DialogAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single point where parent-aware inflation of this layout happens.
    return ViewDataBinding.<DialogAttachmentImageBinding>inflateInternal(inflater, R.layout.dialog_attachment_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAttachmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated tree unattached.
    return ViewDataBinding.<DialogAttachmentImageBinding>inflateInternal(inflater, R.layout.dialog_attachment_image, null, false, component);
  }

  public static DialogAttachmentImageBinding bind(@NonNull View view) {
    // Supplies the default component before binding to an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  public static DialogAttachmentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_attachment_image.
    return (DialogAttachmentImageBinding)bind(component, view, R.layout.dialog_attachment_image);
  }
}
