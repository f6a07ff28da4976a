/*
 * Supplies a RequestChangesViewModel by fetching a RequestChangesRemoteRepository from its
 * provider and passing it to Module.provideRequestChangesViewModel. The repository is requested
 * anew on every get(), so whether two view models share one repository depends on that provider,
 * not on this class.
 */
package com.obrolio.mixbit.di.module;

import com.obrolio.mixbit.data.remote.RequestChangesRemoteRepository;
import com.obrolio.mixbit.data.viewmodel.RequestChangesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideRequestChangesViewModelFactory implements Factory<RequestChangesViewModel> {
  private final Module module;

  private final Provider<RequestChangesRemoteRepository> requestChangesRemoteRepositoryProvider;

  public Module_ProvideRequestChangesViewModelFactory(Module module,
      Provider<RequestChangesRemoteRepository> requestChangesRemoteRepositoryProvider) {
    this.module = module;
    this.requestChangesRemoteRepositoryProvider = requestChangesRemoteRepositoryProvider;
  }

  @Override
  public RequestChangesViewModel get() {
    // Fails with a NullPointerException and the fixed message if the module returns null, so a
    // caller of get() never receives null.
    return Preconditions.checkNotNull(
        module.provideRequestChangesViewModel(requestChangesRemoteRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestChangesViewModel> create(Module module,
      Provider<RequestChangesRemoteRepository> requestChangesRemoteRepositoryProvider) {
    return new Module_ProvideRequestChangesViewModelFactory(module, requestChangesRemoteRepositoryProvider);
  }
}
