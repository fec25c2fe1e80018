/*
 * Calls the formatters directly with fixed inputs and compares the text they return. The
 * application context is used only where colours are resolved. The expected strings pin down the
 * number of decimals, the scale letters, the sign and the placement of the currency symbol.
 */
package com.syritec.ui.util

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.syritec.R
import com.syritec.data.services.Currency
import com.syritec.data.services.dylan.TickerMeta
import com.syritec.frames.LiveChartFrame
import com.syritec.frames.params.LiveChartFrameParams.Presentation.Definition.TimeFrame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

/**
 * The quote formatting rules that the quote, watchlist and search screens show prices, changes,
 * symbols and chart axis labels with.
 */
@RunWith(RobolectricTestRunner::class)
class QuoteFormattingTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Requires the text to be a Spanned with exactly one ForegroundColorSpan; single() fails if
     * there is none or more than one.
     */
    private fun colorOf(text: CharSequence): Int =
        (text as Spanned).getSpans(0, text.length, ForegroundColorSpan::class.java).single().foregroundColor

    @Test
    fun pricesAreScaledAndCarryTheirCurrency() {
        assertEquals("12.50", TickerValueFormatter.formatPrice(12.5).toString())
        // 2,500,000 shows as 2.50M, but exactly one million still takes the K scale and shows as
        // 1000.00K.
        assertEquals("2.50M", TickerValueFormatter.formatPrice(2_500_000.0).toString())
        assertEquals("1000.00K", TickerValueFormatter.formatPrice(1_000_000.0).toString())
        // The currency's boolean decides the symbol's side: false puts $ before the number, true
        // puts € after it. mantissa sets the number of decimals.
        assertEquals("$12.500", TickerValueFormatter.formatPrice(12.5, Currency("USD", "$", false), mantissa = 3).toString())
        assertEquals("12.50€", TickerValueFormatter.formatPrice(12.5, Currency("EUR", "€", true)).toString())
        assertEquals("", TickerValueFormatter.formatVolume(0).toString())
        assertEquals("Vol. 1.50K", TickerValueFormatter.formatVolume(1500).toString())
    }

    @Test
    fun aPriceTakesTheDigitsItsQuoteProposes() {
        // The meta's 4 replaces the usual two decimals, so 1.23456 is rounded to 1.2346.
        assertEquals("1.2346", TickerValueFormatter.formatPrice(1.23456, meta = TickerMeta(4, emptyMap())).toString())
    }

    @Test
    fun changesAreSignedAndColouredByDirection() {
        val up = TickerValueFormatter.formatChange(context, 1.234, positiveSign = true)
        val down = TickerValueFormatter.formatChangePercentage(context, -0.5)
        val flat = TickerValueFormatter.formatChangePercentage(context, 0.0)
        // positiveSign = true adds the +, and 1.234 is rounded to two decimals.
        assertEquals("+1.23", up.toString())
        assertEquals("-0.50%", down.toString())
        assertEquals(ContextCompat.getColor(context, R.color.ticker_up_color), colorOf(up))
        assertEquals(ContextCompat.getColor(context, R.color.ticker_down_color), colorOf(down))
        assertEquals(ContextCompat.getColor(context, R.color.ticker_no_change_color), colorOf(flat))
        // A zero change still gets the down triangle after its percentage.
        assertEquals("0.00%▼", TickerValueFormatter.formatChangePercentageWithTriangle(context, 0.0).toString())
    }

    @Test
    fun symbolsAreReadFromTheirTwoOrFourPartForms() {
        val full = TickerUtils.createTickerSymbol("STOCK/US/XNAS/AAPL")!!
        assertEquals("US" to "AAPL", full.country to full.ticker)
        val short = TickerUtils.createTickerSymbol("UK/BARC")!!
        assertEquals("UK" to "BARC", short.country to short.ticker)
        assertNull(TickerUtils.createTickerSymbol("AAPL"))
    }

    @Test
    fun chartAxisLabelsFollowTheTimeFrameInTheExchangeZone() {
        // 14:47 UTC is 9:47 in New York, shown at the nearest ten minutes.
        val dates = mapOf(0 to Date(Date.UTC(124, 0, 15, 14, 47, 0)))
        // Date.UTC takes years since 1900 and zero-based months. The offset is in milliseconds: -5
        // × 3,600,000 is five hours behind UTC, which turns 14:47 into 9:47.
        val intraday = LiveChartFrame.XAxisValueFormatter(TimeFrame.D1, dates, -5 * 3_600_000, "ET")
        val yearly = LiveChartFrame.XAxisValueFormatter(TimeFrame.P1Y, dates, -5 * 3_600_000, "ET")
        assertEquals("9:50 AM", intraday.getFormattedValue(0.2f))
        assertEquals("Jan 24", yearly.getFormattedValue(0f))
        // There is no date at index 1, so its label is empty.
        assertEquals("", intraday.getFormattedValue(1f))
    }
}
