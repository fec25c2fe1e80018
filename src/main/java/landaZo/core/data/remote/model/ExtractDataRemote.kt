/*
 * Holds extracted data decoded with kotlinx.serialization; each field is optional and stays null
 * when its key is absent.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only thumbnailUrl is renamed, mapping to the JSON key thumbnail_url; the other keys match
 * property names.
 */
@Serializable
data class ExtractDataRemote(
    val description: String? = null,
    val height: Int? = null,
    @SerialName("thumbnail_url")
    val thumbnailUrl: String? = null,
    val title: String? = null,
    val url: String? = null,
    val width: Int? = null
)
