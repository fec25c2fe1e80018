/*
 * Supplies a PersistedScreenManager through the module's providesPersistenceScreenManager. The
 * method name differs from the type's name, so searches for this binding should use both. get()
 * forwards to the static method, which null-checks what the module returns.
 */
package com.news.screens.di.app;

import com.news.screens.ui.theater.fragment.PersistedScreenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory implements Factory<PersistedScreenManager> {
  // The factory's only state, set once by the constructor with no null check.
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public PersistedScreenManager get() {
    return providesPersistenceScreenManager(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory(module);
  }

  public static PersistedScreenManager providesPersistenceScreenManager(
      ScreenKitDynamicProviderModule module) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesPersistenceScreenManager());
  }
}
