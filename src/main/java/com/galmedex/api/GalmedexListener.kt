package com.galmedex.api

/**
 * Called when a monitored ad is found blocked.
 */
interface GalmedexListener {
    fun onAdBlocked()
}
