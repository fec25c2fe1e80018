/*
 * Binds one ticker row showing price, volume, change amount and change percentage, plus an
 * extended-hours strip for pre-market or after-hours trading. bind lets the base holder go first,
 * then fills the regular fields and, when extended-hours data exists, restyles the strip and fills
 * it through bindExtendedHours. bindChange is the shared step that writes either the percentage or
 * the amount into one text view, and setChangeColor extends the base coloring to the two regular
 * change views. All views are looked up once, when the holder is built.
 */
package com.syritec.ui

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.syritec.R
import com.syritec.data.services.Currency
import com.syritec.data.services.dylan.ExtendHoursTrading
import com.syritec.data.services.dylan.TickerData
import com.syritec.ui.util.TickerValueFormatter

open class TickerFullViewHolder : TickerViewHolder {
    /**
     * Looked up in field initializers, so the item layout must contain each of these ids or
     * construction throws.
     */
    private val priceView: TextView = itemView.findViewById<TextView>(R.id.price)
    private val changePercentView: TextView = itemView.findViewById<TextView>(R.id.change_percentage)
    private val volumeView: TextView = itemView.findViewById<TextView>(R.id.volume)
    private val changeView: TextView = itemView.findViewById<TextView>(R.id.change)
    private val extendHourPriceView: TextView = itemView.findViewById<TextView>(R.id.extend_hour_price)
    private val extendHourChangeView: TextView = itemView.findViewById<TextView>(R.id.extend_hour_change)
    private val extendVolumeView: TextView = itemView.findViewById<TextView>(R.id.extend_volume)
    private val extendHourChangePercentView: TextView = itemView.findViewById<TextView>(R.id.extend_hour_change_percentage)
    private val extendHourTextView: TextView = itemView.findViewById<TextView>(R.id.extend_hour_text_view)
    private val extendHourLayout: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.extend_hour_constraintLayout)
    private val extendHourIconView: ImageView = itemView.findViewById<ImageView>(R.id.extend_hour_imageView)

    constructor(view: View) : super(view)

    private fun bindExtendedHours(trading: ExtendHoursTrading, data: TickerData) {
        // The currency comes from the ticker's meta map, keyed by the regular trading currency
        // code, not from the extended-hours data; it is null if meta or the entry is missing.
        val currency: Currency? = data.meta?.currencies?.get(data.trading.priceCurrencyIso)
        // A missing price sets the text to null, which clears the view, while a missing volume
        // sets an empty string.
        extendHourPriceView.text = trading.price?.toDouble()?.let { TickerValueFormatter.formatPrice(it, currency, data.meta) }
        extendVolumeView.text = trading.volume?.toLong()?.let { TickerValueFormatter.formatVolume(it) } ?: ""
        // The change views are written only when both net change and percentage are present;
        // otherwise they keep any text from an earlier bind of this holder.
        trading.netChange?.toDouble()?.also { netChange ->
            trading.changePercent?.toDouble()?.also { changePercent ->
                bindChange(extendHourChangePercentView, data, netChange, changePercent, true)
                bindChange(extendHourChangeView, data, netChange, changePercent, false)
            }
        }
    }

    private fun bindChange(
        changeCombo: TextView,
        tickerData: TickerData,
        netChange: Double,
        changePercent: Double,
        showChangePercentText: Boolean
    ) {
        val combinedChangeText = SpannableStringBuilder()
        val changePart = TickerValueFormatter.formatChange(itemView.context, netChange, tickerData.meta, 2)

        // showChangePercentText picks which single text goes in; a view never gets both.
        val spannable = if (showChangePercentText) {
            combinedChangeText.append(TickerValueFormatter.formatChangePercentage(itemView.context, changePercent))
        } else {
            combinedChangeText.append(changePart)
        }
        // BufferType.SPANNABLE keeps any spans from the formatters in the displayed text.
        changeCombo.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    override fun bind(tickerData: TickerData) {
        // The base holder binds its part first, and this class then fills the views it owns.
        super.bind(tickerData)

        val currencyIso = tickerData.meta?.currencies?.get(tickerData.trading.priceCurrencyIso)

        priceView.text = TickerValueFormatter.formatPrice(tickerData.trading.lastPrice, currencyIso, tickerData.meta)
        volumeView.text = TickerValueFormatter.formatVolume(tickerData.trading.volume)
        // Pre-market data is applied first and after-hours second, so when both are present the
        // strip ends up with the after-hours color, label, icon and values. With neither, the
        // strip's views are not touched here.
        tickerData.beforeHoursTrading?.also {
            extendHourLayout.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.watchlist_pre_market_pink))
            extendHourTextView.text = itemView.context.getText(R.string.pre_market_session_display_text)
            extendHourIconView.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.extended_hour_icon))
            bindExtendedHours(it, tickerData)
        }
        tickerData.afterHoursTrading?.also {
            extendHourLayout.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.watchlist_after_market_blue
                )
            )
            extendHourTextView.text = itemView.context.getText(R.string.after_hour_session_display_text)
            extendHourIconView.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.extended_hrs_after_hours_icon
                )
            )
            bindExtendedHours(it, tickerData)
        }
        // Both views get the same pair of values, and only the last argument decides which one is
        // shown.
        bindChange(changePercentView, tickerData, tickerData.trading.netChange, tickerData.trading.changePercent, true)
        bindChange(changeView, tickerData, tickerData.trading.netChange, tickerData.trading.changePercent, false)
    }

    /**
     * Only the regular change views are recolored; the extended-hours change views are not colored
     * here.
     */
    override fun setChangeColor(color: Int) {
        super.setChangeColor(color)
        changeView.setTextColor(color)
        changePercentView.setTextColor(color)
    }
}
