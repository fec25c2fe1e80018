/*
 * A cold Flow<String>: each collect call collects the Boolean flow afresh, through a new
 * TypingHintCollector.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TypingHintFlow(
    private val flow: Flow<Boolean>,
    private val vm: CommentCreationVM
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(TypingHintCollector(collector, vm))
    }
}
