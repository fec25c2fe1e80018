/*
 * Wraps a reply-info flow and collects it through a LightNotReplyingInLandscapeCollector.
 * Orientation is read as each value arrives, so a rotation affects only later results.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.data.remote.model.ReplyCommentInfo

/**
 * Maps each upstream reply info to a Boolean computed by its collector.
 */
internal class LightNotReplyingInLandscapeFlow(
    private val flow: Flow<ReplyCommentInfo?>,
    private val vm: CommentCreationVM,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A fresh collector is built for every collection of this flow.
        flow.collect(LightNotReplyingInLandscapeCollector(collector, vm))
    }
}
