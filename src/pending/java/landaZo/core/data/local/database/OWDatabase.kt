package landaZo.core.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import landaZo.core.data.local.model.entity.CommentEntity
import landaZo.core.data.local.model.entity.CommentViewStateEntity
import landaZo.core.data.local.model.entity.ConversationEntity
import landaZo.core.data.local.model.entity.NotificationEntity
import landaZo.core.data.local.model.entity.UserEntity

/**
 * Raising version requires a matching migration or a destructive fallback where the database is
 * built, or opening an existing file fails.
 */
@Database(
    entities = [
        NotificationEntity::class,
        ConversationEntity::class,
        CommentEntity::class,
        CommentViewStateEntity::class,
        UserEntity::class,
    ],
    version = 2
)
/**
 * All DAOs and entities of this database share these converters for non-primitive columns.
 */
@TypeConverters(ContentTypeConverter::class)
abstract class OWDatabase : RoomDatabase() {

    abstract fun getNotificationDao(): NotificationDao

    abstract fun getConversationDao(): ConversationDao

    abstract fun getCommentDao(): CommentDao

    abstract fun getCommentViewStateDao(): CommentViewStateDao

    abstract fun getUserDao(): UserDao

}
