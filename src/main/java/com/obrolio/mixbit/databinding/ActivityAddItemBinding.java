/*
 * Holds typed references to the views of the add-item layout and to six variables for its binding
 * expressions: the AddItem handler, the Item, AppData, Utils and two ObservableBoolean flags. The
 * toolBar header is held as its own HeaderV2Binding. The constructor receives every view already
 * found, so the view fields are fixed for the binding's life. Every static inflate and bind
 * overload goes through ViewDataBinding with R.layout.activity_add_item and returns the result as
 * this type.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Item;
import com.obrolio.mixbit.service.item.AddItem;
import com.obrolio.mixbit.service.utils.Utils;

public abstract class ActivityAddItemBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, from arguments in the same order.
   * Adding a view therefore means extending both the field list and the constructor signature.
   */
  @NonNull
  public final AppCompatEditText edtItemCode;

  @NonNull
  public final AppCompatEditText edtItemCost;

  @NonNull
  public final AppCompatEditText edtItemDescription;

  @NonNull
  public final AppCompatEditText edtItemName;

  @NonNull
  public final AppCompatEditText edtItemRate;

  @NonNull
  public final AppCompatEditText edtQuantityItem;

  @NonNull
  public final AppCompatImageView imgDownArrow;

  @NonNull
  public final LinearLayout llAddNewItem;

  @NonNull
  public final LinearLayout llMoreViewItem;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llQunatity;

  @NonNull
  public final LinearLayout llSaveItem;

  @NonNull
  public final LinearLayout llShowMoreItemData;

  @NonNull
  public final LinearLayout parentTax;

  @NonNull
  public final AppCompatSpinner spDay;

  @NonNull
  public final AppCompatSpinner spParts;

  @NonNull
  public final SwitchCompat switchTaxable;

  @NonNull
  public final TextInputLayout tlItemName;

  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvDaysHours;

  @NonNull
  public final AppCompatTextView txtCount;

  /**
   * viewQuantity and viewRate are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewQuantity;

  @NonNull
  public final View viewRate;

  @Bindable
  protected AddItem mAddItem;

  @Bindable
  protected Item mItem;

  @Bindable
  protected AppData mAppData;

  @Bindable
  protected Utils mUtils;

  /**
   * These two are ObservableBoolean, so callers can flip them in place with set() instead of
   * passing a new object to the setter.
   */
  @Bindable
  protected ObservableBoolean mIsToShowSeperatePartsLabour;

  @Bindable
  protected ObservableBoolean mIsFromEdit;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its listener slots for
   * observable variables from it.
   */
  protected ActivityAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtItemCode, AppCompatEditText edtItemCost,
      AppCompatEditText edtItemDescription, AppCompatEditText edtItemName,
      AppCompatEditText edtItemRate, AppCompatEditText edtQuantityItem,
      AppCompatImageView imgDownArrow, LinearLayout llAddNewItem, LinearLayout llMoreViewItem,
      LinearLayout llPrice, LinearLayout llQunatity, LinearLayout llSaveItem,
      LinearLayout llShowMoreItemData, LinearLayout parentTax, AppCompatSpinner spDay,
      AppCompatSpinner spParts, SwitchCompat switchTaxable, TextInputLayout tlItemName,
      HeaderV2Binding toolBar, AppCompatTextView tvDaysHours, AppCompatTextView txtCount,
      View viewQuantity, View viewRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtItemCode = edtItemCode;
    this.edtItemCost = edtItemCost;
    this.edtItemDescription = edtItemDescription;
    this.edtItemName = edtItemName;
    this.edtItemRate = edtItemRate;
    this.edtQuantityItem = edtQuantityItem;
    this.imgDownArrow = imgDownArrow;
    this.llAddNewItem = llAddNewItem;
    this.llMoreViewItem = llMoreViewItem;
    this.llPrice = llPrice;
    this.llQunatity = llQunatity;
    this.llSaveItem = llSaveItem;
    this.llShowMoreItemData = llShowMoreItemData;
    this.parentTax = parentTax;
    this.spDay = spDay;
    this.spParts = spParts;
    this.switchTaxable = switchTaxable;
    this.tlItemName = tlItemName;
    this.toolBar = toolBar;
    this.tvDaysHours = tvDaysHours;
    this.txtCount = txtCount;
    this.viewQuantity = viewQuantity;
    this.viewRate = viewRate;
  }

  public abstract void setAddItem(@Nullable AddItem addItem);

  @Nullable
  public AddItem getAddItem() {
    return mAddItem;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  public abstract void setUtils(@Nullable Utils utils);

  @Nullable
  public Utils getUtils() {
    return mUtils;
  }

  /**
   * The setters are abstract here, so what setting a variable does to the views is decided by the
   * concrete subclass.
   */
  public abstract void setIsToShowSeperatePartsLabour(
      @Nullable ObservableBoolean isToShowSeperatePartsLabour);

  @Nullable
  public ObservableBoolean getIsToShowSeperatePartsLabour() {
    return mIsToShowSeperatePartsLabour;
  }

  public abstract void setIsFromEdit(@Nullable ObservableBoolean isFromEdit);

  @Nullable
  public ObservableBoolean getIsFromEdit() {
    return mIsFromEdit;
  }

  /**
   * With attachToRoot true the layout is added under root. With false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddItemBinding>inflateInternal(inflater, R.layout.activity_add_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddItemBinding>inflateInternal(inflater, R.layout.activity_add_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_add_item, rather than inflating a
   * new tree.
   */
  public static ActivityAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddItemBinding)bind(component, view, R.layout.activity_add_item);
  }
}
