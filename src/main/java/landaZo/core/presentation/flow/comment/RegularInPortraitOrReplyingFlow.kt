/*
 * Wraps a reply-info flow and collects it through a new RegularInPortraitOrReplyingCollector, so
 * the subscriber gets exactly one Boolean for each upstream value.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.data.remote.model.ReplyCommentInfo

/**
 * Maps each upstream reply info to a Boolean, reading style and orientation afresh for every
 * element.
 */
internal class RegularInPortraitOrReplyingFlow(
    private val flow: Flow<ReplyCommentInfo?>,
    private val vm: CommentCreationVM,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // One collector per collection, so concurrent collectors never share state.
        flow.collect(RegularInPortraitOrReplyingCollector(collector, vm))
    }
}
