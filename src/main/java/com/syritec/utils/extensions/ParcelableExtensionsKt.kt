/*
 * Two reified helpers branch on the static type T over a fixed list of eleven Parcelable classes.
 * createFromParcel reads a parcel with the matching class's Parcel constructor. toParcelable
 * builds a new instance from the receiver's fields through its normal constructor. A new type
 * needs a branch in both helpers. Any other T, including a subclass of a listed class, throws
 * IllegalArgumentException, because the match tests exact KClass equality.
 */
package com.syritec.utils.extensions

import android.os.Parcel
import android.os.Parcelable
import com.syritec.data.services.ContentSection
import com.syritec.data.services.Currency
import com.syritec.data.services.WatchlistItemLot
import com.syritec.data.services.dylan.ExtendHoursTrading
import com.syritec.data.services.dylan.TickerData
import com.syritec.data.services.dylan.TickerMeta
import com.syritec.data.services.dylan.TickerSymbol
import com.syritec.data.services.dylan.Trading
import com.syritec.data.services.oskar.ChartingSymbol
import com.syritec.data.services.oskar.Watchlist
import com.syritec.data.services.oskar.WatchlistItem

/**
 * T is fixed at the call site, e.g. createFromParcel<Currency>(parcel) runs Currency(parcel) and
 * the checked cast to T then succeeds.
 */
inline fun <reified T : Parcelable> createFromParcel(parcel: Parcel): T {
    return when (T::class) {
        ExtendHoursTrading::class -> ExtendHoursTrading(parcel)
        ContentSection.TheaterSection::class -> ContentSection.TheaterSection(parcel)
        ChartingSymbol::class -> ChartingSymbol(parcel)
        TickerData::class -> TickerData(parcel)
        TickerMeta::class -> TickerMeta(parcel)
        Currency::class -> Currency(parcel)
        TickerSymbol::class -> TickerSymbol(parcel)
        Trading::class -> Trading(parcel)
        Watchlist::class -> Watchlist(parcel)
        WatchlistItem::class -> WatchlistItem(parcel)
        WatchlistItemLot::class -> WatchlistItemLot(parcel)
        else -> throw IllegalArgumentException("Unsupported type")
    } as T
}

/**
 * Every path returns a new object or throws, so the nullable return type never yields null here.
 */
inline fun <reified T : Parcelable> T.toParcelable(): T? {
    return when (T::class) {
        ExtendHoursTrading::class -> (this as ExtendHoursTrading).let {
            ExtendHoursTrading(
                it.price,
                it.priceCurrencyIso,
                it.netChange,
                it.changePercent,
                it.volume
            )
        }
        ContentSection.TheaterSection::class -> (this as ContentSection.TheaterSection).let {
            ContentSection.TheaterSection(
                it.name,
                it.theaterId,
                it.screenId,
                it.containerId,
                it.parentName
            )
        }
        ChartingSymbol::class -> (this as ChartingSymbol).let {
            ChartingSymbol(
                it.type,
                it.country,
                it.exchange,
                it.ticker
            )
        }
        TickerData::class -> (this as TickerData).let {
            // Nested trading, before- and after-hours trading and meta values are passed as they
            // are, not run through toParcelable.
            TickerData(
                it.symbol,
                it.commonName,
                it.exchangeCommonName,
                it.trading,
                it.beforeHoursTrading,
                it.afterHoursTrading,
                it.meta
            )
        }
        TickerMeta::class -> (this as TickerMeta).let {
            TickerMeta(
                it.mantissa,
                it.currencies
            )
        }
        Currency::class -> (this as Currency).let {
            Currency(
                it.iso,
                it.symbol,
                it.suffix
            )
        }
        TickerSymbol::class -> (this as TickerSymbol).let {
            TickerSymbol(
                it.country,
                it.ticker
            )
        }
        Trading::class -> (this as Trading).let {
            // Trading reads lastPrice where ExtendHoursTrading reads price; otherwise both pass
            // the same five fields in the same order.
            Trading(
                it.lastPrice,
                it.priceCurrencyIso,
                it.netChange,
                it.changePercent,
                it.volume
            )
        }
        Watchlist::class -> (this as Watchlist).let {
            // items is passed by name, so any other constructor parameters take their default
            // values.
            Watchlist(
                it.id,
                it.name,
                items = it.items,
            )
        }
        WatchlistItem::class -> (this as WatchlistItem).let {
            // Named arguments make the field mapping independent of constructor parameter order.
            WatchlistItem(
                key = it.key,
                evviDorKey = it.evviDorKey,
                companyName = it.companyName,
                symbol = it.symbol,
                tickerData = it.tickerData,
                lots = it.lots
            )
        }
        WatchlistItemLot::class -> (this as WatchlistItemLot).let {
            WatchlistItemLot(
                it.shares,
                it.basis
            )
        }
        else -> throw IllegalArgumentException("Unsupported type")
    } as T
}
