package com.syritec.analytics

import com.evvidor.common.analytics.CommonAdobeTrackData
import com.evvidor.common.analytics.CommonAnalyticsManager
import com.evvidor.common.analytics.model.CommonAnalyticsMetadata

/** Adobe state event built from the given metadata. For `quote` events opened from
 *  the watchlist movers widget it also tags the click type and clears that flag.
 */
class QuoteMetadataTrack(
    private val eventName: String,
    private val manager: MWAnalyticsManager,
    private val metadata: CommonAnalyticsMetadata?,
) : (CommonAdobeTrackData) -> CommonAnalyticsManager.TrackParams {

    /**
     * Only the first quote event after the movers flag is set gets the click type, because the
     * flag is reset here.
     */
    override fun invoke(trackData: CommonAdobeTrackData): CommonAnalyticsManager.TrackParams {
        if (eventName == "quote" && manager.isWatchListMoversWidget) {
            trackData.set("external.click.type", "movers_widget")
            manager.isWatchListMoversWidget = false
        }
        // Metadata is applied after the click type, so metadata holding the same key would
        // overwrite it.
        trackData.setFromMetadata(manager.withPageFallback(metadata))
        return CommonAnalyticsManager.TrackParams(
            eventName,
            trackData.toMap(),
            CommonAnalyticsManager.TrackParams.Type.STATE,
            listOf(CommonAnalyticsManager.TrackParams.TrackLibrary.ADOBE),
        )
    }
}
