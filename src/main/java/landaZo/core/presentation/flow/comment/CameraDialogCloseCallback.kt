/*
 * When invoked, sends OnCameraDialogClose to the fragment's view model as a UI event, keeping no
 * state.
 */
package landaZo.core.presentation.flow.comment

internal class CameraDialogCloseCallback(
    private val fragment: CommentCreationFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnCameraDialogClose)
    }
}
