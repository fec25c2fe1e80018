/*
 * Each collect routes the upstream nullable ints through a new IntPresenceCollector, so
 * subscribers never share a collector.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow turning a nullable int stream into presence flags.
 */
internal class IntPresenceFlow(
    private val flow: Flow<Int?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(IntPresenceCollector(collector))
    }
}
