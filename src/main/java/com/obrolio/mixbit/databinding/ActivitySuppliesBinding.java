/*
 * Abstract binding type for the `activity_supplies` layout. It exposes an edit field, a mic image,
 * two text views and the header as a nested binding. It also carries two bindable variables: a
 * `Supplies` model and the `SuppliesActivity` that handles events. The getters return the stored
 * fields, the abstract setters are left to a subclass, and the static factories inflate or bind
 * using this layout's id and, by default, the default binding component.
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
import com.obrolio.mixbit.data.model.Supplies;
import com.obrolio.mixbit.service.invoice.SuppliesActivity;

public abstract class ActivitySuppliesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSupplies;

  @NonNull
  public final AppCompatImageView imgMic;

  /**
   * This is the binding of an included header layout, not a view; its own views are reached
   * through it.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvErrorSupply;

  @NonNull
  public final AppCompatTextView txtCountSupplies;

  /**
   * In `ActivitySuppliesBindingImpl` this model's `material` is shown in `edtSupplies`, and edits
   * to the field are written back into it.
   */
  @Bindable
  protected Supplies mSupply;

  /**
   * `ActivitySuppliesBindingImpl` calls `getSpeechInput()` on this object when `imgMic` is tapped,
   * and only if it is non-null.
   */
  @Bindable
  protected SuppliesActivity mSupplyActivity;

  /**
   * All views are located and cast by the subclass before this runs; the arguments are stored in
   * the same order they are given.
   */
  protected ActivitySuppliesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtSupplies, AppCompatImageView imgMic, HeaderV2Binding toolBar,
      AppCompatTextView tvErrorSupply, AppCompatTextView txtCountSupplies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSupplies = edtSupplies;
    this.imgMic = imgMic;
    this.toolBar = toolBar;
    this.tvErrorSupply = tvErrorSupply;
    this.txtCountSupplies = txtCountSupplies;
  }

  public abstract void setSupply(@Nullable Supplies supply);

  @Nullable
  public Supplies getSupply() {
    return mSupply;
  }

  public abstract void setSupplyActivity(@Nullable SuppliesActivity supplyActivity);

  @Nullable
  public SuppliesActivity getSupplyActivity() {
    return mSupplyActivity;
  }

  /**
   * Delegates with the default component; `attachToRoot` controls whether the result is added to
   * `root`.
   */
  @NonNull
  public static ActivitySuppliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuppliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuppliesBinding>inflateInternal(inflater, R.layout.activity_supplies, root, attachToRoot, component);
  }

  /**
   * The result is not attached to any parent: `null` and `false` are passed to `inflateInternal`.
   */
  @NonNull
  public static ActivitySuppliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuppliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuppliesBinding>inflateInternal(inflater, R.layout.activity_supplies, null, false, component);
  }

  /**
   * For a view tree already inflated from `activity_supplies`; the layout id is passed so the
   * matching binding class is used.
   */
  public static ActivitySuppliesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuppliesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuppliesBinding)bind(component, view, R.layout.activity_supplies);
  }
}
