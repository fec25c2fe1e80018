/*
 * Builds a SearchRepository for the NewsKit-qualified binding by pulling seven dependencies from
 * injected providers and passing them to
 * NewsKitDynamicProviderDefaultsModule.provideSearchRepository. The instance method get() resolves
 * every provider and then delegates to the static provideSearchRepository, which callers holding
 * ready values can use directly. The factory keeps no built repository of its own, so every get()
 * call runs the module method again.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.time.TimeProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.repository.parse.parsers.SearchParser;
import com.sylavel.newskit.data.repository.repositories.SearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations only record a singleton scope and the NewsKit qualifier as metadata; nothing
 * in this class caches its result, so reuse of one repository depends on whatever holds the
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  /**
   * Module that does the actual construction; the same module instance serves every get() call.
   */
  private final NewsKitDynamicProviderDefaultsModule module;

  /**
   * The providers are stored unresolved, so each dependency is fetched only when get() runs, not
   * when the factory is built.
   */
  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  private final Provider<SearchParser> searchParserProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<ConfigProvider> configProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactory(
      NewsKitDynamicProviderDefaultsModule module,
      Provider<NKAppConfig> appConfigProvider,
      Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider,
      Provider<SearchParser> searchParserProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.networkProvider = networkProvider;
    this.searchParserProvider = searchParserProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.timeProvider = timeProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SearchRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in the order appConfig,
    // memoryCache, network, searchParser, persistenceManager, time, config; if one throws, the
    // later ones are never asked and the module is not called.
    return provideSearchRepository(module, appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), searchParserProvider.get(), persistenceManagerProvider.get(), timeProvider.get(), configProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same arguments in the same order and
   * stores them without resolving any provider.
   */
  public static NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactory create(
      NewsKitDynamicProviderDefaultsModule module,
      Provider<NKAppConfig> appConfigProvider,
      Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider,
      Provider<SearchParser> searchParserProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ConfigProvider> configProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactory(module, appConfigProvider, memoryCacheProvider, networkProvider, searchParserProvider, persistenceManagerProvider, timeProvider, configProvider);
  }

  public static SearchRepository provideSearchRepository(
      NewsKitDynamicProviderDefaultsModule module, NKAppConfig appConfig, MemoryCache memoryCache,
      Network network, SearchParser searchParser, PersistenceManager persistenceManager,
      TimeProvider timeProvider, ConfigProvider configProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // SearchRepository handed out here is never null.
    return Preconditions.checkNotNullFromProvides(module.provideSearchRepository(appConfig, memoryCache, network, searchParser, persistenceManager, timeProvider, configProvider));
  }
}
