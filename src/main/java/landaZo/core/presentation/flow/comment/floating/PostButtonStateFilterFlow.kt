/*
 * Flow wrapper that collects its source through a NoneTypeFilterCollector, so collectors never see
 * states of type None, and it adds no buffering.
 */
package landaZo.core.presentation.flow.comment.floating

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.presentation.model.PostButtonState

internal class PostButtonStateFilterFlow(
  private val flow: Flow<PostButtonState>
) : Flow<PostButtonState> {

  override suspend fun collect(collector: FlowCollector<PostButtonState>) = flow.collect(
    NoneTypeFilterCollector(
        collector
    )
  )
}
