/*
 * Holds one conversation filter tab read from remote config JSON, with its id, count, label and
 * optional sort choices.
 */
package landaZo.core.data.remote.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.OWConversationSortOption

/**
 * The JSON key sort_options fills sortOptions, which may be null.
 */
@Serializable
data class ConversationFilterTabMetadataRemote(
    val id: String,
    val count: Int,
    val label: String,
    @SerialName("sort_options")
    val sortOptions: List<OWConversationSortOption>?,
)
