/*
 * Builds a StripeRemoteRepository by resolving seven providers and handing the values to
 * Module.provideStripeRemoteRepository. The dependency set and order match the request changes
 * factory, with AppData before JwtManager, and must match the module method's parameter list.
 * Nothing is resolved at construction; each get() queries every provider again. A null result from
 * the module is rejected with a NullPointerException instead of being returned.
 */
package com.obrolio.mixbit.di.module;

import com.obrolio.mixbit.data.loader.Loader;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.remote.RetroWs;
import com.obrolio.mixbit.data.remote.StripeRemoteRepository;
import com.obrolio.mixbit.service.error.ErrorHandler;
import com.obrolio.mixbit.service.jwt.JwtManager;
import com.obrolio.mixbit.service.jwt.Logger;
import com.obrolio.mixbit.service.utils.Constant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideStripeRemoteRepositoryFactory implements Factory<StripeRemoteRepository> {
  private final Module module;

  private final Provider<RetroWs> retrowsProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Constant> constantProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<JwtManager> jwtManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores the module and providers without null checks, so a null provider only fails once get()
   * is called.
   */
  public Module_ProvideStripeRemoteRepositoryFactory(Module module,
      Provider<RetroWs> retrowsProvider, Provider<Loader> loaderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Constant> constantProvider,
      Provider<AppData> appDataProvider, Provider<JwtManager> jwtManagerProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.retrowsProvider = retrowsProvider;
    this.loaderProvider = loaderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.constantProvider = constantProvider;
    this.appDataProvider = appDataProvider;
    this.jwtManagerProvider = jwtManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StripeRemoteRepository get() {
    // Arguments are fetched left to right, retrowsProvider first and loggerProvider last; an
    // exception from any provider aborts the call before the module method runs.
    return Preconditions.checkNotNull(
        module.provideStripeRemoteRepository(retrowsProvider.get(), loaderProvider.get(), errorHandlerProvider.get(), constantProvider.get(), appDataProvider.get(), jwtManagerProvider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, returned as the Factory interface.
   */
  public static Factory<StripeRemoteRepository> create(Module module,
      Provider<RetroWs> retrowsProvider, Provider<Loader> loaderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Constant> constantProvider,
      Provider<AppData> appDataProvider, Provider<JwtManager> jwtManagerProvider,
      Provider<Logger> loggerProvider) {
    return new Module_ProvideStripeRemoteRepositoryFactory(module, retrowsProvider, loaderProvider, errorHandlerProvider, constantProvider, appDataProvider, jwtManagerProvider, loggerProvider);
  }
}
