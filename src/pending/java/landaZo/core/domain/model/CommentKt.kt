package landaZo.core.domain.model

import landaZo.common.internal.helpers.isNonEmpty
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo

internal fun Comment.getEditCommentInfo() = EditCommentInfo(
    labels = labels,
    content = content,
    id = id,
    stars = stars,
    status = status,
)

internal fun Comment.getReplyCommentInfo() =
    ReplyCommentInfo(
        id = rootComment ?: id,
        conversationId = conversationId,
        parentUserName = commentUser?.displayName.orEmpty(),
        parentCommentText = content.firstOrNull { it.text != null }?.text.orEmpty(),
        parentCommentId = id.takeIf { parentId.isNonEmpty() },
        parentDepth = depth + 1,
    )
