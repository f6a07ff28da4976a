/*
 * Declares the binding for a due date term row: a tick image and two text views exposed as final
 * fields, and three bindable inputs, namely the app data, a DateUtil helper and the DueDateTerms
 * entry. The setters are abstract, and the getters return the stored fields as they are. The
 * static methods either inflate row_due_date_term or wrap a view already inflated from it, passing
 * DataBindingUtil's default component when the caller supplies none.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.DueDateTerms;
import com.obrolio.mixbit.service.date.DateUtil;

/**
 * Abstract; a concrete subclass implements the three setters and the work of filling the views.
 */
public abstract class RowDueDateTermBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final AppCompatTextView tvDueDate;

  @NonNull
  public final AppCompatTextView tvDueDateTerm;

  /**
   * Each input is replaced as a whole through its setter, and the matching getter returns whatever
   * was last stored in the field.
   */
  @Bindable
  protected AppData mAppData;

  @Bindable
  protected DateUtil mDateUtil;

  @Bindable
  protected DueDateTerms mDueDateTerms;

  /**
   * The views passed in here are final, so one binding stays tied to the one row it was created
   * for.
   */
  protected RowDueDateTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTick, AppCompatTextView tvDueDate, AppCompatTextView tvDueDateTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTick = ivTick;
    this.tvDueDate = tvDueDate;
    this.tvDueDateTerm = tvDueDateTerm;
  }

  public abstract void setAppData(@Nullable AppData AppData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  public abstract void setDateUtil(@Nullable DateUtil DateUtil);

  @Nullable
  public DateUtil getDateUtil() {
    return mDateUtil;
  }

  /**
   * The annotation allows null; how a missing term is displayed is left to the subclass.
   */
  public abstract void setDueDateTerms(@Nullable DueDateTerms DueDateTerms);

  @Nullable
  public DueDateTerms getDueDateTerms() {
    return mDueDateTerms;
  }

  @NonNull
  public static RowDueDateTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDueDateTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RowDueDateTermBinding>inflateInternal(inflater, R.layout.row_due_date_term, root, attachToRoot, component);
  }

  @NonNull
  public static RowDueDateTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDueDateTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<RowDueDateTermBinding>inflateInternal(inflater, R.layout.row_due_date_term, null, false, component);
  }

  public static RowDueDateTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDueDateTermBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_due_date_term.
    return (RowDueDateTermBinding)bind(component, view, R.layout.row_due_date_term);
  }
}
