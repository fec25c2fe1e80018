/*
 * Builds NewsKitDynamicProvider objects for the Dagger graph. The factory receives 83 javax.inject
 * Provider handles, keeps each one in a final field, and on every get() call creates a bare
 * instance and passes each handle to it through static injection methods. The first 47 handles go
 * through ScreenKitDynamicProvider_MembersInjector and the remaining 36 through
 * NewsKitDynamicProvider_MembersInjector, and that order never changes. No handle is ever asked
 * for a value here, so neither building the factory nor calling get() constructs any of the
 * dependencies. The static create() forwards its arguments to the constructor, and newInstance()
 * makes the unwired object that get() starts from.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.GsonBuilder;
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
 * The Singleton scope is recorded here as metadata only. Nothing in this class caches an instance,
 * so two get() calls return two separately wired objects. The empty qualifier annotation means the
 * binding carries no qualifier. The suppressed unchecked and rawtypes warnings sit alongside the
 * five handles declared with wildcard type arguments.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsKitDynamicProvider_Factory implements Factory<NewsKitDynamicProvider> {
  // This starts the ScreenKit run of 47 fields, which ends at defaultScreenIdHelperProvider. The
  // fields are declared in the same order as the 47 ScreenKitDynamicProvider_MembersInjector calls
  // in get(), so each field can be checked against its injection line by position.
  private final Provider<ConfigProvider> configProvider;

  // This is one of five wildcard-typed handles. The others are defaultTheaterParserProvider,
  // defaultFollowManagerProvider, defaultRecyclerViewStrategyProvider and nkAppParserProvider. It
  // has exactly the same declared type as nkAppParserProvider, so if the two constructor arguments
  // were swapped the code would still compile and each injector method would receive the other
  // handle.
  private final Provider<AppParser<?>> defaultAppParserProvider;

  // This shares the type Provider<Router> with nkRouterProvider. The two are distinct handles
  // stored side by side, and the instance receives both: this one through the ScreenKit injector
  // and the other through the NewsKit injector.
  private final Provider<Router> defaultRouterProvider;

  // This is the ScreenKit-side IntentHelper handle. Its twin, nkIntentHelperProvider, has the
  // identical type, so only argument position in create() and the constructor tells the two apart.
  private final Provider<IntentHelper> defaultIntentHelperProvider;

  private final Provider<AppRepository> defaultAppRepositoryProvider;

  // This is a wildcard handle like defaultAppParserProvider, but its type has no twin in the
  // NewsKit run. A misplaced argument here would fail to compile unless it landed in this exact
  // slot.
  private final Provider<TheaterParser<?>> defaultTheaterParserProvider;

  // The name lacks the usual Provider suffix, but the field still holds a Provider handle and not
  // a TheaterRepository. get() passes the handle itself to injectSetDefaultTheaterRepository.
  private final Provider<TheaterRepository> defaultTheaterRepository;

  // This is one of two Provider<OfflineManager> handles. The NewsKit-side twin is
  // nkOfflineManagerProvider, and keeping them in their separate constructor positions is the only
  // thing that routes each one to its own injector method.
  private final Provider<OfflineManager> defaultOfflineManagerProvider;

  private final Provider<ImageLoader> defaultImageLoaderProvider;

  private final Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider;

  private final Provider<FrameInjector> defaultFrameInjectorProvider;

  private final Provider<AnalyticsManager> defaultAnalyticsManagerProvider;

  private final Provider<PaywallManager> defaultPaywallManagerProvider;

  // This is a wildcard-typed handle. Like the others, it is stored and forwarded without being
  // resolved, so its type argument is never checked at run time by this class.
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

  private final Provider<TextStyleHelper> defaultTextStyleHelperProvider;

  private final Provider<VersionChecker> defaultVersionCheckerProvider;

  private final Provider<DiskCache> defaultDiskCacheProvider;

  // The field name matches the wrapped type, DomainKeyProvider, but the field is a javax.inject
  // Provider of that type. It is a handle to a DomainKeyProvider, not the DomainKeyProvider
  // itself.
  private final Provider<DomainKeyProvider> defaultDomainKeyProvider;

  // This is the same pattern as defaultDomainKeyProvider: a Provider handle whose element type is
  // StorageProvider. It is forwarded unchanged to injectSetDefaultStorageProvider.
  private final Provider<StorageProvider> defaultStorageProvider;

  private final Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider;

  private final Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider;

  private final Provider<BitmapSaver> defaultBitmapSaverProvider;

  // This is one of two Provider<GsonBuilder> handles. This one goes to
  // ScreenKitDynamicProvider_MembersInjector.injectSetGsonBuilderProvider, and
  // nkGsonBuilderProvider goes to the NewsKit injector. Because the types are identical, swapping
  // their constructor positions compiles without complaint.
  private final Provider<GsonBuilder> gsonBuilderProvider;

  // Despite the name, this holds a Provider of BarStyleApplier, not an applier. The same is true
  // of defaultPersistedScreenManager, defaultCertificatePinner and defaultAppUpdateManager.
  private final Provider<BarStyleApplier> defaultBarStyleApplier;

  private final Provider<PersistedScreenManager> defaultPersistedScreenManager;

  private final Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider;

  private final Provider<TwitterNetwork> defaultTwitterNetworkProvider;

  private final Provider<TwitterParser> defaultTwitterParserProvider;

  private final Provider<RemoteConfig> defaultRemoteConfigProvider;

  // This handle's element type is the OkHttp CertificatePinner. The factory only stores and
  // forwards the handle and never builds or inspects a pinner.
  private final Provider<CertificatePinner> defaultCertificatePinner;

  // This holds a Provider of AnimatorFactory. Its name is spelled with Factor, and get() passes it
  // to the injector method with the same spelling,
  // injectSetDefaultBackgroundChangeAnimatorFactorProvider.
  private final Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider;

  private final Provider<ReadStateStore> defaultReadStateStoreProvider;

  private final Provider<AppReviewPromptPresenter> defaultAppReviewPromptPresenterProvider;

  // This is the only ScreenKit field without the default prefix. It is still passed to
  // injectSetDefaultDeviceManagerProvider, so searching for the field name alone will not find its
  // injection line.
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<DeviceInfoInterceptor> defaultDeviceInfoInterceptorProvider;

  private final Provider<AppUpdateManager> defaultAppUpdateManager;

  // This is the last of the 47 ScreenKit fields. It has the same type as nkScreenIdHelperProvider,
  // which is the last field of the whole class, so the first and last ScreenIdHelper handles must
  // not be exchanged when arguments are reordered.
  private final Provider<ScreenIdHelper> defaultScreenIdHelperProvider;

  // This starts the NewsKit run of 36 fields, which runs to nkScreenIdHelperProvider. These
  // handles are injected only after all 47 ScreenKit handles, and in the order declared here.
  private final Provider<GsonBuilder> nkGsonBuilderProvider;

  // This is the NewsKit-side twin of defaultAppParserProvider, with an identical type. It reaches
  // the instance through injectSetNkAppParserProvider.
  private final Provider<AppParser<?>> nkAppParserProvider;

  // This is the NewsKit-side Router handle. Together with nkIntentHelperProvider and
  // nkOfflineManagerProvider, it forms a block of three whose types each repeat a ScreenKit-side
  // field.
  private final Provider<Router> nkRouterProvider;

  private final Provider<IntentHelper> nkIntentHelperProvider;

  private final Provider<OfflineManager> nkOfflineManagerProvider;

  // This begins the article, edition, manifest, collection and search handles, declared as parser
  // then repository for each. Each pair is injected consecutively in the same order in get().
  private final Provider<ArticleParser> defaultArticleParserProvider;

  private final Provider<ArticleRepository> defaultArticleRepositoryProvider;

  private final Provider<EditionParser> defaultEditionParserProvider;

  private final Provider<EditionRepository> defaultEditionRepositoryProvider;

  private final Provider<ManifestParser> defaultManifestParserProvider;

  private final Provider<ManifestRepository> defaultManifestRepositoryProvider;

  private final Provider<CollectionParser> defaultCollectionParserProvider;

  private final Provider<CollectionRepository> defaultCollectionRepositoryProvider;

  // The field name says SearchResult, but the element type is SearchParser. It is injected through
  // injectSetDefaultSearchResultParserProvider.
  private final Provider<SearchParser> defaultSearchResultParserProvider;

  private final Provider<SearchRepository> defaultSearchRepositoryProvider;

  // The name says FileParser, but the element type is SavedFileParser. This handle is distinct
  // from defaultMediaFileRepositoryProvider, which wraps FileRepository.
  private final Provider<SavedFileParser> defaultFileParserProvider;

  private final Provider<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider;

  private final Provider<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider;

  private final Provider<BookmarkManager> defaultBookmarkManagerProvider;

  private final Provider<RecentlyViewedManager> defaultRecentlyViewedManagerProvider;

  private final Provider<AppRating> defaultAppRatingProvider;

  private final Provider<InterstitialTrigger> defaultInterstitialTriggerProvider;

  // The name says LocationManager, but the element type is ReelLocationManager. It is injected
  // through injectSetDefaultLocationManagerProvider.
  private final Provider<ReelLocationManager> defaultLocationManagerProvider;

  // The element type is NKPermissionsManager, and it is reached through
  // injectSetDefaultPermissionsManagerProvider.
  private final Provider<NKPermissionsManager> defaultPermissionsManagerProvider;

  private final Provider<PushIntentHandler> defaultPushIntentHandlerProvider;

  // This and defaultWeatherServiceProvider both wrap DataService but with different type
  // arguments, TickerInfo and WeatherInfo. Unlike the duplicate GsonBuilder or Router handles, a
  // swap here is rejected at compile time.
  private final Provider<DataService<TickerInfo>> defaultTickerServiceProvider;

  private final Provider<DataService<WeatherInfo>> defaultWeatherServiceProvider;

  // The name says MediaFileRepository, but the element type is FileRepository. The field is
  // injected through injectSetDefaultMediaFileRepositoryProvider.
  private final Provider<FileRepository> defaultMediaFileRepositoryProvider;

  private final Provider<FileManager> defaultFileManagerProvider;

  // This begins the four download-related handles: constraints, back-off, scheduler and helper.
  // They are injected together in this order.
  private final Provider<WorkConstraintsProvider> defaultWorkConstraintsProvider;

  private final Provider<WorkBackOffProvider> defaultWorkBackOffProvider;

  private final Provider<DownloadsScheduler> defaultDownloadsSchedulerProvider;

  private final Provider<DownloadsHelper> defaultDownloadsHelperProvider;

  // Despite the name, this holds a Provider of TTSCacheFileRepository. The same applies to
  // defaultTextToSpeechHelper just below.
  private final Provider<TTSCacheFileRepository> defaultTTSCacheFileRepository;

  private final Provider<TextToSpeechHelper> defaultTextToSpeechHelper;

  // This is the last of the 83 fields and the last handle injected in get(). It has the same type
  // as defaultScreenIdHelperProvider, which the ScreenKit injector receives much earlier.
  private final Provider<ScreenIdHelper> nkScreenIdHelperProvider;

  // Takes all 83 handles positionally, in the same order as the fields. Several parameter types
  // repeat (GsonBuilder, AppParser<?>, Router, IntentHelper, OfflineManager and ScreenIdHelper),
  // so the compiler cannot catch a swap between those twins. Any change to the list must be
  // mirrored in create() and in its forwarding call.
  public NewsKitDynamicProvider_Factory(Provider<ConfigProvider> configProvider,
      Provider<AppParser<?>> defaultAppParserProvider,
      Provider<Router> defaultRouterProvider, Provider<IntentHelper> defaultIntentHelperProvider,
      Provider<AppRepository> defaultAppRepositoryProvider,
      Provider<TheaterParser<?>> defaultTheaterParserProvider,
      Provider<TheaterRepository> defaultTheaterRepository,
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
      Provider<BarStyleApplier> defaultBarStyleApplier,
      Provider<PersistedScreenManager> defaultPersistedScreenManager,
      Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider,
      Provider<TwitterNetwork> defaultTwitterNetworkProvider,
      Provider<TwitterParser> defaultTwitterParserProvider,
      Provider<RemoteConfig> defaultRemoteConfigProvider,
      Provider<CertificatePinner> defaultCertificatePinner,
      Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider,
      Provider<ReadStateStore> defaultReadStateStoreProvider,
      Provider<AppReviewPromptPresenter> defaultAppReviewPromptPresenterProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<DeviceInfoInterceptor> defaultDeviceInfoInterceptorProvider,
      Provider<AppUpdateManager> defaultAppUpdateManager,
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
      Provider<TTSCacheFileRepository> defaultTTSCacheFileRepository,
      Provider<TextToSpeechHelper> defaultTextToSpeechHelper,
      Provider<ScreenIdHelper> nkScreenIdHelperProvider) {
    // The constructor does assignment only. No handle is null-checked or resolved, so creating the
    // factory triggers no dependency construction however costly those dependencies are.
    this.configProvider = configProvider;
    this.defaultAppParserProvider = defaultAppParserProvider;
    this.defaultRouterProvider = defaultRouterProvider;
    this.defaultIntentHelperProvider = defaultIntentHelperProvider;
    this.defaultAppRepositoryProvider = defaultAppRepositoryProvider;
    this.defaultTheaterParserProvider = defaultTheaterParserProvider;
    this.defaultTheaterRepository = defaultTheaterRepository;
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
    // This first GsonBuilder handle goes to the ScreenKit-side field. Its twin is assigned further
    // down from the nkGsonBuilderProvider parameter.
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.defaultBarStyleApplier = defaultBarStyleApplier;
    this.defaultPersistedScreenManager = defaultPersistedScreenManager;
    this.defaultPersistedScreenPositionerProvider = defaultPersistedScreenPositionerProvider;
    this.defaultTwitterNetworkProvider = defaultTwitterNetworkProvider;
    this.defaultTwitterParserProvider = defaultTwitterParserProvider;
    this.defaultRemoteConfigProvider = defaultRemoteConfigProvider;
    this.defaultCertificatePinner = defaultCertificatePinner;
    this.defaultBackgroundChangeAnimatorFactorProvider = defaultBackgroundChangeAnimatorFactorProvider;
    this.defaultReadStateStoreProvider = defaultReadStateStoreProvider;
    this.defaultAppReviewPromptPresenterProvider = defaultAppReviewPromptPresenterProvider;
    // The parameter and field both lack the default prefix used by the neighbouring ScreenKit
    // handles, but they line up one to one.
    this.deviceManagerProvider = deviceManagerProvider;
    this.defaultDeviceInfoInterceptorProvider = defaultDeviceInfoInterceptorProvider;
    this.defaultAppUpdateManager = defaultAppUpdateManager;
    this.defaultScreenIdHelperProvider = defaultScreenIdHelperProvider;
    // From here on, the assignments fill the 36 NewsKit-side fields, starting with the five nk
    // handles whose types repeat earlier ScreenKit ones.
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
    // The two DataService assignments differ only in type argument, which keeps them from being
    // confused at compile time.
    this.defaultTickerServiceProvider = defaultTickerServiceProvider;
    this.defaultWeatherServiceProvider = defaultWeatherServiceProvider;
    this.defaultMediaFileRepositoryProvider = defaultMediaFileRepositoryProvider;
    this.defaultFileManagerProvider = defaultFileManagerProvider;
    this.defaultWorkConstraintsProvider = defaultWorkConstraintsProvider;
    this.defaultWorkBackOffProvider = defaultWorkBackOffProvider;
    this.defaultDownloadsSchedulerProvider = defaultDownloadsSchedulerProvider;
    this.defaultDownloadsHelperProvider = defaultDownloadsHelperProvider;
    this.defaultTTSCacheFileRepository = defaultTTSCacheFileRepository;
    this.defaultTextToSpeechHelper = defaultTextToSpeechHelper;
    // The final assignment completes all 83 fields. After this, every field is fixed for the
    // factory's lifetime because all of them are final.
    this.nkScreenIdHelperProvider = nkScreenIdHelperProvider;
  }

  // Called each time the graph needs a NewsKitDynamicProvider. It returns a new object on every
  // call, because no instance is stored between calls.
  @Override
  public NewsKitDynamicProvider get() {
    // This starts from the no-argument object that newInstance() makes. Everything the instance
    // receives from this factory arrives through the 83 static calls that follow.
    NewsKitDynamicProvider instance = newInstance();
    // Each call passes the Provider handle itself, not a value taken from it, so the instance gets
    // handles it can resolve later. For example, configProvider is handed over here without
    // configProvider.get() ever being called in this class.
    ScreenKitDynamicProvider_MembersInjector.injectSetConfigProvider(instance, configProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppParserProvider(instance, defaultAppParserProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRouterProvider(instance, defaultRouterProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultIntentHelperProvider(instance, defaultIntentHelperProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppRepositoryProvider(instance, defaultAppRepositoryProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterParserProvider(instance, defaultTheaterParserProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterRepository(instance, defaultTheaterRepository );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultOfflineManagerProvider(instance, defaultOfflineManagerProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultImageLoaderProvider(instance, defaultImageLoaderProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenBackgroundHelperProvider(instance, defaultScreenBackgroundHelperProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFrameInjectorProvider(instance, defaultFrameInjectorProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAnalyticsManagerProvider(instance, defaultAnalyticsManagerProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPaywallManagerProvider(instance, defaultPaywallManagerProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFollowManagerProvider(instance, defaultFollowManagerProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRecyclerViewStrategyProvider(instance, defaultRecyclerViewStrategyProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultUserManagerProvider(instance, defaultUserManagerProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebViewClientProvider(instance, defaultWebViewClientProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebChromeClientProvider(instance, defaultWebChromeClientProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTypefaceCacheProvider(instance, defaultTypefaceCacheProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterScreensLoadConfigProvider(instance, defaultTheaterScreensLoadConfigProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRuntimeFrameStateManagerProvider(instance, defaultRuntimeFrameStateManagerProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultUiModeHelperProvider(instance, defaultUiModeHelperProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultColorStyleHelperProvider(instance, defaultColorStyleHelperProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultGradientStyleHelperProvider(instance, defaultGradientStyleHelperProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTextStyleHelperProvider(instance, defaultTextStyleHelperProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultVersionCheckerProvider(instance, defaultVersionCheckerProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDiskCacheProvider(instance, defaultDiskCacheProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDomainKeyProvider(instance, defaultDomainKeyProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultStorageProvider(instance, defaultStorageProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRequestParamsBuilderProvider(instance, defaultRequestParamsBuilderProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterErrorHandlerProvider(instance, defaultTheaterErrorHandlerProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBitmapSaverProvider(instance, defaultBitmapSaverProvider );
    // This first GsonBuilder handle goes through the ScreenKit injector, while
    // nkGsonBuilderProvider is handed over later through the NewsKit injector. The instance
    // therefore holds two separate builder handles.
    ScreenKitDynamicProvider_MembersInjector.injectSetGsonBuilderProvider(instance, gsonBuilderProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBarStyleApplier(instance, defaultBarStyleApplier );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenManager(instance, defaultPersistedScreenManager );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenPositionerProvider(instance, defaultPersistedScreenPositionerProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterNetworkProvider(instance, defaultTwitterNetworkProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterParserProvider(instance, defaultTwitterParserProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRemoteConfigProvider(instance, defaultRemoteConfigProvider );
    // Only the CertificatePinner handle is forwarded here. No pinner is created or configured
    // during wiring.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultCertificatePinner(instance, defaultCertificatePinner );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBackgroundChangeAnimatorFactorProvider(instance, defaultBackgroundChangeAnimatorFactorProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultReadStateStoreProvider(instance, defaultReadStateStoreProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppReviewPromptPresenterProvider(instance, defaultAppReviewPromptPresenterProvider );
    // The field without the default prefix is injected through a method that has it. This is the
    // one ScreenKit call whose field name and method name diverge in that way.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceManagerProvider(instance, deviceManagerProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceInfoInterceptorProvider(instance, defaultDeviceInfoInterceptorProvider );
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppUpdateManager(instance, defaultAppUpdateManager );
    // This is the last of the 47 ScreenKit injections. Every handle from configProvider onward has
    // now been set through ScreenKitDynamicProvider_MembersInjector.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenIdHelperProvider(instance, defaultScreenIdHelperProvider );
    // The NewsKit injections begin only after the ScreenKit run has finished. This keeps the fixed
    // order of all 47 ScreenKit calls first, then all 36 NewsKit calls, on every get().
    NewsKitDynamicProvider_MembersInjector.injectSetNkGsonBuilderProvider(instance, nkGsonBuilderProvider );
    // The nk AppParser, Router, IntentHelper and OfflineManager handles are injected here, next to
    // each other. Their ScreenKit-side twins were set earlier in this method.
    NewsKitDynamicProvider_MembersInjector.injectSetNkAppParserProvider(instance, nkAppParserProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetNkRouterProvider(instance, nkRouterProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetNkIntentHelperProvider(instance, nkIntentHelperProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetNkOfflineManagerProvider(instance, nkOfflineManagerProvider );
    // Parsers and repositories for each content kind are injected as adjacent pairs, parser first,
    // in the same order as the field declarations.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultArticleParserProvider(instance, defaultArticleParserProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultArticleRepositoryProvider(instance, defaultArticleRepositoryProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultEditionParserProvider(instance, defaultEditionParserProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultEditionRepositoryProvider(instance, defaultEditionRepositoryProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultManifestParserProvider(instance, defaultManifestParserProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultManifestRepositoryProvider(instance, defaultManifestRepositoryProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultCollectionParserProvider(instance, defaultCollectionParserProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultCollectionRepositoryProvider(instance, defaultCollectionRepositoryProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultSearchResultParserProvider(instance, defaultSearchResultParserProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultSearchRepositoryProvider(instance, defaultSearchRepositoryProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultFileParserProvider(instance, defaultFileParserProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultGoogleRemoteMediaParserProvider(instance, defaultGoogleRemoteMediaParserProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultGoogleRemoteMediaRepositoryProvider(instance, defaultGoogleRemoteMediaRepositoryProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultBookmarkManagerProvider(instance, defaultBookmarkManagerProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultRecentlyViewedManagerProvider(instance, defaultRecentlyViewedManagerProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultAppRatingProvider(instance, defaultAppRatingProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultInterstitialTriggerProvider(instance, defaultInterstitialTriggerProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultLocationManagerProvider(instance, defaultLocationManagerProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultPermissionsManagerProvider(instance, defaultPermissionsManagerProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultPushIntentHandlerProvider(instance, defaultPushIntentHandlerProvider );
    // The two DataService handles are injected one after the other. Their type arguments,
    // TickerInfo and WeatherInfo, decide which method each one may go to.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultTickerServiceProvider(instance, defaultTickerServiceProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultWeatherServiceProvider(instance, defaultWeatherServiceProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultMediaFileRepositoryProvider(instance, defaultMediaFileRepositoryProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultFileManagerProvider(instance, defaultFileManagerProvider );
    // The four download-related handles are injected in a row: constraints, back-off, scheduler,
    // then helper.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultWorkConstraintsProvider(instance, defaultWorkConstraintsProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultWorkBackOffProvider(instance, defaultWorkBackOffProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultDownloadsSchedulerProvider(instance, defaultDownloadsSchedulerProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultDownloadsHelperProvider(instance, defaultDownloadsHelperProvider );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultTTSCacheFileRepository(instance, defaultTTSCacheFileRepository );
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultTextToSpeechHelper(instance, defaultTextToSpeechHelper );
    // This is the last injection. nkScreenIdHelperProvider is set after every other handle,
    // including its ScreenKit-side twin from the first run.
    NewsKitDynamicProvider_MembersInjector.injectSetNkScreenIdHelperProvider(instance, nkScreenIdHelperProvider );
    // The instance is returned with all 83 handles set. If any injection call throws, the
    // exception leaves get() and the partly wired object is never returned.
    return instance;
  }

  // This static entry point takes the same 83 handles, in the same order, as the constructor. It
  // only forwards them, so callers that build the factory through it get exactly the constructor's
  // behaviour.
  public static NewsKitDynamicProvider_Factory create(
      Provider<ConfigProvider> configProvider, Provider<AppParser<?>> defaultAppParserProvider,
      Provider<Router> defaultRouterProvider, Provider<IntentHelper> defaultIntentHelperProvider,
      Provider<AppRepository> defaultAppRepositoryProvider,
      Provider<TheaterParser<?>> defaultTheaterParserProvider,
      Provider<TheaterRepository> defaultTheaterRepository,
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
      Provider<DiskCache> defaultDiskCacheProvider, Provider<DomainKeyProvider> defaultDomainKeyProvider,
      Provider<StorageProvider> defaultStorageProvider,
      Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider,
      Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider,
      Provider<BitmapSaver> defaultBitmapSaverProvider, Provider<GsonBuilder> gsonBuilderProvider,
      Provider<BarStyleApplier> defaultBarStyleApplier,
      Provider<PersistedScreenManager> defaultPersistedScreenManager,
      Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider,
      Provider<TwitterNetwork> defaultTwitterNetworkProvider,
      Provider<TwitterParser> defaultTwitterParserProvider,
      Provider<RemoteConfig> defaultRemoteConfigProvider,
      Provider<CertificatePinner> defaultCertificatePinner,
      Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider,
      Provider<ReadStateStore> defaultReadStateStoreProvider,
      Provider<AppReviewPromptPresenter> defaultAppReviewPromptPresenterProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<DeviceInfoInterceptor> defaultDeviceInfoInterceptorProvider,
      Provider<AppUpdateManager> defaultAppUpdateManager,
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
      Provider<TTSCacheFileRepository> defaultTTSCacheFileRepository,
      Provider<TextToSpeechHelper> defaultTextToSpeechHelper,
      Provider<ScreenIdHelper> nkScreenIdHelperProvider) {
    // Forwards every argument positionally. A reordering here between handles of the same type,
    // such as the two GsonBuilder or ScreenIdHelper handles, still compiles but sends each handle
    // to the wrong field.
    return new NewsKitDynamicProvider_Factory(configProvider, defaultAppParserProvider, defaultRouterProvider, defaultIntentHelperProvider, defaultAppRepositoryProvider, defaultTheaterParserProvider, defaultTheaterRepository, defaultOfflineManagerProvider, defaultImageLoaderProvider, defaultScreenBackgroundHelperProvider, defaultFrameInjectorProvider, defaultAnalyticsManagerProvider, defaultPaywallManagerProvider, defaultFollowManagerProvider, defaultRecyclerViewStrategyProvider, defaultUserManagerProvider, defaultWebViewClientProvider, defaultWebChromeClientProvider, defaultTypefaceCacheProvider, defaultTheaterScreensLoadConfigProvider, defaultRuntimeFrameStateManagerProvider, defaultUiModeHelperProvider, defaultColorStyleHelperProvider, defaultGradientStyleHelperProvider, defaultTextStyleHelperProvider, defaultVersionCheckerProvider, defaultDiskCacheProvider, defaultDomainKeyProvider, defaultStorageProvider, defaultRequestParamsBuilderProvider, defaultTheaterErrorHandlerProvider, defaultBitmapSaverProvider, gsonBuilderProvider, defaultBarStyleApplier, defaultPersistedScreenManager, defaultPersistedScreenPositionerProvider, defaultTwitterNetworkProvider, defaultTwitterParserProvider, defaultRemoteConfigProvider, defaultCertificatePinner, defaultBackgroundChangeAnimatorFactorProvider, defaultReadStateStoreProvider, defaultAppReviewPromptPresenterProvider, deviceManagerProvider, defaultDeviceInfoInterceptorProvider, defaultAppUpdateManager, defaultScreenIdHelperProvider, nkGsonBuilderProvider, nkAppParserProvider, nkRouterProvider, nkIntentHelperProvider, nkOfflineManagerProvider, defaultArticleParserProvider, defaultArticleRepositoryProvider, defaultEditionParserProvider, defaultEditionRepositoryProvider, defaultManifestParserProvider, defaultManifestRepositoryProvider, defaultCollectionParserProvider, defaultCollectionRepositoryProvider, defaultSearchResultParserProvider, defaultSearchRepositoryProvider, defaultFileParserProvider, defaultGoogleRemoteMediaParserProvider, defaultGoogleRemoteMediaRepositoryProvider, defaultBookmarkManagerProvider, defaultRecentlyViewedManagerProvider, defaultAppRatingProvider, defaultInterstitialTriggerProvider, defaultLocationManagerProvider, defaultPermissionsManagerProvider, defaultPushIntentHandlerProvider, defaultTickerServiceProvider, defaultWeatherServiceProvider, defaultMediaFileRepositoryProvider, defaultFileManagerProvider, defaultWorkConstraintsProvider, defaultWorkBackOffProvider, defaultDownloadsSchedulerProvider, defaultDownloadsHelperProvider, defaultTTSCacheFileRepository, defaultTextToSpeechHelper, nkScreenIdHelperProvider);
  }

  // Makes an object with none of the 83 injections applied. get() uses it as its starting point,
  // and a caller using it directly receives no handles from this factory.
  public static NewsKitDynamicProvider newInstance() {
    // Uses the public no-argument constructor of NewsKitDynamicProvider, so no handle can be
    // supplied at construction. All wiring has to happen through the injector calls in get().
    return new NewsKitDynamicProvider();
  }
}
