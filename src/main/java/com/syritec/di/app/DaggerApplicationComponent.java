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
import androidx.work.WorkManager;
import com.evvidor.common.consent.SourcePointConsentManager;
import com.evvidor.common.podcast.BaseAudioSubcomponent;
import com.evvidor.common.podcast.ReadToMeFeedBackFrame;
import com.syritec.MarketWatchApplication;
import com.syritec.additions.TickerAddition;
import com.syritec.analytics.FirebaseAnalyticsAdapter;
import com.syritec.comment.MWOpenWebCommentService;
import com.syritec.di.theater.TheaterSubcomponent;
import com.syritec.frames.LiveChartFrame;
import com.syritec.live.LiveApplication;
import com.syritec.paywall.MWUserManager;
import com.syritec.utils.consent.MWLibraryHelper;
import com.syritec.utils.consent.MWSourcePointConsentManager;
import com.syritec.utils.logger.Logger;
import com.news.screens.ScreenKitApplication;
import com.news.screens.frames.FrameInjected;
import com.news.screens.frames.FrameViewHolderInjected;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.App;
import com.news.screens.preferences.Preference;
import com.news.screens.preferences.RxSharedPreferences;
import com.news.screens.repository.Repository;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.parse.TheaterParser;
import com.news.screens.tooltips.TooltipFragment;
import com.news.screens.tooltips.widget.TooltipView;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.container.ContainerInjected;
import com.news.screens.ui.container.FrameAdapter;
import com.news.screens.ui.misc.TextView;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment;
import com.news.screens.ui.settings.CustomHttpHeadersFragment;
import com.news.screens.ui.settings.SKAppSettingsFragment;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.transform.DataTransforms;
import com.news.screens.ui.web.WebViewActivity;
import com.sylavel.newskit.NewsKitApplication;
import com.sylavel.newskit.ads.adunits.AdUnit;
import com.sylavel.newskit.data.repository.repositories.TTSCacheFileRepository;
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider;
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
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Cache;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.syritec.ads.MWBaseDFPAdProvider;
import com.syritec.ads.MWBaseDFPAdProvider_Injected_MembersInjector;
import com.syritec.comment.MWOpenWebCommentActivity;
import com.syritec.di.MWWorkerModule_ProvideAmazonTamLoaderFactory;
import com.syritec.frames.AdFrame;
import com.syritec.frames.BulletinFrame;
import com.syritec.frames.CollectibleQuoteFrame;
import com.syritec.frames.IndexQuotesFrame;
import com.syritec.frames.MWArticleFrame;
import com.syritec.frames.MWVideoFrame;
import com.syritec.frames.MWWebViewFrame;
import com.syritec.frames.PaywallPromotionFrame;
import com.syritec.frames.PodcastFrame;
import com.syritec.frames.QuoteDetailTitleFrame;
import com.syritec.frames.QuoteTabsContainerFrame;
import com.syritec.frames.SeeMoreButtonFrame;
import com.syritec.reel.ui.MWArticleScreenView;
import com.syritec.reel.ui.MWCollectionView;
import com.syritec.reel.ui.MWWebViewActivity;
import com.syritec.ui.ArticlesSearchFragment;
import com.syritec.ui.IndexQuotesViewHolder;
import com.syritec.ui.MenuView;
import com.syritec.ui.QuotesSearchFragment;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry;
import com.news.screens.tooltips.TooltipFragment_Injected_MembersInjector;
import com.news.screens.tooltips.widget.TooltipView_Injected_MembersInjector;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment_Injected_MembersInjector;
import com.news.screens.ui.settings.CustomHttpHeadersFragment_Injected_MembersInjector;
import com.news.screens.ui.settings.SKAppSettingsFragment_Injected_MembersInjector;
import com.sylavel.newskit.di.app.FileModule_ProvideDownloadWorkerProviderFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory;
import com.sylavel.newskit.downloads.provider.WorkerProvider;
import com.sylavel.newskit.ui.ArticleShareContent_Injected_MembersInjector;
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity_Injected_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.syritec.MarketWatchApplication_MembersInjector;
import com.syritec.comment.MWOpenWebCommentActivity_MembersInjector;
import com.syritec.di.MWWorkerModule_ProvideAirshipWorkerProviderFactory;
import com.syritec.di.MWWorkerModule_ProvideRefreshIdTokenWorkerProviderFactory;
import com.syritec.frames.MWArticleFrame_MWMostPopularViewHolder_MembersInjector;
import com.syritec.frames.MWArticleFrame_ViewHolder_MembersInjector;
import com.syritec.frames.MWWebViewFrame_MembersInjector;
import com.syritec.reel.ui.MWArticleScreenView_MembersInjector;
import com.syritec.reel.ui.MWCollectionView_MembersInjector;
import com.syritec.reel.ui.MWWebViewActivity_MembersInjector;
import com.syritec.ui.MenuView_MembersInjector;
import com.syritec.ui.QuotesSearchFragment_MembersInjector;
import com.news.screens.ScreenKitApplication_MembersInjector;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideConfigProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideWebViewClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.ui.tools.TextScale_Factory;
import com.news.screens.ui.web.WebViewActivity_MembersInjector;
import com.sylavel.newskit.NewsKitApplication_MembersInjector;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideLocationManagerFactory;
import com.sylavel.newskit.frame.LocationFrame_LocationFrameInjected_MembersInjector;
import com.sylavel.newskit.ui.article.ArticleScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import com.evvidor.common.storage.FramePreferenceManager_Factory;
import com.evvidor.common.storage.PodcastPreferenceManager_Factory;
import com.syritec.airship.UANotificationsManager_Factory;
import com.syritec.analytics.AdobeAnalyticsAdapter_Factory;
import com.syritec.analytics.MWAnalyticsManager_Factory;
import com.syritec.auth.AuthModule_ProvideMemoryPublicKeyFetcherFactory;
import com.syritec.auth.AuthModule_ProvideNetworkPublicKeyFetcherFactory;
import com.syritec.auth.AuthModule_ProvideTrustedTimeClientAccessorFactory;
import com.syritec.auth.AuthModule_ProvideWebAuthDelegateFactory;
import com.syritec.auth.AuthModule_ProviderFilePublicKeyFetcherFactory;
import com.syritec.di.MWWorkerModule_ProvideWelredorFactory;
import com.syritec.di.MWWorkerModule_ProvideUACFactory;
import com.syritec.di.navigation.MWRouterModule_ProvideIntentHelperFactory;
import com.syritec.di.navigation.MWRouterModule_ProvidesRouterFactory;
import com.syritec.di.network.NetworkModule_ProvideIOCoroutineContextFactory;
import com.syritec.live.LiveApplication_Factory;
import com.syritec.live.UserSession_Factory;
import com.syritec.reel.prefetch.PrefetchManager_Factory;
import com.syritec.ui.navigation.MWRouter_Factory;
import com.syritec.utils.consent.MWLibraryHelper_Factory;
import com.news.screens.di.app.DataModule_ProvideHttpCacheDirFactory;
import com.news.screens.di.app.DataModule_ProvideHttpCacheFactory;
import com.news.screens.di.app.DataModule_ProvideMemoryCacheFactory;
import com.news.screens.di.app.DataModule_ProvidePersistenceManagerFactory;
import com.news.screens.di.app.DataModule_ProvideStatFsProviderFactory;
import com.news.screens.di.app.DataModule_ProvidesFileCacheDirFactory;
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
import com.news.screens.di.app.NetworkModule_ProvideFrameHttpClientFactory;
import com.news.screens.di.app.NetworkModule_ProvideNetworkReceiverFactory;
import com.news.screens.di.app.PreferenceModule_ProvideRxSharedPreferencesFactory;
import com.news.screens.di.app.PreferenceModule_ProvideSharedPreferencesFactory;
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
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideAppReviewPromptPresenterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideAppUpdateManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesScreenIdHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory;
import com.news.screens.di.app.SettingsModule_ProvidesCustomHttpSettingsFactory;
import com.news.screens.events.EventBus_Factory;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.tooltips.TooltipViewModelFactory_Factory_Impl;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideTickerServiceFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideWeatherServiceFactory;
import com.sylavel.newskit.di.app.UtilsModule_ProvideTickerUpdaterFactory;
import com.sylavel.newskit.di.app.UtilsModule_ProvideWeatherUpdaterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;
import com.sylavel.newskit.frame.RadioListFrame_RadioListInjected_MembersInjector;
import com.news.screens.di.app.DataModule_ProvideRepositoryCacheDirFactory;
import com.news.screens.di.app.NetworkModule_ProvideCustomHttpSettingsInterceptorFactory;
import com.news.screens.di.app.NetworkModule_ProvideDefaultClientFactory;
import com.news.screens.di.app.NetworkModule_ProvideNetworkFactory;
import com.news.screens.di.app.NetworkModule_ProvideRequestBuilderFactory;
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
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideDeviceInfoInterceptorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideFollowManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUserManagerFactory;
import com.sylavel.newskit.di.app.FileModule_ProvideNkOfflineManagerFactory;
import com.sylavel.newskit.di.app.NKGsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory;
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
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideArticleParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideCollectionParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideEditionParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideManifestParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideSearchResultParserFactory;
import com.sylavel.newskit.di.app.UtilsModule_ProvideAppParserFactory;
import com.sylavel.newskit.di.app.UtilsModule_ProvideIntentHelperFactory;
import com.sylavel.newskit.di.app.UtilsModule_ProvidesRouterFactory;
import com.evvidor.common.storage.DJPreferenceManager_Factory;
import com.evvidor.common.ui.DJAppForceUpdateDialog_Factory;
import com.syritec.di.MWWorkerModule_ProvidesWelredorHelperFactory;
import com.syritec.frames.AdFrame_AdViewHolder_MembersInjector;
import com.syritec.live.Watchlists_Factory;
import com.syritec.ui.viewmodel.ContentViewModelImpl_Factory;
import com.syritec.ui.viewmodel.HomeViewModelImpl_Factory;
import com.syritec.ui.viewmodel.MenuViewModelImpl_Factory;
import com.syritec.ui.viewmodel.TabsViewModelImpl_Factory;
import com.syritec.ui.viewmodel.ToolbarViewModelImpl_Factory;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory_Factory;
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
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideTTSCacheFileRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideTextToSpeechHelperFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideDownloadsSchedulerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideFileParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvidesTTSCacheFileRepositoryFactory;
import com.sylavel.newskit.di.app.UtilsModule_ProvideScreenIdHelperFactory;
import com.sylavel.newskit.di.app.UtilsModule_ProvidesIdentifierProviderFactory;
import com.sylavel.newskit.frame.ScrollingGalleryFrame_ScrollingGalleryFrameInjected_MembersInjector;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator_MembersInjector;
import com.news.screens.di.app.ScreenKitDynamicProvider_MembersInjector;
import com.news.screens.ui.tools.TextScale_MembersInjector;
import com.sylavel.newskit.di.app.NewsKitDynamicProvider_MembersInjector;
import com.sylavel.newskit.frame.BaseArticleFrame_ArticleFrameInjected_MembersInjector;
import com.syritec.frames.BulletinFrame_ViewHolder_MembersInjector;
import com.syritec.frames.MWArticleFrame_ViewHolder_TickerAdapter_MembersInjector;
import com.syritec.frames.PaywallPromotionFrame_ViewHolder_MembersInjector;
import com.syritec.frames.QuoteDetailTitleFrame_ViewHolder_MembersInjector;
import com.syritec.frames.ScrollingGalleryFrame_ViewHolder_MembersInjector;
import com.syritec.ui.ArticlesSearchFragment_MembersInjector;
import com.syritec.ui.IndexQuotesViewHolder_MembersInjector;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory;
import com.news.screens.frames.FrameInjected_MembersInjector;
import com.news.screens.frames.FrameViewHolderInjected_MembersInjector;
import com.news.screens.ui.container.ContainerInjected_MembersInjector;
import com.news.screens.ui.container.FrameAdapter_Injected_MembersInjector;
import com.news.screens.ui.misc.TextView_MembersInjector;
import com.news.screens.ui.transform.DataTransforms_MembersInjector;
import com.sylavel.newskit.frame.BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.EmptyBookmarkFrame_EmptyBookmarkFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.ExpandableFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.frame.FollowFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.ScreenFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.frame.TickerListFrame_MembersInjector;
import com.sylavel.newskit.frame.VimeoFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.ui.DeepLinkActivity_MembersInjector;
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity_MembersInjector;
import com.syritec.di.viewmodel.ViewModelModule;
import com.syritec.frames.CollectibleQuoteFrame_ViewHolder_MembersInjector;
import com.syritec.frames.IndexQuotesFrame_ViewHolder_MembersInjector;
import com.syritec.frames.LiveChartFrame_ViewHolder_MembersInjector;
import com.syritec.frames.MWVideoFrame_ViewHolderFactory_MembersInjector;
import com.syritec.frames.PodcastFrame_ViewHolderFactory_MembersInjector;
import com.syritec.frames.QuoteTabsContainerFrame_ViewHolder_MembersInjector;
import com.syritec.frames.SeeMoreButtonFrame_ViewHolder_MembersInjector;
import com.syritec.reel.ui.MWArticleActivity;
import com.syritec.reel.ui.MWQuoteDetailsActivity;
import com.syritec.ui.CAJCheckoutActivity;
import com.syritec.ui.MainActivity;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment_Injected_MembersInjector;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvidesTextToSpeechHelperFactory;
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl_MembersInjector;
import com.sylavel.newskit.frame.BannerFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.ShareQuoteFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.TextToSpeechFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.TwitterFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.WeatherFrame_MembersInjector;
import com.sylavel.newskit.frame.WebEmbedFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.WebViewFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.YouTubeFrame_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.BookmarkScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.CollectionScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.settings.NKAppSettingsFragment_Injected_MembersInjector;
import dagger.android.AndroidInjector;
import android.app.Activity;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.syritec.di.screen.ScreenDynamicProvider;
import com.syritec.di.screen.ScreenDynamicProvider_Factory;
import com.syritec.di.screen.ScreenSubcomponent;
import com.syritec.di.theater.TheaterDynamicProvider;
import com.syritec.di.theater.TheaterDynamicProvider_Factory;
import com.syritec.reel.ui.MWBaseArticleActivity;
import com.syritec.reel.ui.MWBaseArticleActivity_MembersInjector;
import com.syritec.reel.ui.SectionCollectionTheaterFragment;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.BaseContainerView_Injected_MembersInjector;
import com.news.screens.ui.theater.TheaterActivity;
import com.news.screens.ui.theater.TheaterActivity_Injected_MembersInjector;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected_MembersInjector;
import com.sylavel.newskit.audio.AudioConfig;
import com.sylavel.newskit.audio.api.AudioIntentHelper;
import com.sylavel.newskit.audio.api.MediaBrowserHelper;
import com.sylavel.newskit.audio.api.MediaControllerManager;
import com.sylavel.newskit.audio.api.MediaModelTransform;
import com.sylavel.newskit.audio.api.MediaNotificationHelper;
import com.sylavel.newskit.audio.api.MediaSessionManager;
import com.sylavel.newskit.audio.api.PlayerManager;
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper;
import com.sylavel.newskit.audio.app.AudioService;
import com.sylavel.newskit.audio.app.widget.AudioControlView;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule;
import com.sylavel.newskit.audio.frame.AudioFrame;
import com.sylavel.newskit.audio.frame.AudioTextToSpeechFrame;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity_Injected_MembersInjector;
import com.syritec.di.activity.ArticleActivityModule_AddQuoteFragmentInjector;
import com.syritec.di.fragment.AddQuoteFragmentModule_ProvidesViewModelFactory;
import com.syritec.di.fragment.AddQuoteFragmentModule_ProvidesViewModelInternalFactory;
import com.syritec.reel.ui.MWArticleActivity_MembersInjector;
import com.syritec.ui.AddQuoteFragment;
import com.syritec.ui.AddQuoteFragment_MembersInjector;
import com.syritec.ui.AddQuoteViewModel;
import com.syritec.ui.CAJCheckoutActivity_MembersInjector;
import com.syritec.ui.PodcastMiniPlayer;
import com.syritec.ui.PodcastMiniPlayer_Factory;
import com.syritec.ui.PodcastMiniPlayer_MembersInjector;
import com.sylavel.newskit.audio.app.AudioService_Injected_MembersInjector;
import com.sylavel.newskit.audio.app.widget.AudioControlView_Injected_MembersInjector;
import com.sylavel.newskit.audio.di.AudioDynamicProvider;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaControllerManagerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaNotificationHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesAnalyticsListenerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesAudioIntentHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaControllerManagerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaModelTransformFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaSessionConnectorHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesPlayerManagerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProvider_Factory;
import com.sylavel.newskit.audio.di.AudioDynamicProvider_MembersInjector;
import com.sylavel.newskit.audio.frame.AudioFrame_Injected_MembersInjector;
import com.sylavel.newskit.audio.frame.AudioTextToSpeechFrame_Injected_MembersInjector;
import com.sylavel.newskit.audio.frame.SleepTimerFrame;
import com.sylavel.newskit.audio.frame.SleepTimerFrame_SleepTimerInjected_MembersInjector;
import android.content.Intent;
import com.syritec.di.activity.MainActivityModule_AddQuoteFragmentInjector;
import com.syritec.di.activity.MainActivityModule_BindsMenuViewModelFactory;
import com.syritec.di.activity.MainActivityModule_ContentFragmentInjector;
import com.syritec.di.activity.MainActivityModule_MenuCreateWatchlistFragmentInjector;
import com.syritec.di.activity.MainActivityModule_MenuFragmentInjector;
import com.syritec.di.activity.MainActivityModule_ProvidesContentViewModelFactory;
import com.syritec.di.activity.MainActivityModule_ProvidesRegisterIntentFactoryFactory;
import com.syritec.di.activity.MainActivityModule_ProvidesTabsViewModelFactory;
import com.syritec.di.activity.MainActivityModule_ProvidesToolbarViewModelFactory;
import com.syritec.di.activity.MainActivityModule_SearchFragmentInjector;
import com.syritec.di.activity.MainActivityModule_TabsFragmentInjector;
import com.syritec.di.activity.MainActivityModule_ToolbarFragmentInjector;
import com.syritec.di.activity.MainActivityModule_WatchlistEditFragmentInjector;
import com.syritec.di.activity.MainActivityModule_WatchlistEmptyFragmentInjector;
import com.syritec.di.activity.MainActivityModule_WatchlistErrorFragmentInjector;
import com.syritec.di.activity.MainActivityModule_WatchlistFragmentInjector;
import com.syritec.di.activity.MainActivityModule_WatchlistLoginFragmentInjector;
import com.syritec.di.activity.MainActivityModule_WatchlistSwipeFragmentInjector;
import com.syritec.ui.ContentFragment;
import com.syritec.ui.MWAppRating;
import com.syritec.ui.MainActivity_MembersInjector;
import com.syritec.ui.MenuCreateWatchlistFragment;
import com.syritec.ui.MenuFragment;
import com.syritec.ui.SearchFragment;
import com.syritec.ui.TabsFragment;
import com.syritec.ui.ToolbarFragment;
import com.syritec.ui.WatchlistEditFragment;
import com.syritec.ui.WatchlistEmptyFragment;
import com.syritec.ui.WatchlistErrorFragment;
import com.syritec.ui.WatchlistFragment;
import com.syritec.ui.WatchlistLoginFragment;
import com.syritec.ui.WatchlistSwipeFragment;
import com.syritec.ui.viewmodel.ContentViewModel;
import com.syritec.ui.viewmodel.MenuViewModel;
import com.syritec.ui.viewmodel.TabsViewModel;
import com.syritec.ui.viewmodel.ToolbarViewModel;
import com.syritec.di.fragment.SearchFragmentModule_ProvidesSearchViewModelFactory;
import com.syritec.di.fragment.SearchFragmentModule_ProvidesSearchViewModelInternalFactory;
import com.syritec.di.fragment.WatchlistEditFragmentModule_ProvidesViewModelFactory;
import com.syritec.di.fragment.WatchlistEditFragmentModule_ProvidesViewModelInternalFactory;
import com.syritec.di.fragment.WatchlistEditFragmentModule_WatchlistEditLotsFragmentInjector;
import com.syritec.di.fragment.WatchlistEditLotsFragmentModule_ProvidesViewModelFactory;
import com.syritec.di.fragment.WatchlistFragmentModule_ProvidesViewModelFactory;
import com.syritec.di.fragment.WatchlistFragmentModule_ProvidesViewModelInternalFactory;
import com.syritec.di.fragment.WatchlistSwipeFragmentModule_ProvidesViewModelFactory;
import com.syritec.di.fragment.WatchlistSwipeFragmentModule_ProvidesViewModelInternalFactory;
import com.syritec.ui.ContentFragment_MembersInjector;
import com.syritec.ui.MenuCreateWatchlistFragment_MembersInjector;
import com.syritec.ui.SearchFragment_MembersInjector;
import com.syritec.ui.SearchViewModel;
import com.syritec.ui.TabsFragment_MembersInjector;
import com.syritec.ui.ToolbarFragment_MembersInjector;
import com.syritec.ui.WatchlistEditFragment_MembersInjector;
import com.syritec.ui.WatchlistEditLotsFragment;
import com.syritec.ui.WatchlistEditLotsFragment_MembersInjector;
import com.syritec.ui.WatchlistEditViewModel;
import com.syritec.ui.WatchlistEmptyFragment_MembersInjector;
import com.syritec.ui.WatchlistErrorFragment_MembersInjector;
import com.syritec.ui.WatchlistFragment_MembersInjector;
import com.syritec.ui.WatchlistLoginFragment_MembersInjector;
import com.syritec.ui.WatchlistSwipeFragment_MembersInjector;
import com.syritec.ui.WatchlistViewModel;
import com.syritec.ui.MenuFragment_MembersInjector;
import com.news.screens.di.screen.ScreenKitScreenDynamicProviderModule;
import com.news.screens.di.theater.ScreenKitTheaterDynamicProviderModule;
import com.sylavel.newskit.di.screen.NewsKitScreenDynamicProviderModule;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProviderModule;
import com.sylavel.newskit.video.VideoConfig;
import com.sylavel.newskit.video.api.VideoIntentHelper;
import com.sylavel.newskit.video.di.VideoDynamicProvider;
import com.sylavel.newskit.video.di.VideoDynamicProviderDefaultsModule;
import com.sylavel.newskit.video.di.VideoDynamicProviderDefaultsModule_ProvidesVideoIntentHelperFactory;
import com.sylavel.newskit.video.di.VideoDynamicProviderModule;
import com.sylavel.newskit.video.di.VideoDynamicProviderModule_ProvidesVideoIntentHelperFactory;
import com.sylavel.newskit.video.di.VideoDynamicProvider_Factory;
import com.sylavel.newskit.video.di.VideoDynamicProvider_MembersInjector;
import com.sylavel.newskit.video.frame.VideoFrame;
import com.sylavel.newskit.video.frame.VideoFrame_Injected_MembersInjector;
import com.sylavel.newskit.video.screen.VideoPlayerView;
import com.sylavel.newskit.video.screen.VideoPlayerView_Injected_MembersInjector;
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
  

  // Collects the application's configuration and registries, then creates the component.
  

  // Collects the application's configuration and registries, then creates the component.
  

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
  

  /**
   * Each dependency is held behind a Provider field. Fields whose names end in a number are
   * distinct fields of the same type and should not be assumed interchangeable with the unnumbered
   * field.
   */
  

  /**
   * Each dependency is held behind a Provider field. Fields whose names end in a number are
   * distinct fields of the same type and should not be assumed interchangeable with the unnumbered
   * field.
   */
  

  /**
   * Each dependency is held behind a Provider field. Fields whose names end in a number are
   * distinct fields of the same type and should not be assumed interchangeable with the unnumbered
   * field.
   */
  private static final class ApplicationComponentImpl extends ApplicationComponent {
    private Provider<StorageProvider> storageProvider;

    private Provider<ArticleRepository> articleRepository2;

    private Provider<EditionRepository> editionRepository2;

    private Provider<ScreenIdHelper> screenIdHelperProvider;

    private Provider<ScreenBackgroundHelper> screenBackgroundHelperProvider;

    private Provider<FrameInjector> frameInjectorProvider;

    private Provider<OfflineManager> offlineManagerProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<DylanService> providesDylanServiceProvider;

    private Provider<Watchlists> watchlistsProvider;

    private Provider<CustomHttpSettings> providesCustomHttpSettingsProvider;

    private Provider<FramePreferenceManager> framePreferenceManagerProvider;

    private Provider<SKAppConfig> sKAppConfigProvider;

    private Provider<UserSession> userSessionProvider;

    private Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider;

    private Provider<PodcastPreferenceManager> podcastPreferenceManagerProvider;

    private Provider<Gson> provideGsonProvider;

    private TooltipViewModelFactory_Factory tooltipViewModelFactoryProvider;

    private Provider<NetworkReceiver> provideNetworkReceiverProvider;

    private Provider<TheaterRepository> theaterRepositoryProvider;

    private Provider<AutocompleteService> autocompleteServiceProvider;

    private Provider<PrefetchManager> prefetchManagerProvider;

    private Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider;

    private Provider<DylanSearchService> dylanSearchServiceProvider;

    private Provider<RuntimeFrameStateManager> runtimeFrameStateManagerProvider;

    private Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

    private Provider<GradientStyleHelper> gradientStyleHelperProvider;

    private Provider<TextStyleHelper> textStyleHelperProvider;

    private Provider<SavedFileParser> savedFileParserProvider;

    private Provider<GoogleRemoteMediaRepository> googleRemoteMediaRepositoryProvider;

    private Provider<BookmarkManager> bookmarkManagerProvider;

    private Provider<NKAppConfig> nKAppConfigProvider;

    private Provider<RecentlyViewedManager> recentlyViewedManagerProvider;

    private Provider<VideoUriTransformer> provideVideoUriTransformerProvider;

    private Provider<AppRating> appRatingProvider;

    private Provider<InterstitialTrigger> interstitialTriggerProvider;

    private Provider<TheaterErrorHandler> theaterErrorHandlerProvider;

    private Provider<BitmapSaver> bitmapSaverProvider;

    private Provider<NKPermissionsManager> permissionsManagerProvider;

    private Provider<BarStyleApplier> barStyleApplierProvider;

    private Provider<PushIntentHandler> pushIntentHandlerProvider;

    private Provider<PersistedScreenManager> persistedScreenManagerProvider;

    private Provider<TimeProvider> providesTimeProvider;

    private Provider<PersistedScreenPositioner> persistedScreenPositionerProvider;

    private Provider<MemoryCache> provideMemoryCacheProvider;

    private Provider<TwitterNetwork> twitterNetworkProvider;

    private Provider<AppReviewPromptPresenter> appReviewPromptPresenterProvider;

    private Provider<RemoteConfig> remoteConfigProvider;

    private Provider<TextScaleCycler> textScaleCyclerProvider;

    private Provider<Set<Interceptor>> interceptorSetProvider;

    private Provider<Application> applicationProvider;

    /**
     * These subcomponent factory providers each match one nested injector type declared on
     * ApplicationModule.
     */
    private Provider<ApplicationModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<RequestBuilder> requestBuilderProvider;

    private Provider<ReadStateStore> readStateStoreProvider;

    private Provider<DownloadsScheduler> downloadsSchedulerProvider;

    private Provider<AppUpdateManager> appUpdateManagerProvider;

    private Provider<Network> networkProvider;

    private Provider<DownloadsHelper> downloadsHelperProvider;

    private Provider<AppLaunchHelper> provideAppLaunchCounterProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<ApplicationModule_ViewModelModuleInjector.ViewModelModuleSubcomponent.Factory> viewModelModuleSubcomponentFactoryProvider;

    private Provider<WorkConstraintsProvider> workConstraintsProvider;

        /**
         * Provider fields are not final because they are assigned in the initialize methods, not
         * here. Each one stays null until the constructor has run all three initialize steps.
         */
        private Provider<MWAnalyticsManager> mWAnalyticsManagerProvider;

        private Provider<UACModule> provideUACProvider;
        private Provider<TickerDataFetcher> providesTickerDataFetcherProvider;
        private Provider<AppParser> providesAppParserProvider;

        private Provider<TextStyleHelper> provideTextStyleHelperProvider;

        private Provider<NKAppConfig> nkAppConfig;

        private Provider<IntentHelper> provideIntentHelperProvider;
        /**
         * providesRouterProvider, routerAlt and router2 share the Router type but are distinct fields. The dynamic
         * provider below is given "providesRouterProvider" specifically, so renaming or merging these changes what
         * it receives.
         */
        private Provider<Router> providesRouterProvider;

        private Provider<Gson> gson;
        private Provider<DataUpdater<TickerInfo>> provideTickerUpdaterProvider;
        private Provider<DataUpdater<WeatherInfo>> provideWeatherUpdaterProvider;

        private Provider<AppReviewPromptManager> provideAppReviewPromptProvider;

        private Provider<TextScaleCycler> provideTextScaleCyclerProvider;

        private Provider<RequestBuilder> requestBuilder;

        private Provider<ApplicationModule_QuoteDetailsActivityInjector.MWQuoteDetailsActivitySubcomponent.Factory> mWQuoteDetailsActivitySubcomponentFactoryProvider;

        private Provider<ApplicationModule_CajActivityInjector.CAJCheckoutActivitySubcomponent.Factory> cAJCheckoutActivitySubcomponentFactoryProvider;
        private Provider<SchedulersProvider> provideSchedulersProvider;

        private Provider<WorkBackOffProvider> workBackOffProvider;

        private Provider<Logger> providesGlobalLoggerProvider;

        private Provider<LiveApplication> liveApplicationProvider;

        private Provider<FollowManager<?>> followManager;
        private Provider<RuntimeTypeAdapterFactory<AdUnit>> adUnitTypeAdapterFactory;
        private Provider<FrameViewHolderRegistry> provideFrameViewHolderRegistryProvider;
        private Provider<GsonBuilder> nkGsonBuilder;

        private Provider<File> provideHttpCacheDirProvider;

        private Provider<AppParser<?>> genericAppParser;

        private Provider<Cache> provideHttpCacheProvider;

        private Provider<CoroutineScope> coroutineScope;

        private Provider<MWOpenWebCommentService> provideMWOpenWebCommentServiceProvider;

        private Provider<ImageLoader> imageLoaderProvider;
        private Provider<ImageUriTransformer> provideImageUriTransformerProvider;
        private Provider<MWLibraryHelper> libraryHelper;
        private Provider<ImageLoader> articleImageLoader;
        private Provider<MWSourcePointConsentManager> provideMWSourcePointConsentManagerProvider;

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
            return new BaseAudioSubcomponentBuilderImpl(componentImpl);
        }

        /**
         * This injects nothing. The view holder gets no members from this component.
         */
        @Override
        public void inject(ReadToMeFeedBackFrame.ViewHolder holder) {}

        @Override
        public VideoSubcomponent.DefaultBuilder videoSubcomponentBuilder() {
            return new VideoSubcomponentDefaultBuilderImpl(componentImpl);
        }

        /**
         * A new dynamic provider is created on every call; nothing is cached here. Callers that
         * need a single instance must keep the result themselves.
         */
        @Override
        protected MarketWatchDynamicProvider dynamicProvider() {
            // Providers are passed rather than resolved values, so each dependency is resolved
            // only when the dynamic provider asks for it. Member injection runs on the new
            // instance before it is returned.
            return injectDynamicProviders2(new MarketWatchDynamicProvider(providesAppParserProvider, prefetchManagerProvider,
                    provideTextStyleHelperProvider, provideIntentHelperProvider, providesRouterProvider));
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
            injectSKAppSettingsFragment(sKAppSettingsFragment);
        }

        @Override
        public void inject(CustomHttpHeadersFragment.Injected customHttpHeadersFragment) {
            injectCustomHttpHeadersFragment(customHttpHeadersFragment);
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
            injectFullscreenImageGalleryActivity(dataTransforms);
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
            injectArticleFrame2(articleFrame);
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
            injectScrollingGalleryFrameInjected(articleFrame);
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
            injectBannerFrame2(injected);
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
            injectScrollingGalleryViewHolder(viewHolder);
        }

        /**
         * Live chart view holders are injected through their own helper.
         */
        @Override
        public void inject(LiveChartFrame.ViewHolder viewHolder) {
            injectLiveChartViewHolder(viewHolder);
        }
        private Provider<UANotificationsManager> uANotificationsManagerProvider;
        private Provider<WelredorHelper> providesWelredorHelperProvider;
        private Provider<PersistenceManager> providePersistenceManagerProvider;
        private Provider<SKAppConfig> skAppConfig;
        private Provider<TooltipViewModelFactory.Factory> factoryProvider;
        private Provider<TheaterRepository> providesTheaterRepositoryProvider;
        private Provider<TypefaceCache> typefaceCache;
        private Provider<WebAuthDelegate> provideInAppPurchaseWebAuthDelegateProvider;
        private Provider<ApplicationModule_ArticleActivityInjector.MWArticleActivitySubcomponent.Factory> mWArticleActivitySubcomponentFactoryProvider;
        private Provider<FollowManager<?>> followManager2;
        private Provider<ScreenIdHelper> providesScreenIdHelperProvider;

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
            injectMostPopularViewHolder(holder);
        }

        @Override
        public void inject(MWCollectionView view) {
            injectCollectionView(view);
        }

        @Override
        public void inject(com.syritec.ui.widget.watchlist.WatchListWidgetService service) {
            service.dylanService = providesDylanServiceProvider.get();
        }

        @Override
        public void inject(MWArticleScreenView view) {
            injectMwArticleScreen(view);
        }

        @Override
        public void inject(IndexQuotesFrame.ViewHolder holder) {
            injectIndexQuotesViewHolder(holder);
        }

        @Override
        public void inject(IndexQuotesViewHolder holder) {
            injectIndexQuotesViewHolder(holder);
        }

        @Override
        public void inject(QuoteTabsContainerFrame.ViewHolder holder) {
            injectQuoteTabsViewHolder(holder);
        }

        @Override
        public void inject(SeeMoreButtonFrame.ViewHolder holder) {
            injectSeeMoreViewHolder(holder);
        }

        @Override
        public void inject(CollectibleQuoteFrame.ViewHolder holder) {
            injectCollectibleQuoteViewHolder(holder);
        }

        @Override
        public void inject(QuoteDetailTitleFrame.ViewHolder holder) {
            injectQuoteDetailViewHolder(holder);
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
        public void inject(MWBaseDFPAdProvider.Injected injected) {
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
        public void inject(MWWebViewFrame frame) {
            injectWebViewFrame(frame);
        }

        @Override
        public void inject(MWOpenWebCommentActivity activity) {
            injectCommentActivity(activity);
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
            injectWebViewActivity(activity);
        }

        // Static accessors giving other generated classes access to this component's providers.
        static Provider getVideoUriTransformer(DaggerApplicationComponent.ApplicationComponentImpl component) {
            return component.provideVideoUriTransformerProvider;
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
            return component.provideInAppPurchaseWebAuthDelegateProvider;
        }

        @CanIgnoreReturnValue
        private MWBaseDFPAdProvider.Injected injectDfpAdProvider(MWBaseDFPAdProvider.Injected injected) {
            // The three members are set in this order: user session, then the loader from the
            // worker module, then the consent manager. The session and the consent manager come
            // through Provider.get() calls. The loader comes straight from the module method each
            // time.
            MWBaseDFPAdProvider_Injected_MembersInjector.injectUserSession(injected, userSessionProvider.get());
            MWBaseDFPAdProvider_Injected_MembersInjector.injectAmazonDTBAdRequest(injected,
                    MWWorkerModule_ProvideAmazonTamLoaderFactory.provideAmazonTamLoader(workerModule));
            MWBaseDFPAdProvider_Injected_MembersInjector.injectConsentManager(injected, provideMWSourcePointConsentManagerProvider.get());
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
                    provideTextScaleCyclerProvider.get(), NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule),
                    eventBusProvider.get(),
                    NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory.provideRecentlyViewedManager(newsKitDynamicProviderModule),
                    ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
        }

        static Provider getDylanSearchService(DaggerApplicationComponent.ApplicationComponentImpl component) {
            return component.dylanSearchServiceProvider;
        }

        @CanIgnoreReturnValue
        private SKAppSettingsFragment.Injected injectSKAppSettingsFragment(SKAppSettingsFragment.Injected injected) {
            // The app config is the final field fixed when the component was built, not a Provider
            // lookup. Every settings fragment sees the same config object.
            SKAppSettingsFragment_Injected_MembersInjector.injectAppConfig(injected, skAppConfig2);
            SKAppSettingsFragment_Injected_MembersInjector.injectPersistenceManager(injected, providePersistenceManagerProvider.get());
            // The HTTP cache and the persistence manager come from Provider fields. The read state
            // store comes straight from the ScreenKit module on each injection.
            SKAppSettingsFragment_Injected_MembersInjector.injectHttpCache(injected, provideHttpCacheProvider.get());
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
                    provideTextScaleCyclerProvider.get(), ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
        }

        static Provider getDylanService(DaggerApplicationComponent.ApplicationComponentImpl component) {
            return component.providesDylanServiceProvider;
        }

        @CanIgnoreReturnValue
        private CustomHttpHeadersFragment.Injected injectCustomHttpHeadersFragment(CustomHttpHeadersFragment.Injected injected) {
            CustomHttpHeadersFragment_Injected_MembersInjector.injectCustomHttpSettings(injected, providesCustomHttpSettingsProvider.get());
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
            return component.providesGlobalLoggerProvider;
        }

        @CanIgnoreReturnValue
        private TooltipFragment.Injected injectTooltipFragment(TooltipFragment.Injected injected) {
            // The view model factory comes from the tooltip factory provider field each time a
            // fragment is injected.
            TooltipFragment_Injected_MembersInjector.injectViewModelFactory(injected, factoryProvider.get());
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
            return component.providesWelredorHelperProvider;
        }

        @CanIgnoreReturnValue
        private FullscreenImageGalleryActivity.Injected injectFullscreenImageGalleryActivity(FullscreenImageGalleryActivity.Injected injected) {
            // textScale() is another helper of this component. It is evaluated before the image
            // loader, the image URI transformer and the event bus are set.
            FullscreenImageGalleryActivity_Injected_MembersInjector.injectTextScale(injected, textScale());
            FullscreenImageGalleryActivity_Injected_MembersInjector.injectImageLoader(injected,
                    ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
            FullscreenImageGalleryActivity_Injected_MembersInjector.injectImageUriTransformer(injected, provideImageUriTransformerProvider.get());
            FullscreenImageGalleryActivity_Injected_MembersInjector.injectEventBus(injected, eventBusProvider.get());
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
            return component.providesScreenIdHelperProvider;
        }

        @CanIgnoreReturnValue
        private ArticleShareContent.Injected injectArticleShareContent(ArticleShareContent.Injected injected) {
            // The event bus comes from its Provider field. The image loader, bitmap saver and
            // version checker are each asked for from the ScreenKit module on every injection.
            ArticleShareContent_Injected_MembersInjector.injectEventBus(injected, eventBusProvider.get());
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
            return component.providesTheaterRepositoryProvider;
        }

    private Provider<TabsViewModelImpl> tabsViewModelImplProvider;

    private Provider<ToolbarViewModelImpl> toolbarViewModelImplProvider;

    private Provider<VersionChecker> providesVersionCheckerProvider;

    private Provider<Class<? extends VendorExtensions>> vendorExtensionsClass;

    private Provider<TypeRegistry<Theater<?, ?>>> theaterTypeRegistry;

    private Provider<TypeRegistry<Addition>> additionTypeRegistry;

    private Provider<TypeRegistry<Action>> actionTypeRegistry;

    private Provider<MWUserManager> provideDJUserManagerProvider;

    @CanIgnoreReturnValue
    private ArticleScreenView.Injected injectArticleScreen(ArticleScreenView.Injected instance) {
      // Module-factory calls such as this one invoke the module's provides method on every
      // injection and do not go through a cached Provider. Whether two injected instances share
      // the result depends on the module.
      ArticleScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule));
      ArticleScreenView_Injected_MembersInjector.injectReadStateStore(instance, ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(screenKitDynamicProviderModule));
      ArticleScreenView_Injected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      ArticleScreenView_Injected_MembersInjector.injectAppReviewPromptManager(instance, provideAppReviewPromptProvider.get());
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
      return component.providesTickerDataFetcherProvider;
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
      return component.providesVersionCheckerProvider;
    }

    @CanIgnoreReturnValue
    private LatestNewsRemoteViewService injectRemoteViewService(LatestNewsRemoteViewService instance) {
      LatestNewsRemoteViewService_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      return instance;
    }

    private Set<WorkerProvider> workerProviders() {
      // This set combines the download worker with the two workers from MWWorkerModule. A
      // WorkerProvider that is added elsewhere and left out of this set is never registered here.
      return ImmutableSet.<WorkerProvider>of(downloadWorkerProvider(), MWWorkerModule_ProvideAirshipWorkerProviderFactory.provideAirshipWorkerProvider(workerModule), MWWorkerModule_ProvideRefreshIdTokenWorkerProviderFactory.provideRefreshIdTokenWorkerProvider(workerModule));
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
      return injectTextScale2(TextScale_Factory.newInstance());
    }

    static Provider getTabsViewModelProvider(DaggerApplicationComponent.ApplicationComponentImpl component) {
      return component.tabsViewModelImplProvider;
    }

    @CanIgnoreReturnValue
    private MWArticleScreenView injectMwArticleScreen(MWArticleScreenView instance) {
      // provideDJUserManagerProvider is used for both MWUserManager and the user-manager slots in other
      // injectors, such as MWCollectionView and MenuView.
      MWArticleScreenView_MembersInjector.injectMwUserManager(instance, provideDJUserManagerProvider.get());
      MWArticleScreenView_MembersInjector.injectFramePreferenceManager(instance, framePreferenceManagerProvider.get());
      MWArticleScreenView_MembersInjector.injectLiveApplication(instance, liveApplicationProvider.get());
      return instance;
    }

    private TheaterViewModelFactoryProvider theaterViewModelFactoryProvider() {
      // Builds a new TheaterViewModelFactoryProvider from a freshly assembled entry set on every
      // call. Nothing is cached at this level.
      return FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory.providesTheaterViewModelFactoryProvider(fragmentsModule, theaterViewModelEntries());
    }

    static Provider getTheaterActivityViewModelFactoryProvider(DaggerApplicationComponent.ApplicationComponentImpl component) {
      return component.theaterActivityViewModelFactoryProvider;
    }

    @CanIgnoreReturnValue
    private MWCollectionView injectCollectionView(MWCollectionView instance) {
      MWCollectionView_MembersInjector.injectAppConfig(instance, nkAppConfig2);
      MWCollectionView_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule));
      MWCollectionView_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      MWCollectionView_MembersInjector.injectUserManager(instance, provideDJUserManagerProvider.get());
      MWCollectionView_MembersInjector.injectFramePreferenceManager(instance, framePreferenceManagerProvider.get());
      MWCollectionView_MembersInjector.injectDylanService(instance, providesDylanServiceProvider.get());
      return instance;
    }

    static Provider getToolbarViewModelProvider(DaggerApplicationComponent.ApplicationComponentImpl component) {
      return component.toolbarViewModelImplProvider;
    }

    @CanIgnoreReturnValue
    private MWArticleFrame.MWMostPopularViewHolder injectMostPopularViewHolder(
        MWArticleFrame.MWMostPopularViewHolder instance) {
      // The base ViewHolder members are injected through the parent's members injector before the
      // subclass members. This mirrors the class hierarchy.
      MWArticleFrame_ViewHolder_MembersInjector.injectAnalyticsManager(instance, mWAnalyticsManagerProvider.get());
      MWArticleFrame_ViewHolder_MembersInjector.injectUserManager(instance, provideDJUserManagerProvider.get());
      MWArticleFrame_MWMostPopularViewHolder_MembersInjector.injectDylanService(instance, providesDylanServiceProvider.get());
      // createRouter() returns a new MWRouter per call and does not use the mwRouter field. Each
      // view holder therefore gets its own router instance.
      MWArticleFrame_MWMostPopularViewHolder_MembersInjector.injectRouter(instance, createRouter());
      return instance;
    }

    static Provider getUaNotificationsManagerProvider(DaggerApplicationComponent.ApplicationComponentImpl component) {
      return component.uANotificationsManagerProvider;
    }

    @CanIgnoreReturnValue
    private MWOpenWebCommentActivity injectCommentActivity(MWOpenWebCommentActivity instance) {
      MWOpenWebCommentActivity_MembersInjector.injectCommentService(instance, provideMWOpenWebCommentServiceProvider.get());
      return instance;
    }

    static Provider getUserSessionProvider(DaggerApplicationComponent.ApplicationComponentImpl component) {
      return component.userSessionProvider;
    }

    @CanIgnoreReturnValue
    private MWWebViewActivity injectWebViewActivity(MWWebViewActivity instance) {
      // The web view client, chrome client, version checker and UI mode helper come straight from
      // the module on each injection. The event bus comes from its Provider.
      WebViewActivity_MembersInjector.injectSKWebViewClient(instance, ScreenKitDynamicProviderModule_ProvideWebViewClientFactory.provideWebViewClient(screenKitDynamicProviderModule));
      WebViewActivity_MembersInjector.injectSkWebChromeClient(instance, ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory.provideWebChromeClient(screenKitDynamicProviderModule));
      WebViewActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      WebViewActivity_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
      WebViewActivity_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
      // The consent manager is the only member owned by the MarketWatch subclass. It is set last,
      // after all the WebViewActivity base members.
      MWWebViewActivity_MembersInjector.injectMwSourcePointConsentManager(instance, provideMWSourcePointConsentManagerProvider.get());
      return instance;
    }

    static Provider getViewModelSubcomponentFactoryProvider(DaggerApplicationComponent.ApplicationComponentImpl component) {
      return component.viewModelModuleSubcomponentFactoryProvider;
    }

    @CanIgnoreReturnValue
    private MWWebViewFrame injectWebViewFrame(MWWebViewFrame instance) {
      MWWebViewFrame_MembersInjector.injectConsentManager(instance, provideMWSourcePointConsentManagerProvider.get());
      return instance;
    }

    static Provider getWatchlistsProvider(DaggerApplicationComponent.ApplicationComponentImpl component) {
      return component.watchlistsProvider;
    }

    @CanIgnoreReturnValue
    private MarketWatchApplication injectMarketWatchApplication(MarketWatchApplication instance) {
      // The order runs from base class to subclass: ScreenKit members first, then NewsKit, then
      // MarketWatch. This matches the class hierarchy, so inherited fields are filled before the
      // subclass fields that sit beside them.
      ScreenKitApplication_MembersInjector.injectAppLaunchHelper(instance, provideAppLaunchCounterProvider.get());
      NewsKitApplication_MembersInjector.injectAppConfig(instance, nkAppConfig2);
      NewsKitApplication_MembersInjector.injectNetworkReceiver(instance, provideNetworkReceiverProvider.get());
      NewsKitApplication_MembersInjector.injectGson(instance, provideGsonProvider.get());
      NewsKitApplication_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      NewsKitApplication_MembersInjector.injectAnalyticsManager(instance, ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory.providesAnalyticsManager(screenKitDynamicProviderModule));
      NewsKitApplication_MembersInjector.injectOfflineManager(instance, ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory.providesOfflineManager(screenKitDynamicProviderModule));
      // A new DispatchingAndroidInjector is built on every call to androidInjector(). The
      // application keeps the one it receives here, and later lookups through it use the factory
      // map captured at this moment.
      MarketWatchApplication_MembersInjector.injectAndroidInjector(instance, androidInjector());
      MarketWatchApplication_MembersInjector.injectMwAnalyticsManager(instance, mWAnalyticsManagerProvider.get());
      MarketWatchApplication_MembersInjector.injectUaNotificationsManager(instance, uANotificationsManagerProvider.get());
      MarketWatchApplication_MembersInjector.injectUacModule(instance, provideUACProvider.get());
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
      MenuView_MembersInjector.injectUserManager(instance, provideDJUserManagerProvider.get());
      MenuView_MembersInjector.injectLiveApplication(instance, liveApplicationProvider.get());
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
      ScreenKitApplication_MembersInjector.injectAppLaunchHelper(instance, provideAppLaunchCounterProvider.get());
      NewsKitApplication_MembersInjector.injectAppConfig(instance, nkAppConfig2);
      NewsKitApplication_MembersInjector.injectNetworkReceiver(instance, provideNetworkReceiverProvider.get());
      NewsKitApplication_MembersInjector.injectGson(instance, provideGsonProvider.get());
      NewsKitApplication_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      NewsKitApplication_MembersInjector.injectAnalyticsManager(instance, ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory.providesAnalyticsManager(screenKitDynamicProviderModule));
      NewsKitApplication_MembersInjector.injectOfflineManager(instance, ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory.providesOfflineManager(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private QuotesSearchFragment injectQuotesSearchFragment(QuotesSearchFragment instance) {
      // As with the view holder, the fragment receives its own router from createRouter(), not one
      // shared through mwRouter.
      QuotesSearchFragment_MembersInjector.injectRouter(instance, createRouter());
      QuotesSearchFragment_MembersInjector.injectAnalyticsManager(instance, mWAnalyticsManagerProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Object> androidInjector() {
      // The second argument is an empty map of injector factories keyed by class name. Only the
      // class-keyed factories from buildInjectorFactories() can be dispatched.
      return DispatchingAndroidInjector_Factory.newInstance(buildInjectorFactories(), ImmutableMap.of());
    }

    private Provider<File> providesFileCacheDirProvider;

    private Provider<StatFsProvider> provideStatFsProvider;

    private Provider<Welredor> provideWelredorProvider;

    private Provider<DomainKeyProvider> providesDomainKeyProvider;

    private Provider<AppRepository> providesAppRepositoryProvider;

    private Provider<ColorStyleHelper> provideColorStyleHelperProvider;

    private Provider<Gson> provideCustomGsonProvider;

    private Provider<GsonBuilder> providesGsonBuilderProvider;

    private Provider<RuntimeTypeAdapterFactory<FrameParams>> provideFramesRuntimeTypeAdapterFactoryProvider;

    private Provider<TypefaceCache> providesTypefaceCacheProvider;

    private Provider<RuntimeTypeAdapterFactory<ContentEntry>> provideContentEntryRuntimeTypeAdapterFactoryProvider;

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

    private Provider<RuntimeTypeAdapterFactory<Action>> provideActionsRuntimeTypeAdapterFactoryProvider;

    private Provider<TypeRegistry<Background>> providesBackgroundRegistryProvider;

    private Provider<RuntimeTypeAdapterFactory<Background>> provideBackgroundsRuntimeTypeAdapterFactoryProvider;

    private Provider<ColorParser> provideColorParserProvider;

    private Provider<FieldValidator> provideColorStringValidatorProvider;

    private Provider<Map<Class<?>, FieldValidator>> mapOfClassOfAndFieldValidatorProvider;

    private Provider<ConfigProvider> provideConfigProvider;

    private Provider<VerifyTypeAdapterFactory> provideVerifyTypeAdapterFactoryProvider;

    private Provider<AppParser<?>> provideAppParserProvider;

    private Provider<Router> providesRouterProvider2;

    private Provider<DataService<TickerInfo>> provideTickerServiceProvider;

    private Provider<IntentHelper> provideIntentHelperProvider2;

    private Provider<DataService<WeatherInfo>> provideWeatherServiceProvider;

    private Provider<AppReviewPromptPresenter> provideAppReviewPromptPresenterProvider;

    private Provider<AppUpdateManager> provideAppUpdateManagerProvider;

    private Provider<Repository<App<?>>> providesNonRawAppRepositoryProvider;

    private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

    private Provider<FirebaseAnalyticsAdapter> providesFirebaseAnalyticsAdapterProvider;

    private Provider<Preference<Float>> provideTextScaleProvider;

    private Provider<FrameRegistry> providesFrameRegistryProvider;

    private Provider<PaywallManager> providesPaywallManagerProvider;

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
          return new MainActivitySubcomponentFactory(getComponentImpl(ApplicationComponentImpl.this));
        }
      };
      this.mWArticleActivitySubcomponentFactoryProvider = new Provider<ApplicationModule_ArticleActivityInjector.MWArticleActivitySubcomponent.Factory>() {
        @Override
        public ApplicationModule_ArticleActivityInjector.MWArticleActivitySubcomponent.Factory get() {
          return new MWArticleActivitySubcomponentFactory(getComponentImpl(ApplicationComponentImpl.this));
        }
      };
      this.mWQuoteDetailsActivitySubcomponentFactoryProvider = new Provider<ApplicationModule_QuoteDetailsActivityInjector.MWQuoteDetailsActivitySubcomponent.Factory>() {
        @Override
        public ApplicationModule_QuoteDetailsActivityInjector.MWQuoteDetailsActivitySubcomponent.Factory get() {
          return new MWQuoteDetailsActivitySubcomponentFactory(getComponentImpl(ApplicationComponentImpl.this));
        }
      };
      this.cAJCheckoutActivitySubcomponentFactoryProvider = new Provider<ApplicationModule_CajActivityInjector.CAJCheckoutActivitySubcomponent.Factory>() {
        @Override
        public ApplicationModule_CajActivityInjector.CAJCheckoutActivitySubcomponent.Factory get() {
          return new CAJCheckoutActivitySubcomponentFactory(getComponentImpl(ApplicationComponentImpl.this));
        }
      };
      this.viewModelModuleSubcomponentFactoryProvider = new Provider<ApplicationModule_ViewModelModuleInjector.ViewModelModuleSubcomponent.Factory>() {
        @Override
        public ApplicationModule_ViewModelModuleInjector.ViewModelModuleSubcomponent.Factory get() {
          return new ViewModelModuleSubcomponentFactory(getComponentImpl(ApplicationComponentImpl.this));
        }
      };
      // The non-raw app repository adapts the unscoped repository from line 413.
      this.providesNonRawAppRepositoryProvider = ApplicationModule_ProvidesNonRawAppRepositoryFactory.create(providesAppRepositoryProvider);
      this.providesFirebaseAnalyticsAdapterProvider = DoubleCheck.provider(ApplicationModuleKt_ProvidesFirebaseAnalyticsAdapterFactory.create(applicationModuleKtParam, applicationProvider));
      // The global providesGlobalLoggerProvider uses the memoized Firebase adapter from line 475, so logging and the
      // user session on line 491 share one adapter.
      this.providesGlobalLoggerProvider = DoubleCheck.provider(ApplicationModuleKt_ProvidesGlobalLoggerFactory.create(applicationModuleKtParam, providesFirebaseAnalyticsAdapterProvider));
      // LiveApplication needs the repository and the providesGlobalLoggerProvider, so lines 474 to 476 must run before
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

        /**
         * Returns the same instance it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private RadioListFrame.RadioListInjected injectRadioListFrame(RadioListFrame.RadioListInjected instance) {
            // Each call pulls a fresh value from the provider rather than caching one, so the
            // injected SharedPreferences follows whatever scope the provider enforces.
            RadioListFrame_RadioListInjected_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
            return instance;
        }
    private Provider<AnimatorFactory> dynamicAnimatorFactoryProvider;
    private Provider<ManifestRepository> dynamicManifestRepositoryProvider;
    private Provider<CollectionRepository> dynamicCollectionRepositoryProvider;
    private Provider<OfflineManager> nkOfflineManagerProvider;
    private Provider<ArticleParser> defaultArticleParserProvider;
    private Provider<PaywallManager> defaultPaywallManagerProvider;
    private Provider<ArticleParser> dynamicArticleParserProvider;
    private Provider<UserManager> dynamicUserManagerProvider;
    private Provider<ArticleRepository> defaultArticleRepositoryProvider;
    private Provider<FollowManager<?>> defaultFollowManagerProvider;
    private Provider<EditionParser> defaultEditionParserProvider;
    private Provider<EditionParser> dynamicEditionParserProvider;
    private Provider<UserManager> defaultUserManagerProvider;
    private Provider<EditionRepository> defaultEditionRepositoryProvider;
    private Provider<SKWebViewClient> webViewClientProvider;
    private Provider<ManifestParser> defaultManifestParserProvider;
    private Provider<SKWebChromeClient> webChromeClientProvider;
    private Provider<ManifestParser> dynamicManifestParserProvider;
    private Provider<TypefaceCache> defaultTypefaceCacheProvider;
    private Provider<ManifestRepository> defaultManifestRepositoryProvider;
    private Provider<CollectionParser> defaultCollectionParserProvider;
    private Provider<CollectionParser> dynamicCollectionParserProvider;
    private Provider<UiModeHelper> defaultUiModeHelperProvider;
    private Provider<CollectionRepository> defaultCollectionRepositoryProvider;
    private Provider<UiModeHelper> dynamicUiModeHelperProvider;
    private Provider<SearchParser> defaultSearchParserProvider;
    private Provider<ColorStyleHelper> defaultColorStyleHelperProvider;
    private Provider<SearchParser> dynamicSearchParserProvider;
    private Provider<GradientStyleHelper> defaultGradientStyleHelperProvider;
    private Provider<SearchRepository> defaultSearchRepositoryProvider;
    private Provider<VersionChecker> defaultVersionCheckerProvider;
    private Provider<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider;
    private Provider<File> repositoryCacheDirProvider;
    private Provider<GoogleRemoteMediaParser> dynamicGoogleRemoteMediaParserProvider;
    private Provider<DiskCache> defaultDiskCacheProvider;
    private Provider<DomainKeyProvider> defaultDomainKeyProvider;
    private Provider<DiskCache> dynamicDiskCacheProvider;
    private Provider<StorageProvider> storageProviderProvider;
    private Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider;
    private Provider<ReelLocationManager> locationManagerProvider;
    private Provider<GsonBuilder> defaultGsonBuilderProvider;
    private Provider<OfflineManager> dynamicOfflineManagerProvider;
    private Provider<TwitterParser> dynamicTwitterParserProvider;
    private Provider<CertificatePinner> dynamicCertificatePinnerProvider;
    private Provider<Interceptor> customHttpSettingsInterceptorProvider;
    private Provider<TwitterParser> defaultTwitterParserProvider;
    private Provider<DeviceInfoInterceptor> dynamicDeviceInfoInterceptorProvider;
    private Provider<CertificatePinner> defaultCertificatePinnerProvider;
    private Provider<AnimatorFactory> defaultAnimatorFactoryProvider;
    private Provider<AppParser<?>> dynamicAppParserProvider;
    private Provider<DeviceManager> defaultDeviceManagerProvider;
    private Provider<ConfigProvider> configProviderProvider;
    private Provider<DeviceManager> dynamicDeviceManagerProvider;
    private Provider<AppRepository> defaultAppRepositoryProvider;
    private Provider<DeviceInfoInterceptor> defaultDeviceInfoInterceptorProvider;
    private Provider<TheaterParser<?>> defaultTheaterParserProvider;
    private Provider<TheaterParser<?>> dynamicTheaterParserProvider;

    // Wires the network, ScreenKit and NewsKit providers from the installed modules.
    private void initialize2(final ApplicationModuleKt applicationModule, final FragmentsModule fragmentsModule, final GsonModule gsonModule, final DataModule dataModule, final NetworkModule networkModule, final SettingsModule settingsModule, final PreferenceModule preferenceModule, final SKUtilsModule skUtilsModule, final ScreenKitDynamicProviderModule screenKitDynamicProviderModule, final ScreenKitDynamicProviderDefaultsModule screenKitDynamicProviderDefaultsModule, final NKGsonModule nkGsonModule, final FileModule fileModule, final UtilsModule utilsModule, final NewsKitFragmentsModule newsKitFragmentsModule, final NewsKitDynamicProviderModule newsKitDynamicProviderModule, final NewsKitDynamicProviderDefaultsModule newsKitDynamicProviderDefaultsModule, final MWRouterModule mwRouterModule, final MWWorkerModule mwWorkerModule, final Application application, final SKAppConfig skAppConfig, final NKAppConfig nkAppConfig, final FrameRegistry frameRegistry, final TypeRegistry<Theater<?, ?>> theaterTypeRegistry, final TypeRegistry<Addition> additionTypeRegistry, final TypeRegistry<Action> actionTypeRegistry, final TypeRegistry<Background> backgroundRegistry, final Class<? extends VendorExtensions> vendorExtensionsClass) {
      // The pinner comes from the dynamic ScreenKit module without DoubleCheck. Each get() asks
      // that module again, so the module alone decides whether the same pinner is reused.
      this.dynamicCertificatePinnerProvider = ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory.create(screenKitDynamicProviderModule);
      this.customHttpSettingsInterceptorProvider = NetworkModule_ProvideCustomHttpSettingsInterceptorFactory.create(networkModule, providesCustomHttpSettingsProvider);
      this.dynamicDeviceInfoInterceptorProvider = ScreenKitDynamicProviderModule_ProvideDeviceInfoInterceptorFactory.create(screenKitDynamicProviderModule);
      // The builder is sized for 3 individual providers and 0 collection providers. These counts
      // must match the addProvider and addCollectionProvider calls that follow. If an interceptor
      // is added or removed here, the first argument must change with it. The set keeps insertion
      // order: access token, then custom HTTP settings, then device info. That order is the order
      // the client factory receives the interceptors in. The cast keeps the SetFactory type so it
      // can be passed straight to the client factory on the next line.
      SetFactory interceptorSetFactory = (SetFactory) (this.interceptorSetProvider = SetFactory.<Interceptor>builder(3, 0).addProvider(ApplicationModule_ProvideAccessTokenInterceptorFactory.create()).addProvider(customHttpSettingsInterceptorProvider).addProvider(dynamicDeviceInfoInterceptorProvider).build());
      // DoubleCheck makes one OkHttpClient for the whole component. The first get() builds it, and
      // later calls return the cached client, so every repository shares one connection pool and
      // one interceptor chain. The last argument is an empty set factory, so this client receives
      // no interceptors from that slot, which comes after the pinner and the set built above.
      this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultClientFactory.create(networkModule, provideHttpCacheProvider, sKAppConfigProvider, dynamicCertificatePinnerProvider, interceptorSetFactory, SetFactory.empty()));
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
      this.defaultAppRepositoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory.create(screenKitDynamicProviderDefaultsModule, sKAppConfigProvider, provideMemoryCacheProvider, networkProvider, dynamicAppParserProvider, providePersistenceManagerProvider, providesTimeProvider, configProviderFactory));
      // The default theater parser needs the Gson provider. It is scoped, so one parser is shared.
      this.defaultTheaterParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory.create(screenKitDynamicProviderDefaultsModule, provideGsonProvider));
      // The theater repository below takes this dynamic parser, not the scoped default on the line
      // above.
      this.dynamicTheaterParserProvider = ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory.create(screenKitDynamicProviderModule);
      this.followManager2 = ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.create(screenKitDynamicProviderModule);
      ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory requestParamsBuilderFactory = (ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory) (this.requestParamsBuilder2 = ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.create(screenKitDynamicProviderModule));
      // The theater repository is scoped to one instance. It takes the dynamic theater parser, the
      // follow manager and request params builder from the dynamic module, and the app repository
      // provider. Factory create calls keep the provider reference they are given at this moment,
      // so each provider used as an argument must already be assigned earlier in this method.
      this.theaterRepositoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory.create(screenKitDynamicProviderDefaultsModule, sKAppConfigProvider, provideMemoryCacheProvider, networkProvider, dynamicTheaterParserProvider, providePersistenceManagerProvider, providesTimeProvider, configProviderProvider, followManager2, providesAppRepositoryProvider, requestParamsBuilderFactory));
      // The offline manager from the ScreenKit defaults module takes no dependencies and is
      // created once on first use.
      this.offlineManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory.create(screenKitDynamicProviderDefaultsModule));
      // The default image loader is scoped and uses the image URI transformer.
      this.imageLoaderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory.create(screenKitDynamicProviderDefaultsModule, provideImageUriTransformerProvider));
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
      this.screenBackgroundHelperProvider = ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory.create(screenKitDynamicProviderDefaultsModule, articleImageLoader, provideColorStyleHelperProvider, gradientStyleHelperProvider, animatorFactoryFactory);
      this.frameInjectorProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory.create(screenKitDynamicProviderDefaultsModule));
      // Analytics is scoped and depends on the event bus provider. The bus is resolved only when
      // analytics is first requested.
      this.analyticsManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory.create(screenKitDynamicProviderDefaultsModule, eventBusProvider));
      this.defaultPaywallManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory.create(screenKitDynamicProviderDefaultsModule));
      // The dynamic user manager is kept in a local because the default follow manager on the next
      // line depends on it, not on the scoped default user manager.
      ScreenKitDynamicProviderModule_ProvidesUserManagerFactory userManagerFactory = (ScreenKitDynamicProviderModule_ProvidesUserManagerFactory) (this.dynamicUserManagerProvider = ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.create(screenKitDynamicProviderModule));
      // The follow manager is scoped. It needs Gson, the dynamic user manager and the app config.
      this.defaultFollowManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory.create(screenKitDynamicProviderDefaultsModule, provideGsonProvider, userManagerFactory, sKAppConfigProvider));
      // The recycler view strategy is unscoped, so every request gets a fresh strategy from the
      // module.
      this.recyclerViewStrategyProvider = ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory.create(screenKitDynamicProviderDefaultsModule);
      // The default user manager is scoped and built from the application and a paywall manager
      // provider.
      this.defaultUserManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory.create(screenKitDynamicProviderDefaultsModule, applicationProvider, providesPaywallManagerProvider));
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
      this.defaultColorStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory.create(screenKitDynamicProviderDefaultsModule, this.dynamicUiModeHelperProvider = ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.create(screenKitDynamicProviderModule), provideColorParserProvider));
      // The gradient helper depends on the color style helper provider, not directly on the
      // default color helper built above.
      this.defaultGradientStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory.create(screenKitDynamicProviderDefaultsModule, provideColorStyleHelperProvider));
      // The text style helper needs color styles, a typeface cache and the intent helper. It is
      // scoped, so these are resolved only once.
      this.textStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory.create(screenKitDynamicProviderDefaultsModule, provideColorStyleHelperProvider, providesTypefaceCacheProvider, providesIntentHelperProvider));
      this.defaultVersionCheckerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory.create(screenKitDynamicProviderDefaultsModule));
      // The repository cache directory is scoped and derived from the Application. It is assigned
      // inside this call and used only by the default disk cache at this point in the method. Both
      // the directory and the disk cache are created on first use.
      this.defaultDiskCacheProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory.create(screenKitDynamicProviderDefaultsModule, this.repositoryCacheDirProvider = DoubleCheck.provider(DataModule_ProvideRepositoryCacheDirFactory.create(dataModule, applicationProvider)), sKAppConfigProvider));
      this.defaultDomainKeyProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory.create(screenKitDynamicProviderDefaultsModule));
      // The dynamic disk cache field is assigned inside the argument list. The storage provider
      // reads from the dynamic disk cache and not from the scoped default disk cache on the line
      // above.
      this.storageProviderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory.create(screenKitDynamicProviderDefaultsModule, this.dynamicDiskCacheProvider = ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory.create(screenKitDynamicProviderModule), providesTimeProvider, providesDomainKeyProvider));
      // The default request params builder combines the app config with the config provider and is
      // scoped.
      this.defaultRequestParamsBuilderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory.create(screenKitDynamicProviderDefaultsModule, sKAppConfigProvider, configProviderProvider));
      this.theaterErrorHandlerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory.create(screenKitDynamicProviderDefaultsModule));
      // The bitmap saver is unscoped and consults the version checker on each creation.
      this.bitmapSaverProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory.create(screenKitDynamicProviderDefaultsModule, providesVersionCheckerProvider);
      this.defaultGsonBuilderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory.create(screenKitDynamicProviderDefaultsModule));
      // The bar style applier is unscoped. It shares the dynamic image loader with the background
      // helper.
      this.barStyleApplierProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory.create(screenKitDynamicProviderDefaultsModule, articleImageLoader, provideColorStyleHelperProvider, providesVersionCheckerProvider, sKAppConfigProvider);
      this.persistedScreenManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory.create(screenKitDynamicProviderDefaultsModule));
      // The persisted screen positioner is unscoped, so each screen gets its own positioner.
      this.persistedScreenPositionerProvider = ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory.create(screenKitDynamicProviderDefaultsModule);
      // The dynamic Twitter parser is kept in a local because the Twitter network on the next line
      // is built with it. The scoped default Twitter parser two lines down is not used there.
      ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory twitterParserFactory = (ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory) (this.dynamicTwitterParserProvider = ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory.create(screenKitDynamicProviderModule));
      // The Twitter network reuses the single shared Network instance rather than its own HTTP
      // client.
      this.twitterNetworkProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory.create(screenKitDynamicProviderDefaultsModule, networkProvider, twitterParserFactory));
      this.defaultTwitterParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory.create(screenKitDynamicProviderDefaultsModule, provideGsonProvider));
      this.remoteConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory.create(screenKitDynamicProviderDefaultsModule));
      // The default certificate pinner is derived from the app config. The shared client above is
      // built with the dynamic pinner, not with this one.
      this.defaultCertificatePinnerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory.create(screenKitDynamicProviderDefaultsModule, sKAppConfigProvider));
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
      this.appUpdateManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAppUpdateManagerFactory.create(screenKitDynamicProviderDefaultsModule, sKAppConfigProvider, providePersistenceManagerProvider));
      this.screenIdHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideScreenIdHelperFactory.create(screenKitDynamicProviderDefaultsModule));
      // The NewsKit Gson builder is scoped and built with the ad runtime type adapter factory.
      // That factory is assigned inside the argument list and depends on the NewsKit app config.
      this.nkGsonBuilder = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory.create(newsKitDynamicProviderDefaultsModule, this.adUnitTypeAdapterFactory = NKGsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory.create(nkGsonModule, nKAppConfigProvider)));
      // The NewsKit app parser is unscoped and uses the Gson provider.
      this.genericAppParser = UtilsModule_ProvideAppParserFactory.create(utilsModule, provideGsonProvider);
      // The router depends on the intent helper provider. The NewsKit intent helper is assigned
      // only on the next line, so the router does not reference it at this point.
      this.nkRouterProvider = UtilsModule_ProvidesRouterFactory.create(utilsModule, providesIntentHelperProvider);
      this.nkIntentHelperProvider = UtilsModule_ProvideIntentHelperFactory.create(utilsModule, applicationProvider, nKAppConfigProvider, provideVideoUriTransformerProvider);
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
      this.nkOfflineManagerProvider = DoubleCheck.provider(FileModule_ProvideNkOfflineManagerFactory.create(fileModule, applicationProvider, nKAppConfigProvider, provideNetworkReceiverProvider, providePersistenceManagerProvider, provideSharedPreferencesProvider, providesTimeProvider, providesAppRepositoryProvider, providesTheaterRepositoryProvider, articleRepository2, editionRepository2, dynamicManifestRepositoryProvider, collectionRepositoryFactory, requestParamsBuilder2, articleImageLoader, provideHttpCacheProvider));
      // The pattern from here on repeats for article, edition, manifest, collection, search and
      // Google remote media. Each has a scoped default parser, an unscoped dynamic parser, and a
      // scoped default repository built from the dynamic parser.
      this.defaultArticleParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideArticleParserFactory.create(newsKitDynamicProviderDefaultsModule, provideGsonProvider));
      NewsKitDynamicProviderModule_ProvideArticleParserFactory articleParserFactory = (NewsKitDynamicProviderModule_ProvideArticleParserFactory) (this.dynamicArticleParserProvider = NewsKitDynamicProviderModule_ProvideArticleParserFactory.create(newsKitDynamicProviderModule));
      // The default article repository takes the dynamic article parser from the local above, not
      // the default parser created two lines up. It shares the memory cache, network, persistence,
      // time and config providers with every other repository.
      this.defaultArticleRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideArticleRepositoryFactory.create(newsKitDynamicProviderDefaultsModule, nKAppConfigProvider, provideMemoryCacheProvider, networkProvider, articleParserFactory, providePersistenceManagerProvider, providesTimeProvider, configProviderProvider));
      this.defaultEditionParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory.create(newsKitDynamicProviderDefaultsModule, provideGsonProvider));
      NewsKitDynamicProviderModule_ProvideEditionParserFactory editionParserFactory = (NewsKitDynamicProviderModule_ProvideEditionParserFactory) (this.dynamicEditionParserProvider = NewsKitDynamicProviderModule_ProvideEditionParserFactory.create(newsKitDynamicProviderModule));
      this.defaultEditionRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactory.create(newsKitDynamicProviderDefaultsModule, nKAppConfigProvider, provideMemoryCacheProvider, networkProvider, editionParserFactory, providePersistenceManagerProvider, providesTimeProvider, configProviderProvider));
      this.defaultManifestParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory.create(newsKitDynamicProviderDefaultsModule, provideGsonProvider));
      NewsKitDynamicProviderModule_ProvideManifestParserFactory manifestParserFactory = (NewsKitDynamicProviderModule_ProvideManifestParserFactory) (this.dynamicManifestParserProvider = NewsKitDynamicProviderModule_ProvideManifestParserFactory.create(newsKitDynamicProviderModule));
      this.defaultManifestRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactory.create(newsKitDynamicProviderDefaultsModule, nKAppConfigProvider, provideMemoryCacheProvider, networkProvider, manifestParserFactory, providePersistenceManagerProvider, providesTimeProvider, configProviderProvider));
      this.defaultCollectionParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideCollectionParserFactory.create(newsKitDynamicProviderDefaultsModule, provideGsonProvider));
      NewsKitDynamicProviderModule_ProvideCollectionParserFactory collectionParserFactory = (NewsKitDynamicProviderModule_ProvideCollectionParserFactory) (this.dynamicCollectionParserProvider = NewsKitDynamicProviderModule_ProvideCollectionParserFactory.create(newsKitDynamicProviderModule));
      this.defaultCollectionRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideCollectionRepositoryFactory.create(newsKitDynamicProviderDefaultsModule, nKAppConfigProvider, provideMemoryCacheProvider, networkProvider, collectionParserFactory, providePersistenceManagerProvider, providesTimeProvider, configProviderProvider));
      this.defaultSearchParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideSearchParserFactory.create(newsKitDynamicProviderDefaultsModule, provideGsonProvider));
      // The search repository is built from the dynamic search result parser. The default search
      // parser on the previous line is not passed to it.
      NewsKitDynamicProviderModule_ProvideSearchResultParserFactory searchResultParserFactory = (NewsKitDynamicProviderModule_ProvideSearchResultParserFactory) (this.dynamicSearchParserProvider = NewsKitDynamicProviderModule_ProvideSearchResultParserFactory.create(newsKitDynamicProviderModule));
      this.defaultSearchRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactory.create(newsKitDynamicProviderDefaultsModule, nKAppConfigProvider, provideMemoryCacheProvider, networkProvider, searchResultParserFactory, providePersistenceManagerProvider, providesTimeProvider, configProviderProvider));
      // The saved file parser has no dynamic counterpart. It is scoped and built straight from
      // Gson.
      this.savedFileParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideFileParserFactory.create(newsKitDynamicProviderDefaultsModule, provideGsonProvider));
      // The Google remote media parser and repository come from the automotive factories of the
      // defaults module.
      this.defaultGoogleRemoteMediaParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory.create(newsKitDynamicProviderDefaultsModule, provideGsonProvider));
      NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory googleRemoteMediaParserFactory = (NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory) (this.dynamicGoogleRemoteMediaParserProvider = NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory.create(newsKitDynamicProviderModule));
      // This repository takes the dynamic Google remote media parser kept in the local above.
      this.googleRemoteMediaRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveRepositoryFactory.create(newsKitDynamicProviderDefaultsModule, nKAppConfigProvider, provideMemoryCacheProvider, networkProvider, googleRemoteMediaParserFactory, providePersistenceManagerProvider, providesTimeProvider, configProviderProvider));
      // Bookmarks use the dynamic user manager and the event bus, and are scoped so every screen
      // shares one bookmark store.
      this.bookmarkManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideBookmarkManagerFactory.create(newsKitDynamicProviderDefaultsModule, provideGsonProvider, dynamicUserManagerProvider, nKAppConfigProvider, eventBusProvider));
      // Recently viewed entries use Gson, the dynamic user manager and the NewsKit config, and are
      // created once.
      this.recentlyViewedManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory.create(newsKitDynamicProviderDefaultsModule, provideGsonProvider, dynamicUserManagerProvider, nKAppConfigProvider));
      // App rating is scoped. It reads the Application, the NewsKit config and shared preferences.
      this.appRatingProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideAppRatingFactory.create(newsKitDynamicProviderDefaultsModule, applicationProvider, nKAppConfigProvider, provideSharedPreferencesProvider));
      this.interstitialTriggerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory.create(newsKitDynamicProviderDefaultsModule, applicationProvider, nKAppConfigProvider));
      this.locationManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory.create(newsKitDynamicProviderDefaultsModule, applicationProvider));
      this.permissionsManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory.create(newsKitDynamicProviderDefaultsModule));
      // This is assigned last in the method. No earlier factory call receives the dynamic offline
      // manager provider as an argument.
      this.dynamicOfflineManagerProvider = ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory.create(screenKitDynamicProviderModule);
    }

        private Provider<ScreenIdHelper> nkScreenIdHelperProvider;

        private Provider<HomeViewModelImpl> homeViewModelImplProvider;

        private Provider<OskarService> providesOskarServiceProvider;

        private Provider<ContentViewModelImpl> contentViewModelImplProvider;

        private Provider<MenuViewModelImpl> menuViewModelImplProvider;

        private Provider<DJPreferenceManager> dJPreferenceManagerProvider;

        private Provider<DJAppForceUpdateDialog> dJAppForceUpdateDialogProvider;

        private Provider<DataService<TickerInfo>> tickerServiceProvider;

        private Provider<DataService<WeatherInfo>> weatherServiceProvider;

        private Provider<SavedFileParser> providesFileParserProvider;

        private Provider<File> provideMediaDirProvider;

        private Provider<StorageProvider> provideMediaStorageProvider;

        private Provider<PersistenceManager> providesPersistenceManagerProvider;

        private Provider<FileRepository> mediaFileRepositoryProvider;

        private Provider<FileRepository> dynamicMediaFileRepositoryProvider;

        private Provider<DownloadsScheduler> dynamicDownloadsSchedulerProvider;

        private Provider<DownloadsHelper> dynamicDownloadsHelperProvider;

        private Provider<FileManager> mediaFileManagerProvider;

        private Provider<WorkManager> workManagerProvider;

        private Provider<WorkConstraintsProvider> dynamicWorkConstraintsProviderFactoryProvider;

        private Provider<WorkBackOffProvider> dynamicWorkBackOffProviderFactoryProvider;

        private Provider<IdentifierProvider> providesIdentifierProvider;

        private Provider<TTSCacheFileRepository> ttsCacheFileRepositoryProvider;

        private Provider<TTSCacheFileRepository> dynamicTtsCacheFileRepositoryProvider;

        private Provider<TextToSpeechHelper> textToSpeechHelperProvider;

        /**
         * Sets the launch helper on an existing application object and returns that same object;
         * callers may drop the result.
         */
        @CanIgnoreReturnValue
        private ScreenKitApplication injectScreenKitApplication(ScreenKitApplication screenKitApplication) {
            // get() on a memoized provider returns the shared instance. The helper is therefore
            // the same across every injection.
            ScreenKitApplication_MembersInjector.injectAppLaunchHelper(screenKitApplication, this.provideAppLaunchCounterProvider.get());
            return screenKitApplication;
        }

        // Builds the file, download, text-to-speech and view model providers of the graph.
        private void initialize3(ApplicationModuleKt applicationModuleKt, FragmentsModule fragmentsModule, GsonModule gsonModule, DataModule dataModule, NetworkModule networkModule, SettingsModule settingsModule, PreferenceModule preferenceModule, SKUtilsModule sKUtilsModule, ScreenKitDynamicProviderModule screenKitDynamicProviderModule, ScreenKitDynamicProviderDefaultsModule screenKitDynamicProviderDefaultsModule, NKGsonModule nKGsonModule, FileModule fileModule, UtilsModule utilsModule, NewsKitFragmentsModule newsKitFragmentsModule, NewsKitDynamicProviderModule newsKitDynamicProviderModule, NewsKitDynamicProviderDefaultsModule newsKitDynamicProviderDefaultsModule, MWRouterModule mWRouterModule, MWWorkerModule marketWatchWorkerModule, Application application, SKAppConfig sKAppConfig, NKAppConfig nKAppConfig, FrameRegistry frameRegistry, TypeRegistry<Theater<?, ?>> typeRegistry, TypeRegistry<Addition> typeRegistry3, TypeRegistry<Action> typeRegistry2, TypeRegistry<Background> typeRegistry4, Class<? extends VendorExtensions> vendorExtensions) {
            // Wrapping a factory in DoubleCheck.provider keeps one instance per component. It is
            // built on the first get() and then reused, even under concurrent first calls. A
            // factory left unwrapped, like the ones below, runs again on every get().
            this.pushIntentHandlerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory.create(newsKitDynamicProviderDefaultsModule, this.dynamicOfflineManagerProvider));
            // The ticker and weather services are not wrapped, so each get() asks the module again
            // for a new value.
            this.tickerServiceProvider = NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory.create(newsKitDynamicProviderDefaultsModule);
            this.weatherServiceProvider = NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory.create(newsKitDynamicProviderDefaultsModule);
            this.providesFileParserProvider = NewsKitDynamicProviderModule_ProvideFileParserFactory.create(newsKitDynamicProviderModule);
            // The media directory depends only on the application provider. Being wrapped, it is
            // resolved once and shared by the storage provider and the persistence manager below.
            this.provideMediaDirProvider = DoubleCheck.provider(FileModule_ProvideMediaDirFactory.create(fileModule, this.applicationProvider));
            this.provideMediaStorageProvider = DoubleCheck.provider(FileModule_ProvideMediaStorageProviderFactory.create(fileModule, this.provideMediaDirProvider, this.providesDomainKeyProvider));
            // The persistence manager takes both the media storage provider and the media
            // directory. Both are memoized, so it sees the same directory instance the storage
            // provider was built with.
            this.providesPersistenceManagerProvider = DoubleCheck.provider(FileModule_ProvideMediaPersistenceManagerFactory.create(fileModule, this.provideMediaStorageProvider, this.provideMediaDirProvider, this.provideStatFsProvider, this.providesDomainKeyProvider));
            // This repository is built from the shared file parser, persistence manager, network,
            // memory cache, time and config providers. The file manager below is not given this
            // one; it takes the dynamic repository from the next line.
            this.mediaFileRepositoryProvider = DoubleCheck.provider(FileModule_ProvideMediaFileRepositoryFactory.create(fileModule, this.nKAppConfigProvider, this.provideMemoryCacheProvider, this.networkProvider, this.providesFileParserProvider, this.providesPersistenceManagerProvider, this.providesTimeProvider, this.configProviderProvider));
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
            this.workManagerProvider = DoubleCheck.provider(FileModule_ProvidesWorkManagerFactory.create(fileModule, this.applicationProvider));
            this.dynamicWorkConstraintsProviderFactoryProvider = NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory.create(newsKitDynamicProviderModule);
            this.dynamicWorkBackOffProviderFactoryProvider = NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory.create(newsKitDynamicProviderModule);
            // The scheduler combines the shared WorkManager with the dynamic constraints and
            // back-off providers. Those two are unwrapped, so each read of them may yield a new
            // value.
            this.downloadsSchedulerProvider = DoubleCheck.provider(FileModule_ProvidesDownloadsSchedulerFactory.create(fileModule, this.workManagerProvider, this.dynamicWorkConstraintsProviderFactoryProvider, this.dynamicWorkBackOffProviderFactoryProvider));
            // The identifier provider is unwrapped. The downloads helper receives the provider
            // itself and may read a new identifier provider on each get().
            this.providesIdentifierProvider = UtilsModule_ProvidesIdentifierProviderFactory.create(utilsModule);
            this.downloadsHelperProvider = DoubleCheck.provider(FileModule_ProvidesDownloadsHelperFactory.create(fileModule, this.provideRxSharedPreferencesProvider, this.providesIdentifierProvider));
            // The text-to-speech cache repository built here is memoized, but the text-to-speech
            // helper is given the dynamic repository provider instead.
            this.ttsCacheFileRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideTTSCacheFileRepositoryFactory.create(newsKitDynamicProviderDefaultsModule, this.applicationProvider));
            this.dynamicTtsCacheFileRepositoryProvider = NewsKitDynamicProviderModule_ProvidesTTSCacheFileRepositoryFactory.create(newsKitDynamicProviderModule);
            // The text-to-speech helper takes the application, the event bus and the dynamic cache
            // repository. Being wrapped, only the first get() reads those inputs.
            this.textToSpeechHelperProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideTextToSpeechHelperFactory.create(newsKitDynamicProviderDefaultsModule, this.applicationProvider, this.eventBusProvider, this.dynamicTtsCacheFileRepositoryProvider));
            this.nkScreenIdHelperProvider = DoubleCheck.provider(UtilsModule_ProvideScreenIdHelperFactory.create(utilsModule));
            // The Welredor helper receives the Welredor provider rather than an instance.
            // Creating the helper does not itself force Welredor to be built.
            this.providesWelredorHelperProvider = DoubleCheck.provider(MWWorkerModule_ProvidesWelredorHelperFactory.create(marketWatchWorkerModule, this.provideWelredorProvider));
            this.homeViewModelImplProvider = DoubleCheck.provider(HomeViewModelImpl_Factory.create(this.userSessionProvider, this.mWAnalyticsManagerProvider));
            this.providesOskarServiceProvider = DoubleCheck.provider(ApplicationModuleKt_ProvidesOskarServiceFactory.create(applicationModuleKt));
            // Watchlists needs the Oskar service, so the Oskar provider must be assigned on the
            // line above. The Oskar provider is memoized, so Watchlists and any other consumer
            // share one service.
            this.watchlistsProvider = DoubleCheck.provider(Watchlists_Factory.create(this.provideDJUserManagerProvider, this.providesOskarServiceProvider, this.userSessionProvider, this.providesGlobalLoggerProvider));
            this.contentViewModelImplProvider = DoubleCheck.provider(ContentViewModelImpl_Factory.create(this.userSessionProvider));
            // The menu view model depends on watchlistsProvider and the content view model. Both must be
            // assigned above, which is why this comes after them.
            this.menuViewModelImplProvider = DoubleCheck.provider(MenuViewModelImpl_Factory.create(
                    this.watchlistsProvider,
                    this.provideMWSourcePointConsentManagerProvider,
                    this.userSessionProvider,
                    this.mWAnalyticsManagerProvider, this.contentViewModelImplProvider,
                    this.liveApplicationProvider));
            // The tabs view model takes the menu view model provider, so it has to follow the menu
            // assignment. Because every view model here is memoized, tabs, toolbar and menu share
            // the same instances.
            this.tabsViewModelImplProvider = DoubleCheck.provider(TabsViewModelImpl_Factory.create(this.userSessionProvider, this.menuViewModelImplProvider, this.watchlistsProvider, this.liveApplicationProvider, this.contentViewModelImplProvider, this.providesTheaterRepositoryProvider));
            this.dJPreferenceManagerProvider = DoubleCheck.provider(DJPreferenceManager_Factory.create(this.applicationProvider));
            // The force update dialog is a singleton built on the shared preference manager from
            // the previous line.
            this.dJAppForceUpdateDialogProvider = DoubleCheck.provider(DJAppForceUpdateDialog_Factory.create(this.dJPreferenceManagerProvider));
            // The toolbar view model takes the menu and home view models. Both are assigned
            // earlier in this method.
            this.toolbarViewModelImplProvider = DoubleCheck.provider(ToolbarViewModelImpl_Factory.create(
                    this.userSessionProvider,
                    this.liveApplicationProvider,
                    this.menuViewModelImplProvider,
                    this.homeViewModelImplProvider
            ));
            this.autocompleteServiceProvider = DoubleCheck.provider(ApplicationModuleKt_ProvidesAutocompleteServiceFactory.create(applicationModuleKt));
            // The search service combines the Dylan service and the autocomplete service.
            // Autocomplete is assigned just above, and the Dylan provider must already be set when
            // this runs.
            this.dylanSearchServiceProvider = DoubleCheck.provider(ApplicationModuleKt_ProvidesDylanSearchServiceFactory.create(applicationModuleKt, this.providesDylanServiceProvider, this.autocompleteServiceProvider));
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
            return applicationComponentImpl.skAppConfig2;
        }

    private Provider<Router> nkRouterProvider;

    private Provider<IntentHelper> nkIntentHelperProvider;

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
      ScreenKitDynamicProvider_MembersInjector.injectSetConfigProvider(instance, provideConfigProvider);
      // The ScreenKit default parser gets provideAppParserProvider, while the NewsKit slot further
      // down gets genericAppParser. Swapping the two changes which parser each layer
      // resolves.
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppParserProvider(instance, provideAppParserProvider);
      // Gets providesRouterProvider2; routerProvider and nkRouterProvider are separate fields.
      // The NewsKit router slot uses nkRouterProvider.
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRouterProvider(instance, providesRouterProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultIntentHelperProvider(instance, provideIntentHelperProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppRepositoryProvider(instance, defaultAppRepositoryProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterParserProvider(instance, defaultTheaterParserProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterRepository(instance, theaterRepositoryProvider);
      // The ScreenKit offline manager comes from offlineManagerProvider, and the NewsKit
      // slot from nkOfflineManagerProvider. These are the same type but different providers, so keep
      // the pairing.
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultOfflineManagerProvider(instance, offlineManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultImageLoaderProvider(instance, imageLoaderProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenBackgroundHelperProvider(instance, screenBackgroundHelperProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFrameInjectorProvider(instance, frameInjectorProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAnalyticsManagerProvider(instance, analyticsManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPaywallManagerProvider(instance, defaultPaywallManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFollowManagerProvider(instance, defaultFollowManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRecyclerViewStrategyProvider(instance, recyclerViewStrategyProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultUserManagerProvider(instance, defaultUserManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebViewClientProvider(instance, webViewClientProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebChromeClientProvider(instance, webChromeClientProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTypefaceCacheProvider(instance, defaultTypefaceCacheProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterScreensLoadConfigProvider(instance, theaterScreensLoadConfigProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRuntimeFrameStateManagerProvider(instance, runtimeFrameStateManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultUiModeHelperProvider(instance, defaultUiModeHelperProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultColorStyleHelperProvider(instance, defaultColorStyleHelperProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultGradientStyleHelperProvider(instance, defaultGradientStyleHelperProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTextStyleHelperProvider(instance, textStyleHelperProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultVersionCheckerProvider(instance, defaultVersionCheckerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDiskCacheProvider(instance, defaultDiskCacheProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDomainKeyProvider(instance, defaultDomainKeyProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultStorageProvider(instance, storageProviderProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRequestParamsBuilderProvider(instance, defaultRequestParamsBuilderProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterErrorHandlerProvider(instance, theaterErrorHandlerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBitmapSaverProvider(instance, bitmapSaverProvider);
      // The ScreenKit Gson builder is defaultGsonBuilderProvider; the NewsKit one is
      // nkGsonBuilder.
      ScreenKitDynamicProvider_MembersInjector.injectSetGsonBuilderProvider(instance, defaultGsonBuilderProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBarStyleApplier(instance, barStyleApplierProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenManager(instance, persistedScreenManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenPositionerProvider(instance, persistedScreenPositionerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterNetworkProvider(instance, twitterNetworkProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterParserProvider(instance, defaultTwitterParserProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRemoteConfigProvider(instance, remoteConfigProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultCertificatePinner(instance, defaultCertificatePinnerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBackgroundChangeAnimatorFactorProvider(instance, defaultAnimatorFactoryProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultReadStateStoreProvider(instance, readStateStoreProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppReviewPromptPresenterProvider(instance, appReviewPromptPresenterProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceManagerProvider(instance, defaultDeviceManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceInfoInterceptorProvider(instance, defaultDeviceInfoInterceptorProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppUpdateManager(instance, appUpdateManagerProvider);
      // ScreenKit takes screenIdHelperProvider here, while NewsKit's screen id slot at the
      // end takes nkScreenIdHelperProvider. This is the reverse of the "provides" pattern used for
      // the other pairs.
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenIdHelperProvider(instance, screenIdHelperProvider);
      // From here on, members set through the NewsKit injector; the Nk-prefixed setters take the
      // NewsKit-specific variants of types already set above.
      NewsKitDynamicProvider_MembersInjector.injectSetNkGsonBuilderProvider(instance, nkGsonBuilder);
      NewsKitDynamicProvider_MembersInjector.injectSetNkAppParserProvider(instance, genericAppParser);
      NewsKitDynamicProvider_MembersInjector.injectSetNkRouterProvider(instance, nkRouterProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetNkIntentHelperProvider(instance, nkIntentHelperProvider);
      // Uses nkOfflineManagerProvider, not offlineManagerProvider, which went to the
      // ScreenKit slot above.
      NewsKitDynamicProvider_MembersInjector.injectSetNkOfflineManagerProvider(instance, nkOfflineManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultArticleParserProvider(instance, defaultArticleParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultArticleRepositoryProvider(instance, defaultArticleRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultEditionParserProvider(instance, defaultEditionParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultEditionRepositoryProvider(instance, defaultEditionRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultManifestParserProvider(instance, defaultManifestParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultManifestRepositoryProvider(instance, defaultManifestRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultCollectionParserProvider(instance, defaultCollectionParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultCollectionRepositoryProvider(instance, defaultCollectionRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultSearchResultParserProvider(instance, defaultSearchParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultSearchRepositoryProvider(instance, defaultSearchRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultFileParserProvider(instance, savedFileParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultGoogleRemoteMediaParserProvider(instance, defaultGoogleRemoteMediaParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultGoogleRemoteMediaRepositoryProvider(instance, googleRemoteMediaRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultBookmarkManagerProvider(instance, bookmarkManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultRecentlyViewedManagerProvider(instance, recentlyViewedManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultAppRatingProvider(instance, appRatingProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultInterstitialTriggerProvider(instance, interstitialTriggerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultLocationManagerProvider(instance, locationManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultPermissionsManagerProvider(instance, permissionsManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultPushIntentHandlerProvider(instance, pushIntentHandlerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultTickerServiceProvider(instance, tickerServiceProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultWeatherServiceProvider(instance, weatherServiceProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultMediaFileRepositoryProvider(instance, mediaFileRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultFileManagerProvider(instance, mediaFileManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultWorkConstraintsProvider(instance, workConstraintsProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultWorkBackOffProvider(instance, workBackOffProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultDownloadsSchedulerProvider(instance, downloadsSchedulerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultDownloadsHelperProvider(instance, downloadsHelperProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultTTSCacheFileRepository(instance, ttsCacheFileRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultTextToSpeechHelper(instance, textToSpeechHelperProvider);
      // Uses nkScreenIdHelperProvider; the ScreenKit slot above received
      // screenIdHelperProvider.
      NewsKitDynamicProvider_MembersInjector.injectSetNkScreenIdHelperProvider(instance, nkScreenIdHelperProvider);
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
      TextScale_MembersInjector.injectTextScale(instance, provideTextScaleProvider.get());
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
      return component.nkAppConfig2;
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
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectAppConfig(instance, skAppConfig2);
      // Builds the bookmark manager and article repository through the NewsKit module factories,
      // not through bookmarkManagerProvider or defaultArticleRepositoryProvider. Changing one path does
      // not change the other.
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectArticleRepository(instance, NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory.provideArticleRepository(newsKitDynamicProviderModule));
      // provideSchedulersProvider is resolved here; the frame never sees the Provider itself.
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      // The config provider and read-state store come from screenKitDynamicProviderModule, not
      // provideConfigProvider or readStateStoreProvider.
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectConfigProvider(instance, ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.provideConfigProvider(screenKitDynamicProviderModule));
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectReadStateStore(instance, ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(screenKitDynamicProviderModule));
      return instance;
    }

    /**
     * Kept apart from okHttpClient. Frames get this download client, so settings on the other
     * client do not reach frame downloads.
     */
    private Provider<OkHttpClient> provideFrameHttpClientProvider;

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
      MWArticleFrame_ViewHolder_TickerAdapter_MembersInjector.injectDylanService(instance, providesDylanServiceProvider.get());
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
      // The updater comes from a stored provider, while createNetwork() is evaluated fresh for each
      // frame.
      TickerListFrame_MembersInjector.injectTickerDataUpdater(instance, provideTickerUpdaterProvider.get());
      TickerListFrame_MembersInjector.injectNetwork(instance, createNetwork());
      return instance;
    }

    /**
     * Returns the raw Provider field, so callers lose the generic type and must cast what get()
     * yields. This holds for every static provider accessor below.
     */
    static Provider getApplicationProvider(ApplicationComponentImpl component) {
      return component.applicationProvider;
    }

    @CanIgnoreReturnValue
    private ContainerInjected injectContainer(ContainerInjected instance) {
      ContainerInjected_MembersInjector.injectAppConfig(instance, skAppConfig2);
      // The recycler strategy and color style helper are fetched from the module on each container
      // injection. EventBus and SchedulersProvider go through stored providers.
      ContainerInjected_MembersInjector.injectRecyclerViewStrategy(instance, ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory.providesRecyclerViewStrategy(screenKitDynamicProviderModule));
      ContainerInjected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      ContainerInjected_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      ContainerInjected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private VimeoFrame.ViewHolder injectVimeoViewHolder(VimeoFrame.ViewHolder instance) {
      // A Vimeo view holder is the only target here given the NK config instead of the SK one.
      VimeoFrame_ViewHolder_MembersInjector.injectAppConfig(instance, nkAppConfig2);
      // The cache directory is resolved through its provider for each view holder.
      VimeoFrame_ViewHolder_MembersInjector.injectCacheDir(instance, provideHttpCacheDirProvider.get());
      return instance;
    }

    static Provider getCajCheckoutActivitySubcomponentFactoryProvider(ApplicationComponentImpl component) {
      return component.cAJCheckoutActivitySubcomponentFactoryProvider;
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
      QuoteDetailTitleFrame_ViewHolder_MembersInjector.injectUserSession(instance, userSessionProvider.get());
      return instance;
    }

    static Provider getContentViewModelProvider(ApplicationComponentImpl component) {
      return component.contentViewModelImplProvider;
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
      MWArticleFrame_ViewHolder_MembersInjector.injectAnalyticsManager(instance, mWAnalyticsManagerProvider.get());
      MWArticleFrame_ViewHolder_MembersInjector.injectUserManager(instance, provideDJUserManagerProvider.get());
      return instance;
    }

    static Provider getForceUpdateDialogProvider(ApplicationComponentImpl component) {
      return component.dJAppForceUpdateDialogProvider;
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
      BulletinFrame_ViewHolder_MembersInjector.injectFramePreferenceManager(instance, framePreferenceManagerProvider.get());
      return instance;
    }

    static Provider getEventBusProvider(ApplicationComponentImpl component) {
      return component.eventBusProvider;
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
      PaywallPromotionFrame_ViewHolder_MembersInjector.injectLiveApplication(instance, liveApplicationProvider.get());
      PaywallPromotionFrame_ViewHolder_MembersInjector.injectUserManager(instance, provideDJUserManagerProvider.get());
      PaywallPromotionFrame_ViewHolder_MembersInjector.injectAnalytics(instance, mWAnalyticsManagerProvider.get());
      return instance;
    }

    static Provider getFramePreferenceManagerProvider(ApplicationComponentImpl component) {
      return component.framePreferenceManagerProvider;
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
      FrameInjected_MembersInjector.injectHttpClient(instance, provideFrameHttpClientProvider.get());
      FrameInjected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      FrameInjected_MembersInjector.injectImageUriTransformer(instance, provideImageUriTransformerProvider.get());
      FrameInjected_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      // The image loader is built by a module call on each frame injection.
      // FullscreenGalleryActivity gets its loader the same way.
      FrameInjected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectStateManager(instance, ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory.providesRuntimeFrameStateManager(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectDeviceManager(instance, ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory.provideDeviceManager(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectScreenIdHelper(instance, screenIdHelperProvider.get());
      return instance;
    }

    static Provider getHomeViewModelProvider(ApplicationComponentImpl component) {
      return component.homeViewModelImplProvider;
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
      ScreenFrame_ViewHolder_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    static Provider getLiveApplicationProvider(ApplicationComponentImpl component) {
      return component.liveApplicationProvider;
    }

    @CanIgnoreReturnValue
    private FullscreenGalleryActivity injectFullscreenGalleryActivity(
        FullscreenGalleryActivity instance) {
      // The text scale is computed by textScale() at injection time. A later change is not seen by
      // an activity that was already injected.
      FullscreenGalleryActivity_MembersInjector.injectTextScale(instance, textScale());
      FullscreenGalleryActivity_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      FullscreenGalleryActivity_MembersInjector.injectImageUriTransformer(instance, provideImageUriTransformerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ExpandableFrame.ViewHolder injectExpandableViewHolder(ExpandableFrame.ViewHolder instance) {
      // ExpandableFrame uses the shared FrameViewHolderRegistry as its view holder factory, so it
      // can build nested holders for any registered frame type.
      ExpandableFrame_ViewHolder_MembersInjector.injectViewHolderFactory(instance, provideFrameViewHolderRegistryProvider.get());
      return instance;
    }

    static Provider getAnalyticsManagerProvider(ApplicationComponentImpl component) {
      return component.mWAnalyticsManagerProvider;
    }

    @CanIgnoreReturnValue
    private IndexQuotesViewHolder injectIndexQuotesViewHolder(IndexQuotesViewHolder instance) {
      // The Application is injected as LiveApplication through its own provider, not through the
      // application field.
      IndexQuotesViewHolder_MembersInjector.injectApplication(instance, liveApplicationProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.syritec.frames.ScrollingGalleryFrame.ViewHolder injectScrollingGalleryViewHolder(
        com.syritec.frames.ScrollingGalleryFrame.ViewHolder instance) {
      ScrollingGalleryFrame_ViewHolder_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    static Provider getArticleActivitySubcomponentFactoryProvider(ApplicationComponentImpl component) {
      return component.mWArticleActivitySubcomponentFactoryProvider;
    }

    @CanIgnoreReturnValue
    private FrameAdapter.Injected injectFrameAdapter(FrameAdapter.Injected instance) {
      // The adapter takes both the color and the gradient style helper from the module. The text
      // scale is read once here, when the adapter is injected.
      FrameAdapter_Injected_MembersInjector.injectAppConfig(instance, skAppConfig2);
      FrameAdapter_Injected_MembersInjector.injectTextScale(instance, textScale());
      FrameAdapter_Injected_MembersInjector.injectViewHolderFactory(instance, provideFrameViewHolderRegistryProvider.get());
      FrameAdapter_Injected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
      FrameAdapter_Injected_MembersInjector.injectGradientStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory.providesGradientStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }

    private Provider<RequestParamsBuilder> requestParamsBuilder2;

    // Static accessors that hand out this component's providers to other nested classes.
    static Provider getQuoteDetailsActivitySubcomponentFactory(ApplicationComponentImpl component) {
      // Hands back the Provider itself, not an instance, so a caller resolves it lazily with get()
      // each time it needs a factory. The return type is raw, so the caller must cast it to the
      // factory type it expects.
      return component.mWQuoteDetailsActivitySubcomponentFactoryProvider;
    }

    static Provider getMainActivitySubcomponentFactory(ApplicationComponentImpl component) {
      return component.mainActivitySubcomponentFactoryProvider;
    }

    static Provider getMenuViewModel(ApplicationComponentImpl component) {
      return component.menuViewModelImplProvider;
    }

    static NewsKitDynamicProviderModule getNewsKitDynamicProviderModule(ApplicationComponentImpl component) {
      return component.newsKitDynamicProviderModule;
    }

    static Provider getPodcastPreferenceManager(ApplicationComponentImpl component) {
      return component.podcastPreferenceManagerProvider;
    }

    static Provider getAppReviewPromptManager(ApplicationComponentImpl component) {
      return component.provideAppReviewPromptProvider;
    }

    static Provider getMwUserManager(ApplicationComponentImpl component) {
      return component.provideDJUserManagerProvider;
    }

    static Provider getConsentManager(ApplicationComponentImpl component) {
      return component.provideMWSourcePointConsentManagerProvider;
    }

    static Provider getNetworkReceiver(ApplicationComponentImpl component) {
      return component.provideNetworkReceiverProvider;
    }

    static Provider getSchedulersProvider(ApplicationComponentImpl component) {
      return component.provideSchedulersProvider;
    }

    static Provider getSharedPreferences(ApplicationComponentImpl component) {
      return component.provideSharedPreferencesProvider;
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
              MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider,
              MWArticleActivity.class, (Provider) mWArticleActivitySubcomponentFactoryProvider,
              MWQuoteDetailsActivity.class, (Provider) mWQuoteDetailsActivitySubcomponentFactoryProvider,
              CAJCheckoutActivity.class, (Provider) cAJCheckoutActivitySubcomponentFactoryProvider,
              ViewModelModule.class, (Provider) viewModelModuleSubcomponentFactoryProvider
          );
    }

    /**
     * Builds a fresh MWRouter on every call and does not cache one. Each view holder that injects
     * a router therefore gets its own instance, though the LiveApplication inside it comes from
     * liveApplicationProvider.get().
     */
    private MWRouter createRouter() {
      // The intent helper comes from the module factory on each call, not from a stored Provider.
      // liveApplicationProvider must already be assigned, or get() here throws NullPointerException.
      return new MWRouter(ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule), liveApplicationProvider.get());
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
      // eventBusProvider is read through its Provider at injection time, so it must be assigned before any
      // WebViewActivity is injected.
      WebViewActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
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
      IndexQuotesFrame_ViewHolder_MembersInjector.injectTickerDataFetcher(instance, providesTickerDataFetcherProvider.get());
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
      MWVideoFrame_ViewHolderFactory_MembersInjector.injectMwAnalyticsManager(instance, mWAnalyticsManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PodcastFrame.ViewHolderFactory injectPodcastViewHolderFactory(
        PodcastFrame.ViewHolderFactory instance) {
      // The three Providers here must all be assigned before a PodcastFrame factory is injected,
      // or get() throws NullPointerException.
      PodcastFrame_ViewHolderFactory_MembersInjector.injectPreferenceManager(instance, podcastPreferenceManagerProvider.get());
      PodcastFrame_ViewHolderFactory_MembersInjector.injectMwAnalyticsManager(instance, mWAnalyticsManagerProvider.get());
      PodcastFrame_ViewHolderFactory_MembersInjector.injectConsentManager(instance, provideMWSourcePointConsentManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private QuoteTabsContainerFrame.ViewHolder injectQuoteTabsViewHolder(
        QuoteTabsContainerFrame.ViewHolder instance) {
      QuoteTabsContainerFrame_ViewHolder_MembersInjector.injectEventBus(instance, eventBusProvider.get());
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
      TextToSpeechFrame_Injected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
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
      WeatherFrame_MembersInjector.injectWeatherDataUpdater(instance, provideWeatherUpdaterProvider.get());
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

    // Gives the nested subcomponents access to the text scale cycler provider.
    static Provider textScaleCyclerProvider(ApplicationComponentImpl applicationComponentImpl) {
      return applicationComponentImpl.provideTextScaleCyclerProvider;
    }

    /**
     * The return value only allows chaining; callers may drop it because injection mutates the
     * instance in place.
     */
    @CanIgnoreReturnValue
    private CollectionTheaterActivity.Injected injectCollectionTheaterActivity(CollectionTheaterActivity.Injected instance) {
      // The injected config is the same nkAppConfig2 reference held by this component, so every
      // injected activity sees one shared config object.
      CollectionTheaterActivity_Injected_MembersInjector.injectNkAppConfig(instance, nkAppConfig2);
      return instance;
    }

    /**
     * Builds a fresh Network around the application on each call; nothing here caches it.
     */
    private com.sylavel.newskit.util.Network createNetwork() {
      return new com.sylavel.newskit.util.Network(application);
    }

    /**
     * Delegates to the shared provider, so repeated calls return whatever that provider yields,
     * not a new bus per call.
     */
    @Override
    public EventBus eventBus() {
      return eventBusProvider.get();
    }

    /**
     * Unlike eventBus(), this calls the module method directly on each request, so instance reuse
     * is decided by the module alone.
     */
    @Override
    public FollowManager<?> followManager() {
      return ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.provideFollowManager(screenKitDynamicProviderModule);
    }

    @Override
    public Gson gson() {
      return provideGsonProvider.get();
    }

    /**
     * As with followManager(), each call goes through the module method rather than a stored
     * Provider.
     */
    @Override
    public RemoteConfig remoteConfig() {
      return ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory.providesRemoteConfig(screenKitDynamicProviderModule);
    }

    @Override
    public TypefaceCache typefaceCache() {
      return ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(screenKitDynamicProviderModule);
    }
  }

  /**
   * Theater-level subcomponent created per Activity. It keeps the root component so its injections
   * can resolve app-wide bindings, and passes itself to screen subcomponents it builds.
   */
  

  /**
   * Theater-level subcomponent created per Activity. It keeps the root component so its injections
   * can resolve app-wide bindings, and passes itself to screen subcomponents it builds.
   */
  

  /**
   * Theater-level subcomponent created per Activity. It keeps the root component so its injections
   * can resolve app-wide bindings, and passes itself to screen subcomponents it builds.
   */
  

  /**
   * Theater-level subcomponent created per Activity. It keeps the root component so its injections
   * can resolve app-wide bindings, and passes itself to screen subcomponents it builds.
   */
  private static final class TheaterComponentImpl extends TheaterSubcomponent {
    private final ApplicationComponentImpl component;

    /**
     * Self reference handed to child builders so each ScreenComponentImpl is tied to this exact
     * theater instance.
     */
    private final TheaterComponentImpl self = this;

    private Provider<TheaterDynamicProvider> theaterDynamicProvider;

    /**
     * Initialization must run after component is assigned, because providers set up in initialize
     * may depend on the root.
     */
    private TheaterComponentImpl(ApplicationComponentImpl componentParam, Activity activityParam) {
      this.component = componentParam;
      initialize(activityParam);
    }

    /**
     * The activity parameter is accepted but nothing in this method reads it.
     */
    private void initialize(final Activity activity) {
      // DoubleCheck makes the provider lazily create one TheaterDynamicProvider and return it on
      // every later get() within this subcomponent. A new theater gets a new instance.
      this.theaterDynamicProvider = DoubleCheck.provider(TheaterDynamicProvider_Factory.create());
    }

    /**
     * Injects nothing: this fragment receives no members from this subcomponent.
     */
    @Override
    public void inject(MWArticleActivity.MWArticleTheaterFragment mwArticleTheaterFragment) {
    }

    /**
     * Injects nothing, like the article theater fragment above.
     */
    @Override
    public void inject(SectionCollectionTheaterFragment sectionCollectionTheaterFragment) {
    }

    @Override
    public TheaterDynamicProvider dynamicProvider() {
      return theaterDynamicProvider.get();
    }

    @Override
    public void inject(TheaterActivity.Injected injected) {
      injectTheaterActivity(injected);
    }

    /**
     * Each call returns a new builder bound to this theater and the root, so screens built from it
     * share this theater's scoped bindings.
     */
    @Override
    public ScreenSubcomponent.Builder screenSubcomponentBuilder() {
      return new ScreenSubcomponentBuilderImpl(component, self);
    }

    @Override
    public void inject(PersistedScreenPresenterInjected persistedScreenPresenterInjected) {
      injectPersistedScreenPresenter(persistedScreenPresenterInjected);
    }

    @Override
    public void inject(ArticleTheaterActivity.Injected injected) {
      injectArticleTheaterActivity(injected);
    }

    @Override
    public void inject(CollectionTheaterActivity.Injected injected) {
      injectCollectionTheaterActivity(injected);
    }

    @Override
    public void inject(MWBaseArticleActivity mwBaseArticleActivity) {
      injectMwBaseArticleActivity(mwBaseArticleActivity);
    }

    /**
     * Sets the TheaterActivity.Injected members one by one. Provider-backed values come from the
     * root's stored providers, while the others call module methods on each injection. None of the
     * steps reads a value set by another, so their order carries no dependency.
     */
    @CanIgnoreReturnValue
    private TheaterActivity.Injected injectTheaterActivity(TheaterActivity.Injected instance) {
      TheaterActivity_Injected_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(ApplicationComponentImpl.getScreenKitDynamicProviderModule(component)));
      TheaterActivity_Injected_MembersInjector.injectEventBus(instance, (EventBus) ApplicationComponentImpl.getEventBusProvider(component).get());
      TheaterActivity_Injected_MembersInjector.injectAppConfig(instance, ApplicationComponentImpl.accessSkAppConfig(component));
      TheaterActivity_Injected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(ApplicationComponentImpl.getScreenKitDynamicProviderModule(component)));
      TheaterActivity_Injected_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(ApplicationComponentImpl.getScreenKitDynamicProviderModule(component)));
      TheaterActivity_Injected_MembersInjector.injectTextScaleCycler(instance, (TextScaleCycler) ApplicationComponentImpl.textScaleCyclerProvider(component).get());
      TheaterActivity_Injected_MembersInjector.injectBarStyleApplier(instance, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(ApplicationComponentImpl.getScreenKitDynamicProviderModule(component)));
      TheaterActivity_Injected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(ApplicationComponentImpl.getScreenKitDynamicProviderModule(component)));
      TheaterActivity_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(ApplicationComponentImpl.getScreenKitDynamicProviderModule(component)));
      TheaterActivity_Injected_MembersInjector.injectSchedulersProvider(instance, (SchedulersProvider) ApplicationComponentImpl.getSchedulersProvider(component).get());
      TheaterActivity_Injected_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(ApplicationComponentImpl.getScreenKitDynamicProviderModule(component)));
      TheaterActivity_Injected_MembersInjector.injectTheaterScreensLoadConfig(instance, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(ApplicationComponentImpl.getScreenKitDynamicProviderModule(component)));
      TheaterActivity_Injected_MembersInjector.injectTheaterActivityViewModelFactory(instance, (TheaterActivityViewModelFactory) ApplicationComponentImpl.getTheaterActivityViewModelFactoryProvider(component).get());
      TheaterActivity_Injected_MembersInjector.injectAppReviewPromptManager(instance, (AppReviewPromptManager) ApplicationComponentImpl.getAppReviewPromptManager(component).get());
      TheaterActivity_Injected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(ApplicationComponentImpl.getScreenKitDynamicProviderModule(component)));
      TheaterActivity_Injected_MembersInjector.injectScreenIdHelper(instance, (ScreenIdHelper) ApplicationComponentImpl.getScreenIdHelper(component).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ArticleTheaterActivity.Injected injectArticleTheaterActivity(ArticleTheaterActivity.Injected instance) {
      ArticleTheaterActivity_Injected_MembersInjector.injectNkAppConfig(instance, ApplicationComponentImpl.getNkAppConfig(component));
      ArticleTheaterActivity_Injected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(ApplicationComponentImpl.getScreenKitDynamicProviderModule(component)));
      // Bookmark, interstitial and recently-viewed values come from the NewsKit module returned by
      // the root, not from the ScreenKit module used above.
      ArticleTheaterActivity_Injected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(ApplicationComponentImpl.getNewsKitDynamicProviderModule(component)));
      ArticleTheaterActivity_Injected_MembersInjector.injectInterstitialTrigger(instance, NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory.provideInterstitialTrigger(ApplicationComponentImpl.getNewsKitDynamicProviderModule(component)));
      ArticleTheaterActivity_Injected_MembersInjector.injectRecentlyViewedManager(instance, NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory.provideRecentlyViewedManager(ApplicationComponentImpl.getNewsKitDynamicProviderModule(component)));
      return instance;
    }

    /**
     * Same injection as the root's method of this name, but it reads the config through the
     * component accessor instead of a field.
     */
    @CanIgnoreReturnValue
    private CollectionTheaterActivity.Injected injectCollectionTheaterActivity(CollectionTheaterActivity.Injected instance) {
      CollectionTheaterActivity_Injected_MembersInjector.injectNkAppConfig(instance, ApplicationComponentImpl.getNkAppConfig(component));
      return instance;
    }

    @CanIgnoreReturnValue
    private MWBaseArticleActivity injectMwBaseArticleActivity(MWBaseArticleActivity instance) {
      MWBaseArticleActivity_MembersInjector.injectAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(component).get());
      MWBaseArticleActivity_MembersInjector.injectMwRouter(instance, ApplicationComponentImpl.getRouter(component));
      MWBaseArticleActivity_MembersInjector.injectUserSession(instance, (UserSession) ApplicationComponentImpl.getUserSessionProvider(component).get());
      // The paywall manager comes from the ScreenKit module method, so it is requested anew on
      // each injection.
      MWBaseArticleActivity_MembersInjector.injectPaywallManager(instance, ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.providesPaywallManager(ApplicationComponentImpl.getScreenKitDynamicProviderModule(component)));
      MWBaseArticleActivity_MembersInjector.injectLiveApplication(instance, (LiveApplication) ApplicationComponentImpl.getLiveApplicationProvider(component).get());
      MWBaseArticleActivity_MembersInjector.injectDylanService(instance, (DylanService) ApplicationComponentImpl.getDylanService(component).get());
      MWBaseArticleActivity_MembersInjector.injectUserManager(instance, (MWUserManager) ApplicationComponentImpl.getMwUserManager(component).get());
      MWBaseArticleActivity_MembersInjector.injectConsentManager(instance, (MWSourcePointConsentManager) ApplicationComponentImpl.getConsentManager(component).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PersistedScreenPresenterInjected injectPersistedScreenPresenter(PersistedScreenPresenterInjected instance) {
      PersistedScreenPresenterInjected_MembersInjector.injectPersistedScreenPositioner(instance, ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory.providesPersistedScreenPositioner(ApplicationComponentImpl.getScreenKitDynamicProviderModule(component)));
      return instance;
    }
  }

  /**
   * Screen-level subcomponent nested under one theater. It holds both parents so screen injections
   * can reach app-wide and theater-wide bindings.
   */
  

  /**
   * Screen-level subcomponent nested under one theater. It holds both parents so screen injections
   * can reach app-wide and theater-wide bindings.
   */
  

  /**
   * Screen-level subcomponent nested under one theater. It holds both parents so screen injections
   * can reach app-wide and theater-wide bindings.
   */
  

  /**
   * Screen-level subcomponent nested under one theater. It holds both parents so screen injections
   * can reach app-wide and theater-wide bindings.
   */
  private static final class ScreenComponentImpl extends ScreenSubcomponent {
    private final ApplicationComponentImpl component;

    private final TheaterComponentImpl theaterSubcomponent;

    private Provider<ScreenDynamicProvider> screenDynamicProvider;

    /**
     * Both parents are stored before initialize runs, keeping them available to anything set up
     * there.
     */
    private ScreenComponentImpl(ApplicationComponentImpl componentParam,
        TheaterComponentImpl theaterSubcomponentParam) {
      this.component = componentParam;
      this.theaterSubcomponent = theaterSubcomponentParam;
      initialize();
    }

    private void initialize() {
      // Scoped per screen: one ScreenDynamicProvider is created lazily and reused for this
      // ScreenComponentImpl only.
      this.screenDynamicProvider = DoubleCheck.provider(ScreenDynamicProvider_Factory.create());
    }

    @Override
    public void inject(BaseContainerView.Injected injected) {
      injectBaseContainerView(injected);
    }

    @Override
    public void inject(ArticleScreenView.Injected instance) {
      injectArticleScreenView(instance);
    }

    /**
     * Protected, unlike the theater's public dynamicProvider(), so only subclasses and the package
     * can reach it.
     */
    @Override
    protected ScreenDynamicProvider dynamicProvider() {
      return screenDynamicProvider.get();
    }

    @Override
    public void inject(CollectionScreenView.Injected injected) {
      injectCollectionScreenView(injected);
    }

    @Override
    public void inject(BookmarkScreenView.Injected injected) {
      injectBookmarkScreenView(injected);
    }

    @CanIgnoreReturnValue
    private BaseContainerView.Injected injectBaseContainerView(BaseContainerView.Injected instance) {
      BaseContainerView_Injected_MembersInjector.injectAppConfig(instance, ApplicationComponentImpl.accessSkAppConfig(component));
      BaseContainerView_Injected_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(ApplicationComponentImpl.getScreenKitDynamicProviderModule(component)));
      BaseContainerView_Injected_MembersInjector.injectFrameInjector(instance, ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory.providesFrameInjector(ApplicationComponentImpl.getScreenKitDynamicProviderModule(component)));
      BaseContainerView_Injected_MembersInjector.injectSchedulersProvider(instance, (SchedulersProvider) ApplicationComponentImpl.getSchedulersProvider(component).get());
      // The network receiver comes from a root provider, so the view gets whatever instance that
      // provider is configured to share.
      BaseContainerView_Injected_MembersInjector.injectNetworkReceiver(instance, (NetworkReceiver) ApplicationComponentImpl.getNetworkReceiver(component).get());
      BaseContainerView_Injected_MembersInjector.injectUserManager(instance, ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(ApplicationComponentImpl.getScreenKitDynamicProviderModule(component)));
      BaseContainerView_Injected_MembersInjector.injectPaywallManager(instance, ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.providesPaywallManager(ApplicationComponentImpl.getScreenKitDynamicProviderModule(component)));
      BaseContainerView_Injected_MembersInjector.injectBackgroundHelper(instance, ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory.providesScreenBackgroundHelper(ApplicationComponentImpl.getScreenKitDynamicProviderModule(component)));
      return instance;
    }

    @CanIgnoreReturnValue
    private ArticleScreenView.Injected injectArticleScreenView(ArticleScreenView.Injected instance) {
      ArticleScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(ApplicationComponentImpl.getScreenKitDynamicProviderModule(component)));
      ArticleScreenView_Injected_MembersInjector.injectReadStateStore(instance, ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(ApplicationComponentImpl.getScreenKitDynamicProviderModule(component)));
      ArticleScreenView_Injected_MembersInjector.injectEventBus(instance, (EventBus) ApplicationComponentImpl.getEventBusProvider(component).get());
      ArticleScreenView_Injected_MembersInjector.injectAppReviewPromptManager(instance, (AppReviewPromptManager) ApplicationComponentImpl.getAppReviewPromptManager(component).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CollectionScreenView.Injected injectCollectionScreenView(CollectionScreenView.Injected instance) {
      CollectionScreenView_Injected_MembersInjector.injectNkAppConfig(instance, ApplicationComponentImpl.getNkAppConfig(component));
      CollectionScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(ApplicationComponentImpl.getScreenKitDynamicProviderModule(component)));
      // Search repository comes from the NewsKit module, while the theater repository comes from
      // the ScreenKit module.
      CollectionScreenView_Injected_MembersInjector.injectSearchRepository(instance, NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory.provideSearchRepository(ApplicationComponentImpl.getNewsKitDynamicProviderModule(component)));
      return instance;
    }

    @CanIgnoreReturnValue
    private BookmarkScreenView.Injected injectBookmarkScreenView(BookmarkScreenView.Injected instance) {
      BookmarkScreenView_Injected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(ApplicationComponentImpl.getNewsKitDynamicProviderModule(component)));
      return instance;
    }
  }

  /**
   * Audio subcomponent built from an audio module, a defaults module and an AudioConfig. It keeps
   * paired provider fields: each default-prefixed Provider and its counterpart of the same type,
   * such as two for MediaSessionConnectorHelper.
   */
  

  /**
   * Audio subcomponent built from an audio module, a defaults module and an AudioConfig. It keeps
   * paired provider fields: each default-prefixed Provider and its counterpart of the same type,
   * such as two for MediaSessionConnectorHelper.
   */
  

  /**
   * Audio subcomponent built from an audio module, a defaults module and an AudioConfig. It keeps
   * paired provider fields: each default-prefixed Provider and its counterpart of the same type,
   * such as two for MediaSessionConnectorHelper.
   */
  

  /**
   * Audio subcomponent built from an audio module, a defaults module and an AudioConfig. It keeps
   * paired provider fields: each default-prefixed Provider and its counterpart of the same type,
   * such as two for MediaSessionConnectorHelper.
   */
  private static final class AudioComponentImpl extends BaseAudioSubcomponent {
    private final ApplicationComponentImpl component;

    private final AudioDynamicProviderModule audioDynamicProviderModule;

    private final AudioConfig audioConfig;

    private Provider<AudioConfig> audioConfigProvider;

    /**
     * The defaults module is passed to initialize but not stored, so it is only used while the
     * providers are being wired.
     */
    private AudioComponentImpl(ApplicationComponentImpl componentParam,
        AudioDynamicProviderModule audioDynamicProviderModuleParam,
        AudioDynamicProviderDefaultsModule audioDynamicProviderDefaultsModuleParam,
        AudioConfig audioConfigParam) {
      this.component = componentParam;
      this.audioDynamicProviderModule = audioDynamicProviderModuleParam;
      this.audioConfig = audioConfigParam;
      // Called last, after the module and config fields are set, so initialization can read them.
      initialize(audioDynamicProviderModuleParam, audioDynamicProviderDefaultsModuleParam, audioConfigParam);
    }

    @Override
    public void inject(AudioControlView.Injected injected) {
      injectAudioControlView(injected);
    }

    @Override
    public void inject(AudioTextToSpeechFrame.Injected injected) {
      injectAudioTextToSpeechFrame(injected);
    }

    @Override
    public void inject(AudioService.Injected injected) {
      injectAudioService(injected);
    }

    @Override
    public void inject(AudioFrame.Injected injected) {
      injectAudioFrame(injected);
    }

    private Provider<MediaModelTransform> providesMediaModelTransformProvider;

    private Provider<PlayerManager> providesPlayerManagerProvider;

    private Provider<MediaSessionManager> providesMediaSessionManagerProvider;

    private Provider<MediaNotificationHelper> providesMediaNotificationHelperProvider;

    private Provider<MediaBrowserHelper> providesMediaBrowserHelperProvider;

    private Provider<AudioIntentHelper> providesAudioIntentHelperProvider;

    private Provider<MediaModelTransform> provideMediaModelTransformProvider;

    private Provider<MediaSessionManager> provideMediaSessionManagerProvider;

    private Provider<MediaSessionConnectorHelper> provideMediaSessionConnectorHelperProvider;

    private Provider<AnalyticsListener> provideAnalyticsListenerProvider;

    private Provider<MediaSessionConnectorHelper> providesMediaSessionConnectorHelperProvider;

    private Provider<AnalyticsListener> providesAnalyticsListenerProvider;

    private Provider<PlayerManager> providePlayerManagerProvider;

    private Provider<MediaNotificationHelper> provideMediaNotificationHelperProvider;

    private Provider<MediaBrowserHelper> provideMediaBrowserHelperProvider;

    private Provider<AudioIntentHelper> provideAudioIntentHelperProvider;

    private Provider<MediaControllerManager> providesMediaControllerManagerProvider;

    /**
     * The order of assignments matters. Several default factories take other provider fields as
     * arguments, and those fields are captured at the time of the call. If a line moved above the
     * line that assigns its dependency, the factory would capture null. For example, line 149
     * needs providesPlayerManagerProvider from line 143, line 154 needs lines 152 and 153, and
     * line 156 needs lines 147 and 155.
     */
    private void initialize(final AudioDynamicProviderModule audioDynamicProviderModule,
        final AudioDynamicProviderDefaultsModule audioDynamicProviderDefaultsModule,
        final AudioConfig audioConfig) {
      // DoubleCheck.provider caches the first result under a lock, so all later get() calls on
      // this component return the same MediaModelTransform.
      this.providesMediaModelTransformProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesMediaModelTransformFactory.create(audioDynamicProviderModule));
      this.providesPlayerManagerProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesPlayerManagerFactory.create(audioDynamicProviderModule));
      this.providesMediaSessionManagerProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory.create(audioDynamicProviderModule));
      this.providesMediaNotificationHelperProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory.create(audioDynamicProviderModule));
      this.providesMediaBrowserHelperProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory.create(audioDynamicProviderModule));
      this.providesAudioIntentHelperProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesAudioIntentHelperFactory.create(audioDynamicProviderModule));
      this.provideMediaModelTransformProvider = AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory.create(audioDynamicProviderDefaultsModule);
      // The default MediaSessionManager is built on top of the overriding ("provides")
      // PlayerManager provider, not on the default PlayerManager from line 154. So it always uses
      // the cached override instance.
      this.provideMediaSessionManagerProvider = AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory.create(audioDynamicProviderDefaultsModule, ApplicationComponentImpl.getApplicationProvider(component), providesPlayerManagerProvider);
      // The default connector helper uses the overriding MediaModelTransform from line 142, so it
      // shares that single cached instance.
      this.provideMediaSessionConnectorHelperProvider = AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory.create(audioDynamicProviderDefaultsModule, providesMediaModelTransformProvider);
      this.provideAnalyticsListenerProvider = AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory.create(audioDynamicProviderDefaultsModule, ApplicationComponentImpl.getEventBusProvider(component));
      this.providesMediaSessionConnectorHelperProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesMediaSessionConnectorHelperFactory.create(audioDynamicProviderModule));
      this.providesAnalyticsListenerProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesAnalyticsListenerFactory.create(audioDynamicProviderModule));
      // The default PlayerManager is wired to the overriding connector helper and analytics
      // listener, which are cached. It is not wired to the unscoped defaults from lines 150 and
      // 151.
      this.providePlayerManagerProvider = AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory.create(audioDynamicProviderDefaultsModule, ApplicationComponentImpl.getApplicationProvider(component), providesMediaSessionConnectorHelperProvider, providesAnalyticsListenerProvider);
      // InstanceFactory wraps the AudioConfig passed in. Every get() returns that same object, and
      // nothing new is ever constructed.
      this.audioConfigProvider = InstanceFactory.create(audioConfig);
      // The notification helper default takes the app-level version checker and image loader
      // together with the overriding AudioIntentHelper from line 147.
      this.provideMediaNotificationHelperProvider = AudioDynamicProviderDefaultsModule_ProvideMediaNotificationHelperFactory.create(audioDynamicProviderDefaultsModule, ApplicationComponentImpl.getApplicationProvider(component), audioConfigProvider, ApplicationComponentImpl.getVersionCheckerProvider(component), providesAudioIntentHelperProvider, ApplicationComponentImpl.getArticleImageLoader(component));
      this.provideMediaBrowserHelperProvider = AudioDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory.create(audioDynamicProviderDefaultsModule, ApplicationComponentImpl.getApplicationProvider(component));
      this.provideAudioIntentHelperProvider = AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory.create(audioDynamicProviderDefaultsModule, ApplicationComponentImpl.getApplicationProvider(component));
      // This field is filled from the defaults module, even though its name follows the "provides"
      // pattern. It depends on the cached overriding MediaBrowserHelper from line 146.
      this.providesMediaControllerManagerProvider = AudioDynamicProviderDefaultsModule_ProvideMediaControllerManagerFactory.create(audioDynamicProviderDefaultsModule, ApplicationComponentImpl.getApplicationProvider(component), providesMediaBrowserHelperProvider);
    }

    /**
     * Hands each default to the AudioDynamicProvider as a Provider rather than as a built object.
     * A default is therefore only constructed if the dynamic provider calls get() on it, and it is
     * constructed again on each get().
     */
    @CanIgnoreReturnValue
    private AudioDynamicProvider injectDynamicProvider(AudioDynamicProvider instance) {
      AudioDynamicProvider_MembersInjector.injectSetDefaultMediaModelTransformProvider(instance, provideMediaModelTransformProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultMediaSessionManagerProvider(instance, provideMediaSessionManagerProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultMediaSessionConnectorHelperProvider(instance, provideMediaSessionConnectorHelperProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultAnalyticsListenerProvider(instance, provideAnalyticsListenerProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultPlayerManageProvider(instance, providePlayerManagerProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultMedianNotificationHelperProvider(instance, provideMediaNotificationHelperProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultMediaBrowserHelper(instance, provideMediaBrowserHelperProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultAudioIntentHelperProvider(instance, provideAudioIntentHelperProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultMediaControllerManager(instance, providesMediaControllerManagerProvider);
      return instance;
    }

    @CanIgnoreReturnValue
    private AudioControlView.Injected injectAudioControlView(AudioControlView.Injected instance) {
      AudioControlView_Injected_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(ApplicationComponentImpl.getScreenKitDynamicProviderModule(component)));
      return instance;
    }

    @CanIgnoreReturnValue
    private AudioTextToSpeechFrame.Injected injectAudioTextToSpeechFrame(
        AudioTextToSpeechFrame.Injected instance) {
      // The MediaControllerManager for this frame comes from calling the override module method
      // directly, once per injection, with no caching. It does not use
      // providesMediaControllerManagerProvider, which holds the default-module binding.
      AudioTextToSpeechFrame_Injected_MembersInjector.injectMediaControllerManager(instance, AudioDynamicProviderModule_ProvidesMediaControllerManagerFactory.providesMediaControllerManager(audioDynamicProviderModule));
      // The frame shares the same cached MediaModelTransform as AudioFrame and the default
      // connector helper.
      AudioTextToSpeechFrame_Injected_MembersInjector.injectMediaModelTransform(instance, providesMediaModelTransformProvider.get());
      return instance;
    }

    /**
     * The service receives the cached overriding instances. Any other object that asks this
     * component for the same bindings therefore sees the same player, session, notification and
     * browser helpers.
     */
    @CanIgnoreReturnValue
    private AudioService.Injected injectAudioService(AudioService.Injected instance) {
      AudioService_Injected_MembersInjector.injectAudioConfig(instance, audioConfig);
      // The version checker is fetched fresh from the ScreenKit module on every injection. It is
      // not cached in this component.
      AudioService_Injected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(ApplicationComponentImpl.getScreenKitDynamicProviderModule(component)));
      AudioService_Injected_MembersInjector.injectPlayerManager(instance, providesPlayerManagerProvider.get());
      AudioService_Injected_MembersInjector.injectMediaSessionManager(instance, providesMediaSessionManagerProvider.get());
      AudioService_Injected_MembersInjector.injectNotificationHelper(instance, providesMediaNotificationHelperProvider.get());
      AudioService_Injected_MembersInjector.injectMediaBrowserHelper(instance, providesMediaBrowserHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AudioFrame.Injected injectAudioFrame(AudioFrame.Injected instance) {
      // The browser helper here is the same cached instance that AudioService receives.
      AudioFrame_Injected_MembersInjector.injectMediaBrowserHelper(instance, providesMediaBrowserHelperProvider.get());
      AudioFrame_Injected_MembersInjector.injectMediaModelTransform(instance, providesMediaModelTransformProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SleepTimerFrame.SleepTimerInjected injectSleepTimerFrame(
        SleepTimerFrame.SleepTimerInjected instance) {
      // The sleep timer uses the same cached AudioIntentHelper that the default notification
      // helper was wired with.
      SleepTimerFrame_SleepTimerInjected_MembersInjector.injectIntentHelper(instance, providesAudioIntentHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(SleepTimerFrame.SleepTimerInjected injected) {
      injectSleepTimerFrame(injected);
    }

    /**
     * Each call creates a new AudioDynamicProvider and injects it. The providers it receives are
     * shared, but the provider object itself is not.
     */
    @Override
    protected AudioDynamicProvider dynamicProvider() {
      return injectDynamicProvider(AudioDynamicProvider_Factory.newInstance());
    }

  }

  

  

  

  private static final class ViewModelModuleSubcomponentImpl implements ApplicationModule_ViewModelModuleInjector.ViewModelModuleSubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private ViewModelModuleSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ViewModelModule arg0Instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ViewModelModule arg0) {
    }
  }

  /**
   * Subcomponent for the checkout activity. It keeps only the parent component, and every
   * dependency is read from the parent at injection time.
   */
  

  /**
   * Subcomponent for the checkout activity. It keeps only the parent component, and every
   * dependency is read from the parent at injection time.
   */
  

  /**
   * Subcomponent for the checkout activity. It keeps only the parent component, and every
   * dependency is read from the parent at injection time.
   */
  

  /**
   * Subcomponent for the checkout activity. It keeps only the parent component, and every
   * dependency is read from the parent at injection time.
   */
  private static final class CAJCheckoutActivitySubcomponentImpl implements ApplicationModule_CajActivityInjector.CAJCheckoutActivitySubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private CAJCheckoutActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CAJCheckoutActivity arg1) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @CanIgnoreReturnValue
    private CAJCheckoutActivity injectCAJCheckoutActivity(CAJCheckoutActivity instance) {
      // The checkout activity receives the application-wide dispatching injector, not one scoped
      // to this activity.
      CAJCheckoutActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getAndroidInjector(applicationComponentImpl));
      // The parent providers are reached through accessors that lose the generic type, so each
      // value is cast. A provider that yields another type fails here with ClassCastException.
      CAJCheckoutActivity_MembersInjector.injectAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl).get());
      CAJCheckoutActivity_MembersInjector.injectMwRouter(instance, ApplicationComponentImpl.getRouter(applicationComponentImpl));
      CAJCheckoutActivity_MembersInjector.injectUserManager(instance, (MWUserManager) ApplicationComponentImpl.getMwUserManager(applicationComponentImpl).get());
      CAJCheckoutActivity_MembersInjector.injectMenuViewModel(instance, (MenuViewModelImpl) ApplicationComponentImpl.getMenuViewModel(applicationComponentImpl).get());
      CAJCheckoutActivity_MembersInjector.injectWebAuthDelegate(instance, (WebAuthDelegate) ApplicationComponentImpl.getWebAuthDelegate(applicationComponentImpl).get());
      CAJCheckoutActivity_MembersInjector.injectLiveApplication(instance, (LiveApplication) ApplicationComponentImpl.getLiveApplicationProvider(applicationComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(CAJCheckoutActivity arg0) {
      injectCAJCheckoutActivity(arg0);
    }
  }

  /**
   * Subcomponent for the quote details activity. It adds an AddQuoteFragment binding that is tied
   * to this subcomponent on top of the parent's activity bindings.
   */
  

  /**
   * Subcomponent for the quote details activity. It adds an AddQuoteFragment binding that is tied
   * to this subcomponent on top of the parent's activity bindings.
   */
  

  /**
   * Subcomponent for the quote details activity. It adds an AddQuoteFragment binding that is tied
   * to this subcomponent on top of the parent's activity bindings.
   */
  

  /**
   * Subcomponent for the quote details activity. It adds an AddQuoteFragment binding that is tied
   * to this subcomponent on top of the parent's activity bindings.
   */
  private static final class MWQuoteDetailsActivitySubcomponentImpl implements ApplicationModule_QuoteDetailsActivityInjector.MWQuoteDetailsActivitySubcomponent {
    private final MWQuoteDetailsActivitySubcomponentImpl mWQuoteDetailsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.Factory> addQuoteFragmentSubcomponentFactoryProvider;

    private MWQuoteDetailsActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, MWQuoteDetailsActivity arg1) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg1);
    }

    // Accessors used by the anonymous factory provider created in initialize.
    static ApplicationComponentImpl applicationComponentOf(
        MWQuoteDetailsActivitySubcomponentImpl subcomponent) {
      return subcomponent.applicationComponentImpl;
    }

    static MWQuoteDetailsActivitySubcomponentImpl subcomponentOf(
        MWQuoteDetailsActivitySubcomponentImpl subcomponent) {
      return subcomponent.mWQuoteDetailsActivitySubcomponentImpl;
    }

    /**
     * Builds a new DispatchingAndroidInjector, with a new map, each time it is called. The empty
     * second map means no bindings keyed by class name are supplied.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesForMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * The activity argument is not used here. The provider creates a new factory on every get().
     * Each factory carries this activity subcomponent, so AddQuoteFragments injected through it
     * are linked to this activity.
     */
    private void initialize(final MWQuoteDetailsActivity arg1) {
      this.addQuoteFragmentSubcomponentFactoryProvider = new Provider<ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.Factory>() {
        @Override
        public ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.Factory get() {
          return new QuoteDetailsAddQuoteFragmentSubcomponentFactory(MWQuoteDetailsActivitySubcomponentImpl.applicationComponentOf(MWQuoteDetailsActivitySubcomponentImpl.this), MWQuoteDetailsActivitySubcomponentImpl.subcomponentOf(MWQuoteDetailsActivitySubcomponentImpl.this));
        }
      };
    }

    /**
     * Base-class members (MWBaseArticleActivity) are injected before MWArticleActivity members,
     * which follows the class hierarchy.
     */
    @CanIgnoreReturnValue
    private MWQuoteDetailsActivity injectMWQuoteDetailsActivity(MWQuoteDetailsActivity instance) {
      MWBaseArticleActivity_MembersInjector.injectAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl).get());
      MWBaseArticleActivity_MembersInjector.injectMwRouter(instance, ApplicationComponentImpl.getRouter(applicationComponentImpl));
      MWBaseArticleActivity_MembersInjector.injectUserSession(instance, (UserSession) ApplicationComponentImpl.getUserSessionProvider(applicationComponentImpl).get());
      MWBaseArticleActivity_MembersInjector.injectPaywallManager(instance, ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.providesPaywallManager(ApplicationComponentImpl.getScreenKitDynamicProviderModule(applicationComponentImpl)));
      MWBaseArticleActivity_MembersInjector.injectLiveApplication(instance, (LiveApplication) ApplicationComponentImpl.getLiveApplicationProvider(applicationComponentImpl).get());
      MWBaseArticleActivity_MembersInjector.injectDylanService(instance, (DylanService) ApplicationComponentImpl.getDylanService(applicationComponentImpl).get());
      // The user manager is injected twice, once into the base-class field and once into the
      // MWArticleActivity field. Both values come from the same parent provider through separate
      // get() calls.
      MWBaseArticleActivity_MembersInjector.injectUserManager(instance, (MWUserManager) ApplicationComponentImpl.getMwUserManager(applicationComponentImpl).get());
      MWBaseArticleActivity_MembersInjector.injectConsentManager(instance, (MWSourcePointConsentManager) ApplicationComponentImpl.getConsentManager(applicationComponentImpl).get());
      // The activity gets its own dispatching injector, which includes the AddQuoteFragment entry.
      // An app-wide injector would not have that entry.
      MWArticleActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MWArticleActivity_MembersInjector.injectWelredorHelper(instance, (WelredorHelper) ApplicationComponentImpl.getWelredorHelper(applicationComponentImpl).get());
      // A new PodcastMiniPlayer is created and injected for each activity injection.
      MWArticleActivity_MembersInjector.injectPodcastMiniPlayer(instance, podcastMiniPlayer());
      MWArticleActivity_MembersInjector.injectUaNotificationsManager(instance, (UANotificationsManager) ApplicationComponentImpl.getUaNotificationsManagerProvider(applicationComponentImpl).get());
      MWArticleActivity_MembersInjector.injectMwUserManager(instance, (MWUserManager) ApplicationComponentImpl.getMwUserManager(applicationComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PodcastMiniPlayer injectPodcastMiniPlayer(PodcastMiniPlayer instance) {
      PodcastMiniPlayer_MembersInjector.injectPreferenceManager(instance, (PodcastPreferenceManager) ApplicationComponentImpl.getPodcastPreferenceManager(applicationComponentImpl).get());
      PodcastMiniPlayer_MembersInjector.injectMwAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * There are six entries, which matches the expected size. ImmutableMap.Builder.build throws
     * IllegalArgumentException if the same class key is added twice. The raw Provider casts are
     * needed because the parent accessors do not return the wildcard factory type.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesForMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(6).put(MainActivity.class, (Provider) ApplicationComponentImpl.getMainActivitySubcomponentFactory(applicationComponentImpl)).put(MWArticleActivity.class, (Provider) ApplicationComponentImpl.getArticleActivitySubcomponentFactoryProvider(applicationComponentImpl)).put(MWQuoteDetailsActivity.class, (Provider) ApplicationComponentImpl.getQuoteDetailsActivitySubcomponentFactory(applicationComponentImpl)).put(CAJCheckoutActivity.class, (Provider) ApplicationComponentImpl.getCajCheckoutActivitySubcomponentFactoryProvider(applicationComponentImpl)).put(ViewModelModule.class, (Provider) ApplicationComponentImpl.getViewModelSubcomponentFactoryProvider(applicationComponentImpl)).put(AddQuoteFragment.class, (Provider) addQuoteFragmentSubcomponentFactoryProvider).build();
    }

    private PodcastMiniPlayer podcastMiniPlayer() {
      return injectPodcastMiniPlayer(PodcastMiniPlayer_Factory.newInstance());
    }

    @Override
    public void inject(MWQuoteDetailsActivity arg0) {
      injectMWQuoteDetailsActivity(arg0);
    }
  }

  /**
   * Subcomponent for AddQuoteFragment created under MWQuoteDetailsActivity. It holds the fragment
   * instance itself so that the view model bindings can depend on it.
   */
  

  /**
   * Subcomponent for AddQuoteFragment created under MWQuoteDetailsActivity. It holds the fragment
   * instance itself so that the view model bindings can depend on it.
   */
  

  /**
   * Subcomponent for AddQuoteFragment created under MWQuoteDetailsActivity. It holds the fragment
   * instance itself so that the view model bindings can depend on it.
   */
  

  /**
   * Subcomponent for AddQuoteFragment created under MWQuoteDetailsActivity. It holds the fragment
   * instance itself so that the view model bindings can depend on it.
   */
  private static final class AddQuoteFragmentSubcomponentImpl implements ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MWQuoteDetailsActivitySubcomponentImpl mWQuoteDetailsActivitySubcomponentImpl;

    private final AddQuoteFragment addQuoteFragment;

    private Provider<AddQuoteFragment> arg0Provider;

    private Provider<AddQuoteViewModel> providesViewModelInternalProvider;

    private AddQuoteFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MWQuoteDetailsActivitySubcomponentImpl mWQuoteDetailsActivitySubcomponentImpl,
        AddQuoteFragment arg2) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mWQuoteDetailsActivitySubcomponentImpl = mWQuoteDetailsActivitySubcomponentImpl;
      this.addQuoteFragment = arg2;
      initialize(arg2);
    }

    /**
     * A new DoubleCheck.lazy is created on each call. The internal view model is built only if
     * providesViewModel calls get() on it, and after that it is reused through that same Lazy
     * only.
     */
    private AddQuoteViewModel addQuoteViewModel() {
      return AddQuoteFragmentModule_ProvidesViewModelFactory.providesViewModel(addQuoteFragment, DoubleCheck.lazy(providesViewModelInternalProvider));
    }

    private void initialize(final AddQuoteFragment arg2) {
      // InstanceFactory.create rejects null, so injecting a null fragment fails here when the
      // subcomponent is constructed.
      this.arg0Provider = InstanceFactory.create(arg2);
      // This is unscoped, so every get() builds a new internal AddQuoteViewModel from the
      // watchlists, the fragment and the analytics manager.
      this.providesViewModelInternalProvider = AddQuoteFragmentModule_ProvidesViewModelInternalFactory.create(ApplicationComponentImpl.getWatchlistsProvider(applicationComponentImpl), arg0Provider, ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl));
    }

    @CanIgnoreReturnValue
    private AddQuoteFragment injectAddQuoteFragment(AddQuoteFragment instance) {
      AddQuoteFragment_MembersInjector.injectRouter(instance, ApplicationComponentImpl.getRouter(applicationComponentImpl));
      // The view model is produced after the router is set. Each injection goes through
      // addQuoteViewModel again and gets a new Lazy.
      AddQuoteFragment_MembersInjector.injectViewModel(instance, addQuoteViewModel());
      return instance;
    }

    @Override
    public void inject(AddQuoteFragment arg0) {
      injectAddQuoteFragment(arg0);
    }
  }

  /**
   * Subcomponent for MWArticleActivity. Like the quote details subcomponent, it owns an
   * AddQuoteFragment factory provider tied to this activity.
   */
  

  /**
   * Subcomponent for MWArticleActivity. Like the quote details subcomponent, it owns an
   * AddQuoteFragment factory provider tied to this activity.
   */
  

  /**
   * Subcomponent for MWArticleActivity. Like the quote details subcomponent, it owns an
   * AddQuoteFragment factory provider tied to this activity.
   */
  

  /**
   * Subcomponent for MWArticleActivity. Like the quote details subcomponent, it owns an
   * AddQuoteFragment factory provider tied to this activity.
   */
  private static final class ArticleActivitySubcomponentImpl implements ApplicationModule_ArticleActivityInjector.MWArticleActivitySubcomponent {
    private final ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.Factory> addQuoteFragmentSubcomponentFactoryProvider;

    private ArticleActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MWArticleActivity arg1) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg1);
    }

    // Accessors used by the anonymous factory provider created in initialize.
    static ApplicationComponentImpl applicationComponentOf(
        ArticleActivitySubcomponentImpl subcomponent) {
      return subcomponent.applicationComponentImpl;
    }

    static ArticleActivitySubcomponentImpl subcomponentOf(
        ArticleActivitySubcomponentImpl subcomponent) {
      return subcomponent.articleActivitySubcomponentImpl;
    }

    /**
     * Builds a new injector and map on every call, and supplies no bindings keyed by class name.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * The activity argument is not used. Each get() creates a new
     * ArticleAddQuoteFragmentSubcomponentFactory bound to this subcomponent and its parent.
     */
    private void initialize(final MWArticleActivity arg1) {
      this.addQuoteFragmentSubcomponentFactoryProvider = new Provider<ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.Factory>() {
        @Override
        public ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.Factory get() {
          return new ArticleAddQuoteFragmentSubcomponentFactory(ArticleActivitySubcomponentImpl.applicationComponentOf(ArticleActivitySubcomponentImpl.this), ArticleActivitySubcomponentImpl.subcomponentOf(ArticleActivitySubcomponentImpl.this));
        }
      };
    }

    /**
     * Each call builds and injects a new mini player, so it is not shared between injection
     * targets.
     */
    private PodcastMiniPlayer createPodcastMiniPlayer() {
      return injectPodcastMiniPlayer(PodcastMiniPlayer_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private PodcastMiniPlayer injectPodcastMiniPlayer(PodcastMiniPlayer instance) {
      // The preference manager and the analytics manager are fetched from the application
      // applicationComponentImpl's providers at injection time. Whether they are shared depends on how those
      // providers are scoped.
      PodcastMiniPlayer_MembersInjector.injectPreferenceManager(instance, (PodcastPreferenceManager) ApplicationComponentImpl.getPodcastPreferenceManager(applicationComponentImpl).get());
      PodcastMiniPlayer_MembersInjector.injectMwAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * This fills the base-activity members first and the article-specific members second. It
     * fetches each dependency from its provider at call time.
     */
    @CanIgnoreReturnValue
    private MWArticleActivity injectMWArticleActivity(MWArticleActivity instance) {
      MWBaseArticleActivity_MembersInjector.injectAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl).get());
      MWBaseArticleActivity_MembersInjector.injectMwRouter(instance, ApplicationComponentImpl.getRouter(applicationComponentImpl));
      MWBaseArticleActivity_MembersInjector.injectUserSession(instance, (UserSession) ApplicationComponentImpl.getUserSessionProvider(applicationComponentImpl).get());
      // The paywall manager comes straight from the screen-kit module function instead of a
      // provider, so every injection calls that function again.
      MWBaseArticleActivity_MembersInjector.injectPaywallManager(instance, ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.providesPaywallManager(ApplicationComponentImpl.getScreenKitDynamicProviderModule(applicationComponentImpl)));
      MWBaseArticleActivity_MembersInjector.injectLiveApplication(instance, (LiveApplication) ApplicationComponentImpl.getLiveApplicationProvider(applicationComponentImpl).get());
      MWBaseArticleActivity_MembersInjector.injectDylanService(instance, (DylanService) ApplicationComponentImpl.getDylanService(applicationComponentImpl).get());
      MWBaseArticleActivity_MembersInjector.injectUserManager(instance, (MWUserManager) ApplicationComponentImpl.getMwUserManager(applicationComponentImpl).get());
      MWBaseArticleActivity_MembersInjector.injectConsentManager(instance, (MWSourcePointConsentManager) ApplicationComponentImpl.getConsentManager(applicationComponentImpl).get());
      // The injector handed over here resolves AndroidInjection requests from inside this
      // activity, such as attaching an AddQuoteFragment.
      MWArticleActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MWArticleActivity_MembersInjector.injectWelredorHelper(instance, (WelredorHelper) ApplicationComponentImpl.getWelredorHelper(applicationComponentImpl).get());
      // The activity receives its own new mini player instance from createPodcastMiniPlayer.
      MWArticleActivity_MembersInjector.injectPodcastMiniPlayer(instance, createPodcastMiniPlayer());
      MWArticleActivity_MembersInjector.injectUaNotificationsManager(instance, (UANotificationsManager) ApplicationComponentImpl.getUaNotificationsManagerProvider(applicationComponentImpl).get());
      // The user manager is injected a second time here under the article-specific member, from
      // the same provider as the base member above.
      MWArticleActivity_MembersInjector.injectMwUserManager(instance, (MWUserManager) ApplicationComponentImpl.getMwUserManager(applicationComponentImpl).get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // This holds 5 application-level entries plus the AddQuoteFragment entry, 6 in total.
      // ImmutableMap rejects duplicate keys at build time, so each class may be listed only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(6)
          .put(MainActivity.class, ApplicationComponentImpl.getMainActivitySubcomponentFactory(applicationComponentImpl))
          .put(MWArticleActivity.class, ApplicationComponentImpl.getArticleActivitySubcomponentFactoryProvider(applicationComponentImpl))
          .put(MWQuoteDetailsActivity.class, ApplicationComponentImpl.getQuoteDetailsActivitySubcomponentFactory(applicationComponentImpl))
          .put(CAJCheckoutActivity.class, ApplicationComponentImpl.getCajCheckoutActivitySubcomponentFactoryProvider(applicationComponentImpl))
          .put(ViewModelModule.class, ApplicationComponentImpl.getViewModelSubcomponentFactoryProvider(applicationComponentImpl))
          .put(AddQuoteFragment.class, (Provider) addQuoteFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * This is the entry point used when the activity asks to be injected. It only delegates, and
     * the returned instance is discarded.
     */
    @Override
    public void inject(MWArticleActivity activity) {
      injectMWArticleActivity(activity);
    }
  }

  // Subcomponent for an AddQuoteFragment attached inside an article activity. It keeps a reference
  // to the parent article subcomponent and to the fragment it injects.
  

  // Subcomponent for an AddQuoteFragment attached inside an article activity. It keeps a reference
  // to the parent article subcomponent and to the fragment it injects.
  

  // Subcomponent for an AddQuoteFragment attached inside an article activity. It keeps a reference
  // to the parent article subcomponent and to the fragment it injects.
  

  // Subcomponent for an AddQuoteFragment attached inside an article activity. It keeps a reference
  // to the parent article subcomponent and to the fragment it injects.
  private static final class AddQuoteFragmentSubcomponentImpl2 implements ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent {
    private Provider<AddQuoteFragment> fragmentProvider;

    private Provider<AddQuoteViewModel> viewModelProvider;

    private final ApplicationComponentImpl component;

    private final ArticleActivitySubcomponentImpl articleActivitySubcomponent;

    private final AddQuoteFragment addQuoteFragment;

    /**
     * The component references and the fragment must be stored before initialize runs. Both
     * initialize and getAddQuoteViewModel read them.
     */
    private AddQuoteFragmentSubcomponentImpl2(ApplicationComponentImpl applicationComponent,
        ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl, AddQuoteFragment fragment) {
      this.component = applicationComponent;
      this.articleActivitySubcomponent = articleActivitySubcomponentImpl;
      this.addQuoteFragment = fragment;
      initialize(fragment);

    }

    private AddQuoteViewModel getAddQuoteViewModel() {
      // The view model provider is wrapped in DoubleCheck.lazy, so the internal view model is
      // built on the first Lazy.get() rather than here, and that same Lazy then returns one
      // instance. Each call to this method makes a new Lazy, so two calls do not share a view
      // model.
      return AddQuoteFragmentModule_ProvidesViewModelFactory.providesViewModel( addQuoteFragment, DoubleCheck.lazy((Provider) viewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddQuoteFragment fragment) {
      // InstanceFactory always hands back this exact fragment object, so every consumer in this
      // subcomponent sees the same instance.
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The fragment's provider is passed into the view model's factory, so the view model can
      // reach the very fragment this subcomponent was created for. This requires initialize to set
      // fragmentProvider first.
      this.viewModelProvider = AddQuoteFragmentModule_ProvidesViewModelInternalFactory.create( ApplicationComponentImpl.getWatchlistsProvider(component),  (Provider) fragmentProvider,  ApplicationComponentImpl.getAnalyticsManagerProvider(component));
    }

    /**
     * The router is set before the view model. The view model method wraps its provider lazily, so
     * no view model exists until the fragment first reads it.
     */
    @CanIgnoreReturnValue
    private AddQuoteFragment injectAddQuoteFragment(AddQuoteFragment instance) {
      AddQuoteFragment_MembersInjector.injectRouter(instance, ApplicationComponentImpl.getRouter(component));
      AddQuoteFragment_MembersInjector.injectViewModel(instance, getAddQuoteViewModel());
      return instance;
    }

    /**
     * This delegates to the member injector, and the returned instance is not used.
     */
    @Override
    public void inject(AddQuoteFragment fragment) {
      injectAddQuoteFragment(fragment);
    }
  }

  // Per-activity graph for MainActivity. Each of its fragment factories is created on demand, and
  // all of them share this subcomponent's activity-bound providers.
  

  // Per-activity graph for MainActivity. Each of its fragment factories is created on demand, and
  // all of them share this subcomponent's activity-bound providers.
  

  // Per-activity graph for MainActivity. Each of its fragment factories is created on demand, and
  // all of them share this subcomponent's activity-bound providers.
  

  // Per-activity graph for MainActivity. Each of its fragment factories is created on demand, and
  // all of them share this subcomponent's activity-bound providers.
  private static final class MainActivitySubcomponentImpl implements ApplicationModule_MainActivityInjector.MainActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponent;

    /**
     * The self-reference lets the anonymous providers in initialize pass the enclosing
     * subcomponent without capturing a bare this inside the inner classes.
     */
    private final MainActivitySubcomponentImpl subcomponentImpl = this;

    private Provider<MainActivityModule_MenuFragmentInjector.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_MenuCreateWatchlistFragmentInjector.MenuCreateWatchlistFragmentSubcomponent.Factory> menuCreateWatchlistFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_TabsFragmentInjector.TabsFragmentSubcomponent.Factory> tabsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ToolbarFragmentInjector.ToolbarFragmentSubcomponent.Factory> toolbarFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContentFragmentInjector.ContentFragmentSubcomponent.Factory> contentFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_WatchlistLoginFragmentInjector.WatchlistLoginFragmentSubcomponent.Factory> watchlistLoginFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_WatchlistErrorFragmentInjector.WatchlistErrorFragmentSubcomponent.Factory> watchlistErrorFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_WatchlistEmptyFragmentInjector.WatchlistEmptyFragmentSubcomponent.Factory> watchlistEmptyFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_WatchlistFragmentInjector.WatchlistFragmentSubcomponent.Factory> watchlistFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_WatchlistSwipeFragmentInjector.WatchlistSwipeFragmentSubcomponent.Factory> watchlistSwipeFactoryProvider;

    private Provider<MainActivityModule_WatchlistEditFragmentInjector.WatchlistEditFragmentSubcomponent.Factory> watchlistEditFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.Factory> addQuoteFragmentSubcomponentFactoryProvider;

    private Provider<MainActivity> mainActivityProvider;

    private Provider<Intent> providesRegisterIntentFactoryProvider;

    /**
     * initialize must run after the application component is assigned, because every provider it
     * builds captures applicationComponent.
     */
    private MainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivity activity) {

      this.applicationComponent = applicationComponent;
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      // Each get() returns a new factory object bound to this activity subcomponent. Fragment
      // subcomponents created through it can therefore reach this activity's providers as well as
      // the application ones.
      this.menuFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_MenuFragmentInjector.MenuFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_MenuFragmentInjector.MenuFragmentSubcomponent.Factory get() {
          return new MenuFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      this.menuCreateWatchlistFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_MenuCreateWatchlistFragmentInjector.MenuCreateWatchlistFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_MenuCreateWatchlistFragmentInjector.MenuCreateWatchlistFragmentSubcomponent.Factory get() {
          return new MenuCreateWatchlistFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      this.tabsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_TabsFragmentInjector.TabsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_TabsFragmentInjector.TabsFragmentSubcomponent.Factory get() {
          return new TabsFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      this.toolbarFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ToolbarFragmentInjector.ToolbarFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ToolbarFragmentInjector.ToolbarFragmentSubcomponent.Factory get() {
          return new ToolbarFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      this.contentFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContentFragmentInjector.ContentFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContentFragmentInjector.ContentFragmentSubcomponent.Factory get() {
          return new ContentFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      this.watchlistLoginFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_WatchlistLoginFragmentInjector.WatchlistLoginFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_WatchlistLoginFragmentInjector.WatchlistLoginFragmentSubcomponent.Factory get() {
          return new WatchlistLoginFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      this.watchlistErrorFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_WatchlistErrorFragmentInjector.WatchlistErrorFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_WatchlistErrorFragmentInjector.WatchlistErrorFragmentSubcomponent.Factory get() {
          return new WatchlistErrorFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      this.watchlistEmptyFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_WatchlistEmptyFragmentInjector.WatchlistEmptyFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_WatchlistEmptyFragmentInjector.WatchlistEmptyFragmentSubcomponent.Factory get() {
          return new WatchlistEmptyFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      this.watchlistFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_WatchlistFragmentInjector.WatchlistFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_WatchlistFragmentInjector.WatchlistFragmentSubcomponent.Factory get() {
          return new WatchlistFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      this.watchlistSwipeFactoryProvider = new Provider<MainActivityModule_WatchlistSwipeFragmentInjector.WatchlistSwipeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_WatchlistSwipeFragmentInjector.WatchlistSwipeFragmentSubcomponent.Factory get() {
          return new WatchlistSwipeFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      this.watchlistEditFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_WatchlistEditFragmentInjector.WatchlistEditFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_WatchlistEditFragmentInjector.WatchlistEditFragmentSubcomponent.Factory get() {
          return new WatchlistEditFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      this.addQuoteFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.Factory get() {
          return new AddQuoteFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      // This wraps the activity being injected, so providers derived from it refer to this one
      // activity instance.
      this.mainActivityProvider = InstanceFactory.create(activity);
      // The register-intent provider depends on mainActivityProvider, so that provider must be
      // assigned before this line.
      this.providesRegisterIntentFactoryProvider = MainActivityModule_ProvidesRegisterIntentFactoryFactory.create((Provider) mainActivityProvider);
    }

    /**
     * These view-model getters unwrap the application-level implementations through module
     * bindings. A cast failure here would mean the provider returned a different implementation
     * type.
     */
    private MenuViewModel getMenuViewModel() {
      return MainActivityModule_BindsMenuViewModelFactory.bindsMenuViewModel((MenuViewModelImpl) ApplicationComponentImpl.getMenuViewModel(applicationComponent).get());
    }

    private TabsViewModel getTabsViewModel() {
      return MainActivityModule_ProvidesTabsViewModelFactory.providesTabsViewModel((TabsViewModelImpl) ApplicationComponentImpl.getTabsViewModelProvider(applicationComponent).get());
    }

    private ToolbarViewModel getToolbarViewModel() {
      return MainActivityModule_ProvidesToolbarViewModelFactory.providesToolbarViewModel((ToolbarViewModelImpl) ApplicationComponentImpl.getToolbarViewModelProvider(applicationComponent).get());
    }

    private ContentViewModel getContentViewModel() {
      return MainActivityModule_ProvidesContentViewModelFactory.providesContentViewModel((ContentViewModelImpl) ApplicationComponentImpl.getContentViewModelProvider(applicationComponent).get());
    }

    private PodcastMiniPlayer createPodcastMiniPlayer() {
      return injectPodcastMiniPlayer(PodcastMiniPlayer_Factory.newInstance());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // This holds 5 application-level activity entries plus 13 fragment entries, 18 in total. The
      // expected size must track the number of put calls. ImmutableMap.Builder throws on build if
      // the same key is put twice, so a class may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(18)
          .put(MainActivity.class, ApplicationComponentImpl.getMainActivitySubcomponentFactory(applicationComponent))
          .put(MWArticleActivity.class, ApplicationComponentImpl.getArticleActivitySubcomponentFactoryProvider(applicationComponent))
          .put(MWQuoteDetailsActivity.class, ApplicationComponentImpl.getQuoteDetailsActivitySubcomponentFactory(applicationComponent))
          .put(CAJCheckoutActivity.class, ApplicationComponentImpl.getCajCheckoutActivitySubcomponentFactoryProvider(applicationComponent))
          .put(ViewModelModule.class, ApplicationComponentImpl.getViewModelSubcomponentFactoryProvider(applicationComponent))
          .put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider)
          .put(MenuCreateWatchlistFragment.class, (Provider) menuCreateWatchlistFragmentSubcomponentFactoryProvider)
          .put(TabsFragment.class, (Provider) tabsFragmentSubcomponentFactoryProvider)
          .put(ToolbarFragment.class, (Provider) toolbarFragmentSubcomponentFactoryProvider)
          .put(ContentFragment.class, (Provider) contentFragmentSubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(WatchlistLoginFragment.class, (Provider) watchlistLoginFragmentSubcomponentFactoryProvider)
          .put(WatchlistErrorFragment.class, (Provider) watchlistErrorFragmentSubcomponentFactoryProvider)
          .put(WatchlistEmptyFragment.class, (Provider) watchlistEmptyFragmentSubcomponentFactoryProvider)
          .put(WatchlistFragment.class, (Provider) watchlistFragmentSubcomponentFactoryProvider)
          .put(WatchlistSwipeFragment.class, (Provider) watchlistSwipeFactoryProvider)
          .put(WatchlistEditFragment.class, (Provider) watchlistEditFragmentSubcomponentFactoryProvider)
          .put(AddQuoteFragment.class, (Provider) addQuoteFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Each call builds a new injector from a new map. The second map is passed empty, so only
      // the class-keyed providers above can resolve an injection target. A class not listed there
      // gets no factory from this injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Each call makes a new MWAppRating from the application, the app config and the shared
     * preferences.
     */
    private MWAppRating getMWAppRating() {
      return new MWAppRating(ApplicationComponentImpl.getApplication(applicationComponent), ApplicationComponentImpl.getNkAppConfig(applicationComponent), (SharedPreferences) ApplicationComponentImpl.getSharedPreferences(applicationComponent).get());
    }

    /**
     * Members are set in this order. Both the injector and the lazy intent factory are in place
     * before the view models are supplied.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectWelredorHelper(instance, (WelredorHelper) ApplicationComponentImpl.getWelredorHelper(applicationComponent).get());
      MainActivity_MembersInjector.injectMwSourcePointConsentManager(instance, (MWSourcePointConsentManager) ApplicationComponentImpl.getConsentManager(applicationComponent).get());
      MainActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy defers building the register Intent until the activity first asks for it.
      // Later calls on that same Lazy return the same Intent.
      MainActivity_MembersInjector.injectRegisterIntentFactory(instance, DoubleCheck.lazy((Provider) providesRegisterIntentFactoryProvider));
      MainActivity_MembersInjector.injectRouter(instance, ApplicationComponentImpl.getRouter(applicationComponent));
      MainActivity_MembersInjector.injectNkAppConfig(instance, ApplicationComponentImpl.getNkAppConfig(applicationComponent));
      // The view models are injected as their concrete implementation types, taken directly from
      // the application providers. They bypass the interface-typed getters above.
      MainActivity_MembersInjector.injectHomeViewModel(instance, (HomeViewModelImpl) ApplicationComponentImpl.getHomeViewModelProvider(applicationComponent).get());
      MainActivity_MembersInjector.injectMenuViewModel(instance, (MenuViewModelImpl) ApplicationComponentImpl.getMenuViewModel(applicationComponent).get());
      MainActivity_MembersInjector.injectContentViewModel(instance, (ContentViewModelImpl) ApplicationComponentImpl.getContentViewModelProvider(applicationComponent).get());
      MainActivity_MembersInjector.injectTabsViewModel(instance, (TabsViewModelImpl) ApplicationComponentImpl.getTabsViewModelProvider(applicationComponent).get());
      MainActivity_MembersInjector.injectLiveApplication(instance, (LiveApplication) ApplicationComponentImpl.getLiveApplicationProvider(applicationComponent).get());
      MainActivity_MembersInjector.injectAppForceUpdateDialog(instance, (DJAppForceUpdateDialog) ApplicationComponentImpl.getForceUpdateDialogProvider(applicationComponent).get());
      MainActivity_MembersInjector.injectMwAppRating(instance, getMWAppRating());
      MainActivity_MembersInjector.injectUserManager(instance, (MWUserManager) ApplicationComponentImpl.getMwUserManager(applicationComponent).get());
      MainActivity_MembersInjector.injectMwAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponent).get());
      // The main activity receives its own new mini player, separate from any article activity's
      // instance.
      MainActivity_MembersInjector.injectPodcastMiniPlayer(instance, createPodcastMiniPlayer());
      return instance;
    }

    @CanIgnoreReturnValue
    private PodcastMiniPlayer injectPodcastMiniPlayer(PodcastMiniPlayer instance) {
      // The casts are needed because the application component's provider accessors return untyped
      // providers.
      PodcastMiniPlayer_MembersInjector.injectPreferenceManager(instance, (PodcastPreferenceManager) ApplicationComponentImpl.getPodcastPreferenceManager(applicationComponent).get());
      PodcastMiniPlayer_MembersInjector.injectMwAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponent).get());
      return instance;
    }

    @Override
    public void inject(MainActivity instance) {
      // Delegates to injectMainActivity, which performs the activity's member injection.
      injectMainActivity(instance);
    }
  }

  

  

  

  private static final class AddQuoteFragmentSubcomponentImpl3 implements MainActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent {
    private Provider<AddQuoteFragment> fragmentProvider;

    private Provider<AddQuoteViewModel> addQuoteViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AddQuoteFragment fragment;

    private AddQuoteFragmentSubcomponentImpl3(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AddQuoteFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.fragment = fragmentParam;

      initialize(fragmentParam);

    }

    private AddQuoteViewModel createViewModel() {
      // DoubleCheck.lazy wraps the provider so the internal view model is built at most once per
      // Lazy and only when the module asks for it; the module receives the fragment so it can
      // decide how to obtain the instance.
      return AddQuoteFragmentModule_ProvidesViewModelFactory.providesViewModel(fragment, DoubleCheck.lazy(addQuoteViewModelProvider));
    }

    private void initialize(AddQuoteFragment fragmentParam) {
      // The fragment is wrapped in an InstanceFactory so the internal view model factory can take
      // it as a Provider; this must run before the view model provider is created on the next
      // line.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Argument order must match the generated factory's create signature: watchlists, fragment,
      // then analytics manager.
      this.addQuoteViewModelProvider = AddQuoteFragmentModule_ProvidesViewModelInternalFactory.create(ApplicationComponentImpl.getWatchlistsProvider(applicationComponentImpl), fragmentProvider, ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl));
    }

    @CanIgnoreReturnValue
    private AddQuoteFragment injectAddQuoteFragment(AddQuoteFragment instance) {
      AddQuoteFragment_MembersInjector.injectRouter(instance, ApplicationComponentImpl.getRouter(applicationComponentImpl));
      AddQuoteFragment_MembersInjector.injectViewModel(instance, createViewModel());
      return instance;
    }

    @Override
    public void inject(AddQuoteFragment instance) {
      injectAddQuoteFragment(instance);
    }
  }

  

  

  

  private static final class WatchlistEditFragmentSubcomponentImpl
      implements MainActivityModule_WatchlistEditFragmentInjector.WatchlistEditFragmentSubcomponent {
    private Provider<WatchlistEditFragment> fragmentProvider;

    private Provider<WatchlistEditViewModel> watchlistEditViewModelProvider;

    private Provider<WatchlistEditFragmentModule_WatchlistEditLotsFragmentInjector.WatchlistEditLotsFragmentSubcomponent.Factory> watchlistEditLotsFragmentSubcomponentFactoryProvider;

    private final WatchlistEditFragmentSubcomponentImpl watchlistEditFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WatchlistEditFragment fragment;

    private WatchlistEditFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WatchlistEditFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.fragment = fragmentParam;

      initialize(fragmentParam);

    }

    static ApplicationComponentImpl getApplicationComponentImpl(WatchlistEditFragmentSubcomponentImpl subcomponent) {
      return subcomponent.applicationComponentImpl;
    }

    static MainActivitySubcomponentImpl getMainActivitySubcomponentImpl(WatchlistEditFragmentSubcomponentImpl subcomponent) {
      return subcomponent.mainActivitySubcomponentImpl;
    }

    static WatchlistEditFragmentSubcomponentImpl getWatchlistEditFragmentSubcomponentImpl(WatchlistEditFragmentSubcomponentImpl subcomponent) {
      return subcomponent.watchlistEditFragmentSubcomponentImpl;
    }

    /**
     * Each call runs createViewModel again, which wraps the provider in a new DoubleCheck.lazy;
     * the instance is not cached in this subcomponent.
     */
    static WatchlistEditViewModel getViewModel(WatchlistEditFragmentSubcomponentImpl subcomponent) {
      return subcomponent.createViewModel();
    }

    private DispatchingAndroidInjector<Object> createInjector() {
      // The second map passed to DispatchingAndroidInjector is empty, so only the class-keyed
      // entries from createInjectorFactoryMap can resolve an injector; a class missing from that
      // map has no injector here.
      return DispatchingAndroidInjector_Factory.newInstance(createInjectorFactoryMap(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Called from the constructor after the fields are assigned, so applicationComponentImpl is
     * already set when the providers read from it.
     */
    private void initialize(WatchlistEditFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Here the fragment provider comes first, followed by watchlists and analytics; this order
      // differs from the AddQuote factory and must match WatchlistEditFragmentModule's signature.
      this.watchlistEditViewModelProvider = WatchlistEditFragmentModule_ProvidesViewModelInternalFactory.create(fragmentProvider, ApplicationComponentImpl.getWatchlistsProvider(applicationComponentImpl), ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl));
      // The anonymous Provider builds a new WatchlistEditLotsFragmentSubcomponentFactory on every
      // get() and passes this subcomponent as the parent, so each lots fragment injected through
      // it is tied to this edit fragment's scope.
      this.watchlistEditLotsFragmentSubcomponentFactoryProvider = new Provider<WatchlistEditFragmentModule_WatchlistEditLotsFragmentInjector.WatchlistEditLotsFragmentSubcomponent.Factory>() {
        @Override
        public WatchlistEditFragmentModule_WatchlistEditLotsFragmentInjector.WatchlistEditLotsFragmentSubcomponent.Factory get() {
          return new WatchlistEditLotsFragmentSubcomponentFactory(
              WatchlistEditFragmentSubcomponentImpl.getApplicationComponentImpl(WatchlistEditFragmentSubcomponentImpl.this),
              WatchlistEditFragmentSubcomponentImpl.getMainActivitySubcomponentImpl(WatchlistEditFragmentSubcomponentImpl.this),
              WatchlistEditFragmentSubcomponentImpl.getWatchlistEditFragmentSubcomponentImpl(WatchlistEditFragmentSubcomponentImpl.this));
        }
      };
    }

    @CanIgnoreReturnValue
    private WatchlistEditFragment injectWatchlistEditFragment(WatchlistEditFragment instance) {
      // The view model is injected before the child injector, and each injection builds a fresh
      // DispatchingAndroidInjector from the current map.
      WatchlistEditFragment_MembersInjector.injectViewModel(instance, createViewModel());
      WatchlistEditFragment_MembersInjector.injectInjector(instance, createInjector());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorFactoryMap() {
      // The expected size of 19 matches the number of entries put below; adding or removing a key
      // without changing it only affects presizing, but ImmutableMap.Builder.build throws on a
      // duplicate key, so each class may appear once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(19)
          .put(MainActivity.class, ApplicationComponentImpl.getMainActivitySubcomponentFactory(applicationComponentImpl))
          .put(MWArticleActivity.class, ApplicationComponentImpl.getArticleActivitySubcomponentFactoryProvider(applicationComponentImpl))
          .put(MWQuoteDetailsActivity.class, ApplicationComponentImpl.getQuoteDetailsActivitySubcomponentFactory(applicationComponentImpl))
          .put(CAJCheckoutActivity.class, ApplicationComponentImpl.getCajCheckoutActivitySubcomponentFactoryProvider(applicationComponentImpl))
          .put(ViewModelModule.class, ApplicationComponentImpl.getViewModelSubcomponentFactoryProvider(applicationComponentImpl))
          .put(MenuFragment.class, mainActivitySubcomponentImpl.menuFragmentSubcomponentFactoryProvider)
          .put(MenuCreateWatchlistFragment.class, mainActivitySubcomponentImpl.menuCreateWatchlistFragmentSubcomponentFactoryProvider)
          .put(TabsFragment.class, mainActivitySubcomponentImpl.tabsFragmentSubcomponentFactoryProvider)
          .put(ToolbarFragment.class, mainActivitySubcomponentImpl.toolbarFragmentSubcomponentFactoryProvider)
          .put(ContentFragment.class, mainActivitySubcomponentImpl.contentFragmentSubcomponentFactoryProvider)
          .put(SearchFragment.class, mainActivitySubcomponentImpl.searchFragmentSubcomponentFactoryProvider)
          .put(WatchlistLoginFragment.class, mainActivitySubcomponentImpl.watchlistLoginFragmentSubcomponentFactoryProvider)
          .put(WatchlistErrorFragment.class, mainActivitySubcomponentImpl.watchlistErrorFragmentSubcomponentFactoryProvider)
          .put(WatchlistEmptyFragment.class, mainActivitySubcomponentImpl.watchlistEmptyFragmentSubcomponentFactoryProvider)
          .put(WatchlistFragment.class, mainActivitySubcomponentImpl.watchlistFragmentSubcomponentFactoryProvider)
          .put(WatchlistSwipeFragment.class, mainActivitySubcomponentImpl.watchlistSwipeFactoryProvider)
          .put(WatchlistEditFragment.class, mainActivitySubcomponentImpl.watchlistEditFragmentSubcomponentFactoryProvider)
          .put(AddQuoteFragment.class, mainActivitySubcomponentImpl.addQuoteFragmentSubcomponentFactoryProvider)
          .put(WatchlistEditLotsFragment.class, (Provider) watchlistEditLotsFragmentSubcomponentFactoryProvider)
          .build();
    }

    private WatchlistEditViewModel createViewModel() {
      // Each call yields a new Lazy over the same internal provider, so two callers do not share
      // the memoized instance.
      return WatchlistEditFragmentModule_ProvidesViewModelFactory.providesViewModel(fragment, DoubleCheck.lazy(watchlistEditViewModelProvider));
    }

    @Override
    public void inject(WatchlistEditFragment instance) {
      injectWatchlistEditFragment(instance);
    }
  }

  

  

  

  private static final class WatchlistEditLotsFragmentSubcomponentImpl
      implements WatchlistEditFragmentModule_WatchlistEditLotsFragmentInjector.WatchlistEditLotsFragmentSubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WatchlistEditFragmentSubcomponentImpl watchlistEditFragmentSubcomponentImpl;

    private final WatchlistEditLotsFragment fragment;

    private WatchlistEditLotsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WatchlistEditFragmentSubcomponentImpl watchlistEditFragmentSubcomponentImpl,
        WatchlistEditLotsFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.watchlistEditFragmentSubcomponentImpl = watchlistEditFragmentSubcomponentImpl;
      this.fragment = fragmentParam;
    }

    @CanIgnoreReturnValue
    private WatchlistEditLotsFragment injectWatchlistEditLotsFragment(
        WatchlistEditLotsFragment instance) {
      WatchlistEditLotsFragment_MembersInjector.injectViewModel(instance, createViewModel());
      return instance;
    }

    private WatchlistEditViewModel.WatchlistEditLotsViewModel createViewModel() {
      // The lots view model is derived from the parent edit fragment's view model, obtained
      // through the parent subcomponent, so the lots fragment depends on the
      // WatchlistEditFragmentSubcomponentImpl it was created under.
      return WatchlistEditLotsFragmentModule_ProvidesViewModelFactory.providesViewModel(fragment, WatchlistEditFragmentSubcomponentImpl.getViewModel(watchlistEditFragmentSubcomponentImpl));
    }

    @Override
    public void inject(WatchlistEditLotsFragment instance) {
      injectWatchlistEditLotsFragment(instance);
    }
  }

  

  

  

  private static final class WatchlistSwipeFragmentSubcomponentImpl
      implements MainActivityModule_WatchlistSwipeFragmentInjector.WatchlistSwipeFragmentSubcomponent {
    private Provider<WatchlistSwipeFragment> fragmentProvider;

    private Provider<WatchlistViewModel> watchlistViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WatchlistSwipeFragment fragment;

    private WatchlistSwipeFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WatchlistSwipeFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.fragment = fragmentParam;

      initialize(fragmentParam);

    }

    private void initialize(WatchlistSwipeFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Argument order must match WatchlistSwipeFragmentModule's internal factory: fragment,
      // watchlists, live application, analytics manager, application.
      this.watchlistViewModelProvider = WatchlistSwipeFragmentModule_ProvidesViewModelInternalFactory.create(fragmentProvider, ApplicationComponentImpl.getWatchlistsProvider(applicationComponentImpl), ApplicationComponentImpl.getLiveApplicationProvider(applicationComponentImpl), ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl), ApplicationComponentImpl.getApplicationProvider(applicationComponentImpl));
    }

    @CanIgnoreReturnValue
    private WatchlistSwipeFragment injectWatchlistSwipeFragment(WatchlistSwipeFragment instance) {
      WatchlistSwipeFragment_MembersInjector.injectViewModel(instance, createViewModel());
      return instance;
    }

    private WatchlistViewModel createViewModel() {
      return WatchlistSwipeFragmentModule_ProvidesViewModelFactory.providesViewModel(fragment, DoubleCheck.lazy(watchlistViewModelProvider));
    }

    @Override
    public void inject(WatchlistSwipeFragment instance) {
      injectWatchlistSwipeFragment(instance);
    }
  }

  

  

  

  private static final class WatchlistFragmentSubcomponentImpl implements MainActivityModule_WatchlistFragmentInjector.WatchlistFragmentSubcomponent {
    private Provider<WatchlistFragment> fragmentProvider;

    private Provider<WatchlistViewModel> watchlistViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WatchlistFragment fragment;

    private WatchlistFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WatchlistFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.fragment = fragmentParam;

      initialize(fragmentParam);

    }

    private void initialize(WatchlistFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Same dependency list and order as the swipe fragment, but bound through
      // WatchlistFragmentModule's own factory.
      this.watchlistViewModelProvider = WatchlistFragmentModule_ProvidesViewModelInternalFactory.create(fragmentProvider, ApplicationComponentImpl.getWatchlistsProvider(applicationComponentImpl), ApplicationComponentImpl.getLiveApplicationProvider(applicationComponentImpl), ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl), ApplicationComponentImpl.getApplicationProvider(applicationComponentImpl));
    }

    @CanIgnoreReturnValue
    private WatchlistFragment injectWatchlistFragment(WatchlistFragment instance) {
      // Singleton-style app providers are resolved with get() at injection time, so each field
      // holds the instance current when inject runs.
      WatchlistFragment_MembersInjector.injectTickerDataFetcher(instance, (TickerDataFetcher) ApplicationComponentImpl.getTickerDataFetcherProvider(applicationComponentImpl).get());
      WatchlistFragment_MembersInjector.injectRouter(instance, ApplicationComponentImpl.getRouter(applicationComponentImpl));
      // The view model is created per injection through createViewModel, which wraps the provider
      // in a fresh Lazy.
      WatchlistFragment_MembersInjector.injectViewModel(instance, createViewModel());
      WatchlistFragment_MembersInjector.injectAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl).get());
      WatchlistFragment_MembersInjector.injectFramePreferenceManager(instance, (FramePreferenceManager) ApplicationComponentImpl.getFramePreferenceManagerProvider(applicationComponentImpl).get());
      return instance;
    }

    private WatchlistViewModel createViewModel() {
      return WatchlistFragmentModule_ProvidesViewModelFactory.providesViewModel(fragment, DoubleCheck.lazy(watchlistViewModelProvider));
    }

    @Override
    public void inject(WatchlistFragment instance) {
      injectWatchlistFragment(instance);
    }
  }

  

  

  

  private static final class WatchlistEmptyFragmentSubcomponentImpl
      implements MainActivityModule_WatchlistEmptyFragmentInjector.WatchlistEmptyFragmentSubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment parameter is accepted to satisfy the subcomponent factory but is not stored,
     * since no binding here needs it.
     */
    private WatchlistEmptyFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WatchlistEmptyFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private WatchlistEmptyFragment injectWatchlistEmptyFragment(WatchlistEmptyFragment instance) {
      // The empty-watchlist fragment reuses the menu view model from the activity subcomponent, so
      // it shares state with the menu fragments of the same activity.
      WatchlistEmptyFragment_MembersInjector.injectViewModel(instance, mainActivitySubcomponentImpl.getMenuViewModel());
      WatchlistEmptyFragment_MembersInjector.injectAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(WatchlistEmptyFragment instance) {
      injectWatchlistEmptyFragment(instance);
    }
  }

  

  

  

  private static final class WatchlistErrorFragmentSubcomponentImpl
      implements MainActivityModule_WatchlistErrorFragmentInjector.WatchlistErrorFragmentSubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WatchlistErrorFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WatchlistErrorFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private WatchlistErrorFragment injectWatchlistErrorFragment(WatchlistErrorFragment instance) {
      WatchlistErrorFragment_MembersInjector.injectWatchlists(instance, (Watchlists) ApplicationComponentImpl.getWatchlistsProvider(applicationComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(WatchlistErrorFragment instance) {
      injectWatchlistErrorFragment(instance);
    }
  }

  

  

  

  private static final class WatchlistLoginFragmentSubcomponentImpl
      implements MainActivityModule_WatchlistLoginFragmentInjector.WatchlistLoginFragmentSubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WatchlistLoginFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WatchlistLoginFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private WatchlistLoginFragment injectWatchlistLoginFragment(WatchlistLoginFragment instance) {
      WatchlistLoginFragment_MembersInjector.injectUserSession(instance, (UserSession) ApplicationComponentImpl.getUserSessionProvider(applicationComponentImpl).get());
      WatchlistLoginFragment_MembersInjector.injectMwAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(WatchlistLoginFragment instance) {
      injectWatchlistLoginFragment(instance);
    }
  }

  

  

  

  private static final class SearchFragmentSubcomponentImpl implements MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent {
    private Provider<SearchViewModel> searchViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragment fragment;

    private SearchFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SearchFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.fragment = fragmentParam;

      initialize(fragmentParam);

    }

    private void initialize(SearchFragment fragmentParam) {
      // The search view model does not depend on the fragment, so no fragment provider is created;
      // the fragment is still stored for createViewModel.
      this.searchViewModelProvider = SearchFragmentModule_ProvidesSearchViewModelInternalFactory.create(ApplicationComponentImpl.getDylanSearchService(applicationComponentImpl), ApplicationComponentImpl.getLogger(applicationComponentImpl), ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl), ApplicationComponentImpl.getLiveApplicationProvider(applicationComponentImpl), ApplicationComponentImpl.getTheaterRepository(applicationComponentImpl));
    }

    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectSearchViewModel(instance, createViewModel());
      SearchFragment_MembersInjector.injectAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl).get());
      return instance;
    }

    private SearchViewModel createViewModel() {
      return SearchFragmentModule_ProvidesSearchViewModelFactory.providesSearchViewModel(fragment, DoubleCheck.lazy(searchViewModelProvider));
    }

    @Override
    public void inject(SearchFragment instance) {
      injectSearchFragment(instance);
    }
  }

  

  

  

  private static final class ContentFragmentSubcomponentImpl implements MainActivityModule_ContentFragmentInjector.ContentFragmentSubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContentFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ContentFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private ContentFragment injectContentFragment(ContentFragment instance) {
      // The content view model comes from the activity subcomponent and is shared with
      // TabsFragment in the same activity.
      ContentFragment_MembersInjector.injectViewModel(instance, mainActivitySubcomponentImpl.getContentViewModel());
      ContentFragment_MembersInjector.injectMwAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ContentFragment instance) {
      injectContentFragment(instance);
    }
  }

  

  

  

  private static final class ToolbarFragmentSubcomponentImpl implements MainActivityModule_ToolbarFragmentInjector.ToolbarFragmentSubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ToolbarFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ToolbarFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private ToolbarFragment injectToolbarFragment(ToolbarFragment instance) {
      ToolbarFragment_MembersInjector.injectViewModel(instance, mainActivitySubcomponentImpl.getToolbarViewModel());
      // Unlike TabsFragment, the content view model here is taken from the application-level
      // provider and cast to ContentViewModelImpl, not from the activity subcomponent.
      ToolbarFragment_MembersInjector.injectContentViewModel(instance, (ContentViewModelImpl) ApplicationComponentImpl.getContentViewModelProvider(applicationComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ToolbarFragment instance) {
      injectToolbarFragment(instance);
    }
  }

  

  

  

  private static final class TabsFragmentSubcomponentImpl implements MainActivityModule_TabsFragmentInjector.TabsFragmentSubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TabsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TabsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private TabsFragment injectTabsFragment(TabsFragment instance) {
      TabsFragment_MembersInjector.injectTabsViewModel(instance, mainActivitySubcomponentImpl.getTabsViewModel());
      TabsFragment_MembersInjector.injectContentViewModel(instance, mainActivitySubcomponentImpl.getContentViewModel());
      return instance;
    }

    @Override
    public void inject(TabsFragment instance) {
      injectTabsFragment(instance);
    }
  }

  

  

  

  private static final class MenuCreateWatchlistFragmentSubcomponentImpl
      implements MainActivityModule_MenuCreateWatchlistFragmentInjector.MenuCreateWatchlistFragmentSubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuCreateWatchlistFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MenuCreateWatchlistFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private MenuCreateWatchlistFragment injectMenuCreateWatchlistFragment(
        MenuCreateWatchlistFragment instance) {
      // Shares the activity's menu view model with WatchlistEmptyFragment.
      MenuCreateWatchlistFragment_MembersInjector.injectViewModel(instance, mainActivitySubcomponentImpl.getMenuViewModel());
      return instance;
    }

    @Override
    public void inject(MenuCreateWatchlistFragment instance) {
      injectMenuCreateWatchlistFragment(instance);
    }
  }

  /**
   * This subcomponent stores its parents but defines no injection of its own fields here.
   */
  

  /**
   * This subcomponent stores its parents but defines no injection of its own fields here.
   */
  

  /**
   * This subcomponent stores its parents but defines no injection of its own fields here.
   */
  

  /**
   * This subcomponent stores its parents but defines no injection of its own fields here.
   */
  private static final class MenuFragmentSubcomponentImpl implements MainActivityModule_MenuFragmentInjector.MenuFragmentSubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MenuFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MenuFragment fragment) {
      injectMenuFragment(fragment);
    }

    /**
     * Fields are set in a fixed order and the same instance is returned. The return value exists
     * only for chaining and may be ignored.
     */
    @CanIgnoreReturnValue
    private MenuFragment injectMenuFragment(MenuFragment instance) {
      // The cast is needed because the provider is not typed as LiveApplication at this point. The
      // same holds for the user manager and consent manager below.
      MenuFragment_MembersInjector.injectLiveApplication(instance, (LiveApplication) ApplicationComponentImpl.getLiveApplicationProvider(applicationComponentImpl).get());
      // The view model comes from the owning main-activity subcomponent, so its lifetime follows
      // that activity's graph, not the fragment.
      MenuFragment_MembersInjector.injectViewModel(instance, mainActivitySubcomponentImpl.getMenuViewModel());
      // DoubleCheck.lazy defers creating the register intent factory until the fragment first
      // calls get(). The value is then cached in this Lazy, so each injected fragment gets at most
      // one factory.
      MenuFragment_MembersInjector.injectRegisterIntentFactory(instance, DoubleCheck.lazy(mainActivitySubcomponentImpl.providesRegisterIntentFactoryProvider));
      MenuFragment_MembersInjector.injectRouter(instance, ApplicationComponentImpl.getRouter(applicationComponentImpl));
      MenuFragment_MembersInjector.injectUserManager(instance, (MWUserManager) ApplicationComponentImpl.getMwUserManager(applicationComponentImpl).get());
      MenuFragment_MembersInjector.injectMwSourcePointConsentManager(instance,
          (MWSourcePointConsentManager) ApplicationComponentImpl.getConsentManager(applicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * This builds audio subcomponents, which hold a reference back to the application component so
   * their bindings can resolve application-level objects.
   */
  

  /**
   * This builds audio subcomponents, which hold a reference back to the application component so
   * their bindings can resolve application-level objects.
   */
  

  /**
   * This builds audio subcomponents, which hold a reference back to the application component so
   * their bindings can resolve application-level objects.
   */
  

  /**
   * This builds audio subcomponents, which hold a reference back to the application component so
   * their bindings can resolve application-level objects.
   */
  private static final class BaseAudioSubcomponentBuilderImpl extends BaseAudioSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponent;

    private AudioDynamicProviderModule audioDynamicProviderModule;

    private AudioConfig audioConfig;

    private BaseAudioSubcomponentBuilderImpl(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * A null module is rejected at once with NullPointerException. Leaving this setter uncalled
     * makes _build() fall back to a default module.
     */
    @Override
    protected BaseAudioSubcomponentBuilderImpl setAudioDynamicProviderModule(
        AudioDynamicProviderModule audioDynamicProviderModule) {
      this.audioDynamicProviderModule = Preconditions.checkNotNull(audioDynamicProviderModule);
      return this;
    }

    @Override
    public BaseAudioSubcomponentBuilderImpl audioConfig(AudioConfig value) {
      // A null config throws NullPointerException here, so a config that is set is always
      // non-null.
      this.audioConfig = Preconditions.checkNotNull(value);
      return this;
    }

    @Override
    public BaseAudioSubcomponent _build() {
      // The AudioConfig check runs before the module default is filled in, so a builder that was
      // never given a config fails here with IllegalStateException. No AudioDynamicProviderModule
      // is created for it in that case.
      Preconditions.checkBuilderRequirement(audioConfig, AudioConfig.class);
      // The dynamic provider module is optional. When the caller never set one, a plain default
      // instance is used, so overriding it is opt-in.
      if (audioDynamicProviderModule == null) {
        this.audioDynamicProviderModule = new AudioDynamicProviderModule();
      }
      // A fresh AudioDynamicProviderDefaultsModule is made on every _build(), so two audio
      // subcomponents never share defaults-module state.
      return new AudioComponentImpl(applicationComponent, audioDynamicProviderModule, new AudioDynamicProviderDefaultsModule(), audioConfig);
    }
  }

  /**
   * This creates view-model subcomponents from a caller-supplied ViewModelModule. A null module
   * throws NullPointerException before anything is built.
   */
  

  /**
   * This creates view-model subcomponents from a caller-supplied ViewModelModule. A null module
   * throws NullPointerException before anything is built.
   */
  

  /**
   * This creates view-model subcomponents from a caller-supplied ViewModelModule. A null module
   * throws NullPointerException before anything is built.
   */
  

  /**
   * This creates view-model subcomponents from a caller-supplied ViewModelModule. A null module
   * throws NullPointerException before anything is built.
   */
  private static final class ViewModelModuleSubcomponentFactory implements ApplicationModule_ViewModelModuleInjector.ViewModelModuleSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private ViewModelModuleSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplicationModule_ViewModelModuleInjector.ViewModelModuleSubcomponent create(ViewModelModule module) {
      Preconditions.checkNotNull(module);
      return new ViewModelModuleSubcomponentImpl(applicationComponent, module);
    }
  }

  /**
   * Each create() call makes a new subcomponent for one checkout activity. A null activity throws
   * NullPointerException.
   */
  

  /**
   * Each create() call makes a new subcomponent for one checkout activity. A null activity throws
   * NullPointerException.
   */
  

  /**
   * Each create() call makes a new subcomponent for one checkout activity. A null activity throws
   * NullPointerException.
   */
  

  /**
   * Each create() call makes a new subcomponent for one checkout activity. A null activity throws
   * NullPointerException.
   */
  private static final class CAJCheckoutActivitySubcomponentFactory implements ApplicationModule_CajActivityInjector.CAJCheckoutActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private CAJCheckoutActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplicationModule_CajActivityInjector.CAJCheckoutActivitySubcomponent create(CAJCheckoutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CAJCheckoutActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * This factory and the article one below implement the same AddQuoteFragment factory interface.
   * They differ only in which parent activity graph the fragment's subcomponent hangs from: quote
   * details here, article there.
   */
  

  /**
   * This factory and the article one below implement the same AddQuoteFragment factory interface.
   * They differ only in which parent activity graph the fragment's subcomponent hangs from: quote
   * details here, article there.
   */
  

  /**
   * This factory and the article one below implement the same AddQuoteFragment factory interface.
   * They differ only in which parent activity graph the fragment's subcomponent hangs from: quote
   * details here, article there.
   */
  

  /**
   * This factory and the article one below implement the same AddQuoteFragment factory interface.
   * They differ only in which parent activity graph the fragment's subcomponent hangs from: quote
   * details here, article there.
   */
  private static final class QuoteDetailsAddQuoteFragmentSubcomponentFactory implements ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MWQuoteDetailsActivitySubcomponentImpl mWQuoteDetailsActivitySubcomponentImpl;

    private QuoteDetailsAddQuoteFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MWQuoteDetailsActivitySubcomponentImpl mWQuoteDetailsActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mWQuoteDetailsActivitySubcomponentImpl = mWQuoteDetailsActivitySubcomponentImpl;
    }

    @Override
    public ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent create(AddQuoteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The subcomponent is tied to this quote-details activity graph. A fragment created here
      // sees that activity's bindings, not the article activity's.
      return new AddQuoteFragmentSubcomponentImpl(applicationComponent, mWQuoteDetailsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Each quote-details activity gets its own subcomponent. Fragment factories created inside it
   * keep a reference to that instance.
   */
  

  /**
   * Each quote-details activity gets its own subcomponent. Fragment factories created inside it
   * keep a reference to that instance.
   */
  

  /**
   * Each quote-details activity gets its own subcomponent. Fragment factories created inside it
   * keep a reference to that instance.
   */
  

  /**
   * Each quote-details activity gets its own subcomponent. Fragment factories created inside it
   * keep a reference to that instance.
   */
  private static final class MWQuoteDetailsActivitySubcomponentFactory implements ApplicationModule_QuoteDetailsActivityInjector.MWQuoteDetailsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private MWQuoteDetailsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplicationModule_QuoteDetailsActivityInjector.MWQuoteDetailsActivitySubcomponent create(MWQuoteDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MWQuoteDetailsActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  

  

  

  private static final class ArticleAddQuoteFragmentSubcomponentFactory implements ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl;

    private ArticleAddQuoteFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.articleActivitySubcomponentImpl = articleActivitySubcomponentImpl;
    }

    @Override
    public ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent create(AddQuoteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // This uses the article activity graph. Compare with AddQuoteFragmentSubcomponentImpl above,
      // which is parented to quote details.
      return new AddQuoteFragmentSubcomponentImpl2(applicationComponent, articleActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Each article activity gets a new ArticleActivitySubcomponentImpl, which then parents its
   * AddQuoteFragment subcomponents.
   */
  

  /**
   * Each article activity gets a new ArticleActivitySubcomponentImpl, which then parents its
   * AddQuoteFragment subcomponents.
   */
  

  /**
   * Each article activity gets a new ArticleActivitySubcomponentImpl, which then parents its
   * AddQuoteFragment subcomponents.
   */
  

  /**
   * Each article activity gets a new ArticleActivitySubcomponentImpl, which then parents its
   * AddQuoteFragment subcomponents.
   */
  private static final class MWArticleActivitySubcomponentFactory implements ApplicationModule_ArticleActivityInjector.MWArticleActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private MWArticleActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplicationModule_ArticleActivityInjector.MWArticleActivitySubcomponent create(MWArticleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ArticleActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * The main-activity variant uses a different factory interface from the two article-module ones,
   * so the main activity's map can bind it separately.
   */
  

  /**
   * The main-activity variant uses a different factory interface from the two article-module ones,
   * so the main activity's map can bind it separately.
   */
  

  /**
   * The main-activity variant uses a different factory interface from the two article-module ones,
   * so the main activity's map can bind it separately.
   */
  

  /**
   * The main-activity variant uses a different factory interface from the two article-module ones,
   * so the main activity's map can bind it separately.
   */
  private static final class AddQuoteFragmentSubcomponentFactory implements MainActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddQuoteFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent create(AddQuoteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The fragment's graph is parented to the main activity, giving it access to that activity's
      // scoped bindings.
      return new AddQuoteFragmentSubcomponentImpl3(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This factory is nested two levels deep. Its subcomponent reaches the application, the main
   * activity and the watchlist-edit fragment graphs, so edit-lots fragments only work inside an
   * edit fragment's graph.
   */
  

  /**
   * This factory is nested two levels deep. Its subcomponent reaches the application, the main
   * activity and the watchlist-edit fragment graphs, so edit-lots fragments only work inside an
   * edit fragment's graph.
   */
  

  /**
   * This factory is nested two levels deep. Its subcomponent reaches the application, the main
   * activity and the watchlist-edit fragment graphs, so edit-lots fragments only work inside an
   * edit fragment's graph.
   */
  

  /**
   * This factory is nested two levels deep. Its subcomponent reaches the application, the main
   * activity and the watchlist-edit fragment graphs, so edit-lots fragments only work inside an
   * edit fragment's graph.
   */
  private static final class WatchlistEditLotsFragmentSubcomponentFactory implements WatchlistEditFragmentModule_WatchlistEditLotsFragmentInjector.WatchlistEditLotsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WatchlistEditFragmentSubcomponentImpl watchlistEditFragmentSubcomponentImpl;

    private WatchlistEditLotsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WatchlistEditFragmentSubcomponentImpl watchlistEditFragmentSubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.watchlistEditFragmentSubcomponentImpl = watchlistEditFragmentSubcomponentImpl;
    }

    @Override
    public WatchlistEditFragmentModule_WatchlistEditLotsFragmentInjector.WatchlistEditLotsFragmentSubcomponent create(WatchlistEditLotsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // All three parents are passed through. Dropping any of them would cut off bindings the lots
      // fragment resolves from that level.
      return new WatchlistEditLotsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, watchlistEditFragmentSubcomponentImpl, fragment);
    }
  }

  /**
   * This produces one edit-fragment subcomponent per fragment. That instance is what the edit-lots
   * factory uses as its middle parent.
   */
  

  /**
   * This produces one edit-fragment subcomponent per fragment. That instance is what the edit-lots
   * factory uses as its middle parent.
   */
  

  /**
   * This produces one edit-fragment subcomponent per fragment. That instance is what the edit-lots
   * factory uses as its middle parent.
   */
  

  /**
   * This produces one edit-fragment subcomponent per fragment. That instance is what the edit-lots
   * factory uses as its middle parent.
   */
  private static final class WatchlistEditFragmentSubcomponentFactory implements MainActivityModule_WatchlistEditFragmentInjector.WatchlistEditFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WatchlistEditFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_WatchlistEditFragmentInjector.WatchlistEditFragmentSubcomponent create(WatchlistEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WatchlistEditFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  

  

  

  private static final class WatchlistSwipeFragmentSubcomponentFactory implements MainActivityModule_WatchlistSwipeFragmentInjector.WatchlistSwipeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WatchlistSwipeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_WatchlistSwipeFragmentInjector.WatchlistSwipeFragmentSubcomponent create(WatchlistSwipeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WatchlistSwipeFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  

  

  

  private static final class WatchlistFragmentSubcomponentFactory implements MainActivityModule_WatchlistFragmentInjector.WatchlistFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WatchlistFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_WatchlistFragmentInjector.WatchlistFragmentSubcomponent create(WatchlistFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WatchlistFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  

  

  

  private static final class WatchlistEmptyFragmentSubcomponentFactory implements MainActivityModule_WatchlistEmptyFragmentInjector.WatchlistEmptyFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WatchlistEmptyFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_WatchlistEmptyFragmentInjector.WatchlistEmptyFragmentSubcomponent create(WatchlistEmptyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WatchlistEmptyFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  

  

  

  private static final class WatchlistErrorFragmentSubcomponentFactory implements MainActivityModule_WatchlistErrorFragmentInjector.WatchlistErrorFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WatchlistErrorFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_WatchlistErrorFragmentInjector.WatchlistErrorFragmentSubcomponent create(WatchlistErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WatchlistErrorFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  

  

  

  private static final class WatchlistLoginFragmentSubcomponentFactory implements MainActivityModule_WatchlistLoginFragmentInjector.WatchlistLoginFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WatchlistLoginFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_WatchlistLoginFragmentInjector.WatchlistLoginFragmentSubcomponent create(WatchlistLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WatchlistLoginFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  

  

  

  private static final class SearchFragmentSubcomponentFactory implements MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent create(SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  

  

  

  private static final class ContentFragmentSubcomponentFactory implements MainActivityModule_ContentFragmentInjector.ContentFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContentFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContentFragmentInjector.ContentFragmentSubcomponent create(ContentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContentFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  

  

  

  private static final class ToolbarFragmentSubcomponentFactory implements MainActivityModule_ToolbarFragmentInjector.ToolbarFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ToolbarFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ToolbarFragmentInjector.ToolbarFragmentSubcomponent create(ToolbarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ToolbarFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  

  

  

  private static final class TabsFragmentSubcomponentFactory implements MainActivityModule_TabsFragmentInjector.TabsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TabsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_TabsFragmentInjector.TabsFragmentSubcomponent create(TabsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TabsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  

  

  

  private static final class MenuCreateWatchlistFragmentSubcomponentFactory implements MainActivityModule_MenuCreateWatchlistFragmentInjector.MenuCreateWatchlistFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuCreateWatchlistFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_MenuCreateWatchlistFragmentInjector.MenuCreateWatchlistFragmentSubcomponent create(MenuCreateWatchlistFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MenuCreateWatchlistFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  

  

  

  private static final class MenuFragmentSubcomponentFactory implements MainActivityModule_MenuFragmentInjector.MenuFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_MenuFragmentInjector.MenuFragmentSubcomponent create(MenuFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MenuFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is the root of all MainActivityModule fragment factories. Each main activity gets its own
   * subcomponent, and every fragment factory keeps a reference to it.
   */
  

  /**
   * This is the root of all MainActivityModule fragment factories. Each main activity gets its own
   * subcomponent, and every fragment factory keeps a reference to it.
   */
  

  /**
   * This is the root of all MainActivityModule fragment factories. Each main activity gets its own
   * subcomponent, and every fragment factory keeps a reference to it.
   */
  

  /**
   * This is the root of all MainActivityModule fragment factories. Each main activity gets its own
   * subcomponent, and every fragment factory keeps a reference to it.
   */
  private static final class MainActivitySubcomponentFactory implements ApplicationModule_MainActivityInjector.MainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplicationModule_MainActivityInjector.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * This builds video subcomponents. The config is required; the dynamic provider module falls
   * back to a default.
   */
  

  /**
   * This builds video subcomponents. The config is required; the dynamic provider module falls
   * back to a default.
   */
  

  /**
   * This builds video subcomponents. The config is required; the dynamic provider module falls
   * back to a default.
   */
  

  /**
   * This builds video subcomponents. The config is required; the dynamic provider module falls
   * back to a default.
   */
  private static final class VideoSubcomponentDefaultBuilderImpl extends VideoSubcomponent.DefaultBuilder {
    private final ApplicationComponentImpl applicationComponent;

    private VideoDynamicProviderModule videoDynamicProviderModule;

    private VideoConfig videoConfig;

    private VideoSubcomponentDefaultBuilderImpl(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * The module is null-checked when set. Leaving it unset is allowed and handled in _build().
     */
    @Override
    protected VideoSubcomponentDefaultBuilderImpl setVideoDynamicProviderModule(
        VideoDynamicProviderModule videoDynamicProviderModule) {
      this.videoDynamicProviderModule = Preconditions.checkNotNull(videoDynamicProviderModule);
      return this;
    }

    @Override
    public VideoSubcomponentDefaultBuilderImpl videoConfig(VideoConfig value) {
      this.videoConfig = Preconditions.checkNotNull(value);
      return this;
    }

    @Override
    public VideoSubcomponent _build() {
      // The order here is the reverse of the audio builder: the default module is filled in first,
      // then the config is checked. Either way, a missing VideoConfig throws IllegalStateException
      // from _build().
      if (videoDynamicProviderModule == null) {
        this.videoDynamicProviderModule = new VideoDynamicProviderModule();
      }
      Preconditions.checkBuilderRequirement(videoConfig, VideoConfig.class);
      // Each _build() yields an independent VideoSubcomponentImpl with its own defaults module.
      // Scoped providers inside it are therefore per-subcomponent, not application-wide.
      return new VideoSubcomponentImpl(applicationComponent, videoDynamicProviderModule, new VideoDynamicProviderDefaultsModule(), videoConfig);
    }
  }

  /**
   * This builds screen subcomponents under one theater. Both parents are fixed when the builder is
   * created.
   */
  

  /**
   * This builds screen subcomponents under one theater. Both parents are fixed when the builder is
   * created.
   */
  

  /**
   * This builds screen subcomponents under one theater. Both parents are fixed when the builder is
   * created.
   */
  

  /**
   * This builds screen subcomponents under one theater. Both parents are fixed when the builder is
   * created.
   */
  private static final class ScreenSubcomponentBuilderImpl extends ScreenSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponent;

    private final TheaterComponentImpl theaterComponentImpl;

    private ScreenSubcomponentBuilderImpl(ApplicationComponentImpl applicationComponent, TheaterComponentImpl theaterComponentImpl) {
      this.applicationComponent = applicationComponent;
      this.theaterComponentImpl = theaterComponentImpl;
    }

    /**
     * The supplied module is only null-checked and then dropped. The screen subcomponent is built
     * without it, so calling this setter changes nothing about the result.
     */
    @Override
    @Deprecated
    protected ScreenSubcomponentBuilderImpl setNewsKitScreenDynamicProviderModule(
        NewsKitScreenDynamicProviderModule newsKitScreenDynamicProviderModule) {
      Preconditions.checkNotNull(newsKitScreenDynamicProviderModule);
      return this;
    }

    @Override
    @Deprecated
    protected ScreenSubcomponentBuilderImpl setScreenKitScreenDynamicProviderModule(
        ScreenKitScreenDynamicProviderModule screenKitScreenDynamicProviderModule) {
      Preconditions.checkNotNull(screenKitScreenDynamicProviderModule);
      return this;
    }

    /**
     * No state from this builder except its two parents reaches the component, so every screen
     * built from one theater shares that theater's bindings.
     */
    @Override
    public ScreenSubcomponent _build() {
      return new ScreenComponentImpl(applicationComponent, theaterComponentImpl);
    }
  }

  /**
   * This builds theater subcomponents. Only the activity is carried into the component.
   */
  

  /**
   * This builds theater subcomponents. Only the activity is carried into the component.
   */
  

  /**
   * This builds theater subcomponents. Only the activity is carried into the component.
   */
  

  /**
   * This builds theater subcomponents. Only the activity is carried into the component.
   */
  private static final class TheaterSubcomponentBuilderImpl extends TheaterSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponent;

    private Activity activity;

    private TheaterSubcomponentBuilderImpl(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * As with the screen builder, this argument is null-checked and discarded. It has no effect on
     * the built theater.
     */
    @Override
    @Deprecated
    protected TheaterSubcomponentBuilderImpl setNewsKitTheaterDynamicProviderModule(
        NewsKitTheaterDynamicProviderModule newsKitTheaterDynamicProviderModule) {
      Preconditions.checkNotNull(newsKitTheaterDynamicProviderModule);
      return this;
    }

    /**
     * The argument is null-checked and ignored, like the setter above.
     */
    @Override
    @Deprecated
    protected TheaterSubcomponentBuilderImpl setScreenKitTheaterDynamicProviderModule(
        ScreenKitTheaterDynamicProviderModule screenKitTheaterDynamicProviderModule) {
      Preconditions.checkNotNull(screenKitTheaterDynamicProviderModule);
      return this;
    }

    @Override
    public TheaterSubcomponentBuilderImpl activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * The activity is the only required input. Building without calling activity() throws
     * IllegalStateException.
     */
    @Override
    public TheaterSubcomponent _build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new TheaterComponentImpl(applicationComponent, activity);
    }
  }

  /**
   * This is the video subcomponent. It holds the required config and the two intent-helper
   * providers, which have different sharing rules.
   */
  

  /**
   * This is the video subcomponent. It holds the required config and the two intent-helper
   * providers, which have different sharing rules.
   */
  

  /**
   * This is the video subcomponent. It holds the required config and the two intent-helper
   * providers, which have different sharing rules.
   */
  

  /**
   * This is the video subcomponent. It holds the required config and the two intent-helper
   * providers, which have different sharing rules.
   */
  private static final class VideoSubcomponentImpl extends VideoSubcomponent {
    /**
     * This is kept as a field because VideoPlayerView injection hands the very config object
     * passed to the builder to every view.
     */
    private final VideoConfig videoConfig;

    private final ApplicationComponentImpl applicationComponent;

    private Provider<VideoIntentHelper> provideVideoIntentHelperProvider;

    private Provider<VideoIntentHelper> providesVideoIntentHelperProvider;

    private VideoSubcomponentImpl(ApplicationComponentImpl applicationComponent, VideoDynamicProviderModule videoDynamicProviderModule, VideoDynamicProviderDefaultsModule videoDynamicProviderDefaultsModule, VideoConfig videoConfigParam) {
      this.applicationComponent = applicationComponent;
      this.videoConfig = videoConfigParam;
      initialize(videoDynamicProviderModule, videoDynamicProviderDefaultsModule, videoConfigParam);
    }

    /**
     * Both providers are created once, during construction. Later inject calls only read them.
     */
    private void initialize(final VideoDynamicProviderModule videoDynamicProviderModule,
        final VideoDynamicProviderDefaultsModule videoDynamicProviderDefaultsModule,
        final VideoConfig videoConfigParam) {
      // DoubleCheck makes this helper a per-subcomponent singleton. Every VideoFrame injected
      // through this subcomponent receives the same VideoIntentHelper instance, created on the
      // first get().
      this.provideVideoIntentHelperProvider = DoubleCheck.provider(VideoDynamicProviderModule_ProvidesVideoIntentHelperFactory.create(videoDynamicProviderModule));
      // This provider is deliberately not wrapped in DoubleCheck, so each get() asks the defaults
      // module for a new helper. It reads the application and the video URI transformer from the
      // application component at that moment.
      this.providesVideoIntentHelperProvider = VideoDynamicProviderDefaultsModule_ProvidesVideoIntentHelperFactory.create(videoDynamicProviderDefaultsModule, ApplicationComponentImpl.getApplicationProvider(applicationComponent), ApplicationComponentImpl.getVideoUriTransformer(applicationComponent));
    }

    @Override
    public void inject(VideoFrame.Injected injected) {
      injectVideoFrame(injected);
    }

    @Override
    public void inject(VideoPlayerView.Injected injected) {
      injectVideoPlayerView(injected);
    }

    /**
     * The intent helper comes from the scoped provider, so all frames here share one helper.
     */
    @CanIgnoreReturnValue
    private VideoFrame.Injected injectVideoFrame(VideoFrame.Injected instance) {
      VideoFrame_Injected_MembersInjector.injectIntentHelper(instance, provideVideoIntentHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VideoPlayerView.Injected injectVideoPlayerView(VideoPlayerView.Injected instance) {
      // Every player view from this subcomponent gets the same VideoConfig, the one supplied to
      // the builder, not a copy per view.
      VideoPlayerView_Injected_MembersInjector.injectConfig(instance, videoConfig);
      // The cast is required because the application-level provider is not typed as
      // WelredorHelper here.
      VideoPlayerView_Injected_MembersInjector.injectWelredorHelper(instance, (WelredorHelper) ApplicationComponentImpl.getWelredorHelper(applicationComponent).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VideoDynamicProvider injectVideoDynamicProvider(VideoDynamicProvider instance) {
      // The provider itself is handed over, not an instance, so the dynamic provider decides when,
      // and how often, a default helper gets built.
      VideoDynamicProvider_MembersInjector.injectSetDefaultVideoIntentHelper(instance, providesVideoIntentHelperProvider);
      return instance;
    }

    /**
     * A new VideoDynamicProvider is created and injected on every call. Callers that need one
     * stable instance must keep the result themselves.
     */
    @Override
    protected VideoDynamicProvider dynamicProvider() {
      return injectVideoDynamicProvider(VideoDynamicProvider_Factory.newInstance());
    }
  }
}
