/*
 * Supplies a NewsKitDynamicProvider with 83 javax.inject Provider objects through setter calls,
 * under Dagger's MembersInjector contract. The providers arrive once, through the constructor or
 * the static create factory, and are kept in final fields. Each run of injectMembers hands them on
 * to the instance. The first 47 go through the static helpers of
 * ScreenKitDynamicProvider_MembersInjector, and the other 36 go through this class's own static
 * helpers, each of which calls one setter. Nothing here calls get() on any provider, so whatever a
 * provider yields is fetched, if at all, by code outside this injector.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

/**
 * The QualifierMetadata annotation records the com.sylavel.newskit.di.app.NewsKit qualifier for
 * Dagger, but it does not say which setters carry it. The fields are final and set only once, so
 * one injector can serve any number of instances. Every instance it injects gets the very same
 * Provider objects that were stored at construction.
 */
@DaggerGenerated
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
public final class NewsKitDynamicProvider_MembersInjector implements MembersInjector<NewsKitDynamicProvider> {
  /**
   * This field starts the block of 47 providers, running through defaultScreenIdHelperProvider,
   * that injectMembers passes to ScreenKitDynamicProvider_MembersInjector helpers rather than to
   * helpers in this class. This one goes to injectSetConfigProvider. The field holds a Provider of
   * ConfigProvider, so the word Provider in its name refers to both.
   */
  private final Provider<ConfigProvider> configProvider;

  /**
   * Has the same Java type as nkAppParserProvider. The two differ only by position in the
   * constructor and create argument lists, so swapping them still compiles. This one reaches the
   * instance through the ScreenKit helper injectSetDefaultAppParserProvider.
   */
  private final Provider<AppParser<?>> defaultAppParserProvider;

  /**
   * Shares the Router type with nkRouterProvider. Only argument position tells the two apart. This
   * one is set first, through the ScreenKit helper, and its partner is set later through
   * setNkRouterProvider.
   */
  private final Provider<Router> defaultRouterProvider;

  /**
   * Paired by type with nkIntentHelperProvider. A swap between the two would compile and leave the
   * instance with each one on the other's setter.
   */
  private final Provider<IntentHelper> defaultIntentHelperProvider;

  private final Provider<AppRepository> defaultAppRepositoryProvider;

  /**
   * The wildcard type argument lets the binding supply any TheaterParser parameterization. The
   * helper takes it as it is, with no cast in this class.
   */
  private final Provider<TheaterParser<?>> defaultTheaterParserProvider;

  /**
   * Although its name has no Provider suffix, this is a Provider like every other field, and it is
   * forwarded unresolved to injectSetDefaultTheaterRepository.
   */
  private final Provider<TheaterRepository> defaultTheaterRepository;

  /**
   * Has the same type as nkOfflineManagerProvider. Both reach the instance, through different
   * setters, so the instance holds two OfflineManager providers that only their setter names keep
   * apart.
   */
  private final Provider<OfflineManager> defaultOfflineManagerProvider;

  private final Provider<ImageLoader> defaultImageLoaderProvider;

  private final Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider;

  private final Provider<FrameInjector> defaultFrameInjectorProvider;

  private final Provider<AnalyticsManager> defaultAnalyticsManagerProvider;

  private final Provider<PaywallManager> defaultPaywallManagerProvider;

  /**
   * Like the parser fields, this takes a wildcard FollowManager, so the concrete type argument is
   * never named anywhere in this injector.
   */
  private final Provider<FollowManager<?>> defaultFollowManagerProvider;

  /**
   * The wildcard RecyclerViewStrategy provider is handed on exactly as received. This class
   * neither checks nor narrows its type argument.
   */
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

  /**
   * Holds a Provider of DomainKeyProvider, so the name describes the type that is provided and not
   * a second layer of Provider.
   */
  private final Provider<DomainKeyProvider> defaultDomainKeyProvider;

  /**
   * Holds a Provider of StorageProvider. Like defaultDomainKeyProvider, it is named after the type
   * it yields.
   */
  private final Provider<StorageProvider> defaultStorageProvider;

  private final Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider;

  private final Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider;

  private final Provider<BitmapSaver> defaultBitmapSaverProvider;

  /**
   * Has the same GsonBuilder type as nkGsonBuilderProvider, which is the 48th constructor
   * argument, while this one is the 33rd. Both are injected, and each goes to its own setter.
   */
  private final Provider<GsonBuilder> gsonBuilderProvider;

  /**
   * Carries no Provider suffix, but it is a Provider of BarStyleApplier, and the ScreenKit helper
   * receives it unresolved.
   */
  private final Provider<BarStyleApplier> defaultBarStyleApplier;

  /**
   * Named without a suffix like defaultBarStyleApplier, and handled the same way: stored once and
   * passed on as a provider on each injection.
   */
  private final Provider<PersistedScreenManager> defaultPersistedScreenManager;

