package com.syritec.analytics

import com.evvidor.common.analytics.CommonAdobeTrackData
import com.evvidor.common.analytics.CommonAnalyticsManager

/**
 * Subscribe button tap: tags the sub offer and maps the placement to its
 * `MW_<placement>_button` event name, falling back to the top stories one.
 */
class TopStoriesTrack(private val subOffer: String, private val placement: String) :
    (CommonAdobeTrackData) -> CommonAnalyticsManager.TrackParams {

    /**
     * Placements other than the listed ones, including an empty one, are reported as top stories.
     */
    override fun invoke(trackData: CommonAdobeTrackData): CommonAnalyticsManager.TrackParams {
        trackData.setSubOffer(subOffer)
        val trackName = when (placement) {
            "latest-news-tablet", "latest-news" -> "MW_latestnews_button"
            "section" -> "MW_topstories_button"
            "article" -> "MW_midarticle_button"
            else -> "MW_topstories_button"
        }
        // The sub offer set above is part of this map, so setSubOffer must run before toMap.
        return CommonAnalyticsManager.TrackParams(
            trackName,
            trackData.toMap(),
            CommonAnalyticsManager.TrackParams.Type.ACTION,
            listOf(CommonAnalyticsManager.TrackParams.TrackLibrary.ADOBE),
        )
    }
}
