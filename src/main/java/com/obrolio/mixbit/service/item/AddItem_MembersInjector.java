/*
 * Fills the twelve dependency fields of an AddItem instance under Dagger's MembersInjector
 * contract. Twelve Providers are handed in once, through the constructor or the static create
 * factory, and are kept unchanged; nothing is fetched from them until injectMembers runs. Each
 * injectMembers call then asks every provider for a value and writes it straight into the matching
 * field of the given AddItem, in a fixed order. The providers are the only state, and they are
 * read but never replaced, so one injector can serve any number of AddItem instances.
 */
package com.obrolio.mixbit.service.item;

import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.viewmodel.GeneralDataViewModel;
import com.obrolio.mixbit.data.viewmodel.ItemViewModel;
import com.obrolio.mixbit.data.viewmodel.TaxViewModel;
import com.obrolio.mixbit.service.alert.Alert;
import com.obrolio.mixbit.service.display.DisplayManager;
import com.obrolio.mixbit.service.intent.IntentManager;
import com.obrolio.mixbit.service.notification.NotificationManager;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.Utils;
import com.bravenix.config.network.NetworkReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddItem_MembersInjector implements MembersInjector<AddItem> {
  private final Provider<NetworkReceiver> networkReceiverProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<ItemViewModel> itemViewModelProvider;

  /**
   * Validator is written with its full package name because the file has no import for it.
   */
  private final Provider<com.obrolio.mixbit.service.validator.Validator> validatorProvider;

  private final Provider<Constant> constantProvider;

  private final Provider<Alert> alertProvider;

  private final Provider<IntentManager> intentManagerProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<DisplayManager> displayManagerProvider;

  private final Provider<TaxViewModel> taxViewModelProvider;

  private final Provider<GeneralDataViewModel> generalDataViewModelProvider;

  /**
   * Only stores the references; it neither calls get() nor checks for null, so a null provider
   * shows up later as a NullPointerException inside injectMembers, at the field that uses it.
   */
  public AddItem_MembersInjector(
      Provider<NetworkReceiver> networkReceiverProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ItemViewModel> itemViewModelProvider,
      Provider<com.obrolio.mixbit.service.validator.Validator> validatorProvider,
      Provider<Constant> constantProvider,
      Provider<Alert> alertProvider,
      Provider<IntentManager> intentManagerProvider,
      Provider<AppData> appDataProvider,
      Provider<Utils> utilsProvider,
      Provider<DisplayManager> displayManagerProvider,
      Provider<TaxViewModel> taxViewModelProvider,
      Provider<GeneralDataViewModel> generalDataViewModelProvider) {
    this.networkReceiverProvider = networkReceiverProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.itemViewModelProvider = itemViewModelProvider;
    this.validatorProvider = validatorProvider;
    this.constantProvider = constantProvider;
    this.alertProvider = alertProvider;
    this.intentManagerProvider = intentManagerProvider;
    this.appDataProvider = appDataProvider;
    this.utilsProvider = utilsProvider;
    this.displayManagerProvider = displayManagerProvider;
    this.taxViewModelProvider = taxViewModelProvider;
    this.generalDataViewModelProvider = generalDataViewModelProvider;
  }

  /**
   * Returns the same injector the constructor would build, but typed as the MembersInjector
   * interface; arguments pass through in the same order, and since every Provider has a different
   * type argument, a swapped pair fails to compile rather than injecting the wrong object.
   */
  public static MembersInjector<AddItem> create(
      Provider<NetworkReceiver> networkReceiverProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ItemViewModel> itemViewModelProvider,
      Provider<com.obrolio.mixbit.service.validator.Validator> validatorProvider,
      Provider<Constant> constantProvider,
      Provider<Alert> alertProvider,
      Provider<IntentManager> intentManagerProvider,
      Provider<AppData> appDataProvider,
      Provider<Utils> utilsProvider,
      Provider<DisplayManager> displayManagerProvider,
      Provider<TaxViewModel> taxViewModelProvider,
      Provider<GeneralDataViewModel> generalDataViewModelProvider) {
    return new AddItem_MembersInjector(networkReceiverProvider, notificationManagerProvider, itemViewModelProvider, validatorProvider, constantProvider, alertProvider, intentManagerProvider, appDataProvider, utilsProvider, displayManagerProvider, taxViewModelProvider, generalDataViewModelProvider);
  }

  @Override
  public void injectMembers(AddItem instance) {
    // The null check comes before any provider is touched, so a null target leaves every provider
    // unqueried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written one by one with no rollback: if a provider's get() throws, the fields
    // above it already hold new values and the rest keep their old ones. Direct assignment from
    // this class requires these AddItem fields not to be private.
    instance.networkReceiver = networkReceiverProvider.get();
    instance.notificationManager = notificationManagerProvider.get();
    instance.itemViewModel = itemViewModelProvider.get();
    instance.validator = validatorProvider.get();
    instance.constant = constantProvider.get();
    instance.alert = alertProvider.get();
    instance.intentManager = intentManagerProvider.get();
    instance.appData = appDataProvider.get();
    instance.utils = utilsProvider.get();
    instance.displayManager = displayManagerProvider.get();
    instance.taxViewModel = taxViewModelProvider.get();
    instance.generalDataViewModel = generalDataViewModelProvider.get();
  }
}
