/*
 * Exposes the RecyclerView and the cancel text view of the layout_reminder_days layout through the
 * data binding base class ViewDataBinding. Three overloads fill in DataBindingUtil's default
 * component and forward to an overload that takes the component explicitly: inflate with parent
 * and flag, one-argument inflate, and one-argument bind. Those explicit overloads pass
 * R.layout.layout_reminder_days to the library, which inflates or binds the views and returns the
 * concrete binding.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;

public abstract class LayoutReminderDaysBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final AppCompatTextView tvCancelShareDialog;

  protected LayoutReminderDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDays, AppCompatTextView tvCancelShareDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDays = rvDays;
    this.tvCancelShareDialog = tvCancelShareDialog;
  }

  @NonNull
  public static LayoutReminderDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, so root must then be
    // non-null. When it is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_reminder_days, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReminderDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReminderDaysBinding>inflateInternal(inflater, R.layout.layout_reminder_days, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReminderDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_reminder_days, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReminderDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReminderDaysBinding>inflateInternal(inflater, R.layout.layout_reminder_days, null, false, component);
  }

  public static LayoutReminderDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutReminderDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view belongs to layout_reminder_days. For a view from another
    // layout, the base bind does not return a binding of this type, and the cast fails.
    return (LayoutReminderDaysBinding)bind(component, view, R.layout.layout_reminder_days);
  }
}
