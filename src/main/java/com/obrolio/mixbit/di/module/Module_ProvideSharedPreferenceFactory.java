/*
 * Supplies SharedPreferences straight from Module.provideSharedPreference, which takes no
 * arguments, so this factory holds only the module; a null result raises a NullPointerException.
 */
package com.obrolio.mixbit.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final Module module;

  public Module_ProvideSharedPreferenceFactory(Module module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.provideSharedPreference(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, returned as the Factory interface.
   */
  public static Factory<SharedPreferences> create(Module module) {
    return new Module_ProvideSharedPreferenceFactory(module);
  }
}
