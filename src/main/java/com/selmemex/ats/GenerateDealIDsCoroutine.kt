/*
 * Looks up deal IDs for a hashed user identifier and reports them through
 * LRAtsManagerHelper.completeDealIdRequests, keyed by that hash. Cached IDs are used first, and
 * only an empty cache leads to a bloom filter sync on the IO dispatcher. When online and
 * checkBloomFilterStatus is true, it either launches an automatic sync or emits
 * SHOULD_SYNCHRONIZE. Errors and cancellation complete the requests with an LRError instead of a
 * result.
 */
package com.selmemex.ats

import com.selmemex.ats.callbacks.LRDealIDCallback
import com.selmemex.ats.model.Configuration
import com.selmemex.ats.model.DealIDResult
import com.selmemex.ats.model.LRDealIdentifier
import com.selmemex.ats.model.LREvent
import com.selmemex.ats.util.logD
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.concurrent.CancellationException

internal suspend fun CoroutineScope.generateDealIDsCoroutine(
  identifier: LRDealIdentifier,
  callback: LRDealIDCallback
) {
  try {
    // A null hash becomes an empty key, and the same key is used for queueing and for every
    // completion below.
    val identifierSHA256 = identifier.sha256 ?: ""

    // A true result ends this call at once, leaving the callback with the helper under this key.
    if (LRAtsManagerHelper.queueDealIdRequest(identifierSHA256, callback)) {
      return
    }

    val dealIds: ArrayList<String> = ArrayList()
    dealIds.addAll(LRAtsManagerHelper.dealIDProvider?.getCachedDealIDsForUser(identifierSHA256) ?: listOf())
    LRAtsManagerHelper.bloomFilterProvider?.removeExpiredBloomFilters()

    // No cached deal IDs: compute them on the IO dispatcher
    if (dealIds.isEmpty()) {
      try {
        withContext(Dispatchers.IO) {
          // The shared list is handed to the sync, and join waits for that job so the list is
          // filled before it is read below.
          syncBloomFilterDeals(identifierSHA256, dealIds).join()
        }
      } catch (e: CancellationException) {
        // Rethrown so the outer handler reports cancellation instead of the generic error.
        throw e
      } catch (e: Exception) {
        LRAtsManagerHelper.completeDealIdRequests(
          null,
          LRError("Error occurred while getting the dealID list: " + e.message),
          identifierSHA256
        )
        return
      }
    }

    // A missing network handler is treated as offline.
    if (LRAtsManagerHelper.networkHandler?.hasInternet() == true) {
      LRAtsManagerHelper.bloomFilterProvider?.removeNonExistingBloomFilters()

      if (LRAtsManagerHelper.checkBloomFilterStatus()) {
        val config: Configuration? =
          LRAtsManagerHelper.configurationProvider?.configuration
        val shouldSync = config?.syncConfiguration?.isAutomaticSyncEnabled == true

        if (shouldSync) {
          // Runs as a child of this scope and is not awaited, so the result below does not wait
          // for the sync.
          this.launch {
            syncFilters()
          }
        } else {
          LRAtsManagerHelper.notifyEvent(LREvent.SHOULD_SYNCHRONIZE)
        }
      }
      LRAtsManagerHelper.dealIDStatus = LRAtsManagerHelper.bloomFilterProvider?.getDealIDStatus(false)
    } else {
      LRAtsManagerHelper.dealIDStatus = LRAtsManagerHelper.bloomFilterProvider?.getDealIDStatus(true)
    }

    // Delivered even when the list is still empty.
    LRAtsManagerHelper.completeDealIdRequests(
      DealIDResult(dealIds, LRAtsManagerHelper.dealIDStatus),
      null,
      identifierSHA256
    )

  } catch (e: CancellationException) {
    logD("Generating dealIDs has been canceled.")
    LRAtsManagerHelper.completeDealIdRequests(
      null,
      LRError("Generating dealIDs has been canceled."),
      identifier.sha256 ?: ""
    )
  }
}
