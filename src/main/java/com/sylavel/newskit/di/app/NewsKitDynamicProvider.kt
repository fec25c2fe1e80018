/*
 * Hands out app-wide objects to the screen framework and to the app's own code, one method per
 * type, each backed by an injected javax.inject Provider. The injector builds the single instance,
 * then calls every setter marked @Inject to fill the nullable Provider fields, each qualified by
 * the NewsKit annotation on its parameter. Each provides method reads its field and calls get(),
 * so the binding's scope decides whether callers share one object or get a fresh one. The six
 * overrides answer the base ScreenKitDynamicProvider, and the open methods let a subclass swap any
 * single dependency without touching the rest.
 */
package com.sylavel.newskit.di.app

import com.google.gson.GsonBuilder
import com.news.screens.di.app.ScreenKitDynamicProvider
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.repository.parse.AppParser
import com.news.screens.ui.Router
import com.news.screens.ui.misc.ScreenIdHelper
import com.news.screens.ui.misc.intent.IntentHelper
import com.sylavel.newskit.data.NKPermissionsManager
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.data.ReelLocationManager
import com.sylavel.newskit.data.framedata.DataService
import com.sylavel.newskit.data.framedata.dto.TickerInfo
import com.sylavel.newskit.data.framedata.dto.WeatherInfo
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser
import com.sylavel.newskit.data.repository.parse.parsers.EditionParser
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser
import com.sylavel.newskit.data.repository.parse.parsers.SearchParser
import com.sylavel.newskit.data.repository.repositories.ArticleRepository
import com.sylavel.newskit.data.repository.repositories.CollectionRepository
import com.sylavel.newskit.data.repository.repositories.EditionRepository
import com.sylavel.newskit.data.repository.repositories.FileRepository
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository
import com.sylavel.newskit.data.repository.repositories.ManifestRepository
import com.sylavel.newskit.data.repository.repositories.SearchRepository
import com.sylavel.newskit.data.repository.repositories.TTSCacheFileRepository
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler
import com.sylavel.newskit.file.FileManager
import com.sylavel.newskit.push.PushIntentHandler
import com.sylavel.newskit.ui.article.InterstitialTrigger
import com.sylavel.newskit.ui.collection.BookmarkManager
import com.sylavel.newskit.ui.rating.AppRating
import com.sylavel.newskit.util.TextToSpeechHelper

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Singleton scope keeps one instance per component, so every holder of this provider sees the same
 * set of Provider fields. The protected constructor leaves construction to the injector and to
 * subclasses. Members are injected only after construction, so no provides method may run inside
 * the constructor or an init block of a subclass.
 */
@Singleton
open class NewsKitDynamicProvider @Inject protected constructor() : ScreenKitDynamicProvider() {

    /**
     * Stays null until member injection runs; providesAppParser uses !! on it, so a call before
     * injection throws NullPointerException rather than returning a default.
     */
    @set:Inject
    @setparam:NewsKit
    var nkAppParserProvider: Provider<AppParser<*>>? = null

    /**
     * Holds a Provider, not a GsonBuilder, so providesGsonBuilder calls get() each time. With an
     * unscoped binding, two calls give two separate builders, and settings made on one do not
     * reach the other.
     */
    @set:Inject
    @setparam:NewsKit
    var nkGsonBuilderProvider: Provider<GsonBuilder>? = null

    @set:Inject
    @setparam:NewsKit
    var nkOfflineManagerProvider: Provider<OfflineManager>? = null

    @set:Inject
    @setparam:NewsKit
    var nkRouterProvider: Provider<Router>? = null

    @set:Inject
    @setparam:NewsKit
    var nkScreenIdHelperProvider: Provider<ScreenIdHelper>? = null

    @set:Inject
    @setparam:NewsKit
    var nkIntentHelperProvider: Provider<IntentHelper>? = null

