/*
 * Defines the abstract binding for a single item row inside a section. It holds final references
 * to the delete and drag icons, the row container and the total text, plus one bindable Item. The
 * static factories inflate or bind the row_section_item layout and return this type. setItem is
 * abstract, so a subclass stores the item and refreshes the views, while getItem returns the
 * stored value.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.Item;

public abstract class RowSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDeleteSectionItem;

  @NonNull
  public final AppCompatImageView imgDragItem;

  @NonNull
  public final LinearLayout llRowItem;

  @NonNull
  public final AppCompatTextView txtItemTotal;

  /**
   * Holds the row's item, and null is allowed by the setter's contract.
   */
  @Bindable
  protected Item mItem;

  /**
   * Views arrive already looked up; they are assigned once and cannot be replaced afterwards.
   */
  protected RowSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDeleteSectionItem, AppCompatImageView imgDragItem,
      LinearLayout llRowItem, AppCompatTextView txtItemTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteSectionItem = imgDeleteSectionItem;
    this.imgDragItem = imgDragItem;
    this.llRowItem = llRowItem;
    this.txtItemTotal = txtItemTotal;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  /**
   * Uses the library's default component; attachToRoot true adds the row to root immediately,
   * false uses root only for layout parameters.
   */
  @NonNull
  public static RowSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSectionItemBinding>inflateInternal(inflater, R.layout.row_section_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static RowSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSectionItemBinding>inflateInternal(inflater, R.layout.row_section_item, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from row_section_item.
   */
  public static RowSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSectionItemBinding)bind(component, view, R.layout.row_section_item);
  }
}
