/*
 * Holds the guidelines title as HTML, read from the JSON field named value.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommunityGuidelinesTitleRemote(
    @SerialName("value")
    val html: String,
)
