package landaZo.core.data.remote.model.realtime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.CommentRemote

/**
 * The realtime feed: each section, under the key RealtimeRequest asks for it, maps a conversation
 * id to its entries.
 */
@Serializable
data class RealtimeDataRemote(
    @SerialName("conversation/count-messages")
    val messagesCount: Map<String, List<RealtimeMessagesCount>>? = null,
    @SerialName("conversation/notifications-count")
    val notificationsCount: Map<String, List<RealtimeNotificationsCount>>? = null,
    @SerialName("conversation/typing-v2-users")
    val typingUsers: Map<String, List<RealtimeTypingUserRemote>>? = null,
    @SerialName("conversation/new-messages")
    val newMessages: Map<String, List<CommentRemote>>? = null,
    @SerialName("conversation/updated-messages")
    val updatedMessages: Map<String, List<CommentRemote>>? = null,
    @SerialName("online/users")
    val onlineUsers: Map<String, List<RealtimeUserRemote>>? = null,
    @SerialName("online/users-count")
    val onlineViewingUsers: Map<String, List<RealtimeOnlineViewingUsersRemote>>? = null,
    @SerialName("conversation/is-read-only")
    val isReadOnly: Map<String, List<ReadOnly>>? = null,
)
