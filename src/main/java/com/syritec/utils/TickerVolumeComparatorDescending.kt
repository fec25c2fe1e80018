/*
 * Orders watchlist items by trading volume, largest first, comparing the second value to the
 * first; a missing volume counts as 0.
 */
package com.syritec.utils

import com.syritec.data.services.oskar.WatchlistItem

object TickerVolumeComparatorDescending : Comparator<WatchlistItem> {
    override fun compare(watchlistItem1: WatchlistItem?, watchlistItem2: WatchlistItem?): Int {
        if (watchlistItem1 == null || watchlistItem2 == null) {
            return 0;
        }
        val tickerVolume1: Long? = watchlistItem1.tickerData?.trading?.volume ?: 0
        val tickerVolume2: Long? = watchlistItem2.tickerData?.trading?.volume ?: 0

        // Example: volumes 100 and 500 give a positive result, so 500 comes first.
        return tickerVolume2!!.compareTo(tickerVolume1!!)
    }
}