  private final Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider;

  private final Provider<TwitterNetwork> defaultTwitterNetworkProvider;

  private final Provider<TwitterParser> defaultTwitterParserProvider;

  private final Provider<RemoteConfig> defaultRemoteConfigProvider;

  /**
   * Holds a Provider of the OkHttp CertificatePinner. This class only stores it and forwards it;
   * no pinner is built or read here.
   */
  private final Provider<CertificatePinner> defaultCertificatePinner;

  /**
   * The name is kept exactly as the matching ScreenKit helper,
   * injectSetDefaultBackgroundChangeAnimatorFactorProvider, spells it. Renaming the field would
   * not affect that helper call.
   */
  private final Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider;

  private final Provider<ReadStateStore> defaultReadStateStoreProvider;

  private final Provider<AppReviewPromptPresenter> defaultAppReviewPromptPresenterProvider;

  private final Provider<DeviceManager> defaultDeviceManagerProvider;

  private final Provider<DeviceInfoInterceptor> defaultDeviceInfoInterceptorProvider;

  /**
   * Another field named without the Provider suffix. It is forwarded to
   * injectSetDefaultAppUpdateManager.
   */
  private final Provider<AppUpdateManager> defaultAppUpdateManager;

  /**
   * This is the last field of the ScreenKit block, the 47th constructor argument. Its type also
   * matches nkScreenIdHelperProvider, which is the last argument overall.
   */
  private final Provider<ScreenIdHelper> defaultScreenIdHelperProvider;

  /**
   * Starts the block of 36 providers, running through nkScreenIdHelperProvider, that injectMembers
   * hands to this class's own static helpers. Nothing but its position in the argument lists
   * separates it from gsonBuilderProvider.
   */
  private final Provider<GsonBuilder> nkGsonBuilderProvider;

  /**
   * Has the same type as defaultAppParserProvider, including the wildcard. It reaches the instance
   * through setNkAppParserProvider rather than through a ScreenKit helper.
   */
  private final Provider<AppParser<?>> nkAppParserProvider;

  /**
   * This is the second Router provider. The constructor stores it right after
   * nkGsonBuilderProvider and nkAppParserProvider, in the same order the arguments arrive.
   */
  private final Provider<Router> nkRouterProvider;

  /**
   * Has the same IntentHelper type as defaultIntentHelperProvider. It is injected through
   * setNkIntentHelperProvider.
   */
  private final Provider<IntentHelper> nkIntentHelperProvider;

  /**
   * Has the same OfflineManager type as defaultOfflineManagerProvider. It is the last of the five
   * nk-prefixed fields that come before the article parser provider.
   */
  private final Provider<OfflineManager> nkOfflineManagerProvider;

  /**
   * The article, edition, manifest, collection and search providers come in parser then repository
   * pairs. injectMembers sets each pair one after the other in that same order.
   */
  private final Provider<ArticleParser> defaultArticleParserProvider;

  private final Provider<ArticleRepository> defaultArticleRepositoryProvider;

  private final Provider<EditionParser> defaultEditionParserProvider;

  private final Provider<EditionRepository> defaultEditionRepositoryProvider;

  private final Provider<ManifestParser> defaultManifestParserProvider;

  private final Provider<ManifestRepository> defaultManifestRepositoryProvider;

  private final Provider<CollectionParser> defaultCollectionParserProvider;

  private final Provider<CollectionRepository> defaultCollectionRepositoryProvider;

  /**
   * The field and setter say SearchResultParser, but the type held is SearchParser. Search for
   * both names when tracing this binding.
   */
  private final Provider<SearchParser> defaultSearchResultParserProvider;

  private final Provider<SearchRepository> defaultSearchRepositoryProvider;

  /**
   * The field name says FileParser, but the type held is SavedFileParser. The setter,
   * setDefaultFileParserProvider, follows the field name.
   */
  private final Provider<SavedFileParser> defaultFileParserProvider;

  private final Provider<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider;

  private final Provider<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider;

  /**
   * Bookmark, recently viewed, rating and interstitial providers are injected in this order, one
   * after another, just after the GoogleRemoteMedia pair.
   */
  private final Provider<BookmarkManager> defaultBookmarkManagerProvider;

  private final Provider<RecentlyViewedManager> defaultRecentlyViewedManagerProvider;

  private final Provider<AppRating> defaultAppRatingProvider;

  private final Provider<InterstitialTrigger> defaultInterstitialTriggerProvider;

  /**
   * The name says LocationManager, but the type is ReelLocationManager. The setter uses the
   * shorter name.
   */
  private final Provider<ReelLocationManager> defaultLocationManagerProvider;

  /**
   * Holds a Provider of NKPermissionsManager, and the setter is named
   * setDefaultPermissionsManagerProvider.
   */
  private final Provider<NKPermissionsManager> defaultPermissionsManagerProvider;

