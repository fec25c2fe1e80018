/*
 * Builds ApplicationDynamicProvider objects for dependency injection by holding 88
 * javax.inject.Provider handles and handing over the handles themselves, never values drawn from
 * them. The constructor, or the static create, stores every handle once in a final field. Each
 * get() passes five handles to the ApplicationDynamicProvider constructor through newInstance. It
 * then passes the other 83 to setters: 47 through ScreenKitDynamicProvider_MembersInjector, then
 * 36 through NewsKitDynamicProvider_MembersInjector. Several handles share a type, so only their
 * position in the argument lists decides which field, and which setter, each one reaches.
 */
package com.syritec.di.app;

import com.google.gson.GsonBuilder;
import com.syritec.reel.prefetch.PrefetchManager;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.di.app.ScreenKitDynamicProvider_MembersInjector;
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
import com.sylavel.newskit.data.NKPermissionsManager;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.data.ReelLocationManager;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser;
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser;
import com.sylavel.newskit.data.repository.parse.parsers.EditionParser;
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser;
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser;
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser;
import com.sylavel.newskit.data.repository.parse.parsers.SearchParser;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;
import com.sylavel.newskit.data.repository.repositories.EditionRepository;
import com.sylavel.newskit.data.repository.repositories.FileRepository;
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository;
import com.sylavel.newskit.data.repository.repositories.ManifestRepository;
import com.sylavel.newskit.data.repository.repositories.SearchRepository;
import com.sylavel.newskit.data.repository.repositories.TTSCacheFileRepository;
import com.sylavel.newskit.di.app.NewsKitDynamicProvider_MembersInjector;
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider;
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider;
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper;
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;
import com.sylavel.newskit.file.FileManager;
import com.sylavel.newskit.push.PushIntentHandler;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.ui.rating.AppRating;
import com.sylavel.newskit.util.TextToSpeechHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

/**
 * No scope is recorded, so each get() builds a new ApplicationDynamicProvider. The qualifier
 * metadata lists com.syritec.di.MarketWatch.
 */
@ScopeMetadata
@QualifierMetadata({"com.syritec.di.MarketWatch"})
@DaggerGenerated
public final class ApplicationDynamicProvider_Factory implements Factory<ApplicationDynamicProvider> {
  // Raw Provider<AppParser>, unlike the wildcard Provider<AppParser<?>> held by
  // defaultAppParserProvider and nkAppParserProvider. The three are separate handles, and get()
  // never puts one in place of another. This one is the first argument to the
  // ApplicationDynamicProvider constructor, passed through newInstance.
  private final Provider<AppParser> appParserProvider;

  // Second constructor argument. Unlike most fields, it is not given to any members injector;
  // newInstance is its only use.
  private final Provider<PrefetchManager> prefetchManagerProvider;

  // Third constructor argument. It has the same type as defaultTextStyleHelperProvider, which
  // reaches the object through a setter instead. Because both are Provider<TextStyleHelper>,
  // swapping them in a call to create or to the constructor still compiles and silently swaps
  // which handle goes where.
  private final Provider<TextStyleHelper> textStyleHelperProvider;

  // Fourth constructor argument. It is one of three Provider<IntentHelper> fields, along with
  // defaultIntentHelperProvider and nkIntentHelperProvider, and each of the three goes to a
  // different target.
  private final Provider<IntentHelper> intentHelperProvider;

  // Fifth and last constructor argument. There are three Router handles: this one at argument
  // position 5, defaultRouterProvider at position 8 and nkRouterProvider at position 55. Only the
  // position tells them apart.
  private final Provider<Router> routerProvider;

  // First of the 47 handles passed through ScreenKitDynamicProvider_MembersInjector. Its setter is
  // the first to run after the constructor returns.
  private final Provider<ConfigProvider> configProvider;

  // Wildcard-typed AppParser handle, given to injectSetDefaultAppParserProvider. The NewsKit group
  // later receives a second handle of the same type, nkAppParserProvider, through its own setter.
  private final Provider<AppParser<?>> defaultAppParserProvider;

  // Second of the three Router handles, at argument position 8. It reaches
  // injectSetDefaultRouterProvider, not the constructor.
  private final Provider<Router> defaultRouterProvider;

  // Second IntentHelper handle, at argument position 9, set through
  // injectSetDefaultIntentHelperProvider.
  private final Provider<IntentHelper> defaultIntentHelperProvider;

  private final Provider<AppRepository> defaultAppRepositoryProvider;

  private final Provider<TheaterParser<?>> defaultTheaterParserProvider;

  // Passed to injectSetDefaultTheaterRepository, a setter whose name has no Provider suffix
  // although the field's name does. The pairing is fixed by the call in get(), not by matching
  // names.
  private final Provider<TheaterRepository> defaultTheaterRepositoryProvider;

  // One of two Provider<OfflineManager> handles. This one goes through the ScreenKit injector, and
  // nkOfflineManagerProvider goes through the NewsKit one.
  private final Provider<OfflineManager> defaultOfflineManagerProvider;

  private final Provider<ImageLoader> defaultImageLoaderProvider;

  private final Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider;

  private final Provider<FrameInjector> defaultFrameInjectorProvider;

  private final Provider<AnalyticsManager> defaultAnalyticsManagerProvider;

  private final Provider<PaywallManager> defaultPaywallManagerProvider;

  // The wildcard type argument is part of the Provider's declared type. A handle typed with a
  // concrete FollowManager argument would have to be widened to FollowManager<?> before it could
  // be passed here.
  private final Provider<FollowManager<?>> defaultFollowManagerProvider;

  private final Provider<RecyclerViewStrategy<?>> defaultRecyclerViewStrategyProvider;

  private final Provider<UserManager> defaultUserManagerProvider;

