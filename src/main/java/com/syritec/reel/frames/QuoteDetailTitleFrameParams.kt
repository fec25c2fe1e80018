/*
 * Carries the nullable, Serializable text and colour values that a quote detail title is drawn
 * from, and groups the status text with its icon and the ticker label with its background colour
 * in two nested types.
 */
package com.syritec.reel.frames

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
    val chartingSymbol: String?
) : FrameParams(), Serializable {

    data class Status(
        val text: Text?,
        val icon: String?
    ): Serializable 


    data class TickerLabel(
        val labelText: Text?,
        val backgroundColor: String?
    ): Serializable
}
