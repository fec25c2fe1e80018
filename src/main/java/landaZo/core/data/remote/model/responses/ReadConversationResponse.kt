/*
 * Describes the JSON body returned when a conversation is read, decoded with
 * kotlinx.serialization.
 */
package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import landaZo.core.data.remote.model.ConversationRemote
import landaZo.core.data.remote.model.ExtractDataRemote
import landaZo.core.data.remote.model.UserRemote

/**
 * Only conversation is required; a missing user, extract_data or reported_comments key decodes to
 * null, and reported comments stay as raw JSON keyed by string.
 */
@Serializable
data class ReadConversationResponse(
    val conversation: ConversationRemote,
    val user: UserRemote? = null,
    @SerialName("extract_data")
    val extractData: ExtractDataRemote? = null,
    @SerialName("reported_comments")
    val reportedComments: Map<String, JsonElement>? = null,
)
