/*
 * Abstract data-binding class for the row_template layout. It exposes the template image and text
 * views and holds a bindable template item and design adapter, which a concrete subclass uses to
 * fill the row. The views are handed in once through the constructor and never change. The getters
 * return the stored fields, while the abstract setters leave rebinding to the subclass. The static
 * inflate and bind factories all resolve to R.layout.row_template, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.TemplateItem;
import com.obrolio.mixbit.service.design.adapter.DesignAdapter;

public abstract class RowTemplateBinding extends ViewDataBinding {
  /**
   * The views are final and set only in the constructor, so they stay the same for the life of the
   * binding.
   */
  @NonNull
  public final AppCompatImageView ivTemplate;

  @NonNull
  public final AppCompatTextView tvTemplate;

  /**
   * Both bindable fields are null until their setters run. The getters return them directly.
   */
  @Bindable
  protected TemplateItem mTemplate;

  @Bindable
  protected DesignAdapter mAdapter;

  /**
   * The subclass passes the views it maps from the layout, together with its count of observable
   * slots.
   */
  protected RowTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTemplate, AppCompatTextView tvTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTemplate = ivTemplate;
    this.tvTemplate = tvTemplate;
  }

  public abstract void setTemplate(@Nullable TemplateItem template);

  @Nullable
  public TemplateItem getTemplate() {
    return mTemplate;
  }

  public abstract void setAdapter(@Nullable DesignAdapter adapter);

  @Nullable
  public DesignAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RowTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil. attachToRoot decides whether the inflated
    // row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_template and returns the binding created for that layout, cast
    // to this type.
    return ViewDataBinding.<RowTemplateBinding>inflateInternal(inflater, R.layout.row_template, root, attachToRoot, component);
  }

  @NonNull
  public static RowTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated without layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<RowTemplateBinding>inflateInternal(inflater, R.layout.row_template, null, false, component);
  }

  public static RowTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to row_template, because the binding is looked up for that
    // layout id.
    return (RowTemplateBinding)bind(component, view, R.layout.row_template);
  }
}
