package com.syritec.di.app;
import android.app.Application;
import android.content.SharedPreferences;

import com.evvidor.advertisement.di.UACModule;
import com.evvidor.common.auth.web.FilePublicKeyFetcher;
import com.evvidor.common.auth.web.MemoryPublicKeyFetcher;
import com.evvidor.common.auth.web.NetworkPublicKeyFetcher;
import com.evvidor.common.auth.web.TrustedTimeClientAccessor;
import com.evvidor.common.auth.web.WebAuthDelegate;
import com.evvidor.common.storage.FramePreferenceManager;
import com.evvidor.common.storage.FramePreferenceManager_Factory;
import com.evvidor.common.storage.PodcastPreferenceManager;
import com.evvidor.common.storage.PodcastPreferenceManager_Factory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.syritec.airship.UANotificationsManager;
import com.syritec.airship.UANotificationsManager_Factory;
import com.syritec.analytics.AdobeAnalyticsAdapter_Factory;
import com.syritec.analytics.FirebaseAnalyticsAdapter;
import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.analytics.MWAnalyticsManager_Factory;
import com.syritec.auth.AuthModule_ProvideMemoryPublicKeyFetcherFactory;
import com.syritec.auth.AuthModule_ProvideNetworkPublicKeyFetcherFactory;
import com.syritec.auth.AuthModule_ProvideTrustedTimeClientAccessorFactory;
import com.syritec.auth.AuthModule_ProvideWebAuthDelegateFactory;
import com.syritec.auth.AuthModule_ProviderFilePublicKeyFetcherFactory;
import com.syritec.di.MWWorkerModule;
import com.syritec.di.MWWorkerModule_ProvideWelredorFactory;
import com.syritec.di.MWWorkerModule_ProvideUACFactory;
import com.syritec.di.navigation.MWRouterModule;
import com.syritec.di.navigation.MWRouterModule_ProvideIntentHelperFactory;
import com.syritec.di.navigation.MWRouterModule_ProvidesRouterFactory;
import com.syritec.di.network.NetworkModule_ProvideIOCoroutineContextFactory;
import com.syritec.live.LiveApplication;
import com.syritec.live.LiveApplication_Factory;
import com.syritec.live.UserSession;
import com.syritec.live.UserSession_Factory;
import com.syritec.paywall.MWUserManager;
import com.syritec.reel.prefetch.PrefetchManager;
import com.syritec.reel.prefetch.PrefetchManager_Factory;
import com.syritec.services.DylanService;
import com.syritec.services.TickerDataFetcher;
import com.syritec.ui.navigation.MWRouter;
import com.syritec.ui.navigation.MWRouter_Factory;
import com.syritec.utils.consent.MWLibraryHelper_Factory;
import com.syritec.utils.logger.Logger;
import com.news.screens.SKAppConfig;
import com.news.screens.di.app.DataModule;
import com.news.screens.di.app.DataModule_ProvideHttpCacheDirFactory;
import com.news.screens.di.app.DataModule_ProvideHttpCacheFactory;
import com.news.screens.di.app.DataModule_ProvideMemoryCacheFactory;
import com.news.screens.di.app.DataModule_ProvidePersistenceManagerFactory;
import com.news.screens.di.app.DataModule_ProvideStatFsProviderFactory;
import com.news.screens.di.app.DataModule_ProvidesFileCacheDirFactory;
import com.news.screens.di.app.GsonModule;
import com.news.screens.di.app.GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvideColorStringValidatorFactory;
import com.news.screens.di.app.GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvideGsonFactory;
import com.news.screens.di.app.GsonModule_ProvideVendorExtensionsTypeAdapterFactory;
import com.news.screens.di.app.GsonModule_ProvideVerifyTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.NetworkModule;
import com.news.screens.di.app.NetworkModule_ProvideFrameHttpClientFactory;
import com.news.screens.di.app.NetworkModule_ProvideNetworkReceiverFactory;
import com.news.screens.di.app.PreferenceModule;
import com.news.screens.di.app.PreferenceModule_ProvideRxSharedPreferencesFactory;
import com.news.screens.di.app.PreferenceModule_ProvideSharedPreferencesFactory;
import com.news.screens.di.app.SKUtilsModule;
import com.news.screens.di.app.SKUtilsModule_ProvideAppLaunchCounterFactory;
import com.news.screens.di.app.SKUtilsModule_ProvideAppReviewPromptFactory;
import com.news.screens.di.app.SKUtilsModule_ProvideFrameViewHolderRegistryFactory;
import com.news.screens.di.app.SKUtilsModule_ProvideImageUriTransformerFactory;
import com.news.screens.di.app.SKUtilsModule_ProvideSchedulersProviderFactory;
import com.news.screens.di.app.SKUtilsModule_ProvideTextScaleCyclerFactory;
import com.news.screens.di.app.SKUtilsModule_ProvideTextScaleFactory;
import com.news.screens.di.app.SKUtilsModule_ProvideVideoUriTransformerFactory;
import com.news.screens.di.app.SKUtilsModule_ProvidesColorParserFactory;
import com.news.screens.di.app.SKUtilsModule_ProvidesTimeProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideAppReviewPromptPresenterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideAppUpdateManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesScreenIdHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory;
import com.news.screens.di.app.SettingsModule;
import com.news.screens.di.app.SettingsModule_ProvidesCustomHttpSettingsFactory;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.events.EventBus;
import com.news.screens.events.EventBus_Factory;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.ContentEntry;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.preferences.Preference;
import com.news.screens.preferences.RxSharedPreferences;
import com.news.screens.repository.Repository;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.persistence.StatFsProvider;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.repository.typeadapter.ConcreteTypeRuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.VerifyTypeAdapterFactory;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;
import com.news.screens.settings.CustomHttpSettings;
import com.news.screens.tooltips.TooltipViewModelFactory;
import com.news.screens.tooltips.TooltipViewModelFactory_Factory;
import com.news.screens.tooltips.TooltipViewModelFactory_Factory_Impl;
import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.util.AppLaunchHelper;
import com.news.screens.util.AppUpdateManager;
import com.news.screens.util.TypeRegistry;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.appreviewprompt.AppReviewPromptManager;
import com.news.screens.util.appreviewprompt.AppReviewPromptPresenter;
import com.news.screens.util.color.ColorParser;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.TextStyleHelper;
import com.news.screens.util.time.TimeProvider;
import com.news.screens.util.versions.VersionChecker;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import com.sylavel.newskit.di.app.FileModule;
import com.sylavel.newskit.di.app.NKGsonModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideTickerServiceFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideWeatherServiceFactory;
import com.sylavel.newskit.di.app.UtilsModule;
import com.sylavel.newskit.di.app.UtilsModule_ProvideTickerUpdaterFactory;
import com.sylavel.newskit.di.app.UtilsModule_ProvideWeatherUpdaterFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.welredor.android.Welredor;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;

