/*
 * Supplies a ClientAdapterForBalance with its three dependencies by storing one Provider for each.
 * On every injectMembers call it assigns a newly requested value to the adapter's matching field.
 */
package com.obrolio.mixbit.service.client.adapter;

import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientAdapterForBalance_MembersInjector
    implements MembersInjector<ClientAdapterForBalance> {
  private final Provider<Constant> constantProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  public ClientAdapterForBalance_MembersInjector(Provider<Constant> constantProvider,
      Provider<Utils> utilsProvider, Provider<AppData> appDataProvider) {
    this.constantProvider = constantProvider;
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ClientAdapterForBalance> create(
      Provider<Constant> constantProvider, Provider<Utils> utilsProvider,
      Provider<AppData> appDataProvider) {
    return new ClientAdapterForBalance_MembersInjector(constantProvider, utilsProvider, appDataProvider);
  }

  @Override
  public void injectMembers(ClientAdapterForBalance instance) {
    // A null adapter is rejected before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order; a failing get stops the remaining assignments.
    instance.constant = constantProvider.get();
    instance.utils = utilsProvider.get();
    instance.appData = appDataProvider.get();
  }
}
