/*
 * Fills the ten dependency fields of a ShippingAddress through Dagger's MembersInjector contract,
 * for an object that receives its dependencies after it has been built. The constructor or the
 * create factory captures one Provider per dependency. Each injectMembers call later pulls a value
 * from every provider and writes it straight into the target's fields. The providers are held for
 * the injector's whole life, so one injector can fill many instances, asking every provider again
 * on each call.
 */
package com.obrolio.mixbit.service.client;

import com.obrolio.mixbit.data.local.room.country.CountryDatabase;
import com.obrolio.mixbit.data.viewmodel.AddressViewModel;
import com.obrolio.mixbit.data.viewmodel.CommonDataViewModel;
import com.obrolio.mixbit.service.alert.Alert;
import com.obrolio.mixbit.service.intent.IntentManager;
import com.obrolio.mixbit.service.notification.NotificationManager;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.Utils;
import com.bravenix.config.network.NetworkReceiver;
import com.bravenix.service.permission.PermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingAddress_MembersInjector implements MembersInjector<ShippingAddress> {
  /**
   * Each provider field is final and set once in the constructor; injectMembers reads all ten on
   * every call.
   */
  private final Provider<NetworkReceiver> networkReceiverProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Constant> constantProvider;

  private final Provider<IntentManager> intentManagerProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<AddressViewModel> addressViewModelProvider;

  private final Provider<Alert> alertProvider;

  private final Provider<CountryDatabase> countryDatabaseProvider;

  private final Provider<CommonDataViewModel> commonDataViewModelProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Arguments are stored as given with no null check, so a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public ShippingAddress_MembersInjector(Provider<NetworkReceiver> networkReceiverProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Constant> constantProvider, Provider<IntentManager> intentManagerProvider,
      Provider<Utils> utilsProvider, Provider<AddressViewModel> addressViewModelProvider,
      Provider<Alert> alertProvider, Provider<CountryDatabase> countryDatabaseProvider,
      Provider<CommonDataViewModel> commonDataViewModelProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.networkReceiverProvider = networkReceiverProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.constantProvider = constantProvider;
    this.intentManagerProvider = intentManagerProvider;
    this.utilsProvider = utilsProvider;
    this.addressViewModelProvider = addressViewModelProvider;
    this.alertProvider = alertProvider;
    this.countryDatabaseProvider = countryDatabaseProvider;
    this.commonDataViewModelProvider = commonDataViewModelProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<ShippingAddress> create(
      Provider<NetworkReceiver> networkReceiverProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Constant> constantProvider, Provider<IntentManager> intentManagerProvider,
      Provider<Utils> utilsProvider, Provider<AddressViewModel> addressViewModelProvider,
      Provider<Alert> alertProvider, Provider<CountryDatabase> countryDatabaseProvider,
      Provider<CommonDataViewModel> commonDataViewModelProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new ShippingAddress_MembersInjector(networkReceiverProvider, notificationManagerProvider,
        constantProvider, intentManagerProvider, utilsProvider, addressViewModelProvider,
        alertProvider, countryDatabaseProvider, commonDataViewModelProvider, permissionManagerProvider);
  }

  @Override
  public void injectMembers(ShippingAddress instance) {
    // The null check runs before any provider is asked, so a null target leaves every provider
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in declaration order, one get call each; if a get throws partway, the
    // fields before it stay set and the later ones keep their old values. Because these are direct
    // writes, the matching ShippingAddress fields cannot be private.
    instance.networkReceiver = networkReceiverProvider.get();
    instance.notificationManager = notificationManagerProvider.get();
    instance.constant = constantProvider.get();
    instance.intentManager = intentManagerProvider.get();
    instance.utils = utilsProvider.get();
    instance.addressViewModel = addressViewModelProvider.get();
    instance.alert = alertProvider.get();
    instance.countryDatabase = countryDatabaseProvider.get();
    instance.commonDataViewModel = commonDataViewModelProvider.get();
    instance.permissionManager = permissionManagerProvider.get();
  }
}
