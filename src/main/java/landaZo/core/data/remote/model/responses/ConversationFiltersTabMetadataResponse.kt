package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.config.ConversationFilterTabMetadataRemote

/**
 * The filter tabs a conversation offers.
 */
@Serializable
data class ConversationFiltersTabMetadataResponse(
    @SerialName("tabs") val tabs: List<ConversationFilterTabMetadataRemote> = emptyList(),
)
