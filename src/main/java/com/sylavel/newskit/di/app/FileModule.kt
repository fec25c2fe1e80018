/*
 * Dagger module that supplies the media-file stack and the download machinery as mostly singleton
 * bindings. A directory under the app's files dir, named "media_repository", feeds both a
 * LocalFileStorageProvider and a PersistenceManager, and that persistence manager feeds
 * FileRepositoryImpl together with network, memory cache and parser. WorkManager plus constraint
 * and back-off providers form DownloadsSchedulerImpl, which FileManagerImpl pairs with a file
 * repository and DownloadsHelperImpl. Dagger derives the construction order from the parameter
 * graph, so the qualifier on each parameter decides which binding is injected.
 */
package com.sylavel.newskit.di.app

import android.app.Application
import android.content.SharedPreferences

import androidx.work.WorkManager

import com.news.screens.preferences.RxSharedPreferences
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.network.Network
import com.news.screens.repository.network.NetworkReceiver
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.repository.persistence.LocalFileStorageProvider
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.repository.persistence.StatFsProvider
import com.news.screens.repository.persistence.StorageProvider
import com.news.screens.repository.persistence.domain.DomainKeyProvider
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.config.ConfigProvider
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.OfflineManagerImpl
import com.sylavel.newskit.data.SyncPreferencesImpl
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser
import com.sylavel.newskit.data.repository.repositories.ArticleRepository
import com.sylavel.newskit.data.repository.repositories.CollectionRepository
import com.sylavel.newskit.data.repository.repositories.EditionRepository
import com.sylavel.newskit.data.repository.repositories.FileRepository
import com.sylavel.newskit.data.repository.repositories.FileRepositoryImpl
import com.sylavel.newskit.data.repository.repositories.ManifestRepository
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider
import com.sylavel.newskit.downloads.backoff.WorkBackOffProviderImpl
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProviderImpl
import com.sylavel.newskit.downloads.provider.WorkerProvider
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper
import com.sylavel.newskit.downloads.scheduling.DownloadsHelperImpl
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler
import com.sylavel.newskit.downloads.scheduling.DownloadsSchedulerImpl
import com.sylavel.newskit.downloads.work.DownloadWorkerProvider
import com.sylavel.newskit.file.FileManager
import com.sylavel.newskit.file.FileManagerImpl
import com.sylavel.newskit.util.identifier.IdentifierProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import java.io.File

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache

import timber.log.Timber

@Module
class FileModule {

    /**
     * As a singleton the existence check runs once per component; the File is returned even when
     * creation failed, so later file operations must cope with a missing directory.
     */
    @Provides
    @Singleton
    @Named("media_repository")
    fun provideMediaDir(application: Application): File {
        // Resolved in app-private internal storage, giving <filesDir>/remotemedia.
        val mediaDir = File(application.filesDir, "remotemedia")
        // mkdirs is attempted only when the directory is absent; a false result is logged, not
        // thrown.
        if (!mediaDir.exists() && !mediaDir.mkdirs()) {
            Timber.e("Failed to create '${mediaDir.absolutePath}'")
        }

        return mediaDir
    }

    @Provides
    @Singleton
    @NewsKit
    fun providesMediaFileManager(
        @Named("media_repository")
        fileRepository: FileRepository,
        downloadsScheduler: DownloadsScheduler,
        downloadsHelper: DownloadsHelper
    ): FileManager = FileManagerImpl(fileRepository, downloadsScheduler, downloadsHelper)

    /**
     * Contributes to the multibound Set<WorkerProvider>; with no scope, each time the set is built
     * a new DownloadWorkerProvider is created.
     */
    @Provides
    @IntoSet
    fun provideDownloadWorkerProvider(@Named("media_repository") fileRepository: FileRepository): WorkerProvider {
        return DownloadWorkerProvider(fileRepository)
    }

    /**
     * Exposes the application's WorkManager instance so the scheduler can receive it by injection.
     */
    @Provides
    @Singleton
    fun providesWorkManager(application: Application): WorkManager {
        return WorkManager.getInstance(application)
    }

