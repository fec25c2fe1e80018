/*
 * Loads one page of a post's conversation and keeps the local comment store in step with it.
 * execute clears cached comments for a first top-level page, picks a sort option, reads the
 * conversation, merges in an optional just-posted comment, then saves the SSO key and the comments
 * and clears new-message marks. The helpers change the returned Conversation in place and return
 * that same object. So OutParams.conversation already carries every change.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.OWConversationSortSettings
import landaZo.core.data.remote.model.requests.ReadConversationRequest
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.repository.CommentRepository
import landaZo.core.domain.repository.ConfigRepository
import landaZo.core.domain.repository.ConversationRepository
import landaZo.core.domain.repository.UserRepository
import landaZo.core.domain.appenum.FilterTabType
import landaZo.core.domain.appenum.Tab
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.ExtractData
import landaZo.core.domain.model.User

internal class GetConversationUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val commentRepository: CommentRepository,
    private val configRepository: ConfigRepository,
    private val userRepository: UserRepository
) : BaseUseCase<GetConversationUseCase.InParams, GetConversationUseCase.OutParams>() {

    override suspend fun execute(params: InParams): OutParams {

        // Runs before the read, under the same first-page rule as clearNewMessagesForFirstPage:
        // offset 0 and a null parentId.
        clearCachedCommentsForFirstPage(params)

        // The caller's choice wins, then the stored config, then BEST. getConfigSortOption throws
        // when the config read fails, so execute stops before any request is made. Example:
        // sortOption null and config init.sortBy null gives BEST.
        val sortOption =
            params.sortOption ?: getConfigSortOption() ?: OWConversationSortOption.BEST

        val readConversationRequest = ReadConversationRequest(
            offset = params.offset,
            count = params.count,
            childrenCount = params.childCount,
            sortOption = sortOption,
            parentId = params.parentId,
            messageId = params.messageId,
            extractData = params.extractData,
            depth = params.depth,
            tabId = params.selectedTabType?.id
        )

        val conversationResponse = conversationRepository.readConversation(
            params.postId,
            readConversationRequest
        )

        // buildConversation returns conversationResponse itself, so the later saves and the
        // OutParams see the inserted comment and the renamed user.
        buildConversation(sortOption, conversationResponse, params.comment)
            .apply {
                // The key is stored only when the response's current user has a non-null
                // ssoPrimaryKey.
                currentUser?.ssoPrimaryKey?.let {
                    userRepository.saveUserSSOKey(it)
                }

                // Saving happens after the merge, so a comment inserted locally is stored along
                // with the server's comments.
                saveCommentsLocally(params, sortOption, this)

                clearNewMessagesForFirstPage(params)
            }

        return OutParams(
            conversationResponse,
            conversationResponse.currentUser,
            conversationResponse.extractData
        )
    }

    /**
     * Has an effect only with NEWEST sort and a non-null comment whose id is not yet in
     * commentsIds. Example: ids [a, b] and new comment c give [c, a, b], with messagesCount raised
     * by one and c added to commentsMapper.
     */
    private fun insertNewestComment(
        sortOption: OWConversationSortOption?,
        conversation: Conversation,
        comment: Comment?
    ): Conversation {
        comment?.let {
            if (sortOption == OWConversationSortOption.NEWEST) {
                // Skip the comment if the conversation already contains it
                val commentExists = conversation.commentsIds.any { it == comment.id }
                if (!commentExists) {
                    conversation.apply {
                        messagesCount++
                        commentsIds.add(0, comment.id)
                        commentsMapper[comment.id] = comment
                    }
                }
            }
        }
        return conversation
    }

    private fun clearCachedCommentsForFirstPage(request: InParams) {
        if (request.offset == 0 && request.parentId == null) {
            commentRepository.clearCachedComments(request.postId, request.isThread)
        }
    }

    private fun clearNewMessagesForFirstPage(request: InParams) {
        if (request.offset == 0 && request.parentId == null) {
            commentRepository.clearNewMessages(request.postId, request.isThread)
        }
    }

    private fun buildConversation(
        sortOption: OWConversationSortOption?,
        conversation: Conversation,
        comment: Comment?
    ): Conversation {
        // With no comments and no new comment there is nothing to merge. With comments but a null
        // comment, both helpers below change nothing.
        if (conversation.commentsIds.isEmpty() && comment == null) {
            return conversation
        }
        val updatedConversation = insertNewestComment(sortOption, conversation, comment)
        return updateCurrentUserName(sortOption, updatedConversation, comment)
    }

    private fun getConfigSortOption(): OWConversationSortOption? {
        // A Success whose init is null yields null, so the caller falls back to BEST. An Error
        // rethrows its error.
        return when (val configResponse = configRepository.getExistConfig()) {
            is LandaZoResponse.Success -> {
                configResponse.data.init?.sortBy
            }
            is LandaZoResponse.Error -> {
                throw configResponse.error
            }
        }
    }

    private suspend fun saveCommentsLocally(
        request: InParams,
        sortOption: OWConversationSortOption,
        conversation: Conversation
    ) {
        // A missing tab falls back to the default conversation filter tab, so the settings always
        // have a tab.
        val conversationSortSettings = OWConversationSortSettings(
            request.selectedTabType ?: Tab.ConversationFilter.DEFAULT_TAB.type,
            sortOption
        )

        // There are three paths. A top-level page with needMarkNewMessages marks comments as new
        // under the sort settings. A non-empty parentId stores replies without sort settings.
        // Otherwise the comments are stored under the sort settings. A parentId of "" counts as
        // top-level here.
        if (request.parentId.isNullOrEmpty() && request.needMarkNewMessages) {
            commentRepository.markCommentsAsNewAndUpdate(
                conversation,
                conversationSortSettings,
            )
        } else {
            if (!request.parentId.isNullOrEmpty()) {
                commentRepository.updateRepliesData(conversation, request.isThread)
            } else {
                commentRepository.updateCommentsData(
                    conversation,
                    conversationSortSettings,
                    request.isThread,
                )
            }
        }
    }

    /**
     * Update the current user's name in the conversation users with the display name of the
     * new comment's user, when sorting by newest.
     */
    private fun updateCurrentUserName(
        sortOption: OWConversationSortOption?,
        conversation: Conversation,
        newComment: Comment?
    ): Conversation {
        if (newComment != null && sortOption == OWConversationSortOption.NEWEST) {
            val newCommentDisplayName = newComment.commentUser?.displayName
            if (newCommentDisplayName != null && newCommentDisplayName.isNotEmpty()) {
                // The current user's entry in users is renamed by copy. If there is no entry, the
                // comment's own user is stored as it is. Nothing is written when currentUser or
                // its id is null.
                val updatedCurrentUser = conversation.users[conversation.currentUser?.id]
                    ?.copy(displayName = newCommentDisplayName)
                val user = updatedCurrentUser ?: newComment.commentUser
                conversation.currentUser?.id?.let { id ->
                    user?.let {
                        conversation.users[id] = user
                    }
                }
            }
        }
        return conversation
    }

    /**
     * Only postId, isThread and selectedTabType are required. The defaults ask for the first page
     * of 16 comments at depth 2, with no new-message marking.
     */
    data class InParams(
        val postId: String,
        val offset: Int = 0,
        val extractData: Boolean = false,
        val sortOption: OWConversationSortOption? = null,
        val parentId: String? = null,
        val messageId: String? = null,
        val count: Int = 16,
        val childCount: Int? = null,
        val comment: Comment? = null,
        val depth: Int = 2,
        val needMarkNewMessages: Boolean = false,
        val isThread: Boolean,
        val selectedTabType: FilterTabType?
    )

    /**
     * user and extractData are taken straight from the conversation response's currentUser and
     * extractData fields.
     */
    class OutParams(
        val conversation: Conversation,
        val user: User?,
        val extractData: ExtractData?
    )
}
