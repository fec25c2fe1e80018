/*
 * Supplies the NewsKit-qualified DataService of WeatherInfo by calling
 * NewsKitDynamicProviderDefaultsModule.provideWeatherService, which takes no dependencies. get()
 * delegates to the static provideWeatherService, which checks the result for null.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope name is recorded, so the binding is unscoped and every get() calls the module again
 * rather than reusing a service.
 */
@ScopeMetadata
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory implements Factory<DataService<WeatherInfo>> {
  private final NewsKitDynamicProviderDefaultsModule module;

  public NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory(
      NewsKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public DataService<WeatherInfo> get() {
    return provideWeatherService(module);
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory create(
      NewsKitDynamicProviderDefaultsModule module) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory(module);
  }

  public static DataService<WeatherInfo> provideWeatherService(
      NewsKitDynamicProviderDefaultsModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // service returned here is never null.
    return Preconditions.checkNotNullFromProvides(module.provideWeatherService());
  }
}
