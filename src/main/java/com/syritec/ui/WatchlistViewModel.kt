/*
 * Backs the screen for one watchlist. It exposes all watchlists, a live view of the chosen one,
 * and ad parameters taken from the application metadata. Adding a ticker runs on the io scheduler
 * and reports back on the main thread through one-shot events: the ticker on success, an empty
 * signal on failure. Extended-hours visibility combines whether any item has before- or
 * after-hours data with a preference stored per watchlist id.
 */
package com.syritec.ui

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.syritec.analytics.MWAnalyticsManager
import com.syritec.data.services.TickerSearchResult
import com.syritec.data.services.oskar.Watchlist
import com.syritec.live.LiveApplication
import com.syritec.live.Watchlists
import com.syritec.repository.MWSharedPreferenceManager
import com.syritec.ui.base.LifecycleViewModel
import com.syritec.ui.extensions.disposeOnDestroy
import com.syritec.ui.util.SingleLiveEvent
import com.sylavel.newskit.data.api.model.AdFrameParams

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WatchlistViewModel(
    private val watchlistId: Long,
    private val _watchlists: Watchlists,
    liveApplication: LiveApplication,
    private val analyticsManager: MWAnalyticsManager,
    private val application: Application
) : LifecycleViewModel() {

    /**
     * Read once at construction. findWatchListIndex and hasExtendedHoursTrading call getData()
     * again each time instead.
     */
    val watchlists: Set<Watchlist> = _watchlists.getData()
    val watchlist = _watchlists.makeLiveWatchlist(watchlistId)
    private val showItemAddedMessageEvent = SingleLiveEvent<String>()
    val showItemAddedMessage: LiveData<String> = showItemAddedMessageEvent
    private val addItemErrorEvent = SingleLiveEvent<Void>()
    val showAddItemErrorMessage: LiveData<Void> = addItemErrorEvent
    // Ad frame params for the watchlist ad, or null when no ad provider is configured
    val adFrameParams: LiveData<AdFrameParams?> = prepareAdFrameParams(liveApplication)

    val showExtendedHrsBtn = MutableLiveData<Boolean>()
    val showExtendedHrs = MutableLiveData<Boolean>()

    // Transform application to ad frame params
    private fun prepareAdFrameParams(liveApplication: LiveApplication) = liveApplication.map { app ->
        app.metadata?.watchlistAdProvider?.let {
            // Built only when the metadata names a provider. A null metadata or provider leaves
            // the mapped value null.
            val adFrameParams = AdFrameParams()
            adFrameParams.providers = listOf(it)
            adFrameParams
        }
    }

    /**
     * Kotlin runs property initializers and init blocks top to bottom, so both extended-hours
     * LiveData fields already exist here.
     */
    init {
        analyticsManager.trackWatchlistEnter()
        refreshExtendedHrsState(watchlistId.toString())
    }

    private fun hasExtendedHoursTrading(watchlistId: String): Boolean {
        // Ids are compared as strings. An unknown id, null items or an empty item list all give
        // false.
        return _watchlists.getData().find{ it.id.toString() == watchlistId}?.items?.any {
            it.tickerData?.afterHoursTrading != null || it.tickerData?.beforeHoursTrading != null
        } ?: false
    }

    private fun refreshExtendedHrsState(watchlistId: String){
        showExtendedHrsBtn.value = hasExtendedHoursTrading(watchlistId)
        // The preference alone cannot turn this on. For example, a stored true with no
        // extended-hours items gives false.
        showExtendedHrs.value = MWSharedPreferenceManager.getIsShowExtendedHrs(application, watchlistId) && showExtendedHrsBtn.value!!
    }
    /**
     * Returns the position of the last match, or -1 when none matches. For example, ids 5, 9, 12
     * and a search for 9 give 1.
     */
    fun findWatchListIndex(watchlistId: Long): Int {
        var idx = -1
        _watchlists.getData().forEachIndexed() { i, wl -> if (wl.id == watchlistId) idx = i }
        return idx
    }

    fun onAddItemSelected(searchResult: TickerSearchResult) {
        val updater = _watchlists.Updater(watchlistId)
            .apply { setItem(searchResult.symbol) }

        // The subscription is disposed when the view model is destroyed, so a late result never
        // reaches a cleared screen.
        updater.add()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showItemAddedMessageEvent.value = searchResult.symbol.ticker
            }, {
                addItemErrorEvent.call()
            }).disposeOnDestroy(this)

        // Tracked right after subscribing, without waiting for the add to succeed.
        analyticsManager.trackWatchlistAddItem(searchResult.symbol, searchResult.autocompleteResult.companyName)
    }

    fun refreshWatchlists() {
        _watchlists.refreshWatchlists()
    }

    /**
     * Stores the choice under the given id and does not recheck showExtendedHrsBtn.
     */
    fun updateShowExtendedHrs(isShowExtendedHrs: Boolean, watchlistId: String){
        showExtendedHrs.value = isShowExtendedHrs
        MWSharedPreferenceManager.setIsShowExtendedHrs(application, watchlistId, isShowExtendedHrs)
    }

}
