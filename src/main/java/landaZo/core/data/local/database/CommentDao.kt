/*
 * Stores comments and reads them back for the screens that show them. Each comment is ordered per
 * view type by its row in comment_view_state, which holds a text sort_path, an is_hide flag and
 * paging fields. A reply's path starts with its parent's path and then '.', so the prefix and
 * range queries below select whole subtrees or windows of the thread. The hide and show updates
 * change which rows the observe queries emit. The max and min lookups give the current first and
 * last paths, from which new paths can be built.
 */
package landaZo.core.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import landaZo.core.data.local.model.CommentSortPathInfo
import landaZo.core.data.local.model.CommentWithRelationsEntity
import landaZo.core.data.local.model.ParentCountRow
import landaZo.core.data.local.model.ParentThreadRow
import landaZo.core.data.local.model.ParentVisibleCountRow
import landaZo.core.data.local.model.entity.CommentEntity
import landaZo.core.domain.appenum.CommentViewType

@Dao
interface CommentDao {

    /**
     * On a primary-key conflict, REPLACE drops the old row and writes the new one in full. An
     * upsert would update the existing row instead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(comment: CommentEntity)

    @Upsert
    suspend fun upsert(comment: CommentEntity)

    @Upsert
    suspend fun upsertAll(comments: List<CommentEntity>)

    /**
     * Both writes share one transaction, so the parent update and the new reply are saved together
     * or not at all.
     */
    @Transaction
    suspend fun insertReplyWithParentUpdate(
        parent: CommentEntity,
        reply: CommentEntity
    ) {
        upsert(parent)
        insert(reply)
    }

    /**
     * Both joins are LEFT, so parentUserName is null for a root comment or when the parent or its
     * user is not stored. Returns null only when no comment has this id.
     */
    @Query(
        """
        SELECT c.*, 
               parent_users.display_name as parentUserName
        FROM comments c
        LEFT JOIN comments pc ON c.parent_id = pc.id
        LEFT JOIN users parent_users ON pc.user_id = parent_users.user_id
        WHERE c.id = :commentId
        LIMIT 1
    """
    )
    @Transaction
    suspend fun getCommentWithUserById(commentId: String): CommentWithRelationsEntity?

    @Query("DELETE FROM comments")
    suspend fun clearAll()

    /**
     * This is a soft delete: the row stays and is only flagged. The observe queries do not filter
     * on deleted, so the comment keeps its place in the list.
     */
    @Query(
        """
        UPDATE comments
        SET deleted = 1, status = 'deleted'
        WHERE conversation_id = :conversationId
          AND id = :commentId
    """
    )
    suspend fun delete(conversationId: String, commentId: String)

    @Query(
        """
        UPDATE comments
        SET is_blitz_comment = 0
        WHERE conversation_id = :conversationId
          AND id = :commentId
    """
    )
    suspend fun removeBlitzStatus(conversationId: String, commentId: String)

    @Query(
        """
        UPDATE comments
        SET is_reported = 1
        WHERE conversation_id = :conversationId
          AND id = :commentId
    """
    )
    suspend fun report(conversationId: String, commentId: String)

    /**
     * Bulk form of report: flags every listed id that belongs to this conversation in one
     * statement.
     */
    @Query(
        """
        UPDATE comments
        SET is_reported = 1
        WHERE conversation_id = :conversationId
          AND id IN (:commentIds)
    """
    )
    suspend fun setReported(conversationId: String, commentIds: Set<String>)

    /**
     * The view_type test sits in WHERE rather than in the join. A comment with no state row for
     * this view therefore returns null, as if the join were inner.
     */
    @Query(
        """
        SELECT c.*, 
               parent_users.display_name as parentUserName,
               sp.* 
        FROM comments c
        LEFT JOIN comments pc ON c.parent_id = pc.id
        LEFT JOIN users parent_users ON pc.user_id = parent_users.user_id
        LEFT JOIN comment_view_state sp ON c.id = sp.comment_id
        WHERE c.conversation_id = :conversationId
          AND c.id = :commentId 
          AND sp.view_type = :viewType
        LIMIT 1
    """
    )
    @Transaction
    suspend fun getCommentWithRelationsById(
        conversationId: String,
        commentId: String,
        viewType: CommentViewType
    ): CommentWithRelationsEntity?

