/*
 * Orders watchlist items by symbol ticker in reverse natural order by comparing the second item to
 * the first; a null item makes the pair equal.
 */
package com.syritec.misc

import com.syritec.dj_domain.WatchlistItem

class TickerSymbolComparatorDescending {
    companion object : Comparator<WatchlistItem?> {
        override fun compare(o1: WatchlistItem?, o2: WatchlistItem?): Int {
            if (o1 == null || o2 == null)
                return 0

            return o2.tickerData.symbol.ticker.compareTo(o1.tickerData.symbol.ticker)
        }
    }
}
