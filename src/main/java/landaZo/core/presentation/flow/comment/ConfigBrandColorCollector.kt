/*
 * Collector stage of ConfigBrandColorFlow. For each args value it forwards configBrandColor, one
 * emission per input.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.presentation.base.BaseInitializationArgs

internal class ConfigBrandColorCollector(
    private val collector: FlowCollector<Int?>
) : FlowCollector<BaseInitializationArgs> {
    override suspend fun emit(value: BaseInitializationArgs) {
        // Null is passed through unchanged rather than replaced with a default colour.
        collector.emit(value.configBrandColor)
    }
}
