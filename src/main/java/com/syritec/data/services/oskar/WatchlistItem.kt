/*
 * A watchlist entry that can be passed through an Android Parcel and rebuilt from raw API fields
 * into an item with parsed ticker data. The Parcel constructor reads fields in the same order that
 * writeToParcel writes them, and CREATOR exposes that constructor to the platform.
 * mapApiWatchlistItem validates the raw strings and the DylanData, parses the charting symbol and
 * derives TickerData and lots. Equality and hashing depend only on the parsed symbol.
 */
package com.syritec.data.services.oskar

import android.os.Parcel
import android.os.Parcelable
import com.syritec.data.services.WatchlistItemLot
import com.syritec.data.services.dylan.DylanData
import com.syritec.data.services.dylan.TickerData
import com.syritec.data.services.dylan.TickerSymbol
import com.syritec.data.services.dylan.Trading
import com.syritec.ui.extensions.mapToExtendHoursTrading
import com.syritec.ui.extensions.mapTypesName

data class WatchlistItem(
    val order: Int? = null,
    val key: String? = null,
    val evviDorKey: String? = null,
    val companyName: String? = null,
    val chartingSymbol: String? = null,
    val ticker: String? = null,
    val extra: Extra? = null,
    val dylan: DylanData? = null,
    val blueGrassChannels: List<BlueGrassChannel>? = null,
    val symbol: ChartingSymbol? = null,
    val tickerData: TickerData? = null,
    val lots: List<WatchlistItemLot>? = null
) : Parcelable {

    /**
     * Reads must stay in exactly the order writeToParcel writes, so changing one side requires the
     * same change on the other. The order field uses readValue so that a null Int survives the
     * round trip.
     */
    constructor(source: Parcel) : this(source.readValue(Int::class.java.classLoader) as? Int,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readParcelable<Extra>(Extra::class.java.classLoader),
            source.readParcelable<DylanData>(DylanData::class.java.classLoader),
            source.createTypedArrayList(BlueGrassChannel.CREATOR),
            source.readParcelable<ChartingSymbol>(ChartingSymbol::class.java.classLoader),
            source.readParcelable<TickerData>(TickerData::class.java.classLoader),
            source.createTypedArrayList(WatchlistItemLot.CREATOR))

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeValue(order)
        writeString(key)
        writeString(evviDorKey)
        writeString(companyName)
        writeString(chartingSymbol)
        writeString(ticker)
        writeParcelable(extra, flags)
        writeParcelable(dylan, flags)
        writeTypedList(blueGrassChannels)
        writeParcelable(symbol, flags)
        writeParcelable(tickerData, flags)
        writeTypedList(lots)
    }

    /** Builds an item with ticker data from the API fields; null if a required field is missing or blank, or the charting symbol does not parse. */
    fun mapApiWatchlistItem(): WatchlistItem? {
        // These null and blank checks let the else branch reach
        // dylan.instrument.exchange.commonName and dylan.compositeTrading without safe calls.
        return if (key.isNullOrBlank() ||
                evviDorKey.isNullOrBlank() ||
                companyName.isNullOrBlank() ||
                chartingSymbol.isNullOrBlank() ||
                ticker.isNullOrBlank() ||
                dylan?.compositeTrading == null ||
                dylan.instrument?.exchange?.commonName.isNullOrBlank()
        ) {
            null
        } else {
            // If ChartingSymbol rejects the string with IllegalArgumentException, the whole method
            // returns null instead of throwing.
            val chSymbol = try { ChartingSymbol(chartingSymbol) } catch (e: IllegalArgumentException) { return null }
            // The result keeps only key, evviDorKey, companyName, symbol, tickerData and lots. The
            // fields order, ticker, chartingSymbol, extra, dylan and blueGrassChannels are left
            // null.
            WatchlistItem(
                    key = key,
                    evviDorKey = evviDorKey,
                    companyName = companyName,
                    symbol = chSymbol,
                    tickerData = TickerData(
                            symbol = TickerSymbol(chSymbol),
                            commonName = companyName,
                            exchangeCommonName = dylan.instrument.exchange.commonName,
                            trading = Trading(dylan.compositeTrading),
                            beforeHoursTrading = dylan.compositeBeforeHoursTrading?.mapToExtendHoursTrading(),
                            afterHoursTrading = dylan.compositeAfterHoursTrading?.mapToExtendHoursTrading(),
                            meta = dylan.meta?.toTickerMeta(),
                            types = dylan.instrument.types.mapTypesName()
                    ),
                    lots = extra?.lots?.mapNotNull {
                        // A lot missing shares or basis is dropped; for example, three API lots
                        // where one lacks a basis give two entries. If extra or its lots list is
                        // absent, the result is an empty list rather than null.
                        if (it?.shares != null && it.basis != null) {
                            WatchlistItemLot(it.shares.toDouble(), it.basis.toDouble())
                        } else {
                            null
                        }
                    }.orEmpty()
            )
        }
    }

    /**
     * Two items with the same symbol are equal even if every other field differs, and two items
     * with a null symbol are also equal. hashCode below follows the same rule, so sets and map
     * keys collapse items by symbol.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other?.javaClass != javaClass -> false
            else -> {
                other as WatchlistItem
                symbol == other.symbol
            }
        }
    }

    override fun hashCode(): Int {
        return symbol?.hashCode() ?: 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WatchlistItem> = object : Parcelable.Creator<WatchlistItem> {
            override fun createFromParcel(source: Parcel): WatchlistItem = WatchlistItem(source)
            override fun newArray(size: Int): Array<WatchlistItem?> = arrayOfNulls(size)
        }
    }

}
