/*
 * No-argument callback that sends two UI events to the fragment's view model: media selection
 * completed first, then the camera alert.
 */
package landaZo.core.presentation.flow.comment.floating

/**
 * Top-level handler for camera alert.
 */
internal class CameraAlertHandler(
  private val fragment: FloatingCommentCreationFragment
) : () -> Unit {
  override fun invoke() {
    fragment.viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnMediaSelectionCompleted)
    // requireActivity throws if the fragment is not attached to an activity.
    fragment.viewModel.input.onUIEvent(
      FloatingCommentCreationUIEvent.ShowCameraNonNativeAlert(fragment.requireActivity())
    )
  }
}
