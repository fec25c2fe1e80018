/*
 * Room access to the users table, with two write paths. Plain upserts store whole entities,
 * including their online flag. The "without online" path keeps whatever online value the row
 * already has. updateOnlineStatus is the only call here that sets online for many rows at once. A
 * status it writes survives later upsertAllWithoutOnline calls, but a plain upsert of the same
 * user replaces it.
 */
package landaZo.core.data.local.database

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import landaZo.core.data.local.model.entity.UserEntity
import landaZo.core.data.local.model.entity.UserEntityWithoutOnline
import landaZo.core.data.remote.model.SSODataRemote

@Dao
interface UserDao {
    @Upsert
    suspend fun upsert(user: UserEntity)

    @Upsert
    suspend fun upsertAll(users: List<UserEntity>)

    /**
     * The subquery reads the stored online value before REPLACE deletes the conflicting row; for
     * an unknown id COALESCE turns the missing value into 0 (offline).
     */
    @Query(
        """
        INSERT OR REPLACE INTO users (user_id, display_name, image_id, is_admin, is_journalist, is_moderator, 
                          is_community_moderator, is_super_admin, registered, user_name, online, 
                          token_expiration, sso_data, sso_primary_key, is_muted)
        VALUES (:id, :displayName, :imageId, :isAdmin, :isJournalist, :isModerator, 
                :isCommunityModerator, :isSuperAdmin, :registered, :userName, 
                COALESCE((SELECT online FROM users WHERE user_id = :id), 0), 
                :tokenExpiration, :ssoData, :ssoPrimaryKey, :isMuted)
    """
    )
    suspend fun upsertUserWithoutOnline(
        id: String,
        displayName: String?,
        imageId: String?,
        isAdmin: Boolean,
        isJournalist: Boolean,
        isModerator: Boolean,
        isCommunityModerator: Boolean,
        isSuperAdmin: Boolean,
        registered: Boolean,
        userName: String?,
        tokenExpiration: Long?,
        ssoData: SSODataRemote?,
        ssoPrimaryKey: String?,
        isMuted: Boolean
    )

    /**
     * Runs every per-user insert in one transaction, so an exception rolls back the whole batch.
     */
    @Transaction
    suspend fun upsertAllWithoutOnline(users: List<UserEntityWithoutOnline>) {
        users.forEach { user ->
            upsertUserWithoutOnline(
                id = user.id,
                displayName = user.displayName,
                imageId = user.imageId,
                isAdmin = user.isAdmin,
                isJournalist = user.isJournalist,
                isModerator = user.isModerator,
                isCommunityModerator = user.isCommunityModerator,
                isSuperAdmin = user.isSuperAdmin,
                registered = user.registered,
                userName = user.userName,
                tokenExpiration = user.tokenExpiration,
                ssoData = user.ssoData,
                ssoPrimaryKey = user.ssoPrimaryKey,
                isMuted = user.isMuted
            )
        }
    }

    /**
     * Rewrites online on every row: ids in the list become 1, all other rows become 0.
     */
    @Query("UPDATE users SET online = CASE WHEN user_id IN (:onlineUserIds) THEN 1 ELSE 0 END")
    suspend fun updateOnlineStatus(onlineUserIds: List<String>)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM users WHERE user_id = :id LIMIT 1")
    suspend fun getById(id: String): UserEntity?

    @Query("DELETE FROM users")
    suspend fun clearAll()

    /**
     * Does nothing if no row has this id.
     */
    @Query("UPDATE users SET is_muted = 1 WHERE user_id = :userId")
    suspend fun mute(userId: String)
}