    /**
     * Fields with the default prefix back the open provides methods below, while the nk-prefixed
     * fields above back the framework overrides.
     */
    @set:Inject
    @setparam:NewsKit
    var defaultArticleRepositoryProvider: Provider<ArticleRepository>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultArticleParserProvider: Provider<ArticleParser>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultEditionRepositoryProvider: Provider<EditionRepository>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultEditionParserProvider: Provider<EditionParser>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultManifestRepositoryProvider: Provider<ManifestRepository>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultManifestParserProvider: Provider<ManifestParser>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultCollectionRepositoryProvider: Provider<CollectionRepository>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultCollectionParserProvider: Provider<CollectionParser>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultSearchRepositoryProvider: Provider<SearchRepository>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultSearchResultParserProvider: Provider<SearchParser>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultFileParserProvider: Provider<SavedFileParser>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultGoogleRemoteMediaParserProvider: Provider<GoogleRemoteMediaParser>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultGoogleRemoteMediaRepositoryProvider: Provider<GoogleRemoteMediaRepository>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultBookmarkManagerProvider: Provider<BookmarkManager>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultRecentlyViewedManagerProvider: Provider<RecentlyViewedManager>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultAppRatingProvider: Provider<AppRating>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultInterstitialTriggerProvider: Provider<InterstitialTrigger>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultLocationManagerProvider: Provider<ReelLocationManager>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultPermissionsManagerProvider: Provider<NKPermissionsManager>? = null

    /**
     * Like the other fields, this is filled by the setter the injector calls, and reassigning it
     * at runtime changes what providesPushIntentHandler returns from then on.
     */
    @set:Inject
    @setparam:NewsKit
    var defaultPushIntentHandlerProvider: Provider<PushIntentHandler>? = null

    /**
     * The type argument of DataService, together with the NewsKit qualifier, keeps this binding
     * apart from the weather service field below, which has the same raw type.
     */
    @set:Inject
    @setparam:NewsKit
    var defaultTickerServiceProvider: Provider<DataService<TickerInfo>>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultWeatherServiceProvider: Provider<DataService<WeatherInfo>>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultMediaFileRepositoryProvider: Provider<FileRepository>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultFileManagerProvider: Provider<FileManager>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultWorkConstraintsProvider: Provider<WorkConstraintsProvider>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultWorkBackOffProvider: Provider<WorkBackOffProvider>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultDownloadsHelperProvider: Provider<DownloadsHelper>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultDownloadsSchedulerProvider: Provider<DownloadsScheduler>? = null

    /**
     * Holds a Provider even though its name lacks the Provider suffix;
     * providesTTSCacheFileRepository reads it the same way as the other fields.
     */
    @set:Inject
    @setparam:NewsKit
    var defaultTTSCacheFileRepository: Provider<TTSCacheFileRepository>? = null

    /**
     * Also a Provider despite its name; providesTextToSpeechHelper calls get() on it.
     */
    @set:Inject
    @setparam:NewsKit
    var defaultTextToSpeechHelper: Provider<TextToSpeechHelper>? = null

    /**
     * Overrides the base class hook, so the framework receives whatever AppParser the NewsKit
     * binding yields instead of its own default.
     */
    override fun providesAppParser(): AppParser<*> = nkAppParserProvider!!.get()

    override fun providesGsonBuilder(): GsonBuilder = nkGsonBuilderProvider!!.get()

    override fun providesOfflineManager(): OfflineManager = nkOfflineManagerProvider!!.get()

    override fun providesRouter(): Router = nkRouterProvider!!.get()

    override fun providesScreenIdHelper(): ScreenIdHelper = nkScreenIdHelperProvider!!.get()

    /**
     * The last framework override; the methods after it are new to this class and are open rather
     * than override.
     */
    override fun providesIntentHelper(): IntentHelper = nkIntentHelperProvider!!.get()

    /**
     * Open so a subclass can return a different ArticleRepository. The default path still needs
     * defaultArticleRepositoryProvider to be set, or the !! throws.
     */
    open fun providesArticleRepository(): ArticleRepository = defaultArticleRepositoryProvider!!.get()

    open fun providesArticleParser(): ArticleParser = defaultArticleParserProvider!!.get()

    open fun providesEditionRepository(): EditionRepository = defaultEditionRepositoryProvider!!.get()

