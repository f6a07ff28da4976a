/*
 * Declares the binding type for the row_email_format layout: it holds the bindable
 * NotificationTemplate and leaves setEmailFormat to the concrete subclass. Its static factories
 * either inflate that layout or attach to a view that is already inflated. Every factory without a
 * component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent().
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
import com.obrolio.mixbit.service.documenMailFormat.model.NotificationTemplate;

public abstract class RowEmailFormatBinding extends ViewDataBinding {
  /**
   * getEmailFormat reads this field back, and only the subclass setter writes it.
   */
  @Bindable
  protected NotificationTemplate mEmailFormat;

  protected RowEmailFormatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEmailFormat(@Nullable NotificationTemplate emailFormat);

  @Nullable
  public NotificationTemplate getEmailFormat() {
    return mEmailFormat;
  }

  @NonNull
  public static RowEmailFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEmailFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_email_format, root, attachToRoot, component)
      ;
  }

  @NonNull
  public static RowEmailFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEmailFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and left unattached, so the caller must add the root view
    // to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_email_format, null, false, component)
      ;
  }

  @NonNull
  public static RowEmailFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEmailFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_email_format. That layout id is what selects
    // the binding class for the view.
    return (RowEmailFormatBinding)bind(component, view, R.layout.row_email_format);
  }
}
