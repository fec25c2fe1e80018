/*
 * Keeps comment and conversation state locally: callers watch a conversation and its realtime info
 * through LiveData and change that state through the update, add, delete, hide and mark methods.
 * Most members take a conversation id as the key. A few take a whole Conversation instead, and
 * setReportedComments takes neither. Suspend members need a coroutine caller, while the rest can
 * be called from plain code. Because the interface is internal, only its own module can use it.
 */
package landaZo.core.data.source.comment

import androidx.lifecycle.LiveData
import java.util.HashMap
import landaZo.core.data.dataenum.Operations
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.requests.RankCommentRequest
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.RealTimeInfo
import landaZo.core.domain.model.RealtimeData
import landaZo.core.domain.model.User

internal interface CommentLocalDataSource {

    /**
     * Returns LiveData rather than a snapshot, so readers keep receiving the conversation's later
     * values.
     */
    fun observeConversation(conversationId: String): LiveData<Conversation>

    /**
     * Availability is nullable here and in updateRealTimeInfoAvailability, so implementations of
     * both must accept null.
     */
    suspend fun updateRealTimeInfoData(conversationId: String,
                                       realtimeData: RealtimeData,
                                       availability: RealTimeAvailability?)

    suspend fun updateRealTimeInfoAvailability(conversationId: String,
                                               availability: RealTimeAvailability?)

    fun observeRealTimeInfo(conversationId: String): LiveData<RealTimeInfo>

    suspend fun updateRank(conversationId: String,
                           rankCommentRequest: RankCommentRequest)

    suspend fun notifyConversationAboutChanges(conversationId: String)

    fun observerWasRemoved(conversationId: String)

    suspend fun updateConversationMessageCounter(conversationId: String,
                                                 realtimeData: RealtimeData)

    /**
     * Suspends and returns a plain Int, not a stream, so a caller has to call again to see a newer
     * count.
     */
    suspend fun getNewMessagesCounter(conversationId: String): Int

    fun changeMessageCount(conversationId: String, operations: Operations)

    /**
     * The only member that is handed a SharedPreferencesProvider, which the caller supplies.
     */
    fun reportComment(conversationId: String,
                      commentId: String,
                      sharedPreferencesProvider: SharedPreferencesProvider)

    fun addNewReply(conversationId: String, replyComment: Comment)

    fun deleteComment(conversationId: String,
                      commentId: String)

    fun addNewCommentLocally(conversationId: String,
                             comment: Comment)

    fun updateEditedCommentLocally(conversationId: String, originalCommentId: String, comment: Comment)

    fun updateCommentsUserData(conversationId: String, updatedUser: User?)

    suspend fun addNewRealtimeCommentsLocally(conversationId: String)

    fun hideCommentAndReplies(conversationId: String, comment: Comment)

    fun showHiddenReplies(conversationId: String,
                          comment: Comment)

    suspend fun updateCommentsData(conversation: Conversation,
                                   sortOption: OWConversationSortOption)

    suspend fun updateCachedComments(conversationId: String, realtimeData: RealtimeData)

    fun updateRepliesData(conversation: Conversation)

    fun clearNewMessages(conversationId: String)

    fun clearConversationDataAndNotify(conversationId: String)

    suspend fun markCommentsAsNewAndUpdate(conversation: Conversation,
                                           sortOption: OWConversationSortOption)

    suspend fun markCommentsAsViewed(conversationId: String, commentId: String)

    /**
     * Typed as java.util.HashMap from String to Boolean, so callers must pass that class rather
     * than any Map.
     */
    suspend fun setReportedComments(reportedComments: HashMap<String, Boolean>)

}
