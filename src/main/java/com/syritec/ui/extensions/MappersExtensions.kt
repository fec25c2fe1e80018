/*
 * Converts instrument lookup responses into the UI's TickerData models. Each response contributes
 * its first match, with nested price, exchange, meta and type data flattened into plain fields.
 * Helpers map extended-hours trading and the loosely typed types list.
 */
package com.syritec.ui.extensions

import com.google.gson.internal.LinkedTreeMap
import com.syritec.data.services.dylan.CompositeHoursTrading
import com.syritec.data.services.dylan.ExtendHoursTrading
import com.syritec.data.services.dylan.InstrumentResponse
import com.syritec.data.services.dylan.TickerData
import com.syritec.data.services.dylan.TickerSymbol
import com.syritec.data.services.dylan.Trading

/**
 * A null receiver yields null, and a missing price or net change object leaves only those fields
 * null.
 */
fun CompositeHoursTrading?.mapToExtendHoursTrading(): ExtendHoursTrading? {
    return this?.let {
        ExtendHoursTrading(
            price = it.price?.value,
            priceCurrencyIso = it.price?.iso,
            netChange = it.netChange?.value,
            changePercent = it.changePercent,
            volume = it.volume
        )
    }
}

fun List<Any?>.mapTypesName(): List<String> {
    // Gson parses untyped JSON objects as LinkedTreeMap, so only such maps with a String "Name"
    // entry are kept and every other element is dropped.
    return filterIsInstance<LinkedTreeMap<String, Any>>().mapNotNull { it["Name"] as? String }
}

// Yields an empty list as soon as one response has no usable first match.
inline fun List<InstrumentResponse>.toTickerDataList(): List<TickerData> {
    // Responses with null or empty matches are skipped, not treated as failures: three responses
    // with one empty give two items.
    return filter { !it.matches.isNullOrEmpty() }.map {
        it.matches?.get(0)?.let { instrumentMatch ->
            TickerData(
                symbol = TickerSymbol(
                    country = instrumentMatch.instrument.exchange.countryCode,
                    ticker = instrumentMatch.instrument.ticker
                ),
                commonName = instrumentMatch.instrument.commonName,
                exchangeCommonName = instrumentMatch.instrument.exchange.commonName,
                trading = Trading(instrumentMatch.compositeTrading),
                beforeHoursTrading = instrumentMatch.compositeBeforeHoursTrading.mapToExtendHoursTrading(),
                afterHoursTrading = instrumentMatch.compositeAfterHoursTrading.mapToExtendHoursTrading(),
                meta = instrumentMatch.meta.toTickerMeta(),
                types = instrumentMatch.instrument.types.mapTypesName()
            )
        } ?: return emptyList()
    }
}
