/*
 * Inserts the reply entity and its reply view-state stubs, then upserts the vestigial stubs, if
 * there are any.
 */
package landaZo.core.data.local.datasource

import landaZo.core.data.local.model.entity.CommentViewStateEntity
import landaZo.core.data.mappers.toEntity
import landaZo.core.domain.model.Comment

internal suspend fun CommentLocalDataSource.insertNewReplyTransaction(
    reply: Comment,
    repliesStubs: List<CommentViewStateEntity>,
    vesitgalRepliesStubs: List<CommentViewStateEntity>,
) {
    commentDao.insert(reply.toEntity())
    commentViewStateDao.insertAll(repliesStubs)

    // An empty list skips the DAO call. The null check never applies because the parameter is
    // non-null.
    if (!vesitgalRepliesStubs.isNullOrEmpty()) {
        commentViewStateDao.upsertAll(vesitgalRepliesStubs)
    }
}
