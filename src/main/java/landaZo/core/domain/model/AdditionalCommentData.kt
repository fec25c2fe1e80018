package landaZo.core.domain.model

import kotlinx.serialization.Serializable

/**
 * Extra data sent with a new or edited comment.
 */
@Serializable
data class AdditionalCommentData(
    val labels: CommentLabels,
)
