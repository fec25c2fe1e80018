package com.selmemex.ats

import com.selmemex.ats.model.Envelope
import com.selmemex.ats.model.LRAtsConfiguration
import com.selmemex.ats.model.LRIdentifierData
import com.selmemex.ats.util.logE

/**
 * The bridge for ad mediation: it takes the configuration and the user's identifier, and keeps
 * the envelope of that identifier for the ad requests.
 */
object LRAtsMediationAdapter {
    var configuration: LRAtsConfiguration? = null
        private set

    /**
     * Volatile, so a value set in the envelope callback is seen by readers on other threads.
     */
    @Volatile
    var envelope: Envelope? = null
        private set

    fun configure(configuration: LRAtsConfiguration) {
        this.configuration = configuration
    }

    /** Fetches the envelope of [identifier]; a failure leaves no envelope. */
    fun setIdentifier(identifier: LRIdentifierData) {
        // Each call replaces the previous envelope with the callback's result, even when that
        // result is null.
        LRAtsManager.getEnvelope(identifier) { envelope, error ->
            this.envelope = envelope
            error?.let { logE(this, it.message) }
        }
    }
}
