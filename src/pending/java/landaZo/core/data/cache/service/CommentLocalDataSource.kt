/*
 * Keeps an in-memory cache of comment conversations, keyed by conversation id, and pushes it to
 * the UI through LiveData for the conversation, its message count and a live-activity indicator.
 * Loaded pages go through updateCommentsData: a page with the same sort settings as the cached one
 * is appended, anything else replaces the cache, and flattenComments turns the reply tree into one
 * ordered, depth-first id list. Most edits change the cached Conversation's commentsIds and
 * commentsMapper in place and then call postConversation, which sends a deep copy to observers.
 * Realtime top-level comments are queued in newMessagesMap by updateLiveIndicatorType and merged
 * later. Methods that throw CachedConversationNotFoundException need updateCommentsData to have
 * run first, and posts only reach observers after observeConversation has created the LiveData.
 */
package landaZo.core.data.cache.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import landaZo.core.data.dataenum.Operations
import landaZo.core.data.remote.model.OWConversationSortSettings
import landaZo.core.data.remote.model.RankOperation
import landaZo.core.data.remote.model.requests.RankCommentRequest
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.appenum.LikeState
import landaZo.core.domain.appenum.Tab
import landaZo.core.domain.exceptions.CachedConversationNotFoundException
import landaZo.core.domain.exceptions.CommentNotFoundException
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.RealtimeData
import landaZo.core.domain.model.User
import landaZo.core.domain.usecase.GetUserIdUseCase
import landaZo.core.view.typingview.OWLiveIndicatorType

/**
 * All state sits in plain HashMaps; getUserIdUseCase is used only to keep the current user's own
 * realtime comments out of the new-messages queue.
 */
internal class CommentLocalDataSource(private val getUserIdUseCase: GetUserIdUseCase) {

    // keys - conversationId, values - relevant conversation live data
    private val conversationLiveData = HashMap<String, ConversationLiveData>()

    // keys - conversationId, values - relevant indicator live data for this conversation
    private val indicatorLiveData = HashMap<String, MutableLiveData<OWLiveIndicatorType>>()

    // keys - conversationId, values - returned or updated dataModel object (data) of this conversation with it settings
    private val conversationDataMap =
        HashMap<String, Pair<OWConversationSortSettings, Conversation>>()

    // keys - conversationId, values - list of new realtime messages not yet shown
    private val newMessagesMap = HashMap<String, MutableList<Comment>>()

    // keys - conversationId, values - relevant count live data for this conversation
    private var countLiveData = HashMap<String, MutableLiveData<Int>>()

    //key - comment id, value - if is reported by user(true/false)
    private var reportedComments = HashMap<String, Boolean>()

    //key - conversation id, value - list of comments to be added once the default tab is loaded
    private val pendingComments = HashMap<String, MutableList<Comment>>()

    /**
     * Puts comments that were added while another tab was cached at the front of this
     * conversation. Each one is inserted at index 0, so pending [a, b] on ids [x] gives [b, a, x].
     * Each inserted comment adds one to messagesCount, and its author is put into users.
     */
    private fun Conversation.mergePendingComments() {
        pendingComments[this.conversationId]?.forEach { comment ->
            if (this.commentsIds.find { it == comment.id } == null) {
                this.commentsIds.add(0, comment.id)
                this.commentsMapper[comment.id] = comment
                this.messagesCount = this.messagesCount.inc()
                comment.userId?.let { userId ->
                    comment.commentUser?.let { commentUser ->
                        this.users[userId] = commentUser
                    }
                }
            }
        }
        // The list is emptied but its key stays, so later pending comments reuse it.
        pendingComments[this.conversationId]?.clear()
    }

