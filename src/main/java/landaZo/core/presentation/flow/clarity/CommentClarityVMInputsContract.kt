/*
 * Single entry point through which the view forwards clarity UI events.
 */
package landaZo.core.presentation.flow.clarity

import landaZo.core.presentation.flow.clarity.events.ClarityUIEvent

internal interface CommentClarityVMInputsContract {
    fun onUIEvent(uiEvent: ClarityUIEvent)
}
