/*
 * User status values, serialized under their SerialName strings rather than their constant names.
 */
package landaZo.core.data.remote.model.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class UserStatus {
    @SerialName("guest")
    GUEST,

    /**
     * This wire name contains a space.
     */
    @SerialName("logged in")
    LOGGED_IN,
}