  private final Provider<SKWebViewClient> defaultWebViewClientProvider;

  private final Provider<SKWebChromeClient> defaultWebChromeClientProvider;

  private final Provider<TypefaceCache> defaultTypefaceCacheProvider;

  private final Provider<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider;

  private final Provider<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider;

  private final Provider<UiModeHelper> defaultUiModeHelperProvider;

  private final Provider<ColorStyleHelper> defaultColorStyleHelperProvider;

  private final Provider<GradientStyleHelper> defaultGradientStyleHelperProvider;

  // Same type as textStyleHelperProvider, but it is set through
  // injectSetDefaultTextStyleHelperProvider after construction rather than passed to the
  // constructor.
  private final Provider<TextStyleHelper> defaultTextStyleHelperProvider;

  private final Provider<VersionChecker> defaultVersionCheckerProvider;

  private final Provider<DiskCache> defaultDiskCacheProvider;

  // Holds a Provider of DomainKeyProvider, so a value of that type is reached only by calling
  // get() on this handle first.
  private final Provider<DomainKeyProvider> defaultDomainKeyProvider;

  private final Provider<StorageProvider> defaultStorageProvider;

  private final Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider;

  private final Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider;

  private final Provider<BitmapSaver> defaultBitmapSaverProvider;

  // One of two Provider<GsonBuilder> handles. This one reaches injectSetGsonBuilderProvider, and
  // nkGsonBuilderProvider reaches injectSetNkGsonBuilderProvider.
  private final Provider<GsonBuilder> gsonBuilderProvider;

  private final Provider<BarStyleApplier> defaultBarStyleApplierProvider;

  private final Provider<PersistedScreenManager> defaultPersistedScreenManagerProvider;

  private final Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider;

  private final Provider<TwitterNetwork> defaultTwitterNetworkProvider;

  private final Provider<TwitterParser> defaultTwitterParserProvider;

  // It has no default prefix, yet it is handed to injectSetDefaultRemoteConfigProvider. Trace it
  // by the call in get(), not by its name.
  private final Provider<RemoteConfig> remoteConfigProvider;

  // okhttp3.CertificatePinner handle, set through injectSetDefaultCertificatePinner. Like every
  // field here, it is stored only as a Provider, so no pinner is obtained inside this factory.
  private final Provider<CertificatePinner> defaultCertificatePinnerProvider;

  // Passed to injectSetDefaultBackgroundChangeAnimatorFactorProvider. The setter's name is spelled
  // as it stands, and the call must keep that spelling to resolve.
  private final Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactoryProvider;

  private final Provider<ReadStateStore> defaultReadStateStoreProvider;

  private final Provider<AppReviewPromptPresenter> defaultAppReviewPromptPresenterProvider;

  private final Provider<DeviceManager> defaultDeviceManagerProvider;

  private final Provider<DeviceInfoInterceptor> defaultDeviceInfoInterceptorProvider;

  private final Provider<AppUpdateManager> defaultAppUpdateManagerProvider;

  // Last handle of the ScreenKit group, at argument position 52. nkScreenIdHelperProvider, at
  // position 88, has the same type.
  private final Provider<ScreenIdHelper> defaultScreenIdHelperProvider;

  // First of the 36 handles passed through NewsKitDynamicProvider_MembersInjector, at argument
  // position 53.
  private final Provider<GsonBuilder> nkGsonBuilderProvider;

  // Same type as defaultAppParserProvider at position 7. Giving the two in the wrong order still
  // compiles.
  private final Provider<AppParser<?>> nkAppParserProvider;

  // Third Router handle, at position 55, set through injectSetNkRouterProvider.
  private final Provider<Router> nkRouterProvider;

  private final Provider<IntentHelper> nkIntentHelperProvider;

  // Second OfflineManager handle, at position 57. It is the last of the five nk-prefixed handles
  // that open the NewsKit group.
  private final Provider<OfflineManager> nkOfflineManagerProvider;

  private final Provider<ArticleParser> defaultArticleParserProvider;

  private final Provider<ArticleRepository> defaultArticleRepositoryProvider;

  private final Provider<EditionParser> defaultEditionParserProvider;

  private final Provider<EditionRepository> defaultEditionRepositoryProvider;

  private final Provider<ManifestParser> defaultManifestParserProvider;

  private final Provider<ManifestRepository> defaultManifestRepositoryProvider;

  private final Provider<CollectionParser> defaultCollectionParserProvider;

  private final Provider<CollectionRepository> defaultCollectionRepositoryProvider;

  // The field is typed SearchParser but named for search results. It reaches
  // injectSetDefaultSearchResultParserProvider.
  private final Provider<SearchParser> defaultSearchResultParserProvider;

  private final Provider<SearchRepository> defaultSearchRepositoryProvider;

  // Typed SavedFileParser but named file parser. It goes to injectSetDefaultFileParserProvider.
  private final Provider<SavedFileParser> defaultFileParserProvider;

  private final Provider<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider;

  private final Provider<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider;

  private final Provider<BookmarkManager> defaultBookmarkManagerProvider;

  private final Provider<RecentlyViewedManager> defaultRecentlyViewedManagerProvider;

  private final Provider<AppRating> defaultAppRatingProvider;

  private final Provider<InterstitialTrigger> defaultInterstitialTriggerProvider;

  // Typed ReelLocationManager, while the field and its setter,
  // injectSetDefaultLocationManagerProvider, use a plain location-manager name.
  private final Provider<ReelLocationManager> defaultLocationManagerProvider;

  private final Provider<NKPermissionsManager> defaultPermissionsManagerProvider;

  private final Provider<PushIntentHandler> defaultPushIntentHandlerProvider;

