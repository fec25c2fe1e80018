/*
 * Writes and reads the per-view state rows (sort path, hide flag, paging fields) that CommentDao
 * joins to comments for ordering, hiding and paging. Rows are always addressed by conversation,
 * comment and view type, and clearForView removes one view's rows for a conversation.
 */
package landaZo.core.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Upsert
import landaZo.core.data.local.model.entity.CommentViewStateEntity
import landaZo.core.domain.appenum.CommentViewType

@Dao
interface CommentViewStateDao {

    /**
     * REPLACE removes a conflicting row and inserts the new one. upsertAll instead updates the
     * existing row in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(sortPath: CommentViewStateEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(sortPaths: List<CommentViewStateEntity>)

    @Upsert
    suspend fun upsertAll(sortPaths: List<CommentViewStateEntity>)

    @Query(
        """
        SELECT *
        FROM comment_view_state
        WHERE conversation_id = :conversationId
          AND comment_id = :commentId
          AND view_type = :viewType
        LIMIT 1
    """
    )
    suspend fun getByCommentAndView(
        conversationId: String,
        commentId: String,
        viewType: CommentViewType
    ): CommentViewStateEntity?

    @Query(
        """
        SELECT *
        FROM comment_view_state
        WHERE conversation_id = :conversationId
          AND comment_id IN (:commentIds)
          AND view_type = :viewType
    """
    )
    suspend fun getViewStates(
        conversationId: String,
        commentIds: List<String>,
        viewType: CommentViewType
    ): List<CommentViewStateEntity>

    /**
     * Only state rows are deleted; comments stay. Until new states are written, those comments
     * drop out of every CommentDao query that inner-joins comment_view_state for this view.
     */
    @Query(
        """
        DELETE FROM comment_view_state 
        WHERE conversation_id = :conversationId 
           AND view_type = :viewType
        """
    )
    suspend fun clearForView(
        conversationId: String,
        viewType: CommentViewType
    )
}
