/*
 * Emits the Adobe account.signup action from whatever fields the supplied track data already
 * holds.
 */
package com.syritec.analytics

import com.evvidor.common.analytics.CommonAdobeTrackData
import com.evvidor.common.analytics.CommonAnalyticsManager

/**
 * Adobe `account.signup` action.
 */
object SignupTrack : (CommonAdobeTrackData) -> CommonAnalyticsManager.TrackParams {

    /**
     * Nothing is set here, so the attributes are exactly the toMap snapshot of the incoming data.
     */
    override fun invoke(trackData: CommonAdobeTrackData): CommonAnalyticsManager.TrackParams =
        CommonAnalyticsManager.TrackParams(
            "account.signup",
            trackData.toMap(),
            CommonAnalyticsManager.TrackParams.Type.ACTION,
            listOf(CommonAnalyticsManager.TrackParams.TrackLibrary.ADOBE),
        )
}
