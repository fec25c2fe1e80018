/*
 * Supplies Dagger bindings for the NewsKit layer: parsers, repositories, managers, stub data
 * services and a GsonBuilder, each tagged with the NewsKit qualifier. Data flows from the injected
 * Gson into each parser, and each parser is then handed to the matching repository. That
 * repository also receives the shared memory cache, network, persistence manager, time provider
 * and the domain taken from ConfigProvider. All providers except the ticker and weather services
 * are singletons, so within one component each object is built once and then shared by everything
 * that injects it.
 */
package com.sylavel.newskit.di.app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.location.Geocoder
import android.location.LocationManager

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.news.screens.events.EventBus
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.network.Network
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory
import com.news.screens.user.UserManager
import com.news.screens.util.config.ConfigProvider
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.ads.adunits.AdUnit
import com.sylavel.newskit.data.NKPermissionsManager
import com.sylavel.newskit.data.NKReelLocationManager
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.data.ReelLocationManager
import com.sylavel.newskit.data.framedata.DataService
import com.sylavel.newskit.data.framedata.dto.TickerInfo
import com.sylavel.newskit.data.framedata.dto.WeatherInfo
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParserImpl
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParserImpl
import com.sylavel.newskit.data.repository.parse.parsers.EditionParser
import com.sylavel.newskit.data.repository.parse.parsers.EditionParserImpl
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParserImpl
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParserImpl
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParserImpl
import com.sylavel.newskit.data.repository.parse.parsers.SearchParser
import com.sylavel.newskit.data.repository.parse.parsers.SearchParserImpl
import com.sylavel.newskit.data.repository.repositories.ArticleRepository
import com.sylavel.newskit.data.repository.repositories.ArticleRepositoryImpl
import com.sylavel.newskit.data.repository.repositories.CollectionRepository
import com.sylavel.newskit.data.repository.repositories.CollectionRepositoryImpl
import com.sylavel.newskit.data.repository.repositories.EditionRepository
import com.sylavel.newskit.data.repository.repositories.EditionRepositoryImpl
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepositoryImpl
import com.sylavel.newskit.data.repository.repositories.ManifestRepository
import com.sylavel.newskit.data.repository.repositories.ManifestRepositoryImpl
import com.sylavel.newskit.data.repository.repositories.SearchRepository
import com.sylavel.newskit.data.repository.repositories.SearchRepositoryImpl
import com.sylavel.newskit.data.repository.repositories.TTSCacheFileRepository
import com.sylavel.newskit.data.repository.repositories.TTSCacheFileRepositoryImpl
import com.sylavel.newskit.data.screens.newskit.theater.ArticleTheater
import com.sylavel.newskit.data.screens.newskit.theater.CollectionTheater
import com.sylavel.newskit.push.PushIntentHandler
import com.sylavel.newskit.push.SimplePushIntentHandler
import com.sylavel.newskit.ui.article.BaseInterstitialTrigger
import com.sylavel.newskit.ui.article.InterstitialTrigger
import com.sylavel.newskit.ui.article.StoredArticleMetadata
import com.sylavel.newskit.ui.collection.BookmarkManager
import com.sylavel.newskit.ui.rating.AppRating
import com.sylavel.newskit.util.TextToSpeechHelper
import com.sylavel.newskit.util.TextToSpeechHelperImpl

import dagger.Module
import dagger.Provides

import java.util.Locale

import javax.inject.Singleton

import io.reactivex.Observable

/**
 * Consumers must ask for these types with the NewsKit qualifier; an unqualified request does not
 * resolve to these providers.
 */
@Module
@Suppress("TooManyFunctions")
class NewsKitDynamicProviderDefaultsModule {

    /**
     * Each parser provider takes the same injected Gson, so any type adapters registered on it
     * apply to every parser alike.
     */
    @Provides @NewsKit @Singleton
    fun provideManifestParser(gson: Gson): ManifestParser {
        return ManifestParserImpl(gson)
    }

