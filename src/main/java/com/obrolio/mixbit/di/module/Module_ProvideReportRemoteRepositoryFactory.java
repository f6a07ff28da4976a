/*
 * Builds a ReportRemoteRepository on demand by pulling seven collaborators from their providers
 * and passing them to Module.provideReportRemoteRepository. The constructor and the static create
 * only store the module and the providers; nothing is resolved until get() runs. Each get() asks
 * every provider again, and whether that yields fresh or shared instances depends on those
 * providers. A null result from the module is rejected with a NullPointerException rather than
 * returned.
 */
package com.obrolio.mixbit.di.module;

import com.obrolio.mixbit.data.loader.Loader;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.remote.ReportRemoteRepository;
import com.obrolio.mixbit.data.remote.RetroWs;
import com.obrolio.mixbit.service.error.ErrorHandler;
import com.obrolio.mixbit.service.jwt.JwtManager;
import com.obrolio.mixbit.service.jwt.Logger;
import com.obrolio.mixbit.service.utils.Constant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideReportRemoteRepositoryFactory implements Factory<ReportRemoteRepository> {
  private final Module module;

  private final Provider<RetroWs> retrowsProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Constant> constantProvider;

  private final Provider<JwtManager> jwtManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AppData> appDataProvider;

  /**
   * Only stores the references: no provider is called and none is checked for null here, so a null
   * provider shows up later as a NullPointerException inside get().
   */
  public Module_ProvideReportRemoteRepositoryFactory(Module module,
      Provider<RetroWs> retrowsProvider, Provider<Loader> loaderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Constant> constantProvider,
      Provider<JwtManager> jwtManagerProvider, Provider<Logger> loggerProvider,
      Provider<AppData> appDataProvider) {
    this.module = module;
    this.retrowsProvider = retrowsProvider;
    this.loaderProvider = loaderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.constantProvider = constantProvider;
    this.jwtManagerProvider = jwtManagerProvider;
    this.loggerProvider = loggerProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public ReportRemoteRepository get() {
    // Java evaluates the arguments left to right, so retrowsProvider is asked first and
    // appDataProvider last; if any provider throws, the later ones and the module method are never
    // reached.
    return Preconditions.checkNotNull(
        module.provideReportRemoteRepository(retrowsProvider.get(), loaderProvider.get(), errorHandlerProvider.get(), constantProvider.get(), jwtManagerProvider.get(), loggerProvider.get(), appDataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor but returns the Factory interface type, so a holder of the
   * result can only call get().
   */
  public static Factory<ReportRemoteRepository> create(Module module,
      Provider<RetroWs> retrowsProvider, Provider<Loader> loaderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Constant> constantProvider,
      Provider<JwtManager> jwtManagerProvider, Provider<Logger> loggerProvider,
      Provider<AppData> appDataProvider) {
    return new Module_ProvideReportRemoteRepositoryFactory(module, retrowsProvider, loaderProvider, errorHandlerProvider, constantProvider, jwtManagerProvider, loggerProvider, appDataProvider);
  }
}
