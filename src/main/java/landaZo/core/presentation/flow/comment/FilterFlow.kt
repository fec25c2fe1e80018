/*
 * Wraps a Boolean flow so collectors get only its false values, because each collect wraps the
 * downstream collector in FilterCollector.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterFlow(
    private val flow: Flow<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(FilterCollector(collector))
    }
}
