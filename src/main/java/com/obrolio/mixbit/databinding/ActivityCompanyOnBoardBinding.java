/*
 * Declares the typed view handles and the one bindable activity reference for the company
 * onboarding layout, plus static factories that inflate or bind that layout. A caller gets an
 * instance from inflate or bind, then calls setCompanyOnBoard to attach the activity. The concrete
 * subclass stores that value in mCompanyOnBoard, and getCompanyOnBoard reads it back. Every view
 * field is final and assigned once in the constructor, so the references stay fixed for the life
 * of the binding.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.auth.CompanyOnBoardActivity;

public abstract class ActivityCompanyOnBoardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtCompanyAdd;

  @NonNull
  public final AppCompatEditText edtCompanyName;

  @NonNull
  public final AppCompatEditText edtCompanyWebsite;

  @NonNull
  public final FrameLayout flCompanyInfo;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final LinearLayout llCompanyInformation;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressCompanyInfo;

  /**
   * A binding for the included header layout, not a plain view, so the header's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final HeaderOnboardBinding toolBarOnBoard;

  @NonNull
  public final AppCompatTextView tvCompanyNameError;

  @NonNull
  public final AppCompatTextView tvWebsiteError;

  @Bindable
  protected CompanyOnBoardActivity mCompanyOnBoard;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0 because it observes none.
   */
  protected ActivityCompanyOnBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtCompanyAdd, AppCompatEditText edtCompanyName,
      AppCompatEditText edtCompanyWebsite, FrameLayout flCompanyInfo, LinearLayout llCompanyInfo,
      LinearLayout llCompanyInformation, ProgressBar progress, ProgressBar progressCompanyInfo,
      HeaderOnboardBinding toolBarOnBoard, AppCompatTextView tvCompanyNameError,
      AppCompatTextView tvWebsiteError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCompanyAdd = edtCompanyAdd;
    this.edtCompanyName = edtCompanyName;
    this.edtCompanyWebsite = edtCompanyWebsite;
    this.flCompanyInfo = flCompanyInfo;
    this.llCompanyInfo = llCompanyInfo;
    this.llCompanyInformation = llCompanyInformation;
    this.progress = progress;
    this.progressCompanyInfo = progressCompanyInfo;
    this.toolBarOnBoard = toolBarOnBoard;
    this.tvCompanyNameError = tvCompanyNameError;
    this.tvWebsiteError = tvWebsiteError;
  }

  /**
   * Abstract so the concrete class can store the value and also set its dirty flag and request a
   * rebind.
   */
  public abstract void setCompanyOnBoard(@Nullable CompanyOnBoardActivity companyOnBoard);

  @Nullable
  public CompanyOnBoardActivity getCompanyOnBoard() {
    return mCompanyOnBoard;
  }

  @NonNull
  public static ActivityCompanyOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, so this behaves like the deprecated
    // four-argument form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyOnBoardBinding>inflateInternal(inflater, R.layout.activity_company_on_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyOnBoardBinding>inflateInternal(inflater, R.layout.activity_company_on_board, null, false, component);
  }

  public static ActivityCompanyOnBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyOnBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding is built for activity_company_on_board from the given
    // view's tree; the cast relies on the view coming from that layout.
    return (ActivityCompanyOnBoardBinding)bind(component, view, R.layout.activity_company_on_board);
  }
}
