/*
 * Selects the reply info for the comment screen by returning origReplyComment unchanged, null
 * included.
 */
package landaZo.core.presentation.flow.comment

import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.presentation.base.BaseInitializationArgs

internal suspend fun CommentCreationVM.ReplyCommentSelector(
    args: BaseInitializationArgs,
    origReplyComment: ReplyCommentInfo?
): ReplyCommentInfo? {
    return origReplyComment
}
