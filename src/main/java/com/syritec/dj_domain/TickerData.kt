/*
 * Bundles a ticker symbol with display names, trading figures and optional metadata.
 */
package com.syritec.dj_domain

class TickerData(
    val symbol: TickerSymbol,
    val commonName: String,
    val exchangeCommonName: String,
    val trading: Trading,
    val meta: TickerMeta?
) {
    /**
     * Only symbol decides equality, so snapshots with different prices still match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TickerData
        if(symbol != other.symbol) return false
        return true
    }

    override fun hashCode(): Int {
        return symbol.hashCode()
    }
}
