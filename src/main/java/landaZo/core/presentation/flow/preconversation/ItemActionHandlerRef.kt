/*
 * Forwards each item action to the fragment's handleItemAction, letting the fragment be passed
 * where an action callback is expected.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.presentation.model.ItemAction

internal class ItemActionHandlerRef(private val fragment: PreConversationFragment) :
    (ItemAction) -> Unit {
    override fun invoke(p1: ItemAction) {
        handleAction(p1)
    }

    private fun handleAction(itemAction: ItemAction) {
        fragment.handleItemAction(itemAction)
    }
}
