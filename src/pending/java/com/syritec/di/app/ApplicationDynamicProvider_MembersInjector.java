/*
 * Hands a fixed set of dependency providers to an ApplicationDynamicProvider instance. It keeps
 * one javax.inject Provider per dependency in 83 final fields, which the static create factory and
 * the constructor fill in one shared positional order. A caller builds the injector through create
 * and then calls injectMembers with a target object. That method passes each stored provider,
 * unchanged, to a static helper: first to 47 helpers of ScreenKitDynamicProvider_MembersInjector,
 * then to 36 helpers of NewsKitDynamicProvider_MembersInjector. No method in this file calls get
 * on any provider, so nothing here builds a dependency.
 */
package com.syritec.di.app;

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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

/**
 * Unchecked and raw-type warnings are suppressed for the whole class, which holds several
 * wildcard-typed providers such as AppParser<?>, TheaterParser<?>, FollowManager<?> and
 * RecyclerViewStrategy<?>. The other two annotations come from dagger.internal and add no
 * behaviour to the code in this class. The class is final and implements MembersInjector for one
 * target type, so injectMembers is its only entry point once it is built.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationDynamicProvider_MembersInjector implements MembersInjector<ApplicationDynamicProvider> {
  // The fields from here through screenIdHelperProvider form the ScreenKit group, 47 in all.
  // injectMembers forwards each of them to a ScreenKitDynamicProvider_MembersInjector helper, in
  // the order they are declared. Every field stores the Provider object itself rather than a
  // resolved value, so creating this injector builds none of the dependencies behind it.
  private final Provider<ConfigProvider> configProvider;

  // This has the same AppParser<?> type as nkAppParserProvider in the NewsKit group. Only the
  // field name and its position in the constructor and create keep the two apart. This one is
  // forwarded to injectSetDefaultAppParserProvider; the other goes to
  // injectSetNkAppParserProvider.
  private final Provider<AppParser<?>> appParserProvider;

  // Shares the Router type with nkRouterProvider. This field feeds injectSetDefaultRouterProvider,
  // and the NewsKit one feeds injectSetNkRouterProvider. A swap in argument order would still
  // compile.
  private final Provider<Router> routerProvider;

  // Shares the IntentHelper type with nkIntentHelperProvider. The two are routed to
  // injectSetDefaultIntentHelperProvider and injectSetNkIntentHelperProvider respectively.
  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<TheaterParser<?>> theaterParserProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  // Shares the OfflineManager type with nkOfflineManagerProvider. This one reaches the target
  // through injectSetDefaultOfflineManagerProvider, the other through
  // injectSetNkOfflineManagerProvider.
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

  private final Provider<DomainKeyProvider> domainKeyProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  private final Provider<TheaterErrorHandler> theaterErrorHandlerProvider;

  private final Provider<BitmapSaver> bitmapSaverProvider;

  // Shares the GsonBuilder type with nkGsonBuilderProvider. This one is passed to
  // injectSetGsonBuilderProvider, whose name lacks the Default prefix that most ScreenKit helpers
  // carry.
  private final Provider<GsonBuilder> gsonBuilderProvider;

  private final Provider<BarStyleApplier> barStyleApplierProvider;

  private final Provider<PersistedScreenManager> persistedScreenManagerProvider;

  private final Provider<PersistedScreenPositioner> persistedScreenPositionerProvider;

  private final Provider<TwitterNetwork> twitterNetworkProvider;

  private final Provider<TwitterParser> twitterParserProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // Holds a provider for the OkHttp CertificatePinner type. It is forwarded to
  // injectSetDefaultCertificatePinner, whose name has no Provider suffix even though it still
  // receives the Provider object.
  private final Provider<CertificatePinner> certificatePinnerProvider;

  // The field name and its helper differ here: this provider is passed to
  // injectSetDefaultBackgroundChangeAnimatorFactorProvider. Searching for the field name alone
  // will not find where it lands.
  private final Provider<AnimatorFactory> animatorFactoryProvider;

  private final Provider<ReadStateStore> readStateStoreProvider;

  private final Provider<AppReviewPromptPresenter> appReviewPromptPresenterProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  // Last field of the ScreenKit group. It has the same ScreenIdHelper type as
  // nkScreenIdHelperProvider, which is the very last field and is injected by the final call in
  // injectMembers.
  private final Provider<ScreenIdHelper> screenIdHelperProvider;

  // The NewsKit group starts here and runs to the last field, 36 in all; each is forwarded to a
  // NewsKitDynamicProvider_MembersInjector helper. The first five repeat types already held in the
  // ScreenKit group: GsonBuilder, AppParser<?>, Router, IntentHelper and OfflineManager. The
  // target therefore receives a second provider reference for each of those types.
  private final Provider<GsonBuilder> nkGsonBuilderProvider;

  private final Provider<AppParser<?>> nkAppParserProvider;

  private final Provider<Router> nkRouterProvider;

  private final Provider<IntentHelper> nkIntentHelperProvider;

  private final Provider<OfflineManager> nkOfflineManagerProvider;

  private final Provider<ArticleParser> articleParserProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<EditionParser> editionParserProvider;

  private final Provider<EditionRepository> editionRepositoryProvider;

  private final Provider<ManifestParser> manifestParserProvider;

  private final Provider<ManifestRepository> manifestRepositoryProvider;

  private final Provider<CollectionParser> collectionParserProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  // Forwarded to injectSetDefaultSearchResultParserProvider, a helper named differently from this
  // field.
  private final Provider<SearchParser> searchParserProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  // Forwarded to injectSetDefaultFileParserProvider, which drops the Saved part of the field name.
  private final Provider<SavedFileParser> savedFileParserProvider;

  private final Provider<GoogleRemoteMediaParser> googleRemoteMediaParserProvider;

  private final Provider<GoogleRemoteMediaRepository> googleRemoteMediaRepositoryProvider;

  private final Provider<BookmarkManager> bookmarkManagerProvider;

  private final Provider<RecentlyViewedManager> recentlyViewedManagerProvider;

  private final Provider<AppRating> appRatingProvider;

  private final Provider<InterstitialTrigger> interstitialTriggerProvider;

  // Forwarded to injectSetDefaultLocationManagerProvider, which drops the Reel part of the field
  // name.
  private final Provider<ReelLocationManager> reelLocationManagerProvider;

  private final Provider<NKPermissionsManager> permissionsManagerProvider;

  private final Provider<PushIntentHandler> pushIntentHandlerProvider;

  // Parameterised with TickerInfo, while the next field uses WeatherInfo. Unlike the same-typed
  // pairs above, these two differ in generic type, so the type checker rejects a call that swaps
  // them.
  private final Provider<DataService<TickerInfo>> tickerServiceProvider;

  private final Provider<DataService<WeatherInfo>> weatherServiceProvider;

  // Forwarded to injectSetDefaultMediaFileRepositoryProvider, whose name adds Media to the field's
  // type name.
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<WorkConstraintsProvider> workConstraintsProvider;

  private final Provider<WorkBackOffProvider> workBackOffProvider;

  private final Provider<DownloadsScheduler> downloadsSchedulerProvider;

  private final Provider<DownloadsHelper> downloadsHelperProvider;

  // Forwarded to injectSetDefaultTTSCacheFileRepository, which, like the next helper, has no
  // Provider suffix but still receives the Provider object.
  private final Provider<TTSCacheFileRepository> ttsCacheFileRepositoryProvider;

  private final Provider<TextToSpeechHelper> textToSpeechHelperProvider;

  // Last field. It is injected by the final call in injectMembers through
  // injectSetNkScreenIdHelperProvider, the only Nk-prefixed helper outside the first five NewsKit
  // calls.
  private final Provider<ScreenIdHelper> nkScreenIdHelperProvider;

  // Takes one provider per field, in declaration order, and stores each reference as given, with
  // no null check, copy or resolution. The list is positional, and six types appear twice:
  // GsonBuilder, AppParser<?>, Router, IntentHelper, OfflineManager and ScreenIdHelper. A caller
  // that transposes two same-typed arguments therefore compiles, and each provider is silently
  // routed to the other group's helper.
  public ApplicationDynamicProvider_MembersInjector(Provider<ConfigProvider> configProvider,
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
      Provider<DomainKeyProvider> domainKeyProvider,
      Provider<StorageProvider> storageProvider,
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
      Provider<ScreenIdHelper> screenIdHelperProvider,
      Provider<GsonBuilder> nkGsonBuilderProvider, Provider<AppParser<?>> nkAppParserProvider,
      Provider<Router> nkRouterProvider, Provider<IntentHelper> nkIntentHelperProvider,
      Provider<OfflineManager> nkOfflineManagerProvider,
      Provider<ArticleParser> articleParserProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<EditionParser> editionParserProvider,
      Provider<EditionRepository> editionRepositoryProvider,
      Provider<ManifestParser> manifestParserProvider,
      Provider<ManifestRepository> manifestRepositoryProvider,
      Provider<CollectionParser> collectionParserProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<SearchParser> searchParserProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SavedFileParser> savedFileParserProvider,
      Provider<GoogleRemoteMediaParser> googleRemoteMediaParserProvider,
      Provider<GoogleRemoteMediaRepository> googleRemoteMediaRepositoryProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<RecentlyViewedManager> recentlyViewedManagerProvider,
      Provider<AppRating> appRatingProvider,
      Provider<InterstitialTrigger> interstitialTriggerProvider,
      Provider<ReelLocationManager> reelLocationManagerProvider,
      Provider<NKPermissionsManager> permissionsManagerProvider,
      Provider<PushIntentHandler> pushIntentHandlerProvider,
      Provider<DataService<TickerInfo>> tickerServiceProvider,
      Provider<DataService<WeatherInfo>> weatherServiceProvider,
      Provider<FileRepository> fileRepositoryProvider, Provider<FileManager> fileManagerProvider,
      Provider<WorkConstraintsProvider> workConstraintsProvider,
      Provider<WorkBackOffProvider> workBackOffProvider,
      Provider<DownloadsScheduler> downloadsSchedulerProvider,
      Provider<DownloadsHelper> downloadsHelperProvider,
      Provider<TTSCacheFileRepository> ttsCacheFileRepositoryProvider,
      Provider<TextToSpeechHelper> textToSpeechHelperProvider,
      Provider<ScreenIdHelper> nkScreenIdHelperProvider) {
    // These assignments keep the parameter and field order, 83 lines in all. Keeping the parameter
    // list, the fields and this block in step lets a missing or extra dependency be spotted by
    // reading them side by side.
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
    // The NewsKit-group providers are stored from here on. nkGsonBuilderProvider is a separate
    // parameter from gsonBuilderProvider even though both carry GsonBuilder, and the same holds
    // for the four nk fields that follow.
    this.nkGsonBuilderProvider = nkGsonBuilderProvider;
    this.nkAppParserProvider = nkAppParserProvider;
    this.nkRouterProvider = nkRouterProvider;
    this.nkIntentHelperProvider = nkIntentHelperProvider;
    this.nkOfflineManagerProvider = nkOfflineManagerProvider;
    this.articleParserProvider = articleParserProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.editionParserProvider = editionParserProvider;
    this.editionRepositoryProvider = editionRepositoryProvider;
    this.manifestParserProvider = manifestParserProvider;
    this.manifestRepositoryProvider = manifestRepositoryProvider;
    this.collectionParserProvider = collectionParserProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.searchParserProvider = searchParserProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.savedFileParserProvider = savedFileParserProvider;
    this.googleRemoteMediaParserProvider = googleRemoteMediaParserProvider;
    this.googleRemoteMediaRepositoryProvider = googleRemoteMediaRepositoryProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.recentlyViewedManagerProvider = recentlyViewedManagerProvider;
    this.appRatingProvider = appRatingProvider;
    this.interstitialTriggerProvider = interstitialTriggerProvider;
    this.reelLocationManagerProvider = reelLocationManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.pushIntentHandlerProvider = pushIntentHandlerProvider;
    this.tickerServiceProvider = tickerServiceProvider;
    this.weatherServiceProvider = weatherServiceProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.workConstraintsProvider = workConstraintsProvider;
    this.workBackOffProvider = workBackOffProvider;
    this.downloadsSchedulerProvider = downloadsSchedulerProvider;
    this.downloadsHelperProvider = downloadsHelperProvider;
    this.ttsCacheFileRepositoryProvider = ttsCacheFileRepositoryProvider;
    this.textToSpeechHelperProvider = textToSpeechHelperProvider;
    // Last assignment. Every field is final, so Java refuses to compile a constructor that leaves
    // one unassigned. Adding a dependency needs a new parameter and a line here, plus the matching
    // parameter and argument in create.
    this.nkScreenIdHelperProvider = nkScreenIdHelperProvider;
  }

  // Static factory that passes its 83 arguments unchanged, in the same positional order, to the
  // constructor and returns the new object. It is typed as the MembersInjector interface, so
  // callers can hold the result without naming this class. Its parameter list repeats the
  // constructor's and must change with it.
  public static MembersInjector<ApplicationDynamicProvider> create(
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
      Provider<DomainKeyProvider> domainKeyProvider,
      Provider<StorageProvider> storageProvider,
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
      Provider<ScreenIdHelper> screenIdHelperProvider,
      Provider<GsonBuilder> nkGsonBuilderProvider, Provider<AppParser<?>> nkAppParserProvider,
      Provider<Router> nkRouterProvider, Provider<IntentHelper> nkIntentHelperProvider,
      Provider<OfflineManager> nkOfflineManagerProvider,
      Provider<ArticleParser> articleParserProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<EditionParser> editionParserProvider,
      Provider<EditionRepository> editionRepositoryProvider,
      Provider<ManifestParser> manifestParserProvider,
      Provider<ManifestRepository> manifestRepositoryProvider,
      Provider<CollectionParser> collectionParserProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<SearchParser> searchParserProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SavedFileParser> savedFileParserProvider,
      Provider<GoogleRemoteMediaParser> googleRemoteMediaParserProvider,
      Provider<GoogleRemoteMediaRepository> googleRemoteMediaRepositoryProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<RecentlyViewedManager> recentlyViewedManagerProvider,
      Provider<AppRating> appRatingProvider,
      Provider<InterstitialTrigger> interstitialTriggerProvider,
      Provider<ReelLocationManager> reelLocationManagerProvider,
      Provider<NKPermissionsManager> permissionsManagerProvider,
      Provider<PushIntentHandler> pushIntentHandlerProvider,
      Provider<DataService<TickerInfo>> tickerServiceProvider,
      Provider<DataService<WeatherInfo>> weatherServiceProvider,
      Provider<FileRepository> fileRepositoryProvider, Provider<FileManager> fileManagerProvider,
      Provider<WorkConstraintsProvider> workConstraintsProvider,
      Provider<WorkBackOffProvider> workBackOffProvider,
      Provider<DownloadsScheduler> downloadsSchedulerProvider,
      Provider<DownloadsHelper> downloadsHelperProvider,
      Provider<TTSCacheFileRepository> ttsCacheFileRepositoryProvider,
      Provider<TextToSpeechHelper> textToSpeechHelperProvider,
      Provider<ScreenIdHelper> nkScreenIdHelperProvider) {
    // The argument order here must match the constructor exactly. For the six same-typed pairs, a
    // transposition in this line still compiles and only shows up when the wrong provider reaches
    // the target.
    return new ApplicationDynamicProvider_MembersInjector(configProvider, appParserProvider, routerProvider, intentHelperProvider, appRepositoryProvider, theaterParserProvider, theaterRepositoryProvider, offlineManagerProvider, imageLoaderProvider, screenBackgroundHelperProvider, frameInjectorProvider, analyticsManagerProvider, paywallManagerProvider, followManagerProvider, recyclerViewStrategyProvider, userManagerProvider, webViewClientProvider, webChromeClientProvider, typefaceCacheProvider, theaterScreensLoadConfigProvider, runtimeFrameStateManagerProvider, uiModeHelperProvider, colorStyleHelperProvider, gradientStyleHelperProvider, textStyleHelperProvider, versionCheckerProvider, diskCacheProvider, domainKeyProvider, storageProvider, requestParamsBuilderProvider, theaterErrorHandlerProvider, bitmapSaverProvider, gsonBuilderProvider, barStyleApplierProvider, persistedScreenManagerProvider, persistedScreenPositionerProvider, twitterNetworkProvider, twitterParserProvider, remoteConfigProvider, certificatePinnerProvider, animatorFactoryProvider, readStateStoreProvider, appReviewPromptPresenterProvider, deviceManagerProvider, deviceInfoInterceptorProvider, appUpdateManagerProvider, screenIdHelperProvider, nkGsonBuilderProvider, nkAppParserProvider, nkRouterProvider, nkIntentHelperProvider, nkOfflineManagerProvider, articleParserProvider, articleRepositoryProvider, editionParserProvider, editionRepositoryProvider, manifestParserProvider, manifestRepositoryProvider, collectionParserProvider, collectionRepositoryProvider, searchParserProvider, searchRepositoryProvider, savedFileParserProvider, googleRemoteMediaParserProvider, googleRemoteMediaRepositoryProvider, bookmarkManagerProvider, recentlyViewedManagerProvider, appRatingProvider, interstitialTriggerProvider, reelLocationManagerProvider, permissionsManagerProvider, pushIntentHandlerProvider, tickerServiceProvider, weatherServiceProvider, fileRepositoryProvider, fileManagerProvider, workConstraintsProvider, workBackOffProvider, downloadsSchedulerProvider, downloadsHelperProvider, ttsCacheFileRepositoryProvider, textToSpeechHelperProvider, nkScreenIdHelperProvider);
  }

  // Fills the target by calling one static helper per field, each with the target and one stored
  // Provider, so all 83 fields are passed exactly once. This method calls get on none of them and
  // only reads the final fields. The injector therefore keeps no per-target state, and the same
  // object can be used for more than one target. ScreenKit helpers run first, then NewsKit ones,
  // each block in field-declaration order.
  @Override
  public void injectMembers(ApplicationDynamicProvider instance) {
    // Start of the 47 ScreenKit calls. configProvider goes to injectSetConfigProvider. Apart from
    // the gson call further down, every other call in this block uses an injectSetDefault helper.
    ScreenKitDynamicProvider_MembersInjector.injectSetConfigProvider(instance, configProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppParserProvider(instance, appParserProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRouterProvider(instance, routerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultIntentHelperProvider(instance, intentHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppRepositoryProvider(instance, appRepositoryProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterParserProvider(instance, theaterParserProvider);
    // This helper's name lacks the Provider suffix, injectSetDefaultTheaterRepository, although
    // what it receives is still theaterRepositoryProvider, a Provider and not a repository.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterRepository(instance, theaterRepositoryProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultOfflineManagerProvider(instance, offlineManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultImageLoaderProvider(instance, imageLoaderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenBackgroundHelperProvider(instance, screenBackgroundHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFrameInjectorProvider(instance, frameInjectorProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAnalyticsManagerProvider(instance, analyticsManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPaywallManagerProvider(instance, paywallManagerProvider);
    // Wildcard-typed FollowManager and RecyclerViewStrategy providers are passed through as they
    // are. Whatever element type they produce is fixed by the bindings that built them, not here.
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
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDomainKeyProvider(instance, domainKeyProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultStorageProvider(instance, storageProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRequestParamsBuilderProvider(instance, requestParamsBuilderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterErrorHandlerProvider(instance, theaterErrorHandlerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBitmapSaverProvider(instance, bitmapSaverProvider);
    // gsonBuilderProvider goes to injectSetGsonBuilderProvider, without the Default prefix. Its
    // same-typed counterpart, nkGsonBuilderProvider, is passed separately by the first NewsKit
    // call below.
    ScreenKitDynamicProvider_MembersInjector.injectSetGsonBuilderProvider(instance, gsonBuilderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBarStyleApplier(instance, barStyleApplierProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenManager(instance, persistedScreenManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenPositionerProvider(instance, persistedScreenPositionerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterNetworkProvider(instance, twitterNetworkProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterParserProvider(instance, twitterParserProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRemoteConfigProvider(instance, remoteConfigProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultCertificatePinner(instance, certificatePinnerProvider);
    // The helper name and the argument diverge here: animatorFactoryProvider feeds
    // injectSetDefaultBackgroundChangeAnimatorFactorProvider. Anyone renaming either side should
    // search by this line, not by matching names.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBackgroundChangeAnimatorFactorProvider(instance, animatorFactoryProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultReadStateStoreProvider(instance, readStateStoreProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppReviewPromptPresenterProvider(instance, appReviewPromptPresenterProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceManagerProvider(instance, deviceManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceInfoInterceptorProvider(instance, deviceInfoInterceptorProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppUpdateManager(instance, appUpdateManagerProvider);
    // Last ScreenKit call. screenIdHelperProvider shares its type with nkScreenIdHelperProvider,
    // which is passed at the very end, so only the field used keeps them apart.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenIdHelperProvider(instance, screenIdHelperProvider);
    // Start of the 36 NewsKit calls. These first five use injectSetNk helpers and take the
    // nk-prefixed providers whose types were already passed in the ScreenKit block. Swapping an nk
    // field with its ScreenKit twin here would compile and change which provider each helper
    // receives.
    NewsKitDynamicProvider_MembersInjector.injectSetNkGsonBuilderProvider(instance, nkGsonBuilderProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetNkAppParserProvider(instance, nkAppParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetNkRouterProvider(instance, nkRouterProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetNkIntentHelperProvider(instance, nkIntentHelperProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetNkOfflineManagerProvider(instance, nkOfflineManagerProvider);
    // The remaining NewsKit calls use injectSetDefault helpers, pairing each parser provider with
    // its repository provider in turn: article, edition, manifest, collection, search and, for
    // Google remote media, parser then repository again.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultArticleParserProvider(instance, articleParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultArticleRepositoryProvider(instance, articleRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultEditionParserProvider(instance, editionParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultEditionRepositoryProvider(instance, editionRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultManifestParserProvider(instance, manifestParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultManifestRepositoryProvider(instance, manifestRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultCollectionParserProvider(instance, collectionParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultCollectionRepositoryProvider(instance, collectionRepositoryProvider);
    // searchParserProvider feeds injectSetDefaultSearchResultParserProvider. The helper carries a
    // longer name than the field.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultSearchResultParserProvider(instance, searchParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultSearchRepositoryProvider(instance, searchRepositoryProvider);
    // savedFileParserProvider feeds injectSetDefaultFileParserProvider. There is no separate
    // repository call for it in this block, unlike the parser and repository pairs around it.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultFileParserProvider(instance, savedFileParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultGoogleRemoteMediaParserProvider(instance, googleRemoteMediaParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultGoogleRemoteMediaRepositoryProvider(instance, googleRemoteMediaRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultBookmarkManagerProvider(instance, bookmarkManagerProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultRecentlyViewedManagerProvider(instance, recentlyViewedManagerProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultAppRatingProvider(instance, appRatingProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultInterstitialTriggerProvider(instance, interstitialTriggerProvider);
    // reelLocationManagerProvider feeds injectSetDefaultLocationManagerProvider, and
    // permissionsManagerProvider, holding an NKPermissionsManager, feeds the next helper.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultLocationManagerProvider(instance, reelLocationManagerProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultPermissionsManagerProvider(instance, permissionsManagerProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultPushIntentHandlerProvider(instance, pushIntentHandlerProvider);
    // The ticker and weather providers are both DataService providers but with different type
    // arguments, so each helper accepts only its own one.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultTickerServiceProvider(instance, tickerServiceProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultWeatherServiceProvider(instance, weatherServiceProvider);
    // fileRepositoryProvider feeds injectSetDefaultMediaFileRepositoryProvider.
    // fileManagerProvider, a different type, follows as a separate call.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultMediaFileRepositoryProvider(instance, fileRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultFileManagerProvider(instance, fileManagerProvider);
    // The work-constraints, back-off, scheduler and helper providers for downloads are passed one
    // after another, in the same order as their fields.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultWorkConstraintsProvider(instance, workConstraintsProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultWorkBackOffProvider(instance, workBackOffProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultDownloadsSchedulerProvider(instance, downloadsSchedulerProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultDownloadsHelperProvider(instance, downloadsHelperProvider);
    // Both text-to-speech helpers drop the Provider suffix from their names but, as everywhere
    // here, receive the Provider objects themselves.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultTTSCacheFileRepository(instance, ttsCacheFileRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultTextToSpeechHelper(instance, textToSpeechHelperProvider);
    // Final call. Adding a dependency means adding, in matching positions, its field, constructor
    // parameter, assignment, create parameter and argument, and one call in this method. A field
    // left out of this method would be stored but never reach the target.
    NewsKitDynamicProvider_MembersInjector.injectSetNkScreenIdHelperProvider(instance, nkScreenIdHelperProvider);
  }
}
