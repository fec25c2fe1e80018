/*
 * A Room DAO over the errors table. The cull-and-report method runs its protected delete, count
 * and insert in one transaction, so the quota check and the insert see the same rows. Unpublished
 * errors stream as a Flow and are marked published by id.
 */
package com.welredor.android.internal.errorreporting.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import kotlinx.coroutines.flow.Flow
import java.util.Date

@Dao
abstract class ErrorDao {
    /**
     * Returns the row id of the inserted error.
     */
    @Insert
    protected abstract suspend fun reportError(error: ErrorEntity): Long

    @Query(
        """
        SELECT * FROM errors
        WHERE isPublished = 0
        """
    )
    @Transaction
    abstract fun unpublishedErrors(): Flow<List<ErrorEntity>>

    @Query(
        """
        UPDATE errors SET isPublished = 1
        WHERE id IN (:errorId)
        """
    )
    abstract suspend fun setPublished(errorId: LongArray)

    @Query(
        """
        DELETE FROM errors
    """
    )
    abstract suspend fun deleteAllErrors()

    /**
     * Only rows strictly older than fromTime are deleted, so a row stamped exactly at fromTime
     * stays and is counted by countErrors.
     */
    @Query(
        """
        DELETE FROM errors
        WHERE id IN ( SELECT id
                      FROM errors
                      WHERE timeStamp < :fromTime)
    """
    )
    protected abstract suspend fun dropErrors(fromTime: Date)

    @Query(
        """
        SELECT count(*) FROM errors
        WHERE timeStamp >= :fromTime
        """
    )
    protected abstract suspend fun countErrors(fromTime: Date): Int

    @Transaction
    open suspend fun cullAndAttemptToReportError(error: ErrorEntity, fromTime: Date, errorQuotaLimit: Int): Long? {
        dropErrors(fromTime)
        // For example, with a limit of 5 and five rows left after the cull, 5 < 5 is false, so
        // nothing is inserted and null is returned.
        return if (countErrors(fromTime) < errorQuotaLimit) {
            reportError(error)
        } else {
            null
        }
    }
}