  // Ticker and weather services share the generic DataService type and differ only in the type
  // argument. Provider<DataService<TickerInfo>> and Provider<DataService<WeatherInfo>> are
  // therefore different declared types, and the compiler rejects passing one in the other's slot.
  private final Provider<DataService<TickerInfo>> defaultTickerServiceProvider;

  private final Provider<DataService<WeatherInfo>> defaultWeatherServiceProvider;

  // Typed FileRepository and named for media files. It is distinct from
  // defaultTtsCacheFileRepositoryProvider, whose type is TTSCacheFileRepository.
  private final Provider<FileRepository> defaultMediaFileRepositoryProvider;

  private final Provider<FileManager> defaultFileManagerProvider;

  // The downloads handles in the next few fields are passed, each to its own setter, in the order
  // constraints, back-off, scheduler, helper.
  private final Provider<WorkConstraintsProvider> defaultWorkConstraintsProvider;

  private final Provider<WorkBackOffProvider> defaultWorkBackOffProvider;

  private final Provider<DownloadsScheduler> defaultDownloadsSchedulerProvider;

  private final Provider<DownloadsHelper> defaultDownloadsHelperProvider;

  // Handed to injectSetDefaultTTSCacheFileRepository, another setter whose name has no Provider
  // suffix.
  private final Provider<TTSCacheFileRepository> defaultTtsCacheFileRepositoryProvider;

  private final Provider<TextToSpeechHelper> defaultTextToSpeechHelperProvider;

  // Final field and final argument, at position 88. It is also the target of the last setter call
  // in get().
  private final Provider<ScreenIdHelper> nkScreenIdHelperProvider;

