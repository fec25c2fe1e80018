/*
 * Decides whether the add-comment control is shown: only when a conversation has loaded and
 * button-only mode is DISABLE.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.common.internal.model.SpotButtonOnlyMode
import landaZo.core.domain.model.Conversation

internal object ShowAddCommentFilter :
  Function2<Conversation?, SpotButtonOnlyMode?, Boolean> {
  override fun invoke(conversation: Conversation?, mode: SpotButtonOnlyMode?): Boolean {
    return conversation != null && mode == SpotButtonOnlyMode.DISABLE
  }
}