    @Query(
        """
        SELECT c.id, 
               c.parent_id, 
               c.depth,
               sp.replies_count,
               sp.next_offset,
               sp.has_next
        FROM comments c
        INNER JOIN comment_view_state sp ON c.id = sp.comment_id
        WHERE c.conversation_id = :conversationId
          AND sp.conversation_id = :conversationId
          AND sp.view_type = :viewType
          AND c.id IN (:ids)
    """
    )
    /**
     * Returns paging fields only for the ids that have a state row in this view. Ids without one
     * are missing from the list, not returned as nulls.
     */
    suspend fun getParentsThreadRows(
        conversationId: String,
        viewType: CommentViewType,
        ids: List<String>
    ): List<ParentThreadRow>

    /**
     * MAX compares text, not numbers, and roots are found by depth = 0. Returns null when the view
     * has no roots yet.
     */
    @Query(
        """
        SELECT MAX(sp.sort_path)
        FROM comment_view_state sp
        INNER JOIN comments c ON sp.comment_id = c.id
        WHERE c.conversation_id = :conversationId
          AND sp.view_type = :viewType
          AND c.depth = 0
    """
    )
    suspend fun getMaxRootSortPath(
        conversationId: String,
        viewType: CommentViewType
    ): String?

    @Query(
        """
        SELECT MAX(sp.sort_path)
        FROM comment_view_state sp
        INNER JOIN comments c ON sp.comment_id = c.id
        WHERE c.conversation_id = :conversationId
          AND sp.view_type = :viewType
          AND c.parent_id = :parentId
    """
    )
    /**
     * Matches direct children by parent_id. Returns null when the parent has no child in this
     * view.
     */
    suspend fun getMaxChildSortPath(
        conversationId: String,
        viewType: CommentViewType,
        parentId: String
    ): String?

    @Query(
        """
        SELECT MIN(sp.sort_path)
        FROM comment_view_state sp
        INNER JOIN comments c ON sp.comment_id = c.id
        WHERE c.conversation_id = :conversationId
          AND sp.view_type = :viewType
          AND c.depth = 0
          AND sp.sort_path LIKE '-%'
    """
    )
    /**
     * Only root paths that begin with '-' are considered, and comparison is by text. For example,
     * '-3' and '-12' give '-12', because '1' sorts before '3'.
     */
    suspend fun getMinNegativeRootSortPath(
        conversationId: String,
        viewType: CommentViewType
    ): String?

    @Query(
        """
        SELECT MIN(sp.sort_path)
        FROM comment_view_state sp
        INNER JOIN comments c ON sp.comment_id = c.id
        WHERE c.conversation_id = :conversationId
          AND sp.view_type = :viewType
          AND c.parent_id = :parentId
          AND sp.sort_path LIKE :parentSortPath || '.-%'
    """
    )
    /**
     * The pattern keeps only children whose segment after the parent path begins with '-'. For
     * example, parent '0005' matches '0005.-2' but not '0005.7'.
     */
    suspend fun getMinNegativeChildSortPath(
        conversationId: String,
        viewType: CommentViewType,
        parentId: String,
        parentSortPath: String
    ): String?

    @Query(
        """
        SELECT c.parent_id as parent_id, COUNT(*) as count
        FROM comments c
        INNER JOIN comment_view_state sp ON c.id = sp.comment_id
        WHERE c.conversation_id = :conversationId
          AND sp.conversation_id = :conversationId
          AND sp.view_type = :viewType
          AND c.parent_id IN (:parentIds)
        GROUP BY c.parent_id
    """
    )
    /**
     * Counts direct children that have a state row in this view. GROUP BY emits no row for a
     * parent with no children, so missing parents mean zero.
     */
    suspend fun countDirectRepliesForParents(
        conversationId: String,
        viewType: CommentViewType,
        parentIds: List<String>
    ): List<ParentCountRow>

