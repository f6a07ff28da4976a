/*
 * Builds a SetPopUpDataRemoteRepository from eight collaborators, the report set plus a
 * SessionManager, by resolving each provider and passing the values to
 * Module.provideSetPopUpDataRemoteRepository. The constructor and create only store references;
 * all resolution happens in get(), which queries every provider again each time it is called. The
 * argument order places SessionManager and AppData between Constant and JwtManager and has to
 * match the module method's signature. A null repository from the module is turned into a
 * NullPointerException rather than passed on.
 */
package com.obrolio.mixbit.di.module;

import com.obrolio.mixbit.data.loader.Loader;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.remote.RetroWs;
import com.obrolio.mixbit.data.remote.SetPopUpDataRemoteRepository;
import com.obrolio.mixbit.service.error.ErrorHandler;
import com.obrolio.mixbit.service.jwt.JwtManager;
import com.obrolio.mixbit.service.jwt.Logger;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideSetPopUpDataRemoteRepositoryFactory implements Factory<SetPopUpDataRemoteRepository> {
  private final Module module;

  private final Provider<RetroWs> retroWsProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Constant> constantProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<JwtManager> jwtManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Keeps all eight providers as given, with no null checks and no provider calls, so the factory
   * can be built before any of its dependencies can be produced.
   */
  public Module_ProvideSetPopUpDataRemoteRepositoryFactory(Module module,
      Provider<RetroWs> retroWsProvider, Provider<Loader> loaderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Constant> constantProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppData> appDataProvider,
      Provider<JwtManager> jwtManagerProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.retroWsProvider = retroWsProvider;
    this.loaderProvider = loaderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.constantProvider = constantProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appDataProvider = appDataProvider;
    this.jwtManagerProvider = jwtManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SetPopUpDataRemoteRepository get() {
    // Arguments are evaluated left to right, retroWsProvider first and loggerProvider last; if one
    // provider throws, the remaining providers and the module method are skipped.
    return Preconditions.checkNotNull(
        module.provideSetPopUpDataRemoteRepository(retroWsProvider.get(), loaderProvider.get(), errorHandlerProvider.get(), constantProvider.get(), sessionManagerProvider.get(), appDataProvider.get(), jwtManagerProvider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Identical to the constructor but returns the Factory type, exposing only get().
   */
  public static Factory<SetPopUpDataRemoteRepository> create(Module module,
      Provider<RetroWs> retroWsProvider, Provider<Loader> loaderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Constant> constantProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppData> appDataProvider,
      Provider<JwtManager> jwtManagerProvider, Provider<Logger> loggerProvider) {
    return new Module_ProvideSetPopUpDataRemoteRepositoryFactory(module, retroWsProvider, loaderProvider, errorHandlerProvider, constantProvider, sessionManagerProvider, appDataProvider, jwtManagerProvider, loggerProvider);
  }
}
