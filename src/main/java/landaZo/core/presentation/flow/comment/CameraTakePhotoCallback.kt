/*
 * When invoked, sends OnCameraTakePhotoClicked to the fragment's view model as a UI event, keeping
 * no state.
 */
package landaZo.core.presentation.flow.comment

internal class CameraTakePhotoCallback(
    private val fragment: CommentCreationFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnCameraTakePhotoClicked)
    }
}
