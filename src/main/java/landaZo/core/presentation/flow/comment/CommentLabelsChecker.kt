/*
 * True only when a labels config is present and the comment is not a reply.
 */
package landaZo.core.presentation.flow.comment

import landaZo.core.domain.model.CommentLabelsConfig

internal suspend fun CommentCreationVM.CommentLabelsChecker(commentLabelsConfig: CommentLabelsConfig?, isReplyMode: Boolean): Boolean {
    return commentLabelsConfig != null && !isReplyMode
}
