/*
 * Gives typed access to the views of the screen for importing from another company: two container
 * layouts, a RecyclerView, the included header and a text view showing the selected company. It
 * also holds one bindable ImportInfoFromActivity that handles clicks. The inflate and bind methods
 * create an instance from R.layout.activity_import_info_from, and the subclass sets click
 * listeners that call into the activity. getImportInfoFrom returns whatever was last set, which is
 * null before any setter call.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.multiCompany.ImportInfoFromActivity;

/**
 * Binding for R.layout.activity_import_info_from.
 */
public abstract class ActivityImportInfoFromBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llImport;

  @NonNull
  public final LinearLayout llImportList;

  /**
   * Only exposed here; no adapter or layout manager is set on it in these types.
   */
  @NonNull
  public final RecyclerView rvImportMainSections;

  @NonNull
  public final HeaderV2Binding toolBar;

  /**
   * The subclass attaches a click listener here that calls selectCompany on the bound activity.
   */
  @NonNull
  public final AppCompatTextView tvSelectedCompany;

  /**
   * Read by the subclass's callback at the moment of each click rather than bound into any view
   * property.
   */
  @Bindable
  protected ImportInfoFromActivity mImportInfoFrom;

  protected ActivityImportInfoFromBinding(Object _bindingComponent, View _root, int
      _localFieldCount, LinearLayout llImport, LinearLayout llImportList, RecyclerView
      rvImportMainSections, HeaderV2Binding toolBar, AppCompatTextView tvSelectedCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImport = llImport;
    this.llImportList = llImportList;
    this.rvImportMainSections = rvImportMainSections;
    this.toolBar = toolBar;
    this.tvSelectedCompany = tvSelectedCompany;
  }

  /**
   * Implementations store the value, notify observers of the property and request a rebind; with
   * null, both clickable views ignore taps.
   */
  public abstract void setImportInfoFrom(@Nullable ImportInfoFromActivity importInfoFrom);

  @Nullable
  public ImportInfoFromActivity getImportInfoFrom() {
    return mImportInfoFrom;
  }

  @NonNull
  public static ActivityImportInfoFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this overload matches the deprecated one apart
    // from that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportInfoFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportInfoFromBinding>inflateInternal(inflater, R.layout.activity_import_info_from, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportInfoFromBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportInfoFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImportInfoFromBinding>inflateInternal(inflater, R.layout.activity_import_info_from, null, false, component);
  }

  public static ActivityImportInfoFromBinding bind(@NonNull View view) {
    // The view must be inflated from R.layout.activity_import_info_from for the cast in the
    // overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportInfoFromBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImportInfoFromBinding)bind(component, view, R.layout.activity_import_info_from);
  }
}
