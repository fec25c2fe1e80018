/*
 * Keeps ticker quotes for each screen type in LiveData-wrapped LRU caches keyed by ticker, plus a
 * LiveData list of category quotes. fetchTickerSymbols parses reference symbols and requests their
 * data from DylanService on the IO scheduler. On the main thread, a non-empty result is merged
 * into that screen type's cache, which is then posted. Errors are only logged, and the caller
 * holds the returned Disposable.
 */
package com.syritec.ui.util

import android.util.LruCache

import androidx.lifecycle.MutableLiveData

import com.syritec.data.models.MarketWatchNewskitApp
import com.syritec.data.services.dylan.TickerData
import com.syritec.data.services.dylan.TickerSymbol
import com.syritec.services.DylanService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

object TickerUtils{

    /**
     * Each cache is created with room for 50 entries, and every update reposts the same LruCache
     * instance to observers.
     */
    val articleTickerData: MutableLiveData<LruCache<String, TickerData>> = MutableLiveData()
    val collectionTickerData: MutableLiveData<LruCache<String, TickerData>> = MutableLiveData()
    val categoryQuotes = MutableLiveData<List<MarketWatchNewskitApp.Metadata.IndexQuote.Quote>>()

    enum class HandleTickerType {
        COLLECTION_SCREEN, ARTICLE_SCREEN
    }

    /**
     * A null list still posts the cache, creating an empty one on the first call. An entry for a
     * ticker that is already cached replaces the old one.
     */
    fun cacheTickerData(tickerData: List<TickerData>?, handleTickerType: HandleTickerType) {
        val cache = getOrCreateCache(handleTickerType)
        tickerData?.forEach { data ->
            cache.put(data.symbol.ticker, data)
        }
        postCache(cache, handleTickerType)
    }

    fun fetchTickerSymbols(dylanService: DylanService,
                            referenceSymbols: ArrayList<String>?,
                            handleTickerType: HandleTickerType)
            : Disposable? {

        // Null or empty input makes no request and returns null.
        if(referenceSymbols != null && referenceSymbols.isNotEmpty()) {
            return TickerUtils.subscribeTickerData(
                    dylanService,
                    TickerUtils.toTickerSymbols(referenceSymbols),
                    { fetchedTickerData -> if (fetchedTickerData.isNotEmpty())
                        TickerUtils.cacheTickerData(fetchedTickerData, handleTickerType);
                    }
            )
        }

        return null

    }


    private fun toTickerSymbols(referenceSymbols: ArrayList<String>)
            : List<TickerSymbol> = referenceSymbols.mapNotNull { createTickerSymbol(it) }

    /**
     * For two pieces, both are used; for four pieces, the second and fourth are used, so "a/b/c/d"
     * gives TickerSymbol("b", "d", "a/b/c/d"). Any other piece count yields null, and
     * toTickerSymbols drops that symbol.
     */
    fun createTickerSymbol(fullSymbol: String): TickerSymbol? {
        // Symbols may come in a two-part or a four-part form.
        val pieces = fullSymbol.split("/")
        return when (pieces.size) {
            2 -> TickerSymbol(pieces[0], pieces[1], fullSymbol)
            4 -> TickerSymbol(pieces[1], pieces[3], fullSymbol)
            else -> null
        }
    }

    private fun subscribeTickerData(dylanService: DylanService, tickerSymbols: List<TickerSymbol>, fn: (data: List<TickerData>) -> Unit) : Disposable = dylanService
            .getTickerDataByTickerSymbol(tickerSymbols)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    { fn(it) },
                    { error -> Timber.e("Error retrieving ticker $error")}
            )


    private fun getOrCreateCache(handleTickerType: HandleTickerType): LruCache<String, TickerData>
            = when (handleTickerType) {
            // postValue applies its value later on the main thread. A call made before an earlier
            // post is applied therefore reads the previous value, or null, in which case a new
            // cache is started.
            HandleTickerType.COLLECTION_SCREEN -> collectionTickerData.value ?: LruCache(50)
            HandleTickerType.ARTICLE_SCREEN -> articleTickerData.value ?: LruCache(50)
            }

    private fun postCache(map: LruCache<String, TickerData>, handleTickerType: HandleTickerType) {
        when (handleTickerType) {
            // postValue is used here because it may be called from any thread.
            HandleTickerType.COLLECTION_SCREEN -> collectionTickerData.postValue(map)
            HandleTickerType.ARTICLE_SCREEN -> articleTickerData.postValue(map)
        }
    }

    fun setCategoryQuotesData(listData :List<MarketWatchNewskitApp.Metadata.IndexQuote.Quote>){
        // Assigning value directly requires the caller to be on the main thread.
        categoryQuotes.value = listData
    }
}
