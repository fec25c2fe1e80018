package com.selmemex.ats

import com.selmemex.ats.callbacks.LRBloomFilterSyncCallback
import com.selmemex.ats.model.DealIDStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the bloom filters of new or changed deals, then completes the waiting sync callbacks
 * with the resulting status; failures are completed by syncBloomFilters.
 */
internal suspend fun syncFiltersCoroutine(@Suppress("UNUSED_PARAMETER") callback: LRBloomFilterSyncCallback?) {
    // The downloads run on the IO dispatcher, which keeps the network and file work off the
    // caller's thread.
    withContext(Dispatchers.IO) {
        LRAtsManagerHelper.bloomFilterProvider?.downloadBloomFilters()
    }
    val status = LRAtsManagerHelper.syncBloomFilters()
    if (status == DealIDStatus.FULL || status == DealIDStatus.PARTIAL) {
        // The callbacks are completed with the shared bloomFilterSyncStatus, not with the local
        // status.
        LRAtsManagerHelper.completeBloomFilterSync(LRAtsManagerHelper.bloomFilterSyncStatus, null)
    }
}
