/*
 * Turns ticker numbers into display text for prices, changes, percentages and volumes. Large
 * values are divided by scaleDown and tagged by getMagnitudeSuffix, then appendValue writes each
 * number with a fixed count of fraction digits. Change and percentage results get one foreground
 * color span, picked by the value's sign, while price and volume text stays uncolored. The three
 * resolved colors are shared singleton state, filled lazily on first use.
 */
package com.syritec.ui.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import com.syritec.R
import com.syritec.data.services.Currency
import com.syritec.data.services.dylan.TickerMeta
import com.syritec.data.services.dylan.TickerSymbol
import java.text.DecimalFormat
import kotlin.math.abs

object TickerValueFormatter {
    /**
     * Color caches stay null until applyColorSpan first resolves the matching resource; later
     * calls reuse the cached value whatever context they pass.
     */
    private var upColor: Int? = null
    private var downColor: Int? = null
    private var noChangeColor: Int? = null

    private fun appendValue(sb: SpannableStringBuilder, value: Double, mantissa: Int): SpannableStringBuilder {
        // Setting minimum and maximum fraction digits to the same mantissa overrides the pattern's
        // fraction part, so output always has exactly that many digits, e.g. 1.5 with mantissa 3
        // gives "1.500", using the default locale's symbols.
        val df = DecimalFormat().also {
            it.applyPattern("0.00#####")
            it.minimumFractionDigits = mantissa
            it.maximumFractionDigits = mantissa
        }
        val formatted = df.format(value)
        sb.append(formatted)
        return sb
    }

    @ColorInt
    private fun resolveColor(context: Context, @ColorRes colorId: Int): Int =
        ResourcesCompat.getColor(context.resources, colorId, null)

    // Uses the same thresholds as scaleDown(Double) so suffix and scaled value agree
    private fun getMagnitudeSuffix(value: Double): CharSequence {
        return when {
            // Comparisons are strict, so exactly 1000 gets no suffix while 1500 gets "K".
            abs(value) > 1e12 -> "T"
            abs(value) > 1e9 -> "B"
            abs(value) > 1e6 -> "M"
            abs(value) > 1000 -> "K"
            else -> ""
        }
    }

    /**
     * Long twin of the Double version with the same thresholds, used for volumes.
     */
    private fun getMagnitudeSuffix(value: Long): CharSequence {
        return when {
            abs(value) > 1000000000000 -> "T"
            abs(value) > 1000000000 -> "B"
            abs(value) > 1000000 -> "M"
            abs(value) > 1000 -> "K"
            else -> ""
        }
    }

    // Divides the value by the largest matching magnitude (thousand, million, billion, trillion)
    private fun scaleDown(value: Double): Double {
        val scale = when {
            abs(value) > 1e12 -> 1000000000000L
            abs(value) > 1e9 -> 1000000000L
            abs(value) > 1e6 -> 1000000L
            abs(value) > 1000 -> 1000L
            else -> null
        }
        // Example: 2500000.0 matches the million branch and becomes 2.5.
        return if (scale != null) value / scale.toDouble() else value
    }

    private fun scaleDown(value: Long): Double = scaleDown(value.toDouble())

    @JvmStatic
    fun formatChangePercentageWithTriangle(context: Context, changePercentage: Double, mantissa: Int? = null): Spannable {
        // Zero is not above 0, so it gets the down triangle while applyColorSpan gives it the
        // no-change color.
        val sb = SpannableStringBuilder()
            .also { appendValue(it, changePercentage, mantissa ?: 2) }
            .append('%')
            .append(if (changePercentage > 0) '▲' else '▼')

        sb.applyColorSpan(context, changePercentage)
        return sb
    }

    @JvmStatic
    fun formatSymbolAndChangePercentage(
        context: Context,
        symbol: TickerSymbol,
        changePercentage: Double,
        mantissa: Int? = null,
        applySignificantStyle: Boolean? = true
    ): Spannable {
        val sb = SpannableStringBuilder()
            .append(symbol.ticker)
            .append(" ")
            .also {
                // A null or false flag leaves only the ticker and a space, still colored by the
                // change's sign.
                if (applySignificantStyle == true) {
                    appendValue(it, changePercentage, mantissa ?: 2)
                }
            }
            .also { if (applySignificantStyle == true) it.append('%') }

        sb.applyColorSpan(context, changePercentage)

        return sb
    }

    private fun SpannableStringBuilder.applyColorSpan(context: Context, value: Double) {
        val c = when {
            value > 0 -> upColor ?: resolveColor(context, R.color.ticker_up_color).also {
                upColor = it
            }
            value < 0 -> downColor ?: resolveColor(context, R.color.ticker_down_color).also {
                downColor = it
            }

            else -> noChangeColor ?: resolveColor(context, R.color.ticker_no_change_color).also {
                noChangeColor = it
            }
        }
        // The span runs from 0 to the current length, so all appending and inserting must happen
        // before this call.
        setSpan(ForegroundColorSpan(c), 0, length, 0)
    }

    fun formatChange(context: Context, change: Double, meta: TickerMeta? = null, mantissa: Int? = null, positiveSign: Boolean = false): Spannable {
        with (SpannableStringBuilder()) {
            val formatted = scaleDown(change)
            // Digits come from the explicit mantissa first, then the ticker meta, then 2.
            val digits = mantissa ?: meta?.mantissa ?: 2

            appendValue(this, formatted, digits)
            // The suffix is chosen from the unscaled change so it matches scaleDown's divisor;
            // e.g. 2500 with positiveSign gives "+2.50K".
            append(getMagnitudeSuffix(change))
            if (positiveSign && change > 0) insert(0, "+")

            applyColorSpan(context, change)

            return this
        }
    }

    fun formatChangePercentage(context: Context, changePercentage: Double, mantissa: Int? = null): Spannable {
        with (SpannableStringBuilder()) {
            appendValue(this, changePercentage, mantissa ?: 2)
            append('%')
            applyColorSpan(context, changePercentage)
            return this
        }
    }

    fun formatPrice(price: Double, currency: Currency? = null, meta: TickerMeta? = null, mantissa: Int? = null): CharSequence {
        with (SpannableStringBuilder()) {
            // Example: 1234567.0 scales to 1.234567 and, with two digits and the "M" suffix,
            // becomes "1.23M".
            appendValue(this, scaleDown(price), mantissa ?: meta?.mantissa ?: 2)
            append(getMagnitudeSuffix(price))
            if (currency != null) {
                // The symbol follows the number when currency.suffix is set, otherwise it is
                // inserted at the start.
                if (currency.suffix) {
                    append(currency.symbol)
                } else {
                    insert(0, currency.symbol)
                }
            }
            return this
        }
    }

    fun formatVolume(volume: Long): CharSequence {
        // Zero volume yields empty text; otherwise e.g. 1500000 gives "Vol. 1.50M" with a fixed
        // two digits.
        if (volume == 0L) return SpannableStringBuilder()

        with (SpannableStringBuilder("Vol. ")) {
            appendValue(this, scaleDown(volume), 2)
            append(getMagnitudeSuffix(volume))
            return this
        }
    }
}
