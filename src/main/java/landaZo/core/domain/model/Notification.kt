/*
 * Holds one notification as a single flat record. Most fields are nullable, and read is the only
 * var, so it can be changed in place.
 */
package landaZo.core.domain.model

data class Notification(
    val id: String,
    val type: NotificationType,
    var read: Boolean,
    val updatedAt: Long,
    val conversationId: String?,
    val likerId: String?,
    val mentionerId: String?,
    val message: Message?,
    val replierId: String?,
    val reply: Message?,
    val totalCount: Int?,
    val users: List<User>?,
    val articleUrl: String?,
    val description: String?,
    val imageId: String?,
    val seen: Boolean?,
    val title: String?,
    val topicName: String?,
    val topicType: String?
) {
    /**
     * Prefers the reply's id and falls back to the message's id when the reply or its id is null;
     * returns null if neither yields one.
     */
    fun getCommentId(): String? = (reply?.id ?: message?.id)
}
