/*
 * Deferred action that passes a captured list of conversation items to the conversation fragment,
 * but only while the fragment has a view whose lifecycle is at least INITIALIZED.
 */
package landaZo.core.presentation.flow.conversation.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import landaZo.core.presentation.model.ConversationItem

internal class ConversationItemsUpdateAction(
    private val fragment: Fragment,
    private val conversationFragment: ConversationFragment,
    private val items: List<ConversationItem>
) : Function0<Unit> {
    override fun invoke() {
        // The view lifecycle owner may only be queried once the view exists
        if (fragment.view != null &&
            fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)
        ) {
            // When there is no view, these items are dropped, not queued.
            conversationFragment.onConversationItemsChanged(items)
        }
    }
}
