/*
 * Swaps in a fresh set of view states for one conversation and view type, upserting the comments
 * in between.
 */
package landaZo.core.data.local.datasource

import landaZo.core.data.local.model.entity.CommentEntity
import landaZo.core.data.local.model.entity.CommentViewStateEntity
import landaZo.core.domain.appenum.CommentViewType

internal suspend fun CommentLocalDataSource.upsertCommentsViewTransaction(
    conversationId: String,
    viewType: CommentViewType,
    comments: List<CommentEntity>,
    viewStates: List<CommentViewStateEntity>,
) {
    // Clearing first removes view states that are missing from the new list. Upserting alone would
    // keep them.
    commentViewStateDao.clearForView(conversationId, viewType)
    commentDao.upsertAll(comments)
    commentViewStateDao.upsertAll(viewStates)
}
