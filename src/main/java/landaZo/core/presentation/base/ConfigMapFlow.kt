/*
 * Adapts an initialization-response flow into a Config flow. Nothing runs until collect is called,
 * and each call re-collects the source through a fresh ConfigMapCollector.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.usecase.UseCaseResponse

internal class ConfigMapFlow(
    private val flow: Flow<UseCaseResponse<BaseInitializationArgs>>
) : Flow<Config> {
    override suspend fun collect(collector: FlowCollector<Config>) {
        flow.collect(ConfigMapCollector(collector))
    }
}