    @Provides @NewsKit @Singleton
    fun provideCollectionParser(gson: Gson): CollectionParser {
        // The CollectionTheater class is passed with Gson, tying this parser to that theater type;
        // the article parser below follows the same pattern with ArticleTheater.
        return CollectionParserImpl(gson, CollectionTheater::class.java)
    }

    @Provides @NewsKit @Singleton
    fun provideSearchParser(gson: Gson): SearchParser {
        return SearchParserImpl(gson)
    }

    @Provides @NewsKit @Singleton
    fun provideFileParser(gson: Gson): SavedFileParser {
        return SavedFileParserImpl(gson)
    }

    @Provides @NewsKit @Singleton
    fun provideAutomotiveParser(gson: Gson): GoogleRemoteMediaParser {
        return GoogleRemoteMediaParserImpl(gson)
    }

    @Provides @NewsKit @Singleton
    fun provideArticleParser(gson: Gson): ArticleParser {
        return ArticleParserImpl(gson, ArticleTheater::class.java)
    }

    /**
     * Needs only the Application, so it can be built before any repository; the text-to-speech
     * helper below depends on this binding.
     */
    @Provides @NewsKit @Singleton
    fun provideTTSCacheFileRepository(app: Application): TTSCacheFileRepository{
        return TTSCacheFileRepositoryImpl(app)
    }

    @Provides @NewsKit @Singleton
    fun provideEditionParser(gson: Gson): EditionParser {
        return EditionParserImpl(gson)
    }

    /**
     * All six repository providers share one constructor shape and differ only in the parser they
     * receive. A new content type can follow the same shape: add a parser binding, then a
     * repository binding that takes it.
     */
    @Provides @NewsKit @Singleton
    fun provideManifestRepository(
        appConfig: NKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: ManifestParser,
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        configProvider: ConfigProvider
    ): ManifestRepository {
        return ManifestRepositoryImpl(
            appConfig,
            memoryCache,
            network,
            parser,
            persistenceManager,
            timeProvider,
            configProvider.defaultRepositoryDomain
        )
    }

    @Provides @NewsKit @Singleton
    fun providePushIntentHandler(manager: OfflineManager): PushIntentHandler {
        // The handler is built around the OfflineManager, so push handling shares that manager
        // with whatever else injects it.
        return SimplePushIntentHandler(manager)
    }

    @Provides @NewsKit @Singleton
    fun provideArticleRepository(
        appConfig: NKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: ArticleParser,
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        configProvider: ConfigProvider
    ): ArticleRepository {
        return ArticleRepositoryImpl(
            appConfig,
            memoryCache,
            network,
            parser,
            persistenceManager,
            timeProvider,
            configProvider.defaultRepositoryDomain
        )
    }

    @Provides @NewsKit @Singleton
    fun provideCollectionRepository(
        appConfig: NKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: CollectionParser,
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        configProvider: ConfigProvider
    ): CollectionRepository {
        return CollectionRepositoryImpl(
            appConfig,
            memoryCache,
            network,
            parser,
            persistenceManager,
            timeProvider,
            configProvider.defaultRepositoryDomain
        )
    }

    @Provides @NewsKit @Singleton
    fun provideSearchRepository(
        appConfig: NKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: SearchParser,
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        configProvider: ConfigProvider
    ): SearchRepository {
        return SearchRepositoryImpl(
            appConfig,
            memoryCache,
            network,
            parser,
            persistenceManager,
            timeProvider,
            configProvider.defaultRepositoryDomain
        )
    }

    @Provides @NewsKit @Singleton
    fun provideAutomotiveRepository(
        appConfig: NKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: GoogleRemoteMediaParser,
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        configProvider: ConfigProvider
    ): GoogleRemoteMediaRepository {
        return GoogleRemoteMediaRepositoryImpl(
            appConfig,
            memoryCache,
            network,
            parser,
            persistenceManager,
            timeProvider,
            configProvider.defaultRepositoryDomain
        )
    }

    @Provides @NewsKit @Singleton
    fun provideEditionRepository(
        appConfig: NKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: EditionParser,
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        configProvider: ConfigProvider
    ): EditionRepository {
        return EditionRepositoryImpl(
            appConfig,
            memoryCache,
            network,
            parser,
            persistenceManager,
            timeProvider,
            configProvider.defaultRepositoryDomain
        )
    }

