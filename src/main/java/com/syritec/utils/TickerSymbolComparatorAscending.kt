/*
 * Orders watchlist items by ticker symbol using case-sensitive String.compareTo, so "Z" sorts
 * before "a"; a missing symbol becomes "" and sorts first.
 */
package com.syritec.utils

import com.syritec.data.services.oskar.WatchlistItem

object TickerSymbolComparatorAscending : Comparator<WatchlistItem> {
    override fun compare(watchlistItem1: WatchlistItem?, watchlistItem2: WatchlistItem?): Int {
        // A null on either side makes the pair compare as equal.
        if (watchlistItem1 == null || watchlistItem2 == null) {
            return 0;
        }
        val tickerSymbol1: String = watchlistItem1.tickerData?.symbol?.ticker ?: ""
        val tickerSymbol2: String = watchlistItem2.tickerData?.symbol?.ticker ?: ""
        return tickerSymbol1.compareTo(tickerSymbol2)
    }
}
