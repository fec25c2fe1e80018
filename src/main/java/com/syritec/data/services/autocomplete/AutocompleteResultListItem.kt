/*
 * One autocomplete entry, with charting symbol, company name and score all non-null.
 */
package com.syritec.data.services.autocomplete

import com.syritec.data.services.oskar.ChartingSymbol

data class AutocompleteResultListItem(
    val symbol: ChartingSymbol, val companyName: String, val score: Float
)
