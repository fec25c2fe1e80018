/*
 * Stores a user's deal ids against that identifier's database row, and creates the row when it is
 * missing.
 */
package com.selmemex.ats

import com.selmemex.ats.model.BloomFilterData
import com.selmemex.ats.model.Identifier

internal suspend fun saveIdentifierDeals(
    identifier: String,
    bloomFilterData: List<BloomFilterData>?
) {
    // The existing id is looked up first, and a new Identifier is saved only if none is found; a
    // null manager leaves userId null, so nothing is stored.
    val userId = LRAtsManagerHelper.databaseManager?.getIdentifierId(null, identifier)
        ?: LRAtsManagerHelper.databaseManager?.saveIdentifier(Identifier(null, identifier, null, null, null, 0, 1))

    userId?.let {
        // A null filter list passes null deal ids through.
        LRAtsManagerHelper.dealIDProvider?.saveIdentifierDeals(userId, bloomFilterData?.map { data -> data.dealId })
    }
}
