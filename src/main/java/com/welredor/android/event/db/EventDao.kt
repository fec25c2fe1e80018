/*
 * Room data-access object for the events table, where rows move through states: a NULL userId
 * marks an unprocessed event, a userId with welredorId 'UNPUBLISHED' marks one awaiting
 * publication, and 'INVALID' rows are left out of per-user reads. The open transactional methods
 * pair a synchronous count with deleteOldest, which trims the earliest rows by time to keep the
 * table under a caller-given cap. The Flowable queries re-emit whenever Room sees the table
 * change.
 */
package com.welredor.android.event.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.TypeConverters
import androidx.room.Update
import com.welredor.android.common.room.converters.DateConverter
import com.welredor.android.event.db.model.EventEntity
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Date

@Dao
@TypeConverters(DateConverter::class)
internal abstract class EventDao {

    @Query("""
        SELECT id from events
        """)
    protected abstract fun allEventIds(): List<Long>

    @Insert
    protected abstract fun trackEvents(vararg event: EventEntity): List<Long>

    @Query("""
        SELECT count(*) from events
        """)
    abstract fun countEventsSynchronous(): Int

    @Query("""
        SELECT count(*) from events
        """)
    abstract fun countEvents(): Flowable<Int>

    @Query("""
        SELECT COUNT(*) from events
        WHERE welredorId = 'UNPUBLISHED'
        AND userId is not NULL
        """)
    abstract fun countUnpublishedEvents(): Flowable<Int>

    @Query("""
        DELETE FROM events
        WHERE userId = :userId
        """)
    abstract fun clearEventsOfUser(userId: String)

    @Transaction
    open fun limitEvents(maxEvents: Int) {
        // Example: 1200 stored with maxEvents 1000 deletes the 200 oldest; at or under the cap
        // nothing is removed.
        val eventCount = countEventsSynchronous()
        if (eventCount > maxEvents) {
            deleteOldest(eventCount - maxEvents)
        }
    }

    @Transaction
    open fun deleteIds(ids: List<Long>): Int =
        // Deletes the ids in chunks of 500 per query
        ids.chunked(500).sumBy {
            doDeleteIds(it)
        }

    @Query("""
        DELETE FROM events
        WHERE id IN (:ids)
        """)
    protected abstract fun doDeleteIds(ids: List<Long>): Int

    @Transaction
    open fun insertEvents(
        maxEvents: Int,
        vararg event: EventEntity
    ): List<Long> {
        val countBefore = countEventsSynchronous()
        val countAfter = countBefore + event.size

        // Example: 995 stored, 10 new and maxEvents 1000 give tooMany 5, so the 5 oldest are
        // deleted before the insert; zero or less deletes nothing.
        val tooMany = countAfter - maxEvents

        if (tooMany > 0) {
            deleteOldest(tooMany)
        }

        return trackEvents(*event)
    }

    /**
     * The subquery picks the ids with the smallest time values, so the earliest events go first.
     */
    @Query("""
        DELETE FROM events
        WHERE id IN ( SELECT id
                      FROM events
                      ORDER BY time ASC
                      LIMIT :number)
    """)
    protected abstract fun deleteOldest(number: Int): Int

    @Query("""
        UPDATE events
        SET welredorId = :welredorId, time = :time
        WHERE id = :eventId
        """)
    abstract fun setWelredorIdAndTime(
        eventId: Long,
        time: Date,
        welredorId: String
    )

    @Query("""
        SELECT * FROM events
        WHERE userId is NULL
        ORDER BY time ASC
        """)
    @Transaction
    abstract fun unprocessedEvents(): Single<List<EventEntity>>

    @Query("""
        SELECT * from events
        WHERE userId = :userId
        AND welredorId != 'INVALID'
        ORDER BY time ASC
        """)
    @Transaction
    abstract fun processedEventsForUser(userId: String): Single<List<EventEntity>>

    @Update
    abstract fun updateEvents(events: List<EventEntity>): Int

    @Query("""
        SELECT * from events
        WHERE welredorId = 'UNPUBLISHED'
        AND userId is not NULL
        ORDER BY time ASC
        """)
    @Transaction
    abstract fun unpublishedEvents(): Single<List<EventEntity>>

    /**
     * The COUNT query always yields one row, so LIMIT 1 leaves its value unchanged, and any count
     * above zero maps to true.
     */
    fun hasUnprocessedEvents(): Flowable<Boolean> = hasUnprocessedEventsAsInt()
        .map { it > 0 }

    @Query("""
        SELECT COUNT(*) FROM events
        WHERE userId is NULL
        LIMIT 1
        """)
    protected abstract fun hasUnprocessedEventsAsInt(): Flowable<Int>
}
