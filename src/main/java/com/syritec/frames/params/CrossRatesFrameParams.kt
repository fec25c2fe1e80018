/*
 * Frame parameters for a currency cross-rate table: a list of currencies, a nested list of rate
 * values, a style id for change text, and colors for positive and negative changes.
 */
package com.syritec.frames.params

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
