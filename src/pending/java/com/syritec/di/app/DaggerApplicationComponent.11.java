package com.syritec.di.app;
import android.content.SharedPreferences;
import com.evvidor.common.storage.PodcastPreferenceManager;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.syritec.analytics.FirebaseAnalyticsAdapter;
import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.comment.MWOpenWebCommentService;
import com.syritec.di.viewmodel.ViewModelModule;
import com.syritec.frames.CollectibleQuoteFrame;
import com.syritec.frames.CollectibleQuoteFrame_ViewHolder_MembersInjector;
import com.syritec.frames.IndexQuotesFrame;
import com.syritec.frames.IndexQuotesFrame_ViewHolder_MembersInjector;
import com.syritec.frames.LiveChartFrame;
import com.syritec.frames.LiveChartFrame_ViewHolder_MembersInjector;
import com.syritec.frames.MWVideoFrame;
import com.syritec.frames.MWVideoFrame_ViewHolderFactory_MembersInjector;
import com.syritec.frames.PodcastFrame;
import com.syritec.frames.PodcastFrame_ViewHolderFactory_MembersInjector;
import com.syritec.frames.QuoteTabsContainerFrame;
import com.syritec.frames.QuoteTabsContainerFrame_ViewHolder_MembersInjector;
import com.syritec.frames.SeeMoreButtonFrame;
import com.syritec.frames.SeeMoreButtonFrame_ViewHolder_MembersInjector;
import com.syritec.live.LiveApplication;
import com.syritec.paywall.MWUserManager;
import com.syritec.reel.ui.MWArticleActivity;
import com.syritec.reel.ui.MWQuoteDetailsActivity;
import com.syritec.services.TickerDataFetcher;
import com.syritec.ui.CAJCheckoutActivity;
import com.syritec.ui.MainActivity;
import com.syritec.ui.navigation.MWRouter;
import com.syritec.ui.viewmodel.MenuViewModelImpl;
import com.syritec.utils.consent.MWLibraryHelper;
import com.syritec.utils.consent.MWSourcePointConsentManager;
import com.syritec.utils.logger.Logger;
import com.news.screens.SKAppConfig;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideWebViewClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.App;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.preferences.Preference;
import com.news.screens.preferences.RxSharedPreferences;
import com.news.screens.repository.Repository;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.parse.TheaterParser;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment_Injected_MembersInjector;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.web.SKWebChromeClient;
import com.news.screens.ui.web.WebViewActivity;
import com.news.screens.ui.web.WebViewActivity_MembersInjector;
import com.news.screens.util.AppLaunchHelper;
import com.news.screens.util.appreviewprompt.AppReviewPromptManager;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.styles.GradientStyleHelper;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvidesTextToSpeechHelperFactory;
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl;
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl_MembersInjector;
import com.sylavel.newskit.frame.BannerFrame;
import com.sylavel.newskit.frame.BannerFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.ShareQuoteFrame;
import com.sylavel.newskit.frame.ShareQuoteFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.TextToSpeechFrame;
import com.sylavel.newskit.frame.TextToSpeechFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.TwitterFrame;
import com.sylavel.newskit.frame.TwitterFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.WeatherFrame;
import com.sylavel.newskit.frame.WeatherFrame_MembersInjector;
import com.sylavel.newskit.frame.WebEmbedFrame;
import com.sylavel.newskit.frame.WebEmbedFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.WebViewFrame;
import com.sylavel.newskit.frame.WebViewFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.YouTubeFrame;
import com.sylavel.newskit.frame.YouTubeFrame_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.BookmarkScreenView;
import com.sylavel.newskit.ui.collection.BookmarkScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.CollectionScreenView;
import com.sylavel.newskit.ui.collection.CollectionScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.settings.NKAppSettingsFragment;
import com.sylavel.newskit.ui.settings.NKAppSettingsFragment_Injected_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;

