package com.selmemex.ats

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes all locally stored identifiers on the IO dispatcher.
 */
internal suspend fun clearIdentifiers() = withContext(Dispatchers.IO) {
    // Runs on the IO dispatcher so callers never block the main thread.
    clearIdentifiersInBackground()
}
