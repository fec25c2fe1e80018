package landaZo.core.domain.model

/**
 * What one realtime poll reports for a conversation: counters, who is online and typing, and the
 * comments written or changed since the last poll.
 */
data class RealtimeData(
    val notificationsCount: Int,
    val commentsCount: Int,
    val repliesCount: Int,
    val typingCount: Int,
    val nextFetchTime: Long,
    val serverTime: Long,
    val updatedMessagesList: List<Comment>,
    val onlineUsers: List<User>,
    val onlineViewingUsers: OnlineViewingUsers,
    val newMessages: List<Comment>,
    val isReadOnly: Boolean?,
)