    /**
     * Walks the reply tree depth-first so that every comment is followed by all of its replies.
     * For example, A with reply B, which has reply C, gives [A, B, C]. Each visited comment is
     * also changed in place: parent link, hidden flag, author, parent author name and reported
     * flag. Ids with no mapped comment are skipped together with their subtree. Comments in
     * cachedList are left out of the result but are still updated, and their replies are still
     * walked.
     */
    private fun flattenComments(
        commentIds: List<String>,
        idToComment: Map<String, Comment>,
        visibleCommentLevel: Int,
        cachedList: List<Comment>?,
        parentUserName: String?,
        conversationUsers: Map<String, User>
    ) : List<Comment> {

        val result = mutableListOf<Comment>()

        for (commentId in commentIds) {
            val comment = idToComment[commentId] ?: continue
            // contains relies on Comment equality, so a comment already listed is not appended a
            // second time.
            if (cachedList?.contains(comment) != true) result.add(comment)
            comment.parent = idToComment[comment.parentId]

            // With visibleCommentLevel 1, comments at depth 0 and 1 stay visible and depth 2 is
            // hidden.
            comment.isHide = visibleCommentLevel < comment.depth
            comment.commentUser = conversationUsers[comment.userId]
            // The top call passes null; each reply gets the display name of its direct parent's
            // author.
            comment.parentUserName = parentUserName
            // Reading reportedComments here keeps reports marked after a reload.
            comment.isReported = reportedComments[comment.id] ?: false
            result.addAll(
                flattenComments(
                    comment.repliesIds ?: emptyList(),
                    idToComment,
                    visibleCommentLevel,
                    cachedList,
                    comment.commentUser?.displayName,
                    conversationUsers
                )
            )
        }

        return result
    }

    /**
     * Hides every visible descendant of the comment, deepest first, because it recurses before
     * replacing each child. Children that are already hidden are neither replaced nor descended
     * into. Finding the children scans the whole map for each node.
     */
    private fun hideChildComments(comment: Comment, idToComment: MutableMap<String, Comment>) {
        val children = idToComment.values.filter { it.parentId == comment.id && !it.isHide }
        for (child in children) {
            hideChildComments(child, idToComment)
            // The copy carries parent and replies over by hand and resets repliesShownAmount to 0,
            // so expanding the child again starts from zero.
            val hiddenChild = child.copy(isHide = true)
            hiddenChild.parent = child.parent
            hiddenChild.repliesShownAmount = 0
            hiddenChild.replies = child.replies
            idToComment[child.id] = hiddenChild
        }
    }

    /**
     * getOrPut creates the count LiveData if it is missing. The cast holds because countLiveData
     * stores only MutableLiveData.
     */
    private fun postCommentsCount(conversationId: String, count: Int) {
        observeConversationCount(conversationId).apply {
            (this as MutableLiveData).postValue(count)
        }
    }

    /**
     * Does nothing when the conversation is not cached. The conversation reaches observers only if
     * observeConversation created its LiveData before.
     */
    private fun postConversation(conversationId: String) {
        val returnDataModel = conversationDataMap[conversationId]?.second

        if (returnDataModel != null) {
            conversationLiveData[conversationId]?.postValue(returnDataModel)
            // Only a primary-tab conversation updates the count LiveData, so a secondary tab does
            // not overwrite the shown total.
            if (returnDataModel.filterTabType.isPrimaryTab) {
                postCommentsCount(returnDataModel.conversationId, returnDataModel.messagesCount)
            }
        }
    }

    /**
     * Used when nothing is cached or the sort settings changed. Pending comments are merged only
     * into the default tab. The visible level is the first comment's depth plus one: a first
     * comment at depth 0 gives 1, so direct replies show and deeper ones are hidden. An empty list
     * gives 0.
     */
    private fun replaceConversationComments(
            conversation: Conversation,
            sortSettings: OWConversationSortSettings
    ) {
        if (sortSettings.filterTabType == Tab.ConversationFilter.DEFAULT_TAB.type) {
            conversation.mergePendingComments()
        }
        val conversationId = conversation.conversationId
        val updatedLevel= conversation.commentsMapper[conversation.commentsIds.firstOrNull()]?.depth?.inc() ?: 0

        val updatedComments = flattenComments(conversation.commentsIds, conversation.commentsMapper, updatedLevel, null, null, conversation.users)
        // Clearing happens only after flattening, because flattenComments reads the same list and
        // map. Afterwards the mapper holds only comments reachable from commentsIds.
        conversation.commentsIds.clear()
        conversation.commentsIds.addAll(updatedComments.map { it.id })
        conversation.commentsMapper.clear()
        conversation.commentsMapper.putAll(updatedComments.associateBy { it.id })

        conversationDataMap[conversationId] = sortSettings to conversation
    }

