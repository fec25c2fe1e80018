/*
 * Keeps a local cache of conversation comments in two Room tables: comment rows, and per-view
 * state rows that each hold a dot-separated sort path, a hide flag and reply paging data for one
 * comment in one CommentViewType. Readers pass straight through to the DAOs. upsertComments walks
 * each fetched page, nested replies included, and keeps the sort path a comment already has. It
 * gives new comments the next index after the highest one under their parent, then writes comments
 * and states in one transaction. Locally created comments, replies and pending blitz messages take
 * negative indices instead, which sort ahead of their fetched siblings, and rank helpers rewrite
 * stored vote counts in place.
 */
package landaZo.core.data.local.datasource

import androidx.room.withTransaction
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import landaZo.core.data.local.database.CommentDao
import landaZo.core.data.local.database.CommentViewStateDao
import landaZo.core.data.local.database.OWDatabase
import landaZo.core.data.local.model.CommentWithRelationsEntity
import landaZo.core.data.local.model.ParentThreadRow
import landaZo.core.data.local.model.entity.CommentEntity
import landaZo.core.data.local.model.entity.CommentViewStateEntity
import landaZo.core.data.mappers.toEntity
import landaZo.core.data.remote.model.CommentRemote
import landaZo.core.data.remote.model.RankOperation
import landaZo.core.data.remote.model.RankRemote
import landaZo.core.data.remote.model.requests.RankCommentRequest
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.appenum.LikeState
import landaZo.core.domain.model.Comment
import landaZo.core.utils.logger.OWLogger

/**
 * Holds no state beyond the database and its two DAOs. Every batch operation builds its working
 * lists and maps inside the call, so separate calls share nothing in memory. Writes that touch
 * both tables go through database.withTransaction, so a comment row and its state rows commit
 * together or not at all.
 */
