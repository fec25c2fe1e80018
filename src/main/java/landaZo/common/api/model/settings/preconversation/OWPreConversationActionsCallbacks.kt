package landaZo.common.api.model.settings.preconversation

import landaZo.common.api.model.settings.OWConversationRoute

/**
 * Action callbacks for the pre-conversation.
 */
public interface OWPreConversationActionsCallbacks {
    /**
     * Performs an action according to the given [route].
     *
     * @param route Which navigation route to open after the user clicked on it.
     */
    public fun openConversationFlow(route: OWConversationRoute)
}
