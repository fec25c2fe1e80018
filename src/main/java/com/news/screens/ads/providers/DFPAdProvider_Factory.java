/*
 * Builds a DFPAdProvider for Dagger from an Application and an AppConfig. The two inputs are
 * either pulled from injected providers on each get() or passed directly to newInstance.
 */
package com.news.screens.ads.providers;

import android.app.Application;

import com.news.screens.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DFPAdProvider_Factory implements Factory<DFPAdProvider> {

  private final Provider<Application> applicationProvider;

  private final Provider<AppConfig> appConfigProvider;

  public DFPAdProvider_Factory(
      Provider<Application> applicationProvider, Provider<AppConfig> appConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static DFPAdProvider_Factory create(
      Provider<Application> applicationProvider, Provider<AppConfig> appConfigProvider) {
    return new DFPAdProvider_Factory(applicationProvider, appConfigProvider);
  }

  public static DFPAdProvider newInstance(Application application, AppConfig appConfig) {
    return new DFPAdProvider(application, appConfig);
  }

  @Override
  public DFPAdProvider get() {
    // Each call asks both providers again and constructs a fresh DFPAdProvider. This factory
    // caches nothing, so any sharing depends on how the providers are scoped.
    return new DFPAdProvider(applicationProvider.get(), appConfigProvider.get());
  }
}
