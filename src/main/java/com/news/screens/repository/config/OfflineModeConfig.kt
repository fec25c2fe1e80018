/*
 * Open settings holder in which prefetching is off by default and the refresh interval defaults to
 * 30 minutes.
 */
package com.news.screens.repository.config

open class OfflineModeConfig(
    val shouldPrefetchForOfflineMode: Boolean = false,
    val offlineModeRefreshMinutes: Long = DEFAULT_OFFLINE_MODE_REFRESH_MINUTES
) {

    companion object {
        const val DEFAULT_OFFLINE_MODE_REFRESH_MINUTES = 30L
    }
}
