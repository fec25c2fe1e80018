package com.syritec.di.app;
import android.app.Application;

import androidx.work.WorkManager;
import com.evvidor.common.storage.DJPreferenceManager;
import com.evvidor.common.storage.DJPreferenceManager_Factory;
import com.evvidor.common.ui.DJAppForceUpdateDialog;
import com.evvidor.common.ui.DJAppForceUpdateDialog_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.di.MWWorkerModule;
import com.syritec.di.MWWorkerModule_ProvidesWelredorHelperFactory;
import com.syritec.di.navigation.MWRouterModule;
import com.syritec.frames.AdFrame;
import com.syritec.frames.AdFrame_AdViewHolder_MembersInjector;
import com.syritec.live.LiveApplication;
import com.syritec.live.UserSession;
import com.syritec.live.Watchlists;
import com.syritec.live.Watchlists_Factory;
import com.syritec.paywall.MWUserManager;
import com.syritec.services.AutocompleteService;
import com.syritec.services.DylanSearchService;
import com.syritec.services.DylanService;
import com.syritec.services.OskarService;
import com.syritec.ui.viewmodel.ContentViewModelImpl;
import com.syritec.ui.viewmodel.ContentViewModelImpl_Factory;
import com.syritec.ui.viewmodel.HomeViewModelImpl;
import com.syritec.ui.viewmodel.HomeViewModelImpl_Factory;
import com.syritec.ui.viewmodel.MenuViewModelImpl;
import com.syritec.ui.viewmodel.MenuViewModelImpl_Factory;
import com.syritec.ui.viewmodel.TabsViewModelImpl;
import com.syritec.ui.viewmodel.TabsViewModelImpl_Factory;
import com.syritec.ui.viewmodel.ToolbarViewModelImpl;
import com.syritec.ui.viewmodel.ToolbarViewModelImpl_Factory;
import com.syritec.utils.consent.MWSourcePointConsentManager;
import com.syritec.utils.logger.Logger;
import com.news.screens.SKAppConfig;
import com.news.screens.ScreenKitApplication;
import com.news.screens.ScreenKitApplication_MembersInjector;
import com.news.screens.di.app.DataModule;
import com.news.screens.di.app.GsonModule;
import com.news.screens.di.app.NetworkModule;
import com.news.screens.di.app.PreferenceModule;
import com.news.screens.di.app.SKUtilsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.SettingsModule;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory_Factory;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.preferences.RxSharedPreferences;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.persistence.StatFsProvider;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.misc.ScreenIdHelper;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.util.AppLaunchHelper;
import com.news.screens.util.TypeRegistry;
import com.news.screens.util.color.ColorParser;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.time.TimeProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser;
import com.sylavel.newskit.data.repository.repositories.FileRepository;
import com.sylavel.newskit.data.repository.repositories.TTSCacheFileRepository;
import com.sylavel.newskit.di.app.FileModule;
import com.sylavel.newskit.di.app.FileModule_ProvideMediaDirFactory;
import com.sylavel.newskit.di.app.FileModule_ProvideMediaFileRepositoryFactory;
import com.sylavel.newskit.di.app.FileModule_ProvideMediaPersistenceManagerFactory;
import com.sylavel.newskit.di.app.FileModule_ProvideMediaStorageProviderFactory;
import com.sylavel.newskit.di.app.FileModule_ProvideWorkBackOffProviderFactory;
import com.sylavel.newskit.di.app.FileModule_ProvideWorkConstraintsProviderFactory;
import com.sylavel.newskit.di.app.FileModule_ProvidesDownloadsHelperFactory;
import com.sylavel.newskit.di.app.FileModule_ProvidesDownloadsSchedulerFactory;
import com.sylavel.newskit.di.app.FileModule_ProvidesMediaFileManagerFactory;
import com.sylavel.newskit.di.app.FileModule_ProvidesWorkManagerFactory;
import com.sylavel.newskit.di.app.NKGsonModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideTTSCacheFileRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideTextToSpeechHelperFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideDownloadsSchedulerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideFileParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvidesTTSCacheFileRepositoryFactory;
import com.sylavel.newskit.di.app.UtilsModule;
import com.sylavel.newskit.di.app.UtilsModule_ProvideScreenIdHelperFactory;
import com.sylavel.newskit.di.app.UtilsModule_ProvidesIdentifierProviderFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider;
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider;
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper;
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;
import com.sylavel.newskit.file.FileManager;
import com.sylavel.newskit.frame.ScrollingGalleryFrame;
import com.sylavel.newskit.frame.ScrollingGalleryFrame_ScrollingGalleryFrameInjected_MembersInjector;
import com.sylavel.newskit.push.PushIntentHandler;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator_MembersInjector;
import com.sylavel.newskit.util.TextToSpeechHelper;
import com.sylavel.newskit.util.identifier.IdentifierProvider;
import com.sylavel.welredor.WelredorHelper;
import com.welredor.android.Welredor;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

    private static final class ApplicationComponentImpl extends ApplicationComponent {
        private Provider<MWAnalyticsManager> mWAnalyticsManagerProvider;

        private Provider<ScreenIdHelper> screenIdHelperProvider;

        private Provider<WelredorHelper> providesWelredorHelperProvider;

        private Provider<StatFsProvider> providesStatFsProvider;

        private Provider<Welredor> provideWelredorProvider;

        private Provider<HomeViewModelImpl> homeViewModelImplProvider;

        private Provider<DomainKeyProvider> providesDomainKeyProvider;

        private Provider<OskarService> providesOskarServiceProvider;

        private Provider<DylanService> dylanServiceProvider;

        private Provider<Watchlists> watchlistsProvider;

        private Provider<ContentViewModelImpl> contentViewModelImplProvider;

        private Provider<MenuViewModelImpl> menuViewModelImplProvider;

        private Provider<UserSession> provideUserSessionProvider;

        private Provider<TabsViewModelImpl> tabsViewModelImplProvider;

        private Provider<DJPreferenceManager> dJPreferenceManagerProvider;

        private Provider<DJAppForceUpdateDialog> dJAppForceUpdateDialogProvider;

        private Provider<ToolbarViewModelImpl> toolbarViewModelImplProvider;

        private Provider<TheaterRepository> theaterRepositoryProvider;

        private Provider<AutocompleteService> autocompleteServiceProvider;

        private Provider<DylanSearchService> dylanSearchServiceProvider;

        private Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

        private Provider<NKAppConfig> nkAppConfigProvider;

        private Provider<RuntimeTypeAdapterFactory<Background>> backgroundTypeAdapterFactoryProvider;

        private Provider<VideoUriTransformer> videoUriTransformerProvider;

        private Provider<ColorParser> colorParserProvider;

        private Provider<IntentHelper> intentHelperProvider;

        private Provider<AppParser<?>> appParserProvider;

        private Provider<OfflineManager> offlineManagerProvider;

        private Provider<PushIntentHandler> pushIntentHandlerProvider;

        private Provider<DataService<TickerInfo>> tickerServiceProvider;

        private Provider<TimeProvider> timeProvider;

        private Provider<DataService<WeatherInfo>> weatherServiceProvider;

        private Provider<MemoryCache> memoryCacheProvider;

        private Provider<SavedFileParser> providesFileParserProvider;

        private Provider<File> provideMediaDirProvider;

        private Provider<StorageProvider> provideMediaStorageProvider;

        private Provider<PersistenceManager> providesPersistenceManagerProvider;

        private Provider<FileRepository> mediaFileRepositoryProvider;

        private Provider<Application> providesApplicationProvider;

        private Provider<FileRepository> dynamicMediaFileRepositoryProvider;

        private Provider<DownloadsScheduler> dynamicDownloadsSchedulerProvider;

        private Provider<Network> networkProvider;

        private Provider<DownloadsHelper> dynamicDownloadsHelperProvider;

        private Provider<AppLaunchHelper> appLaunchHelperProvider;

        private Provider<FileManager> mediaFileManagerProvider;

        private Provider<EventBus> eventBusProvider;

        private Provider<ConfigProvider> configProvider;

        private Provider<WorkConstraintsProvider> workConstraintsProvider;

        private Provider<WorkBackOffProvider> workBackOffProvider;

        private Provider<RxSharedPreferences> providesRxPreferencesProvider;

        private Provider<WorkManager> workManagerProvider;

        private Provider<Logger> providesLoggerProvider;

        private Provider<WorkConstraintsProvider> dynamicWorkConstraintsProviderFactoryProvider;

        private Provider<LiveApplication> liveApplicationProvider;

        private Provider<WorkBackOffProvider> dynamicWorkBackOffProviderFactoryProvider;

        private Provider<DownloadsScheduler> downloadsSchedulerProvider;

        private Provider<MWUserManager> providesMWUserManagerProvider;

        private Provider<IdentifierProvider> providesIdentifierProvider;

        private Provider<DownloadsHelper> downloadsHelperProvider;

        private Provider<TTSCacheFileRepository> ttsCacheFileRepositoryProvider;

        private Provider<TTSCacheFileRepository> dynamicTtsCacheFileRepositoryProvider;

        private Provider<MWSourcePointConsentManager> marketwatchSourcePointConsentManagerProvider;

        private Provider<TextToSpeechHelper> textToSpeechHelperProvider;

        private final SKAppConfig skAppConfig;

        private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

        /**
         * Sets the launch helper on an existing application object and returns that same object;
         * callers may drop the result.
         */
        @CanIgnoreReturnValue
        private ScreenKitApplication injectScreenKitApplication(ScreenKitApplication screenKitApplication) {
            // get() on a memoized provider returns the shared instance. The helper is therefore
            // the same across every injection.
            ScreenKitApplication_MembersInjector.injectAppLaunchHelper(screenKitApplication, this.appLaunchHelperProvider.get());
            return screenKitApplication;
        }

        // Builds the file, download, text-to-speech and view model providers of the graph.
        private void initialize(ApplicationModuleKt applicationModuleKt, FragmentsModule fragmentsModule, GsonModule gsonModule, DataModule dataModule, NetworkModule networkModule, SettingsModule settingsModule, PreferenceModule preferenceModule, SKUtilsModule sKUtilsModule, ScreenKitDynamicProviderModule screenKitDynamicProviderModule, ScreenKitDynamicProviderDefaultsModule screenKitDynamicProviderDefaultsModule, NKGsonModule nKGsonModule, FileModule fileModule, UtilsModule utilsModule, NewsKitFragmentsModule newsKitFragmentsModule, NewsKitDynamicProviderModule newsKitDynamicProviderModule, NewsKitDynamicProviderDefaultsModule newsKitDynamicProviderDefaultsModule, MWRouterModule mWRouterModule, MWWorkerModule marketWatchWorkerModule, Application application, SKAppConfig sKAppConfig, NKAppConfig nKAppConfig, FrameRegistry frameRegistry, TypeRegistry<Theater<?, ?>> typeRegistry, TypeRegistry<Addition> typeRegistry3, TypeRegistry<Action> typeRegistry2, TypeRegistry<Background> typeRegistry4, Class<? extends VendorExtensions> vendorExtensions) {
            // Wrapping a factory in DoubleCheck.provider keeps one instance per component. It is
            // built on the first get() and then reused, even under concurrent first calls. A
            // factory left unwrapped, like the ones below, runs again on every get().
            this.pushIntentHandlerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory.create(newsKitDynamicProviderDefaultsModule, this.offlineManagerProvider));
            // The ticker and weather services are not wrapped, so each get() asks the module again
            // for a new value.
            this.tickerServiceProvider = NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory.create(newsKitDynamicProviderDefaultsModule);
            this.weatherServiceProvider = NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory.create(newsKitDynamicProviderDefaultsModule);
            this.providesFileParserProvider = NewsKitDynamicProviderModule_ProvideFileParserFactory.create(newsKitDynamicProviderModule);
            // The media directory depends only on the application provider. Being wrapped, it is
            // resolved once and shared by the storage provider and the persistence manager below.
            this.provideMediaDirProvider = DoubleCheck.provider(FileModule_ProvideMediaDirFactory.create(fileModule, this.providesApplicationProvider));
            this.provideMediaStorageProvider = DoubleCheck.provider(FileModule_ProvideMediaStorageProviderFactory.create(fileModule, this.provideMediaDirProvider, this.providesDomainKeyProvider));
            // The persistence manager takes both the media storage provider and the media
            // directory. Both are memoized, so it sees the same directory instance the storage
            // provider was built with.
            this.providesPersistenceManagerProvider = DoubleCheck.provider(FileModule_ProvideMediaPersistenceManagerFactory.create(fileModule, this.provideMediaStorageProvider, this.provideMediaDirProvider, this.providesStatFsProvider, this.providesDomainKeyProvider));
            // This repository is built from the shared file parser, persistence manager, network,
            // memory cache, time and config providers. The file manager below is not given this
            // one; it takes the dynamic repository from the next line.
            this.mediaFileRepositoryProvider = DoubleCheck.provider(FileModule_ProvideMediaFileRepositoryFactory.create(fileModule, this.nkAppConfigProvider, this.memoryCacheProvider, this.networkProvider, this.providesFileParserProvider, this.providesPersistenceManagerProvider, this.timeProvider, this.configProvider));
            this.dynamicMediaFileRepositoryProvider = NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory.create(newsKitDynamicProviderModule);
            this.dynamicDownloadsSchedulerProvider = NewsKitDynamicProviderModule_ProvideDownloadsSchedulerFactory.create(newsKitDynamicProviderModule);
            this.dynamicDownloadsHelperProvider = NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory.create(newsKitDynamicProviderModule);
            // The media file manager is wired to the dynamic repository, scheduler and helper
            // providers from NewsKitDynamicProviderModule, not to the FileModule ones. A change to
            // the FileModule repository, scheduler or helper does not reach it.
            this.mediaFileManagerProvider = DoubleCheck.provider(FileModule_ProvidesMediaFileManagerFactory.create(fileModule, this.dynamicMediaFileRepositoryProvider, this.dynamicDownloadsSchedulerProvider, this.dynamicDownloadsHelperProvider));
            // These constraint and back-off providers are singletons from FileModule. The
            // downloads scheduler below takes the dynamic factory providers instead.
            this.workConstraintsProvider = DoubleCheck.provider(FileModule_ProvideWorkConstraintsProviderFactory.create(fileModule));
            this.workBackOffProvider = DoubleCheck.provider(FileModule_ProvideWorkBackOffProviderFactory.create(fileModule));
            // WorkManager comes from FileModule using the application provider. It is memoized, so
            // every scheduler shares one reference.
            this.workManagerProvider = DoubleCheck.provider(FileModule_ProvidesWorkManagerFactory.create(fileModule, this.providesApplicationProvider));
            this.dynamicWorkConstraintsProviderFactoryProvider = NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory.create(newsKitDynamicProviderModule);
            this.dynamicWorkBackOffProviderFactoryProvider = NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory.create(newsKitDynamicProviderModule);
            // The scheduler combines the shared WorkManager with the dynamic constraints and
            // back-off providers. Those two are unwrapped, so each read of them may yield a new
            // value.
            this.downloadsSchedulerProvider = DoubleCheck.provider(FileModule_ProvidesDownloadsSchedulerFactory.create(fileModule, this.workManagerProvider, this.dynamicWorkConstraintsProviderFactoryProvider, this.dynamicWorkBackOffProviderFactoryProvider));
            // The identifier provider is unwrapped. The downloads helper receives the provider
            // itself and may read a new identifier provider on each get().
            this.providesIdentifierProvider = UtilsModule_ProvidesIdentifierProviderFactory.create(utilsModule);
            this.downloadsHelperProvider = DoubleCheck.provider(FileModule_ProvidesDownloadsHelperFactory.create(fileModule, this.providesRxPreferencesProvider, this.providesIdentifierProvider));
            // The text-to-speech cache repository built here is memoized, but the text-to-speech
            // helper is given the dynamic repository provider instead.
            this.ttsCacheFileRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideTTSCacheFileRepositoryFactory.create(newsKitDynamicProviderDefaultsModule, this.providesApplicationProvider));
            this.dynamicTtsCacheFileRepositoryProvider = NewsKitDynamicProviderModule_ProvidesTTSCacheFileRepositoryFactory.create(newsKitDynamicProviderModule);
            // The text-to-speech helper takes the application, the event bus and the dynamic cache
            // repository. Being wrapped, only the first get() reads those inputs.
            this.textToSpeechHelperProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideTextToSpeechHelperFactory.create(newsKitDynamicProviderDefaultsModule, this.providesApplicationProvider, this.eventBusProvider, this.dynamicTtsCacheFileRepositoryProvider));
            this.screenIdHelperProvider = DoubleCheck.provider(UtilsModule_ProvideScreenIdHelperFactory.create(utilsModule));
            // The Welredor helper receives the Welredor provider rather than an instance.
            // Creating the helper does not itself force Welredor to be built.
            this.providesWelredorHelperProvider = DoubleCheck.provider(MWWorkerModule_ProvidesWelredorHelperFactory.create(marketWatchWorkerModule, this.provideWelredorProvider));
            this.homeViewModelImplProvider = DoubleCheck.provider(HomeViewModelImpl_Factory.create(this.provideUserSessionProvider, this.mWAnalyticsManagerProvider));
            this.providesOskarServiceProvider = DoubleCheck.provider(ApplicationModuleKt_ProvidesOskarServiceFactory.create(applicationModuleKt));
            // Watchlists needs the Oskar service, so the Oskar provider must be assigned on the
            // line above. The Oskar provider is memoized, so Watchlists and any other consumer
            // share one service.
            this.watchlistsProvider = DoubleCheck.provider(Watchlists_Factory.create(this.providesMWUserManagerProvider, this.providesOskarServiceProvider, this.provideUserSessionProvider, this.providesLoggerProvider));
            this.contentViewModelImplProvider = DoubleCheck.provider(ContentViewModelImpl_Factory.create(this.provideUserSessionProvider));
            // The menu view model depends on watchlists and the content view model. Both must be
            // assigned above, which is why this comes after them.
            this.menuViewModelImplProvider = DoubleCheck.provider(MenuViewModelImpl_Factory.create(
                    this.watchlistsProvider,
                    this.marketwatchSourcePointConsentManagerProvider,
                    this.provideUserSessionProvider,
                    this.mWAnalyticsManagerProvider, this.contentViewModelImplProvider,
                    this.liveApplicationProvider));
            // The tabs view model takes the menu view model provider, so it has to follow the menu
            // assignment. Because every view model here is memoized, tabs, toolbar and menu share
            // the same instances.
            this.tabsViewModelImplProvider = DoubleCheck.provider(TabsViewModelImpl_Factory.create(this.provideUserSessionProvider, this.menuViewModelImplProvider, this.watchlistsProvider, this.liveApplicationProvider, this.contentViewModelImplProvider, this.theaterRepositoryProvider));
            this.dJPreferenceManagerProvider = DoubleCheck.provider(DJPreferenceManager_Factory.create(this.providesApplicationProvider));
            // The force update dialog is a singleton built on the shared preference manager from
            // the previous line.
            this.dJAppForceUpdateDialogProvider = DoubleCheck.provider(DJAppForceUpdateDialog_Factory.create(this.dJPreferenceManagerProvider));
            // The toolbar view model takes the menu and home view models. Both are assigned
            // earlier in this method.
            this.toolbarViewModelImplProvider = DoubleCheck.provider(ToolbarViewModelImpl_Factory.create(
                    this.provideUserSessionProvider,
                    this.liveApplicationProvider,
                    this.menuViewModelImplProvider,
                    this.homeViewModelImplProvider
            ));
            this.autocompleteServiceProvider = DoubleCheck.provider(ApplicationModuleKt_ProvidesAutocompleteServiceFactory.create(applicationModuleKt));
            // The search service combines the Dylan service and the autocomplete service.
            // Autocomplete is assigned just above, and the Dylan provider must already be set when
            // this runs.
            this.dylanSearchServiceProvider = DoubleCheck.provider(ApplicationModuleKt_ProvidesDylanSearchServiceFactory.create(applicationModuleKt, this.dylanServiceProvider, this.autocompleteServiceProvider));
            // The theater view model factory has no dependencies but is still memoized, so one
            // factory serves the whole component.
            this.theaterActivityViewModelFactoryProvider = DoubleCheck.provider(TheaterActivityViewModelFactory_Factory.create());
        }

        /**
         * Gives the gallery frame the component's event bus and returns the same object it was
         * given.
         */
        @CanIgnoreReturnValue
        private ScrollingGalleryFrame.ScrollingGalleryFrameInjected injectScrollingGalleryFrameInjected(ScrollingGalleryFrame.ScrollingGalleryFrameInjected scrollingGalleryFrameInjected) {
            ScrollingGalleryFrame_ScrollingGalleryFrameInjected_MembersInjector.injectEventBus(scrollingGalleryFrameInjected, this.eventBusProvider.get());
            return scrollingGalleryFrameInjected;
        }

        /**
         * Gives the ad view holder the analytics manager and returns the same holder.
         */
        @CanIgnoreReturnValue
        private AdFrame.AdViewHolder injectAdViewHolder(AdFrame.AdViewHolder adViewHolder) {
            AdFrame_AdViewHolder_MembersInjector.injectAnalyticsManager(adViewHolder, this.mWAnalyticsManagerProvider.get());
            return adViewHolder;
        }

        /**
         * Gives the animator an image loader and returns the same animator.
         */
        @CanIgnoreReturnValue
        private TabImageBackgroundAnimator injectTabImageBackgroundAnimator(TabImageBackgroundAnimator tabImageBackgroundAnimator) {
            // This goes straight to the module's static provide method, not through a cached
            // provider. Each injected animator may receive a separately provided loader.
            TabImageBackgroundAnimator_MembersInjector.injectImageLoader(tabImageBackgroundAnimator, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(this.screenKitDynamicProviderModule));
            return tabImageBackgroundAnimator;
        }

        /**
         * Static accessor to the private config field, so code outside this class can read it
         * without an instance method.
         */
        static SKAppConfig accessSkAppConfig(DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.skAppConfig;
        }
    }
}
