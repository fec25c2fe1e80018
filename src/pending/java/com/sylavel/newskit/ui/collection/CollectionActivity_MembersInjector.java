/*
 * Dagger members injector for CollectionActivity. It keeps nine providers, and injectMembers calls
 * get() on each once and stores the result in the matching activity field. Unlike the view and
 * fragment injectors, it sets every field through this class's own static setters; none goes
 * through a base-class injector. Fields are assigned in the order the providers are declared.
 */
package com.sylavel.newskit.ui.collection;

import com.news.screens.AppConfig;
import com.news.screens.events.EventBus;
import com.news.screens.repository.RepositoryBuilder;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.OfflineMode;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.tools.ImageLoader;
import com.sylavel.newskit.ui.rating.AppRating;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, so one injector can serve every activity instance.
 */
public final class CollectionActivity_MembersInjector implements MembersInjector<CollectionActivity> {
  private final Provider<ImageUriTransformer> imageUriTransformerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AppRating> appRatingProvider;

  private final Provider<OfflineMode> offlineModeProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RepositoryBuilder> repositoryBuilderProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<TextScaleCycler> textScaleCyclerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Keeps the nine providers without resolving them, so constructing the injector creates no
   * dependencies.
   */
  public CollectionActivity_MembersInjector(
      Provider<ImageUriTransformer> imageUriTransformerProvider,
      Provider<AppConfig> appConfigProvider, Provider<AppRating> appRatingProvider,
      Provider<OfflineMode> offlineModeProvider, Provider<EventBus> eventBusProvider,
      Provider<RepositoryBuilder> repositoryBuilderProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<TextScaleCycler> textScaleCyclerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageUriTransformerProvider = imageUriTransformerProvider;
    this.appConfigProvider = appConfigProvider;
    this.appRatingProvider = appRatingProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.eventBusProvider = eventBusProvider;
    this.repositoryBuilderProvider = repositoryBuilderProvider;
    this.schedulersProvider = schedulersProvider;
    this.textScaleCyclerProvider = textScaleCyclerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static factory with the same nine parameters in the same order as the constructor.
   */
  public static MembersInjector<CollectionActivity> create(
      Provider<ImageUriTransformer> imageUriTransformerProvider,
      Provider<AppConfig> appConfigProvider, Provider<AppRating> appRatingProvider,
      Provider<OfflineMode> offlineModeProvider, Provider<EventBus> eventBusProvider,
      Provider<RepositoryBuilder> repositoryBuilderProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<TextScaleCycler> textScaleCyclerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new CollectionActivity_MembersInjector(imageUriTransformerProvider, appConfigProvider, appRatingProvider, offlineModeProvider, eventBusProvider, repositoryBuilderProvider, schedulersProvider, textScaleCyclerProvider, imageLoaderProvider);
  }

  /**
   * Each call pulls a new value from every provider. If one provider throws, earlier fields stay
   * assigned and later ones stay unset.
   */
  @Override
  public void injectMembers(CollectionActivity instance) {
    // All nine writes use setters declared below, so this injector depends only on the activity's
    // own fields being visible from this package.
    injectImageUriTransformer(instance, imageUriTransformerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectAppRating(instance, appRatingProvider.get());
    injectOfflineMode(instance, offlineModeProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectRepositoryBuilder(instance, repositoryBuilderProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectTextScaleCycler(instance, textScaleCyclerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * A direct field write with no null check; the value is stored as given.
   */
  public static void injectImageUriTransformer(CollectionActivity instance,
      ImageUriTransformer imageUriTransformer) {
    instance.imageUriTransformer = imageUriTransformer;
  }

  /**
   * Same pattern: assigns the activity's appConfig field directly.
   */
  public static void injectAppConfig(CollectionActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * Same pattern for appRating; it can be called alone, for example to replace one field in a
   * test.
   */
  public static void injectAppRating(CollectionActivity instance, AppRating appRating) {
    instance.appRating = appRating;
  }

  /**
   * Same pattern: a direct assignment to the offlineMode field.
   */
  public static void injectOfflineMode(CollectionActivity instance, OfflineMode offlineMode) {
    instance.offlineMode = offlineMode;
  }

  /**
   * Same pattern: a direct assignment to the eventBus field.
   */
  public static void injectEventBus(CollectionActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Same pattern: a direct assignment to the repositoryBuilder field.
   */
  public static void injectRepositoryBuilder(CollectionActivity instance,
      RepositoryBuilder repositoryBuilder) {
    instance.repositoryBuilder = repositoryBuilder;
  }

  /**
   * Same pattern: a direct assignment to the schedulersProvider field.
   */
  public static void injectSchedulersProvider(CollectionActivity instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  /**
   * Same pattern: a direct assignment to the textScaleCycler field.
   */
  public static void injectTextScaleCycler(CollectionActivity instance,
      TextScaleCycler textScaleCycler) {
    instance.textScaleCycler = textScaleCycler;
  }

  /**
   * The last setter and the last field filled by injectMembers.
   */
  public static void injectImageLoader(CollectionActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
