/*
 * Currency ISO code with an optional unit symbol and an optional suffix flag.
 */
package com.syritec.dj.api

class CurrencySymbolInfo(
    val currencyIsoCode: String,
    val unitSymbol: String?,
    val suffix: Boolean?
)
