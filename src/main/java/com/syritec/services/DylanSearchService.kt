package com.syritec.services

import com.syritec.data.services.TickerSearchResult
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

        // Zip pairs results by position and stops at the shorter list, so this relies on quotes
        // coming back in request order; an unmatched symbol is dropped.
        symbols
            .asSequence()
            .zip(
                tickerData.asSequence()
            ) { symbol, ticker ->
                TickerSearchResult(
                    symbol,
                    ticker
                )
            }
            .toList()
    }
}
