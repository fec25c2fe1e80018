/*
 * Fills the dependency fields of TheaterActivity.Injected from sixteen Dagger providers, one
 * provider per field. The constructor or create stores the providers without calling them, so
 * nothing is built until injection. injectMembers then calls get() on each provider in a fixed
 * order and passes the result to the matching static inject method, which assigns one field
 * directly on the instance. The static inject methods can also be called on their own, to set a
 * single field on an instance that already exists.
 */
package com.news.screens.ui.theater;

import com.news.screens.SKAppConfig;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.events.EventBus;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.ScreenIdHelper;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.appreviewprompt.AppReviewPromptManager;
import com.news.screens.util.styles.ColorStyleHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TheaterActivity_Injected_MembersInjector implements MembersInjector<TheaterActivity.Injected> {
  // Each Provider field is read only inside injectMembers, and get() is called on it once per
  // injected instance. Whether two activities share one Router, or any other dependency, depends
  // on how the provider is scoped, not on this class.
  private final Provider<Router> routerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<TextScaleCycler> textScaleCyclerProvider;

  private final Provider<BarStyleApplier> barStyleApplierProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  // Both the field and its type carry the Provider name, so schedulersProvider.get() returns a
  // SchedulersProvider object, not a scheduler.
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  // Supplies the TheaterScreensLoadConfig from this package; it is the only dependency declared in
  // com.news.screens.ui.theater itself.
  private final Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider;

  private final Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

  private final Provider<AppReviewPromptManager> appReviewPromptManagerProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<ScreenIdHelper> screenIdHelperProvider;

  // Only stores the sixteen providers, so building the injector has no cost and creates no
  // dependencies. Every parameter has a different Provider type, so passing two of them in the
  // wrong order fails to compile instead of assigning the wrong object to a field.
  public TheaterActivity_Injected_MembersInjector(Provider<Router> routerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SKAppConfig> appConfigProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<TextScaleCycler> textScaleCyclerProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider,
      Provider<AppReviewPromptManager> appReviewPromptManagerProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<ScreenIdHelper> screenIdHelperProvider) {
    this.routerProvider = routerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.textScaleCyclerProvider = textScaleCyclerProvider;
    this.barStyleApplierProvider = barStyleApplierProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
    this.theaterScreensLoadConfigProvider = theaterScreensLoadConfigProvider;
    this.theaterActivityViewModelFactoryProvider = theaterActivityViewModelFactoryProvider;
    this.appReviewPromptManagerProvider = appReviewPromptManagerProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.screenIdHelperProvider = screenIdHelperProvider;
  }

  // Static factory that forwards its arguments, in the same order, to the constructor; Dagger code
  // obtains the injector through this method.
  public static MembersInjector<TheaterActivity.Injected> create(
      Provider<Router> routerProvider, Provider<EventBus> eventBusProvider,
      Provider<SKAppConfig> appConfigProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<TextScaleCycler> textScaleCyclerProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider,
      Provider<AppReviewPromptManager> appReviewPromptManagerProvider,
      Provider<IntentHelper> intentHelperProvider, Provider<ScreenIdHelper> screenIdHelperProvider) {
    return new TheaterActivity_Injected_MembersInjector(routerProvider, eventBusProvider, appConfigProvider, imageLoaderProvider, appRepositoryProvider, textScaleCyclerProvider, barStyleApplierProvider, colorStyleHelperProvider, theaterRepositoryProvider, schedulersProvider, requestParamsBuilderProvider, theaterScreensLoadConfigProvider, theaterActivityViewModelFactoryProvider, appReviewPromptManagerProvider, intentHelperProvider, screenIdHelperProvider);
  }

  // The annotation records the fully qualified target field. The assignment needs that field to be
  // visible from this package, so making it private in TheaterActivity.Injected would stop this
  // code from compiling.
  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.Injected.appConfig")
  public static void injectAppConfig(TheaterActivity.Injected instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.Injected.appRepository")
  public static void injectAppRepository(TheaterActivity.Injected instance,
      AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.Injected.appReviewPromptManager")
  public static void injectAppReviewPromptManager(TheaterActivity.Injected instance,
      AppReviewPromptManager appReviewPromptManager) {
    instance.appReviewPromptManager = appReviewPromptManager;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.Injected.barStyleApplier")
  public static void injectBarStyleApplier(TheaterActivity.Injected instance,
      BarStyleApplier barStyleApplier) {
    instance.barStyleApplier = barStyleApplier;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.Injected.colorStyleHelper")
  public static void injectColorStyleHelper(TheaterActivity.Injected instance,
      ColorStyleHelper colorStyleHelper) {
    instance.colorStyleHelper = colorStyleHelper;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.Injected.eventBus")
  public static void injectEventBus(TheaterActivity.Injected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.Injected.imageLoader")
  public static void injectImageLoader(TheaterActivity.Injected instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.Injected.intentHelper")
  public static void injectIntentHelper(TheaterActivity.Injected instance,
      IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.Injected.requestParamsBuilder")
  public static void injectRequestParamsBuilder(TheaterActivity.Injected instance,
      RequestParamsBuilder requestParamsBuilder) {
    instance.requestParamsBuilder = requestParamsBuilder;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.Injected.router")
  public static void injectRouter(TheaterActivity.Injected instance, Router router) {
    instance.router = router;
  }

  // Stores the SchedulersProvider object itself; the field and the parameter share the injector
  // field's name but are different things.
  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.Injected.schedulersProvider")
  public static void injectSchedulersProvider(TheaterActivity.Injected instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.Injected.screenIdHelper")
  public static void injectScreenIdHelper(TheaterActivity.Injected instance,
      ScreenIdHelper screenIdHelper) {
    instance.screenIdHelper = screenIdHelper;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.Injected.textScaleCycler")
  public static void injectTextScaleCycler(TheaterActivity.Injected instance,
      TextScaleCycler textScaleCycler) {
    instance.textScaleCycler = textScaleCycler;
  }

  // Assigns the factory only; no view model is created at this point, so the activity has to use
  // the factory itself once injection has finished.
  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.Injected.theaterActivityViewModelFactory")
  public static void injectTheaterActivityViewModelFactory(TheaterActivity.Injected instance,
      TheaterActivityViewModelFactory theaterActivityViewModelFactory) {
    instance.theaterActivityViewModelFactory = theaterActivityViewModelFactory;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.Injected.theaterRepository")
  public static void injectTheaterRepository(TheaterActivity.Injected instance,
      TheaterRepository theaterRepository) {
    instance.theaterRepository = theaterRepository;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.Injected.theaterScreensLoadConfig")
  public static void injectTheaterScreensLoadConfig(TheaterActivity.Injected instance,
      TheaterScreensLoadConfig theaterScreensLoadConfig) {
    instance.theaterScreensLoadConfig = theaterScreensLoadConfig;
  }

  // Injects all sixteen fields, calling each provider's get() once per call; calling this twice on
  // one instance fetches and assigns every dependency again.
  @Override
  public void injectMembers(TheaterActivity.Injected instance) {
    // Fields are set in this fixed order. If a provider's get() throws, the fields set before it
    // keep their new values and the fields after it keep their old ones.
    injectRouter(instance, routerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
    injectTextScaleCycler(instance, textScaleCyclerProvider.get());
    injectBarStyleApplier(instance, barStyleApplierProvider.get());
    injectColorStyleHelper(instance, colorStyleHelperProvider.get());
    injectTheaterRepository(instance, theaterRepositoryProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectRequestParamsBuilder(instance, requestParamsBuilderProvider.get());
    injectTheaterScreensLoadConfig(instance, theaterScreensLoadConfigProvider.get());
    // The view model factory is assigned after every repository and helper above, but it comes
    // from its own provider, so its creation does not depend on these fields being set.
    injectTheaterActivityViewModelFactory(instance, theaterActivityViewModelFactoryProvider.get());
    injectAppReviewPromptManager(instance, appReviewPromptManagerProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
    injectScreenIdHelper(instance, screenIdHelperProvider.get());
  }
}
