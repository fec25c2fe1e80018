/*
 * Dagger factory for AdMobNativeAdProvider that holds providers for the Application and AppConfig
 * and builds one provider per get call.
 */
package com.news.screens.ads.providers;

import android.app.Application;

import com.news.screens.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdMobNativeAdProvider_Factory implements Factory<AdMobNativeAdProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppConfig> configProvider;

  public AdMobNativeAdProvider_Factory(
      Provider<Application> applicationProvider, Provider<AppConfig> configProvider) {
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
  }

  /**
   * Nothing is cached: each call pulls both dependencies and constructs a new provider, which runs
   * its MobileAds.initialize call again.
   */
  @Override
  public AdMobNativeAdProvider get() {
    return new AdMobNativeAdProvider(applicationProvider.get(), configProvider.get());
  }

  /**
   * create wraps the given providers, while newInstance skips them and constructs directly from
   * plain values.
   */
  public static AdMobNativeAdProvider_Factory create(
      Provider<Application> applicationProvider, Provider<AppConfig> configProvider) {
    return new AdMobNativeAdProvider_Factory(applicationProvider, configProvider);
  }

  public static AdMobNativeAdProvider newInstance(
      Application application, AppConfig config) {
    return new AdMobNativeAdProvider(application, config);
  }
}
