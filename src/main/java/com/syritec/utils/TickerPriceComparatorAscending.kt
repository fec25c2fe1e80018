/*
 * Orders watchlist items by last price, lowest first, treating a missing ticker, trading record or
 * price as 0.0.
 */
package com.syritec.utils

import com.syritec.data.services.oskar.WatchlistItem

object TickerPriceComparatorAscending : Comparator<WatchlistItem> {
    override fun compare(watchlistItem1: WatchlistItem?, watchlistItem2: WatchlistItem?): Int {
        // A null on either side makes the pair compare as equal.
        if (watchlistItem1 == null || watchlistItem2 == null) {
            return 0;
        }
        val tickerPrice1: Double? = watchlistItem1.tickerData?.trading?.lastPrice ?: 0.00
        val tickerPrice2: Double? = watchlistItem2.tickerData?.trading?.lastPrice ?: 0.00

        return tickerPrice1!!.compareTo(tickerPrice2!!)
    }

}
