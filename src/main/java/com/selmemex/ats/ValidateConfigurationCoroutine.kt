/*
 * Checks the prerequisites for initialization and throws IllegalArgumentException on any failure,
 * which fetchConfigurationCoroutine turns into an ERROR status. It emits LOADING, requires a
 * context, loads the configuration and builds the envelope and other providers. It then requires
 * the device country to be enabled and user consent for the determined legal rule.
 */
package com.selmemex.ats

import com.selmemex.ats.model.LREvent
import com.selmemex.ats.util.logD
import com.selmemex.ats.util.logW
import kotlinx.coroutines.CoroutineScope

internal suspend fun validateConfigurationCoroutine(iClass: CoroutineScope) {
    LRAtsManagerHelper.notifyEvent(LREvent.LOADING)

    if (LRAtsManagerHelper.context == null) {
        throw IllegalArgumentException("Context is null.")
    }

    if (LRAtsManagerHelper.lrConfiguration?.isTestMode == true) {
        logW(iClass, "\n-------------------\nSDK is in test mode\n-------------------")
    }
    LRAtsManagerHelper.loadConfiguration()
    logD(iClass, LRAtsManagerHelper.configurationProvider?.configuration.toString())

    // envelope
    LRAtsManagerHelper.createEnvelopeNetworkProvider()

    // create providers
    LRAtsManagerHelper.createProviders()

    // check if current country is enabled
    if (LRAtsManagerHelper.isCountryAtsEnabled()) {
        // determine legal rule
        val legalRule = LRAtsManagerHelper.determineLegalRule()
        // The legal rule is stored even when the consent check below throws.
        LRAtsManagerHelper.legalRule = legalRule
        // check if consent is present at least for one legal rule
        val hasConsentFor = LRAtsManagerHelper.hasConsentFor(legalRule)
        logD(iClass, "Consent present: $hasConsentFor")
        if (!hasConsentFor) {
            throw IllegalArgumentException("No consent provided by user!")
        }
    } else {
        // A disabled country fails without determining any legal rule.
        throw IllegalArgumentException("Device country is not enabled in ATS placement.")
    }
}
