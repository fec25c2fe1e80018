/*
 * Serializable frame params holding currencies and a rate matrix ordered by currency position,
 * plus an optional change text style id and bar color strings.
 */
package com.syritec.reel.frames

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.io.Serializable

class CrossRatesFrameParams(
    val currencies: List<Currency>?,
    val rates: List<List<Double>>?,
    val changeTextStyleID: String?,
    val positiveColor: String?,
    val negativeColor: String?
) : FrameParams(), Serializable {
    class Currency(
        val id: String?,
        val dropdownText: Text?,
        val graphText: Text?
    ) : Serializable
}