    /**
     * Appends a further page to the cached conversation. Users from both sides are combined, and
     * the new page wins on a shared key. The cached id list and mapper are extended in place. They
     * then replace the lists of a copy of the new page, so fields such as paging data come from
     * the new page while the cached sort settings are kept.
     */
    private fun mergeConversation(
            cachedConversationData: Pair<OWConversationSortSettings, Conversation>,
            newPartOfConversation: Conversation
    ) {
        val notUpdatedUsersData =
            (cachedConversationData.second.users + newPartOfConversation.users) as MutableMap<String, User>

        val updatedLevel= newPartOfConversation.commentsMapper[newPartOfConversation.commentsIds.firstOrNull()]?.depth?.inc()
                ?: 0

        // These are the new page's own objects for ids that are already cached; passing them to
        // flattenComments keeps those ids from being appended again.
        val cachedComments = cachedConversationData.second.commentsIds.mapNotNull {
            newPartOfConversation.commentsMapper[it]
        }

        // Authors are resolved from the new page's users only, not from the combined map.
        val updatedComments = flattenComments(newPartOfConversation.commentsIds, newPartOfConversation.commentsMapper, updatedLevel, cachedComments, null, newPartOfConversation.users)
        cachedConversationData.second.commentsIds.addAll(updatedComments.map { it.id })
        cachedConversationData.second.commentsMapper.putAll(updatedComments.associateBy { it.id })

        // to inherit just this field
        val _extractData = newPartOfConversation.extractData
            ?: cachedConversationData.second.extractData

        val updatedConversation = newPartOfConversation.copy(
                commentsIds = cachedConversationData.second.commentsIds,
                commentsMapper = cachedConversationData.second.commentsMapper,
                users = notUpdatedUsersData,
                extractData = _extractData
        )

        conversationDataMap[newPartOfConversation.conversationId] = cachedConversationData.first to updatedConversation
    }

    /**
     * For each local comment, sets its author's online flag when the author is in
     * activeUsersIdList. It then copies the up and down counts of the matching updated server
     * message, using 0 when the server rank is null. A local comment with a null rank keeps a null
     * rank. Matching is a linear search for each comment.
     */
    private fun applyRealtimeRanks(
            localComments: List<Comment>,
            activeUsersIdList: Map<String?, Boolean>,
            realtimeData: RealtimeData
    ) {

        for (i in localComments.indices) {
            val localComment = localComments[i]
            activeUsersIdList[localComment.userId]?.let { isOnline ->
                localComment.commentUser?.online = isOnline
            }
            val serverComment = realtimeData.updatedMessagesList.find { it.id == localComment.id }
                    ?: continue

            localComment.rank = localComment.rank?.copy(
                    ranksUp = serverComment.rank?.ranksUp ?: 0,
                    ranksDown = serverComment.rank?.ranksDown ?: 0
            )
        }
    }

    /**
     * Replaces the author object on comments whose author id equals the updated user's id. A null
     * updatedUser matches comments whose author or author id is null.
     */
    private fun updateCommentUsers(
            updatedUser: User?,
            comments: List<Comment>
    ) {
        for (i in comments.indices) {
            if(comments[i].commentUser?.id == updatedUser?.id) {
                comments[i].commentUser = updatedUser
            }
        }
    }

    /**
     * When the cached conversation is on a tab other than the default one, the comment is parked
     * in pendingComments until a default-tab load. When nothing is cached, the lists are fresh
     * local ones that are never stored and the post does nothing, so the comment is not kept.
     * Otherwise it goes to the top and messagesCount rises by one.
     */
    fun addNewCommentLocally(conversationId: String, comment: Comment) {
        val conversation = conversationDataMap[conversationId]?.second
        val commentsIds = conversation?.commentsIds ?: mutableListOf()
        val commentsMapper = conversation?.commentsMapper ?: mutableMapOf()
        val filterTabType = conversationDataMap[conversationId]?.first?.filterTabType
            ?: Tab.ConversationFilter.DEFAULT_TAB.type

        if (filterTabType != Tab.ConversationFilter.DEFAULT_TAB.type) {
            val pending = pendingComments[conversationId] ?: mutableListOf()
            pending.add(comment)
            pendingComments[conversationId] = pending
            return
        }

        // Refreshes the author object on existing comments so they match the user attached to the
        // new comment.
        updateCommentUsers(comment.commentUser, commentsMapper.values.toList())
        commentsIds.add(0, comment.id)
        commentsMapper[comment.id] = comment
        conversationDataMap[conversationId]?.second?.messagesCount =
            conversationDataMap[conversationId]?.second?.messagesCount?.plus(1) ?: 0
        postConversation(conversationId)
    }

