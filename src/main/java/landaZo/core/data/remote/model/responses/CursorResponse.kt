/*
 * Deserializes a paging cursor, mapping the JSON key offset_v1 to offset.
 */
package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CursorResponse(
    @SerialName("offset_v1") val offset: Int
)
