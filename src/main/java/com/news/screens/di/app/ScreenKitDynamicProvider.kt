/*
 * Collects one javax.inject Provider per ScreenKit service and hands out instances through a
 * matching open method that calls get on it, so a subclass can override any single method while
 * the others keep returning the injected defaults. The constructor takes nothing, and every
 * Provider field starts null until setter injection fills it, with each setter parameter carrying
 * the ScreenKit qualifier so the injector picks those bindings. Injection must therefore finish
 * before any provides method runs, because each method dereferences its field with !! and throws
 * NullPointerException while it is still null. Every call goes through Provider.get, so the
 * binding's scope, not this class, decides whether callers share one instance or each get a new
 * one.
 */
package com.news.screens.di.app

import com.google.gson.GsonBuilder
import com.news.screens.analytics.AnalyticsManager
import com.news.screens.frames.FrameInjector
import com.news.screens.frames.states.RuntimeFrameStateManager
import com.news.screens.paywall.PaywallManager
import com.news.screens.repository.local.storage.FollowManager
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.network.twitter.TwitterNetwork
import com.news.screens.repository.network.twitter.TwitterParser
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.repository.parse.AppParser
import com.news.screens.repository.parse.TheaterParser
import com.news.screens.repository.persistence.DiskCache
import com.news.screens.repository.persistence.StorageProvider
import com.news.screens.repository.persistence.domain.DomainKeyProvider
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.Router
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy
import com.news.screens.ui.misc.ScreenIdHelper
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.theater.TheaterScreensLoadConfig
import com.news.screens.ui.theater.fragment.PersistedScreenManager
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.ui.web.SKWebChromeClient
import com.news.screens.ui.web.SKWebViewClient
import com.news.screens.user.UserManager
import com.news.screens.util.AppUpdateManager
import com.news.screens.util.DeviceInfoInterceptor
import com.news.screens.util.DeviceManager
import com.news.screens.util.TypefaceCache
import com.news.screens.util.appreviewprompt.AppReviewPromptPresenter
import com.news.screens.util.background.ScreenBackgroundHelper
import com.news.screens.util.background.animators.AnimatorFactory
import com.news.screens.util.bitmaps.BitmapSaver
import com.news.screens.util.config.ConfigProvider
import com.news.screens.util.readstate.ReadStateStore
import com.news.screens.util.remoteconfig.RemoteConfig
import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.styles.GradientStyleHelper
import com.news.screens.util.styles.TextStyleHelper
import com.news.screens.util.styles.UiModeHelper
import com.news.screens.util.versions.VersionChecker

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import okhttp3.CertificatePinner

/**
 * As a singleton, the injector builds and member-injects one instance per component. The class and
 * all its methods are open so a subclass bound in its place can replace individual services, but
 * that subclass still needs its fields injected for the methods it does not override.
 */
@Singleton
open class ScreenKitDynamicProvider @Inject constructor() {

    @set:Inject
    @setparam:ScreenKit
    var defaultDiskCacheProvider: Provider<DiskCache>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultDomainKeyProvider: Provider<DomainKeyProvider>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultStorageProvider: Provider<StorageProvider>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultRequestParamsBuilderProvider: Provider<RequestParamsBuilder>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultTheaterErrorHandlerProvider: Provider<TheaterErrorHandler>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultBitmapSaverProvider: Provider<BitmapSaver>? = null

    /**
     * Follows the same pattern as the other fields even though its name lacks the default prefix;
     * providesGsonBuilder reads it.
     */
    @set:Inject
    @setparam:ScreenKit
    var gsonBuilderProvider: Provider<GsonBuilder>? = null

    /**
     * Holds a Provider despite the missing Provider suffix, as do defaultPersistedScreenManager,
     * defaultCertificatePinner, defaultAppUpdateManager and defaultTheaterRepository; each is read
     * by the provides method of the same type.
     */
    @set:Inject
    @setparam:ScreenKit
    var defaultBarStyleApplier: Provider<BarStyleApplier>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultPersistedScreenManager: Provider<PersistedScreenManager>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultPersistedScreenPositionerProvider: Provider<PersistedScreenPositioner>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultTwitterNetworkProvider: Provider<TwitterNetwork>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultTwitterParserProvider: Provider<TwitterParser>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultRemoteConfigProvider: Provider<RemoteConfig>? = null

    /**
     * The OkHttp CertificatePinner comes from the ScreenKit binding like every other service here;
     * overriding providesCertificatePinner changes only what callers of that method receive, not
     * what this field holds.
     */
    @set:Inject
    @setparam:ScreenKit
    var defaultCertificatePinner: Provider<CertificatePinner>? = null

