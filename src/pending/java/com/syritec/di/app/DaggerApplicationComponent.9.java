package com.syritec.di.app;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.GsonBuilder;
import com.news.screens.SKAppConfig;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideConfigProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProvider_MembersInjector;
import com.news.screens.frames.FrameInjector;
import com.news.screens.frames.states.RuntimeFrameStateManager;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.preferences.Preference;
import com.news.screens.repository.config.SchedulersProvider;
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
import com.news.screens.repository.typeadapter.validators.FieldValidator;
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
import com.news.screens.ui.tools.TextScale;
import com.news.screens.ui.tools.TextScale_MembersInjector;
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
import com.sylavel.newskit.NKAppConfig;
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
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProvider_MembersInjector;
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider;
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider;
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper;
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;
import com.sylavel.newskit.file.FileManager;
import com.sylavel.newskit.frame.BaseArticleFrame;
import com.sylavel.newskit.frame.BaseArticleFrame_ArticleFrameInjected_MembersInjector;
import com.sylavel.newskit.push.PushIntentHandler;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.ui.rating.AppRating;
import com.sylavel.newskit.util.TextToSpeechHelper;
import dagger.internal.DaggerGenerated;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.CertificatePinner;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Holds one Provider per dependency plus the two configs and two modules, and fills dependency
   * fields on instances created outside this component. Several types have two providers (Router,
   * AppParser, IntentHelper, OfflineManager, ScreenIdHelper, GsonBuilder), and which one goes
   * where is deliberate; see the injection methods below.
   */
  private static final class ApplicationComponentImpl extends ApplicationComponent {
    private Provider<ScreenIdHelper> screenIdHelperProvider;

    private Provider<ScreenBackgroundHelper> screenBackgroundHelperProvider;

    private Provider<FrameInjector> frameInjectorProvider;

    private Provider<OfflineManager> offlineManagerProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<ArticleParser> articleParserProvider;

    private Provider<PaywallManager> paywallManagerProvider;

    private Provider<ArticleRepository> articleRepositoryProvider;

    private Provider<FollowManager<?>> followManagerProvider;

    private Provider<EditionParser> editionParserProvider;

    private Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider;

    private Provider<UserManager> userManagerProvider;

    private Provider<EditionRepository> editionRepositoryProvider;

    private Provider<SKWebViewClient> sKWebViewClientProvider;

    private Provider<ManifestParser> manifestParserProvider;

    private Provider<SKWebChromeClient> sKWebChromeClientProvider;

    private Provider<TypefaceCache> typefaceCacheProvider;

    private Provider<ManifestRepository> manifestRepositoryProvider;

    private Provider<TheaterScreensLoadConfig> bindTheaterScreensLoadConfigProvider;

    private Provider<CollectionParser> collectionParserProvider;

    private Provider<RuntimeFrameStateManager> runtimeFrameStateManagerProvider;

    private Provider<UiModeHelper> uiModeHelperProvider;

    private Provider<CollectionRepository> collectionRepositoryProvider;

    private Provider<SearchParser> searchParserProvider;

    private Provider<ColorStyleHelper> colorStyleHelperProvider;

    private Provider<GradientStyleHelper> gradientStyleHelperProvider;

    private Provider<SearchRepository> searchRepositoryProvider;

    private Provider<TextStyleHelper> textStyleHelperProvider;

    private Provider<SavedFileParser> savedFileParserProvider;

    private Provider<VersionChecker> versionCheckerProvider;

    private Provider<GoogleRemoteMediaParser> googleRemoteMediaParserProvider;

    private Provider<DiskCache> diskCacheProvider;

    private Provider<GoogleRemoteMediaRepository> googleRemoteMediaRepositoryProvider;

    private Provider<DomainKeyProvider> domainKeyProvider;

    private Provider<BookmarkManager> bookmarkManagerProvider;

    private Provider<RecentlyViewedManager> recentlyViewedManagerProvider;

    private Provider<StorageProvider> storageProvider;

    private Provider<AppRating> appRatingProvider;

    private Provider<RequestParamsBuilder> requestParamsBuilderProvider;

    private Provider<InterstitialTrigger> interstitialTriggerProvider;

    private Provider<FieldValidator> genericFieldValidatorProvider;

    private Provider<Router> routerProvider;

    private Provider<TheaterErrorHandler> theaterErrorHandlerProvider;

    private Provider<ReelLocationManager> reelLocationManagerProvider;

    private Provider<Map<Class<?>, FieldValidator>> bindFieldValidatorMapProvider;

    private Provider<ConfigProvider> setConfigProvider;

    private Provider<BitmapSaver> bitmapSaverProvider;

    private Provider<NKPermissionsManager> nkPermissionsManagerProvider;

    private Provider<AppParser<?>> genericAppParserProvider;

    private Provider<GsonBuilder> gsonBuilderProvider;

    private Provider<Router> genericRouterProvider;

    private Provider<BarStyleApplier> barStyleApplierProvider;

    private Provider<PushIntentHandler> pushIntentHandlerProvider;

    private Provider<IntentHelper> intentHelperProvider;

    private Provider<PersistedScreenManager> persistedScreenManagerProvider;

    private Provider<DataService<TickerInfo>> tickerDataServiceProvider;

    private Provider<PersistedScreenPositioner> persistedScreenPositionerProvider;

    private Provider<DataService<WeatherInfo>> weatherDataServiceProvider;

    private Provider<TwitterNetwork> twitterNetworkProvider;

    private Provider<TwitterParser> twitterParserProvider;

    private Provider<RemoteConfig> remoteConfigProvider;

    private Provider<CertificatePinner> certificatePinnerProvider;

    private Provider<FileRepository> fileRepositoryProvider;

    private Provider<AnimatorFactory> animatorFactoryProvider;

    private Provider<ReadStateStore> readStateStoreProvider;

    private Provider<AppReviewPromptPresenter> appReviewPromptPresenterProvider;

    private Provider<DeviceManager> deviceManagerProvider;

    private Provider<FileManager> fileManagerProvider;

    private Provider<WorkConstraintsProvider> workConstraintsProvider;

    private Provider<SchedulersProvider> schedulersProvider;

    private Provider<AppRepository> appRepositoryProvider;

    private Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider;

    private Provider<WorkBackOffProvider> workBackOffProvider;

    private Provider<TheaterParser<?>> theaterParserProvider;

    private Provider<AppUpdateManager> appUpdateManagerProvider;

    private Provider<Preference<Float>> floatPreferenceProvider;

    private Provider<ScreenIdHelper> providesScreenIdHelperProvider;

    private Provider<GsonBuilder> providesGsonBuilderProvider;

    private Provider<DownloadsScheduler> providesDownloadsSchedulerProvider;

    private Provider<TheaterRepository> theaterRepositoryProvider;

    private Provider<AppParser<?>> providesAppParserProvider;

    private Provider<OfflineManager> providesOfflineManagerProvider;

    private Provider<Router> providesRouterProvider;

    private Provider<DownloadsHelper> providesDownloadsHelperProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<IntentHelper> providesIntentHelperProvider;

    private Provider<TTSCacheFileRepository> bindsTTSCacheFileDownloadRepositoryProvider;

    private Provider<TextToSpeechHelper> bindTextToSpeechHelperProvider;

    private final SKAppConfig sKAppConfig;

    private final NewsKitDynamicProviderModule newsKitDynamicProviderModule;

    private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    private final NKAppConfig nKAppConfig;

    /**
     * Hands Provider objects, not resolved values, to the dynamic provider, so nothing is built
     * here; each dependency is created only when the instance later calls get(). The instance is
     * returned for chaining, and callers may drop the result because it is the same object passed
     * in.
     */
    @CanIgnoreReturnValue
    private MarketWatchDynamicProvider injectDynamicProviders2(
        MarketWatchDynamicProvider instance) {
      // Calls through this line and down to the ScreenKitDynamicProvider_MembersInjector block set
      // the ScreenKit defaults. Calls through NewsKitDynamicProvider_MembersInjector set the
      // NewsKit ones. Each call writes its own member, so order does not matter within a block.
      ScreenKitDynamicProvider_MembersInjector.injectSetConfigProvider(instance, setConfigProvider);
      // The ScreenKit default parser gets genericAppParserProvider, while the NewsKit slot further
      // down gets providesAppParserProvider. Swapping the two changes which parser each layer
      // resolves.
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppParserProvider(instance, genericAppParserProvider);
      // Gets genericRouterProvider; routerProvider and providesRouterProvider are separate fields.
      // The NewsKit router slot uses providesRouterProvider.
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRouterProvider(instance, genericRouterProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultIntentHelperProvider(instance, intentHelperProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppRepositoryProvider(instance, appRepositoryProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterParserProvider(instance, theaterParserProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterRepository(instance, theaterRepositoryProvider);
      // The ScreenKit offline manager comes from providesOfflineManagerProvider, and the NewsKit
      // slot from offlineManagerProvider. These are the same type but different providers, so keep
      // the pairing.
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultOfflineManagerProvider(instance, providesOfflineManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultImageLoaderProvider(instance, imageLoaderProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenBackgroundHelperProvider(instance, screenBackgroundHelperProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFrameInjectorProvider(instance, frameInjectorProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAnalyticsManagerProvider(instance, analyticsManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPaywallManagerProvider(instance, paywallManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFollowManagerProvider(instance, followManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRecyclerViewStrategyProvider(instance, recyclerViewStrategyProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultUserManagerProvider(instance, userManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebViewClientProvider(instance, sKWebViewClientProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebChromeClientProvider(instance, sKWebChromeClientProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTypefaceCacheProvider(instance, typefaceCacheProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterScreensLoadConfigProvider(instance, bindTheaterScreensLoadConfigProvider);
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
      // The ScreenKit Gson builder is gsonBuilderProvider; the NewsKit one is
      // providesGsonBuilderProvider.
      ScreenKitDynamicProvider_MembersInjector.injectSetGsonBuilderProvider(instance, gsonBuilderProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBarStyleApplier(instance, barStyleApplierProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenManager(instance, persistedScreenManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenPositionerProvider(instance, persistedScreenPositionerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterNetworkProvider(instance, twitterNetworkProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterParserProvider(instance, twitterParserProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRemoteConfigProvider(instance, remoteConfigProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultCertificatePinner(instance, certificatePinnerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBackgroundChangeAnimatorFactorProvider(instance, animatorFactoryProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultReadStateStoreProvider(instance, readStateStoreProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppReviewPromptPresenterProvider(instance, appReviewPromptPresenterProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceManagerProvider(instance, deviceManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceInfoInterceptorProvider(instance, deviceInfoInterceptorProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppUpdateManager(instance, appUpdateManagerProvider);
      // ScreenKit takes providesScreenIdHelperProvider here, while NewsKit's screen id slot at the
      // end takes screenIdHelperProvider. This is the reverse of the "provides" pattern used for
      // the other pairs.
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenIdHelperProvider(instance, providesScreenIdHelperProvider);
      // From here on, members set through the NewsKit injector; the Nk-prefixed setters take the
      // NewsKit-specific variants of types already set above.
      NewsKitDynamicProvider_MembersInjector.injectSetNkGsonBuilderProvider(instance, providesGsonBuilderProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetNkAppParserProvider(instance, providesAppParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetNkRouterProvider(instance, providesRouterProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetNkIntentHelperProvider(instance, providesIntentHelperProvider);
      // Uses offlineManagerProvider, not providesOfflineManagerProvider, which went to the
      // ScreenKit slot above.
      NewsKitDynamicProvider_MembersInjector.injectSetNkOfflineManagerProvider(instance, offlineManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultArticleParserProvider(instance, articleParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultArticleRepositoryProvider(instance, articleRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultEditionParserProvider(instance, editionParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultEditionRepositoryProvider(instance, editionRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultManifestParserProvider(instance, manifestParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultManifestRepositoryProvider(instance, manifestRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultCollectionParserProvider(instance, collectionParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultCollectionRepositoryProvider(instance, collectionRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultSearchResultParserProvider(instance, searchParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultSearchRepositoryProvider(instance, searchRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultFileParserProvider(instance, savedFileParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultGoogleRemoteMediaParserProvider(instance, googleRemoteMediaParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultGoogleRemoteMediaRepositoryProvider(instance, googleRemoteMediaRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultBookmarkManagerProvider(instance, bookmarkManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultRecentlyViewedManagerProvider(instance, recentlyViewedManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultAppRatingProvider(instance, appRatingProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultInterstitialTriggerProvider(instance, interstitialTriggerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultLocationManagerProvider(instance, reelLocationManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultPermissionsManagerProvider(instance, nkPermissionsManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultPushIntentHandlerProvider(instance, pushIntentHandlerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultTickerServiceProvider(instance, tickerDataServiceProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultWeatherServiceProvider(instance, weatherDataServiceProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultMediaFileRepositoryProvider(instance, fileRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultFileManagerProvider(instance, fileManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultWorkConstraintsProvider(instance, workConstraintsProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultWorkBackOffProvider(instance, workBackOffProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultDownloadsSchedulerProvider(instance, providesDownloadsSchedulerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultDownloadsHelperProvider(instance, providesDownloadsHelperProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultTTSCacheFileRepository(instance, bindsTTSCacheFileDownloadRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultTextToSpeechHelper(instance, bindTextToSpeechHelperProvider);
      // Uses screenIdHelperProvider; the ScreenKit slot above received
      // providesScreenIdHelperProvider.
      NewsKitDynamicProvider_MembersInjector.injectSetNkScreenIdHelperProvider(instance, screenIdHelperProvider);
      return instance;
    }

    /**
     * Unlike the dynamic provider, TextScale receives resolved values, so both dependencies are
     * created at injection time rather than on first use.
     */
    @CanIgnoreReturnValue
    private TextScale injectTextScale2(TextScale instance) {
      // get() is called once here, so the instance keeps that Preference object and later changes
      // to the provider binding do not reach it.
      TextScale_MembersInjector.injectTextScale(instance, floatPreferenceProvider.get());
      // Builds the helper straight from screenKitDynamicProviderModule instead of
      // textStyleHelperProvider, so this bypasses whatever that field provider does.
      TextScale_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }

    /**
     * Static accessor that gives callers outside this nested class the NewsKit config without
     * widening the field's visibility. The component must not be null.
     */
    static NKAppConfig getNkAppConfig(DaggerApplicationComponent.ApplicationComponentImpl component) {
      return component.nKAppConfig;
    }

    /**
     * Fills an article frame with concrete values resolved at injection time. A frame injected
     * later gets fresh lookups; one already injected keeps what it received.
     */
    @CanIgnoreReturnValue
    private BaseArticleFrame.ArticleFrameInjected injectArticleFrame2(
        BaseArticleFrame.ArticleFrameInjected instance) {
      // Passes the stored ScreenKit config object directly, so every injected frame shares the
      // same config.
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectAppConfig(instance, sKAppConfig);
      // Builds the bookmark manager and article repository through the NewsKit module factories,
      // not through bookmarkManagerProvider or articleRepositoryProvider. Changing one path does
      // not change the other.
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectArticleRepository(instance, NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory.provideArticleRepository(newsKitDynamicProviderModule));
      // schedulersProvider is resolved here; the frame never sees the Provider itself.
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
      // The config provider and read-state store come from screenKitDynamicProviderModule, not
      // setConfigProvider or readStateStoreProvider.
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectConfigProvider(instance, ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.provideConfigProvider(screenKitDynamicProviderModule));
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectReadStateStore(instance, ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(screenKitDynamicProviderModule));
      return instance;
    }
  }
}
