package com.syritec.services

import com.google.gson.GsonBuilder
import com.syritec.data.services.WatchlistItemLot
import com.syritec.data.services.oskar.ChartingSymbol
import com.syritec.data.services.oskar.Extra
import com.syritec.data.services.oskar.Lot
import com.syritec.data.services.oskar.Watchlist
import com.syritec.data.services.oskar.WatchlistItem
import com.syritec.services.api.OskarApi
import com.syritec.services.utils.OskarTypeAdapters
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The watchlists service: the signed-in user's watchlists, read and written with the user's ID
 * token. Items come back with their quote data and lots, and are turned into items with ticker
 * data; items the service sends incomplete are left out.
 *
 * @param baseUrl the service root, ending in a slash.
 */
class OskarService(baseUrl: String) {

    /** An item to send: its symbol and, when it has any, its lots. */
    class UpdateWatchlistItem(val symbol: ChartingSymbol, val lots: Collection<WatchlistItemLot>?)

    /**
     * The registered type adapters shape how the service's JSON maps to the model classes. The Rx
     * adapter lets calls return Single and Completable.
     */
    private val api: OskarApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(OskarTypeAdapters.registerTypeAdapters(GsonBuilder()).create()))
        .build()
        .create(OskarApi::class.java)

    /**
     * Every list goes through withTickerData, so incomplete items are dropped from each one.
     */
    fun getWatchlists(idToken: String): Single<List<Watchlist>> =
        api.getWatchlists(idToken).map { lists -> lists.map(::withTickerData) }

    fun getWatchlist(watchlistId: Long, idToken: String): Single<Watchlist> =
        api.getWatchlist(watchlistId, idToken).map(::withTickerData)

    /**
     * The request body holds only the name.
     */
    fun createWatchlist(name: String, idToken: String): Single<Watchlist> =
        api.createWatchlist(Watchlist(name = name), idToken).map(::withTickerData)

    fun deleteWatchlist(watchlistId: Long, idToken: String): Completable =
        api.deleteWatchlist(watchlistId, idToken)

    /** Replaces the name (when given) and the items (when given) of the watchlist. */
    fun updateWatchlist(watchlistId: Long, name: String?, items: List<UpdateWatchlistItem>?, djUserToken: String): Single<Watchlist> =
        api.updateWatchlist(watchlistId, body(name, items), djUserToken).map(::withTickerData)

    /** Adds the items to the watchlist, keeping the ones it has. */
    fun addItemIntoWatchlist(watchlistId: Long, name: String?, items: List<UpdateWatchlistItem>?, djUserToken: String): Single<Watchlist> =
        api.addItemWatchlist(watchlistId, body(name, items), djUserToken).map(::withTickerData)

    /**
     * Items are numbered by their place in the list: the first is order 0 and the third is order
     * 2. An item with null lots gets no extra, while an empty collection gives an Extra with no
     * lots.
     */
    private fun body(name: String?, items: List<UpdateWatchlistItem>?) = Watchlist(
        name = name,
        items = items?.mapIndexed { order, item ->
            WatchlistItem(
                order = order,
                chartingSymbol = item.symbol.toComboString(),
                extra = item.lots?.let { lots -> Extra(lots.map { Lot(it.shares, it.basis) }) }
            )
        }
    )

    /**
     * Keeps the ID and name. Items that mapApiWatchlistItem turns into null are dropped, and a
     * null item list stays null.
     */
    private fun withTickerData(watchlist: Watchlist) =
        Watchlist(watchlist.id, watchlist.name, watchlist.items?.mapNotNull { it.mapApiWatchlistItem() })
}
