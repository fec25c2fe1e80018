/*
 * Supplies the NewsKit-qualified GoogleRemoteMediaRepository via the module method
 * provideAutomotiveRepository. It resolves app config, memory cache, network, a
 * GoogleRemoteMediaParser, persistence manager, time source and config provider, then passes all
 * seven to the module. The parser argument has the type produced by the provideAutomotiveParser
 * factory in this package. The factory stores no repository: each get() calls the module anew, and
 * a null result is rejected with a NullPointerException.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.time.TimeProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser;
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveRepositoryFactory implements Factory<GoogleRemoteMediaRepository> {
  private final NewsKitDynamicProviderDefaultsModule module;

  /**
   * Source of the NKAppConfig. It is distinct from configProviderProvider, which yields a
   * ConfigProvider.
   */
  private final Provider<NKAppConfig> configProvider;

  private final Provider<MemoryCache> cacheProvider;

  private final Provider<Network> networkProvider;

  /**
   * Supplies the GoogleRemoteMediaParser passed as the fourth module argument; the repository is
   * built around whichever parser this provider returns at the time of each get().
   */
  private final Provider<GoogleRemoteMediaParser> parserProvider;

  private final Provider<PersistenceManager> managerProvider;

  /**
   * This field is a Provider of TimeProvider, not a TimeProvider; get() calls it to obtain the
   * value handed to the module.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<ConfigProvider> configProviderProvider;

  /**
   * Keeps the module and the seven providers as given, with no null checks. Nothing is resolved
   * until get(), where a null provider would fail.
   */
  public NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveRepositoryFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<NKAppConfig> configProvider,
      Provider<MemoryCache> cacheProvider, Provider<Network> networkProvider,
      Provider<GoogleRemoteMediaParser> parserProvider, Provider<PersistenceManager> managerProvider,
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
  public GoogleRemoteMediaRepository get() {
    // Arguments are evaluated left to right, so the lookups run in the order config, cache,
    // network, parser, manager, time, configProvider. If the network provider throws, for example,
    // the parser and later providers are never asked and the module method is not reached.
    return provideAutomotiveRepository(module, configProvider.get(), cacheProvider.get(), networkProvider.get(), parserProvider.get(), managerProvider.get(), timeProvider.get(), configProviderProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveRepositoryFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<NKAppConfig> configProvider,
      Provider<MemoryCache> cacheProvider, Provider<Network> networkProvider,
      Provider<GoogleRemoteMediaParser> parserProvider, Provider<PersistenceManager> managerProvider,
      Provider<TimeProvider> timeProvider, Provider<ConfigProvider> configProviderProvider) {
    // Takes the providers in the same positional order as the constructor and get(); keeping these
    // three in step is what routes each dependency to its matching module argument.
    return new NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveRepositoryFactory(module, configProvider, cacheProvider, networkProvider, parserProvider, managerProvider, timeProvider, configProviderProvider);
  }

  public static GoogleRemoteMediaRepository provideAutomotiveRepository(
      NewsKitDynamicProviderDefaultsModule instance, NKAppConfig config, MemoryCache cache,
      Network network, GoogleRemoteMediaParser parser, PersistenceManager manager,
      TimeProvider timeProvider, ConfigProvider configProvider) {
    // checkNotNullFromProvides throws a NullPointerException if provideAutomotiveRepository
    // returns null, so injected callers always get a repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAutomotiveRepository(config, cache, network, parser, manager, timeProvider, configProvider));
  }
}
