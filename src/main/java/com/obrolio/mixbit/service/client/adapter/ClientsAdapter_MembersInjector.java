/*
 * Gives a ClientsAdapter its three dependencies. Each provider stored at construction is asked
 * once per injectMembers call, and the result is assigned directly to the adapter's field of the
 * same role.
 */
package com.obrolio.mixbit.service.client.adapter;

import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientsAdapter_MembersInjector implements MembersInjector<ClientsAdapter> {
  private final Provider<Constant> constantProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  /**
   * No null checks here; a null provider surfaces only at injection time.
   */
  public ClientsAdapter_MembersInjector(Provider<Constant> constantProvider,
      Provider<Utils> utilsProvider, Provider<AppData> appDataProvider) {
    this.constantProvider = constantProvider;
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<ClientsAdapter> create(Provider<Constant> constantProvider,
      Provider<Utils> utilsProvider, Provider<AppData> appDataProvider) {
    return new ClientsAdapter_MembersInjector(constantProvider, utilsProvider, appDataProvider);
  }

  @Override
  public void injectMembers(ClientsAdapter instance) {
    // Fails fast on a null adapter before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A throwing get leaves the fields after it unassigned.
    instance.constant = constantProvider.get();
    instance.utils = utilsProvider.get();
    instance.appData = appDataProvider.get();
  }
}
