/*
 * Searches tickers through the search service, exposing results and a loading flag as LiveData.
 * search delegates to launchSearch, which tracks its job in searchJob; failures are logged and
 * clear the list, successes go to analytics.
 */
package com.syritec.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.syritec.analytics.MWAnalyticsManager
import com.syritec.data.services.TickerSearchResult
import com.syritec.services.DylanSearchService
import com.syritec.ui.base.LifecycleViewModel
import com.syritec.utils.logger.Logger

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuoteSearchViewModel(
    private val dylanSearchService: DylanSearchService,
    private val logger: Logger,
    private val analyticsManager: MWAnalyticsManager
) : LifecycleViewModel() {

    private val mutableTickerSearchResults = MutableLiveData<List<TickerSearchResult>>()
    val tickerSearchResults: LiveData<List<TickerSearchResult>> = mutableTickerSearchResults

    private val mutableLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = mutableLoading

    private var searchJob: Job? = null

    /**
     * Every call cancels the previous search before starting its own coroutine, so only the
     * latest query sets the list.
     */
    private fun launchSearch(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            mutableLoading.value = true
            try {
                // The service call runs on the IO dispatcher; results are set back in
                // viewModelScope's main context, where LiveData.value must be written.
                val results = withContext(Dispatchers.IO) {
                    dylanSearchService.search(query)
                }
                mutableTickerSearchResults.value = results
                // Reports whether the search found anything (1) or not (0)
                analyticsManager.trackSearch(query, if (results.isEmpty().not()) 1 else 0, results.size)
            } catch (e: Exception) {
                // Cancellation by a newer query is rethrown so a superseded search neither logs an
                // error nor clears the list.
                if (e is CancellationException) throw e
                logger.error(e)
                onClearResults()
            } finally {
                // A cancelled job skips this, leaving the flag true for the newer search that
                // replaced it.
                if (isActive) mutableLoading.value = false
            }
        }
    }

    /**
     * Does not cancel searchJob, so a running search can still refill the list.
     */
    fun onClearResults() {
        mutableTickerSearchResults.value = listOf()
    }

    fun search(query: String) {
        launchSearch(query)
    }
}
