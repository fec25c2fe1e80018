/*
 * Describes the body of a conversation read request as a serializable value, with each Kotlin
 * property mapped to a snake_case key through SerialName.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.OWConversationSortOption

/**
 * Offset, count, depth, sortBy and sortMapping have no defaults, so every caller must supply them,
 * though sortBy and sortMapping may be passed as null; the other fields fall back to null or
 * false.
 */
@Serializable
data class ReadConversationRequest(
    @SerialName("offset") val offset: Int,
    @SerialName("count") val count: Int,
    @SerialName("child_count") val childCount: Int? = null,
    @SerialName("sort_by") val sortBy: OWConversationSortOption?,
    @SerialName("parent_id") val parentId: String? = null,
    @SerialName("message_id") val messageId: String? = null,
    @SerialName("extract_data") val extractData: Boolean = false,
    @SerialName("depth") val depth: Int,
    @SerialName("tab_id") val tabId: String? = null,
    @SerialName("with_star_rating") val withStarRating: Boolean = false,
    @SerialName("sort_mapping") val sortMapping: Map<String, Map<String, String>>?
)
