/*
 * Orders watchlist items by change percent, largest first, by comparing the second value to the
 * first; missing values count as 0.0.
 */
package com.syritec.utils

import com.syritec.data.services.oskar.WatchlistItem

object TickerChangePercentComparatorDescending : Comparator<WatchlistItem> {
    override fun compare(watchlistItem1: WatchlistItem?, watchlistItem2: WatchlistItem?): Int {
        if (watchlistItem1 == null || watchlistItem2 == null) {
            return 0;
        }
        val tickerChangePercent1: Double? = watchlistItem1.tickerData?.trading?.changePercent ?: 0.00
        val tickerChangePercent2: Double? = watchlistItem2.tickerData?.trading?.changePercent ?: 0.00

        // Example: percents 3.0 and 0.5 give a negative result, so 3.0 comes first.
        return tickerChangePercent2!!.compareTo(tickerChangePercent1!!)
    }
}
