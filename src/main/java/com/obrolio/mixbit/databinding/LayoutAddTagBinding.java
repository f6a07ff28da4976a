/*
 * Exposes five views of the layout_add_tag layout as public final fields: an AppCompatEditText, a
 * RecyclerView, an AppCompatButton and two AppCompatTextViews. It also gives typed ways to inflate
 * that layout or to bind a view already inflated from it. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes one. That overload calls the ViewDataBinding base, which creates the concrete
 * subclass that supplies the views.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;

/**
 * Binding for R.layout.layout_add_tag.
 */
public abstract class LayoutAddTagBinding extends ViewDataBinding {
  /**
   * The five view fields are set once in the constructor and never reassigned. Callers reach the
   * views directly through them.
   */
  @NonNull
  public final AppCompatEditText edtTagName;

  @NonNull
  public final RecyclerView rvAddColorTag;

  @NonNull
  public final AppCompatButton tvAddTags;

  @NonNull
  public final AppCompatTextView tvErrorAddTag;

  @NonNull
  public final AppCompatTextView txtCancelAdd;

  /**
   * Subclasses must pass the views in this order. tvErrorAddTag and txtCancelAdd share a type, so
   * swapping them would still compile but would point each field at the other view.
   */
  protected LayoutAddTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtTagName, RecyclerView rvAddColorTag, AppCompatButton tvAddTags,
      AppCompatTextView tvErrorAddTag, AppCompatTextView txtCancelAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTagName = edtTagName;
    this.rvAddColorTag = rvAddColorTag;
    this.tvAddTags = tvAddTags;
    this.tvErrorAddTag = tvErrorAddTag;
    this.txtCancelAdd = txtCancelAdd;
  }

  @NonNull
  public static LayoutAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params. The inflated view joins root only when attachToRoot is true,
    // following the LayoutInflater rules.
    return ViewDataBinding.<LayoutAddTagBinding>inflateInternal(inflater, R.layout.layout_add_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root view to a parent itself.
    return ViewDataBinding.<LayoutAddTagBinding>inflateInternal(inflater, R.layout.layout_add_tag, null, false, component);
  }

  public static LayoutAddTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.layout_add_tag.
    return (LayoutAddTagBinding)bind(component, view, R.layout.layout_add_tag);
  }
}
