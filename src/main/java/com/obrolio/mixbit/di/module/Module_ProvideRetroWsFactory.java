/*
 * Turns a Retrofit client from its provider into a RetroWs through Module.provideRetroWs; the
 * Retrofit comes from whatever provider is passed in, such as one wrapping
 * Module_ProvideRetroFactory.
 */
package com.obrolio.mixbit.di.module;

import com.obrolio.mixbit.data.remote.RetroWs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class Module_ProvideRetroWsFactory implements Factory<RetroWs> {
  private final Module module;

  private final Provider<Retrofit> retrofitProvider;

  public Module_ProvideRetroWsFactory(Module module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetroWs get() {
    // Asks retrofitProvider on every call and rejects a null RetroWs with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRetroWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetroWs> create(Module module, Provider<Retrofit> retrofitProvider) {
    return new Module_ProvideRetroWsFactory(module, retrofitProvider);
  }
}
