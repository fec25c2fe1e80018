/*
 * Computes a lot's value and gain from shares, basis and a price snapshot.
 */
package com.syritec.dj_domain

data class WatchlistItemLot(val shares: Double, val basis: Double) {
    private val totalCost = (shares * basis)

    fun calculateCurrentValue(trading: Trading): Double {
        return (shares * trading.lastPrice)
    }

    fun calculateOverallChange(trading: Trading): Double {
        return (calculateCurrentValue(trading) - totalCost)
    }

    fun calculateOverallChangePercent(trading: Trading): Double {
        // For 10 shares at basis 5 and a price of 6, this gives (60-50)/50*100 = 20; a zero cost
        // gives NaN or infinity.
        return ((calculateOverallChange(trading) / totalCost) * 100f)
    }
}
