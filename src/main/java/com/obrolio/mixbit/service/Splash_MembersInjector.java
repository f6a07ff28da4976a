/*
 * Fills the dependency fields of a Splash instance from twenty-three Provider objects. The
 * providers are handed in once, through create or the constructor, and kept in final fields. Each
 * injectMembers call then asks every provider for a value with get() and writes it straight into
 * the matching Splash field. The class holds no other state, so one injector can serve many Splash
 * instances, and whether those instances share objects depends only on what each provider returns.
 * Until injectMembers runs, those fields hold whatever Splash itself sets.
 */
package com.obrolio.mixbit.service;

import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.viewmodel.ClientViewModel;
import com.obrolio.mixbit.data.viewmodel.CommonDataViewModel;
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel;
import com.obrolio.mixbit.data.viewmodel.ContractViewModel;
import com.obrolio.mixbit.data.viewmodel.ExtendFeatureViewModel;
import com.obrolio.mixbit.data.viewmodel.GeneralDataViewModel;
import com.obrolio.mixbit.data.viewmodel.GetSecureTokenViewModel;
import com.obrolio.mixbit.data.viewmodel.ItemViewModel;
import com.obrolio.mixbit.data.viewmodel.PaymentViewModel;
import com.obrolio.mixbit.data.viewmodel.StatusViewModel;
import com.obrolio.mixbit.data.viewmodel.TagsViewModel;
import com.obrolio.mixbit.data.viewmodel.TaxViewModel;
import com.obrolio.mixbit.data.viewmodel.TemplateViewModel;
import com.obrolio.mixbit.service.alert.Alert;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.intent.IntentManager;
import com.obrolio.mixbit.service.jwt.JwtManager;
import com.obrolio.mixbit.service.notification.NotificationManager;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.SessionManager;
import com.obrolio.mixbit.service.utils.Utils;
import com.bravenix.config.network.NetworkReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Splash_MembersInjector implements MembersInjector<Splash> {
  /**
   * Providers are stored, not resolved. Nothing is fetched until injectMembers, so constructing
   * the injector creates none of the dependencies.
   */
  private final Provider<NetworkReceiver> networkReceiverProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<ItemViewModel> itemViewModelProvider;

  private final Provider<ClientViewModel> clientViewModelProvider;

  private final Provider<CompanyViewModel> companyViewModelProvider;

  private final Provider<TaxViewModel> taxViewModelProvider;

  private final Provider<TemplateViewModel> templateViewModelProvider;

  private final Provider<ContractViewModel> contractViewModelProvider;

  private final Provider<TagsViewModel> tagsViewModelProvider;

  private final Provider<PaymentViewModel> paymentViewModelProvider;

  private final Provider<StatusViewModel> statusViewModelProvider;

  private final Provider<Constant> constantProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<IntentManager> intentManagerProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<CommonDataViewModel> commonDataViewModelProvider;

  private final Provider<GeneralDataViewModel> generalDataViewModelProvider;

  private final Provider<ExtendFeatureViewModel> extendFeatureViewModelProvider;

  private final Provider<Alert> alertProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<JwtManager> jwtManagerProvider;

  /**
   * Each provider field has a matching constructor parameter, create parameter, constructor
   * assignment and line in injectMembers. Adding or removing a dependency means changing all five
   * in step.
   */
  private final Provider<GetSecureTokenViewModel> getSecureTokenViewModelProvider;

  /**
   * Stores each argument unchanged. No argument is checked for null here, so a null provider only
   * fails later, as a NullPointerException when injectMembers calls get() on it.
   */
  public Splash_MembersInjector(Provider<NetworkReceiver> networkReceiverProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ItemViewModel> itemViewModelProvider,
      Provider<ClientViewModel> clientViewModelProvider,
      Provider<CompanyViewModel> companyViewModelProvider,
      Provider<TaxViewModel> taxViewModelProvider,
      Provider<TemplateViewModel> templateViewModelProvider,
      Provider<ContractViewModel> contractViewModelProvider,
      Provider<TagsViewModel> tagsViewModelProvider,
      Provider<PaymentViewModel> paymentViewModelProvider,
      Provider<StatusViewModel> statusViewModelProvider,
      Provider<Constant> constantProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<IntentManager> intentManagerProvider, Provider<AppData> appDataProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<CommonDataViewModel> commonDataViewModelProvider,
      Provider<GeneralDataViewModel> generalDataViewModelProvider,
      Provider<ExtendFeatureViewModel> extendFeatureViewModelProvider,
      Provider<Alert> alertProvider, Provider<Utils> utilsProvider,
      Provider<JwtManager> jwtManagerProvider,
      Provider<GetSecureTokenViewModel> getSecureTokenViewModelProvider) {
    this.networkReceiverProvider = networkReceiverProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.itemViewModelProvider = itemViewModelProvider;
    this.clientViewModelProvider = clientViewModelProvider;
    this.companyViewModelProvider = companyViewModelProvider;
    this.taxViewModelProvider = taxViewModelProvider;
    this.templateViewModelProvider = templateViewModelProvider;
    this.contractViewModelProvider = contractViewModelProvider;
    this.tagsViewModelProvider = tagsViewModelProvider;
    this.paymentViewModelProvider = paymentViewModelProvider;
    this.statusViewModelProvider = statusViewModelProvider;
    this.constantProvider = constantProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.intentManagerProvider = intentManagerProvider;
    this.appDataProvider = appDataProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.commonDataViewModelProvider = commonDataViewModelProvider;
    this.generalDataViewModelProvider = generalDataViewModelProvider;
    this.extendFeatureViewModelProvider = extendFeatureViewModelProvider;
    this.alertProvider = alertProvider;
    this.utilsProvider = utilsProvider;
    this.jwtManagerProvider = jwtManagerProvider;
    this.getSecureTokenViewModelProvider = getSecureTokenViewModelProvider;
  }

  /**
   * Static factory that forwards its twenty-three arguments, in the same order, to the
   * constructor. It returns the result typed as the MembersInjector interface, so callers need not
   * refer to this class. Every parameter has a distinct type, so passing a provider in the wrong
   * position fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<Splash> create(Provider<NetworkReceiver> networkReceiverProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ItemViewModel> itemViewModelProvider,
      Provider<ClientViewModel> clientViewModelProvider,
      Provider<CompanyViewModel> companyViewModelProvider,
      Provider<TaxViewModel> taxViewModelProvider,
      Provider<TemplateViewModel> templateViewModelProvider,
      Provider<ContractViewModel> contractViewModelProvider,
      Provider<TagsViewModel> tagsViewModelProvider,
      Provider<PaymentViewModel> paymentViewModelProvider,
      Provider<StatusViewModel> statusViewModelProvider,
      Provider<Constant> constantProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<IntentManager> intentManagerProvider, Provider<AppData> appDataProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<CommonDataViewModel> commonDataViewModelProvider,
      Provider<GeneralDataViewModel> generalDataViewModelProvider,
      Provider<ExtendFeatureViewModel> extendFeatureViewModelProvider,
      Provider<Alert> alertProvider, Provider<Utils> utilsProvider,
      Provider<JwtManager> jwtManagerProvider,
      Provider<GetSecureTokenViewModel> getSecureTokenViewModelProvider) {
    return new Splash_MembersInjector(networkReceiverProvider, notificationManagerProvider, itemViewModelProvider, clientViewModelProvider, companyViewModelProvider, taxViewModelProvider, templateViewModelProvider, contractViewModelProvider, tagsViewModelProvider, paymentViewModelProvider, statusViewModelProvider, constantProvider, sessionManagerProvider, intentManagerProvider, appDataProvider, dateUtilProvider, commonDataViewModelProvider, generalDataViewModelProvider, extendFeatureViewModelProvider, alertProvider, utilsProvider, jwtManagerProvider, getSecureTokenViewModelProvider);
  }

  /**
   * Assigns every dependency by direct field write, so the Splash fields must be visible from this
   * class in the same package, not private. Fields are filled in the order listed. If a provider's
   * get() throws, the fields after it stay unset and the exception propagates, leaving the
   * instance partly injected.
   */
  @Override
  public void injectMembers(Splash instance) {
    // A null target is rejected before any provider is touched, so no get() call runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call runs get() anew. Calling injectMembers twice on the same Splash overwrites each
    // field with whatever the providers yield the second time.
    instance.networkReceiver = networkReceiverProvider.get();
    instance.notificationManager = notificationManagerProvider.get();
    // The view-model fields are filled one by one like the rest. Each receives its own provider's
    // result, and no value is derived from another field.
    instance.itemViewModel = itemViewModelProvider.get();
    instance.clientViewModel = clientViewModelProvider.get();
    instance.companyViewModel = companyViewModelProvider.get();
    instance.taxViewModel = taxViewModelProvider.get();
    instance.templateViewModel = templateViewModelProvider.get();
    instance.contractViewModel = contractViewModelProvider.get();
    instance.tagsViewModel = tagsViewModelProvider.get();
    instance.paymentViewModel = paymentViewModelProvider.get();
    instance.statusViewModel = statusViewModelProvider.get();
    // Non-view-model helpers such as the constant holder, session, intent, date and data objects
    // are set in the middle of the list. Their position only matters if their providers' get()
    // calls have side effects on one another.
    instance.constant = constantProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.intentManager = intentManagerProvider.get();
    instance.appData = appDataProvider.get();
    instance.dateUtil = dateUtilProvider.get();
    instance.commonDataViewModel = commonDataViewModelProvider.get();
    instance.generalDataViewModel = generalDataViewModelProvider.get();
    instance.extendFeatureViewModel = extendFeatureViewModelProvider.get();
    instance.alert = alertProvider.get();
    instance.utils = utilsProvider.get();
    instance.jwtManager = jwtManagerProvider.get();
    // Once this last assignment returns, all twenty-three fields have been written from their
    // providers.
    instance.getSecureTokenViewModel = getSecureTokenViewModelProvider.get();
  }
}
