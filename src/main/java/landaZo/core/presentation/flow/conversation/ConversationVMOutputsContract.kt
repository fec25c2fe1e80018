/*
 * Declares what the conversation screen observes. Conversation and header items come as flows,
 * one-shot events come through SharedFlows, login status and sort options come through LiveData,
 * and the UI state comes as a StateFlow.
 */
package landaZo.core.presentation.flow.conversation

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import landaZo.common.internal.model.LoginStatus
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.domain.appenum.Tab
import landaZo.core.presentation.base.BaseConversationVMOutputsContract
import landaZo.core.presentation.flow.comment.CommentCreationArguments
import landaZo.core.presentation.model.ConversationItem

internal interface ConversationVMOutputsContract : BaseConversationVMOutputsContract {
    val conversationItems: Flow<List<ConversationItem>>
    val headerItems: Flow<List<ConversationItem>>
    val headerItemsCount: Int
    val hideKeyboardEventFlow: SharedFlow<Unit>
    val loginStatusLiveData: LiveData<LoginStatus>
    val clickOnFilterTabFlowEvent: SharedFlow<Tab.ConversationFilter>
    val uiState: StateFlow<ConversationVM.ConversationUIState>
    /**
     * The first value is the list of available options and the second is the selected one; either
     * may be null.
     */
    val sortOptionsToSelectedOptionLiveData: LiveData<Pair<List<OWConversationSortOption>?, OWConversationSortOption?>>
    val floatingCommentCreationArgsState: SharedFlow<CommentCreationArguments>
}
