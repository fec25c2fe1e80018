/*
 * Room access to the identifier table, storing identifiers and mapping a sha256 hash back to its
 * userId.
 */
package com.selmemex.ats.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selmemex.ats.model.Identifier

@Dao
interface IdentifierDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(identifierData: Identifier) : Long

    /**
     * Returns null when no row matches; a null argument also gives null, since sha256 = NULL never
     * matches in SQL.
     */
    @Query("SELECT userId FROM identifier WHERE identifier.sha256 = :sha256")
    suspend fun findIdentifierIdByHash(sha256: String?): Long?

    @Query("DELETE FROM identifier")
    suspend fun deleteAll()
}
