/*
 * When invoked, sends OnCameraChooseFromGalleryClicked to the fragment's view model as a UI event,
 * keeping no state itself.
 */
package landaZo.core.presentation.flow.comment

internal class CameraChooseFromGalleryCallback(
    private val fragment: CommentCreationFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnCameraChooseFromGalleryClicked)
    }
}
