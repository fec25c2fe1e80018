/*
 * Replaces covered text with a ticker label built once from the ticker data. The label holds the
 * symbol and its change percentage, formatted by TickerValueFormatter and padded with one space on
 * each side. getSize and draw both use that stored label, so the reported width ignores the
 * covered characters.
 */
package com.syritec.reel.additions

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ReplacementSpan
import com.syritec.data.services.dylan.TickerData
import com.syritec.data.services.dylan.TickerSymbol
import com.syritec.ui.util.TickerValueFormatter

class TickerSpan(context: Context, tickerData: TickerData) : ReplacementSpan() {

    private val tickerText: Spannable =
        getTickerSymbolAndChangeWithSpaces(
            context,
            tickerData.symbol,
            tickerData.trading.changePercent,
            MANTISSA
        )

    /**
     * MANTISSA is passed through to the formatter as its mantissa argument. The leading and
     * trailing spaces keep the label apart from the surrounding words.
     */
    @Suppress("SameParameterValue")
    private fun getTickerSymbolAndChangeWithSpaces(
        context: Context,
        symbol: TickerSymbol,
        changePercentage: Double,
        mantissa: Int? = null
    ): Spannable =
        SpannableStringBuilder()
            .append(" ")
            .append(
                TickerValueFormatter.formatSymbolAndChangePercentage(
                    context,
                    symbol,
                    changePercentage,
                    mantissa
                )
            )
            .append(" ")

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
        // The paint takes the color of the first ForegroundColorSpan the formatter put in the
        // label, so the whole label is drawn in that one color. With no such span, the paint's
        // color is left as it is.
        tickerText.getSpans(0, tickerText.length, ForegroundColorSpan::class.java).apply {
            if (isNotEmpty()) {
                paint.color = get(0).foregroundColor
            }
        }
        val bounds = Rect()
        paint.getTextBounds(tickerText.toString(), 0, tickerText.length, bounds)
        canvas.drawText(tickerText, 0, tickerText.length, x, y.toFloat(), paint)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        return paint.measureText(tickerText, 0, tickerText.length).toInt()
    }

    companion object {
        private const val MANTISSA = 2
    }
}