    /**
     * Moves queued realtime comments to the top in queue order, flags them as new and empties the
     * queue. Nothing happens if the conversation or the queue is missing. messagesCount is not
     * changed here.
     */
    suspend fun addNewRealtimeCommentsLocally(conversationId: String) {
        conversationDataMap[conversationId]?.let { dataPair ->
            newMessagesMap[conversationId]?.let { newMessages ->
                newMessages.forEach { it.isNewBlitzComment = true }
                dataPair.second.commentsIds.addAll(0, newMessages.map { it.id })
                dataPair.second.commentsMapper.putAll(newMessages.associateBy { it.id })
                clearNewMessages(conversationId)
                postConversation(conversationId)
            }
        }
    }

    /**
     * Puts the reply directly after its parent in the flat list and first in the parent's
     * repliesIds. With ids [P, R1], the reply lands at index 1, before R1. If the parent is not
     * found, indexOf returns -1 and the reply goes to index 0.
     */
    fun addNewReply(conversationId: String, replyComment: Comment) {
        val conversation = conversationDataMap[conversationId]?.second
            ?: throw CachedConversationNotFoundException(conversationId)
        val commentsIds = conversation.commentsIds
        val commentsMapper = conversation.commentsMapper
        val parentComment = commentsMapper[replyComment.parentId]
        val parentIndex = commentsIds.indexOf(parentComment?.id)
        val insertIndex = parentIndex + 1

        parentComment?.repliesIds?.add(0, replyComment.id)
        // copy is shallow, so the new parent shares the repliesIds list that was just changed. It
        // also adds one to offset and to both reply counts.
        val updatedParent = parentComment?.copy(
            offset = parentComment.offset + 1,
            repliesCount = parentComment.repliesCount + 1,
            totalRepliesCount = parentComment.totalRepliesCount + 1
        )?.apply {
            // The new reply counts as already shown under the parent.
            repliesShownAmount += 1
        }
        updatedParent?.let { commentsMapper[it.id] = it }

        commentsIds.add(insertIndex, replyComment.id)
        commentsMapper[replyComment.id] = replyComment
        postConversation(conversationId)
    }

    /**
     * Changes the count by one without posting. A conversation that is not cached is a no-op.
     * Unlike deleteComment, MINUS has no lower bound here.
     */
    fun changeMessageCount(conversationId: String, operations: Operations) {
        when (operations) {
            Operations.PLUS -> conversationDataMap[conversationId]?.second?.messagesCount =
                conversationDataMap[conversationId]?.second?.messagesCount?.plus(1) ?: 0
            Operations.MINUS -> conversationDataMap[conversationId]?.second?.messagesCount =
                conversationDataMap[conversationId]?.second?.messagesCount?.minus(1) ?: 0
            else -> Unit
        }
    }

    /**
     * ConversationLiveData passes null through unchanged, so observers receive null.
     */
    fun clearConversationDataAndNotify(conversationId: String) {
        conversationDataMap.remove(conversationId)
        conversationLiveData[conversationId]?.postValue(null)
    }

    /**
     * Also makes getNewMessagesCounter return 0 for this conversation.
     */
    fun clearNewMessages(conversationId: String) {
        newMessagesMap.remove(conversationId)
    }

    /**
     * A soft delete: the id stays in the list and its comment is replaced by a copy marked
     * deleted. The call throws if the conversation or the id is missing.
     */
    fun deleteComment(conversationId: String, commentId: String) {
        val conversation = conversationDataMap[conversationId]?.second
            ?: throw CachedConversationNotFoundException(conversationId)
        val commentsIds = conversation.commentsIds
        val commentsMapper = conversation.commentsMapper

        val commentIndex = commentsIds.indexOfFirst { it == commentId }
        if (commentIndex < 0) {
            throw CommentNotFoundException(commentId, conversationId)
        }

        commentsMapper[commentId]?.copy(isDeleted = true, status = CommentStatus.DELETED)?.let {
            commentsMapper[commentId] = it
        }

        // The count is kept at 0 or above: 1 becomes 0, and 0 would become -1, which is clamped to
        // 0.
        val updatedCount = conversationDataMap[conversationId]?.second?.messagesCount?.minus(1) ?: 0
        conversationDataMap[conversationId]?.second?.messagesCount =
            if (updatedCount in 1..Int.MAX_VALUE) updatedCount else 0
        postConversation(conversationId)
    }

