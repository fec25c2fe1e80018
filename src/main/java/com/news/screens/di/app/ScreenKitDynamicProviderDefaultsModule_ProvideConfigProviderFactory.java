/*
 * Hands out the config provider from the defaults module, which needs no other inputs to build it.
 */
package com.news.screens.di.app;

import com.news.screens.util.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope is singleton only as recorded metadata; each get() still calls the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory implements Factory<ConfigProvider> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public ConfigProvider get() {
    // Routed through the static method so the null check is written once.
    return provideConfigProvider(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory(module);
  }

  public static ConfigProvider provideConfigProvider(ScreenKitDynamicProviderDefaultsModule module) {
    // A null config provider from the module raises an exception instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(module.provideConfigProvider());
  }
}
