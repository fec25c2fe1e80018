package com.syritec.di.app;
import android.app.Application;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.syritec.di.MWWorkerModule;
import com.syritec.di.navigation.MWRouterModule;
import com.news.screens.SKAppConfig;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.di.app.DataModule;
import com.news.screens.di.app.DataModule_ProvideRepositoryCacheDirFactory;
import com.news.screens.di.app.GsonModule;
import com.news.screens.di.app.NetworkModule;
import com.news.screens.di.app.NetworkModule_ProvideCustomHttpSettingsInterceptorFactory;
import com.news.screens.di.app.NetworkModule_ProvideDefaultClientFactory;
import com.news.screens.di.app.NetworkModule_ProvideNetworkFactory;
import com.news.screens.di.app.NetworkModule_ProvideRequestBuilderFactory;
import com.news.screens.di.app.PreferenceModule;
import com.news.screens.di.app.SKUtilsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideAppReviewPromptPresenterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideAppUpdateManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideDeviceInfoInterceptorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideDeviceManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideReadStateStoreFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideScreenIdHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideConfigProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideDeviceInfoInterceptorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideFollowManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUserManagerFactory;
import com.news.screens.di.app.SettingsModule;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameInjector;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.states.RuntimeFrameStateManager;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.network.RequestBuilder;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.network.twitter.TwitterNetwork;
import com.news.screens.repository.network.twitter.TwitterParser;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.parse.TheaterParser;
import com.news.screens.repository.persistence.DiskCache;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.settings.CustomHttpSettings;
import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;
import com.news.screens.ui.misc.ScreenIdHelper;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.theater.fragment.PersistedScreenManager;
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;
import com.news.screens.ui.web.SKWebChromeClient;
import com.news.screens.ui.web.SKWebViewClient;
import com.news.screens.user.UserManager;
import com.news.screens.util.AppUpdateManager;
import com.news.screens.util.DeviceInfoInterceptor;
import com.news.screens.util.DeviceManager;
import com.news.screens.util.TypeRegistry;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.appreviewprompt.AppReviewPromptPresenter;
import com.news.screens.util.background.ScreenBackgroundHelper;
import com.news.screens.util.background.animators.AnimatorFactory;
import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.color.ColorParser;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.readstate.ReadStateStore;
import com.news.screens.util.remoteconfig.RemoteConfig;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;
import com.news.screens.util.styles.TextStyleHelper;
import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.time.TimeProvider;
import com.news.screens.util.versions.VersionChecker;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.NKPermissionsManager;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.data.ReelLocationManager;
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
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository;
import com.sylavel.newskit.data.repository.repositories.ManifestRepository;
import com.sylavel.newskit.data.repository.repositories.SearchRepository;
import com.sylavel.newskit.di.app.FileModule;
import com.sylavel.newskit.di.app.FileModule_ProvideNkOfflineManagerFactory;
import com.sylavel.newskit.di.app.NKGsonModule;
import com.sylavel.newskit.di.app.NKGsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideAppRatingFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideArticleParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideArticleRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideBookmarkManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideCollectionParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideCollectionRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideFileParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideSearchParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideArticleParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideCollectionParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideEditionParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideManifestParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideSearchResultParserFactory;
import com.sylavel.newskit.di.app.UtilsModule;
import com.sylavel.newskit.di.app.UtilsModule_ProvideAppParserFactory;
import com.sylavel.newskit.di.app.UtilsModule_ProvideIntentHelperFactory;
import com.sylavel.newskit.di.app.UtilsModule_ProvidesRouterFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.ui.rating.AppRating;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import java.io.File;
import java.util.Set;

