/*
 * Parcelable carrier for the domain TickerMeta: an optional mantissa and a string-keyed map of
 * currencies. The map travels as a Bundle holding one parcelable Currency per key, and the helpers
 * and top-level functions convert Currency and TickerMeta between domain and parcelable forms.
 */
package com.syritec.parcelable

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class TickerMeta(
    val mantissa: Int?,
    val currencies: Map<String, com.syritec.dj_domain.Currency>
) : Parcelable {
    /**
     * writeValue tags the value's type, so a null mantissa survives the round trip; the bundle is
     * asserted non-null, and writeToParcel always writes one.
     */
    constructor(source: Parcel) : this(
        source.readValue(Int::class.java.classLoader) as Int?,
        currenciesFromBundle(source.readBundle(Currency::class.java.classLoader)!!)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeValue(mantissa)
            writeBundle(currenciesToBundle(currencies))
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TickerMeta> = object : Parcelable.Creator<TickerMeta> {
            override fun createFromParcel(source: Parcel) = TickerMeta(source)
            override fun newArray(size: Int) = arrayOfNulls<TickerMeta?>(size)
        }

        /**
         * Each bundle key becomes a map key; a key whose value is not a stored Currency throws on
         * !!, and an empty bundle yields an empty map.
         */
        private fun currenciesFromBundle(bundle: Bundle): Map<String, com.syritec.dj_domain.Currency> =
            bundle.keySet().associate { it to fromParcelable(bundle.getParcelable<Currency>(it)!!) }

        private fun currenciesToBundle(currencies: Map<String, com.syritec.dj_domain.Currency>): Bundle =
            Bundle().apply {
                for ((key, value) in currencies) {
                    putParcelable(key, value.toParcelable())
                }
            }
    }
}
fun fromParcelable(meta: TickerMeta) = com.syritec.dj_domain.TickerMeta(meta.mantissa, meta.currencies)
fun com.syritec.dj_domain.TickerMeta.toParcelable() = TickerMeta(mantissa, currencies)
fun fromParcelable(currency: Currency) = com.syritec.dj_domain.Currency(currency.iso, currency.symbol, currency.suffix)
fun com.syritec.dj_domain.Currency.toParcelable() = Currency(iso, symbol, suffix)
