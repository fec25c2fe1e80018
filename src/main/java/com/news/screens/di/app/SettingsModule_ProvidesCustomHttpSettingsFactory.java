/*
 * Builds CustomHttpSettings for dependency injection by passing a SharedPreferences value from its
 * provider to SettingsModule's providesCustomHttpSettings and rejecting a null result. Each get()
 * fetches the preferences again and calls the module again. No instance is cached in this class.
 */
package com.news.screens.di.app;

import android.content.SharedPreferences;

import com.news.screens.settings.CustomHttpSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded here only as metadata. Any reuse of one instance has to happen
 * in code that wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SettingsModule_ProvidesCustomHttpSettingsFactory implements Factory<CustomHttpSettings> {
  private final SettingsModule module;

  private final Provider<SharedPreferences> providerProvider;

  public SettingsModule_ProvidesCustomHttpSettingsFactory(SettingsModule module,
      Provider<SharedPreferences> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CustomHttpSettings get() {
    return providesCustomHttpSettings(module, providerProvider.get());
  }

  public static SettingsModule_ProvidesCustomHttpSettingsFactory create(SettingsModule module,
      Provider<SharedPreferences> providerProvider) {
    return new SettingsModule_ProvidesCustomHttpSettingsFactory(module, providerProvider);
  }

  public static CustomHttpSettings providesCustomHttpSettings(SettingsModule instance,
      SharedPreferences preferences) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCustomHttpSettings(preferences));
  }
}
