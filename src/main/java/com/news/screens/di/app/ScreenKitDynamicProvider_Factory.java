/*
 * Builds ScreenKitDynamicProvider objects for the Dagger graph in two stages: newInstance runs the
 * no-argument constructor, then get passes each of 47 Provider handles to a matching
 * ScreenKitDynamicProvider_MembersInjector setter. The handles arrive once, through the
 * constructor or the static create method, and are kept in final fields, so every get call reuses
 * the same handles. Nothing here caches the built object, and each get returns a newly constructed
 * and injected instance. Adding or removing a dependency means changing the field, the
 * constructor, create and get together, keeping one shared parameter order.
 */
package com.news.screens.di.app;

import com.google.gson.GsonBuilder;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.frames.FrameInjector;
import com.news.screens.frames.states.RuntimeFrameStateManager;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.network.twitter.TwitterNetwork;
import com.news.screens.repository.network.twitter.TwitterParser;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.parse.TheaterParser;
import com.news.screens.repository.persistence.DiskCache;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.Router;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;
import com.news.screens.ui.misc.ScreenIdHelper;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.theater.fragment.PersistedScreenManager;
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.web.SKWebChromeClient;
import com.news.screens.ui.web.SKWebViewClient;
import com.news.screens.user.UserManager;
import com.news.screens.util.AppUpdateManager;
import com.news.screens.util.DeviceInfoInterceptor;
import com.news.screens.util.DeviceManager;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.appreviewprompt.AppReviewPromptPresenter;
import com.news.screens.util.background.ScreenBackgroundHelper;
import com.news.screens.util.background.animators.AnimatorFactory;
import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.readstate.ReadStateStore;
import com.news.screens.util.remoteconfig.RemoteConfig;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;
import com.news.screens.util.styles.TextStyleHelper;
import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.versions.VersionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

