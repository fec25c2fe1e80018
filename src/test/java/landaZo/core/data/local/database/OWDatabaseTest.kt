package landaZo.core.data.local.database

import androidx.paging.PagingSource
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import landaZo.core.data.local.model.entity.NotificationEntity
import landaZo.core.domain.model.NotificationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The SDK's Room database, through the classes Room's processor writes in the build: notifications
 * are stored, marked read and paged.
 */
@RunWith(RobolectricTestRunner::class)
class OWDatabaseTest {

    private fun notification(id: String, updatedAt: Long) = NotificationEntity(
        id = id, type = NotificationType.LikedMessage, read = false, updatedAt = updatedAt,
        conversationId = "c1", likerId = null, mentionerId = null, message = null, replierId = null,
        reply = null, totalCount = null, users = null, articleUrl = null, description = null,
        imageId = null, seen = null, title = "t$id", topicName = null, topicType = null,
    )

    @Test
    fun notificationsAreStoredMarkedReadAndPaged() = runBlocking {
        // In memory, so nothing survives the test. Robolectric runs the test on the main thread,
        // and Room refuses queries there without allowMainThreadQueries.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), OWDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.getNotificationDao()
        // This inserts five unread rows, "n1" to "n5", with updatedAt 1 to 5.
        dao.insertAll((1..5).map { notification("n$it", it.toLong()) })
        dao.markAllNotificationsAsRead()

        assertEquals(5L, dao.getCount())
        // "n3" is a sample: the mark applies to every row, and the count stays 5.
        assertTrue(dao.getNotificationById("n3")!!.read)
        val page = dao.getAllNotificationPaging()
            .load(PagingSource.LoadParams.Refresh(key = null, loadSize = 2, placeholdersEnabled = false))
            as PagingSource.LoadResult.Page
        assertEquals(2, page.data.size)
        // A refresh from a null key loads from offset 0, so after two rows the next key is offset
        // 2.
        assertEquals(2, page.nextKey)
        db.close()
    }
}
