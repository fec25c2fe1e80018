/*
 * Provides DataService<WeatherInfo> by forwarding each get() to provideWeatherService on the
 * stored module and rejecting null.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideWeatherServiceFactory implements Factory<DataService<WeatherInfo>> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideWeatherServiceFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public DataService<WeatherInfo> get() {
    return provideWeatherService(module);
  }

  public static NewsKitDynamicProviderModule_ProvideWeatherServiceFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideWeatherServiceFactory(module);
  }

  /**
   * Static path with the same null check as get(); nothing is cached between calls, so each call
   * runs the module method again.
   */
  public static DataService<WeatherInfo> provideWeatherService(
      NewsKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherService());
  }
}
