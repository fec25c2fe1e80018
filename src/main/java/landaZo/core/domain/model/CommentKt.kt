/*
 * Internal extensions that turn a Comment into the request payloads used to edit it or reply to
 * it.
 */
package landaZo.core.domain.model

import landaZo.common.internal.helpers.isNonEmpty
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo

internal fun Comment.getEditCommentInfo() = EditCommentInfo(
    labels = labels,
    content = content,
    messageId = id,
    stars = stars,
    status = status,
)

/**
 * The reply attaches to rootComment, or to this id when there is none. replyToId is set only when
 * this comment is itself a reply. replyMessage is the first text content, or empty.
 */
internal fun Comment.getReplyCommentInfo() =
    ReplyCommentInfo(
        parentId = rootComment ?: id,
        conversationId = conversationId,
        commentCreatorName = commentUser?.displayName.orEmpty(),
        replyMessage = content.firstOrNull { it.text != null }?.text.orEmpty(),
        replyToId = id.takeIf { parentId.isNonEmpty() },
        commentLevel = depth + 1,
    )
