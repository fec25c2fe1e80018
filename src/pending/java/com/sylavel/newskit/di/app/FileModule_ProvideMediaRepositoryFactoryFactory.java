/*
 * Assembles the RepositoryFactory for SavedFile by handing five collaborators to
 * FileModuleDefaults.mediaRepositoryFactory: app config, memory cache, network, a SavedFile parser
 * and a persistence manager. The instance path keeps one Provider per collaborator and resolves
 * all five on every get(); the static path takes resolved objects. Its PersistenceManager input
 * matches what FileModule_ProvideMediaPersistanceManagerFactory builds, and its output feeds
 * FileModule_ProvideMediaRepositoryFactory. Together these form a chain from storage to
 * FileRepository.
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

public final class FileModule_ProvideMediaRepositoryFactoryFactory implements Factory<RepositoryFactory<SavedFile>> {
  /**
   * Each Provider is held for the life of this factory and consulted only inside get(). Nothing is
   * resolved at construction.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  private final Provider<Parser<SavedFile>> parserProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  public FileModule_ProvideMediaRepositoryFactoryFactory(Provider<AppConfig> appConfigProvider,
      Provider<MemoryCache> memoryCacheProvider, Provider<Network> networkProvider,
      Provider<Parser<SavedFile>> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.networkProvider = networkProvider;
    this.parserProvider = parserProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  /**
   * Providers are queried left to right: appConfig, memoryCache, network, parser, then
   * persistenceManager. If one throws, the later ones are never called. A null result makes
   * checkNotNull throw NullPointerException.
   */
  @Override
  public RepositoryFactory<SavedFile> get() {
    return Preconditions.checkNotNull(
        FileModuleDefaults.mediaRepositoryFactory(appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), parserProvider.get(), persistenceManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FileModule_ProvideMediaRepositoryFactoryFactory create(
      Provider<AppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider, Provider<Parser<SavedFile>> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new FileModule_ProvideMediaRepositoryFactoryFactory(appConfigProvider, memoryCacheProvider, networkProvider, parserProvider, persistenceManagerProvider);
  }

  /**
   * Takes already resolved collaborators and applies the same delegate and null check as get().
   */
  public static RepositoryFactory<SavedFile> provideMediaRepositoryFactory(
      AppConfig appConfig, MemoryCache memoryCache, Network network,
      Parser<SavedFile> parser, PersistenceManager persistenceManager) {
    return Preconditions.checkNotNull(
        FileModuleDefaults.mediaRepositoryFactory(appConfig, memoryCache, network, parser, persistenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
