/*
 * One raw autocomplete match with every field nullable; AutocompleteResult uses only score,
 * chartingSymbol and company to build list items.
 */
package com.syritec.data.services.autocomplete

data class Symbol(
    val score: Float?,
    val chartingSymbol: String?,
    val company: String?,
    val country: String?,
    val djnSymbol: String?,
    val exchange: String?,
    val exchangeIsoCode: String?,
    val factivaCode: String?,
    val isFuture: Boolean?,
    val ticker: String?,
    val type: String?,
)
