package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer to a report of a comment.
 */
@Serializable
data class ReportCommentResponse(
    @SerialName("success") val success: Boolean = true,
)
