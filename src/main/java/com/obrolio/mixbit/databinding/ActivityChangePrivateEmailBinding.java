/*
 * Declares view handles for the change-private-email layout, holds one bindable ChangePrivateEmail
 * variable, and offers inflate and bind entry points for that layout. The constructor stores the
 * views the subclass passes in. The subclass implements setChangePrivateEmail, and
 * getChangePrivateEmail returns whatever it stored, or null until then.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.auth.ChangePrivateEmail;

public abstract class ActivityChangePrivateEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etRegisteredEmail;

  @NonNull
  public final LinearLayout llChangePrivateEmail;

  /**
   * The included header is exposed as its own HeaderV2Binding, so its views are reached through
   * this object.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvValidationMsg;

  @Bindable
  protected ChangePrivateEmail mChangePrivateEmail;

  protected ActivityChangePrivateEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatEditText etRegisteredEmail,
      LinearLayout llChangePrivateEmail, HeaderV2Binding toolBar,
      AppCompatTextView tvValidationMsg) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etRegisteredEmail = etRegisteredEmail;
    this.llChangePrivateEmail = llChangePrivateEmail;
    this.toolBar = toolBar;
    this.tvValidationMsg = tvValidationMsg;
  }

  public abstract void setChangePrivateEmail(@Nullable ChangePrivateEmail changePrivateEmail);

  @Nullable
  public ChangePrivateEmail getChangePrivateEmail() {
    return mChangePrivateEmail;
  }

  @NonNull
  public static ActivityChangePrivateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers only pick the parent and whether to attach to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePrivateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePrivateEmailBinding>inflateInternal(inflater, R.layout.activity_change_private_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePrivateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePrivateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached tree without parent layout
    // params; the caller must add the root to a container itself.
    return ViewDataBinding.<ActivityChangePrivateEmailBinding>inflateInternal(inflater, R.layout.activity_change_private_email, null, false, component);
  }

  public static ActivityChangePrivateEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePrivateEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view as layout activity_change_private_email
    // and casts it. The cast relies on the view coming from that layout.
    return (ActivityChangePrivateEmailBinding)bind(component, view, R.layout.activity_change_private_email);
  }
}
