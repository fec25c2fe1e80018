/*
 * Runs article searches through the theater repository and publishes the found articles and a
 * loading flag as LiveData. A search either drops or keeps the paging cursor, then fetchPage
 * observes the live application; each emission resolves the screen ids from the query or cursor,
 * loads the theater off the main thread, extracts articles and the next cursor, and replaces or
 * appends the results. The cursor is shared state: extractArticles sets it from pagination loader
 * frames and publishArticles clears it once everything is loaded, which is what hasMoreArticles
 * reads.
 */
package com.syritec.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.evvidor.common.analytics.model.CommonCollectionScreenMetaData
import com.syritec.data.models.MarketWatchNewskitApp
import com.syritec.frames.params.PaginationLoaderFrameParams
import com.syritec.live.LiveApplication
import com.syritec.ui.base.LifecycleViewModel
import com.syritec.utils.logger.Logger
import com.news.screens.models.base.Theater
import com.news.screens.repository.repositories.TheaterRepository
import com.sylavel.newskit.data.api.model.ArticleFrameParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArticleSearchViewModel(
    private val liveApplication: LiveApplication,
    private val theaterRepository: TheaterRepository,
    private val logger: Logger,
) : LifecycleViewModel() {

    companion object {
        /**
         * Only frames with this type that are also ArticleFrameParams are kept as results.
         */
        private const val ITEM_FRAME = "article"
    }

    data class ArticleSearchResult(val items: List<ArticleFrameParams>, val count: Int)

    private val searchResults = MutableLiveData<ArticleSearchResult>()
    private val mutableLoading = MutableLiveData<Boolean>()
    private val loadingState = mutableLoading as LiveData<Boolean>
    /**
     * Null or blank means no further page can be requested.
     */
    private var articleCursor: String? = null
    /**
     * Kept so the next fetchPage can unregister it before adding its own.
     */
    private var applicationObserver: Observer<MarketWatchNewskitApp>? = null

    val articleSearchResults: LiveData<ArticleSearchResult> get() = searchResults
    var currentArticleCursor: String?
        get() = articleCursor
        set(value) {
            articleCursor = value
        }
    val hasMoreArticles: Boolean get() = !articleCursor.isNullOrBlank()
    val isLoading: LiveData<Boolean> get() = loadingState

    fun search(query: String, loadMore: Boolean) {
        // The cursor is dropped before a new search, so the request uses the query; with
        // loadMore set the next page is requested.
        if (!loadMore) articleCursor = null
        fetchPage(query, loadMore)
    }

    fun onClearResults() {
        val empty = ArticleSearchResult(emptyList(), 0)
        searchResults.value = empty
    }

    /**
     * With loadMore and a cursor held, the cursor is sent as the screen ids instead of the query;
     * otherwise the query is sent as given.
     */
    internal fun resolveQuery(query: String, loadMore: Boolean): String {
        return if (loadMore && articleCursor != null) {
            articleCursor.orEmpty()
        } else {
            query
        }
    }

    internal fun extractArticles(articlesResult: Theater<*, *>?): Pair<List<ArticleFrameParams>, Int> {
        val frames = articlesResult?.screens?.flatMap { it.frames }.orEmpty()
        val articles = frames
            .filter { it.type == ITEM_FRAME }
            .mapNotNull { it as? ArticleFrameParams }

        // With several loader frames the last cursor wins; with none, the cursor keeps its earlier
        // value.
        frames
            .filter { it.type == "paginationLoader" }
            .filterIsInstance<PaginationLoaderFrameParams>()
            .forEach {
                articleCursor = it.cursor
            }

        val metaData = articlesResult?.screens?.getOrNull(0)?.metadata
        // The total comes from the first screen's metadata only and falls back to 0 when that
        // metadata is missing or of another type.
        val count = (metaData as? CommonCollectionScreenMetaData)?.count ?: 0
        return Pair(articles, count)
    }

    internal fun publishArticles(newArticles: List<ArticleFrameParams>, totalCount: Int, loadMore: Boolean) {
        if (loadMore) {
            val mergedList = (searchResults.value?.items.orEmpty()) + newArticles
            searchResults.value = ArticleSearchResult(mergedList, totalCount)

            // For example, 20 held plus 10 new against a total of 30 gives 30 >= 30, so the cursor
            // is cleared and hasMoreArticles turns false; a total of 0 always clears it.
            val hasLoadedAll = mergedList.size >= totalCount
            if (hasLoadedAll || articleCursor.isNullOrBlank()) {
                articleCursor = null
            }
        } else {
            searchResults.value = ArticleSearchResult(newArticles, totalCount)
            // A fresh search compares only its own page with the total.
            if (newArticles.size >= totalCount || articleCursor.isNullOrBlank()) {
                articleCursor = null
            }
        }
    }

    fun fetchPage(query: String, loadMore: Boolean) {
        // Each call replaces the previous observer, so a later application emission reruns only
        // the latest fetch.
        applicationObserver?.let { liveApplication.removeObserver(it) }
        val observer = Observer<MarketWatchNewskitApp> { application ->
            this.viewModelScope.launch {
                val beforeTime = System.currentTimeMillis()
                mutableLoading.value = true
                try {
                    val screenIds = resolveQuery(query, loadMore)
                    val params = mapOf<String, String>(
                        "{app}" to application.id,
                        "{theater}" to "search",
                        "{screen_ids}" to screenIds
                    )

                    // The repository call runs on the IO dispatcher and the results are applied
                    // back in viewModelScope.
                    val articlesResult = withContext(Dispatchers.IO) {
                        theaterRepository.obtain("", params)
                    }

                    val (articles, totalCount) = extractArticles(articlesResult)
                    publishArticles(articles, totalCount, loadMore)
                } catch (error: Exception) {
                    logger.error(error)
                    // A failure leaves an empty list with a count of 0.
                    onClearResults()
                } finally {
                    val delayTime = 2000L // keep the loading state for at least 2 seconds
                    // A fetch that took 500 ms waits 1500 ms more; one over 2000 ms waits nothing.
                    val timeNeededTwoShowShimmer =
                        delayTime - (System.currentTimeMillis() - beforeTime)
                    if (timeNeededTwoShowShimmer > 0)
                        delay(timeNeededTwoShowShimmer)

                    mutableLoading.value = false
                }
            }
        }
        applicationObserver = observer
        // LiveData passes its current value once the owner is active, so the fetch starts then and
        // reruns on every later emission.
        liveApplication.observe(this, observer)
    }
}
