/*
 * Pairs an autocomplete hit with its ticker data and exposes the hit's symbol directly, read once
 * at construction.
 */
package com.syritec.domain.model

import com.syritec.dj_domain.AutocompleteResult
import com.syritec.dj_domain.ChartingSymbol
import com.syritec.dj_domain.TickerData

class TickerSearchResult(
    val autocompleteResult: AutocompleteResult,
    val tickerData: TickerData
) {
    val symbol: ChartingSymbol = autocompleteResult.symbol
}
