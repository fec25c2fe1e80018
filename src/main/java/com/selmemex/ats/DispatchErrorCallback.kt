/*
 * Forwards an error to the registered callback, and is skipped when none is set.
 */
package com.selmemex.ats

internal fun dispatchErrorCallback(error: LRError) {
    LRAtsManagerHelper.atsManagerCallback?.didReceiveError(error)
}
