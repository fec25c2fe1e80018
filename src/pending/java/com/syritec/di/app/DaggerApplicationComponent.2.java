package com.syritec.di.app;
import android.app.Application;

import androidx.work.WorkManager;

import com.evvidor.advertisement.di.UACModule;
import com.evvidor.common.auth.web.FilePublicKeyFetcher;
import com.evvidor.common.auth.web.TrustedTimeClientAccessor;
import com.evvidor.common.consent.SourcePointConsentManager;
import com.evvidor.common.podcast.BaseAudioSubcomponent;
import com.evvidor.common.podcast.ReadToMeFeedBackFrame;
import com.evvidor.common.storage.FramePreferenceManager;
import com.evvidor.common.storage.PodcastPreferenceManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.syritec.MarketWatchApplication;
import com.syritec.additions.TickerAddition;
import com.syritec.analytics.FirebaseAnalyticsAdapter;
import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.comment.MWOpenWebCommentService;
import com.syritec.di.MWWorkerModule;
import com.syritec.di.navigation.MWRouterModule;
import com.syritec.di.theater.TheaterSubcomponent;
import com.syritec.frames.LiveChartFrame;
import com.syritec.live.LiveApplication;
import com.syritec.live.UserSession;
import com.syritec.paywall.MWUserManager;
import com.syritec.reel.prefetch.PrefetchManager;
import com.syritec.services.DylanService;
import com.syritec.services.TickerDataFetcher;
import com.syritec.utils.consent.MWLibraryHelper;
import com.syritec.utils.consent.MWSourcePointConsentManager;
import com.syritec.utils.logger.Logger;
import com.news.screens.SKAppConfig;
import com.news.screens.ScreenKitApplication;
import com.news.screens.di.app.DataModule;
import com.news.screens.di.app.GsonModule;
import com.news.screens.di.app.NetworkModule;
import com.news.screens.di.app.PreferenceModule;
import com.news.screens.di.app.SKUtilsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.SettingsModule;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.frames.FrameInjected;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderInjected;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.preferences.Preference;
import com.news.screens.preferences.RxSharedPreferences;
import com.news.screens.repository.Repository;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.RequestBuilder;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.parse.TheaterParser;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.validators.FieldValidator;
import com.news.screens.tooltips.TooltipFragment;
import com.news.screens.tooltips.widget.TooltipView;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.Router;
import com.news.screens.ui.container.ContainerInjected;
import com.news.screens.ui.container.FrameAdapter;
import com.news.screens.ui.misc.ScreenIdHelper;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.misc.TextView;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment;
import com.news.screens.ui.settings.CustomHttpHeadersFragment;
import com.news.screens.ui.settings.SKAppSettingsFragment;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.transform.DataTransforms;
import com.news.screens.ui.web.WebViewActivity;
import com.news.screens.util.AppUpdateManager;
import com.news.screens.util.DeviceInfoInterceptor;
import com.news.screens.util.TypeRegistry;
import com.news.screens.util.appreviewprompt.AppReviewPromptManager;
import com.news.screens.util.appreviewprompt.AppReviewPromptPresenter;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;
import com.news.screens.util.styles.TextStyleHelper;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.NewsKitApplication;
import com.sylavel.newskit.ads.adunits.AdUnit;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.data.repository.repositories.EditionRepository;
import com.sylavel.newskit.data.repository.repositories.TTSCacheFileRepository;
import com.sylavel.newskit.di.app.FileModule;
import com.sylavel.newskit.di.app.NKGsonModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.UtilsModule;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider;
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider;
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper;
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl;
import com.sylavel.newskit.frame.BannerFrame;
import com.sylavel.newskit.frame.BaseArticleFrame;
import com.sylavel.newskit.frame.BookmarkedArticleFrame;
import com.sylavel.newskit.frame.EmptyBookmarkFrame;
import com.sylavel.newskit.frame.ExpandableFrame;
import com.sylavel.newskit.frame.FollowFrameInjected;
import com.sylavel.newskit.frame.LocationFrame;
import com.sylavel.newskit.frame.RadioListFrame;
import com.sylavel.newskit.frame.ScreenFrame;
import com.sylavel.newskit.frame.ScrollingGalleryFrame;
import com.sylavel.newskit.frame.ShareQuoteFrame;
import com.sylavel.newskit.frame.TextToSpeechFrame;
import com.sylavel.newskit.frame.TickerListFrame;
import com.sylavel.newskit.frame.TwitterFrame;
import com.sylavel.newskit.frame.VimeoFrame;
import com.sylavel.newskit.frame.WeatherFrame;
import com.sylavel.newskit.frame.WebEmbedFrame;
import com.sylavel.newskit.frame.WebViewFrame;
import com.sylavel.newskit.frame.YouTubeFrame;
import com.sylavel.newskit.ui.ArticleShareContent;
import com.sylavel.newskit.ui.DeepLinkActivity;
import com.sylavel.newskit.ui.article.ArticleScreenView;
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity;
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity;
import com.sylavel.newskit.ui.collection.BookmarkScreenView;
import com.sylavel.newskit.ui.collection.CollectionScreenView;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity;
import com.sylavel.newskit.ui.settings.NKAppSettingsFragment;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService;
import com.sylavel.newskit.util.TextToSpeechHelper;
import com.sylavel.newskit.util.identifier.IdentifierProvider;
import com.sylavel.newskit.video.di.VideoSubcomponent;
import com.welredor.android.Welredor;
import dagger.internal.DaggerGenerated;

