/*
 * Declares the screen-specific streams this view model exposes beyond the shared conversation
 * outputs. State is exposed as LiveData and coroutine flows.
 */
package landaZo.core.presentation.flow.commentThread

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import landaZo.core.presentation.base.BaseConversationVMOutputsContract
import landaZo.core.presentation.flow.comment.CommentCreationArguments
import landaZo.core.presentation.model.ConversationItem

internal interface CommentThreadVMOutputsContract : BaseConversationVMOutputsContract {
    val conversationItems: Flow<List<ConversationItem>>
    val showError: LiveData<Boolean>
    /**
     * The Unit payload carries no data; only the emission itself signals that the refresh should
     * stop.
     */
    val stopRefresh: LiveData<Unit>
    /**
     * Exposed as a SharedFlow, so collectors receive each emitted set of creation arguments.
     */
    val floatingCommentCreationArgsState: SharedFlow<CommentCreationArguments>
}
