/*
 * Supplies a StripeViewModel by passing a StripeRemoteRepository from its provider to
 * Module.provideStripeViewModel. Each get() asks the provider again, so whether view models share
 * one repository is up to that provider.
 */
package com.obrolio.mixbit.di.module;

import com.obrolio.mixbit.data.remote.StripeRemoteRepository;
import com.obrolio.mixbit.data.viewmodel.StripeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideStripeViewModelFactory implements Factory<StripeViewModel> {
  private final Module module;

  private final Provider<StripeRemoteRepository> stripeRemoteRepositoryProvider;

  public Module_ProvideStripeViewModelFactory(Module module,
      Provider<StripeRemoteRepository> stripeRemoteRepositoryProvider) {
    this.module = module;
    this.stripeRemoteRepositoryProvider = stripeRemoteRepositoryProvider;
  }

  @Override
  public StripeViewModel get() {
    // A null view model from the module raises a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideStripeViewModel(stripeRemoteRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StripeViewModel> create(Module module,
      Provider<StripeRemoteRepository> stripeRemoteRepositoryProvider) {
    return new Module_ProvideStripeViewModelFactory(module, stripeRemoteRepositoryProvider);
  }
}
