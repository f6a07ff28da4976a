/*
 * Declares the binding for the row_attachments layout. It holds three views (delete icon,
 * placeholder image, row container) and four bindable variables with plain getters, plus static
 * inflate and bind entry points. Its setters are abstract, so how a change reaches the views
 * depends on the subclass. Every factory ends in a single inflateInternal or bind call keyed by
 * R.layout.row_attachments; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.obrolio.mixbit.service.invoice.adapter.AttachmentsAdapter;
import com.obrolio.mixbit.service.utils.Utils;

public abstract class RowAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDeleteAttachment;

  @NonNull
  public final AppCompatImageView imgPlaceHolder;

  @NonNull
  public final LinearLayout llAttachment;

  @Bindable
  protected Attachment mAttachment;

  @Bindable
  protected AttachmentsAdapter mAdapter;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Utils mUtils;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views come
   * from the subclass's mapped slots and stay fixed for the binding's lifetime.
   */
  protected RowAttachmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDeleteAttachment, AppCompatImageView imgPlaceHolder,
      LinearLayout llAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteAttachment = imgDeleteAttachment;
    this.imgPlaceHolder = imgPlaceHolder;
    this.llAttachment = llAttachment;
  }

  public abstract void setAttachment(@Nullable Attachment attachment);

  @Nullable
  public Attachment getAttachment() {
    return mAttachment;
  }

  public abstract void setAdapter(@Nullable AttachmentsAdapter adapter);

  @Nullable
  public AttachmentsAdapter getAdapter() {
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

  /**
   * With attachToRoot false and a non-null root, the inflated view takes the parent's layout
   * parameters but is not added to the parent.
   */
  @NonNull
  public static RowAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAttachmentsBinding>inflateInternal(inflater, R.layout.row_attachments, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static RowAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAttachmentsBinding>inflateInternal(inflater, R.layout.row_attachments, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_attachments and casts the result to this type.
   */
  public static RowAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAttachmentsBinding)bind(component, view, R.layout.row_attachments);
  }
}
