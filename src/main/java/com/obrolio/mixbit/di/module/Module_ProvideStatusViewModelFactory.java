/*
 * Supplies a StatusViewModel by passing a StatusRemoteRepository from its provider to
 * Module.provideStatusViewModel. The repository is requested again on each get(), so sharing
 * between view models depends on that provider.
 */
package com.obrolio.mixbit.di.module;

import com.obrolio.mixbit.data.remote.StatusRemoteRepository;
import com.obrolio.mixbit.data.viewmodel.StatusViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideStatusViewModelFactory implements Factory<StatusViewModel> {
  private final Module module;

  private final Provider<StatusRemoteRepository> statusRemoteRepositoryProvider;

  public Module_ProvideStatusViewModelFactory(Module module,
      Provider<StatusRemoteRepository> statusRemoteRepositoryProvider) {
    this.module = module;
    this.statusRemoteRepositoryProvider = statusRemoteRepositoryProvider;
  }

  @Override
  public StatusViewModel get() {
    // Rejects a null view model from the module with a NullPointerException and the fixed message.
    return Preconditions.checkNotNull(
        module.provideStatusViewModel(statusRemoteRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatusViewModel> create(Module module,
      Provider<StatusRemoteRepository> statusRemoteRepositoryProvider) {
    return new Module_ProvideStatusViewModelFactory(module, statusRemoteRepositoryProvider);
  }
}
