/*
 * Replaces a text range with a ticker label that is built once at construction. The label holds
 * the symbol and change percentage formatted by TickerValueFormatter, with MANTISSA as the
 * mantissa, padded by one space on each side. draw picks a paint color from the label and draws it
 * at the baseline. getSize measures the same label with the incoming paint.
 */
package com.syritec.additions

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ReplacementSpan
import com.syritec.data.services.dylan.TickerData
import com.syritec.data.services.dylan.TickerSymbol
import com.syritec.ui.util.TickerValueFormatter

class TickerSpan(
    context: Context,
    tickerData: TickerData?,
    private val applySignificantStyle: Boolean? = true
) : ReplacementSpan() {

    companion object {
        private const val MANTISSA = 2
        private const val hyperlinkColor = "#498AAB"
    }

    /**
     * Null tickerData yields an empty label, so getSize returns 0 and nothing visible is drawn.
     */
    private val tickerText: Spannable = tickerData?.let {
        val changePercent = tickerData.trading.changePercent
        getTickerSymbolAndChangeWithSpaces(
            context,
            it.symbol,
            changePercent,
            MANTISSA,
        )
    } ?: SpannableStringBuilder().append("")

    private fun getTickerSymbolAndChangeWithSpaces(
        context: Context,
        symbol: TickerSymbol,
        changePercentage: Double,
        mantissa: Int? = null
    ): Spannable {
        // The surrounding spaces keep the label apart from the neighboring text.
        return SpannableStringBuilder()
            .append(" ")
            .append(
                TickerValueFormatter.formatSymbolAndChangePercentage(
                    context = context,
                    symbol = symbol,
                    changePercentage = changePercentage,
                    mantissa = mantissa,
                    applySignificantStyle = applySignificantStyle
                )
            ).append(" ")
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        canvas.save()
        // Canvas.drawText draws only the characters with the given paint, not the spans, so the
        // formatter's color has to be copied onto the paint by hand.
        val foregroundColorSpans = tickerText.getSpans(
            0,
            tickerText.length,
            ForegroundColorSpan::class.java
        )

        // If the formatter added no ForegroundColorSpan, the paint keeps its current color.
        // Otherwise a null or false applySignificantStyle selects the fixed hyperlink color
        // instead of the formatter's color.
        if (foregroundColorSpans.isNotEmpty()) {
            paint.color = if(applySignificantStyle == true) {
                foregroundColorSpans.first().foregroundColor
            } else {
                Color.parseColor(hyperlinkColor)
            }
        }

        val rect = Rect()
        paint.getTextBounds(tickerText.toString(), 0, tickerText.length, rect)

        canvas.drawText(
            tickerText,
            0,
            tickerText.length,
            x,
            y.toFloat(),
            paint
        )
        canvas.restore()
    }

    override fun getSize(
        paint: Paint, text: CharSequence, start: Int,
        end: Int, fm: Paint.FontMetricsInt?
    ): Int {
        // Color does not affect width, so measuring with the unmodified paint gives the same width
        // that draw uses.
        return paint.measureText(tickerText, 0, tickerText.length).toInt()
    }
}
