/*
 * Upserts the comment entities and then their view states. Both lists pass through unchanged.
 */
package landaZo.core.data.local.datasource

import landaZo.core.data.local.model.entity.CommentEntity
import landaZo.core.data.local.model.entity.CommentViewStateEntity

internal suspend fun CommentLocalDataSource.upsertCommentsTransaction(
    comments: List<CommentEntity>,
    viewStates: List<CommentViewStateEntity>,
) {
    commentDao.upsertAll(comments)
    commentViewStateDao.upsertAll(viewStates)
}
