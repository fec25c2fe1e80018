/*
 * Pages through a collection from a SearchRepository using an "after" cursor and turns each page
 * into frame params. fetchMore sends at most one request at a time: a shared in-flight Observable
 * is kept in currentObservable until it finishes, and then the cursor and moreAvailable are
 * updated from the response. fetchScreen wraps the next page in a CollectionScreen.
 */
package com.sylavel.newskit.frame

import com.news.screens.frames.Paginator
import com.news.screens.models.base.FrameList
import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen
import com.news.screens.repository.config.SchedulersProvider
import com.sylavel.newskit.data.repository.repositories.SearchRepository
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class CollectionPaginator(
    private val repository: SearchRepository,
    private val collectionId: String,
    private var afterCursor: String?,
    private val schedulersProvider: SchedulersProvider
) : Paginator {
    private var moreAvailable = true
    /**
     * Non-null from the moment a request is built until it ends, even before anyone subscribes, so
     * isFetching is already true in that window.
     */
    private var currentObservable: Observable<List<FrameParams>>? = null

    override fun isFetching() = currentObservable != null

    override fun hasMore() = moreAvailable

    override fun fetchMore(): Observable<List<FrameParams>> {
        // A null or blank cursor means the last page has been read. Here hasMore turns false and
        // callers get an empty page with no request made.
        if (afterCursor.isNullOrBlank()) {
            // nothing more to fetch
            moreAvailable = false
            currentObservable = null

            return Observable.just(emptyList())

        } else {
            var fetch = currentObservable
            // Callers who arrive while a request is in flight get the same shared stream, so the
            // page is fetched only once.
            if (fetch == null) {
                // nothing fetching, so fetch the next page
                val collectionParams = mapOf(
                    "after" to afterCursor!!,
                    "collectionId" to collectionId
                )

                fetch = repository
                    .get(collectionId, collectionParams)
                    .subscribeOn(schedulersProvider.highPriorityScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { tr -> Timber.e(tr, "Failed to fetch collection %s", collectionId) }
                    .doOnNext { collection ->
                        afterCursor = collection.cursors.after
                        // For example, if cursor "c1" returns 10 results with after "c2", the next
                        // call asks for "c2". An empty page stops paging even when the server
                        // still sends a cursor.
                        moreAvailable = collection.results.isNotEmpty()
                    }
                    .doFinally { currentObservable = null }
                    .map { it.results }
                    .share()
                currentObservable = fetch
            }
            return fetch
        }
    }

    override fun fetchScreen(): Observable<out Screen<*>> = fetchMore()
        .map { results ->
            CollectionScreen<CollectionScreenMetadata>().apply {
                // Each call builds a new screen that holds only the page just fetched, not the
                // pages before it.
                frames = FrameList(results.toMutableList())
            }
        }

}
