/*
 * Builds the DataUpdater for TickerInfo, bound under a Named qualifier and marked Singleton in its
 * metadata. get() fetches a DataService<TickerInfo> and a SchedulersProvider from their providers
 * and passes both to UtilsModule.provideTickerUpdater, whose result must be non-null. The factory
 * stores no updater, so calling get() directly creates or fetches one on each call, according to
 * what the module does.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.config.SchedulersProvider;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UtilsModule_ProvideTickerUpdaterFactory implements Factory<DataUpdater<TickerInfo>> {
  private final UtilsModule module;

  /**
   * This provider supplies the service the updater is built around. The generic type ties it to
   * TickerInfo, so a weather service cannot be wired in here.
   */
  private final Provider<DataService<TickerInfo>> serviceProvider;

  /**
   * The schedulers are supplied together with the service on every get(), not captured at
   * construction.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  public UtilsModule_ProvideTickerUpdaterFactory(UtilsModule module,
      Provider<DataService<TickerInfo>> serviceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DataUpdater<TickerInfo> get() {
    // The service is requested before the schedulers, matching argument order; if the service
    // provider throws, schedulersProvider is never called.
    return provideTickerUpdater(module, serviceProvider.get(), schedulersProvider.get());
  }

  public static UtilsModule_ProvideTickerUpdaterFactory create(UtilsModule module,
      Provider<DataService<TickerInfo>> serviceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new UtilsModule_ProvideTickerUpdaterFactory(module, serviceProvider, schedulersProvider);
  }

  public static DataUpdater<TickerInfo> provideTickerUpdater(UtilsModule instance,
      DataService<TickerInfo> service, SchedulersProvider schedulersProvider) {
    // Rejects a null updater with a NullPointerException before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTickerUpdater(service, schedulersProvider));
  }
}
