/*
 * Emits the Adobe virtual.stock.exchange action from whatever fields the supplied track data
 * already holds.
 */
package com.syritec.analytics

import com.evvidor.common.analytics.CommonAdobeTrackData
import com.evvidor.common.analytics.CommonAnalyticsManager

/**
 * Adobe `virtual.stock.exchange` action.
 */
object VirtualExchangeTrack : (CommonAdobeTrackData) -> CommonAnalyticsManager.TrackParams {

    /**
     * Nothing is set here, so the attributes are exactly the toMap snapshot of the incoming data.
     */
    override fun invoke(trackData: CommonAdobeTrackData): CommonAnalyticsManager.TrackParams =
        CommonAnalyticsManager.TrackParams(
            "virtual.stock.exchange",
            trackData.toMap(),
            CommonAnalyticsManager.TrackParams.Type.ACTION,
            listOf(CommonAnalyticsManager.TrackParams.TrackLibrary.ADOBE),
        )
}