    /**
     * Searches the queued realtime comments first, then every cached conversation. The first match
     * wins, and across conversations the HashMap order is unspecified.
     */
    fun findComment(commentId: String): Comment? {
        newMessagesMap.forEach { (_, comments) ->
            comments.find { it.id == commentId }?.let { return it }
        }
        conversationDataMap.values.forEach { dataPair ->
            dataPair.second.commentsMapper[commentId]?.let { return it }
        }
        return null
    }

    /**
     * Reads the last value the LiveData holds, which is a deep copy. Because postValue delivers
     * later on the main thread, edits made just before may not be visible yet.
     */
    suspend fun getComment(conversationId: String, commentId: String): Comment? {
        return conversationLiveData[conversationId]?.value?.commentsMapper?.get(commentId)
    }

    suspend fun getNewMessagesCounter(conversationId: String): Int {
        return newMessagesMap[conversationId]?.size ?: 0
    }

    /**
     * Hides all visible descendants, then stores a copy of the given comment, not the cached one,
     * with repliesShownAmount 0. The comment itself stays visible.
     */
    fun hideCommentAndReplies(conversationId: String, comment: Comment) {
        val conversation = conversationDataMap[conversationId]?.second
            ?: throw CachedConversationNotFoundException(conversationId)
        val commentsMapper = conversation.commentsMapper
        hideChildComments(comment, commentsMapper)
        val updatedComment = comment.copy()
        updatedComment.repliesShownAmount = 0
        commentsMapper[updatedComment.id] = updatedComment
        postConversation(conversationId)
    }

    /**
     * Flags comments of the incoming page as new from the top down to the last queued id.
     * updateLiveIndicatorType prepends to the queue, so that id belongs to the oldest queued
     * comment. With queue [c3, c2] and ids [c3, c2, c1], c3 and c2 are flagged. If that id is
     * missing, the whole page is flagged. The queue is then cleared and the page is stored.
     */
    suspend fun markCommentsAsNewAndUpdate(
        conversation: Conversation,
        sortSettings: OWConversationSortSettings
    ) {
        val lastNewComment = newMessagesMap[conversation.conversationId]?.lastOrNull()
        if (lastNewComment != null) {
            val commentsIds = conversation.commentsIds
            // mark everything up to and including the last new realtime comment
            for (i in commentsIds.indices) {
                val commentId = commentsIds[i]
                conversation.commentsMapper[commentId]?.isNewBlitzComment = true
                if (commentId == lastNewComment.id) {
                    break
                }
            }
        }
        clearNewMessages(conversation.conversationId)
        updateCommentsData(conversation, sortSettings)
    }

    /**
     * Changes the cached object only and posts nothing.
     */
    suspend fun markCommentsAsViewed(conversationId: String, commentId: String) {
        conversationDataMap[conversationId]?.second?.commentsMapper?.get(commentId)?.isNewBlitzComment = false
    }

    /**
     * Sets isMuted on each author object whose id matches. The user objects are changed in place,
     * then the conversation is posted. The call throws if the conversation is not cached.
     */
    fun muteUser(conversationId: String, userId: String) {
        val conversation = conversationDataMap[conversationId]?.second
            ?: throw CachedConversationNotFoundException(conversationId)
        for ((_, comment) in conversation.commentsMapper) {
            val commentUser = comment.commentUser
            if (commentUser != null && commentUser.id == userId) {
                commentUser.isMuted = true
            }
        }
        postConversation(conversationId)
    }

    /**
     * Creates the LiveData on first request; posts made before this call reach no observer.
     */
    fun observeConversation(conversationId: String): LiveData<Conversation> {
        return conversationLiveData.getOrPut(conversationId) { ConversationLiveData() }
    }

    fun observeConversationCount(conversationId: String): LiveData<Int> {
        return countLiveData.getOrPut(conversationId) { MutableLiveData() }
    }

    fun observeLiveIndicatorType(conversationId: String): LiveData<OWLiveIndicatorType> {
        return indicatorLiveData.getOrPut(conversationId) { MutableLiveData() }
    }

