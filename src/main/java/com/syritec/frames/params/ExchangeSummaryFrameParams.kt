/*
 * Frame parameters listing sections, each with a background color, a numeric start and width, and
 * count and label texts, all nullable.
 */
package com.syritec.frames.params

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
