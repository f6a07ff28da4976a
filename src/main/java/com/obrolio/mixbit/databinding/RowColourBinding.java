/*
 * Declares the binding for the row_colour layout. It holds three bindable values, a design
 * adapter, a colour item and a position, which subclasses set through the abstract setters. Each
 * non-deprecated inflate and bind factory passes DataBindingUtil.getDefaultComponent() to its
 * deprecated overload. That overload asks ViewDataBinding to inflate or attach R.layout.row_colour
 * and returns the matching binding.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.ColorItem;
import com.obrolio.mixbit.service.design.adapter.DesignAdapter;

public abstract class RowColourBinding extends ViewDataBinding {
  /**
   * The bindable fields are written only by the subclass setters, and the getters here read them
   * back with no side effects.
   */
  @Bindable
  protected DesignAdapter mAdapter;

  @Bindable
  protected ColorItem mColour;

  @Bindable
  protected Integer mPosition;

  protected RowColourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(DesignAdapter adapter);

  public DesignAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setColour(ColorItem colour);

  public ColorItem getColour() {
    return mColour;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Inflates row_colour under root. With attachToRoot false the row takes root's layout params but
   * is not added, which is the form a list adapter needs.
   */
  public static RowColourBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static RowColourBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowColourBinding>inflateInternal(inflater, R.layout.row_colour, root, attachToRoot, component);
  }

  public static RowColourBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static RowColourBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowColourBinding>inflateInternal(inflater, R.layout.row_colour, null, false, component);
  }

  public static RowColourBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RowColourBinding bind(View view, @Nullable Object component) {
    // Wraps a view already inflated from row_colour, looked up by that layout id.
    return (RowColourBinding)bind(component, view, R.layout.row_colour);
  }
}