    open fun providesEditionParser(): EditionParser = defaultEditionParserProvider!!.get()

    open fun providesManifestRepository(): ManifestRepository = defaultManifestRepositoryProvider!!.get()

    open fun providesManifestParser(): ManifestParser = defaultManifestParserProvider!!.get()

    open fun providesCollectionRepository(): CollectionRepository = defaultCollectionRepositoryProvider!!.get()

    open fun providesCollectionParser(): CollectionParser = defaultCollectionParserProvider!!.get()

    open fun providesSearchRepository(): SearchRepository = defaultSearchRepositoryProvider!!.get()

    open fun providesSearchResultParser(): SearchParser = defaultSearchResultParserProvider!!.get()

    /**
     * Returns a SavedFileParser from defaultFileParserProvider, which is a separate field from
     * defaultFileManagerProvider and defaultMediaFileRepositoryProvider.
     */
    open fun providesFileParser(): SavedFileParser = defaultFileParserProvider!!.get()

    /**
     * The parser and repository for remote media come from two independent fields, so overriding
     * one method leaves the other on its injected default.
     */
    open fun providesGoogleRemoteMediaParser(): GoogleRemoteMediaParser = defaultGoogleRemoteMediaParserProvider!!.get()
    open fun providesGoogleRemoteMediaRepository(): GoogleRemoteMediaRepository = defaultGoogleRemoteMediaRepositoryProvider!!.get()

    open fun providesBookmarkManager(): BookmarkManager = defaultBookmarkManagerProvider!!.get()

    open fun providesRecentlyViewedManager(): RecentlyViewedManager = defaultRecentlyViewedManagerProvider!!.get()

    open fun providesAppRating(): AppRating = defaultAppRatingProvider!!.get()

    open fun providesInterstitialTrigger(): InterstitialTrigger = defaultInterstitialTriggerProvider!!.get()

    /**
     * Returns the ReelLocationManager binding, so callers get that type even though the method
     * name does not mention it.
     */
    open fun providesLocationManager(): ReelLocationManager = defaultLocationManagerProvider!!.get()

    open fun providesPermissionsManager(): NKPermissionsManager = defaultPermissionsManagerProvider!!.get()

    open fun providesPushIntentHandler(): PushIntentHandler = defaultPushIntentHandlerProvider!!.get()

    /**
     * Named provideMediaFileRepository, without the trailing s the other methods use, so an
     * overriding subclass must match this exact name. It reads defaultMediaFileRepositoryProvider.
     */
    open fun provideMediaFileRepository(): FileRepository = defaultMediaFileRepositoryProvider!!.get()

    open fun providesFileManager(): FileManager = defaultFileManagerProvider!!.get()

    /**
     * Returns the Provider's object, not the Provider itself, even though the returned type is
     * also called a provider.
     */
    open fun providesWorkConstraintsProvider(): WorkConstraintsProvider = defaultWorkConstraintsProvider!!.get()

    open fun providesWorkBackOffProvider(): WorkBackOffProvider = defaultWorkBackOffProvider!!.get()

    /**
     * Scheduling helpers, like everything else here, are resolved lazily on each call, so their
     * own dependencies are built only when first requested under an unscoped binding.
     */
    open fun providesDownloadsHelper(): DownloadsHelper = defaultDownloadsHelperProvider!!.get()

    open fun providesDownloadsScheduler(): DownloadsScheduler = defaultDownloadsSchedulerProvider!!.get()

    open fun providesTTSCacheFileRepository(): TTSCacheFileRepository = defaultTTSCacheFileRepository!!.get()

    open fun providesTextToSpeechHelper(): TextToSpeechHelper = defaultTextToSpeechHelper!!.get()

    /**
     * Returns the ticker DataService; a subclass override replaces only this lookup and leaves the
     * weather service on its injected binding.
     */
    open fun providesTickerService(): DataService<TickerInfo> = defaultTickerServiceProvider!!.get()

    /**
     * Reads the weather field, so a swapped setter between the two DataService fields would be
     * visible only through the type argument each caller expects.
     */
    open fun providesWeatherService(): DataService<WeatherInfo> = defaultWeatherServiceProvider!!.get()
}
