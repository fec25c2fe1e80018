package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.FlowCollector

// Forwards only false values to the downstream collector.
class FilterCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    /**
     * True values are dropped silently, so downstream sees only false emissions, repeats included.
     */
    override suspend fun emit(value: Boolean) {
        if (!value) {
            collector.emit(value)
        }
    }
}
