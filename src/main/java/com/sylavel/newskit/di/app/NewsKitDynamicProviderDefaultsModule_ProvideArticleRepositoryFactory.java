/*
 * Supplies the NewsKit-qualified ArticleRepository. It resolves seven dependencies (app config,
 * memory cache, network, ArticleParser, persistence manager, time source and config provider) and
 * passes them to NewsKitDynamicProviderDefaultsModule.provideArticleRepository. The ArticleParser
 * it consumes is the same type that the ArticleParser factory in this package produces. No
 * repository is kept here, so each get() calls the module method again, and a null result becomes
 * a NullPointerException.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.time.TimeProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvideArticleRepositoryFactory implements Factory<ArticleRepository> {
  private final NewsKitDynamicProviderDefaultsModule module;

  /**
   * Source of the NKAppConfig. Do not confuse it with configProviderProvider, which holds a
   * Provider of ConfigProvider; the two fields feed different arguments.
   */
  private final Provider<NKAppConfig> configProvider;

  private final Provider<MemoryCache> cacheProvider;

  private final Provider<Network> networkProvider;

  private final Provider<ArticleParser> parserProvider;

  private final Provider<PersistenceManager> managerProvider;

  /**
   * Despite its name, this field is a Provider of TimeProvider; get() unwraps it once per call so
   * the module receives the TimeProvider itself.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<ConfigProvider> configProviderProvider;

  /**
   * Stores the module and the seven providers without calling any of them. Each dependency is
   * resolved only when get() runs, so a missing or null provider shows up there rather than at
   * construction.
   */
  public NewsKitDynamicProviderDefaultsModule_ProvideArticleRepositoryFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<NKAppConfig> configProvider,
      Provider<MemoryCache> cacheProvider, Provider<Network> networkProvider,
      Provider<ArticleParser> parserProvider, Provider<PersistenceManager> managerProvider,
      Provider<TimeProvider> timeProvider, Provider<ConfigProvider> configProviderProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.networkProvider = networkProvider;
    this.parserProvider = parserProvider;
    this.managerProvider = managerProvider;
    this.timeProvider = timeProvider;
    this.configProviderProvider = configProviderProvider;
  }

  @Override
  public ArticleRepository get() {
    // Each of the seven providers is resolved once per call, left to right from config to
    // configProviderProvider. An exception from any of them stops the remaining lookups and skips
    // the module method.
    return provideArticleRepository(module, configProvider.get(), cacheProvider.get(), networkProvider.get(), parserProvider.get(), managerProvider.get(), timeProvider.get(), configProviderProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideArticleRepositoryFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<NKAppConfig> configProvider,
      Provider<MemoryCache> cacheProvider, Provider<Network> networkProvider,
      Provider<ArticleParser> parserProvider, Provider<PersistenceManager> managerProvider,
      Provider<TimeProvider> timeProvider, Provider<ConfigProvider> configProviderProvider) {
    // Mirrors the constructor's parameter order exactly; callers must pass the providers in this
    // sequence because several share the repository-building role and are told apart only by
    // position and type.
    return new NewsKitDynamicProviderDefaultsModule_ProvideArticleRepositoryFactory(module, configProvider, cacheProvider, networkProvider, parserProvider, managerProvider, timeProvider, configProviderProvider);
  }

  public static ArticleRepository provideArticleRepository(
      NewsKitDynamicProviderDefaultsModule instance, NKAppConfig config, MemoryCache cache,
      Network network, ArticleParser parser, PersistenceManager manager, TimeProvider timeProvider,
      ConfigProvider configProvider) {
    // checkNotNullFromProvides guarantees a non-null ArticleRepository to callers and throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleRepository(config, cache, network, parser, manager, timeProvider, configProvider));
  }
}
