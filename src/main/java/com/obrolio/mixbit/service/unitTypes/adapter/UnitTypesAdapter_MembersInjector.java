/*
 * Fills the appData field of a UnitTypesAdapter from a Provider of AppData. The constructor and
 * create only store the provider, and each injectMembers call asks it for a value again.
 */
package com.obrolio.mixbit.service.unitTypes.adapter;

import com.obrolio.mixbit.data.model.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitTypesAdapter_MembersInjector implements MembersInjector<UnitTypesAdapter> {
  private final Provider<AppData> appDataProvider;

  public UnitTypesAdapter_MembersInjector(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<UnitTypesAdapter> create(Provider<AppData> appDataProvider) {
    return new UnitTypesAdapter_MembersInjector(appDataProvider);
  }

  @Override
  public void injectMembers(UnitTypesAdapter instance) {
    // A null target fails here with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appData = appDataProvider.get();
  }
}
