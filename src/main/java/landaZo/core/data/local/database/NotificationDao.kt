/*
 * Room DAO for the notifications table: inserts, read-state updates, counting, clearing, and a
 * newest-first PagingSource.
 */
package landaZo.core.data.local.database

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import landaZo.core.data.local.model.entity.NotificationEntity

@Dao
interface NotificationDao {

    /**
     * A row whose key conflicts is replaced as a whole, so fields missing from the new entity do
     * not survive from the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(notifications: List<NotificationEntity>)

    @Query("SELECT * FROM notifications WHERE id = :id LIMIT 1")
    suspend fun getNotificationById(id: String): NotificationEntity?

    @Query("UPDATE notifications SET read = :isRead WHERE id = :notificationId")
    suspend fun updateReadStatus(notificationId: String, isRead: Boolean)

    /**
     * SQLite has no boolean type, so true is written as the integer 1.
     */
    @Query("UPDATE notifications SET read = 1")
    suspend fun markAllNotificationsAsRead()

    /**
     * Only the row with the given id is marked; the returned Int is the number of rows changed, so
     * 0 means no row has that id.
     */
    @Query("UPDATE notifications SET read = 1 WHERE id = :notificationId")
    suspend fun markAllNotificationAsRead(notificationId: String): Int

    @Query("DELETE FROM notifications")
    suspend fun clearAllNotifications()

    @Query("SELECT COUNT(*) FROM notifications")
    suspend fun getCount(): Long

    /**
     * id DESC breaks ties between equal updated_at values, which keeps the order stable across
     * page loads. Room invalidates this PagingSource when the table changes.
     */
    @Query("SELECT * FROM notifications ORDER BY updated_at DESC, id DESC")
    fun getAllNotificationPaging(): PagingSource<Int, NotificationEntity>

}
