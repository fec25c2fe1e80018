/*
 * Orders watchlist items by trading netChange, largest first, by comparing the second item to the
 * first; a null item makes any pair equal.
 */
package com.syritec.misc

import com.syritec.dj_domain.WatchlistItem

class TickerChangeComparatorDescending {
    companion object: Comparator<WatchlistItem?> {
        override fun compare(o1: WatchlistItem?, o2: WatchlistItem?): Int {
            if (o1 == null || o2 == null)
                return 0

            return o2.tickerData.trading.netChange.compareTo(o1.tickerData.trading.netChange)
        }
    }
}
