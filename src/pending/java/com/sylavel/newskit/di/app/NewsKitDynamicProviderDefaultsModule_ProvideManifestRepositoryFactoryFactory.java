/*
 * Supplies the RepositoryFactory for Manifest by handing app config, memory cache, network, a
 * Manifest parser and a persistence manager to SearchRepositoryDefaults.manifestRepositoryFactory.
 * The instance path holds one Provider per collaborator and resolves all five each time get()
 * runs. The static path accepts ready instances. The returned RepositoryFactory<Manifest> is the
 * type CompatModule registers under the Manifest class key.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.AppConfig;
import com.news.screens.repository.RepositoryFactory;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.parse.Parser;
import com.news.screens.repository.persistence.PersistenceManager;
import com.sylavel.newskit.data.api.model.Manifest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactoryFactory implements Factory<RepositoryFactory<Manifest>> {
  /**
   * These Provider fields are not resolved in the constructor, so a missing dependency shows up
   * only when get() is called.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  private final Provider<Parser<Manifest>> parserProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactoryFactory(
      Provider<AppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider, Provider<Parser<Manifest>> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.networkProvider = networkProvider;
    this.parserProvider = parserProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  /**
   * Providers are queried left to right: app config, memory cache, network, parser, then
   * persistence manager. A provider that throws prevents the later calls. If the defaults return
   * null, checkNotNull throws NullPointerException with the given message instead of handing back
   * null.
   */
  @Override
  public RepositoryFactory<Manifest> get() {
    return Preconditions.checkNotNull(
        SearchRepositoryDefaults.manifestRepositoryFactory(appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), parserProvider.get(), persistenceManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactoryFactory create(
      Provider<AppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider, Provider<Parser<Manifest>> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactoryFactory(appConfigProvider, memoryCacheProvider, networkProvider, parserProvider, persistenceManagerProvider);
  }

  /**
   * Same delegate and null check as get(), for callers that already hold all five collaborators
   * and need no providers.
   */
  public static RepositoryFactory<Manifest> provideManifestRepositoryFactory(AppConfig appConfig,
      MemoryCache memoryCache, Network network, Parser<Manifest> parser,
      PersistenceManager persistenceManager) {
    return Preconditions.checkNotNull(
        SearchRepositoryDefaults.manifestRepositoryFactory(appConfig, memoryCache, network, parser, persistenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
