package com.syritec.services

import com.syritec.data.services.TickerSearchResult
import com.syritec.data.services.dylan.TickerSymbol
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Combines autocomplete matches with quote data into search results.
 */
class DylanSearchService(private val dylanService: DylanService, private val autocompleteService: AutocompleteService) {
    suspend fun search(query: String): List<TickerSearchResult> = withContext(Dispatchers.IO) {
        val symbols = autocompleteService.search(query)

        val charts = symbols
            .asSequence()
            .map { it.symbol }
            .toList()

        val tickerData = dylanService.getTickerDataByChartingSymbol(charts).await()

        // Each symbol is paired with the quote of its own country and ticker; a symbol the quote
        // service has no entry for is dropped.
        symbols
            .asSequence()
            .mapNotNull { symbol ->
                tickerData.firstOrNull { it.symbol == TickerSymbol(symbol.symbol) }?.let { ticker ->
                    TickerSearchResult(
                        symbol,
                        ticker
                    )
                }
            }
            .toList()
    }
}
