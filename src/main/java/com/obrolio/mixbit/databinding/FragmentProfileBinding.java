/*
 * Holds final references to the views of the profile layout, plus four data-binding variables that
 * the layout's expressions read: a ProfileFragment, a SessionManager, a Constant and an AppData.
 * Callers get an instance through inflate, for a fresh view tree, or through bind, for a view that
 * already exists. The constructor fills the view fields once. The variables stay null until their
 * abstract setters, implemented by a concrete subclass of this type, are called. Each getter
 * returns the stored field, so it reports whatever the last setter call stored.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.custom.EmailAutoCompleteEditText;
import com.obrolio.mixbit.service.profile.ProfileFragment;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.MySlidingPanelLayout;
import com.obrolio.mixbit.service.utils.SessionManager;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so it keeps the view found when the binding was
   * built. Inflating again gives a new binding object rather than updating these fields.
   */
  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final EmailAutoCompleteEditText etEmailProfile;

  @NonNull
  public final AppCompatEditText etFullNameProfile;

  @NonNull
  public final FloatingActionButton fbaddDocumentSetting;

  @NonNull
  public final FrameLayout frmNotification;

  @NonNull
  public final AppCompatImageView imgAddCompanyLogo;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final AppCompatImageView imgPendingNotification;

  @NonNull
  public final LinearLayout llCM;

  @NonNull
  public final LinearLayout llClients;

  @NonNull
  public final LinearLayout llEstimate;

  @NonNull
  public final LinearLayout llInvoices;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llPos;

  @NonNull
  public final LinearLayout llReports;

  @NonNull
  public final AppCompatImageView menuSetting;

  @NonNull
  public final MySlidingPanelLayout slidePanelSettings;

  @NonNull
  public final TextInputLayout tlEmailProfile;

  @NonNull
  public final TextInputLayout tlFullNameProfile;

  @NonNull
  public final AppCompatTextView tvEmailProfileError;

  @NonNull
  public final AppCompatTextView tvEstimateProfile;

  @NonNull
  public final AppCompatTextView tvFAQs;

  @NonNull
  public final AppCompatTextView tvFullNameError;

  @NonNull
  public final AppCompatTextView tvHomeProfile;

  @NonNull
  public final AppCompatTextView tvInvoiceProfile;

  @NonNull
  public final AppCompatTextView tvProfileSettings;

  @NonNull
  public final AppCompatTextView tvSettings;

  @NonNull
  public final AppCompatTextView tvShareApp;

  @NonNull
  public final AppCompatTextView tvUpgrade;

  @NonNull
  public final View tvViewEmailProfile;

  @NonNull
  public final View tvViewFullName;

  @NonNull
  public final View viewCM;

  @NonNull
  public final View viewClients;

  @NonNull
  public final View viewEstimate;

  @NonNull
  public final View viewInvoice;

  @NonNull
  public final View viewItems;

  @NonNull
  public final View viewPO;

  @NonNull
  public final View viewReport;

  @NonNull
  public final View viewSettings;

  /**
   * The four variables below are protected so that the subclass's setters can write them. The
   * constructor never assigns them, so they are null until the matching setter runs.
   */
  @Bindable
  protected ProfileFragment mMyProfile;

  @Bindable
  protected SessionManager mSessionManager;

  @Bindable
  protected Constant mConstant;

  @Bindable
  protected AppData mAppData;

  /**
   * Takes every view in the same order the fields are declared, so a caller passing the arguments
   * positionally must keep that order. _localFieldCount goes straight to ViewDataBinding, which
   * sizes its tracking of observed local fields from it.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSignIn, EmailAutoCompleteEditText etEmailProfile,
      AppCompatEditText etFullNameProfile, FloatingActionButton fbaddDocumentSetting,
      FrameLayout frmNotification, AppCompatImageView imgAddCompanyLogo,
      AppCompatImageView imgNotification, AppCompatImageView imgPendingNotification,
      LinearLayout llCM, LinearLayout llClients, LinearLayout llEstimate, LinearLayout llInvoices,
      LinearLayout llItems, LinearLayout llNotification, LinearLayout llPos,
      LinearLayout llReports, AppCompatImageView menuSetting,
      MySlidingPanelLayout slidePanelSettings, TextInputLayout tlEmailProfile,
      TextInputLayout tlFullNameProfile, AppCompatTextView tvEmailProfileError,
      AppCompatTextView tvEstimateProfile, AppCompatTextView tvFAQs,
      AppCompatTextView tvFullNameError, AppCompatTextView tvHomeProfile,
      AppCompatTextView tvInvoiceProfile, AppCompatTextView tvProfileSettings,
      AppCompatTextView tvSettings, AppCompatTextView tvShareApp, AppCompatTextView tvUpgrade,
      View tvViewEmailProfile, View tvViewFullName, View viewCM, View viewClients, View viewEstimate,
      View viewInvoice, View viewItems, View viewPO, View viewReport, View viewSettings) {
    // Java requires this super call first. ViewDataBinding keeps the root view and binding
    // component for its later binding work.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.etEmailProfile = etEmailProfile;
    this.etFullNameProfile = etFullNameProfile;
    this.fbaddDocumentSetting = fbaddDocumentSetting;
    this.frmNotification = frmNotification;
    this.imgAddCompanyLogo = imgAddCompanyLogo;
    this.imgNotification = imgNotification;
    this.imgPendingNotification = imgPendingNotification;
    this.llCM = llCM;
    this.llClients = llClients;
    this.llEstimate = llEstimate;
    this.llInvoices = llInvoices;
    this.llItems = llItems;
    this.llNotification = llNotification;
    this.llPos = llPos;
    this.llReports = llReports;
    this.menuSetting = menuSetting;
    this.slidePanelSettings = slidePanelSettings;
    this.tlEmailProfile = tlEmailProfile;
    this.tlFullNameProfile = tlFullNameProfile;
    this.tvEmailProfileError = tvEmailProfileError;
    this.tvEstimateProfile = tvEstimateProfile;
    this.tvFAQs = tvFAQs;
    this.tvFullNameError = tvFullNameError;
    this.tvHomeProfile = tvHomeProfile;
    this.tvInvoiceProfile = tvInvoiceProfile;
    this.tvProfileSettings = tvProfileSettings;
    this.tvSettings = tvSettings;
    this.tvShareApp = tvShareApp;
    this.tvUpgrade = tvUpgrade;
    this.tvViewEmailProfile = tvViewEmailProfile;
    this.tvViewFullName = tvViewFullName;
    this.viewCM = viewCM;
    this.viewClients = viewClients;
    this.viewEstimate = viewEstimate;
    this.viewInvoice = viewInvoice;
    this.viewItems = viewItems;
    this.viewPO = viewPO;
    this.viewReport = viewReport;
    this.viewSettings = viewSettings;
  }

  /**
   * The parameter may be null by its annotation, and the concrete subclass decides how storing the
   * fragment reaches the layout's expressions. The same holds for the other three setters.
   */
  public abstract void setMyProfile(@Nullable ProfileFragment myProfile);

  /**
   * Returns the stored reference itself, which is null if setMyProfile has not been called yet.
   */
  @Nullable
  public ProfileFragment getMyProfile() {
    return mMyProfile;
  }

  public abstract void setSessionManager(@Nullable SessionManager sessionManager);

  @Nullable
  public SessionManager getSessionManager() {
    return mSessionManager;
  }

  public abstract void setConstant(@Nullable Constant constant);

  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  /**
   * Uses whatever DataBindingUtil holds as its default component, then defers to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile under root and returns the binding for the
    // inflated tree. When attachToRoot is true and root is non-null, the tree is added to root
    // straight away.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the returned tree belongs to no container until
    // the caller adds it.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Use this when the fragment_profile views already exist, for example when they were inflated
   * elsewhere. It forwards with the default component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for the view, so the view must be the
    // root of a fragment_profile layout for this cast to match.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
