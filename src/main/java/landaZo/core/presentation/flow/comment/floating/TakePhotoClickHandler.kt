/*
 * No-argument callback that forwards the camera take-photo click event to the fragment's view
 * model input.
 */
package landaZo.core.presentation.flow.comment.floating

/**
 * Top-level handler for take photo click.
 */
internal class TakePhotoClickHandler(
  private val fragment: FloatingCommentCreationFragment
) : () -> Unit {
  override fun invoke() {
    fragment.viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnCameraTakePhotoClicked)
  }
}
