/*
 * Supplies the device info interceptor by handing the Android Application and a DeviceManager,
 * each taken from its provider when get() runs, to the module's provide method.
 */
package com.news.screens.di.app;

import android.app.Application;

import com.news.screens.util.DeviceInfoInterceptor;
import com.news.screens.util.DeviceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is metadata for the component; repeated get() calls on this factory reach the
 * module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideDeviceInfoInterceptorFactory implements Factory<DeviceInfoInterceptor> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideDeviceInfoInterceptorFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public DeviceInfoInterceptor get() {
    // The application is fetched first, then the device manager; if either provider throws, the
    // module method is never entered.
    return provideDeviceInfoInterceptor(module, applicationProvider.get(), deviceManagerProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideDeviceInfoInterceptorFactory create(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<Application> applicationProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideDeviceInfoInterceptorFactory(module, applicationProvider, deviceManagerProvider);
  }

  // Static entry point for callers that already hold the application and device manager; it skips
  // the providers but keeps the null check.
  public static DeviceInfoInterceptor provideDeviceInfoInterceptor(
      ScreenKitDynamicProviderDefaultsModule module, Application application,
      DeviceManager deviceManager) {
    // A null interceptor causes an exception here.
    return Preconditions.checkNotNullFromProvides(module.provideDeviceInfoInterceptor(application, deviceManager));
  }
}
