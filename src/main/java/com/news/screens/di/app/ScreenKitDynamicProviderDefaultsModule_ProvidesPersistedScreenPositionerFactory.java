/*
 * Supplies a PersistedScreenPositioner under the ScreenKit qualifier. On every get it calls the
 * module's no-argument providesPersistedScreenPositioner. It has no other dependencies, and its
 * ScopeMetadata names no scope, so every request goes back to the module.
 */
package com.news.screens.di.app;

import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ScopeMetadata is empty here, unlike the Singleton-tagged factories next to it, so no scope is
 * recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory implements Factory<PersistedScreenPositioner> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public PersistedScreenPositioner get() {
    return providesPersistedScreenPositioner(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory(module);
  }

  public static PersistedScreenPositioner providesPersistedScreenPositioner(
      ScreenKitDynamicProviderDefaultsModule instance) {
    // A null return from the module becomes a NullPointerException here instead of a null
    // positioner in the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesPersistedScreenPositioner());
  }
}
