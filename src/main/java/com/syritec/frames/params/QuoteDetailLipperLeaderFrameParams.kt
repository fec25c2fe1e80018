/*
 * Serializable frame parameters for a ranking view: a ranking title and text, a list of styled
 * ranking values, a legend with title, high and low texts, and a list of named rankings. Every
 * field is nullable, so readers must handle any of them being absent.
 */
package com.syritec.frames.params

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.io.Serializable

data class QuoteDetailLipperLeaderFrameParams(
    val rankingTitleText: Text?,
    val rankingText: Text?,
    val rankingValues: List<RankingValue>?,
    val rankingLegend: RankingLegend?,
    val rankings: List<Ranking>?
): FrameParams(), Serializable {
    /**
     * Nested types implement Serializable because Java serialization of the outer params fails if
     * any object it holds is not serializable.
     */
    data class RankingValue(
        val circleMode: String?,
        val circleColor: String?,
        val text: Text?,
        val excludeFromLegend: Boolean?
    ): Serializable
    data class RankingLegend(
        val title: Text?,
        val high: Text?,
        val low: Text?
    ): Serializable
    data class Ranking(
        val name: Text?,
        val valueIndex: Int?
    ): Serializable
}
