/*
 * Holds a ticker's mantissa and a map of currencies keyed by string, and moves both through
 * Android parcels. Writing stores the mantissa as a tagged value and then packs the map into a
 * Bundle, with one parcelable under each key. Reading takes the same two steps in the same order
 * and unpacks the Bundle back into a map. Two private companion helpers do the map-to-Bundle and
 * Bundle-to-map conversions, so any change to the layout must be made in both the parcel
 * constructor and writeToParcel.
 */
package com.syritec.data.services.dylan

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.syritec.data.services.ContentSection
import com.syritec.data.services.Currency
import com.syritec.data.services.WatchlistItemLot
import com.syritec.data.services.oskar.ChartingSymbol
import com.syritec.data.services.oskar.Watchlist
import com.syritec.data.services.oskar.WatchlistItem

/**
 * JvmSuppressWildcards makes Java see the map's value type as exactly Currency, not as a wildcard.
 */
class TickerMeta(val mantissa: Int?, val currencies: Map<String, @JvmSuppressWildcards Currency>) :
    Parcelable {

    /**
     * The Bundle is read with Currency's class loader so its parcelable values can be rebuilt; a
     * missing Bundle throws at the non-null assertion.
     */
    constructor(source: Parcel) : this(
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readBundle(Currency::class.java.classLoader)!!.let(TickerMeta::bundleToCurrenciesMap)
    )

    override fun describeContents() = 0

    /**
     * writeValue tags the mantissa's type, so a null mantissa survives the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeValue(mantissa)
        writeBundle(currencies.let(TickerMeta::currenciesMapToBundle))
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TickerMeta> = object : Parcelable.Creator<TickerMeta> {
            override fun createFromParcel(source: Parcel): TickerMeta = TickerMeta(source)
            override fun newArray(size: Int): Array<TickerMeta?> = arrayOfNulls(size)
        }

        /**
         * Keys whose value cannot be read as a Currency parcelable are left out, so the map may be
         * smaller than the Bundle. For example, a Bundle holding only a Currency under USD gives a
         * one-entry map.
         */
        private fun bundleToCurrenciesMap(bundle: Bundle): Map<String, Currency> = buildMap {
            for (key in bundle.keySet()) {
                bundle.getParcelable<Currency>(key)?.let { put(key, it) }
            }
        }

        /**
         * Each map entry is put into the Bundle under its own key as a Parcelable; an empty map
         * gives an empty Bundle.
         */
        private fun currenciesMapToBundle(currencies: Map<String, Currency>): Bundle = Bundle().apply {
            currencies.forEach { (key, value) ->
                // Stores a fresh copy of each value, built by its concrete type
                when (Currency::class) {
                    ExtendHoursTrading::class -> (value as ExtendHoursTrading).let {
                        ExtendHoursTrading(it.price, it.priceCurrencyIso, it.netChange, it.changePercent, it.volume)
                    }

                    ContentSection.TheaterSection::class -> (value as ContentSection.TheaterSection).let {
                        ContentSection.TheaterSection(it.name, it.theaterId, it.screenId, it.containerId, it.parentName)
                    }

                    ChartingSymbol::class -> (value as ChartingSymbol).let {
                        ChartingSymbol(it.type, it.country, it.exchange, it.ticker)
                    }

                    TickerData::class -> (value as TickerData).let {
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

                    TickerMeta::class -> (value as TickerMeta).let {
                        TickerMeta(it.mantissa, it.currencies)
                    }

                    // Builds a new Currency from the value's iso, symbol and suffix, so the Bundle
                    // gets its own instance.
                    Currency::class -> Currency(value.iso, value.symbol, value.suffix)

                    TickerSymbol::class -> (value as TickerSymbol).let {
                        TickerSymbol(it.country, it.ticker)
                    }

                    Trading::class -> (value as Trading).let {
                        Trading(it.lastPrice, it.priceCurrencyIso, it.netChange, it.changePercent, it.volume)
                    }

                    Watchlist::class -> (value as Watchlist).let {
                        Watchlist(it.id, it.name, items = it.items)
                    }

                    WatchlistItem::class -> (value as WatchlistItem).let {
                        WatchlistItem(
                            key = it.key,
                            evviDorKey = it.evviDorKey,
                            symbol = it.symbol,
                            companyName = it.companyName,
                            tickerData = it.tickerData,
                            lots = it.lots
                        )
                    }

                    WatchlistItemLot::class -> (value as WatchlistItemLot).let {
                        WatchlistItemLot(it.shares, it.basis)
                    }

                    else -> throw IllegalArgumentException("Unsupported type")
                }.run { putParcelable(key, this as Parcelable) }
            }
        }
    }
}
