/*
 * Supplies the NewsKit-qualified CollectionRepository. It resolves app config, memory cache,
 * network, a CollectionParser, persistence manager, time source and config provider and passes
 * them to NewsKitDynamicProviderDefaultsModule.provideCollectionRepository. The parser argument
 * has the type that the CollectionParser factory in this package produces. No repository is cached
 * here: each get() calls the module method again, and a null result is turned into a
 * NullPointerException.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.time.TimeProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvideCollectionRepositoryFactory implements Factory<CollectionRepository> {
  private final NewsKitDynamicProviderDefaultsModule module;

  /**
   * Source of the NKAppConfig. It is unrelated to configProviderProvider, which yields a
   * ConfigProvider.
   */
  private final Provider<NKAppConfig> configProvider;

  private final Provider<MemoryCache> cacheProvider;

  private final Provider<Network> networkProvider;

  /**
   * Supplies the CollectionParser passed as the fourth module argument; each get() uses whatever
   * parser this provider returns at that moment.
   */
  private final Provider<CollectionParser> parserProvider;

  private final Provider<PersistenceManager> managerProvider;

  /**
   * A Provider of TimeProvider despite the field name; get() unwraps it once per call.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<ConfigProvider> configProviderProvider;

  /**
   * Only records the module and the seven providers; none is called, and none is checked for null,
   * until get().
   */
  public NewsKitDynamicProviderDefaultsModule_ProvideCollectionRepositoryFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<NKAppConfig> configProvider,
      Provider<MemoryCache> cacheProvider, Provider<Network> networkProvider,
      Provider<CollectionParser> parserProvider, Provider<PersistenceManager> managerProvider,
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
  public CollectionRepository get() {
    // The seven providers are resolved left to right, from config to configProviderProvider, once
    // per call. A failure in any of them stops the remaining lookups and the module method is not
    // invoked.
    return provideCollectionRepository(module, configProvider.get(), cacheProvider.get(), networkProvider.get(), parserProvider.get(), managerProvider.get(), timeProvider.get(), configProviderProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideCollectionRepositoryFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<NKAppConfig> configProvider,
      Provider<MemoryCache> cacheProvider, Provider<Network> networkProvider,
      Provider<CollectionParser> parserProvider, Provider<PersistenceManager> managerProvider,
      Provider<TimeProvider> timeProvider, Provider<ConfigProvider> configProviderProvider) {
    // Passes the providers through in the constructor's positional order, which must match the
    // argument order used by get() and provideCollectionRepository.
    return new NewsKitDynamicProviderDefaultsModule_ProvideCollectionRepositoryFactory(module, configProvider, cacheProvider, networkProvider, parserProvider, managerProvider, timeProvider, configProviderProvider);
  }

  public static CollectionRepository provideCollectionRepository(
      NewsKitDynamicProviderDefaultsModule instance, NKAppConfig config, MemoryCache cache,
      Network network, CollectionParser parser, PersistenceManager manager,
      TimeProvider timeProvider, ConfigProvider configProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers always receive a CollectionRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionRepository(config, cache, network, parser, manager, timeProvider, configProvider));
  }
}
