/*
 * Provides a PersistedScreenPositioner from the module. Control passes from get() to the static
 * providesPersistedScreenPositioner and then to the module's method of the same name, whose result
 * must be non-null or a NullPointerException is thrown.
 */
package com.news.screens.di.app;

import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;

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
public final class ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory implements Factory<PersistedScreenPositioner> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public PersistedScreenPositioner get() {
    // No instance is cached, so each call re-enters the module.
    return providesPersistedScreenPositioner(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory create(
      ScreenKitDynamicProviderModule module) {
    // Builds a new factory around the given module on each call.
    return new ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory(module);
  }

  public static PersistedScreenPositioner providesPersistedScreenPositioner(
      ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesPersistedScreenPositioner());
  }
}