    @Provides @NewsKit @Singleton
    fun providePermissionsManager(): NKPermissionsManager {
        return NKPermissionsManager()
    }

    @Provides @NewsKit @Singleton
    fun provideTextToSpeechHelper(
        app: Application,
        eventBus: EventBus,
        fileRepository: TTSCacheFileRepository
    ): TextToSpeechHelper {
        // TextToSpeechHelperImpl takes the repository before the event bus, the reverse of this
        // method's parameter order; keep that order if either signature changes.
        return TextToSpeechHelperImpl(app, fileRepository, eventBus)
    }

    @Provides @NewsKit
    fun provideTickerService(): DataService<TickerInfo> {
        return object : DataService<TickerInfo> {
            override fun getDataValues(symbols: List<String>): Observable<List<TickerInfo>> {
                // An empty Observable completes at once without emitting, so subscribers get no
                // ticker list for any symbols, including an empty list of symbols.
                return Observable.empty()
            }
        }
    }

    @Provides @NewsKit
    fun provideWeatherService(): DataService<WeatherInfo> {
        return object : DataService<WeatherInfo> {
            override fun getDataValues(symbols: List<String>): Observable<List<WeatherInfo>> {
                // Same as the ticker stub: the symbols are ignored and the stream only completes,
                // so weather consumers never receive values from this binding.
                return Observable.empty()
            }
        }
    }

    @Provides @NewsKit @Singleton
    fun provideGsonBuilder(adUnitRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<AdUnit>): GsonBuilder {
        return GsonBuilder()
            .registerTypeAdapterFactory(adUnitRuntimeTypeAdapterFactory)
    }

    @NewsKit
    @Provides
    @Singleton
    fun provideInterstitialTrigger(application: Application, appConfig: NKAppConfig) : InterstitialTrigger {
        // Uses the same Application and NKAppConfig that the other managers receive.
        return BaseInterstitialTrigger(application, appConfig)
    }

    @NewsKit @Singleton @Provides
    fun provideBookmarkManager(
            gson: Gson,
            userManager: UserManager,
            appConfig: NKAppConfig,
            eventBus: EventBus
    ): BookmarkManager {
        // StoredArticleMetadata is the class passed to the bookmark manager; the recently viewed
        // manager below is given the same class, so both keep the same kind of item.
        return BookmarkManager(StoredArticleMetadata::class.java, gson, userManager, appConfig, eventBus)
    }

    @NewsKit @Singleton @Provides
    fun provideRecentlyViewedManager(
            gson: Gson,
            userManager: UserManager,
            appConfig: NKAppConfig
    ): RecentlyViewedManager {
        // Unlike the bookmark manager, this one gets only userManager.userPreferences rather than
        // the whole UserManager, and no EventBus. It therefore cannot see any user state outside
        // those preferences.
        return RecentlyViewedManager(StoredArticleMetadata::class.java, gson, userManager.userPreferences, appConfig)
    }

    @NewsKit @Singleton @Provides
    fun provideLocationManager(app: Application) : ReelLocationManager{
        // The default Locale is read once when this singleton is built, so the Geocoder keeps that
        // locale even if the device locale changes afterwards.
        val geocoder = Geocoder(app, Locale.getDefault())
        // The cast is to a non-null LocationManager, so if the system returned no location
        // service, this provider would throw when Dagger first builds the binding.
        val manager = app.getSystemService(Context.LOCATION_SERVICE)  as LocationManager
        // The Geocoder and the LocationManager are both created here and owned by the returned
        // NKReelLocationManager, which is shared app-wide as a singleton.
        return NKReelLocationManager(manager, geocoder)
    }

    @NewsKit @Singleton @Provides
    fun provideAppRating(
        application: Application,
        appConfig: NKAppConfig,
        sharedPreferences: SharedPreferences
    ): AppRating {
        // SharedPreferences is injected rather than opened here, so the rating state lives in
        // whichever preferences file the component binds.
        return AppRating(application, appConfig, sharedPreferences)
    }
}
