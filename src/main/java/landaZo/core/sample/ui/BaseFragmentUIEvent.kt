/*
 * Sealed UI event family whose single case pairs a lifecycle event with the conversation options
 * current at that moment.
 */
package landaZo.core.sample.ui

import landaZo.core.ConversationOptions
import landaZo.core.presentation.flow.LifecycleEvent

sealed class BaseFragmentUIEvent : UIEvent {
    data class Lifecycle(
        val conversationOptions: ConversationOptions,
        val event: LifecycleEvent
    ) : BaseFragmentUIEvent()
}
