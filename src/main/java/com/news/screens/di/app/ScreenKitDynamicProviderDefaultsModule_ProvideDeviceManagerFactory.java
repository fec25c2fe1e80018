/*
 * Supplies the device manager, which the module builds from the Android Application fetched from
 * its provider whenever get() runs.
 */
package com.news.screens.di.app;

import android.app.Application;

import com.news.screens.util.DeviceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked singleton in metadata, yet this class keeps no reference to any manager it returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideDeviceManagerFactory implements Factory<DeviceManager> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideDeviceManagerFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeviceManager get() {
    // The application is requested per call rather than stored, so building the factory does not
    // need it.
    return provideDeviceManager(module, applicationProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideDeviceManagerFactory create(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<Application> applicationProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideDeviceManagerFactory(module, applicationProvider);
  }

  public static DeviceManager provideDeviceManager(ScreenKitDynamicProviderDefaultsModule module,
      Application application) {
    // Rejects a null manager from the module with an exception.
    return Preconditions.checkNotNullFromProvides(module.provideDeviceManager(application));
  }
}
