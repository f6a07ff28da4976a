/*
 * Holds the two buttons and one text view of the layout_upload_logo layout on top of
 * ViewDataBinding. Two fields with a tv prefix, tvDesignLogoOnBoard and tvUploadLogo, are
 * AppCompatButton, while tvDoLater is the text view. Each inflate overload reaches
 * inflateInternal, and each bind overload reaches the base bind, both with
 * R.layout.layout_upload_logo. Overloads lacking a component take
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class LayoutUploadLogoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton tvDesignLogoOnBoard;

  @NonNull
  public final AppCompatTextView tvDoLater;

  @NonNull
  public final AppCompatButton tvUploadLogo;

  /**
   * The base constructor receives the component, root and local field count unchanged. The three
   * views are then fixed for the life of the binding.
   */
  protected LayoutUploadLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton tvDesignLogoOnBoard, AppCompatTextView tvDoLater,
      AppCompatButton tvUploadLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesignLogoOnBoard = tvDesignLogoOnBoard;
    this.tvDoLater = tvDoLater;
    this.tvUploadLogo = tvUploadLogo;
  }

  @NonNull
  public static LayoutUploadLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root must be non-null in that
    // case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_upload_logo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutUploadLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadLogoBinding>inflateInternal(inflater, R.layout.layout_upload_logo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_upload_logo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutUploadLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadLogoBinding>inflateInternal(inflater, R.layout.layout_upload_logo, null, false, component);
  }

  public static LayoutUploadLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutUploadLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id given here, so the cast holds only for a view
    // inflated from layout_upload_logo.
    return (LayoutUploadLogoBinding)bind(component, view, R.layout.layout_upload_logo);
  }
}
