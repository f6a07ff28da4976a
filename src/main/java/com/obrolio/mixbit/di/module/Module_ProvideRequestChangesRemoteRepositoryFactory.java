/*
 * Builds a RequestChangesRemoteRepository by resolving seven providers and handing their values to
 * Module.provideRequestChangesRemoteRepository. The providers are kept from construction and
 * queried only when get() runs, so creating this factory builds nothing. The argument order here
 * puts AppData before JwtManager, unlike the report factory, and must follow the module method's
 * own parameter list. Any null coming back from the module becomes a NullPointerException carrying
 * the fixed message.
 */
package com.obrolio.mixbit.di.module;

import com.obrolio.mixbit.data.loader.Loader;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.remote.RequestChangesRemoteRepository;
import com.obrolio.mixbit.data.remote.RetroWs;
import com.obrolio.mixbit.service.error.ErrorHandler;
import com.obrolio.mixbit.service.jwt.JwtManager;
import com.obrolio.mixbit.service.jwt.Logger;
import com.obrolio.mixbit.service.utils.Constant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideRequestChangesRemoteRepositoryFactory implements Factory<RequestChangesRemoteRepository> {
  private final Module module;

  private final Provider<RetroWs> retroWsProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Constant> constantProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<JwtManager> jwtManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores the module and each provider without calling or null-checking them, so the providers
   * need not be able to supply anything yet.
   */
  public Module_ProvideRequestChangesRemoteRepositoryFactory(Module module,
      Provider<RetroWs> retroWsProvider, Provider<Loader> loaderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Constant> constantProvider,
      Provider<AppData> appDataProvider, Provider<JwtManager> jwtManagerProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.retroWsProvider = retroWsProvider;
    this.loaderProvider = loaderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.constantProvider = constantProvider;
    this.appDataProvider = appDataProvider;
    this.jwtManagerProvider = jwtManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RequestChangesRemoteRepository get() {
    // Every call re-reads all seven providers in the written order, retroWsProvider first and
    // loggerProvider last; a throwing provider stops the chain before the module method runs.
    return Preconditions.checkNotNull(
        module.provideRequestChangesRemoteRepository(retroWsProvider.get(), loaderProvider.get(), errorHandlerProvider.get(), constantProvider.get(), appDataProvider.get(), jwtManagerProvider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, typed as Factory so callers see only get().
   */
  public static Factory<RequestChangesRemoteRepository> create(Module module,
      Provider<RetroWs> retroWsProvider, Provider<Loader> loaderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Constant> constantProvider,
      Provider<AppData> appDataProvider, Provider<JwtManager> jwtManagerProvider,
      Provider<Logger> loggerProvider) {
    return new Module_ProvideRequestChangesRemoteRepositoryFactory(module, retroWsProvider, loaderProvider, errorHandlerProvider, constantProvider, appDataProvider, jwtManagerProvider, loggerProvider);
  }
}
