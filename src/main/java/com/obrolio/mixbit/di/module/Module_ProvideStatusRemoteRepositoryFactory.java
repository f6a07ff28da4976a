/*
 * Builds a StatusRemoteRepository from seven collaborators via
 * Module.provideStatusRemoteRepository. Unlike the report and stripe factories it takes no Loader
 * but does take a SessionManager, and its argument order is RetroWs, Constant, SessionManager,
 * ErrorHandler, AppData, JwtManager, Logger. Providers are stored at construction and resolved
 * only when get() runs, once per provider per call. A null repository from the module surfaces as
 * a NullPointerException.
 */
package com.obrolio.mixbit.di.module;

import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.remote.RetroWs;
import com.obrolio.mixbit.data.remote.StatusRemoteRepository;
import com.obrolio.mixbit.service.error.ErrorHandler;
import com.obrolio.mixbit.service.jwt.JwtManager;
import com.obrolio.mixbit.service.jwt.Logger;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideStatusRemoteRepositoryFactory implements Factory<StatusRemoteRepository> {
  private final Module module;

  private final Provider<RetroWs> retroWsProvider;

  private final Provider<Constant> constantProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<JwtManager> jwtManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only stores references; neither the module nor any provider is checked for null or called
   * here.
   */
  public Module_ProvideStatusRemoteRepositoryFactory(Module module,
      Provider<RetroWs> retroWsProvider, Provider<Constant> constantProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppData> appDataProvider, Provider<JwtManager> jwtManagerProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.retroWsProvider = retroWsProvider;
    this.constantProvider = constantProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appDataProvider = appDataProvider;
    this.jwtManagerProvider = jwtManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StatusRemoteRepository get() {
    // Every call resolves all seven providers afresh in the written order; a throwing provider
    // stops the call before the module method is reached.
    return Preconditions.checkNotNull(
        module.provideStatusRemoteRepository(retroWsProvider.get(), constantProvider.get(), sessionManagerProvider.get(), errorHandlerProvider.get(), appDataProvider.get(), jwtManagerProvider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, typed as Factory so callers use only get().
   */
  public static Factory<StatusRemoteRepository> create(Module module,
      Provider<RetroWs> retroWsProvider, Provider<Constant> constantProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppData> appDataProvider, Provider<JwtManager> jwtManagerProvider,
      Provider<Logger> loggerProvider) {
    return new Module_ProvideStatusRemoteRepositoryFactory(module, retroWsProvider, constantProvider, sessionManagerProvider, errorHandlerProvider, appDataProvider, jwtManagerProvider, loggerProvider);
  }
}
