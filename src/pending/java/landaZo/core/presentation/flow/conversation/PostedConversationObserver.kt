/*
 * Reacts to each local conversation update for one post: null clears the comment list; otherwise
 * it syncs the view model's sort with the response, reports the load and the pending scroll, then
 * posts comment view models built with the current config, the community question and the
 * read-only flag.
 */
package landaZo.core.presentation.flow.conversation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.viewmodels.CommentViewModel
import landaZo.core.domain.viewmodels.CommentViewModeling

internal class PostedConversationObserver(
    private val data: MediatorLiveData<List<CommentViewModeling>>,
    private val model: ConversationViewModel,
    private val postId: String
) : Observer<Conversation?> {
    override fun onChanged(conversation: Conversation?) {
        if (conversation == null) {
            data.postValue(emptyList())
        } else {
            // Adopting a different server sort keeps the selector and currentSortOption in step;
            // uploadNewMessages sets both first, so this does not overwrite them.
            val sortChanged = conversation.sortBy != model.currentSortOption

            if (sortChanged) {
                model.currentSortOption = conversation.sortBy
                model.sortOptionMutableLiveData.postValue(model.currentSortOption)
            }

            model.onConversationLoaded(conversation)
            model.scrollToPendingComment(conversation.comments)

            val config: Config? = model.configLiveData.value
            data.postValue(conversation.comments.map { comment ->
                CommentViewModel(comment, config)
            })
            model.communityQuestionLiveData.postValue(conversation.communityQuestion)
            model.setReadOnly(conversation.readOnly)
        }
    }
}
