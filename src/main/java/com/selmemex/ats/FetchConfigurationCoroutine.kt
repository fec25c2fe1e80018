package com.selmemex.ats

import com.selmemex.ats.model.SdkStatus
import com.selmemex.ats.util.logD
import com.selmemex.ats.util.logE
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * STEP. 1: Validating SDK, placement and fetching new configuration
 *  - in case of an error, stop the initialization
 * STEP. 2: Checking if it is necessary to refresh the bloom filters
 */
internal suspend fun fetchConfigurationCoroutine(iClass: CoroutineScope) {
    // Validation must finish before setReady; any exception it throws skips readiness and the
    // bloom filter refresh.
    try {
        withContext(Dispatchers.IO) {
            validateConfigurationCoroutine(this)
        }

        LRAtsManagerHelper.setReady()
        withContext(Dispatchers.IO) {
            refreshBloomFiltersCoroutine(this)
        }
    } catch (e: CancellationException) {
        // Cancellation is only logged, so sdkStatus is left unchanged and completeInitialization
        // is not called.
        logD(iClass, "Fetching configuration has been canceled.")
    } catch (e: Exception) {
         logE(iClass, e.localizedMessage)
        // Any other failure marks the SDK as ERROR and completes initialization unsuccessfully,
        // with a fallback message when localizedMessage is null.
        LRAtsManagerHelper.sdkStatus = SdkStatus.ERROR
        LRAtsManagerHelper.completeInitialization(false, LRError(e.localizedMessage ?: "Unknown error occurred!"))
    }
}
