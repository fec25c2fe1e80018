/*
 * Builds the serializable body of a realtime request that subscribes one conversation to ten
 * realtime channels, stamped with a time in seconds. The outer convenience constructor computes
 * the timestamp and hands the conversation id and optional message ids to the inner convenience
 * constructor. That constructor fills every channel list with a single ConversationData entry.
 */
package landaZo.core.data.remote.model.requests

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.Constants

@Serializable
data class RealtimeRequest(
    val timestamp: Long,
    val data: RealtimeDataRequest
) {

    /**
     * The default time is worked out on each call by integer division of the current epoch
     * milliseconds, so any fraction of a second is dropped.
     */
    constructor(
        conversationId: String,
        messageIds: List<String>? = null,
        time: Long = (Date().time) / Constants.MILLIS_IN_ONE_SECOND
    ) : this(
        time,
        RealtimeDataRequest(conversationId, messageIds)
    )

    @Serializable
    data class RealtimeDataRequest(
        @SerialName("conversation/notifications-count")
        val notificationsCount: List<ConversationData>,
        @SerialName("conversation/count-messages")
        val messagesCount: List<ConversationData>,
        @SerialName("conversation/typing-v2-count")
        val typingCount: List<ConversationData>,
        @SerialName("online/users")
        val onlineUsers: List<ConversationData>,
        @SerialName("online/users-count")
        val onlineViewingUsers: List<ConversationData>,
        @SerialName("conversation/new-messages")
        val newMessages: List<ConversationData>,
        @SerialName("conversation/updated-messages")
        val updatedMessages: List<ConversationData>,
        @SerialName("conversation/deleted-messages")
        val deletedMessages: List<ConversationData>,
        @SerialName("conversation/typing-v2-users")
        val typingUsers: List<ConversationData>,
        @SerialName("conversation/is-read-only")
        val isReadOnly: List<ConversationData>
    ) {
        // Arguments are positional and must follow the primary parameter order. Only
        // typing-v2-count, deleted-messages and typing-v2-users receive the message ids, with null
        // turned into an empty list. For example, ("c1", null) gives those three message_ids = [],
        // and the other seven keep the null default.
        constructor(
            conversationId: String,
            messageIds: List<String>? = null
        ) : this(
            listOf(ConversationData(conversationId)),
            listOf(ConversationData(conversationId)),
            listOf(ConversationData(conversationId, messageIds.orEmpty())),
            listOf(ConversationData(conversationId)),
            listOf(ConversationData(conversationId)),
            listOf(ConversationData(conversationId)),
            listOf(ConversationData(conversationId)),
            listOf(ConversationData(conversationId, messageIds.orEmpty())),
            listOf(ConversationData(conversationId, messageIds.orEmpty())),
            listOf(ConversationData(conversationId))
        )

    }

    /**
     * A single-element entry placed in every channel list.
     */
    @Serializable
    data class ConversationData(
        @SerialName("conversation_id")
        val conversationId: String,
        @SerialName("message_ids")
        val messageIds: List<String>? = null
    )

}
