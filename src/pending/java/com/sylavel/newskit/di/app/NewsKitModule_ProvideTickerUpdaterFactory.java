/*
 * Produces a DataUpdater for TickerInfo by resolving a TickerInfo DataService and a
 * SchedulersProvider and passing them to NewsKitModule.provideTickerUpdater. The factory stores
 * only the two providers. Each get() resolves both again and calls the module again, so nothing is
 * reused between calls unless the providers themselves return shared objects.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.config.SchedulersProvider;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsKitModule_ProvideTickerUpdaterFactory implements Factory<DataUpdater<TickerInfo>> {
  /**
   * The type argument ties this factory to TickerInfo; a service for another payload type cannot
   * be supplied here without a compile error.
   */
  private final Provider<DataService<TickerInfo>> serviceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public NewsKitModule_ProvideTickerUpdaterFactory(
      Provider<DataService<TickerInfo>> serviceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.serviceProvider = serviceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DataUpdater<TickerInfo> get() {
    // The service provider is asked before the schedulers provider, following Java's left-to-right
    // argument evaluation.
    return provideTickerUpdater(serviceProvider.get(), schedulersProvider.get());
  }

  public static NewsKitModule_ProvideTickerUpdaterFactory create(
      Provider<DataService<TickerInfo>> serviceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new NewsKitModule_ProvideTickerUpdaterFactory(serviceProvider, schedulersProvider);
  }

  public static DataUpdater<TickerInfo> provideTickerUpdater(DataService<TickerInfo> service, SchedulersProvider schedulersProvider) {
    // A null updater from the module makes checkNotNull throw with this message instead of
    // returning null.
    return Preconditions.checkNotNull(NewsKitModule.provideTickerUpdater(service, schedulersProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
