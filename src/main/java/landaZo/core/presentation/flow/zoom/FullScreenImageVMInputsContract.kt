package landaZo.core.presentation.flow.zoom

/**
 * Calls the fragment makes into the view model.
 */
interface FullScreenImageVMInputsContract {
    fun initWithArgs(arguments: FullScreenImageFragment.Arguments)
    fun onUIEvent(uiEvent: FullScreenImageUIEvent)
}
