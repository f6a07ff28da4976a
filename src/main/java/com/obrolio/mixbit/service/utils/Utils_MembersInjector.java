/*
 * Sets the appData, sessionManager and constant fields of a Utils instance from three Providers
 * held since construction, and create is a static shortcut for that constructor. injectMembers
 * rejects a null instance before touching any provider. It then asks each provider once, in that
 * order, so a provider that builds new objects yields fresh ones on every injection.
 */
package com.obrolio.mixbit.service.utils;

import com.obrolio.mixbit.data.model.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Utils_MembersInjector implements MembersInjector<Utils> {
  private final Provider<AppData> appDataProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Constant> constantProvider;

  public Utils_MembersInjector(Provider<AppData> appDataProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Constant> constantProvider) {
    this.appDataProvider = appDataProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.constantProvider = constantProvider;
  }

  public static MembersInjector<Utils> create(Provider<AppData> appDataProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Constant> constantProvider) {
    return new Utils_MembersInjector(appDataProvider, sessionManagerProvider, constantProvider);
  }

  @Override
  public void injectMembers(Utils instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These fields are written directly from this class, so they can't be private in Utils.
    instance.appData = appDataProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.constant = constantProvider.get();
  }
}
