/*
 * Supplies the five dependency fields of an ItemDescription instance under Dagger's
 * MembersInjector contract. The providers are fixed at construction and are queried only inside
 * injectMembers, which writes one provider result into each field in turn.
 */
package com.obrolio.mixbit.service.item;

import com.obrolio.mixbit.service.intent.IntentManager;
import com.obrolio.mixbit.service.notification.NotificationManager;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.Utils;
import com.bravenix.config.network.NetworkReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemDescription_MembersInjector implements MembersInjector<ItemDescription> {
  private final Provider<NetworkReceiver> networkReceiverProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Constant> constantProvider;

  private final Provider<IntentManager> intentManagerProvider;

  private final Provider<Utils> utilsProvider;

  /**
   * Keeps the five providers as given, without calling or null-checking them.
   */
  public ItemDescription_MembersInjector(
      Provider<NetworkReceiver> networkReceiverProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Constant> constantProvider,
      Provider<IntentManager> intentManagerProvider,
      Provider<Utils> utilsProvider) {
    this.networkReceiverProvider = networkReceiverProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.constantProvider = constantProvider;
    this.intentManagerProvider = intentManagerProvider;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Static factory that forwards its arguments in the same order to the constructor and returns
   * the result typed as the interface.
   */
  public static MembersInjector<ItemDescription> create(
      Provider<NetworkReceiver> networkReceiverProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Constant> constantProvider,
      Provider<IntentManager> intentManagerProvider,
      Provider<Utils> utilsProvider) {
    return new ItemDescription_MembersInjector(networkReceiverProvider, notificationManagerProvider, constantProvider, intentManagerProvider, utilsProvider);
  }

  @Override
  public void injectMembers(ItemDescription instance) {
    // Rejects a null target before any get() call, so no provider is consumed for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment proceeds top to bottom; a throwing provider leaves the fields before it already
    // set and those after it untouched.
    instance.networkReceiver = networkReceiverProvider.get();
    instance.notificationManager = notificationManagerProvider.get();
    instance.constant = constantProvider.get();
    instance.intentManager = intentManagerProvider.get();
    instance.utils = utilsProvider.get();
  }
}
