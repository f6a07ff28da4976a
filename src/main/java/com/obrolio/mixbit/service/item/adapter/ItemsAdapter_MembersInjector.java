/*
 * Injects three dependencies into an ItemsAdapter by pulling one value from each stored Provider
 * and assigning it to the adapter's field, after rejecting a null adapter.
 */
package com.obrolio.mixbit.service.item.adapter;

import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemsAdapter_MembersInjector implements MembersInjector<ItemsAdapter> {
  private final Provider<Constant> constantProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<Utils> utilsProvider;

  /**
   * Providers are kept as given and are not queried until injectMembers.
   */
  public ItemsAdapter_MembersInjector(Provider<Constant> constantProvider,
      Provider<AppData> appDataProvider, Provider<Utils> utilsProvider) {
    this.constantProvider = constantProvider;
    this.appDataProvider = appDataProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<ItemsAdapter> create(Provider<Constant> constantProvider,
      Provider<AppData> appDataProvider, Provider<Utils> utilsProvider) {
    return new ItemsAdapter_MembersInjector(constantProvider, appDataProvider, utilsProvider);
  }

  @Override
  public void injectMembers(ItemsAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call reads every provider again, and the fields are set in this order with no rollback
    // if a get() throws.
    instance.constant = constantProvider.get();
    instance.appData = appDataProvider.get();
    instance.utils = utilsProvider.get();
  }
}