    /**
     * Constraints and back-off policy arrive as separate providers, so either can be replaced by
     * changing a binding without touching DownloadsSchedulerImpl.
     */
    @Provides
    @Singleton
    @NewsKit
    fun providesDownloadsScheduler(
        workManager: WorkManager,
        workConstraintsProvider: WorkConstraintsProvider,
        workBackOffProvider: WorkBackOffProvider
    ): DownloadsScheduler {
        return DownloadsSchedulerImpl(workManager, workConstraintsProvider, workBackOffProvider)
    }

    @Provides
    @Singleton
    @NewsKit
    fun providesDownloadsHelper(
        rxSharedPreferences: RxSharedPreferences,
        identifierProvider: IdentifierProvider
    ): DownloadsHelper {
        return DownloadsHelperImpl(rxSharedPreferences, identifierProvider)
    }

    /**
     * Takes no dependencies; the back-off policy lives entirely in WorkBackOffProviderImpl.
     */
    @Provides
    @Singleton
    @NewsKit
    fun provideWorkBackOffProvider(): WorkBackOffProvider {
        return WorkBackOffProviderImpl()
    }

    /**
     * Takes no dependencies; the work constraints live entirely in WorkConstraintsProviderImpl.
     */
    @Provides
    @Singleton
    @NewsKit
    fun provideWorkConstraintsProvider(): WorkConstraintsProvider {
        return WorkConstraintsProviderImpl()
    }

    /**
     * The persistence manager is the "media_repository" one built below, so this repository
     * persists into the remotemedia directory.
     */
    @Provides
    @Singleton
    @NewsKit
    fun provideMediaFileRepository(
        appConfig: NKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: SavedFileParser,
        @Named("media_repository")
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        configProvider: ConfigProvider
    ) : FileRepository {
        // The default repository domain is read from ConfigProvider once, when this singleton is
        // created.
        return FileRepositoryImpl(
            appConfig,
            memoryCache,
            network,
            parser,
            persistenceManager,
            timeProvider,
            configProvider.defaultRepositoryDomain
        )
    }

    /**
     * The injected SharedPreferences are wrapped into SyncPreferencesImpl here with the
     * TimeProvider, so that wrapper is not its own binding; the unqualified PersistenceManager
     * becomes cacheManager.
     */
    @Provides
    @Singleton
    @NewsKit
    fun provideNkOfflineManager(
        context: Application,
        config: NKAppConfig,
        networkReceiver: NetworkReceiver,
        persistenceManager: PersistenceManager,
        preferences: SharedPreferences,
        timeProvider: TimeProvider,
        appRepository: AppRepository,
        theaterRepository: TheaterRepository,
        articleRepository: ArticleRepository,
        editionRepository: EditionRepository,
        manifestRepository: ManifestRepository,
        collectionRepository: CollectionRepository,
        requestParamsBuilder: RequestParamsBuilder,
        imageLoader: ImageLoader,
        cache: Cache
    ): OfflineManager {
        // Named arguments keep the many similar repository parameters from being swapped by
        // position.
        return OfflineManagerImpl(
            context = context,
            appConfig = config,
            networkReceiver = networkReceiver,
            cacheManager = persistenceManager,
            preferences = SyncPreferencesImpl(preferences, timeProvider),
            appRepository = appRepository,
            theaterRepository = theaterRepository,
            articleRepository = articleRepository,
            editionRepository = editionRepository,
            manifestRepository = manifestRepository,
            collectionRepository = collectionRepository,
            requestParamsBuilder = requestParamsBuilder,
            imageLoader = imageLoader,
            cache = cache
        )
    }

    /**
     * Storage provider and directory are both taken under "media_repository", tying this manager
     * to the remotemedia directory.
     */
    @Provides
    @Named("media_repository")
    @Singleton
    fun provideMediaPersistenceManager(
        @Named("media_repository") storageProvider: StorageProvider,
        @Named("media_repository") fileCacheDirectory: File,
        statFsProvider: StatFsProvider,
        domainKeyProvider: DomainKeyProvider
    ): PersistenceManager =
        PersistenceManager(storageProvider, fileCacheDirectory, statFsProvider, domainKeyProvider)

    /**
     * Gets the same singleton directory File as the persistence manager, so both work on one
     * location.
     */
    @Provides
    @Named("media_repository")
    @Singleton
    fun provideMediaStorageProvider(
        @Named("media_repository")
        fileCacheDirectory: File,
        domainKeyProvider: DomainKeyProvider
    ): StorageProvider = LocalFileStorageProvider(fileCacheDirectory, domainKeyProvider)
}
