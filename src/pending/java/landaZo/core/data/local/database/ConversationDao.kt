package landaZo.core.data.local.database

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import landaZo.core.data.local.model.entity.ConversationEntity
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote

@Dao
interface ConversationDao {

    /**
     * Emits again after every change to the table, and emits null while no row with this id
     * exists.
     */
    @Query("SELECT * FROM conversations WHERE conversation_id = :conversationId")
    fun observeById(conversationId: String): Flow<ConversationEntity?>

    @Query("SELECT * FROM conversations WHERE conversation_id = :conversationId")
    suspend fun getById(conversationId: String): ConversationEntity?

    @Upsert
    suspend fun upsert(conversation: ConversationEntity)

    /**
     * Touches only the count column, so other fields of the row keep their values; an unknown id
     * updates nothing.
     */
    @Query("UPDATE conversations SET messages_count = :messagesCount WHERE conversation_id = :conversationId")
    suspend fun updateMessagesCount(conversationId: String, messagesCount: Int)

    /**
     * The summary is written through the StarRatingSummaryRemote converter, so it is stored as
     * JSON text.
     */
    @Query("UPDATE conversations SET star_rating_summary = :summary WHERE conversation_id = :conversationId")
    suspend fun updateSummary(conversationId: String, summary: StarRatingSummaryRemote)

    @Query("DELETE FROM conversations")
    suspend fun clearAll()
}
