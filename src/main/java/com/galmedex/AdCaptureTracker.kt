/*
 * Copies ad response details, read from an ad object through a CaptureSource, into the tag details
 * held by an AdViewConfiguration. applyResponseInfo asks the given source for a ResponseInfo,
 * creates and attaches a GalmedexTagDetails keyed by the ad unit id when the configuration has
 * none, then fills each still-blank detail field from the matching response value and logs what
 * was read.
 */
package com.galmedex

import com.galmedex.api.AdViewConfiguration
import com.galmedex.api.GalmedexTagDetails

object AdCaptureTracker {

    const val LOG_TAG = "ResponseInfoParser"

    fun applyResponseInfo(gmaObject: Any?, adViewConfiguration: AdViewConfiguration, parser: CaptureSource) {
        if (gmaObject == null) {
            Logger.logVerbose("$LOG_TAG: Skipped. GMA object is null.")
            return
        }

        val responseInfo = parser.extractResponseInfo(gmaObject) ?: return

        // The newly made details are stored back on the configuration, so later calls reuse and
        // extend the same object.
        val details = when (adViewConfiguration.tagDetails) {
            null -> {
                GalmedexTagDetails(adViewConfiguration.adUnitId).apply {
                    adViewConfiguration.tagDetails = this
                }
            }
            else -> {
                adViewConfiguration.tagDetails
            }
        } ?: return

        // Only blank fields are set, so the first non-blank value for each field is kept across
        // calls; the JSON below is instead replaced whenever a non-blank one arrives.
        if (details.creativeId.isBlank() && !responseInfo.adSourceId.isNullOrBlank()) {
            details.creativeId = responseInfo.adSourceId ?: ""
        }
        if (details.campaignId.isBlank() && !responseInfo.adSourceName.isNullOrBlank()) {
            details.campaignId = responseInfo.adSourceName ?: ""
        }
        if (details.advertiserId.isBlank() && !responseInfo.credentials.isNullOrBlank()) {
            details.advertiserId = responseInfo.credentials ?: ""
        }
        if (details.lineItemId.isBlank() && !responseInfo.responseId.isNullOrBlank()) {
            details.lineItemId = responseInfo.responseId ?: ""
        }
        if (!responseInfo.adResponseInfoJson.isNullOrBlank()) {
            details.adResponseInfoJson = responseInfo.adResponseInfoJson ?: ""
        }
        Logger.logVerbose(
            "$LOG_TAG: " +
                    "'${responseInfo.adSourceId}', " +
                    "'${responseInfo.responseId}', " +
                    "'${responseInfo.adSourceName}', " +
                    "'${responseInfo.credentials}'"
        )
        Logger.logVerbose("$LOG_TAG: \n${responseInfo.adResponseInfoJson}")
    }
}
