/*
 * Supplies the Dagger graph with screen-kit collaborators by forwarding each binding to a provider
 * object held by the DynamicProviderModule base class. Every @Provides method takes no arguments
 * and returns whatever dynamicProviderOrThrow hands back for its type, so the module builds
 * nothing itself and shares no state other than that provider. Only the ScreenIdHelper binding is
 * scoped. Every other binding is looked up again on each injection request, so whether consumers
 * share an instance is decided by the provider.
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
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.CertificatePinner

/**
 * A class rather than an object, so Dagger works through a module instance, and the provider that
 * all methods read comes from that instance's base class, typed here to ScreenKitDynamicProvider.
 */
@Module
class ScreenKitDynamicProviderModule :DynamicProviderModule<ScreenKitDynamicProvider>(){


    /**
     * Unscoped like most bindings below: Dagger calls this for every TwitterParser it injects, so
     * parsers are shared only if the provider keeps returning the same one.
     */
    @Provides
    fun providesTwitterParser(): TwitterParser{
        return dynamicProviderOrThrow.providesTwitterParser()
    }

    @Provides
    fun providesTwitterNetwork(): TwitterNetwork{
        return dynamicProviderOrThrow.providesTwitterNetwork()
    }

    @Provides
    fun provideConfigProvider(): ConfigProvider{
        return dynamicProviderOrThrow.providesConfigProvider()
    }

    @Provides
    fun providesRequestParamsBuilder(): RequestParamsBuilder{
        return dynamicProviderOrThrow.providesRequestParamsBuilder()
    }

    /**
     * The binding key is the star-projected AppParser type, so an injection site must ask for
     * AppParser<*> to match it; a concretely parameterised request would need a separate binding.
     */
    @Provides
    fun providesAppParser(): AppParser<*>{
        return dynamicProviderOrThrow.providesAppParser()
    }

    /**
     * Same star-projection rule as AppParser: FollowManager, TheaterParser and
     * RecyclerViewStrategy below are bound only under their wildcard forms.
     */
    @Provides
    fun provideFollowManager(): FollowManager<*>{
        return dynamicProviderOrThrow.providesFollowManager()
    }

    @Provides
    fun providesTheaterParser(): TheaterParser<*>{
        return dynamicProviderOrThrow.providesTheaterParser()
    }

    @Provides
    fun providesRecyclerViewStrategy(): RecyclerViewStrategy<*>{
        return dynamicProviderOrThrow.providesRecyclerViewStrategy()
    }

    /**
     * Dagger keys on the PersistedScreenManager return type, not the method name, so the mismatch
     * between this name and the provider's providesPersistedScreenManager has no effect on
     * consumers.
     */
    @Provides
    fun providesPersistenceScreenManager(): PersistedScreenManager{
        return dynamicProviderOrThrow.providesPersistedScreenManager()
    }

    /**
     * Both repositories come straight from the provider, so their data sources and caching are
     * whatever the provider wires into them.
     */
    @Provides
    fun providesAppRepository(): AppRepository {
        return dynamicProviderOrThrow.providesAppRepository()
    }

    @Provides
    fun providesTheaterRepository(): TheaterRepository{
        return dynamicProviderOrThrow.providesTheaterRepository()
    }

    @Provides
    fun providesTheaterScreensLoadConfig(): TheaterScreensLoadConfig{
        return dynamicProviderOrThrow.providesTheaterScreensLoadConfig()
    }

    @Provides
    fun providesStorageProvider(): StorageProvider{
        return dynamicProviderOrThrow.providesStorageProvider()
    }

    /**
     * StorageProvider and DiskCache are separate bindings; if the provider builds them
     * independently, the two need not point at the same storage.
     */
    @Provides
    fun providesDiskCache(): DiskCache{
        return dynamicProviderOrThrow.providesDiskCache()
    }

    @Provides
    fun providesIntentHelper(): IntentHelper{
        return dynamicProviderOrThrow.providesIntentHelper()
    }

    @Provides
    fun providesImageLoader(): ImageLoader{
        return dynamicProviderOrThrow.providesImageLoader()
    }

    @Provides
    fun providesRouter(): Router{
        return dynamicProviderOrThrow.providesRouter()
    }

    @Provides
    fun providesFrameInjector(): FrameInjector{
        return dynamicProviderOrThrow.providesFrameInjector()
    }

    /**
     * GsonBuilder is mutable and this binding is unscoped, so two injection sites configure the
     * same builder only when the provider returns one shared instance rather than a fresh one per
     * call.
     */
    @Provides
    fun providesGsonBuilder(): GsonBuilder{
        return dynamicProviderOrThrow.providesGsonBuilder()
    }

    @Provides
    fun providesTheaterErrorHandler(): TheaterErrorHandler{
        return dynamicProviderOrThrow.providesTheaterErrorHandler()
    }

    @Provides
    fun providesBackgroundChangeAnimatorFactory(): AnimatorFactory{
        return dynamicProviderOrThrow.providesBackgroundChangeAnimatorFactory()
    }

