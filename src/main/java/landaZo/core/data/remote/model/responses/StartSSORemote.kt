/*
 * Deserialized response with success and auto-complete flags, an optional code and an optional
 * user.
 */
package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.UserRemote

/**
 * Only user has a default, so under default Json settings the other keys must be present, though
 * code_a may be null.
 */
@Serializable
data class StartSSORemote(
    @SerialName("auto_complete")
    val autoComplete: Boolean,
    @SerialName("code_a")
    val codeA: String?,
    val success: Boolean,
    val user: UserRemote? = null
)
