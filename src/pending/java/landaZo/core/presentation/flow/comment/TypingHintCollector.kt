/*
 * Turns each Boolean emitted upstream into the view model's typing hint and emits it downstream,
 * keeping the order and one output per input.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.FlowCollector

internal class TypingHintCollector(
    private val collector: FlowCollector<String>,
    private val vm: CommentCreationVM
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The hint text comes from getTypingHint; this collector adds no logic of its own.
        collector.emit(vm.getTypingHint(value))
    }
}
