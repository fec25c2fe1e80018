/*
 * Dagger module that opens the Room database once per component and exposes its DAOs. Only the
 * database is scoped; each DAO provider asks that single database for its DAO, so every DAO shares
 * one connection pool and file.
 */
package landaZo.core.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import landaZo.core.data.local.database.CommentDao
import landaZo.core.data.local.database.CommentViewStateDao
import landaZo.core.data.local.database.ConversationDao
import landaZo.core.data.local.database.NotificationDao
import landaZo.core.data.local.database.OWDatabase
import landaZo.core.data.local.database.UserDao
import javax.inject.Singleton

@Module
object DatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(context: Context): OWDatabase =
        Room.databaseBuilder(context, OWDatabase::class.java, "ow.sdk.database.sqlite")
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Unscoped: each injection calls the getter again on the singleton database.
     */
    @Provides
    fun provideCommentViewStateDao(database: OWDatabase): CommentViewStateDao =
        database.getCommentViewStateDao()

    @Provides
    fun provideConversationCommentDao(database: OWDatabase): CommentDao =
        database.getCommentDao()

    @Provides
    fun provideConversationDao(database: OWDatabase): ConversationDao =
        database.getConversationDao()

    @Provides
    fun provideConversationUserDao(database: OWDatabase): UserDao =
        database.getUserDao()

    @Provides
    fun provideNotificationsDao(database: OWDatabase): NotificationDao =
        database.getNotificationDao()
}
