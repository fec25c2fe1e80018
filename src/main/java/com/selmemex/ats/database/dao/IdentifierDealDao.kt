/*
 * Room access to the identifier_deal links between a userId and dealIds, with reads that return
 * identifiers together with their deals.
 */
package com.selmemex.ats.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.selmemex.ats.model.IdentifierDeal
import com.selmemex.ats.model.IdentifierWithDeals

@Dao
interface IdentifierDealDao {

    /**
     * The subquery keeps only identifiers with at least one deal link, and each identifier appears
     * once however many links it has.
     */
    @Query("SELECT * FROM identifier WHERE userId IN (SELECT userId FROM identifier_deal)")
    suspend fun findUniqueIdentifiers(): List<IdentifierWithDeals>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(identifierDeal: IdentifierDeal): Long

    /**
     * Returns one row id per inserted link, in input order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(identifierDeal: List<IdentifierDeal>): List<Long>

    @Transaction
    @Query("SELECT * FROM identifier WHERE userId = :userID")
    suspend fun findDealsForUser(userID: Long): IdentifierWithDeals?

    @Query("DELETE FROM identifier_deal WHERE identifier_deal.userId = :userID AND identifier_deal.dealId = :dealID")
    suspend fun deleteIdentifierDeal(userID: Long, dealID: String)

    @Query("DELETE FROM identifier_deal")
    suspend fun deleteAll()
}