import javax.inject.Provider;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Dagger-generated entry point for the application graph. Changes belong in the modules and in
 * ApplicationComponent, which the generator reads, because edits made here are overwritten on the
 * next build.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Holds one Provider per binding in the graph. A field wrapped in DoubleCheck yields a single
   * shared instance for the life of this component. A field holding a bare factory makes a new
   * call into its module method on every get().
   */
  private static final class ApplicationComponentImpl extends ApplicationComponent {
    private Provider<AnimatorFactory> dynamicAnimatorFactoryProvider;
    private Provider<ManifestRepository> dynamicManifestRepositoryProvider;
    private Provider<ScreenBackgroundHelper> screenBackgroundHelperProvider;
    private Provider<CollectionRepository> dynamicCollectionRepositoryProvider;
    private Provider<FrameInjector> frameInjectorProvider;
    private Provider<OfflineManager> nkOfflineManagerProvider;
    private Provider<DomainKeyProvider> domainKeyProvider;
    private Provider<AnalyticsManager> analyticsManagerProvider;
    private Provider<ArticleParser> defaultArticleParserProvider;
    private Provider<PersistenceManager> persistenceManagerProvider;
    private Provider<PaywallManager> defaultPaywallManagerProvider;
    private Provider<ArticleParser> dynamicArticleParserProvider;
    private Provider<CustomHttpSettings> customHttpSettingsProvider;
    private Provider<UserManager> dynamicUserManagerProvider;
    private Provider<ArticleRepository> defaultArticleRepositoryProvider;
    private Provider<AppRepository> appRepositoryProvider;
    private Provider<FollowManager<?>> defaultFollowManagerProvider;
    private Provider<EditionParser> defaultEditionParserProvider;
    private Provider<SKAppConfig> skAppConfigProvider;
    private Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider;
    private Provider<EditionParser> dynamicEditionParserProvider;
    private Provider<ColorStyleHelper> colorStyleHelperProvider;
    private Provider<UserManager> defaultUserManagerProvider;
    private Provider<EditionRepository> defaultEditionRepositoryProvider;
    private Provider<SKWebViewClient> webViewClientProvider;
    private Provider<ManifestParser> defaultManifestParserProvider;
    private Provider<SKWebChromeClient> webChromeClientProvider;
    private Provider<ManifestParser> dynamicManifestParserProvider;
    private Provider<NetworkReceiver> networkReceiverProvider;
    private Provider<TheaterRepository> theaterRepository;
    private Provider<TypefaceCache> defaultTypefaceCacheProvider;
    private Provider<ManifestRepository> defaultManifestRepositoryProvider;
    private Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider;
    private Provider<CollectionParser> defaultCollectionParserProvider;
    private Provider<TypefaceCache> typefaceCacheProvider;
    private Provider<RuntimeFrameStateManager> runtimeFrameStateManagerProvider;
    private Provider<CollectionParser> dynamicCollectionParserProvider;
    private Provider<VersionChecker> versionCheckerProvider;
    private Provider<UiModeHelper> defaultUiModeHelperProvider;
    private Provider<CollectionRepository> defaultCollectionRepositoryProvider;
    private Provider<IntentHelper> intentHelperProvider;
    private Provider<UiModeHelper> dynamicUiModeHelperProvider;
    private Provider<SearchParser> defaultSearchParserProvider;
    private Provider<ColorStyleHelper> defaultColorStyleHelperProvider;
    private Provider<SearchParser> dynamicSearchParserProvider;
    private Provider<GradientStyleHelper> defaultGradientStyleHelperProvider;
    private Provider<SearchRepository> defaultSearchRepositoryProvider;
    private Provider<TextStyleHelper> textStyleHelperProvider;
    private Provider<SavedFileParser> savedFileParserProvider;
    private Provider<VersionChecker> defaultVersionCheckerProvider;
    private Provider<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider;
    private Provider<File> repositoryCacheDirProvider;
    private Provider<GoogleRemoteMediaParser> dynamicGoogleRemoteMediaParserProvider;
    private Provider<DiskCache> defaultDiskCacheProvider;
    private Provider<GoogleRemoteMediaRepository> googleRemoteMediaRepositoryProvider;
    private Provider<DomainKeyProvider> defaultDomainKeyProvider;
    private Provider<BookmarkManager> bookmarkManagerProvider;
    private Provider<TypeRegistry<Background>> backgroundTypeRegistryProvider;
    private Provider<NKAppConfig> nkAppConfigProvider;
    private Provider<DiskCache> dynamicDiskCacheProvider;
    private Provider<RecentlyViewedManager> recentlyViewedManagerProvider;
    private Provider<VideoUriTransformer> videoUriTransformerProvider;
    private Provider<StorageProvider> storageProviderProvider;
    private Provider<AppRating> appRatingProvider;
    private Provider<ColorParser> colorParserProvider;
    private Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider;
    private Provider<InterstitialTrigger> interstitialTriggerProvider;
    private Provider<TheaterErrorHandler> theaterErrorHandlerProvider;
    private Provider<ReelLocationManager> locationManagerProvider;
    private Provider<BitmapSaver> bitmapSaverProvider;
    private Provider<NKPermissionsManager> permissionsManagerProvider;
    private Provider<AppParser<?>> appParserProvider;
    private Provider<GsonBuilder> defaultGsonBuilderProvider;
    private Provider<OfflineManager> dynamicOfflineManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<BarStyleApplier> barStyleApplierProvider;
    private Provider<PersistedScreenManager> persistedScreenManagerProvider;
    private Provider<TimeProvider> timeProvider;
    private Provider<PersistedScreenPositioner> persistedScreenPositionerProvider;
    private Provider<MemoryCache> memoryCacheProvider;
    private Provider<TwitterParser> dynamicTwitterParserProvider;
    private Provider<CertificatePinner> dynamicCertificatePinnerProvider;
    private Provider<TwitterNetwork> twitterNetworkProvider;
    private Provider<Interceptor> customHttpSettingsInterceptorProvider;
    private Provider<TwitterParser> defaultTwitterParserProvider;
    private Provider<DeviceInfoInterceptor> dynamicDeviceInfoInterceptorProvider;
    private Provider<RemoteConfig> remoteConfigProvider;
    private Provider<Set<Interceptor>> interceptorSetProvider;
    private Provider<CertificatePinner> defaultCertificatePinnerProvider;
    private Provider<Application> applicationProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<AnimatorFactory> defaultAnimatorFactoryProvider;
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<RequestBuilder> requestBuilderProvider;
    private Provider<ReadStateStore> readStateStoreProvider;
    private Provider<Network> networkProvider;
    private Provider<AppReviewPromptPresenter> appReviewPromptPresenterProvider;
    private Provider<AppParser<?>> dynamicAppParserProvider;
    private Provider<DeviceManager> defaultDeviceManagerProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<ConfigProvider> configProviderProvider;
    private Provider<DeviceManager> dynamicDeviceManagerProvider;
    private Provider<AppRepository> defaultAppRepositoryProvider;
    private Provider<DeviceInfoInterceptor> defaultDeviceInfoInterceptorProvider;
    private Provider<TheaterParser<?>> defaultTheaterParserProvider;
    private Provider<AppUpdateManager> appUpdateManagerProvider;
    private Provider<TheaterParser<?>> dynamicTheaterParserProvider;
    private Provider<ScreenIdHelper> screenIdHelperProvider;

    // Wires the network, ScreenKit and NewsKit providers from the installed modules.
    private void initialize(final ApplicationModuleKt applicationModule, final FragmentsModule fragmentsModule, final GsonModule gsonModule, final DataModule dataModule, final NetworkModule networkModule, final SettingsModule settingsModule, final PreferenceModule preferenceModule, final SKUtilsModule skUtilsModule, final ScreenKitDynamicProviderModule screenKitDynamicProviderModule, final ScreenKitDynamicProviderDefaultsModule screenKitDynamicProviderDefaultsModule, final NKGsonModule nkGsonModule, final FileModule fileModule, final UtilsModule utilsModule, final NewsKitFragmentsModule newsKitFragmentsModule, final NewsKitDynamicProviderModule newsKitDynamicProviderModule, final NewsKitDynamicProviderDefaultsModule newsKitDynamicProviderDefaultsModule, final MWRouterModule mwRouterModule, final MWWorkerModule mwWorkerModule, final Application application, final SKAppConfig skAppConfig, final NKAppConfig nkAppConfig, final FrameRegistry frameRegistry, final TypeRegistry<Theater<?, ?>> theaterTypeRegistry, final TypeRegistry<Addition> additionTypeRegistry, final TypeRegistry<Action> actionTypeRegistry, final TypeRegistry<Background> backgroundRegistry, final Class<? extends VendorExtensions> vendorExtensionsClass) {
      // The pinner comes from the dynamic ScreenKit module without DoubleCheck. Each get() asks
      // that module again, so the module alone decides whether the same pinner is reused.
      this.dynamicCertificatePinnerProvider = ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory.create(screenKitDynamicProviderModule);
      this.customHttpSettingsInterceptorProvider = NetworkModule_ProvideCustomHttpSettingsInterceptorFactory.create(networkModule, customHttpSettingsProvider);
      this.dynamicDeviceInfoInterceptorProvider = ScreenKitDynamicProviderModule_ProvideDeviceInfoInterceptorFactory.create(screenKitDynamicProviderModule);
      // The builder is sized for 3 individual providers and 0 collection providers. These counts
      // must match the addProvider and addCollectionProvider calls that follow. If an interceptor
      // is added or removed here, the first argument must change with it. The set keeps insertion
      // order: access token, then custom HTTP settings, then device info. That order is the order
      // the client factory receives the interceptors in. The cast keeps the SetFactory type so it
      // can be passed straight to the client factory on the next line.
      SetFactory interceptorSetFactory = (SetFactory) (this.interceptorSetProvider = SetFactory.builder(3, 0).addProvider(ApplicationModule_ProvideAccessTokenInterceptorFactory.create()).addProvider(customHttpSettingsInterceptorProvider).addProvider(dynamicDeviceInfoInterceptorProvider).build());
      // DoubleCheck makes one OkHttpClient for the whole component. The first get() builds it, and
      // later calls return the cached client, so every repository shares one connection pool and
      // one interceptor chain. The last argument is an empty set factory, so this client receives
      // no interceptors from that slot, which comes after the pinner and the set built above.
      this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultClientFactory.create(networkModule, httpCache, skAppConfigProvider, dynamicCertificatePinnerProvider, interceptorSetFactory, SetFactory.empty()));
      // The request builder is scoped with DoubleCheck, so the network provider on the next line
      // and any other user share one instance. Its field is typed with the javax Provider, so the
      // reference is also kept in a local of the dagger.internal type to match the factory
      // signature.
      dagger.internal.Provider requestBuilder = (dagger.internal.Provider) (this.requestBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideRequestBuilderFactory.create(networkModule)));
      // The network is created once. It captures the client provider and the request builder
      // provider rather than their values, so neither is built until the network's first get().
      this.networkProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkFactory.create(networkModule, okHttpClientProvider, requestBuilder));
      this.dynamicAppParserProvider = ScreenKitDynamicProviderModule_ProvidesAppParserFactory.create(screenKitDynamicProviderModule);
      // The config provider is created from the dynamic module without scoping. The cast local
      // lets the app repository factory below take the concrete factory type while the field keeps
      // the interface type.
      ScreenKitDynamicProviderModule_ProvideConfigProviderFactory configProviderFactory = (ScreenKitDynamicProviderModule_ProvideConfigProviderFactory) (this.configProviderProvider = ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.create(screenKitDynamicProviderModule));
      // This is the default AppRepository, scoped to one instance. It parses through the dynamic
      // app parser, not a scoped default parser, so whichever parser the dynamic module returns at
      // creation time is the one used. Each dependency is passed as a provider, so nothing here is
      // resolved until the repository's first get().
      this.defaultAppRepositoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory.create(screenKitDynamicProviderDefaultsModule, skAppConfigProvider, memoryCacheProvider, networkProvider, dynamicAppParserProvider, persistenceManagerProvider, timeProvider, configProviderFactory));
      // The default theater parser needs the Gson provider. It is scoped, so one parser is shared.
      this.defaultTheaterParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory.create(screenKitDynamicProviderDefaultsModule, gsonProvider));
      // The theater repository below takes this dynamic parser, not the scoped default on the line
      // above.
      this.dynamicTheaterParserProvider = ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory.create(screenKitDynamicProviderModule);
      this.followManager2 = ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.create(screenKitDynamicProviderModule);
      ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory requestParamsBuilderFactory = (ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory) (this.requestParamsBuilder2 = ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.create(screenKitDynamicProviderModule));
      // The theater repository is scoped to one instance. It takes the dynamic theater parser, the
      // follow manager and request params builder from the dynamic module, and the app repository
      // provider. Factory create calls keep the provider reference they are given at this moment,
      // so each provider used as an argument must already be assigned earlier in this method.
      this.theaterRepositoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory.create(screenKitDynamicProviderDefaultsModule, skAppConfigProvider, memoryCacheProvider, networkProvider, dynamicTheaterParserProvider, persistenceManagerProvider, timeProvider, configProviderProvider, followManager2, appRepositoryProvider, requestParamsBuilderFactory));
      // The offline manager from the ScreenKit defaults module takes no dependencies and is
      // created once on first use.
      this.offlineManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory.create(screenKitDynamicProviderDefaultsModule));
      // The default image loader is scoped and uses the image URI transformer.
      this.imageLoaderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory.create(screenKitDynamicProviderDefaultsModule, imageUriTransformer));
      // The image loader from the dynamic module is unscoped. It is reused by the background
      // helper, the bar style applier and the NewsKit offline manager below.
      this.articleImageLoader = ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.create(screenKitDynamicProviderModule);
      this.gradientStyleHelperProvider = ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory.create(screenKitDynamicProviderModule);
      // The dynamic animator factory is kept in a local so the background helper on the next line
      // can take it. The scoped default animator factory is built separately further down and is
      // not what the helper receives.
      ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory animatorFactoryFactory = (ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory) (this.dynamicAnimatorFactoryProvider = ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory.create(screenKitDynamicProviderModule));
      // The background helper is unscoped, so each get() builds a new helper. It draws on the
      // dynamic image loader, the color and gradient style helpers, and the dynamic animator
      // factory.
      this.screenBackgroundHelperProvider = ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory.create(screenKitDynamicProviderDefaultsModule, articleImageLoader, colorStyleHelperProvider, gradientStyleHelperProvider, animatorFactoryFactory);
      this.frameInjectorProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory.create(screenKitDynamicProviderDefaultsModule));
      // Analytics is scoped and depends on the event bus provider. The bus is resolved only when
      // analytics is first requested.
      this.analyticsManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory.create(screenKitDynamicProviderDefaultsModule, eventBusProvider));
      this.defaultPaywallManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory.create(screenKitDynamicProviderDefaultsModule));
      // The dynamic user manager is kept in a local because the default follow manager on the next
      // line depends on it, not on the scoped default user manager.
      ScreenKitDynamicProviderModule_ProvidesUserManagerFactory userManagerFactory = (ScreenKitDynamicProviderModule_ProvidesUserManagerFactory) (this.dynamicUserManagerProvider = ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.create(screenKitDynamicProviderModule));
      // The follow manager is scoped. It needs Gson, the dynamic user manager and the app config.
      this.defaultFollowManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory.create(screenKitDynamicProviderDefaultsModule, gsonProvider, userManagerFactory, skAppConfigProvider));
      // The recycler view strategy is unscoped, so every request gets a fresh strategy from the
      // module.
      this.recyclerViewStrategyProvider = ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory.create(screenKitDynamicProviderDefaultsModule);
      // The default user manager is scoped and built from the application and a paywall manager
      // provider.
      this.defaultUserManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory.create(screenKitDynamicProviderDefaultsModule, applicationProvider, paywallManager2));
      // Both web clients are unscoped. Each web view that asks for one gets a new client.
      this.webViewClientProvider = ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory.create(screenKitDynamicProviderDefaultsModule);
      this.webChromeClientProvider = ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory.create(screenKitDynamicProviderDefaultsModule);
      this.defaultTypefaceCacheProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory.create(screenKitDynamicProviderDefaultsModule));
      this.theaterScreensLoadConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory.create(screenKitDynamicProviderDefaultsModule));
      this.runtimeFrameStateManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory.create(screenKitDynamicProviderDefaultsModule));
      // The default UI mode helper needs the Application, which it reads through its provider on
      // first use.
      this.defaultUiModeHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory.create(screenKitDynamicProviderDefaultsModule, applicationProvider));
      // The dynamic UI mode helper field is assigned inside this argument list. It is the helper
      // that the default color style helper receives, together with the color parser.
      this.defaultColorStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory.create(screenKitDynamicProviderDefaultsModule, this.dynamicUiModeHelperProvider = ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.create(screenKitDynamicProviderModule), colorParserProvider));
      // The gradient helper depends on the color style helper provider, not directly on the
      // default color helper built above.
      this.defaultGradientStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory.create(screenKitDynamicProviderDefaultsModule, colorStyleHelperProvider));
      // The text style helper needs color styles, a typeface cache and the intent helper. It is
      // scoped, so these are resolved only once.
      this.textStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory.create(screenKitDynamicProviderDefaultsModule, colorStyleHelperProvider, typefaceCacheProvider, intentHelperProvider));
      this.defaultVersionCheckerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory.create(screenKitDynamicProviderDefaultsModule));
      // The repository cache directory is scoped and derived from the Application. It is assigned
      // inside this call and used only by the default disk cache at this point in the method. Both
      // the directory and the disk cache are created on first use.
      this.defaultDiskCacheProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory.create(screenKitDynamicProviderDefaultsModule, this.repositoryCacheDirProvider = DoubleCheck.provider(DataModule_ProvideRepositoryCacheDirFactory.create(dataModule, applicationProvider)), skAppConfigProvider));
      this.defaultDomainKeyProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory.create(screenKitDynamicProviderDefaultsModule));
      // The dynamic disk cache field is assigned inside the argument list. The storage provider
      // reads from the dynamic disk cache and not from the scoped default disk cache on the line
      // above.
      this.storageProviderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory.create(screenKitDynamicProviderDefaultsModule, this.dynamicDiskCacheProvider = ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory.create(screenKitDynamicProviderModule), timeProvider, domainKeyProvider));
      // The default request params builder combines the app config with the config provider and is
      // scoped.
      this.defaultRequestParamsBuilderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory.create(screenKitDynamicProviderDefaultsModule, skAppConfigProvider, configProviderProvider));
      this.theaterErrorHandlerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory.create(screenKitDynamicProviderDefaultsModule));
      // The bitmap saver is unscoped and consults the version checker on each creation.
      this.bitmapSaverProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory.create(screenKitDynamicProviderDefaultsModule, versionCheckerProvider);
      this.defaultGsonBuilderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory.create(screenKitDynamicProviderDefaultsModule));
      // The bar style applier is unscoped. It shares the dynamic image loader with the background
      // helper.
      this.barStyleApplierProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory.create(screenKitDynamicProviderDefaultsModule, articleImageLoader, colorStyleHelperProvider, versionCheckerProvider, skAppConfigProvider);
      this.persistedScreenManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory.create(screenKitDynamicProviderDefaultsModule));
      // The persisted screen positioner is unscoped, so each screen gets its own positioner.
      this.persistedScreenPositionerProvider = ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory.create(screenKitDynamicProviderDefaultsModule);
      // The dynamic Twitter parser is kept in a local because the Twitter network on the next line
      // is built with it. The scoped default Twitter parser two lines down is not used there.
      ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory twitterParserFactory = (ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory) (this.dynamicTwitterParserProvider = ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory.create(screenKitDynamicProviderModule));
      // The Twitter network reuses the single shared Network instance rather than its own HTTP
      // client.
      this.twitterNetworkProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory.create(screenKitDynamicProviderDefaultsModule, networkProvider, twitterParserFactory));
      this.defaultTwitterParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory.create(screenKitDynamicProviderDefaultsModule, gsonProvider));
      this.remoteConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory.create(screenKitDynamicProviderDefaultsModule));
      // The default certificate pinner is derived from the app config. The shared client above is
      // built with the dynamic pinner, not with this one.
      this.defaultCertificatePinnerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory.create(screenKitDynamicProviderDefaultsModule, skAppConfigProvider));
      this.defaultAnimatorFactoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory.create(screenKitDynamicProviderDefaultsModule));
      // The read state store needs the Application and is created once.
      this.readStateStoreProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideReadStateStoreFactory.create(screenKitDynamicProviderDefaultsModule, applicationProvider));
      this.appReviewPromptPresenterProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAppReviewPromptPresenterFactory.create(screenKitDynamicProviderDefaultsModule));
      this.defaultDeviceManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDeviceManagerFactory.create(screenKitDynamicProviderDefaultsModule, applicationProvider));
      // The dynamic device manager is kept in a local for the default device info interceptor on
      // the next line.
      ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory deviceManagerFactory = (ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory) (this.dynamicDeviceManagerProvider = ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory.create(screenKitDynamicProviderModule));
      // This default interceptor is scoped and built from the Application and the dynamic device
      // manager. The interceptor set at the top of this method uses the dynamic device info
      // interceptor, not this default one.
      this.defaultDeviceInfoInterceptorProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDeviceInfoInterceptorFactory.create(screenKitDynamicProviderDefaultsModule, applicationProvider, deviceManagerFactory));
      // The app update manager reads the app config and persistence and is scoped.
      this.appUpdateManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAppUpdateManagerFactory.create(screenKitDynamicProviderDefaultsModule, skAppConfigProvider, persistenceManagerProvider));
      this.screenIdHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideScreenIdHelperFactory.create(screenKitDynamicProviderDefaultsModule));
      // The NewsKit Gson builder is scoped and built with the ad runtime type adapter factory.
      // That factory is assigned inside the argument list and depends on the NewsKit app config.
      this.nkGsonBuilder = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory.create(newsKitDynamicProviderDefaultsModule, this.adUnitTypeAdapterFactory = NKGsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory.create(nkGsonModule, nkAppConfigProvider)));
      // The NewsKit app parser is unscoped and uses the Gson provider.
      this.genericAppParser = UtilsModule_ProvideAppParserFactory.create(utilsModule, gsonProvider);
      // The router depends on the intent helper provider. The NewsKit intent helper is assigned
      // only on the next line, so the router does not reference it at this point.
      this.nkRouterProvider = UtilsModule_ProvidesRouterFactory.create(utilsModule, intentHelperProvider);
      this.nkIntentHelperProvider = UtilsModule_ProvideIntentHelperFactory.create(utilsModule, applicationProvider, nkAppConfigProvider, videoUriTransformerProvider);
      // The NewsKit repositories from the dynamic module are unscoped. The NewsKit offline manager
      // below takes these, not the scoped defaults built later in this method.
      this.articleRepository2 = NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory.create(newsKitDynamicProviderModule);
      this.editionRepository2 = NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory.create(newsKitDynamicProviderModule);
      this.dynamicManifestRepositoryProvider = NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory.create(newsKitDynamicProviderModule);
      // The dynamic collection repository is kept in a local for the offline manager argument
      // list.
      NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory collectionRepositoryFactory = (NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory) (this.dynamicCollectionRepositoryProvider = NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory.create(newsKitDynamicProviderModule));
      // The NewsKit offline manager is scoped and has the widest set of inputs in this method.
      // These include the app and theater repositories, the four dynamic NewsKit repositories,
      // request params, the dynamic image loader and the HTTP cache. Every provider passed here
      // must already be assigned above it, because create keeps the references it is given now.
      this.nkOfflineManagerProvider = DoubleCheck.provider(FileModule_ProvideNkOfflineManagerFactory.create(fileModule, applicationProvider, nkAppConfigProvider, networkReceiverProvider, persistenceManagerProvider, sharedPreferencesProvider, timeProvider, appRepositoryProvider, theaterRepository, articleRepository2, editionRepository2, dynamicManifestRepositoryProvider, collectionRepositoryFactory, requestParamsBuilder2, articleImageLoader, httpCache));
      // The pattern from here on repeats for article, edition, manifest, collection, search and
      // Google remote media. Each has a scoped default parser, an unscoped dynamic parser, and a
      // scoped default repository built from the dynamic parser.
      this.defaultArticleParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideArticleParserFactory.create(newsKitDynamicProviderDefaultsModule, gsonProvider));
      NewsKitDynamicProviderModule_ProvideArticleParserFactory articleParserFactory = (NewsKitDynamicProviderModule_ProvideArticleParserFactory) (this.dynamicArticleParserProvider = NewsKitDynamicProviderModule_ProvideArticleParserFactory.create(newsKitDynamicProviderModule));
      // The default article repository takes the dynamic article parser from the local above, not
      // the default parser created two lines up. It shares the memory cache, network, persistence,
      // time and config providers with every other repository.
      this.defaultArticleRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideArticleRepositoryFactory.create(newsKitDynamicProviderDefaultsModule, nkAppConfigProvider, memoryCacheProvider, networkProvider, articleParserFactory, persistenceManagerProvider, timeProvider, configProviderProvider));
      this.defaultEditionParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory.create(newsKitDynamicProviderDefaultsModule, gsonProvider));
      NewsKitDynamicProviderModule_ProvideEditionParserFactory editionParserFactory = (NewsKitDynamicProviderModule_ProvideEditionParserFactory) (this.dynamicEditionParserProvider = NewsKitDynamicProviderModule_ProvideEditionParserFactory.create(newsKitDynamicProviderModule));
      this.defaultEditionRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactory.create(newsKitDynamicProviderDefaultsModule, nkAppConfigProvider, memoryCacheProvider, networkProvider, editionParserFactory, persistenceManagerProvider, timeProvider, configProviderProvider));
      this.defaultManifestParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory.create(newsKitDynamicProviderDefaultsModule, gsonProvider));
      NewsKitDynamicProviderModule_ProvideManifestParserFactory manifestParserFactory = (NewsKitDynamicProviderModule_ProvideManifestParserFactory) (this.dynamicManifestParserProvider = NewsKitDynamicProviderModule_ProvideManifestParserFactory.create(newsKitDynamicProviderModule));
      this.defaultManifestRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactory.create(newsKitDynamicProviderDefaultsModule, nkAppConfigProvider, memoryCacheProvider, networkProvider, manifestParserFactory, persistenceManagerProvider, timeProvider, configProviderProvider));
      this.defaultCollectionParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideCollectionParserFactory.create(newsKitDynamicProviderDefaultsModule, gsonProvider));
      NewsKitDynamicProviderModule_ProvideCollectionParserFactory collectionParserFactory = (NewsKitDynamicProviderModule_ProvideCollectionParserFactory) (this.dynamicCollectionParserProvider = NewsKitDynamicProviderModule_ProvideCollectionParserFactory.create(newsKitDynamicProviderModule));
      this.defaultCollectionRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideCollectionRepositoryFactory.create(newsKitDynamicProviderDefaultsModule, nkAppConfigProvider, memoryCacheProvider, networkProvider, collectionParserFactory, persistenceManagerProvider, timeProvider, configProviderProvider));
      this.defaultSearchParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideSearchParserFactory.create(newsKitDynamicProviderDefaultsModule, gsonProvider));
      // The search repository is built from the dynamic search result parser. The default search
      // parser on the previous line is not passed to it.
      NewsKitDynamicProviderModule_ProvideSearchResultParserFactory searchResultParserFactory = (NewsKitDynamicProviderModule_ProvideSearchResultParserFactory) (this.dynamicSearchParserProvider = NewsKitDynamicProviderModule_ProvideSearchResultParserFactory.create(newsKitDynamicProviderModule));
      this.defaultSearchRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactory.create(newsKitDynamicProviderDefaultsModule, nkAppConfigProvider, memoryCacheProvider, networkProvider, searchResultParserFactory, persistenceManagerProvider, timeProvider, configProviderProvider));
      // The saved file parser has no dynamic counterpart. It is scoped and built straight from
      // Gson.
      this.savedFileParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideFileParserFactory.create(newsKitDynamicProviderDefaultsModule, gsonProvider));
      // The Google remote media parser and repository come from the automotive factories of the
      // defaults module.
      this.defaultGoogleRemoteMediaParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory.create(newsKitDynamicProviderDefaultsModule, gsonProvider));
      NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory googleRemoteMediaParserFactory = (NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory) (this.dynamicGoogleRemoteMediaParserProvider = NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory.create(newsKitDynamicProviderModule));
      // This repository takes the dynamic Google remote media parser kept in the local above.
      this.googleRemoteMediaRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveRepositoryFactory.create(newsKitDynamicProviderDefaultsModule, nkAppConfigProvider, memoryCacheProvider, networkProvider, googleRemoteMediaParserFactory, persistenceManagerProvider, timeProvider, configProviderProvider));
      // Bookmarks use the dynamic user manager and the event bus, and are scoped so every screen
      // shares one bookmark store.
      this.bookmarkManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideBookmarkManagerFactory.create(newsKitDynamicProviderDefaultsModule, gsonProvider, dynamicUserManagerProvider, nkAppConfigProvider, eventBusProvider));
      // Recently viewed entries use Gson, the dynamic user manager and the NewsKit config, and are
      // created once.
      this.recentlyViewedManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory.create(newsKitDynamicProviderDefaultsModule, gsonProvider, dynamicUserManagerProvider, nkAppConfigProvider));
      // App rating is scoped. It reads the Application, the NewsKit config and shared preferences.
      this.appRatingProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideAppRatingFactory.create(newsKitDynamicProviderDefaultsModule, applicationProvider, nkAppConfigProvider, sharedPreferencesProvider));
      this.interstitialTriggerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory.create(newsKitDynamicProviderDefaultsModule, applicationProvider, nkAppConfigProvider));
      this.locationManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory.create(newsKitDynamicProviderDefaultsModule, applicationProvider));
      this.permissionsManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory.create(newsKitDynamicProviderDefaultsModule));
      // This is assigned last in the method. No earlier factory call receives the dynamic offline
      // manager provider as an argument.
      this.dynamicOfflineManagerProvider = ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory.create(screenKitDynamicProviderModule);
    }
  }
}
