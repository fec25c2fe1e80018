/*
 * Orders watchlist items by trading volume, largest first: volume1 holds the second item's value,
 * so the ascending-style checks reverse the order, and 250 versus 100 gives -1.
 */
package com.syritec.misc

import com.syritec.dj_domain.WatchlistItem

class TickerVolumeComparatorDescending {
    companion object: Comparator<WatchlistItem?> {
        override fun compare(o1: WatchlistItem?, o2: WatchlistItem?): Int {
            if (o1 == null || o2 == null)
                return 0

            val volume1 = o2.tickerData.trading.volume
            val volume2 = o1.tickerData.trading.volume

            return when {
                volume1 < volume2 -> -1
                volume1 == volume2 -> 0
                else -> 1
            }
        }
    }
}
