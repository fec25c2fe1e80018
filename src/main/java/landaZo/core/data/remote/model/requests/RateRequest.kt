package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A star rating given to the article of a conversation.
 */
@Serializable
data class RateRequest(
    @SerialName("stars") val stars: Int,
)
