/*
 * Supplies a SessionManager built by Module.provideSessionManager from a SharedPreferences and a
 * SharedPreferences.Editor. The two come from separate providers and are fetched independently on
 * each get(), so nothing in this class ties the editor to the preferences object it is paired
 * with.
 */
package com.obrolio.mixbit.di.module;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.obrolio.mixbit.service.utils.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final Module module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Editor> editorProvider;

  public Module_ProvideSessionManagerFactory(Module module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Editor> editorProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.editorProvider = editorProvider;
  }

  @Override
  public SessionManager get() {
    // The preferences are fetched before the editor; a null SessionManager from the module raises
    // a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideSessionManager(sharedPreferencesProvider.get(), editorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, returned as the Factory interface.
   */
  public static Factory<SessionManager> create(Module module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Editor> editorProvider) {
    return new Module_ProvideSessionManagerFactory(module, sharedPreferencesProvider, editorProvider);
  }
}
