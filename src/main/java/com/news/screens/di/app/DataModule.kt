/*
 * Dagger module providing singleton storage objects: two OkHttp disk caches, the directories
 * behind them and behind the repository and file caches, an in-memory LRU cache sized from the app
 * config, and a persistence manager built on the file-cache directory. Each directory provider
 * creates its folder if missing. When creation fails, it only logs the error and still returns the
 * path, so callers may receive a directory that does not exist.
 */
package com.news.screens.di.app

import android.app.Application
import com.news.screens.SKAppConfig
import com.news.screens.repository.cache.LRUMemoryCache
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.repository.persistence.StatFsProvider
import com.news.screens.repository.persistence.StorageProvider
import com.news.screens.repository.persistence.domain.DomainKeyProvider
import com.news.screens.util.time.TimeProvider
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import timber.log.Timber

@Module
class DataModule {

    companion object {
        const val MAX_VALUE = 50
        const val HTTP_CACHE_SIZE = 1024
    }

    @Provides
    @Singleton
    fun provideHttpCache(@Named("http-cache") cacheDir: File): Cache {
        // 1024 × 1024 × 50 = 52,428,800 bytes is the cache's maximum size.
        return Cache(cacheDir, 1024L * 1024L * 50L) // 50MB
    }

    @Provides
    @Named("http-cache")
    @Singleton
    fun provideHttpCacheDir(app: Application): File {
        // externalCacheDir can be null, for example when external storage is unavailable, so the
        // internal cacheDir serves as the fallback.
        val cacheDir = File(app.externalCacheDir ?: app.cacheDir, "nc-http-cache")
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            Timber.e("Failed to create '${cacheDir.absolutePath}'")
        }
        return cacheDir
    }

    @Provides
    @Named("secondaryCache")
    @Singleton
    fun provideHttpCacheSecondary(app: Application): Cache {
        val files = File(app.cacheDir, "nc-http-cache-secondary")
        if (!files.exists() && !files.mkdirs()) {
            Timber.e("Failed to create '${files.absolutePath}'")
        }
        // 1024 × 1024 = 1,048,576 bytes; unlike the primary cache, this one always sits in the
        // internal cacheDir.
        return Cache(files, 1024L * 1024L)
    }

    @Provides
    @Singleton
    fun provideMemoryCache(
        appConfig: SKAppConfig,
        timeProvider: TimeProvider
    ): MemoryCache = LRUMemoryCache(appConfig.memoryCacheSize, timeProvider)


    @Provides
    @Singleton
    fun providePersistenceManager(
        storageProvider: StorageProvider,
        @Named("file-cache") fileCacheDirectory: File,
        statFsProvider: StatFsProvider,
        domainKeyProvider: DomainKeyProvider
    ): PersistenceManager {
        return PersistenceManager(
            storageProvider, fileCacheDirectory, statFsProvider, domainKeyProvider
        )
    }

    @Provides
    @Named("repository-cache")
    @Singleton
    fun provideRepositoryCacheDir(application: Application): File {
        val repositoryDir = File(application.filesDir, "mppcache")
        if (!repositoryDir.exists() && !repositoryDir.mkdirs()) {
            Timber.e("Failed to create '${repositoryDir.absolutePath}'")
        }
        return repositoryDir
    }

    @Provides
    @Singleton
    fun provideStatFsProvider(): StatFsProvider {
        return StatFsProvider()
    }

    @Provides
    @Named("file-cache")
    @Singleton
    fun providesFileCacheDir(@Named("http-cache") cacheDir: File): File {
        // Nested under the http-cache directory, so it follows that directory's choice of external
        // or internal storage.
        val files = File(cacheDir, "file-cache")
        if (!files.exists() && !files.mkdirs()) {
            Timber.e("Failed to create '${files.absolutePath}'")
        }
        return files
    }
}