import java.io.File;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerApplicationComponent {

  private static final class ApplicationComponentImpl extends ApplicationComponent {
    private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    private final NewsKitDynamicProviderModule newsKitDynamicProviderModule;

    private final NKAppConfig nkAppConfig2;

    private final SKAppConfig skAppConfig2;

    private Provider<MWAnalyticsManager> analyticsManager;

    private Provider<TickerDataFetcher> tickerDataFetcher;

    private Provider<MenuViewModelImpl> menuViewModel;

    private Provider<PodcastPreferenceManager> podcastPreferenceManager;

    private Provider<SKWebChromeClient> webChromeClient;

    private Provider<NetworkReceiver> networkReceiver;

    private Provider<TheaterScreensLoadConfig> theaterScreensLoadConfig;

    private Provider<DataUpdater<WeatherInfo>> weatherDataUpdater;

    private Provider<AppReviewPromptManager> appReviewPromptManager;

    private Provider<ApplicationModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactory;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<ApplicationModule_ArticleActivityInjector.MWArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

    private Provider<ApplicationModule_QuoteDetailsActivityInjector.MWQuoteDetailsActivitySubcomponent.Factory> quoteDetailsActivitySubcomponentFactory;

    private Provider<Network> network;

    private Provider<AppLaunchHelper> appLaunchHelper;

    private Provider<ApplicationModule_CajActivityInjector.CAJCheckoutActivitySubcomponent.Factory> cajCheckoutActivitySubcomponentFactory;

    private Provider<AppParser<?>> appParserFromModule;

    private Provider<EventBus> eventBus;

    private Provider<ApplicationModule_ViewModelModuleInjector.ViewModelModuleSubcomponent.Factory> viewModelSubcomponentFactory;

    private Provider<ConfigProvider> configProvider2;

    private Provider<SchedulersProvider> schedulersProvider;

    private Provider<Repository<App<?>>> appModelRepository;

    private Provider<AppRepository> appRepositoryProvider;

    private Provider<RxSharedPreferences> rxSharedPreferences;

    private Provider<FirebaseAnalyticsAdapter> firebaseAnalyticsAdapter;

    private Provider<TheaterParser<?>> theaterParser;

    private Provider<Preference<Float>> floatPreference;

    private Provider<Logger> logger;

    private Provider<TheaterParser<?>> newsKitTheaterParser;

    private Provider<FrameRegistry> frameRegistryProvider;

    private Provider<LiveApplication> liveApplication;

    private Provider<FollowManager<?>> followManager2;

    private Provider<FrameViewHolderRegistry> frameViewHolderRegistry;

    private Provider<PaywallManager> paywallManager2;

    private Provider<MWUserManager> mwUserManagerProvider;

    private Provider<RequestParamsBuilder> requestParamsBuilder2;

    private Provider<File> cacheDirProvider;

    private Provider<TheaterRepository> theaterRepositoryProvider;

    private Provider<Cache> httpCache;

    private Provider<CoroutineScope> coroutineScope;

    private Provider<OfflineManager> offlineManagerProvider;

    private Provider<OkHttpClient> downloadHttpClient;

    private Provider<MWOpenWebCommentService> commentService;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<ImageUriTransformer> imageUriTransformer;

    private Provider<MWLibraryHelper> libraryHelper;

    private Provider<ImageLoader> articleImageLoader;

    private Provider<MWSourcePointConsentManager> consentManager;

    private Provider<GradientStyleHelper> gradientStyleHelperProvider;

    // Static accessors that hand out this component's providers to other nested classes.
    static Provider getQuoteDetailsActivitySubcomponentFactory(ApplicationComponentImpl component) {
      // Hands back the Provider itself, not an instance, so a caller resolves it lazily with get()
      // each time it needs a factory. The return type is raw, so the caller must cast it to the
      // factory type it expects.
      return component.quoteDetailsActivitySubcomponentFactory;
    }

    static Provider getMainActivitySubcomponentFactory(ApplicationComponentImpl component) {
      return component.mainActivitySubcomponentFactory;
    }

    static Provider getMenuViewModel(ApplicationComponentImpl component) {
      return component.menuViewModel;
    }

    static NewsKitDynamicProviderModule getNewsKitDynamicProviderModule(ApplicationComponentImpl component) {
      return component.newsKitDynamicProviderModule;
    }

    static Provider getPodcastPreferenceManager(ApplicationComponentImpl component) {
      return component.podcastPreferenceManager;
    }

    static Provider getAppReviewPromptManager(ApplicationComponentImpl component) {
      return component.appReviewPromptManager;
    }

    static Provider getMwUserManager(ApplicationComponentImpl component) {
      return component.mwUserManagerProvider;
    }

    static Provider getConsentManager(ApplicationComponentImpl component) {
      return component.consentManager;
    }

    static Provider getNetworkReceiver(ApplicationComponentImpl component) {
      return component.networkReceiver;
    }

    static Provider getSchedulersProvider(ApplicationComponentImpl component) {
      return component.schedulersProvider;
    }

    static Provider getSharedPreferences(ApplicationComponentImpl component) {
      return component.sharedPreferencesProvider;
    }

    /**
     * Maps each injectable class to the Provider of its subcomponent factory. AndroidInjector
     * lookup keys on the exact class, so a subclass of one of these activities finds no entry
     * unless it is added here. ImmutableMap.of throws on a duplicate key, so listing the same
     * class twice fails when the map is built, not at lookup.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> buildInjectorFactories() {
      // The raw (Provider) casts are needed because each field is typed to its own subcomponent
      // Factory, while the map's value type is Provider of AndroidInjector.Factory. Entries keep
      // the order written here.
      return ImmutableMap.of(
              MainActivity.class, (Provider) mainActivitySubcomponentFactory,
              MWArticleActivity.class, (Provider) articleActivitySubcomponentFactoryProvider,
              MWQuoteDetailsActivity.class, (Provider) quoteDetailsActivitySubcomponentFactory,
              CAJCheckoutActivity.class, (Provider) cajCheckoutActivitySubcomponentFactory,
              ViewModelModule.class, (Provider) viewModelSubcomponentFactory
          );
    }

    /**
     * Builds a fresh MWRouter on every call and does not cache one. Each view holder that injects
     * a router therefore gets its own instance, though the LiveApplication inside it comes from
     * liveApplication.get().
     */
    private MWRouter createRouter() {
      // The intent helper comes from the module factory on each call, not from a stored Provider.
      // liveApplication must already be assigned, or get() here throws NullPointerException.
      return new MWRouter(ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule), liveApplication.get());
    }

    /**
     * Every inject method returns the same instance it was given, so callers may chain on the
     * result or ignore it. CanIgnoreReturnValue keeps error-prone from flagging calls that ignore
     * it.
     */
    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // The web view client and chrome client come straight from the module factory. Each injected
      // activity gets whatever that factory returns per call, not a value held by this component.
      WebViewActivity_MembersInjector.injectSKWebViewClient(instance, ScreenKitDynamicProviderModule_ProvideWebViewClientFactory.provideWebViewClient(screenKitDynamicProviderModule));
      WebViewActivity_MembersInjector.injectSkWebChromeClient(instance, ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory.provideWebChromeClient(screenKitDynamicProviderModule));
      // eventBus is read through its Provider at injection time, so it must be assigned before any
      // WebViewActivity is injected.
      WebViewActivity_MembersInjector.injectEventBus(instance, eventBus.get());
      WebViewActivity_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
      WebViewActivity_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private BookmarkScreenView.Injected injectBookmarkScreenView(
        BookmarkScreenView.Injected instance) {
      BookmarkScreenView_Injected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private CollectibleQuoteFrame.ViewHolder injectCollectibleQuoteViewHolder(
        CollectibleQuoteFrame.ViewHolder instance) {
      // A new router per view holder, from createRouter(); holders never share one router instance
      // through this method.
      CollectibleQuoteFrame_ViewHolder_MembersInjector.injectRouter(instance, createRouter());
      return instance;
    }

    @CanIgnoreReturnValue
    private CollectionScreenView.Injected injectCollectionScreenView(
        CollectionScreenView.Injected instance) {
      // nkAppConfig2 is a final field held by the component, so every CollectionScreenView
      // receives the same config object.
      CollectionScreenView_Injected_MembersInjector.injectNkAppConfig(instance, nkAppConfig2);
      CollectionScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule));
      CollectionScreenView_Injected_MembersInjector.injectSearchRepository(instance, NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory.provideSearchRepository(newsKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private IndexQuotesFrame.ViewHolder injectIndexQuotesViewHolder(
        IndexQuotesFrame.ViewHolder instance) {
      // The ticker fetcher is resolved when the holder is injected, not when data is fetched.
      // Whatever scope the Provider has decides whether holders share one fetcher.
      IndexQuotesFrame_ViewHolder_MembersInjector.injectTickerDataFetcher(instance, tickerDataFetcher.get());
      IndexQuotesFrame_ViewHolder_MembersInjector.injectRouter(instance, createRouter());
      return instance;
    }

    @CanIgnoreReturnValue
    private LiveChartFrame.ViewHolder injectLiveChartViewHolder(LiveChartFrame.ViewHolder instance) {
      // The theater repository and the request params builder both come from module factory
      // methods on each injection, not from the theaterRepositoryProvider or requestParamsBuilder2
      // fields.
      LiveChartFrame_ViewHolder_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule));
      LiveChartFrame_ViewHolder_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private MWVideoFrame.ViewHolderFactory injectMWVideoViewHolderFactory(
        MWVideoFrame.ViewHolderFactory instance) {
      // Only the analytics manager is injected into the video factory. It is resolved once per
      // injected factory, not per view holder that factory creates.
      MWVideoFrame_ViewHolderFactory_MembersInjector.injectMwAnalyticsManager(instance, analyticsManager.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PodcastFrame.ViewHolderFactory injectPodcastViewHolderFactory(
        PodcastFrame.ViewHolderFactory instance) {
      // The three Providers here must all be assigned before a PodcastFrame factory is injected,
      // or get() throws NullPointerException.
      PodcastFrame_ViewHolderFactory_MembersInjector.injectPreferenceManager(instance, podcastPreferenceManager.get());
      PodcastFrame_ViewHolderFactory_MembersInjector.injectMwAnalyticsManager(instance, analyticsManager.get());
      PodcastFrame_ViewHolderFactory_MembersInjector.injectConsentManager(instance, consentManager.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private QuoteTabsContainerFrame.ViewHolder injectQuoteTabsViewHolder(
        QuoteTabsContainerFrame.ViewHolder instance) {
      QuoteTabsContainerFrame_ViewHolder_MembersInjector.injectEventBus(instance, eventBus.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SeeMoreButtonFrame.ViewHolder injectSeeMoreViewHolder(
        SeeMoreButtonFrame.ViewHolder instance) {
      SeeMoreButtonFrame_ViewHolder_MembersInjector.injectRouter(instance, createRouter());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseTheaterFragment.Injected injectBaseTheaterFragment(
        BaseTheaterFragment.Injected instance) {
      // skAppConfig2 is the component's own final field, so every theater fragment shares one
      // config object.
      BaseTheaterFragment_Injected_MembersInjector.injectAppConfig(instance, skAppConfig2);
      // The fragment gets the result of theaterViewModelFactoryProvider(), built at injection
      // time. It does not read one of the stored Provider fields.
      BaseTheaterFragment_Injected_MembersInjector.injectTheaterViewModelFactoryProvider(instance, theaterViewModelFactoryProvider());
      BaseTheaterFragment_Injected_MembersInjector.injectErrorHandler(instance, ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory.providesTheaterErrorHandler(screenKitDynamicProviderModule));
      BaseTheaterFragment_Injected_MembersInjector.injectPersistedScreenManager(instance, ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory.providesPersistenceScreenManager(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private BannerFrame.Injected injectBannerFrame2(BannerFrame.Injected instance) {
      // The media file repository is taken from the NewsKit module factory each time a banner
      // frame is injected.
      BannerFrame_Injected_MembersInjector.injectFileRepository(instance, NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory.provideMediaFileRepository(newsKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private NKAppSettingsFragment.Injected injectNKAppSettingsFragment(
        NKAppSettingsFragment.Injected instance) {
      // The recently-viewed manager and the bookmark manager each come from a separate factory
      // call, so this fragment and BookmarkScreenView share a bookmark manager only if the module
      // returns the same object each time.
      NKAppSettingsFragment_Injected_MembersInjector.injectRecentlyViewedManager(instance, NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory.provideRecentlyViewedManager(newsKitDynamicProviderModule));
      NKAppSettingsFragment_Injected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ShareQuoteFrame.Injected injectShareQuoteFrame(ShareQuoteFrame.Injected instance) {
      ShareQuoteFrame_Injected_MembersInjector.injectBitmapSaver(instance, ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory.provideBitmapSaver(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private TextToSpeechFrame.Injected injectTextToSpeechFrame(TextToSpeechFrame.Injected instance) {
      TextToSpeechFrame_Injected_MembersInjector.injectEventBus(instance, eventBus.get());
      TextToSpeechFrame_Injected_MembersInjector.injectTtsHelper(instance, NewsKitDynamicProviderModule_ProvidesTextToSpeechHelperFactory.providesTextToSpeechHelper(newsKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private TwitterFrame.Injected injectTwitterFrame(TwitterFrame.Injected instance) {
      // The UI mode helper, Twitter network and intent helper are each pulled from the module per
      // injection. None of them goes through a stored Provider.
      TwitterFrame_Injected_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
      TwitterFrame_Injected_MembersInjector.injectTwitterNetwork(instance, ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory.providesTwitterNetwork(screenKitDynamicProviderModule));
      TwitterFrame_Injected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private WebEmbedFrame.Injected injectWebEmbedFrame(WebEmbedFrame.Injected instance) {
      // WebEmbedFrame and WebViewFrame get the same two dependencies, version checker then UI mode
      // helper, from the same module factories.
      WebEmbedFrame_Injected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
      WebEmbedFrame_Injected_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private WebViewFrame.Injected injectWebViewFrame(WebViewFrame.Injected instance) {
      WebViewFrame_Injected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
      WebViewFrame_Injected_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private YouTubeFrame.Injected injectYouTubeFrame(YouTubeFrame.Injected instance) {
      // createNetwork() is called per injection, not read from the stored network Provider. Each
      // YouTube frame therefore receives whatever that method builds on each call.
      YouTubeFrame_Injected_MembersInjector.injectNetwork(instance, createNetwork());
      return instance;
    }

    @CanIgnoreReturnValue
    private WeatherFrame injectWeatherFrame(WeatherFrame instance) {
      // The weather updater is resolved from its Provider at injection. The network for this frame
      // is built by a separate createNetwork() call, not taken from the stored network Provider.
      WeatherFrame_MembersInjector.injectWeatherDataUpdater(instance, weatherDataUpdater.get());
      WeatherFrame_MembersInjector.injectNetwork(instance, createNetwork());
      return instance;
    }

    @CanIgnoreReturnValue
    private WorkerFactoryImpl injectWorkerFactory(WorkerFactoryImpl instance) {
      // The worker factory receives the provider set from workerProviders(), assembled at the
      // moment of injection. A worker type missing from that set cannot be built by this factory.
      WorkerFactoryImpl_MembersInjector.injectProviders(instance, workerProviders());
      return instance;
    }
  }
}
