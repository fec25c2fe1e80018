/*
 * An autocomplete symbol entry. mapAutocompleteResult reads only score, charting symbol and
 * company, and skips entries missing any of them.
 */
package com.syritec.dj.api

class Symbol(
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
        val type: String?
)
