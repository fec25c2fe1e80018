/*
 * Keeps publication content and its images available offline by prefetching them on demand, on
 * each network event and on a repeating timer. Suspend prefetch methods switch to the background
 * dispatcher and hand this instance to PrefetchHelper. The callback variants launch on the main
 * dispatcher, save a sync time on success, and clear the shared syncing flag before calling
 * onComplete. The loaded hooks walk collections, articles and theaters and request every image URL
 * they expose. The syncing flag and shouldRefresh together keep a second sync from starting while
 * one is still running.
 */
package com.sylavel.newskit.data

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.news.screens.frames.ImagesOwner
import com.news.screens.models.base.App
import com.news.screens.models.base.FrameParams
import com.news.screens.repository.config.OfflineModeConfig
import com.news.screens.repository.network.NetworkReceiver
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.offline.NetworkData
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.tools.ImageLoader
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.Article
import com.sylavel.newskit.data.api.model.Collection
import com.sylavel.newskit.data.api.model.ManifestItem
import com.sylavel.newskit.data.repository.repositories.ArticleRepository
import com.sylavel.newskit.data.repository.repositories.CollectionRepository
import com.sylavel.newskit.data.repository.repositories.EditionRepository
import com.sylavel.newskit.data.repository.repositories.ManifestRepository
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseArticleTheater
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Cache
import timber.log.Timber

/**
 * Default implementation of an OfflineManager
 */