    @Provides
    fun providesAnalyticsManager(): AnalyticsManager{
        return dynamicProviderOrThrow.providesAnalyticsManager()
    }

    @Provides
    fun providesScreenBackgroundHelper(): ScreenBackgroundHelper{
        return dynamicProviderOrThrow.providesScreenBackgroundHelper()
    }

    @Provides
    fun providesTextStyleHelper(): TextStyleHelper{
        return dynamicProviderOrThrow.providesTextStyleHelper()
    }

    @Provides
    fun provideBarStyleApplier():BarStyleApplier{
        return dynamicProviderOrThrow.providesBarStyleApplier()
    }

    /**
     * Binds UiModeHelper itself; the Provider suffix belongs only to the method names, not to the
     * injected type.
     */
    @Provides
    fun providesUiModeHelperProvider(): UiModeHelper{
        return dynamicProviderOrThrow.providesUiModeHelperProvider()
    }

    @Provides
    fun providesPersistedScreenPositioner(): PersistedScreenPositioner{
        return dynamicProviderOrThrow.providesPersistedScreenPositioner()
    }

    /**
     * The OkHttp CertificatePinner, together with its pins, comes entirely from the provider; this
     * module adds or alters none.
     */
    @Provides
    fun providesCertificatePinner(): CertificatePinner{
        return dynamicProviderOrThrow.providesCertificatePinner()
    }

    @Provides
    fun providesDomainKeyProvider(): DomainKeyProvider{
        return dynamicProviderOrThrow.providesDomainKeyProvider()
    }

    /**
     * The fully qualified return type is the same OfflineManager class imported above, so the
     * binding key is unchanged.
     */
    @Provides
    fun providesOfflineManager():com.news.screens.repository.offline.OfflineManager{
       return dynamicProviderOrThrow.providesOfflineManager()
    }

    @Provides
    fun provideWebViewClient(): SKWebViewClient {
        return dynamicProviderOrThrow.providesWebViewClient()
    }

    @Provides
    fun provideWebChromeClient(): SKWebChromeClient {
        return dynamicProviderOrThrow.providesWebChromeClient()
    }

    @Provides
    fun providesPaywallManager(): PaywallManager {
       return dynamicProviderOrThrow.providesPaywallManager()
    }

    @Provides
    fun providesUserManager(): UserManager {
        return dynamicProviderOrThrow.providesUserManager()
    }

    /**
     * The style helpers here and below follow the same unscoped forwarding pattern as the rest of
     * the module.
     */
    @Provides
    fun providesColorStyleHelper(): ColorStyleHelper
    {
        return dynamicProviderOrThrow.providesColorStyleHelper()
    }


    @Provides
    fun providesRemoteConfig(): RemoteConfig
    {
        return dynamicProviderOrThrow.providesRemoteConfig()
    }

    @Provides
    fun providesGradientStyleHelper(): GradientStyleHelper
    {
        return dynamicProviderOrThrow.providesGradientStyleHelper()
    }

    @Provides
    fun providesTypefaceCache(): TypefaceCache
    {
        return dynamicProviderOrThrow.providesTypefaceCache()
    }

    @Provides
    fun provideReadStateStore(): ReadStateStore
    {
        return dynamicProviderOrThrow.providesReadStateStore()
    }

    /**
     * Device-related bindings call provider methods spelled provide rather than provides; the
     * names must match the provider exactly for this to compile.
     */
    @Provides
    fun provideDeviceManager(): DeviceManager
    {
        return dynamicProviderOrThrow.provideDeviceManager()
    }

    @Provides
    fun provideDeviceInfoInterceptor(): DeviceInfoInterceptor
    {
        return dynamicProviderOrThrow.provideDeviceInfoInterceptor()
    }

    @Provides
    @Singleton
    fun providesScreenIdHelper(): ScreenIdHelper {
        return dynamicProviderOrThrow.providesScreenIdHelper()
    }

    /**
     * Binds RuntimeFrameStateManager, although the provider method it forwards to is named
     * providesFrameStateManager.
     */
    @Provides
    fun providesRuntimeFrameStateManager(): RuntimeFrameStateManager {
        return dynamicProviderOrThrow.providesFrameStateManager()
    }

    @Provides
    fun provideBitmapSaver(): BitmapSaver {
        return dynamicProviderOrThrow.providesBitmapSaver()
    }

    @Provides
    fun providesVersionChecker(): VersionChecker {
        return dynamicProviderOrThrow.providesVersionChecker()
    }

    @Provides
    fun provideAppReviewPromptPresenter(): AppReviewPromptPresenter {
        return dynamicProviderOrThrow.providesAppReviewPromptPresenter()
    }


    /**
     * A type gets a binding from this module only through a forwarding method like this one, which
     * needs a matching method on the provider.
     */
    @Provides
    fun provideAppUpdateManager(): AppUpdateManager {
        return dynamicProviderOrThrow.provideAppUpdateManager()
    }
}
