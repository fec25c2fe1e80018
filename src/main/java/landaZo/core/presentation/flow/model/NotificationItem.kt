/*
 * Holds a notification for the UI, with ids, type, display texts, a content list and read, seen
 * and enabled state, plus flags derived from the content types.
 */
package landaZo.core.presentation.flow.model

import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.NotificationType

internal data class NotificationItem(
    val id: String,
    val conversationId: String,
    val type: NotificationType,
    val displayName: String? = null,
    val imageId: String? = null,
    val content: List<Content>?,
    val timestamp: Long,
    val isRead: Boolean,
    val isEnabled: Boolean,
    val totalCount: Int?,
    val articleUrl: String?,
    val description: String?,
    val seen: Boolean?,
    val title: String?,
    val topicName: String?,
    val topicType: String?
) {
    /**
     * True only when content is not null and every entry is ANIMATION, so null gives false but an
     * empty list gives true.
     */
    val containsOnlyGif: Boolean
        get() = (content?.all { it.type == ContentType.ANIMATION } == true)

    /**
     * Follows the same rule as containsOnlyGif, but checks for IMAGE.
     */
    val containsOnlyImage: Boolean
        get() = (content?.all { it.type == ContentType.IMAGE } == true)
}
