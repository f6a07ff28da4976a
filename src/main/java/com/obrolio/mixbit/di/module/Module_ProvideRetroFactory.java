/*
 * Supplies the Retrofit client by calling Module.provideRetro with a SessionManager and a Constant
 * taken from their providers. Nothing is resolved until get(), and each get() asks both providers
 * again, so repeated calls may build separate Retrofit instances unless the providers or the
 * surrounding wiring cache them.
 */
package com.obrolio.mixbit.di.module;

import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class Module_ProvideRetroFactory implements Factory<Retrofit> {
  private final Module module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Constant> constantProvider;

  public Module_ProvideRetroFactory(Module module, Provider<SessionManager> sessionManagerProvider,
      Provider<Constant> constantProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.constantProvider = constantProvider;
  }

  @Override
  public Retrofit get() {
    // The SessionManager is fetched before the Constant; a null Retrofit from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRetro(sessionManagerProvider.get(), constantProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(Module module,
      Provider<SessionManager> sessionManagerProvider, Provider<Constant> constantProvider) {
    return new Module_ProvideRetroFactory(module, sessionManagerProvider, constantProvider);
  }
}