  private final Provider<PushIntentHandler> defaultPushIntentHandlerProvider;

  /**
   * DataService is parameterized by its payload: TickerInfo here and WeatherInfo in the next
   * field. Unlike the nk pairs, these two are distinct Java types, so swapping them is a compile
   * error.
   */
  private final Provider<DataService<TickerInfo>> defaultTickerServiceProvider;

  private final Provider<DataService<WeatherInfo>> defaultWeatherServiceProvider;

  /**
   * The type is FileRepository, while the field and setter say MediaFileRepository. This is not
   * the same binding as defaultTTSCacheFileRepository, which has its own type.
   */
  private final Provider<FileRepository> defaultMediaFileRepositoryProvider;

  private final Provider<FileManager> defaultFileManagerProvider;

  /**
   * Holds a Provider of WorkConstraintsProvider, named after the type it yields, as with the
   * storage and domain key fields.
   */
  private final Provider<WorkConstraintsProvider> defaultWorkConstraintsProvider;

  /**
   * Holds a Provider of WorkBackOffProvider, which is injected just after the constraints provider
   * and before the downloads scheduler.
   */
  private final Provider<WorkBackOffProvider> defaultWorkBackOffProvider;

  private final Provider<DownloadsScheduler> defaultDownloadsSchedulerProvider;

  private final Provider<DownloadsHelper> defaultDownloadsHelperProvider;

  /**
   * Named without a Provider suffix, like defaultTextToSpeechHelper after it. Both are still
   * Provider fields that are forwarded unresolved.
   */
  private final Provider<TTSCacheFileRepository> defaultTTSCacheFileRepository;

  private final Provider<TextToSpeechHelper> defaultTextToSpeechHelper;

  /**
   * The last of the 83 fields and the last one injected. Its ScreenIdHelper type repeats
   * defaultScreenIdHelperProvider, which the ScreenKit block sets earlier.
   */
  private final Provider<ScreenIdHelper> nkScreenIdHelperProvider;

