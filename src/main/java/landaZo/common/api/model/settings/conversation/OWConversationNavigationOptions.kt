/*
 * Lists the two ways a conversation can be opened: a custom screen, or a full-screen flow.
 */
package landaZo.common.api.model.settings.conversation

import landaZo.common.api.callbacks.OWFlowActionsCallbacks
import landaZo.common.api.model.settings.preconversation.OWPreConversationActionsCallbacks

sealed class OWConversationNavigationOptions {
  /**
   * The custom option must be given pre-conversation callbacks.
   */
  data class ConversationCustom(
      val preConversationActionsCallbacks: OWPreConversationActionsCallbacks
  ) : OWConversationNavigationOptions()

  /**
   * Flow callbacks may be omitted and default to null.
   */
  data class ConversationFullScreen(
      val flowActionsCallback: OWFlowActionsCallbacks? = null
  ) : OWConversationNavigationOptions()
}