    /**
     * Backs providesBackgroundChangeAnimatorFactory even though the field and method names differ,
     * so search by the AnimatorFactory type when tracing where it is used.
     */
    @set:Inject
    @setparam:ScreenKit
    var defaultBackgroundChangeAnimatorFactorProvider: Provider<AnimatorFactory>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultReadStateStoreProvider: Provider<ReadStateStore>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultAppReviewPromptPresenterProvider: Provider<AppReviewPromptPresenter>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultDeviceManagerProvider: Provider<DeviceManager>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultDeviceInfoInterceptorProvider: Provider<DeviceInfoInterceptor>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultAppUpdateManager: Provider<AppUpdateManager>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultScreenIdHelperProvider: Provider<ScreenIdHelper>? = null

    @set:Inject
    @setparam:ScreenKit
    var configProvider: Provider<ConfigProvider>? = null

    /**
     * The star-projected type lets any AppParser binding be injected whatever its type argument;
     * the same holds for the TheaterParser, FollowManager and RecyclerViewStrategy fields below.
     */
    @set:Inject
    @setparam:ScreenKit
    var defaultAppParserProvider: Provider<AppParser<*>>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultRouterProvider: Provider<Router>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultIntentHelperProvider: Provider<IntentHelper>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultAppRepositoryProvider: Provider<AppRepository>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultTheaterParserProvider: Provider<TheaterParser<*>>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultTheaterRepository: Provider<TheaterRepository>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultOfflineManagerProvider: Provider<OfflineManager>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultImageLoaderProvider: Provider<ImageLoader>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultScreenBackgroundHelperProvider: Provider<ScreenBackgroundHelper>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultFrameInjectorProvider: Provider<FrameInjector>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultAnalyticsManagerProvider: Provider<AnalyticsManager>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultPaywallManagerProvider: Provider<PaywallManager>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultFollowManagerProvider: Provider<FollowManager<*>>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultRecyclerViewStrategyProvider: Provider<RecyclerViewStrategy<*>>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultUserManagerProvider: Provider<UserManager>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultWebViewClientProvider: Provider<SKWebViewClient>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultWebChromeClientProvider: Provider<SKWebChromeClient>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultTypefaceCacheProvider: Provider<TypefaceCache>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultTheaterScreensLoadConfigProvider: Provider<TheaterScreensLoadConfig>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultRuntimeFrameStateManagerProvider: Provider<RuntimeFrameStateManager>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultUiModeHelperProvider: Provider<UiModeHelper>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultColorStyleHelperProvider: Provider<ColorStyleHelper>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultGradientStyleHelperProvider: Provider<GradientStyleHelper>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultTextStyleHelperProvider: Provider<TextStyleHelper>? = null

    @set:Inject
    @setparam:ScreenKit
    var defaultVersionCheckerProvider: Provider<VersionChecker>? = null

    /**
     * Returns whatever the ScreenKit DiskCache binding yields on this call and throws
     * NullPointerException if the injector has not yet set defaultDiskCacheProvider. Overriding
     * this method in a subclass bypasses the field entirely, so the field is still injected but no
     * longer read through here. Every method below follows the same shape.
     */
    open fun providesDiskCache(): DiskCache {
        return defaultDiskCacheProvider!!.get()
    }

    open fun providesDomainKeyProvider(): DomainKeyProvider {
        return defaultDomainKeyProvider!!.get()
    }

    open fun providesStorageProvider(): StorageProvider {
        return defaultStorageProvider!!.get()
    }

    open fun providesRequestParamsBuilder(): RequestParamsBuilder {
        return defaultRequestParamsBuilderProvider!!.get()
    }

    open fun providesTheaterErrorHandler(): TheaterErrorHandler {
        return defaultTheaterErrorHandlerProvider!!.get()
    }

    open fun providesBitmapSaver(): BitmapSaver {
        return defaultBitmapSaverProvider!!.get()
    }

    /**
     * GsonBuilder is mutable. With an unscoped binding each call gets a fresh builder. With a
     * scoped binding every caller gets the same builder, so configuration added by one caller is
     * seen by the next.
     */
    open fun providesGsonBuilder(): GsonBuilder {
        return gsonBuilderProvider!!.get()
    }

    open fun providesBarStyleApplier(): BarStyleApplier {
        return defaultBarStyleApplier!!.get()
    }

    open fun providesPersistedScreenManager(): PersistedScreenManager {
        return defaultPersistedScreenManager!!.get()
    }

    open fun providesPersistedScreenPositioner(): PersistedScreenPositioner {
        return defaultPersistedScreenPositionerProvider!!.get()
    }

    open fun providesTwitterNetwork(): TwitterNetwork {
        return defaultTwitterNetworkProvider!!.get()
    }

    open fun providesTwitterParser(): TwitterParser {
        return defaultTwitterParserProvider!!.get()
    }

    open fun providesRemoteConfig(): RemoteConfig {
        return defaultRemoteConfigProvider!!.get()
    }

    /**
     * Whatever pinner is returned here is the one callers attach to their OkHttp clients, so an
     * override replaces the pins for every caller that uses this method.
     */
    open fun providesCertificatePinner(): CertificatePinner {
        return defaultCertificatePinner!!.get()
    }

    open fun providesBackgroundChangeAnimatorFactory(): AnimatorFactory {
        return defaultBackgroundChangeAnimatorFactorProvider!!.get()
    }

