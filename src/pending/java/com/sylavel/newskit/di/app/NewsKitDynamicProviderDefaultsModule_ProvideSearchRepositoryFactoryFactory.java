/*
 * Supplies a RepositoryFactory for SearchResult by taking one value from each of five injected
 * providers and passing them to the static
 * NewsKitDynamicProviderDefaultsModule.provideSearchRepositoryFactory. The providers are stored at
 * construction and only read inside get(), so no dependency is resolved until a factory is
 * requested. The static provideSearchRepositoryFactory helper holds the null check, so callers
 * that already have the five values can skip the providers.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.AppConfig;
import com.news.screens.repository.RepositoryFactory;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.parse.Parser;
import com.news.screens.repository.persistence.PersistenceManager;
import com.sylavel.newskit.data.api.model.SearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactoryFactory implements Factory<RepositoryFactory<SearchResult>> {
  /**
   * Providers are kept rather than their values, so each get() fetches the dependencies again and
   * any reuse depends on how those providers are scoped.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  private final Provider<Parser<SearchResult>> parserProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactoryFactory(
      Provider<AppConfig> appConfigProvider,
      Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider,
      Provider<Parser<SearchResult>> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.networkProvider = networkProvider;
    this.parserProvider = parserProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public RepositoryFactory<SearchResult> get() {
    // Arguments follow the module method's parameter order, and the five Provider.get() calls run
    // left to right before the module method is invoked.
    return provideSearchRepositoryFactory(appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), parserProvider.get(), persistenceManagerProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactoryFactory create(
      Provider<AppConfig> appConfigProvider,
      Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider,
      Provider<Parser<SearchResult>> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactoryFactory(appConfigProvider, memoryCacheProvider, networkProvider, parserProvider, persistenceManagerProvider);
  }

  public static RepositoryFactory<SearchResult> provideSearchRepositoryFactory(
      AppConfig appConfig, MemoryCache memoryCache, Network network, Parser<SearchResult> parser,
      PersistenceManager persistenceManager) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(NewsKitDynamicProviderDefaultsModule.provideSearchRepositoryFactory(appConfig, memoryCache, network, parser, persistenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
