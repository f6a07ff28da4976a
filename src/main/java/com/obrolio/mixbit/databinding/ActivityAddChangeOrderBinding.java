/*
 * Holds the views of the activity_add_change_order layout together with the variables that layout
 * binds to. The constructor stores nine view references and one nested toolbar binding. Six
 * protected bindable fields hold an AddChangeOrder, a Document, Utils, AppData, an observable date
 * string and an observable signature flag. Their setters are abstract and the getters only return
 * the fields. Every static inflate and bind overload works on R.layout.activity_add_change_order,
 * and the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Document;
import com.obrolio.mixbit.service.changeOrder.AddChangeOrder;
import com.obrolio.mixbit.service.utils.Utils;

public abstract class ActivityAddChangeOrderBinding extends ViewDataBinding {
  public final LinearLayout llChangeOrder;

  public final LinearLayout parentAddOrderTaxes;

  public final RecyclerView rvItemChangeOrder;

  public final SwitchCompat switchClientSignChangeOrder;

  public final SwitchCompat switchCompanySignChangeOrder;

  /**
   * toolBar is the binding of an included layout rather than a View, so its views are reached
   * through its own fields.
   */
  public final HeaderV2Binding toolBar;

  public final AppCompatTextView tvAddLineItem;

  public final LinearLayout tvSaveChangeOrder;

  public final AppCompatTextView txtArrangeChangeOrderItems;

  public final AppCompatTextView txtSubTotal;

  /**
   * These fields are protected and have no setter bodies here, so values reach them only through a
   * subclass's implementation of the abstract setters.
   */
  @Bindable
  protected AddChangeOrder mAddChangeOrder;

  @Bindable
  protected Document mDocument;

  @Bindable
  protected Utils mUtils;

  @Bindable
  protected AppData mAppData;

  /**
   * Because the date and the signature flag are observable types, changing their contents can
   * update the layout without calling the setter again.
   */
  @Bindable
  protected ObservableField<String> mChangeOrderDate;

  @Bindable
  protected ObservableBoolean mIsToShowSignature;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields. The view arguments are stored exactly as given.
   */
  protected ActivityAddChangeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChangeOrder, LinearLayout parentAddOrderTaxes,
      RecyclerView rvItemChangeOrder, SwitchCompat switchClientSignChangeOrder,
      SwitchCompat switchCompanySignChangeOrder, HeaderV2Binding toolBar,
      AppCompatTextView tvAddLineItem, LinearLayout tvSaveChangeOrder,
      AppCompatTextView txtArrangeChangeOrderItems, AppCompatTextView txtSubTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChangeOrder = llChangeOrder;
    this.parentAddOrderTaxes = parentAddOrderTaxes;
    this.rvItemChangeOrder = rvItemChangeOrder;
    this.switchClientSignChangeOrder = switchClientSignChangeOrder;
    this.switchCompanySignChangeOrder = switchCompanySignChangeOrder;
    this.toolBar = toolBar;
    this.tvAddLineItem = tvAddLineItem;
    this.tvSaveChangeOrder = tvSaveChangeOrder;
    this.txtArrangeChangeOrderItems = txtArrangeChangeOrderItems;
    this.txtSubTotal = txtSubTotal;
  }

  public abstract void setAddChangeOrder(AddChangeOrder addChangeOrder);

  public AddChangeOrder getAddChangeOrder() {
    return mAddChangeOrder;
  }

  public abstract void setDocument(Document document);

  public Document getDocument() {
    return mDocument;
  }

  public abstract void setUtils(Utils utils);

  public Utils getUtils() {
    return mUtils;
  }

  public abstract void setAppData(AppData appData);

  public AppData getAppData() {
    return mAppData;
  }

  public abstract void setChangeOrderDate(ObservableField<String> changeOrderDate);

  public ObservableField<String> getChangeOrderDate() {
    return mChangeOrderDate;
  }

  public abstract void setIsToShowSignature(ObservableBoolean isToShowSignature);

  public ObservableBoolean getIsToShowSignature() {
    return mIsToShowSignature;
  }

  @NonNull
  public static ActivityAddChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id. When attachToRoot is true, the root view is added
    // to root.
    return ViewDataBinding.<ActivityAddChangeOrderBinding>inflateInternal(inflater, R.layout.activity_add_change_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddChangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied and the view
    // is not attached to anything.
    return ViewDataBinding.<ActivityAddChangeOrderBinding>inflateInternal(inflater, R.layout.activity_add_change_order, null, false, component);
  }

  public static ActivityAddChangeOrderBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddChangeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from activity_add_change_order, so that the
    // binding resolved for that layout id is of this class.
    return (ActivityAddChangeOrderBinding)bind(component, view, R.layout.activity_add_change_order);
  }
}
