/*
 * Dagger members injector that fills the twelve injected fields of FrameInjected. It takes one
 * Provider per dependency at construction. injectMembers calls get on each provider in a fixed
 * order and passes the result to the matching static inject method, which assigns the field
 * directly. The HTTP client is the OkHttpClient qualified with the name FrameHttpClient. The
 * static inject methods can also be called alone to set a single field.
 */
package com.news.screens.frames;

import com.news.screens.SKAppConfig;
import com.news.screens.events.EventBus;
import com.news.screens.frames.states.RuntimeFrameStateManager;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.ScreenIdHelper;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.DeviceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class FrameInjected_MembersInjector implements MembersInjector<FrameInjected> {
  // Providers are stored rather than their values, so each injectMembers call asks them again;
  // whether that yields a new object or a shared one depends on each binding.
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  // Supplies the OkHttpClient named FrameHttpClient, matching the qualifier on injectHttpClient.
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ImageUriTransformer> imageUriTransformerProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<RuntimeFrameStateManager> stateManagerProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<ScreenIdHelper> screenIdHelperProvider;

  // The constructor and create take the same twelve providers in the same order, so a new
  // dependency must be added to both and to injectMembers.
  public FrameInjected_MembersInjector(Provider<SKAppConfig> appConfigProvider,
      Provider<Router> routerProvider, Provider<IntentHelper> intentHelperProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<EventBus> eventBusProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<RuntimeFrameStateManager> stateManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ScreenIdHelper> screenIdHelperProvider) {
    this.appConfigProvider = appConfigProvider;
    this.routerProvider = routerProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.httpClientProvider = httpClientProvider;
    this.eventBusProvider = eventBusProvider;
    this.imageUriTransformerProvider = imageUriTransformerProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.screenIdHelperProvider = screenIdHelperProvider;
  }

  public static MembersInjector<FrameInjected> create(Provider<SKAppConfig> appConfigProvider,
      Provider<Router> routerProvider, Provider<IntentHelper> intentHelperProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<EventBus> eventBusProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<RuntimeFrameStateManager> stateManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ScreenIdHelper> screenIdHelperProvider) {
    // Adds nothing beyond the constructor; it only exposes the result as the MembersInjector
    // interface.
    return new FrameInjected_MembersInjector(appConfigProvider, routerProvider, intentHelperProvider, httpClientProvider, eventBusProvider, imageUriTransformerProvider, schedulersProviderProvider, imageLoaderProvider, appRepositoryProvider, stateManagerProvider, deviceManagerProvider, screenIdHelperProvider);
  }

  @Override
  public void injectMembers(FrameInjected instance) {
    // Each get runs in sequence here. If a provider throws, the fields before it are already set
    // and the ones after it stay unassigned.
    injectAppConfig(instance, appConfigProvider.get());
    injectRouter(instance, routerProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
    injectHttpClient(instance, httpClientProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectImageUriTransformer(instance, imageUriTransformerProvider.get());
    injectSchedulersProvider(instance, schedulersProviderProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
    injectStateManager(instance, stateManagerProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectScreenIdHelper(instance, screenIdHelperProvider.get());
  }

  @InjectedFieldSignature("com.news.screens.frames.FrameInjected.appConfig")
  public static void injectAppConfig(FrameInjected instance, SKAppConfig appConfig) {
    // Writes the field directly, so each field of FrameInjected must be reachable from this
    // package; the annotation records which field each method targets.
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.news.screens.frames.FrameInjected.router")
  public static void injectRouter(FrameInjected instance, Router router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.news.screens.frames.FrameInjected.intentHelper")
  public static void injectIntentHelper(FrameInjected instance, IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }

  // The Named qualifier on the method marks which OkHttpClient binding feeds the httpClient field.
  @Named("FrameHttpClient")
  @InjectedFieldSignature("com.news.screens.frames.FrameInjected.httpClient")
  public static void injectHttpClient(FrameInjected instance, OkHttpClient httpClient) {
    instance.httpClient = httpClient;
  }

  @InjectedFieldSignature("com.news.screens.frames.FrameInjected.eventBus")
  public static void injectEventBus(FrameInjected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.news.screens.frames.FrameInjected.imageUriTransformer")
  public static void injectImageUriTransformer(FrameInjected instance,
      ImageUriTransformer imageUriTransformer) {
    // Like every other inject method, this overwrites any value already in the field, so calling
    // injectMembers twice replaces all twelve.
    instance.imageUriTransformer = imageUriTransformer;
  }

  @InjectedFieldSignature("com.news.screens.frames.FrameInjected.schedulersProvider")
  public static void injectSchedulersProvider(FrameInjected instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  @InjectedFieldSignature("com.news.screens.frames.FrameInjected.imageLoader")
  public static void injectImageLoader(FrameInjected instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.news.screens.frames.FrameInjected.appRepository")
  public static void injectAppRepository(FrameInjected instance, AppRepository appRepository) {
    // These methods do not check for null; a provider that returns null leaves the field null.
    instance.appRepository = appRepository;
  }

  @InjectedFieldSignature("com.news.screens.frames.FrameInjected.stateManager")
  public static void injectStateManager(FrameInjected instance,
      RuntimeFrameStateManager stateManager) {
    instance.stateManager = stateManager;
  }

  @InjectedFieldSignature("com.news.screens.frames.FrameInjected.deviceManager")
  public static void injectDeviceManager(FrameInjected instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  @InjectedFieldSignature("com.news.screens.frames.FrameInjected.screenIdHelper")
  public static void injectScreenIdHelper(FrameInjected instance, ScreenIdHelper screenIdHelper) {
    // Last of the twelve assignments; injectMembers calls it after deviceManager.
    instance.screenIdHelper = screenIdHelper;
  }
}
