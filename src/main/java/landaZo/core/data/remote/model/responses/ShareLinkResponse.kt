package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The public link to one comment.
 */
@Serializable
data class ShareLinkResponse(
    @SerialName("reference") val reference: String,
)
