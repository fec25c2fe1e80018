/*
 * Collector wrapper that forwards each post button state to the wrapped collector unless its type
 * is None, which it drops without any signal.
 */
package landaZo.core.presentation.flow.comment.floating

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.presentation.model.PostButtonState
import landaZo.core.view.PostButtonType

internal class NoneTypeFilterCollector(
  private val collector: FlowCollector<PostButtonState>
) : FlowCollector<PostButtonState> {

  override suspend fun emit(value: PostButtonState) {
    if (value.type != PostButtonType.None) {
      collector.emit(value)
    }
  }
}
