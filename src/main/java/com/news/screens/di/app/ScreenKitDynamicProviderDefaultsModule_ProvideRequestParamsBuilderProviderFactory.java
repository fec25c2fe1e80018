/*
 * Builds the ScreenKit-qualified RequestParamsBuilder from two dependencies, an SKAppConfig and a
 * ConfigProvider. Each is pulled from its own provider when get() runs, and both are passed
 * together to the module's provideRequestParamsBuilderProvider. Despite the method name, the bound
 * type is RequestParamsBuilder itself and not a provider of one.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.util.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory implements Factory<RequestParamsBuilder> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<SKAppConfig> skAppConfigProvider;

  // Holds a Provider<ConfigProvider>, so configProvider.get() returns a ConfigProvider instance,
  // which is then handed to the module.
  private final Provider<ConfigProvider> configProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<SKAppConfig> skAppConfigProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.skAppConfigProvider = skAppConfigProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RequestParamsBuilder get() {
    // Java evaluates arguments left to right, so the SKAppConfig provider is called before the
    // ConfigProvider one. If the first throws, the second is never reached.
    return provideRequestParamsBuilderProvider(module, skAppConfigProvider.get(), configProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<SKAppConfig> skAppConfigProvider,
      Provider<ConfigProvider> configProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory(module, skAppConfigProvider, configProvider);
  }

  public static RequestParamsBuilder provideRequestParamsBuilderProvider(
      ScreenKitDynamicProviderDefaultsModule module, SKAppConfig skAppConfig,
      ConfigProvider configProvider) {
    // A null builder from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRequestParamsBuilderProvider(skAppConfig, configProvider));
  }
}
