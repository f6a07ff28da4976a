/*
 * Gives typed access to the views of the dialog_sort_item layout through public final fields that
 * the constructor sets once. The layout holds five tick images, five option labels, and apply and
 * cancel labels. Callers get an instance either by inflating the layout with one of the inflate
 * overloads or by wrapping an already inflated view with bind. Both paths go through
 * ViewDataBinding, which builds the concrete subclass and hands the found views to this
 * constructor. No variables are declared, so the binding only exposes views.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.custom.MixBitTextView;

public abstract class DialogSortItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTickAll;

  @NonNull
  public final AppCompatImageView imgTickAscendingItem;

  @NonNull
  public final AppCompatImageView imgTickDescendingItem;

  @NonNull
  public final AppCompatImageView imgTickLabour;

  @NonNull
  public final AppCompatImageView imgTickParts;

  @NonNull
  public final MixBitTextView tvApplyItemSort;

  @NonNull
  public final MixBitTextView tvCancelSortingItemDialog;

  @NonNull
  public final MixBitTextView txtAll;

  @NonNull
  public final MixBitTextView txtAscendingItem;

  @NonNull
  public final MixBitTextView txtDescendingItem;

  @NonNull
  public final MixBitTextView txtLabour;

  @NonNull
  public final MixBitTextView txtParts;

  /**
   * Each view argument is stored as is in the field of the same name. _localFieldCount is passed
   * up unchanged and gives the number of observable slots the subclass tracks.
   */
  protected DialogSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTickAll, AppCompatImageView imgTickAscendingItem,
      AppCompatImageView imgTickDescendingItem, AppCompatImageView imgTickLabour,
      AppCompatImageView imgTickParts, MixBitTextView tvApplyItemSort,
      MixBitTextView tvCancelSortingItemDialog, MixBitTextView txtAll,
      MixBitTextView txtAscendingItem, MixBitTextView txtDescendingItem, MixBitTextView txtLabour,
      MixBitTextView txtParts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTickAll = imgTickAll;
    this.imgTickAscendingItem = imgTickAscendingItem;
    this.imgTickDescendingItem = imgTickDescendingItem;
    this.imgTickLabour = imgTickLabour;
    this.imgTickParts = imgTickParts;
    this.tvApplyItemSort = tvApplyItemSort;
    this.tvCancelSortingItemDialog = tvCancelSortingItemDialog;
    this.txtAll = txtAll;
    this.txtAscendingItem = txtAscendingItem;
    this.txtDescendingItem = txtDescendingItem;
    this.txtLabour = txtLabour;
    this.txtParts = txtParts;
  }

  @NonNull
  public static DialogSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<DialogSortItemBinding>inflateInternal(inflater, R.layout.dialog_sort_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogSortItemBinding>inflateInternal(inflater, R.layout.dialog_sort_item, null, false, component);
  }

  public static DialogSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against dialog_sort_item, and the cast assumes view is the
    // root of that layout.
    return (DialogSortItemBinding)bind(component, view, R.layout.dialog_sort_item);
  }
}
