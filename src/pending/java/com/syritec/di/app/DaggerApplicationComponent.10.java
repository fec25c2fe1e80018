package com.syritec.di.app;

import android.app.Application;
import android.content.SharedPreferences;
import com.evvidor.common.storage.FramePreferenceManager;
import com.evvidor.common.ui.DJAppForceUpdateDialog;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.di.MWWorkerModule;
import com.syritec.frames.BulletinFrame;
import com.syritec.frames.BulletinFrame_ViewHolder_MembersInjector;
import com.syritec.frames.MWArticleFrame;
import com.syritec.frames.MWArticleFrame_ViewHolder_MembersInjector;
import com.syritec.frames.MWArticleFrame_ViewHolder_TickerAdapter_MembersInjector;
import com.syritec.frames.MultiFrameScrollingGallery;
import com.syritec.frames.MultiFrameScrollingGallery_ViewHolder_MembersInjector;
import com.syritec.frames.PaywallPromotionFrame;
import com.syritec.frames.PaywallPromotionFrame_ViewHolder_MembersInjector;
import com.syritec.frames.QuoteDetailTitleFrame;
import com.syritec.frames.QuoteDetailTitleFrame_ViewHolder_MembersInjector;
import com.syritec.frames.ScrollingGalleryFrame_ViewHolder_MembersInjector;
import com.syritec.live.LiveApplication;
import com.syritec.live.UserSession;
import com.syritec.paywall.MWUserManager;
import com.syritec.services.DylanService;
import com.syritec.ui.ArticlesSearchFragment;
import com.syritec.ui.ArticlesSearchFragment_MembersInjector;
import com.syritec.ui.IndexQuotesViewHolder;
import com.syritec.ui.IndexQuotesViewHolder_MembersInjector;
import com.syritec.ui.viewmodel.ContentViewModelImpl;
import com.syritec.ui.viewmodel.HomeViewModelImpl;
import com.news.screens.SKAppConfig;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideFollowManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameInjected;
import com.news.screens.frames.FrameInjected_MembersInjector;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderInjected;
import com.news.screens.frames.FrameViewHolderInjected_MembersInjector;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.RequestBuilder;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.typeadapter.VerifyTypeAdapterFactory;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.Router;
import com.news.screens.ui.container.ContainerInjected;
import com.news.screens.ui.container.ContainerInjected_MembersInjector;
import com.news.screens.ui.container.FrameAdapter;
import com.news.screens.ui.container.FrameAdapter_Injected_MembersInjector;
import com.news.screens.ui.misc.ScreenIdHelper;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.misc.TextView;
import com.news.screens.ui.misc.TextView_MembersInjector;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.transform.DataTransforms;
import com.news.screens.ui.transform.DataTransforms_MembersInjector;
import com.news.screens.util.AppUpdateManager;
import com.news.screens.util.DeviceInfoInterceptor;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.appreviewprompt.AppReviewPromptManager;
import com.news.screens.util.appreviewprompt.AppReviewPromptPresenter;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.styles.GradientStyleHelper;
import com.news.screens.util.time.TimeProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import com.sylavel.newskit.di.app.FileModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory;
import com.sylavel.newskit.frame.BookmarkedArticleFrame;
import com.sylavel.newskit.frame.BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.EmptyBookmarkFrame;
import com.sylavel.newskit.frame.EmptyBookmarkFrame_EmptyBookmarkFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.ExpandableFrame;
import com.sylavel.newskit.frame.ExpandableFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.frame.FollowFrameInjected;
import com.sylavel.newskit.frame.FollowFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.ScreenFrame;
import com.sylavel.newskit.frame.ScreenFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.frame.TickerListFrame;
import com.sylavel.newskit.frame.TickerListFrame_MembersInjector;
import com.sylavel.newskit.frame.VimeoFrame;
import com.sylavel.newskit.frame.VimeoFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.ui.DeepLinkActivity;
import com.sylavel.newskit.ui.DeepLinkActivity_MembersInjector;
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity;
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity_MembersInjector;
import dagger.internal.DaggerGenerated;

import java.io.File;
import java.util.Set;

