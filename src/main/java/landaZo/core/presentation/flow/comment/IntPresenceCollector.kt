/*
 * Collector stage of IntPresenceFlow: for inputs null, 0 and 7 it emits false, true and true.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.FlowCollector

internal class IntPresenceCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // Zero counts as present; only null gives false.
        collector.emit(value != null)
    }
}
