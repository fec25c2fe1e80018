/*
 * Fills a ticker row with the exchange name, the last price and a combined change text, on top of
 * the symbol, name and colour handling inherited from TickerViewHolder. Each bind overload calls
 * the parent first, and the parent colours the row through setChangeColor, which this class
 * overrides to tint the change text as well. bindPriceAndChange then writes the three text views.
 * For search results whose symbol type is BOND, the percentage is left out of the change text.
 */
package com.syritec.ui

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import com.syritec.R
import com.syritec.data.services.TickerSearchResult
import com.syritec.data.services.dylan.TickerData
import com.syritec.ui.util.TickerValueFormatter

open class TickerLiteViewHolder(view: View) : TickerViewHolder(view) {
    private val priceView: TextView = itemView.findViewById(R.id.price)
    private val changeComboView: TextView = itemView.findViewById(R.id.change_combo)
    private val exchangeCommonNameView: TextView =
            itemView.findViewById(R.id.exchange_common_name)

    override fun bind(tickerData: TickerData) {
        super.bind(tickerData)

        bindPriceAndChange(tickerData)
    }

    /**
     * The parent's overload calls bind(TickerData), which resolves to this class's override, so
     * bindPriceAndChange runs once with the percentage and then again below; the text from the
     * second call is what stays on screen.
     */
    override fun bind(tickerSearchResult: TickerSearchResult) {
        super.bind(tickerSearchResult)

        // Bonds are shown without the change percentage
        when (tickerSearchResult.symbol.type.equals("BOND", ignoreCase = true)) {
            true -> bindPriceAndChange(tickerSearchResult.tickerData, false)
            else -> bindPriceAndChange(tickerSearchResult.tickerData)
        }
    }

    private fun bindPriceAndChange(
            tickerData: TickerData,
            showChangePercentText: Boolean = true
    ) {
        exchangeCommonNameView.text = tickerData.exchangeCommonName

        // The currency is null when meta is absent, when it has no currencies map, or when that
        // map has no entry for the price currency ISO code; the null is passed on to the
        // formatter.
        val currency =
                tickerData.meta?.currencies?.get(tickerData.trading.priceCurrencyIso)
        priceView.text = TickerValueFormatter.formatPrice(
                tickerData.trading.lastPrice,
                currency,
                tickerData.meta,
                2
        )
        val changeComboStringBuilder  = SpannableStringBuilder(
                TickerValueFormatter.formatChange(
                        itemView.context,
                        tickerData.trading.netChange,
                        tickerData.meta,
                        2
                )
        )

        // When shown, the percentage is wrapped as a leading space plus parentheses, so the view
        // reads "<net change> (<percent>)"; otherwise nothing is appended.
        val changePercentString = when {
            showChangePercentText -> " (${TickerValueFormatter.formatChangePercentage(
                    itemView.context,
                    tickerData.trading.changePercent
            )})"
            else -> ""
        }

        changeComboStringBuilder.append(changePercentString)
        // SPANNABLE keeps any spans that the formatted change text carries.
        changeComboView.setText(changeComboStringBuilder, TextView.BufferType.SPANNABLE)
    }

    /**
     * Calls super so the arrow icon is updated as well, then gives the change text the same up,
     * down or neutral colour.
     */
    override fun setChangeColor(color: Int) {
        super.setChangeColor(color)
        changeComboView.setTextColor(color)
    }
}
