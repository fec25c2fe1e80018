/*
 * Supplies the ScreenKit-qualified RemoteConfig by delegating to the module's provideRemoteConfig.
 * The factory stores only the module passed to its constructor or to create.
 */
package com.news.screens.di.app;

import com.news.screens.util.remoteconfig.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfig get() {
    // Each call re-invokes the module. A single shared RemoteConfig relies on the singleton scope
    // being enforced outside this class.
    return provideRemoteConfig(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory(module);
  }

  public static RemoteConfig provideRemoteConfig(ScreenKitDynamicProviderDefaultsModule module) {
    // checkNotNullFromProvides turns a null RemoteConfig into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideRemoteConfig());
  }
}
