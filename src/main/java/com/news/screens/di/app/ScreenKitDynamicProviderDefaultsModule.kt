/*
 * Supplies the default Dagger bindings for the screen kit. Each @Provides method builds one
 * implementation from parameters that Dagger resolves, either from other methods here or from
 * bindings elsewhere in the graph such as Gson, Network, MemoryCache, PersistenceManager and
 * TimeProvider. Dependencies chain through the module: PaywallManager feeds UserManager, which
 * feeds FollowManager, which feeds TheaterRepository along with AppRepository; ColorStyleHelper
 * feeds the gradient, text, background and bar styling helpers. Methods marked @Singleton run at
 * most once per component, so every consumer shares their result, while unmarked methods run again
 * for each injection. Dagger derives the construction order from these parameter lists, so no call
 * order is kept by hand.
 */
package com.news.screens.di.app

import android.app.Application

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.news.screens.SKAppConfig
import com.news.screens.analytics.AnalyticsManager
import com.news.screens.events.EventBus
import com.news.screens.frames.FrameInjector
import com.news.screens.frames.states.RuntimeFrameStateManager
import com.news.screens.frames.states.RuntimeFrameStateManagerImpl
import com.news.screens.paywall.BasicPaywallManager
import com.news.screens.paywall.PaywallManager
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.local.metadata.FollowMetadata
import com.news.screens.repository.local.storage.FollowManager
import com.news.screens.repository.network.Network
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.network.RequestParamsBuilderImpl
import com.news.screens.repository.network.twitter.TwitterNetwork
import com.news.screens.repository.network.twitter.TwitterNetworkImpl
import com.news.screens.repository.network.twitter.TwitterParser
import com.news.screens.repository.network.twitter.TwitterParserImpl
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.repository.offline.StubOfflineManager
import com.news.screens.repository.parse.AppCoreParser
import com.news.screens.repository.parse.AppParser
import com.news.screens.repository.parse.TheaterCoreParser
import com.news.screens.repository.parse.TheaterParser
import com.news.screens.repository.persistence.DiskCache
import com.news.screens.repository.persistence.DiskCacheImpl
import com.news.screens.repository.persistence.DiskLruStorageProvider
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.repository.persistence.StorageProvider
import com.news.screens.repository.persistence.domain.DomainKeyProvider
import com.news.screens.repository.persistence.domain.DomainKeyProviderImpl
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.AppRepositoryImpl
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.repository.repositories.TheaterRepositoryImpl
import com.news.screens.transformer.ImageUriTransformer
import com.news.screens.ui.Router
import com.news.screens.ui.StubRouter
import com.news.screens.ui.layoutmanager.BasicRecyclerViewStrategy
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy
import com.news.screens.ui.misc.ScreenIdHelper
import com.news.screens.ui.misc.StubScreenIdHelper
import com.news.screens.ui.misc.actionmodeMonitor.ActionModeMonitorImpl
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.misc.intent.StubIntentHelper
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.theater.TheaterScreensLoadConfig
import com.news.screens.ui.theater.fragment.PersistedScreenManager
import com.news.screens.ui.theater.fragment.PersistedScreenManagerImpl
import com.news.screens.ui.theater.fragment.error.DefaultTheaterErrorHandler
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPositionerImpl
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner
import com.news.screens.ui.tools.GlideImageLoader
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.ui.web.SKWebChromeClient
import com.news.screens.ui.web.SKWebViewClient
import com.news.screens.user.BasicUserManager
import com.news.screens.user.UserManager
import com.news.screens.util.AppUpdateManager
import com.news.screens.util.AppUpdateManagerImpl
import com.news.screens.util.DeviceInfoInterceptor
import com.news.screens.util.DeviceManager
import com.news.screens.util.DeviceManagerImpl
import com.news.screens.util.TypefaceCache
import com.news.screens.util.appreviewprompt.AppReviewPromptPresenter
import com.news.screens.util.appreviewprompt.AppReviewPromptPresenterImpl
import com.news.screens.util.background.ScreenBackgroundHelper
import com.news.screens.util.background.ScreenBackgroundHelperImpl
import com.news.screens.util.background.animators.AnimatorFactory
import com.news.screens.util.background.animators.FadeOutAnimatorFactory
import com.news.screens.util.bitmaps.BitmapSaver
import com.news.screens.util.bitmaps.BitmapSaverImpl
import com.news.screens.util.color.ColorParser
import com.news.screens.util.config.ConfigProvider
import com.news.screens.util.config.SKConfigProvider
import com.news.screens.util.readstate.ReadStateStore
import com.news.screens.util.readstate.ReadStateStoreImpl
import com.news.screens.util.remoteconfig.RemoteConfig
import com.news.screens.util.remoteconfig.StubRemoteConfig
import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.styles.ColorStyleHelperImpl
import com.news.screens.util.styles.GradientStyleHelper
import com.news.screens.util.styles.GradientStyleHelperImpl
import com.news.screens.util.styles.TextStyleHelper
import com.news.screens.util.styles.TextStyleHelperImpl
import com.news.screens.util.styles.UiModeHelper
import com.news.screens.util.styles.UiModeHelperImpl
import com.news.screens.util.time.TimeProvider
import com.news.screens.util.versions.VersionChecker
import com.news.screens.util.versions.VersionCheckerImpl

