/*
 * Tells the comment repository that an observer was removed. Before the call, it turns the given
 * post id into the conversation id kept in preferences and passes the thread flag along.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.domain.repository.CommentRepository
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.base.BaseUseCase

class ConversationObserverWasRemovedUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
) : BaseUseCase<ConversationObserverWasRemovedUseCase.InParams, Unit>() {

    override suspend fun execute(params: InParams) {
        commentRepository.observerWasRemoved(
            sharedPreferencesProvider.getConversationId(params.postId),
            params.isThread,
        )
    }

    /**
     * Because this is a data class, two InParams with the same post id and thread flag compare
     * equal.
     */
    data class InParams(
        val postId: String,
        val isThread: Boolean,
    )
}
