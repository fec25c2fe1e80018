/*
 * Orders watchlist items by net change, smallest first, treating a missing ticker, trading record
 * or net change as 0.0.
 */
package com.syritec.utils

import com.syritec.data.services.oskar.WatchlistItem

object TickerChangeComparatorAscending : Comparator<WatchlistItem> {
    override fun compare(watchlistItem1: WatchlistItem?, watchlistItem2: WatchlistItem?): Int {
        // A null on either side makes the pair compare as equal.
        if (watchlistItem1 == null || watchlistItem2 == null) {
            return 0;
        }
        val tickerChange1: Double? = watchlistItem1.tickerData?.trading?.netChange ?: 0.00
        val tickerChange2: Double? = watchlistItem2.tickerData?.trading?.netChange ?: 0.00

        return tickerChange1!!.compareTo(tickerChange2!!)
    }
}
