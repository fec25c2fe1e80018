/*
 * Collector wrapper that passes only FocusOn states to the wrapped collector and silently drops
 * every other state.
 */
package landaZo.core.presentation.flow.comment.floating

import kotlinx.coroutines.flow.FlowCollector

internal class FocusOnFilterCollector(
  private val collector: FlowCollector<FloatingCommentCreationState>
) : FlowCollector<FloatingCommentCreationState> {

  override suspend fun emit(value: FloatingCommentCreationState) {
    if (value == FloatingCommentCreationState.FocusOn) {
      collector.emit(value)
    }
  }
}
