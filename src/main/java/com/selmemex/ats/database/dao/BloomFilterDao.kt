/*
 * Room access to the bloom_filter table, whose rows are looked up by dealId and carry a filePath;
 * callers insert a row, repoint its file, read rows per deal or in bulk, and delete them per deal
 * or all at once.
 */
package com.selmemex.ats.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selmemex.ats.model.BloomFilterData

@Dao
interface BloomFilterDao {

    @Query("SELECT * FROM bloom_filter")
    suspend fun findAll(): List<BloomFilterData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(bloomFilterData: BloomFilterData)

    /**
     * Changes only rows that already exist, so an unknown dealId updates nothing and adds no row.
     */
    @Query("UPDATE bloom_filter SET filePath = :filePath WHERE bloom_filter.dealId = :id")
    suspend fun update(id: String, filePath: String)

    /**
     * Returns null when no row has this dealId.
     */
    @Query("SELECT * FROM bloom_filter WHERE bloom_filter.dealId = :id")
    suspend fun findBloomFilterForDeal(id: String): BloomFilterData?

    @Query("DELETE FROM bloom_filter WHERE bloom_filter.dealId = :id")
    suspend fun deleteBloomFilterForDeal(id: String)

    @Query("DELETE FROM bloom_filter")
    suspend fun deleteAll()
}
