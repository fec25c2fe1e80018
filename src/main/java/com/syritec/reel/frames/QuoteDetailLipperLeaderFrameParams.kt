/*
 * Holds nullable parameters for a ranking display: title and ranking texts, a list of ranking
 * values with circle mode and color, a legend, and a list of named rankings.
 */
package com.syritec.reel.frames

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

import java.io.Serializable

data class QuoteDetailLipperLeaderFrameParams(
        val rankingTitleText: Text?,
        val rankingText: Text?,
        val rankingValues: List<RankingValue>?,
        val rankingLegend: RankingLegend?,
        val rankings: List<Ranking>?
) : FrameParams(), Serializable {

    /**
     * Nested types implement Serializable too, because Java serialization of the params fails on
     * any field value that is not serializable.
     */
    data class RankingValue(
            val circleMode: String?,
            val circleColor: String?,
            val text: Text?,
            val excludeFromLegend: Boolean?
    ) : Serializable

    data class RankingLegend(
            val title: Text?,
            val high: Text?,
            val low: Text?
    ) : Serializable

    data class Ranking(
            val name: Text?,
            val valueIndex: Int?
    ) : Serializable
}