  /**
   * Stores each of the 83 arguments in the field of the same name, with no checks, so a null
   * argument is kept and later passed to its setter as null. Parameter order is the contract with
   * create. Six types appear twice: GsonBuilder, AppParser<?>, Router, IntentHelper,
   * OfflineManager and ScreenIdHelper. A misordered call can therefore compile and still wire the
   * wrong provider to a setter.
   */
  public NewsKitDynamicProvider_MembersInjector(Provider<ConfigProvider> configProvider,
      Provider<AppParser<?>> defaultAppParserProvider, Provider<Router> defaultRouterProvider,
      Provider<IntentHelper> defaultIntentHelperProvider,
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
      Provider<DeviceManager> defaultDeviceManagerProvider,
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
    // The assignments run in parameter order. None reads another field, so their order does not
    // affect the result.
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
    this.defaultDeviceManagerProvider = defaultDeviceManagerProvider;
    this.defaultDeviceInfoInterceptorProvider = defaultDeviceInfoInterceptorProvider;
    this.defaultAppUpdateManager = defaultAppUpdateManager;
    this.defaultScreenIdHelperProvider = defaultScreenIdHelperProvider;
    // From this assignment on, the fields feed this class's own helpers. The assignments before it
    // feed the ScreenKit helpers.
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
    this.defaultTTSCacheFileRepository = defaultTTSCacheFileRepository;
    this.defaultTextToSpeechHelper = defaultTextToSpeechHelper;
    // After this last assignment every field is fixed. The final modifier means no later call can
    // replace a provider on this injector.
    this.nkScreenIdHelperProvider = nkScreenIdHelperProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector of NewsKitDynamicProvider.
   * It adds no logic to the constructor. Its 83 parameters must stay in the constructor's order,
   * because the call below forwards them by position and not by name.
   */
  public static MembersInjector<NewsKitDynamicProvider> create(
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
      Provider<DeviceManager> defaultDeviceManagerProvider,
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
    // Forwards every argument by position. For example, the 48th argument, nkGsonBuilderProvider,
    // lands in the constructor's 48th parameter, so dropping or reordering one parameter shifts
    // every binding after it.
    return new NewsKitDynamicProvider_MembersInjector(configProvider, defaultAppParserProvider, defaultRouterProvider, defaultIntentHelperProvider, defaultAppRepositoryProvider, defaultTheaterParserProvider, defaultTheaterRepository, defaultOfflineManagerProvider, defaultImageLoaderProvider, defaultScreenBackgroundHelperProvider, defaultFrameInjectorProvider, defaultAnalyticsManagerProvider, defaultPaywallManagerProvider, defaultFollowManagerProvider, defaultRecyclerViewStrategyProvider, defaultUserManagerProvider, defaultWebViewClientProvider, defaultWebChromeClientProvider, defaultTypefaceCacheProvider, defaultTheaterScreensLoadConfigProvider, defaultRuntimeFrameStateManagerProvider, defaultUiModeHelperProvider, defaultColorStyleHelperProvider, defaultGradientStyleHelperProvider, defaultTextStyleHelperProvider, defaultVersionCheckerProvider, defaultDiskCacheProvider, defaultDomainKeyProvider, defaultStorageProvider, defaultRequestParamsBuilderProvider, defaultTheaterErrorHandlerProvider, defaultBitmapSaverProvider, gsonBuilderProvider, defaultBarStyleApplier, defaultPersistedScreenManager, defaultPersistedScreenPositionerProvider, defaultTwitterNetworkProvider, defaultTwitterParserProvider, defaultRemoteConfigProvider, defaultCertificatePinner, defaultBackgroundChangeAnimatorFactorProvider, defaultReadStateStoreProvider, defaultAppReviewPromptPresenterProvider, defaultDeviceManagerProvider, defaultDeviceInfoInterceptorProvider, defaultAppUpdateManager, defaultScreenIdHelperProvider, nkGsonBuilderProvider, nkAppParserProvider, nkRouterProvider, nkIntentHelperProvider, nkOfflineManagerProvider, defaultArticleParserProvider, defaultArticleRepositoryProvider, defaultEditionParserProvider, defaultEditionRepositoryProvider, defaultManifestParserProvider, defaultManifestRepositoryProvider, defaultCollectionParserProvider, defaultCollectionRepositoryProvider, defaultSearchResultParserProvider, defaultSearchRepositoryProvider, defaultFileParserProvider, defaultGoogleRemoteMediaParserProvider, defaultGoogleRemoteMediaRepositoryProvider, defaultBookmarkManagerProvider, defaultRecentlyViewedManagerProvider, defaultAppRatingProvider, defaultInterstitialTriggerProvider, defaultLocationManagerProvider, defaultPermissionsManagerProvider, defaultPushIntentHandlerProvider, defaultTickerServiceProvider, defaultWeatherServiceProvider, defaultMediaFileRepositoryProvider, defaultFileManagerProvider, defaultWorkConstraintsProvider, defaultWorkBackOffProvider, defaultDownloadsSchedulerProvider, defaultDownloadsHelperProvider, defaultTTSCacheFileRepository, defaultTextToSpeechHelper, nkScreenIdHelperProvider);
  }

  /**
   * Makes 83 setter calls on the instance: 47 through ScreenKit helpers, then 36 through this
   * class's helpers. It passes providers, not resolved objects. Calling it twice on one instance
   * repeats every setter call with the same providers. This class's helpers call a method on
   * instance, so a null instance there raises NullPointerException.
   */
  @Override
  public void injectMembers(NewsKitDynamicProvider instance) {
    // The block of 47 calls into ScreenKitDynamicProvider_MembersInjector's static helpers, which
    // take this NewsKitDynamicProvider as their instance argument. The whole block runs before any
    // of this class's own helpers.
    ScreenKitDynamicProvider_MembersInjector.injectSetConfigProvider(instance, configProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppParserProvider(instance, defaultAppParserProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRouterProvider(instance, defaultRouterProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultIntentHelperProvider(instance, defaultIntentHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppRepositoryProvider(instance, defaultAppRepositoryProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterParserProvider(instance, defaultTheaterParserProvider);
    // The ScreenKit helper name matches the field, without a Provider suffix, so a search for
    // defaultTheaterRepository finds all three places it is used.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterRepository(instance, defaultTheaterRepository);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultOfflineManagerProvider(instance, defaultOfflineManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultImageLoaderProvider(instance, defaultImageLoaderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenBackgroundHelperProvider(instance, defaultScreenBackgroundHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFrameInjectorProvider(instance, defaultFrameInjectorProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAnalyticsManagerProvider(instance, defaultAnalyticsManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPaywallManagerProvider(instance, defaultPaywallManagerProvider);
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
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTextStyleHelperProvider(instance, defaultTextStyleHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultVersionCheckerProvider(instance, defaultVersionCheckerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDiskCacheProvider(instance, defaultDiskCacheProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDomainKeyProvider(instance, defaultDomainKeyProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultStorageProvider(instance, defaultStorageProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRequestParamsBuilderProvider(instance, defaultRequestParamsBuilderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterErrorHandlerProvider(instance, defaultTheaterErrorHandlerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBitmapSaverProvider(instance, defaultBitmapSaverProvider);
    // gsonBuilderProvider goes to the ScreenKit setter here. Its same-typed partner,
    // nkGsonBuilderProvider, is set right after this block, so the instance ends up holding both.
    ScreenKitDynamicProvider_MembersInjector.injectSetGsonBuilderProvider(instance, gsonBuilderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBarStyleApplier(instance, defaultBarStyleApplier);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenManager(instance, defaultPersistedScreenManager);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenPositionerProvider(instance, defaultPersistedScreenPositionerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterNetworkProvider(instance, defaultTwitterNetworkProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterParserProvider(instance, defaultTwitterParserProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRemoteConfigProvider(instance, defaultRemoteConfigProvider);
    // The pinner provider passes through unresolved, like every other field. This injector never
    // builds a CertificatePinner.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultCertificatePinner(instance, defaultCertificatePinner);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBackgroundChangeAnimatorFactorProvider(instance, defaultBackgroundChangeAnimatorFactorProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultReadStateStoreProvider(instance, defaultReadStateStoreProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppReviewPromptPresenterProvider(instance, defaultAppReviewPromptPresenterProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceManagerProvider(instance, defaultDeviceManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceInfoInterceptorProvider(instance, defaultDeviceInfoInterceptorProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppUpdateManager(instance, defaultAppUpdateManager);
    // The last ScreenKit call. nkScreenIdHelperProvider, which has the same type, is set at the
    // very end of this method.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenIdHelperProvider(instance, defaultScreenIdHelperProvider);
    // Start of this class's 36 helper calls, made in field order. That order differs from the
    // alphabetical order in which the helpers are declared below, so use the calls here, not the
    // declarations, to see the sequence.
    injectSetNkGsonBuilderProvider(instance, nkGsonBuilderProvider);
    injectSetNkAppParserProvider(instance, nkAppParserProvider);
    injectSetNkRouterProvider(instance, nkRouterProvider);
    injectSetNkIntentHelperProvider(instance, nkIntentHelperProvider);
    injectSetNkOfflineManagerProvider(instance, nkOfflineManagerProvider);
    // The five parser and repository pairs follow, each parser just before its repository. They
    // are article, edition, manifest, collection and search.
    injectSetDefaultArticleParserProvider(instance, defaultArticleParserProvider);
    injectSetDefaultArticleRepositoryProvider(instance, defaultArticleRepositoryProvider);
    injectSetDefaultEditionParserProvider(instance, defaultEditionParserProvider);
    injectSetDefaultEditionRepositoryProvider(instance, defaultEditionRepositoryProvider);
    injectSetDefaultManifestParserProvider(instance, defaultManifestParserProvider);
    injectSetDefaultManifestRepositoryProvider(instance, defaultManifestRepositoryProvider);
    injectSetDefaultCollectionParserProvider(instance, defaultCollectionParserProvider);
    injectSetDefaultCollectionRepositoryProvider(instance, defaultCollectionRepositoryProvider);
    injectSetDefaultSearchResultParserProvider(instance, defaultSearchResultParserProvider);
    injectSetDefaultSearchRepositoryProvider(instance, defaultSearchRepositoryProvider);
    // defaultFileParserProvider carries a SavedFileParser, and it is set before the
    // GoogleRemoteMedia parser and repository pair.
    injectSetDefaultFileParserProvider(instance, defaultFileParserProvider);
    injectSetDefaultGoogleRemoteMediaParserProvider(instance, defaultGoogleRemoteMediaParserProvider);
    injectSetDefaultGoogleRemoteMediaRepositoryProvider(instance, defaultGoogleRemoteMediaRepositoryProvider);
    injectSetDefaultBookmarkManagerProvider(instance, defaultBookmarkManagerProvider);
    injectSetDefaultRecentlyViewedManagerProvider(instance, defaultRecentlyViewedManagerProvider);
    injectSetDefaultAppRatingProvider(instance, defaultAppRatingProvider);
    injectSetDefaultInterstitialTriggerProvider(instance, defaultInterstitialTriggerProvider);
    injectSetDefaultLocationManagerProvider(instance, defaultLocationManagerProvider);
    injectSetDefaultPermissionsManagerProvider(instance, defaultPermissionsManagerProvider);
    injectSetDefaultPushIntentHandlerProvider(instance, defaultPushIntentHandlerProvider);
    // Ticker and weather services are set one after the other. Their distinct DataService type
    // arguments keep the two helper calls from accepting each other's provider.
    injectSetDefaultTickerServiceProvider(instance, defaultTickerServiceProvider);
    injectSetDefaultWeatherServiceProvider(instance, defaultWeatherServiceProvider);
    injectSetDefaultMediaFileRepositoryProvider(instance, defaultMediaFileRepositoryProvider);
    injectSetDefaultFileManagerProvider(instance, defaultFileManagerProvider);
    // Constraints, back-off, scheduler and helper for downloads are set in this order, before the
    // TTSCacheFileRepository and text-to-speech providers.
    injectSetDefaultWorkConstraintsProvider(instance, defaultWorkConstraintsProvider);
    injectSetDefaultWorkBackOffProvider(instance, defaultWorkBackOffProvider);
    injectSetDefaultDownloadsSchedulerProvider(instance, defaultDownloadsSchedulerProvider);
    injectSetDefaultDownloadsHelperProvider(instance, defaultDownloadsHelperProvider);
    injectSetDefaultTTSCacheFileRepository(instance, defaultTTSCacheFileRepository);
    injectSetDefaultTextToSpeechHelper(instance, defaultTextToSpeechHelper);
    // The final call. After it, the instance has received all 83 providers, and nothing in this
    // injector touches the instance again.
    injectSetNkScreenIdHelperProvider(instance, nkScreenIdHelperProvider);
  }

  /**
   * Public and static, so it needs no injector object. injectMembers calls it once per injection.
   * It passes the provider to setDefaultAppRatingProvider on the instance, and a null instance
   * raises NullPointerException.
   */
  public static void injectSetDefaultAppRatingProvider(NewsKitDynamicProvider instance,
      Provider<AppRating> defaultAppRatingProvider) {
    instance.setDefaultAppRatingProvider(defaultAppRatingProvider);
  }

  /**
   * Hands the ArticleParser provider to the instance unresolved. injectMembers calls this right
   * before the article repository helper.
   */
  public static void injectSetDefaultArticleParserProvider(NewsKitDynamicProvider instance,
      Provider<ArticleParser> defaultArticleParserProvider) {
    instance.setDefaultArticleParserProvider(defaultArticleParserProvider);
  }

  /**
   * Forwards the ArticleRepository provider. Like every helper here, it returns nothing and does
   * not check its arguments.
   */
  public static void injectSetDefaultArticleRepositoryProvider(NewsKitDynamicProvider instance,
      Provider<ArticleRepository> defaultArticleRepositoryProvider) {
    instance.setDefaultArticleRepositoryProvider(defaultArticleRepositoryProvider);
  }

  /**
   * Calls setDefaultBookmarkManagerProvider with the provider as given, including a null one if
   * the injector was built with null.
   */
  public static void injectSetDefaultBookmarkManagerProvider(NewsKitDynamicProvider instance,
      Provider<BookmarkManager> defaultBookmarkManagerProvider) {
    instance.setDefaultBookmarkManagerProvider(defaultBookmarkManagerProvider);
  }

  /**
   * Forwards the CollectionParser provider. injectMembers pairs it with the collection repository
   * helper that follows.
   */
  public static void injectSetDefaultCollectionParserProvider(NewsKitDynamicProvider instance,
      Provider<CollectionParser> defaultCollectionParserProvider) {
    instance.setDefaultCollectionParserProvider(defaultCollectionParserProvider);
  }

  /**
   * Hands the CollectionRepository provider to the instance. The call is made only after the
   * collection parser has been set.
   */
  public static void injectSetDefaultCollectionRepositoryProvider(NewsKitDynamicProvider instance,
      Provider<CollectionRepository> defaultCollectionRepositoryProvider) {
    instance.setDefaultCollectionRepositoryProvider(defaultCollectionRepositoryProvider);
  }

  /**
   * It is declared here by name, but it runs last of the four download-related calls in
   * injectMembers.
   */
  public static void injectSetDefaultDownloadsHelperProvider(NewsKitDynamicProvider instance,
      Provider<DownloadsHelper> defaultDownloadsHelperProvider) {
    instance.setDefaultDownloadsHelperProvider(defaultDownloadsHelperProvider);
  }

  /**
   * Forwards the DownloadsScheduler provider. It runs after the constraints and back-off providers
   * have been set.
   */
  public static void injectSetDefaultDownloadsSchedulerProvider(NewsKitDynamicProvider instance,
      Provider<DownloadsScheduler> defaultDownloadsSchedulerProvider) {
    instance.setDefaultDownloadsSchedulerProvider(defaultDownloadsSchedulerProvider);
  }

  /**
   * Hands the EditionParser provider to the instance. It runs just after the article pair has been
   * set.
   */
  public static void injectSetDefaultEditionParserProvider(NewsKitDynamicProvider instance,
      Provider<EditionParser> defaultEditionParserProvider) {
    instance.setDefaultEditionParserProvider(defaultEditionParserProvider);
  }

  /**
   * Forwards the EditionRepository provider. It runs directly after its parser.
   */
  public static void injectSetDefaultEditionRepositoryProvider(NewsKitDynamicProvider instance,
      Provider<EditionRepository> defaultEditionRepositoryProvider) {
    instance.setDefaultEditionRepositoryProvider(defaultEditionRepositoryProvider);
  }

  /**
   * Passes the FileManager provider to setDefaultFileManagerProvider. It runs after the media file
   * repository helper.
   */
  public static void injectSetDefaultFileManagerProvider(NewsKitDynamicProvider instance,
      Provider<FileManager> defaultFileManagerProvider) {
    instance.setDefaultFileManagerProvider(defaultFileManagerProvider);
  }

  /**
   * Its parameter type is SavedFileParser, so only that binding can be passed here, whatever the
   * FileParser name suggests.
   */
  public static void injectSetDefaultFileParserProvider(NewsKitDynamicProvider instance,
      Provider<SavedFileParser> defaultFileParserProvider) {
    instance.setDefaultFileParserProvider(defaultFileParserProvider);
  }

  /**
   * Forwards the GoogleRemoteMediaParser provider. It runs right after the saved file parser.
   */
  public static void injectSetDefaultGoogleRemoteMediaParserProvider(
      NewsKitDynamicProvider instance,
      Provider<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider) {
    instance.setDefaultGoogleRemoteMediaParserProvider(defaultGoogleRemoteMediaParserProvider);
  }

  /**
   * Hands the GoogleRemoteMediaRepository provider to the instance. It runs directly after the
   * matching parser.
   */
  public static void injectSetDefaultGoogleRemoteMediaRepositoryProvider(
      NewsKitDynamicProvider instance,
      Provider<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider) {
    instance.setDefaultGoogleRemoteMediaRepositoryProvider(defaultGoogleRemoteMediaRepositoryProvider);
  }

  /**
   * Forwards the InterstitialTrigger provider. In injectMembers it runs after the app rating
   * helper.
   */
  public static void injectSetDefaultInterstitialTriggerProvider(NewsKitDynamicProvider instance,
      Provider<InterstitialTrigger> defaultInterstitialTriggerProvider) {
    instance.setDefaultInterstitialTriggerProvider(defaultInterstitialTriggerProvider);
  }

  /**
   * Takes a ReelLocationManager provider and passes it to setDefaultLocationManagerProvider
   * unchanged.
   */
  public static void injectSetDefaultLocationManagerProvider(NewsKitDynamicProvider instance,
      Provider<ReelLocationManager> defaultLocationManagerProvider) {
    instance.setDefaultLocationManagerProvider(defaultLocationManagerProvider);
  }

  /**
   * Forwards the ManifestParser provider. It runs after the edition pair.
   */
  public static void injectSetDefaultManifestParserProvider(NewsKitDynamicProvider instance,
      Provider<ManifestParser> defaultManifestParserProvider) {
    instance.setDefaultManifestParserProvider(defaultManifestParserProvider);
  }

  /**
   * Hands the ManifestRepository provider to the instance. It runs directly after its parser.
   */
  public static void injectSetDefaultManifestRepositoryProvider(NewsKitDynamicProvider instance,
      Provider<ManifestRepository> defaultManifestRepositoryProvider) {
    instance.setDefaultManifestRepositoryProvider(defaultManifestRepositoryProvider);
  }

  /**
   * Accepts a FileRepository provider and passes it to setDefaultMediaFileRepositoryProvider. The
   * different parameter type keeps the TTSCacheFileRepository provider out of it.
   */
  public static void injectSetDefaultMediaFileRepositoryProvider(NewsKitDynamicProvider instance,
      Provider<FileRepository> defaultMediaFileRepositoryProvider) {
    instance.setDefaultMediaFileRepositoryProvider(defaultMediaFileRepositoryProvider);
  }

  /**
   * Forwards the NKPermissionsManager provider. It runs after the location manager helper.
   */
  public static void injectSetDefaultPermissionsManagerProvider(NewsKitDynamicProvider instance,
      Provider<NKPermissionsManager> defaultPermissionsManagerProvider) {
    instance.setDefaultPermissionsManagerProvider(defaultPermissionsManagerProvider);
  }

  /**
   * Hands the PushIntentHandler provider to the instance. It runs just before the ticker service
   * helper.
   */
  public static void injectSetDefaultPushIntentHandlerProvider(NewsKitDynamicProvider instance,
      Provider<PushIntentHandler> defaultPushIntentHandlerProvider) {
    instance.setDefaultPushIntentHandlerProvider(defaultPushIntentHandlerProvider);
  }

  /**
   * Forwards the RecentlyViewedManager provider. It runs between the bookmark and app rating
   * helpers.
   */
  public static void injectSetDefaultRecentlyViewedManagerProvider(NewsKitDynamicProvider instance,
      Provider<RecentlyViewedManager> defaultRecentlyViewedManagerProvider) {
    instance.setDefaultRecentlyViewedManagerProvider(defaultRecentlyViewedManagerProvider);
  }

  /**
   * Hands the SearchRepository provider to the instance. It runs directly after the search parser
   * helper.
   */
  public static void injectSetDefaultSearchRepositoryProvider(NewsKitDynamicProvider instance,
      Provider<SearchRepository> defaultSearchRepositoryProvider) {
    instance.setDefaultSearchRepositoryProvider(defaultSearchRepositoryProvider);
  }

  /**
   * Takes a SearchParser provider, despite the SearchResultParser name, and passes it to the
   * matching setter.
   */
  public static void injectSetDefaultSearchResultParserProvider(NewsKitDynamicProvider instance,
      Provider<SearchParser> defaultSearchResultParserProvider) {
    instance.setDefaultSearchResultParserProvider(defaultSearchResultParserProvider);
  }

  /**
   * Forwards the TTSCacheFileRepository provider. It runs second to last among this class's
   * helpers.
   */
  public static void injectSetDefaultTTSCacheFileRepository(NewsKitDynamicProvider instance,
      Provider<TTSCacheFileRepository> defaultTTSCacheFileRepository) {
    instance.setDefaultTTSCacheFileRepository(defaultTTSCacheFileRepository);
  }

  /**
   * Hands the TextToSpeechHelper provider to the instance. It runs just before the final nk
   * helper.
   */
  public static void injectSetDefaultTextToSpeechHelper(NewsKitDynamicProvider instance,
      Provider<TextToSpeechHelper> defaultTextToSpeechHelper) {
    instance.setDefaultTextToSpeechHelper(defaultTextToSpeechHelper);
  }

  /**
   * Only a provider of DataService of TickerInfo fits this parameter, so the weather service
   * provider cannot be passed here.
   */
  public static void injectSetDefaultTickerServiceProvider(NewsKitDynamicProvider instance,
      Provider<DataService<TickerInfo>> defaultTickerServiceProvider) {
    instance.setDefaultTickerServiceProvider(defaultTickerServiceProvider);
  }

  /**
   * Only a provider of DataService of WeatherInfo fits here. It runs right after the ticker
   * helper.
   */
  public static void injectSetDefaultWeatherServiceProvider(NewsKitDynamicProvider instance,
      Provider<DataService<WeatherInfo>> defaultWeatherServiceProvider) {
    instance.setDefaultWeatherServiceProvider(defaultWeatherServiceProvider);
  }

  /**
   * Forwards the WorkBackOffProvider provider. It runs after the constraints helper.
   */
  public static void injectSetDefaultWorkBackOffProvider(NewsKitDynamicProvider instance,
      Provider<WorkBackOffProvider> defaultWorkBackOffProvider) {
    instance.setDefaultWorkBackOffProvider(defaultWorkBackOffProvider);
  }

  /**
   * Hands the WorkConstraintsProvider provider to the instance. It is the first of the
   * download-related calls.
   */
  public static void injectSetDefaultWorkConstraintsProvider(NewsKitDynamicProvider instance,
      Provider<WorkConstraintsProvider> defaultWorkConstraintsProvider) {
    instance.setDefaultWorkConstraintsProvider(defaultWorkConstraintsProvider);
  }

  /**
   * Its parameter type is the same as the ScreenKit default app parser helper's, so only the
   * setter name decides which slot on the instance receives the provider.
   */
  public static void injectSetNkAppParserProvider(NewsKitDynamicProvider instance,
      Provider<AppParser<?>> nkAppParserProvider) {
    instance.setNkAppParserProvider(nkAppParserProvider);
  }

  /**
   * Its GsonBuilder parameter matches the type of gsonBuilderProvider. injectMembers passes
   * nkGsonBuilderProvider here, and it is the first of this class's calls.
   */
  public static void injectSetNkGsonBuilderProvider(NewsKitDynamicProvider instance,
      Provider<GsonBuilder> nkGsonBuilderProvider) {
    instance.setNkGsonBuilderProvider(nkGsonBuilderProvider);
  }

  /**
   * Sets the nk IntentHelper provider. The default IntentHelper provider has already been set
   * through the ScreenKit block.
   */
  public static void injectSetNkIntentHelperProvider(NewsKitDynamicProvider instance,
      Provider<IntentHelper> nkIntentHelperProvider) {
    instance.setNkIntentHelperProvider(nkIntentHelperProvider);
  }

  /**
   * Sets the nk OfflineManager provider. It is the last nk-prefixed helper before the article
   * parser.
   */
  public static void injectSetNkOfflineManagerProvider(NewsKitDynamicProvider instance,
      Provider<OfflineManager> nkOfflineManagerProvider) {
    instance.setNkOfflineManagerProvider(nkOfflineManagerProvider);
  }

  /**
   * Sets the nk Router provider. It runs third among this class's calls.
   */
  public static void injectSetNkRouterProvider(NewsKitDynamicProvider instance,
      Provider<Router> nkRouterProvider) {
    instance.setNkRouterProvider(nkRouterProvider);
  }

  /**
   * Sets the nk ScreenIdHelper provider. injectMembers calls this last, after every other provider
   * is in place.
   */
  public static void injectSetNkScreenIdHelperProvider(NewsKitDynamicProvider instance,
      Provider<ScreenIdHelper> nkScreenIdHelperProvider) {
    instance.setNkScreenIdHelperProvider(nkScreenIdHelperProvider);
  }
}
