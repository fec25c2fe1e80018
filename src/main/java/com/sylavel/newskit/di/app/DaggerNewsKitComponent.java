/*
 * Wires the app's object graph. A builder collects the Application, both app configs, the frame
 * registry, four type registries and the vendor-extensions class, then creates
 * NewsKitComponentImpl, which sets up every Provider in initialize and then initialize2. The
 * inject overloads use those providers to fill fields on activities, fragments, frames and views.
 * DoubleCheck-wrapped providers hand out one shared object per component, while bare factories and
 * the direct ScreenKitDynamicProviderModule and NewsKitDynamicProviderModule calls ask the module
 * again on each request. The providers prefixed default feed only the NewsKitDynamicProvider
 * returned by dynamicProvider(). Theater and screen subcomponents come from their own builders and
 * read the parent's providers and modules instead of creating new ones.
 */
package com.sylavel.newskit.di.app;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import androidx.work.WorkManager;

import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.news.screens.SKAppConfig;
import com.news.screens.ScreenKitApplication;
import com.news.screens.ScreenKitApplication_MembersInjector;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.di.app.DataModule;
import com.news.screens.di.app.DataModule_ProvideHttpCacheDirFactory;
import com.news.screens.di.app.DataModule_ProvideHttpCacheFactory;
import com.news.screens.di.app.DataModule_ProvideMemoryCacheFactory;
import com.news.screens.di.app.DataModule_ProvidePersistenceManagerFactory;
import com.news.screens.di.app.DataModule_ProvideRepositoryCacheDirFactory;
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
import com.news.screens.di.app.NetworkModule_ProvideCustomHttpSettingsInterceptorFactory;
import com.news.screens.di.app.NetworkModule_ProvideDefaultClientFactory;
import com.news.screens.di.app.NetworkModule_ProvideFrameHttpClientFactory;
import com.news.screens.di.app.NetworkModule_ProvideNetworkFactory;
import com.news.screens.di.app.NetworkModule_ProvideNetworkReceiverFactory;
import com.news.screens.di.app.NetworkModule_ProvideRequestBuilderFactory;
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
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideAppReviewPromptPresenterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideAppUpdateManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideDeviceInfoInterceptorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideDeviceManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory;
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
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideAppReviewPromptPresenterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideAppUpdateManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideConfigProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideDeviceInfoInterceptorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideFollowManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideWebViewClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesScreenIdHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUserManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory;
import com.news.screens.di.app.SettingsModule;
import com.news.screens.di.app.SettingsModule_ProvidesCustomHttpSettingsFactory;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider;
import com.news.screens.di.screen.ScreenKitScreenDynamicProviderModule;
import com.news.screens.di.theater.ScreenKitTheaterDynamicProviderModule;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory_Factory;
import com.news.screens.events.EventBus;
import com.news.screens.events.EventBus_Factory;
import com.news.screens.frames.FrameInjected;
import com.news.screens.frames.FrameInjected_MembersInjector;
import com.news.screens.frames.FrameInjector;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderInjected;
import com.news.screens.frames.FrameViewHolderInjected_MembersInjector;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.frames.states.RuntimeFrameStateManager;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.ContentEntry;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.preferences.Preference;
import com.news.screens.preferences.RxSharedPreferences;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.config.SchedulersProvider;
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
import com.news.screens.tooltips.TooltipFragment;
import com.news.screens.tooltips.TooltipFragment_Injected_MembersInjector;
import com.news.screens.tooltips.TooltipViewModelFactory;
import com.news.screens.tooltips.TooltipViewModelFactory_Factory;
import com.news.screens.tooltips.TooltipViewModelFactory_Factory_Impl;
import com.news.screens.tooltips.widget.TooltipView;
import com.news.screens.tooltips.widget.TooltipView_Injected_MembersInjector;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.BaseContainerView_Injected_MembersInjector;
import com.news.screens.ui.Router;
import com.news.screens.ui.container.ContainerInjected;
import com.news.screens.ui.container.ContainerInjected_MembersInjector;
import com.news.screens.ui.container.FrameAdapter;
import com.news.screens.ui.container.FrameAdapter_Injected_MembersInjector;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;
import com.news.screens.ui.misc.ScreenIdHelper;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.misc.TextView;
import com.news.screens.ui.misc.TextView_MembersInjector;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment_Injected_MembersInjector;
import com.news.screens.ui.settings.CustomHttpHeadersFragment;
import com.news.screens.ui.settings.CustomHttpHeadersFragment_Injected_MembersInjector;
import com.news.screens.ui.settings.SKAppSettingsFragment;
import com.news.screens.ui.settings.SKAppSettingsFragment_Injected_MembersInjector;
import com.news.screens.ui.theater.TheaterActivity;
import com.news.screens.ui.theater.TheaterActivity_Injected_MembersInjector;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment_Injected_MembersInjector;
import com.news.screens.ui.theater.fragment.PersistedScreenManager;
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected_MembersInjector;
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.ui.tools.TextScale_Factory;
import com.news.screens.ui.tools.TextScale_MembersInjector;
import com.news.screens.ui.transform.DataTransforms;
import com.news.screens.ui.transform.DataTransforms_MembersInjector;
import com.news.screens.ui.web.SKWebChromeClient;
import com.news.screens.ui.web.SKWebViewClient;
import com.news.screens.ui.web.WebViewActivity;
import com.news.screens.ui.web.WebViewActivity_MembersInjector;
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
import com.sylavel.newskit.NewsKitApplication;
import com.sylavel.newskit.NewsKitApplication_MembersInjector;
import com.sylavel.newskit.ads.adunits.AdUnit;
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
import com.sylavel.newskit.data.repository.repositories.TTSCacheFileRepository;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory;
import com.sylavel.newskit.di.screen.NewsKitScreenDynamicProvider;
import com.sylavel.newskit.di.screen.NewsKitScreenDynamicProviderModule;
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProvider;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProviderModule;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProvider_Factory;
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider;
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider;
import com.sylavel.newskit.downloads.provider.WorkerProvider;
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper;
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl;
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl_MembersInjector;
import com.sylavel.newskit.file.FileManager;
import com.sylavel.newskit.frame.BannerFrame;
import com.sylavel.newskit.frame.BannerFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.BaseArticleFrame;
import com.sylavel.newskit.frame.BaseArticleFrame_ArticleFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.BookmarkedArticleFrame;
import com.sylavel.newskit.frame.BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.EmptyBookmarkFrame;
import com.sylavel.newskit.frame.EmptyBookmarkFrame_EmptyBookmarkFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.ExpandableFrame;
import com.sylavel.newskit.frame.ExpandableFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.frame.FollowFrameInjected;
import com.sylavel.newskit.frame.FollowFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.LocationFrame;
import com.sylavel.newskit.frame.LocationFrame_LocationFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.RadioListFrame;
import com.sylavel.newskit.frame.RadioListFrame_RadioListInjected_MembersInjector;
import com.sylavel.newskit.frame.ScreenFrame;
import com.sylavel.newskit.frame.ScreenFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.frame.ScrollingGalleryFrame;
import com.sylavel.newskit.frame.ScrollingGalleryFrame_ScrollingGalleryFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.ShareQuoteFrame;
import com.sylavel.newskit.frame.ShareQuoteFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.TextToSpeechFrame;
import com.sylavel.newskit.frame.TextToSpeechFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.TickerListFrame;
import com.sylavel.newskit.frame.TickerListFrame_MembersInjector;
import com.sylavel.newskit.frame.TwitterFrame;
import com.sylavel.newskit.frame.TwitterFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.VimeoFrame;
import com.sylavel.newskit.frame.VimeoFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.frame.WeatherFrame;
import com.sylavel.newskit.frame.WeatherFrame_MembersInjector;
import com.sylavel.newskit.frame.WebEmbedFrame;
import com.sylavel.newskit.frame.WebEmbedFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.WebViewFrame;
import com.sylavel.newskit.frame.WebViewFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.YouTubeFrame;
import com.sylavel.newskit.frame.YouTubeFrame_Injected_MembersInjector;
import com.sylavel.newskit.push.PushIntentHandler;
import com.sylavel.newskit.ui.ArticleShareContent;
import com.sylavel.newskit.ui.ArticleShareContent_Injected_MembersInjector;
import com.sylavel.newskit.ui.DeepLinkActivity;
import com.sylavel.newskit.ui.DeepLinkActivity_MembersInjector;
import com.sylavel.newskit.ui.article.ArticleScreenView;
import com.sylavel.newskit.ui.article.ArticleScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity;
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity_MembersInjector;
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity;
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity_Injected_MembersInjector;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.ui.collection.BookmarkScreenView;
import com.sylavel.newskit.ui.collection.BookmarkScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.CollectionScreenView;
import com.sylavel.newskit.ui.collection.CollectionScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator_MembersInjector;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity_Injected_MembersInjector;
import com.sylavel.newskit.ui.rating.AppRating;
import com.sylavel.newskit.ui.settings.NKAppSettingsFragment;
import com.sylavel.newskit.ui.settings.NKAppSettingsFragment_Injected_MembersInjector;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService_MembersInjector;
import com.sylavel.newskit.util.TextToSpeechHelper;
import com.sylavel.newskit.util.identifier.IdentifierProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.io.File;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Holds only the static builder() and the private implementation classes. The private constructor
 * prevents instances, so every graph starts from builder().
 */
@DaggerGenerated
public final class DaggerNewsKitComponent
{
    private DaggerNewsKitComponent() {
    }

    /**
     * Returns a new builder on each call. Builders share no state, so two builders give two
     * separate graphs, each with its own singletons such as the EventBus and Gson.
     */
    public static NewsKitComponent.DefaultBuilder builder() {
        return new NewsKitComponentBuilder();
    }

