package com.syritec.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.syritec.analytics.MWAnalyticsManager
import com.syritec.data.services.oskar.ChartingSymbol
import com.syritec.data.services.oskar.Watchlist
import com.syritec.data.services.oskar.WatchlistItem
import com.syritec.live.Watchlists
import com.syritec.ui.base.LifecycleViewModel
import com.syritec.ui.extensions.disposeOnDestroy
import com.syritec.ui.util.SingleLiveEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Adds one quote to the watchlists the user picks: the user's watchlists, the ones picked, and
 * the outcome of adding the quote to each of them.
 */
class AddQuoteViewModel(
    private val symbol: ChartingSymbol,
    private val liveWatchlists: Watchlists,
    private val analyticsManager: MWAnalyticsManager
) : LifecycleViewModel() {

    /** The user's watchlists, in name order; empty while they load or when nobody is signed in. */
    val watchlists: LiveData<List<Watchlist>> = liveWatchlists.map { resource ->
        (resource as? Watchlists.Resource.Success)?.data?.sortedBy { it.name.orEmpty().lowercase() }.orEmpty()
    }

    /**
     * A linked set keeps the pick order and ignores a second pick of the same watchlist.
     */
    private val picked = linkedSetOf<Long>()

    /** The watchlists the quote was added to, when at least one add succeeded. */
    val showAddSuccessMessage = SingleLiveEvent<List<Watchlist>>()

    /** Raised when the quote could not be added to one of the picked watchlists. */
    val showAddItemErrorMessage = SingleLiveEvent<Void>()

    /** Raised when the dialog has nothing more to do: the quote is in every picked watchlist. */
    val exitAddItem = SingleLiveEvent<Void>()

    val isSubmittingChanges = MutableLiveData(false)

    /**
     * Returns false when the list has no items.
     */
    fun watchlistContainsQuote(items: List<WatchlistItem>?): Boolean = items?.any { it.symbol == symbol } == true

    fun addWatchlist(watchlistId: Long) {
        picked.add(watchlistId)
    }

    fun removeWatchlist(application: Application?, watchlistId: Long) {
        picked.remove(watchlistId)
    }

    /** Adds the quote to every picked watchlist, then reports which adds worked; closes when all did. */
    fun addItemToWatchlists() {
        // With nothing picked, the dialog closes at once and no calls are made.
        if (picked.isEmpty()) {
            exitAddItem.call()
            return
        }
        // Each add's error becomes a failure result, so one failed watchlist does not end the
        // merge and the others still report.
        val adds = picked.map { id ->
            liveWatchlists.Updater(id).run {
                addItem(symbol)
                add()
            }.map<Result<Watchlist>> { Result.success(it) }.onErrorReturn { Result.failure(it) }
        }
        // Emits once all adds finish. Results come in completion order, not pick order, so the
        // first success is whichever finished first.
        Single.merge(adds).toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isSubmittingChanges.postValue(true) }
            .doFinally { isSubmittingChanges.postValue(false) }
            .subscribe { results ->
                val added = results.mapNotNull { it.getOrNull() }
                if (added.isNotEmpty()) {
                    // Tracked once per submit, not once per watchlist. The name comes from the
                    // first successful list's copy of the item, with the ticker as fallback.
                    analyticsManager.trackWatchlistAddItem(symbol, added.first().items?.firstOrNull { it.symbol == symbol }?.companyName ?: symbol.ticker)
                    showAddSuccessMessage.value = added
                }
                // The dialog stays open on a failed add, so the user sees the error and can retry.
                if (added.size < results.size) {
                    // Watchlists that succeeded are unpicked, so a retry adds only to the ones
                    // that failed.
                    picked.removeAll { id -> added.any { it.id == id } }
                    showAddItemErrorMessage.call()
                } else {
                    exitAddItem.call()
                }
            }
            .disposeOnDestroy(this)
    }
}