import com.news.screens.models.base.App
import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Theater
import com.news.screens.models.base.VendorExtensions

import dagger.Module
import dagger.Provides

import java.io.File

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.CertificatePinner

@Module
internal class ScreenKitDynamicProviderDefaultsModule {
    companion object {
        const val DISK_CACHE_SIZE = 1024L
        /**
         * Only provideDiskCache reads this value, passing it as the third DiskCacheImpl argument.
         */
        const val OFFSCREEN_LOAD_COUNT = 3
    }

    @Provides
    @Singleton
    @ScreenKit
    fun provideTheaterParser(gson: Gson): TheaterParser<*> {
        // The parser is returned star-projected. providesTheaterRepository casts it back to
        // TheaterParser<Theater<*, *>>, so whatever is bound here has to produce Theater values.
        return TheaterCoreParser(gson)
    }

    @Provides
    @Singleton
    @ScreenKit
    fun provideAppParser(gson: Gson): AppParser<*> {
        // Returned star-projected like the theater parser. providesAppRepository casts it to
        // AppParser<App<*>>, so the parser bound here has to produce App values.
        return AppCoreParser(gson)
    }

    @Provides
    @Singleton
    @ScreenKit
    fun provideCertificatePinner(appConfig: SKAppConfig): CertificatePinner {
        // Each configured entry adds its host pattern together with all of its pins. The pin list
        // is spread into the builder's vararg parameter. For example, one entry with two pins
        // gives one pattern that accepts either pin. If there are no entries, the built pinner
        // holds no pins and OkHttp checks no host against it.
        val pins = appConfig.certificatePins
        val builder = CertificatePinner.Builder()

        pins.forEach {
            // OkHttp accepts a matching host when any one of its pins matches the certificate
            // chain, so the pins of an entry are alternatives, not requirements.
            builder.add(it.pattern, *it.pins.toTypedArray())
        }

        return builder.build()
    }

    @Provides
    @Singleton
    @ScreenKit
    fun provideRequestParamsBuilderProvider(
            appConfig: SKAppConfig,
            configProvider: ConfigProvider
    ): RequestParamsBuilder {
        // The ConfigProvider that arrives here is the SKConfigProvider object bound by
        // provideConfigProvider below.
        return RequestParamsBuilderImpl(appConfig, configProvider)
    }

    @Provides
    @Singleton
    @ScreenKit
    fun provideTwitterParser(gson: Gson): TwitterParser {
        return TwitterParserImpl(gson)
    }

    @Provides
    @Singleton
    @ScreenKit
    fun provideTwitterNetwork(
            network: Network,
            parser: TwitterParser): TwitterNetwork {
        // Twitter calls go through the same Network binding that the repositories use. Responses
        // are handled by the singleton TwitterParser provided just above.
        return TwitterNetworkImpl(network, parser)
    }

    @Provides
    @Singleton
    @ScreenKit
    fun provideFollowManager(
            gson: Gson,
            userManager: UserManager,
            appConfig: SKAppConfig
    ): FollowManager<*> {
        // The UserManager here comes from provideUserManager, which itself needs PaywallManager,
        // so the first request for a FollowManager also builds both of them. The star-projected
        // return type is what providesTheaterRepository asks for.
        return FollowManager(FollowMetadata::class.java, gson, userManager, appConfig)
    }

    /**
     * The only consumer in this module is provideStorageProvider, which combines this key provider
     * with the disk cache.
     */
    @Provides
    @Singleton
    @ScreenKit
    fun provideDomainKeyProvider(): DomainKeyProvider {
        return DomainKeyProviderImpl()
    }

