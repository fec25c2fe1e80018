/*
 * Maps autocomplete results to their charting symbols, one per result in the same order, as an
 * RxJava Function.
 */
package com.syritec.dj

import com.syritec.dj_domain.AutocompleteResult
import com.syritec.dj_domain.ChartingSymbol

import io.reactivex.functions.Function

internal object ChartingSymbolMapper :
    Function<List<AutocompleteResult>, List<ChartingSymbol>> {
    override fun apply(result: List<AutocompleteResult>): List<ChartingSymbol> {
        return result.map { it.symbol }
    }
}
