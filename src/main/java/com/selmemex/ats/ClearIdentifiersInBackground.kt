/*
 * Deletes every stored identifier, and does nothing while no database manager is set.
 */
package com.selmemex.ats

internal suspend fun clearIdentifiersInBackground() {
    LRAtsManagerHelper.databaseManager?.deleteAllIdentifiers()
}