    /**
     * The CASE sum counts only children with is_hide = 0, so a parent whose children are all
     * hidden gets 0. A parent with no children in this view gets no row at all.
     */
    @Query(
        """
        SELECT parent_id, 
               SUM(CASE WHEN sp.is_hide = 0 THEN 1 ELSE 0 END) as visible_count
        FROM comment_view_state sp
        INNER JOIN comments c ON sp.comment_id = c.id
        WHERE c.conversation_id = :conversationId
          AND sp.view_type = :viewType
          AND c.parent_id IN (:parentIds)
        GROUP BY parent_id
    """
    )
    suspend fun countVisibleDirectRepliesForParents(
        conversationId: String,
        viewType: CommentViewType,
        parentIds: List<String>
    ): List<ParentVisibleCountRow>

    /**
     * Unhides at most count hidden direct children, lowest sort paths first. For example, with 5
     * hidden and count 3, the three lowest paths are shown and two stay hidden for a later call.
     */
    @Query(
        """
        UPDATE comment_view_state
        SET is_hide = 0
        WHERE conversation_id = :conversationId
          AND view_type = :viewType
          AND comment_id IN (
            SELECT c.id
            FROM comments c
            INNER JOIN comment_view_state sp ON c.id = sp.comment_id
            WHERE c.conversation_id = :conversationId
              AND sp.view_type = :viewType
              AND c.parent_id = :parentId
              AND sp.is_hide = 1
            ORDER BY sp.sort_path ASC
            LIMIT :count
        )
    """
    )
    suspend fun showHiddenCommentsWithLimit(
        conversationId: String,
        parentId: String,
        count: Int,
        viewType: CommentViewType
    )

    /**
     * Unhides every direct child of the parent in this view, however many there are. Grandchildren
     * keep their current flag.
     */
    @Query(
        """
        UPDATE comment_view_state
        SET is_hide = 0
        WHERE conversation_id = :conversationId
          AND view_type = :viewType
          AND comment_id IN (
              SELECT id
              FROM comments
              WHERE conversation_id = :conversationId
                AND parent_id = :parentId
          )
    """
    )
    suspend fun showHiddenComments(
        conversationId: String,
        parentId: String,
        viewType: CommentViewType
    )

    /**
     * Hides each row whose path starts with this comment's path, other than the comment itself.
     * This hides all descendants at every depth. If the comment has no state in this view, the
     * subquery yields NULL and nothing is updated.
     */
    @Query(
        """
        UPDATE comment_view_state
        SET is_hide = 1
        WHERE conversation_id = :conversationId
          AND view_type = :viewType
          AND comment_id != :commentId
          AND sort_path LIKE (
              SELECT sort_path || '%'
              FROM comment_view_state
              WHERE conversation_id = :conversationId
                AND comment_id = :commentId 
                AND view_type = :viewType
          )
    """
    )
    suspend fun hideCommentReplies(
        conversationId: String,
        commentId: String,
        viewType: CommentViewType
    )

    /**
     * Returns null when the comment has no state row for this view.
     */
    @Query(
        """
        SELECT sp.sort_path
        FROM comment_view_state sp
        WHERE sp.conversation_id = :conversationId
          AND sp.comment_id = :commentId
          AND sp.view_type = :viewType
        LIMIT 1
    """
    )
    suspend fun getCommentSortPathById(
        conversationId: String,
        commentId: String,
        viewType: CommentViewType
    ): String?

    @Query(
        """
        SELECT id
        FROM comments
        WHERE conversation_id = :conversationId
          AND id IN (:ids)
    """
    )
    /**
     * Returns the subset of the given ids already stored for this conversation, which separates
     * new comments from known ones.
     */
    suspend fun getExistingIds(
        conversationId: String,
        ids: List<String>
    ): List<String>

    /**
     * Emits only visible top-level comments. A comment from a muted user is left out unless it has
     * replies. A missing user row counts as not muted through COALESCE. parentUserName is always
     * NULL here because roots have no parent.
     */
    @Query(
        """
        SELECT c.*, 
               NULL as parentUserName,
               sp.*
        FROM comments c
        INNER JOIN comment_view_state sp ON c.id = sp.comment_id
        LEFT JOIN users u ON c.user_id = u.user_id
        WHERE c.conversation_id = :conversationId
          AND sp.view_type = :viewType
          AND sp.is_hide = 0
          AND c.depth = 0
          AND (c.parent_id IS NULL OR c.parent_id = '')
          AND NOT (COALESCE(u.is_muted, 0) = 1 AND sp.replies_count = 0)
        ORDER BY sp.sort_path ASC
    """
    )
    @Transaction
    fun observePreConversationComments(
        conversationId: String,
        viewType: CommentViewType
    ): Flow<List<CommentWithRelationsEntity>>

