package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.UserRemote

/**
 * Answer to the last step of single sign-on: the signed-in user and their token.
 */
@Serializable
data class CompleteSSORemote(
    @SerialName("auto_complete")
    val autoComplete: Boolean,
    @SerialName("network_id")
    val networkId: String,
    val success: Boolean,
    val token: String,
    val user: UserRemote,
)
