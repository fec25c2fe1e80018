/*
 * Lets a ticker quote travel through an Android Parcel: the symbol, the common and exchange names,
 * regular trading figures, optional before-hours and after-hours figures, and optional meta.
 * writeToParcel writes these fields in a fixed order, each as a freshly built copy picked by a
 * `when` over a class literal. The Parcel constructor reads them back in the same order, and
 * CREATOR hands that constructor to the Android framework. Identity rests on the symbol alone,
 * since equals and hashCode compare nothing else. The `types` list is never written or read, so it
 * does not survive a trip through a Parcel.
 */
package com.syritec.data.services.dylan

import android.os.Parcel
import android.os.Parcelable
import com.syritec.data.services.ContentSection
import com.syritec.data.services.Currency
import com.syritec.data.services.WatchlistItemLot
import com.syritec.data.services.oskar.ChartingSymbol
import com.syritec.data.services.oskar.Watchlist
import com.syritec.data.services.oskar.WatchlistItem
import kotlin.reflect.KClass

/**
 * symbol, commonName, exchangeCommonName and trading are non-null, while the before-hours,
 * after-hours and meta values may be null. The parcel code never touches `types`, so an instance
 * rebuilt from a Parcel always has types = null, even when the original held a list.
 */
class TickerData(
    val symbol: TickerSymbol,
    val commonName: String,
    val exchangeCommonName: String,
    val trading: Trading,
    val beforeHoursTrading: ExtendHoursTrading?,
    val afterHoursTrading: ExtendHoursTrading?,
    val meta: TickerMeta?,
    val types: List<String>? = null
) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes: symbol, commonName, exchangeCommonName,
     * trading, before-hours, after-hours, meta. A change to one side's order must be made on the
     * other too. The `!!` makes a null symbol, name or trading value fail with
     * NullPointerException. The casts throw ClassCastException if the Parcel holds a different
     * Parcelable type in that slot.
     */
    constructor(source: Parcel) : this(
        symbol = source.readParcelable<Parcelable>(TickerSymbol::class.java.classLoader)!! as TickerSymbol,
        commonName = source.readString()!!,
        exchangeCommonName = source.readString()!!,
        trading = source.readParcelable<Parcelable>(Trading::class.java.classLoader)!! as Trading,
        beforeHoursTrading = (source.readParcelable<Parcelable>(ExtendHoursTrading::class.java.classLoader)) as ExtendHoursTrading?,
        afterHoursTrading = (source.readParcelable<Parcelable>(ExtendHoursTrading::class.java.classLoader)) as ExtendHoursTrading?,
        meta = (source.readParcelable<Parcelable>(TickerMeta::class.java.classLoader)) as TickerMeta?
    )

    /**
     * Returns 0, so no special objects such as file descriptors are declared for this Parcelable.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two quotes for the same symbol are equal even when their prices, names or extended-hours
     * data differ. For example, the same ticker read at 10.00 and later at 10.50 compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null `other` yields a null javaClass, which never matches, so null and objects of any
        // other class return false here.
        if (other?.javaClass != javaClass) return false

        other as TickerData

        // Only the symbol is compared, which keeps equals consistent with hashCode below.
        if (symbol != other.symbol) return false

        return true
    }

    /**
     * Hashes the symbol alone, so equal instances (same symbol) always share a hash, as HashMap
     * and HashSet require.
     */
    override fun hashCode(): Int {
        return symbol.hashCode()
    }

    /**
     * Writes seven slots, in the order the Parcel constructor reads them. Each nested
     * writeParcelable is passed flags 0 rather than the caller's `flags`.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each value is written as a fresh copy, chosen by its declared type
        dest.writeParcelable(
            when (TickerSymbol::class as KClass<*>) {
                // The `when` subject is the constant literal TickerSymbol::class, not the runtime
                // class of `symbol`. The literal alone therefore decides the match, and it selects
                // the TickerSymbol branch.
                Watchlist::class -> Watchlist((symbol as Watchlist).id, symbol.name, items = symbol.items)
                WatchlistItem::class -> WatchlistItem(
                    key = (symbol as WatchlistItem).key,
                    evviDorKey = symbol.evviDorKey,
                    symbol = symbol.symbol,
                    companyName = symbol.companyName,
                    tickerData = symbol.tickerData,
                    lots = symbol.lots
                )
                WatchlistItemLot::class -> WatchlistItemLot(
                    (symbol as WatchlistItemLot).shares,
                    symbol.basis
                )
                TickerData::class -> TickerData(
                    (symbol as TickerData).symbol,
                    symbol.commonName,
                    symbol.exchangeCommonName,
                    symbol.trading,
                    symbol.beforeHoursTrading,
                    symbol.afterHoursTrading,
                    symbol.meta
                )
                TickerMeta::class -> TickerMeta((symbol as TickerMeta).mantissa, (symbol).currencies)
                Currency::class -> Currency((symbol as Currency).iso, (symbol).symbol, (symbol).suffix)
                ChartingSymbol::class -> ChartingSymbol(
                    (symbol as ChartingSymbol).type,
                    (symbol as ChartingSymbol).country,
                    symbol.exchange,
                    (symbol as ChartingSymbol).ticker
                )
                ContentSection.TheaterSection::class -> ContentSection.TheaterSection(
                    (symbol as ContentSection.TheaterSection).name,
                    symbol.theaterId,
                    symbol.screenId,
                    symbol.containerId,
                    symbol.parentName
                )
                ExtendHoursTrading::class -> ExtendHoursTrading(
                    (symbol as ExtendHoursTrading).price,
                    symbol.priceCurrencyIso,
                    symbol.netChange,
                    symbol.changePercent,
                    symbol.volume
                )
                // This is the branch taken for the symbol: a new TickerSymbol built from country
                // and ticker. writeParcelable records its class name and then its own data, which
                // lets readParcelable with TickerSymbol's class loader rebuild it.
                TickerSymbol::class -> TickerSymbol(symbol.country, symbol.ticker)
                Trading::class -> (symbol as Trading).run {
                    Trading(
                        lastPrice,
                        priceCurrencyIso,
                        netChange,
                        changePercent,
                        volume
                    )
                }
                else -> throw IllegalArgumentException("Unsupported type")
            },
            0
        )
        // Both names go in as plain strings between the symbol and trading slots. The reader
        // applies `!!` to them, so they must be written in this position.
        dest.writeString(commonName)
        dest.writeString(exchangeCommonName)
        // The subject is the constant Trading::class, so the Trading branch further down produces
        // the value written here.
        dest.writeParcelable(
            when (Trading::class as KClass<*>) {
                Watchlist::class -> Watchlist(
                    (trading as Watchlist).id,
                    trading.name,
                    items = trading.items
                )
                WatchlistItem::class -> WatchlistItem(
                    key = (trading as WatchlistItem).key,
                    evviDorKey = trading.evviDorKey,
                    symbol = trading.symbol,
                    companyName = trading.companyName,
                    tickerData = trading.tickerData,
                    lots = trading.lots
                )
                WatchlistItemLot::class -> WatchlistItemLot(
                    (trading as WatchlistItemLot).shares,
                    trading.basis
                )
                TickerData::class -> TickerData(
                    (trading as TickerData).symbol,
                    trading.commonName,
                    trading.exchangeCommonName,
                    trading.trading,
                    trading.beforeHoursTrading,
                    trading.afterHoursTrading,
                    trading.meta
                )
                TickerMeta::class -> TickerMeta((trading as TickerMeta).mantissa, (trading).currencies)
                Currency::class -> Currency((trading as Currency).iso, (trading).symbol, (trading).suffix)
                ChartingSymbol::class -> ChartingSymbol(
                    (trading as ChartingSymbol).type,
                    trading.country,
                    trading.exchange,
                    trading.ticker
                )
                ContentSection.TheaterSection::class -> ContentSection.TheaterSection(
                    (trading as ContentSection.TheaterSection).name,
                    trading.theaterId,
                    trading.screenId,
                    trading.containerId,
                    trading.parentName
                )
                ExtendHoursTrading::class -> ExtendHoursTrading(
                    (trading as ExtendHoursTrading).price,
                    (trading as ExtendHoursTrading).priceCurrencyIso,
                    (trading as ExtendHoursTrading).netChange,
                    (trading as ExtendHoursTrading).changePercent,
                    (trading as ExtendHoursTrading).volume
                )
                TickerSymbol::class -> TickerSymbol((trading as TickerSymbol).country, trading.ticker)
                // Uses `trading` as the receiver and copies its five values (lastPrice,
                // priceCurrencyIso, netChange, changePercent, volume) into a new Trading, which
                // fills the fourth slot.
                Trading::class -> (trading).run {
                    Trading(
                        lastPrice,
                        priceCurrencyIso,
                        netChange,
                        changePercent,
                        volume
                    )
                }
                else -> throw IllegalArgumentException("Unsupported type")
            },
            0
        )
        // The safe call makes the subject null when beforeHoursTrading is absent, and
        // ExtendHoursTrading::class otherwise. For example, with no before-hours data the null
        // branch writes a null slot, and with data present the ExtendHoursTrading branch writes a
        // copy.
        dest.writeParcelable(
            when (beforeHoursTrading?.let { ExtendHoursTrading::class as KClass<*> }) {
                Watchlist::class -> Watchlist(
                    (beforeHoursTrading as Watchlist).id,
                    beforeHoursTrading.name,
                    items = beforeHoursTrading.items
                )
                WatchlistItem::class -> WatchlistItem(
                    key = (beforeHoursTrading as WatchlistItem).key,
                    evviDorKey = beforeHoursTrading.evviDorKey,
                    symbol = beforeHoursTrading.symbol,
                    companyName = beforeHoursTrading.companyName,
                    tickerData = beforeHoursTrading.tickerData,
                    lots = beforeHoursTrading.lots
                )
                WatchlistItemLot::class -> WatchlistItemLot(
                    (beforeHoursTrading as WatchlistItemLot).shares,
                    beforeHoursTrading.basis
                )
                TickerData::class -> TickerData(
                    (beforeHoursTrading as TickerData).symbol,
                    beforeHoursTrading.commonName,
                    beforeHoursTrading.exchangeCommonName,
                    beforeHoursTrading.trading,
                    beforeHoursTrading.beforeHoursTrading,
                    beforeHoursTrading.afterHoursTrading,
                    beforeHoursTrading.meta
                )
                TickerMeta::class -> TickerMeta(
                    (beforeHoursTrading as TickerMeta).mantissa,
                    (beforeHoursTrading).currencies
                )
                Currency::class -> Currency(
                    (beforeHoursTrading as Currency).iso,
                    (beforeHoursTrading).symbol,
                    (beforeHoursTrading).suffix
                )
                ChartingSymbol::class -> ChartingSymbol(
                    (beforeHoursTrading as ChartingSymbol).type,
                    beforeHoursTrading.country,
                    beforeHoursTrading.exchange,
                    beforeHoursTrading.ticker
                )
                ContentSection.TheaterSection::class -> ContentSection.TheaterSection(
                    (beforeHoursTrading as ContentSection.TheaterSection).name,
                    beforeHoursTrading.theaterId,
                    beforeHoursTrading.screenId,
                    beforeHoursTrading.containerId,
                    beforeHoursTrading.parentName
                )
                // Taken whenever beforeHoursTrading is non-null. It copies price,
                // priceCurrencyIso, netChange, changePercent and volume into a new
                // ExtendHoursTrading.
                ExtendHoursTrading::class -> ExtendHoursTrading(
                    (beforeHoursTrading as ExtendHoursTrading).price,
                    beforeHoursTrading.priceCurrencyIso,
                    beforeHoursTrading.netChange,
                    beforeHoursTrading.changePercent,
                    beforeHoursTrading.volume
                )
                TickerSymbol::class -> TickerSymbol(
                    (beforeHoursTrading as TickerSymbol).country,
                    beforeHoursTrading.ticker
                )
                Trading::class -> (beforeHoursTrading as Trading).run {
                    Trading(
                        lastPrice,
                        priceCurrencyIso,
                        netChange,
                        changePercent,
                        volume
                    )
                }
                // Writing null through writeParcelable stores a null marker. readParcelable then
                // returns null, and the constructor's cast to ExtendHoursTrading? accepts it.
                null -> null
                else -> throw IllegalArgumentException("Unsupported type")
            },
            0
        )
        // Follows the before-hours pattern and fills the sixth slot. A null afterHoursTrading
        // becomes a null marker, and a present one becomes a fresh ExtendHoursTrading copy.
        dest.writeParcelable(
            when (afterHoursTrading?.let { ExtendHoursTrading::class as KClass<*> }) {
                Watchlist::class -> Watchlist(
                    (afterHoursTrading as Watchlist).id,
                    afterHoursTrading.name,
                    items = afterHoursTrading.items
                )
                WatchlistItem::class -> WatchlistItem(
                    key = (afterHoursTrading as WatchlistItem).key,
                    evviDorKey = afterHoursTrading.evviDorKey,
                    symbol = afterHoursTrading.symbol,
                    companyName = afterHoursTrading.companyName,
                    tickerData = afterHoursTrading.tickerData,
                    lots = afterHoursTrading.lots
                )
                WatchlistItemLot::class -> WatchlistItemLot(
                    (afterHoursTrading as WatchlistItemLot).shares,
                    afterHoursTrading.basis
                )
                TickerData::class -> TickerData(
                    (afterHoursTrading as TickerData).symbol,
                    afterHoursTrading.commonName,
                    afterHoursTrading.exchangeCommonName,
                    afterHoursTrading.trading,
                    afterHoursTrading.beforeHoursTrading,
                    afterHoursTrading.afterHoursTrading,
                    afterHoursTrading.meta
                )
                TickerMeta::class -> TickerMeta(
                    (afterHoursTrading as TickerMeta).mantissa,
                    (afterHoursTrading).currencies
                )
                Currency::class -> Currency(
                    (afterHoursTrading as Currency).iso,
                    (afterHoursTrading).symbol,
                    (afterHoursTrading).suffix
                )
                ChartingSymbol::class -> ChartingSymbol(
                    (afterHoursTrading as ChartingSymbol).type,
                    afterHoursTrading.country,
                    afterHoursTrading.exchange,
                    afterHoursTrading.ticker
                )
                ContentSection.TheaterSection::class -> ContentSection.TheaterSection(
                    (afterHoursTrading as ContentSection.TheaterSection).name,
                    afterHoursTrading.theaterId,
                    afterHoursTrading.screenId,
                    afterHoursTrading.containerId,
                    afterHoursTrading.parentName
                )
                // Reached when afterHoursTrading is present, and copies the same five
                // extended-hours values as the before-hours branch.
                ExtendHoursTrading::class -> ExtendHoursTrading(
                    (afterHoursTrading as ExtendHoursTrading).price,
                    afterHoursTrading.priceCurrencyIso,
                    afterHoursTrading.netChange,
                    afterHoursTrading.changePercent,
                    afterHoursTrading.volume
                )
                TickerSymbol::class -> TickerSymbol(
                    (afterHoursTrading as TickerSymbol).country,
                    afterHoursTrading.ticker
                )
                Trading::class -> (afterHoursTrading as Trading).run {
                    Trading(
                        lastPrice,
                        priceCurrencyIso,
                        netChange,
                        changePercent,
                        volume
                    )
                }
                // Reached when afterHoursTrading is null, which lets the reader's nullable cast
                // yield null.
                null -> null
                else -> throw IllegalArgumentException("Unsupported type")
            },
            0
        )
        // The subject is null for a missing meta and TickerMeta::class for a present one. The null
        // branch coming first changes nothing, because the subject can only be one of those two
        // values.
        dest.writeParcelable(
            when (meta?.let { TickerMeta::class as KClass<*> }) {
                null -> null
                Watchlist::class -> Watchlist(
                    (meta as Watchlist).id,
                    meta.name,
                    items = meta.items
                )
                WatchlistItem::class -> WatchlistItem(
                    key = (meta as WatchlistItem).key,
                    evviDorKey = meta.evviDorKey,
                    symbol = meta.symbol,
                    companyName = meta.companyName,
                    tickerData = meta.tickerData,
                    lots = meta.lots
                )
                WatchlistItemLot::class -> WatchlistItemLot(
                    (meta as WatchlistItemLot).shares,
                    meta.basis
                )
                TickerData::class -> TickerData(
                    (meta as TickerData).symbol,
                    meta.commonName,
                    meta.exchangeCommonName,
                    meta.trading,
                    meta.beforeHoursTrading,
                    meta.afterHoursTrading,
                    meta.meta
                )
                // Taken whenever meta is non-null. It builds a new TickerMeta from mantissa and
                // currencies for the seventh and last slot.
                TickerMeta::class ->
                    TickerMeta(
                        (meta as TickerMeta).mantissa,
                        (meta).currencies
                    )
                Currency::class -> Currency((meta as Currency).iso, (meta).symbol, (meta).suffix)
                ChartingSymbol::class -> ChartingSymbol(
                    (meta as ChartingSymbol).type,
                    meta.country,
                    meta.exchange,
                    meta.ticker
                )
                ContentSection.TheaterSection::class -> ContentSection.TheaterSection(
                    (meta as ContentSection.TheaterSection).name,
                    meta.theaterId,
                    meta.screenId,
                    meta.containerId,
                    meta.parentName
                )
                ExtendHoursTrading::class -> ExtendHoursTrading(
                    (meta as ExtendHoursTrading).price,
                    meta.priceCurrencyIso,
                    meta.netChange,
                    meta.changePercent,
                    meta.volume
                )
                TickerSymbol::class -> TickerSymbol((meta as TickerSymbol).country, meta.ticker)
                Trading::class -> (meta as Trading).run {
                    Trading(
                        lastPrice,
                        priceCurrencyIso,
                        netChange,
                        changePercent,
                        volume
                    )
                }
                else -> throw IllegalArgumentException("Unsupported type")
            },
            0
        )
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TickerData> = object : Parcelable.Creator<TickerData> {
            // Delegates to the Parcel constructor, which consumes the slots in the order
            // writeToParcel produced them.
            override fun createFromParcel(source: Parcel): TickerData {
                return TickerData(source)
            }

            // Returns an array of the requested size with every element null. The framework fills
            // it when it reads typed arrays.
            override fun newArray(size: Int): Array<TickerData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
