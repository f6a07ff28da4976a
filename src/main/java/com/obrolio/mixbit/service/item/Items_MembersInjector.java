/*
 * Writes eleven dependency fields into an Items instance, following Dagger's MembersInjector
 * contract. Eleven Providers, taken once by the constructor or by create, form the only state and
 * stay unchanged afterwards. injectMembers checks the target, then pulls one value from each
 * provider and assigns it directly to the field of the same name on Items. The same injector may
 * be reused for any number of Items objects, each one triggering a new get() call per field.
 */
package com.obrolio.mixbit.service.item;

import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.viewmodel.ExportViewModel;
import com.obrolio.mixbit.data.viewmodel.ItemViewModel;
import com.obrolio.mixbit.service.alert.Alert;
import com.obrolio.mixbit.service.display.DisplayManager;
import com.obrolio.mixbit.service.intent.IntentManager;
import com.obrolio.mixbit.service.notification.NotificationManager;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.Utils;
import com.bravenix.config.network.NetworkReceiver;
import com.bravenix.service.permission.PermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Items_MembersInjector implements MembersInjector<Items> {
  private final Provider<NetworkReceiver> networkReceiverProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<ItemViewModel> itemViewModelProvider;

  private final Provider<Alert> alertProvider;

  private final Provider<Constant> constantProvider;

  private final Provider<IntentManager> intentManagerProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<DisplayManager> displayManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<ExportViewModel> exportViewModelProvider;

  /**
   * Stores providers only; nothing is resolved here, so each dependency is whatever its provider
   * yields at injection time.
   */
  public Items_MembersInjector(
      Provider<NetworkReceiver> networkReceiverProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ItemViewModel> itemViewModelProvider,
      Provider<Alert> alertProvider,
      Provider<Constant> constantProvider,
      Provider<IntentManager> intentManagerProvider,
      Provider<AppData> appDataProvider,
      Provider<Utils> utilsProvider,
      Provider<DisplayManager> displayManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<ExportViewModel> exportViewModelProvider) {
    this.networkReceiverProvider = networkReceiverProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.itemViewModelProvider = itemViewModelProvider;
    this.alertProvider = alertProvider;
    this.constantProvider = constantProvider;
    this.intentManagerProvider = intentManagerProvider;
    this.appDataProvider = appDataProvider;
    this.utilsProvider = utilsProvider;
    this.displayManagerProvider = displayManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.exportViewModelProvider = exportViewModelProvider;
  }

  /**
   * Returns a new injector on every call; argument order is the constructor's, and since each
   * Provider has a distinct type argument, the compiler rejects any two swapped arguments.
   */
  public static MembersInjector<Items> create(
      Provider<NetworkReceiver> networkReceiverProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ItemViewModel> itemViewModelProvider,
      Provider<Alert> alertProvider,
      Provider<Constant> constantProvider,
      Provider<IntentManager> intentManagerProvider,
      Provider<AppData> appDataProvider,
      Provider<Utils> utilsProvider,
      Provider<DisplayManager> displayManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<ExportViewModel> exportViewModelProvider) {
    return new Items_MembersInjector(networkReceiverProvider, notificationManagerProvider, itemViewModelProvider, alertProvider, constantProvider, intentManagerProvider, appDataProvider, utilsProvider, displayManagerProvider, permissionManagerProvider, exportViewModelProvider);
  }

  @Override
  public void injectMembers(Items instance) {
    // A null target throws before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Because Items is filled by direct field writes, these fields must not be private; a failing
    // get() partway through leaves the earlier fields set and the later ones unchanged.
    instance.networkReceiver = networkReceiverProvider.get();
    instance.notificationManager = notificationManagerProvider.get();
    instance.itemViewModel = itemViewModelProvider.get();
    instance.alert = alertProvider.get();
    instance.constant = constantProvider.get();
    instance.intentManager = intentManagerProvider.get();
    instance.appData = appDataProvider.get();
    instance.utils = utilsProvider.get();
    instance.displayManager = displayManagerProvider.get();
    // PermissionManager comes from the bravenix package, not mixbit, like NetworkReceiver.
    instance.permissionManager = permissionManagerProvider.get();
    instance.exportViewModel = exportViewModelProvider.get();
  }
}
