/*
 * Gives typed access to the import-item screen's views: a RecyclerView, the included header and a
 * validation text view. It also holds one bindable ImportItemActivity variable. The inflate and
 * bind methods create an instance from R.layout.activity_import_item, and a subclass supplies the
 * views through the protected constructor and implements setImportItem. getImportItem returns the
 * last value set, which is null before any setter call.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.importExport.ImportItemActivity;

/**
 * Binding for R.layout.activity_import_item.
 */
public abstract class ActivityImportItemBinding extends ViewDataBinding {
  /**
   * Only exposed here; these types set no adapter on it.
   */
  @NonNull
  public final RecyclerView rvMapFieldsItems;

  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvValidationFields;

  /**
   * Stored by the subclass's setImportItem; this class only reads it back through getImportItem.
   */
  @Bindable
  protected ImportItemActivity mImportItem;

  protected ActivityImportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMapFieldsItems, HeaderV2Binding toolBar, AppCompatTextView tvValidationFields)
      {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMapFieldsItems = rvMapFieldsItems;
    this.toolBar = toolBar;
    this.tvValidationFields = tvValidationFields;
  }

  /**
   * Implementations are expected to store the value and request a rebind; null is accepted.
   */
  public abstract void setImportItem(@Nullable ImportItemActivity importItem);

  @Nullable
  public ImportItemActivity getImportItem() {
    return mImportItem;
  }

  @NonNull
  public static ActivityImportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportItemBinding>inflateInternal(inflater, R.layout.activity_import_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImportItemBinding>inflateInternal(inflater, R.layout.activity_import_item, null, false, component);
  }

  public static ActivityImportItemBinding bind(@NonNull View view) {
    // The view must have been inflated from R.layout.activity_import_item for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for a binding of this layout id and casts the result to this type.
    return (ActivityImportItemBinding)bind(component, view, R.layout.activity_import_item);
  }
}
