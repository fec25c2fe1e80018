/*
 * Callback for a chosen bitmap that shows the image in the fragment first, then reports media
 * selection as completed to the view model.
 */
package landaZo.core.presentation.flow.comment.floating

/**
 * Top-level handler for media selected event.
 */
internal class MediaSelectedHandler(
  private val fragment: FloatingCommentCreationFragment
) : (android.graphics.Bitmap) -> Unit {
  override fun invoke(bitmap: android.graphics.Bitmap) {
    fragment.showSelectedImage(bitmap)
    fragment.viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnMediaSelectionCompleted)
  }
}
