/*
 * Declares the binding type for the row_import_section layout. It exposes the RecyclerView as a
 * public field and holds a bindable Sections value whose setter a subclass must supply. Each
 * static inflate and bind overload ends in inflateInternal or the base bind with
 * R.layout.row_import_section. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.Sections;

/**
 * Binding for R.layout.row_import_section.
 */
public abstract class RowImportSectionBinding extends ViewDataBinding {
  /**
   * The nested list view, found by its id and set once in the constructor.
   */
  @NonNull
  public final RecyclerView rvImportSection;

  /**
   * Written only through the subclass's setSections; getSections returns whatever was last set,
   * which may be null.
   */
  @Bindable
  protected Sections mSections;

  /**
   * Subclasses pass in the RecyclerView they located, along with the count of observable fields
   * they watch.
   */
  protected RowImportSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImportSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImportSection = rvImportSection;
  }

  public abstract void setSections(@Nullable Sections sections);

  @Nullable
  public Sections getSections() {
    return mSections;
  }

  @NonNull
  public static RowImportSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflation and binding go through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImportSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<RowImportSectionBinding>inflateInternal(inflater, R.layout.row_import_section, root, attachToRoot, component);
  }

  @NonNull
  public static RowImportSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImportSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<RowImportSectionBinding>inflateInternal(inflater, R.layout.row_import_section, null, false, component);
  }

  public static RowImportSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImportSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view, and the result is cast to this type for the
    // row_import_section layout.
    return (RowImportSectionBinding)bind(component, view, R.layout.row_import_section);
  }
}
