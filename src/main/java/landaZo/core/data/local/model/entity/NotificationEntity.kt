/*
 * Defines the Room row for one notification in the "notifications" table, keyed by its id string.
 * Most columns are nullable. The notification type, message, reply and user list are object types,
 * which Room persists only through registered type converters.
 */
package landaZo.core.data.local.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import landaZo.core.data.remote.model.MessageRemote
import landaZo.core.data.remote.model.UserRemote
import landaZo.core.domain.model.NotificationType

/**
 * read is the only mutable property, so callers can flip it on an instance. The stored row changes
 * only when that instance is written back through Room. As a data class property, read also
 * changes equals and hashCode results.
 */
@Entity(tableName = "notifications")
data class NotificationEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "type")
    val type: NotificationType,
    @ColumnInfo(name = "read")
    var read: Boolean,
    @ColumnInfo(name = "updated_at")
    val updatedAt: Long,
    @ColumnInfo(name = "conversation_id")
    val conversationId: String?,
    @ColumnInfo(name = "liker_id")
    val likerId: String?,
    @ColumnInfo(name = "mentioner_id")
    val mentionerId: String?,
    @ColumnInfo(name = "message")
    val message: MessageRemote?,
    @ColumnInfo(name = "replier_id")
    val replierId: String?,
    @ColumnInfo(name = "reply")
    val reply: MessageRemote?,
    @ColumnInfo(name = "total_count")
    val totalCount: Int?,
    @ColumnInfo(name = "users")
    val users: List<UserRemote>?,
    @ColumnInfo(name = "article_url")
    val articleUrl: String?,
    @ColumnInfo(name = "description")
    val description: String?,
    @ColumnInfo(name = "image_id")
    val imageId: String?,
    @ColumnInfo(name = "seen")
    val seen: Boolean?,
    @ColumnInfo(name = "title")
    val title: String?,
    @ColumnInfo(name = "topic_name")
    val topicName: String?,
    @ColumnInfo(name = "topic_type")
    val topicType: String?
)
