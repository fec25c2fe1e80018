/*
 * Serializable request body whose only field is a list of ids, written under the JSON key
 * conversation_ids.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConversationCountersRequest(
    @SerialName("conversation_ids") val postIds: List<String>
)
