/*
 * Attaches the shared background observer to the lifecycle of the whole process.
 */
package com.selmemex.ats

import androidx.lifecycle.ProcessLifecycleOwner

internal fun registerLifecycleObserver() {
    with(ProcessLifecycleOwner.get().lifecycle) {
        // Removing first keeps the observer to one registration however often this runs.
        removeObserver(LRAtsManagerHelper.backgroundObserver)
        addObserver(LRAtsManagerHelper.backgroundObserver)
    }
}
