/*
 * Maps a trading snapshot between its parcelable and domain forms, passing all five fields in the
 * same order.
 */
package com.syritec.parcelable

fun fromParcelable(trading: Trading) =
    com.syritec.dj_domain.Trading(
        trading.lastPrice, trading.priceCurrencyIso,
        trading.netChange, trading.changePercent, trading.volume
    )

fun com.syritec.dj_domain.Trading.toParcelable() =
    Trading(
        lastPrice, priceCurrencyIso,
        netChange, changePercent,
        volume
    )
