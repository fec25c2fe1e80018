/*
 * Passes the create-comment info through only for replies; for anything else it returns null,
 * whatever the input.
 */
package landaZo.core.presentation.flow.comment

import landaZo.core.data.remote.model.CreateCommentInfo

internal suspend fun CommentCreationVM.CreateCommentSelector(
    createCommentInfo: CreateCommentInfo?,
    isReply: Boolean
): CreateCommentInfo? {
    return if (isReply) createCommentInfo else null
}
