/*
 * Orders watchlist items by ascending trading netChange through the companion object, treating any
 * pair with a null item as equal.
 */
package com.syritec.misc

import com.syritec.dj_domain.WatchlistItem

class TickerChangeComparatorAscending {
    companion object: Comparator<WatchlistItem?> {
        override fun compare(o1: WatchlistItem?, o2: WatchlistItem?): Int {
            if (o1 == null || o2 == null)
                return 0

            return o1.tickerData.trading.netChange.compareTo(o2.tickerData.trading.netChange)
        }
    }
}
