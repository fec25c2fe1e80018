/*
 * Orders watchlist items by ascending trading volume, returning exactly -1, 0 or 1 from explicit
 * comparisons, for example 100 versus 250 gives -1; a null item gives 0.
 */
package com.syritec.misc

import com.syritec.dj_domain.WatchlistItem

class TickerVolumeComparatorAscending {
    companion object: Comparator<WatchlistItem?> {
        override fun compare(o1: WatchlistItem?, o2: WatchlistItem?): Int {
            if (o1 == null || o2 == null)
                return 0

            val volume1 = o1.tickerData.trading.volume
            val volume2 = o2.tickerData.trading.volume

            return when {
                volume1 < volume2 -> -1
                volume1 == volume2 -> 0
                else -> 1
            }
        }
    }
}
