/*
 * Converts API response models into domain objects, dropping any record that lacks a required
 * field instead of failing. Watchlists map each item through mapApiWatchlistItem, which builds
 * trading and meta through mapTrading and mapTickerMeta. Both quote response shapes go through one
 * private list mapper that uses the first match of each instrument. Nullable API fields are
 * checked before they are used, so the later non-null assertions hold.
 */
package com.syritec.dj.api

import com.syritec.dj_domain.ChartingSymbol
import com.syritec.dj_domain.Currency
import com.syritec.dj_domain.TickerData
import com.syritec.dj_domain.TickerMeta
import com.syritec.dj_domain.TickerSymbol
import com.syritec.dj_domain.Trading
import com.syritec.dj_domain.WatchlistItemLot

/**
 * Returns null when the id is missing or the name is null or blank. Items that fail to map are
 * skipped, and a missing item list gives a watchlist with an empty item list.
 */
fun mapApiWatchlist(watchlist: Watchlist): com.syritec.dj_domain.Watchlist? {
    val id = watchlist.id
    val name = watchlist.name
    return when {
        id == null || name.isNullOrBlank() -> null
        else -> watchlist.items
            ?.mapNotNull { mapApiWatchlistItem(it) }
            .orEmpty()
            .let { com.syritec.dj_domain.Watchlist(id, name, it) }
    }
}

/**
 * Returns null if any required string is blank, if the dylan block or its composite trading is
 * missing, or if the exchange common name is blank. It also returns null when ChartingSymbol
 * construction throws, because runCatching turns that into null.
 */
fun mapApiWatchlistItem(watchlistItem: WatchlistItem): com.syritec.dj_domain.WatchlistItem? {
    val itemKey = watchlistItem.key
    val djKey = watchlistItem.evviDorKey
    val company = watchlistItem.companyName
    val chSymbol = watchlistItem.chartingSymbol
    val tk = watchlistItem.ticker
    val itemDylan = watchlistItem.dylan
    return when {
        itemKey.isNullOrBlank() ||
                djKey.isNullOrBlank() ||
                company.isNullOrBlank() ||
                chSymbol.isNullOrBlank() ||
                tk.isNullOrBlank() ||
                itemDylan == null ||
                itemDylan.compositeTrading == null ||
                itemDylan.instrument?.exchange?.commonName.isNullOrBlank() -> null

        else -> runCatching { ChartingSymbol(chSymbol) }.getOrNull()?.let { chartingSymbol ->
        com.syritec.dj_domain.WatchlistItem(
            key = itemKey,
            evviDorKey = djKey,
            symbol = chartingSymbol,
            companyName = company,
            tickerData = TickerData(
                symbol = TickerSymbol(chartingSymbol),
                commonName = company,
                exchangeCommonName = itemDylan.instrument.exchange.commonName,
                trading = mapTrading(itemDylan.compositeTrading!!),
                meta = itemDylan.meta?.let { mapTickerMeta(it) }
            ),
            lots = watchlistItem.extra?.lots?.mapNotNull { lot ->
                when {
                    // A null lot, or one missing shares or basis, is dropped by itself and does
                    // not reject the whole item.
                    lot?.shares == null || lot.basis == null -> null
                    else -> WatchlistItemLot(shares = lot.shares, basis = lot.basis)
                }
            }.orEmpty()
        )
        }
    }
}

/**
 * Symbols without a charting symbol, company or score are skipped, and a null symbols list gives
 * an empty list.
 */
fun mapAutocompleteResult(result: AutocompleteResult): List<com.syritec.dj_domain.AutocompleteResult> {
    return result.symbols?.mapNotNull { symbol ->
        val chartingSymbol = symbol.chartingSymbol
        val company = symbol.company
        val score = symbol.score
        when {
            chartingSymbol.isNullOrBlank() ||
                    company.isNullOrBlank() ||
                    score == null -> null

            else -> com.syritec.dj_domain.AutocompleteResult(
                ChartingSymbol(chartingSymbol),
                company,
                score
            )
        }
    }.orEmpty()
}

/**
 * Unwraps the nested instrument responses and passes them to the shared list mapper.
 */
fun mapTickerDataList(quote: Quote): List<TickerData> = mapTickerDataList(quote.getInstrumentResponse.instrumentResponses)

/**
 * Currencies without a unit symbol are filtered out before keying by ISO code, so the assertion
 * below holds. If two infos share an ISO code, associate keeps the later one. Suffix becomes false
 * when it is absent.
 */
fun mapTickerMeta(meta: Meta) = TickerMeta(
    mantissa = meta.proposedMantissa,
    currencies = meta.currencySymbolInfos.orEmpty()
        .filter { !it.unitSymbol.isNullOrBlank() }
        .associate {
            it.currencyIsoCode to Currency(
                iso = it.currencyIsoCode,
                symbol = it.unitSymbol!!,
                suffix = it.suffix ?: false
            )
        }
)

/**
 * Flattens the nested last price and net change into the flat Trading fields.
 */
fun mapTrading(compositeTrading: CompositeTrading) = Trading(
    lastPrice = compositeTrading.last.price.value,
    priceCurrencyIso = compositeTrading.last.price.iso,
    netChange = compositeTrading.netChange.value,
    changePercent = compositeTrading.changePercent,
    volume = compositeTrading.volume
)

/**
 * Same mapping as the Quote overload, for the flat response shape.
 */
fun mapTickerDataList(quote: QuoteByDialect): List<TickerData> = mapTickerDataList(quote.instrumentResponses)

/**
 * Instruments with no matches are dropped, so the output can be shorter than the input while
 * keeping input order. Any later matches after the first are ignored.
 */
private fun mapTickerDataList(instruments: List<InstrumentResponse>): List<TickerData> = instruments
    .filter { it.matches.isNotEmpty() }
    .map {
        it.matches[0].let { match ->
            TickerData(
                symbol = TickerSymbol(
                    match.instrument.exchange.countryCode,
                    match.instrument.ticker,
                ),
                commonName = match.instrument.commonName,
                exchangeCommonName = match.instrument.exchange.commonName,
                trading = mapTrading(match.compositeTrading),
                meta = mapTickerMeta(match.meta),
            )
        }
    }