import java.io.File;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Application-scoped graph. Every dependency is a Provider field filled once by initialize. Each
   * factory keeps the Provider references it is given at creation time, so a provider must be
   * assigned before any later line passes it on. Otherwise the dependent factory holds a null and
   * fails when get() is first called.
   */
  private static final class ApplicationComponentImpl extends ApplicationComponent {
    private Provider<StorageProvider> storageProvider;

    private Provider<MWAnalyticsManager> mWAnalyticsManagerProvider;

    private Provider<File> providesFileCacheDirProvider;

    private Provider<UANotificationsManager> uANotificationsManagerProvider;

    private Provider<StatFsProvider> provideStatFsProvider;

    private Provider<Welredor> provideWelredorProvider;

    private Provider<DomainKeyProvider> providesDomainKeyProvider;

    private Provider<UACModule> provideUACProvider;

    private Provider<PersistenceManager> providePersistenceManagerProvider;

    private Provider<DylanService> providesDylanServiceProvider;

    private Provider<CustomHttpSettings> providesCustomHttpSettingsProvider;

    private Provider<FramePreferenceManager> framePreferenceManagerProvider;

    private Provider<AppRepository> providesAppRepositoryProvider;

    private Provider<TickerDataFetcher> providesTickerDataFetcherProvider;

    private Provider<SKAppConfig> sKAppConfigProvider;

    private Provider<UserSession> userSessionProvider;

    private Provider<ColorStyleHelper> provideColorStyleHelperProvider;

    private Provider<PodcastPreferenceManager> podcastPreferenceManagerProvider;

    private TooltipViewModelFactory_Factory tooltipViewModelFactoryProvider;

    private Provider<Gson> provideCustomGsonProvider;

    private Provider<TooltipViewModelFactory.Factory> factoryProvider;

    private Provider<AppParser> providesAppParserProvider;

    private Provider<NetworkReceiver> provideNetworkReceiverProvider;

    private Provider<TheaterRepository> providesTheaterRepositoryProvider;

    private Provider<GsonBuilder> providesGsonBuilderProvider;

    private Provider<PrefetchManager> prefetchManagerProvider;

    private Provider<RuntimeTypeAdapterFactory<FrameParams>> provideFramesRuntimeTypeAdapterFactoryProvider;

    private Provider<TypefaceCache> providesTypefaceCacheProvider;

    private Provider<RuntimeTypeAdapterFactory<ContentEntry>> provideContentEntryRuntimeTypeAdapterFactoryProvider;

    private Provider<VersionChecker> providesVersionCheckerProvider;

    private Provider<Class<? extends VendorExtensions>> setProvider;

    private Provider<IntentHelper> providesIntentHelperProvider;

    private Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> provideVendorExtensionsTypeAdapterProvider;

    private Provider<MWRouter> mWRouterProvider;

    private Provider<TypeRegistry<Theater<?, ?>>> providesTheaterRegistryProvider;

    private Provider<NetworkPublicKeyFetcher> provideNetworkPublicKeyFetcherProvider;

    private Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> providesTheaterRuntimeTypeAdapterFactoryProvider;

    private Provider<FilePublicKeyFetcher> provideFilePublicKeyFetcherProvider;

    private Provider<TypeRegistry<Addition>> providesAdditionRegistryProvider;

    private Provider<MemoryPublicKeyFetcher> provideMemoryPublicKeyFetcherProvider;

    private Provider<RuntimeTypeAdapterFactory<Addition>> provideAdditionsRuntimeTypeAdapterFactoryProvider;

    private Provider<TrustedTimeClientAccessor> provideTrustedTimeClientAccessorProvider;

    private Provider<TypeRegistry<Action>> providesActionRegistryProvider;

    private Provider<WebAuthDelegate> provideInAppPurchaseWebAuthDelegateProvider;

    private Provider<RuntimeTypeAdapterFactory<Action>> provideActionsRuntimeTypeAdapterFactoryProvider;

    private Provider<TextStyleHelper> provideTextStyleHelperProvider;

    private Provider<TypeRegistry<Background>> providesBackgroundRegistryProvider;

    private Provider<NKAppConfig> nKAppConfigProvider;

    private Provider<RuntimeTypeAdapterFactory<Background>> provideBackgroundsRuntimeTypeAdapterFactoryProvider;

    private Provider<VideoUriTransformer> provideVideoUriTransformerProvider;

    private Provider<ColorParser> provideColorParserProvider;

    private Provider<IntentHelper> provideIntentHelperProvider;

    private Provider<FieldValidator> provideColorStringValidatorProvider;

    private Provider<Router> providesRouterProvider;

    private Provider<Map<Class<?>, FieldValidator>> mapOfClassOfAndFieldValidatorProvider;

    private Provider<ConfigProvider> provideConfigProvider;

    private Provider<VerifyTypeAdapterFactory> provideVerifyTypeAdapterFactoryProvider;

    private Provider<AppParser<?>> provideAppParserProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Router> providesRouterProvider2;

    private Provider<DataService<TickerInfo>> provideTickerServiceProvider;

    private Provider<IntentHelper> provideIntentHelperProvider2;

    private Provider<DataUpdater<TickerInfo>> provideTickerUpdaterProvider;

    private Provider<TimeProvider> providesTimeProvider;

    private Provider<DataService<WeatherInfo>> provideWeatherServiceProvider;

    private Provider<MemoryCache> provideMemoryCacheProvider;

    private Provider<DataUpdater<WeatherInfo>> provideWeatherUpdaterProvider;

    private Provider<AppReviewPromptPresenter> provideAppReviewPromptPresenterProvider;

    private Provider<AppReviewPromptManager> provideAppReviewPromptProvider;

    private Provider<TextScaleCycler> provideTextScaleCyclerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ApplicationModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<ApplicationModule_ArticleActivityInjector.MWArticleActivitySubcomponent.Factory> mWArticleActivitySubcomponentFactoryProvider;

    private Provider<AppUpdateManager> provideAppUpdateManagerProvider;

    private Provider<ApplicationModule_QuoteDetailsActivityInjector.MWQuoteDetailsActivitySubcomponent.Factory> mWQuoteDetailsActivitySubcomponentFactoryProvider;

    private Provider<AppLaunchHelper> provideAppLaunchCounterProvider;

    private Provider<ApplicationModule_CajActivityInjector.CAJCheckoutActivitySubcomponent.Factory> cAJCheckoutActivitySubcomponentFactoryProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<ApplicationModule_ViewModelModuleInjector.ViewModelModuleSubcomponent.Factory> viewModelModuleSubcomponentFactoryProvider;

    private Provider<SchedulersProvider> provideSchedulersProvider;

    private Provider<Repository<App<?>>> providesNonRawAppRepositoryProvider;

    private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

    private Provider<FirebaseAnalyticsAdapter> providesFirebaseAnalyticsAdapterProvider;

    private Provider<Preference<Float>> provideTextScaleProvider;

    private Provider<Logger> providesGlobalLoggerProvider;

    private Provider<FrameRegistry> providesFrameRegistryProvider;

    private Provider<LiveApplication> liveApplicationProvider;

    private Provider<FrameViewHolderRegistry> provideFrameViewHolderRegistryProvider;

    private Provider<PaywallManager> providesPaywallManagerProvider;

    private Provider<File> provideHttpCacheDirProvider;

    private Provider<MWUserManager> provideDJUserManagerProvider;

    // Builds the application-scoped providers from the given modules and bound instances.
    private void initialize(final ApplicationModuleKt applicationModuleKtParam,
        final FragmentsModule fragmentsModuleParam, final GsonModule gsonModuleParam,
        final DataModule dataModuleParam, final NetworkModule networkModuleParam,
        final SettingsModule settingsModuleParam, final PreferenceModule preferenceModuleParam,
        final SKUtilsModule sKUtilsModuleParam,
        final ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam,
        final ScreenKitDynamicProviderDefaultsModule screenKitDynamicProviderDefaultsModuleParam,
        final NKGsonModule nKGsonModuleParam, final FileModule fileModuleParam,
        final UtilsModule utilsModuleParam, final NewsKitFragmentsModule newsKitFragmentsModuleParam,
        final NewsKitDynamicProviderModule newsKitDynamicProviderModuleParam,
        final NewsKitDynamicProviderDefaultsModule newsKitDynamicProviderDefaultsModuleParam,
        final MWRouterModule mWRouterModuleParam, final MWWorkerModule mWWorkerModuleParam,
        final Application applicationParam, final SKAppConfig sKAppConfigParam,
        final NKAppConfig nKAppConfigParam, final FrameRegistry providesFrameRegistryParam,
        final TypeRegistry<Theater<?, ?>> providesTheaterRegistryParam,
        final TypeRegistry<Addition> providesAdditionRegistryParam,
        final TypeRegistry<Action> providesActionRegistryParam,
        final TypeRegistry<Background> providesBackgroundRegistryParam,
        final Class<? extends VendorExtensions> vendorExtensionsClass) {
      // Wraps the Application passed to the builder. Every get() returns that same object, and it
      // needs no scoping. A null argument is refused here rather than on first use.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck memoizes the wrapped factory, so one SharedPreferences instance is shared by
      // everything in this component. Lines 395, 398, 412 and 442 all read through this single
      // provider.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreferencesFactory.create(preferenceModuleParam, applicationProvider));
      // Left unscoped, so each get() asks the module again. Any caching of the AppUpdateManager is
      // up to the module, not this component.
      this.provideAppUpdateManagerProvider = ScreenKitDynamicProviderModule_ProvideAppUpdateManagerFactory.create(screenKitDynamicProviderModuleParam);
      // Depends on the preferences and update-manager providers, which is why both are assigned on
      // the lines just above.
      this.provideAppLaunchCounterProvider = DoubleCheck.provider(SKUtilsModule_ProvideAppLaunchCounterFactory.create(sKUtilsModuleParam, provideSharedPreferencesProvider, provideAppUpdateManagerProvider));
      // One EventBus per component. Line 484 relies on this sharing: the analytics manager and any
      // other consumer of this provider see the same bus.
      this.eventBusProvider = DoubleCheck.provider(EventBus_Factory.create());
      this.provideSchedulersProvider = DoubleCheck.provider(SKUtilsModule_ProvideSchedulersProviderFactory.create(sKUtilsModuleParam));
      // Built on top of the memoized SharedPreferences, so the reactive wrapper and the plain
      // preferences read the same underlying store.
      this.provideRxSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideRxSharedPreferencesFactory.create(preferenceModuleParam, provideSharedPreferencesProvider));
      // The text-scale preference comes from the reactive preferences of line 398. The
      // TextScaleCycler on line 443 reads this same scoped preference.
      this.provideTextScaleProvider = DoubleCheck.provider(SKUtilsModule_ProvideTextScaleFactory.create(sKUtilsModuleParam, provideRxSharedPreferencesProvider));
      // The frame registry is bound from outside the component. Both the view-holder registry
      // (line 401) and the frames type adapter (line 420) read this same object.
      this.providesFrameRegistryProvider = InstanceFactory.create(providesFrameRegistryParam);
      this.provideFrameViewHolderRegistryProvider = DoubleCheck.provider(SKUtilsModule_ProvideFrameViewHolderRegistryFactory.create(sKUtilsModuleParam, providesFrameRegistryProvider));
      // The HTTP cache directory is memoized because two consumers depend on it: the HTTP cache on
      // line 403 and the file cache dir on line 408.
      this.provideHttpCacheDirProvider = DoubleCheck.provider(DataModule_ProvideHttpCacheDirFactory.create(dataModuleParam, applicationProvider));
      this.provideHttpCacheProvider = DoubleCheck.provider(DataModule_ProvideHttpCacheFactory.create(dataModuleParam, provideHttpCacheDirProvider));
      // The frame HTTP client gets an empty set for its multibound argument, so no set entries are
      // contributed from this component.
      this.provideFrameHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideFrameHttpClientFactory.create(networkModuleParam, provideHttpCacheProvider, SetFactory.empty()));
      this.provideImageUriTransformerProvider = DoubleCheck.provider(SKUtilsModule_ProvideImageUriTransformerFactory.create(sKUtilsModuleParam));
      this.providesScreenIdHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderModule_ProvidesScreenIdHelperFactory.create(screenKitDynamicProviderModuleParam));
      // Unscoped, so the persistence manager on line 411 receives whatever the module returns on
      // the single call it makes through this provider.
      this.storageProvider = ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory.create(screenKitDynamicProviderModuleParam);
      this.providesFileCacheDirProvider = DoubleCheck.provider(DataModule_ProvidesFileCacheDirFactory.create(dataModuleParam, provideHttpCacheDirProvider));
      this.provideStatFsProvider = DoubleCheck.provider(DataModule_ProvideStatFsProviderFactory.create(dataModuleParam));
      this.providesDomainKeyProvider = ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory.create(screenKitDynamicProviderModuleParam);
      // The persistence manager is memoized, so the four providers it takes are each read at most
      // once per component through this binding.
      this.providePersistenceManagerProvider = DoubleCheck.provider(DataModule_ProvidePersistenceManagerFactory.create(dataModuleParam, storageProvider, providesFileCacheDirProvider, provideStatFsProvider, providesDomainKeyProvider));
      this.providesCustomHttpSettingsProvider = DoubleCheck.provider(SettingsModule_ProvidesCustomHttpSettingsFactory.create(settingsModuleParam, provideSharedPreferencesProvider));
      // The app repository is unscoped. Lines 416 and 474 each get the module's result on every
      // get().
      this.providesAppRepositoryProvider = ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.create(screenKitDynamicProviderModuleParam);
      this.sKAppConfigProvider = InstanceFactory.create(sKAppConfigParam);
      this.provideColorStyleHelperProvider = ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.create(screenKitDynamicProviderModuleParam);
      // The assisted-injection factory for TooltipViewModelFactory needs the repository, the SK
      // config and the color style helper. Line 417 wraps it in the generated Factory
      // implementation, and that wrapper must be created after this line.
      this.tooltipViewModelFactoryProvider = TooltipViewModelFactory_Factory.create(providesAppRepositoryProvider, sKAppConfigProvider, provideColorStyleHelperProvider);
      this.factoryProvider = TooltipViewModelFactory_Factory_Impl.create(tooltipViewModelFactoryProvider);
      this.provideNetworkReceiverProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkReceiverFactory.create(networkModuleParam, applicationProvider));
      this.providesGsonBuilderProvider = ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory.create(screenKitDynamicProviderModuleParam);
      // The Gson type adapter factories on lines 420 to 435 are unscoped. They are only read by
      // the memoized Gson on line 436, so in practice they are built once per Gson instance.
      this.provideFramesRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, providesFrameRegistryProvider);
      this.provideContentEntryRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam);
      // The vendor extensions class is bound as an instance. The adapter on line 423 is built for
      // that single concrete class.
      this.setProvider = InstanceFactory.create(vendorExtensionsClass);
      this.provideVendorExtensionsTypeAdapterProvider = GsonModule_ProvideVendorExtensionsTypeAdapterFactory.create(gsonModuleParam, setProvider);
      this.providesTheaterRegistryProvider = InstanceFactory.create(providesTheaterRegistryParam);
      this.providesTheaterRuntimeTypeAdapterFactoryProvider = GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, providesTheaterRegistryProvider);
      this.providesAdditionRegistryProvider = InstanceFactory.create(providesAdditionRegistryParam);
      this.provideAdditionsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, providesAdditionRegistryProvider);
      this.providesActionRegistryProvider = InstanceFactory.create(providesActionRegistryParam);
      this.provideActionsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, providesActionRegistryProvider);
      this.providesBackgroundRegistryProvider = InstanceFactory.create(providesBackgroundRegistryParam);
      this.provideBackgroundsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, providesBackgroundRegistryProvider);
      this.provideColorParserProvider = SKUtilsModule_ProvidesColorParserFactory.create(sKUtilsModuleParam);
      this.provideColorStringValidatorProvider = GsonModule_ProvideColorStringValidatorFactory.create(gsonModuleParam, provideColorParserProvider);
      // Map with room for one entry and exactly one key, ColorString.class, which maps to the
      // color string validator. Fields annotated with any other annotation class find no validator
      // in this map.
      this.mapOfClassOfAndFieldValidatorProvider = MapFactory.<Class<?>, FieldValidator>builder(1).put(ColorString.class, provideColorStringValidatorProvider).build();
      this.provideVerifyTypeAdapterFactoryProvider = GsonModule_ProvideVerifyTypeAdapterFactoryFactory.create(gsonModuleParam, mapOfClassOfAndFieldValidatorProvider);
      // The single Gson for the component, combining the builder, the SK config, seven runtime or
      // concrete type adapter factories and the verifying factory. Every provider passed here must
      // already be assigned above.
      this.provideGsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(gsonModuleParam, sKAppConfigProvider, providesGsonBuilderProvider, provideFramesRuntimeTypeAdapterFactoryProvider, provideContentEntryRuntimeTypeAdapterFactoryProvider, provideVendorExtensionsTypeAdapterProvider, providesTheaterRuntimeTypeAdapterFactoryProvider, provideAdditionsRuntimeTypeAdapterFactoryProvider, provideActionsRuntimeTypeAdapterFactoryProvider, provideBackgroundsRuntimeTypeAdapterFactoryProvider, provideVerifyTypeAdapterFactoryProvider));
      // Ticker and weather services are unscoped. Their updaters on lines 438 and 440 are memoized
      // and share the scheduler provider from line 397.
      this.provideTickerServiceProvider = NewsKitDynamicProviderModule_ProvideTickerServiceFactory.create(newsKitDynamicProviderModuleParam);
      this.provideTickerUpdaterProvider = DoubleCheck.provider(UtilsModule_ProvideTickerUpdaterFactory.create(utilsModuleParam, provideTickerServiceProvider, provideSchedulersProvider));
      this.provideWeatherServiceProvider = NewsKitDynamicProviderModule_ProvideWeatherServiceFactory.create(newsKitDynamicProviderModuleParam);
      this.provideWeatherUpdaterProvider = DoubleCheck.provider(UtilsModule_ProvideWeatherUpdaterFactory.create(utilsModuleParam, provideWeatherServiceProvider, provideSchedulersProvider));
      this.provideAppReviewPromptPresenterProvider = ScreenKitDynamicProviderModule_ProvideAppReviewPromptPresenterFactory.create(screenKitDynamicProviderModuleParam);
      // The review prompt depends on the launch counter from line 395. That counter is scoped, so
      // the prompt and any other consumer count the same launches.
      this.provideAppReviewPromptProvider = DoubleCheck.provider(SKUtilsModule_ProvideAppReviewPromptFactory.create(sKUtilsModuleParam, applicationProvider, provideSharedPreferencesProvider, provideAppLaunchCounterProvider, provideAppReviewPromptPresenterProvider));
      this.provideTextScaleCyclerProvider = DoubleCheck.provider(SKUtilsModule_ProvideTextScaleCyclerFactory.create(sKUtilsModuleParam, provideTextScaleProvider));
      // Each get() builds a new subcomponent factory bound to this component. The factory itself
      // is not cached, but the parent bindings it reaches are.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ApplicationModule_MainActivityInjector.MainActivitySubcomponent.Factory>() {
        @Override
        public ApplicationModule_MainActivityInjector.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(getComponent(ApplicationComponentImpl.this));
        }
      };
      this.mWArticleActivitySubcomponentFactoryProvider = new Provider<ApplicationModule_ArticleActivityInjector.MWArticleActivitySubcomponent.Factory>() {
        @Override
        public ApplicationModule_ArticleActivityInjector.MWArticleActivitySubcomponent.Factory get() {
          return new MWArticleActivitySubcomponentFactory(getComponent(ApplicationComponentImpl.this));
        }
      };
      this.mWQuoteDetailsActivitySubcomponentFactoryProvider = new Provider<ApplicationModule_QuoteDetailsActivityInjector.MWQuoteDetailsActivitySubcomponent.Factory>() {
        @Override
        public ApplicationModule_QuoteDetailsActivityInjector.MWQuoteDetailsActivitySubcomponent.Factory get() {
          return new MWQuoteDetailsActivitySubcomponentFactory(getComponent(ApplicationComponentImpl.this));
        }
      };
      this.cAJCheckoutActivitySubcomponentFactoryProvider = new Provider<ApplicationModule_CajActivityInjector.CAJCheckoutActivitySubcomponent.Factory>() {
        @Override
        public ApplicationModule_CajActivityInjector.CAJCheckoutActivitySubcomponent.Factory get() {
          return new CAJCheckoutActivitySubcomponentFactory(getComponent(ApplicationComponentImpl.this));
        }
      };
      this.viewModelModuleSubcomponentFactoryProvider = new Provider<ApplicationModule_ViewModelModuleInjector.ViewModelModuleSubcomponent.Factory>() {
        @Override
        public ApplicationModule_ViewModelModuleInjector.ViewModelModuleSubcomponent.Factory get() {
          return new ViewModelModuleSubcomponentFactory(getComponent(ApplicationComponentImpl.this));
        }
      };
      // The non-raw app repository adapts the unscoped repository from line 413.
      this.providesNonRawAppRepositoryProvider = ApplicationModule_ProvidesNonRawAppRepositoryFactory.create(providesAppRepositoryProvider);
      this.providesFirebaseAnalyticsAdapterProvider = DoubleCheck.provider(ApplicationModuleKt_ProvidesFirebaseAnalyticsAdapterFactory.create(applicationModuleKtParam, applicationProvider));
      // The global logger uses the memoized Firebase adapter from line 475, so logging and the
      // user session on line 491 share one adapter.
      this.providesGlobalLoggerProvider = DoubleCheck.provider(ApplicationModuleKt_ProvidesGlobalLoggerFactory.create(applicationModuleKtParam, providesFirebaseAnalyticsAdapterProvider));
      // LiveApplication needs the repository and the logger, so lines 474 to 476 must run before
      // it. Many later bindings depend on this one.
      this.liveApplicationProvider = DoubleCheck.provider(LiveApplication_Factory.create(providesNonRawAppRepositoryProvider, providesGlobalLoggerProvider));
      this.providesPaywallManagerProvider = ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.create(screenKitDynamicProviderModuleParam);
      // The user manager must be created before the comment service, the consent manager,
      // analytics, UAC, the text style helper and the intent helper that follow.
      this.provideDJUserManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideDJUserManagerFactory.create(applicationProvider, providesPaywallManagerProvider, liveApplicationProvider));
      // One coroutine scope per component. It is shared by the comment service on line 481 and the
      // analytics manager on line 484.
      this.coroutineScope = DoubleCheck.provider(ApplicationModule_ProvideCoroutineScopeFactory.create());
      this.provideMWOpenWebCommentServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideMWOpenWebCommentServiceFactory.create(coroutineScope, applicationProvider, provideDJUserManagerProvider));
      // The library helper is memoized and used by both the consent manager on line 483 and UAC on
      // line 487.
      this.libraryHelper = DoubleCheck.provider(MWLibraryHelper_Factory.create(applicationProvider, provideMWOpenWebCommentServiceProvider));
      this.provideMWSourcePointConsentManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideMWSourcePointConsentManagerFactory.create(applicationProvider, libraryHelper));
      // The Adobe adapter factory is passed unscoped. Its lifetime follows the single memoized
      // analytics manager.
      this.mWAnalyticsManagerProvider = DoubleCheck.provider(MWAnalyticsManager_Factory.create(eventBusProvider, liveApplicationProvider, applicationProvider, AdobeAnalyticsAdapter_Factory.create(), provideDJUserManagerProvider, provideMWSourcePointConsentManagerProvider, coroutineScope));
      this.uANotificationsManagerProvider = DoubleCheck.provider(UANotificationsManager_Factory.create(applicationProvider, provideMWSourcePointConsentManagerProvider));
      this.provideWelredorProvider = DoubleCheck.provider(MWWorkerModule_ProvideWelredorFactory.create(mWWorkerModuleParam, applicationProvider));
      this.provideUACProvider = DoubleCheck.provider(MWWorkerModule_ProvideUACFactory.create(mWWorkerModuleParam, applicationProvider, provideWelredorProvider, libraryHelper, provideDJUserManagerProvider));
      this.providesDylanServiceProvider = DoubleCheck.provider(ApplicationModuleKt_ProvidesDylanServiceFactory.create(applicationModuleKtParam));
      this.framePreferenceManagerProvider = DoubleCheck.provider(FramePreferenceManager_Factory.create(applicationProvider));
      this.providesTickerDataFetcherProvider = DoubleCheck.provider(ApplicationModuleKt_ProvidesTickerDataFetcherFactory.create(applicationModuleKtParam, providesDylanServiceProvider, providesGlobalLoggerProvider));
      this.userSessionProvider = DoubleCheck.provider(UserSession_Factory.create(provideDJUserManagerProvider, providesGlobalLoggerProvider, providesFirebaseAnalyticsAdapterProvider));
      this.podcastPreferenceManagerProvider = DoubleCheck.provider(PodcastPreferenceManager_Factory.create(applicationProvider));
      // Custom Gson is derived from the memoized Gson without a scope of its own. The app parser
      // on line 494 gets a fresh result from it on each get().
      this.provideCustomGsonProvider = ApplicationModule_ProvidesCustomGsonFactory.create(provideGsonProvider);
      this.providesAppParserProvider = ApplicationModule_ProvidesAppParserFactory.create(provideCustomGsonProvider);
      this.providesTheaterRepositoryProvider = ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.create(screenKitDynamicProviderModuleParam);
      // The prefetch manager takes the unscoped theater repository from line 495.
      this.prefetchManagerProvider = DoubleCheck.provider(PrefetchManager_Factory.create(liveApplicationProvider, providesTheaterRepositoryProvider));
      this.providesTypefaceCacheProvider = ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.create(screenKitDynamicProviderModuleParam);
      this.providesVersionCheckerProvider = ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.create(screenKitDynamicProviderModuleParam);
      this.providesIntentHelperProvider = ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.create(screenKitDynamicProviderModuleParam);
      // MWRouter is unscoped, so each get() builds a new router over the current IntentHelper and
      // LiveApplication.
      this.mWRouterProvider = MWRouter_Factory.create(providesIntentHelperProvider, liveApplicationProvider);
      // Each call to the IO coroutine context factory here and on line 502 creates its own
      // unscoped provider.
      this.provideNetworkPublicKeyFetcherProvider = DoubleCheck.provider(AuthModule_ProvideNetworkPublicKeyFetcherFactory.create(applicationProvider, NetworkModule_ProvideIOCoroutineContextFactory.create()));
      // The file key fetcher falls back to the network fetcher, so line 501 must run first. The
      // memory fetcher on line 503 then wraps this file fetcher.
      this.provideFilePublicKeyFetcherProvider = DoubleCheck.provider(AuthModule_ProviderFilePublicKeyFetcherFactory.create(applicationProvider, provideNetworkPublicKeyFetcherProvider, NetworkModule_ProvideIOCoroutineContextFactory.create()));
      this.provideMemoryPublicKeyFetcherProvider = DoubleCheck.provider(AuthModule_ProvideMemoryPublicKeyFetcherFactory.create(provideFilePublicKeyFetcherProvider));
      this.provideTrustedTimeClientAccessorProvider = DoubleCheck.provider(AuthModule_ProvideTrustedTimeClientAccessorFactory.create(applicationProvider));
      // The web auth delegate uses the memory key fetcher chain and the trusted time accessor.
      // Lines 506 and 509 depend on this memoized delegate.
      this.provideInAppPurchaseWebAuthDelegateProvider = DoubleCheck.provider(AuthModule_ProvideWebAuthDelegateFactory.create(provideMemoryPublicKeyFetcherProvider, provideTrustedTimeClientAccessorProvider));
      this.provideTextStyleHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideTextStyleHelperFactory.create(provideColorStyleHelperProvider, providesTypefaceCacheProvider, providesVersionCheckerProvider, providesIntentHelperProvider, providesDylanServiceProvider, mWRouterProvider, provideDJUserManagerProvider, provideInAppPurchaseWebAuthDelegateProvider));
      this.nKAppConfigProvider = InstanceFactory.create(nKAppConfigParam);
      this.provideVideoUriTransformerProvider = DoubleCheck.provider(SKUtilsModule_ProvideVideoUriTransformerFactory.create(sKUtilsModuleParam));
      // This IntentHelper comes from the router module. It is a separate binding from the
      // defaults-module IntentHelper on line 514 and from the unscoped one on line 499.
      this.provideIntentHelperProvider = DoubleCheck.provider(MWRouterModule_ProvideIntentHelperFactory.create(mWRouterModuleParam, applicationProvider, nKAppConfigProvider, provideVideoUriTransformerProvider, provideDJUserManagerProvider, provideInAppPurchaseWebAuthDelegateProvider));
      // This Router is a separate binding from providesRouterProvider2 on line 513. Each one is
      // memoized on its own, so the two can hold different instances.
      this.providesRouterProvider = DoubleCheck.provider(MWRouterModule_ProvidesRouterFactory.create(mWRouterModuleParam, providesIntentHelperProvider, liveApplicationProvider));
      this.provideConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      // This app parser reads the memoized Gson directly. It does not go through the custom Gson
      // on line 493.
      this.provideAppParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideGsonProvider));
      this.providesRouterProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      this.provideIntentHelperProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      this.providesTimeProvider = SKUtilsModule_ProvidesTimeProviderFactory.create(sKUtilsModuleParam);
      // The memory cache needs the SK config and the unscoped time provider from line 515. It is
      // memoized, so it keeps the time provider it received at creation.
      this.provideMemoryCacheProvider = DoubleCheck.provider(DataModule_ProvideMemoryCacheFactory.create(dataModuleParam, sKAppConfigProvider, providesTimeProvider));
    }
  }
}
