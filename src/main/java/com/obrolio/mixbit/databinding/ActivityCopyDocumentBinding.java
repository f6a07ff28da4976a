/*
 * Declares the copy-document screen's typed view fields and the static factories that inflate or
 * bind its layout. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * inflateInternal or the base bind with R.layout.activity_copy_document and cast the result to
 * this type. The constructor sets each field once, and all fields are final.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

/**
 * Views with ids are exposed as public final fields; toolBar holds a HeaderV2Binding for the
 * included header rather than a raw View.
 */
public abstract class ActivityCopyDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTickAttachments;

  @NonNull
  public final AppCompatImageView imgTickClient;

  @NonNull
  public final AppCompatImageView imgTickItems;

  @NonNull
  public final AppCompatImageView imgTickTaxes;

  @NonNull
  public final LinearLayout llAttachments;

  @NonNull
  public final LinearLayout llClient;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final LinearLayout llTaxes;

  @NonNull
  public final AppCompatSpinner spDocumentType;

  @NonNull
  public final HeaderV2Binding toolBar;

  /**
   * Only stores the views the subclass passes in; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected ActivityCopyDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTickAttachments, AppCompatImageView imgTickClient,
      AppCompatImageView imgTickItems, AppCompatImageView imgTickTaxes,
      LinearLayout llAttachments, LinearLayout llClient, LinearLayout llItems,
      LinearLayout llTaxes, AppCompatSpinner spDocumentType, HeaderV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTickAttachments = imgTickAttachments;
    this.imgTickClient = imgTickClient;
    this.imgTickItems = imgTickItems;
    this.imgTickTaxes = imgTickTaxes;
    this.llAttachments = llAttachments;
    this.llClient = llClient;
    this.llItems = llItems;
    this.llTaxes = llTaxes;
    this.spDocumentType = spDocumentType;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityCopyDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCopyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityCopyDocumentBinding>inflateInternal(inflater, R.layout.activity_copy_document, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityCopyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root, if given,
    // only informs the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCopyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityCopyDocumentBinding>inflateInternal(inflater, R.layout.activity_copy_document, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityCopyDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCopyDocumentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // view is expected to be the root of an inflated activity_copy_document layout for the cast to
    // hold.
    return (ActivityCopyDocumentBinding)bind(_bindingComponent, view, R.layout.activity_copy_document);
  }
}
