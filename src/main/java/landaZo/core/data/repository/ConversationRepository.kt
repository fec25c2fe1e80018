/*
 * Keeps one conversation's data in step between the remote service and local stores, keyed by a
 * post id that is first turned into a conversation id through the shared preferences provider.
 * Reads and most writes go through that lookup. readConversation is the main path: it fetches the
 * conversation, stores users, comments and reported comments, then saves the merged conversation
 * entity. The review methods change the star rating summary locally, with no remote call, and
 * write the result back through the same conversation upsert.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import landaZo.common.api.model.ConversationCounters
import landaZo.core.data.local.datasource.CommentLocalDataSource
import landaZo.core.data.local.datasource.ConversationLocalDataSource
import landaZo.core.data.local.datasource.UserLocalDataSource
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.mappers.RemoteMapper
import landaZo.core.data.mappers.toDomain
import landaZo.core.data.mappers.toEntity
import landaZo.core.data.remote.datasource.ConversationRemoteDataSource
import landaZo.core.data.remote.model.requests.AsyncRequest
import landaZo.core.data.remote.model.requests.ReadConversationRequest
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.appenum.Tab
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.RealtimeData
import landaZo.core.domain.model.config.StarRatingSummary

class ConversationRepository @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val conversationRemoteDataSource: ConversationRemoteDataSource,
    private val conversationLocalDataSource: ConversationLocalDataSource,
    private val commentLocalDataSource: CommentLocalDataSource,
    private val userLocalDataSource: UserLocalDataSource
) {

    suspend fun clear() {
        conversationLocalDataSource.clear()
    }

    /**
     * The conversation id is looked up once, when this is called, so the flow stays tied to that
     * id even if the stored mapping for the post changes later. Each local change to that row is
     * mapped to the domain model, and null passes through when the row is missing.
     */
    fun observeConversationById(postId: String): Flow<Conversation?> {
        val conversationId = sharedPreferencesProvider.getConversationId(postId)
        return conversationLocalDataSource.observeById(conversationId).map { it?.toDomain() }
    }

    suspend fun getConversationById(postId: String): Conversation? {
        val conversationId = sharedPreferencesProvider.getConversationId(postId)
        return conversationLocalDataSource.getById(conversationId)?.toDomain()
    }

    suspend fun updateConversationSummary(postId: String, summary: StarRatingSummaryRemote) {
        val conversationId = sharedPreferencesProvider.getConversationId(postId)
        conversationLocalDataSource.updateSummary(conversationId, summary)
    }

    suspend fun updateMessagesCount(postId: String, messagesCount: Int) {
        val conversationId = sharedPreferencesProvider.getConversationId(postId)
        conversationLocalDataSource.updateMessagesCount(conversationId, messagesCount)
    }

    /**
     * The remote call comes first, so a failing request leaves every local store untouched. Users
     * are written before comments and the conversation entity. initialLoad is passed as
     * forceClear, so a first load asks the comment store to drop what it held for this
     * conversation.
     */
    suspend fun readConversation(
        postId: String,
        request: ReadConversationRequest,
        initialLoad: Boolean = false,
        viewType: CommentViewType
    ): Conversation {
        val response = conversationRemoteDataSource.readConversation(postId, request)
        val conversationId = sharedPreferencesProvider.getConversationId(postId)

        // The SSO key is only updated when both the response user and its key are non-null.
        response.user?.ssoPrimaryKey?.let { userLocalDataSource.updateUserSSOKey(it) }
        userLocalDataSource.upsertUsersFromConversation(
            response.user,
            response.conversation.users
        )
        // The response offset is passed both as the page offset and as the parent's next offset.
        // parentId comes from the request, so replies and top-level comments share this path.
        commentLocalDataSource.upsertComments(
            conversationId = conversationId,
            offset = response.conversation.offset,
            comments = response.conversation.comments,
            forceClear = initialLoad,
            viewType = viewType,
            reportedComments = response.reportedComments?.keys,
            parentId = request.parentId,
            parentNextOffset = response.conversation.offset,
            parentHasNext = response.conversation.hasNext
        )
        commentLocalDataSource.setReportedComments(conversationId, response.reportedComments?.keys)
        // The stored entity is read before the upsert so that fields this request did not ask for
        // keep their saved values. For example, a request with withStarRating false keeps the
        // stored summary instead of taking the response's. With no stored row, those fields become
        // null.
        val currentEntity = conversationLocalDataSource.getById(conversationId)
        val entity = response.toEntity(
            extractData = if (request.extractData) response.extractData
            else currentEntity?.extractData,
            starRatingSummary = if (request.withStarRating) response.conversation.starRatingSummary
            else currentEntity?.starRatingSummary,
            tabId = request.tabId
        )
        conversationLocalDataSource.upsertConversation(entity)
        // The returned model is built from the response itself, not read back from the local
        // store.
        return response.toDomain(request.tabId)
    }

    suspend fun conversationCounters(postId: String, postIds: List<String>): Map<String, ConversationCounters> {
        return conversationRemoteDataSource.conversationCounters(postId, postIds)
    }

    suspend fun readRealtimeData(
        postId: String,
        timestamp: Long,
        myUserId: String
    ): RealtimeData {
        val conversationId = sharedPreferencesProvider.getConversationId(postId)
        val response = conversationRemoteDataSource.readRealtimeData(postId, conversationId, timestamp)
        // The mapper is given myUserId along with the response and the resolved conversation id.
        return RemoteMapper.RealtimeMapper.toDomain(response, conversationId, myUserId)
    }

    suspend fun async(postId: String, asyncRequest: AsyncRequest) {
        conversationRemoteDataSource.async(postId, asyncRequest)
    }

    suspend fun getConversationSummary(postId: String): StarRatingSummary {
        val conversationId = sharedPreferencesProvider.getConversationId(postId)
        val response = conversationRemoteDataSource.getConversationSummary(conversationId)
        return with(RemoteMapper) { response.toDomain() }
    }

    suspend fun conversationFilterTabsMetadata(postId: String): List<Tab> {
        val response = conversationRemoteDataSource.conversationFilterTabsMetadata(postId)
        return response.tabs.map { with(RemoteMapper) { it.toDomain() } }
    }

    /**
     * Nothing is written when the conversation has no summary or when the summary has no entry for
     * this star value.
     */
    suspend fun addReview(conversation: Conversation, stars: Int) {
        val currentSummary = conversation.starRatingSummary ?: return
        val updatedSummary = currentSummary.incrementStarCount(stars) ?: return
        val updatedConversation = conversation.copy(starRatingSummary = updatedSummary)
        conversationLocalDataSource.upsertConversation(updatedConversation.toEntity())
    }

    suspend fun removeReview(conversation: Conversation, stars: Int) {
        val currentSummary = conversation.starRatingSummary ?: return
        val updatedSummary = currentSummary.decrementStarCount(stars) ?: return
        val updatedConversation = conversation.copy(starRatingSummary = updatedSummary)
        conversationLocalDataSource.upsertConversation(updatedConversation.toEntity())
    }

    /**
     * Equal values return early. Otherwise the old rating is removed before the new one is added,
     * and if either step fails nothing is saved. With ("2",1) and ("5",4) and a total of 5,
     * editing 2 to 5 gives ("2",0), ("5",5), and the total stays 5.
     */
    suspend fun editReview(conversation: Conversation, oldValue: Int, newValue: Int) {
        if (oldValue == newValue) return
        val currentSummary = conversation.starRatingSummary ?: return
        val decrementedSummary = currentSummary.decrementStarCount(oldValue) ?: return
        val updatedSummary = decrementedSummary.incrementStarCount(newValue) ?: return
        val updatedConversation = conversation.copy(starRatingSummary = updatedSummary)
        conversationLocalDataSource.upsertConversation(updatedConversation.toEntity())
    }

    /**
     * The summary is a list of pairs keyed by the star value as a string, so 4 matches "4". Null
     * means that value is absent. For [("4",3)] with a total of 10, the result is ("4",4) with a
     * total of 11. The average is recomputed on the new copy, inside apply, after the counts and
     * total are set.
     */
    private fun StarRatingSummary.incrementStarCount(stars: Int): StarRatingSummary? {
        val summaryMap = summary.toMutableList()
        val index = summaryMap.indexOfFirst { it.first == stars.toString() }
        if (index == -1) return null

        val currentCount = summaryMap[index]
        summaryMap[index] = currentCount.copy(second = currentCount.second + 1)
        return this.copy(
            summary = summaryMap,
            total = total + 1
        ).apply { average = calculateAverage() }
    }

    private fun StarRatingSummary.decrementStarCount(stars: Int): StarRatingSummary? {
        val summaryMap = summary.toMutableList()
        val index = summaryMap.indexOfFirst { it.first == stars.toString() }
        if (index == -1) return null

        val currentCount = summaryMap[index]
        // Returning null here makes callers skip the whole update rather than store a negative
        // count.
        if (currentCount.second <= 0) return null // cannot decrement below zero
        summaryMap[index] = currentCount.copy(second = currentCount.second - 1)
        return this.copy(
            summary = summaryMap,
            total = (total - 1).coerceAtLeast(0)
        ).apply { average = calculateAverage() }
    }
}
