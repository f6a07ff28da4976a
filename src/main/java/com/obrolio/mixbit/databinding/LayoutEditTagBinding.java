/*
 * Exposes the edit-tag layout's LinearLayout root, an edit text, a RecyclerView, a button and two
 * text views, and holds one bindable Tag. The static inflate and bind methods pass this layout's
 * id to ViewDataBinding, which returns a concrete subclass such as LayoutEditTagBindingImpl that
 * implements setTag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.Tag;

public abstract class LayoutEditTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout editTag;

  @NonNull
  public final AppCompatEditText edtTagName;

  @NonNull
  public final RecyclerView rvColorTag;

  @NonNull
  public final AppCompatButton tvEditTag;

  @NonNull
  public final AppCompatTextView tvErrorEditTag;

  @NonNull
  public final AppCompatTextView txtDeleteTag;

  /**
   * Written by the subclass's setTag; getTag reads this field, not a View tag, since the binding
   * itself is not a View, and returns null until it is set.
   */
  @Bindable
  protected Tag mTag;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; LayoutEditTagBindingImpl passes 0 because it
   * observes no fields.
   */
  protected LayoutEditTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout editTag, AppCompatEditText edtTagName, RecyclerView rvColorTag,
      AppCompatButton tvEditTag, AppCompatTextView tvErrorEditTag, AppCompatTextView txtDeleteTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTag = editTag;
    this.edtTagName = edtTagName;
    this.rvColorTag = rvColorTag;
    this.tvEditTag = tvEditTag;
    this.tvErrorEditTag = tvErrorEditTag;
    this.txtDeleteTag = txtDeleteTag;
  }

  public abstract void setTag(@Nullable Tag tag);

  @Nullable
  public Tag getTag() {
    return mTag;
  }

  /**
   * Inflates with the default component; root, when non-null, supplies layout params, and
   * attachToRoot controls whether the view is added to it.
   */
  @NonNull
  public static LayoutEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditTagBinding>inflateInternal(inflater, R.layout.layout_edit_tag, root, attachToRoot, component);
  }

  /**
   * No parent here, so the view is returned detached and without container layout params.
   */
  @NonNull
  public static LayoutEditTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditTagBinding>inflateInternal(inflater, R.layout.layout_edit_tag, null, false, component);
  }

  public static LayoutEditTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared lookup returns the base binding type for this layout id, so it is cast back.
    return (LayoutEditTagBinding)bind(component, view, R.layout.layout_edit_tag);
  }
}