    @Provides
    @Singleton
    @ScreenKit
    fun provideTheaterErrorHandler(): TheaterErrorHandler {
        return DefaultTheaterErrorHandler()
    }

    @Provides
    @Singleton
    @ScreenKit
    fun provideTheaterScreensLoadConfig(): TheaterScreensLoadConfig {
        return TheaterScreensLoadConfig(0)
    }

    @Provides
    @Singleton
    @ScreenKit
    fun provideIntentHelper(): IntentHelper {
        return StubIntentHelper()
    }

    @Provides
    @Singleton
    @ScreenKit
    fun provideImageLoader(imageUriTransformer: ImageUriTransformer): ImageLoader {
        // Glide's DiskCacheStrategy.RESOURCE stores only the decoded and transformed image on
        // disk, not the original data. ScreenBackgroundHelper and BarStyleApplier share this
        // single instance.
        return GlideImageLoader(imageUriTransformer, DiskCacheStrategy.RESOURCE)
    }

    @Provides
    @Singleton
    @ScreenKit
    fun provideTypefaceCache(): TypefaceCache {
        return TypefaceCache()
    }

    @Provides
    @Singleton
    @ScreenKit
    fun provideUiModeHelperProvider(app: Application): UiModeHelper {
        // Built from the Application, and consumed by provideColorStyleHelper.
        return UiModeHelperImpl(app)
    }

    /**
     * ColorStyleHelper is the hub for styling: GradientStyleHelper, TextStyleHelper,
     * ScreenBackgroundHelper and BarStyleApplier all receive this one instance.
     */
    @Provides
    @Singleton
    @ScreenKit
    fun provideColorStyleHelper(uiModeHelper: UiModeHelper, colorParser: ColorParser): ColorStyleHelper =
            ColorStyleHelperImpl(uiModeHelper, colorParser)

    @Provides
    @Singleton
    @ScreenKit
    fun provideGradientStyleHelper(colorStyleHelper: ColorStyleHelper): GradientStyleHelper =
            GradientStyleHelperImpl(colorStyleHelper)

    /**
     * ActionModeMonitorImpl is created inline rather than taken from the graph, so it belongs to
     * this TextStyleHelper alone. Because the helper is a singleton, this method creates only one
     * monitor.
     */
    @Provides
    @Singleton
    @ScreenKit
    fun provideTextStyleHelper(
            colorStyleHelper: ColorStyleHelper,
            typefaceCache: TypefaceCache,
            intentHelper: IntentHelper
    ): TextStyleHelper =
            TextStyleHelperImpl(colorStyleHelper, typefaceCache, intentHelper, ActionModeMonitorImpl())

    @Provides
    @Singleton
    @ScreenKit
    fun provideGsonBuilder(): GsonBuilder {
        // A new, unconfigured builder, scoped as a singleton. GsonBuilder is mutable, so any
        // setting one consumer applies to it is seen by every other consumer of this binding.
        return GsonBuilder()
    }

    @Provides
    @Singleton
    @ScreenKit
    fun provideConfigProvider(): ConfigProvider {
        // SKConfigProvider is an object declaration and is returned as it is, not constructed.
        // Both repositories read its defaultRepositoryDomain.
        return SKConfigProvider
    }

    @Provides
    @Singleton
    @ScreenKit
    fun provideAnalyticsManager(eventBus: EventBus): AnalyticsManager {
        // The analytics manager is built around the EventBus resolved from the graph.
        return AnalyticsManager(eventBus)
    }

    @Provides
    @Singleton
    @ScreenKit
    fun provideOfflineManager(): OfflineManager {
        return StubOfflineManager()
    }

    /**
     * diskCacheSize is multiplied by 1024 twice, so it is read as megabytes: a value of 50 gives
     * 50 * 1024 * 1024 = 52,428,800 bytes. The 1024L literal makes the product a Long, so large
     * values don't overflow Int. The base directory must be bound elsewhere under the exact name
     * repository-cache.
     */
    @Provides
    @Singleton
    @ScreenKit
    fun provideDiskCache(
            @Named("repository-cache") baseDir: File,
            appConfig: SKAppConfig
    ): DiskCache =
            DiskCacheImpl(baseDir, appConfig.diskCacheSize * 1024L * 1024, OFFSCREEN_LOAD_COUNT)

