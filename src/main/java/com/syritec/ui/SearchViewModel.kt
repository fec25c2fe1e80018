/*
 * Owns the quote and article search view models and hands each submitted query to both. Their two
 * loading flags are merged into the single flag the search fragment observes.
 */
package com.syritec.ui

import androidx.annotation.MainThread
import androidx.lifecycle.MediatorLiveData
import com.syritec.analytics.MWAnalyticsManager
import com.syritec.live.LiveApplication
import com.syritec.services.DylanSearchService
import com.syritec.ui.base.LifecycleViewModel
import com.syritec.ui.viewmodel.ArticleSearchViewModel
import com.syritec.ui.viewmodel.QuoteSearchViewModel
import com.syritec.utils.logger.Logger
import com.news.screens.repository.repositories.TheaterRepository

class SearchViewModel(
    private val dylanSearchService: DylanSearchService,
    private val logger: Logger,
    private val analyticsManager: MWAnalyticsManager,
    private val liveApplication: LiveApplication,
    private val theaterRepository: TheaterRepository
) : LifecycleViewModel() {

    val quoteViewModel = QuoteSearchViewModel(dylanSearchService, logger, analyticsManager)
    val articleViewModel = ArticleSearchViewModel(liveApplication, theaterRepository, logger)

    private val loadingState: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Either source changing recomputes the flag from both current values: quotes loading and
        // articles idle gives true, and only both idle or unset gives false.
        addSource(quoteViewModel.isLoading) { value = updateLoadingState() }
        addSource(articleViewModel.isLoading) { value = updateLoadingState() }
    }

    private var searchQuery = ""

    fun isLoading(): MediatorLiveData<Boolean> = loadingState

    fun onClearResults() {
        articleViewModel.onClearResults()
        quoteViewModel.onClearResults()
    }

    @MainThread
    fun onQuerySubmitted(query: String) {
        searchQuery = query
        // The article cursor is cleared before searching so a new query's article results do not
        // build on paging left over from the previous query.
        articleViewModel.currentArticleCursor = null
        quoteViewModel.search(query)
        articleViewModel.search(query, false)
    }

    fun getSearchQuery(): String {
        return searchQuery
    }

    private fun updateLoadingState(): Boolean {
        return quoteViewModel.isLoading.value == true || articleViewModel.isLoading.value == true
    }
}
