/*
 * Supplies the RepositoryFactory for Edition by forwarding app config, memory cache, network, an
 * Edition parser and a persistence manager to SearchRepositoryDefaults.editionRepositoryFactory.
 * Each get() call resolves all five providers anew, while the static method works on objects the
 * caller has already resolved. The RepositoryFactory<Edition> produced here is the type
 * CompatModule places in its map under the Edition class key.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.AppConfig;
import com.news.screens.repository.RepositoryFactory;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.parse.Parser;
import com.news.screens.repository.persistence.PersistenceManager;
import com.sylavel.newskit.data.api.model.Edition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactoryFactory implements Factory<RepositoryFactory<Edition>> {
  /**
   * Providers are only kept here, not resolved, so the constructor cannot observe a missing or
   * failing dependency.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  private final Provider<Parser<Edition>> parserProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactoryFactory(
      Provider<AppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider, Provider<Parser<Edition>> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.networkProvider = networkProvider;
    this.parserProvider = parserProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  /**
   * Providers are called in argument order, left to right, from appConfigProvider through
   * persistenceManagerProvider; if one throws, the rest are skipped. A null result from the
   * defaults causes checkNotNull to throw NullPointerException with the message below.
   */
  @Override
  public RepositoryFactory<Edition> get() {
    return Preconditions.checkNotNull(
        SearchRepositoryDefaults.editionRepositoryFactory(appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), parserProvider.get(), persistenceManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactoryFactory create(
      Provider<AppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider, Provider<Parser<Edition>> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactoryFactory(appConfigProvider, memoryCacheProvider, networkProvider, parserProvider, persistenceManagerProvider);
  }

  /**
   * Provider-free variant of get() with the same delegate and the same rejection of a null result.
   */
  public static RepositoryFactory<Edition> provideEditionRepositoryFactory(AppConfig appConfig,
      MemoryCache memoryCache, Network network, Parser<Edition> parser,
      PersistenceManager persistenceManager) {
    return Preconditions.checkNotNull(
        SearchRepositoryDefaults.editionRepositoryFactory(appConfig, memoryCache, network, parser, persistenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
