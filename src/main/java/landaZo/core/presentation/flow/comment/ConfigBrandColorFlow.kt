/*
 * Wraps an args flow. Each collect starts the upstream with a fresh ConfigBrandColorCollector, so
 * every subscriber gets its own mapping stage.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.presentation.base.BaseInitializationArgs

/**
 * Cold flow exposing the brand colour from each args value, which may be null.
 */
internal class ConfigBrandColorFlow(
    private val flow: Flow<BaseInitializationArgs>
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        flow.collect(ConfigBrandColorCollector(collector))
    }
}