    open fun providesReadStateStore(): ReadStateStore {
        return defaultReadStateStoreProvider!!.get()
    }

    open fun providesAppReviewPromptPresenter(): AppReviewPromptPresenter {
        return defaultAppReviewPromptPresenterProvider!!.get()
    }

    /**
     * This method, provideDeviceInfoInterceptor and provideAppUpdateManager use the provide prefix
     * instead of provides, so an override marked override must use that exact name or it will not
     * compile.
     */
    open fun provideDeviceManager(): DeviceManager {
        return defaultDeviceManagerProvider!!.get()
    }

    open fun provideDeviceInfoInterceptor(): DeviceInfoInterceptor {
        return defaultDeviceInfoInterceptorProvider!!.get()
    }

    open fun provideAppUpdateManager(): AppUpdateManager {
        return defaultAppUpdateManager!!.get()
    }

    open fun providesScreenIdHelper(): ScreenIdHelper {
        return defaultScreenIdHelperProvider!!.get()
    }

    open fun providesConfigProvider(): ConfigProvider {
        return configProvider!!.get()
    }

    /**
     * Callers receive AppParser<*> and must cast to a concrete type argument before they can use
     * typed parse results.
     */
    open fun providesAppParser(): AppParser<*> {
        return defaultAppParserProvider!!.get()
    }

    open fun providesRouter(): Router {
        return defaultRouterProvider!!.get()
    }

    open fun providesIntentHelper(): IntentHelper {
        return defaultIntentHelperProvider!!.get()
    }

    open fun providesAppRepository(): AppRepository {
        return defaultAppRepositoryProvider!!.get()
    }

    open fun providesTheaterParser(): TheaterParser<*> {
        return defaultTheaterParserProvider!!.get()
    }

    /**
     * Reads defaultTheaterRepository, the field without the Provider suffix.
     */
    open fun providesTheaterRepository(): TheaterRepository {
        return defaultTheaterRepository!!.get()
    }

    open fun providesOfflineManager(): OfflineManager {
        return defaultOfflineManagerProvider!!.get()
    }

    open fun providesImageLoader(): ImageLoader {
        return defaultImageLoaderProvider!!.get()
    }

    open fun providesScreenBackgroundHelper(): ScreenBackgroundHelper {
        return defaultScreenBackgroundHelperProvider!!.get()
    }

    open fun providesFrameInjector(): FrameInjector {
        return defaultFrameInjectorProvider!!.get()
    }

    open fun providesAnalyticsManager(): AnalyticsManager {
        return defaultAnalyticsManagerProvider!!.get()
    }

    open fun providesPaywallManager(): PaywallManager {
        return defaultPaywallManagerProvider!!.get()
    }

    /**
     * Like the parser methods, this returns a star-projected FollowManager, so callers needing a
     * specific type argument must cast.
     */
    open fun providesFollowManager(): FollowManager<*> {
        return defaultFollowManagerProvider!!.get()
    }

    open fun providesRecyclerViewStrategy(): RecyclerViewStrategy<*> {
        return defaultRecyclerViewStrategyProvider!!.get()
    }

    open fun providesUserManager(): UserManager {
        return defaultUserManagerProvider!!.get()
    }

    open fun providesWebViewClient(): SKWebViewClient {
        return defaultWebViewClientProvider!!.get()
    }

    open fun providesWebChromeClient(): SKWebChromeClient {
        return defaultWebChromeClientProvider!!.get()
    }

    open fun providesTypefaceCache(): TypefaceCache {
        return defaultTypefaceCacheProvider!!.get()
    }

    open fun providesTheaterScreensLoadConfig(): TheaterScreensLoadConfig {
        return defaultTheaterScreensLoadConfigProvider!!.get()
    }

    /**
     * The method name says FrameStateManager, but it returns a RuntimeFrameStateManager taken from
     * defaultRuntimeFrameStateManagerProvider.
     */
    open fun providesFrameStateManager(): RuntimeFrameStateManager {
        return defaultRuntimeFrameStateManagerProvider!!.get()
    }

    /**
     * Despite the Provider suffix in its name, this returns a UiModeHelper instance, not a
     * Provider.
     */
    open fun providesUiModeHelperProvider(): UiModeHelper {
        return defaultUiModeHelperProvider!!.get()
    }

    open fun providesColorStyleHelper(): ColorStyleHelper {
        return defaultColorStyleHelperProvider!!.get()
    }

    open fun providesGradientStyleHelper(): GradientStyleHelper {
        return defaultGradientStyleHelperProvider!!.get()
    }

    open fun providesTextStyleHelper(): TextStyleHelper {
        return defaultTextStyleHelperProvider!!.get()
    }

    /**
     * Last of the pass-through methods. Adding a service means adding both an injected,
     * ScreenKit-qualified Provider field and an open method that calls get on it, as this pair
     * does.
     */
    open fun providesVersionChecker(): VersionChecker {
        return defaultVersionCheckerProvider!!.get()
    }
}
