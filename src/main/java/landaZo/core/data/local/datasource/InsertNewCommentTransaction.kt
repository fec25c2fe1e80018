/*
 * Maps the domain Comment to its entity and inserts it, then inserts its view-state row, as two
 * separate DAO calls.
 */
package landaZo.core.data.local.datasource

import landaZo.core.data.local.model.entity.CommentViewStateEntity
import landaZo.core.data.mappers.toEntity
import landaZo.core.domain.model.Comment

internal suspend fun CommentLocalDataSource.insertNewCommentTransaction(
    comment: Comment,
    viewState: CommentViewStateEntity,
) {
    commentDao.insert(comment.toEntity())
    commentViewStateDao.insert(viewState)
}
