/*
 * Fills the eleven dependency fields of a TheaterActivity from Dagger providers held by this
 * injector. The providers are supplied once, through the constructor or the static create factory,
 * and kept in final fields. Each injectMembers call then asks every provider for a value and
 * writes it straight onto the activity through one static setter per field. Those setters assign
 * the activity's fields directly from another class, so the fields cannot be private and this
 * class must stay in the activity's package. Each setter can also be called on its own, outside
 * injectMembers.
 */
package com.news.screens.ui.theater;

import com.news.screens.SKAppConfig;
import com.news.screens.events.EventBus;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of activities.
 */
public final class TheaterActivity_MembersInjector
    implements MembersInjector<TheaterActivity> {
  /**
   * Providers are only read inside injectMembers, never at construction, so get() runs again on
   * every injection; whether it returns a shared or a new object depends on how each provider is
   * scoped.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TextScaleCycler> textScaleCyclerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  /**
   * Stores the providers exactly as given, without null checks; a null provider only fails later,
   * with a NullPointerException, when injectMembers calls get() on it.
   */
  public TheaterActivity_MembersInjector(
      Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<SKAppConfig> appConfigProvider,
      Provider<Router> routerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<TextScaleCycler> textScaleCyclerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
    this.appConfigProvider = appConfigProvider;
    this.routerProvider = routerProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.textScaleCyclerProvider = textScaleCyclerProvider;
    this.eventBusProvider = eventBusProvider;
    this.theaterScreensLoadConfigProvider = theaterScreensLoadConfigProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
  }

  /**
   * Passes its arguments to the constructor one to one; since all eleven provider types differ, an
   * argument in the wrong slot fails to compile instead of wiring the wrong field.
   */
  public static MembersInjector<TheaterActivity> create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<SKAppConfig> appConfigProvider,
      Provider<Router> routerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<TextScaleCycler> textScaleCyclerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider) {
    return new TheaterActivity_MembersInjector(
        appRepositoryProvider,
        theaterRepositoryProvider,
        requestParamsBuilderProvider,
        appConfigProvider,
        routerProvider,
        schedulersProviderProvider,
        imageLoaderProvider,
        textScaleCyclerProvider,
        eventBusProvider,
        theaterScreensLoadConfigProvider,
        colorStyleHelperProvider);
  }

  /**
   * Runs one get() and one assignment per field, in the constructor's parameter order, not the
   * alphabetical order of the setters below.
   */
  @Override
  public void injectMembers(TheaterActivity instance) {
    // If any get() in this sequence throws, the fields assigned before it stay set and the ones
    // after it keep their previous values.
    injectAppRepository(instance, appRepositoryProvider.get());
    injectTheaterRepository(instance, theaterRepositoryProvider.get());
    injectRequestParamsBuilder(instance, requestParamsBuilderProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSchedulersProvider(instance, schedulersProviderProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectTextScaleCycler(instance, textScaleCyclerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectTheaterScreensLoadConfig(instance, theaterScreensLoadConfigProvider.get());
    // Every field is overwritten on each call, so injecting the same activity twice replaces all
    // eleven values.
    injectColorStyleHelper(instance, colorStyleHelperProvider.get());
  }

  /**
   * The annotation records, in fully qualified form, the field this setter writes, so it must be
   * renamed together with that field.
   */
  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.appConfig")
  public static void injectAppConfig(TheaterActivity instance, SKAppConfig appConfig) {
    // Plain assignment with no checks: passing null clears the field, and a later call overwrites
    // an earlier one.
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.appRepository")
  public static void injectAppRepository(TheaterActivity instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.colorStyleHelper")
  public static void injectColorStyleHelper(TheaterActivity instance, ColorStyleHelper colorStyleHelper) {
    instance.colorStyleHelper = colorStyleHelper;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.eventBus")
  public static void injectEventBus(TheaterActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.imageLoader")
  public static void injectImageLoader(TheaterActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Sets only requestParamsBuilder; the other fields are untouched when this setter is called
   * directly.
   */
  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.requestParamsBuilder")
  public static void injectRequestParamsBuilder(TheaterActivity instance, RequestParamsBuilder requestParamsBuilder) {
    instance.requestParamsBuilder = requestParamsBuilder;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.router")
  public static void injectRouter(TheaterActivity instance, Router router) {
    instance.router = router;
  }

  /**
   * The SchedulersProvider is stored as given; this injector does not call it.
   */
  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.schedulersProvider")
  public static void injectSchedulersProvider(TheaterActivity instance, SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.textScaleCycler")
  public static void injectTextScaleCycler(TheaterActivity instance, TextScaleCycler textScaleCycler) {
    instance.textScaleCycler = textScaleCycler;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.theaterRepository")
  public static void injectTheaterRepository(TheaterActivity instance, TheaterRepository theaterRepository) {
    instance.theaterRepository = theaterRepository;
  }

  /**
   * Like the other setters, this one can set this single field without touching the remaining ten.
   */
  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.theaterScreensLoadConfig")
  public static void injectTheaterScreensLoadConfig(TheaterActivity instance, TheaterScreensLoadConfig theaterScreensLoadConfig) {
    // The value comes straight from its provider when called from injectMembers; nothing here
    // copies or wraps it.
    instance.theaterScreensLoadConfig = theaterScreensLoadConfig;
  }
}
