/*
 * Defines the abstract binding for a section row. It keeps final references to seven views of the
 * row_section layout, among them the section name field, the delete and drag icons, the nested
 * item list and the total text, plus one bindable Section. Callers inflate or bind through the
 * static factories and then call the abstract setter, whose concrete subclass schedules the view
 * update; getSection returns whatever was last stored. The view fields are assigned once in the
 * constructor and never change.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.Section;

public abstract class RowSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSection;

  @NonNull
  public final AppCompatImageView imgDeleteSection;

  @NonNull
  public final AppCompatImageView imgDrag;

  @NonNull
  public final RecyclerView rvSectionItems;

  @NonNull
  public final LinearLayout tvSectionName;

  @NonNull
  public final AppCompatTextView txtAddLineItemSection;

  @NonNull
  public final AppCompatTextView txtSectionTotal;

  /**
   * Its arrange flag switches the row between its editing and reordering views in
   * RowSectionBindingImpl; null is allowed and counts as not arranging.
   */
  @Bindable
  protected Section mSection;

  /**
   * Receives views that the subclass has already located; this constructor does no lookup or
   * checking of its own.
   */
  protected RowSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtSection, AppCompatImageView imgDeleteSection,
      AppCompatImageView imgDrag, RecyclerView rvSectionItems, LinearLayout tvSectionName,
      AppCompatTextView txtAddLineItemSection, AppCompatTextView txtSectionTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSection = edtSection;
    this.imgDeleteSection = imgDeleteSection;
    this.imgDrag = imgDrag;
    this.rvSectionItems = rvSectionItems;
    this.tvSectionName = tvSectionName;
    this.txtAddLineItemSection = txtAddLineItemSection;
    this.txtSectionTotal = txtSectionTotal;
  }

  public abstract void setSection(@Nullable Section section);

  @Nullable
  public Section getSection() {
    return mSection;
  }

  /**
   * Uses the library's default component; attachToRoot true adds the row to root at once, false
   * uses root only for layout parameters.
   */
  @NonNull
  public static RowSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSectionBinding>inflateInternal(inflater, R.layout.row_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root's layout parameters are not resolved against
   * one.
   */
  @NonNull
  public static RowSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSectionBinding>inflateInternal(inflater, R.layout.row_section, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from row_section.
   */
  public static RowSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSectionBinding)bind(component, view, R.layout.row_section);
  }
}
