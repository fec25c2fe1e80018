/*
 * Builds an EditionRepository for injection by resolving seven dependencies and passing them to
 * the module's provideEditionRepository. The constructor and create() only store the module and
 * the providers. Each get() resolves every provider again, then goes through the static
 * provideEditionRepository, which rejects a null result. The factory keeps no instance of its own,
 * so the singleton scope in its metadata has to be applied by whatever holds this factory.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.time.TimeProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.repository.parse.parsers.EditionParser;
import com.sylavel.newskit.data.repository.repositories.EditionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations only record the scope and qualifier for Dagger's wiring; nothing in this class
 * reads them at run time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactory implements Factory<EditionRepository> {
  /**
   * The module does the real construction, and it is called again on every get() rather than once.
   */
  private final NewsKitDynamicProviderDefaultsModule module;

  /**
   * The providers are stored unresolved, so no dependency is created until get() asks for it.
   */
  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  private final Provider<EditionParser> editionParserProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<ConfigProvider> configProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<NKAppConfig> appConfigProvider,
      Provider<MemoryCache> memoryCacheProvider, Provider<Network> networkProvider,
      Provider<EditionParser> editionParserProvider,
      Provider<PersistenceManager> persistenceManagerProvider, Provider<TimeProvider> timeProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.networkProvider = networkProvider;
    this.editionParserProvider = editionParserProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.timeProvider = timeProvider;
    this.configProvider = configProvider;
  }

  @Override
  public EditionRepository get() {
    // Java evaluates the arguments left to right, so appConfigProvider is asked first and
    // configProvider last. If one provider throws, the providers after it are never called.
    return provideEditionRepository(module, appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), editionParserProvider.get(), persistenceManagerProvider.get(), timeProvider.get(), configProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<NKAppConfig> appConfigProvider,
      Provider<MemoryCache> memoryCacheProvider, Provider<Network> networkProvider,
      Provider<EditionParser> editionParserProvider,
      Provider<PersistenceManager> persistenceManagerProvider, Provider<TimeProvider> timeProvider,
      Provider<ConfigProvider> configProvider) {
    // Does the same as the constructor and resolves nothing. Callers can use it in place of new.
    return new NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactory(module, appConfigProvider, memoryCacheProvider, networkProvider, editionParserProvider, persistenceManagerProvider, timeProvider, configProvider);
  }

  public static EditionRepository provideEditionRepository(
      NewsKitDynamicProviderDefaultsModule module, NKAppConfig appConfig, MemoryCache memoryCache,
      Network network, EditionParser parser, PersistenceManager persistenceManager,
      TimeProvider timeProvider, ConfigProvider configProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out a null repository.
    return Preconditions.checkNotNullFromProvides(module.provideEditionRepository(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, configProvider));
  }
}
