/*
 * Exposes the views of the activity_item_description layout: a text field, a microphone image, an
 * included header binding and a count view. It also exposes two variables, an ItemDescription and
 * an ObservableField holding a String. Instances come from the static inflate and bind methods,
 * which resolve R.layout.activity_item_description. ActivityItemDescriptionBindingImpl extends
 * this class and supplies the abstract setters, together with the text and click wiring.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.custom.MixBitTextView;
import com.obrolio.mixbit.service.item.ItemDescription;

public abstract class ActivityItemDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtItemDesc;

  @NonNull
  public final AppCompatImageView imgMic;

  /**
   * This is the binding of the included header layout, and its views are reached through this
   * object.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final MixBitTextView txtCount;

  /**
   * The getters return these fields directly, so each stays null until the subclass setter assigns
   * it.
   */
  @Bindable
  protected ItemDescription mItemDescription;

  @Bindable
  protected ObservableField<String> mDescription;

  /**
   * _localFieldCount sets how many observable variables ViewDataBinding can track.
   * ActivityItemDescriptionBindingImpl passes 1, the slot for mDescription.
   */
  protected ActivityItemDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtItemDesc, AppCompatImageView imgMic,
      HeaderV2Binding toolBar, MixBitTextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtItemDesc = edtItemDesc;
    this.imgMic = imgMic;
    this.toolBar = toolBar;
    this.txtCount = txtCount;
  }

  public abstract void setItemDescription(@Nullable ItemDescription itemDescription);

  @Nullable
  public ItemDescription getItemDescription() {
    return mItemDescription;
  }

  public abstract void setDescription(@Nullable ObservableField<String> description);

  @Nullable
  public ObservableField<String> getDescription() {
    return mDescription;
  }

  @NonNull
  public static ActivityItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemDescriptionBinding>inflateInternal(inflater, R.layout.activity_item_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload inflates with no parent and attachToRoot false, so the root view
   * comes back detached.
   */
  @NonNull
  @Deprecated
  public static ActivityItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityItemDescriptionBinding>inflateInternal(inflater, R.layout.activity_item_description, null, false, component);
  }

  /**
   * It binds a view already inflated from activity_item_description, using DataBindingUtil's
   * default component.
   */
  public static ActivityItemDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityItemDescriptionBinding)bind(component, view, R.layout.activity_item_description);
  }
}
