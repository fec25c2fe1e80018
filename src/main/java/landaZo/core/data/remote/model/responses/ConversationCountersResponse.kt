package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.common.api.model.ConversationCounters

/**
 * Comment and reply counts of the asked posts, keyed by post id.
 */
@Serializable
data class ConversationCountersResponse(
    @SerialName("counts") val counts: Map<String, ConversationCounters> = emptyMap(),
)
