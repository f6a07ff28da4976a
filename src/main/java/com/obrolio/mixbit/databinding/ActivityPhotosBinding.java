/*
 * Typed handle for the photos screen layout. It holds an empty-state row, a rounded horizontal
 * progress bar, the photo list, the header binding and an upload text view. It declares three
 * bindable variables: a Photos object, an ObservableBoolean and an ObservableInt. Subclasses
 * supply the setters; the getters only return the stored fields. The static inflate and bind
 * methods wrap ViewDataBinding with R.layout.activity_photos, and the shorter ones pass
 * DataBindingUtil's default component.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.invoice.Photos;

public abstract class ActivityPhotosBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoPhoto;

  @NonNull
  public final RoundedHorizontalProgressBar llUploadPhotos;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvUploadText;

  @Bindable
  protected Photos mPhotos;

  /**
   * Held as an observable, so a binding that registers it can react when the value inside changes,
   * not only when the holder is replaced.
   */
  @Bindable
  protected ObservableBoolean mIsToShowUploadingView;

  @Bindable
  protected ObservableInt mAttachmentCount;

  /**
   * The subclass finds these views in the inflated tree and passes them in; _localFieldCount is
   * how many observable fields it listens to.
   */
  protected ActivityPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoPhoto, RoundedHorizontalProgressBar llUploadPhotos, RecyclerView rvPhotos,
      HeaderV2Binding toolBar, AppCompatTextView tvUploadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoPhoto = llNoPhoto;
    this.llUploadPhotos = llUploadPhotos;
    this.rvPhotos = rvPhotos;
    this.toolBar = toolBar;
    this.tvUploadText = tvUploadText;
  }

  public abstract void setPhotos(@Nullable Photos photos);

  @Nullable
  public Photos getPhotos() {
    return mPhotos;
  }

  /**
   * Abstract so the implementation can register or unregister the observable and schedule a rebind
   * besides storing it.
   */
  public abstract void setIsToShowUploadingView(@Nullable ObservableBoolean isToShowUploadingView);

  @Nullable
  public ObservableBoolean getIsToShowUploadingView() {
    return mIsToShowUploadingView;
  }

  public abstract void setAttachmentCount(@Nullable ObservableInt attachmentCount);

  @Nullable
  public ObservableInt getAttachmentCount() {
    return mAttachmentCount;
  }

  @NonNull
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return (ActivityPhotosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached root view with no parent layout parameters.
    return (ActivityPhotosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photos, null, false, component);
  }

  /**
   * The view must come from activity_photos, or the binding found for it won't be of this type.
   */
  public static ActivityPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotosBinding)bind(component, view, R.layout.activity_photos);
  }
}