  // Takes all 88 handles in a fixed order and only stores them: nothing is checked and no Provider
  // is asked for a value. A null handle is therefore kept and passed on unchanged. Seven types
  // appear more than once in this list (Router, IntentHelper, TextStyleHelper, GsonBuilder,
  // AppParser<?>, OfflineManager, ScreenIdHelper), so the compiler cannot catch two of those
  // arguments given in swapped order.
  public ApplicationDynamicProvider_Factory(Provider<AppParser> appParserProvider,
      Provider<PrefetchManager> prefetchManagerProvider,
      Provider<TextStyleHelper> textStyleHelperProvider,
      Provider<IntentHelper> intentHelperProvider, Provider<Router> routerProvider,
      Provider<ConfigProvider> configProvider, Provider<AppParser<?>> defaultAppParserProvider,
      Provider<Router> defaultRouterProvider, Provider<IntentHelper> defaultIntentHelperProvider,
      Provider<AppRepository> defaultAppRepositoryProvider,
      Provider<TheaterParser<?>> defaultTheaterParserProvider,
      Provider<TheaterRepository> defaultTheaterRepositoryProvider,
      Provider<OfflineManager> defaultOfflineManagerProvider,
      Provider<ImageLoader> defaultImageLoaderProvider,
      Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider,
      Provider<FrameInjector> defaultFrameInjectorProvider,
      Provider<AnalyticsManager> defaultAnalyticsManagerProvider,
      Provider<PaywallManager> defaultPaywallManagerProvider,
      Provider<FollowManager<?>> defaultFollowManagerProvider,
      Provider<RecyclerViewStrategy<?>> defaultRecyclerViewStrategyProvider,
      Provider<UserManager> defaultUserManagerProvider,
      Provider<SKWebViewClient> defaultWebViewClientProvider,
      Provider<SKWebChromeClient> defaultWebChromeClientProvider,
      Provider<TypefaceCache> defaultTypefaceCacheProvider,
      Provider<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider,
      Provider<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider,
      Provider<UiModeHelper> defaultUiModeHelperProvider,
      Provider<ColorStyleHelper> defaultColorStyleHelperProvider,
      Provider<GradientStyleHelper> defaultGradientStyleHelperProvider,
      Provider<TextStyleHelper> defaultTextStyleHelperProvider,
      Provider<VersionChecker> defaultVersionCheckerProvider,
      Provider<DiskCache> defaultDiskCacheProvider,
      Provider<DomainKeyProvider> defaultDomainKeyProvider,
      Provider<StorageProvider> defaultStorageProvider,
      Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider,
      Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider,
      Provider<BitmapSaver> defaultBitmapSaverProvider, Provider<GsonBuilder> gsonBuilderProvider,
      Provider<BarStyleApplier> defaultBarStyleApplierProvider,
      Provider<PersistedScreenManager> defaultPersistedScreenManagerProvider,
      Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider,
      Provider<TwitterNetwork> defaultTwitterNetworkProvider,
      Provider<TwitterParser> defaultTwitterParserProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CertificatePinner> defaultCertificatePinnerProvider,
      Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactoryProvider,
      Provider<ReadStateStore> defaultReadStateStoreProvider,
      Provider<AppReviewPromptPresenter> defaultAppReviewPromptPresenterProvider,
      Provider<DeviceManager> defaultDeviceManagerProvider,
      Provider<DeviceInfoInterceptor> defaultDeviceInfoInterceptorProvider,
      Provider<AppUpdateManager> defaultAppUpdateManagerProvider,
      Provider<ScreenIdHelper> defaultScreenIdHelperProvider,
      Provider<GsonBuilder> nkGsonBuilderProvider, Provider<AppParser<?>> nkAppParserProvider,
      Provider<Router> nkRouterProvider, Provider<IntentHelper> nkIntentHelperProvider,
      Provider<OfflineManager> nkOfflineManagerProvider,
      Provider<ArticleParser> defaultArticleParserProvider,
      Provider<ArticleRepository> defaultArticleRepositoryProvider,
      Provider<EditionParser> defaultEditionParserProvider,
      Provider<EditionRepository> defaultEditionRepositoryProvider,
      Provider<ManifestParser> defaultManifestParserProvider,
      Provider<ManifestRepository> defaultManifestRepositoryProvider,
      Provider<CollectionParser> defaultCollectionParserProvider,
      Provider<CollectionRepository> defaultCollectionRepositoryProvider,
      Provider<SearchParser> defaultSearchResultParserProvider,
      Provider<SearchRepository> defaultSearchRepositoryProvider,
      Provider<SavedFileParser> defaultFileParserProvider,
      Provider<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider,
      Provider<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider,
      Provider<BookmarkManager> defaultBookmarkManagerProvider,
      Provider<RecentlyViewedManager> defaultRecentlyViewedManagerProvider,
      Provider<AppRating> defaultAppRatingProvider,
      Provider<InterstitialTrigger> defaultInterstitialTriggerProvider,
      Provider<ReelLocationManager> defaultLocationManagerProvider,
      Provider<NKPermissionsManager> defaultPermissionsManagerProvider,
      Provider<PushIntentHandler> defaultPushIntentHandlerProvider,
      Provider<DataService<TickerInfo>> defaultTickerServiceProvider,
      Provider<DataService<WeatherInfo>> defaultWeatherServiceProvider,
      Provider<FileRepository> defaultMediaFileRepositoryProvider,
      Provider<FileManager> defaultFileManagerProvider,
      Provider<WorkConstraintsProvider> defaultWorkConstraintsProvider,
      Provider<WorkBackOffProvider> defaultWorkBackOffProvider,
      Provider<DownloadsScheduler> defaultDownloadsSchedulerProvider,
      Provider<DownloadsHelper> defaultDownloadsHelperProvider,
      Provider<TTSCacheFileRepository> defaultTtsCacheFileRepositoryProvider,
      Provider<TextToSpeechHelper> defaultTextToSpeechHelperProvider,
      Provider<ScreenIdHelper> nkScreenIdHelperProvider) {
    // Each assignment matches its parameter one to one. Adding a handle means changing, in step,
    // the field, this assignment, the create signature, the forwarding call in create and its use
    // in get().
    this.appParserProvider = appParserProvider;
    this.prefetchManagerProvider = prefetchManagerProvider;
    this.textStyleHelperProvider = textStyleHelperProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.routerProvider = routerProvider;
    this.configProvider = configProvider;
    // From here to position 52, the handles belong to the ScreenKit setter group.
    this.defaultAppParserProvider = defaultAppParserProvider;
    this.defaultRouterProvider = defaultRouterProvider;
    this.defaultIntentHelperProvider = defaultIntentHelperProvider;
    this.defaultAppRepositoryProvider = defaultAppRepositoryProvider;
    this.defaultTheaterParserProvider = defaultTheaterParserProvider;
    this.defaultTheaterRepositoryProvider = defaultTheaterRepositoryProvider;
    this.defaultOfflineManagerProvider = defaultOfflineManagerProvider;
    this.defaultImageLoaderProvider = defaultImageLoaderProvider;
    this.defaultScreenBackgroundHelperProvider = defaultScreenBackgroundHelperProvider;
    this.defaultFrameInjectorProvider = defaultFrameInjectorProvider;
    this.defaultAnalyticsManagerProvider = defaultAnalyticsManagerProvider;
    this.defaultPaywallManagerProvider = defaultPaywallManagerProvider;
    this.defaultFollowManagerProvider = defaultFollowManagerProvider;
    this.defaultRecyclerViewStrategyProvider = defaultRecyclerViewStrategyProvider;
    this.defaultUserManagerProvider = defaultUserManagerProvider;
    this.defaultWebViewClientProvider = defaultWebViewClientProvider;
    this.defaultWebChromeClientProvider = defaultWebChromeClientProvider;
    this.defaultTypefaceCacheProvider = defaultTypefaceCacheProvider;
    this.defaultTheaterScreensLoadConfigProvider = defaultTheaterScreensLoadConfigProvider;
    this.defaultRuntimeFrameStateManagerProvider = defaultRuntimeFrameStateManagerProvider;
    this.defaultUiModeHelperProvider = defaultUiModeHelperProvider;
    this.defaultColorStyleHelperProvider = defaultColorStyleHelperProvider;
    this.defaultGradientStyleHelperProvider = defaultGradientStyleHelperProvider;
    this.defaultTextStyleHelperProvider = defaultTextStyleHelperProvider;
    this.defaultVersionCheckerProvider = defaultVersionCheckerProvider;
    this.defaultDiskCacheProvider = defaultDiskCacheProvider;
    this.defaultDomainKeyProvider = defaultDomainKeyProvider;
    this.defaultStorageProvider = defaultStorageProvider;
    this.defaultRequestParamsBuilderProvider = defaultRequestParamsBuilderProvider;
    this.defaultTheaterErrorHandlerProvider = defaultTheaterErrorHandlerProvider;
    this.defaultBitmapSaverProvider = defaultBitmapSaverProvider;
    // The plain GsonBuilder handle is stored here, separately from nkGsonBuilderProvider below.
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.defaultBarStyleApplierProvider = defaultBarStyleApplierProvider;
    this.defaultPersistedScreenManagerProvider = defaultPersistedScreenManagerProvider;
    this.defaultPersistedScreenPositionerProvider = defaultPersistedScreenPositionerProvider;
    this.defaultTwitterNetworkProvider = defaultTwitterNetworkProvider;
    this.defaultTwitterParserProvider = defaultTwitterParserProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.defaultCertificatePinnerProvider = defaultCertificatePinnerProvider;
    this.defaultBackgroundChangeAnimatorFactoryProvider = defaultBackgroundChangeAnimatorFactoryProvider;
    this.defaultReadStateStoreProvider = defaultReadStateStoreProvider;
    this.defaultAppReviewPromptPresenterProvider = defaultAppReviewPromptPresenterProvider;
    this.defaultDeviceManagerProvider = defaultDeviceManagerProvider;
    this.defaultDeviceInfoInterceptorProvider = defaultDeviceInfoInterceptorProvider;
    this.defaultAppUpdateManagerProvider = defaultAppUpdateManagerProvider;
    this.defaultScreenIdHelperProvider = defaultScreenIdHelperProvider;
    // From here on, the handles belong to the NewsKit setter group, starting at argument position
    // 53.
    this.nkGsonBuilderProvider = nkGsonBuilderProvider;
    this.nkAppParserProvider = nkAppParserProvider;
    this.nkRouterProvider = nkRouterProvider;
    this.nkIntentHelperProvider = nkIntentHelperProvider;
    this.nkOfflineManagerProvider = nkOfflineManagerProvider;
    this.defaultArticleParserProvider = defaultArticleParserProvider;
    this.defaultArticleRepositoryProvider = defaultArticleRepositoryProvider;
    this.defaultEditionParserProvider = defaultEditionParserProvider;
    this.defaultEditionRepositoryProvider = defaultEditionRepositoryProvider;
    this.defaultManifestParserProvider = defaultManifestParserProvider;
    this.defaultManifestRepositoryProvider = defaultManifestRepositoryProvider;
    this.defaultCollectionParserProvider = defaultCollectionParserProvider;
    this.defaultCollectionRepositoryProvider = defaultCollectionRepositoryProvider;
    this.defaultSearchResultParserProvider = defaultSearchResultParserProvider;
    this.defaultSearchRepositoryProvider = defaultSearchRepositoryProvider;
    this.defaultFileParserProvider = defaultFileParserProvider;
    this.defaultGoogleRemoteMediaParserProvider = defaultGoogleRemoteMediaParserProvider;
    this.defaultGoogleRemoteMediaRepositoryProvider = defaultGoogleRemoteMediaRepositoryProvider;
    this.defaultBookmarkManagerProvider = defaultBookmarkManagerProvider;
    this.defaultRecentlyViewedManagerProvider = defaultRecentlyViewedManagerProvider;
    this.defaultAppRatingProvider = defaultAppRatingProvider;
    this.defaultInterstitialTriggerProvider = defaultInterstitialTriggerProvider;
    this.defaultLocationManagerProvider = defaultLocationManagerProvider;
    this.defaultPermissionsManagerProvider = defaultPermissionsManagerProvider;
    this.defaultPushIntentHandlerProvider = defaultPushIntentHandlerProvider;
    this.defaultTickerServiceProvider = defaultTickerServiceProvider;
    this.defaultWeatherServiceProvider = defaultWeatherServiceProvider;
    this.defaultMediaFileRepositoryProvider = defaultMediaFileRepositoryProvider;
    this.defaultFileManagerProvider = defaultFileManagerProvider;
    this.defaultWorkConstraintsProvider = defaultWorkConstraintsProvider;
    this.defaultWorkBackOffProvider = defaultWorkBackOffProvider;
    this.defaultDownloadsSchedulerProvider = defaultDownloadsSchedulerProvider;
    this.defaultDownloadsHelperProvider = defaultDownloadsHelperProvider;
    this.defaultTtsCacheFileRepositoryProvider = defaultTtsCacheFileRepositoryProvider;
    this.defaultTextToSpeechHelperProvider = defaultTextToSpeechHelperProvider;
    // Last assignment. Every field is final, so after this the factory's wiring stays fixed for
    // its whole lifetime.
    this.nkScreenIdHelperProvider = nkScreenIdHelperProvider;
  }

