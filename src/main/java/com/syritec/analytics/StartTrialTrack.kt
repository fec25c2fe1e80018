/*
 * Produces the AppsFlyer start_trial event, which carries no attributes.
 */
package com.syritec.analytics

import com.evvidor.common.analytics.CommonAdobeTrackData
import com.evvidor.common.analytics.CommonAnalyticsManager

/** AppsFlyer start-trial event (`"start_trial"`). */
object StartTrialTrack : (CommonAdobeTrackData) -> CommonAnalyticsManager.TrackParams {

    /**
     * The attribute map is empty, and because only trackLibrary is named, the event type falls
     * back to the TrackParams default.
     */
    override fun invoke(trackData: CommonAdobeTrackData): CommonAnalyticsManager.TrackParams =
        CommonAnalyticsManager.TrackParams(
            "start_trial",
            emptyMap(),
            trackLibrary = listOf(CommonAnalyticsManager.TrackParams.TrackLibrary.APPSFLYER),
        )
}
