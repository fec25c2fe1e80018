/*
 * Chains an autocomplete search into a quote lookup: results become charting symbols, then flatMap
 * fetches their ticker data, and a failed search skips the lookup.
 */
package com.syritec.dj

import com.syritec.dj_domain.TickerData

import io.reactivex.Single

class DylanSearchService(
    private val dylanService: DylanService,
    private val autocompleteService: AutocompleteService,
) {
    fun search(query: String): Single<List<TickerData>> =
        autocompleteService
            .search(query)
            .map(ChartingSymbolMapper)
            .flatMap { dylanService.getTickerDataByChartingSymbol(it) }

}