  // Each call runs the same fixed sequence: construct through newInstance with five handles, apply
  // 47 ScreenKit setters, apply 36 NewsKit setters, then return. Nothing is cached between calls,
  // so two calls give two different objects that share the same 88 handles. Whether those handles
  // give out shared values is up to each Provider.
  @Override
  public ApplicationDynamicProvider get() {
    // Construction comes first because every later setter needs the instance. The five handles are
    // passed as handles, so the constructor gets no resolved values from this factory.
    ApplicationDynamicProvider instance = newInstance(appParserProvider, prefetchManagerProvider, textStyleHelperProvider, intentHelperProvider, routerProvider);
    // The constructor has already returned when this first setter runs, so nothing done during
    // construction can rely on any of the 83 handles set below.
    ScreenKitDynamicProvider_MembersInjector.injectSetConfigProvider(instance, configProvider);
    // These first setters pass the default AppParser, Router and IntentHelper handles, whose types
    // repeat constructor arguments and nk-prefixed fields. The setter name, not the type, decides
    // where each one lands.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppParserProvider(instance, defaultAppParserProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRouterProvider(instance, defaultRouterProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultIntentHelperProvider(instance, defaultIntentHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppRepositoryProvider(instance, defaultAppRepositoryProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterParserProvider(instance, defaultTheaterParserProvider);
    // This is the setter whose name drops the Provider suffix. It still takes the Provider itself,
    // not a TheaterRepository value.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterRepository(instance, defaultTheaterRepositoryProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultOfflineManagerProvider(instance, defaultOfflineManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultImageLoaderProvider(instance, defaultImageLoaderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenBackgroundHelperProvider(instance, defaultScreenBackgroundHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFrameInjectorProvider(instance, defaultFrameInjectorProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAnalyticsManagerProvider(instance, defaultAnalyticsManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPaywallManagerProvider(instance, defaultPaywallManagerProvider);
    // The wildcard-typed handles for FollowManager and RecyclerViewStrategy are passed with their
    // declared types unchanged, so each setter must accept Provider of the wildcard type.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFollowManagerProvider(instance, defaultFollowManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRecyclerViewStrategyProvider(instance, defaultRecyclerViewStrategyProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultUserManagerProvider(instance, defaultUserManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebViewClientProvider(instance, defaultWebViewClientProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebChromeClientProvider(instance, defaultWebChromeClientProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTypefaceCacheProvider(instance, defaultTypefaceCacheProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterScreensLoadConfigProvider(instance, defaultTheaterScreensLoadConfigProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRuntimeFrameStateManagerProvider(instance, defaultRuntimeFrameStateManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultUiModeHelperProvider(instance, defaultUiModeHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultColorStyleHelperProvider(instance, defaultColorStyleHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultGradientStyleHelperProvider(instance, defaultGradientStyleHelperProvider);
    // The second TextStyleHelper handle reaches the object here, separately from the one given to
    // the constructor. Each travels its own route.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTextStyleHelperProvider(instance, defaultTextStyleHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultVersionCheckerProvider(instance, defaultVersionCheckerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDiskCacheProvider(instance, defaultDiskCacheProvider);
    // Domain key and storage handles are set one after the other, each by its own setter.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDomainKeyProvider(instance, defaultDomainKeyProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultStorageProvider(instance, defaultStorageProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRequestParamsBuilderProvider(instance, defaultRequestParamsBuilderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterErrorHandlerProvider(instance, defaultTheaterErrorHandlerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBitmapSaverProvider(instance, defaultBitmapSaverProvider);
    // The plain GsonBuilder handle is set here. The nk-prefixed GsonBuilder handle is set through
    // a different setter at the start of the NewsKit group.
    ScreenKitDynamicProvider_MembersInjector.injectSetGsonBuilderProvider(instance, gsonBuilderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBarStyleApplier(instance, defaultBarStyleApplierProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenManager(instance, defaultPersistedScreenManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenPositionerProvider(instance, defaultPersistedScreenPositionerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterNetworkProvider(instance, defaultTwitterNetworkProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterParserProvider(instance, defaultTwitterParserProvider);
    // remoteConfigProvider is bound to the setter with the default prefix, so renaming the field
    // would not change where it goes.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRemoteConfigProvider(instance, remoteConfigProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultCertificatePinner(instance, defaultCertificatePinnerProvider);
    // The setter name is kept exactly as declared in ScreenKitDynamicProvider_MembersInjector. A
    // corrected spelling here would not compile unless that injector changed too.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBackgroundChangeAnimatorFactorProvider(instance, defaultBackgroundChangeAnimatorFactoryProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultReadStateStoreProvider(instance, defaultReadStateStoreProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppReviewPromptPresenterProvider(instance, defaultAppReviewPromptPresenterProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceManagerProvider(instance, defaultDeviceManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceInfoInterceptorProvider(instance, defaultDeviceInfoInterceptorProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppUpdateManager(instance, defaultAppUpdateManagerProvider);
    // Last ScreenKit setter. All ScreenKit setters finish before the first NewsKit setter starts,
    // so every NewsKit setter runs with the ScreenKit handles already passed in.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenIdHelperProvider(instance, defaultScreenIdHelperProvider);
    // The NewsKit group starts here. Its first five setters take nk-prefixed handles whose types
    // (GsonBuilder, AppParser<?>, Router, IntentHelper, OfflineManager) repeat types already set
    // in the ScreenKit group, each through its own setter.
    NewsKitDynamicProvider_MembersInjector.injectSetNkGsonBuilderProvider(instance, nkGsonBuilderProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetNkAppParserProvider(instance, nkAppParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetNkRouterProvider(instance, nkRouterProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetNkIntentHelperProvider(instance, nkIntentHelperProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetNkOfflineManagerProvider(instance, nkOfflineManagerProvider);
    // From here the setters come in parser and repository pairs for article, edition, manifest,
    // collection and search, each parser set just before its repository.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultArticleParserProvider(instance, defaultArticleParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultArticleRepositoryProvider(instance, defaultArticleRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultEditionParserProvider(instance, defaultEditionParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultEditionRepositoryProvider(instance, defaultEditionRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultManifestParserProvider(instance, defaultManifestParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultManifestRepositoryProvider(instance, defaultManifestRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultCollectionParserProvider(instance, defaultCollectionParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultCollectionRepositoryProvider(instance, defaultCollectionRepositoryProvider);
    // The search parser handle reaches a setter named for search results, matching the field name
    // rather than the SearchParser type.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultSearchResultParserProvider(instance, defaultSearchResultParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultSearchRepositoryProvider(instance, defaultSearchRepositoryProvider);
    // The SavedFileParser handle is set through a setter named for a file parser.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultFileParserProvider(instance, defaultFileParserProvider);
    // Google remote media parser, then repository, follow the same parser-before-repository order
    // as the pairs above.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultGoogleRemoteMediaParserProvider(instance, defaultGoogleRemoteMediaParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultGoogleRemoteMediaRepositoryProvider(instance, defaultGoogleRemoteMediaRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultBookmarkManagerProvider(instance, defaultBookmarkManagerProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultRecentlyViewedManagerProvider(instance, defaultRecentlyViewedManagerProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultAppRatingProvider(instance, defaultAppRatingProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultInterstitialTriggerProvider(instance, defaultInterstitialTriggerProvider);
    // The ReelLocationManager handle goes to the location-manager setter.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultLocationManagerProvider(instance, defaultLocationManagerProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultPermissionsManagerProvider(instance, defaultPermissionsManagerProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultPushIntentHandlerProvider(instance, defaultPushIntentHandlerProvider);
    // Ticker service, then weather service. The two setters take different DataService type
    // arguments, so they cannot be crossed.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultTickerServiceProvider(instance, defaultTickerServiceProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultWeatherServiceProvider(instance, defaultWeatherServiceProvider);
    // The FileRepository handle for media files is set here, apart from the TTSCacheFileRepository
    // handle set later.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultMediaFileRepositoryProvider(instance, defaultMediaFileRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultFileManagerProvider(instance, defaultFileManagerProvider);
    // Downloads wiring follows: work constraints, back-off, scheduler and helper, each set through
    // its own setter.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultWorkConstraintsProvider(instance, defaultWorkConstraintsProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultWorkBackOffProvider(instance, defaultWorkBackOffProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultDownloadsSchedulerProvider(instance, defaultDownloadsSchedulerProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultDownloadsHelperProvider(instance, defaultDownloadsHelperProvider);
    // TTSCacheFileRepository and TextToSpeechHelper handles use setters without a Provider suffix
    // in their names, yet both are given Provider objects.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultTTSCacheFileRepository(instance, defaultTtsCacheFileRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultTextToSpeechHelper(instance, defaultTextToSpeechHelperProvider);
    // Final setter, which completes the passing of all 88 handles. nkScreenIdHelperProvider shares
    // its type with defaultScreenIdHelperProvider, which was set earlier.
    NewsKitDynamicProvider_MembersInjector.injectSetNkScreenIdHelperProvider(instance, nkScreenIdHelperProvider);
    // The object is returned only after every setter has run, so a caller of get() gets it with
    // all 83 setters already applied.
    return instance;
  }

  // Static entry point that passes all 88 handles, in the same order, to the constructor. It adds
  // only the object creation, so it has the same positional pitfalls as the constructor.
  public static ApplicationDynamicProvider_Factory create(Provider<AppParser> appParserProvider,
      Provider<PrefetchManager> prefetchManagerProvider,
      Provider<TextStyleHelper> textStyleHelperProvider,
      Provider<IntentHelper> intentHelperProvider, Provider<Router> routerProvider,
      Provider<ConfigProvider> configProvider, Provider<AppParser<?>> defaultAppParserProvider,
      Provider<Router> defaultRouterProvider, Provider<IntentHelper> defaultIntentHelperProvider,
      Provider<AppRepository> defaultAppRepositoryProvider,
      Provider<TheaterParser<?>> defaultTheaterParserProvider,
      Provider<TheaterRepository> defaultTheaterRepositoryProvider,
      Provider<OfflineManager> defaultOfflineManagerProvider,
      Provider<ImageLoader> defaultImageLoaderProvider,
      Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider,
      Provider<FrameInjector> defaultFrameInjectorProvider,
      Provider<AnalyticsManager> defaultAnalyticsManagerProvider,
      Provider<PaywallManager> defaultPaywallManagerProvider,
      Provider<FollowManager<?>> defaultFollowManagerProvider,
      Provider<RecyclerViewStrategy<?>> defaultRecyclerViewStrategyProvider,
      Provider<UserManager> defaultUserManagerProvider,
      Provider<SKWebViewClient> defaultWebViewClientProvider,
      Provider<SKWebChromeClient> defaultWebChromeClientProvider,
      Provider<TypefaceCache> defaultTypefaceCacheProvider,
      Provider<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider,
      Provider<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider,
      Provider<UiModeHelper> defaultUiModeHelperProvider,
      Provider<ColorStyleHelper> defaultColorStyleHelperProvider,
      Provider<GradientStyleHelper> defaultGradientStyleHelperProvider,
      Provider<TextStyleHelper> defaultTextStyleHelperProvider,
      Provider<VersionChecker> defaultVersionCheckerProvider,
      Provider<DiskCache> defaultDiskCacheProvider,
      Provider<DomainKeyProvider> defaultDomainKeyProvider,
      Provider<StorageProvider> defaultStorageProvider,
      Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider,
      Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider,
      Provider<BitmapSaver> defaultBitmapSaverProvider, Provider<GsonBuilder> gsonBuilderProvider,
      Provider<BarStyleApplier> defaultBarStyleApplierProvider,
      Provider<PersistedScreenManager> defaultPersistedScreenManagerProvider,
      Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider,
      Provider<TwitterNetwork> defaultTwitterNetworkProvider,
      Provider<TwitterParser> defaultTwitterParserProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CertificatePinner> defaultCertificatePinnerProvider,
      Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactoryProvider,
      Provider<ReadStateStore> defaultReadStateStoreProvider,
      Provider<AppReviewPromptPresenter> defaultAppReviewPromptPresenterProvider,
      Provider<DeviceManager> defaultDeviceManagerProvider,
      Provider<DeviceInfoInterceptor> defaultDeviceInfoInterceptorProvider,
      Provider<AppUpdateManager> defaultAppUpdateManagerProvider,
      Provider<ScreenIdHelper> defaultScreenIdHelperProvider,
      Provider<GsonBuilder> nkGsonBuilderProvider, Provider<AppParser<?>> nkAppParserProvider,
      Provider<Router> nkRouterProvider, Provider<IntentHelper> nkIntentHelperProvider,
      Provider<OfflineManager> nkOfflineManagerProvider,
      Provider<ArticleParser> defaultArticleParserProvider,
      Provider<ArticleRepository> defaultArticleRepositoryProvider,
      Provider<EditionParser> defaultEditionParserProvider,
      Provider<EditionRepository> defaultEditionRepositoryProvider,
      Provider<ManifestParser> defaultManifestParserProvider,
      Provider<ManifestRepository> defaultManifestRepositoryProvider,
      Provider<CollectionParser> defaultCollectionParserProvider,
      Provider<CollectionRepository> defaultCollectionRepositoryProvider,
      Provider<SearchParser> defaultSearchResultParserProvider,
      Provider<SearchRepository> defaultSearchRepositoryProvider,
      Provider<SavedFileParser> defaultFileParserProvider,
      Provider<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider,
      Provider<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider,
      Provider<BookmarkManager> defaultBookmarkManagerProvider,
      Provider<RecentlyViewedManager> defaultRecentlyViewedManagerProvider,
      Provider<AppRating> defaultAppRatingProvider,
      Provider<InterstitialTrigger> defaultInterstitialTriggerProvider,
      Provider<ReelLocationManager> defaultLocationManagerProvider,
      Provider<NKPermissionsManager> defaultPermissionsManagerProvider,
      Provider<PushIntentHandler> defaultPushIntentHandlerProvider,
      Provider<DataService<TickerInfo>> defaultTickerServiceProvider,
      Provider<DataService<WeatherInfo>> defaultWeatherServiceProvider,
      Provider<FileRepository> defaultMediaFileRepositoryProvider,
      Provider<FileManager> defaultFileManagerProvider,
      Provider<WorkConstraintsProvider> defaultWorkConstraintsProvider,
      Provider<WorkBackOffProvider> defaultWorkBackOffProvider,
      Provider<DownloadsScheduler> defaultDownloadsSchedulerProvider,
      Provider<DownloadsHelper> defaultDownloadsHelperProvider,
      Provider<TTSCacheFileRepository> defaultTtsCacheFileRepositoryProvider,
      Provider<TextToSpeechHelper> defaultTextToSpeechHelperProvider,
      Provider<ScreenIdHelper> nkScreenIdHelperProvider) {
    // A single call whose argument order copies the signature, so the field a handle ends up in is
    // decided purely by its position. For example, putting the nk router in slot 5 and the plain
    // router in slot 55 compiles, and get() would then pass the nk handle to
    // ApplicationDynamicProvider's constructor.
    return new ApplicationDynamicProvider_Factory(appParserProvider, prefetchManagerProvider, textStyleHelperProvider, intentHelperProvider, routerProvider, configProvider, defaultAppParserProvider, defaultRouterProvider, defaultIntentHelperProvider, defaultAppRepositoryProvider, defaultTheaterParserProvider, defaultTheaterRepositoryProvider, defaultOfflineManagerProvider, defaultImageLoaderProvider, defaultScreenBackgroundHelperProvider, defaultFrameInjectorProvider, defaultAnalyticsManagerProvider, defaultPaywallManagerProvider, defaultFollowManagerProvider, defaultRecyclerViewStrategyProvider, defaultUserManagerProvider, defaultWebViewClientProvider, defaultWebChromeClientProvider, defaultTypefaceCacheProvider, defaultTheaterScreensLoadConfigProvider, defaultRuntimeFrameStateManagerProvider, defaultUiModeHelperProvider, defaultColorStyleHelperProvider, defaultGradientStyleHelperProvider, defaultTextStyleHelperProvider, defaultVersionCheckerProvider, defaultDiskCacheProvider, defaultDomainKeyProvider, defaultStorageProvider, defaultRequestParamsBuilderProvider, defaultTheaterErrorHandlerProvider, defaultBitmapSaverProvider, gsonBuilderProvider, defaultBarStyleApplierProvider, defaultPersistedScreenManagerProvider, defaultPersistedScreenPositionerProvider, defaultTwitterNetworkProvider, defaultTwitterParserProvider, remoteConfigProvider, defaultCertificatePinnerProvider, defaultBackgroundChangeAnimatorFactoryProvider, defaultReadStateStoreProvider, defaultAppReviewPromptPresenterProvider, defaultDeviceManagerProvider, defaultDeviceInfoInterceptorProvider, defaultAppUpdateManagerProvider, defaultScreenIdHelperProvider, nkGsonBuilderProvider, nkAppParserProvider, nkRouterProvider, nkIntentHelperProvider, nkOfflineManagerProvider, defaultArticleParserProvider, defaultArticleRepositoryProvider, defaultEditionParserProvider, defaultEditionRepositoryProvider, defaultManifestParserProvider, defaultManifestRepositoryProvider, defaultCollectionParserProvider, defaultCollectionRepositoryProvider, defaultSearchResultParserProvider, defaultSearchRepositoryProvider, defaultFileParserProvider, defaultGoogleRemoteMediaParserProvider, defaultGoogleRemoteMediaRepositoryProvider, defaultBookmarkManagerProvider, defaultRecentlyViewedManagerProvider, defaultAppRatingProvider, defaultInterstitialTriggerProvider, defaultLocationManagerProvider, defaultPermissionsManagerProvider, defaultPushIntentHandlerProvider, defaultTickerServiceProvider, defaultWeatherServiceProvider, defaultMediaFileRepositoryProvider, defaultFileManagerProvider, defaultWorkConstraintsProvider, defaultWorkBackOffProvider, defaultDownloadsSchedulerProvider, defaultDownloadsHelperProvider, defaultTtsCacheFileRepositoryProvider, defaultTextToSpeechHelperProvider, nkScreenIdHelperProvider);
  }

  // Static helper that only constructs, using the five constructor handles and no setters. An
  // object made this way alone has none of the 83 setters applied, so get() is the path that gives
  // a fully injected instance.
  public static ApplicationDynamicProvider newInstance(Provider<AppParser> appParserProvider,
      Provider<PrefetchManager> prefetchManagerProvider,
      Provider<TextStyleHelper> textStyleHelperProvider,
      Provider<IntentHelper> intentHelperProvider, Provider<Router> routerProvider) {
    // Each call creates a new object. The five handles go to the constructor in the same order
    // they are declared here, which must match the ApplicationDynamicProvider constructor's
    // parameter order.
    return new ApplicationDynamicProvider(appParserProvider, prefetchManagerProvider, textStyleHelperProvider, intentHelperProvider, routerProvider);
  }
}
