/*
 * Wraps ScreenKitDynamicProviderModule.providesRemoteConfig as a Factory so the graph can request
 * a RemoteConfig on demand. The constructor or create() binds one module, and every get() then
 * calls back into it.
 */
package com.news.screens.di.app;

import com.news.screens.util.remoteconfig.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory implements Factory<RemoteConfig> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfig get() {
    // Nothing is cached here: each call runs the module method again, and the empty ScopeMetadata
    // marks the binding as unscoped.
    return providesRemoteConfig(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory(module);
  }

  // Returns the module's RemoteConfig unchanged, or throws NullPointerException if the module
  // yields null.
  public static RemoteConfig providesRemoteConfig(ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesRemoteConfig());
  }
}
