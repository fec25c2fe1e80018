/*
 * Serializable request body naming a message and its parent, optionally carrying a user
 * description and main/sub reasons, with snake_case JSON keys.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActionCommentRequest(
    @SerialName("message_id") val messageId: String,
    @SerialName("parent_id") val parentId: String,
    @SerialName("report_metadata") val reportMetadata: ReportMetadata? = null,
    @SerialName("reasons") val reasons: Reasons? = null
) {

    @Serializable
    data class ReportMetadata(@SerialName("user_description") val userDescription: String)

    @Serializable
    data class Reasons(
        @SerialName("sub") val sub: String = "",
        @SerialName("main") val main: String
    )
}
