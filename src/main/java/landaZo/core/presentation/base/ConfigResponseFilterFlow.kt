/*
 * Wraps an initialization-response flow so that collectors see only successful responses. Each
 * collect re-collects the source through a new filter collector, and placing this ahead of
 * ConfigMapFlow meets that mapper's Success-only precondition.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.usecase.UseCaseResponse

internal class ConfigResponseFilterFlow(
    private val flow: Flow<UseCaseResponse<BaseInitializationArgs>>
) : Flow<UseCaseResponse<BaseInitializationArgs>> {
    override suspend fun collect(collector: FlowCollector<UseCaseResponse<BaseInitializationArgs>>) {
        flow.collect(ConfigResponseFilterCollector(collector))
    }
}
