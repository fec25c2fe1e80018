/*
 * Room access to the envelope table, read as a single envelope that is inserted, updated or
 * deleted by id.
 */
package com.selmemex.ats.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selmemex.ats.model.EnvelopeData

@Dao
interface EnvelopeDao {

    /**
     * LIMIT 1 without ORDER BY picks no defined row if several exist.
     */
    @Query("SELECT * FROM envelope LIMIT 1")
    suspend fun findEnvelope(): EnvelopeData?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(envelope: EnvelopeData)

    /**
     * Matches the row by its primary key; with no match, nothing changes.
     */
    @Update
    suspend fun update(envelope: EnvelopeData)

    @Query("DELETE FROM envelope WHERE envelope.id = :id")
    suspend fun deleteEnvelopeForId(id: Long)

    @Query("DELETE FROM envelope")
    suspend fun deleteAll()
}
