/*
 * Builds the Adobe search-results state event: invoke fills the content type, page data and search
 * numbers, then snapshots the track data into TrackParams.
 */
package com.syritec.analytics

import com.evvidor.common.analytics.CommonAdobeTrackData
import com.evvidor.common.analytics.CommonAnalyticsManager

/**
 * Adobe `search` state event carrying the search term and paging/result numbers.
 */
class SearchTrack(
    private val query: String,
    private val page: Int,
    private val results: Int,
) : (CommonAdobeTrackData) -> CommonAnalyticsManager.TrackParams {

    override fun invoke(trackData: CommonAdobeTrackData): CommonAnalyticsManager.TrackParams {
        // Content type and page values are fixed for every search, and the third argument is null
        // in both calls.
        trackData.setContentType("ResearchTools", "search results", null)
        trackData.setPageData("search", "search", null)
        // Query, page and result count go in unchecked, so an empty query or zero results are
        // still recorded.
        trackData.setSearchData(query, page, results)
        return CommonAnalyticsManager.TrackParams(
            "search",
            trackData.toMap(),
            CommonAnalyticsManager.TrackParams.Type.STATE,
            listOf(CommonAnalyticsManager.TrackParams.TrackLibrary.ADOBE),
        )
    }
}
