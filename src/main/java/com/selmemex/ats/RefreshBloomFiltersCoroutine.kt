package com.selmemex.ats

import com.selmemex.ats.model.LREvent
import com.selmemex.ats.util.logI
import kotlinx.coroutines.CoroutineScope

internal suspend fun refreshBloomFiltersCoroutine(iClass: CoroutineScope) {
    // check if bloom filters need to be refreshed, otherwise a full sync may be notified
    val shouldRefreshBloomFilters = LRAtsManagerHelper.checkBloomFilterStatus()
    logI(iClass, "Should refresh bloom filters: $shouldRefreshBloomFilters")
    // When no refresh is needed, SYNC_FULL is notified only for an unapproved placement or when an
    // API key is present; otherwise nothing is notified.
    if (shouldRefreshBloomFilters) {
        // in case of automatic sync, filters will be refreshed automatically
        if (LRAtsManagerHelper.configurationProvider?.configuration?.syncConfiguration?.isAutomaticSyncEnabled == true) {
            // Automatic sync refreshes the filters here; manual sync only notifies the client.
            LRAtsManagerHelper.syncFilters(null)
        } else { // manual refresh from the client
            LRAtsManagerHelper.notifyEvent(LREvent.SHOULD_SYNCHRONIZE)
        }
    } else if (LRAtsManagerHelper.isPlacementUnapproved() || LRAtsManagerHelper.hasApiKey()) {
        LRAtsManagerHelper.notifyEvent(LREvent.SYNC_FULL)
    }
}
