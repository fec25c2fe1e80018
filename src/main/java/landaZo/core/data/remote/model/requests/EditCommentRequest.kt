package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.ContentRemote
import landaZo.core.data.remote.model.MetaData
import landaZo.core.domain.model.AdditionalCommentData

/**
 * This is the create body plus "message_id", the id of the edited comment. Its serial names must
 * stay matched with CreateCommentRequest.
 */
@Serializable
data class EditCommentRequest(
    @SerialName("parent_id") val rootCommentId: String?,
    @SerialName("conversation_id") val conversationId: String,
    @SerialName("content") val messageContent: List<ContentRemote>,
    @SerialName("metadata") val metaData: MetaData,
    @SerialName("additional_data") val additionalData: AdditionalCommentData? = null,
    @SerialName("message_id") val messageId: String,
    @SerialName("stars") val stars: Int? = null,
    @SerialName("pre_moderate") val preModerate: Boolean = false,
)
