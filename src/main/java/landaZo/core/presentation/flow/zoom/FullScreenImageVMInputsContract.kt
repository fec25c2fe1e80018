/*
 * Calls the fragment makes into the view model: argument setup and user events.
 */
package landaZo.core.presentation.flow.zoom

internal interface FullScreenImageVMInputsContract {
    fun initWithArgs(arguments: FullScreenImageFragment.Arguments)
    fun onUIEvent(uiEvent: FullScreenImageUIEvent)
}
