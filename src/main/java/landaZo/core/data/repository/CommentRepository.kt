/*
 * Comment screens go through this class to reach two data sources: remote calls for server actions
 * and a local store for cached comments, sort paths, blitz status and reply visibility. Before
 * most local calls, a post id is turned into a conversation id through the preferences provider.
 * Realtime messages that are not yet stored are queued in an in-memory pending blitz list.
 * updateLiveIndicatorType counts that list to emit on liveIndicatorFlow, and
 * includeBlitzCommentsInConversation writes the list to the local store and then empties it.
 * Observed thread and window flows are enriched with per-parent thread metadata before they reach
 * callers.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import landaZo.core.data.local.datasource.CommentLocalDataSource
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.mappers.toDomain
import landaZo.core.data.remote.datasource.CommentRemoteDataSource
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.remote.model.requests.CloudinaryLoginRequest
import landaZo.core.data.remote.model.requests.CreateCommentRequest
import landaZo.core.data.remote.model.requests.EditCommentRequest
import landaZo.core.data.remote.model.requests.GetCommentRequest
import landaZo.core.data.remote.model.requests.RankCommentRequest
import landaZo.core.data.remote.model.requests.RateRequest
import landaZo.core.data.remote.model.requests.TypingCommentRequest
import landaZo.core.data.remote.model.responses.ReportCommentResponse
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.RealtimeData
import landaZo.core.domain.model.comment.CreateUpdateCommentStatus
import landaZo.core.domain.model.conversation.CommentsWindow
import landaZo.core.domain.model.conversation.ParentThreadInfo
import landaZo.core.domain.model.conversation.ThreadWindowMetaData
import landaZo.core.view.typingview.OWLiveIndicatorType

@Suppress("TooManyFunctions")
class CommentRepository @Inject constructor(
    private val preferencesProvider: SharedPreferencesProvider,
    private val remoteDataSource: CommentRemoteDataSource,
    private val localDataSource: CommentLocalDataSource,
) {
    // region FIELDS

    private val mutableLiveIndicatorFlow = MutableSharedFlow<OWLiveIndicatorType>()
    /**
     * A MutableSharedFlow built with defaults has no replay and no buffer. Each emit suspends
     * until every current collector takes the value, and a collector that subscribes later does
     * not see earlier indicator states.
     */
    val liveIndicatorFlow: SharedFlow<OWLiveIndicatorType> = mutableLiveIndicatorFlow.asSharedFlow()

    /**
     * saveRealtimeComments replaces this list with a new one, while resetBlitzComments and
     * includeBlitzCommentsInConversation clear it in place.
     */
    private var pendingBlitzComments: MutableList<Comment> = mutableListOf()

    /**
     * toList returns a copy, so a caller's list does not change when the pending queue is later
     * appended to or cleared.
     */
    fun getPendingBlitzComments(): List<Comment> = pendingBlitzComments.toList()

    // endregion FIELDS

    private fun toConversationId(postId: String): String = preferencesProvider.getConversationId(postId)

    /**
     * Attaches thread metadata for every parent referenced by the given comments, so the UI can
     * tell per parent how many replies exist, are loaded and are visible, and whether more can be
     * paged.
     */
    private suspend fun buildCommentsWindow(
        postId: String,
        viewType: CommentViewType,
        comments: List<Comment>,
    ): CommentsWindow {
        // If no comment has a parentId, this returns at once with an empty metadata map and runs
        // none of the local queries in getParentsThreadInfo.
        val parentIds: Set<String> = comments
            .mapNotNull { it.parentId }
            .toSet()
            .takeIf { it.isNotEmpty() }
            ?: return CommentsWindow(comments = comments, threadMetaByParentId = emptyMap())

        val infoById = getParentsThreadInfo(postId, viewType, parentIds)
        // The result is copied field by field from ParentThreadInfo and keeps the key order of
        // infoById. Parent ids that had no local row are missing from infoById, so they are
        // missing here too.
        val metaMap = infoById.mapValuesTo(LinkedHashMap(infoById.size)) { (_, info) ->
            ThreadWindowMetaData(
                parentId = info.parentId,
                parentParentId = info.parentParentId,
                depth = info.depth,
                repliesCount = info.repliesCount,
                nextOffset = info.nextOffset,
                hasNext = info.hasNext,
                isHidden = info.isHidden,
                loadedDirectCount = info.loadedDirectCount,
                visibleDirectCount = info.visibleDirectCount,
            )
        }

        return CommentsWindow(
            comments = comments,
            threadMetaByParentId = metaMap,
        )
    }

    suspend fun clearAllComments() {
        localDataSource.clearAllComments()
    }

    /**
     * Only the THREAD view's sort paths for this conversation are removed. Other view types keep
     * theirs.
     */
    suspend fun clearThreadSortView(postId: String) {
        val conversationId = preferencesProvider.getConversationId(postId)
        localDataSource.clearSortPathsForView(
            conversationId = conversationId,
            viewType = CommentViewType.THREAD,
        )
    }

    /**
     * Only the signature is taken from the remote response.
     */
    suspend fun cloudinarySign(postId: String, cloudinarySignRequest: CloudinaryLoginRequest): String = remoteDataSource.cloudinarySign(
        postId,
        cloudinarySignRequest,
    ).signature

    suspend fun createComment(postId: String, createCommentRequest: CreateCommentRequest): CreateUpdateCommentStatus = remoteDataSource.createComment(
        postId,
        createCommentRequest,
    ).toDomain()

    /**
     * The remote delete runs first. If it throws, the local row is left in place, and the row is
     * removed only after the server call returns.
     */
    suspend fun deleteComment(
        postId: String,
        commentActionRequest: ActionCommentRequest,
    ) {
        remoteDataSource.deleteComment(postId, commentActionRequest)
        val conversationId = toConversationId(postId)
        localDataSource.deleteComment(conversationId, commentActionRequest.messageId)
    }

    suspend fun editComment(postId: String, editCommentRequest: EditCommentRequest): CreateUpdateCommentStatus = remoteDataSource.editComment(
        postId,
        editCommentRequest,
    ).toDomain()

    /**
     * The request's messageId is passed to the mapper, and the result can be null.
     */
    suspend fun fetchComment(postId: String, getCommentRequest: GetCommentRequest): Comment? = remoteDataSource.getComment(postId, getCommentRequest).toDomain(getCommentRequest.messageId)

    suspend fun getCommentStatus(postId: String, commentId: String): CommentStatus {
        val statusMap = remoteDataSource.commentStatus(postId, commentId)
        // The status is read from the "status" key of the remote map. If that key is absent, null
        // is passed to getCommentStatus.
        return CommentStatus.getCommentStatus(statusMap["status"])
    }

    suspend fun getCommentWithRelationsById(
        postId: String,
        commentId: String,
        viewType: CommentViewType,
    ): Comment? {
        val conversationId = preferencesProvider.getConversationId(postId)
        return localDataSource.getCommentWithRelationsById(
            conversationId = conversationId,
            id = commentId,
            viewType = viewType,
        )?.toDomain()
    }

    suspend fun getCommentWithUserById(commentId: String): Comment? = localDataSource.getCommentWithUserById(commentId)?.toDomain()

    suspend fun getMaxChildSortPath(postId: String, parentId: String, viewType: CommentViewType): String? = localDataSource.getMaxChildSortPath(
        preferencesProvider.getConversationId(postId),
        viewType,
        parentId,
    )

    suspend fun getPageAfter(
        postId: String,
        afterSortPathExclusive: String?,
        limit: Int,
        viewType: CommentViewType,
    ): List<String> = localDataSource.getPageAfter(
        conversationId = preferencesProvider.getConversationId(postId),
        viewType = viewType,
        afterSortPathExclusive = afterSortPathExclusive,
        limit = limit,
    )

    suspend fun getPageBefore(
        postId: String,
        beforeSortPathExclusive: String?,
        limit: Int,
        viewType: CommentViewType,
    ): List<String> = localDataSource.getPageBefore(
        conversationId = preferencesProvider.getConversationId(postId),
        viewType = viewType,
        beforeSortPathExclusive = beforeSortPathExclusive,
        limit = limit,
    )

    /**
     * Three local reads make up each parent's info: the parent rows, the count of loaded direct
     * replies and the count of visible direct replies. The result is keyed by the rows returned,
     * so requested ids that have no local row are dropped.
     */
    suspend fun getParentsThreadInfo(
        postId: String,
        viewType: CommentViewType,
        parentIds: Collection<String>,
    ): Map<String, ParentThreadInfo> {
        // An empty input returns before the conversation lookup and all three local reads.
        if (parentIds.isEmpty()) return emptyMap()

        val conversationId = preferencesProvider.getConversationId(postId)

        val parents = localDataSource.getParentsThreadRows(conversationId, viewType, parentIds)
        val totalReplies = localDataSource.countDirectReplies(conversationId, parentIds, viewType)
        val visibleReplies = localDataSource.countVisibleDirectRepliesForParents(conversationId, parentIds, viewType)

        return parents.mapValuesTo(LinkedHashMap(parents.size)) { (_, row) ->
            val loaded = totalReplies[row.id] ?: 0
            val visible = visibleReplies[row.id] ?: 0

            ParentThreadInfo(
                parentId = row.id,
                parentParentId = row.parentId,
                depth = row.depth,
                repliesCount = row.repliesCount,
                loadedDirectCount = loaded,
                visibleDirectCount = visible,
                nextOffset = row.nextOffset,
                hasNext = row.hasNext,
                isHidden = (loaded != 0 && visible == 0),
            )
        }
    }

    suspend fun getShareLink(postId: String, commentActionRequest: ActionCommentRequest): String = remoteDataSource.getShareLink(postId, commentActionRequest).reference

    suspend fun hideCommentReplies(postId: String, commentId: String, viewType: CommentViewType) {
        localDataSource.hideReplies(preferencesProvider.getConversationId(postId), commentId, viewType)
    }

    /**
     * The pending list is cleared only after the local insert returns, so if the insert throws,
     * the queued comments stay for a later attempt.
     */
    suspend fun includeBlitzCommentsInConversation(
        postId: String,
        viewType: CommentViewType,
    ) {
        val conversationId = preferencesProvider.getConversationId(postId)
        localDataSource.insertPendingBlitzComments(conversationId, viewType, pendingBlitzComments)
        pendingBlitzComments.clear()
    }

    suspend fun markBlitzCommentViewed(postId: String, commentId: String) {
        localDataSource.removeBlitzStatus(preferencesProvider.getConversationId(postId), commentId)
    }

    fun observePreConversationComments(postId: String, viewType: CommentViewType): Flow<List<Comment>> = localDataSource
        .observePreConversationComments(
            conversationId = preferencesProvider.getConversationId(postId),
            viewType = viewType,
        ).map { list -> list.map { it.toDomain() } }

    /**
     * Every emission of the local thread list runs buildCommentsWindow, so the parent thread
     * queries run again each time the local data changes.
     */
    fun observeThreadComments(postId: String, viewType: CommentViewType): Flow<CommentsWindow> = localDataSource
        .observeThreadComments(
            conversationId = preferencesProvider.getConversationId(postId),
            viewType = viewType,
        ).map { list -> buildCommentsWindow(postId, viewType, list.map { it.toDomain() }) }

    /**
     * Both bounds are inclusive sort paths and are passed to the local source unchanged.
     */
    suspend fun observeWindow(
        postId: String,
        lowerInclusive: String?,
        upperInclusive: String?,
        viewType: CommentViewType,
    ): Flow<CommentsWindow> = localDataSource
        .observeWindow(
            conversationId = preferencesProvider.getConversationId(postId),
            viewType = viewType,
            lowerInclusive = lowerInclusive,
            upperInclusive = upperInclusive,
        )
        .map { comments -> buildCommentsWindow(postId, viewType, comments.map { it.toDomain() }) }

    /**
     * The local rank is updated before the remote call. If the remote call throws, the local
     * change stays, and the returned rankInfo is read but not used.
     */
    suspend fun rankComment(postId: String, rankCommentRequest: RankCommentRequest) {
        localDataSource.updateRank(rankCommentRequest)
        remoteDataSource.rankComment(postId, rankCommentRequest).rankInfo
    }

    suspend fun rateComment(postId: String, stars: Int): StarRatingSummaryRemote = remoteDataSource.rateComment(
        postId,
        RateRequest(
            stars,
        ),
    )

    /**
     * The comment is marked as reported locally before the remote report, and the server's
     * response is returned to the caller.
     */
    suspend fun reportComment(
        postId: String,
        commentActionRequest: ActionCommentRequest,
    ): ReportCommentResponse {
        val conversationId = preferencesProvider.getConversationId(postId)
        localDataSource.reportComment(conversationId, commentActionRequest.messageId)
        return remoteDataSource.reportComment(postId, commentActionRequest)
    }

    /**
     * This drops queued realtime comments without writing them to the local store.
     */
    fun resetBlitzComments() {
        pendingBlitzComments.clear()
    }

    /**
     * Subscribers receive None, which the live indicator treats as nothing to show.
     */
    suspend fun resetLiveIndicator() {
        mutableLiveIndicatorFlow.emit(OWLiveIndicatorType.None)
    }

    suspend fun saveNewCommentLocally(postId: String, comment: Comment) {
        localDataSource.insertNewComment(preferencesProvider.getConversationId(postId), comment)
    }

    suspend fun saveNewCommentReplyLocally(postId: String, comment: Comment) {
        localDataSource.insertNewReply(preferencesProvider.getConversationId(postId), comment)
    }

    /**
     * Incoming realtime messages are only queued here, not stored. They are deduplicated first
     * against ids already in the local store and then against ids already pending. For example, if
     * A, B and C arrive, A is stored and B is pending, only C is appended.
     */
    suspend fun saveRealtimeComments(
        postId: String,
        realtimeData: RealtimeData,
    ) {
        // An empty message list returns before the conversation id lookup and the local id query.
        if (realtimeData.newMessages.isEmpty()) return

        val conversationId = preferencesProvider.getConversationId(postId)

        val incomingIds = realtimeData.newMessages.map { it.id }
        val existingIds = localDataSource.getExistingIds(conversationId, incomingIds)
        val fresh = realtimeData.newMessages.filter { it.id !in existingIds }
        if (fresh.isEmpty()) return

        val existingBlitzIds = pendingBlitzComments.map { it.id }.toSet()
        val news = fresh.filter { it.id !in existingBlitzIds }

        if (news.isNotEmpty()) {
            // Appended comments keep their arrival order after the existing pending ones.
            pendingBlitzComments = (pendingBlitzComments + news).toMutableList()
        }
    }

    suspend fun showHiddenComments(
        postId: String,
        parentId: String,
        viewType: CommentViewType,
        count: Int? = null,
    ) {
        // A null count is passed through to the local source unchanged.
        localDataSource.showHiddenComments(preferencesProvider.getConversationId(postId), parentId, viewType, count)
    }

    suspend fun typingComment(postId: String, typingCommentRequest: TypingCommentRequest) {
        remoteDataSource.typingComment(postId, typingCommentRequest)
    }

    suspend fun updateCommentLocally(
        comment: Comment,
    ) {
        localDataSource.updateComment(comment)
    }

    /**
     * Emits one indicator state from the pending blitz queue and the realtime typing count. The
     * state reflects the queue as it is at call time, so saveRealtimeComments should run first if
     * its messages are to be counted.
     */
    suspend fun updateLiveIndicatorType(
        realtimeData: RealtimeData,
        availability: RealTimeAvailability?,
    ) {
        val hasBlitz = pendingBlitzComments.isNotEmpty()
        val hasTyping = realtimeData.typingCount > 0

        val type = when {
            // Blitz disabled takes priority over everything. A null availability does not count as
            // disabled. For example, with 2 pending and a typing count of 3, the result is
            // All(typingCount = 3, newCommentsCount = 2), and with 0 pending it is Typing(3).
            availability?.isBlitzEnabled == false -> OWLiveIndicatorType.None
            hasBlitz && hasTyping -> OWLiveIndicatorType.All(
                typingCount = realtimeData.typingCount,
                newCommentsCount = pendingBlitzComments.size,
            )
            hasBlitz -> OWLiveIndicatorType.NewComments(pendingBlitzComments.size)
            hasTyping -> OWLiveIndicatorType.Typing(realtimeData.typingCount)
            else -> OWLiveIndicatorType.None
        }
        mutableLiveIndicatorFlow.emit(type)
    }

    suspend fun updateRankFromRealtime(updatedMessagesList: List<Comment>) {
        // An empty update list skips the local write.
        if (updatedMessagesList.isEmpty()) return
        localDataSource.updateRankFromRealtime(updatedMessagesList)
    }
}
