/*
 * Supplies a ScreenKitDynamicProvider with 47 dependency providers through its setter methods, as
 * a Dagger MembersInjector. The static create method builds the injector, and the constructor
 * stores one javax.inject Provider per dependency in a final field. injectMembers then passes each
 * stored Provider to a matching static injectSet helper, which calls the one setter on the
 * instance. The providers themselves are handed over, not values obtained from them, so injecting
 * builds no dependency objects. The only state is the set of final fields fixed at construction,
 * so one injector can serve any number of instances.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

/**
 * Implements dagger.MembersInjector for ScreenKitDynamicProvider. The QualifierMetadata entry
 * names the ScreenKit qualifier for Dagger. The suppressed unchecked and rawtypes warnings cover
 * the wildcard-typed providers such as Provider<AppParser<?>>.
 */
@DaggerGenerated
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProvider_MembersInjector implements MembersInjector<ScreenKitDynamicProvider> {
  // Each of the 47 final fields below holds one Provider. Each is set once in the constructor and
  // read only by injectMembers. None is reassigned, so every instance injected by one injector
  // object receives the same provider objects.
  private final Provider<ConfigProvider> configProvider;

  // One of four wildcard-typed providers, with TheaterParser, FollowManager and
  // RecyclerViewStrategy. Any parameterization of AppParser is accepted here.
  private final Provider<AppParser<?>> appParserProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<TheaterParser<?>> theaterParserProvider;

  // Reaches the instance through setDefaultTheaterRepository, whose name drops the Provider suffix
  // although it still receives a Provider.
  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<OfflineManager> offlineManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ScreenBackgroundHelper> screenBackgroundHelperProvider;

  private final Provider<FrameInjector> frameInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  private final Provider<FollowManager<?>> followManagerProvider;

  private final Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider;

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

  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<DiskCache> diskCacheProvider;

  // Holds a Provider whose get() would yield a DomainKeyProvider object. The field name has no
  // separate Provider suffix, unlike most fields here.
  private final Provider<DomainKeyProvider> domainKeyProvider;

  // Holds a Provider whose get() would yield a StorageProvider object. Like domainKeyProvider, its
  // name lacks the usual extra Provider suffix.
  private final Provider<StorageProvider> storageProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  private final Provider<TheaterErrorHandler> theaterErrorHandlerProvider;

  private final Provider<BitmapSaver> bitmapSaverProvider;

  // One of two providers passed through a setter without the Default prefix; the other is
  // configProvider.
  private final Provider<GsonBuilder> gsonBuilderProvider;

  private final Provider<BarStyleApplier> barStyleApplierProvider;

  private final Provider<PersistedScreenManager> persistedScreenManagerProvider;

  private final Provider<PersistedScreenPositioner> persistedScreenPositionerProvider;

  private final Provider<TwitterNetwork> twitterNetworkProvider;

  private final Provider<TwitterParser> twitterParserProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // Provider of an OkHttp CertificatePinner. It reaches setDefaultCertificatePinner, which takes
  // the Provider rather than a pinner instance.
  private final Provider<CertificatePinner> certificatePinnerProvider;

  // The field name and the receiving setter, setDefaultBackgroundChangeAnimatorFactorProvider,
  // differ here, so trace this dependency by its AnimatorFactory type.
  private final Provider<AnimatorFactory> animatorFactoryProvider;

  private final Provider<ReadStateStore> readStateStoreProvider;

  private final Provider<AppReviewPromptPresenter> appReviewPromptPresenterProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<ScreenIdHelper> screenIdHelperProvider;

  // Stores each argument in the field of the same name, with no null checks, so a null Provider
  // would be passed on unchanged at injection time. Every parameter has a distinct Provider type
  // argument, so swapping two arguments of different types fails to compile.
  public ScreenKitDynamicProvider_MembersInjector(Provider<ConfigProvider> configProvider,
      Provider<AppParser<?>> appParserProvider, Provider<Router> routerProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<AppRepository> appRepositoryProvider,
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
      Provider<DomainKeyProvider> domainKeyProvider, Provider<StorageProvider> storageProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<TheaterErrorHandler> theaterErrorHandlerProvider,
      Provider<BitmapSaver> bitmapSaverProvider, Provider<GsonBuilder> gsonBuilderProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<PersistedScreenManager> persistedScreenManagerProvider,
      Provider<PersistedScreenPositioner> persistedScreenPositionerProvider,
      Provider<TwitterNetwork> twitterNetworkProvider,
      Provider<TwitterParser> twitterParserProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<AnimatorFactory> animatorFactoryProvider,
      Provider<ReadStateStore> readStateStoreProvider,
      Provider<AppReviewPromptPresenter> appReviewPromptPresenterProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ScreenIdHelper> screenIdHelperProvider) {
    // Assignments follow parameter order, and injectMembers later uses the same order when calling
    // the setters.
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
    this.animatorFactoryProvider = animatorFactoryProvider;
    this.readStateStoreProvider = readStateStoreProvider;
    this.appReviewPromptPresenterProvider = appReviewPromptPresenterProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.deviceInfoInterceptorProvider = deviceInfoInterceptorProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.screenIdHelperProvider = screenIdHelperProvider;
  }

  // Static factory that forwards all 47 providers to the constructor in the same order. It returns
  // the result typed as MembersInjector, so callers depend only on that interface.
  public static MembersInjector<ScreenKitDynamicProvider> create(
      Provider<ConfigProvider> configProvider, Provider<AppParser<?>> appParserProvider,
      Provider<Router> routerProvider, Provider<IntentHelper> intentHelperProvider,
      Provider<AppRepository> appRepositoryProvider,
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
      Provider<DomainKeyProvider> domainKeyProvider, Provider<StorageProvider> storageProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<TheaterErrorHandler> theaterErrorHandlerProvider,
      Provider<BitmapSaver> bitmapSaverProvider, Provider<GsonBuilder> gsonBuilderProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<PersistedScreenManager> persistedScreenManagerProvider,
      Provider<PersistedScreenPositioner> persistedScreenPositionerProvider,
      Provider<TwitterNetwork> twitterNetworkProvider,
      Provider<TwitterParser> twitterParserProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<AnimatorFactory> animatorFactoryProvider,
      Provider<ReadStateStore> readStateStoreProvider,
      Provider<AppReviewPromptPresenter> appReviewPromptPresenterProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ScreenIdHelper> screenIdHelperProvider) {
    // The argument order must match the constructor's parameter list. Because each parameter's
    // Provider type is distinct, a misordering is rejected at compile time rather than silently
    // crossing dependencies.
    return new ScreenKitDynamicProvider_MembersInjector(configProvider, appParserProvider, routerProvider, intentHelperProvider, appRepositoryProvider, theaterParserProvider, theaterRepositoryProvider, offlineManagerProvider, imageLoaderProvider, screenBackgroundHelperProvider, frameInjectorProvider, analyticsManagerProvider, paywallManagerProvider, followManagerProvider, recyclerViewStrategyProvider, userManagerProvider, webViewClientProvider, webChromeClientProvider, typefaceCacheProvider, theaterScreensLoadConfigProvider, runtimeFrameStateManagerProvider, uiModeHelperProvider, colorStyleHelperProvider, gradientStyleHelperProvider, textStyleHelperProvider, versionCheckerProvider, diskCacheProvider, domainKeyProvider, storageProvider, requestParamsBuilderProvider, theaterErrorHandlerProvider, bitmapSaverProvider, gsonBuilderProvider, barStyleApplierProvider, persistedScreenManagerProvider, persistedScreenPositionerProvider, twitterNetworkProvider, twitterParserProvider, remoteConfigProvider, certificatePinnerProvider, animatorFactoryProvider, readStateStoreProvider, appReviewPromptPresenterProvider, deviceManagerProvider, deviceInfoInterceptorProvider, appUpdateManagerProvider, screenIdHelperProvider);
  }

  // Calls the 47 static helpers in constructor-field order, from the ConfigProvider provider first
  // to the ScreenIdHelper provider last. No get() is called here, so this method builds no
  // dependency itself. A null instance would throw NullPointerException at the first setter call,
  // leaving every member unset.
  @Override
  public void injectMembers(ScreenKitDynamicProvider instance) {
    // Step 1 of 47. Together with the Gson builder at step 33, this is one of only two calls whose
    // setter lacks the Default prefix.
    injectSetConfigProvider(instance, configProvider);
    injectSetDefaultAppParserProvider(instance, appParserProvider);
    injectSetDefaultRouterProvider(instance, routerProvider);
    injectSetDefaultIntentHelperProvider(instance, intentHelperProvider);
    injectSetDefaultAppRepositoryProvider(instance, appRepositoryProvider);
    injectSetDefaultTheaterParserProvider(instance, theaterParserProvider);
    // Step 7. The TheaterRepository provider goes to a setter named without a Provider suffix.
    injectSetDefaultTheaterRepository(instance, theaterRepositoryProvider);
    injectSetDefaultOfflineManagerProvider(instance, offlineManagerProvider);
    injectSetDefaultImageLoaderProvider(instance, imageLoaderProvider);
    injectSetDefaultScreenBackgroundHelperProvider(instance, screenBackgroundHelperProvider);
    injectSetDefaultFrameInjectorProvider(instance, frameInjectorProvider);
    injectSetDefaultAnalyticsManagerProvider(instance, analyticsManagerProvider);
    injectSetDefaultPaywallManagerProvider(instance, paywallManagerProvider);
    injectSetDefaultFollowManagerProvider(instance, followManagerProvider);
    injectSetDefaultRecyclerViewStrategyProvider(instance, recyclerViewStrategyProvider);
    injectSetDefaultUserManagerProvider(instance, userManagerProvider);
    injectSetDefaultWebViewClientProvider(instance, webViewClientProvider);
    injectSetDefaultWebChromeClientProvider(instance, webChromeClientProvider);
    injectSetDefaultTypefaceCacheProvider(instance, typefaceCacheProvider);
    injectSetDefaultTheaterScreensLoadConfigProvider(instance, theaterScreensLoadConfigProvider);
    injectSetDefaultRuntimeFrameStateManagerProvider(instance, runtimeFrameStateManagerProvider);
    injectSetDefaultUiModeHelperProvider(instance, uiModeHelperProvider);
    injectSetDefaultColorStyleHelperProvider(instance, colorStyleHelperProvider);
    injectSetDefaultGradientStyleHelperProvider(instance, gradientStyleHelperProvider);
    injectSetDefaultTextStyleHelperProvider(instance, textStyleHelperProvider);
    injectSetDefaultVersionCheckerProvider(instance, versionCheckerProvider);
    injectSetDefaultDiskCacheProvider(instance, diskCacheProvider);
    injectSetDefaultDomainKeyProvider(instance, domainKeyProvider);
    injectSetDefaultStorageProvider(instance, storageProvider);
    injectSetDefaultRequestParamsBuilderProvider(instance, requestParamsBuilderProvider);
    injectSetDefaultTheaterErrorHandlerProvider(instance, theaterErrorHandlerProvider);
    injectSetDefaultBitmapSaverProvider(instance, bitmapSaverProvider);
    // Step 33. The Gson builder provider is set between the bitmap saver and bar style applier
    // providers.
    injectSetGsonBuilderProvider(instance, gsonBuilderProvider);
    injectSetDefaultBarStyleApplier(instance, barStyleApplierProvider);
    injectSetDefaultPersistedScreenManager(instance, persistedScreenManagerProvider);
    injectSetDefaultPersistedScreenPositionerProvider(instance, persistedScreenPositionerProvider);
    injectSetDefaultTwitterNetworkProvider(instance, twitterNetworkProvider);
    injectSetDefaultTwitterParserProvider(instance, twitterParserProvider);
    injectSetDefaultRemoteConfigProvider(instance, remoteConfigProvider);
    injectSetDefaultCertificatePinner(instance, certificatePinnerProvider);
    injectSetDefaultBackgroundChangeAnimatorFactorProvider(instance, animatorFactoryProvider);
    injectSetDefaultReadStateStoreProvider(instance, readStateStoreProvider);
    injectSetDefaultAppReviewPromptPresenterProvider(instance, appReviewPromptPresenterProvider);
    injectSetDefaultDeviceManagerProvider(instance, deviceManagerProvider);
    injectSetDefaultDeviceInfoInterceptorProvider(instance, deviceInfoInterceptorProvider);
    injectSetDefaultAppUpdateManager(instance, appUpdateManagerProvider);
    // The last of the 47 calls. A new dependency needs a field, constructor and create parameter,
    // and a call here; otherwise its setter is never invoked.
    injectSetDefaultScreenIdHelperProvider(instance, screenIdHelperProvider);
  }

  // Step 1 in injectMembers: passes the ConfigProvider provider to setConfigProvider as is. The
  // helpers below are arranged alphabetically, not in call order, so injectMembers shows the
  // sequence. Each is public and static, so a single member can be set without building the whole
  // injector.
  public static void injectSetConfigProvider(ScreenKitDynamicProvider instance,
      Provider<ConfigProvider> configProvider) {
    instance.setConfigProvider(configProvider);
  }

  // Step 12: forwards the AnalyticsManager provider unresolved, so this call itself creates no
  // AnalyticsManager.
  public static void injectSetDefaultAnalyticsManagerProvider(ScreenKitDynamicProvider instance,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    instance.setDefaultAnalyticsManagerProvider(analyticsManagerProvider);
  }

  // Step 2: forwards the AppParser<?> provider. This wildcard type falls under the class-level
  // unchecked suppression.
  public static void injectSetDefaultAppParserProvider(ScreenKitDynamicProvider instance,
      Provider<AppParser<?>> appParserProvider) {
    instance.setDefaultAppParserProvider(appParserProvider);
  }

  // Step 5: hands the AppRepository provider to the setter unchanged, without any null check.
  public static void injectSetDefaultAppRepositoryProvider(ScreenKitDynamicProvider instance,
      Provider<AppRepository> appRepositoryProvider) {
    instance.setDefaultAppRepositoryProvider(appRepositoryProvider);
  }

  // Step 43: forwards the AppReviewPromptPresenter provider. The signature spans three lines, but
  // the body is a single setter call like every helper here.
  public static void injectSetDefaultAppReviewPromptPresenterProvider(
      ScreenKitDynamicProvider instance,
      Provider<AppReviewPromptPresenter> appReviewPromptPresenterProvider) {
    instance.setDefaultAppReviewPromptPresenterProvider(appReviewPromptPresenterProvider);
  }

  // Step 46: despite the setter name setDefaultAppUpdateManager, it receives a Provider of
  // AppUpdateManager, not an instance.
  public static void injectSetDefaultAppUpdateManager(ScreenKitDynamicProvider instance,
      Provider<AppUpdateManager> defaultAppUpdateManagerProvider) {
    instance.setDefaultAppUpdateManager(defaultAppUpdateManagerProvider);
  }

  // Step 41: fed from the animatorFactoryProvider field. The parameter and setter names differ
  // from that field name, so search by the AnimatorFactory type when tracing it.
  public static void injectSetDefaultBackgroundChangeAnimatorFactorProvider(
      ScreenKitDynamicProvider instance,
      Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider) {
    instance.setDefaultBackgroundChangeAnimatorFactorProvider(defaultBackgroundChangeAnimatorFactorProvider);
  }

  // Step 34: setDefaultBarStyleApplier receives the BarStyleApplier Provider itself, not a
  // resolved applier.
  public static void injectSetDefaultBarStyleApplier(ScreenKitDynamicProvider instance,
      Provider<BarStyleApplier> defaultBarStyleApplierProvider) {
    instance.setDefaultBarStyleApplier(defaultBarStyleApplierProvider);
  }

  // Step 32: forwards the BitmapSaver provider. This helper only calls the setter and performs no
  // work of its own.
  public static void injectSetDefaultBitmapSaverProvider(ScreenKitDynamicProvider instance,
      Provider<BitmapSaver> defaultBitmapSaverProvider) {
    instance.setDefaultBitmapSaverProvider(defaultBitmapSaverProvider);
  }

  // Step 40: hands over the OkHttp CertificatePinner provider. The helper neither builds nor
  // inspects a pinner.
  public static void injectSetDefaultCertificatePinner(ScreenKitDynamicProvider instance,
      Provider<CertificatePinner> defaultCertificatePinnerProvider) {
    instance.setDefaultCertificatePinner(defaultCertificatePinnerProvider);
  }

  // Step 23: forwards the ColorStyleHelper provider. It is the first of three style-helper
  // providers set consecutively at steps 23 to 25: color, gradient, then text.
  public static void injectSetDefaultColorStyleHelperProvider(ScreenKitDynamicProvider instance,
      Provider<ColorStyleHelper> defaultColorStyleHelperProvider) {
    instance.setDefaultColorStyleHelperProvider(defaultColorStyleHelperProvider);
  }

  // Step 45: passes the DeviceInfoInterceptor provider, set right after the DeviceManager provider
  // at step 44.
  public static void injectSetDefaultDeviceInfoInterceptorProvider(ScreenKitDynamicProvider instance,
      Provider<DeviceInfoInterceptor> defaultDeviceInfoInterceptorProvider) {
    instance.setDefaultDeviceInfoInterceptorProvider(defaultDeviceInfoInterceptorProvider);
  }

  // Step 44: forwards the DeviceManager provider unresolved, just before the DeviceInfoInterceptor
  // provider.
  public static void injectSetDefaultDeviceManagerProvider(ScreenKitDynamicProvider instance,
      Provider<DeviceManager> defaultDeviceManagerProvider) {
    instance.setDefaultDeviceManagerProvider(defaultDeviceManagerProvider);
  }

  // Step 27: forwards the DiskCache provider. It precedes the DomainKeyProvider and
  // StorageProvider providers at steps 28 and 29.
  public static void injectSetDefaultDiskCacheProvider(ScreenKitDynamicProvider instance,
      Provider<DiskCache> defaultDiskCacheProvider) {
    instance.setDefaultDiskCacheProvider(defaultDiskCacheProvider);
  }

  // Step 28: the argument is a Provider whose get() would return a DomainKeyProvider object, and
  // it is passed on as is.
  public static void injectSetDefaultDomainKeyProvider(ScreenKitDynamicProvider instance,
      Provider<DomainKeyProvider> defaultDomainKeyProvider) {
    instance.setDefaultDomainKeyProvider(defaultDomainKeyProvider);
  }

  // Step 14: forwards the FollowManager<?> provider, another wildcard type covered by the
  // class-level unchecked suppression.
  public static void injectSetDefaultFollowManagerProvider(ScreenKitDynamicProvider instance,
      Provider<FollowManager<?>> defaultFollowManagerProvider) {
    instance.setDefaultFollowManagerProvider(defaultFollowManagerProvider);
  }

  // Step 11: forwards the FrameInjector provider. No FrameInjector is constructed by this call.
  public static void injectSetDefaultFrameInjectorProvider(ScreenKitDynamicProvider instance,
      Provider<FrameInjector> defaultFrameInjectorProvider) {
    instance.setDefaultFrameInjectorProvider(defaultFrameInjectorProvider);
  }

  // Step 24: forwards the GradientStyleHelper provider, set between the color and text
  // style-helper providers.
  public static void injectSetDefaultGradientStyleHelperProvider(ScreenKitDynamicProvider instance,
      Provider<GradientStyleHelper> defaultGradientStyleHelperProvider) {
    instance.setDefaultGradientStyleHelperProvider(defaultGradientStyleHelperProvider);
  }

  // Step 9: forwards the ImageLoader provider exactly as it was received by the constructor.
  public static void injectSetDefaultImageLoaderProvider(ScreenKitDynamicProvider instance,
      Provider<ImageLoader> defaultImageLoaderProvider) {
    instance.setDefaultImageLoaderProvider(defaultImageLoaderProvider);
  }

  // Step 4: forwards the IntentHelper provider, following the Router provider at step 3.
  public static void injectSetDefaultIntentHelperProvider(ScreenKitDynamicProvider instance,
      Provider<IntentHelper> defaultIntentHelperProvider) {
    instance.setDefaultIntentHelperProvider(defaultIntentHelperProvider);
  }

  // Step 8: forwards the OfflineManager provider, set after the TheaterRepository provider at step
  // 7.
  public static void injectSetDefaultOfflineManagerProvider(ScreenKitDynamicProvider instance,
      Provider<OfflineManager> defaultOfflineManagerProvider) {
    instance.setDefaultOfflineManagerProvider(defaultOfflineManagerProvider);
  }

  // Step 13: forwards the PaywallManager provider, set right after the AnalyticsManager provider.
  public static void injectSetDefaultPaywallManagerProvider(ScreenKitDynamicProvider instance,
      Provider<PaywallManager> defaultPaywallManagerProvider) {
    instance.setDefaultPaywallManagerProvider(defaultPaywallManagerProvider);
  }

  // Step 35: setDefaultPersistedScreenManager receives a Provider of PersistedScreenManager, even
  // though its name lacks a Provider suffix.
  public static void injectSetDefaultPersistedScreenManager(ScreenKitDynamicProvider instance,
      Provider<PersistedScreenManager> defaultPersistedScreenManagerProvider) {
    instance.setDefaultPersistedScreenManager(defaultPersistedScreenManagerProvider);
  }

  // Step 36: forwards the PersistedScreenPositioner provider, immediately after the
  // PersistedScreenManager provider.
  public static void injectSetDefaultPersistedScreenPositionerProvider(
      ScreenKitDynamicProvider instance,
      Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider) {
    instance.setDefaultPersistedScreenPositionerProvider(defaultPersistedScreenPositionerProvider);
  }

  // Step 42: forwards the ReadStateStore provider, between the animator factory and app review
  // prompt providers.
  public static void injectSetDefaultReadStateStoreProvider(ScreenKitDynamicProvider instance,
      Provider<ReadStateStore> defaultReadStateStoreProvider) {
    instance.setDefaultReadStateStoreProvider(defaultReadStateStoreProvider);
  }

  // Step 15: forwards the RecyclerViewStrategy<?> provider, the last of the four wildcard-typed
  // ones in call order.
  public static void injectSetDefaultRecyclerViewStrategyProvider(ScreenKitDynamicProvider instance,
      Provider<RecyclerViewStrategy<?>> defaultRecyclerViewStrategyProvider) {
    instance.setDefaultRecyclerViewStrategyProvider(defaultRecyclerViewStrategyProvider);
  }

  // Step 39: forwards the RemoteConfig provider, just before the CertificatePinner provider.
  public static void injectSetDefaultRemoteConfigProvider(ScreenKitDynamicProvider instance,
      Provider<RemoteConfig> defaultRemoteConfigProvider) {
    instance.setDefaultRemoteConfigProvider(defaultRemoteConfigProvider);
  }

  // Step 30: forwards the RequestParamsBuilder provider, set after the storage provider at step
  // 29.
  public static void injectSetDefaultRequestParamsBuilderProvider(ScreenKitDynamicProvider instance,
      Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider) {
    instance.setDefaultRequestParamsBuilderProvider(defaultRequestParamsBuilderProvider);
  }

  // Step 3: forwards the Router provider, set after the AppParser provider.
  public static void injectSetDefaultRouterProvider(ScreenKitDynamicProvider instance,
      Provider<Router> defaultRouterProvider) {
    instance.setDefaultRouterProvider(defaultRouterProvider);
  }

  // Step 21: forwards the RuntimeFrameStateManager provider, set after the
  // TheaterScreensLoadConfig provider.
  public static void injectSetDefaultRuntimeFrameStateManagerProvider(
      ScreenKitDynamicProvider instance,
      Provider<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider) {
    instance.setDefaultRuntimeFrameStateManagerProvider(defaultRuntimeFrameStateManagerProvider);
  }

  // Step 10: forwards the ScreenBackgroundHelper provider, just before the FrameInjector provider.
  public static void injectSetDefaultScreenBackgroundHelperProvider(
      ScreenKitDynamicProvider instance,
      Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider) {
    instance.setDefaultScreenBackgroundHelperProvider(defaultScreenBackgroundHelperProvider);
  }

  // Step 47, the last call in injectMembers: forwards the ScreenIdHelper provider.
  public static void injectSetDefaultScreenIdHelperProvider(ScreenKitDynamicProvider instance,
      Provider<ScreenIdHelper> defaultScreenIdHelperProvider) {
    instance.setDefaultScreenIdHelperProvider(defaultScreenIdHelperProvider);
  }

  // Step 29: the argument's get() would yield a StorageProvider object, and the Provider is passed
  // on unresolved.
  public static void injectSetDefaultStorageProvider(ScreenKitDynamicProvider instance,
      Provider<StorageProvider> defaultStorageProvider) {
    instance.setDefaultStorageProvider(defaultStorageProvider);
  }

  // Step 25: forwards the TextStyleHelper provider, the last of the three consecutive style-helper
  // providers.
  public static void injectSetDefaultTextStyleHelperProvider(ScreenKitDynamicProvider instance,
      Provider<TextStyleHelper> defaultTextStyleHelperProvider) {
    instance.setDefaultTextStyleHelperProvider(defaultTextStyleHelperProvider);
  }

  // Step 31: forwards the TheaterErrorHandler provider, set before the BitmapSaver provider.
  public static void injectSetDefaultTheaterErrorHandlerProvider(ScreenKitDynamicProvider instance,
      Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider) {
    instance.setDefaultTheaterErrorHandlerProvider(defaultTheaterErrorHandlerProvider);
  }

  // Step 6: forwards the TheaterParser<?> provider, another wildcard-typed provider.
  public static void injectSetDefaultTheaterParserProvider(ScreenKitDynamicProvider instance,
      Provider<TheaterParser<?>> defaultTheaterParserProvider) {
    instance.setDefaultTheaterParserProvider(defaultTheaterParserProvider);
  }

  // Step 7: setDefaultTheaterRepository takes the TheaterRepository Provider, not a repository
  // instance, though its name omits Provider.
  public static void injectSetDefaultTheaterRepository(ScreenKitDynamicProvider instance,
      Provider<TheaterRepository> defaultTheaterRepositoryProvider) {
    instance.setDefaultTheaterRepository(defaultTheaterRepositoryProvider);
  }

  // Step 20: forwards the TheaterScreensLoadConfig provider, set after the TypefaceCache provider.
  public static void injectSetDefaultTheaterScreensLoadConfigProvider(
      ScreenKitDynamicProvider instance,
      Provider<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider) {
    instance.setDefaultTheaterScreensLoadConfigProvider(defaultTheaterScreensLoadConfigProvider);
  }

  // Step 37: forwards the TwitterNetwork provider, followed by the TwitterParser provider at step
  // 38.
  public static void injectSetDefaultTwitterNetworkProvider(ScreenKitDynamicProvider instance,
      Provider<TwitterNetwork> defaultTwitterNetworkProvider) {
    instance.setDefaultTwitterNetworkProvider(defaultTwitterNetworkProvider);
  }

  // Step 38: forwards the TwitterParser provider, which is not generic, unlike the AppParser and
  // TheaterParser providers.
  public static void injectSetDefaultTwitterParserProvider(ScreenKitDynamicProvider instance,
      Provider<TwitterParser> defaultTwitterParserProvider) {
    instance.setDefaultTwitterParserProvider(defaultTwitterParserProvider);
  }

  // Step 19: forwards the TypefaceCache provider, set after both web client providers.
  public static void injectSetDefaultTypefaceCacheProvider(ScreenKitDynamicProvider instance,
      Provider<TypefaceCache> defaultTypefaceCacheProvider) {
    instance.setDefaultTypefaceCacheProvider(defaultTypefaceCacheProvider);
  }

  // Step 22: forwards the UiModeHelper provider, set just before the color, gradient and text
  // style helpers.
  public static void injectSetDefaultUiModeHelperProvider(ScreenKitDynamicProvider instance,
      Provider<UiModeHelper> defaultUiModeHelperProvider) {
    instance.setDefaultUiModeHelperProvider(defaultUiModeHelperProvider);
  }

  // Step 16: forwards the UserManager provider, set before the two web client providers.
  public static void injectSetDefaultUserManagerProvider(ScreenKitDynamicProvider instance,
      Provider<UserManager> defaultUserManagerProvider) {
    instance.setDefaultUserManagerProvider(defaultUserManagerProvider);
  }

  // Step 26: forwards the VersionChecker provider, set right after the text style helper provider.
  public static void injectSetDefaultVersionCheckerProvider(ScreenKitDynamicProvider instance,
      Provider<VersionChecker> defaultVersionCheckerProvider) {
    instance.setDefaultVersionCheckerProvider(defaultVersionCheckerProvider);
  }

  // Step 18: forwards the SKWebChromeClient provider, right after the SKWebViewClient provider at
  // step 17.
  public static void injectSetDefaultWebChromeClientProvider(ScreenKitDynamicProvider instance,
      Provider<SKWebChromeClient> defaultWebChromeClientProvider) {
    instance.setDefaultWebChromeClientProvider(defaultWebChromeClientProvider);
  }

  // Step 17: forwards the SKWebViewClient provider, the first of the two web client providers.
  public static void injectSetDefaultWebViewClientProvider(ScreenKitDynamicProvider instance,
      Provider<SKWebViewClient> defaultWebViewClientProvider) {
    instance.setDefaultWebViewClientProvider(defaultWebViewClientProvider);
  }

  // Step 33: uses setGsonBuilderProvider, one of two setters without the Default prefix. The
  // GsonBuilder provider is passed unresolved, so no builder is created here.
  public static void injectSetGsonBuilderProvider(ScreenKitDynamicProvider instance,
      Provider<GsonBuilder> gsonBuilderProvider) {
    instance.setGsonBuilderProvider(gsonBuilderProvider);
  }
}
