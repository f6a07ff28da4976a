/*
 * Injects the single AppData dependency into a UnitTypeAdapter: the Provider is stored at
 * construction, then read once per injectMembers call and written to the adapter's appData field.
 */
package com.obrolio.mixbit.service.item.adapter;

import com.obrolio.mixbit.data.model.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitTypeAdapter_MembersInjector implements MembersInjector<UnitTypeAdapter> {
  private final Provider<AppData> appDataProvider;

  public UnitTypeAdapter_MembersInjector(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<UnitTypeAdapter> create(Provider<AppData> appDataProvider) {
    return new UnitTypeAdapter_MembersInjector(appDataProvider);
  }

  @Override
  public void injectMembers(UnitTypeAdapter instance) {
    // A null adapter throws before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appData = appDataProvider.get();
  }
}
