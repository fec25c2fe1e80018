/*
 * Callback that applies one post button state, captured at construction, to the send button in the
 * fragment's floating binding.
 */
package landaZo.core.presentation.flow.comment.floating

import landaZo.core.presentation.model.PostButtonState

/**
 * Top-level handler for send button state update.
 */
internal class SendButtonStateUpdater(
  private val fragment: FloatingCommentCreationFragment,
  private val state: PostButtonState
) : () -> Unit {
  /**
   * The binding is cast on each use, and any other binding type throws ClassCastException; enabled
   * gives full opacity, disabled gives half.
   */
  override fun invoke() {
    (fragment.binding as landaZo.core.databinding.LandazoCoreCommentCreationFloatingBinding).ibSend.isEnabled =
      state.isEnabled
    (fragment.binding as landaZo.core.databinding.LandazoCoreCommentCreationFloatingBinding).ibSend.alpha =
      if (state.isEnabled) 1f else .5f
  }
}
