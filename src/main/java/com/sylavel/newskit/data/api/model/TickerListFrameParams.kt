/*
 * Describes a list of stock-style tickers and how often to refresh them. Each Ticker pairs a
 * required symbol and Text name with an optional style ID and text style. Both copy constructors
 * fill fields after the base copy. The outer copy reuses the same tickers list, while Ticker's
 * copy reuses its name but builds a new FrameTextStyle. equals and hashCode both cover refreshRate
 * and the list, whose element comparisons fall to Ticker.equals.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable
import java.util.Objects

open class TickerListFrameParams : FrameParams {
    lateinit var tickers: List<Ticker>
    /**
     * Defaults to 0 when the value is not set.
     */
    var refreshRate: Int = 0

    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(tickers: List<Ticker>) : super() {
        this.tickers = tickers
    }

    constructor() : super()

    constructor(from: TickerListFrameParams) : super(from) {
        refreshRate = from.refreshRate
        // The copy refers to the same list object as the source, so a change made through one is
        // seen by both.
        tickers = from.tickers // TODO clone the list?
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TickerListFrameParams) return false
        if (!super.equals(other)) return false

        if (refreshRate != other.refreshRate) return false
        if (tickers != other.tickers) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + Objects.hash(refreshRate, tickers)
        return result
    }

    /**
     * Equality and hash both use all four fields, so two tickers match only when symbol, name and
     * both style values match.
     */
    open class Ticker : Verifiable, Serializable {
        lateinit var symbol: String
        lateinit var name: Text

        var valueTextStyleID: String? = null
        var tickerTextStyle: FrameTextStyle? = null

        constructor() : super()

        @Deprecated("Since v0.19.10. Use constructor() instead")
        constructor(symbol: String, name: Text) {
            this.symbol = symbol
            this.name = name
        }

        constructor(from: Ticker) {
            symbol = from.symbol
            name = from.name
            valueTextStyleID = from.valueTextStyleID
            tickerTextStyle = from.tickerTextStyle?.let(::FrameTextStyle)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Ticker) return false

            if (symbol != other.symbol) return false
            if (name != other.name) return false
            if (valueTextStyleID != other.valueTextStyleID) return false
            if (tickerTextStyle != other.tickerTextStyle) return false

            return true
        }

        override fun hashCode(): Int {
            return Objects.hash(symbol, name, valueTextStyleID, tickerTextStyle)
        }
    }
}
