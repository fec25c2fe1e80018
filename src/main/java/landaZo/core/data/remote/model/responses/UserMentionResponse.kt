package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.UserMentionRemote

/**
 * Users whose names match what the writer typed after "@".
 */
@Serializable
data class UserMentionResponse(
    @SerialName("suggestions") val suggestions: List<UserMentionRemote> = emptyList(),
)
