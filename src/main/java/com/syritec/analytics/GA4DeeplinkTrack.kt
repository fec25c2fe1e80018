/*
 * Builds the GA4 half of a deeplink action: invoke writes the optional page driver and the
 * deeplink into the supplied track data, then snapshots it with toMap into TrackParams sent only
 * to GA4.
 */
package com.syritec.analytics

import com.evvidor.common.analytics.CommonAnalyticsManager
import com.evvidor.common.analytics.GoogleAnalyticsCommonTrackData

/**
 * GA4 leg of the deeplink event: sets `page_driver` (when known) and `deeplink`.
 * Mirrors [com.syritec.analytics.AdobeDeeplinkTrack].
 */
class GA4DeeplinkTrack(
    private val pageDriver: String?,
    private val deeplink: String,
) : (GoogleAnalyticsCommonTrackData) -> CommonAnalyticsManager.TrackParams {

    override fun invoke(trackData: GoogleAnalyticsCommonTrackData): CommonAnalyticsManager.TrackParams {
        // GA4 uses the underscore key page_driver; a null driver leaves the key out rather than
        // writing null.
        if (pageDriver != null) trackData.set("page_driver", pageDriver)
        trackData.set("deeplink", deeplink)
        return CommonAnalyticsManager.TrackParams(
            "deeplink",
            trackData.toMap(),
            CommonAnalyticsManager.TrackParams.Type.ACTION,
            listOf(CommonAnalyticsManager.TrackParams.TrackLibrary.GA4),
        )
    }
}
