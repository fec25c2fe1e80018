/*
 * Turns Google Mobile Ads listener events into plain callbacks: failures are logged with their
 * error code, impressions are logged, and loads report the seconds elapsed since the given start
 * time.
 */
package com.evvidor.advertisement.ui

import com.evvidor.advertisement.di.UACModule
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class DJAdListener(
    private val startTime: Long,
    private val onAdLoadedCallback: (Double) -> Unit,
    private val onAdFailedToLoadCallback: () -> Unit,
    private val onAdImpressionCallback: () -> Unit,
) : AdListener() {
    companion object {
        private val TAG = DJAdListener::class.java.simpleName
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        UACModule.logger.e(
            TAG,
            "Ad failed to load, hiding ad... Google Ad Request error code ${error.code}",
        )
        // The callback receives no error details.
        onAdFailedToLoadCallback.invoke()
    }

    override fun onAdImpression() {
        super.onAdImpression()
        UACModule.logger.d(TAG, "onAdImpression")
        onAdImpressionCallback.invoke()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()

        // startTime must be in System.currentTimeMillis milliseconds for this difference to mean
        // anything.
        val elapsedMillis = System.currentTimeMillis() - startTime

        // Fractional seconds: 2500 ms elapsed gives 2.5.
        val timeTakeInSec = elapsedMillis.toDouble()/ 1000

        onAdLoadedCallback(timeTakeInSec)
    }
}