/**
 * The scope string records that the binding is Singleton-scoped, and the empty qualifier metadata
 * means ScreenKitDynamicProvider is bound without a qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ScreenKitDynamicProvider_Factory implements Factory<ScreenKitDynamicProvider> {
  /**
   * Holds a Provider of ConfigProvider objects rather than a ConfigProvider itself. It feeds
   * injectSetConfigProvider, one of the two setters in get without the Default prefix.
   */
  private final Provider<ConfigProvider> configProvider;

  /**
   * Wildcard-typed because AppParser is generic; get forwards the handle unchanged, so the type
   * argument is set by whichever binding the caller of create supplies.
   */
  private final Provider<AppParser<?>> appParserProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  /**
   * Wildcard-typed like the app parser handle, since TheaterParser is generic as well.
   */
  private final Provider<TheaterParser<?>> theaterParserProvider;

  /**
   * Feeds injectSetDefaultTheaterRepository, whose name lacks the trailing Provider most setters
   * carry, although it still receives the Provider handle and not a repository.
   */
  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<OfflineManager> offlineManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ScreenBackgroundHelper> screenBackgroundHelperProvider;

  private final Provider<FrameInjector> frameInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  /**
   * Wildcard-typed because FollowManager is generic; the handle is forwarded as is.
   */
  private final Provider<FollowManager<?>> followManagerProvider;

  /**
   * Wildcard-typed because RecyclerViewStrategy is generic; get forwards it unchanged, like the
   * other generic handles.
   */
  private final Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider;

  /**
   * Since a Dagger Factory is a Provider, a
   * ScreenKitDynamicProviderModule_ProvidesUserManagerFactory fits this type, but this class does
   * not choose which Provider the caller of create passes.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<SKWebViewClient> webViewClientProvider;

  private final Provider<SKWebChromeClient> webChromeClientProvider;

  private final Provider<TypefaceCache> typefaceCacheProvider;

  private final Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider;

  private final Provider<RuntimeFrameStateManager> runtimeFrameStateManagerProvider;

  private final Provider<UiModeHelper> uiModeHelperProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<GradientStyleHelper> gradientStyleHelperProvider;

  private final Provider<TextStyleHelper> textStyleHelperProvider;

  /**
   * Has the same type as ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory, though the
   * argument given to create decides what actually fills it.
   */
  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<DiskCache> diskCacheProvider;

  /**
   * Holds a Provider of DomainKeyProvider despite the shorter name; storageProvider below follows
   * the same pattern for StorageProvider, so read the type, not the name.
   */
  private final Provider<DomainKeyProvider> domainKeyProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  private final Provider<TheaterErrorHandler> theaterErrorHandlerProvider;

  private final Provider<BitmapSaver> bitmapSaverProvider;

  /**
   * A Provider of GsonBuilder rather than of Gson. It goes to injectSetGsonBuilderProvider, the
   * second setter without the Default prefix.
   */
  private final Provider<GsonBuilder> gsonBuilderProvider;

  /**
   * Feeds injectSetDefaultBarStyleApplier, whose name omits Provider even though a Provider handle
   * is passed; the persisted screen manager, certificate pinner and app update manager setters
   * follow the same pattern.
   */
  private final Provider<BarStyleApplier> barStyleApplierProvider;

  private final Provider<PersistedScreenManager> persistedScreenManagerProvider;

  private final Provider<PersistedScreenPositioner> persistedScreenPositionerProvider;

  private final Provider<TwitterNetwork> twitterNetworkProvider;

  private final Provider<TwitterParser> twitterParserProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * The OkHttp CertificatePinner type is, together with GsonBuilder, one of only two dependency
   * types here taken from outside the com.news.screens packages.
   */
  private final Provider<CertificatePinner> certificatePinnerProvider;

  /**
   * Typed as AnimatorFactory but named for background-change animators. It feeds
   * injectSetDefaultBackgroundChangeAnimatorFactorProvider, so searching for the field name alone
   * will not find that setter.
   */
  private final Provider<AnimatorFactory> backgroundChangeAnimatorFactoryProvider;

  private final Provider<ReadStateStore> readStateStoreProvider;

  private final Provider<AppReviewPromptPresenter> appReviewPromptPresenterProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  /**
   * Last of the 47 handles; the constructor, create and get all list them in this same order.
   */
  private final Provider<ScreenIdHelper> screenIdHelperProvider;

  /**
   * Stores all 47 handles without calling any of them and without null checks, so building the
   * factory creates no dependency. Every parameter has its own distinct Provider type, so an
   * argument passed in the wrong position fails to type-check instead of wiring the wrong object.
   */
  public ScreenKitDynamicProvider_Factory(Provider<ConfigProvider> configProvider,
      Provider<AppParser<?>> appParserProvider, Provider<Router> routerProvider,
      Provider<IntentHelper> intentHelperProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterParser<?>> theaterParserProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<OfflineManager> offlineManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ScreenBackgroundHelper> screenBackgroundHelperProvider,
      Provider<FrameInjector> frameInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PaywallManager> paywallManagerProvider,
      Provider<FollowManager<?>> followManagerProvider,
      Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider,
      Provider<UserManager> userManagerProvider, Provider<SKWebViewClient> webViewClientProvider,
      Provider<SKWebChromeClient> webChromeClientProvider,
      Provider<TypefaceCache> typefaceCacheProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<RuntimeFrameStateManager> runtimeFrameStateManagerProvider,
      Provider<UiModeHelper> uiModeHelperProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<GradientStyleHelper> gradientStyleHelperProvider,
      Provider<TextStyleHelper> textStyleHelperProvider,
      Provider<VersionChecker> versionCheckerProvider, Provider<DiskCache> diskCacheProvider,
      Provider<DomainKeyProvider> domainKeyProvider,
      Provider<StorageProvider> storageProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<TheaterErrorHandler> theaterErrorHandlerProvider,
      Provider<BitmapSaver> bitmapSaverProvider, Provider<GsonBuilder> gsonBuilderProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<PersistedScreenManager> persistedScreenManagerProvider,
      Provider<PersistedScreenPositioner> persistedScreenPositionerProvider,
      Provider<TwitterNetwork> twitterNetworkProvider,
      Provider<TwitterParser> twitterParserProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<AnimatorFactory> backgroundChangeAnimatorFactoryProvider,
      Provider<ReadStateStore> readStateStoreProvider,
      Provider<AppReviewPromptPresenter> appReviewPromptPresenterProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ScreenIdHelper> screenIdHelperProvider) {
    // The assignments follow the parameter order, and because the fields are final these handles
    // cannot be replaced after construction.
    this.configProvider = configProvider;
    this.appParserProvider = appParserProvider;
    this.routerProvider = routerProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.theaterParserProvider = theaterParserProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.offlineManagerProvider = offlineManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.screenBackgroundHelperProvider = screenBackgroundHelperProvider;
    this.frameInjectorProvider = frameInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.paywallManagerProvider = paywallManagerProvider;
    this.followManagerProvider = followManagerProvider;
    this.recyclerViewStrategyProvider = recyclerViewStrategyProvider;
    this.userManagerProvider = userManagerProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.webChromeClientProvider = webChromeClientProvider;
    this.typefaceCacheProvider = typefaceCacheProvider;
    this.theaterScreensLoadConfigProvider = theaterScreensLoadConfigProvider;
    this.runtimeFrameStateManagerProvider = runtimeFrameStateManagerProvider;
    this.uiModeHelperProvider = uiModeHelperProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.gradientStyleHelperProvider = gradientStyleHelperProvider;
    this.textStyleHelperProvider = textStyleHelperProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.diskCacheProvider = diskCacheProvider;
    this.domainKeyProvider = domainKeyProvider;
    this.storageProvider = storageProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
    this.theaterErrorHandlerProvider = theaterErrorHandlerProvider;
    this.bitmapSaverProvider = bitmapSaverProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.barStyleApplierProvider = barStyleApplierProvider;
    this.persistedScreenManagerProvider = persistedScreenManagerProvider;
    this.persistedScreenPositionerProvider = persistedScreenPositionerProvider;
    this.twitterNetworkProvider = twitterNetworkProvider;
    this.twitterParserProvider = twitterParserProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.backgroundChangeAnimatorFactoryProvider = backgroundChangeAnimatorFactoryProvider;
    this.readStateStoreProvider = readStateStoreProvider;
    this.appReviewPromptPresenterProvider = appReviewPromptPresenterProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.deviceInfoInterceptorProvider = deviceInfoInterceptorProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.screenIdHelperProvider = screenIdHelperProvider;
  }

  /**
   * Returns a new ScreenKitDynamicProvider on every call: it constructs with no arguments, then
   * runs the 47 member setters one after another. The object stays in a local variable until all
   * setters have run, so no caller can receive it half-injected.
   */
  @Override
  public ScreenKitDynamicProvider get() {
    // Construction comes first, so none of the handles set below is available to the
    // ScreenKitDynamicProvider constructor.
    ScreenKitDynamicProvider instance = newInstance();
    // Each call hands over the Provider object itself rather than a value taken from it, so get
    // calls get() on none of the handles. The calls keep the field order, so a setter that relies
    // on an earlier one finds it already applied.
    ScreenKitDynamicProvider_MembersInjector.injectSetConfigProvider(instance, configProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppParserProvider(instance, appParserProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRouterProvider(instance, routerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultIntentHelperProvider(instance, intentHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppRepositoryProvider(instance, appRepositoryProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterParserProvider(instance, theaterParserProvider);
    // Setter name ends without Provider, but the argument is still the Provider field.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterRepository(instance, theaterRepositoryProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultOfflineManagerProvider(instance, offlineManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultImageLoaderProvider(instance, imageLoaderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenBackgroundHelperProvider(instance, screenBackgroundHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFrameInjectorProvider(instance, frameInjectorProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAnalyticsManagerProvider(instance, analyticsManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPaywallManagerProvider(instance, paywallManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFollowManagerProvider(instance, followManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRecyclerViewStrategyProvider(instance, recyclerViewStrategyProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultUserManagerProvider(instance, userManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebViewClientProvider(instance, webViewClientProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebChromeClientProvider(instance, webChromeClientProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTypefaceCacheProvider(instance, typefaceCacheProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterScreensLoadConfigProvider(instance, theaterScreensLoadConfigProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRuntimeFrameStateManagerProvider(instance, runtimeFrameStateManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultUiModeHelperProvider(instance, uiModeHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultColorStyleHelperProvider(instance, colorStyleHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultGradientStyleHelperProvider(instance, gradientStyleHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTextStyleHelperProvider(instance, textStyleHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultVersionCheckerProvider(instance, versionCheckerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDiskCacheProvider(instance, diskCacheProvider);
    // The domain key and storage setters take the shorter-named fields declared near the middle of
    // the field list.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDomainKeyProvider(instance, domainKeyProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultStorageProvider(instance, storageProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRequestParamsBuilderProvider(instance, requestParamsBuilderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterErrorHandlerProvider(instance, theaterErrorHandlerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBitmapSaverProvider(instance, bitmapSaverProvider);
    // Setter without the Default prefix, like the config setter at the top of this sequence.
    ScreenKitDynamicProvider_MembersInjector.injectSetGsonBuilderProvider(instance, gsonBuilderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBarStyleApplier(instance, barStyleApplierProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenManager(instance, persistedScreenManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenPositionerProvider(instance, persistedScreenPositionerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterNetworkProvider(instance, twitterNetworkProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterParserProvider(instance, twitterParserProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRemoteConfigProvider(instance, remoteConfigProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultCertificatePinner(instance, certificatePinnerProvider);
    // The setter name differs from the field name here, so both sides must be renamed together if
    // either changes.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBackgroundChangeAnimatorFactorProvider(instance, backgroundChangeAnimatorFactoryProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultReadStateStoreProvider(instance, readStateStoreProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppReviewPromptPresenterProvider(instance, appReviewPromptPresenterProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceManagerProvider(instance, deviceManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceInfoInterceptorProvider(instance, deviceInfoInterceptorProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppUpdateManager(instance, appUpdateManagerProvider);
    // Last setter applied; only after it does the instance leave this method.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenIdHelperProvider(instance, screenIdHelperProvider);
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same 47 handles in the same order. It adds
   * no checks and keeps no shared instance, so two calls yield two independent factories.
   */
  public static ScreenKitDynamicProvider_Factory create(Provider<ConfigProvider> configProvider,
      Provider<AppParser<?>> appParserProvider, Provider<Router> routerProvider,
      Provider<IntentHelper> intentHelperProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterParser<?>> theaterParserProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<OfflineManager> offlineManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ScreenBackgroundHelper> screenBackgroundHelperProvider,
      Provider<FrameInjector> frameInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PaywallManager> paywallManagerProvider,
      Provider<FollowManager<?>> followManagerProvider,
      Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider,
      Provider<UserManager> userManagerProvider, Provider<SKWebViewClient> webViewClientProvider,
      Provider<SKWebChromeClient> webChromeClientProvider,
      Provider<TypefaceCache> typefaceCacheProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<RuntimeFrameStateManager> runtimeFrameStateManagerProvider,
      Provider<UiModeHelper> uiModeHelperProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<GradientStyleHelper> gradientStyleHelperProvider,
      Provider<TextStyleHelper> textStyleHelperProvider,
      Provider<VersionChecker> versionCheckerProvider, Provider<DiskCache> diskCacheProvider,
      Provider<DomainKeyProvider> domainKeyProvider,
      Provider<StorageProvider> storageProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<TheaterErrorHandler> theaterErrorHandlerProvider,
      Provider<BitmapSaver> bitmapSaverProvider, Provider<GsonBuilder> gsonBuilderProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<PersistedScreenManager> persistedScreenManagerProvider,
      Provider<PersistedScreenPositioner> persistedScreenPositionerProvider,
      Provider<TwitterNetwork> twitterNetworkProvider,
      Provider<TwitterParser> twitterParserProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<AnimatorFactory> backgroundChangeAnimatorFactoryProvider,
      Provider<ReadStateStore> readStateStoreProvider,
      Provider<AppReviewPromptPresenter> appReviewPromptPresenterProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ScreenIdHelper> screenIdHelperProvider) {
    return new ScreenKitDynamicProvider_Factory(configProvider, appParserProvider, routerProvider, intentHelperProvider, appRepositoryProvider, theaterParserProvider, theaterRepositoryProvider, offlineManagerProvider, imageLoaderProvider, screenBackgroundHelperProvider, frameInjectorProvider, analyticsManagerProvider, paywallManagerProvider, followManagerProvider, recyclerViewStrategyProvider, userManagerProvider, webViewClientProvider, webChromeClientProvider, typefaceCacheProvider, theaterScreensLoadConfigProvider, runtimeFrameStateManagerProvider, uiModeHelperProvider, colorStyleHelperProvider, gradientStyleHelperProvider, textStyleHelperProvider, versionCheckerProvider, diskCacheProvider, domainKeyProvider, storageProvider, requestParamsBuilderProvider, theaterErrorHandlerProvider, bitmapSaverProvider, gsonBuilderProvider, barStyleApplierProvider, persistedScreenManagerProvider, persistedScreenPositionerProvider, twitterNetworkProvider, twitterParserProvider, remoteConfigProvider, certificatePinnerProvider, backgroundChangeAnimatorFactoryProvider, readStateStoreProvider, appReviewPromptPresenterProvider, deviceManagerProvider, deviceInfoInterceptorProvider, appUpdateManagerProvider, screenIdHelperProvider);
  }

  /**
   * Builds a bare ScreenKitDynamicProvider with none of the 47 setters applied; code that calls
   * this directly must run the member setters itself, as get does, before using the object.
   */
  public static ScreenKitDynamicProvider newInstance() {
    return new ScreenKitDynamicProvider();
  }
}
