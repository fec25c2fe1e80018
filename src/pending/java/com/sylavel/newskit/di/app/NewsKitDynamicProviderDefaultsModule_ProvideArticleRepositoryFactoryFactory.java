/*
 * Supplies the RepositoryFactory for Article by forwarding app config, memory cache, network, an
 * Article parser and a persistence manager to SearchRepositoryDefaults.articleRepositoryFactory.
 * The instance path keeps one Provider per collaborator and resolves all five on every get(), so
 * it uses whatever each provider yields at that moment. The static path takes resolved objects.
 * The RepositoryFactory<Article> it returns is the type CompatModule files under the Article class
 * key.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.AppConfig;
import com.news.screens.repository.RepositoryFactory;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.parse.Parser;
import com.news.screens.repository.persistence.PersistenceManager;
import com.sylavel.newskit.data.api.model.Article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsKitDynamicProviderDefaultsModule_ProvideArticleRepositoryFactoryFactory implements Factory<RepositoryFactory<Article>> {
  /**
   * Providers are stored unresolved, so constructing this factory performs no lookups. Any failure
   * to obtain a dependency surfaces only when get() runs.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  private final Provider<Parser<Article>> parserProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideArticleRepositoryFactoryFactory(
      Provider<AppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider, Provider<Parser<Article>> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.networkProvider = networkProvider;
    this.parserProvider = parserProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so appConfigProvider is asked first and
   * persistenceManagerProvider last; an exception from any provider stops the later ones. If the
   * defaults return null, checkNotNull throws NullPointerException with the given message.
   */
  @Override
  public RepositoryFactory<Article> get() {
    return Preconditions.checkNotNull(
        SearchRepositoryDefaults.articleRepositoryFactory(appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), parserProvider.get(), persistenceManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideArticleRepositoryFactoryFactory create(
      Provider<AppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider, Provider<Parser<Article>> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideArticleRepositoryFactoryFactory(appConfigProvider, memoryCacheProvider, networkProvider, parserProvider, persistenceManagerProvider);
  }

  /**
   * Direct entry for callers that already hold the five collaborators, using the same delegate and
   * the same null check as get().
   */
  public static RepositoryFactory<Article> provideArticleRepositoryFactory(
      AppConfig appConfig, MemoryCache memoryCache, Network network, Parser<Article> parser,
      PersistenceManager persistenceManager) {
    return Preconditions.checkNotNull(
        SearchRepositoryDefaults.articleRepositoryFactory(appConfig, memoryCache, network, parser, persistenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
