/*
 * Assembles an NKOfflineManager from fifteen dependencies spanning the application, configuration,
 * networking, scheduling, storage, several repositories, image loading and an OkHttp Cache. The
 * constructor and create() only record one Provider per dependency. get() resolves every provider
 * in a fixed order and forwards the values to the static provideNkOfflineManager, which delegates
 * to NewsKitModule and refuses a null result. Nothing is cached here, so each get() call asks all
 * fifteen providers again and calls the module method again.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;
import android.content.SharedPreferences;

import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.tools.ImageLoader;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.NKOfflineManager;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;
import com.sylavel.newskit.data.repository.repositories.EditionRepository;
import com.sylavel.newskit.data.repository.repositories.ManifestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NewsKitModule_ProvideNkOfflineManagerFactory implements Factory<NKOfflineManager> {
  /**
   * Typed as Application although the module parameter is named context, so the manager receives
   * the application-wide object.
   */
  private final Provider<Application> contextProvider;

  private final Provider<NKAppConfig> configProvider;

  private final Provider<NetworkReceiver> networkReceiverProvider;

  /**
   * This is a Provider of a SchedulersProvider, so calling get() on it yields the scheduler source
   * that is passed to the module.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<EditionRepository> editionRepositoryProvider;

  private final Provider<ManifestRepository> manifestRepositoryProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * An okhttp3 Cache delivered like any other dependency. Whether it is the same instance used
   * elsewhere depends only on how this provider is bound.
   */
  private final Provider<Cache> cacheProvider;

  /**
   * Stores the providers without calling any of them, so constructing the factory creates no
   * dependency. A null provider passed here goes unnoticed until get() dereferences it.
   */
  public NewsKitModule_ProvideNkOfflineManagerFactory(
      Provider<Application> contextProvider,
      Provider<NKAppConfig> configProvider,
      Provider<NetworkReceiver> networkReceiverProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<EditionRepository> editionRepositoryProvider,
      Provider<ManifestRepository> manifestRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Cache> cacheProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.schedulersProvider = schedulersProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.preferencesProvider = preferencesProvider;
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
  public NKOfflineManager get() {
    // Arguments are evaluated left to right, so providers are resolved in parameter order,
    // contextProvider first and cacheProvider last. If any provider throws, the ones after it are
    // never asked and no manager is built.
    return provideNkOfflineManager(contextProvider.get(), configProvider.get(), networkReceiverProvider.get(), schedulersProvider.get(), persistenceManagerProvider.get(), preferencesProvider.get(), appRepositoryProvider.get(), theaterRepositoryProvider.get(), articleRepositoryProvider.get(), editionRepositoryProvider.get(), manifestRepositoryProvider.get(), collectionRepositoryProvider.get(), requestParamsBuilderProvider.get(), imageLoaderProvider.get(), cacheProvider.get());
  }

  /**
   * Static alternative to the constructor with identical argument order. Every argument has a
   * distinct type, so swapping two of them fails to compile rather than miswiring the manager.
   */
  public static NewsKitModule_ProvideNkOfflineManagerFactory create(
      Provider<Application> contextProvider,
      Provider<NKAppConfig> configProvider,
      Provider<NetworkReceiver> networkReceiverProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<EditionRepository> editionRepositoryProvider,
      Provider<ManifestRepository> manifestRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Cache> cacheProvider) {
    return new NewsKitModule_ProvideNkOfflineManagerFactory(contextProvider, configProvider, networkReceiverProvider, schedulersProvider, persistenceManagerProvider, preferencesProvider, appRepositoryProvider, theaterRepositoryProvider, articleRepositoryProvider, editionRepositoryProvider, manifestRepositoryProvider, collectionRepositoryProvider, requestParamsBuilderProvider, imageLoaderProvider, cacheProvider);
  }

  /**
   * Lets a caller that already holds resolved instances build the manager without any providers.
   * All fifteen values are forwarded unchanged, in the same order as the module method's
   * parameters.
   */
  public static NKOfflineManager provideNkOfflineManager(Application context, NKAppConfig config, NetworkReceiver networkReceiver, SchedulersProvider schedulersProvider, PersistenceManager persistenceManager, SharedPreferences preferences, AppRepository appRepository, TheaterRepository theaterRepository, ArticleRepository articleRepository, EditionRepository editionRepository, ManifestRepository manifestRepository, CollectionRepository collectionRepository, RequestParamsBuilder requestParamsBuilder, ImageLoader imageLoader, Cache cache) {
    // A non-null manager is returned as-is. A null from the module throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(NewsKitModule.provideNkOfflineManager(context, config, networkReceiver, schedulersProvider, persistenceManager, preferences, appRepository, theaterRepository, articleRepository, editionRepository, manifestRepository, collectionRepository, requestParamsBuilder, imageLoader, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
