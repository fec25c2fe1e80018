/*
 * No-argument callback that reports the camera dialog closing to the fragment's view model as a UI
 * event.
 */
package landaZo.core.presentation.flow.comment.floating

/**
 * Top-level handler for camera dialog close.
 */
internal class CameraDialogCloseHandler(
  private val fragment: FloatingCommentCreationFragment
) : () -> Unit {
  override fun invoke() {
    fragment.viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnCameraDialogClose)
  }
}
