/*
 * Sets seven dependency fields of a TheaterFragment from providers: the two repositories, app
 * config, schedulers, image loader, text scale cycler and event bus. The constructor and the
 * static create factory only store the providers. injectMembers then calls get on each provider in
 * a fixed order and passes each result to a static inject method for that field. Those static
 * methods assign directly to the fragment's fields, so the fields must be reachable from this
 * package, and each method can also be called on its own to set one dependency.
 */
package com.news.screens.ui.theater;

import com.news.screens.AppConfig;
import com.news.screens.events.EventBus;
import com.news.screens.models.base.App;
import com.news.screens.repository.Repository;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.tools.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TheaterFragment_MembersInjector implements MembersInjector<TheaterFragment> {
  private final Provider<Repository<App>> appRepositoryProvider;

  /**
   * The Theater type argument is written fully qualified because the imports bring in App but not
   * this model class.
   */
  private final Provider<Repository<com.news.screens.models.base.Theater>> theaterRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TextScaleCycler> textScaleCyclerProvider;

  private final Provider<EventBus> eventBusProvider;

  public TheaterFragment_MembersInjector(Provider<Repository<App>> appRepositoryProvider,
      Provider<Repository<com.news.screens.models.base.Theater>> theaterRepositoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<TextScaleCycler> textScaleCyclerProvider, Provider<EventBus> eventBusProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.schedulersProvider = schedulersProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.textScaleCyclerProvider = textScaleCyclerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Arguments reach the constructor in the same order. Nothing is checked for null, so a null
   * provider fails only when injectMembers calls get on it.
   */
  public static MembersInjector<TheaterFragment> create(
      Provider<Repository<App>> appRepositoryProvider,
      Provider<Repository<com.news.screens.models.base.Theater>> theaterRepositoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<TextScaleCycler> textScaleCyclerProvider, Provider<EventBus> eventBusProvider) {
    return new TheaterFragment_MembersInjector(appRepositoryProvider, theaterRepositoryProvider, appConfigProvider, schedulersProvider, imageLoaderProvider, textScaleCyclerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(TheaterFragment instance) {
    // Values are fetched here, not at construction, so a provider that builds new objects may give
    // each fragment its own. If a get throws, fields set by earlier lines stay set and later
    // fields stay untouched.
    injectAppRepository(instance, appRepositoryProvider.get());
    injectTheaterRepository(instance, theaterRepositoryProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectTextScaleCycler(instance, textScaleCyclerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectAppRepository(TheaterFragment instance, Repository<App> appRepository) {
    instance.appRepository = appRepository;
  }

  /**
   * Stores the reference as given, and a null argument simply clears the field.
   */
  public static void injectTheaterRepository(TheaterFragment instance,
      Repository<com.news.screens.models.base.Theater> theaterRepository) {
    instance.theaterRepository = theaterRepository;
  }

  public static void injectAppConfig(TheaterFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectSchedulersProvider(TheaterFragment instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectImageLoader(TheaterFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectTextScaleCycler(TheaterFragment instance,
      TextScaleCycler textScaleCycler) {
    instance.textScaleCycler = textScaleCycler;
  }

  public static void injectEventBus(TheaterFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