    /**
     * Puts the singleton DiskCache together with TimeProvider and DomainKeyProvider. Both this
     * provider and the DiskCache are singletons, so every StorageProvider consumer shares the one
     * DiskCache.
     */
    @Provides
    @Singleton
    @ScreenKit
    fun provideStorageProvider(diskCache: DiskCache, timeProvider: TimeProvider, domainKeyProvider: DomainKeyProvider): StorageProvider {
        return DiskLruStorageProvider(diskCache, timeProvider, domainKeyProvider)
    }

    /**
     * Not scoped, so each injection gets a new BasicRecyclerViewStrategy and no instance is shared
     * between injection sites.
     */
    @Provides
    @ScreenKit
    fun provideRecyclerViewStrategy(): RecyclerViewStrategy<*> {
        return BasicRecyclerViewStrategy()
    }

    /**
     * Not scoped, so each request builds a new helper. All four of its dependencies are
     * singletons, however, so every helper shares the same loader, style helpers and animator
     * factory.
     */
    @Provides
    @ScreenKit
    fun provideScreenBackgroundHelper(
            imageLoader: ImageLoader,
            colorStyleHelper: ColorStyleHelper,
            gradientStyleHelper: GradientStyleHelper,
            animatorFactory: AnimatorFactory

    ): ScreenBackgroundHelper {
        return ScreenBackgroundHelperImpl(imageLoader, colorStyleHelper, gradientStyleHelper, animatorFactory)
    }

    /**
     * ScreenBackgroundHelper is the consumer of this factory in this module.
     */
    @Provides
    @Singleton
    @ScreenKit
    fun provideBackgroundChangeAnimatorFactory(): AnimatorFactory {
        return FadeOutAnimatorFactory()
    }

    /**
     * Not scoped: each injection builds a new applier, while ImageLoader, ColorStyleHelper and
     * VersionChecker remain shared singletons.
     */
    @Provides
    @ScreenKit
    fun provideBarStyleApplier(
            imageLoader: ImageLoader,
            colorStyleHelper: ColorStyleHelper,
            versionChecker: VersionChecker,
            appConfig: SKAppConfig
    ): BarStyleApplier {
        return BarStyleApplier(imageLoader, colorStyleHelper, versionChecker, appConfig)
    }

    /**
     * The single VersionChecker is shared by BarStyleApplier and BitmapSaver.
     */
    @Provides
    @Singleton
    @ScreenKit
    fun provideVersionChecker(): VersionChecker {
        return VersionCheckerImpl()
    }

    @Provides
    @Singleton
    @ScreenKit
    fun providesRouter(): Router {
        return StubRouter()
    }

    @Provides
    @Singleton
    @ScreenKit
    fun provideScreenIdHelper(): ScreenIdHelper {
        return StubScreenIdHelper()
    }

    @Provides
    @Singleton
    @ScreenKit
    fun provideRemoteConfig(): RemoteConfig {
        return StubRemoteConfig()
    }

    @Provides
    @Singleton
    @ScreenKit
    fun provideReadStateStore(application: Application): ReadStateStore {
        return ReadStateStoreImpl(application)
    }

    /**
     * The DeviceManager parameter is the DeviceManagerImpl from provideDeviceManager, so Dagger
     * builds it before this interceptor.
     */
    @Provides
    @Singleton
    @ScreenKit
    fun provideDeviceInfoInterceptor(application: Application,
                                     deviceManagerUtils: DeviceManager): DeviceInfoInterceptor {
        return DeviceInfoInterceptor(application, deviceManagerUtils)
    }

    @Provides
    @Singleton
    @ScreenKit
    fun provideDeviceManager(application: Application): DeviceManager {
        return DeviceManagerImpl(application)
    }

    /**
     * The PaywallManager is the BasicPaywallManager from providePaywallManager. This manager in
     * turn feeds provideFollowManager.
     */
    @Provides
    @Singleton
    @ScreenKit
    fun provideUserManager(
            application: Application,
            paywallManager: PaywallManager): UserManager {
        return BasicUserManager(application, paywallManager)
    }

    /**
     * Combines the app configuration with the PersistenceManager resolved from the graph.
     */
    @Provides
    @Singleton
    @ScreenKit
    fun provideAppUpdateManager(
            appConfig: SKAppConfig,
            persistenceManager: PersistenceManager
    ): AppUpdateManager {
        return AppUpdateManagerImpl(appConfig, persistenceManager)
    }

