/*
 * Instrument meta whose mantissa and currency infos are turned into TickerMeta by mapTickerMeta.
 */
package com.syritec.dj.api

class Meta(
    val proposedMantissa: Int?,
    val currencySymbolInfos: List<CurrencySymbolInfo>?
)
