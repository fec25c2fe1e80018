package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "labels" field decodes to null.
 */
@Serializable
data class AdditionalCommentDataRemote(
    @SerialName("labels") val labels: CommentLabelsRemote? = null,
)
