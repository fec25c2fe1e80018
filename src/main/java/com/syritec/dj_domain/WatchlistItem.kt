/*
 * Ties a charting symbol to keys, a company name, market data and lots.
 */
package com.syritec.dj_domain

/**
 * Only symbol decides equality, so items that differ only in their keys or lots count as
 * duplicates.
 */
data class WatchlistItem(val key: String, val evviDorKey: String, val symbol: ChartingSymbol, val companyName: String, val tickerData: TickerData, val lots: List<WatchlistItemLot>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WatchlistItem
        return symbol == other.symbol
    }

    override fun hashCode(): Int {
        return symbol.hashCode()
    }
}