class CommentLocalDataSource @Inject constructor(
    private val database: OWDatabase,
    internal val commentDao: CommentDao,
    internal val commentViewStateDao: CommentViewStateDao
) {
    /**
     * Reads through the comment-with-user relation and keeps only the comment row. It returns null
     * when no stored comment has this id, and updateRank, updateRankFromRealtime and
     * insertNewReply treat that as nothing to update.
     */
    private suspend fun getCommentById(id: String): CommentEntity? = commentDao.getCommentWithUserById(id)?.comment

    fun observeThreadComments(
        conversationId: String,
        viewType: CommentViewType
    ): Flow<List<CommentWithRelationsEntity>> = commentDao.observeAll(conversationId, viewType)

    fun observeWindow(
        conversationId: String,
        viewType: CommentViewType,
        lowerInclusive: String?,
        upperInclusive: String?
    ): Flow<List<CommentWithRelationsEntity>> = commentDao.observeWindow(
        conversationId,
        viewType,
        lowerInclusive,
        upperInclusive
    )

    fun observePreConversationComments(
        conversationId: String,
        viewType: CommentViewType
    ): Flow<List<CommentWithRelationsEntity>> =
        commentDao.observePreConversationComments(conversationId, viewType)

    suspend fun clearSortPathsForView(conversationId: String, viewType: CommentViewType) {
        commentViewStateDao.clearForView(conversationId, viewType)
    }

    suspend fun clearAllComments() {
        commentDao.clearAll()
    }

    suspend fun deleteComment(conversationId: String, commentId: String) {
        commentDao.delete(conversationId, commentId)
    }

    /**
     * Returns a full path, not an index. getNextSiblingIndex runs the same DAO query and parses
     * its last segment to continue numbering.
     */
    suspend fun getMaxChildSortPath(
        conversationId: String,
        viewType: CommentViewType,
        parentId: String
    ): String? = commentDao.getMaxChildSortPath(conversationId, viewType, parentId)

    suspend fun getCommentWithRelationsById(
        conversationId: String,
        id: String,
        viewType: CommentViewType
    ): CommentWithRelationsEntity? =
        commentDao.getCommentWithRelationsById(conversationId, id, viewType)

    suspend fun getCommentWithUserById(id: String): CommentWithRelationsEntity? =
        commentDao.getCommentWithUserById(id)

    internal suspend fun getExistingIds(conversationId: String, ids: List<String>): List<String> =
        commentDao.getExistingIds(conversationId, ids)

    suspend fun getPageAfter(
        conversationId: String,
        viewType: CommentViewType,
        afterSortPathExclusive: String?,
        limit: Int
    ): List<String> =
        commentDao.getPageAfter(conversationId, viewType, afterSortPathExclusive, limit)

    suspend fun getPageBefore(
        conversationId: String,
        viewType: CommentViewType,
        beforeSortPathExclusive: String?,
        limit: Int
    ): List<String> =
        commentDao.getPageBefore(conversationId, viewType, beforeSortPathExclusive, limit)

    /**
     * With a count, the limited DAO query is used; with null, the unlimited one.
     */
    suspend fun showHiddenComments(
        conversationId: String,
        parentId: String,
        viewType: CommentViewType,
        count: Int? = null
    ) {
        if (count != null) {
            commentDao.showHiddenCommentsWithLimit(conversationId, parentId, count, viewType)
        } else {
            commentDao.showHiddenComments(conversationId, parentId, viewType)
        }
    }

    suspend fun hideReplies(conversationId: String, commentId: String, viewType: CommentViewType) {
        commentDao.hideCommentReplies(conversationId, commentId, viewType)
    }

    suspend fun countDirectReplies(
        conversationId: String,
        parentIds: Collection<String>,
        viewType: CommentViewType
    ): Map<String, Int> {
        // Skips the query for empty input. A parent id appears as a key only if the DAO returns a
        // row for it, and if two rows share a parent id, associate keeps the last.
        if (parentIds.isEmpty()) return emptyMap()
        return commentDao.countDirectRepliesForParents(conversationId, viewType, parentIds.toList())
            .associate { it.parentId to it.count }
    }

    suspend fun countVisibleDirectRepliesForParents(
        conversationId: String,
        parentIds: Collection<String>,
        viewType: CommentViewType
    ): Map<String, Int> {
        // Same contract as countDirectReplies: empty input gives an empty map without a query, and
        // parents without a returned row are absent.
        if (parentIds.isEmpty()) return emptyMap()
        return commentDao.countVisibleDirectRepliesForParents(conversationId, viewType, parentIds.toList())
            .associate { it.parentId to it.visibleCount }
    }

    suspend fun getParentsThreadRows(
        conversationId: String,
        viewType: CommentViewType,
        ids: Collection<String>
    ): Map<String, ParentThreadRow> {
        // Empty input short-circuits; rows are keyed by their own id, and a later row with the
        // same id replaces an earlier one.
        if (ids.isEmpty()) return emptyMap()
        return commentDao.getParentsThreadRows(conversationId, viewType, ids.toList())
            .associateBy { it.id }
    }

    /**
     * Null when the comment has no state row in this view. The upsert helpers use this as their
     * per-id fallback for a path.
     */
    suspend fun getCommentSortPathById(
        conversationId: String,
        commentId: String,
        viewType: CommentViewType
    ): String? = commentDao.getCommentSortPathById(conversationId, commentId, viewType)

    /**
     * Writes only the comment row, so its sort paths and hide flags in every view stay as they
     * were.
     */
    suspend fun updateComment(comment: Comment) {
        commentDao.upsert(comment.toEntity())
    }

    suspend fun setReportedComments(conversationId: String, reportedCommentIds: Set<String>?) {
        // A null or empty set makes no DAO call.
        if (!reportedCommentIds.isNullOrEmpty()) {
            commentDao.setReported(conversationId, reportedCommentIds)
        }
    }

    suspend fun reportComment(conversationId: String, commentId: String) {
        commentDao.report(conversationId, commentId)
    }

    suspend fun removeBlitzStatus(conversationId: String, commentId: String) {
        commentDao.removeBlitzStatus(conversationId, commentId)
    }

    /**
     * Applies the operation to the stored rank and writes the whole row back; if the comment is
     * not stored, nothing is written. Example: ranksUp 5, ranksDown 2, current user DISLIKE,
     * RANK_LIKE gives ranksUp 6, ranksDown 1 and LIKE.
     */
    suspend fun updateRank(rankCommentRequest: RankCommentRequest) {
        val originalComment = getCommentById(rankCommentRequest.messageId) ?: return
        val updatedRank = applyRankOperation(originalComment.rank, rankCommentRequest.operation)
        val newComment = originalComment.copy(rank = updatedRank)
        commentDao.upsert(newComment)
    }

    /**
     * Takes only ranksUp and ranksDown from each pushed comment and keeps the stored
     * rankedByCurrentUser and every other field, so a push never changes the local user's own vote
     * state. Ids not stored locally are dropped, each id costs one lookup, and an all-missing list
     * makes no write.
     */
    suspend fun updateRankFromRealtime(updatedComments: List<Comment>) {
        if (updatedComments.isEmpty()) return
        val entitiesToUpdate = updatedComments
            .mapNotNull { realtimeComment ->
                val existing = getCommentById(realtimeComment.id) ?: return@mapNotNull null
                existing.copy(
                    rank = existing.rank.copy(
                        ranksUp = realtimeComment.rank.ranksUp,
                        ranksDown = realtimeComment.rank.ranksDown
                    )
                )
            }
        if (entitiesToUpdate.isEmpty()) return
        commentDao.upsertAll(entitiesToUpdate)
    }

    /**
     * The when is exhaustive over RankOperation, so adding an enum value forces a new branch here.
     */
    private fun applyRankOperation(currentRank: RankRemote, operation: RankOperation): RankRemote {
        return when (operation) {
            RankOperation.RANK_LIKE -> applyLikeRank(currentRank)
            RankOperation.RANK_LIKE_TOGGLE -> removeLikeRank(currentRank)
            RankOperation.RANK_DISLIKE -> applyDislikeRank(currentRank)
            RankOperation.RANK_DISLIKE_TOGGLE -> removeDislikeRank(currentRank)
        }
    }

    /**
     * Only NONE and DISLIKE lead to a change; switching from DISLIKE moves one vote from down to
     * up. Any other state, including an existing LIKE, returns the rank unchanged, so a repeated
     * like does not count twice.
     */
    private fun applyLikeRank(rank: RankRemote): RankRemote = when (rank.rankedByCurrentUser) {
        LikeState.NONE.state ->
            rank.copy(
                rankedByCurrentUser = LikeState.LIKE.state,
                ranksUp = rank.ranksUp + 1
            )
        LikeState.DISLIKE.state ->
            rank.copy(
                rankedByCurrentUser = LikeState.LIKE.state,
                ranksUp = rank.ranksUp + 1,
                ranksDown = rank.ranksDown - 1
            )
        else -> rank
    }

    /**
     * Clears the vote and decrements ranksUp without checking the current state, so it must only
     * be reached when the user's like is in place.
     */
    private fun removeLikeRank(rank: RankRemote): RankRemote =
        rank.copy(
            rankedByCurrentUser = LikeState.NONE.state,
            ranksUp = rank.ranksUp - 1
        )

    /**
     * Mirror of applyLikeRank: from LIKE one vote moves from up to down, and an existing DISLIKE
     * or any other state is left unchanged.
     */
    private fun applyDislikeRank(rank: RankRemote): RankRemote = when (rank.rankedByCurrentUser) {
        LikeState.NONE.state ->
            rank.copy(
                rankedByCurrentUser = LikeState.DISLIKE.state,
                ranksDown = rank.ranksDown + 1
            )
        LikeState.LIKE.state ->
            rank.copy(
                rankedByCurrentUser = LikeState.DISLIKE.state,
                ranksDown = rank.ranksDown + 1,
                ranksUp = rank.ranksUp - 1
            )
        else -> rank
    }

    /**
     * Like removeLikeRank, decrements ranksDown regardless of the current state.
     */
    private fun removeDislikeRank(rank: RankRemote): RankRemote =
        rank.copy(
            rankedByCurrentUser = LikeState.NONE.state,
            ranksDown = rank.ranksDown - 1
        )

    /**
     * Writes one fetched page of a view. It gathers every id in the page, finds which are stored
     * and their states, numbers new roots after the current highest root, then numbers replies
     * under their parents and writes everything in one transaction. With forceClear all lookups
     * are skipped, numbering restarts at 1 and the view's states are cleared before writing, so
     * the page replaces the view's ordering. The three parent* arguments only take effect when all
     * are non-null.
     */
    suspend fun upsertComments(
        conversationId: String,
        offset: Int,
        comments: List<CommentRemote>,
        forceClear: Boolean = false,
        viewType: CommentViewType,
        reportedComments: Set<String>?,
        parentId: String? = null,
        parentNextOffset: Int? = null,
        parentHasNext: Boolean? = null
    ) {
        // Recursive, so nested replies take part in the duplicate and existence checks, not just
        // top-level items.
        val allIdsInBatch = buildList {
            for (comment in comments) {
                collectIds(comment, this)
            }
        }

        // Duplicates are only logged. The page is still written, and collectUniqueComment later
        // keeps the first comment entity per id.
        if (allIdsInBatch.toSet().size != allIdsInBatch.size) {
            val duplicates = allIdsInBatch.groupingBy { it }.eachCount().filterValues { it > 1 }
            OWLogger.w(
                "DB test: duplicates within same batch " +
                    "(offset=$offset): ${duplicates.keys.joinToString()}"
            )
        }

        // With forceClear no id counts as existing, so every comment gets a fresh sort path.
        val existingIds = if (forceClear) emptyList()
        else commentDao.getExistingIds(conversationId, allIdsInBatch)

        if (existingIds.isNotEmpty()) {
            OWLogger.w(
                "DB test: remote page contains IDs already in DB " +
                    "(offset=$offset, count=${existingIds.size}): " +
                    existingIds.joinToString(limit = LOG_EXISTING_IDS_LIMIT)
            )
        }

        // These accumulators are threaded through processRootComments, processReplyGroups and
        // processReplies. seenIds dedups comment rows, idToSortPath lets a reply find a parent
        // numbered earlier in this same page, and parentIdToNextSiblingIndex carries each parent's
        // last used child index across calls.
        val commentsToUpsert = mutableListOf<CommentEntity>()
        val sortPathsToUpsert = mutableListOf<CommentViewStateEntity>()
        val seenIds = HashSet<String>()
        val idToSortPath = mutableMapOf<String, String>()
        val parentIdToNextSiblingIndex = mutableMapOf<String, Int>()

        // Keyed by commentId, so each comment's current state for this view is a map lookup rather
        // than a query.
        val existingStates = if (forceClear) emptyMap() else
            commentViewStateDao.getViewStates(conversationId, allIdsInBatch, viewType).associateBy { it.commentId }

        // Example: a highest root path of "00000007.00000002" gives a start of 7, so the first new
        // root becomes "00000008". No roots, or forceClear, start at 0, so the first becomes
        // "00000001".
        val maxRootSortPath = if (forceClear) null else commentDao.getMaxRootSortPath(conversationId, viewType)
        val nextRootIndexStart = parseFirstSegmentIndex(maxRootSortPath)

        // Roots must be numbered before reply groups, because processReplyGroups looks up parent
        // paths in idToSortPath before querying.
        processRootComments(
            conversationId = conversationId,
            viewType = viewType,
            comments = comments,
            reportedComments = reportedComments,
            existingCommentIds = existingIds,
            existingStates = existingStates,
            commentsToUpsert = commentsToUpsert,
            sortPathsToUpsert = sortPathsToUpsert,
            seenIds = seenIds,
            idToSortPath = idToSortPath,
            parentIdToNextSiblingIndex = parentIdToNextSiblingIndex,
            nextRootIndexStart = nextRootIndexStart
        )

        // Covers pages where replies arrive as their own items, with depth above 0 and a parentId;
        // the parent may be in this page or already stored.
        processReplyGroups(
            conversationId = conversationId,
            viewType = viewType,
            comments = comments,
            reportedComments = reportedComments,
            commentsToUpsert = commentsToUpsert,
            sortPathsToUpsert = sortPathsToUpsert,
            seenIds = seenIds,
            idToSortPath = idToSortPath,
            parentIdToNextSiblingIndex = parentIdToNextSiblingIndex,
            existingCommentIds = existingIds,
            existingStates = existingStates
        )

        // The parent's state is read from the database, not from this batch. It is appended after
        // the page's own states with only nextOffset and hasNext replaced, and nothing is added
        // when no stored state exists.
        if (parentId != null && parentNextOffset != null && parentHasNext != null) {
            val parentState = commentViewStateDao.getByCommentAndView(conversationId, parentId, viewType)
            if (parentState != null) {
                sortPathsToUpsert.add(
                    parentState.copy(
                        nextOffset = parentNextOffset,
                        hasNext = parentHasNext
                    )
                )
            }
        }

        // Both branches write comments before states. The forceClear branch empties the view's
        // states inside the same transaction, so a failing write rolls back the clear as well.
        if (forceClear) {
            database.withTransaction {
                commentViewStateDao.clearForView(conversationId, viewType)
                commentDao.upsertAll(commentsToUpsert)
                commentViewStateDao.upsertAll(sortPathsToUpsert)
            }
        } else {
            database.withTransaction {
                commentDao.upsertAll(commentsToUpsert)
                commentViewStateDao.upsertAll(sortPathsToUpsert)
            }
        }
    }

    /**
     * Example: "00000007.00000002" gives 7, "-99999998.00000001" gives -1, and null gives 0.
     */
    private fun parseFirstSegmentIndex(path: String?): Int {
        if (path == null) return 0
        val firstSegment = path.substringBefore('.')
        return parseSortSegment(firstSegment)
    }

    // Negative indices are stored as "-" followed by the index offset from 99999999, so they sort lexicographically.
    private fun parseSortSegment(segment: String): Int {
        // An unparsable segment yields 0, whether or not it has the sign. Example: "-99999997" has
        // magnitude 99999997, giving -(99999999 - 99999997) = -2.
        return if (segment.startsWith("-")) {
            val magnitude = segment.drop(1).toIntOrNull() ?: return 0
            -(SORT_INDEX_MID - magnitude)
        } else {
            segment.toIntOrNull() ?: 0
        }
    }

    /**
     * Numbers every item of the page as a root, but only when the first item has depth 0.
     * rootIndex advances only when a fresh path is needed, so refetched comments keep their place
     * and use up no index.
     */
    private suspend fun processRootComments(
        conversationId: String,
        viewType: CommentViewType,
        comments: List<CommentRemote>,
        reportedComments: Set<String>?,
        existingCommentIds: Collection<String>,
        existingStates: Map<String, CommentViewStateEntity>,
        commentsToUpsert: MutableList<CommentEntity>,
        sortPathsToUpsert: MutableList<CommentViewStateEntity>,
        seenIds: HashSet<String>,
        idToSortPath: MutableMap<String, String>,
        parentIdToNextSiblingIndex: MutableMap<String, Int>,
        nextRootIndexStart: Int
    ) {
        var rootIndex = nextRootIndexStart
        val firstComment = comments.firstOrNull()
        // A null firstComment compares unequal to 0, so an empty page returns here too.
        if (firstComment?.depth != 0) return
        for (comment in comments) {
            val existingState = existingStates[comment.id]
            // Path priority: the state already loaded for this view, then a per-id query for a
            // stored comment missing from that map, and only then the next root index.
            val sortPath = if (existingState != null) {
                existingState.sortPath
            } else if (comment.id in existingCommentIds) {
                getCommentSortPathById(conversationId, comment.id, viewType) ?: run {
                    rootIndex++
                    formatSortIndex(rootIndex)
                }
            } else {
                rootIndex++
                formatSortIndex(rootIndex)
            }
            idToSortPath[comment.id] = sortPath
            // A null reportedComments set marks no comment as reported.
            collectUniqueComment(comment.toEntity(conversationId, reportedComments?.contains(comment.id) == true), seenIds, commentsToUpsert)
            sortPathsToUpsert.add(
                mergeViewState(
                    commentId = comment.id,
                    conversationId = conversationId,
                    viewType = viewType,
                    sortPath = sortPath,
                    remote = comment,
                    existing = existingState
                )
            )
            // Nested replies are numbered right after their root, under its path, sharing the
            // sibling-index map with later reply groups.
            val replies = comment.replies
            if (replies == null) continue
            val parentSortPath = idToSortPath[comment.id] ?: formatSortIndex(rootIndex)
            processReplies(
                conversationId = conversationId,
                viewType = viewType,
                parentId = comment.id,
                parentSortPath = parentSortPath,
                replies = replies,
                reportedComments = reportedComments,
                existingCommentIds = existingCommentIds,
                existingStates = existingStates,
                idToSortPath = idToSortPath,
                parentIdToNextSiblingIndex = parentIdToNextSiblingIndex,
                seenIds = seenIds,
                commentsToUpsert = commentsToUpsert,
                sortPathsToUpsert = sortPathsToUpsert
            )
        }
    }

    private suspend fun processReplyGroups(
        conversationId: String,
        viewType: CommentViewType,
        comments: List<CommentRemote>,
        reportedComments: Set<String>?,
        commentsToUpsert: MutableList<CommentEntity>,
        sortPathsToUpsert: MutableList<CommentViewStateEntity>,
        seenIds: HashSet<String>,
        idToSortPath: MutableMap<String, String>,
        parentIdToNextSiblingIndex: MutableMap<String, Int>,
        existingCommentIds: Collection<String>,
        existingStates: Map<String, CommentViewStateEntity>
    ) {
        // Depth-0 items are left out, and groupBy keeps page order within each parent.
        val repliesByParent = comments
            .filter { it.depth > 0 }
            .groupBy { it.parentId }
        for ((parentId, replies) in repliesByParent) {
            // Replies with a null or empty parentId are not stored at all.
            if (parentId.isNullOrEmpty()) continue
            // The parent path comes from this page first, then from the stored state. A group
            // whose parent has no path in this view is skipped entirely, its comment rows
            // included.
            val parentSortPath = idToSortPath[parentId] ?: getCommentSortPathById(conversationId, parentId, viewType) ?: continue
            processReplies(
                conversationId = conversationId,
                viewType = viewType,
                parentId = parentId,
                parentSortPath = parentSortPath,
                replies = replies,
                reportedComments = reportedComments,
                existingCommentIds = existingCommentIds,
                existingStates = existingStates,
                idToSortPath = idToSortPath,
                parentIdToNextSiblingIndex = parentIdToNextSiblingIndex,
                seenIds = seenIds,
                commentsToUpsert = commentsToUpsert,
                sortPathsToUpsert = sortPathsToUpsert
            )
        }
    }

    /**
     * Depth-first: each comment's id comes before the ids of its replies.
     */
    private fun collectIds(item: CommentRemote, batchIds: MutableList<String>) {
        batchIds.add(item.id)
        val replies = item.replies
        if (replies != null) {
            for (reply in replies) {
                collectIds(reply, batchIds)
            }
        }
    }

    /**
     * Numbers the replies of one parent and recurses into nested replies, so each level's paths
     * extend its parent's path. Example: parent "00000003" whose highest stored child is
     * "00000003.00000002" starts at 2, so the first new reply becomes "00000003.00000003".
     */
    private suspend fun processReplies(
        conversationId: String,
        viewType: CommentViewType,
        parentId: String,
        parentSortPath: String,
        replies: List<CommentRemote>,
        reportedComments: Set<String>?,
        existingCommentIds: Collection<String>,
        existingStates: Map<String, CommentViewStateEntity>,
        idToSortPath: MutableMap<String, String>,
        parentIdToNextSiblingIndex: MutableMap<String, Int>,
        seenIds: HashSet<String>,
        commentsToUpsert: MutableList<CommentEntity>,
        sortPathsToUpsert: MutableList<CommentViewStateEntity>
    ) {
        // The index is cached per parent for the whole upsert, so later groups or recursion levels
        // for the same parent continue from the last index recorded there.
        var siblingIndex = getNextSiblingIndex(conversationId, viewType, parentId, parentIdToNextSiblingIndex)
        for (reply in replies) {
            val existingState = existingStates[reply.id]
            val sortPath = if (existingState != null) {
                existingState.sortPath
            } else if (reply.id in existingCommentIds) {
                getCommentSortPathById(conversationId, reply.id, viewType) ?: run {
                    siblingIndex++
                    "$parentSortPath.${formatSortIndex(siblingIndex)}"
                }
            } else {
                // Only this branch writes the advanced index back to the shared map; the branch
                // above advances only the local counter.
                siblingIndex++
                parentIdToNextSiblingIndex[parentId] = siblingIndex
                "$parentSortPath.${formatSortIndex(siblingIndex)}"
            }
            idToSortPath[reply.id] = sortPath
            collectUniqueComment(reply.toEntity(conversationId, reportedComments?.contains(reply.id) == true), seenIds, commentsToUpsert)
            sortPathsToUpsert.add(
                mergeViewState(
                    commentId = reply.id,
                    conversationId = conversationId,
                    viewType = viewType,
                    sortPath = sortPath,
                    remote = reply,
                    existing = existingState
                )
            )
            // Replies nested in this reply recurse with it as parent, and the path just recorded
            // for it in idToSortPath becomes their prefix.
            val nestedReplies = reply.replies
            if (nestedReplies == null) continue
            val childParentSortPath = idToSortPath[reply.id]
                ?: getCommentSortPathById(conversationId, reply.id, viewType)
                ?: "$parentSortPath.${formatSortIndex(parentIdToNextSiblingIndex[parentId] ?: siblingIndex)}"
            processReplies(
                conversationId = conversationId,
                viewType = viewType,
                parentId = reply.id,
                parentSortPath = childParentSortPath,
                replies = nestedReplies,
                reportedComments = reportedComments,
                existingCommentIds = existingCommentIds,
                existingStates = existingStates,
                idToSortPath = idToSortPath,
                parentIdToNextSiblingIndex = parentIdToNextSiblingIndex,
                seenIds = seenIds,
                commentsToUpsert = commentsToUpsert,
                sortPathsToUpsert = sortPathsToUpsert
            )
        }
    }

    /**
     * Returns the last used child index, not the next one; callers increment before formatting.
     * The first call per parent queries the highest stored child path and caches its last segment,
     * so later calls read memory. A parent with no stored children gives 0.
     */
    private suspend fun getNextSiblingIndex(
        conversationId: String,
        viewType: CommentViewType,
        parentId: String,
        parentIdToNextSiblingIndex: MutableMap<String, Int>
    ): Int {
        val cached = parentIdToNextSiblingIndex[parentId]
        if (cached != null) return cached
        val maxExistingPath = commentDao.getMaxChildSortPath(conversationId, viewType, parentId)
        val maxIndex = parseLastSegmentIndex(maxExistingPath)
        parentIdToNextSiblingIndex[parentId] = maxIndex
        return maxIndex
    }

    /**
     * Example: "00000003.00000005" gives 5. A path without a dot is parsed whole.
     */
    private fun parseLastSegmentIndex(path: String?): Int {
        if (path == null) return 0
        val lastSegment = path.substringAfterLast('.')
        return parseSortSegment(lastSegment)
    }

    /**
     * For a comment already in this view, it keeps the stored sort path, hide flag and other
     * fields and takes the reply counts from the page. nextOffset never moves backwards, and
     * hasNext stays true only if both sides say so: stored 10/true with remote 5/false gives
     * 10/false. A new state starts visible with the page's values.
     */
    private fun mergeViewState(
        commentId: String,
        conversationId: String,
        viewType: CommentViewType,
        sortPath: String,
        remote: CommentRemote,
        existing: CommentViewStateEntity?
    ): CommentViewStateEntity = if (existing != null) {
        existing.copy(
            repliesCount = remote.repliesCount,
            totalRepliesCount = remote.totalRepliesCount,
            nextOffset = maxOf(existing.nextOffset, remote.offset),
            hasNext = existing.hasNext && remote.hasNext
        )
    } else {
        CommentViewStateEntity(
            commentId = commentId,
            conversationId = conversationId,
            viewType = viewType,
            sortPath = sortPath,
            repliesCount = remote.repliesCount,
            totalRepliesCount = remote.totalRepliesCount,
            nextOffset = remote.offset,
            hasNext = remote.hasNext,
            isHide = false
        )
    }

    /**
     * Only the CONVERSATION view gets a state. The new comment takes the next negative root index,
     * so it sorts ahead of every positively numbered root.
     */
    suspend fun insertNewComment(conversationId: String, comment: Comment) {
        val sortPath = getNextRootSortPath(conversationId, CommentViewType.CONVERSATION)
        val viewState = CommentViewStateEntity(
            commentId = comment.id,
            conversationId = conversationId,
            viewType = CommentViewType.CONVERSATION,
            sortPath = sortPath,
            nextOffset = CLEAR_DEPTH,
            hasNext = false,
            isHide = false
        )
        database.withTransaction {
            commentDao.upsert(comment.toEntity())
            commentViewStateDao.upsertAll(listOf(viewState))
        }
    }

    /**
     * Returns without writing when the comment has no parentId or the parent is not stored. In
     * each view where the parent has a sort path, the reply gets a negative index under it,
     * placing it first among its siblings. The parent's two reply counts and nextOffset each grow
     * by one, and a view whose parent state cannot be read still gets the reply's state.
     */
    suspend fun insertNewReply(conversationId: String, comment: Comment) {
        val parentId = comment.parentId ?: return
        getCommentById(parentId) ?: return
        val persistedViews = commentDao.getSortPathsForComment(
            conversationId,
            parentId,
            CommentViewType.entries
        )
        val viewStates = mutableListOf<CommentViewStateEntity>()
        val parentUpdates = mutableListOf<CommentViewStateEntity>()
        for (view in persistedViews) {
            val sortPath = getNextChildSortPath(conversationId, view.viewType, parentId, view.sortPath)
            viewStates.add(
                CommentViewStateEntity(
                    commentId = comment.id,
                    conversationId = conversationId,
                    viewType = view.viewType,
                    sortPath = sortPath,
                    repliesCount = CLEAR_DEPTH,
                    totalRepliesCount = CLEAR_DEPTH,
                    nextOffset = CLEAR_DEPTH,
                    hasNext = false,
                    isHide = false
                )
            )
            val parentState = commentViewStateDao.getByCommentAndView(
                conversationId,
                parentId,
                view.viewType
            ) ?: continue
            parentUpdates.add(
                parentState.copy(
                    repliesCount = parentState.repliesCount + 1,
                    totalRepliesCount = parentState.totalRepliesCount + 1,
                    nextOffset = parentState.nextOffset + 1
                )
            )
        }
        database.withTransaction {
            commentDao.upsert(comment.toEntity())
            commentViewStateDao.upsertAll(viewStates)
            commentViewStateDao.upsertAll(parentUpdates)
        }
    }

    /**
     * Goes one below the lowest negative root index. Example: lowest "-99999998" (index -1) gives
     * -2, formatted "-99999997", which sorts before it. With no negative root the result is -1,
     * "-99999998".
     */
    private suspend fun getNextRootSortPath(conversationId: String, viewType: CommentViewType): String {
        val minPath = commentDao.getMinNegativeRootSortPath(conversationId, viewType)
        val minIndex = minPath?.let { parseSortSegment(it) } ?: 0
        val newIndex = if (minPath == null) -1 else minIndex - 1
        return formatSortIndex(newIndex)
    }

    /**
     * Same scheme one level down, parsing only the last segment of the lowest negative child path.
     * Example: parent "00000003" with no negative child gives "00000003.-99999998", and because
     * '-' sorts before digits it lands ahead of "00000003.00000001".
     */
    private suspend fun getNextChildSortPath(
        conversationId: String,
        viewType: CommentViewType,
        parentId: String,
        parentSortPath: String
    ): String {
        val minPath = commentDao.getMinNegativeChildSortPath(conversationId, viewType, parentId, parentSortPath)
        val minIndex = minPath?.let { path ->
            parseSortSegment(path.substringAfterLast('.'))
        } ?: 0
        val newIndex = if (minPath == null) -1 else minIndex - 1
        return "$parentSortPath.${formatSortIndex(newIndex)}"
    }

    /**
     * Marks each message as a new blitz comment and gives the list consecutive negative root
     * indices below the current lowest, counting down, so the last message in the list sorts
     * first. Example: lowest index -1 gives the first message -2 and the second -3. Unlike
     * insertNewComment, it uses the view passed in.
     */
    suspend fun insertPendingBlitzComments(
        conversationId: String,
        viewType: CommentViewType,
        newMessages: List<Comment>
    ) {
        if (newMessages.isEmpty()) return
        val toPersist = newMessages.map { it.copy(isNewBlitzComment = true) }
        val minPath = commentDao.getMinNegativeRootSortPath(conversationId, viewType)
        val minIndex = minPath?.let { parseFirstSegmentIndex(it) } ?: 0
        var nextIndex = if (minPath == null) -1 else minIndex - 1
        val commentEntities = mutableListOf<CommentEntity>()
        val viewStates = mutableListOf<CommentViewStateEntity>()
        toPersist.forEach { message ->
            val sortPath = formatSortIndex(nextIndex)
            commentEntities.add(message.toEntity())
            viewStates.add(
                CommentViewStateEntity(
                    commentId = message.id,
                    conversationId = conversationId,
                    viewType = viewType,
                    sortPath = sortPath,
                    nextOffset = CLEAR_DEPTH,
                    hasNext = false,
                    isHide = false
                )
            )
            nextIndex--
        }
        if (commentEntities.isEmpty()) return
        database.withTransaction {
            commentDao.upsertAll(commentEntities)
            commentViewStateDao.upsertAll(viewStates)
        }
    }

    private fun collectUniqueComment(
        entity: CommentEntity,
        seenIds: MutableSet<String>,
        commentsToUpsert: MutableList<CommentEntity>
    ) {
        // The first entity per id wins; later entities with the same id are dropped.
        if (seenIds.add(entity.id)) {
            commentsToUpsert.add(entity)
        }
    }

    // Zero-padded so sort paths compare correctly as strings; negative indices are offset from 99999999.
    private fun formatSortIndex(index: Int): String {
        // Ordering holds for indices from -99999999 to 99999999; outside that range the result is
        // no longer an optional sign plus eight digits. Example: 5 gives "00000005" and -3 gives
        // "-99999996", which sorts before -1's "-99999998".
        return if (index >= 0) {
            String.format(Locale.ROOT, "%08d", index)
        } else {
            "-${String.format(Locale.ROOT, "%08d", SORT_INDEX_MID - (-index))}"
        }
    }

    /**
     * CLEAR_DEPTH is the zero used for the offsets and reply counts of locally created states.
     * SORT_INDEX_MID anchors the negative encoding, and LOG_EXISTING_IDS_LIMIT caps how many ids
     * one log line lists.
     */
    private companion object {
        private const val CLEAR_DEPTH = 0
        private const val SORT_INDEX_MID = 99999999
        private const val LOG_EXISTING_IDS_LIMIT = 50
    }
}
