/*
 * Builds the Adobe action for a paywall button tap: invoke stamps the sub offer onto the track
 * data, then picks one of three event names from the add-on string.
 */
package com.syritec.analytics

import com.evvidor.common.analytics.CommonAdobeTrackData
import com.evvidor.common.analytics.CommonAnalyticsManager

/**
 * Paywall button tap: tags the sub offer and picks the event name by which add-on was tapped.
 */
class PaywallAddonTrack(private val subOffer: String?, private val addon: String) :
    (CommonAdobeTrackData) -> CommonAnalyticsManager.TrackParams {

    override fun invoke(trackData: CommonAdobeTrackData): CommonAnalyticsManager.TrackParams {
        // Runs before the branch so every event name carries the sub offer in its toMap snapshot;
        // a null offer is handed to setSubOffer unchanged.
        trackData.setSubOffer(subOffer)
        // Exact, case-sensitive match: BARRONS-ADDON gives MW_paywall_addsubBAR, MARKETWATCH-ADDON
        // gives MW_paywall_to_addonMW, and any other value, such as barrons-addon, gives
        // MW_paywall_to_offers_button.
        return when (addon) {
            "BARRONS-ADDON" -> CommonAnalyticsManager.TrackParams(
                "MW_paywall_addsubBAR",
                trackData.toMap(),
                CommonAnalyticsManager.TrackParams.Type.ACTION,
                listOf(CommonAnalyticsManager.TrackParams.TrackLibrary.ADOBE),
            )
            "MARKETWATCH-ADDON" -> CommonAnalyticsManager.TrackParams(
                "MW_paywall_to_addonMW",
                trackData.toMap(),
                CommonAnalyticsManager.TrackParams.Type.ACTION,
                listOf(CommonAnalyticsManager.TrackParams.TrackLibrary.ADOBE),
            )
            else -> CommonAnalyticsManager.TrackParams(
                "MW_paywall_to_offers_button",
                trackData.toMap(),
                CommonAnalyticsManager.TrackParams.Type.ACTION,
                listOf(CommonAnalyticsManager.TrackParams.TrackLibrary.ADOBE),
            )
        }
    }
}
