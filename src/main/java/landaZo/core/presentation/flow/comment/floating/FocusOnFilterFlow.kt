/*
 * Flow wrapper that, on each collect, runs the source flow through a FocusOnFilterCollector, so
 * only FocusOn states reach the caller.
 */
package landaZo.core.presentation.flow.comment.floating

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FocusOnFilterFlow(
  private val flow: Flow<FloatingCommentCreationState>
) : Flow<FloatingCommentCreationState> {

  override suspend fun collect(collector: FlowCollector<FloatingCommentCreationState>) = flow.collect(
    FocusOnFilterCollector(
      collector
    )
  )
}
