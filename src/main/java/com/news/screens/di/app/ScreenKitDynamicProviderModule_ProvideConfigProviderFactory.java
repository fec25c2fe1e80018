/*
 * Supplies a ConfigProvider by calling ScreenKitDynamicProviderModule.provideConfigProvider on
 * every get. Other factories in this package take a Provider of ConfigProvider as input; this
 * class holds only the module and records no scope.
 */
package com.news.screens.di.app;

import com.news.screens.util.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty metadata: the binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenKitDynamicProviderModule_ProvideConfigProviderFactory implements Factory<ConfigProvider> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideConfigProviderFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public ConfigProvider get() {
    return provideConfigProvider(module);
  }

  public static ScreenKitDynamicProviderModule_ProvideConfigProviderFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideConfigProviderFactory(module);
  }

  public static ConfigProvider provideConfigProvider(ScreenKitDynamicProviderModule instance) {
    // Throws a NullPointerException if the module returns a null ConfigProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigProvider());
  }
}