import javax.inject.Provider;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Holds the object graph for the application scope. Screens, frames and view holders get their
 * dependencies from the inject methods below, and activity subcomponents are reached through the
 * factory providers.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Every injector returns the same instance it was given, after setting fields on it. Callers may
   * ignore the result because the annotation allows it.
   */
  private static final class ApplicationComponentImpl extends ApplicationComponent {
    /**
     * A self reference kept in a field, so that nested types and the static accessors can reach
     * this component through one named handle.
     */
    private final ApplicationComponentImpl componentImpl = this;

    private final Application application;

    /**
     * These config and module objects are fixed when the component is built. Each injection hands
     * out the same config instance rather than a copy made per call.
     */
    private final SKAppConfig skAppConfig2;

    private final NKAppConfig nkAppConfig2;

    private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    private final NewsKitDynamicProviderModule newsKitDynamicProviderModule;

    private final MWWorkerModule workerModule;

    private final FragmentsModule fragmentsModule;

    private final FileModule fileModule;

    private final FrameRegistry frameRegistry;

    /**
     * Dependencies held as providers are resolved through get() at injection time, not when the
     * component is built. Whether two get() calls return the same object depends on how each
     * provider is bound.
     */
    private Provider<CertificatePinner> certificatePinner;

    private Provider<Interceptor> interceptor;

    private Provider<DeviceInfoInterceptor> deviceInfoInterceptor;

    /**
     * A multibound set of interceptors. Contributors are gathered into one Set, so the set's
     * iteration order should not be relied on as the order of the chain.
     */
    private Provider<Set<Interceptor>> interceptorSet;

    /**
     * A provider of the same Application held in the final field above. The static accessor for
     * the provider exposes this one, not the direct reference.
     */
    private Provider<Application> application2;

    private Provider<SharedPreferences> sharedPreferences;

    private Provider<AppUpdateManager> appUpdateManager;

    private Provider<ConfigProvider> configProvider;

    private Provider<ApplicationModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactory;

    private Provider<OkHttpClient> okHttpClient;

    private Provider<ContentViewModelImpl> contentViewModel;

    private Provider<HomeViewModelImpl> homeViewModel;

    private Provider<TypefaceCache> typefaceCache;

    private Provider<VerifyTypeAdapterFactory> verifyTypeAdapterFactory;

    private Provider<AppParser<?>> appParser2;

    private Provider<Gson> gsonProvider;

    private Provider<RequestBuilder> requestBuilder;

    private Provider<File> cacheDirProvider;

    private Provider<ApplicationModule_ArticleActivityInjector.MWArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

    private Provider<ApplicationModule_QuoteDetailsActivityInjector.MWQuoteDetailsActivitySubcomponent.Factory> quoteDetailsActivitySubcomponentFactory;

    private Provider<ApplicationModule_CajActivityInjector.CAJCheckoutActivitySubcomponent.Factory> cajCheckoutActivitySubcomponentFactory;

    private Provider<MemoryCache> memoryCache;

    private Provider<TimeProvider> timeProvider;

    /**
     * Kept apart from okHttpClient. Frames get this download client, so settings on the other
     * client do not reach frame downloads.
     */
    private Provider<OkHttpClient> downloadHttpClient;

    private Provider<ImageUriTransformer> imageUriTransformer;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<DataService<TickerInfo>> tickerDataService;

    private Provider<DataUpdater<TickerInfo>> tickerDataUpdater;

    private Provider<DataService<WeatherInfo>> weatherDataService2;

    private Provider<DataUpdater<WeatherInfo>> weatherDataUpdater;

    private Provider<Router> routerAlt;

    private Provider<IntentHelper> intentHelperProvider;

    private Provider<EventBus> eventBus;

    private Provider<SchedulersProvider> schedulersProvider;

    private Provider<DylanService> dylanService;

    private Provider<UserSession> userSession;

    private Provider<LiveApplication> liveApplication;

    private Provider<FramePreferenceManager> framePreferenceManager;

    private Provider<MWAnalyticsManager> analyticsManager;

    private Provider<MWUserManager> mwUserManagerProvider;

    private Provider<AppReviewPromptPresenter> appReviewPromptPresenter;

    private Provider<AppReviewPromptManager> appReviewPromptManager;

    private Provider<TextScaleCycler> textScaleCycler;

    private Provider<DJAppForceUpdateDialog> djAppForceUpdateDialog;

    private Provider<ScreenIdHelper> screenIdHelperProvider;

    private Provider<GradientStyleHelper> gradientStyleHelperProvider;

    private Provider<FrameViewHolderRegistry> frameViewHolderRegistry;

    /**
     * Only the SK config is set here. A TextView built outside this component keeps whatever
     * appConfig it had before.
     */
    @CanIgnoreReturnValue
    private TextView injectTextView(TextView instance) {
      TextView_MembersInjector.injectAppConfig(instance, skAppConfig2);
      return instance;
    }

    // Static accessors for the component's state.
    static Application getApplication(ApplicationComponentImpl component) {
      return component.application;
    }

    @CanIgnoreReturnValue
    private ArticlesSearchFragment injectArticlesSearchFragment(ArticlesSearchFragment instance) {
      // createRouter() is called on each injection. How the two routers relate is decided inside
      // createRouter(), so a fragment and a ticker adapter should not be assumed to share one
      // router.
      ArticlesSearchFragment_MembersInjector.injectRouter(instance, createRouter());
      return instance;
    }

    @CanIgnoreReturnValue
    private MWArticleFrame.ViewHolder.TickerAdapter injectTickerAdapter(
        MWArticleFrame.ViewHolder.TickerAdapter instance) {
      // The DylanService is read before the router is created. Both are set before the adapter is
      // returned, so it must not use either one during construction.
      MWArticleFrame_ViewHolder_TickerAdapter_MembersInjector.injectDylanService(instance, dylanService.get());
      MWArticleFrame_ViewHolder_TickerAdapter_MembersInjector.injectRouter(instance, createRouter());
      return instance;
    }

    static ApplicationComponentImpl getComponentImpl(ApplicationComponentImpl component) {
      return component.componentImpl;
    }

    @CanIgnoreReturnValue
    private BookmarkedArticleFrame.BookmarkArticleFrameInjected injectBookmarkArticleFrame(
        BookmarkedArticleFrame.BookmarkArticleFrameInjected instance) {
      // The module's factory method is called on every injection instead of through a stored
      // provider. Bookmark frames share a manager only if the module itself returns the same one.
      BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private TickerListFrame injectTickerListFrame(TickerListFrame instance) {
      // The updater comes from a stored provider, while network() is evaluated fresh for each
      // frame.
      TickerListFrame_MembersInjector.injectTickerDataUpdater(instance, tickerDataUpdater.get());
      TickerListFrame_MembersInjector.injectNetwork(instance, network());
      return instance;
    }

    /**
     * Returns the raw Provider field, so callers lose the generic type and must cast what get()
     * yields. This holds for every static provider accessor below.
     */
    static Provider getApplicationProvider(ApplicationComponentImpl component) {
      return component.application2;
    }

    @CanIgnoreReturnValue
    private ContainerInjected injectContainer(ContainerInjected instance) {
      ContainerInjected_MembersInjector.injectAppConfig(instance, skAppConfig2);
      // The recycler strategy and color style helper are fetched from the module on each container
      // injection. EventBus and SchedulersProvider go through stored providers.
      ContainerInjected_MembersInjector.injectRecyclerViewStrategy(instance, ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory.providesRecyclerViewStrategy(screenKitDynamicProviderModule));
      ContainerInjected_MembersInjector.injectEventBus(instance, eventBus.get());
      ContainerInjected_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
      ContainerInjected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private VimeoFrame.ViewHolder injectVimeoViewHolder(VimeoFrame.ViewHolder instance) {
      // A Vimeo view holder is the only target here given the NK config instead of the SK one.
      VimeoFrame_ViewHolder_MembersInjector.injectAppConfig(instance, nkAppConfig2);
      // The cache directory is resolved through its provider for each view holder.
      VimeoFrame_ViewHolder_MembersInjector.injectCacheDir(instance, cacheDirProvider.get());
      return instance;
    }

    static Provider getCajCheckoutActivitySubcomponentFactoryProvider(ApplicationComponentImpl component) {
      return component.cajCheckoutActivitySubcomponentFactory;
    }

    @CanIgnoreReturnValue
    private DataTransforms injectDataTransforms(DataTransforms instance) {
      // The registry is the component's final instance, so every DataTransforms sees the same
      // frame set.
      DataTransforms_MembersInjector.injectFrameRegistry(instance, frameRegistry);
      return instance;
    }

    @CanIgnoreReturnValue
    private QuoteDetailTitleFrame.ViewHolder injectQuoteDetailViewHolder(
        QuoteDetailTitleFrame.ViewHolder instance) {
      QuoteDetailTitleFrame_ViewHolder_MembersInjector.injectUserSession(instance, userSession.get());
      return instance;
    }

    static Provider getContentViewModelProvider(ApplicationComponentImpl component) {
      return component.contentViewModel;
    }

    @CanIgnoreReturnValue
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      // This is a module call, not a stored provider, so the IntentHelper may differ from the one
      // held by intentHelperProvider.
      DeepLinkActivity_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private MWArticleFrame.ViewHolder injectMWArticleViewHolder(MWArticleFrame.ViewHolder instance) {
      // The analytics manager is set before the user manager. Both are in place before the view
      // holder is returned.
      MWArticleFrame_ViewHolder_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
      MWArticleFrame_ViewHolder_MembersInjector.injectUserManager(instance, mwUserManagerProvider.get());
      return instance;
    }

    static Provider getForceUpdateDialogProvider(ApplicationComponentImpl component) {
      return component.djAppForceUpdateDialog;
    }

    @CanIgnoreReturnValue
    private EmptyBookmarkFrame.EmptyBookmarkFrameInjected injectEmptyBookmarkFrame(
        EmptyBookmarkFrame.EmptyBookmarkFrameInjected instance) {
      EmptyBookmarkFrame_EmptyBookmarkFrameInjected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private BulletinFrame.ViewHolder injectBulletinViewHolder(BulletinFrame.ViewHolder instance) {
      // The bulletin router comes from createRouter(). The base FrameInjected instead gets its
      // router straight from the ScreenKit module, so the two can differ.
      BulletinFrame_ViewHolder_MembersInjector.injectMvRouter(instance, createRouter());
      BulletinFrame_ViewHolder_MembersInjector.injectFramePreferenceManager(instance, framePreferenceManager.get());
      return instance;
    }

    static Provider getEventBusProvider(ApplicationComponentImpl component) {
      return component.eventBus;
    }

    @CanIgnoreReturnValue
    private FollowFrameInjected injectFollowFrame(FollowFrameInjected instance) {
      FollowFrameInjected_MembersInjector.injectFollowManager(instance, ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.provideFollowManager(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private PaywallPromotionFrame.ViewHolder injectPaywallPromotionViewHolder(
        PaywallPromotionFrame.ViewHolder instance) {
      // A paywall promotion holder receives the LiveApplication, the user manager and analytics
      // together. None of them may be null, or the holder starts with partial state.
      PaywallPromotionFrame_ViewHolder_MembersInjector.injectLiveApplication(instance, liveApplication.get());
      PaywallPromotionFrame_ViewHolder_MembersInjector.injectUserManager(instance, mwUserManagerProvider.get());
      PaywallPromotionFrame_ViewHolder_MembersInjector.injectAnalytics(instance, analyticsManager.get());
      return instance;
    }

    static Provider getFramePreferenceManagerProvider(ApplicationComponentImpl component) {
      return component.framePreferenceManager;
    }

    @CanIgnoreReturnValue
    private FrameInjected injectFrame(FrameInjected instance) {
      // This is the base injection for frames. It covers twelve dependencies in a fixed order, and
      // the frame sees none of them until this method returns.
      FrameInjected_MembersInjector.injectAppConfig(instance, skAppConfig2);
      // The router and intent helper here come from module calls, not from routerAlt or
      // intentHelperProvider.
      FrameInjected_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
      // Frames use the download client, not the general okHttpClient.
      FrameInjected_MembersInjector.injectHttpClient(instance, downloadHttpClient.get());
      FrameInjected_MembersInjector.injectEventBus(instance, eventBus.get());
      FrameInjected_MembersInjector.injectImageUriTransformer(instance, imageUriTransformer.get());
      FrameInjected_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
      // The image loader is built by a module call on each frame injection.
      // FullscreenGalleryActivity gets its loader the same way.
      FrameInjected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectStateManager(instance, ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory.providesRuntimeFrameStateManager(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectDeviceManager(instance, ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory.provideDeviceManager(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectScreenIdHelper(instance, screenIdHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MultiFrameScrollingGallery.ViewHolder injectMultiFrameGalleryViewHolder(
        MultiFrameScrollingGallery.ViewHolder instance) {
      MultiFrameScrollingGallery_ViewHolder_MembersInjector.injectEventBus(instance, eventBus.get());
      return instance;
    }

    static Provider getHomeViewModelProvider(ApplicationComponentImpl component) {
      return component.homeViewModel;
    }

    @CanIgnoreReturnValue
    private FrameViewHolderInjected injectFrameViewHolder(FrameViewHolderInjected instance) {
      // Text style, version checker and color style helpers are all fetched from the module for
      // each holder, with no caching at this level.
      FrameViewHolderInjected_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
      FrameViewHolderInjected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
      FrameViewHolderInjected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ScreenFrame.ViewHolder injectScreenFrameViewHolder(ScreenFrame.ViewHolder instance) {
      ScreenFrame_ViewHolder_MembersInjector.injectEventBus(instance, eventBus.get());
      return instance;
    }

    static Provider getLiveApplicationProvider(ApplicationComponentImpl component) {
      return component.liveApplication;
    }

    @CanIgnoreReturnValue
    private FullscreenGalleryActivity injectFullscreenGalleryActivity(
        FullscreenGalleryActivity instance) {
      // The text scale is computed by textScale() at injection time. A later change is not seen by
      // an activity that was already injected.
      FullscreenGalleryActivity_MembersInjector.injectTextScale(instance, textScale());
      FullscreenGalleryActivity_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      FullscreenGalleryActivity_MembersInjector.injectImageUriTransformer(instance, imageUriTransformer.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ExpandableFrame.ViewHolder injectExpandableViewHolder(ExpandableFrame.ViewHolder instance) {
      // ExpandableFrame uses the shared FrameViewHolderRegistry as its view holder factory, so it
      // can build nested holders for any registered frame type.
      ExpandableFrame_ViewHolder_MembersInjector.injectViewHolderFactory(instance, frameViewHolderRegistry.get());
      return instance;
    }

    static Provider getAnalyticsManagerProvider(ApplicationComponentImpl component) {
      return component.analyticsManager;
    }

    @CanIgnoreReturnValue
    private IndexQuotesViewHolder injectIndexQuotesViewHolder(IndexQuotesViewHolder instance) {
      // The Application is injected as LiveApplication through its own provider, not through the
      // application field.
      IndexQuotesViewHolder_MembersInjector.injectApplication(instance, liveApplication.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.syritec.frames.ScrollingGalleryFrame.ViewHolder injectScrollingGalleryViewHolder(
        com.syritec.frames.ScrollingGalleryFrame.ViewHolder instance) {
      ScrollingGalleryFrame_ViewHolder_MembersInjector.injectEventBus(instance, eventBus.get());
      return instance;
    }

    static Provider getArticleActivitySubcomponentFactoryProvider(ApplicationComponentImpl component) {
      return component.articleActivitySubcomponentFactoryProvider;
    }

    @CanIgnoreReturnValue
    private FrameAdapter.Injected injectFrameAdapter(FrameAdapter.Injected instance) {
      // The adapter takes both the color and the gradient style helper from the module. The text
      // scale is read once here, when the adapter is injected.
      FrameAdapter_Injected_MembersInjector.injectAppConfig(instance, skAppConfig2);
      FrameAdapter_Injected_MembersInjector.injectTextScale(instance, textScale());
      FrameAdapter_Injected_MembersInjector.injectViewHolderFactory(instance, frameViewHolderRegistry.get());
      FrameAdapter_Injected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
      FrameAdapter_Injected_MembersInjector.injectGradientStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory.providesGradientStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }
  }
}
