/*
 * Declares the binding for the row_item_header layout, which carries one bound variable, an Item,
 * and exposes its header text view as a public field. The setter is abstract and left to a
 * subclass. The inflate and bind factories create the binding either by inflating row_item_header
 * or by wrapping a view already inflated from it.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.Item;

public abstract class RowItemHeaderBinding extends ViewDataBinding {
  /**
   * Final and non-null, fixed at construction, so callers can set or read the header text
   * directly.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemHeader;

  @Bindable
  protected Item mItem;

  protected RowItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvItemHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemHeader = tvItemHeader;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot controls whether the new row is added to root
   * or only takes its layout parameters.
   */
  @NonNull
  public static RowItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemHeaderBinding>inflateInternal(inflater, R.layout.row_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemHeaderBinding>inflateInternal(inflater, R.layout.row_item_header, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the cast relies on that view having come from
   * row_item_header.
   */
  @NonNull
  public static RowItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemHeaderBinding)bind(component, view, R.layout.row_item_header);
  }
}
