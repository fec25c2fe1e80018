package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One part of a comment as the server sends and receives it.
 */
@Serializable
data class ContentRemote(
    @SerialName("id") val id: String? = null,
    @SerialName("user_id") val userId: String? = null,
    @SerialName("display_name") val displayName: String? = null,
    @SerialName("text") val text: String? = null,
    @SerialName("type") val type: ContentRemoteType? = null,
    @SerialName("url") val url: String? = null,
    @SerialName("image_id") val imageId: String? = null,
    @SerialName("original_width") val originalWidth: Int? = null,
    @SerialName("original_height") val originalHeight: Int? = null,
    @SerialName("original_url") val originalUrl: String? = null,
    @SerialName("title") val title: String? = null,
    @SerialName("description") val description: String? = null,
    @SerialName("preview_url") val previewUrl: String? = null,
    @SerialName("preview_height") val previewHeight: Int? = null,
    @SerialName("preview_width") val previewWidth: Int? = null,
    @SerialName("thumbnail_url") val thumbnailUrl: String? = null,
)
