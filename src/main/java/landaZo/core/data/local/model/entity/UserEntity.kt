/*
 * Describes one row of the Room table users, holding a user's display details, role flags,
 * registration and online state, token expiry and single sign-on data. Each property maps to the
 * column named in its ColumnInfo annotation, and nullable properties map to nullable columns.
 */
package landaZo.core.data.local.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import landaZo.core.data.remote.model.SSODataRemote

/**
 * The user_id primary key allows at most one row per user id. ssoData is an object rather than a
 * plain value, so Room can store it only through a type converter.
 */
@Entity(tableName = "users")
data class UserEntity(
    @ColumnInfo(name = "user_id")
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "display_name")
    val displayName: String?,
    @ColumnInfo(name = "image_id")
    val imageId: String?,
    @ColumnInfo(name = "is_admin")
    val isAdmin: Boolean,
    @ColumnInfo(name = "is_journalist")
    val isJournalist: Boolean,
    @ColumnInfo(name = "is_moderator")
    val isModerator: Boolean,
    @ColumnInfo(name = "is_community_moderator")
    val isCommunityModerator: Boolean,
    @ColumnInfo(name = "is_super_admin")
    val isSuperAdmin: Boolean,
    @ColumnInfo(name = "registered")
    val registered: Boolean,
    @ColumnInfo(name = "user_name")
    val userName: String?,
    @ColumnInfo(name = "online")
    val online: Boolean,
    @ColumnInfo(name = "token_expiration")
    val tokenExpiration: Long?,
    @ColumnInfo(name = "sso_data")
    val ssoData: SSODataRemote?,
    @ColumnInfo(name = "sso_primary_key")
    val ssoPrimaryKey: String?,
    @ColumnInfo(name = "is_muted")
    val isMuted: Boolean,
)
