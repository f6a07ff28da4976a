/*
 * Declares the typed view holder for the row_client_header layout, with one text view and one
 * Client variable. Every factory routes to ViewDataBinding.inflateInternal or bind with
 * R.layout.row_client_header. A subclass implements setClient, and getClient returns whatever that
 * setter stored last, or null before any call.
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
import com.obrolio.mixbit.data.model.Client;

public abstract class RowClientHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvClientHeader;

  @Bindable
  protected Client mClient;

  /**
   * _localFieldCount is the number of observable slots the subclass will use; the text view must
   * be the one mapped from the inflated layout.
   */
  protected RowClientHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvClientHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClientHeader = tvClientHeader;
  }

  public abstract void setClient(@Nullable Client client);

  @Nullable
  public Client getClient() {
    return mClient;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller attaches the view
   * later.
   */
  @NonNull
  public static RowClientHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClientHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowClientHeaderBinding>inflateInternal(inflater, R.layout.row_client_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowClientHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClientHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowClientHeaderBinding>inflateInternal(inflater, R.layout.row_client_header, null, false, component);
  }

  /**
   * Only valid for a view inflated from row_client_header, since bind looks the binding up by that
   * layout id.
   */
  public static RowClientHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowClientHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowClientHeaderBinding)bind(component, view, R.layout.row_client_header);
  }
}
