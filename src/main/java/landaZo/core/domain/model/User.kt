/*
 * Defines a user record that kotlinx.serialization can serialize and Android can pass as a
 * Parcelable, holding role flags from which a combined staff flag is derived.
 */
package landaZo.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only online, ssoPrimaryKey and isMuted are var, so only these can change after the object is
 * built.
 */
@Serializable
@Parcelize
data class User(
    val id: String,
    val displayName: String?,
    val imageId: String?,
    val isAdmin: Boolean,
    val isJournalist: Boolean,
    val isModerator: Boolean,
    val isCommunityModerator: Boolean,
    val isSuperAdmin: Boolean,
    val registered: Boolean,
    val userName: String?,
    var online: Boolean,
    val tokenExpiration: Long?,
    val ssoData: SSOData? = null,
    var ssoPrimaryKey: String? = null,
    var isMuted: Boolean = false,
) : Parcelable {

    /**
     * Set once at construction from the five role flags, and registered plays no part. For
     * example, isModerator alone true gives true, and all five false gives false.
     */
    val isStaff: Boolean =
        isSuperAdmin || isAdmin || isJournalist || isModerator || isCommunityModerator
}