    /**
     * Drops the cached data only when a conversation LiveData exists and has no active observers.
     * If none exists, the comparison with false fails and nothing is removed. Count, indicator and
     * pending entries are kept either way.
     */
    fun observerWasRemoved(conversationId: String) {
        if (conversationLiveData[conversationId]?.hasActiveObservers() == false) {
            conversationLiveData.remove(conversationId)
            conversationDataMap.remove(conversationId)
            newMessagesMap.remove(conversationId)
        }
    }

    /**
     * Records the report in memory, marks the cached comment and saves the whole map. The
     * conversation is posted even when the comment is not found.
     */
    fun reportComment(
        conversationId: String,
        commentId: String,
        sharedPreferencesProvider: SharedPreferencesProvider
    ) {
        val comment = conversationDataMap[conversationId]?.second?.commentsMapper?.get(commentId)
        if (comment != null) {
            reportedComments[commentId] = true
            comment.isReported = true
            sharedPreferencesProvider.saveReportedComments(reportedComments)
        }
        postConversation(conversationId)
    }

    /**
     * Keeps a reference to the given map, so later reports are written into that same map.
     */
    suspend fun setReportedComments(reportedComments: HashMap<String, Boolean>) {
        this.reportedComments = reportedComments
    }

    /**
     * Reveals the next batch of at most 5 already loaded direct replies. With 12 loaded and 5
     * shown, 5 + min(7, 5) gives 10.
     */
    fun showHiddenReplies(conversationId: String, comment: Comment) {
        val conversation = conversationDataMap[conversationId]?.second
            ?: throw CachedConversationNotFoundException(conversationId)
        val commentsIds = conversation.commentsIds
        val commentsMapper = conversation.commentsMapper
        val commentIndex = commentsIds.indexOf(comment.id)
        // show at most 5 more of the already loaded replies
        var repliesToShow = comment.repliesShownAmount +
            Integer.min(comment.alreadyLoadedCommentRepliesSize - comment.repliesShownAmount, 5)
        val newShownAmount = repliesToShow

        // The count covers every shown reply, not only the batch, so the first 10 direct replies
        // found after the comment are made visible, including ones already visible. Nested replies
        // are left as they are. If the comment is not in the list, indexOf gives -1 and the scan
        // starts at 0.
        for (i in commentIndex + 1 until commentsIds.size) {
            val reply = commentsMapper[commentsIds[i]] ?: continue
            if (comment.repliesIds?.contains(reply.id) == true && repliesToShow > 0) {
                val shownReply = reply.copy(isHide = false)
                shownReply.parent = reply.parent
                shownReply.repliesShownAmount = reply.repliesShownAmount
                shownReply.replies = reply.replies
                commentsMapper[shownReply.id] = shownReply
                repliesToShow--
            }
        }

        val updatedComment = comment.copy()
        updatedComment.repliesShownAmount = newShownAmount
        commentsMapper[updatedComment.id] = updatedComment
        postConversation(conversationId)
    }

    /**
     * Builds an online map: authors of new messages keep their known status, or true if unknown.
     * Authors of updated messages and listed online users are set to true, and later writes win.
     * Ranks and online flags are then applied in place, with no post. The call throws if the
     * conversation is not cached.
     */
    suspend fun updateCachedComments(conversationId: String, realtimeData: RealtimeData) {
        val conversation = conversationDataMap[conversationId]?.second
            ?: throw CachedConversationNotFoundException(conversationId)
        val localComments = conversation.commentsMapper.map { it.value }
        val users = conversation.users
        val activeUsers = mutableMapOf<String?, Boolean>()

        realtimeData.newMessages.forEach { comment ->
            activeUsers[comment.userId] = users[comment.userId]?.online ?: true
        }
        realtimeData.updatedMessagesList.forEach { comment ->
            comment.userId?.let { activeUsers[it] = true }
        }
        realtimeData.onlineUsers.forEach { user ->
            activeUsers[user.id] = true
        }
        applyRealtimeRanks(localComments, activeUsers, realtimeData)
    }

    /**
     * Adds or replaces the comment in the mapper only; commentsIds is not touched, so a new id is
     * not added to the list.
     */
    fun updateCommentLocally(conversationId: String, comment: Comment) {
        conversationDataMap[conversationId]?.second?.commentsMapper?.put(comment.id, comment)
        postConversation(conversationId)
    }

