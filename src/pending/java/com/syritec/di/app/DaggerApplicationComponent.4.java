package com.syritec.di.app;

import com.evvidor.advertisement.di.UACModule;
import com.evvidor.common.auth.web.FilePublicKeyFetcher;
import com.evvidor.common.auth.web.MemoryPublicKeyFetcher;
import com.evvidor.common.auth.web.NetworkPublicKeyFetcher;
import com.evvidor.common.auth.web.TrustedTimeClientAccessor;
import com.evvidor.common.auth.web.WebAuthDelegate;
import com.evvidor.common.storage.FramePreferenceManager;
import com.evvidor.common.storage.PodcastPreferenceManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.syritec.MarketWatchApplication;
import com.syritec.MarketWatchApplication_MembersInjector;
import com.syritec.airship.UANotificationsManager;
import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.comment.MWOpenWebCommentActivity;
import com.syritec.comment.MWOpenWebCommentActivity_MembersInjector;
import com.syritec.comment.MWOpenWebCommentService;
import com.syritec.di.MWWorkerModule;
import com.syritec.di.MWWorkerModule_ProvideAirshipWorkerProviderFactory;
import com.syritec.di.MWWorkerModule_ProvideRefreshIdTokenWorkerProviderFactory;
import com.syritec.frames.MWArticleFrame;
import com.syritec.frames.MWArticleFrame_MWMostPopularViewHolder_MembersInjector;
import com.syritec.frames.MWArticleFrame_ViewHolder_MembersInjector;
import com.syritec.frames.MWWebViewFrame;
import com.syritec.frames.MWWebViewFrame_MembersInjector;
import com.syritec.live.LiveApplication;
import com.syritec.live.UserSession;
import com.syritec.live.Watchlists;
import com.syritec.paywall.MWUserManager;
import com.syritec.reel.prefetch.PrefetchManager;
import com.syritec.reel.ui.MWArticleScreenView;
import com.syritec.reel.ui.MWArticleScreenView_MembersInjector;
import com.syritec.reel.ui.MWCollectionView;
import com.syritec.reel.ui.MWCollectionView_MembersInjector;
import com.syritec.reel.ui.MWWebViewActivity;
import com.syritec.reel.ui.MWWebViewActivity_MembersInjector;
import com.syritec.services.DylanService;
import com.syritec.services.TickerDataFetcher;
import com.syritec.ui.MenuView;
import com.syritec.ui.MenuView_MembersInjector;
import com.syritec.ui.QuotesSearchFragment;
import com.syritec.ui.QuotesSearchFragment_MembersInjector;
import com.syritec.ui.navigation.MWRouter;
import com.syritec.ui.viewmodel.TabsViewModelImpl;
import com.syritec.ui.viewmodel.ToolbarViewModelImpl;
import com.syritec.utils.consent.MWSourcePointConsentManager;
import com.news.screens.ScreenKitApplication_MembersInjector;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideConfigProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideWebViewClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameInjector;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.ContentEntry;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.repository.typeadapter.ConcreteTypeRuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.tooltips.TooltipViewModelFactory;
import com.news.screens.tooltips.TooltipViewModelFactory_Factory;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.ui.tools.TextScale_Factory;
import com.news.screens.ui.web.SKWebChromeClient;
import com.news.screens.ui.web.SKWebViewClient;
import com.news.screens.ui.web.WebViewActivity_MembersInjector;
import com.news.screens.user.UserManager;
import com.news.screens.util.AppLaunchHelper;
import com.news.screens.util.TypeRegistry;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.appreviewprompt.AppReviewPromptManager;
import com.news.screens.util.background.ScreenBackgroundHelper;
import com.news.screens.util.background.animators.AnimatorFactory;
import com.news.screens.util.versions.VersionChecker;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.NewsKitApplication;
import com.sylavel.newskit.NewsKitApplication_MembersInjector;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideLocationManagerFactory;
import com.sylavel.newskit.downloads.provider.WorkerProvider;
import com.sylavel.newskit.frame.LocationFrame;
import com.sylavel.newskit.frame.LocationFrame_LocationFrameInjected_MembersInjector;
import com.sylavel.newskit.ui.article.ArticleScreenView;
import com.sylavel.newskit.ui.article.ArticleScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger component for the application graph. Each inject method writes dependencies into an
 * instance that the framework built itself, such as an activity, view, service or the application.
 * Each Provider field supplies a dependency on demand.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Holds the fields and inject methods of the graph. The Provider fields are assigned outside the
   * code shown here, so none of the inject methods below may run before those fields are set.
   */
  private static final class ApplicationComponentImpl extends ApplicationComponent {
    private Provider<MWAnalyticsManager> analyticsManager;

    private Provider<AnimatorFactory> animatorFactory;

    private Provider<UANotificationsManager> uaNotificationsManager;

    private Provider<ScreenBackgroundHelper> screenBackgroundHelper;

    private Provider<FrameInjector> frameInjector;

    private Provider<UACModule> uacModule;

    private Provider<AnalyticsManager> screenKitAnalyticsManager;

    private Provider<DylanService> dylanService;

    private Provider<PaywallManager> paywallManager;

    private Provider<Watchlists> watchlists;

    private Provider<FramePreferenceManager> framePreferenceManager;

    private Provider<UserManager> userManager;

    private Provider<TickerDataFetcher> tickerDataFetcher;

    private Provider<FollowManager<?>> followManager;

    private Provider<UserSession> userSession;

    private Provider<TabsViewModelImpl> tabsViewModel;

    private Provider<PodcastPreferenceManager> podcastPreferenceManager;

    /**
     * Two separate Provider<UserManager> fields exist. Which one a given binding reads from is
     * decided where they are assigned, so they should not be treated as interchangeable.
     */
    private Provider<UserManager> userManager2;

    private TooltipViewModelFactory_Factory tooltipViewModelFactoryFactory;

    private Provider<Gson> secondaryGson;

    private Provider<SKWebViewClient> webViewClient;

    private Provider<TooltipViewModelFactory.Factory> tooltipViewModelFactory;

    private Provider<AppParser> appParser;

    private Provider<SKWebChromeClient> webChromeClient;

    private Provider<ToolbarViewModelImpl> toolbarViewModel;

    private Provider<NetworkReceiver> networkReceiver;

    private Provider<TheaterRepository> theaterRepository;

    private Provider<TypefaceCache> typefaceCache;

    private Provider<GsonBuilder> gsonBuilder;

    private Provider<PrefetchManager> prefetchManager;

    private Provider<TheaterScreensLoadConfig> theaterScreensLoadConfig;

    private Provider<RuntimeTypeAdapterFactory<FrameParams>> frameParamsAdapterFactory;

    /**
     * The same holds for this second TypefaceCache provider, and for the second ImageLoader
     * provider at 253.
     */
    private Provider<TypefaceCache> typefaceCache2;

    private Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactory;

    private Provider<RuntimeTypeAdapterFactory<ContentEntry>> contentEntryAdapterFactory;

    private Provider<VersionChecker> versionChecker;

    private Provider<Class<? extends VendorExtensions>> vendorExtensionsClass;

    private Provider<IntentHelper> intentHelper;

    private Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> vendorExtensionsAdapterFactory;

    private Provider<MWRouter> mwRouter;

    private Provider<TypeRegistry<Theater<?, ?>>> theaterTypeRegistry;

    private Provider<NetworkPublicKeyFetcher> networkPublicKeyFetcher;

    private Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> theaterAdapterFactory;

    private Provider<FilePublicKeyFetcher> filePublicKeyFetcher;

    private Provider<TypeRegistry<Addition>> additionTypeRegistry;

    private Provider<MemoryPublicKeyFetcher> memoryPublicKeyFetcher;

    private Provider<RuntimeTypeAdapterFactory<Addition>> additionAdapterFactory;

    private Provider<TrustedTimeClientAccessor> trustedTimeClientAccessor;

    private Provider<TypeRegistry<Action>> actionTypeRegistry;

    private Provider<WebAuthDelegate> webAuthDelegate;

    private Provider<Router> router;

    private Provider<Gson> gsonProvider;

    private Provider<AppReviewPromptManager> appReviewPromptManager;

    private Provider<AppLaunchHelper> appLaunchHelper;

    private Provider<EventBus> eventBus;

    private Provider<ApplicationModule_ViewModelModuleInjector.ViewModelModuleSubcomponent.Factory> viewModelSubcomponentFactory;

    private Provider<SchedulersProvider> schedulersProvider;

    private Provider<LiveApplication> liveApplication;

    private Provider<MWUserManager> mwUserManagerProvider;

    private Provider<MWOpenWebCommentService> commentService;

    private Provider<ImageLoader> imageLoader;

    private Provider<ImageLoader> imageLoader2;

    private Provider<MWSourcePointConsentManager> consentManager;

    /**
     * The module instances and the app config are final. They are fixed when the component is
     * created and shared by every injection.
     */
    private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    private final FragmentsModule fragmentsModule;

    private final NKAppConfig nkAppConfig2;

    private final NewsKitDynamicProviderModule newsKitDynamicProviderModule;

    private final MWWorkerModule workerModule;

    @CanIgnoreReturnValue
    private ArticleScreenView.Injected injectArticleScreen(ArticleScreenView.Injected instance) {
      // Module-factory calls such as this one invoke the module's provides method on every
      // injection and do not go through a cached Provider. Whether two injected instances share
      // the result depends on the module.
      ArticleScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule));
      ArticleScreenView_Injected_MembersInjector.injectReadStateStore(instance, ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(screenKitDynamicProviderModule));
      ArticleScreenView_Injected_MembersInjector.injectEventBus(instance, eventBus.get());
      ArticleScreenView_Injected_MembersInjector.injectAppReviewPromptManager(instance, appReviewPromptManager.get());
      return instance;
    }

    private Set<ScreenViewModelEntry> screenViewModelEntries() {
      // An ImmutableSet keeps insertion order and drops duplicates. If two of these builders
      // return equal entries, fewer than four entries reach the consumer.
      return ImmutableSet.<ScreenViewModelEntry>of(simpleScreenViewModelEntry(), emptyScreenViewModelEntry(), collectionScreenViewModelEntry(), articleScreenViewModelEntry());
    }

    /**
     * These static accessors expose private fields to code outside this class. They return the
     * Provider itself, not its value, so callers see later reassignment of the field only if they
     * read through the accessor again.
     */
    static Provider getTickerDataFetcherProvider(DaggerApplicationComponent.ApplicationComponentImpl component) {
      return component.tickerDataFetcher;
    }

    @CanIgnoreReturnValue
    private LatestNewsRemoteViewService.LatestNewsRemoteViewFactory injectRemoteViewFactory(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory instance) {
      LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectAppConfig(instance, nkAppConfig2);
      // The method name starts with a non-Latin letter that looks like "c". It must stay spelled
      // exactly as the member injector declares it, or this call will not resolve.
      LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectсollectionRepository(instance, NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory.provideCollectionRepository(newsKitDynamicProviderModule));
      LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectConfigProvider(instance, ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.provideConfigProvider(screenKitDynamicProviderModule));
      return instance;
    }

    private Set<TheaterViewModelEntry> theaterViewModelEntries() {
      // These entries feed theaterViewModelFactoryProvider(). The set is rebuilt on every call, so
      // each provider gets fresh entry objects.
      return ImmutableSet.<TheaterViewModelEntry>of(simpleTheaterViewModelEntry(), newsKitSimpleTheaterViewModelEntry());
    }

    static Provider getVersionCheckerProvider(DaggerApplicationComponent.ApplicationComponentImpl component) {
      return component.versionChecker;
    }

    @CanIgnoreReturnValue
    private LatestNewsRemoteViewService injectRemoteViewService(LatestNewsRemoteViewService instance) {
      LatestNewsRemoteViewService_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      return instance;
    }

    private Set<WorkerProvider> workerProviders() {
      // This set combines the download worker with the two workers from MWWorkerModule. A
      // WorkerProvider that is added elsewhere and left out of this set is never registered here.
      return ImmutableSet.<WorkerProvider>of(provideDownloadWorker(), MWWorkerModule_ProvideAirshipWorkerProviderFactory.provideAirshipWorkerProvider(workerModule), MWWorkerModule_ProvideRefreshIdTokenWorkerProviderFactory.provideRefreshIdTokenWorkerProvider(workerModule));
    }

    static ScreenKitDynamicProviderModule getScreenKitDynamicProviderModule(DaggerApplicationComponent.ApplicationComponentImpl component) {
      return component.screenKitDynamicProviderModule;
    }

    @CanIgnoreReturnValue
    private LocationFrame.LocationFrameInjected injectLocationFrame(LocationFrame.LocationFrameInjected instance) {
      LocationFrame_LocationFrameInjected_MembersInjector.injectReelLocationManager(instance, NewsKitDynamicProviderModule_ProvideLocationManagerFactory.provideLocationManager(newsKitDynamicProviderModule));
      return instance;
    }

    private TextScale textScale() {
      // Calls the constructor through the generated factory and then runs member injection. A
      // TextScale obtained here is always fully injected, which a direct constructor call would
      // not guarantee.
      return injectTextScaleMembers(TextScale_Factory.newInstance());
    }

    static Provider getTabsViewModelProvider(DaggerApplicationComponent.ApplicationComponentImpl component) {
      return component.tabsViewModel;
    }

    @CanIgnoreReturnValue
    private MWArticleScreenView injectMwArticleScreen(MWArticleScreenView instance) {
      // mwUserManagerProvider is used for both MWUserManager and the user-manager slots in other
      // injectors, such as MWCollectionView and MenuView.
      MWArticleScreenView_MembersInjector.injectMwUserManager(instance, mwUserManagerProvider.get());
      MWArticleScreenView_MembersInjector.injectFramePreferenceManager(instance, framePreferenceManager.get());
      MWArticleScreenView_MembersInjector.injectLiveApplication(instance, liveApplication.get());
      return instance;
    }

    private TheaterViewModelFactoryProvider theaterViewModelFactoryProvider() {
      // Builds a new TheaterViewModelFactoryProvider from a freshly assembled entry set on every
      // call. Nothing is cached at this level.
      return FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory.providesTheaterViewModelFactoryProvider(fragmentsModule, theaterViewModelEntries());
    }

    static Provider getTheaterActivityViewModelFactoryProvider(DaggerApplicationComponent.ApplicationComponentImpl component) {
      return component.theaterActivityViewModelFactory;
    }

    @CanIgnoreReturnValue
    private MWCollectionView injectCollectionView(MWCollectionView instance) {
      MWCollectionView_MembersInjector.injectAppConfig(instance, nkAppConfig2);
      MWCollectionView_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule));
      MWCollectionView_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
      MWCollectionView_MembersInjector.injectUserManager(instance, mwUserManagerProvider.get());
      MWCollectionView_MembersInjector.injectFramePreferenceManager(instance, framePreferenceManager.get());
      MWCollectionView_MembersInjector.injectDylanService(instance, dylanService.get());
      return instance;
    }

    static Provider getToolbarViewModelProvider(DaggerApplicationComponent.ApplicationComponentImpl component) {
      return component.toolbarViewModel;
    }

    @CanIgnoreReturnValue
    private MWArticleFrame.MWMostPopularViewHolder injectMostPopularViewHolder(
        MWArticleFrame.MWMostPopularViewHolder instance) {
      // The base ViewHolder members are injected through the parent's members injector before the
      // subclass members. This mirrors the class hierarchy.
      MWArticleFrame_ViewHolder_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
      MWArticleFrame_ViewHolder_MembersInjector.injectUserManager(instance, mwUserManagerProvider.get());
      MWArticleFrame_MWMostPopularViewHolder_MembersInjector.injectDylanService(instance, dylanService.get());
      // createRouter() returns a new MWRouter per call and does not use the mwRouter field. Each
      // view holder therefore gets its own router instance.
      MWArticleFrame_MWMostPopularViewHolder_MembersInjector.injectRouter(instance, createRouter());
      return instance;
    }

    static Provider getUaNotificationsManagerProvider(DaggerApplicationComponent.ApplicationComponentImpl component) {
      return component.uaNotificationsManager;
    }

    @CanIgnoreReturnValue
    private MWOpenWebCommentActivity injectCommentActivity(MWOpenWebCommentActivity instance) {
      MWOpenWebCommentActivity_MembersInjector.injectCommentService(instance, commentService.get());
      return instance;
    }

    static Provider getUserSessionProvider(DaggerApplicationComponent.ApplicationComponentImpl component) {
      return component.userSession;
    }

    @CanIgnoreReturnValue
    private MWWebViewActivity injectWebViewActivity(MWWebViewActivity instance) {
      // The web view client, chrome client, version checker and UI mode helper come straight from
      // the module on each injection. The event bus comes from its Provider.
      WebViewActivity_MembersInjector.injectSKWebViewClient(instance, ScreenKitDynamicProviderModule_ProvideWebViewClientFactory.provideWebViewClient(screenKitDynamicProviderModule));
      WebViewActivity_MembersInjector.injectSkWebChromeClient(instance, ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory.provideWebChromeClient(screenKitDynamicProviderModule));
      WebViewActivity_MembersInjector.injectEventBus(instance, eventBus.get());
      WebViewActivity_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
      WebViewActivity_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
      // The consent manager is the only member owned by the MarketWatch subclass. It is set last,
      // after all the WebViewActivity base members.
      MWWebViewActivity_MembersInjector.injectMwSourcePointConsentManager(instance, consentManager.get());
      return instance;
    }

    static Provider getViewModelSubcomponentFactoryProvider(DaggerApplicationComponent.ApplicationComponentImpl component) {
      return component.viewModelSubcomponentFactory;
    }

    @CanIgnoreReturnValue
    private MWWebViewFrame injectWebViewFrame(MWWebViewFrame instance) {
      MWWebViewFrame_MembersInjector.injectConsentManager(instance, consentManager.get());
      return instance;
    }

    static Provider getWatchlistsProvider(DaggerApplicationComponent.ApplicationComponentImpl component) {
      return component.watchlists;
    }

    @CanIgnoreReturnValue
    private MarketWatchApplication injectMarketWatchApplication(MarketWatchApplication instance) {
      // The order runs from base class to subclass: ScreenKit members first, then NewsKit, then
      // MarketWatch. This matches the class hierarchy, so inherited fields are filled before the
      // subclass fields that sit beside them.
      ScreenKitApplication_MembersInjector.injectAppLaunchHelper(instance, appLaunchHelper.get());
      NewsKitApplication_MembersInjector.injectAppConfig(instance, nkAppConfig2);
      NewsKitApplication_MembersInjector.injectNetworkReceiver(instance, networkReceiver.get());
      NewsKitApplication_MembersInjector.injectGson(instance, gsonProvider.get());
      NewsKitApplication_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
      NewsKitApplication_MembersInjector.injectAnalyticsManager(instance, ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory.providesAnalyticsManager(screenKitDynamicProviderModule));
      NewsKitApplication_MembersInjector.injectOfflineManager(instance, ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory.providesOfflineManager(screenKitDynamicProviderModule));
      // A new DispatchingAndroidInjector is built on every call to androidInjector(). The
      // application keeps the one it receives here, and later lookups through it use the factory
      // map captured at this moment.
      MarketWatchApplication_MembersInjector.injectAndroidInjector(instance, androidInjector());
      MarketWatchApplication_MembersInjector.injectMwAnalyticsManager(instance, analyticsManager.get());
      MarketWatchApplication_MembersInjector.injectUaNotificationsManager(instance, uaNotificationsManager.get());
      MarketWatchApplication_MembersInjector.injectUacModule(instance, uacModule.get());
      return instance;
    }

    /**
     * Unlike the accessors that return a field, this one builds a new DispatchingAndroidInjector
     * on every call.
     */
    static DispatchingAndroidInjector getAndroidInjector(DaggerApplicationComponent.ApplicationComponentImpl component) {
      return component.androidInjector();
    }

    @CanIgnoreReturnValue
    private MenuView injectMenuView(MenuView instance) {
      MenuView_MembersInjector.injectUserManager(instance, mwUserManagerProvider.get());
      MenuView_MembersInjector.injectLiveApplication(instance, liveApplication.get());
      return instance;
    }

    /**
     * Returns a fresh router per call, as createRouter() does everywhere else in this class.
     */
    static MWRouter getRouter(DaggerApplicationComponent.ApplicationComponentImpl component) {
      return component.createRouter();
    }

    @CanIgnoreReturnValue
    private NewsKitApplication injectNewsKitApplication(NewsKitApplication instance) {
      ScreenKitApplication_MembersInjector.injectAppLaunchHelper(instance, appLaunchHelper.get());
      NewsKitApplication_MembersInjector.injectAppConfig(instance, nkAppConfig2);
      NewsKitApplication_MembersInjector.injectNetworkReceiver(instance, networkReceiver.get());
      NewsKitApplication_MembersInjector.injectGson(instance, gsonProvider.get());
      NewsKitApplication_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
      NewsKitApplication_MembersInjector.injectAnalyticsManager(instance, ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory.providesAnalyticsManager(screenKitDynamicProviderModule));
      NewsKitApplication_MembersInjector.injectOfflineManager(instance, ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory.providesOfflineManager(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private QuotesSearchFragment injectQuotesSearchFragment(QuotesSearchFragment instance) {
      // As with the view holder, the fragment receives its own router from createRouter(), not one
      // shared through mwRouter.
      QuotesSearchFragment_MembersInjector.injectRouter(instance, createRouter());
      QuotesSearchFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
      return instance;
    }

    private DispatchingAndroidInjector<Object> androidInjector() {
      // The second argument is an empty map of injector factories keyed by class name. Only the
      // class-keyed factories from buildInjectorFactories() can be dispatched.
      return DispatchingAndroidInjector_Factory.newInstance(buildInjectorFactories(), ImmutableMap.of());
    }
  }
}
