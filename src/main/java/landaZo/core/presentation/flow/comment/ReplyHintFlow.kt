/*
 * Each collect wraps the subscriber in a new ReplyHintCollector bound to the view model and
 * collects the upstream args through it.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.presentation.base.BaseInitializationArgs

/**
 * Cold flow that maps each upstream args value to an optional input hint; nothing runs until
 * collected.
 */
internal class ReplyHintFlow(
    private val flow: Flow<BaseInitializationArgs>,
    private val vm: CommentCreationVM
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(ReplyHintCollector(collector, vm))
    }
}
