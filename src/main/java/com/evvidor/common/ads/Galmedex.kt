/*
 * Holds one Galmedex monitor and a retry counter for each ad view identifier, which
 * BaseDFPAdProvider reads to cap reloads. recordGalmedexRetry starts a missing identifier at 1 and
 * otherwise adds one.
 */
package com.evvidor.common.ads

import com.galmedex.api.GalmedexConfiguration
import com.galmedex.api.GalmedexMonitor

object Galmedex {

    const val GALMEDEX_MAX_RETRIES_PER_AD_VIEW = 3

    val galmedexMonitor = GalmedexMonitor(GalmedexConfiguration("YOUR_GALMEDEX_CLIENT_ID"))

    /**
     * Retry counts are keyed by ad view identifier and checked against
     * GALMEDEX_MAX_RETRIES_PER_AD_VIEW.
     */
    private val _galmedexRetries = hashMapOf<String, Int>()
    /**
     * Read-only view of the counts, and an absent key means no retries yet.
     */
    internal val galmedexRetries: Map<String, Int> = _galmedexRetries

    internal fun recordGalmedexRetry(identifier: String) {
        if (_galmedexRetries[identifier] != null) {
            _galmedexRetries[identifier] = _galmedexRetries[identifier]!!.plus(1)
        } else {
            _galmedexRetries[identifier] = 1
        }
    }
}