    /**
     * Collects the inputs for NewsKitComponentImpl. Each setter rejects null at once through
     * checkNotNull, so a bad value fails either at the setter or as a builder-requirement failure
     * in _build, and never reaches the graph as null.
     */
    private static final class NewsKitComponentBuilder
            extends NewsKitComponent.DefaultBuilder
    {
        /**
         * Required inputs: _build throws unless each of these nine fields has been set through its
         * setter.
         */
        private Application application;
        private SKAppConfig skAppConfig;
        private NKAppConfig nkAppConfig;
        private FrameRegistry frameRegistry;
        private TypeRegistry<Theater<?, ?>> theaterRegistry;
        private TypeRegistry<Addition> additionsRegistry;
        private TypeRegistry<Action> actionsRegistry;
        private TypeRegistry<Background> backgroundsRegistry;
        private Class<? extends VendorExtensions> vendorExtensionsType;
        /**
         * Optional modules. When left null, _build puts a new default instance in the field.
         * Because that assignment stays in the builder, a second _build on the same builder reuses
         * the same module objects, while all the other modules are created again.
         */
        private ScreenKitDynamicProviderModule screenKitDynamicProviderModule;
        private NewsKitDynamicProviderModule newsKitDynamicProviderModule;

        /**
         * Checks the required inputs in a fixed order, so the failure names the first missing one.
         * The four registry checks all pass TypeRegistry.class, so their failure text is the same
         * whichever registry is missing. Every module except the two dynamic ones is created anew
         * on each call.
         */
        @Override
        public NewsKitComponent _build() {
            Preconditions.checkBuilderRequirement(application, Application.class);
            Preconditions.checkBuilderRequirement(skAppConfig, SKAppConfig.class);
            Preconditions.checkBuilderRequirement(nkAppConfig, NKAppConfig.class);
            Preconditions.checkBuilderRequirement(frameRegistry, FrameRegistry.class);
            Preconditions.checkBuilderRequirement(theaterRegistry, TypeRegistry.class);
            Preconditions.checkBuilderRequirement(additionsRegistry, TypeRegistry.class);
            Preconditions.checkBuilderRequirement(actionsRegistry, TypeRegistry.class);
            Preconditions.checkBuilderRequirement(backgroundsRegistry, TypeRegistry.class);
            Preconditions.checkBuilderRequirement(vendorExtensionsType, Class.class);
            // Uses a new default only when setScreenKitDynamicProviderModule was never called.
            // Many inject methods and entry helpers call this module directly, so the choice made
            // here decides what they receive.
            if (screenKitDynamicProviderModule == null) {
                screenKitDynamicProviderModule = new ScreenKitDynamicProviderModule();
            }
            // Same defaulting for the NK dynamic module, which supplies repositories, managers and
            // the media file repository read by many injectors.
            if (newsKitDynamicProviderModule == null) {
                newsKitDynamicProviderModule = new NewsKitDynamicProviderModule();
            }

            // The arguments must match the constructor's parameter order: the fifteen modules
            // first, then the application, the SKAppConfig, the NKAppConfig, the frame registry,
            // the four type registries and the vendor-extensions class. Three of the registries
            // share the erased TypeRegistry type but differ in their generic argument, so a swap
            // among them does not compile.
            return new NewsKitComponentImpl(
                    new FragmentsModule(),
                    new GsonModule(),
                    new DataModule(),
                    new NetworkModule(),
                    new SettingsModule(),
                    new PreferenceModule(),
                    new SKUtilsModule(),
                    screenKitDynamicProviderModule,
                    new ScreenKitDynamicProviderDefaultsModule(),
                    new NKGsonModule(),
                    new FileModule(),
                    new UtilsModule(),
                    new NewsKitFragmentsModule(),
                    newsKitDynamicProviderModule,
                    new NewsKitDynamicProviderDefaultsModule(),
                    application,
                    skAppConfig,
                    nkAppConfig,
                    frameRegistry,
                    theaterRegistry,
                    additionsRegistry,
                    actionsRegistry,
                    backgroundsRegistry,
                    vendorExtensionsType
            );
        }

        /**
         * Stores the registry that initialize turns into the Action runtime type adapter factory
         * for Gson. checkNotNull throws NullPointerException on null and otherwise returns its
         * argument, so the field is never set to null.
         */
        @Override
        public NewsKitComponentBuilder actionsRegistry(TypeRegistry<Action> registry) {
            actionsRegistry = Preconditions.checkNotNull(registry);
            return this;
        }

        /**
         * Registry behind the Addition runtime type adapter factory. Like every setter, it returns
         * this builder so calls can be chained.
         */
        @Override
        public NewsKitComponentBuilder additionsRegistry(TypeRegistry<Addition> registry) {
            additionsRegistry = Preconditions.checkNotNull(registry);
            return this;
        }

        /**
         * Java picks between the two appConfig overloads by the static type of the argument. Both
         * configs are required, and _build checks each of them on its own.
         */
        @Override
        public NewsKitComponentBuilder appConfig(SKAppConfig config) {
            skAppConfig = Preconditions.checkNotNull(config);
            return this;
        }

        /**
         * The NKAppConfig feeds the NK Gson ad-unit adapter, the NK repositories, the offline
         * manager and injectors such as CollectionTheaterActivity.Injected and the widget factory.
         */
        @Override
        public NewsKitComponentBuilder appConfig(NKAppConfig config) {
            nkAppConfig = Preconditions.checkNotNull(config);
            return this;
        }

        /**
         * The Application is wrapped in an InstanceFactory and passed to every provider that needs
         * it, such as the preferences, cache directories, WorkManager and the network receiver,
         * and to the util Network created by network().
         */
        @Override
        public NewsKitComponentBuilder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Registry behind the Background runtime type adapter factory.
         */
        @Override
        public NewsKitComponentBuilder backgroundsRegistry(TypeRegistry<Background> registry) {
            backgroundsRegistry = Preconditions.checkNotNull(registry);
            return this;
        }

        /**
         * Used two ways: stored as the raw frameRegistry field for DataTransforms injection, and
         * wrapped as frameRegistryProvider for the view-holder registry and the frames Gson
         * adapter.
         */
        @Override
        public NewsKitComponentBuilder frameRegistry(FrameRegistry registry) {
            frameRegistry = Preconditions.checkNotNull(registry);
            return this;
        }

        /**
         * A module set here replaces the default instance that _build would create. Every provider
         * and direct factory call that reads newsKitDynamicProviderModule then asks this object.
         */
        @Override
        protected NewsKitComponentBuilder setNewsKitDynamicProviderModule(NewsKitDynamicProviderModule module) {
            newsKitDynamicProviderModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * A module set here replaces the default ScreenKitDynamicProviderModule. It is also stored
         * on the component, where the theater and screen subcomponents read it for their
         * injections.
         */
        @Override
        protected NewsKitComponentBuilder setScreenKitDynamicProviderModule(ScreenKitDynamicProviderModule module) {
            screenKitDynamicProviderModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Registry behind the Theater runtime type adapter factory.
         */
        @Override
        public NewsKitComponentBuilder theaterRegistry(TypeRegistry<Theater<?, ?>> registry) {
            theaterRegistry = Preconditions.checkNotNull(registry);
            return this;
        }

        /**
         * Class used to build the concrete-type adapter for vendor extensions in Gson.
         */
        @Override
        public NewsKitComponentBuilder vendorExtensionsType(Class<? extends VendorExtensions> type) {
            vendorExtensionsType = Preconditions.checkNotNull(type);
            return this;
        }
    }

    /**
     * The app-wide graph. The plain fields keep modules and configs for the inject methods and
     * entry helpers that call module factories directly. The Provider fields are assigned once
     * during construction and never reassigned afterwards.
     */
    private static final class NewsKitComponentImpl
            extends NewsKitComponent
    {
        /**
         * Self reference passed to subcomponent builders so that child graphs can reach this
         * component's providers and modules.
         */
        private final NewsKitComponentImpl newsKitComponentImpl = this;
        /**
         * Kept as plain fields because inject methods and entry helpers read them directly,
         * outside initialize and initialize2.
         */
        private final SKAppConfig skAppConfig;
        private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;
        private final FrameRegistry frameRegistry;
        private final FragmentsModule fragmentsModule;
        private final NewsKitFragmentsModule newsKitFragmentsModule;
        private final NKAppConfig nkAppConfig;
        private final NewsKitDynamicProviderModule newsKitDynamicProviderModule;
        private final Application application;
        private final FileModule fileModule;

        /**
         * Provider fields. A DoubleCheck-wrapped provider computes its value on the first get and
         * returns that same object afterwards. A bare factory calls its module method on every
         * get. An InstanceFactory returns the object given to the builder.
         */
        private Provider<Application> applicationProvider;
        private Provider<SharedPreferences> sharedPreferencesProvider;
        private Provider<AppUpdateManager> appUpdateManagerProvider;
        private Provider<AppLaunchHelper> appLaunchHelperProvider;
        private Provider<EventBus> eventBusProvider;
        private Provider<SchedulersProvider> schedulersProvider;
        private Provider<RxSharedPreferences> rxSharedPreferencesProvider;
        private Provider<Preference<Float>> textScalePreferenceProvider;
        private Provider<FrameRegistry> frameRegistryProvider;
        private Provider<FrameViewHolderRegistry> frameViewHolderRegistryProvider;
        private Provider<File> httpCacheDirProvider;
        private Provider<Cache> httpCacheProvider;
        private Provider<OkHttpClient> frameHttpClientProvider;
        private Provider<ImageUriTransformer> imageUriTransformerProvider;
        private Provider<ScreenIdHelper> screenIdHelperProvider;
        private Provider<StorageProvider> storageProviderProvider;
        private Provider<File> fileCacheDirProvider;
        private Provider<StatFsProvider> statFsProviderProvider;
        private Provider<DomainKeyProvider> domainKeyProviderProvider;
        private Provider<PersistenceManager> persistenceManagerProvider;
        private Provider<CustomHttpSettings> customHttpSettingsProvider;
        private Provider<AppRepository> appRepositoryProvider;
        private Provider<SKAppConfig> skAppConfigProvider;
        private Provider<ColorStyleHelper> colorStyleHelperProvider;
        /**
         * Intermediate factory used only to build tooltipViewModelFactoryProvider. Tooltip
         * fragments receive the wrapped TooltipViewModelFactory.Factory, not this object.
         */
        private TooltipViewModelFactory_Factory tooltipViewModelFactoryFactory;
        private Provider<TooltipViewModelFactory.Factory> tooltipViewModelFactoryProvider;
        private Provider<NetworkReceiver> networkReceiverProvider;
        private Provider<GsonBuilder> gsonBuilderProvider;
        private Provider<RuntimeTypeAdapterFactory<FrameParams>> framesTypeAdapterFactoryProvider;
        private Provider<RuntimeTypeAdapterFactory<ContentEntry>> contentEntryTypeAdapterFactoryProvider;
        private Provider<Class<? extends VendorExtensions>> vendorExtensionsTypeProvider;
        private Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> vendorExtensionsTypeAdapterFactoryProvider;
        private Provider<TypeRegistry<Theater<?, ?>>> theaterRegistryProvider;
        private Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> theaterTypeAdapterFactoryProvider;
        private Provider<TypeRegistry<Addition>> additionsRegistryProvider;
        private Provider<RuntimeTypeAdapterFactory<Addition>> additionsTypeAdapterFactoryProvider;
        private Provider<TypeRegistry<Action>> actionsRegistryProvider;
        private Provider<RuntimeTypeAdapterFactory<Action>> actionsTypeAdapterFactoryProvider;
        private Provider<TypeRegistry<Background>> backgroundsRegistryProvider;
        private Provider<RuntimeTypeAdapterFactory<Background>> backgroundsTypeAdapterFactoryProvider;
        private Provider<ColorParser> colorParserProvider;
        private Provider<FieldValidator> colorStringValidatorProvider;
        /**
         * Maps an annotation class to the validator that checks fields carrying it. It holds a
         * single entry, for ColorString.
         */
        private Provider<Map<Class<?>, FieldValidator>> fieldValidatorsProvider;
        private Provider<VerifyTypeAdapterFactory> verifyTypeAdapterFactoryProvider;
        private Provider<Gson> gsonProvider;
        private Provider<DataService<TickerInfo>> tickerServiceProvider;
        private Provider<DataUpdater<TickerInfo>> tickerUpdaterProvider;
        private Provider<DataService<WeatherInfo>> weatherServiceProvider;
        private Provider<DataUpdater<WeatherInfo>> weatherUpdaterProvider;
        private Provider<AppReviewPromptPresenter> appReviewPromptPresenterProvider;
        private Provider<AppReviewPromptManager> appReviewPromptManagerProvider;
        private Provider<TextScaleCycler> textScaleCyclerProvider;
        /**
         * Providers prefixed default are passed, within this class, only to
         * NewsKitDynamicProvider_Factory. No inject method or accessor reads them directly.
         */
        private Provider<ConfigProvider> defaultConfigProviderProvider;
        private Provider<AppParser<?>> defaultAppParserProvider;
        private Provider<Router> defaultRouterProvider;
        private Provider<IntentHelper> defaultIntentHelperProvider;
        private Provider<TimeProvider> timeProviderProvider;
        private Provider<MemoryCache> memoryCacheProvider;
        private Provider<CertificatePinner> certificatePinnerProvider;
        private Provider<Interceptor> customHttpSettingsInterceptorProvider;
        private Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider;
        private Provider<Set<Interceptor>> interceptorsProvider;
        private Provider<OkHttpClient> defaultHttpClientProvider;
        private Provider<RequestBuilder> requestBuilderProvider;
        private Provider<Network> networkProvider;
        /**
         * Unprefixed providers such as this one ask ScreenKitDynamicProviderModule on every get.
         * The default repositories and helpers are built from these rather than from their default
         * siblings.
         */
        private Provider<AppParser<?>> appParserProvider;
        private Provider<ConfigProvider> configProviderProvider;
        private Provider<AppRepository> defaultAppRepositoryProvider;
        private Provider<TheaterParser<?>> defaultTheaterParserProvider;
        private Provider<TheaterParser<?>> theaterParserProvider;
        private Provider<FollowManager<?>> followManagerProvider;
        private Provider<RequestParamsBuilder> requestParamsBuilderProvider;
        private Provider<TheaterRepository> defaultTheaterRepositoryProvider;
        private Provider<OfflineManager> defaultOfflineManagerProvider;
        private Provider<ImageLoader> defaultImageLoaderProvider;
        private Provider<ImageLoader> imageLoaderProvider;
        private Provider<GradientStyleHelper> gradientStyleHelperProvider;
        private Provider<AnimatorFactory> backgroundChangeAnimatorFactoryProvider;
        private Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider;
        private Provider<FrameInjector> defaultFrameInjectorProvider;
        private Provider<AnalyticsManager> defaultAnalyticsManagerProvider;
        private Provider<PaywallManager> defaultPaywallManagerProvider;
        private Provider<UserManager> userManagerProvider;
        private Provider<FollowManager<?>> defaultFollowManagerProvider;
        private Provider<RecyclerViewStrategy<?>> defaultRecyclerViewStrategyProvider;
        private Provider<PaywallManager> paywallManagerProvider;
        private Provider<UserManager> defaultUserManagerProvider;
        private Provider<SKWebViewClient> defaultWebViewClientProvider;
        private Provider<SKWebChromeClient> defaultWebChromeClientProvider;
        private Provider<TypefaceCache> defaultTypefaceCacheProvider;
        private Provider<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider;
        private Provider<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider;
        private Provider<UiModeHelper> defaultUiModeHelperProvider;
        private Provider<UiModeHelper> uiModeHelperProvider;
        private Provider<ColorStyleHelper> defaultColorStyleHelperProvider;
        private Provider<GradientStyleHelper> defaultGradientStyleHelperProvider;
        private Provider<TypefaceCache> typefaceCacheProvider;
        private Provider<IntentHelper> intentHelperProvider;
        private Provider<TextStyleHelper> defaultTextStyleHelperProvider;
        private Provider<VersionChecker> defaultVersionCheckerProvider;
        private Provider<File> repositoryCacheDirProvider;
        private Provider<DiskCache> defaultDiskCacheProvider;
        private Provider<DomainKeyProvider> defaultDomainKeyProviderProvider;
        private Provider<DiskCache> diskCacheProvider;
        private Provider<StorageProvider> defaultStorageProviderProvider;
        private Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider;
        private Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider;
        private Provider<VersionChecker> versionCheckerProvider;
        private Provider<BitmapSaver> defaultBitmapSaverProvider;
        private Provider<GsonBuilder> defaultGsonBuilderProvider;
        private Provider<BarStyleApplier> defaultBarStyleApplierProvider;
        private Provider<PersistedScreenManager> defaultPersistedScreenManagerProvider;
        private Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider;
        private Provider<TwitterParser> twitterParserProvider;
        private Provider<TwitterNetwork> defaultTwitterNetworkProvider;
        private Provider<TwitterParser> defaultTwitterParserProvider;
        private Provider<RemoteConfig> defaultRemoteConfigProvider;
        private Provider<CertificatePinner> defaultCertificatePinnerProvider;
        private Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactoryProvider;
        private Provider<ReadStateStore> defaultReadStateStoreProvider;
        private Provider<AppReviewPromptPresenter> defaultAppReviewPromptPresenterProvider;
        private Provider<DeviceManager> defaultDeviceManagerProvider;
        private Provider<DeviceManager> deviceManagerProvider;
        private Provider<DeviceInfoInterceptor> defaultDeviceInfoInterceptorProvider;
        private Provider<AppUpdateManager> defaultAppUpdateManagerProvider;
        private Provider<ScreenIdHelper> defaultScreenIdHelperProvider;
        private Provider<NKAppConfig> nkAppConfigProvider;
        private Provider<RuntimeTypeAdapterFactory<AdUnit>> adUnitTypeAdapterFactoryProvider;
        /**
         * NK-specific GsonBuilder, reachable only through the dynamic provider. The component's
         * shared Gson is built from gsonBuilderProvider instead.
         */
        private Provider<GsonBuilder> nkGsonBuilderProvider;
        private Provider<AppParser<?>> nkAppParserProvider;
        private Provider<Router> nkRouterProvider;
        private Provider<VideoUriTransformer> videoUriTransformerProvider;
        private Provider<IntentHelper> nkIntentHelperProvider;
        private Provider<TheaterRepository> theaterRepositoryProvider;
        private Provider<ArticleRepository> articleRepositoryProvider;
        private Provider<EditionRepository> editionRepositoryProvider;
        private Provider<ManifestRepository> manifestRepositoryProvider;
        private Provider<CollectionRepository> collectionRepositoryProvider;
        private Provider<OfflineManager> nkOfflineManagerProvider;
        private Provider<ArticleParser> defaultArticleParserProvider;
        private Provider<ArticleParser> articleParserProvider;
        private Provider<ArticleRepository> defaultArticleRepositoryProvider;
        private Provider<EditionParser> defaultEditionParserProvider;
        private Provider<EditionParser> editionParserProvider;
        private Provider<EditionRepository> defaultEditionRepositoryProvider;
        private Provider<ManifestParser> defaultManifestParserProvider;
        private Provider<ManifestParser> manifestParserProvider;
        private Provider<ManifestRepository> defaultManifestRepositoryProvider;
        private Provider<CollectionParser> defaultCollectionParserProvider;
        private Provider<CollectionParser> collectionParserProvider;
        private Provider<CollectionRepository> defaultCollectionRepositoryProvider;
        private Provider<SearchParser> defaultSearchParserProvider;
        private Provider<SearchParser> searchParserProvider;
        private Provider<SearchRepository> defaultSearchRepositoryProvider;
        private Provider<SavedFileParser> defaultFileParserProvider;
        private Provider<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider;
        private Provider<GoogleRemoteMediaParser> googleRemoteMediaParserProvider;
        private Provider<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider;
        private Provider<BookmarkManager> defaultBookmarkManagerProvider;
        private Provider<RecentlyViewedManager> defaultRecentlyViewedManagerProvider;
        private Provider<AppRating> defaultAppRatingProvider;
        private Provider<InterstitialTrigger> defaultInterstitialTriggerProvider;
        private Provider<ReelLocationManager> defaultLocationManagerProvider;
        private Provider<NKPermissionsManager> defaultPermissionsManagerProvider;
        private Provider<OfflineManager> offlineManagerProvider;
        private Provider<PushIntentHandler> defaultPushIntentHandlerProvider;
        private Provider<DataService<TickerInfo>> defaultTickerServiceProvider;
        private Provider<DataService<WeatherInfo>> defaultWeatherServiceProvider;
        private Provider<SavedFileParser> fileParserProvider;
        /**
         * Root directory of the separate media persistence stack used for downloaded files.
         */
        private Provider<File> mediaDirProvider;
        private Provider<StorageProvider> mediaStorageProviderProvider;
        private Provider<PersistenceManager> mediaPersistenceManagerProvider;
        /**
         * Two FileRepository providers exist. The FileModule one is built from the media
         * persistence stack and handed to the dynamic provider. mediaFileRepositoryProvider asks
         * NewsKitDynamicProviderModule and feeds the media file manager.
         */
        private Provider<FileRepository> fileModuleMediaFileRepositoryProvider;
        private Provider<FileRepository> mediaFileRepositoryProvider;
        /**
         * Scheduler asked from the NK dynamic module; the media file manager uses it.
         * fileModuleDownloadsSchedulerProvider, built on WorkManager, goes only to the dynamic
         * provider.
         */
        private Provider<DownloadsScheduler> downloadsSchedulerProvider;
        private Provider<DownloadsHelper> downloadsHelperProvider;
        private Provider<FileManager> mediaFileManagerProvider;
        private Provider<WorkConstraintsProvider> fileModuleWorkConstraintsProvider;
        private Provider<WorkBackOffProvider> fileModuleWorkBackOffProvider;
        private Provider<WorkManager> workManagerProvider;
        private Provider<WorkConstraintsProvider> workConstraintsProviderProvider;
        private Provider<WorkBackOffProvider> workBackOffProviderProvider;
        /**
         * Scheduler built on WorkManager, with constraints and back-off taken from the NK dynamic
         * module rather than from the FileModule providers listed above it.
         */
        private Provider<DownloadsScheduler> fileModuleDownloadsSchedulerProvider;
        private Provider<IdentifierProvider> identifierProviderProvider;
        private Provider<DownloadsHelper> fileModuleDownloadsHelperProvider;
        private Provider<TTSCacheFileRepository> defaultTtsCacheFileRepositoryProvider;
        private Provider<TTSCacheFileRepository> ttsCacheFileRepositoryProvider;
        private Provider<TextToSpeechHelper> defaultTextToSpeechHelperProvider;
        private Provider<ScreenIdHelper> nkScreenIdHelperProvider;
        private Provider<NewsKitDynamicProvider> newsKitDynamicProviderProvider;
        private Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

        /**
         * Stores the nine values later read outside the initializers, then runs initialize before
         * initialize2. The order matters: initialize2 passes providers such as
         * applicationProvider, gsonProvider, networkProvider, memoryCacheProvider and
         * configProviderProvider, which only initialize assigns; in the reverse order those fields
         * would still be null when handed to the factories.
         */
        private NewsKitComponentImpl(
                FragmentsModule fragmentsModuleParam,
                GsonModule gsonModuleParam,
                DataModule dataModuleParam,
                NetworkModule networkModuleParam,
                SettingsModule settingsModuleParam,
                PreferenceModule preferenceModuleParam,
                SKUtilsModule skUtilsModuleParam,
                ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam,
                ScreenKitDynamicProviderDefaultsModule screenKitDynamicProviderDefaultsModuleParam,
                NKGsonModule nkGsonModuleParam,
                FileModule fileModuleParam,
                UtilsModule utilsModuleParam,
                NewsKitFragmentsModule newsKitFragmentsModuleParam,
                NewsKitDynamicProviderModule newsKitDynamicProviderModuleParam,
                NewsKitDynamicProviderDefaultsModule newsKitDynamicProviderDefaultsModuleParam,
                Application applicationParam,
                SKAppConfig sKAppConfigParam,
                NKAppConfig nKAppConfigParam,
                FrameRegistry frameRegistryParam,
                TypeRegistry<Theater<?, ?>> theaterRegistryParam,
                TypeRegistry<Addition> additionsRegistryParam,
                TypeRegistry<Action> actionsRegistryParam,
                TypeRegistry<Background> backgroundsRegistryParam,
                Class<? extends VendorExtensions> vendorExtensionsTypeParam)
        {
            this.skAppConfig = sKAppConfigParam;
            this.screenKitDynamicProviderModule = screenKitDynamicProviderModuleParam;
            this.frameRegistry = frameRegistryParam;
            this.fragmentsModule = fragmentsModuleParam;
            this.newsKitFragmentsModule = newsKitFragmentsModuleParam;
            this.nkAppConfig = nKAppConfigParam;
            this.newsKitDynamicProviderModule = newsKitDynamicProviderModuleParam;
            this.application = applicationParam;
            this.fileModule = fileModuleParam;
            // Must run first. It assigns the shared singletons, including preferences, the event
            // bus, Gson, the HTTP stack and the main persistence manager, that initialize2 and
            // most injectors depend on.
            initialize(fragmentsModuleParam,
                    gsonModuleParam,
                    dataModuleParam,
                    networkModuleParam,
                    settingsModuleParam,
                    preferenceModuleParam,
                    skUtilsModuleParam,
                    screenKitDynamicProviderModuleParam,
                    screenKitDynamicProviderDefaultsModuleParam,
                    nkGsonModuleParam,
                    fileModuleParam,
                    utilsModuleParam,
                    newsKitFragmentsModuleParam,
                    newsKitDynamicProviderModuleParam,
                    newsKitDynamicProviderDefaultsModuleParam,
                    applicationParam,
                    sKAppConfigParam,
                    nKAppConfigParam,
                    frameRegistryParam,
                    theaterRegistryParam,
                    additionsRegistryParam,
                    actionsRegistryParam,
                    backgroundsRegistryParam,
                    vendorExtensionsTypeParam);
            // Completes setup with the caches, the NK repositories, the media and download stack,
            // and finally the dynamic provider built from all default providers.
            initialize2(fragmentsModuleParam,
                    gsonModuleParam,
                    dataModuleParam,
                    networkModuleParam,
                    settingsModuleParam,
                    preferenceModuleParam,
                    skUtilsModuleParam,
                    screenKitDynamicProviderModuleParam,
                    screenKitDynamicProviderDefaultsModuleParam,
                    nkGsonModuleParam,
                    fileModuleParam,
                    utilsModuleParam,
                    newsKitFragmentsModuleParam,
                    newsKitDynamicProviderModuleParam,
                    newsKitDynamicProviderDefaultsModuleParam,
                    applicationParam,
                    sKAppConfigParam,
                    nKAppConfigParam,
                    frameRegistryParam,
                    theaterRegistryParam,
                    additionsRegistryParam,
                    actionsRegistryParam,
                    backgroundsRegistryParam,
                    vendorExtensionsTypeParam);
        }

        /**
         * Returns this component's single NewsKitDynamicProvider. It is created on the first call
         * from the providers passed in initialize2 and is shared from then on.
         */
        @Override
        protected NewsKitDynamicProvider dynamicProvider() {
            return newsKitDynamicProviderProvider.get();
        }

        /**
         * Each call returns a new builder bound to this component. The builder needs an Activity
         * before _build, and each subcomponent it builds gets its own theater dynamic provider.
         */
        @Override
        public NewsKitTheaterSubcomponent.Builder<?, ?> theaterSubcomponentBuilder() {
            return new TheaterSubcomponentBuilder(newsKitComponentImpl);
        }

        /**
         * Sets no fields. The members used by banner frames are set through the
         * BannerFrame.Injected overload further down.
         */
        @Override
        public void inject(BannerFrame frame) {
        }

        /**
         * Sets no fields on the view holder. The scrolling gallery's event bus goes through the
         * ScrollingGalleryFrameInjected overload.
         */
        @Override
        public void inject(ScrollingGalleryFrame.ViewHolder holder) {
        }

        /**
         * Overloads are chosen by static type. A NewsKitApplication passed as a
         * ScreenKitApplication gets only the launch helper here, not the NK members.
         */
        @Override
        public void inject(ScreenKitApplication application) {
            injectScreenKitApplication(application);
        }

        /**
         * Containers get the SKAppConfig, the event bus, schedulers and two values asked from the
         * ScreenKit dynamic module at call time.
         */
        @Override
        public void inject(ContainerInjected injected) {
            injectContainerInjected(injected);
        }

        /**
         * DataTransforms needs only the frame registry, taken from the raw field rather than from
         * frameRegistryProvider.
         */
        @Override
        public void inject(DataTransforms transforms) {
            injectDataTransforms(transforms);
        }

        /**
         * The adapter gets a new TextScale from textScale() plus the shared view-holder registry.
         */
        @Override
        public void inject(FrameAdapter.Injected injected) {
            injectFrameAdapterInjected(injected);
        }

        /**
         * Delegates to the largest injector, which sets twelve members on each frame.
         */
        @Override
        public void inject(FrameInjected injected) {
            injectFrameInjected(injected);
        }

        /**
         * View holders get three style and version objects, each asked from the ScreenKit dynamic
         * module on every injection.
         */
        @Override
        public void inject(FrameViewHolderInjected injected) {
            injectFrameViewHolderInjected(injected);
        }

        /**
         * Web activities get both web clients, the version checker and the UI mode helper fresh
         * from the dynamic module, plus the shared event bus.
         */
        @Override
        public void inject(WebViewActivity activity) {
            injectWebViewActivity(activity);
        }

        /**
         * Theater fragments get a view-model factory provider that is rebuilt on every injection.
         */
        @Override
        public void inject(BaseTheaterFragment.Injected injected) {
            injectBaseTheaterFragmentInjected(injected);
        }

        /**
         * The text view needs only the SKAppConfig.
         */
        @Override
        public void inject(TextView view) {
            injectTextView(view);
        }

        /**
         * Settings fragments share the same persistence manager and HTTP cache objects that the
         * rest of the graph uses.
         */
        @Override
        public void inject(SKAppSettingsFragment.Injected injected) {
            injectSKAppSettingsFragmentInjected(injected);
        }

        @Override
        public void inject(CustomHttpHeadersFragment.Injected injected) {
            injectCustomHttpHeadersFragmentInjected(injected);
        }

        /**
         * Tooltip fragments receive the assisted view-model factory.
         */
        @Override
        public void inject(TooltipFragment.Injected injected) {
            injectTooltipFragmentInjected(injected);
        }

        @Override
        public void inject(TooltipView.Injected injected) {
            injectTooltipViewInjected(injected);
        }

        /**
         * Used when the static type is NewsKitApplication. It fills the inherited launch helper as
         * well as the NK members.
         */
        @Override
        public void inject(NewsKitApplication application) {
            injectNewsKitApplication(application);
        }

        /**
         * The image gallery's Injected holder gets four members: a new TextScale, the image
         * loader, the URI transformer and the event bus.
         */
        @Override
        public void inject(FullscreenImageGalleryActivity.Injected injected) {
            injectFullscreenImageGalleryActivityInjected(injected);
        }

        /**
         * The plain gallery activity takes the same members as the Injected holder, except the
         * event bus.
         */
        @Override
        public void inject(FullscreenGalleryActivity activity) {
            injectFullscreenGalleryActivity(activity);
        }

        /**
         * Share content gets the event bus, the image loader, the bitmap saver and the version
         * checker.
         */
        @Override
        public void inject(ArticleShareContent.Injected injected) {
            injectArticleShareContentInjected(injected);
        }

        /**
         * The animator needs only an image loader, asked from the dynamic module.
         */
        @Override
        public void inject(TabImageBackgroundAnimator animator) {
            injectTabImageBackgroundAnimator(animator);
        }

        /**
         * Article frames get repository, bookmark and read-state objects.
         */
        @Override
        public void inject(BaseArticleFrame.ArticleFrameInjected injected) {
            injectArticleFrameInjected(injected);
        }

        @Override
        public void inject(BookmarkedArticleFrame.BookmarkArticleFrameInjected injected) {
            injectBookmarkArticleFrameInjected(injected);
        }

        /**
         * The home-screen widget factory reads collections through the NK dynamic module's
         * repository.
         */
        @Override
        public void inject(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory factory) {
            injectLatestNewsRemoteViewFactory(factory);
        }

        @Override
        public void inject(LatestNewsRemoteViewService service) {
            injectLatestNewsRemoteViewService(service);
        }

        /**
         * Empty bookmark frames only need the bookmark manager.
         */
        @Override
        public void inject(EmptyBookmarkFrame.EmptyBookmarkFrameInjected injected) {
            injectEmptyBookmarkFrameInjected(injected);
        }

        /**
         * The view holder gets the NK config and the raw HTTP cache directory.
         */
        @Override
        public void inject(VimeoFrame.ViewHolder holder) {
            injectVimeoFrameViewHolder(holder);
        }

        @Override
        public void inject(DeepLinkActivity activity) {
            injectDeepLinkActivity(activity);
        }

        /**
         * Ticker frames receive the shared ticker updater and a new util Network.
         */
        @Override
        public void inject(TickerListFrame frame) {
            injectTickerListFrame(frame);
        }

        /**
         * Weather frames follow the same pattern as ticker frames.
         */
        @Override
        public void inject(WeatherFrame frame) {
            injectWeatherFrame(frame);
        }

        /**
         * This view holder needs only the event bus.
         */
        @Override
        public void inject(ScreenFrame.ViewHolder holder) {
            injectScreenFrameViewHolder(holder);
        }

        /**
         * Expandable frames build their child holders through the shared view-holder registry.
         */
        @Override
        public void inject(ExpandableFrame.ViewHolder holder) {
            injectExpandableFrameViewHolder(holder);
        }

        /**
         * Location frames get the location manager from the NK dynamic module.
         */
        @Override
        public void inject(LocationFrame.LocationFrameInjected injected) {
            injectLocationFrameInjected(injected);
        }

        /**
         * Follow frames get the follow manager, asked from the ScreenKit dynamic module.
         */
        @Override
        public void inject(FollowFrameInjected injected) {
            injectFollowFrameInjected(injected);
        }

        @Override
        public void inject(ScrollingGalleryFrame.ScrollingGalleryFrameInjected injected) {
            injectScrollingGalleryFrameInjected(injected);
        }

        /**
         * Gives the worker factory its set of worker providers.
         */
        @Override
        public void inject(WorkerFactoryImpl impl) {
            injectWorkerFactoryImpl(impl);
        }

        /**
         * Radio list frames get the shared SharedPreferences.
         */
        @Override
        public void inject(RadioListFrame.RadioListInjected injected) {
            injectRadioListInjected(injected);
        }

        /**
         * Component-level path. ScreenSubcomponentImpl has an injector for the same view that sets
         * the same four members from the same sources.
         */
        @Override
        public void inject(ArticleScreenView.Injected injected) {
            injectArticleScreenViewInjected(injected);
        }

        /**
         * Also available on ScreenSubcomponentImpl, with identical wiring.
         */
        @Override
        public void inject(CollectionScreenView.Injected injected) {
            injectCollectionScreenViewInjected(injected);
        }

        /**
         * Also available on ScreenSubcomponentImpl, with identical wiring.
         */
        @Override
        public void inject(BookmarkScreenView.Injected injected) {
            injectBookmarkScreenViewInjected(injected);
        }

        @Override
        public void inject(WebViewFrame.Injected injected) {
            injectWebViewFrameInjected(injected);
        }

        @Override
        public void inject(TwitterFrame.Injected injected) {
            injectTwitterFrameInjected(injected);
        }

        @Override
        public void inject(BannerFrame.Injected injected) {
            injectBannerFrameInjected(injected);
        }

        @Override
        public void inject(ShareQuoteFrame.Injected injected) {
            injectShareQuoteFrameInjected(injected);
        }

        @Override
        public void inject(TextToSpeechFrame.Injected injected) {
            injectTextToSpeechFrameInjected(injected);
        }

        /**
         * NK settings fragments get the recently-viewed and bookmark managers.
         */
        @Override
        public void inject(NKAppSettingsFragment.Injected injected) {
            injectNKAppSettingsFragmentInjected(injected);
        }

        @Override
        public void inject(YouTubeFrame.Injected injected) {
            injectYouTubeFrameInjected(injected);
        }

        @Override
        public void inject(WebEmbedFrame.Injected injected) {
            injectWebEmbedFrameInjected(injected);
        }

        /**
         * TheaterSubcomponentImpl has the same overload, and it also sets only the NKAppConfig.
         */
        @Override
        public void inject(CollectionTheaterActivity.Injected injected) {
            injectCollectionTheaterActivityInjected(injected);
        }

        /**
         * Container screen fragments get a view-model factory provider rebuilt with its four
         * entries on every injection.
         */
        @Override
        public void inject(BaseContainerScreenFragment.Injected injected) {
            injectBaseContainerScreenFragmentInjected(injected);
        }

        /**
         * Both members come from ScreenKitDynamicProviderModule calls made at injection time. The
         * frame gets whatever the module returns then, and the component caches nothing here.
         */
        private WebViewFrame.Injected injectWebViewFrameInjected(WebViewFrame.Injected injected) {
            WebViewFrame_Injected_MembersInjector.injectVersionChecker(injected,
                    ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
            WebViewFrame_Injected_MembersInjector.injectUiModeHelper(injected,
                    ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
            return injected;
        }

        /**
         * Three members, each from a new call on the ScreenKit dynamic module. Nothing goes
         * through the shared providers.
         */
        private TwitterFrame.Injected injectTwitterFrameInjected(TwitterFrame.Injected injected) {
            TwitterFrame_Injected_MembersInjector.injectUiModeHelper(injected,
                    ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
            TwitterFrame_Injected_MembersInjector.injectTwitterNetwork(injected,
                    ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory.providesTwitterNetwork(screenKitDynamicProviderModule));
            TwitterFrame_Injected_MembersInjector.injectIntentHelper(injected,
                    ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
            return injected;
        }

        /**
         * The file repository comes from NewsKitDynamicProviderModule, not from the
         * FileModule-built fileModuleMediaFileRepositoryProvider.
         */
        private BannerFrame.Injected injectBannerFrameInjected(BannerFrame.Injected injected) {
            BannerFrame_Injected_MembersInjector.injectFileRepository(injected,
                    NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory.provideMediaFileRepository(newsKitDynamicProviderModule));
            return injected;
        }

        /**
         * The bitmap saver comes from the dynamic module on each injection. The unscoped
         * defaultBitmapSaverProvider is not used here.
         */
        private ShareQuoteFrame.Injected injectShareQuoteFrameInjected(ShareQuoteFrame.Injected injected) {
            ShareQuoteFrame_Injected_MembersInjector.injectBitmapSaver(injected,
                    ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory.provideBitmapSaver(screenKitDynamicProviderModule));
            return injected;
        }

        /**
         * Combines the component-wide EventBus singleton with a text-to-speech helper asked from
         * NewsKitDynamicProviderModule on each injection.
         */
        private TextToSpeechFrame.Injected injectTextToSpeechFrameInjected(TextToSpeechFrame.Injected injected) {
            TextToSpeechFrame_Injected_MembersInjector.injectEventBus(injected, eventBusProvider.get());
            TextToSpeechFrame_Injected_MembersInjector.injectTtsHelper(injected,
                    NewsKitDynamicProviderModule_ProvidesTextToSpeechHelperFactory.providesTextToSpeechHelper(newsKitDynamicProviderModule));
            return injected;
        }

        /**
         * Both managers come from NewsKitDynamicProviderModule at injection time.
         */
        private NKAppSettingsFragment.Injected injectNKAppSettingsFragmentInjected(NKAppSettingsFragment.Injected injected) {
            NKAppSettingsFragment_Injected_MembersInjector.injectRecentlyViewedManager(injected,
                    NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory.provideRecentlyViewedManager(newsKitDynamicProviderModule));
            NKAppSettingsFragment_Injected_MembersInjector.injectBookmarkManager(injected,
                    NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
            return injected;
        }

        /**
         * Gets a new util Network wrapper from network(), not the shared repository Network held
         * in networkProvider.
         */
        private YouTubeFrame.Injected injectYouTubeFrameInjected(YouTubeFrame.Injected injected) {
            YouTubeFrame_Injected_MembersInjector.injectNetwork(injected, network());
            return injected;
        }

        /**
         * Same two members and sources as the WebViewFrame injector.
         */
        private WebEmbedFrame.Injected injectWebEmbedFrameInjected(WebEmbedFrame.Injected injected) {
            WebEmbedFrame_Injected_MembersInjector.injectVersionChecker(injected,
                    ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
            WebEmbedFrame_Injected_MembersInjector.injectUiModeHelper(injected,
                    ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
            return injected;
        }

        /**
         * theaterViewModelFactoryProvider() builds a new factory provider and its two-entry set on
         * every injection, so each fragment gets its own instance. The error handler and
         * persisted-screen manager also come straight from the dynamic module.
         */
        private BaseTheaterFragment.Injected injectBaseTheaterFragmentInjected(BaseTheaterFragment.Injected injected) {
            BaseTheaterFragment_Injected_MembersInjector.injectAppConfig(injected, skAppConfig);
            BaseTheaterFragment_Injected_MembersInjector.injectTheaterViewModelFactoryProvider(injected, theaterViewModelFactoryProvider());
            BaseTheaterFragment_Injected_MembersInjector.injectErrorHandler(injected,
                    ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory.providesTheaterErrorHandler(screenKitDynamicProviderModule));
            BaseTheaterFragment_Injected_MembersInjector.injectPersistedScreenManager(injected,
                    ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory.providesPersistenceScreenManager(screenKitDynamicProviderModule));
            return injected;
        }

        /**
         * Only the NK config is set on the activity's Injected holder.
         */
        private CollectionTheaterActivity.Injected injectCollectionTheaterActivityInjected(CollectionTheaterActivity.Injected injected) {
            CollectionTheaterActivity_Injected_MembersInjector.injectNkAppConfig(injected, nkAppConfig);
            return injected;
        }

        /**
         * screenViewModelFactoryProvider() rebuilds the four-entry set on each call, running every
         * entry's module method again.
         */
        private BaseContainerScreenFragment.Injected injectBaseContainerScreenFragmentInjected(BaseContainerScreenFragment.Injected injected) {
            BaseContainerScreenFragment_Injected_MembersInjector.injectScreenViewModelFactoryProvider(injected, screenViewModelFactoryProvider());
            return injected;
        }

        /**
         * The persistence manager and HTTP cache are the same DoubleCheck singletons used by the
         * repositories and HTTP clients, so this fragment works on the objects the rest of the app
         * uses.
         */
        private SKAppSettingsFragment.Injected injectSKAppSettingsFragmentInjected(SKAppSettingsFragment.Injected injected) {
            SKAppSettingsFragment_Injected_MembersInjector.injectAppConfig(injected, skAppConfig);
            SKAppSettingsFragment_Injected_MembersInjector.injectPersistenceManager(injected, persistenceManagerProvider.get());
            SKAppSettingsFragment_Injected_MembersInjector.injectHttpCache(injected, httpCacheProvider.get());
            SKAppSettingsFragment_Injected_MembersInjector.injectReadStateStore(injected,
                    ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(screenKitDynamicProviderModule));
            return injected;
        }

        /**
         * This is the same CustomHttpSettings singleton that customHttpSettingsInterceptorProvider
         * is built from.
         */
        private CustomHttpHeadersFragment.Injected injectCustomHttpHeadersFragmentInjected(CustomHttpHeadersFragment.Injected injected) {
            CustomHttpHeadersFragment_Injected_MembersInjector.injectCustomHttpSettings(injected, customHttpSettingsProvider.get());
            return injected;
        }

        /**
         * Each get on the wrapped provider hands over a TooltipViewModelFactory.Factory backed by
         * the app repository, the SKAppConfig and the color style helper.
         */
        private TooltipFragment.Injected injectTooltipFragmentInjected(TooltipFragment.Injected injected) {
            TooltipFragment_Injected_MembersInjector.injectViewModelFactory(injected, tooltipViewModelFactoryProvider.get());
            return injected;
        }

        /**
         * The text style helper comes from the dynamic module on each injection.
         */
        private TooltipView.Injected injectTooltipViewInjected(TooltipView.Injected injected) {
            TooltipView_Injected_MembersInjector.injectTextStyleHelper(injected,
                    ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
            return injected;
        }

        /**
         * textScale() makes a new TextScale every time. Only the preference it wraps is shared
         * between instances.
         */
        private FullscreenImageGalleryActivity.Injected injectFullscreenImageGalleryActivityInjected(FullscreenImageGalleryActivity.Injected injected) {
            FullscreenImageGalleryActivity_Injected_MembersInjector.injectTextScale(injected, textScale());
            FullscreenImageGalleryActivity_Injected_MembersInjector.injectImageLoader(injected,
                    ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
            FullscreenImageGalleryActivity_Injected_MembersInjector.injectImageUriTransformer(injected, imageUriTransformerProvider.get());
            FullscreenImageGalleryActivity_Injected_MembersInjector.injectEventBus(injected, eventBusProvider.get());
            return injected;
        }

        /**
         * Event bus from the shared singleton; the other three members are asked from the dynamic
         * module at call time.
         */
        private ArticleShareContent.Injected injectArticleShareContentInjected(ArticleShareContent.Injected injected) {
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
         * Two members come from the dynamic module. The event bus and the review prompt manager
         * are component singletons.
         */
        private ArticleScreenView.Injected injectArticleScreenViewInjected(ArticleScreenView.Injected injected) {
            ArticleScreenView_Injected_MembersInjector.injectTheaterRepository(injected,
                    ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule));
            ArticleScreenView_Injected_MembersInjector.injectReadStateStore(injected,
                    ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(screenKitDynamicProviderModule));
            ArticleScreenView_Injected_MembersInjector.injectEventBus(injected, eventBusProvider.get());
            ArticleScreenView_Injected_MembersInjector.injectAppReviewPromptManager(injected, appReviewPromptManagerProvider.get());
            return injected;
        }

        /**
         * Widget data path. The collection repository and config provider come from the dynamic
         * modules at injection time, and the image loader comes from the ScreenKit module.
         */
        private LatestNewsRemoteViewService.LatestNewsRemoteViewFactory injectLatestNewsRemoteViewFactory(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory factory) {
            LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectImageLoader(factory,
                    ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
            LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectAppConfig(factory, nkAppConfig);
            LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectсollectionRepository(factory,
                    NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory.provideCollectionRepository(newsKitDynamicProviderModule));
            LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectConfigProvider(factory,
                    ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.provideConfigProvider(screenKitDynamicProviderModule));
            return factory;
        }

        /**
         * The widget service itself needs only the image loader.
         */
        private LatestNewsRemoteViewService injectLatestNewsRemoteViewService(LatestNewsRemoteViewService service) {
            LatestNewsRemoteViewService_MembersInjector.injectImageLoader(service,
                    ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
            return service;
        }

        /**
         * The location manager is asked from the NK dynamic module on each injection.
         */
        private LocationFrame.LocationFrameInjected injectLocationFrameInjected(LocationFrame.LocationFrameInjected injected) {
            LocationFrame_LocationFrameInjected_MembersInjector.injectReelLocationManager(injected,
                    NewsKitDynamicProviderModule_ProvideLocationManagerFactory.provideLocationManager(newsKitDynamicProviderModule));
            return injected;
        }

        /**
         * Calls the ScreenKitApplication injector first for the inherited launch helper, then sets
         * the NK members. The get on gsonProvider builds the shared Gson on first use, which reads
         * the SKAppConfig, the dynamic module's GsonBuilder and all eight adapter factories.
         */
        private NewsKitApplication injectNewsKitApplication(NewsKitApplication instance) {
            ScreenKitApplication_MembersInjector.injectAppLaunchHelper(instance, appLaunchHelperProvider.get());
            NewsKitApplication_MembersInjector.injectAppConfig(instance, nkAppConfig);
            NewsKitApplication_MembersInjector.injectNetworkReceiver(instance, networkReceiverProvider.get());
            NewsKitApplication_MembersInjector.injectGson(instance, gsonProvider.get());
            NewsKitApplication_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
            NewsKitApplication_MembersInjector.injectAnalyticsManager(instance,
                    ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory.providesAnalyticsManager(screenKitDynamicProviderModule));
            NewsKitApplication_MembersInjector.injectOfflineManager(instance,
                    ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory.providesOfflineManager(screenKitDynamicProviderModule));
            return instance;
        }

        /**
         * Uses the single SharedPreferences that also backs the launch helper, the custom HTTP
         * settings and the review prompt.
         */
        private RadioListFrame.RadioListInjected injectRadioListInjected(RadioListFrame.RadioListInjected injected) {
            RadioListFrame_RadioListInjected_MembersInjector.injectSharedPreferences(injected, sharedPreferencesProvider.get());
            return injected;
        }

        /**
         * Only the launch helper, which is created on first get from preferences and the update
         * manager.
         */
        private ScreenKitApplication injectScreenKitApplication(ScreenKitApplication application) {
            ScreenKitApplication_MembersInjector.injectAppLaunchHelper(application, appLaunchHelperProvider.get());
            return application;
        }

        /**
         * The gallery receives the shared event bus.
         */
        private ScrollingGalleryFrame.ScrollingGalleryFrameInjected injectScrollingGalleryFrameInjected(ScrollingGalleryFrame.ScrollingGalleryFrameInjected injected) {
            ScrollingGalleryFrame_ScrollingGalleryFrameInjected_MembersInjector.injectEventBus(injected, eventBusProvider.get());
            return injected;
        }

        /**
         * The image loader is asked from the dynamic module on each injection.
         */
        private TabImageBackgroundAnimator injectTabImageBackgroundAnimator(TabImageBackgroundAnimator animator) {
            TabImageBackgroundAnimator_MembersInjector.injectImageLoader(animator,
                    ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
            return animator;
        }

        /**
         * Fills a TextScale with the shared float preference, so every TextScale object reads the
         * same stored scale. The text style helper comes from the dynamic module.
         */
        private TextScale injectTextScale(TextScale scale) {
            TextScale_MembersInjector.injectTextScale(scale, textScalePreferenceProvider.get());
            TextScale_MembersInjector.injectTextStyleHelper(scale,
                    ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
            return scale;
        }

        /**
         * The text view needs only the SKAppConfig.
         */
        private TextView injectTextView(TextView view) {
            TextView_MembersInjector.injectAppConfig(view, skAppConfig);
            return view;
        }

        /**
         * The ticker updater is a component singleton built from the dynamic module's ticker
         * service and the schedulers. The util Network is new on each injection.
         */
        private TickerListFrame injectTickerListFrame(TickerListFrame frame) {
            TickerListFrame_MembersInjector.injectTickerDataUpdater(frame, tickerUpdaterProvider.get());
            TickerListFrame_MembersInjector.injectNetwork(frame, network());
            return frame;
        }

        /**
         * Gets the HTTP cache directory itself through httpCacheDirProvider, not the okhttp Cache
         * built from it.
         */
        private VimeoFrame.ViewHolder injectVimeoFrameViewHolder(VimeoFrame.ViewHolder holder) {
            VimeoFrame_ViewHolder_MembersInjector.injectAppConfig(holder, nkAppConfig);
            VimeoFrame_ViewHolder_MembersInjector.injectCacheDir(holder, httpCacheDirProvider.get());
            return holder;
        }

        /**
         * Only the shared event bus.
         */
        private ScreenFrame.ViewHolder injectScreenFrameViewHolder(ScreenFrame.ViewHolder holder) {
            ScreenFrame_ViewHolder_MembersInjector.injectEventBus(holder, eventBusProvider.get());
            return holder;
        }

        /**
         * The same view-holder registry singleton that FrameAdapter uses, so nested holders come
         * from the same registry.
         */
        private ExpandableFrame.ViewHolder injectExpandableFrameViewHolder(ExpandableFrame.ViewHolder holder) {
            ExpandableFrame_ViewHolder_MembersInjector.injectViewHolderFactory(holder, frameViewHolderRegistryProvider.get());
            return holder;
        }

        /**
         * Weather updater singleton plus a new util Network, matching the ticker frame.
         */
        private WeatherFrame injectWeatherFrame(WeatherFrame frame) {
            WeatherFrame_MembersInjector.injectWeatherDataUpdater(frame, weatherUpdaterProvider.get());
            WeatherFrame_MembersInjector.injectNetwork(frame, network());
            return frame;
        }

        /**
         * Both web clients, the version checker and the UI mode helper come from the dynamic
         * module at call time; the event bus is shared.
         */
        private WebViewActivity injectWebViewActivity(WebViewActivity activity) {
            WebViewActivity_MembersInjector.injectSKWebViewClient(activity,
                    ScreenKitDynamicProviderModule_ProvideWebViewClientFactory.provideWebViewClient(screenKitDynamicProviderModule));
            WebViewActivity_MembersInjector.injectSkWebChromeClient(activity,
                    ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory.provideWebChromeClient(screenKitDynamicProviderModule));
            WebViewActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
            WebViewActivity_MembersInjector.injectVersionChecker(activity,
                    ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
            WebViewActivity_MembersInjector.injectUiModeHelper(activity,
                    ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
            return activity;
        }

        /**
         * Receives a one-element set holding the download worker provider, which is built anew on
         * each injection.
         */
        private WorkerFactoryImpl injectWorkerFactoryImpl(WorkerFactoryImpl impl) {
            WorkerFactoryImpl_MembersInjector.injectProviders(impl, setOfWorkerProvider());
            return impl;
        }

        /**
         * Fully qualified because the repository Network type is also imported. Each call wraps
         * the Application in a new instance.
         */
        private com.sylavel.newskit.util.Network network() {
            return new com.sylavel.newskit.util.Network(application);
        }

        /**
         * Built from FileModule with the media file repository asked from the NK dynamic module at
         * call time, not from the FileModule repository provider.
         */
        private WorkerProvider downloadWorkerProvider() {
            return FileModule_ProvideDownloadWorkerProviderFactory.provideDownloadWorkerProvider(fileModule,
                    NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory.provideMediaFileRepository(newsKitDynamicProviderModule));
        }

        /**
         * Assigns the first group of providers. Factories receive the provider objects themselves,
         * so each statement may use only providers assigned above it; moving a line above one of
         * its dependencies would pass null.
         */
        private void initialize(
                final FragmentsModule fragmentsModuleParam,
                final GsonModule gsonModuleParam,
                final DataModule dataModuleParam,
                final NetworkModule networkModuleParam,
                final SettingsModule settingsModuleParam,
                final PreferenceModule preferenceModuleParam,
                final SKUtilsModule skUtilsModuleParam,
                final ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam,
                final ScreenKitDynamicProviderDefaultsModule screenKitDynamicProviderDefaultsModuleParam,
                final NKGsonModule nkGsonModuleParam,
                final FileModule fileModuleParam,
                final UtilsModule utilsModuleParam,
                final NewsKitFragmentsModule newsKitFragmentsModuleParam,
                final NewsKitDynamicProviderModule newsKitDynamicProviderModuleParam,
                final NewsKitDynamicProviderDefaultsModule newsKitDynamicProviderDefaultsModuleParam,
                final Application applicationParam,
                final SKAppConfig sKAppConfigParam,
                final NKAppConfig nKAppConfigParam,
                final FrameRegistry frameRegistryParam,
                final TypeRegistry<Theater<?, ?>> theaterRegistryParam,
                final TypeRegistry<Addition> additionsRegistryParam,
                final TypeRegistry<Action> actionsRegistryParam,
                final TypeRegistry<Background> backgroundsRegistryParam,
                final Class<? extends VendorExtensions> vendorExtensionsTypeParam) {
            // InstanceFactory returns this same Application on every get.
            this.applicationProvider = InstanceFactory.create(applicationParam);
            // One SharedPreferences per component, shared by the launch helper,
            // RxSharedPreferences, custom HTTP settings, the review prompt, radio lists, app
            // rating and the NK offline manager.
            this.sharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreferencesFactory.create(preferenceModuleParam,
                    applicationProvider));
            // Unscoped: every get asks the ScreenKit dynamic module again. The cached launch
            // helper below reads it only once, when it is first built.
            this.appUpdateManagerProvider = ScreenKitDynamicProviderModule_ProvideAppUpdateManagerFactory.create(screenKitDynamicProviderModuleParam);
            // Comes from SKUtilsModule's app-launch-counter method and needs the preferences and
            // update manager, which is why both are assigned just above.
            this.appLaunchHelperProvider = DoubleCheck.provider(SKUtilsModule_ProvideAppLaunchCounterFactory.create(
                    skUtilsModuleParam,
                    sharedPreferencesProvider,
                    appUpdateManagerProvider));
            // One EventBus per component. Every inject method, the subcomponents and the
            // eventBus() accessor share it.
            this.eventBusProvider = DoubleCheck.provider(EventBus_Factory.create());
            this.schedulersProvider = DoubleCheck.provider(SKUtilsModule_ProvideSchedulersProviderFactory.create(skUtilsModuleParam));
            // Wraps the same SharedPreferences singleton. The text scale preference and the
            // FileModule downloads helper read it.
            this.rxSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideRxSharedPreferencesFactory.create(preferenceModuleParam,
                    sharedPreferencesProvider));
            // The float preference behind every TextScale and the text scale cycler, so a change
            // made through one is stored in the same preference for all.
            this.textScalePreferenceProvider = DoubleCheck.provider(SKUtilsModule_ProvideTextScaleFactory.create(skUtilsModuleParam,
                    rxSharedPreferencesProvider));
            // Wraps the raw frame registry so that provider-based factories can depend on it.
            this.frameRegistryProvider = InstanceFactory.create(frameRegistryParam);
            // One view-holder registry built from the frame registry, shared by FrameAdapter and
            // ExpandableFrame holders.
            this.frameViewHolderRegistryProvider = DoubleCheck.provider(SKUtilsModule_ProvideFrameViewHolderRegistryFactory.create(skUtilsModuleParam,
                    frameRegistryProvider));
            // The HTTP cache directory comes from the Application. Both the okhttp Cache and the
            // file cache directory below are derived from it.
            this.httpCacheDirProvider = DoubleCheck.provider(DataModule_ProvideHttpCacheDirFactory.create(dataModuleParam, applicationProvider));
            // One okhttp Cache shared by both HTTP clients, the settings fragment and the NK
            // offline manager.
            this.httpCacheProvider = DoubleCheck.provider(DataModule_ProvideHttpCacheFactory.create(dataModuleParam, httpCacheDirProvider));
            // The frame client is built only from the shared cache and an empty set. It gets none
            // of the config, certificate pinner or interceptor set that the default client
            // receives.
            this.frameHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideFrameHttpClientFactory.create(networkModuleParam,
                    httpCacheProvider,
                    SetFactory.empty()));
            // One image URI transformer shared by frames, galleries and the default image loader.
            this.imageUriTransformerProvider = DoubleCheck.provider(SKUtilsModule_ProvideImageUriTransformerFactory.create(skUtilsModuleParam));
            // Unlike most dynamic-module providers, this one is wrapped in DoubleCheck. The module
            // is asked once, and FrameInjected and TheaterActivity share the result.
            this.screenIdHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderModule_ProvidesScreenIdHelperFactory.create(screenKitDynamicProviderModuleParam));
            // Unscoped, but read in practice only when the cached persistence manager below is
            // first built.
            this.storageProviderProvider = ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory.create(screenKitDynamicProviderModuleParam);
            // Derived from the HTTP cache directory rather than from the Application.
            this.fileCacheDirProvider = DoubleCheck.provider(DataModule_ProvidesFileCacheDirFactory.create(dataModuleParam, httpCacheDirProvider));
            this.statFsProviderProvider = DoubleCheck.provider(DataModule_ProvideStatFsProviderFactory.create(dataModuleParam));
            this.domainKeyProviderProvider = ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory.create(screenKitDynamicProviderModuleParam);
            // The main persistence manager combines a storage provider, the file cache directory,
            // filesystem stats and domain keys. It is built once and shared by repositories, the
            // settings fragment and the update manager.
            this.persistenceManagerProvider = DoubleCheck.provider(DataModule_ProvidePersistenceManagerFactory.create(
                    dataModuleParam,
                    storageProviderProvider,
                    fileCacheDirProvider,
                    statFsProviderProvider,
                    domainKeyProviderProvider));
            // Reads the shared preferences. The custom-settings interceptor is later built from
            // this same object.
            this.customHttpSettingsProvider = DoubleCheck.provider(SettingsModule_ProvidesCustomHttpSettingsFactory.create(settingsModuleParam,
                    sharedPreferencesProvider));
            // Repository asked from the dynamic module. The tooltip factory, the default theater
            // repository and the NK offline manager use it.
            this.appRepositoryProvider = ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.create(screenKitDynamicProviderModuleParam);
            this.skAppConfigProvider = InstanceFactory.create(sKAppConfigParam);
            this.colorStyleHelperProvider = ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.create(screenKitDynamicProviderModuleParam);
            // Binds the three dependencies of the tooltip view model. They are resolved when the
            // wrapped factory creates a view model.
            this.tooltipViewModelFactoryFactory = TooltipViewModelFactory_Factory.create(appRepositoryProvider, skAppConfigProvider,
                    colorStyleHelperProvider);
            // Wraps the factory into a Provider of TooltipViewModelFactory.Factory, which tooltip
            // fragments receive.
            this.tooltipViewModelFactoryProvider = TooltipViewModelFactory_Factory_Impl.create(tooltipViewModelFactoryFactory);
            // One network receiver per component, shared by the NK application, the offline
            // manager and container views.
            this.networkReceiverProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkReceiverFactory.create(networkModuleParam,
                    applicationProvider));
            // The shared Gson starts from the builder returned by the ScreenKit dynamic module.
            // defaultGsonBuilderProvider and nkGsonBuilderProvider feed only the dynamic provider.
            this.gsonBuilderProvider = ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory.create(screenKitDynamicProviderModuleParam);
            // Each registry is wrapped in an InstanceFactory and turned into a runtime type
            // adapter factory. These factories are unscoped but read once, when the cached Gson is
            // first built.
            this.framesTypeAdapterFactoryProvider = GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam,
                    frameRegistryProvider);
            // The content-entry adapter factory takes no registry.
            this.contentEntryTypeAdapterFactoryProvider = GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam);
            this.vendorExtensionsTypeProvider = InstanceFactory.create(vendorExtensionsTypeParam);
            // Concrete-type adapter for the builder-supplied vendor extensions class.
            this.vendorExtensionsTypeAdapterFactoryProvider = GsonModule_ProvideVendorExtensionsTypeAdapterFactory.create(gsonModuleParam,
                    vendorExtensionsTypeProvider);
            this.theaterRegistryProvider = InstanceFactory.create(theaterRegistryParam);
            this.theaterTypeAdapterFactoryProvider = GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam,
                    theaterRegistryProvider);
            this.additionsRegistryProvider = InstanceFactory.create(additionsRegistryParam);
            this.additionsTypeAdapterFactoryProvider = GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam,
                    additionsRegistryProvider);
            this.actionsRegistryProvider = InstanceFactory.create(actionsRegistryParam);
            this.actionsTypeAdapterFactoryProvider = GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam,
                    actionsRegistryProvider);
            this.backgroundsRegistryProvider = InstanceFactory.create(backgroundsRegistryParam);
            this.backgroundsTypeAdapterFactoryProvider = GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam,
                    backgroundsRegistryProvider);
            // Unscoped color parser, used by the color-string validator and the default color
            // style helper.
            this.colorParserProvider = SKUtilsModule_ProvidesColorParserFactory.create(skUtilsModuleParam);
            this.colorStringValidatorProvider = GsonModule_ProvideColorStringValidatorFactory.create(gsonModuleParam, colorParserProvider);
            // A map with one entry: fields annotated with ColorString get the color-string
            // validator. MapFactory resolves each value provider when the map is requested, so the
            // validator is built together with the verify factory.
            this.fieldValidatorsProvider = MapFactory.<Class<?>, FieldValidator>builder(1).put(ColorString.class, colorStringValidatorProvider).build();
            this.verifyTypeAdapterFactoryProvider = GsonModule_ProvideVerifyTypeAdapterFactoryFactory.create(gsonModuleParam,
                    fieldValidatorsProvider);
            // One Gson per component, built on first get from the config, the dynamic module's
            // GsonBuilder and eight adapter factories. DoubleCheck does not rebuild it, even if
            // the registries change afterwards.
            this.gsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(
                    gsonModuleParam,
                    skAppConfigProvider,
                    gsonBuilderProvider,
                    framesTypeAdapterFactoryProvider,
                    contentEntryTypeAdapterFactoryProvider,
                    vendorExtensionsTypeAdapterFactoryProvider,
                    theaterTypeAdapterFactoryProvider,
                    additionsTypeAdapterFactoryProvider,
                    actionsTypeAdapterFactoryProvider,
                    backgroundsTypeAdapterFactoryProvider,
                    verifyTypeAdapterFactoryProvider));
            // The ticker service comes from the NK dynamic module. The cached updater below asks
            // for it once, together with the schedulers.
            this.tickerServiceProvider = NewsKitDynamicProviderModule_ProvideTickerServiceFactory.create(newsKitDynamicProviderModuleParam);
            this.tickerUpdaterProvider = DoubleCheck.provider(UtilsModule_ProvideTickerUpdaterFactory.create(utilsModuleParam,
                    tickerServiceProvider, schedulersProvider));
            // The weather service and updater follow the same pattern as the ticker pair above.
            this.weatherServiceProvider = NewsKitDynamicProviderModule_ProvideWeatherServiceFactory.create(newsKitDynamicProviderModuleParam);
            this.weatherUpdaterProvider = DoubleCheck.provider(UtilsModule_ProvideWeatherUpdaterFactory.create(utilsModuleParam,
                    weatherServiceProvider, schedulersProvider));
            // Unscoped presenter, read once when the cached review prompt manager is built.
            this.appReviewPromptPresenterProvider = ScreenKitDynamicProviderModule_ProvideAppReviewPromptPresenterFactory.create(screenKitDynamicProviderModuleParam);
            // The review prompt manager needs the Application, the preferences, the launch helper
            // and the presenter, so all four must be assigned before this line.
            this.appReviewPromptManagerProvider = DoubleCheck.provider(SKUtilsModule_ProvideAppReviewPromptFactory.create(
                    skUtilsModuleParam,
                    applicationProvider,
                    sharedPreferencesProvider,
                    appLaunchHelperProvider,
                    appReviewPromptPresenterProvider));
            // The cycler shares the text scale preference with every TextScale.
            this.textScaleCyclerProvider = DoubleCheck.provider(SKUtilsModule_ProvideTextScaleCyclerFactory.create(skUtilsModuleParam,
                    textScalePreferenceProvider));
            // From here on, providers prefixed default come from
            // ScreenKitDynamicProviderDefaultsModule. In this class they are passed only to
            // NewsKitDynamicProvider_Factory in initialize2.
            this.defaultConfigProviderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory.create(screenKitDynamicProviderDefaultsModuleParam));
            // The default app parser reads the shared Gson, so it requires gsonProvider to be
            // assigned above.
            this.defaultAppParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory.create(screenKitDynamicProviderDefaultsModuleParam,
                    gsonProvider));
            this.defaultRouterProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory.create(screenKitDynamicProviderDefaultsModuleParam));
            this.defaultIntentHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam));
            // Unscoped time provider. It is passed to the memory cache, the repositories, the
            // storage providers and the offline manager.
            this.timeProviderProvider = SKUtilsModule_ProvidesTimeProviderFactory.create(skUtilsModuleParam);
            // One memory cache, sized from the SKAppConfig and timed by the time provider, shared
            // by every repository built here.
            this.memoryCacheProvider = DoubleCheck.provider(DataModule_ProvideMemoryCacheFactory.create(dataModuleParam, skAppConfigProvider,
                    timeProviderProvider));
            // The pinner is asked from the dynamic module. The default client reads it once, when
            // the client is built.
            this.certificatePinnerProvider = ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory.create(screenKitDynamicProviderModuleParam);
            // Interceptor built from the shared custom HTTP settings.
            this.customHttpSettingsInterceptorProvider = NetworkModule_ProvideCustomHttpSettingsInterceptorFactory.create(networkModuleParam,
                    customHttpSettingsProvider);
            // Device-info interceptor asked from the dynamic module;
            // defaultDeviceInfoInterceptorProvider feeds only the dynamic provider.
            this.deviceInfoInterceptorProvider = ScreenKitDynamicProviderModule_ProvideDeviceInfoInterceptorFactory.create(screenKitDynamicProviderModuleParam);
            // A set of two interceptors, sized for two single providers and no collection
            // providers. Neither element provider is cached, so each get of the set calls both
            // again; that happens once here, because the client built from it is cached.
            this.interceptorsProvider = SetFactory.<Interceptor>builder(2, 0).addProvider(customHttpSettingsInterceptorProvider)
                    .addProvider(deviceInfoInterceptorProvider).build();
            // The default client gets the shared cache, the config, the pinner, the
            // two-interceptor set and an empty set. It is built once and backs the repository
            // Network.
            this.defaultHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultClientFactory.create(
                    networkModuleParam,
                    httpCacheProvider,
                    skAppConfigProvider,
                    certificatePinnerProvider,
                    interceptorsProvider,
                    SetFactory.empty()));
            // Request builder shared by the repository Network.
            this.requestBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideRequestBuilderFactory.create(networkModuleParam));
            // The single repository Network, built on the default client and request builder.
            // Every default repository below shares it.
            this.networkProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkFactory.create(networkModuleParam, defaultHttpClientProvider,
                    requestBuilderProvider));
            // Parser from the dynamic module, used by the default app repository rather than
            // defaultAppParserProvider.
            this.appParserProvider = ScreenKitDynamicProviderModule_ProvidesAppParserFactory.create(screenKitDynamicProviderModuleParam);
            // Config provider from the dynamic module. It is passed to every repository and to the
            // default request-params builder.
            this.configProviderProvider = ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.create(screenKitDynamicProviderModuleParam);
            // Combines the config, memory cache, network, parser, persistence manager, time
            // provider and config provider. The parser and config provider come from the dynamic
            // module, not from the defaults.
            this.defaultAppRepositoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory.create(
                    screenKitDynamicProviderDefaultsModuleParam,
                    skAppConfigProvider,
                    memoryCacheProvider,
                    networkProvider,
                    appParserProvider,
                    persistenceManagerProvider,
                    timeProviderProvider,
                    configProviderProvider));
            // Default theater parser on the shared Gson; the dynamic provider receives it.
            this.defaultTheaterParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory.create(screenKitDynamicProviderDefaultsModuleParam,
                    gsonProvider));
            // These three dynamic-module providers feed the default theater repository below.
            this.theaterParserProvider = ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory.create(screenKitDynamicProviderModuleParam);
            this.followManagerProvider = ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.create(screenKitDynamicProviderModuleParam);
            this.requestParamsBuilderProvider = ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.create(screenKitDynamicProviderModuleParam);
            // Like the app repository, plus the follow manager, the app repository and the
            // request-params builder, all taken from the dynamic module.
            this.defaultTheaterRepositoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory.create(
                    screenKitDynamicProviderDefaultsModuleParam,
                    skAppConfigProvider,
                    memoryCacheProvider,
                    networkProvider,
                    theaterParserProvider,
                    persistenceManagerProvider,
                    timeProviderProvider,
                    configProviderProvider,
                    followManagerProvider,
                    appRepositoryProvider,
                    requestParamsBuilderProvider));
            // Default offline manager with no dependencies; the dynamic provider receives it
            // alongside nkOfflineManagerProvider.
            this.defaultOfflineManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
            // Default image loader built on the shared image URI transformer.
            this.defaultImageLoaderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory.create(screenKitDynamicProviderDefaultsModuleParam,
                    imageUriTransformerProvider));
            // The image loader and the style helpers from the dynamic module feed the default
            // helpers below.
            this.imageLoaderProvider = ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.create(screenKitDynamicProviderModuleParam);
            this.gradientStyleHelperProvider = ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory.create(screenKitDynamicProviderModuleParam);
            this.backgroundChangeAnimatorFactoryProvider = ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory.create(screenKitDynamicProviderModuleParam);
            // Not cached. The dynamic provider gets a provider that calls the defaults module on
            // every get with the dynamic module's image loader, color and gradient helpers and
            // animator factory.
            this.defaultScreenBackgroundHelperProvider = ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory.create(
                    screenKitDynamicProviderDefaultsModuleParam,
                    imageLoaderProvider,
                    colorStyleHelperProvider,
                    gradientStyleHelperProvider,
                    backgroundChangeAnimatorFactoryProvider);
            // These defaults are each built once and passed unchanged to the dynamic provider.
            this.defaultFrameInjectorProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory.create(screenKitDynamicProviderDefaultsModuleParam));
            // The default analytics manager is bound to the shared event bus.
            this.defaultAnalyticsManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam,
                    eventBusProvider));
            this.defaultPaywallManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
            this.userManagerProvider = ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.create(screenKitDynamicProviderModuleParam);
            // The default follow manager uses the shared Gson, the dynamic module's user manager
            // and the config.
            this.defaultFollowManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory.create(
                    screenKitDynamicProviderDefaultsModuleParam,
                    gsonProvider,
                    userManagerProvider,
                    skAppConfigProvider));
            // Unscoped default strategy; the defaults module is called on each get.
            this.defaultRecyclerViewStrategyProvider = ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory.create(screenKitDynamicProviderDefaultsModuleParam);
            this.paywallManagerProvider = ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.create(screenKitDynamicProviderModuleParam);
            // The default user manager depends on the dynamic module's paywall manager, not on
            // defaultPaywallManagerProvider.
            this.defaultUserManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory.create(
                    screenKitDynamicProviderDefaultsModuleParam,
                    applicationProvider,
                    paywallManagerProvider));
            // Both default web clients are unscoped.
            this.defaultWebViewClientProvider = ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory.create(screenKitDynamicProviderDefaultsModuleParam);
            this.defaultWebChromeClientProvider = ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory.create(screenKitDynamicProviderDefaultsModuleParam);
            this.defaultTypefaceCacheProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory.create(screenKitDynamicProviderDefaultsModuleParam));
            this.defaultTheaterScreensLoadConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory.create(screenKitDynamicProviderDefaultsModuleParam));
            this.defaultRuntimeFrameStateManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
            // The default UI mode helper needs the Application.
            this.defaultUiModeHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory.create(
                    screenKitDynamicProviderDefaultsModuleParam,
                    applicationProvider));
            this.uiModeHelperProvider = ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.create(screenKitDynamicProviderModuleParam);
            // The default color helper is built from the dynamic module's UI mode helper and the
            // color parser.
            this.defaultColorStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory.create(
                    screenKitDynamicProviderDefaultsModuleParam,
                    uiModeHelperProvider,
                    colorParserProvider));
            // Built from the dynamic module's color style helper, not from
            // defaultColorStyleHelperProvider above.
            this.defaultGradientStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory.create(
                    screenKitDynamicProviderDefaultsModuleParam,
                    colorStyleHelperProvider));
            this.typefaceCacheProvider = ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.create(screenKitDynamicProviderModuleParam);
            this.intentHelperProvider = ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.create(screenKitDynamicProviderModuleParam);
            // Combines the dynamic module's color helper, typeface cache and intent helper.
            this.defaultTextStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory.create(
                    screenKitDynamicProviderDefaultsModuleParam,
                    colorStyleHelperProvider,
                    typefaceCacheProvider,
                    intentHelperProvider));
            this.defaultVersionCheckerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
        }

        /**
         * Builds a new article entry on each call. It uses the shared text scale cycler and event
         * bus, plus a bookmark manager, recently-viewed manager and bar style applier asked from
         * the dynamic modules at that moment.
         */
        private ScreenViewModelEntry articleScreenViewModelEntry() {
            return NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory.providesArticleScreenViewModelEntry(newsKitFragmentsModule,
                    textScaleCyclerProvider.get(),
                    NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule),
                    eventBusProvider.get(),
                    NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory.provideRecentlyViewedManager(newsKitDynamicProviderModule),
                    ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
        }

        /**
         * Second half of provider setup. It reads providers assigned by initialize, so it must run
         * after it. It ends by building the dynamic provider, which needs the default providers
         * from both halves, and the theater activity view-model factory.
         */
        private void initialize2(
                final FragmentsModule fragmentsModuleParam,
                final GsonModule gsonModuleParam,
                final DataModule dataModuleParam,
                final NetworkModule networkModuleParam,
                final SettingsModule settingsModuleParam,
                final PreferenceModule preferenceModuleParam,
                final SKUtilsModule skUtilsModuleParam,
                final ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam,
                final ScreenKitDynamicProviderDefaultsModule screenKitDynamicProviderDefaultsModuleParam,
                final NKGsonModule nkGsonModuleParam,
                final FileModule fileModuleParam,
                final UtilsModule utilsModuleParam,
                final NewsKitFragmentsModule newsKitFragmentsModuleParam,
                final NewsKitDynamicProviderModule newsKitDynamicProviderModuleParam,
                final NewsKitDynamicProviderDefaultsModule newsKitDynamicProviderDefaultsModuleParam,
                final Application applicationParam,
                final SKAppConfig sKAppConfigParam,
                final NKAppConfig nKAppConfigParam,
                final FrameRegistry frameRegistryParam,
                final TypeRegistry<Theater<?, ?>> theaterRegistryParam,
                final TypeRegistry<Addition> additionsRegistryParam,
                final TypeRegistry<Action> actionsRegistryParam,
                final TypeRegistry<Background> backgroundsRegistryParam,
                final Class<? extends VendorExtensions> vendorExtensionsTypeParam) {
            // A separate repository cache directory derived from the Application, used only by the
            // default disk cache.
            this.repositoryCacheDirProvider = DoubleCheck.provider(DataModule_ProvideRepositoryCacheDirFactory.create(dataModuleParam, applicationProvider));
            // The default disk cache combines the repository cache directory and the config.
            this.defaultDiskCacheProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory.create(
                    screenKitDynamicProviderDefaultsModuleParam,
                    repositoryCacheDirProvider,
                    skAppConfigProvider));
            this.defaultDomainKeyProviderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory.create(screenKitDynamicProviderDefaultsModuleParam));
            // Disk cache asked from the dynamic module, used by the default storage provider
            // below.
            this.diskCacheProvider = ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory.create(screenKitDynamicProviderModuleParam);
            // Uses the dynamic module's disk cache and domain-key provider, not
            // defaultDiskCacheProvider or defaultDomainKeyProviderProvider.
            this.defaultStorageProviderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory.create(
                    screenKitDynamicProviderDefaultsModuleParam,
                    diskCacheProvider,
                    timeProviderProvider,
                    domainKeyProviderProvider));
            // The default request-params builder uses the config and the dynamic module's config
            // provider.
            this.defaultRequestParamsBuilderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory.create(
                    screenKitDynamicProviderDefaultsModuleParam,
                    skAppConfigProvider,
                    configProviderProvider));
            this.defaultTheaterErrorHandlerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
            // Unscoped version checker from the dynamic module, used by the default bitmap saver
            // and bar style applier.
            this.versionCheckerProvider = ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.create(screenKitDynamicProviderModuleParam);
            // Unscoped: each get calls the defaults module with the version checker.
            this.defaultBitmapSaverProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory.create(screenKitDynamicProviderDefaultsModuleParam,
                    versionCheckerProvider);
            this.defaultGsonBuilderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory.create(screenKitDynamicProviderDefaultsModuleParam));
            // Unscoped default bar style applier, built from the dynamic module's image loader,
            // color helper and version checker plus the config.
            this.defaultBarStyleApplierProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory.create(screenKitDynamicProviderDefaultsModuleParam,
                    imageLoaderProvider,
                    colorStyleHelperProvider,
                    versionCheckerProvider,
                    skAppConfigProvider);
            this.defaultPersistedScreenManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
            // Unscoped default positioner.
            this.defaultPersistedScreenPositionerProvider = ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory.create(screenKitDynamicProviderDefaultsModuleParam);
            // Parser from the dynamic module, used by the default network client on the next line.
            this.twitterParserProvider = ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory.create(screenKitDynamicProviderModuleParam);
            // Built on the shared repository Network and the dynamic module's parser.
            this.defaultTwitterNetworkProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory.create(
                    screenKitDynamicProviderDefaultsModuleParam,
                    networkProvider,
                    twitterParserProvider));
            // The default parser reads the shared Gson.
            this.defaultTwitterParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory.create(screenKitDynamicProviderDefaultsModuleParam,
                    gsonProvider));
            this.defaultRemoteConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory.create(screenKitDynamicProviderDefaultsModuleParam));
            // The default pinner is derived from the SKAppConfig.
            this.defaultCertificatePinnerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory.create(screenKitDynamicProviderDefaultsModuleParam,
                    skAppConfigProvider));
            this.defaultBackgroundChangeAnimatorFactoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory.create(screenKitDynamicProviderDefaultsModuleParam));
            // The default read-state store needs the Application.
            this.defaultReadStateStoreProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideReadStateStoreFactory.create(screenKitDynamicProviderDefaultsModuleParam,
                    applicationProvider));
            this.defaultAppReviewPromptPresenterProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAppReviewPromptPresenterFactory.create(screenKitDynamicProviderDefaultsModuleParam));
            // The default device manager needs the Application.
            this.defaultDeviceManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDeviceManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam,
                    applicationProvider));
            // Device manager from the dynamic module, used by the default device-info interceptor.
            this.deviceManagerProvider = ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory.create(screenKitDynamicProviderModuleParam);
            // Combines the Application with the dynamic module's device manager.
            this.defaultDeviceInfoInterceptorProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDeviceInfoInterceptorFactory.create(
                    screenKitDynamicProviderDefaultsModuleParam,
                    applicationProvider,
                    deviceManagerProvider));
            // The default update manager reads the config and the main persistence manager.
            this.defaultAppUpdateManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAppUpdateManagerFactory.create(
                    screenKitDynamicProviderDefaultsModuleParam,
                    skAppConfigProvider,
                    persistenceManagerProvider));
            this.defaultScreenIdHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideScreenIdHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam));
            // The NK config is wrapped only here, so any earlier use of nkAppConfigProvider would
            // be null.
            this.nkAppConfigProvider = InstanceFactory.create(nKAppConfigParam);
            // The ad-unit adapter factory is derived from the NK config.
            this.adUnitTypeAdapterFactoryProvider = NKGsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory.create(nkGsonModuleParam,
                    nkAppConfigProvider);
            // NK GsonBuilder built from the ad-unit adapter factory. The shared Gson does not use
            // it; it reaches only the dynamic provider.
            this.nkGsonBuilderProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory.create(newsKitDynamicProviderDefaultsModuleParam,
                    adUnitTypeAdapterFactoryProvider));
            // Unscoped NK app parser on the shared Gson.
            this.nkAppParserProvider = UtilsModule_ProvideAppParserFactory.create(utilsModuleParam, gsonProvider);
            // The NK router is built from the dynamic module's intent helper.
            this.nkRouterProvider = UtilsModule_ProvidesRouterFactory.create(utilsModuleParam, intentHelperProvider);
            // One video URI transformer, used by the NK intent helper.
            this.videoUriTransformerProvider = DoubleCheck.provider(SKUtilsModule_ProvideVideoUriTransformerFactory.create(skUtilsModuleParam));
            // Unscoped NK intent helper, built from the Application, the NK config and the video
            // URI transformer.
            this.nkIntentHelperProvider = UtilsModule_ProvideIntentHelperFactory.create(utilsModuleParam,
                    applicationProvider,
                    nkAppConfigProvider,
                    videoUriTransformerProvider);
            // These repositories are asked from the dynamic modules and feed the NK offline
            // manager below.
            this.theaterRepositoryProvider = ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.create(screenKitDynamicProviderModuleParam);
            this.articleRepositoryProvider = NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory.create(newsKitDynamicProviderModuleParam);
            this.editionRepositoryProvider = NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory.create(newsKitDynamicProviderModuleParam);
            this.manifestRepositoryProvider = NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory.create(newsKitDynamicProviderModuleParam);
            this.collectionRepositoryProvider = NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory.create(newsKitDynamicProviderModuleParam);
            // A single NK offline manager built from fifteen providers. Its repository inputs come
            // from the dynamic modules, not from the default repositories built next to it.
            this.nkOfflineManagerProvider = DoubleCheck.provider(FileModule_ProvideNkOfflineManagerFactory.create(
                    fileModuleParam,
                    applicationProvider,
                    nkAppConfigProvider,
                    networkReceiverProvider,
                    persistenceManagerProvider,
                    sharedPreferencesProvider,
                    timeProviderProvider,
                    appRepositoryProvider,
                    theaterRepositoryProvider,
                    articleRepositoryProvider,
                    editionRepositoryProvider,
                    manifestRepositoryProvider,
                    collectionRepositoryProvider,
                    requestParamsBuilderProvider,
                    imageLoaderProvider,
                    httpCacheProvider));
            // Each content type follows the same pattern: a cached default parser on the shared
            // Gson, a parser from the dynamic module, and a cached default repository whose parser
            // argument is the dynamic module's parser, not the default one.
            this.defaultArticleParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideArticleParserFactory.create(newsKitDynamicProviderDefaultsModuleParam,
                    gsonProvider));
            this.articleParserProvider = NewsKitDynamicProviderModule_ProvideArticleParserFactory.create(newsKitDynamicProviderModuleParam);
            // Built on the NK config plus the same memory cache, network, persistence manager,
            // time provider and config provider as the ScreenKit repositories.
            this.defaultArticleRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideArticleRepositoryFactory.create(
                    newsKitDynamicProviderDefaultsModuleParam,
                    nkAppConfigProvider,
                    memoryCacheProvider,
                    networkProvider,
                    articleParserProvider,
                    persistenceManagerProvider,
                    timeProviderProvider,
                    configProviderProvider));
            // Edition parser and repository, following the article pattern.
            this.defaultEditionParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory.create(newsKitDynamicProviderDefaultsModuleParam,
                    gsonProvider));
            this.editionParserProvider = NewsKitDynamicProviderModule_ProvideEditionParserFactory.create(newsKitDynamicProviderModuleParam);
            this.defaultEditionRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactory.create(
                    newsKitDynamicProviderDefaultsModuleParam,
                    nkAppConfigProvider,
                    memoryCacheProvider,
                    networkProvider,
                    editionParserProvider,
                    persistenceManagerProvider,
                    timeProviderProvider,
                    configProviderProvider));
            // Manifest parser and repository, following the article pattern.
            this.defaultManifestParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory.create(newsKitDynamicProviderDefaultsModuleParam,
                    gsonProvider));
            this.manifestParserProvider = NewsKitDynamicProviderModule_ProvideManifestParserFactory.create(newsKitDynamicProviderModuleParam);
            this.defaultManifestRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactory.create(
                    newsKitDynamicProviderDefaultsModuleParam,
                    nkAppConfigProvider,
                    memoryCacheProvider,
                    networkProvider,
                    manifestParserProvider,
                    persistenceManagerProvider,
                    timeProviderProvider,
                    configProviderProvider));
            // Collection parser and repository, following the article pattern.
            this.defaultCollectionParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideCollectionParserFactory.create(newsKitDynamicProviderDefaultsModuleParam,
                    gsonProvider));
            this.collectionParserProvider = NewsKitDynamicProviderModule_ProvideCollectionParserFactory.create(newsKitDynamicProviderModuleParam);
            this.defaultCollectionRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideCollectionRepositoryFactory.create(
                    newsKitDynamicProviderDefaultsModuleParam,
                    nkAppConfigProvider,
                    memoryCacheProvider,
                    networkProvider,
                    collectionParserProvider,
                    persistenceManagerProvider,
                    timeProviderProvider,
                    configProviderProvider));
            // Search parser and repository. The dynamic-module parser comes from the search-result
            // factory.
            this.defaultSearchParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideSearchParserFactory.create(newsKitDynamicProviderDefaultsModuleParam,
                    gsonProvider));
            this.searchParserProvider = NewsKitDynamicProviderModule_ProvideSearchResultParserFactory.create(newsKitDynamicProviderModuleParam);
            this.defaultSearchRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactory.create(
                    newsKitDynamicProviderDefaultsModuleParam,
                    nkAppConfigProvider,
                    memoryCacheProvider,
                    networkProvider,
                    searchParserProvider,
                    persistenceManagerProvider,
                    timeProviderProvider,
                    configProviderProvider));
            // Default file parser on the shared Gson. fileParserProvider, asked from the dynamic
            // module, feeds the media repository.
            this.defaultFileParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideFileParserFactory.create(newsKitDynamicProviderDefaultsModuleParam,
                    gsonProvider));
            // Remote-media parser and repository, built by the defaults module factories named
            // here, following the article pattern.
            this.defaultGoogleRemoteMediaParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory.create(newsKitDynamicProviderDefaultsModuleParam,
                    gsonProvider));
            this.googleRemoteMediaParserProvider = NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory.create(newsKitDynamicProviderModuleParam);
            this.defaultGoogleRemoteMediaRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveRepositoryFactory.create(
                    newsKitDynamicProviderDefaultsModuleParam,
                    nkAppConfigProvider,
                    memoryCacheProvider,
                    networkProvider,
                    googleRemoteMediaParserProvider,
                    persistenceManagerProvider,
                    timeProviderProvider,
                    configProviderProvider));
            // The default bookmark manager uses Gson, the dynamic module's user manager, the NK
            // config and the event bus.
            this.defaultBookmarkManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideBookmarkManagerFactory.create(
                    newsKitDynamicProviderDefaultsModuleParam,
                    gsonProvider,
                    userManagerProvider,
                    nkAppConfigProvider,
                    eventBusProvider));
            // Same inputs as the bookmark manager, without the event bus.
            this.defaultRecentlyViewedManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory.create(
                    newsKitDynamicProviderDefaultsModuleParam,
                    gsonProvider,
                    userManagerProvider,
                    nkAppConfigProvider));
            // The default rating helper reads the Application, the NK config and the shared
            // preferences.
            this.defaultAppRatingProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideAppRatingFactory.create(
                    newsKitDynamicProviderDefaultsModuleParam,
                    applicationProvider,
                    nkAppConfigProvider,
                    sharedPreferencesProvider));
            // The default interstitial trigger needs the Application and the NK config.
            this.defaultInterstitialTriggerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory.create(
                    newsKitDynamicProviderDefaultsModuleParam,
                    applicationProvider,
                    nkAppConfigProvider));
            // The default location manager needs only the Application.
            this.defaultLocationManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory.create(
                    newsKitDynamicProviderDefaultsModuleParam,
                    applicationProvider));
            this.defaultPermissionsManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory.create(newsKitDynamicProviderDefaultsModuleParam));
            // Offline manager from the dynamic module, used only by the default push handler.
            this.offlineManagerProvider = ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory.create(screenKitDynamicProviderModuleParam);
            this.defaultPushIntentHandlerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory.create(newsKitDynamicProviderDefaultsModuleParam,
                    offlineManagerProvider));
            // The default ticker and weather services are unscoped.
            this.defaultTickerServiceProvider = NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory.create(newsKitDynamicProviderDefaultsModuleParam);
            this.defaultWeatherServiceProvider = NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory.create(newsKitDynamicProviderDefaultsModuleParam);
            // The file parser from the dynamic module feeds the FileModule media repository.
            this.fileParserProvider = NewsKitDynamicProviderModule_ProvideFileParserFactory.create(newsKitDynamicProviderModuleParam);
            // Media directory derived from the Application; the media storage and persistence
            // providers both use it.
            this.mediaDirProvider = DoubleCheck.provider(FileModule_ProvideMediaDirFactory.create(fileModuleParam, applicationProvider));
            // The media storage provider combines the media directory with the dynamic module's
            // domain keys.
            this.mediaStorageProviderProvider = DoubleCheck.provider(FileModule_ProvideMediaStorageProviderFactory.create(
                    fileModuleParam,
                    mediaDirProvider,
                    domainKeyProviderProvider));
            // A separate persistence stack rooted at the media directory. It shares only the
            // filesystem-stats and domain-key providers with the main one.
            this.mediaPersistenceManagerProvider = DoubleCheck.provider(FileModule_ProvideMediaPersistenceManagerFactory.create(
                    fileModuleParam,
                    mediaStorageProviderProvider,
                    mediaDirProvider,
                    statFsProviderProvider,
                    domainKeyProviderProvider));
            // Uses the main memory cache and network, but the media persistence manager instead of
            // the main one.
            this.fileModuleMediaFileRepositoryProvider = DoubleCheck.provider(FileModule_ProvideMediaFileRepositoryFactory.create(
                    fileModuleParam,
                    nkAppConfigProvider,
                    memoryCacheProvider,
                    networkProvider,
                    fileParserProvider,
                    mediaPersistenceManagerProvider,
                    timeProviderProvider,
                    configProviderProvider));
            // The NK dynamic module's media repository, scheduler and downloads helper feed the
            // media file manager.
            this.mediaFileRepositoryProvider = NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory.create(newsKitDynamicProviderModuleParam);
            this.downloadsSchedulerProvider = NewsKitDynamicProviderModule_ProvideDownloadsSchedulerFactory.create(newsKitDynamicProviderModuleParam);
            this.downloadsHelperProvider = NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory.create(newsKitDynamicProviderModuleParam);
            // One media file manager, built from the three dynamic-module providers above.
            this.mediaFileManagerProvider = DoubleCheck.provider(FileModule_ProvidesMediaFileManagerFactory.create(fileModuleParam,
                    mediaFileRepositoryProvider,
                    downloadsSchedulerProvider,
                    downloadsHelperProvider));
            // The FileModule constraints and back-off providers go to the dynamic provider only.
            this.fileModuleWorkConstraintsProvider = DoubleCheck.provider(FileModule_ProvideWorkConstraintsProviderFactory.create(fileModuleParam));
            this.fileModuleWorkBackOffProvider = DoubleCheck.provider(FileModule_ProvideWorkBackOffProviderFactory.create(fileModuleParam));
            // One WorkManager, obtained through the Application.
            this.workManagerProvider = DoubleCheck.provider(FileModule_ProvidesWorkManagerFactory.create(fileModuleParam, applicationProvider));
            // The dynamic module's constraints and back-off providers feed the WorkManager-based
            // scheduler below.
            this.workConstraintsProviderProvider = NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory.create(newsKitDynamicProviderModuleParam);
            this.workBackOffProviderProvider = NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory.create(newsKitDynamicProviderModuleParam);
            // Built on the shared WorkManager with the dynamic module's constraints and back-off.
            this.fileModuleDownloadsSchedulerProvider = DoubleCheck.provider(FileModule_ProvidesDownloadsSchedulerFactory.create(
                    fileModuleParam,
                    workManagerProvider,
                    workConstraintsProviderProvider,
                    workBackOffProviderProvider));
            // Unscoped identifier provider, used by the FileModule downloads helper.
            this.identifierProviderProvider = UtilsModule_ProvidesIdentifierProviderFactory.create(utilsModuleParam);
            // The downloads helper is built on the RxSharedPreferences singleton and the
            // identifier provider.
            this.fileModuleDownloadsHelperProvider = DoubleCheck.provider(FileModule_ProvidesDownloadsHelperFactory.create(fileModuleParam,
                    rxSharedPreferencesProvider,
                    identifierProviderProvider));
            // Default TTS cache repository, built from the Application.
            this.defaultTtsCacheFileRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideTTSCacheFileRepositoryFactory.create(newsKitDynamicProviderDefaultsModuleParam,
                    applicationProvider));
            // The TTS cache repository from the dynamic module feeds the default TTS helper, not
            // the default repository above.
            this.ttsCacheFileRepositoryProvider = NewsKitDynamicProviderModule_ProvidesTTSCacheFileRepositoryFactory.create(newsKitDynamicProviderModuleParam);
            // The default TTS helper combines the Application, the event bus and the dynamic
            // module's cache repository.
            this.defaultTextToSpeechHelperProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideTextToSpeechHelperFactory.create(
                    newsKitDynamicProviderDefaultsModuleParam,
                    applicationProvider,
                    eventBusProvider,
                    ttsCacheFileRepositoryProvider));
            // NK screen-id helper with no dependencies.
            this.nkScreenIdHelperProvider = DoubleCheck.provider(UtilsModule_ProvideScreenIdHelperFactory.create(utilsModuleParam));
            // Arguments must follow NewsKitDynamicProvider_Factory.create's order: ScreenKit
            // defaults first, then the NK builder, parser, router, intent helper and offline
            // manager, the content parsers and repositories, the managers and services, and the
            // file and TTS objects. Pairs such as the two GsonBuilder, AppParser, Router,
            // IntentHelper, OfflineManager and ScreenIdHelper providers share a type, so
            // misordering them would still compile.
            this.newsKitDynamicProviderProvider = DoubleCheck.provider(NewsKitDynamicProvider_Factory.create(
                    defaultConfigProviderProvider,
                    defaultAppParserProvider,
                    defaultRouterProvider,
                    defaultIntentHelperProvider,
                    defaultAppRepositoryProvider,
                    defaultTheaterParserProvider,
                    defaultTheaterRepositoryProvider,
                    defaultOfflineManagerProvider,
                    defaultImageLoaderProvider,
                    defaultScreenBackgroundHelperProvider,
                    defaultFrameInjectorProvider,
                    defaultAnalyticsManagerProvider,
                    defaultPaywallManagerProvider,
                    defaultFollowManagerProvider,
                    defaultRecyclerViewStrategyProvider,
                    defaultUserManagerProvider,
                    defaultWebViewClientProvider,
                    defaultWebChromeClientProvider,
                    defaultTypefaceCacheProvider,
                    defaultTheaterScreensLoadConfigProvider,
                    defaultRuntimeFrameStateManagerProvider,
                    defaultUiModeHelperProvider,
                    defaultColorStyleHelperProvider,
                    defaultGradientStyleHelperProvider,
                    defaultTextStyleHelperProvider,
                    defaultVersionCheckerProvider,
                    defaultDiskCacheProvider,
                    defaultDomainKeyProviderProvider,
                    defaultStorageProviderProvider,
                    defaultRequestParamsBuilderProvider,
                    defaultTheaterErrorHandlerProvider,
                    defaultBitmapSaverProvider,
                    defaultGsonBuilderProvider,
                    defaultBarStyleApplierProvider,
                    defaultPersistedScreenManagerProvider,
                    defaultPersistedScreenPositionerProvider,
                    defaultTwitterNetworkProvider,
                    defaultTwitterParserProvider,
                    defaultRemoteConfigProvider,
                    defaultCertificatePinnerProvider,
                    defaultBackgroundChangeAnimatorFactoryProvider,
                    defaultReadStateStoreProvider,
                    defaultAppReviewPromptPresenterProvider,
                    defaultDeviceManagerProvider,
                    defaultDeviceInfoInterceptorProvider,
                    defaultAppUpdateManagerProvider,
                    defaultScreenIdHelperProvider,
                    nkGsonBuilderProvider,
                    nkAppParserProvider,
                    nkRouterProvider,
                    nkIntentHelperProvider,
                    nkOfflineManagerProvider,
                    defaultArticleParserProvider,
                    defaultArticleRepositoryProvider,
                    defaultEditionParserProvider,
                    defaultEditionRepositoryProvider,
                    defaultManifestParserProvider,
                    defaultManifestRepositoryProvider,
                    defaultCollectionParserProvider,
                    defaultCollectionRepositoryProvider,
                    defaultSearchParserProvider,
                    defaultSearchRepositoryProvider,
                    defaultFileParserProvider,
                    defaultGoogleRemoteMediaParserProvider,
                    defaultGoogleRemoteMediaRepositoryProvider,
                    defaultBookmarkManagerProvider,
                    defaultRecentlyViewedManagerProvider,
                    defaultAppRatingProvider,
                    defaultInterstitialTriggerProvider,
                    defaultLocationManagerProvider,
                    defaultPermissionsManagerProvider,
                    defaultPushIntentHandlerProvider,
                    defaultTickerServiceProvider,
                    defaultWeatherServiceProvider,
                    fileModuleMediaFileRepositoryProvider,
                    mediaFileManagerProvider,
                    fileModuleWorkConstraintsProvider,
                    fileModuleWorkBackOffProvider,
                    fileModuleDownloadsSchedulerProvider,
                    fileModuleDownloadsHelperProvider,
                    defaultTtsCacheFileRepositoryProvider,
                    defaultTextToSpeechHelperProvider,
                    nkScreenIdHelperProvider));
            // One view-model factory for theater activities, shared across every theater
            // subcomponent.
            this.theaterActivityViewModelFactoryProvider = DoubleCheck.provider(TheaterActivityViewModelFactory_Factory.create());
        }

        /**
         * New collection entry on each call, with the shared cycler and a bar style applier from
         * the dynamic module.
         */
        private ScreenViewModelEntry collectionScreenViewModelEntry() {
            return NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory.providesCollectionScreenViewModelEntry(newsKitFragmentsModule,
                    textScaleCyclerProvider.get(),
                    ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
        }

        /**
         * Shared config and schedulers, plus bookmark, repository, config-provider and read-state
         * values from the dynamic modules at call time.
         */
        private BaseArticleFrame.ArticleFrameInjected injectArticleFrameInjected(BaseArticleFrame.ArticleFrameInjected injected) {
            BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectAppConfig(injected, skAppConfig);
            BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectBookmarkManager(injected,
                    NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
            BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectArticleRepository(injected,
                    NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory.provideArticleRepository(newsKitDynamicProviderModule));
            BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectSchedulersProvider(injected, schedulersProvider.get());
            BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectConfigProvider(injected,
                    ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.provideConfigProvider(screenKitDynamicProviderModule));
            BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectReadStateStore(injected,
                    ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(screenKitDynamicProviderModule));
            return injected;
        }

        /**
         * New empty-screen entry on each call.
         */
        private ScreenViewModelEntry emptyScreenViewModelEntry() {
            return FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory.providesEmptyScreenViewModelEntry(fragmentsModule,
                    ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
        }

        /**
         * The bookmark manager is asked from the NK dynamic module.
         */
        private BookmarkedArticleFrame.BookmarkArticleFrameInjected injectBookmarkArticleFrameInjected(BookmarkedArticleFrame.BookmarkArticleFrameInjected injected) {
            BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector.injectBookmarkManager(injected,
                    NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
            return injected;
        }

        /**
         * New simple-screen entry on each call.
         */
        private ScreenViewModelEntry simpleScreenViewModelEntry() {
            return FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory.providesSimpleScreenViewModelEntry(fragmentsModule,
                    ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
        }

        /**
         * The config, event bus and schedulers are shared. The strategy and color helper come from
         * the dynamic module on each injection.
         */
        private ContainerInjected injectContainerInjected(ContainerInjected injected) {
            ContainerInjected_MembersInjector.injectAppConfig(injected, skAppConfig);
            ContainerInjected_MembersInjector.injectRecyclerViewStrategy(injected,
                    ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory.providesRecyclerViewStrategy(screenKitDynamicProviderModule));
            ContainerInjected_MembersInjector.injectEventBus(injected, eventBusProvider.get());
            ContainerInjected_MembersInjector.injectSchedulersProvider(injected, schedulersProvider.get());
            ContainerInjected_MembersInjector.injectColorStyleHelper(injected,
                    ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
            return injected;
        }

        /**
         * Built with the SKAppConfig. Its NK counterpart below takes the NKAppConfig.
         */
        private TheaterViewModelEntry simpleTheaterViewModelEntry() {
            return FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory.providesSimpleTheaterViewModelEntry(fragmentsModule, skAppConfig,
                    ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule),
                    ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule),
                    ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitDynamicProviderModule));
        }

        /**
         * Reads the raw frameRegistry field, which is the same object that frameRegistryProvider
         * wraps.
         */
        private DataTransforms injectDataTransforms(DataTransforms transforms) {
            DataTransforms_MembersInjector.injectFrameRegistry(transforms, frameRegistry);
            return transforms;
        }

        /**
         * Same repositories and params builder as the simple entry, but built with the NKAppConfig
         * and by the NK fragments module.
         */
        private TheaterViewModelEntry newsKitSimpleTheaterViewModelEntry() {
            return NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory.providesSimpleTheaterViewModelEntry(newsKitFragmentsModule,
                    nkAppConfig, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule),
                    ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule),
                    ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitDynamicProviderModule));
        }

        /**
         * The deep-link activity needs only the intent helper.
         */
        private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity activity) {
            DeepLinkActivity_MembersInjector.injectIntentHelper(activity,
                    ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
            return activity;
        }

        /**
         * Wraps a newly built set of screen entries.
         */
        private ScreenViewModelFactoryProvider screenViewModelFactoryProvider() {
            return FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory.providesScreenViewModelFactoryProvider(fragmentsModule,
                    setOfScreenViewModelEntry());
        }

        /**
         * The bookmark manager is asked from the NK dynamic module.
         */
        private EmptyBookmarkFrame.EmptyBookmarkFrameInjected injectEmptyBookmarkFrameInjected(EmptyBookmarkFrame.EmptyBookmarkFrameInjected injected) {
            EmptyBookmarkFrame_EmptyBookmarkFrameInjected_MembersInjector.injectBookmarkManager(injected,
                    NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
            return injected;
        }

        /**
         * ImmutableSet.of keeps only the first of any equal entries and throws on null, so each
         * entry method must return a non-null value. The four entries are built in the listed
         * order on every call.
         */
        private Set<ScreenViewModelEntry> setOfScreenViewModelEntry() {
            return ImmutableSet.of(simpleScreenViewModelEntry(), emptyScreenViewModelEntry(), collectionScreenViewModelEntry(),
                    articleScreenViewModelEntry());
        }

        /**
         * The follow manager is asked from the ScreenKit dynamic module.
         */
        private FollowFrameInjected injectFollowFrameInjected(FollowFrameInjected injected) {
            FollowFrameInjected_MembersInjector.injectFollowManager(injected,
                    ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.provideFollowManager(screenKitDynamicProviderModule));
            return injected;
        }

        /**
         * Two theater entries, built in order and anew on every call.
         */
        private Set<TheaterViewModelEntry> setOfTheaterViewModelEntry() {
            return ImmutableSet.of(simpleTheaterViewModelEntry(), newsKitSimpleTheaterViewModelEntry());
        }

        /**
         * The largest injector. It combines shared singletons (event bus, frame HTTP client, image
         * URI transformer, schedulers, screen-id helper) with the router, intent helper, image
         * loader, repository, state manager and device manager, asked from the ScreenKit dynamic
         * module on every call.
         */
        private FrameInjected injectFrameInjected(FrameInjected injected) {
            FrameInjected_MembersInjector.injectAppConfig(injected, skAppConfig);
            FrameInjected_MembersInjector.injectRouter(injected,
                    ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(screenKitDynamicProviderModule));
            FrameInjected_MembersInjector.injectIntentHelper(injected,
                    ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
            FrameInjected_MembersInjector.injectHttpClient(injected, frameHttpClientProvider.get());
            FrameInjected_MembersInjector.injectEventBus(injected, eventBusProvider.get());
            FrameInjected_MembersInjector.injectImageUriTransformer(injected, imageUriTransformerProvider.get());
            FrameInjected_MembersInjector.injectSchedulersProvider(injected, schedulersProvider.get());
            FrameInjected_MembersInjector.injectImageLoader(injected,
                    ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
            FrameInjected_MembersInjector.injectAppRepository(injected,
                    ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule));
            FrameInjected_MembersInjector.injectStateManager(injected,
                    ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory.providesRuntimeFrameStateManager(screenKitDynamicProviderModule));
            FrameInjected_MembersInjector.injectDeviceManager(injected,
                    ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory.provideDeviceManager(screenKitDynamicProviderModule));
            FrameInjected_MembersInjector.injectScreenIdHelper(injected, screenIdHelperProvider.get());
            return injected;
        }

        /**
         * Holds one element, so the worker factory sees exactly the download worker provider.
         */
        private Set<WorkerProvider> setOfWorkerProvider() {
            return ImmutableSet.of(downloadWorkerProvider());
        }

        /**
         * All three members come from the dynamic module at call time.
         */
        private FrameViewHolderInjected injectFrameViewHolderInjected(FrameViewHolderInjected injected) {
            FrameViewHolderInjected_MembersInjector.injectTextStyleHelper(injected,
                    ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
            FrameViewHolderInjected_MembersInjector.injectVersionChecker(injected,
                    ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
            FrameViewHolderInjected_MembersInjector.injectColorStyleHelper(injected,
                    ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
            return injected;
        }

        /**
         * Creates a new TextScale on each call and fills it with the shared preference.
         */
        private TextScale textScale() {
            return injectTextScale(TextScale_Factory.newInstance());
        }

        /**
         * New TextScale, image loader from the dynamic module, shared URI transformer.
         */
        private FullscreenGalleryActivity injectFullscreenGalleryActivity(FullscreenGalleryActivity activity) {
            FullscreenGalleryActivity_MembersInjector.injectTextScale(activity, textScale());
            FullscreenGalleryActivity_MembersInjector.injectImageLoader(activity,
                    ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
            FullscreenGalleryActivity_MembersInjector.injectImageUriTransformer(activity, imageUriTransformerProvider.get());
            return activity;
        }

        /**
         * Wraps a newly built set of theater entries.
         */
        private TheaterViewModelFactoryProvider theaterViewModelFactoryProvider() {
            return FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory.providesTheaterViewModelFactoryProvider(fragmentsModule,
                    setOfTheaterViewModelEntry());
        }

        /**
         * Each adapter gets its own TextScale object but shares the view-holder registry
         * singleton.
         */
        private FrameAdapter.Injected injectFrameAdapterInjected(FrameAdapter.Injected injected) {
            FrameAdapter_Injected_MembersInjector.injectAppConfig(injected, skAppConfig);
            FrameAdapter_Injected_MembersInjector.injectTextScale(injected, textScale());
            FrameAdapter_Injected_MembersInjector.injectViewHolderFactory(injected, frameViewHolderRegistryProvider.get());
            FrameAdapter_Injected_MembersInjector.injectColorStyleHelper(injected,
                    ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
            FrameAdapter_Injected_MembersInjector.injectGradientStyleHelper(injected,
                    ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory.providesGradientStyleHelper(screenKitDynamicProviderModule));
            return injected;
        }

        /**
         * The NK config and two repositories; this matches the screen subcomponent's injector.
         */
        private CollectionScreenView.Injected injectCollectionScreenViewInjected(CollectionScreenView.Injected injected) {
            CollectionScreenView_Injected_MembersInjector.injectNkAppConfig(injected, nkAppConfig);
            CollectionScreenView_Injected_MembersInjector.injectTheaterRepository(injected,
                    ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule));
            CollectionScreenView_Injected_MembersInjector.injectSearchRepository(injected,
                    NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory.provideSearchRepository(newsKitDynamicProviderModule));
            return injected;
        }

        /**
         * The bookmark manager is asked from the NK dynamic module.
         */
        private BookmarkScreenView.Injected injectBookmarkScreenViewInjected(BookmarkScreenView.Injected injected) {
            BookmarkScreenView_Injected_MembersInjector.injectBookmarkManager(injected,
                    NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
            return injected;
        }

        /**
         * Returns the component's single event bus.
         */
        @Override
        public EventBus eventBus() {
            return eventBusProvider.get();
        }

        /**
         * Asks the dynamic module on every call; the result is not cached here.
         */
        @Override
        public FollowManager<?> followManager() {
            return ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.provideFollowManager(screenKitDynamicProviderModule);
        }

        /**
         * Returns the cached Gson. The first call, from here or from NewsKitApplication injection,
         * builds it.
         */
        @Override
        public Gson gson() {
            return gsonProvider.get();
        }

        /**
         * Asks the dynamic module on every call.
         */
        @Override
        public RemoteConfig remoteConfig() {
            return ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory.providesRemoteConfig(screenKitDynamicProviderModule);
        }

        /**
         * Asks the dynamic module on every call, not the cached default typeface cache.
         */
        @Override
        public TypefaceCache typefaceCache() {
            return ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(screenKitDynamicProviderModule);
        }
    }

    /**
     * Child graph for one Activity, created through TheaterSubcomponentBuilder. It owns only its
     * dynamic provider and reads everything else from the parent's fields.
     */
    private static final class TheaterSubcomponentImpl
            extends NewsKitTheaterSubcomponent
    {
        /**
         * Assigned in initialize during construction, and cached per subcomponent.
         */
        private Provider<NewsKitTheaterDynamicProvider> newsKitTheaterDynamicProviderProvider;
        private final TheaterSubcomponentImpl theaterSubcomponentImpl = this;
        private final NewsKitComponentImpl newsKitComponentImpl;

        /**
         * Stores the parent before initialize so that injectors can reach it.
         */
        private TheaterSubcomponentImpl(NewsKitComponentImpl newsKitComponentImplParam, Activity activity) {
            this.newsKitComponentImpl = newsKitComponentImplParam;
            initialize(activity);
        }

        /**
         * Returns this subcomponent's single theater dynamic provider.
         */
        @Override
        protected NewsKitTheaterDynamicProvider dynamicProvider() {
            return newsKitTheaterDynamicProviderProvider.get();
        }

        /**
         * New screen builder on each call, bound to both this theater graph and the parent.
         */
        @Override
        public NewsKitScreenSubcomponent.Builder<?, ?> screenSubcomponentBuilder() {
            return new ScreenSubcomponentBuilder(newsKitComponentImpl, theaterSubcomponentImpl);
        }

        @Override
        public void inject(TheaterActivity.Injected injected) {
            injectTheaterActivityInjected(injected);
        }

        @Override
        public void inject(PersistedScreenPresenterInjected injected) {
            injectPersistedScreenPresenterInjected(injected);
        }

        @Override
        public void inject(ArticleTheaterActivity.Injected injected) {
            injectArticleTheaterActivityInjected(injected);
        }

        @Override
        public void inject(CollectionTheaterActivity.Injected injected) {
            // Same wiring as the parent component's overload for this type.
            injectCollectionTheaterActivityInjected(injected);
        }

        /**
         * The theater dynamic provider takes no dependencies. DoubleCheck keeps one per
         * subcomponent, so separate activities get separate instances.
         */
        private void initialize(final Activity activity) {
            this.newsKitTheaterDynamicProviderProvider = DoubleCheck.provider(NewsKitTheaterDynamicProvider_Factory.create());
        }

        /**
         * Combines parent singletons (event bus, config, cycler, schedulers, view-model factory,
         * review prompt manager, screen-id helper) with values asked from the ScreenKit dynamic
         * module at injection time.
         */
        private TheaterActivity.Injected injectTheaterActivityInjected(TheaterActivity.Injected injected) {
            // Reads the parent's module once into a local, so that all module calls below use the
            // same object.
            ScreenKitDynamicProviderModule module = newsKitComponentImpl.screenKitDynamicProviderModule;
            TheaterActivity_Injected_MembersInjector.injectRouter(injected,
                    ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(module));
            TheaterActivity_Injected_MembersInjector.injectEventBus(injected, newsKitComponentImpl.eventBusProvider.get());
            TheaterActivity_Injected_MembersInjector.injectAppConfig(injected, newsKitComponentImpl.skAppConfig);
            TheaterActivity_Injected_MembersInjector.injectImageLoader(injected,
                    ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(module));
            TheaterActivity_Injected_MembersInjector.injectAppRepository(injected,
                    ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(module));
            TheaterActivity_Injected_MembersInjector.injectTextScaleCycler(injected, newsKitComponentImpl.textScaleCyclerProvider.get());
            TheaterActivity_Injected_MembersInjector.injectBarStyleApplier(injected,
                    ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(module));
            TheaterActivity_Injected_MembersInjector.injectColorStyleHelper(injected,
                    ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(module));
            TheaterActivity_Injected_MembersInjector.injectTheaterRepository(injected,
                    ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(module));
            TheaterActivity_Injected_MembersInjector.injectSchedulersProvider(injected,
                    newsKitComponentImpl.schedulersProvider.get());
            TheaterActivity_Injected_MembersInjector.injectRequestParamsBuilder(injected,
                    ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(module));
            TheaterActivity_Injected_MembersInjector.injectTheaterScreensLoadConfig(injected,
                    ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(module));
            TheaterActivity_Injected_MembersInjector.injectTheaterActivityViewModelFactory(injected,
                    newsKitComponentImpl.theaterActivityViewModelFactoryProvider.get());
            TheaterActivity_Injected_MembersInjector.injectAppReviewPromptManager(injected,
                    newsKitComponentImpl.appReviewPromptManagerProvider.get());
            TheaterActivity_Injected_MembersInjector.injectIntentHelper(injected,
                    ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(module));
            TheaterActivity_Injected_MembersInjector.injectScreenIdHelper(injected, newsKitComponentImpl.screenIdHelperProvider.get());
            return injected;
        }

        /**
         * The NK config comes from the parent. The intent helper, bookmark manager, interstitial
         * trigger and recently-viewed manager come from the dynamic modules at call time.
         */
        private ArticleTheaterActivity.Injected injectArticleTheaterActivityInjected(ArticleTheaterActivity.Injected instance) {
            ArticleTheaterActivity_Injected_MembersInjector.injectNkAppConfig(instance, newsKitComponentImpl.nkAppConfig);
            ArticleTheaterActivity_Injected_MembersInjector.injectIntentHelper(instance,
                    ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(newsKitComponentImpl.screenKitDynamicProviderModule));
            ArticleTheaterActivity_Injected_MembersInjector.injectBookmarkManager(instance,
                    NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitComponentImpl.newsKitDynamicProviderModule));
            ArticleTheaterActivity_Injected_MembersInjector.injectInterstitialTrigger(instance,
                    NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory.provideInterstitialTrigger(newsKitComponentImpl.newsKitDynamicProviderModule));
            ArticleTheaterActivity_Injected_MembersInjector.injectRecentlyViewedManager(instance,
                    NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory.provideRecentlyViewedManager(newsKitComponentImpl.newsKitDynamicProviderModule));
            return instance;
        }

        private CollectionTheaterActivity.Injected injectCollectionTheaterActivityInjected(CollectionTheaterActivity.Injected instance) {
            CollectionTheaterActivity_Injected_MembersInjector.injectNkAppConfig(instance, newsKitComponentImpl.nkAppConfig);
            return instance;
        }

        /**
         * The positioner is asked from the ScreenKit dynamic module at injection time.
         */
        private PersistedScreenPresenterInjected injectPersistedScreenPresenterInjected(PersistedScreenPresenterInjected injected) {
            PersistedScreenPresenterInjected_MembersInjector.injectPersistedScreenPositioner(injected,
                    ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory.providesPersistedScreenPositioner(newsKitComponentImpl.screenKitDynamicProviderModule));
            return injected;
        }
    }

    /**
     * Child of a theater subcomponent with no providers of its own. Its injections read the parent
     * component's singletons and modules.
     */
    private static final class ScreenSubcomponentImpl
            extends NewsKitScreenSubcomponent
    {
        private final ScreenSubcomponentImpl screenSubcomponentImpl = this;
        private final NewsKitComponentImpl newsKitComponentImpl;
        private final TheaterSubcomponentImpl theaterSubcomponentImpl;

        private ScreenSubcomponentImpl(NewsKitComponentImpl newsKitComponentImplParam, TheaterSubcomponentImpl theaterSubcomponentImplParam) {
            this.newsKitComponentImpl = newsKitComponentImplParam;
            this.theaterSubcomponentImpl = theaterSubcomponentImplParam;
        }

        /**
         * Not cached: each call returns a new NewsKitScreenDynamicProvider.
         */
        @Override
        protected NewsKitScreenDynamicProvider dynamicProvider() {
            return new NewsKitScreenDynamicProvider();
        }

        @Override
        public void inject(BaseContainerView.Injected injected) {
            injectBaseContainerViewInjected(injected);
        }

        @Override
        public void inject(ArticleScreenView.Injected injected) {
            injectArticleScreenViewInjected(injected);
        }

        @Override
        public void inject(CollectionScreenView.Injected injected) {
            injectCollectionScreenViewInjected(injected);
        }

        @Override
        public void inject(BookmarkScreenView.Injected injected) {
            injectBookmarkScreenViewInjected(injected);
        }

        /**
         * The config, schedulers and network receiver are parent singletons. The request builder,
         * frame injector, user manager, paywall manager and background helper come from the
         * dynamic module on each injection.
         */
        private BaseContainerView.Injected injectBaseContainerViewInjected(BaseContainerView.Injected instance) {
            ScreenKitDynamicProviderModule module = newsKitComponentImpl.screenKitDynamicProviderModule;
            BaseContainerView_Injected_MembersInjector.injectAppConfig(instance, newsKitComponentImpl.skAppConfig);
            BaseContainerView_Injected_MembersInjector.injectRequestParamsBuilder(instance,
                    ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(module));
            BaseContainerView_Injected_MembersInjector.injectFrameInjector(instance,
                    ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory.providesFrameInjector(module));
            BaseContainerView_Injected_MembersInjector.injectSchedulersProvider(instance, newsKitComponentImpl.schedulersProvider.get());
            BaseContainerView_Injected_MembersInjector.injectNetworkReceiver(instance, newsKitComponentImpl.networkReceiverProvider.get());
            BaseContainerView_Injected_MembersInjector.injectUserManager(instance,
                    ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(module));
            BaseContainerView_Injected_MembersInjector.injectPaywallManager(instance,
                    ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.providesPaywallManager(module));
            BaseContainerView_Injected_MembersInjector.injectBackgroundHelper(instance,
                    ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory.providesScreenBackgroundHelper(module));
            return instance;
        }

        /**
         * Same four members and sources as the parent component's ArticleScreenView injector.
         */
        private ArticleScreenView.Injected injectArticleScreenViewInjected(ArticleScreenView.Injected instance) {
            ArticleScreenView_Injected_MembersInjector.injectTheaterRepository(instance,
                    ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(newsKitComponentImpl.screenKitDynamicProviderModule));
            ArticleScreenView_Injected_MembersInjector.injectReadStateStore(instance,
                    ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(newsKitComponentImpl.screenKitDynamicProviderModule));
            ArticleScreenView_Injected_MembersInjector.injectEventBus(instance, newsKitComponentImpl.eventBusProvider.get());
            ArticleScreenView_Injected_MembersInjector.injectAppReviewPromptManager(instance, newsKitComponentImpl.appReviewPromptManagerProvider.get());
            return instance;
        }

        /**
         * Same wiring as the parent component's CollectionScreenView injector.
         */
        private CollectionScreenView.Injected injectCollectionScreenViewInjected(CollectionScreenView.Injected instance) {
            CollectionScreenView_Injected_MembersInjector.injectNkAppConfig(instance, newsKitComponentImpl.nkAppConfig);
            CollectionScreenView_Injected_MembersInjector.injectTheaterRepository(instance,
                    ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(newsKitComponentImpl.screenKitDynamicProviderModule));
            CollectionScreenView_Injected_MembersInjector.injectSearchRepository(instance,
                    NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory.provideSearchRepository(newsKitComponentImpl.newsKitDynamicProviderModule));
            return instance;
        }

        /**
         * The bookmark manager is asked from the NK dynamic module.
         */
        private BookmarkScreenView.Injected injectBookmarkScreenViewInjected(BookmarkScreenView.Injected instance) {
            BookmarkScreenView_Injected_MembersInjector.injectBookmarkManager(instance,
                    NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitComponentImpl.newsKitDynamicProviderModule));
            return instance;
        }
    }

    /**
     * Needs no inputs, so _build always succeeds and hands both parents to the new subcomponent.
     */
    private static final class ScreenSubcomponentBuilder
            extends NewsKitScreenSubcomponent.DefaultBuilder
    {
        private final NewsKitComponentImpl newsKitComponentImpl;
        private final TheaterSubcomponentImpl theaterSubcomponentImpl;

        private ScreenSubcomponentBuilder(NewsKitComponentImpl newsKitComponentImplParam, TheaterSubcomponentImpl theaterSubcomponentImplParam) {
            this.newsKitComponentImpl = newsKitComponentImplParam;
            this.theaterSubcomponentImpl = theaterSubcomponentImplParam;
        }

        @Override
        public NewsKitScreenSubcomponent _build() {
            return new ScreenSubcomponentImpl(newsKitComponentImpl, theaterSubcomponentImpl);
        }

        /**
         * Rejects null with NullPointerException and returns this builder for chaining.
         */
        @Override
        @Deprecated
        protected ScreenSubcomponentBuilder setNewsKitScreenDynamicProviderModule(NewsKitScreenDynamicProviderModule module) {
            Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Rejects null with NullPointerException and returns this builder for chaining.
         */
        @Override
        @Deprecated
        protected ScreenSubcomponentBuilder setScreenKitScreenDynamicProviderModule(ScreenKitScreenDynamicProviderModule module) {
            Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Holds the parent and the one required Activity.
     */
    private static final class TheaterSubcomponentBuilder
            extends NewsKitTheaterSubcomponent.DefaultBuilder
    {
        private Activity activity;
        private final NewsKitComponentImpl newsKitComponentImpl;

        private TheaterSubcomponentBuilder(NewsKitComponentImpl newsKitComponentImplParam) {
            this.newsKitComponentImpl = newsKitComponentImplParam;
        }

        /**
         * Fails with an IllegalStateException if activity() was never called. Otherwise it returns
         * a new subcomponent with its own theater dynamic provider.
         */
        @Override
        public NewsKitTheaterSubcomponent _build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new TheaterSubcomponentImpl(newsKitComponentImpl, activity);
        }

        /**
         * Rejects a null Activity at once. A later call replaces the stored Activity.
         */
        @Override
        public TheaterSubcomponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Rejects null and returns this builder so calls chain.
         */
        @Override
        @Deprecated
        protected TheaterSubcomponentBuilder setNewsKitTheaterDynamicProviderModule(NewsKitTheaterDynamicProviderModule module) {
            Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Rejects null and returns this builder so calls chain.
         */
        @Override
        @Deprecated
        protected TheaterSubcomponentBuilder setScreenKitTheaterDynamicProviderModule(ScreenKitTheaterDynamicProviderModule module) {
            Preconditions.checkNotNull(module);
            return this;
        }
    }
}
