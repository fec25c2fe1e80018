/*
 * Deal ID provider that keeps nothing: cached lookups return an empty list for any user, and saved
 * deal IDs are discarded.
 */
package com.selmemex.ats.testmode

import com.selmemex.ats.database.DatabaseManager
import com.selmemex.ats.deal.DealIDProvider

internal class TestModeDealIDProvider(databaseManager: DatabaseManager?): DealIDProvider(databaseManager) {
    override suspend fun getCachedDealIDsForUser(sha256: String?, sha1: String?): List<String> {
        return emptyList()
    }

    override suspend fun saveIdentifierDeals(userID: Long, dealIDs: List<String>?) {
        // do nothing
    }
}
