/*
 * Makes a flow of use case responses yield only their initialization args, which
 * InitArgsMapCollector unwraps as each one arrives.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.usecase.UseCaseResponse

internal class InitArgsMapFlow(
    private val flow: Flow<UseCaseResponse<BaseInitializationArgs>>,
) : Flow<BaseInitializationArgs> {
    /**
     * Each collect call collects the source flow again with a fresh mapping collector.
     */
    override suspend fun collect(
        collector: FlowCollector<BaseInitializationArgs>,
    ) = flow.collect(InitArgsMapCollector(collector as FlowCollector<BaseInitializationArgs>))
}
