/*
 * Wraps the notification DAO so callers can read notifications through a Room paging source and
 * can write, count, look up, clear or mark them read. Most calls pass straight to the DAO. Only
 * clearAndInsert also uses the database, so that an optional clear and an insert run as one Room
 * transaction.
 */
package landaZo.core.data.local.datasource

import androidx.paging.PagingSource
import androidx.room.withTransaction
import javax.inject.Inject
import landaZo.core.data.local.database.NotificationDao
import landaZo.core.data.local.database.OWDatabase
import landaZo.core.data.local.model.entity.NotificationEntity

class NotificationsLocalDataSource
    @Inject
    constructor(
        private val owDatabase: OWDatabase,
        private val notificationDao: NotificationDao,
    ) {
        fun getNotificationsPagingSource(): PagingSource<Int, NotificationEntity> =
            notificationDao.getAllNotificationPaging()

        suspend fun insertAll(notifications: List<NotificationEntity>) = notificationDao.insertAll(notifications)

        suspend fun getNotificationsCount(): Long = notificationDao.getCount()

        suspend fun getNotificationById(id: String): NotificationEntity? = notificationDao.getNotificationById(id)

        suspend fun clearAllNotifications() = notificationDao.clearAllNotifications()

        suspend fun markAllNotificationsAsRead() = notificationDao.markAllNotificationsAsRead()

        suspend fun markNotificationAsRead(notificationId: String) {
            // Passes the single id to the DAO method named markAllNotificationAsRead.
            notificationDao.markAllNotificationAsRead(notificationId)
        }

        // When clear is true, the wipe and the insert commit together, so the table never stays
        // empty between them. If the insert throws, the transaction rolls back and the old rows
        // remain.
        suspend fun clearAndInsert(
            notifications: List<NotificationEntity>,
            clear: Boolean,
        ) = owDatabase.withTransaction {
            if (clear) {
                clearAllNotifications()
            }

            insertAll(notifications)
        }
    }
