/*
 * Wraps a query's raw symbol matches and rebuilds the list of display items from them each time
 * the list property is read.
 */
package com.syritec.data.services.autocomplete

import com.syritec.data.services.oskar.ChartingSymbol

data class AutocompleteResult(
    val originalQuery: String?, val symbols: List<Symbol>?
) {
    val autoCompleteResultList: List<AutocompleteResultListItem>
        get() = symbols?.mapNotNull { symbol ->
            val chartingSymbol = symbol.chartingSymbol
            // An entry is kept only if its charting symbol and company are non-blank and its score
            // is non-null; a null symbols list gives an empty list.
            if (chartingSymbol.isNullOrBlank()) null
            else symbol.company?.takeIf { it.isNotBlank() }?.let { companyName ->
                symbol.score?.let { score ->
                    AutocompleteResultListItem(
                        symbol = ChartingSymbol(chartingSymbol),
                        companyName = companyName,
                        score = score
                    )
                }
            }
        }.orEmpty()
}
