/*
 * Builds the DataUpdater for WeatherInfo, bound under a Named qualifier and marked Singleton in
 * its metadata. get() pulls a DataService<WeatherInfo> and a SchedulersProvider from their
 * providers and passes both to UtilsModule.provideWeatherUpdater, which must not return null. The
 * factory has the same shape as the ticker factory except for the type argument, and it holds no
 * updater between calls.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.config.SchedulersProvider;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UtilsModule_ProvideWeatherUpdaterFactory implements Factory<DataUpdater<WeatherInfo>> {
  private final UtilsModule module;

  /**
   * The WeatherInfo type argument keeps this provider distinct from the TickerInfo service used by
   * the ticker updater factory.
   */
  private final Provider<DataService<WeatherInfo>> serviceProvider;

  /**
   * The schedulers are fetched only when get() runs, together with the service.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  public UtilsModule_ProvideWeatherUpdaterFactory(UtilsModule module,
      Provider<DataService<WeatherInfo>> serviceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DataUpdater<WeatherInfo> get() {
    // The service is obtained first and the schedulers second, following argument order, so an
    // exception from the service provider skips the schedulers call.
    return provideWeatherUpdater(module, serviceProvider.get(), schedulersProvider.get());
  }

  public static UtilsModule_ProvideWeatherUpdaterFactory create(UtilsModule module,
      Provider<DataService<WeatherInfo>> serviceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new UtilsModule_ProvideWeatherUpdaterFactory(module, serviceProvider, schedulersProvider);
  }

  public static DataUpdater<WeatherInfo> provideWeatherUpdater(UtilsModule instance,
      DataService<WeatherInfo> service, SchedulersProvider schedulersProvider) {
    // A null updater from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherUpdater(service, schedulersProvider));
  }
}