    /**
     * Entry point for loaded pages: equal sort settings mean another page of the same list and are
     * merged; anything else replaces the cache.
     */
    suspend fun updateCommentsData(
        conversation: Conversation,
        sortSettings: OWConversationSortSettings
    ) {
        val cachedConversationData = conversationDataMap[conversation.conversationId]
        if (cachedConversationData != null && cachedConversationData.first == sortSettings) {
            mergeConversation(cachedConversationData, conversation)
        } else {
            replaceConversationComments(conversation, sortSettings)
        }
        postConversation(conversation.conversationId)
    }

    /**
     * Same matching as updateCommentUsers, applied to the whole cached mapper, with no post. A
     * conversation that is not cached gives an empty map.
     */
    fun updateCommentsUserData(conversationId: String, updatedUser: User?) {
        val commentsMapper = conversationDataMap[conversationId]?.second?.commentsMapper ?: emptyMap()
        for ((_, comment) in commentsMapper) {
            if (comment.commentUser?.id == updatedUser?.id) {
                comment.commentUser = updatedUser
            }
        }
    }

    /**
     * Sets the total to comments plus replies from realtime data, with no post.
     */
    suspend fun updateConversationMessageCounter(conversationId: String, realtimeData: RealtimeData) {
        val conversation = conversationDataMap[conversationId]?.second
            ?: throw CachedConversationNotFoundException(conversationId)
        conversation.messagesCount = realtimeData.commentsCount + realtimeData.repliesCount
    }

    /**
     * Queues top-level comments from other users that are neither queued nor listed yet. Each
     * batch is put at the front of the queue. The method then picks the indicator: with 2 typing
     * and 3 queued it is All(2, 3). When blitz is disabled the indicator is None in every case. It
     * is posted only if observeLiveIndicatorType created the LiveData, and the call throws if the
     * conversation is not cached.
     */
    suspend fun updateLiveIndicatorType(
        conversationId: String,
        realtimeData: RealtimeData,
        availability: RealTimeAvailability?
    ) {
        val conversation = conversationDataMap[conversationId]?.second
            ?: throw CachedConversationNotFoundException(conversationId)
        val commentsIds = conversation.commentsIds
        val userId = getUserIdUseCase.execute()

        val newMessages = newMessagesMap[conversationId] ?: mutableListOf()
        // only new top-level comments of other users that are not shown yet
        newMessages.addAll(0, realtimeData.newMessages.filter { comment ->
            comment.parentId.isNullOrEmpty() &&
                !newMessages.contains(comment) &&
                !commentsIds.contains(comment.id) &&
                comment.userId != userId
        })
        newMessagesMap[conversationId] = newMessages

        val hasNewComments = newMessages.size > 0
        val isTyping = realtimeData.typingCount > 0

        val type = when {
            availability?.isBlitzEnabled == false -> OWLiveIndicatorType.None
            hasNewComments && isTyping -> OWLiveIndicatorType.All(realtimeData.typingCount, newMessages.size)
            hasNewComments -> OWLiveIndicatorType.NewComments(newMessages.size)
            isTyping -> OWLiveIndicatorType.Typing(realtimeData.typingCount)
            else -> OWLiveIndicatorType.None
        }
        indicatorLiveData[conversationId]?.postValue(type)
    }

