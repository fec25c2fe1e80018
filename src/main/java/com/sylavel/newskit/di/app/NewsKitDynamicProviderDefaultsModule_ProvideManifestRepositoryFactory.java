/*
 * Builds a ManifestRepository for injection. get() pulls an app config, memory cache, network,
 * manifest parser, persistence manager, time provider and config provider from their providers and
 * passes them to the module's provideManifestRepository. Construction only stores the module and
 * the seven providers. Every get() resolves all of them again and calls the module again. The
 * factory holds no instance, so the singleton scope in its metadata must be applied outside it,
 * and a null from the module is rejected before it reaches a caller.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.time.TimeProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser;
import com.sylavel.newskit.data.repository.repositories.ManifestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier are recorded here only as metadata for Dagger; get() does not enforce
 * either.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactory implements Factory<ManifestRepository> {
  /**
   * This is the module whose provideManifestRepository decides how the repository is put together.
   * Here it is only called, never configured.
   */
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  /**
   * This is the only input that differs from the edition repository factory, which takes an
   * EditionParser in this position.
   */
  private final Provider<ManifestParser> manifestParserProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<ConfigProvider> configProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<NKAppConfig> appConfigProvider,
      Provider<MemoryCache> memoryCacheProvider, Provider<Network> networkProvider,
      Provider<ManifestParser> manifestParserProvider,
      Provider<PersistenceManager> persistenceManagerProvider, Provider<TimeProvider> timeProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.networkProvider = networkProvider;
    this.manifestParserProvider = manifestParserProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.timeProvider = timeProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ManifestRepository get() {
    // The providers are resolved left to right, from appConfigProvider to configProvider. An
    // exception from any one of them stops the later ones and the module call.
    return provideManifestRepository(module, appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), manifestParserProvider.get(), persistenceManagerProvider.get(), timeProvider.get(), configProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<NKAppConfig> appConfigProvider,
      Provider<MemoryCache> memoryCacheProvider, Provider<Network> networkProvider,
      Provider<ManifestParser> manifestParserProvider,
      Provider<PersistenceManager> persistenceManagerProvider, Provider<TimeProvider> timeProvider,
      Provider<ConfigProvider> configProvider) {
    // Like the constructor, this stores references only. No dependency is created until get().
    return new NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactory(module, appConfigProvider, memoryCacheProvider, networkProvider, manifestParserProvider, persistenceManagerProvider, timeProvider, configProvider);
  }

  public static ManifestRepository provideManifestRepository(
      NewsKitDynamicProviderDefaultsModule module, NKAppConfig appConfig, MemoryCache memoryCache,
      Network network, ManifestParser parser, PersistenceManager persistenceManager,
      TimeProvider timeProvider, ConfigProvider configProvider) {
    // If the module returns null, this throws a NullPointerException, so injected
    // ManifestRepository values are never null.
    return Preconditions.checkNotNullFromProvides(module.provideManifestRepository(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, configProvider));
  }
}
