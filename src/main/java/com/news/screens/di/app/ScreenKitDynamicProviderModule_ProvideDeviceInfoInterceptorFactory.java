/*
 * Supplies a DeviceInfoInterceptor by calling the module's no-argument
 * provideDeviceInfoInterceptor each time get runs. It records no scope or qualifier and keeps only
 * the module between calls.
 */
package com.news.screens.di.app;

import com.news.screens.util.DeviceInfoInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded, so the binding is matched by type alone and carries no scope
 * tag.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenKitDynamicProviderModule_ProvideDeviceInfoInterceptorFactory implements Factory<DeviceInfoInterceptor> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideDeviceInfoInterceptorFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfoInterceptor get() {
    return provideDeviceInfoInterceptor(module);
  }

  public static ScreenKitDynamicProviderModule_ProvideDeviceInfoInterceptorFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideDeviceInfoInterceptorFactory(module);
  }

  public static DeviceInfoInterceptor provideDeviceInfoInterceptor(
      ScreenKitDynamicProviderModule instance) {
    // A null interceptor from the module becomes a NullPointerException instead of a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoInterceptor());
  }
}
