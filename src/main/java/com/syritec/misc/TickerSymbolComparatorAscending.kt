/*
 * Orders watchlist items by their symbol ticker in ascending natural order, treating any pair with
 * a null item as equal.
 */
package com.syritec.misc

import com.syritec.dj_domain.WatchlistItem

class TickerSymbolComparatorAscending {
    companion object : Comparator<WatchlistItem?> {
        override fun compare(o1: WatchlistItem?, o2: WatchlistItem?): Int {
            if (o1 == null || o2 == null)
                return 0
            return o1.tickerData.symbol.ticker.compareTo(o2.tickerData.symbol.ticker)
        }
    }
}
