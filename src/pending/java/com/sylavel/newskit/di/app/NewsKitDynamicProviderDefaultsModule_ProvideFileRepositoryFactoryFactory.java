/*
 * Supplies a RepositoryFactory for SavedFile by forwarding app config, memory cache, network, a
 * SavedFile parser and a persistence manager to SearchRepositoryDefaults.fileRepositoryFactory.
 * FileModule_ProvideMediaRepositoryFactoryFactory returns the same type through
 * FileModuleDefaults.mediaRepositoryFactory, so check which binding a consumer receives before
 * changing either. get() resolves all five providers on every call, and the static method takes
 * resolved objects. CompatModule registers RepositoryFactory<SavedFile> under the SavedFile class
 * key.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.AppConfig;
import com.news.screens.repository.RepositoryFactory;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.parse.Parser;
import com.news.screens.repository.persistence.PersistenceManager;
import com.sylavel.newskit.data.api.model.SavedFile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsKitDynamicProviderDefaultsModule_ProvideFileRepositoryFactoryFactory implements Factory<RepositoryFactory<SavedFile>> {
  /**
   * Each Provider is stored as given and first consulted inside get(), so construction does no
   * dependency work.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  private final Provider<Parser<SavedFile>> parserProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideFileRepositoryFactoryFactory(
      Provider<AppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider, Provider<Parser<SavedFile>> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.networkProvider = networkProvider;
    this.parserProvider = parserProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  /**
   * Left-to-right argument evaluation fixes the query order from appConfigProvider to
   * persistenceManagerProvider, and an exception stops the remaining calls. A null from the
   * defaults makes checkNotNull throw NullPointerException with the message below.
   */
  @Override
  public RepositoryFactory<SavedFile> get() {
    return Preconditions.checkNotNull(
        SearchRepositoryDefaults.fileRepositoryFactory(appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), parserProvider.get(), persistenceManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideFileRepositoryFactoryFactory create(
      Provider<AppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider, Provider<Parser<SavedFile>> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideFileRepositoryFactoryFactory(appConfigProvider, memoryCacheProvider, networkProvider, parserProvider, persistenceManagerProvider);
  }

  /**
   * Direct path for callers that already hold the five collaborators, using the same delegate and
   * null check as get().
   */
  public static RepositoryFactory<SavedFile> provideFileRepositoryFactory(AppConfig appConfig,
      MemoryCache memoryCache, Network network, Parser<SavedFile> parser,
      PersistenceManager persistenceManager) {
    return Preconditions.checkNotNull(
        SearchRepositoryDefaults.fileRepositoryFactory(appConfig, memoryCache, network, parser, persistenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
