/*
 * Narrows its source flow to Success responses by passing each emission through
 * InitSuccessFilterCollector. Putting it before InitArgsMapFlow means that flow's cast only sees
 * Success values.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.usecase.UseCaseResponse

internal class InitSuccessFilterFlow(
    private val flow: Flow<UseCaseResponse<BaseInitializationArgs>>,
) : Flow<UseCaseResponse<BaseInitializationArgs>> {
    override suspend fun collect(
        collector: FlowCollector<UseCaseResponse<BaseInitializationArgs>>,
    ) = flow.collect(
        InitSuccessFilterCollector(collector as FlowCollector<UseCaseResponse<BaseInitializationArgs>>),
    )
}
