/*
 * Converts a ticker symbol between its parcelable and domain forms by copying country and ticker.
 */
package com.syritec.parcelable

fun fromParcelable(tickerSymbol: TickerSymbol) =
    com.syritec.dj_domain.TickerSymbol(tickerSymbol.country, tickerSymbol.ticker)

fun com.syritec.dj_domain.TickerSymbol.toParcelable() =
    TickerSymbol(country, ticker)
