/*
 * Injects five dependencies into a SortClient. The constructor or create stores one Provider per
 * dependency, and each injectMembers call asks every provider for a value and assigns it directly
 * to the matching field of the given object. One injector can be reused across many SortClient
 * instances.
 */
package com.obrolio.mixbit.service.client;

import com.obrolio.mixbit.service.intent.IntentManager;
import com.obrolio.mixbit.service.notification.NotificationManager;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.SessionManager;
import com.bravenix.config.network.NetworkReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortClient_MembersInjector implements MembersInjector<SortClient> {
  private final Provider<NetworkReceiver> networkReceiverProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<IntentManager> intentManagerProvider;

  private final Provider<Constant> constantProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Providers are kept as passed, without null checks; a null one fails only when injectMembers
   * reaches it.
   */
  public SortClient_MembersInjector(Provider<NetworkReceiver> networkReceiverProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<IntentManager> intentManagerProvider, Provider<Constant> constantProvider, Provider<SessionManager> sessionManagerProvider) {
    this.networkReceiverProvider = networkReceiverProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.intentManagerProvider = intentManagerProvider;
    this.constantProvider = constantProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<SortClient> create(
      Provider<NetworkReceiver> networkReceiverProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<IntentManager> intentManagerProvider, Provider<Constant> constantProvider, Provider<SessionManager> sessionManagerProvider) {
    return new SortClient_MembersInjector(networkReceiverProvider, notificationManagerProvider,
        intentManagerProvider, constantProvider, sessionManagerProvider);
  }

@Override
  public void injectMembers(SortClient instance) {
  // Rejects a null target before any provider is called.
  if (instance == null) {
    throw new NullPointerException("Cannot inject members into a null reference");
  }
  // Assignment follows the order network, notification, intent, constant, session; an exception
  // from one get leaves the later fields unset. Direct field access means these SortClient fields
  // must be visible within this package.
  instance.networkReceiver = networkReceiverProvider.get();
  instance.notificationManager = notificationManagerProvider.get();
  instance.intentManager = intentManagerProvider.get();
  instance.constant = constantProvider.get();
  instance.sessionManager = sessionManagerProvider.get();
  }
}
