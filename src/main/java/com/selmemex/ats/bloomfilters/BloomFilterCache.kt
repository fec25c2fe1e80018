/*
 * Forwards bloom filter storage calls (save, fetch, update, delete) to an optional DatabaseManager
 * through safe calls, so with no manager set, writes do nothing and reads return null.
 */
package com.selmemex.ats.bloomfilters

import com.selmemex.ats.database.DatabaseManager
import com.selmemex.ats.model.BloomFilterData
import com.selmemex.ats.model.Identifier

class BloomFilterCache (
    val databaseManager: DatabaseManager?
){

    suspend fun saveBloomFilter(bloomFilterData: BloomFilterData) {
        databaseManager?.saveBloomFilter(bloomFilterData)
    }

    suspend fun getBloomFilterForDeal(dealID: String) = databaseManager?.getBloomFilterForDeal(dealID)

    /**
     * Delegates to getUniqueIdentifiers, so the identifiers come straight from that database
     * query.
     */
    suspend fun getAllIdentifiersThatHaveDeal() = databaseManager?.getUniqueIdentifiers()

    suspend fun getAllBloomFilters() = databaseManager?.getAllBloomFilters()

    suspend fun updateBloomFilter(id: String, filePath: String) {
        databaseManager?.updateBloomFilter(id, filePath)
    }

    suspend fun deleteBloomFilterForDeal(dealID: String) {
        databaseManager?.deleteBloomFilterForDeal(dealID)
    }
}
