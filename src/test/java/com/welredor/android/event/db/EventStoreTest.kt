package com.welredor.android.event.db

import androidx.room.Room
import com.welredor.android.common.room.WelredorDb
import com.welredor.android.event.db.model.EventEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class EventStoreTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WelredorDb::class.java)
        .allowMainThreadQueries().build()
    private val events = db.eventDao()

    @After
    fun close() = db.close()

    private fun event(name: String, time: Long) =
        EventEntity(name, Date(time), null, "s1", "v1", mapOf("article" to mapOf("type" to "news")))

    @Test
    fun theStoreKeepsTheNewestEventsAndHandsEachStageItsOwn() {
        // 3 is passed with every insert, and the store then holds at most three events.
        events.insertEvents(3, event("a", 30), event("b", 10), event("c", 20))
        // full: the oldest by time ("b") makes room for the new one
        events.insertEvents(3, event("d", 40))
        val unprocessed = events.unprocessedEvents().blockingGet()
        // Ordered by time: c(20), a(30), d(40). "b" (10) is gone.
        assertEquals(listOf("c", "a", "d"), unprocessed.map { it.name })
        assertEquals(mapOf("article" to mapOf("type" to "news")), unprocessed[0].properties)

        events.updateEvents(unprocessed.map { it.copy(userId = "u1") })
        // Once "c" has an id set, it leaves both the processed and the unpublished lists; only "a"
        // and "d" remain in them.
        events.setWelredorIdAndTime(unprocessed[0].id, Date(50), "INVALID")
        // Giving every event a user id leaves none unprocessed.
        assertFalse(events.hasUnprocessedEvents().blockingFirst())
        assertEquals(listOf("a", "d"), events.processedEventsForUser("u1").blockingGet().map { it.name })
        assertEquals(2, events.countUnpublishedEvents().blockingFirst())
        assertEquals(listOf("a", "d"), events.unpublishedEvents().blockingGet().map { it.name })
    }
}
