/*
 * Builds the NewsKit OfflineManager from fifteen inputs: the Application, app config, network
 * receiver, persistence manager, shared preferences, time provider, six repositories, a request
 * params builder, an image loader and an OkHttp Cache. Construction only stores the providers, so
 * nothing is created until get runs. get then resolves every provider in declaration order and
 * hands the instances to FileModule's provideNkOfflineManager, whose result it returns after a
 * null check.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;
import android.content.SharedPreferences;

import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.time.TimeProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;
import com.sylavel.newskit.data.repository.repositories.EditionRepository;
import com.sylavel.newskit.data.repository.repositories.ManifestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Singleton scope is recorded as metadata, but get re-resolves all fifteen inputs and calls the
 * module on every invocation, so one shared manager depends on a caching wrapper around this
 * factory; only the NewsKit qualifier is recorded.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class FileModule_ProvideNkOfflineManagerFactory implements Factory<OfflineManager> {
  private final FileModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<NKAppConfig> nkAppConfigProvider;

  private final Provider<NetworkReceiver> networkReceiverProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  /**
   * This is the plain Android SharedPreferences type, distinct from the RxSharedPreferences taken
   * by the downloads helper factory.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TimeProvider> timeProvider;

  /**
   * AppRepository and TheaterRepository come from the com.news.screens package, while the article,
   * edition, manifest and collection repositories below come from the newskit data layer; the
   * module method receives both sets.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<EditionRepository> editionRepositoryProvider;

  private final Provider<ManifestRepository> manifestRepositoryProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * An OkHttp Cache instance, the library's HTTP response cache, passed through to the module
   * method like the other inputs.
   */
  private final Provider<Cache> cacheProvider;

  public FileModule_ProvideNkOfflineManagerFactory(FileModule module,
      Provider<Application> applicationProvider, Provider<NKAppConfig> nkAppConfigProvider,
      Provider<NetworkReceiver> networkReceiverProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<TimeProvider> timeProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<EditionRepository> editionRepositoryProvider,
      Provider<ManifestRepository> manifestRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Cache> cacheProvider) {
    // These assignments only keep references; a provider that would fail is not noticed until the
    // first get call.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.nkAppConfigProvider = nkAppConfigProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.timeProvider = timeProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.editionRepositoryProvider = editionRepositoryProvider;
    this.manifestRepositoryProvider = manifestRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OfflineManager get() {
    // With left-to-right evaluation the Application provider is called first and the Cache
    // provider last; if the ninth one, the article repository provider, throws, the six later
    // providers and the module method are never called.
    return provideNkOfflineManager(module, applicationProvider.get(), nkAppConfigProvider.get(), networkReceiverProvider.get(), persistenceManagerProvider.get(), sharedPreferencesProvider.get(), timeProvider.get(), appRepositoryProvider.get(), theaterRepositoryProvider.get(), articleRepositoryProvider.get(), editionRepositoryProvider.get(), manifestRepositoryProvider.get(), collectionRepositoryProvider.get(), requestParamsBuilderProvider.get(), imageLoaderProvider.get(), cacheProvider.get());
  }

  public static FileModule_ProvideNkOfflineManagerFactory create(FileModule module,
      Provider<Application> applicationProvider, Provider<NKAppConfig> nkAppConfigProvider,
      Provider<NetworkReceiver> networkReceiverProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<TimeProvider> timeProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<EditionRepository> editionRepositoryProvider,
      Provider<ManifestRepository> manifestRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Cache> cacheProvider) {
    // All fifteen provider types differ, so a misplaced argument is a compile error rather than a
    // silently swapped dependency.
    return new FileModule_ProvideNkOfflineManagerFactory(module, applicationProvider, nkAppConfigProvider, networkReceiverProvider, persistenceManagerProvider, sharedPreferencesProvider, timeProvider, appRepositoryProvider, theaterRepositoryProvider, articleRepositoryProvider, editionRepositoryProvider, manifestRepositoryProvider, collectionRepositoryProvider, requestParamsBuilderProvider, imageLoaderProvider, cacheProvider);
  }

  public static OfflineManager provideNkOfflineManager(FileModule module, Application application,
      NKAppConfig nkAppConfig, NetworkReceiver networkReceiver,
      PersistenceManager persistenceManager, SharedPreferences sharedPreferences,
      TimeProvider timeProvider, AppRepository appRepository,
      TheaterRepository theaterRepository, ArticleRepository articleRepository,
      EditionRepository editionRepository, ManifestRepository manifestRepository,
      CollectionRepository collectionRepository, RequestParamsBuilder requestParamsBuilder,
      ImageLoader imageLoader, Cache cache) {
    // A null OfflineManager from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideNkOfflineManager(application, nkAppConfig, networkReceiver, persistenceManager, sharedPreferences, timeProvider, appRepository, theaterRepository, articleRepository, editionRepository, manifestRepository, collectionRepository, requestParamsBuilder, imageLoader, cache));
  }
}
