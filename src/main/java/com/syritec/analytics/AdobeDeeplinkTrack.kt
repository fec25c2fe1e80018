package com.syritec.analytics

import com.evvidor.common.analytics.CommonAdobeTrackData
import com.evvidor.common.analytics.CommonAnalyticsManager

/**
 * Adobe leg of the deeplink event: sets `page.driver` (when known) and `deeplink`.
 * The GA4 twin is [GA4DeeplinkTrack].
 */
class AdobeDeeplinkTrack(
    private val pageDriver: String?,
    private val deeplink: String,
) : (CommonAdobeTrackData) -> CommonAnalyticsManager.TrackParams {

    /**
     * A null pageDriver leaves any earlier `page.driver` value in trackData untouched rather than
     * clearing it.
     */
    override fun invoke(trackData: CommonAdobeTrackData): CommonAnalyticsManager.TrackParams {
        if (pageDriver != null) trackData.set("page.driver", pageDriver)
        trackData.set("deeplink", deeplink)
        return CommonAnalyticsManager.TrackParams(
            "deeplink",
            trackData.toMap(),
            CommonAnalyticsManager.TrackParams.Type.ACTION,
            listOf(CommonAnalyticsManager.TrackParams.TrackLibrary.ADOBE),
        )
    }
}
