/*
 * No-argument callback that forwards the camera choose-from-gallery click event to the fragment's
 * view model input.
 */
package landaZo.core.presentation.flow.comment.floating

/**
 * Top-level handler for choose gallery click.
 */
internal class ChooseGalleryClickHandler(
  private val fragment: FloatingCommentCreationFragment
) : () -> Unit {
  override fun invoke() {
    fragment.viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnCameraChooseFromGalleryClicked)
  }
}
