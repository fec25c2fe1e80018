/*
 * Supplies Dagger bindings for repositories, parsers, download scheduling, files, text-to-speech,
 * ticker and weather data services and other app collaborators. Each method hands the request on
 * to the NewsKitDynamicProvider reached through the inherited dynamicProviderOrThrow and returns
 * what that provider gives back, building nothing itself. Swapping the provider therefore changes
 * the objects that the whole graph receives. None of these methods carries a scope annotation, so
 * Dagger calls them again for each injection request, and any sharing of instances depends on what
 * the provider returns.
 */
package com.sylavel.newskit.di.app

import com.news.screens.di.app.DynamicProviderModule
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
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * The type argument fixes which provider type dynamicProviderOrThrow exposes, which is why the
 * providesX calls below can be made on it directly.
 */
@Module
class NewsKitDynamicProviderModule : DynamicProviderModule<NewsKitDynamicProvider>() {

    /**
     * Dagger matches these bindings by return type alone. A second unqualified provider for any of
     * these types elsewhere in the same graph would therefore cause a duplicate-binding error.
     */
    @Provides
    fun provideEditionRepository(): EditionRepository =
        dynamicProviderOrThrow.providesEditionRepository()

    @Provides
    fun provideCollectionRepository(): CollectionRepository =
        dynamicProviderOrThrow.providesCollectionRepository()

    @Provides
    fun provideArticleRepository(): ArticleRepository =
        dynamicProviderOrThrow.providesArticleRepository()

    @Provides
    fun provideSearchRepository(): SearchRepository =
        dynamicProviderOrThrow.providesSearchRepository()

    @Provides
    fun provideInterstitialTrigger(): InterstitialTrigger =
        dynamicProviderOrThrow.providesInterstitialTrigger()

    @Provides
    fun providePushIntentHandler(): PushIntentHandler =
        dynamicProviderOrThrow.providesPushIntentHandler()

    @Provides
    fun provideRecentlyViewedManager(): RecentlyViewedManager =
        dynamicProviderOrThrow.providesRecentlyViewedManager()

    @Provides
    fun provideBookmarkManager(): BookmarkManager =
        dynamicProviderOrThrow.providesBookmarkManager()

    @Provides
    fun provideManifestRepository(): ManifestRepository =
        dynamicProviderOrThrow.providesManifestRepository()

    /**
     * Dagger ignores method names, so the mix of provide and provides prefixes in this module has
     * no effect on how bindings are matched.
     */
    @Provides
    fun providesTTSCacheFileRepository(): TTSCacheFileRepository =
        dynamicProviderOrThrow.providesTTSCacheFileRepository()

    @Provides
    fun providePermissionsManager(): NKPermissionsManager =
        dynamicProviderOrThrow.providesPermissionsManager()

    /**
     * The download scheduler, back-off, constraints and helper bindings all come from the same
     * provider object, so they stay consistent with one another only as far as that provider keeps
     * them so.
     */
    @Provides
    fun provideDownloadsScheduler(): DownloadsScheduler =
        dynamicProviderOrThrow.providesDownloadsScheduler()

    @Provides
    fun provideWorkBackOffProviderFactory(): WorkBackOffProvider =
        dynamicProviderOrThrow.providesWorkBackOffProvider()

    @Provides
    fun provideWorkConstraintsProviderFactory(): WorkConstraintsProvider =
        dynamicProviderOrThrow.providesWorkConstraintsProvider()

    @Provides
    fun providesFileManager(): FileManager = dynamicProviderOrThrow.providesFileManager()

    @Provides
    fun providesDownloadsHelper(): DownloadsHelper = dynamicProviderOrThrow.providesDownloadsHelper()

    /**
     * Parsers are bound separately from their repositories, so a class can inject a parser on its
     * own. The block bodies behave the same as the expression bodies above.
     */
    @Provides
    fun provideManifestParser(): ManifestParser {
        return dynamicProviderOrThrow.providesManifestParser()
    }

    @Provides
    fun provideEditionParser(): EditionParser {
        return dynamicProviderOrThrow.providesEditionParser()
    }

    @Provides
    fun provideArticleParser(): ArticleParser {
        return dynamicProviderOrThrow.providesArticleParser()
    }

    @Provides
    fun provideCollectionParser(): CollectionParser {
        return dynamicProviderOrThrow.providesCollectionParser()
    }

    @Provides
    fun provideGoogleRemoteMediaParser(): GoogleRemoteMediaParser {
        return dynamicProviderOrThrow.providesGoogleRemoteMediaParser()
    }

    @Provides
    fun provideSearchResultParser(): SearchParser {
        return dynamicProviderOrThrow.providesSearchResultParser()
    }

    @Provides
    fun provideFileParser(): SavedFileParser {
        return dynamicProviderOrThrow.providesFileParser()
    }

    @Provides
    fun providesTextToSpeechHelper(): TextToSpeechHelper = dynamicProviderOrThrow.providesTextToSpeechHelper()

    /**
     * Dagger keys bindings on the full parameterized type, so DataService<TickerInfo> and
     * DataService<WeatherInfo> are distinct without qualifiers. UtilsModule passes each one into
     * its matching DataUpdater.
     */
    @Provides
    fun provideTickerService(): DataService<TickerInfo> = dynamicProviderOrThrow.providesTickerService()

    @Provides
    fun provideWeatherService(): DataService<WeatherInfo> = dynamicProviderOrThrow.providesWeatherService()

    @Provides
    fun provideAppRating(): AppRating = dynamicProviderOrThrow.providesAppRating()

    @Provides
    fun provideLocationManager(): ReelLocationManager = dynamicProviderOrThrow.providesLocationManager()

    @Provides
    @Named("media_repository")
    fun provideMediaFileRepository(): FileRepository =
        dynamicProviderOrThrow.provideMediaFileRepository()

    /**
     * This binding is unqualified, so it serves any plain GoogleRemoteMediaRepository injection.
     * It comes from the same provider as GoogleRemoteMediaParser above.
     */
    @Provides
    fun provideGoogleRemoteMediaRepository(): GoogleRemoteMediaRepository =
        dynamicProviderOrThrow.providesGoogleRemoteMediaRepository()
}
