/*
 * Keeps device-side records of hashed user identifiers, their links to deal ids, bloom filters and
 * envelopes, each behind its own DAO from LRAtsManagerDatabase. The database is fetched once at
 * construction, and each suspend method hands its work to one DAO call. Reading deals for a user
 * takes two steps: the identifier's row id is found by hash first, then the deals linked to that
 * id are loaded.
 */
package com.selmemex.ats.database

import android.content.Context
import com.selmemex.ats.model.BloomFilterData
import com.selmemex.ats.model.EnvelopeData
import com.selmemex.ats.model.Identifier
import com.selmemex.ats.model.IdentifierDeal
import com.selmemex.ats.util.logD

class DatabaseManager(context: Context, useInMemoryDatabase: Boolean) {

    /**
     * Nullable, and every method reaches it through safe calls, so while it is null, writes do
     * nothing and reads return null.
     */
    private var database: LRAtsManagerDatabase? = null
    private val context = context

    init {
        // The flag is passed straight through, so whether storage is in memory or persistent is
        // chosen by getVendorDatabase.
        database = LRAtsManagerDatabase.getVendorDatabase(context, useInMemoryDatabase)
    }

    // MARK: IdentifierDeal

    suspend fun saveIdentifierDeal(identifierDeal: IdentifierDeal) {
        val dealID = database?.identifierDealDao()?.insert(identifierDeal)
        logD(this, "Inserted identifierDeal: $dealID")
    }

    suspend fun saveIdentifierDeal(identifierDeal: List<IdentifierDeal>) {
        val dealIDs = database?.identifierDealDao()?.insert(identifierDeal)
        logD(this, "Inserted identifierDeals: $dealIDs")
    }

    suspend fun getDealIDsForUser(sha256: String?, sha1: String?): List<String>? {
        // Arguments are given in the callee's (sha1, sha256) order, which is the reverse of this
        // method's own parameter order.
        val userId = getIdentifierId(sha1, sha256)
        val result = userId?.let { database?.identifierDealDao()?.findDealsForUser(it) }
        // Null comes back when the user is unknown, no deal record exists or the database is
        // missing. A known user whose deal ids are all empty gets an empty list instead. Example:
        // ids ["a", "", "b"] give ["a", "b"].
        val dealIDs = result?.deals?.filter {
            // filter out any potential deals where the deal id is an empty string
            !(it.dealId.isEmpty())
        }?.map { it.dealId } ?: return null

        return dealIDs
    }

    suspend fun getUniqueIdentifiers(): List<Identifier>? {
        // Only the identifier part of each DAO row is returned.
        return database?.identifierDealDao()?.findUniqueIdentifiers()?.map { it.identifier }
    }

    suspend fun deleteIdentifierDeal(userID: Long, dealID: String) {
        database?.identifierDealDao()?.deleteIdentifierDeal(userID, dealID)
    }

    suspend fun deleteAllIdentifierDeals() {
        database?.identifierDealDao()?.deleteAll()
    }

    // MARK: Identifier

    suspend fun saveIdentifier(identifier: Identifier): Long? {
        val result = database?.identifierDao()?.insert(identifier)
        logD(this, "User added with id: $result")
        return result
    }

    suspend fun getIdentifierId(sha1: String?, sha256: String?): Long? {
        // This will return an id if we have come across that user before.
        // If not, it will return a null
        // Based off @sha256 value only

        val result = database?.identifierDao()?.findIdentifierIdByHash(sha256)
        logD(this, "User found with id: $result")
        return result
    }

    suspend fun deleteAllIdentifiers() {
        database?.identifierDao()?.deleteAll()
    }

    // MARK: Bloom Filter

    suspend fun saveBloomFilter(bloomFilter: BloomFilterData) {
        database?.bloomFilterDao()?.insert(bloomFilter)
    }

    suspend fun getAllBloomFilters(): List<BloomFilterData>? {
       return database?.bloomFilterDao()?.findAll()
    }

    /**
     * The bloom filter is found by id, and only its file path is replaced.
     */
    suspend fun updateBloomFilter(id: String, filePath: String) {
        database?.bloomFilterDao()?.update(id, filePath)
    }

    suspend fun getBloomFilterForDeal(dealID: String): BloomFilterData? {
        return database?.bloomFilterDao()?.findBloomFilterForDeal(dealID)
    }

    suspend fun deleteBloomFilterForDeal(id: String) {
        database?.bloomFilterDao()?.deleteBloomFilterForDeal(id)
    }

    suspend fun deleteAllBloomFilters() {
        database?.bloomFilterDao()?.deleteAll()
    }

    // MARK: Envelope

    suspend fun saveEnvelope(envelope: EnvelopeData) {
        database?.envelopeDao()?.insert(envelope)
    }

    /**
     * No key is passed, so which envelope comes back is decided by findEnvelope.
     */
    suspend fun getEnvelope(): EnvelopeData? {
        return database?.envelopeDao()?.findEnvelope()
    }

    suspend fun updateEnvelope(envelope: EnvelopeData) {
        database?.envelopeDao()?.update(envelope)
    }

    suspend fun deleteEnvelope(id: Long) {
        database?.envelopeDao()?.deleteEnvelopeForId(id)
    }

    suspend fun deleteAllEnvelopes() {
        database?.envelopeDao()?.deleteAll()
    }
}
