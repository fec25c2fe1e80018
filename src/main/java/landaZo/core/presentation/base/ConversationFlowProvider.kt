/*
 * Exposes the current post's conversation as a StateFlow shared in the view model's scope, fed by
 * the observe-conversation use case.
 */
package landaZo.core.presentation.base

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import landaZo.core.presentation.flow.model.ConversationUI

/**
 * Builds the state flow of the current post's conversation, mapped to ConversationUI
 */
internal class ConversationFlowProvider(
    private val viewModel: BaseConversationViewModel<*>
) : () -> kotlinx.coroutines.flow.StateFlow<ConversationUI?> {

    /**
     * Each call starts its own shared flow, so callers should keep and reuse one result.
     */
    override fun invoke(): kotlinx.coroutines.flow.StateFlow<ConversationUI?> {
        // Null appears only as the initial value, because mapNotNull drops null transforms; the
        // upstream keeps running for 5000 ms after the last collector leaves.
        return viewModel.observeConversationUseCase(
            landaZo.core.domain.usecase.conversation.ObserveConversationUseCase.InParams(
                conversationId = viewModel.currentPostId
            )
        ).mapNotNull { conversation ->
            viewModel.transformConversation(conversation)
        }.distinctUntilChanged().stateIn(
            scope = viewModel.viewModelScope,
            started = kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )
    }
}
