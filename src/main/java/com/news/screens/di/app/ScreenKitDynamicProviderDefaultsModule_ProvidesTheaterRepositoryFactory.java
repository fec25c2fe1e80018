/*
 * Supplies a TheaterRepository under the ScreenKit qualifier. It resolves ten dependencies and
 * passes them to ScreenKitDynamicProviderDefaultsModule.providesTheaterRepository. One of them is
 * an AppRepository, so building a theater repository also triggers the AppRepository binding
 * through its provider. The constructor and create only store the providers; all resolution
 * happens in get, once per call, and this class holds no result. A null return from the module is
 * rejected before it can enter the graph.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.parse.TheaterParser;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.time.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope and ScreenKit qualifier are annotation metadata; this class itself does not keep
 * the repository between get calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory implements Factory<TheaterRepository> {
  /**
   * Module that builds the repository; every argument it receives comes from the providers below.
   */
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  /**
   * Wildcard parser type lets any TheaterParser parameterization pass through without a cast.
   */
  private final Provider<TheaterParser<?>> theaterParserProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<ConfigProvider> configProvider;

  /**
   * FollowManager with a wildcard type, passed unchanged to the module.
   */
  private final Provider<FollowManager<?>> followManagerProvider;

  /**
   * Provider of the AppRepository binding. Asking it for a value can build a whole AppRepository
   * and its own dependencies.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  /**
   * Source of the RequestParamsBuilder that is handed to the module along with the network and
   * parser.
   */
  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<SKAppConfig> appConfigProvider,
      Provider<MemoryCache> memoryCacheProvider, Provider<Network> networkProvider,
      Provider<TheaterParser<?>> theaterParserProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<ConfigProvider> configProvider,
      Provider<FollowManager<?>> followManagerProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.networkProvider = networkProvider;
    this.theaterParserProvider = theaterParserProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.timeProvider = timeProvider;
    this.configProvider = configProvider;
    this.followManagerProvider = followManagerProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
  }

  @Override
  public TheaterRepository get() {
    // Arguments are evaluated left to right, so appConfig is resolved first and
    // requestParamsBuilder last; appRepository comes tenth. An exception in any provider stops the
    // rest and skips the module call.
    return providesTheaterRepository(module, appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), theaterParserProvider.get(), persistenceManagerProvider.get(), timeProvider.get(), configProvider.get(), followManagerProvider.get(), appRepositoryProvider.get(), requestParamsBuilderProvider.get());
  }

  /**
   * Static equivalent of the constructor; the providers are stored and not yet asked for values.
   */
  public static ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<SKAppConfig> appConfigProvider,
      Provider<MemoryCache> memoryCacheProvider, Provider<Network> networkProvider,
      Provider<TheaterParser<?>> theaterParserProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<ConfigProvider> configProvider,
      Provider<FollowManager<?>> followManagerProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory(module, appConfigProvider, memoryCacheProvider, networkProvider, theaterParserProvider, persistenceManagerProvider, timeProvider, configProvider, followManagerProvider, appRepositoryProvider, requestParamsBuilderProvider);
  }

  public static TheaterRepository providesTheaterRepository(
      ScreenKitDynamicProviderDefaultsModule instance, SKAppConfig appConfig,
      MemoryCache memoryCache, Network network, TheaterParser<?> theaterParser,
      PersistenceManager persistenceManager, TimeProvider timeProvider,
      ConfigProvider configProvider, FollowManager<?> followManager, AppRepository appRepository,
      RequestParamsBuilder requestParamsBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if providesTheaterRepository returns
    // null, so get always returns a non-null repository or throws.
    return Preconditions.checkNotNullFromProvides(instance.providesTheaterRepository(appConfig, memoryCache, network, theaterParser, persistenceManager, timeProvider, configProvider, followManager, appRepository, requestParamsBuilder));
  }
}
