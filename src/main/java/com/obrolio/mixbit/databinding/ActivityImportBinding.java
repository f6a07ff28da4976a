/*
 * Gives typed access to the import screen's views, the included header and a download-sample text
 * view. It also holds one bindable variable, the ImportActivity that receives clicks. The inflate
 * and bind methods create an instance from R.layout.activity_import. The subclass implements
 * setImportActivity to store the value and schedule a rebind, and getImportActivity returns the
 * last value stored, which is null until a setter call.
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

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.importExport.ImportActivity;

/**
 * Binding for R.layout.activity_import.
 */
public abstract class ActivityImportBinding extends ViewDataBinding {
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvDownloadSample;

  /**
   * The subclass's click callback reads this field at the moment of each click, so a later setter
   * call changes which activity handles the click without rebinding any listener.
   */
  @Bindable
  protected ImportActivity mImportActivity;

  protected ActivityImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderV2Binding toolBar, AppCompatTextView tvDownloadSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.tvDownloadSample = tvDownloadSample;
  }

  /**
   * Implementations store the value, notify property observers and request a rebind; passing null
   * makes clicks do nothing.
   */
  public abstract void setImportActivity(@Nullable ImportActivity importActivity);

  @Nullable
  public ImportActivity getImportActivity() {
    return mImportActivity;
  }

  @NonNull
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportBinding>inflateInternal(inflater, R.layout.activity_import, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and passes the default binding component; the caller
    // attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImportBinding>inflateInternal(inflater, R.layout.activity_import, null, false, component);
  }

  public static ActivityImportBinding bind(@NonNull View view) {
    // The view must have been inflated from R.layout.activity_import for the cast in the overload
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImportBinding)bind(component, view, R.layout.activity_import);
  }
}
