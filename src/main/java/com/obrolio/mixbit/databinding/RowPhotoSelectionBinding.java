/*
 * Abstract binding for the row_photo_selection layout. It exposes the selection overlay frame and
 * the item image as final view fields, plus one bindable ImageSelection whose setter a subclass
 * implements. The inflate overloads inflate R.layout.row_photo_selection through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. Each overload lacking
 * a component argument passes DataBindingUtil.getDefaultComponent() on. getItem returns the last
 * value stored by setItem, or null before any.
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
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.ImageSelection;

public abstract class RowPhotoSelectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSelected;

  @NonNull
  public final AppCompatImageView itemImage;

  @Bindable
  protected ImageSelection mItem;

  /**
   * Receives the two views already located by the subclass and keeps them for the life of the
   * binding.
   */
  protected RowPhotoSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSelected, AppCompatImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSelected = flSelected;
    this.itemImage = itemImage;
  }

  public abstract void setItem(@Nullable ImageSelection item);

  @Nullable
  public ImageSelection getItem() {
    return mItem;
  }

  @NonNull
  public static RowPhotoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPhotoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root gives the row its layout parameters without adding
    // the row to it.
    return ViewDataBinding.<RowPhotoSelectionBinding>inflateInternal(inflater, R.layout.row_photo_selection, root, attachToRoot, component);
  }

  @NonNull
  public static RowPhotoSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPhotoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<RowPhotoSelectionBinding>inflateInternal(inflater, R.layout.row_photo_selection, null, false, component);
  }

  public static RowPhotoSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPhotoSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPhotoSelectionBinding)bind(component, view, R.layout.row_photo_selection);
  }
}
