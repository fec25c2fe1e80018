/*
 * Of all the OfflineManager overrides, only startPrefetch does any work. Every other override is a
 * no-op, and shouldRefresh always returns false. startPrefetch waits for the first app model from
 * liveApplication. For each article or collection theater that lists screen ids to prefetch, it
 * starts a repository list request on the IO scheduler. Results and errors both go to shared no-op
 * callbacks, so this class keeps nothing from the requests.
 */
package com.syritec.reel.prefetch

import androidx.lifecycle.Observer
import com.syritec.data.models.MWArticleTheater
import com.syritec.data.models.MWCollectionTheater
import com.syritec.data.models.MarketWatchNewskitApp
import com.syritec.live.LiveApplication
import com.news.screens.models.base.Theater
import com.news.screens.repository.offline.NetworkData
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.repository.repositories.TheaterRepository
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Prefetches the screens that each theater of the app lists for prefetching.
 * */
@Singleton
class PrefetchManager @Inject constructor(
    private val liveApplication: LiveApplication,
    private val theaterRepository: TheaterRepository
) : OfflineManager {
    override fun startPrefetch() {
        // observeForever has no lifecycle owner, so this observer stays registered until it
        // removes itself.
        liveApplication.observeForever(object : Observer<MarketWatchNewskitApp> {
            override fun onChanged(it: MarketWatchNewskitApp) {
                //we don't need to observe anymore, kill this observer immediately
                liveApplication.removeObserver(this)
                // The observer unregisters before this loop, so only the first app value is ever
                // prefetched. A null theaters list does nothing.
                it.theaters?.forEach { theater ->
                    val screens: List<String> = when (theater) {
                        is MWArticleTheater -> theater.metadata?.prefetchScreenIds
                        is MWCollectionTheater -> theater.metadata?.prefetchScreenIds
                        else -> null
                    } ?: listOf()
                    // Theaters of any other type, and theaters without ids, resolve to an empty
                    // list and are skipped.
                    if (screens.isNotEmpty()) {
                        val params = mutableMapOf<String, String>()
                        // The app id and theater id are passed under the literal keys "{app}" and
                        // "{theater}".
                        params["{app}"] = it.id
                        params["{theater}"] = theater.id
                        // The returned Disposable is dropped. Passing ErrorCallback means a failed
                        // request is ignored instead of reaching RxJava's global error handler.
                        theaterRepository.getList(screens, params)
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                ListLoadedCallback.instance as (List<Theater<*, *>>) -> Unit,
                                ErrorCallback.instance as (Throwable) -> Unit
                            )
                    }
                }
            }
        })
    }

    /**
     * This and the following overrides exist to satisfy OfflineManager and do nothing.
     */
    override fun prefetchTheater(
        theater: String,
        screens: List<String>,
        domain: String,
        onComplete: () -> Unit
    ) = Unit

    override fun close() = Unit

    override suspend fun prefetch(publicationId: String) = Unit

    override fun prefetch(publicationId: String, onComplete: () -> Unit) = Unit

    override fun prefetch(publicationId: String, onComplete: Consumer<Int>?) = Unit

    override suspend fun prefetchTheaters(publicationId: String) = Unit

    override fun prefetchAll(publicationId: String, onComplete: () -> Unit) = Unit

    override fun prefetchAll(publicationId: String, onComplete: Consumer<Int>?) = Unit

    override suspend fun prefetchTheater(theater: String, screens: List<String>, domain: String) = Unit

    override fun dumpCache() = Unit

    override fun dumpDomain(domain: String) = Unit

    override suspend fun prefetchManifest() = Unit

    override fun prefetchManifest(onComplete: Consumer<Boolean>?) = Unit

    override fun checkAndPrefetch(data: NetworkData) = Unit

    override fun checkAndPrefetchManifest(data: NetworkData) = Unit

    override fun prefetchManifest(onComplete: () -> Unit) = Unit

    /**
     * Always reports that no refresh is needed, whatever the network data.
     */
    override fun shouldRefresh(networkData: NetworkData) = false
}
