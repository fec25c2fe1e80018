/*
 * Wraps a creation-type flow and runs each type through a new RootCommentCollector, which performs
 * a lookup for every Edit value before emitting.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.api.model.OWCommentCreationType

/**
 * Maps the creation type to a Boolean that is never true for the Light style.
 */
internal class RootCommentFlow(
    private val flow: Flow<OWCommentCreationType?>,
    private val vm: CommentCreationVM,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collection gets its own collector bound to the same VM.
        flow.collect(RootCommentCollector(collector, vm))
    }
}
