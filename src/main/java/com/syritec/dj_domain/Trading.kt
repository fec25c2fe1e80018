/*
 * Holds one price snapshot: last price, currency code, changes and volume.
 */
package com.syritec.dj_domain

class Trading(
    val lastPrice: Double,
    val priceCurrencyIso: String,
    val netChange: Double,
    val changePercent: Double,
    val volume: Long
)
