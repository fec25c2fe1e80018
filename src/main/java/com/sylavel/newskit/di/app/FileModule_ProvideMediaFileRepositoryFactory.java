/*
 * Builds the media FileRepository from seven collaborators: app config, memory cache, network,
 * saved-file parser, persistence manager, time provider and config provider, each pulled from its
 * own provider only when get runs. The constructor and create just store the providers, so no
 * dependency is resolved before the first get. The static provideMediaFileRepository is the single
 * path into FileModule, shared by get and by callers that already hold the instances, and it
 * rejects a null return from the module.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.time.TimeProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser;
import com.sylavel.newskit.data.repository.repositories.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both the NewsKit and the javax.inject.Named qualifier types are recorded, so qualified keys
 * appear among this binding and its inputs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.sylavel.newskit.di.app.NewsKit",
    "javax.inject.Named"
})
@DaggerGenerated
public final class FileModule_ProvideMediaFileRepositoryFactory implements Factory<FileRepository> {
  private final FileModule module;

  private final Provider<NKAppConfig> nkAppConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  private final Provider<SavedFileParser> savedFileParserProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<ConfigProvider> configProvider;

  public FileModule_ProvideMediaFileRepositoryFactory(FileModule module,
      Provider<NKAppConfig> nkAppConfigProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider, Provider<SavedFileParser> savedFileParserProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.nkAppConfigProvider = nkAppConfigProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.networkProvider = networkProvider;
    this.savedFileParserProvider = savedFileParserProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.timeProvider = timeProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FileRepository get() {
    // Java evaluates the arguments left to right, so the providers are called in field order; if
    // the network provider throws, the parser, persistence, time and config providers are never
    // called and the module method is not reached.
    return provideMediaFileRepository(module, nkAppConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), savedFileParserProvider.get(), persistenceManagerProvider.get(), timeProvider.get(), configProvider.get());
  }

  public static FileModule_ProvideMediaFileRepositoryFactory create(FileModule module,
      Provider<NKAppConfig> nkAppConfigProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider, Provider<SavedFileParser> savedFileParserProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<ConfigProvider> configProvider) {
    // All eight parameters have different types, so passing the providers in the wrong position
    // fails to compile instead of silently mixing dependencies.
    return new FileModule_ProvideMediaFileRepositoryFactory(module, nkAppConfigProvider, memoryCacheProvider, networkProvider, savedFileParserProvider, persistenceManagerProvider, timeProvider, configProvider);
  }

  public static FileRepository provideMediaFileRepository(FileModule module,
      NKAppConfig nkAppConfig, MemoryCache memoryCache, Network network,
      SavedFileParser savedFileParser, PersistenceManager persistenceManager, TimeProvider timeProvider,
      ConfigProvider configProvider) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // repository handed onward.
    return Preconditions.checkNotNullFromProvides(module.provideMediaFileRepository(nkAppConfig, memoryCache, network, savedFileParser, persistenceManager, timeProvider, configProvider));
  }
}
