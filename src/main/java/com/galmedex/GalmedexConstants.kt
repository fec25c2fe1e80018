/*
 * Shared constant values: a log tag, delay lengths in milliseconds, a retry limit, flag key names,
 * and plain integer state and status codes.
 */
package com.galmedex

object GalmedexConstants {
    const val SDK_TAG = "Galmedex"
    const val SHORT_DELAY_MS = 200L
    const val DELAY_MS = 1000L
    const val MEDIUM_DELAY_MS = 1500L
    const val LONG_DELAY_MS = 2000L
    const val MAX_RETRY_COUNT = 3
    const val GALMEDEX_FLAG_KEY = "mobileSdkGalmedexFlag"
    const val INVALID_STATE = -1
    const val INITIAL_STATE = 0
    const val HEARTBEAT_FLAG_KEY = "mobileSdkHeartBeatFlag"
    const val STATUS_100 = 100
    const val STATUS_101 = 101
    const val STATUS_102 = 102
}
