/*
 * Supplies the RepositoryFactory for Collection by passing app config, memory cache, network, a
 * Collection parser and a persistence manager to
 * SearchRepositoryDefaults.collectionRepositoryFactory. The get() path resolves every one of the
 * five providers on each call. The static path skips providers and takes instances directly. Its
 * result type, RepositoryFactory<Collection>, is the binding CompatModule registers under the
 * Collection class key.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.AppConfig;
import com.news.screens.repository.RepositoryFactory;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.parse.Parser;
import com.news.screens.repository.persistence.PersistenceManager;
import com.sylavel.newskit.data.api.model.Collection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsKitDynamicProviderDefaultsModule_ProvideCollectionRepositoryFactoryFactory implements Factory<RepositoryFactory<Collection>> {
  /**
   * The five Provider fields stay unresolved until get(), so building this factory does not touch
   * any dependency.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  private final Provider<Parser<Collection>> parserProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideCollectionRepositoryFactoryFactory(
      Provider<AppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider, Provider<Parser<Collection>> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.networkProvider = networkProvider;
    this.parserProvider = parserProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  /**
   * Arguments are evaluated left to right: app config, memory cache, network, parser, persistence
   * manager. A throwing provider prevents the calls after it. A null from the defaults is rejected
   * by checkNotNull with a NullPointerException instead of being returned.
   */
  @Override
  public RepositoryFactory<Collection> get() {
    return Preconditions.checkNotNull(
        SearchRepositoryDefaults.collectionRepositoryFactory(appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), parserProvider.get(), persistenceManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideCollectionRepositoryFactoryFactory create(
      Provider<AppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider, Provider<Parser<Collection>> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideCollectionRepositoryFactoryFactory(appConfigProvider, memoryCacheProvider, networkProvider, parserProvider, persistenceManagerProvider);
  }

  /**
   * Same delegate and null check as get(), for callers that already have all five collaborators in
   * hand.
   */
  public static RepositoryFactory<Collection> provideCollectionRepositoryFactory(
      AppConfig appConfig, MemoryCache memoryCache, Network network, Parser<Collection> parser,
      PersistenceManager persistenceManager) {
    return Preconditions.checkNotNull(
        SearchRepositoryDefaults.collectionRepositoryFactory(appConfig, memoryCache, network, parser, persistenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