open class OfflineManagerImpl constructor(val context: Context,
                                          val appConfig: NKAppConfig,
                                          val networkReceiver: NetworkReceiver,
                                          val cacheManager: PersistenceManager,
                                          val preferences: SyncPreferences,
                                          val appRepository: AppRepository,
                                          val theaterRepository: TheaterRepository,
                                          val articleRepository: ArticleRepository,
                                          val editionRepository: EditionRepository,
                                          val manifestRepository: ManifestRepository,
                                          val collectionRepository: CollectionRepository,
                                          val requestParamsBuilder: RequestParamsBuilder,
                                          val imageLoader: ImageLoader,
                                          val cache: Cache) :
    OfflineManager, CoroutineScope {

    /**
     * Keys given to requestParamsBuilder to build the request parameters for collection and
     * default-article fetches.
     */
    companion object {
        const val COLLECTIONS_ID = "collections"
        const val DEFAULT_ARTICLE_ID = "default-article"
    }

    /**
     * Read from config on first use and then cached; for example, 30 refresh minutes gives
     * 1,800,000 ms, which serves as both the timer delay and the interval checked in
     * shouldRefresh.
     */
    protected open val offlineModeRefreshMillis: Long by lazy {
        TimeUnit.MINUTES.toMillis(offlineModeConfig.offlineModeRefreshMinutes)
    }

    /**
     * Built once from COLLECTIONS_ID on first access and reused afterwards, as are the
     * default-article params below.
     */
    internal open val collectionParams: Map<String, String> by lazy {
        requestParamsBuilder.buildParams(COLLECTIONS_ID)
    }

    internal open val defaultArticleParams: Map<String, String> by lazy {
        requestParamsBuilder.buildParams(DEFAULT_ARTICLE_ID)
    }

    /**
     * Both dispatchers are open, and coroutineContext reads mainDispatcher each time it is
     * accessed.
     */
    protected open val mainDispatcher: CoroutineDispatcher = Dispatchers.Main

    protected open val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * A SupervisorJob keeps one failing child from cancelling its siblings or the scope; close()
     * cancels only the children, so the scope can still launch new work later.
     */
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = mainDispatcher + job

    /**
     * True while a sync is in flight, which makes shouldRefresh return false. Only the
     * checkAndPrefetch methods set it, but every callback variant clears it in finally, even when
     * the caller never set it.
     */
    protected var syncing = false

    protected val offlineModeConfig: OfflineModeConfig = appConfig.offlineModeConfig

    /**
     * Runs during construction, so when offline prefetch is enabled the timer loop starts as soon
     * as the instance exists.
     */
    init {
        startPrefetchWithInterval()
    }

    /**
     * Suspends until the helper finishes on the background dispatcher; any exception reaches the
     * caller.
     */
    override suspend fun prefetchManifest() {
        withContext(backgroundDispatcher) {
            PrefetchHelper.prefetchManifestBackground(this@OfflineManagerImpl)
        }
    }

    override suspend fun prefetchTheaters(publicationId: String) {
        withContext(backgroundDispatcher) {
            PrefetchHelper.prefetchTheatersBackground(this@OfflineManagerImpl, publicationId)
        }
    }

    override suspend fun prefetch(publicationId: String) {
        withContext(backgroundDispatcher) {
            PrefetchHelper.prefetchBackground(this@OfflineManagerImpl, publicationId)
        }
    }

    override suspend fun prefetchTheater(theater: String, screens: List<String>,
                                         domain: String) {
        withContext(backgroundDispatcher) {
            PrefetchHelper.prefetchTheaterBackground(this@OfflineManagerImpl, screens, theater, domain)
        }
    }

    /**
     * Runs prefetchTheaters for the publication. The sync time is saved only if that call returns
     * without throwing.
     */
    override fun prefetchAll(publicationId: String, onComplete: () -> Unit) {
        launch(mainDispatcher) {
            try {
                prefetchTheaters(publicationId)
                preferences.saveSyncTime()
            } catch (e: Exception) {
                Timber.e(e, "Failed to prefetchAll: ${e.message}")
            } finally {
                // Runs whatever the outcome, so a failed or cancelled run never leaves the flag
                // stuck and blocking later refreshes.
                syncing = false
                onComplete()
            }
        }
    }

    /**
     * Same pattern for one theater. The suspend overload passes screens before theater to the
     * helper.
     */
    override fun prefetchTheater(theater: String, screens: List<String>, domain: String,
                                 onComplete: () -> Unit) {
        launch(mainDispatcher) {
            try {
                // Resolves to the suspend overload because it is called without an onComplete
                // argument.
                prefetchTheater(theater, screens, domain)
                preferences.saveSyncTime()
            } catch (e: Exception) {
                Timber.e(e, "Failed to prefetchTheater: ${e.message}")
            } finally {
                syncing = false
                onComplete()
            }
        }
    }

    override fun prefetch(publicationId: String, onComplete: () -> Unit) {
        launch(mainDispatcher) {
            try {
                prefetch(publicationId)
                preferences.saveSyncTime()
            } catch (e: Exception) {
                Timber.e(e, "Failed to prefetch: ${e.message}")
            } finally {
                syncing = false
                onComplete()
            }
        }
    }

    override fun prefetchManifest(onComplete: () -> Unit) {
        launch(mainDispatcher) {
            try {
                prefetchManifest()
                preferences.saveSyncTime()
            } catch (e: Exception) {
                Timber.e(e, "Failed to prefetchManifest: ${e.message}")
            } finally {
                syncing = false
                onComplete()
            }
        }
    }

    /**
     * Both id and url must be non-null and non-empty; an item with url "" is rejected.
     */
    internal fun isValidManifestItem(item: ManifestItem): Boolean =
        item.id.isNullOrEmpty().not() && item.url.isNullOrEmpty().not()

    /**
     * Only logs the publication id.
     */
    internal open fun applicationLoaded(app: App<*>) {
        Timber.d("Publication loaded: ${app.id}")
    }

    /**
     * Fire-and-forget requests: the empty callbacks mean a failed image is silently skipped.
     */
    internal open fun collectionLoaded(collection: Collection) {

        //request all images for Offline Support
        collection.offlineMedia
            ?.forEach {
                imageLoader.prefetchImage(
                    context = context,
                    imageUrl = it,
                    onSuccess = { },
                    onFailure = { }
                )
            }

        // prefetchImages keeps only the frames that own images.
        collection.container
            ?.frames
            ?.let { prefetchImages(it) }
    }

    internal open fun articleLoaded(article: Article) {

        //request all media references for Offline Support
        article.offlineMedia
            ?.forEach {
                imageLoader.prefetchImage(
                    context = context,
                    imageUrl = it,
                    onSuccess = { },
                    onFailure = { }
                )
            }

        // The thumbnail is requested only when metadata, thumbnail and url are all non-null.
        article.articleMetadata
            ?.thumbnail
            ?.url
            ?.let {
                imageLoader.prefetchImage(
                    context = context,
                    imageUrl = it,
                    onSuccess = { },
                    onFailure = { }
                )
            }

        article.container
            ?.frames
            ?.let { prefetchImages(it) }
    }

    /**
     * Joins the frames of all screens into one list so prefetchImages runs once; null screens
     * means nothing is requested.
     */
    internal open fun collectionLoaded(collection: BaseCollectionTheater<*, *>) {
        collection.screens
            ?.map { it.frames }
            ?.flatten()
            ?.let { prefetchImages(it) }
    }

    /**
     * For each screen, the thumbnail is requested first and then the frame images.
     */
    internal open fun articleLoaded(article: BaseArticleTheater<*, *>) {
        article.screens?.forEach {
            prefetchThumbnail(it)
            prefetchImages(frames = it.frames)
        }
    }

    /**
     * Allows every menu item by default, including a null id.
     */
    internal open fun shouldPrefetchMenuItem(menuItemId: String?): Boolean = true

    /**
     * Stops running prefetches, the interval loop and the network-event collector.
     */
    override fun close() {
        coroutineContext.cancelChildren()
    }

    /**
     * syncing is set before the launch, and prefetchAll's finally block resets it.
     */
    override fun checkAndPrefetch(data: NetworkData) {
        if (shouldRefresh(data)) {
            syncing = true
            prefetchAll(appConfig.applicationId) { }
        }
    }

    /**
     * Same gate as checkAndPrefetch, but only the manifest is prefetched.
     */
    override fun checkAndPrefetchManifest(data: NetworkData) {
        if (shouldRefresh(data)) {
            syncing = true
            prefetchManifest { }
        }
    }

    /**
     * Each network event runs checkAndPrefetch on the main dispatcher. Each call adds another
     * collector, and the timer loop runs too; the syncing flag keeps them from overlapping.
     */
    override fun startPrefetch() {
        if (offlineModeConfig.shouldPrefetchForOfflineMode) {
            networkReceiver.networkEventsFlow
                .onEach { checkAndPrefetch(it) }
                .launchIn(this)
        }
    }

    /**
     * The && short-circuits: a disconnected or already syncing state returns false without
     * consulting preferences.
     */
    override fun shouldRefresh(networkData: NetworkData): Boolean =
        networkData.isConnected && syncing.not() && preferences.refreshIntervalHasPassed(offlineModeRefreshMillis)

    /**
     * URLs from all image-owning frames are flattened into one sequence and requested
     * individually. A URL that appears in several frames is requested once per occurrence.
     */
    protected open fun prefetchImages(frames: List<FrameParams>) {
        frames
            .filterIsInstance<ImagesOwner>()
            .map { it.imageUrls }
            .flatten()
            .forEach {
                imageLoader.prefetchImage(
                    context = context,
                    imageUrl = it,
                    onSuccess = { },
                    onFailure = { }
                )
            }
    }

    /**
     * metadata must be null or an ArticleMetadata, since a screen carrying any other type makes
     * this cast throw.
     */
    protected open fun prefetchThumbnail(screen: ArticleScreen<*>) {
        val metadata = screen.metadata as ArticleMetadata?

        metadata?.thumbnail?.url?.let {
            imageLoader.prefetchImage(
                context = context,
                imageUrl = it,
                onSuccess = { },
                onFailure = { }
            )
        }
    }

    /**
     * Clears the HTTP cache, then persisted content, then cached files. An IOException skips the
     * remaining steps and is only logged.
     */
    override fun dumpCache() {
        try {
            cache.evictAll()
            cacheManager.removeAllPersistedContent()
            cacheManager.removeAllCachedFiles()
        } catch (e: IOException) {
            Timber.e(e, "Error deleting cache")
        }
    }

    /**
     * Exceptions from removeDomainContent are not caught and reach the caller.
     */
    @Throws(ClassNotFoundException::class)
    override fun dumpDomain(domain: String) {
        cacheManager.removeDomainContent(domain)
    }

    /**
     * The first check comes only after one full interval, not at start-up. Each iteration checks
     * the latest network snapshot, and the loop only ends when close() cancels it.
     */
    @VisibleForTesting
    fun startPrefetchWithInterval() {
        if (offlineModeConfig.shouldPrefetchForOfflineMode) {
            launch(mainDispatcher) {
                delay(offlineModeRefreshMillis)
                while (true) {
                    checkAndPrefetch(networkReceiver.latestNetworkData)
                    delay(offlineModeRefreshMillis)
                }
            }
        }
    }
}
