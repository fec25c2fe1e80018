/*
 * Orders watchlist items by change percent, smallest first, treating a missing ticker, trading
 * record or percent as 0.0.
 */
package com.syritec.utils

import com.syritec.data.services.oskar.WatchlistItem

object TickerChangePercentComparatorAscending : Comparator<WatchlistItem> {
    override fun compare(watchlistItem1: WatchlistItem?, watchlistItem2: WatchlistItem?): Int {
        // A null on either side makes the pair compare as equal, so a sort never reads through it.
        if (watchlistItem1 == null || watchlistItem2 == null) {
            return 0;
        }
        val tickerChangePercent1: Double? = watchlistItem1.tickerData?.trading?.changePercent ?: 0.00
        val tickerChangePercent2: Double? = watchlistItem2.tickerData?.trading?.changePercent ?: 0.00

        return tickerChangePercent1!!.compareTo(tickerChangePercent2!!)
    }
}
