package com.syritec.di.app;

import com.evvidor.advertisement.di.UACModule;
import com.evvidor.common.auth.web.MemoryPublicKeyFetcher;
import com.evvidor.common.auth.web.NetworkPublicKeyFetcher;
import com.evvidor.common.auth.web.WebAuthDelegate;
import com.evvidor.common.storage.FramePreferenceManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.syritec.ads.DFPAdProvider2;
import com.syritec.ads.DFPAdProvider2_Injected_MembersInjector;
import com.syritec.airship.UANotificationsManager;
import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.comment.MWOpenWebCommentActivity;
import com.syritec.di.MWWorkerModule;
import com.syritec.di.MWWorkerModule_ProvideAmazonTamLoaderFactory;
import com.syritec.frames.AdFrame;
import com.syritec.frames.BulletinFrame;
import com.syritec.frames.CollectibleQuoteFrame;
import com.syritec.frames.IndexQuotesFrame;
import com.syritec.frames.MWArticleFrame;
import com.syritec.frames.MWVideoFrame;
import com.syritec.frames.MWWebViewFrame;
import com.syritec.frames.MultiFrameScrollingGallery;
import com.syritec.frames.PaywallPromotionFrame;
import com.syritec.frames.PodcastFrame;
import com.syritec.frames.QuoteDetailTitleFrame;
import com.syritec.frames.QuoteTabsContainerFrame;
import com.syritec.frames.SeeMoreButtonFrame;
import com.syritec.live.UserSession;
import com.syritec.reel.prefetch.PrefetchManager;
import com.syritec.reel.ui.MWArticleScreenView;
import com.syritec.reel.ui.MWCollectionView;
import com.syritec.reel.ui.MWWebViewActivity;
import com.syritec.services.DylanSearchService;
import com.syritec.services.DylanService;
import com.syritec.services.TickerDataFetcher;
import com.syritec.ui.ArticlesSearchFragment;
import com.syritec.ui.IndexQuotesViewHolder;
import com.syritec.ui.MenuView;
import com.syritec.ui.QuotesSearchFragment;
import com.syritec.ui.navigation.MWRouter;
import com.syritec.utils.consent.MWSourcePointConsentManager;
import com.syritec.utils.logger.Logger;
import com.news.screens.SKAppConfig;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameInjector;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.parse.TheaterParser;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.persistence.StatFsProvider;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.repository.typeadapter.VerifyTypeAdapterFactory;
import com.news.screens.settings.CustomHttpSettings;
import com.news.screens.tooltips.TooltipFragment;
import com.news.screens.tooltips.TooltipFragment_Injected_MembersInjector;
import com.news.screens.tooltips.TooltipViewModelFactory;
import com.news.screens.tooltips.widget.TooltipView;
import com.news.screens.tooltips.widget.TooltipView_Injected_MembersInjector;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;
import com.news.screens.ui.misc.ScreenIdHelper;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment_Injected_MembersInjector;
import com.news.screens.ui.settings.CustomHttpHeadersFragment;
import com.news.screens.ui.settings.CustomHttpHeadersFragment_Injected_MembersInjector;
import com.news.screens.ui.settings.SKAppSettingsFragment;
import com.news.screens.ui.settings.SKAppSettingsFragment_Injected_MembersInjector;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.user.UserManager;
import com.news.screens.util.DeviceInfoInterceptor;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.background.ScreenBackgroundHelper;
import com.news.screens.util.background.animators.AnimatorFactory;
import com.news.screens.util.color.ColorParser;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.time.TimeProvider;
import com.news.screens.util.versions.VersionChecker;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.di.app.FileModule;
import com.sylavel.newskit.di.app.FileModule_ProvideDownloadWorkerProviderFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory;
import com.sylavel.newskit.downloads.provider.WorkerProvider;
import com.sylavel.newskit.ui.ArticleShareContent;
import com.sylavel.newskit.ui.ArticleShareContent_Injected_MembersInjector;
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity;
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity_Injected_MembersInjector;
import com.sylavel.welredor.WelredorHelper;
import com.welredor.android.Welredor;
import dagger.internal.DaggerGenerated;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;

