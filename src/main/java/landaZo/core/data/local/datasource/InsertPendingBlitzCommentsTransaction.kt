/*
 * Upserts pending blitz comments, so existing rows are overwritten, and then inserts their view
 * states.
 */
package landaZo.core.data.local.datasource

import landaZo.core.data.local.model.entity.CommentEntity
import landaZo.core.data.local.model.entity.CommentViewStateEntity

internal suspend fun CommentLocalDataSource.insertPendingBlitzCommentsTransaction(
    pendingComments: List<CommentEntity>,
    viewStates: List<CommentViewStateEntity>,
) {
    commentDao.upsertAll(pendingComments)
    commentViewStateDao.insertAll(viewStates)
}
