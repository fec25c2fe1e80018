/*
 * Passes every call for a single conversation row straight to ConversationDao. It offers a Flow
 * for observing the row, a one-shot suspend read, a full upsert and targeted writes of the rating
 * summary and message count.
 */
package landaZo.core.data.local.datasource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import landaZo.core.data.local.database.ConversationDao
import landaZo.core.data.local.model.entity.ConversationEntity
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote

class ConversationLocalDataSource @Inject constructor(
    private val conversationDao: ConversationDao,
) {
    /**
     * The nullable element type lets the flow emit null while no row with this id exists.
     */
    fun observeById(conversationId: String): Flow<ConversationEntity?> =
        conversationDao.observeById(conversationId)

    suspend fun getById(conversationId: String): ConversationEntity? =
        conversationDao.getById(conversationId)

    suspend fun upsertConversation(conversation: ConversationEntity) {
        conversationDao.upsert(conversation)
    }

    /**
     * The remote summary model goes to the DAO unchanged, with no mapping to a local type here.
     */
    suspend fun updateSummary(conversationId: String, summary: StarRatingSummaryRemote) {
        conversationDao.updateSummary(conversationId, summary)
    }

    /**
     * The new count is written as given, not added to the stored value.
     */
    suspend fun updateMessagesCount(conversationId: String, messagesCount: Int) {
        conversationDao.updateMessagesCount(conversationId, messagesCount)
    }

    suspend fun clear() {
        conversationDao.clearAll()
    }
}
