/*
 * Single entry point through which the screen sends each event.
 */
package landaZo.core.presentation.flow.notifications

internal interface NotificationsVMInputsContract {
    fun onUIEvent(uiEvent: NotificationsUIEvent)
}