@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Holds the application-wide graph. Dependencies kept in Provider fields are fetched with
     * get() at each injection, while the module factory methods called inline below run again on
     * every call. Whether two callers share an instance therefore depends on the provider or
     * module behind each one, not on this class.
     */
    private static final class ApplicationComponentImpl extends ApplicationComponent {
        private Provider<StorageProvider> storageProvider;
        private Provider<MWAnalyticsManager> analyticsManager;
        private Provider<AnimatorFactory> animatorFactory;
        private Provider<File> cacheDir;
        private Provider<UANotificationsManager> uaNotificationsManager;
        private Provider<ScreenBackgroundHelper> screenBackgroundHelper;
        private Provider<WelredorHelper> welredorHelper;
        private Provider<StatFsProvider> statFsProvider;
        private Provider<Welredor> welredor;
        private Provider<FrameInjector> frameInjector;
        private Provider<DomainKeyProvider> domainKeyProvider;
        private Provider<UACModule> uacModule;
        private Provider<AnalyticsManager> analyticsManager2;
        private Provider<PersistenceManager> persistenceManager;
        private Provider<DylanService> dylanService;
        private Provider<PaywallManager> paywallManager;
        private Provider<CustomHttpSettings> customHttpSettings;
        private Provider<FramePreferenceManager> framePreferenceManager;
        private Provider<UserManager> userManager;
        private Provider<AppRepository> appRepository;
        private Provider<TickerDataFetcher> tickerDataFetcher;
        private Provider<FollowManager<?>> followManager;
        private Provider<SKAppConfig> skAppConfig;
        private Provider<UserSession> userSession;
        private Provider<RecyclerViewStrategy<?>> recyclerViewStrategy;
        private Provider<ColorStyleHelper> colorStyleHelper;
        private Provider<UserManager> userManager2;
        private Provider<TooltipViewModelFactory.Factory> tooltipViewModelFactoryProvider;
        private Provider<TheaterRepository> theaterRepository;
        private Provider<TypefaceCache> typefaceCache;
        private Provider<PrefetchManager> prefetchManager;
        private Provider<DylanSearchService> dylanSearchService;
        private Provider<TypefaceCache> newsKitTypefaceCache;
        private Provider<VersionChecker> versionChecker;
        private Provider<IntentHelper> intentHelper;
        private Provider<MWRouter> mwRouter;
        private Provider<NetworkPublicKeyFetcher> networkPublicKeyFetcher;
        private Provider<MemoryPublicKeyFetcher> memoryPublicKeyFetcher;
        private Provider<WebAuthDelegate> webAuthDelegate;
        private Provider<VideoUriTransformer> videoUriTransformer;
        private Provider<ColorParser> colorParser;
        private Provider<VerifyTypeAdapterFactory> verifyTypeAdapterFactory;
        private Provider<AppParser<?>> appParser2;
        private Provider<TimeProvider> timeProvider;
        private Provider<MemoryCache> memoryCache;
        private Provider<CertificatePinner> certificatePinner;
        private Provider<Interceptor> interceptor;
        private Provider<DeviceInfoInterceptor> deviceInfoInterceptor;
        private Provider<TextScaleCycler> textScaleCycler;
        private Provider<ApplicationModule_ArticleActivityInjector.MWArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;
        private Provider<AppParser<?>> appParserFromModule;
        private Provider<EventBus> eventBus;
        private Provider<ConfigProvider> configProvider2;
        private Provider<AppRepository> appRepositoryProvider;
        private Provider<TheaterParser<?>> theaterParser;
        private Provider<Logger> logger;
        private Provider<TheaterParser<?>> newsKitTheaterParser;
        private Provider<FollowManager<?>> followManager2;
        private Provider<Cache> httpCache;
        private Provider<ImageUriTransformer> imageUriTransformer;
        private Provider<ImageLoader> articleImageLoader;
        private Provider<ScreenIdHelper> screenIdHelperProvider;
        private Provider<MWSourcePointConsentManager> consentManager;
        /**
         * The final fields below are passed in directly rather than wrapped in Provider. Every
         * injection sees these same references for the life of the component.
         */
        private final SKAppConfig skAppConfig2;
        private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;
        private final FragmentsModule fragmentsModule;
        private final NewsKitFragmentsModule newsKitFragmentsModule;
        private final NKAppConfig nkAppConfig2;
        private final NewsKitDynamicProviderModule newsKitDynamicProviderModule;
        private final FileModule fileModule;
        private final MWWorkerModule workerModule;

        /**
         * Each public inject overload only forwards to a private helper of matching name. Overload
         * resolution uses the static type of the argument, so a subclass passed through a
         * supertype reference gets only the supertype's fields filled.
         */
        @Override
        public void inject(MWArticleFrame.ViewHolder.TickerAdapter adapter) {
            injectTickerAdapter(adapter);
        }

        @Override
        public void inject(MWArticleFrame.MWMostPopularViewHolder holder) {
            injectMWMostPopularViewHolder(holder);
        }

        @Override
        public void inject(MWCollectionView view) {
            injectMWCollectionView(view);
        }

        @Override
        public void inject(MWArticleScreenView view) {
            injectMWArticleScreenView(view);
        }

        @Override
        public void inject(IndexQuotesFrame.ViewHolder holder) {
            injectIndexQuotesFrameViewHolder(holder);
        }

        @Override
        public void inject(IndexQuotesViewHolder holder) {
            injectIndexQuotesViewHolder(holder);
        }

        @Override
        public void inject(QuoteTabsContainerFrame.ViewHolder holder) {
            injectQuoteTabsContainerViewHolder(holder);
        }

        @Override
        public void inject(SeeMoreButtonFrame.ViewHolder holder) {
            injectSeeMoreButtonViewHolder(holder);
        }

        @Override
        public void inject(CollectibleQuoteFrame.ViewHolder holder) {
            injectCollectibleQuoteViewHolder(holder);
        }

        @Override
        public void inject(QuoteDetailTitleFrame.ViewHolder holder) {
            injectQuoteDetailTitleViewHolder(holder);
        }

        @Override
        public void inject(AdFrame.AdViewHolder holder) {
            injectAdViewHolder(holder);
        }

        @Override
        public void inject(MWArticleFrame.ViewHolder holder) {
            injectMWArticleViewHolder(holder);
        }

        @Override
        public void inject(BulletinFrame.ViewHolder holder) {
            injectBulletinViewHolder(holder);
        }

        @Override
        public void inject(PaywallPromotionFrame.ViewHolder holder) {
            injectPaywallPromotionViewHolder(holder);
        }

        @Override
        public void inject(DFPAdProvider2.Injected injected) {
            injectDfpAdProvider(injected);
        }

        @Override
        public void inject(MenuView view) {
            injectMenuView(view);
        }

        @Override
        public void inject(PodcastFrame.ViewHolderFactory factory) {
            injectPodcastViewHolderFactory(factory);
        }

        @Override
        public void inject(MultiFrameScrollingGallery.ViewHolder holder) {
            injectMultiFrameScrollingGalleryViewHolder(holder);
        }

        @Override
        public void inject(MWWebViewFrame frame) {
            injectMWWebViewFrame(frame);
        }

        @Override
        public void inject(MWOpenWebCommentActivity activity) {
            injectMWOpenWebCommentActivity(activity);
        }

        @Override
        public void inject(QuotesSearchFragment fragment) {
            injectQuotesSearchFragment(fragment);
        }

        @Override
        public void inject(ArticlesSearchFragment fragment) {
            injectArticlesSearchFragment(fragment);
        }

        @Override
        public void inject(MWVideoFrame.ViewHolderFactory factory) {
            injectMWVideoViewHolderFactory(factory);
        }

        @Override
        public void inject(MWWebViewActivity activity) {
            injectMWWebViewActivity(activity);
        }

        // Static accessors giving other generated classes access to this component's providers.
        static Provider getVideoUriTransformer(DaggerApplicationComponent.ApplicationComponentImpl component) {
            return component.videoUriTransformer;
        }

        /**
         * Returns the same instance it receives so it can be chained. The annotation lets callers
         * drop the result without a warning.
         */
        @CanIgnoreReturnValue
        private BaseContainerScreenFragment.Injected injectBaseContainerScreenFragment(BaseContainerScreenFragment.Injected injected) {
            // The factory provider is rebuilt on every call from the current view model entries.
            // Two fragments injected one after the other each get their own result of the module
            // method.
            BaseContainerScreenFragment_Injected_MembersInjector.injectScreenViewModelFactoryProvider(injected, screenViewModelFactoryProvider());
            return injected;
        }

        /**
         * The media file repository is requested from the module right here on every call, so each
         * worker provider is built with whatever that module method returns at that moment.
         */
        private WorkerProvider downloadWorkerProvider() {
            return FileModule_ProvideDownloadWorkerProviderFactory.provideDownloadWorkerProvider(fileModule,
                    NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory.provideMediaFileRepository(newsKitDynamicProviderModule));
        }

        static Provider getWebAuthDelegate(DaggerApplicationComponent.ApplicationComponentImpl component) {
            return component.webAuthDelegate;
        }

        @CanIgnoreReturnValue
        private DFPAdProvider2.Injected injectDfpAdProvider(DFPAdProvider2.Injected injected) {
            // The three members are set in this order: user session, then the loader from the
            // worker module, then the consent manager. The session and the consent manager come
            // through Provider.get() calls. The loader comes straight from the module method each
            // time.
            DFPAdProvider2_Injected_MembersInjector.injectUserSession(injected, userSession.get());
            DFPAdProvider2_Injected_MembersInjector.injectAmazonDTBAdRequest(injected,
                    MWWorkerModule_ProvideAmazonTamLoaderFactory.provideAmazonTamLoader(workerModule));
            DFPAdProvider2_Injected_MembersInjector.injectConsentManager(injected, consentManager.get());
            return injected;
        }

        /**
         * The argument order must match the module method's parameters. In order they are: text
         * scale cycler, bookmark manager, event bus, recently viewed manager, and bar style
         * applier. Only the cycler and the event bus come through Provider fields. The other three
         * are asked for from their modules on each call.
         */
        private ScreenViewModelEntry articleScreenViewModelEntry() {
            return NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory.providesArticleScreenViewModelEntry(newsKitFragmentsModule,
                    textScaleCycler.get(), NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule),
                    eventBus.get(),
                    NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory.provideRecentlyViewedManager(newsKitDynamicProviderModule),
                    ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
        }

        static Provider getDylanSearchService(DaggerApplicationComponent.ApplicationComponentImpl component) {
            return component.dylanSearchService;
        }

        @CanIgnoreReturnValue
        private SKAppSettingsFragment.Injected injectSKAppSettingsFragment(SKAppSettingsFragment.Injected injected) {
            // The app config is the final field fixed when the component was built, not a Provider
            // lookup. Every settings fragment sees the same config object.
            SKAppSettingsFragment_Injected_MembersInjector.injectAppConfig(injected, skAppConfig2);
            SKAppSettingsFragment_Injected_MembersInjector.injectPersistenceManager(injected, persistenceManager.get());
            // The HTTP cache and the persistence manager come from Provider fields. The read state
            // store comes straight from the ScreenKit module on each injection.
            SKAppSettingsFragment_Injected_MembersInjector.injectHttpCache(injected, httpCache.get());
            SKAppSettingsFragment_Injected_MembersInjector.injectReadStateStore(injected,
                    ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(screenKitDynamicProviderModule));
            return injected;
        }

        /**
         * Unlike the article entry, this entry takes only the text scale cycler and the bar style
         * applier.
         */
        private ScreenViewModelEntry collectionScreenViewModelEntry() {
            return NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory.providesCollectionScreenViewModelEntry(newsKitFragmentsModule,
                    textScaleCycler.get(), ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
        }

        static Provider getDylanService(DaggerApplicationComponent.ApplicationComponentImpl component) {
            return component.dylanService;
        }

        @CanIgnoreReturnValue
        private CustomHttpHeadersFragment.Injected injectCustomHttpHeadersFragment(CustomHttpHeadersFragment.Injected injected) {
            CustomHttpHeadersFragment_Injected_MembersInjector.injectCustomHttpSettings(injected, customHttpSettings.get());
            return injected;
        }

        /**
         * The empty and simple screen entries each take only the bar style applier. They differ in
         * which module method builds them.
         */
        private ScreenViewModelEntry emptyScreenViewModelEntry() {
            return FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory.providesEmptyScreenViewModelEntry(fragmentsModule,
                    ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
        }

        static Provider getLogger(DaggerApplicationComponent.ApplicationComponentImpl component) {
            return component.logger;
        }

        @CanIgnoreReturnValue
        private TooltipFragment.Injected injectTooltipFragment(TooltipFragment.Injected injected) {
            // The view model factory comes from the tooltip factory provider field each time a
            // fragment is injected.
            TooltipFragment_Injected_MembersInjector.injectViewModelFactory(injected, tooltipViewModelFactoryProvider.get());
            return injected;
        }

        private ScreenViewModelEntry simpleScreenViewModelEntry() {
            return FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory.providesSimpleScreenViewModelEntry(fragmentsModule,
                    ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
        }

        static Provider getArticleImageLoader(DaggerApplicationComponent.ApplicationComponentImpl component) {
            return component.articleImageLoader;
        }

        @CanIgnoreReturnValue
        private TooltipView.Injected injectTooltipView(TooltipView.Injected injected) {
            // A text style helper is asked for from the module on each injection, so each tooltip
            // view gets whatever that method returns.
            TooltipView_Injected_MembersInjector.injectTextStyleHelper(injected,
                    ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
            return injected;
        }

        private TheaterViewModelEntry simpleTheaterViewModelEntry() {
            // Built from the ScreenKit app config field. The NewsKit variant below uses the
            // NewsKit config field with the same three repository and request arguments.
            return FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory.providesSimpleTheaterViewModelEntry(fragmentsModule, skAppConfig2,
                    ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule),
                    ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule),
                    ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitDynamicProviderModule));
        }

        static Provider getWelredorHelper(DaggerApplicationComponent.ApplicationComponentImpl component) {
            return component.welredorHelper;
        }

        @CanIgnoreReturnValue
        private FullscreenImageGalleryActivity.Injected injectFullscreenImageGalleryActivity(FullscreenImageGalleryActivity.Injected injected) {
            // textScale() is another helper of this component. It is evaluated before the image
            // loader, the image URI transformer and the event bus are set.
            FullscreenImageGalleryActivity_Injected_MembersInjector.injectTextScale(injected, textScale());
            FullscreenImageGalleryActivity_Injected_MembersInjector.injectImageLoader(injected,
                    ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
            FullscreenImageGalleryActivity_Injected_MembersInjector.injectImageUriTransformer(injected, imageUriTransformer.get());
            FullscreenImageGalleryActivity_Injected_MembersInjector.injectEventBus(injected, eventBus.get());
            return injected;
        }

        private TheaterViewModelEntry newsKitSimpleTheaterViewModelEntry() {
            // Same shape as simpleTheaterViewModelEntry. The only difference is the NewsKit module
            // and the NewsKit app config field.
            return NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory.providesSimpleTheaterViewModelEntry(newsKitFragmentsModule,
                    nkAppConfig2, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule),
                    ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule),
                    ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitDynamicProviderModule));
        }

        static Provider getScreenIdHelper(DaggerApplicationComponent.ApplicationComponentImpl component) {
            return component.screenIdHelperProvider;
        }

        @CanIgnoreReturnValue
        private ArticleShareContent.Injected injectArticleShareContent(ArticleShareContent.Injected injected) {
            // The event bus comes from its Provider field. The image loader, bitmap saver and
            // version checker are each asked for from the ScreenKit module on every injection.
            ArticleShareContent_Injected_MembersInjector.injectEventBus(injected, eventBus.get());
            ArticleShareContent_Injected_MembersInjector.injectImageLoader(injected,
                    ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
            ArticleShareContent_Injected_MembersInjector.injectBitmapSaver(injected,
                    ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory.provideBitmapSaver(screenKitDynamicProviderModule));
            ArticleShareContent_Injected_MembersInjector.injectVersionChecker(injected,
                    ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
            return injected;
        }

        /**
         * Wraps screenViewModelEntries(), so the entries list is gathered again each time this
         * method is called.
         */
        private ScreenViewModelFactoryProvider screenViewModelFactoryProvider() {
            return FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory.providesScreenViewModelFactoryProvider(fragmentsModule,
                    screenViewModelEntries());
        }

        static Provider getTheaterRepository(DaggerApplicationComponent.ApplicationComponentImpl component) {
            return component.theaterRepository;
        }
    }
}
