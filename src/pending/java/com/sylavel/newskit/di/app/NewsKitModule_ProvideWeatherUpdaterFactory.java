/*
 * Produces a DataUpdater for WeatherInfo by resolving a WeatherInfo DataService and a
 * SchedulersProvider, then passing both to NewsKitModule.provideWeatherUpdater. Only the two
 * providers are held. Every get() call resolves them afresh and asks the module for a new result,
 * and a null result raises an exception rather than being returned.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.config.SchedulersProvider;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsKitModule_ProvideWeatherUpdaterFactory implements Factory<DataUpdater<WeatherInfo>> {
  /**
   * Bound to WeatherInfo by its type argument, which keeps this binding apart from the TickerInfo
   * updater that takes the same SchedulersProvider.
   */
  private final Provider<DataService<WeatherInfo>> serviceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public NewsKitModule_ProvideWeatherUpdaterFactory(
      Provider<DataService<WeatherInfo>> serviceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.serviceProvider = serviceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DataUpdater<WeatherInfo> get() {
    // Resolution order is service first, then schedulers. An exception from either provider aborts
    // the call before the module method runs.
    return provideWeatherUpdater(serviceProvider.get(), schedulersProvider.get());
  }

  public static NewsKitModule_ProvideWeatherUpdaterFactory create(
      Provider<DataService<WeatherInfo>> serviceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new NewsKitModule_ProvideWeatherUpdaterFactory(serviceProvider, schedulersProvider);
  }

  public static DataUpdater<WeatherInfo> provideWeatherUpdater(DataService<WeatherInfo> service, SchedulersProvider schedulersProvider) {
    // checkNotNull hands back a non-null updater unchanged and throws a NullPointerException with
    // this message on null.
    return Preconditions.checkNotNull(NewsKitModule.provideWeatherUpdater(service, schedulersProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
