/*
 * Dagger factory for AdMobBannerAdProvider that holds providers for the Application and AppConfig
 * and builds one provider per get call.
 */
package com.news.screens.ads.providers;

import android.app.Application;

import com.news.screens.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdMobBannerAdProvider_Factory implements Factory<AdMobBannerAdProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppConfig> configProvider;

  public AdMobBannerAdProvider_Factory(
      Provider<Application> applicationProvider, Provider<AppConfig> configProvider) {
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
  }

  /**
   * Nothing is cached: each call pulls both dependencies and constructs a new provider, which runs
   * its MobileAds.initialize call again.
   */
  @Override
  public AdMobBannerAdProvider get() {
    return new AdMobBannerAdProvider(applicationProvider.get(), configProvider.get());
  }

  /**
   * create wraps the given providers, while newInstance skips them and constructs directly from
   * plain values.
   */
  public static AdMobBannerAdProvider_Factory create(
      Provider<Application> applicationProvider, Provider<AppConfig> configProvider) {
    return new AdMobBannerAdProvider_Factory(applicationProvider, configProvider);
  }

  public static AdMobBannerAdProvider newInstance(
      Application application, AppConfig config) {
    return new AdMobBannerAdProvider(application, config);
  }
}
