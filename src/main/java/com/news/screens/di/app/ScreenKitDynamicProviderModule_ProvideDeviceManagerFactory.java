/*
 * Supplies a DeviceManager by calling ScreenKitDynamicProviderModule.provideDeviceManager whenever
 * get runs. There are no other inputs and no recorded scope or qualifier.
 */
package com.news.screens.di.app;

import com.news.screens.util.DeviceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier metadata are both empty for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory implements Factory<DeviceManager> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public DeviceManager get() {
    return provideDeviceManager(module);
  }

  public static ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory(module);
  }

  public static DeviceManager provideDeviceManager(ScreenKitDynamicProviderModule instance) {
    // Throws a NullPointerException if the module returns null, so get never yields a null
    // DeviceManager.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceManager());
  }
}
