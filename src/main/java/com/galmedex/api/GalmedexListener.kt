/*
 * Single-method callback passed through GalmedexMonitor to each AdBlockTracker it creates.
 */
package com.galmedex.api

fun interface GalmedexListener {
    fun onAdBlocked()
}
