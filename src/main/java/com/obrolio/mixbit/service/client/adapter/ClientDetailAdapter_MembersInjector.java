/*
 * Fills the four dependency fields of a ClientDetailAdapter. The constructor or create keeps one
 * Provider per dependency. Then injectMembers asks each provider in turn and writes the result
 * straight into the adapter, so the adapter receives them after it has been constructed.
 */
package com.obrolio.mixbit.service.client.adapter;

import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.invoice.TaxCalculator;
import com.obrolio.mixbit.service.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientDetailAdapter_MembersInjector
    implements MembersInjector<ClientDetailAdapter> {
  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<TaxCalculator> taxCalculatorProvider;

  /**
   * Providers are stored unchecked; a null provider fails only when injectMembers calls it.
   */
  public ClientDetailAdapter_MembersInjector(Provider<DateUtil> dateUtilProvider,
      Provider<Utils> utilsProvider, Provider<AppData> appDataProvider,
      Provider<TaxCalculator> taxCalculatorProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
  }

  public static MembersInjector<ClientDetailAdapter> create(Provider<DateUtil> dateUtilProvider,
      Provider<Utils> utilsProvider, Provider<AppData> appDataProvider,
      Provider<TaxCalculator> taxCalculatorProvider) {
    return new ClientDetailAdapter_MembersInjector(dateUtilProvider, utilsProvider, appDataProvider,
        taxCalculatorProvider);
  }

@Override
  public void injectMembers(ClientDetailAdapter instance) {
  // The null check comes before every get call, so nothing is requested for a null target.
  if (instance == null) {
    throw new NullPointerException("Cannot inject members into a null reference");
  }
  // Four assignments in fixed order; the direct writes require these adapter fields to be
  // reachable from this package.
  instance.dateUtil = dateUtilProvider.get();
  instance.utils = utilsProvider.get();
  instance.appData = appDataProvider.get();
  instance.taxCalculator = taxCalculatorProvider.get();
  }
}
