package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.MessageRemote
import landaZo.core.data.remote.model.UserRemote
import landaZo.core.domain.model.NotificationType

/**
 * One notification of the user's notification feed.
 */
@Serializable
data class NotificationResponse(
    @SerialName("id") val id: String,
    @SerialName("type") val type: NotificationType,
    @SerialName("read") val read: Boolean,
    @SerialName("updated_at") val updatedAt: Long,
    @SerialName("conversation_id") val conversationId: String? = null,
    @SerialName("liker_id") val likerId: String? = null,
    @SerialName("mentioner_id") val mentionerId: String? = null,
    @SerialName("message") val message: MessageRemote? = null,
    @SerialName("replier_id") val replierId: String? = null,
    @SerialName("reply") val reply: MessageRemote? = null,
    @SerialName("total_count") val totalCount: Int? = null,
    @SerialName("users") val users: List<UserRemote>? = null,
    @SerialName("article_url") val articleUrl: String? = null,
    @SerialName("description") val description: String? = null,
    @SerialName("image_id") val imageId: String? = null,
    @SerialName("seen") val seen: Boolean? = null,
    @SerialName("title") val title: String? = null,
    @SerialName("topic_name") val topicName: String? = null,
    @SerialName("topic_type") val topicType: String? = null,
)