    /**
     * Each bound is inclusive and a null bound leaves that side open. For example, lower '0003'
     * with upper null emits every visible row from '0003' onward. The Flow emits again when the
     * queried tables change.
     */
    @Query(
        """
        SELECT c.*, 
               parent_users.display_name as parentUserName,
               sp.*
        FROM comments c
        INNER JOIN comment_view_state sp ON c.id = sp.comment_id
        LEFT JOIN comments pc ON c.parent_id = pc.id
        LEFT JOIN users parent_users ON pc.user_id = parent_users.user_id
        WHERE c.conversation_id = :conversationId
          AND sp.view_type = :viewType
          AND sp.is_hide = 0
          AND (:lower IS NULL OR sp.sort_path >= :lower)
          AND (:upper IS NULL OR sp.sort_path <= :upper)
        ORDER BY sp.sort_path ASC
    """
    )
    @Transaction
    fun observeWindow(
        conversationId: String,
        viewType: CommentViewType,
        lower: String?,
        upper: String?
    ): Flow<List<CommentWithRelationsEntity>>

    /**
     * Returns up to limit visible sort paths strictly after after, in ascending order. A null
     * after starts from the first path. The results can serve as bounds for observeWindow.
     */
    @Query(
        """
        SELECT sp.sort_path
        FROM comment_view_state sp
        INNER JOIN comments c ON sp.comment_id = c.id
        WHERE c.conversation_id = :conversationId
          AND sp.view_type = :viewType
          AND sp.is_hide = 0
          AND (:after IS NULL OR sp.sort_path > :after)
        ORDER BY sp.sort_path ASC
        LIMIT :limit
    """
    )
    suspend fun getPageAfter(
        conversationId: String,
        viewType: CommentViewType,
        after: String?,
        limit: Int
    ): List<String>

    /**
     * The order is descending, so the first element is the path nearest to before and the last is
     * the lowest. A null before starts from the highest path.
     */
    @Query(
        """
        SELECT sp.sort_path
        FROM comment_view_state sp
        INNER JOIN comments c ON sp.comment_id = c.id
        WHERE c.conversation_id = :conversationId
          AND sp.view_type = :viewType
          AND sp.is_hide = 0
          AND (:before IS NULL OR sp.sort_path < :before)
        ORDER BY sp.sort_path DESC
        LIMIT :limit
    """
    )
    suspend fun getPageBefore(
        conversationId: String,
        viewType: CommentViewType,
        before: String?,
        limit: Int
    ): List<String>

    /**
     * Same rows as observeWindow with both bounds null: every visible comment in the view, in
     * sort_path order.
     */
    @Query(
        """
        SELECT c.*, 
               parent_users.display_name as parentUserName,
               sp.*
        FROM comments c
        INNER JOIN comment_view_state sp ON c.id = sp.comment_id
        LEFT JOIN comments pc ON c.parent_id = pc.id
        LEFT JOIN users parent_users ON pc.user_id = parent_users.user_id
        WHERE c.conversation_id = :conversationId
          AND sp.view_type = :viewType
          AND sp.is_hide = 0
        ORDER BY sp.sort_path ASC
    """
    )
    @Transaction
    fun observeAll(
        conversationId: String,
        viewType: CommentViewType
    ): Flow<List<CommentWithRelationsEntity>>

    /**
     * Returns one row per requested view type in which the comment has state. View types without a
     * state row are left out.
     */
    @Query(
        """
        SELECT sp.comment_id, sp.view_type, sp.sort_path
        FROM comment_view_state sp
        WHERE sp.conversation_id = :conversationId
          AND sp.comment_id = :commentId
          AND sp.view_type IN (:viewTypes)
    """
    )
    suspend fun getSortPathsForComment(
        conversationId: String,
        commentId: String,
        viewTypes: List<CommentViewType>
    ): List<CommentSortPathInfo>
}