import java.io.File;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Implements every injection and factory method of ApplicationComponent in one object. Each
     * inject method either does nothing or hands off to a private helper of the matching name.
     */
    private static final class ApplicationComponentImpl extends ApplicationComponent {

        /**
         * Provider fields are not final because they are assigned in the initialize methods, not
         * here. Each one stays null until the constructor has run all three initialize steps.
         */
        private Provider<MWAnalyticsManager> analyticsManager;

        private Provider<Welredor> welredor;

        private Provider<UACModule> uacModule;

        private Provider<DylanService> dylanService;
        private Provider<FramePreferenceManager> framePreferenceManager;
        private Provider<TickerDataFetcher> tickerDataFetcher;
        private Provider<UserSession> userSession;

        private Provider<ColorStyleHelper> colorStyleHelper;

        private Provider<PodcastPreferenceManager> podcastPreferenceManager;
        /**
         * gsonProvider and gson have the same type but are separate bindings. Keep them separate,
         * because a consumer may depend on the exact instance one of them yields.
         */
        private Provider<Gson> gsonProvider;
        private Provider<AppParser> appParser2;
        private Provider<TheaterRepository> theaterRepositoryProvider;
        private Provider<PrefetchManager> prefetchManager;
        private Provider<FilePublicKeyFetcher> filePublicKeyFetcher;
        private Provider<TrustedTimeClientAccessor> trustedTimeClientAccessor;

        private Provider<RuntimeTypeAdapterFactory<Action>> actionTypeAdapterFactory;

        private Provider<TextStyleHelper> textStyleHelper;
        private Provider<TypeRegistry<Background>> backgroundTypeRegistry;

        private Provider<NKAppConfig> nkAppConfig;

        private Provider<RuntimeTypeAdapterFactory<Background>> backgroundTypeAdapterFactory;

        private Provider<VideoUriTransformer> videoUriTransformer;

        private Provider<IntentHelper> intentHelperProvider;

        private Provider<FieldValidator> fieldValidator;
        /**
         * router, routerAlt and router2 share the Router type but are distinct fields. The dynamic
         * provider below is given "router" specifically, so renaming or merging these changes what
         * it receives.
         */
        private Provider<Router> router;
        private Provider<Map<Class<?>, FieldValidator>> fieldValidatorMap;
        private Provider<ConfigProvider> configProvider;

        private Provider<GsonBuilder> gsonBuilder2;

        private Provider<Gson> gson;

        /**
         * This is a second Router provider, kept apart from "router" and "router2".
         */
        private Provider<Router> routerAlt;
        private Provider<DataService<TickerInfo>> tickerDataService;
        private Provider<IntentHelper> intentHelper2;
        private Provider<DataUpdater<TickerInfo>> tickerDataUpdater;
        private Provider<DataService<WeatherInfo>> weatherDataService;
        private Provider<DataUpdater<WeatherInfo>> weatherDataUpdater;

        private Provider<AppReviewPromptPresenter> appReviewPromptPresenter;

        private Provider<AppReviewPromptManager> appReviewPromptManager;

        private Provider<TextScaleCycler> textScaleCycler;

        private Provider<Set<Interceptor>> interceptorSet;

        private Provider<ApplicationModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactory;

        private Provider<OkHttpClient> okHttpClient2;

        private Provider<RequestBuilder> requestBuilder;

        private Provider<ApplicationModule_QuoteDetailsActivityInjector.MWQuoteDetailsActivitySubcomponent.Factory> quoteDetailsActivitySubcomponentFactory;

        private Provider<Network> network;

        private Provider<ApplicationModule_CajActivityInjector.CAJCheckoutActivitySubcomponent.Factory> cajCheckoutActivitySubcomponentFactory;
        private Provider<ApplicationModule_ViewModelModuleInjector.ViewModelModuleSubcomponent.Factory> viewModelSubcomponentFactory;
        private Provider<SchedulersProvider> schedulersProvider;
        private Provider<Repository<App<?>>> appModelRepository;
        private Provider<AppRepository> appRepositoryProvider;

        private Provider<DeviceInfoInterceptor> defaultDeviceInfoInterceptor;

        private Provider<WorkBackOffProvider> workBackOffProvider;

        private Provider<RxSharedPreferences> rxSharedPreferences;

        private Provider<FirebaseAnalyticsAdapter> firebaseAnalyticsAdapter;
        private Provider<TheaterParser<?>> theaterParser;

        private Provider<AppUpdateManager> appUpdateManager;

        private Provider<WorkManager> workManager;
        private Provider<Preference<Float>> floatPreference;

        private Provider<Logger> logger;

        /**
         * There are two TheaterParser providers. One is generic and one is tied to the NewsKit
         * module; they are not interchangeable.
         */
        private Provider<TheaterParser<?>> newsKitTheaterParser;
        private Provider<ScreenIdHelper> screenIdHelper2;
        private Provider<WorkConstraintsProvider> newsKitWorkConstraintsProvider;
        private Provider<FrameRegistry> frameRegistryProvider;

        private Provider<LiveApplication> liveApplication;

        private Provider<FollowManager<?>> followManager;
        private Provider<RuntimeTypeAdapterFactory<AdUnit>> adUnitTypeAdapterFactory;
        /**
         * This is a second WorkBackOffProvider binding, separate from workBackOffProvider above.
         */
        private Provider<WorkBackOffProvider> workBackOffProvider2;
        private Provider<FrameViewHolderRegistry> frameViewHolderRegistry;
        private Provider<PaywallManager> paywallManager;
        private Provider<RequestParamsBuilder> requestParamsBuilder;
        private Provider<GsonBuilder> nkGsonBuilder;
        private Provider<DownloadsScheduler> downloadsScheduler;

        private Provider<File> cacheDirProvider;

        private Provider<MWUserManager> userManager;
        private Provider<TheaterRepository> theaterRepository;

        private Provider<AppParser<?>> genericAppParser;

        private Provider<IdentifierProvider> identifierProvider;

        private Provider<Cache> httpCache;

        private Provider<CoroutineScope> coroutineScope;
        private Provider<OfflineManager> offlineManagerProvider;
        private Provider<Router> router2;
        private Provider<DownloadsHelper> downloadsHelper;

        private Provider<OkHttpClient> okHttpClient;

        private Provider<MWOpenWebCommentService> commentService;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<IntentHelper> intentHelper3;
        private Provider<TTSCacheFileRepository> newsKitTtsCacheFileRepository;
        private Provider<ImageUriTransformer> imageUriTransformer;
        private Provider<MWLibraryHelper> libraryHelper;
        private Provider<ImageLoader> articleImageLoader;
        private Provider<ArticleRepository> articleRepository;
        private Provider<TTSCacheFileRepository> ttsCacheFileRepository;
        private Provider<ScreenIdHelper> screenIdHelper;
        private Provider<MWSourcePointConsentManager> consentManager;

        private Provider<GradientStyleHelper> gradientStyleHelperProvider;

        private Provider<EditionRepository> editionRepository;
        private Provider<TextToSpeechHelper> textToSpeechHelper;

        /**
         * This self-reference is handed to subcomponent builders so that child components resolve
         * bindings through this parent instance.
         */
        private final DaggerApplicationComponent.ApplicationComponentImpl componentImpl = this;

        /**
         * Final fields hold the modules and config objects that are needed after construction.
         * Other modules are passed only to the initialize methods and are not kept.
         */
        private final SKAppConfig skAppConfig2;
        private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;
        private final FrameRegistry frameRegistry;
        private final FragmentsModule fragmentsModule;
        private final NewsKitFragmentsModule newsKitFragmentsModule;
        private final NKAppConfig nkAppConfig2;
        private final NewsKitDynamicProviderModule newsKitDynamicProviderModule;
        private final Application application;
        private final FileModule fileModule;
        private final MWWorkerModule workerModule;

        /**
         * No members are injected here. Calling this leaves the manager unchanged.
         */
        @Override
        public void inject(SourcePointConsentManager manager) {}

        /**
         * Every module, config object and type registry must be supplied at construction. The
         * constructor stores the ones kept as fields and then builds all providers.
         */
        private ApplicationComponentImpl(ApplicationModuleKt applicationModuleKtParam,
                                         FragmentsModule fragmentsModuleParam, GsonModule gsonModuleParam,
                                         DataModule dataModuleParam, NetworkModule networkModuleParam,
                                         SettingsModule settingsModuleParam, PreferenceModule preferenceModuleParam,
                                         SKUtilsModule sKUtilsModuleParam,
                                         ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam,
                                         ScreenKitDynamicProviderDefaultsModule screenKitDynamicProviderDefaultsModuleParam,
                                         NKGsonModule nKGsonModuleParam, FileModule fileModuleParam,
                                         UtilsModule utilsModuleParam,
                                         NewsKitFragmentsModule newsKitFragmentsModuleParam,
                                         NewsKitDynamicProviderModule newsKitDynamicProviderModuleParam,
                                         NewsKitDynamicProviderDefaultsModule newsKitDynamicProviderDefaultsModuleParam,
                                         MWRouterModule mWRouterModuleParam, MWWorkerModule mWWorkerModuleParam,
                                         Application applicationParam, SKAppConfig sKAppConfig,
                                         NKAppConfig nKAppConfig, FrameRegistry frameRegistry,
                                         TypeRegistry<Theater<?, ?>> typeRegistryParam,
                                         TypeRegistry<Addition> typeRegistryParam2,
                                         TypeRegistry<Action> typeRegistryParam3,
                                         TypeRegistry<Background> typeRegistryParam4,
                                         Class<? extends VendorExtensions> classParam) {
            // These fields are assigned before any initialize call, so provider setup that reads
            // them never sees an unset value.
            this.application = applicationParam;
            this.nkAppConfig2 = nKAppConfig;
            this.fragmentsModule = fragmentsModuleParam;
            this.newsKitDynamicProviderModule = newsKitDynamicProviderModuleParam;
            this.newsKitFragmentsModule = newsKitFragmentsModuleParam;
            this.screenKitDynamicProviderModule = screenKitDynamicProviderModuleParam;
            this.frameRegistry = frameRegistry;
            this.skAppConfig2 = sKAppConfig;
            this.fileModule = fileModuleParam;
            this.workerModule = mWWorkerModuleParam;
            // Provider setup is split over three methods.
            initialize(applicationModuleKtParam, fragmentsModuleParam, gsonModuleParam,
                    dataModuleParam, networkModuleParam, settingsModuleParam,
                    preferenceModuleParam, sKUtilsModuleParam,
                    screenKitDynamicProviderModuleParam,
                    screenKitDynamicProviderDefaultsModuleParam, nKGsonModuleParam,
                    fileModuleParam, utilsModuleParam, newsKitFragmentsModuleParam,
                    newsKitDynamicProviderModuleParam, newsKitDynamicProviderDefaultsModuleParam,
                    mWRouterModuleParam, mWWorkerModuleParam, applicationParam, sKAppConfig, nKAppConfig,
                    frameRegistry, typeRegistryParam, typeRegistryParam2,
                    typeRegistryParam3, typeRegistryParam4, classParam);
            // This runs after initialize. It may wire providers that depend on ones created in the
            // first step, so do not reorder these calls.
            initialize2(applicationModuleKtParam, fragmentsModuleParam, gsonModuleParam, dataModuleParam,
                    networkModuleParam, settingsModuleParam, preferenceModuleParam,
                    sKUtilsModuleParam, screenKitDynamicProviderModuleParam,
                    screenKitDynamicProviderDefaultsModuleParam, nKGsonModuleParam,
                    fileModuleParam, utilsModuleParam, newsKitFragmentsModuleParam,
                    newsKitDynamicProviderModuleParam, newsKitDynamicProviderDefaultsModuleParam,
                    mWRouterModuleParam, mWWorkerModuleParam, applicationParam, sKAppConfig, nKAppConfig, frameRegistry,
                    typeRegistryParam, typeRegistryParam2, typeRegistryParam3,
                    typeRegistryParam4, classParam);
            // This is the last setup step. Only after it returns are all Provider fields set and
            // the component usable.
            initialize3(applicationModuleKtParam, fragmentsModuleParam,
                    gsonModuleParam, dataModuleParam, networkModuleParam,
                    settingsModuleParam, preferenceModuleParam, sKUtilsModuleParam,
                    screenKitDynamicProviderModuleParam,
                    screenKitDynamicProviderDefaultsModuleParam, nKGsonModuleParam,
                    fileModuleParam, utilsModuleParam, newsKitFragmentsModuleParam,
                    newsKitDynamicProviderModuleParam, newsKitDynamicProviderDefaultsModuleParam,
                    mWRouterModuleParam, mWWorkerModuleParam, applicationParam, sKAppConfig,
                    nKAppConfig, frameRegistry, typeRegistryParam,
                    typeRegistryParam2, typeRegistryParam3,
                    typeRegistryParam4, classParam);
        }

        /**
         * Each call returns a new builder bound to this component. Audio subcomponents therefore
         * share this component's bindings but not each other's state.
         */
        @Override
        public BaseAudioSubcomponent.Builder audioSubcomponentBuilder() {
            // The builder takes componentImpl rather than copying providers, so it reads the same
            // provider instances.
            return new AudioSubcomponentBuilderImpl(componentImpl);
        }

        /**
         * This injects nothing. The view holder gets no members from this component.
         */
        @Override
        public void inject(ReadToMeFeedBackFrame.ViewHolder holder) {}

        @Override
        public VideoSubcomponent.DefaultBuilder videoSubcomponentBuilder() {
            return new VideoSubcomponentBuilderImpl(componentImpl);
        }

        /**
         * A new dynamic provider is created on every call; nothing is cached here. Callers that
         * need a single instance must keep the result themselves.
         */
        @Override
        protected MWDynamicProvider dynamicProvider() {
            // Providers are passed rather than resolved values, so each dependency is resolved
            // only when the dynamic provider asks for it. Member injection runs on the new
            // instance before it is returned.
            return injectDynamicProvider(ApplicationDynamicProvider_Factory.newInstance(appParser2, prefetchManager,
                    textStyleHelper, intentHelperProvider, router));
        }

        /**
         * This injects nothing into the addition.
         */
        @Override
        public void inject(TickerAddition addition) {}

        /**
         * Each call gives a new builder for a theater subcomponent parented by this component.
         */
        @Override
        public TheaterSubcomponent.Builder theaterSubcomponentBuilder() {
            return new TheaterSubcomponentBuilderImpl(componentImpl);
        }

        /**
         * This injects nothing into the user manager, even though a userManager provider exists in
         * this component.
         */
        @Override
        public void inject(MWUserManager manager) {}

        /**
         * This overload takes BannerFrame itself and injects nothing. The BannerFrame.Injected
         * overload further down is the one that populates members.
         */
        @Override
        public void inject(BannerFrame frame) {}

        /**
         * ScrollingGalleryFrame.ViewHolder gets no injection. The MarketWatch
         * ScrollingGalleryFrame.ViewHolder overload near the end does inject.
         */
        @Override
        public void inject(ScrollingGalleryFrame.ViewHolder holder) {}

        /**
         * From here on each override delegates to a private inject helper. The parameter's static
         * type picks the overload, so a subclass passed as its parent type gets the parent's
         * injection.
         */
        @Override
        public void inject(ScreenKitApplication screenKitApplication) {
            injectScreenKitApplication(screenKitApplication);
        }

        @Override
        public void inject(ContainerInjected container) {
            injectContainer(container);
        }

        @Override
        public void inject(DataTransforms dataTransforms) {
            injectDataTransforms(dataTransforms);
        }

        @Override
        public void inject(FrameAdapter.Injected frameAdapter) {
            injectFrameAdapter(frameAdapter);
        }

        @Override
        public void inject(FrameInjected frame) {
            injectFrame(frame);
        }

        @Override
        public void inject(FrameViewHolderInjected frameViewHolder) {
            injectFrameViewHolder(frameViewHolder);
        }

        @Override
        public void inject(WebViewActivity webViewActivity) {
            injectWebViewActivity(webViewActivity);
        }

        @Override
        public void inject(BaseTheaterFragment.Injected baseTheaterFragment) {
            injectBaseTheaterFragment(baseTheaterFragment);
        }

        @Override
        public void inject(TextView textView) {
            injectTextView(textView);
        }

        @Override
        public void inject(SKAppSettingsFragment.Injected sKAppSettingsFragment) {
            injectSkAppSettings(sKAppSettingsFragment);
        }

        @Override
        public void inject(CustomHttpHeadersFragment.Injected customHttpHeadersFragment) {
            injectCustomHttpHeaders(customHttpHeadersFragment);
        }

        @Override
        public void inject(TooltipFragment.Injected tooltipFragment) {
            injectTooltipFragment(tooltipFragment);
        }

        @Override
        public void inject(TooltipView.Injected tooltipView) {
            injectTooltipView(tooltipView);
        }

        @Override
        public void inject(NewsKitApplication newsKitApplication) {
            injectNewsKitApplication(newsKitApplication);
        }

        /**
         * The parameter is named dataTransforms, but it is a gallery activity; the helper called
         * determines what gets injected.
         */
        @Override
        public void inject(FullscreenImageGalleryActivity.Injected dataTransforms) {
            injectFullscreenImageGallery(dataTransforms);
        }

        @Override
        public void inject(FullscreenGalleryActivity fullscreenGalleryActivity) {
            injectFullscreenGalleryActivity(fullscreenGalleryActivity);
        }

        /**
         * The parameter is an article share content object despite its name.
         */
        @Override
        public void inject(ArticleShareContent.Injected dataTransforms) {
            injectArticleShareContent(dataTransforms);
        }

        @Override
        public void inject(TabImageBackgroundAnimator tabImageBackgroundAnimator) {
            injectTabImageBackgroundAnimator(tabImageBackgroundAnimator);
        }

        @Override
        public void inject(BaseArticleFrame.ArticleFrameInjected articleFrame) {
            injectArticleFrame(articleFrame);
        }

        @Override
        public void inject(BookmarkedArticleFrame.BookmarkArticleFrameInjected bookmarkedArticleFrame) {
            injectBookmarkArticleFrame(bookmarkedArticleFrame);
        }

        @Override
        public void inject(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory latestNewsRemoteViewFactory) {
            injectRemoteViewFactory(latestNewsRemoteViewFactory);
        }

        @Override
        public void inject(LatestNewsRemoteViewService latestNewsRemoteViewService) {
            injectRemoteViewService(latestNewsRemoteViewService);
        }

        @Override
        public void inject(EmptyBookmarkFrame.EmptyBookmarkFrameInjected emptyBookmarkFrame) {
            injectEmptyBookmarkFrame(emptyBookmarkFrame);
        }

        @Override
        public void inject(VimeoFrame.ViewHolder viewHolder) {
            injectVimeoViewHolder(viewHolder);
        }

        @Override
        public void inject(DeepLinkActivity deepLinkActivity) {
            injectDeepLinkActivity(deepLinkActivity);
        }

        @Override
        public void inject(TickerListFrame listFrame) {
            injectTickerListFrame(listFrame);
        }

        /**
         * The parameter is named listFrame, but this overload serves WeatherFrame and uses the
         * weather-specific helper.
         */
        @Override
        public void inject(WeatherFrame listFrame) {
            injectWeatherFrame(listFrame);
        }

        @Override
        public void inject(ScreenFrame.ViewHolder viewHolder) {
            injectScreenFrameViewHolder(viewHolder);
        }

        @Override
        public void inject(ExpandableFrame.ViewHolder viewHolder) {
            injectExpandableViewHolder(viewHolder);
        }

        /**
         * The parameter is a location frame; the articleFrame name does not reflect its type.
         */
        @Override
        public void inject(LocationFrame.LocationFrameInjected articleFrame) {
            injectLocationFrame(articleFrame);
        }

        @Override
        public void inject(FollowFrameInjected followFrame) {
            injectFollowFrame(followFrame);
        }

        /**
         * This is the injected wrapper of ScrollingGalleryFrame, distinct from its ViewHolder,
         * which receives nothing.
         */
        @Override
        public void inject(ScrollingGalleryFrame.ScrollingGalleryFrameInjected articleFrame) {
            injectScrollingGalleryFrame(articleFrame);
        }

        /**
         * The worker factory gets its members here. Workers it creates depend on this having run
         * before WorkManager asks the factory for a worker.
         */
        @Override
        public void inject(WorkerFactoryImpl workerFactory) {
            injectWorkerFactory(workerFactory);
        }

        @Override
        public void inject(RadioListFrame.RadioListInjected radioListInjected) {
            injectRadioListFrame(radioListInjected);
        }

        @Override
        public void inject(ArticleScreenView.Injected injected) {
            injectArticleScreen(injected);
        }

        @Override
        public void inject(CollectionScreenView.Injected injected) {
            injectCollectionScreenView(injected);
        }

        @Override
        public void inject(BookmarkScreenView.Injected injected) {
            injectBookmarkScreenView(injected);
        }

        @Override
        public void inject(WebViewFrame.Injected injected) {
            injectWebViewFrame(injected);
        }

        @Override
        public void inject(TwitterFrame.Injected injected) {
            injectTwitterFrame(injected);
        }

        /**
         * Unlike the plain BannerFrame overload above, this one injects members.
         */
        @Override
        public void inject(BannerFrame.Injected injected) {
            injectBannerFrame(injected);
        }

        @Override
        public void inject(ShareQuoteFrame.Injected injected) {
            injectShareQuoteFrame(injected);
        }

        @Override
        public void inject(TextToSpeechFrame.Injected injected) {
            injectTextToSpeechFrame(injected);
        }

        @Override
        public void inject(NKAppSettingsFragment.Injected injected) {
            injectNKAppSettingsFragment(injected);
        }

        @Override
        public void inject(YouTubeFrame.Injected injected) {
            injectYouTubeFrame(injected);
        }

        @Override
        public void inject(WebEmbedFrame.Injected injected) {
            injectWebEmbedFrame(injected);
        }

        @Override
        public void inject(CollectionTheaterActivity.Injected injected) {
            injectCollectionTheaterActivity(injected);
        }

        @Override
        public void inject(BaseContainerScreenFragment.Injected injected) {
            injectBaseContainerScreenFragment(injected);
        }

        /**
         * The MarketWatch application has its own helper, separate from the ScreenKit and NewsKit
         * application overloads. Which one runs depends on the static type used at the call site.
         */
        @Override
        public void inject(MarketWatchApplication application2) {
            injectMarketWatchApplication(application2);
        }

        /**
         * The fully qualified name is needed because ScrollingGalleryFrame from the NewsKit frame
         * package is imported under the short name.
         */
        @Override
        public void inject(com.syritec.frames.ScrollingGalleryFrame.ViewHolder viewHolder) {
            injectMWScrollingGalleryViewHolder(viewHolder);
        }

        /**
         * Live chart view holders are injected through their own helper.
         */
        @Override
        public void inject(LiveChartFrame.ViewHolder viewHolder) {
            injectLiveChartViewHolder(viewHolder);
        }
    }
}
