/*
 * Declares the binding type for the attachments list layout. It keeps final references to the
 * header binding, the progress bar, the upload text, the empty-state layout and the recycler view,
 * plus three bindable variables that subclasses fill in through the abstract setters. Every
 * inflate and bind overload ends in the base class's inflateInternal or bind with
 * R.layout.activity_attachments and casts the result to this type.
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
import com.obrolio.mixbit.service.invoice.Attachments;

public abstract class ActivityAttachmentsBinding extends ViewDataBinding {

  @NonNull public final LinearLayout llNoAttachment;

  @NonNull public final RoundedHorizontalProgressBar llUpload;

  @NonNull public final RecyclerView rvAttachments;

  @NonNull public final HeaderV2Binding toolBar;

  @NonNull public final AppCompatTextView txtUpload;

  /**
   * The getters below return whatever the subclass setter last stored, or null if it was never
   * set.
   */
  @Bindable protected ObservableBoolean mIsToShowUploadingView;

  @Bindable protected Attachments mAttachments;

  @Bindable protected ObservableInt mAttachmentCount;

  protected ActivityAttachmentsBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, LinearLayout llNoAttachment,
                                       RoundedHorizontalProgressBar llUpload, RecyclerView rvAttachments,
                                       HeaderV2Binding toolBar, AppCompatTextView txtUpload) {
    // _localFieldCount tells the base class how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoAttachment = llNoAttachment;
    this.llUpload = llUpload;
    this.rvAttachments = rvAttachments;
    this.toolBar = toolBar;
    this.txtUpload = txtUpload;
  }

  /**
   * In ActivityAttachmentsBindingImpl this setter registers the observable, so later changes to
   * its value trigger a rebind.
   */
  public abstract void setIsToShowUploadingView(@Nullable ObservableBoolean isToShowUploadingView);

  @Nullable
  public ObservableBoolean getIsToShowUploadingView() {
    return mIsToShowUploadingView;
  }

  public abstract void setAttachments(@Nullable Attachments attachments);

  @Nullable
  public Attachments getAttachments() {
    return mAttachments;
  }

  /**
   * In ActivityAttachmentsBindingImpl this setter only stores the reference: it does not register
   * it or schedule a rebind.
   */
  public abstract void setAttachmentCount(@Nullable ObservableInt attachmentCount);

  @Nullable
  public ObservableInt getAttachmentCount() {
    return mAttachmentCount;
  }

  @NonNull
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityAttachmentsBinding>inflateInternal(inflater, R.layout.activity_attachments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added.
    return ViewDataBinding.<ActivityAttachmentsBinding>inflateInternal(inflater, R.layout.activity_attachments, null, false, component);
  }

  public static ActivityAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for a view inflated from
    // activity_attachments.
    return (ActivityAttachmentsBinding)bind(component, view, R.layout.activity_attachments);
  }
}
