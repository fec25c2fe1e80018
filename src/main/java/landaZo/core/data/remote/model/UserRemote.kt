/*
 * Holds a user record decoded from a remote JSON payload with kotlinx.serialization. @SerialName
 * maps the payload's snake_case keys onto camelCase properties, and the nested sso_data object
 * becomes an SSODataRemote.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each Boolean flag falls back to false when its key is missing. The nullable properties have no
 * default, so under default Json settings their keys must be present, though their values may be
 * null.
 */
@Serializable
data class UserRemote(
    @SerialName("user_id")
    val userId: String?,
    val id: String?,
    @SerialName("display_name")
    val displayName: String?,
    @SerialName("image_id")
    val imageId: String?,
    @SerialName("is_admin")
    val isAdmin: Boolean = false,
    @SerialName("is_journalist")
    val isJournalist: Boolean = false,
    @SerialName("is_moderator")
    val isModerator: Boolean = false,
    @SerialName("is_community_moderator")
    val isCommunityModerator: Boolean = false,
    @SerialName("is_super_admin")
    val isSuperAdmin: Boolean = false,
    val registered: Boolean = false,
    @SerialName("user_name")
    val userName: String?,
    val online: Boolean = false,
    @SerialName("token_expiration")
    val tokenExpiration: Long?,
    @SerialName("sso_data")
    val ssoData: SSODataRemote?,
    @SerialName("sso_primary_key")
    val ssoPrimaryKey: String?,
    @SerialName("is_muted")
    val isMuted: Boolean = false,
)
