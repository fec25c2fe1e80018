package com.syritec.di.app;

import android.app.Application;
import android.content.SharedPreferences;

import com.evvidor.advertisement.di.UACModule;
import com.evvidor.common.auth.web.FilePublicKeyFetcher;
import com.evvidor.common.auth.web.MemoryPublicKeyFetcher;
import com.evvidor.common.auth.web.NetworkPublicKeyFetcher;
import com.evvidor.common.auth.web.TrustedTimeClientAccessor;
import com.evvidor.common.auth.web.WebAuthDelegate;
import com.evvidor.common.storage.DJPreferenceManager;
import com.evvidor.common.storage.FramePreferenceManager;
import com.evvidor.common.storage.PodcastPreferenceManager;
import com.evvidor.common.ui.DJAppForceUpdateDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.syritec.airship.UANotificationsManager;
import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.di.MWWorkerModule;
import com.syritec.di.navigation.MWRouterModule;
import com.syritec.live.UserSession;
import com.syritec.live.Watchlists;
import com.syritec.reel.prefetch.PrefetchManager;
import com.syritec.services.AutocompleteService;
import com.syritec.services.DylanSearchService;
import com.syritec.services.DylanService;
import com.syritec.services.OskarService;
import com.syritec.services.TickerDataFetcher;
import com.syritec.ui.navigation.MWRouter;
import com.syritec.ui.viewmodel.ContentViewModelImpl;
import com.syritec.ui.viewmodel.HomeViewModelImpl;
import com.syritec.ui.viewmodel.MenuViewModelImpl;
import com.syritec.ui.viewmodel.TabsViewModelImpl;
import com.syritec.ui.viewmodel.ToolbarViewModelImpl;
import com.news.screens.SKAppConfig;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.di.app.DataModule;
import com.news.screens.di.app.GsonModule;
import com.news.screens.di.app.NetworkModule;
import com.news.screens.di.app.PreferenceModule;
import com.news.screens.di.app.SKUtilsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.SettingsModule;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameInjector;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.states.RuntimeFrameStateManager;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.ContentEntry;
import com.news.screens.models.base.FrameParams;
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
import com.news.screens.repository.persistence.DiskCache;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.persistence.StatFsProvider;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.repository.typeadapter.ConcreteTypeRuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.VerifyTypeAdapterFactory;
import com.news.screens.repository.typeadapter.validators.FieldValidator;
import com.news.screens.settings.CustomHttpSettings;
import com.news.screens.tooltips.TooltipViewModelFactory;
import com.news.screens.tooltips.TooltipViewModelFactory_Factory;
import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.Router;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;
import com.news.screens.ui.misc.ScreenIdHelper;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.theater.fragment.PersistedScreenManager;
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;
import com.news.screens.ui.web.SKWebChromeClient;
import com.news.screens.ui.web.SKWebViewClient;
import com.news.screens.user.UserManager;
import com.news.screens.util.AppLaunchHelper;
import com.news.screens.util.AppUpdateManager;
import com.news.screens.util.DeviceInfoInterceptor;
import com.news.screens.util.DeviceManager;
import com.news.screens.util.TypeRegistry;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.appreviewprompt.AppReviewPromptManager;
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
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.DataUpdater;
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
import com.sylavel.newskit.di.app.FileModule;
import com.sylavel.newskit.di.app.NKGsonModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.UtilsModule;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider;
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper;
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;
import com.sylavel.newskit.file.FileManager;
import com.sylavel.newskit.push.PushIntentHandler;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.ui.rating.AppRating;
import com.sylavel.welredor.WelredorHelper;
import com.welredor.android.Welredor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Instances are never created; the only entry point is the static builder() method.
   */
  private DaggerApplicationComponent() {
  }

  /**
   * Each call returns a fresh builder with no inputs set, so nothing carries over between
   * builders.
   */
  public static ApplicationComponent.ApplicationComponentBuilder builder() {
    return new Builder();
  }

  // Collects the application's configuration and registries, then creates the component.
  private static final class Builder extends ApplicationComponent.ApplicationComponentBuilder {
    private SKAppConfig skAppConfig;

    private NKAppConfig nkAppConfig;

    private Application application;

    private FrameRegistry frameRegistry;

    private TypeRegistry<Addition> additionsRegistry;

    private TypeRegistry<Action> actionsRegistry;

    private TypeRegistry<Theater<?, ?>> theaterRegistry;

    private TypeRegistry<Background> backgroundsRegistry;

    private Class<? extends VendorExtensions> vendorExtensionsClass;

    private ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    private NewsKitDynamicProviderModule newsKitDynamicProviderModule;

    /**
     * This checks that every required input was supplied, fills in defaults for the optional
     * modules, and then creates the component. The builder keeps its fields after building, so
     * calling _build() again makes a second, separate component that uses the same inputs and
     * overrides.
     */
    @Override
    public ApplicationComponent _build() {
      // Each missing requirement throws an IllegalStateException that names the class passed here,
      // and the checks stop at the first one missing. Because of this order, an absent application
      // is reported before an absent config even if both are missing.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(skAppConfig, SKAppConfig.class);
      Preconditions.checkBuilderRequirement(nkAppConfig, NKAppConfig.class);
      Preconditions.checkBuilderRequirement(frameRegistry, FrameRegistry.class);
      // All four registry checks report TypeRegistry.class, so the error message alone does not
      // say which registry was missing. The statement order here does: theater, then additions,
      // then actions, then backgrounds.
      Preconditions.checkBuilderRequirement(theaterRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(additionsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(actionsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(backgroundsRegistry, TypeRegistry.class);
      // The vendor extensions type is required, and there is no default for it.
      Preconditions.checkBuilderRequirement(vendorExtensionsClass, Class.class);
      // A module supplied through the protected setter takes precedence. Otherwise a default
      // instance is created here and stored on the builder, so a later _build() reuses that same
      // default rather than making a new one.
      if (screenKitDynamicProviderModule == null) {
        this.screenKitDynamicProviderModule = new ScreenKitDynamicProviderModule();
      }
      // This follows the same rule as the ScreenKit module above: an override is used if one was
      // set, otherwise a default is created and kept.
      if (newsKitDynamicProviderModule == null) {
        this.newsKitDynamicProviderModule = new NewsKitDynamicProviderModule();
      }
      // Every other module is created anew on each _build() call, so those modules are never
      // shared between components. Only the two dynamic provider modules can be replaced from
      // outside. The constructor takes its arguments by position, so the order of these arguments
      // must match its parameter list exactly.
      return new ApplicationComponentImpl(new ApplicationModuleKt(), new FragmentsModule(), new GsonModule(), new DataModule(), new NetworkModule(), new SettingsModule(), new PreferenceModule(), new SKUtilsModule(), screenKitDynamicProviderModule, new ScreenKitDynamicProviderDefaultsModule(), new NKGsonModule(), new FileModule(), new UtilsModule(), new NewsKitFragmentsModule(), newsKitDynamicProviderModule, new NewsKitDynamicProviderDefaultsModule(), new MWRouterModule(), new MWWorkerModule(), application, skAppConfig, nkAppConfig, frameRegistry, theaterRegistry, additionsRegistry, actionsRegistry, backgroundsRegistry, vendorExtensionsClass);
    }

    @Override
    public Builder actionsRegistry(TypeRegistry<Action> registry) {
      this.actionsRegistry = Preconditions.checkNotNull(registry);
      return this;
    }

    @Override
    public Builder additionsRegistry(TypeRegistry<Addition> registry) {
      this.additionsRegistry = Preconditions.checkNotNull(registry);
      return this;
    }

    @Override
    public Builder appConfig(SKAppConfig config) {
      this.skAppConfig = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public Builder appConfig(NKAppConfig config) {
      this.nkAppConfig = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder backgroundsRegistry(TypeRegistry<Background> registry) {
      this.backgroundsRegistry = Preconditions.checkNotNull(registry);
      return this;
    }

    @Override
    public Builder frameRegistry(FrameRegistry registry) {
      this.frameRegistry = Preconditions.checkNotNull(registry);
      return this;
    }

    /**
     * This is protected, so only subclasses of the builder can replace the default NewsKit dynamic
     * provider module. Passing null throws instead of falling back to the default.
     */
    @Override
    protected Builder setNewsKitDynamicProviderModule(NewsKitDynamicProviderModule module) {
      this.newsKitDynamicProviderModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * This is protected, like the NewsKit setter above. A non-null module replaces the default
     * that _build() would otherwise create.
     */
    @Override
    protected Builder setScreenKitDynamicProviderModule(ScreenKitDynamicProviderModule module) {
      this.screenKitDynamicProviderModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder theaterRegistry(TypeRegistry<Theater<?, ?>> registry) {
      this.theaterRegistry = Preconditions.checkNotNull(registry);
      return this;
    }

    /**
     * This takes a class object rather than an instance. Any subtype of VendorExtensions is
     * accepted.
     */
    @Override
    public Builder vendorExtensionsType(Class<? extends VendorExtensions> type) {
      this.vendorExtensionsClass = Preconditions.checkNotNull(type);
      return this;
    }
  }

  /**
   * Each dependency is held behind a Provider field. Fields whose names end in a number are
   * distinct fields of the same type and should not be assumed interchangeable with the unnumbered
   * field.
   */
  private static final class ApplicationComponentImpl extends ApplicationComponent {
    private Provider<StorageProvider> storageProvider;

    private Provider<MWAnalyticsManager> mwAnalyticsManagerProvider;

    private Provider<AnimatorFactory> animatorFactoryProvider;

    private Provider<ManifestRepository> manifestRepositoryProvider;

    private Provider<ScreenIdHelper> screenIdHelperProvider;

    private Provider<File> fileProvider;

    private Provider<UANotificationsManager> uaNotificationsManagerProvider;

    private Provider<ScreenBackgroundHelper> screenBackgroundHelperProvider;

    private Provider<CollectionRepository> collectionRepositoryProvider;

    private Provider<WelredorHelper> welredorHelperProvider;

    private Provider<StatFsProvider> statFsProvider;

    private Provider<Welredor> welredorProvider;

    private Provider<FrameInjector> frameInjectorProvider;

    private Provider<OfflineManager> offlineManagerProvider;

    private Provider<HomeViewModelImpl> homeViewModelProvider;

    private Provider<DomainKeyProvider> domainKeyProvider;

    private Provider<UACModule> uacModuleProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<ArticleParser> articleParserProvider;

    private Provider<OskarService> oskarServiceProvider;

    private Provider<PersistenceManager> persistenceManagerProvider;

    private Provider<DylanService> dylanServiceProvider;

    private Provider<PaywallManager> paywallManagerProvider;

    private Provider<ArticleParser> articleParserProvider2;

    private Provider<Watchlists> watchlistsProvider;

    private Provider<CustomHttpSettings> customHttpSettingsProvider;

    private Provider<FramePreferenceManager> framePreferenceManagerProvider;

    private Provider<UserManager> userManagerProvider;

    private Provider<ArticleRepository> articleRepositoryProvider;

    private Provider<ContentViewModelImpl> contentViewModelProvider;

    private Provider<AppRepository> appRepositoryProvider;

    private Provider<TickerDataFetcher> tickerDataFetcherProvider;

    private Provider<FollowManager<?>> followManagerProvider;

    private Provider<EditionParser> editionParserProvider;

    private Provider<MenuViewModelImpl> menuViewModelProvider;

    private Provider<SKAppConfig> skAppConfigProvider;

    private Provider<UserSession> userSessionProvider;

    private Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider;

    private Provider<EditionParser> editionParserProvider2;

    private Provider<TabsViewModelImpl> tabsViewModelProvider;

    private Provider<ColorStyleHelper> colorStyleHelperProvider;

    private Provider<PodcastPreferenceManager> podcastPreferenceManagerProvider;

    private Provider<UserManager> userManagerProvider2;

    private Provider<EditionRepository> editionRepositoryProvider;

    private Provider<DJPreferenceManager> djPreferenceManagerProvider;

    private TooltipViewModelFactory_Factory tooltipViewModelFactoryFactory;

    private Provider<Gson> gsonProvider;

    private Provider<SKWebViewClient> skWebViewClientProvider;

    private Provider<ManifestParser> manifestParserProvider;

    private Provider<DJAppForceUpdateDialog> forceUpdateDialogProvider;

    private Provider<TooltipViewModelFactory.Factory> tooltipViewModelFactoryProvider;

    private Provider<AppParser> appParserProvider;

    private Provider<SKWebChromeClient> skWebChromeClientProvider;

    private Provider<ManifestParser> manifestParserProvider2;

    private Provider<ToolbarViewModelImpl> toolbarViewModelProvider;

    private Provider<NetworkReceiver> networkReceiverProvider;

    private Provider<TheaterRepository> theaterRepositoryProvider;

    private Provider<TypefaceCache> typefaceCacheProvider;

    private Provider<ManifestRepository> manifestRepositoryProvider2;

    private Provider<AutocompleteService> autocompleteServiceProvider;

    private Provider<GsonBuilder> gsonBuilderProvider;

    private Provider<PrefetchManager> prefetchManagerProvider;

    private Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider;

    private Provider<CollectionParser> collectionParserProvider;

    private Provider<DylanSearchService> dylanSearchServiceProvider;

    private Provider<RuntimeTypeAdapterFactory<FrameParams>> frameParamsTypeAdapterFactoryProvider;

    private Provider<TypefaceCache> typefaceCacheProvider2;

    private Provider<RuntimeFrameStateManager> runtimeFrameStateManagerProvider;

    private Provider<CollectionParser> collectionParserProvider2;

    private Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

    private Provider<RuntimeTypeAdapterFactory<ContentEntry>> contentEntryTypeAdapterFactoryProvider;

    private Provider<VersionChecker> versionCheckerProvider;

    private Provider<UiModeHelper> uiModeHelperProvider;

    private Provider<CollectionRepository> collectionRepositoryProvider2;

    private Provider<Class<? extends VendorExtensions>> vendorExtensionsClassProvider;

    private Provider<IntentHelper> intentHelperProvider;

    private Provider<UiModeHelper> uiModeHelperProvider2;

    private Provider<SearchParser> searchParserProvider;

    private Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> vendorExtensionsTypeAdapterFactoryProvider;

    private Provider<MWRouter> mwRouterProvider;

    private Provider<ColorStyleHelper> colorStyleHelperProvider2;

    private Provider<SearchParser> searchParserProvider2;

    private Provider<TypeRegistry<Theater<?, ?>>> theaterRegistryProvider;

    private Provider<NetworkPublicKeyFetcher> networkPublicKeyFetcherProvider;

    private Provider<GradientStyleHelper> gradientStyleHelperProvider;

    private Provider<SearchRepository> searchRepositoryProvider;

    private Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> theaterTypeAdapterFactoryProvider;

    private Provider<FilePublicKeyFetcher> filePublicKeyFetcherProvider;

    private Provider<TextStyleHelper> textStyleHelperProvider;

    private Provider<SavedFileParser> savedFileParserProvider;

    private Provider<TypeRegistry<Addition>> additionsRegistryProvider;

    private Provider<MemoryPublicKeyFetcher> memoryPublicKeyFetcherProvider;

    private Provider<VersionChecker> versionCheckerProvider2;

    private Provider<GoogleRemoteMediaParser> googleRemoteMediaParserProvider;

    private Provider<RuntimeTypeAdapterFactory<Addition>> additionTypeAdapterFactoryProvider;

    private Provider<TrustedTimeClientAccessor> trustedTimeClientAccessorProvider;

    private Provider<File> fileProvider2;

    private Provider<GoogleRemoteMediaParser> googleRemoteMediaParserProvider2;

    private Provider<TypeRegistry<Action>> actionsRegistryProvider;

    private Provider<WebAuthDelegate> webAuthDelegateProvider;

    private Provider<DiskCache> diskCacheProvider;

    private Provider<GoogleRemoteMediaRepository> googleRemoteMediaRepositoryProvider;

    private Provider<RuntimeTypeAdapterFactory<Action>> actionTypeAdapterFactoryProvider;

    private Provider<TextStyleHelper> textStyleHelperProvider2;

    private Provider<DomainKeyProvider> domainKeyProvider2;

    private Provider<BookmarkManager> bookmarkManagerProvider;

    private Provider<TypeRegistry<Background>> backgroundsRegistryProvider;

    private Provider<NKAppConfig> nkAppConfigProvider;

    private Provider<DiskCache> diskCacheProvider2;

    private Provider<RecentlyViewedManager> recentlyViewedManagerProvider;

    private Provider<RuntimeTypeAdapterFactory<Background>> backgroundTypeAdapterFactoryProvider;

    private Provider<VideoUriTransformer> videoUriTransformerProvider;

    private Provider<StorageProvider> storageProvider2;

    private Provider<AppRating> appRatingProvider;

    private Provider<ColorParser> colorParserProvider;

    private Provider<IntentHelper> intentHelperProvider2;

    private Provider<RequestParamsBuilder> requestParamsBuilderProvider;

    private Provider<InterstitialTrigger> interstitialTriggerProvider;

    private Provider<FieldValidator> fieldValidatorProvider;

    private Provider<Router> routerProvider;

    private Provider<TheaterErrorHandler> theaterErrorHandlerProvider;

    private Provider<ReelLocationManager> reelLocationManagerProvider;

    private Provider<Map<Class<?>, FieldValidator>> fieldValidatorMapProvider;

    private Provider<ConfigProvider> configProvider;

    private Provider<BitmapSaver> bitmapSaverProvider;

    private Provider<NKPermissionsManager> permissionsManagerProvider;

    private Provider<VerifyTypeAdapterFactory> verifyTypeAdapterFactoryProvider;

    private Provider<AppParser<?>> appParserProvider2;

    private Provider<GsonBuilder> gsonBuilderProvider2;

    private Provider<OfflineManager> offlineManagerProvider2;

    private Provider<Gson> gsonProvider2;

    private Provider<Router> routerProvider2;

    private Provider<BarStyleApplier> barStyleApplierProvider;

    private Provider<PushIntentHandler> pushIntentHandlerProvider;

    private Provider<DataService<TickerInfo>> tickerDataServiceProvider;

    private Provider<IntentHelper> intentHelperProvider3;

    private Provider<PersistedScreenManager> persistedScreenManagerProvider;

    private Provider<DataService<TickerInfo>> tickerDataServiceProvider2;

    private Provider<DataUpdater<TickerInfo>> tickerDataUpdaterProvider;

    private Provider<TimeProvider> timeProvider;

    private Provider<PersistedScreenPositioner> persistedScreenPositionerProvider;

    private Provider<DataService<WeatherInfo>> weatherDataServiceProvider;

    private Provider<DataService<WeatherInfo>> weatherDataServiceProvider2;

    private Provider<MemoryCache> memoryCacheProvider;

    private Provider<TwitterParser> twitterParserProvider;

    private Provider<SavedFileParser> savedFileParserProvider2;

    private Provider<DataUpdater<WeatherInfo>> weatherDataUpdaterProvider;

    private Provider<CertificatePinner> certificatePinnerProvider;

    private Provider<TwitterNetwork> twitterNetworkProvider;

    private Provider<File> fileProvider3;

    private Provider<AppReviewPromptPresenter> appReviewPromptPresenterProvider;

    private Provider<Interceptor> interceptorProvider;

    private Provider<TwitterParser> twitterParserProvider2;

    private Provider<StorageProvider> storageProvider3;

    private Provider<AppReviewPromptManager> appReviewPromptManagerProvider;

    private Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider;

    private Provider<RemoteConfig> remoteConfigProvider;

    private Provider<PersistenceManager> persistenceManagerProvider2;

    private Provider<TextScaleCycler> textScaleCyclerProvider;

    private Provider<Set<Interceptor>> interceptorSetProvider;

    private Provider<CertificatePinner> certificatePinnerProvider2;

    private Provider<FileRepository> fileRepositoryProvider;

    private Provider<Application> applicationProvider;

    /**
     * These subcomponent factory providers each match one nested injector type declared on
     * ApplicationModule.
     */
    private Provider<ApplicationModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<AnimatorFactory> animatorFactoryProvider2;

    private Provider<FileRepository> fileRepositoryProvider2;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<ApplicationModule_ArticleActivityInjector.MWArticleActivitySubcomponent.Factory> mwArticleActivitySubcomponentFactoryProvider;

    private Provider<RequestBuilder> requestBuilderProvider;

    private Provider<ReadStateStore> readStateStoreProvider;

    private Provider<DownloadsScheduler> downloadsSchedulerProvider;

    private Provider<AppUpdateManager> appUpdateManagerProvider;

    private Provider<ApplicationModule_QuoteDetailsActivityInjector.MWQuoteDetailsActivitySubcomponent.Factory> mwQuoteDetailsActivitySubcomponentFactoryProvider;

    private Provider<Network> networkProvider;

    private Provider<AppReviewPromptPresenter> appReviewPromptPresenterProvider2;

    private Provider<DownloadsHelper> downloadsHelperProvider;

    private Provider<AppLaunchHelper> appLaunchHelperProvider;

    private Provider<ApplicationModule_CajActivityInjector.CAJCheckoutActivitySubcomponent.Factory> cajCheckoutActivitySubcomponentFactoryProvider;

    private Provider<AppParser<?>> appParserProvider3;

    private Provider<DeviceManager> deviceManagerProvider;

    private Provider<FileManager> fileManagerProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<ApplicationModule_ViewModelModuleInjector.ViewModelModuleSubcomponent.Factory> viewModelModuleSubcomponentFactoryProvider;

    private Provider<ConfigProvider> configProvider2;

    private Provider<DeviceManager> deviceManagerProvider2;

    private Provider<WorkConstraintsProvider> workConstraintsProvider;
  }
}
