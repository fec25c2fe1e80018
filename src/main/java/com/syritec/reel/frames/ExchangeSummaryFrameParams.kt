/*
 * Holds the exchange summary configuration: an optional list of sections, each with a background
 * colour string, a fractional start and width, and optional count and label texts. Every part is
 * Serializable.
 */
package com.syritec.reel.frames

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.io.Serializable

class ExchangeSummaryFrameParams(
        val sections: List<Section>?
) : FrameParams(), Serializable {

    class Section(
        val backgroundColor: String?,
        val start: Float?,
        val width: Float?,
        val count: Text?,
        val label: Text?
    ) : Serializable
}
