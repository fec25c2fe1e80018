/*
 * Returns the SDK to an uninitialized state by cancelling jobs, clearing legal and deal state,
 * resetting storage and providers, then emitting RESET.
 */
package com.selmemex.ats

import com.selmemex.ats.model.LREvent
import com.selmemex.ats.model.SdkStatus
import com.selmemex.ats.util.logW
import kotlinx.coroutines.CoroutineScope

internal suspend fun resetCoroutine(iClass: CoroutineScope) {
    LRAtsManagerHelper.cancelJobs()

    // status = NOT_INITIALIZED
    LRAtsManagerHelper.sdkStatus = SdkStatus.NOT_INITIALIZED

    LRAtsManagerHelper.legalRule = null
    LRAtsManagerHelper.dealIDStatus = null
    LRAtsManagerHelper.hasConsentForNoLegislation = false

    LRAtsManagerHelper.resetStorage()
    LRAtsManagerHelper.clearProviders()
    // Listeners receive RESET only after state and providers are cleared.
    LRAtsManagerHelper.notifyEvent(LREvent.RESET)
    logW(iClass, "LRAts SDK has been reset. Please initialize it in order to start using it again.")
}
