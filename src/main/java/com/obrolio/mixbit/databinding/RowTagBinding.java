/*
 * Exposes the three views of row_tag (a check box, a LinearLayout and a text view) together with
 * two bindable variables, a Tag and an ObservableInt position. The setters are abstract, so the
 * concrete binding decides how each one marks dirty bits, while the getters just return the stored
 * fields. Static inflate and bind overloads fall back to the default DataBindingComponent when
 * none is given and pass R.layout.row_tag to ViewDataBinding.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.Tag;

public abstract class RowTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkTag;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final AppCompatTextView tvTagName;

  /**
   * RowTagBindingImpl reads this field in executeBindings. A null value leaves the check box
   * unchecked and the name text null.
   */
  @Bindable
  protected Tag mTag;

  @Bindable
  protected ObservableInt mPosition;

  protected RowTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chkTag, LinearLayout llTags, AppCompatTextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkTag = chkTag;
    this.llTags = llTags;
    this.tvTagName = tvTagName;
  }

  /**
   * Implementations store the value in mTag, and getTag returns only what was stored there.
   */
  public abstract void setTag(@Nullable Tag tag);

  @Nullable
  public Tag getTag() {
    return mTag;
  }

  /**
   * Abstract like setTag, but in RowTagBindingImpl it only stores the value.
   */
  public abstract void setPosition(@Nullable ObservableInt position);

  @Nullable
  public ObservableInt getPosition() {
    return mPosition;
  }

  @NonNull
  public static RowTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_tag, and root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<RowTagBinding>inflateInternal(inflater, R.layout.row_tag, root, attachToRoot, component);
  }

  @NonNull
  public static RowTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTagBinding>inflateInternal(inflater, R.layout.row_tag, null, false, component);
  }

  @NonNull
  public static RowTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned for R.layout.row_tag.
    return (RowTagBinding)bind(component, view, R.layout.row_tag);
  }
}
