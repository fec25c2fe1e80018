/*
 * Thin layer over DatabaseManager that reads cached deal IDs for a user's hashes and saves
 * user-to-deal links; a null manager turns both calls into no-ops, and reads then return null.
 */
package com.selmemex.ats.deal

import com.selmemex.ats.database.DatabaseManager
import com.selmemex.ats.model.IdentifierDeal

internal open class DealIDProvider (private val databaseManager: DatabaseManager?) {

    open suspend fun getCachedDealIDsForUser(sha256: String?, sha1: String? = null): List<String>? {
        return databaseManager?.getDealIDsForUser(sha256, sha1)
    }

    open suspend fun saveIdentifierDeals(userID: Long, dealIDs: List<String>?) {
        // A null list saves nothing, while an empty list still reaches saveIdentifierDeal as an
        // empty list.
        dealIDs?.map { IdentifierDeal(userId = userID, dealId = it) }
            ?.let {
                databaseManager?.saveIdentifierDeal(it)
            }
    }
}
