package landaZo.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import landaZo.core.domain.appenum.ContentType

/**
 * One part of a comment: its text, an image, an animation, a link preview or a user mention.
 * [indexes] are the start and end offsets of a mention in the text.
 */
@Parcelize
@Serializable
data class Content(
    val id: String? = null,
    val userId: String? = null,
    val displayName: String? = null,
    val text: String? = null,
    val type: ContentType,
    val url: String? = null,
    val imageId: String? = null,
    val originalWidth: Int? = null,
    val originalHeight: Int? = null,
    val originalUrl: String? = null,
    val title: String? = null,
    val description: String? = null,
    val host: String? = null,
    val previewUrl: String? = null,
    val previewHeight: Int? = null,
    val previewWidth: Int? = null,
    val thumbnailUrl: String? = null,
    val indexes: Set<Pair<Int, Int>>? = null,
) : Parcelable
