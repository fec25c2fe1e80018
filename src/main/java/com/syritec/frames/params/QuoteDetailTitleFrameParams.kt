/*
 * Holds the nullable texts, colors and symbol for a quote detail title frame, with the ticker
 * label and status as nested serializable value types.
 */
package com.syritec.frames.params

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

import java.io.Serializable

data class QuoteDetailTitleFrameParams(
        val companyNameText: Text?,
        val tickerLabel: TickerLabel?,
        val exchangeText: Text?,
        val status: Status?,
        val price: Text?,
        val change: Text?,
        val volumeText: Text?,
        val separatorColor: String?,
        val chartingSymbol: String?//can be null
) : FrameParams(), Serializable {

    /**
     * Pairs the ticker text with a background color string, and either may be absent.
     */
    data class TickerLabel(
            val labelText: Text?,
            val backgroundColor: String?
    ) : Serializable

    /**
     * Pairs the status text with an icon string, and both may be null.
     */
    data class Status(
            val text: Text?,
            val icon: String?
    ): Serializable
}