    /**
     * Adjusts counts locally for the current user's vote, in place and without posting. A LIKE
     * from NONE adds one up; a LIKE from DISLIKE moves one vote, so up 4, down 2 becomes up 5,
     * down 1. A LIKE from LIKE changes nothing. Toggles take one off and reset to NONE whatever
     * the state. A missing comment or rank changes nothing.
     */
    @Throws(CachedConversationNotFoundException::class)
    suspend fun updateRank(conversationId: String, rankCommentRequest: RankCommentRequest) {
        val commentsMapper = conversationDataMap[conversationId]?.second?.commentsMapper
            ?: throw CachedConversationNotFoundException(conversationId)
        val comment = commentsMapper[rankCommentRequest.messageId]
        val rankedByCurrentUser = comment?.rank?.rankedByCurrentUser

        when (rankCommentRequest.operation) {
            RankOperation.RANK_LIKE -> when (rankedByCurrentUser) {
                LikeState.NONE.state -> comment?.rank?.let { rank ->
                    rank.ranksUp = rank.ranksUp + 1
                    rank.rankedByCurrentUser = LikeState.LIKE.state
                }
                LikeState.DISLIKE.state -> comment?.rank?.let { rank ->
                    rank.ranksDown = rank.ranksDown - 1
                    rank.ranksUp = rank.ranksUp + 1
                    rank.rankedByCurrentUser = LikeState.LIKE.state
                }
            }
            RankOperation.RANK_LIKE_TOGGLE -> comment?.rank?.let { rank ->
                rank.ranksUp = rank.ranksUp - 1
                rank.rankedByCurrentUser = LikeState.NONE.state
            }
            RankOperation.RANK_DISLIKE_TOGGLE -> comment?.rank?.let { rank ->
                rank.ranksDown = rank.ranksDown - 1
                rank.rankedByCurrentUser = LikeState.NONE.state
            }
            RankOperation.RANK_DISLIKE -> when (rankedByCurrentUser) {
                LikeState.NONE.state -> comment?.rank?.let { rank ->
                    rank.ranksDown = rank.ranksDown + 1
                    rank.rankedByCurrentUser = LikeState.DISLIKE.state
                }
                LikeState.LIKE.state -> comment?.rank?.let { rank ->
                    rank.ranksDown = rank.ranksDown + 1
                    rank.ranksUp = rank.ranksUp - 1
                    rank.rankedByCurrentUser = LikeState.DISLIKE.state
                }
            }
            else -> Unit
        }

        comment?.let { commentsMapper[it.id] = it }
    }

    /**
     * Inserts a page of replies under one parent. The parent id comes from the first comment the
     * new mapper yields, so all of the page's comments should share it. The method returns early
     * if the conversation or the parent is not cached.
     */
    fun updateRepliesData(newConversation: Conversation) {
        val newCommentsMapper = newConversation.commentsMapper
        val newCommentsIds = newConversation.commentsIds
        val parentId = newCommentsMapper.map { it.value }.firstOrNull()?.parentId

        conversationDataMap[newConversation.conversationId]?.let { dataPair ->
            val cachedCommentsIds = dataPair.second.commentsIds
            val cachedCommentsMapper = dataPair.second.commentsMapper
            val cachedComments = cachedCommentsIds.map { cachedCommentsMapper[it] }
            val parentComment = dataPair.second.commentsMapper[parentId] ?: return

            // new replies go after the last reply already shown and its nested replies, or right
            // after the parent
            val lastReply = cachedComments.findLast { it?.parentId == parentId }
            // Starts at the parent's last direct reply, or at the parent, and moves past deeper
            // rows. With [P(0), R1(1), N1(2), Q(0)] it stops at N1, and the later increment
            // inserts the page before Q.
            var insertIndex = cachedComments.indexOf(lastReply ?: parentComment)
            while (insertIndex + 1 < cachedComments.size &&
                (cachedComments[insertIndex + 1]?.depth ?: 0) > parentComment.depth
            ) {
                insertIndex++
            }

            parentComment.repliesIds?.addAll(newCommentsIds)
            // distinct drops ids that are already known, so a page loaded twice does not duplicate
            // replies.
            parentComment.repliesIds = parentComment.repliesIds?.distinct()?.toMutableList()

            val updatedParent = parentComment.copy(
                hasNext = newConversation.hasNext,
                offset = newConversation.offset,
                repliesIds = parentComment.repliesIds
            )
            // The parent copy takes the page's hasNext and offset for loading more.
            cachedCommentsMapper[parentComment.id] = updatedParent
            cachedCommentsMapper.putAll(newCommentsMapper)

            // Direct replies are visible and deeper replies are hidden. Ids that are already in
            // the list are excluded from the insert.
            val visibleLevel = parentComment.depth + 1
            val alreadyCached = cachedCommentsIds.mapNotNull { newCommentsMapper[it] }
            val updatedComments = flattenComments(
                newCommentsIds,
                newCommentsMapper,
                visibleLevel,
                alreadyCached,
                parentComment.commentUser?.displayName,
                newConversation.users
            )
            insertIndex++
            cachedCommentsIds.addAll(insertIndex, updatedComments.map { it.id })
            postConversation(newConversation.conversationId)
        }
    }

    /**
     * Posts a deep copy of each conversation, so observers get a snapshot that later in-place
     * edits of the cache do not change. Null passes through as null.
     */
    private class ConversationLiveData : MutableLiveData<Conversation>() {
        override fun postValue(value: Conversation?) {
            super.postValue(value?.deepCopy())
        }
    }

}
