/*
 * Pairs an autocomplete match with its ticker data, and exposes the match's charting symbol
 * directly as symbol.
 */
package com.syritec.data.services

import com.syritec.data.services.autocomplete.AutocompleteResultListItem
import com.syritec.data.services.dylan.TickerData
import com.syritec.data.services.oskar.ChartingSymbol

class TickerSearchResult (val autocompleteResult: AutocompleteResultListItem, val tickerData: TickerData) {
    val symbol: ChartingSymbol = autocompleteResult.symbol
}