    @Provides
    @Singleton
    @ScreenKit
    fun provideAppReviewPromptPresenter(
    ): AppReviewPromptPresenter {
        return AppReviewPromptPresenterImpl()
    }

    /**
     * RuntimeFrameStateManagerImpl is an object declaration, returned as it is, so this binding is
     * that one global instance.
     */
    @Provides
    @Singleton
    @ScreenKit
    fun provideRuntimeFrameStateManager(): RuntimeFrameStateManager {
        return RuntimeFrameStateManagerImpl
    }

    /**
     * Depends on AppRepository, so Dagger builds the providesAppRepository singleton first. Both
     * repositories receive the same MemoryCache, Network, PersistenceManager and TimeProvider
     * bindings.
     */
    @Provides
    @Singleton
    @ScreenKit
    fun providesTheaterRepository(
            appConfig: SKAppConfig,
            memoryCache: MemoryCache,
            network: Network,
            parser: TheaterParser<*>,
            persistenceManager: PersistenceManager,
            timeProvider: TimeProvider,
            configProvider: ConfigProvider,
            followManager: FollowManager<*>,
            appRepository: AppRepository,
            requestParamsBuilder: RequestParamsBuilder
    ): TheaterRepository {
        // Generics are erased, so the parser cast is unchecked at runtime and only holds if
        // provideTheaterParser yields Theater values. defaultRepositoryDomain is read once, when
        // this singleton is first built.
        return TheaterRepositoryImpl(
                appConfig,
                memoryCache,
                network,
                parser as TheaterParser<Theater<*, *>>,
                persistenceManager,
                timeProvider,
                configProvider.defaultRepositoryDomain,
                followManager,
                appRepository,
                requestParamsBuilder)
    }

    @Provides
    @Singleton
    @ScreenKit
    fun providesAppRepository(
            appConfig: SKAppConfig,
            memoryCache: MemoryCache,
            network: Network,
            parser: AppParser<*>,
            persistenceManager: PersistenceManager,
            timeProvider: TimeProvider,
            configProvider: ConfigProvider): AppRepository {
        // Like the theater repository, this takes an unchecked cast of the star-projected parser.
        // It also reads defaultRepositoryDomain once, when the singleton is created.
        return AppRepositoryImpl(
                appConfig,
                memoryCache,
                network,
                parser as AppParser<App<*>>,
                persistenceManager,
                timeProvider,
                configProvider.defaultRepositoryDomain)
    }

    /**
     * The only consumer in this module is provideUserManager.
     */
    @Provides
    @Singleton
    @ScreenKit
    fun providePaywallManager(): PaywallManager {
        return BasicPaywallManager()
    }

    /**
     * Not scoped, so each injection gets its own positioner. PersistedScreenManager below is a
     * singleton and is shared instead.
     */
    @Provides
    @ScreenKit
    fun providesPersistedScreenPositioner(): PersistedScreenPositioner {
        return PersistedScreenPositionerImpl()
    }

    @Provides
    @Singleton
    @ScreenKit
    fun providePersistedScreenManager(): PersistedScreenManager
            = PersistedScreenManagerImpl()

    /**
     * Not scoped: a new saver per injection, each using the shared VersionChecker.
     */
    @Provides
    @ScreenKit
    fun provideBitmapSaver(versionChecker: VersionChecker): BitmapSaver
            = BitmapSaverImpl(versionChecker)

    @Provides
    @Singleton
    @ScreenKit
    fun provideFrameInjector(): FrameInjector {
        // The default injector is an identity mapping. Whatever type, id or vendor extensions it
        // receives, it returns the same list object it was given, not a copy. Three frames in give
        // the same three frames out, in the same order.
        return object : FrameInjector {
            override fun inject(type: Int, id: String, frames: List<FrameParams>, vendorExtensions: VendorExtensions?): List<FrameParams> {
                return frames
            }
        }
    }

    /**
     * Not scoped, so each injection gets a new client and no client instance is shared between
     * injection sites.
     */
    @Provides
    @ScreenKit
    fun provideWebViewClient(): SKWebViewClient {
        return SKWebViewClient()
    }

    /**
     * Not scoped either: each request builds a separate chrome client.
     */
    @Provides
    @ScreenKit
    fun provideWebChromeClient(): SKWebChromeClient {
        return SKWebChromeClient()
    }

}
