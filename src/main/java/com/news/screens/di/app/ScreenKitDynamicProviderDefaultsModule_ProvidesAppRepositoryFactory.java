/*
 * Supplies an AppRepository to Dagger under the ScreenKit qualifier. It takes seven dependencies
 * from their providers and hands them to
 * ScreenKitDynamicProviderDefaultsModule.providesAppRepository. The constructor and create only
 * store the module and the providers, so no dependency is resolved until get is called. Each get
 * call asks every provider again and calls the module method again, and this class keeps no built
 * repository between calls. A null result from the module ends in an exception and never reaches
 * the graph.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.time.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope and ScreenKit qualifier are recorded here only as annotation metadata;
 * nothing in this class caches the repository it returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory implements Factory<AppRepository> {
  /**
   * Module whose providesAppRepository builds the repository; this factory only gathers the
   * arguments and delegates to it.
   */
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  /**
   * With the wildcard type, any AppParser parameterization is accepted and passed through
   * unchanged.
   */
  private final Provider<AppParser<?>> appParserProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<ConfigProvider> configProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<SKAppConfig> appConfigProvider,
      Provider<MemoryCache> memoryCacheProvider, Provider<Network> networkProvider,
      Provider<AppParser<?>> appParserProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.networkProvider = networkProvider;
    this.appParserProvider = appParserProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.timeProvider = timeProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AppRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in declared order, from
    // appConfig to configProvider. If any one of them throws, the later providers are never asked
    // and the module is never called.
    return providesAppRepository(module, appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), appParserProvider.get(), persistenceManagerProvider.get(), timeProvider.get(), configProvider.get());
  }

  /**
   * Static equivalent of the constructor; it also stores the providers without resolving them.
   */
  public static ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<SKAppConfig> appConfigProvider,
      Provider<MemoryCache> memoryCacheProvider, Provider<Network> networkProvider,
      Provider<AppParser<?>> appParserProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<ConfigProvider> configProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory(module, appConfigProvider, memoryCacheProvider, networkProvider, appParserProvider, persistenceManagerProvider, timeProvider, configProvider);
  }

  public static AppRepository providesAppRepository(
      ScreenKitDynamicProviderDefaultsModule instance, SKAppConfig appConfig,
      MemoryCache memoryCache, Network network, AppParser<?> appParser,
      PersistenceManager persistenceManager, TimeProvider timeProvider,
      ConfigProvider configProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands null to a caller.
    return Preconditions.checkNotNullFromProvides(instance.providesAppRepository(appConfig, memoryCache, network, appParser, persistenceManager, timeProvider, configProvider));
  }
}
