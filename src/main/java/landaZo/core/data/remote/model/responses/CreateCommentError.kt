package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.domain.appenum.VerdictStatus

/**
 * Body of the 422 answer to a comment that moderation did not approve: the verdict and the tags
 * that caused it.
 */
@Serializable
internal data class CreateCommentError(
    @SerialName("verdict") val verdict: VerdictStatus?,
    @SerialName("tags") val tags: List<String>?,
)
