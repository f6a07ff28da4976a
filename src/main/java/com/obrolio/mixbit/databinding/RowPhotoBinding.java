/*
 * Abstract binding for the row_photo layout. It exposes the delete icon, the photo and the
 * attachment container as final view fields, and holds four bindable variables (attachment,
 * adapter, position, utils) whose setters a subclass implements. The inflate overloads build the
 * row through ViewDataBinding.inflateInternal with R.layout.row_photo, while bind wraps a view
 * that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The getters return
 * whatever the subclass setters last stored, so they are null until a setter runs.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.Attachment;
import com.obrolio.mixbit.service.invoice.adapter.PhotosAdapter;
import com.obrolio.mixbit.service.utils.Utils;

public abstract class RowPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDeleteAttachment;

  @NonNull
  public final AppCompatImageView imgPhoto;

  @NonNull
  public final LinearLayout llAttachment;

  @Bindable
  protected Attachment mAttachment;

  @Bindable
  protected PhotosAdapter mAdapter;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Utils mUtils;

  /**
   * The subclass locates the three views first and hands them in; they are stored once and never
   * reassigned.
   */
  protected RowPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDeleteAttachment, AppCompatImageView imgPhoto,
      LinearLayout llAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteAttachment = imgDeleteAttachment;
    this.imgPhoto = imgPhoto;
    this.llAttachment = llAttachment;
  }

  public abstract void setAttachment(@Nullable Attachment attachment);

  @Nullable
  public Attachment getAttachment() {
    return mAttachment;
  }

  public abstract void setAdapter(@Nullable PhotosAdapter adapter);

  @Nullable
  public PhotosAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setUtils(@Nullable Utils utils);

  @Nullable
  public Utils getUtils() {
    return mUtils;
  }

  @NonNull
  public static RowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters and leaves the row unattached.
    return ViewDataBinding.<RowPhotoBinding>inflateInternal(inflater, R.layout.row_photo, root, attachToRoot, component);
  }

  @NonNull
  public static RowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<RowPhotoBinding>inflateInternal(inflater, R.layout.row_photo, null, false, component);
  }

  public static RowPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under the row_photo layout id and casts the result to this
    // type.
    return (RowPhotoBinding)bind(component, view, R.layout.row_photo);
  }
}
